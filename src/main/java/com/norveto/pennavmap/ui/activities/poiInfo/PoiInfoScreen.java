/*
 * Shows the details of one place. The place is looked up by the "poiInfoId" intent extra, first in
 * the local Room database and otherwise through PoiLoader, with a progress indicator shown until
 * onPoiLoaded arrives. showPoi then creates the opening-hours presenter, builds the summary,
 * contact and opening-hours tabs and loads the image. While the screen is resumed, a 500 ms timer
 * refreshes the open or closed status and enables or disables the direction and show-on-map
 * buttons from the last known location. The buttons start navigation, broadcast the place to the
 * map screen, toggle a local favourite look or share an encoded location. A deep link pending in
 * AppSharedData makes this screen broadcast a close and finish.
 */
package com.norveto.pennavmap.ui.activities.poiInfo;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutRes;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.resources.ViewIds2;
import app.ui.base.BaseActivity2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.norveto.pennavmap.db.RoomDB;
import com.norveto.pennavmap.models.CampusInfoModel;
import com.norveto.pennavmap.models.POIsModel;
import com.norveto.pennavmap.models.Schedule;
import com.norveto.pennavmap.models.ShareLocation;
import com.norveto.pennavmap.models.VenueInfoModel;
import com.norveto.pennavmap.models.navigation.DestinationLocation;
import com.norveto.pennavmap.ui.activities.navigation.PenguinNavigationActivity;
import com.norveto.pennavmap.ui.activities.poiInfo.tabs.PoiTabsAdapter;
import com.norveto.pennavmap.ui.views.FilledMaterialButton;
import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.AppSharedData;
import com.norveto.pennavmap.utils.LocaleUtils;
import com.norveto.pennavmap.utils.MapUtils;
import com.norveto.pennavmap.utils.ShareLocationCodec;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.position.model.PILocation;

import app.navigation.enums.NavigationTarget;
import app.navigation.callbacks.LocationEventListener;
import app.navigation.callbacks.PoiLoadCallback;
import app.navigation.data.PoiLoader;

public class PoiInfoScreen extends BaseActivity2 implements View.OnClickListener, PoiInfoView, PoiLoadCallback, LocationEventListener {

    private MaterialToolbar toolbar;
    private TextView offCampusText;
    private FilledMaterialButton directionButton;
    private MaterialButton showOnMapButton;
    private MaterialButton favouriteButton;
    private TabLayout tabLayout;
    private ViewPager2 viewPager;
    private AppCompatImageView profileImage;
    /**
     * Titles are added in display order, so a title's index is its tab position. Index 0 is always
     * the summary tab.
     */
    private List<String> tabTitles = new ArrayList<>();
    private POIsModel poi;
    /**
     * A cancelled Timer cannot be scheduled again, so onResume creates a new one each time and
     * onPause cancels it.
     */
    private Timer refreshTimer;
    private TextView statusText;
    private TextView availableHoursText;
    private OpeningHoursPresenter presenter;
    /**
     * Stays null until showPoi runs. The timer checks it before calling the presenter, which is
     * created just before this map is filled.
     */
    private HashMap<Integer, List<Schedule>> schedulesByDay;

    /**
     * Held only in memory. Nothing on this screen stores it.
     */
    private Boolean isFavourite = false;

    /**
     * Gray tint used each time the direction button is disabled. applyFilledTint on the button
     * gives back the normal look.
     */
    private void applyDisabledDirectionTint() {
        directionButton.setBackgroundTintList(getResources().getColorStateList(ColorRes.com_penguin_nav_ui_gray_button, getTheme()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.com_penguin_nav_ui_activity_poi_info_screen);
        MapUtils.restartApp(getApplicationContext());
        init();
        // onResume runs right after onCreate, so a deep link left over in the shared field would
        // otherwise make the new screen finish at once.
        AppSharedData.deepLinkData = null;
    }

    /**
     * Must run on the UI thread. init calls it directly and onPoiLoaded posts it. The place is
     * stored so that the button handlers can act on it.
     */
    private void showPoi(POIsModel data) {
        poi = data;

        int summaryTitle = StringResources.com_penguin_nav_ui_summary;
        int contactTitle = StringResources.com_penguin_nav_ui_contact;

        presenter = new OpeningHoursPresenter();
        presenter.attachContext(context);
        presenter.attachView(this);

        this.schedulesByDay = new HashMap<>();
        // The presenter fills the new map in place, and the map is then passed back to it for
        // sorting.
        presenter.groupByDay(data.getSchedule(), this.schedulesByDay);
        presenter.sortSchedules(this.schedulesByDay);

        // The hours tab needs at least one entry that is not an off day. For example, seven
        // entries that are all off days give no tab.
        boolean hasAvailableDays = false;
        for (Schedule schedule : data.getSchedule()) {
            if (!schedule.getOffDay()){
                hasAvailableDays = true;
                break;
            }
        }

        tabTitles.add(getString(summaryTitle));
        // Any one of phone, email or link being non-empty adds the contact tab. These values are
        // compared with equals, so each must be non-null.
        if (!data.getPhone().equals("") || !data.getEmail().equals("") || !data.getLink().equals(""))
            tabTitles.add(getString(contactTitle));
        if (!data.getSchedule().isEmpty() && hasAvailableDays)
            tabTitles.add(getString(StringResources.com_penguin_nav_ui_Opening_Hours));


        // The toolbar arrow goes through onBackPressed, so it sets the same shared flag as the
        // system back key.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());


        toolbar.setTitle(LocaleUtils.getLocalizedValue(data.getName()));
        // The same holder image is shown while loading and if loading fails, and the loaded image
        // is cropped to fill the view.
        com.bumptech.glide.Glide.with(getBaseContext())
                .load(data.getImageUrl())
                .placeholder(ViewIds2.com_penguin_nav_ui_poi_holder)
                .error(ViewIds2.com_penguin_nav_ui_poi_holder)
                .centerCrop()
                .into(profileImage);
        // The adapter gets the same title list, so its pages follow the order of the tabs.
        PoiTabsAdapter adapter = new PoiTabsAdapter(this, tabTitles, context);
        viewPager.setAdapter(adapter);
        boolean isRTL = context.getResources().getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // In right-to-left layouts the show-on-map icon moves to the end of the text.
        if (isRTL)
            showOnMapButton.setIconGravity(MaterialButton.ICON_GRAVITY_TEXT_END);
        new TabLayoutMediator(tabLayout, viewPager, (tab, position) -> {
            // The first tab is bolded here because it is the tab selected when the pager first
            // attaches.
            if (position == 0) {
                SpannableString spannableString = new SpannableString(tabTitles.get(position));
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(boldSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            } else
                tab.setText(tabTitles.get(position));
        }).attach();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
                SpannableString spannableString = new SpannableString(tab.getText());
                StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
                spannableString.setSpan(boldSpan, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tab.setText(spannableString);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                SpannableString spannableString = new SpannableString(tab.getText());
                // Every StyleSpan is removed, so an unselected tab always goes back to plain text.
                StyleSpan[] boldSpans = spannableString.getSpans(0, spannableString.length(), StyleSpan.class);
                if (boldSpans != null && boldSpans.length > 0) {
                    for (StyleSpan boldSpan : boldSpans) {
                        spannableString.removeSpan(boldSpan);
                    }
                }
                tab.setText(spannableString);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    private void sharePoi() {
        if (poi != null) {

            // The shared text is the localized name, a blank line, then the encoded location of
            // type "poi" with this data server's address and service name.
            String stringEncode = ShareLocationCodec.encodeShareLocation(new ShareLocation(poi.getID(), AppConstants2.dataBaseUrl, AppConstants2.dataServiceName, "poi"));
            String message = LocaleUtils.getLocalizedValue(poi.getName())
                    + "\n\n" + stringEncode;
            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.putExtra(Intent.EXTRA_TEXT, message);
            shareIntent.setType("text/plain");
            // A null chooser title leaves the title to the system chooser.
            startActivity(Intent.createChooser(shareIntent, null));
        }
    }

    /**
     * Does nothing unless a last known location exists. The start point is passed as the pixel x
     * and y in string form. A PoI target sends only the place id, and any other target sends the
     * destination location. The shared navigationStarted flag is set before the activity starts,
     * and any exception is printed.
     */
    public void navigateTo(NavigationTarget navType, POIsModel poi, DestinationLocation destinationLocation) {
        try {
            if (LocationManager2.getLastKnownLocation() != null) {
                AppConstants2.navigationStarted = true;
                Intent intent = new Intent(context, PenguinNavigationActivity.class);
                intent.putExtra("type", navType.toString());
                intent.putExtra("point_x", String.valueOf(LocationManager2.getLastKnownLocation().point.pixelF.x));
                intent.putExtra("point_y", String.valueOf(LocationManager2.getLastKnownLocation().point.pixelF.y));
                if (navType.equals(NavigationTarget.PoI))
                    intent.putExtra("poiId", poi.getID());
                else
                    intent.putExtra("location", destinationLocation);
                startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Broadcasts the close action, stores the link data in the shared field, then finishes this
     * screen.
     */
    public void handleDeepLink(String deepLinkData) {
        Intent i = new Intent("com.norveto.pennavmap.Action_Close");
        context.sendBroadcast(i);
        AppSharedData.isBackFromActivity = true;
        AppSharedData.deepLinkData = deepLinkData;
        finish();
    }

    @Override
    public void onPoiLoaded(POIsModel poi) {

        // The loader callback may not arrive on the UI thread, so both the progress change and the
        // view building are posted there.
        runOnUiThread(() -> {
            hideProgress();
            showPoi(poi);
        });
    }

    @Override
    public void onVenueInfoLoaded(VenueInfoModel venue) {

    }

    @Override
    public void onCampusInfoLoaded(CampusInfoModel campus) {

    }

    @Override
    public void setStatusText(String status) {
        // The status is compared with the localized "closed" string of the current locale, and a
        // match hides the status text.
        if (status.equals(getResources().getString(StringResources.com_penguin_nav_ui_closed))) {
            statusText.setVisibility(View.GONE);
        } else {
            statusText.setVisibility(View.VISIBLE);
            statusText.setText(status);
        }
    }

    @Override
    public void setAvailableHours(String status) {
        availableHoursText.setText(status);
    }

    @Override
    public void setStatusTextColor(int color) {
        statusText.setTextColor(color);
    }

    @Override
    public void onPoiError(String error) {
        // On failure only the progress indicator is hidden. poi stays null, so the direction and
        // share buttons do nothing.
        hideProgress();
    }

    /**
     * Finds the views and sets the starting button state. It then reads the place from the local
     * database and falls back to a remote load. The early return skips registering the deep-link
     * delegate here, but onResume registers it anyway.
     */
    protected void init() {
        context = this;

        favouriteButton = findViewById(ViewIds.btnFavourite);
        offCampusText = findViewById(ViewIds.offCampusTxt);
        tabLayout = findViewById(ViewIds.tabLayoutPOI);
        viewPager = findViewById(ViewIds.ViewPagerPoi);
        profileImage = findViewById(ViewIds.imgProfile);
        toolbar = findViewById(ViewIds.AppBarPoi);
        statusText = findViewById(ViewIds.txtStatus);
        availableHoursText = findViewById(ViewIds.txtAvailableHours);

        showOnMapButton = findViewById(ViewIds.btnShowOnMap);
        directionButton = findViewById(ViewIds.btnDirection);


        offCampusText.setVisibility(View.GONE);


        // Starting state before the timer's first run: with no location fix, both location-based
        // buttons are disabled and gray.
        if (LocationManager2.getLastKnownLocation() == null) {
            directionButton.setEnabled(false);
            showOnMapButton.setEnabled(false);
            applyDisabledDirectionTint();
        }

        findViewById(ViewIds.btnDirection).setOnClickListener(this);
        findViewById(ViewIds.btnShowOnMap).setOnClickListener(this);
        findViewById(ViewIds.btnFavourite).setOnClickListener(this);
        findViewById(ViewIds.ShareBt).setOnClickListener(this);

        tabLayout.setSelectedTabIndicatorColor(AppConstants2.primaryColor);

        String poiId = getIntent().getStringExtra("poiInfoId");

        poi = RoomDB.getInstance(context).poisDao().getById(poiId);

        // Not found locally, so the view is built later in onPoiLoaded.
        if (poi == null) {
            showProgress();
            PoiLoader.loadPoiById(this, context, poiId);
            return;
        } else {
            showPoi(poi);
        }

        AppSharedData.deepLinkDelegate = this;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The shared flag is set after the default back handling has already run.
        AppSharedData.fixSamsungIssue = true;
    }

    @Override
    public void onClick(View v) {
        // One listener serves all four buttons and picks the action by view id.
        if (v.getId() == ViewIds.btnDirection) {
            onDirectionBtnClick(v);
        } else if (v.getId() == ViewIds.btnShowOnMap) {
            onShowBtnClick(v);
        } else if (v.getId() == ViewIds.btnFavourite) {
            onFavoriteButtonClick(v);
        } else if (v.getId() == ViewIds.ShareBt) {
            sharePoi();
        }
    }

    public void onDirectionBtnClick(View v) {
        if (poi != null)
            navigateTo(NavigationTarget.PoI, poi, null);
    }

    public void onShowBtnClick(View v) {
        // Broadcasts a close to the other screens, then sends the place id under "RESULT" with the
        // shared-location action. The screen finishes even when poi is null.
        if (poi != null) {
            Intent close = new Intent("com.norveto.pennavmap.Action_Close");
            context.sendBroadcast(close);

            Intent intent = new Intent("com.norveto.pennavmap.SHARED_LOCATION_ACTION");
            intent.putExtra("RESULT", poi.getID());
            context.sendBroadcast(intent);
        }
        finish();
    }

    /**
     * Swaps between the filled amber star with the "after adding" text and the empty gray star
     * with the "before adding" text. For example, a false flag becomes true with the amber look.
     */
    public void onFavoriteButtonClick(View v) {
        Boolean favourite;
        if (!isFavourite) {
            favouriteButton.setIcon(AppCompatResources.getDrawable(this, DrawableIds.com_penguin_nav_ui_yellow_star));
            favouriteButton.setIconTint(ContextCompat.getColorStateList(context, ColorRes.com_penguin_nav_ui_amber));
            favouriteButton.setText(StringResources.com_penguin_nav_ui_after_adding);
            favouriteButton.setTextColor(ContextCompat.getColor(context, ColorRes.com_penguin_nav_ui_black));
            favourite = true;
        } else {
            favouriteButton.setIcon(AppCompatResources.getDrawable(this, DrawableIds.com_penguin_nav_ui_empty_star));
            favouriteButton.setText(StringResources.com_penguin_nav_ui_before_adding);
            favouriteButton.setIconTintResource(ColorRes.com_penguin_nav_ui_pen_dark_gray);
            favouriteButton.setTextColor(ContextCompat.getColor(context, ColorRes.com_penguin_nav_ui_pen_dark_gray));
            favourite = false;
        }
        this.isFavourite = favourite;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the status and button refresh while the screen is not in the foreground.
        refreshTimer.cancel();
    }

    @Override
    protected void onResume() {
        super.onResume();

        refreshTimer = new Timer();
        // Runs at once and then every 500 ms on the Timer's own thread, which posts the work to
        // the UI thread.
        refreshTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(() -> {
                try {
                    // Skipped until showPoi has run, for example while a remote load is still
                    // pending.
                    if (schedulesByDay != null)
                        presenter.refreshStatus(schedulesByDay);

                    PILocation lastKnownLocation = LocationManager2.getLastKnownLocation();
                    // With no location fix, both buttons are disabled and the off-campus text is
                    // shown.
                    if (lastKnownLocation == null) {
                        directionButton.setEnabled(false);
                        showOnMapButton.setEnabled(false);
                        applyDisabledDirectionTint();
                        offCampusText.setVisibility(View.VISIBLE);
                    } else {
                        showOnMapButton.setEnabled(true);
                        // When isSet is true, the off-campus text is shown and directions are
                        // disabled, but show-on-map stays enabled.
                        boolean offCampus = lastKnownLocation.isSet;
                        offCampusText.setVisibility(offCampus ? View.VISIBLE : View.GONE);
                        directionButton.setEnabled(!offCampus);
                        if (offCampus) {
                            applyDisabledDirectionTint();
                        } else {
                            directionButton.applyFilledTint();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                });
            }
        }, 0, 500);


        // The delegate is registered again on every resume so that this screen receives deep links
        // while it is in front.
        AppSharedData.deepLinkDelegate = this;

        String data = AppSharedData.deepLinkData;

        // A deep link stored while this screen was in the background is handled as soon as the
        // screen returns.
        if (data != null)
            handleDeepLink(data);

    }
}
