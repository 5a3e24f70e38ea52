/*
 * Shows a campus's name, address and weekly opening hours and lets the user leave with a result
 * the caller acts on. init binds the views, attaches this activity to an OpeningHoursPresenter as
 * context and view, and asks it to load the campus given by the "campusID" extra. The loaded data
 * and status arrive through the PoiInfoView methods: onCampusInfoLoaded, setStatusText,
 * setStatusTextColor and setAvailableHours. The directory button finishes with RESULT_OK and the
 * venues button with code 11. While in the foreground the activity is the AppSharedData deep-link
 * delegate, and pending deep-link data makes it close through openDeepLink.
 */
package com.norveto.pennavmap.ui.activities.campus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.norveto.pennavmap.models.CampusInfoModel;
import com.norveto.pennavmap.models.Schedule;
import com.norveto.pennavmap.models.VenueInfoModel;
import com.norveto.pennavmap.ui.activities.poiInfo.PoiInfoView;
import com.norveto.pennavmap.ui.activities.poiInfo.OpeningHoursPresenter;
import com.norveto.pennavmap.ui.views.BorderedMaterialButton;
import com.norveto.pennavmap.ui.views.FilledMaterialButton;
import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.AppSharedData;
import com.norveto.pennavmap.utils.LocaleUtils;
import com.norveto.pennavmap.utils.MapUtils;

import java.util.HashMap;
import java.util.List;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.ui.base.BaseActivity2;
import app.navigation.callbacks.LocationEventListener;
import app.navigation.openhours.model.OpenHours;
import app.navigation.openhours.ui.OpenHoursAdapter;

public class CampusInfoActivity extends BaseActivity2 implements PoiInfoView, LocationEventListener {

    MaterialToolbar toolbar;
    TextView campusNameText;
    TextView addressText;

    BorderedMaterialButton venuesButton;
    FilledMaterialButton directoryButton;


    TextView openingHourText;
    TextView statusText;

    RecyclerView openingHourList;

    TextView availableHoursText;
    TextView noScheduleText;

    OpeningHoursPresenter presenter;
    /**
     * Holds schedules keyed by day as filled by groupByDay; created empty in init and populated in
     * onCampusInfoLoaded.
     */
    HashMap<Integer, List<Schedule>> scheduleMap;

    /**
     * Sends the close broadcast, leaves the link data and the isBackFromActivity flag in
     * AppSharedData for the next screen, then finishes.
     */
    public void openDeepLink(String deepLinkData) {
        Intent intent = new Intent("com.norveto.pennavmap.Action_Close");
        context.sendBroadcast(intent);

        AppSharedData.deepLinkData = deepLinkData;
        AppSharedData.isBackFromActivity = true;
        finish();
    }

    @Override
    public void setStatusText(String text) {
        statusText.setText(text);
    }

    @Override
    public void setStatusTextColor(int color) {
        statusText.setTextColor(color);
    }

    protected void init() {
        context = this;
        toolbar = findViewById(ViewIds.AppBarPoi);
        campusNameText = findViewById(ViewIds.campusName);
        addressText = findViewById(ViewIds.addressInfoTxt);

        noScheduleText = findViewById(ViewIds.noScheduleList);
        statusText = findViewById(ViewIds.txtStatus);
        availableHoursText = findViewById(ViewIds.txtAvailableHours);

        openingHourText = findViewById(ViewIds.openingHourTxt);
        venuesButton = findViewById(ViewIds.btnShowVenues);
        // Only the venues button is tinted here; the directory button keeps its own styling.
        venuesButton.setTextColor(AppConstants2.primaryColor);
        directoryButton = findViewById(ViewIds.btnDirectory);

        openingHourList = findViewById(ViewIds.OpeningHourRecyclerView);

        // Context and view are attached before loadCampusInfo runs, and scheduleMap exists before
        // onCampusInfoLoaded writes into it.
        presenter = new OpeningHoursPresenter();
        presenter.attachContext(context);
        presenter.attachView(this);
        scheduleMap = new HashMap<>();

        Intent intent = getIntent();
        final String campusId = intent.getStringExtra("campusID");
        presenter.loadCampusInfo(campusId);

        // Set again in onResume so the delegate points at this instance whenever it returns to the
        // foreground.
        AppSharedData.deepLinkDelegate = this;

    }


    @Override
    public void onVenueInfoLoaded(VenueInfoModel venueInfoModel) {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.com_penguin_nav_ui_activity_campus_info);

        MapUtils.restartApp(getApplicationContext());


        init();

        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });

        // Returns RESULT_OK with an empty intent; the caller tells this apart from the venues
        // button only by result code.
        directoryButton.setOnClickListener(view -> {
            Intent i = new Intent();
            setResult(Activity.RESULT_OK, i);
            finish();
        });

        // Result code 11 asks the caller to show the venues
        venuesButton.setOnClickListener(view -> {
            Intent i = new Intent();
            setResult(11, i);
            finish();
        });

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // If deep-link data is already pending, the screen closes as soon as it resumes.
        AppSharedData.deepLinkDelegate = this;

        if (AppSharedData.deepLinkData != null) {
            openDeepLink(AppSharedData.deepLinkData);
        }
    }


    @Override
    public void setAvailableHours(String text) {
        availableHoursText.setText(text);
    }


    @Override
    public void onCampusInfoLoaded(CampusInfoModel campusInfoModel) {
        campusNameText.setText(LocaleUtils.getLocalizedValue(campusInfoModel.getName()));
        addressText.setText(LocaleUtils.getLocalizedValue(campusInfoModel.getAddress()));

        List<Schedule> schedules = campusInfoModel.getScheduleList();

        // A campus closed all week hides the heading, the "no schedule" text and the list
        // together; the status text is not touched here.
        if (presenter.isClosedAllWeek(schedules)) {
            openingHourText.setVisibility(View.GONE);
            noScheduleText.setVisibility(View.GONE);
            openingHourList.setVisibility(View.GONE);
        } else {
            openingHourList.setHasFixedSize(true);
            LinearLayoutManager layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            openingHourList.setLayoutManager(layoutManager);

            // These steps run in order on the shared map: group by day, sort within each day,
            // build the adapter rows, then compute the current status from the same map.
            presenter.groupByDay(schedules,scheduleMap);
            presenter.sortSchedules(scheduleMap);
            List<OpenHours> dayHoursList = presenter.buildDayHoursList(scheduleMap);

            OpenHoursAdapter adapter = new OpenHoursAdapter(dayHoursList);
            openingHourList.setAdapter(adapter);

            presenter.refreshStatus(scheduleMap);
        }

    }


}
