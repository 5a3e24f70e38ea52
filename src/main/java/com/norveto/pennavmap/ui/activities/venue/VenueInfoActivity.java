/*
 * Shows one venue, named by the "venueID" extra, and offers map, campus and gate-navigation
 * actions. init looks up views, floors and venue gates from PIDBManager and asks
 * OpeningHoursPresenter to load the venue. The presenter's callbacks fill in the name, address,
 * campus, floor count, weekly hours and open status. The maps button returns code 10 with the
 * venue id, and the campus name opens CampusInfoActivity. The direction button starts
 * PenguinNavigationActivity toward a venue gate, through a dialog when there are several. While
 * resumed, a Timer refreshes the direction button and labels from LocationManager2 every 500 ms,
 * and a deep link pending in AppSharedData is handled at once.
 */
package com.norveto.pennavmap.ui.activities.venue;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.norveto.pennavmap.models.CampusInfoModel;
import com.norveto.pennavmap.models.Schedule;
import com.norveto.pennavmap.models.VenueInfoModel;
import com.norveto.pennavmap.models.navigation.DestinationLocation;
import com.norveto.pennavmap.ui.activities.campus.CampusInfoActivity;
import com.norveto.pennavmap.ui.activities.navigation.PenguinNavigationActivity;
import com.norveto.pennavmap.ui.activities.poiInfo.OpeningHoursPresenter;
import com.norveto.pennavmap.ui.activities.poiInfo.PoiInfoView;
import com.norveto.pennavmap.ui.views.BorderedMaterialButton;
import com.norveto.pennavmap.ui.views.FilledMaterialButton;
import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.AppSharedData;
import com.norveto.pennavmap.utils.LocaleUtils;
import com.norveto.pennavmap.utils.MapUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.resources.ColorRes;
import app.nav.ui.FeatureFlags;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.ui.base.BaseActivity2;
import app.navigation.callbacks.LocationEventListener;
import app.navigation.callbacks.ShareStatusCallback;
import app.navigation.enums.NavigationTarget;
import app.navigation.venuegates.VenueGatesDialog;
import app.navigation.openhours.ui.OpenHoursAdapter;
import app.navigation.openhours.model.OpenHours;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.PIDBManager;
import penguin.com.pennav.data.EdgeRecord;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.venue.VenueArea;
import penguin.com.pennav.position.model.PILocation;

public class VenueInfoActivity extends BaseActivity2 implements PoiInfoView, LocationEventListener, ShareStatusCallback {

    TextView openHoursTxt;
    private TextView venueNameTxt, floorsNumTxt, campusNameTxt, addressTxt, noScheduleTxt,
            offCampusTxt, noGatesTxt, statusTxt, availableHoursTxt;
    BorderedMaterialButton mapsButton;
    FilledMaterialButton directionButton;
    private RecyclerView openHoursRecyclerView;
    OpeningHoursPresenter presenter;
    HashMap<Integer, List<Schedule>> weeklySchedules;
    private MaterialToolbar toolbar;
    private String  campusID, venueID;

    VenueArea venueDetails;
    /**
     * Set only at the end of a successful init with a "venueID" extra. Until then each timer tick
     * returns at once.
     */
    boolean initialized = false;
    public VenueGatesDialog gatesDialog;
    /**
     * A cancelled Timer cannot schedule again, so onResume creates a new one each time and onPause
     * cancels it.
     */
    private Timer refreshTimer;

    /**
     * Broadcasts the close action, which SearchActivity finishes on, then stores the link data and
     * the return flag in AppSharedData before finishing.
     */
    public void openDeepLink(String deepLinkData) {
        Intent intent = new Intent("com.norveto.pennavmap.Action_Close");
        context.sendBroadcast(intent);

        AppSharedData.deepLinkData = deepLinkData;
        AppSharedData.isBackFromActivity = true;
        finish();
    }

    @Override
    public void setStatusText(String status) {
        statusTxt.setText(status);
    }

    @Override
    public void setStatusTextColor(int color) {
        statusTxt.setTextColor(color);
    }

    protected void init() {
        // Any exception is printed and leaves initialized false, so the refresh timer stays idle
        // and views not yet looked up stay null.
        try {
            context = this;

            venueNameTxt = findViewById(ViewIds.venueTxt);
            floorsNumTxt = findViewById(ViewIds.floorsNumTxt);
            campusNameTxt = findViewById(ViewIds.campusInfoTxt);
            addressTxt = findViewById(ViewIds.addressInfoTxt);
            openHoursTxt = findViewById(ViewIds.openingHourTxt);
            noScheduleTxt = findViewById(ViewIds.noScheduleList);
            toolbar = findViewById(ViewIds.AppBarPoi);

            statusTxt = findViewById(ViewIds.txtStatus);
            availableHoursTxt = findViewById(ViewIds.txtAvailableHours);

            mapsButton = findViewById(ViewIds.btnMaps);
            mapsButton.setTextColor(AppConstants2.primaryColor);

            directionButton = findViewById(ViewIds.btnDirection);

            // With navigation off, offCampusTxt and noGatesTxt are never looked up. Later code
            // touches them only when the flag is on.
            if (FeatureFlags.navigationEnabled) {
                directionButton.setVisibility(View.VISIBLE);
                // The direction button starts grey. The timer swaps in the filled tint once a
                // location inside a venue with gates is known.
                directionButton.setBackgroundTintList(getResources().getColorStateList(ColorRes.com_penguin_nav_ui_gray_button, getTheme()));
                offCampusTxt = findViewById(ViewIds.offCampusTxt);
                offCampusTxt.setVisibility(View.GONE);
                noGatesTxt = findViewById(ViewIds.noGatesTxt);
            } else {
                directionButton.setVisibility(View.GONE);
            }

            openHoursRecyclerView = findViewById(ViewIds.OpeningHourRecyclerView);

            presenter = new OpeningHoursPresenter();
            presenter.attachContext(context);
            presenter.attachView(this);
            weeklySchedules = new HashMap<>();

            String venueIDString = getIntent().getStringExtra("venueID");
            // A missing id returns before initialized and the deep-link delegate are set, leaving
            // the screen unfilled and the timer idle.
            if (venueIDString == null) {
                return;
            }
            presenter.loadVenueInfo(venueIDString);

            // A non-numeric id makes parseInt throw, which the catch below handles.
            ArrayList<FloorTransform> floors = PIDBManager.getFloorsByVenueId(Integer.parseInt(venueIDString));

            if (FeatureFlags.navigationEnabled) {
                venueDetails = PIDBManager.getVenueById(Integer.parseInt(venueIDString));
                // When no venue is found, or it has no secondary beacons, directions are
                // unavailable, so the button is disabled and the no-gates text is shown.
                if (venueDetails == null || venueDetails.secondaryBeacons.size() == 0) {
                    directionButton.setEnabled(false);
                    noGatesTxt.setVisibility(View.VISIBLE);
                }

            }

            if (floors.isEmpty()) {
                mapsButton.setEnabled(false);
            }

            AppSharedData.deepLinkDelegate = this;
            initialized = true;

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onVenueInfoLoaded(VenueInfoModel venueModel) {
        venueNameTxt.setText(LocaleUtils.getLocalizedValue(venueModel.getName()));
        addressTxt.setText(LocaleUtils.getLocalizedValue(venueModel.getAddress()));
        campusNameTxt.setText(LocaleUtils.getLocalizedValue(venueModel.getCampus().getName()));
        floorsNumTxt.setText(Integer.toString(venueModel.getFloorsCount()));

        campusID = Integer.toString(venueModel.getCampus().getId());
        venueID = Integer.toString(venueModel.getId());

        List<Schedule> schedules = venueModel.getScheduleList();
        // A week with no open hours hides the heading, the no-schedule text and the list.
        if (presenter.isClosedAllWeek(schedules)) {
            openHoursTxt.setVisibility(View.GONE);
            noScheduleTxt.setVisibility(View.GONE);
            openHoursRecyclerView.setVisibility(View.GONE);
        } else {
            openHoursRecyclerView.setHasFixedSize(true);
            openHoursRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));

            // Each step reads the map the previous one filled: grouping by day, sorting, building
            // the display rows, then updating the open status.
            presenter.groupByDay(schedules, weeklySchedules);
            presenter.sortSchedules(weeklySchedules);
            List<OpenHours> hours = presenter.buildDayHoursList(weeklySchedules);
            OpenHoursAdapter adapter = new OpenHoursAdapter(hours);
            openHoursRecyclerView.setAdapter(adapter);
            presenter.refreshStatus(weeklySchedules);
        }
    }

    @Override
    public void onCampusInfoLoaded(CampusInfoModel campusModel) {

    }

    /**
     * Passes CampusInfoActivity's outcome up. RESULT_OK and code 11 are each forwarded with an
     * empty intent and this screen finishes, while any other code leaves it open.
     */
    ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    setResult(RESULT_OK, new Intent());
                    finish();
                }
                if (result.getResultCode() == 11) {
                    setResult(11, new Intent());
                    finish();
                }
            });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.com_penguin_nav_ui_activity_venue_info);
        MapUtils.restartApp(getApplicationContext());
        init();

        // Finishing without setResult gives the caller RESULT_CANCELED.
        toolbar.setNavigationOnClickListener(v -> finish());
        campusNameTxt.setOnClickListener(v -> {
            Intent intent = new Intent(context, CampusInfoActivity.class);
            intent.putExtra("campusID", campusID);
            resultLauncher.launch(intent);
        });

        mapsButton.setOnClickListener(v -> {
            AppSharedData.fixSamsungIssue = true;
            Intent i = new Intent();
            i.putExtra("venueID", venueID);
            // Code 10 returns to the caller the venue id stored in onVenueInfoLoaded.
            setResult(10, i);
            finish();

        });

        // One gate starts navigation directly, several open a non-cancelable dialog that gets this
        // activity as its callback, and none does nothing.
        directionButton.setOnClickListener(v -> {
            if (venueDetails.secondaryBeacons.size() == 0)
                return;

            if (venueDetails.secondaryBeacons.size() == 1) {
                onShareStatus(venueDetails.secondaryBeacons.get(0));
            } else {
                gatesDialog = new VenueGatesDialog();
                gatesDialog.setup(venueDetails, VenueInfoActivity.this);
                gatesDialog.setCancelable(false);
                gatesDialog.show(getSupportFragmentManager(), "VenueGatesNavigationBottomDialog");
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the location refresh while the screen is paused.
        refreshTimer.cancel();

    }

    @Override
    protected void onResume() {
        super.onResume();

        // Periodically updates the direction button from the last known location
        refreshTimer = new Timer();
        // Runs every 500 ms, starting at once, on the Timer's own thread, which posts the work to
        // the UI thread. Catching inside the work keeps one failure from stopping later ticks.
        refreshTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                try {
                    if (!initialized)
                        return;

                    if (FeatureFlags.navigationEnabled) {

                        // Without a known location the button is disabled and grey, the off-campus
                        // label shows and the no-gates label hides.
                        PILocation lastKnownLocation = LocationManager2.getLastKnownLocation();
                        if (lastKnownLocation == null) {
                            directionButton.setEnabled(false);
                            directionButton.setBackgroundTintList(getResources().getColorStateList(ColorRes.com_penguin_nav_ui_gray_button, getTheme()));
                            offCampusTxt.setVisibility(View.VISIBLE);
                            noGatesTxt.setVisibility(View.GONE);
                        } else {
                            // An isSet location counts as outside the venue. Example: isSet true
                            // shows the off-campus label and leaves the button disabled and grey,
                            // while isSet false with at least one gate enables it with the filled
                            // tint.
                            boolean outsideVenue = lastKnownLocation.isSet;
                            offCampusTxt.setVisibility(outsideVenue ? View.VISIBLE : View.GONE);
                            // The no-gates label is updated only for a venue without gates, and is
                            // then visible only while not outside.
                            if (venueDetails == null || venueDetails.secondaryBeacons.size() == 0)
                                noGatesTxt.setVisibility(outsideVenue ? View.GONE : View.VISIBLE);

                            boolean directionsDisabled = venueDetails.secondaryBeacons.isEmpty() || outsideVenue;
                            directionButton.setEnabled(!directionsDisabled);
                            if (directionsDisabled) {
                                directionButton.setBackgroundTintList(getResources().getColorStateList(ColorRes.com_penguin_nav_ui_gray_button, getTheme()));
                            } else {
                                directionButton.applyFilledTint();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                });
            }
        }, 0, 500);

        // Re-points the shared deep-link delegate at this screen on every resume, and a link
        // stored while the screen was away is handled at once.
        AppSharedData.deepLinkDelegate = this;
        String data = AppSharedData.deepLinkData;
        if (data != null) {
            openDeepLink(data);
        }
    }

    @Override
    public void onShareStatus(EdgeRecord gateNode) {
        try {
            PILocation lastKnownLocation = LocationManager2.getLastKnownLocation();

            if (lastKnownLocation != null) {

                AppConstants2.navigationRequested = true;

                DestinationLocation loc = new DestinationLocation(gateNode.startNode.floorId, gateNode.id,
                        gateNode.startNode.x, gateNode.startNode.y, gateNode.startNode.x, gateNode.startNode.y, gateNode.startNode.longitude, gateNode.startNode.latitude);

                Intent intent = new Intent(context, PenguinNavigationActivity.class);
                intent.putExtra("type", NavigationTarget.VenueGate.toString());
                intent.putExtra("point_x", String.valueOf(lastKnownLocation.point.pixelF.x));
                intent.putExtra("point_y", String.valueOf(lastKnownLocation.point.pixelF.y));
                intent.putExtra("location", loc);
                intent.putExtra("venueGateName", gateNode.startNode.name);
                intent.putExtra("venueName", venueDetails.venueName);

                // Started without a result launcher, so this screen gets no result back from
                // navigation.
                startActivity(intent);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setAvailableHours(String availableHours) {
        availableHoursTxt.setText(availableHours);
    }
}
