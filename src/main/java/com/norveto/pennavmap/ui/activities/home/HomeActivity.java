/*
 * Runs the home screen, which switches between a map view and a directory list and has a search
 * panel over both. onCreate only builds the screen when AppConstants2.mapData and
 * PenNavSdk.permissionCallback are both set; otherwise it restarts the app. When it builds,
 * initApp creates the views and the presenter in init, then checks which floor images still need
 * caching and either opens LoadMapsActivity or finishes loading here. Typed text goes through
 * SearchTextWatcher to presenter.searchPois, and results come back through showPois into
 * ParkingResultsAdapter. A POI id returned by SearchActivity or PoiInfoScreen is looked up in the
 * database and shown on the map. Static fields on AppSharedData, HandlingSharedLocation and
 * PenNavSdk are shared with other screens, and releaseResources resets them before finishing.
 */
package com.norveto.pennavmap.ui.activities.home;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.StrictMode;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutRes;
import app.resources.PenNavSdk;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.ui.base.BaseActivity2;
import app.navigation.callbacks.FinishCallback;
import app.navigation.callbacks.UpdateCallback;
import app.navigation.callbacks.MainActivityCallback;
import app.navigation.callbacks.PolygonCallback;
import app.navigation.callbacks.ApiCallback;
import app.navigation.callbacks.PoiListCallback;
import app.navigation.enums.PenNavError;
import app.navigation.data.PoiLoader;
import app.navigation.data.SharedPrefs;
import app.location.gps.GpsEnabler;
import app.location.gps.PermissionHelper;

import com.norveto.pennavmap.broadcast.PoiMapCallback;
import com.norveto.pennavmap.broadcast.ShowPOIOnMapReceiver;
import com.norveto.pennavmap.db.RoomDB;
import com.norveto.pennavmap.models.HandlingSharedLocation;
import com.norveto.pennavmap.models.POIsModel;
import com.norveto.pennavmap.models.ParkingInfo;
import com.norveto.pennavmap.models.ParkingModel;
import com.norveto.pennavmap.models.PermissionsChangeReceiver;
import com.norveto.pennavmap.models.UpdateMapTitleModel;
import com.norveto.pennavmap.ui.activities.home.listeners.LoadMoreListener;
import com.norveto.pennavmap.ui.activities.home.listeners.ParkingResultsAdapter;
import com.norveto.pennavmap.ui.activities.loadMaps.LoadMapsActivity;
import com.norveto.pennavmap.ui.activities.poiInfo.PoiInfoScreen;
import com.norveto.pennavmap.ui.activities.search.SearchActivity;
import com.norveto.pennavmap.ui.views.WelcomeDialog;
import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.AppSharedData;
import com.norveto.pennavmap.utils.DebouncedClickListener;
import com.norveto.pennavmap.utils.FloorDataUtils;
import com.norveto.pennavmap.utils.MapUtils;
import com.norveto.pennavmap.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.PIDBManager;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.position.model.PILocation;
import penguin.com.pennav.floor.FloorTransform;

/**
 * Several callback interfaces are implemented so that the one instance can be passed as the
 * listener to PoiLoader, ParkingResultsAdapter, ShowPOIOnMapReceiver and the presenter.
 */
public class HomeActivity extends BaseActivity2 implements HomeViewContract, PolygonCallback, PoiListCallback, UpdateCallback, LoadMoreListener, MainActivityCallback, ApiCallback, PoiMapCallback {
    private View mainBottomBar;
    private RecyclerView searchRecycler;
    private ImageView navIcon;
    private ImageView directionsIcon;
    HomePresenterContract presenter;
    /**
     * Holds the last text SearchTextWatcher saw; afterTextChanged trims it and uses it as the
     * query.
     */
    String searchText = "";
    private View searchView;
    private View mapButton;
    private View directionsButton;
    private View bottomLayout;
    private View parkingLayout;
    ParkingResultsAdapter searchAdapter;
    private EditText searchEdit;
    /**
     * True while the map is shown and false while the directory list is; only setMapMode assigns
     * it, and updateToggleButtons reads it to style both toggle buttons.
     */
    private boolean mapMode;
    ImageView closeSearchImage;
    ProgressBar searchProgress;
    private LinearLayout searchLinear;
    PermissionsChangeReceiver permissionsReceiver;
    PermissionHelper permissionHelper;
    /**
     * Set by showMessage when the parking panel opens and cleared by setParkingLayoutHidden; while
     * it is true, back resets the view instead of leaving.
     */
    boolean parkingShown = false;
    /**
     * setMapMode stores the venue and floor it is given, so callers that pass these two fields
     * back reapply the last values. After onBackPressed passes nulls, both stay null until the
     * next call.
     */
    private String venueName = "";
    private String floorName = "";
    /**
     * A new instance is created and registered in every onResume and unregistered in onPause.
     */
    CloseActionReceiver closeReceiver;


    /**
     * With no saved parking, nothing changes. Otherwise the saved entry is added to the result
     * list and the search panel opens with the detecting view hidden.
     */
    final void showSavedParking() {
        ParkingInfo parking = ParkingModel.getSharedRef(context);
        if (parking != null) {
            if (presenter != null) presenter.setDetectingVisible(false);
            searchAdapter.addParkingInfo(parking);
            setSearchViewVisible(true);
        }
    }


    /**
     * One receiver instance is registered under both filters, so the single unregisterReceiver
     * call in unregisterPermissionsReceiver removes both registrations.
     */
    private void registerReceivers() {
        // Register the PermissionsChangeReceiver to listen for Bluetooth adapter state changes
        IntentFilter bluetoothFilter = new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED);
        registerReceiver(permissionsReceiver, bluetoothFilter);

        // Register the same receiver to listen for location provider changes
        IntentFilter locationFilter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        registerReceiver(permissionsReceiver, locationFilter);

    }


    /**
     * With mapMode true, mapButton gets an _inner drawable, navIcon is tinted dark gray and
     * directionsIcon takes AppConstants2.primaryColor; false reverses all three. In a
     * right-to-left layout the map and directories drawables trade places between the two buttons.
     */
    private void updateToggleButtons() {
        Configuration config = context.getResources().getConfiguration();
        int color = AppConstants2.primaryColor;
        //BG
        if (config.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL) {
            mapButton.setBackground(ContextCompat.getDrawable(context, mapMode ? DrawableIds.com_penguin_nav_ui_directories_btn_inner : DrawableIds.com_penguin_nav_ui_directories_btn));
            directionsButton.setBackground(ContextCompat.getDrawable(context, mapMode ? DrawableIds.com_penguin_nav_ui_map_btn : DrawableIds.com_penguin_nav_ui_map_btn_inner));
        } else {
            mapButton.setBackground(ContextCompat.getDrawable(context, mapMode ? DrawableIds.com_penguin_nav_ui_map_btn_inner : DrawableIds.com_penguin_nav_ui_map_btn));
            directionsButton.setBackground(ContextCompat.getDrawable(context, mapMode ? DrawableIds.com_penguin_nav_ui_directories_btn : DrawableIds.com_penguin_nav_ui_directories_btn_inner));
        }
        //ICONS

        if (presenter != null) {
            // The list panel is shown exactly when the map is not.
            presenter.toggleListPanel(!mapMode);

        }
        navIcon.setColorFilter(mapMode ? ContextCompat.getColor(context, ColorRes.com_penguin_nav_ui_pen_dark_gray) : color);
        directionsIcon.setColorFilter(!mapMode ? ContextCompat.getColor(context, ColorRes.com_penguin_nav_ui_pen_dark_gray) : color);

    }


    /**
     * Only a granted permission continues to the Bluetooth and GPS checks; a denial ends the chain
     * here.
     */
    private void registerLocationCallback() {
        permissionHelper.checkPermissions(new PermissionHelper.PermissionListener() {
            @Override
            public void onPermissionDenied(PermissionHelper.Permission permission) {
            }

            @Override
            public void onPermissionGranted(PermissionHelper.Permission permission) {
                checkBluetoothAndLocation();
            }
        });
    }

    /**
     * A missing adapter reports bluetoothNotExist through PenNavSdk.permissionCallback and finishes. An
     * enabled adapter goes on to the GPS check. Any other state asks the user to enable Bluetooth.
     */
    public void checkBluetoothAndLocation() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        if (adapter == null) {
            PenNavError error = PenNavError.bluetoothNotExist;
            PenNavSdk.permissionCallback.onPenNavInitializationError(error.getMessage(), error);
            finish();
            return;
        }
        if (adapter != null && adapter.isEnabled()) {
            checkLocationSettings();
        } else {
            requestBluetoothEnable();
        }
    }

    WelcomeDialog welcomeDialog;
    ShowPOIOnMapReceiver poiMapReceiver;

    /**
     * context must be set first, because WelcomeDialog and init both use it. The floor check runs
     * last and reports through onFloorsChecked.
     */
    private void initApp() {
        context = this;
        welcomeDialog = new WelcomeDialog(context);
        StrictMode.enableDefaults();
        AppSharedData.bluetoothDisabledCallBack = this;
        init();
        checkFloorsToDownload(this::onFloorsChecked);
    }

    /**
     * Reached once Bluetooth is on, and again from onActivityResult whenever a result is not
     * RESULT_OK.
     */
    private void checkLocationSettings() {
        GpsEnabler gps = new GpsEnabler(this);
        gps.checkGpsEnabled(gpsEnabled -> {
        });
    }


    /**
     * Each update event restarts the chain: permissions, then Bluetooth, then GPS.
     */
    @Override
    public void onUpdated() {
        registerLocationCallback();
    }

    @Override
    public void setRefreshing(boolean refreshing) {
        // Looks up the same view that init stores in searchLinear.
        findViewById(ViewIds.linSearch).setVisibility(refreshing ? View.VISIBLE : View.GONE);
    }


    protected void unregisterPermissionsReceiver() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. This happens when releaseResources has already unregistered it and onDestroy
        // calls this again.
        try {
            unregisterReceiver(permissionsReceiver);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Guards poiMapReceiver against double registration and against unregistering it while it is
     * not registered.
     */
    private boolean isPoiReceiverRegistered = false;

    /**
     * Tears down static shared state, location updates and receivers, then finishes.
     * PenNavSdk.permissionCallback is notified before it is cleared, and the presenter is detached before
     * PenNavSdk.clearListeners().
     */
    private void releaseResources() {
        setSearchViewVisible(false);


        if (AppSharedData.navigationRefID != null && !AppSharedData.navigationRefID.isEmpty()) {
            AppSharedData.navigationRefID = null;
            AppSharedData.navigationPoiID = -1;
        }
        // These static fields outlive the activity, so they are reset here rather than left for
        // the next screen instance to see.
        AppSharedData.floorsToDownload = new ArrayList<>();
        AppSharedData.floorsToDownloadRejected = false;
        AppSharedData.isPnPStarted = false;
        AppSharedData.deepLinkData = null;
        HandlingSharedLocation.handlingSharedLocation = null;
        HandlingSharedLocation.infoShared = null;
        HandlingSharedLocation.sharedLocationCallBack = null;
        HandlingSharedLocation.receivedSharedLocationModel = null;
        HandlingSharedLocation.parkingModel = null;
        // The detecting view is restored before the presenter's SDK callback is disabled.
        if (presenter != null) {
            presenter.setDetectingVisible(true);
            presenter.disableSdkCallback();
        }
        LocationManager2.stopUpdateLocation();
        LocationManager2.release();
        PIDBManager.clearCache();
        // The dismiss callback fires while PenNavSdk.permissionCallback is still set; it is nulled
        // further down.
        if (PenNavSdk.permissionCallback != null) PenNavSdk.permissionCallback.onPenNavUIDismiss();
        if (permissionsReceiver != null)
            unregisterPermissionsReceiver();
        searchAdapter = null;
        AppSharedData.bluetoothDisabledCallBack = null;
        searchLinear.setOnClickListener(null);
        closeSearchImage.setOnClickListener(null);
        mapButton.setOnClickListener(null);
        directionsButton.setOnClickListener(null);
        findViewById(ViewIds.imgBack).setOnClickListener(null);
        // The flag is cleared here so that onDestroy, which runs after finish, does not unregister
        // the receiver a second time.
        if (isPoiReceiverRegistered) {
            // Unregister the receiver
            unregisterReceiver(poiMapReceiver);
            isPoiReceiverRegistered = false;
            ShowPOIOnMapReceiver.setCallback(null);
            poiMapReceiver = null;
        }
        if (closeReceiver != null) unregisterReceiver(closeReceiver);
        closeReceiver = null;
        searchLauncher = null;
        poiLauncher = null;
        bluetoothLauncher = null;
        PenNavSdk.permissionCallback = null;
        // The view reference is dropped twice before the presenter is nulled. Most other uses in
        // this class check presenter for null because of this.
        presenter.detachView();
        presenter.attachView(null);
        presenter = null;
        PenNavSdk.instance = null;
        PenNavSdk.clearListeners();
        HomeActivity.this.finish();
    }

    /**
     * Polygons are reloaded in full, while POIs are requested from the stored lastPoiUpdateDate.
     * The fixed default is used when no date has been stored yet.
     */
    private void fetchPoiUpdates() {
        PoiLoader.loadPolygons(this, context);
        final String defaultDate = "1/1/2001 01:00:00 AM";
        String lastPoiUpdateDate = SharedPrefs.getString(context, "lastPoiUpdateDate", defaultDate);
        PoiLoader.loadPois(this, context, lastPoiUpdateDate, 0, 0, false);
    }

    // Collects the floors whose map images are not cached yet, then notifies the callback
    private void checkFloorsToDownload(FinishCallback callback) {
        // A one-element array lets the lambdas increment the count, and it doubles as the lock.
        // The synchronized block plus runOnUiThread let checkFloorCached report from any thread.
        final int[] floorsDownloaded = {0};
        AppSharedData.floorsToDownload = new ArrayList<>();
        ArrayList<FloorTransform> floors = PIDBManager.getFloors();
        int floorsToCheck = 0;
        // Counting first lets the last callback know it is last. Example: three floors with one
        // already loaded gives total 2, so onFinished runs after the second callback, in whatever
        // order the two arrive.
        if (floors != null) for (FloorTransform floor : floors) if (isFloorToCheck(floor)) floorsToCheck++;
        if (floorsToCheck == 0) {
            // Posted, as the checked case is, so it runs once onCreate has finished.
            new Handler().post(callback::onFinished);
            return;
        }
        final int total = floorsToCheck;
        if (floors != null) for (int i = 0; i < floors.size(); i++) {
            if (isFloorToCheck(floors.get(i))) {
                // Copies i so the lambda captures an effectively final index.
                int index = i;
                FloorDataUtils.checkFloorCached(floors.get(i), context, cached -> {
                    synchronized (floorsDownloaded) {
                        if (!cached)
                            AppSharedData.floorsToDownload.add(floors.get(index));
                        floorsDownloaded[0]++;
                        if (floorsDownloaded[0] == total) {
                            runOnUiThread(callback::onFinished);
                        }
                    }
                });
            }
        }
    }

    /**
     * Skips null floors, floors already loaded, and floors whose mapImagePath is null, empty or
     * the literal text "null".
     */
    private static boolean isFloorToCheck(FloorTransform floor) {
        return floor != null && !floor.isLoaded && floor.mapImagePath != null && !floor.mapImagePath.equals("null") && !floor.mapImagePath.isEmpty();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.com_penguin_nav_ui_activity_home);
        if (AppConstants2.mapData != null && PenNavSdk.permissionCallback != null) {
            initApp();

            // init's runOnUiThread body runs immediately when called on the main thread, as here,
            // so searchRecycler is already bound by this point.
            searchAdapter = new ParkingResultsAdapter(HomeActivity.this);
            searchRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            searchRecycler.setAdapter(searchAdapter);
        } else {
            MapUtils.restartApp(getApplicationContext());
        }
        // This runs on both paths, including the restart path; the receiver itself is registered
        // later, in onResume.
        ShowPOIOnMapReceiver.setCallback(HomeActivity.this);
        poiMapReceiver = new ShowPOIOnMapReceiver();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterPermissionsReceiver();
        if (isPoiReceiverRegistered) {
            unregisterReceiver(poiMapReceiver);
            isPoiReceiverRegistered = false;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with onResume, which registers a new CloseActionReceiver on every resume.
        if (closeReceiver != null) unregisterReceiver(closeReceiver);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Delegate to PermissionHelper
        permissionHelper.onRequestPermissionsResult(requestCode, grantResults);
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Any exception raised while resuming is printed and swallowed.
        try {
            if (AppConstants2.mapData == null && PenNavSdk.permissionCallback == null) {
                MapUtils.restartApp(getApplicationContext());
                return;
            }
            // The flag is cleared before use, so finishLoadingMaps runs once each time the flag is
            // set.
            if (AppSharedData.resumedFromLoadMaps) {
                AppSharedData.resumedFromLoadMaps = false;
                finishLoadingMaps();
            }
            IntentFilter filter = new IntentFilter("com.norveto.pennavmap.Action_Close");
            closeReceiver = new CloseActionReceiver();
            registerReceiver(closeReceiver, filter);
            // The flag keeps the POI receiver from being registered twice across resumes.
            // releaseResources and onDestroy unregister it.
            if(!isPoiReceiverRegistered){
            IntentFilter filterSharedLocation = new IntentFilter("com.norveto.pennavmap.SHARED_LOCATION_ACTION");
                 registerReceiver(poiMapReceiver, filterSharedLocation);
                isPoiReceiverRegistered = true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * On the close broadcast, switches from the directory list back to the map, keeping the stored
     * venue and floor.
     */
    class CloseActionReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if (!mapMode) setMapMode(true, venueName, floorName);
        }
    }


    @Override
    protected void onStart() {
        super.onStart();
        // Focus is disabled in onStop and restored here. While the screen is stopped, the field
        // holds no focus for the focus listener in init to react to.
        searchEdit.setFocusableInTouchMode(true);
    }

    @Override
    protected void onStop() {
        super.onStop();
        searchEdit.setFocusableInTouchMode(false);
        searchEdit.clearFocus();
    }

    public void setBottomBarVisible(boolean visible) {
        // Posted to the UI thread so onEvent and the layout callbacks can call it from any thread.
        runOnUiThread(() -> mainBottomBar.setVisibility(visible ? View.VISIBLE : View.GONE));
    }

    /**
     * Handles results from SearchActivity. RESULT_OK with an int "RESULT" extra other than -1
     * shows that POI on the map; for example, RESULT 42 is looked up with getById("42").
     */
    ActivityResultLauncher<Intent> searchLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        int poiID = data.getIntExtra("RESULT", -1);
                        if (poiID != -1) {
                            // The database lookup runs on a plain thread, and its result is handed
                            // back to the main thread through runOnUiThread.
                            new Thread(() -> {
                                POIsModel poi = RoomDB.getInstance(context).poisDao().getById(String.valueOf(poiID));
                                runOnUiThread(() -> {
                                    if (poi != null) {
                                        // Both runnables use the same 300 ms delay on the main
                                        // looper, so they run in posting order: map mode is set
                                        // before the POI is added.
                                        new Handler().postDelayed(() -> {
                                            if (presenter != null)
                                                presenter.setViewMapMode(true);
                                        }, 300);
                                        new Handler().postDelayed(() -> {
                                            if (presenter != null) presenter.addPoi(poi);
                                        }, 300);
                                    }
                                });
                            }).start();
                        }
                    }

                    // After a cancelled search the detecting panel is shown again, but only if
                    // this screen is still in map mode.
                    if (result.getResultCode() == RESULT_CANCELED) {

                        if (isMapMode() && presenter != null) {
                            presenter.setDetectingVisible(true);
                        }
                    }
                }
            });

    /**
     * Handles the same POI-id result as searchLauncher, for PoiInfoScreen opened from onResponse.
     * Unlike searchLauncher, it does nothing on cancel.
     */
    ActivityResultLauncher<Intent> poiLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == RESULT_OK) {
                        Intent data = result.getData();
                        if (data == null) {
                            return;
                        }
                        int poiID = data.getIntExtra("RESULT", -1);
                        if (poiID != -1) {
                            new Thread(() -> {
                                POIsModel poi = RoomDB.getInstance(context).poisDao().getById(String.valueOf(poiID));
                                runOnUiThread(() -> {
                                    if (poi != null) {
                                        new Handler().postDelayed(() -> {
                                            if (presenter != null)
                                                presenter.setViewMapMode(true);
                                        }, 300);
                                        new Handler().postDelayed(() -> {
                                            if (presenter != null) presenter.addPoi(poi);
                                        }, 300);
                                    }
                                });
                            }).start();
                        }
                    }
                }

            });

    /**
     * LoadMapsActivity opens only when some floors still need images and the user has not rejected
     * the download; otherwise loading finishes here.
     */
    public void onFloorsChecked() {
        if (AppSharedData.floorsToDownloadRejected || AppSharedData.floorsToDownload.size() == 0) {
            finishLoadingMaps();
            return;
        }
        openActivity(LoadMapsActivity.class);
    }

    private void finishLoadingMaps() {
        // The condition is checked again because onResume also calls this after returning from
        // LoadMapsActivity. The welcome dialog appears only when there is no navigation reference
        // and no deep link to handle.
        if (AppSharedData.floorsToDownloadRejected || AppSharedData.floorsToDownload.size() == 0) {
            if (presenter != null) presenter.enableSdkCallback();
            if (AppSharedData.navigationRefID == null && AppSharedData.deepLinkData == null)
                welcomeDialog.show();
        }
    }

    @Override
    public boolean isMapMode() {
        return mapMode;
    }

    @Override
    public void onNetworkError() {
    }

    @Override
    public void onParseError() {

    }

    @Override
    public void onError(String query) {
    }

    @Override
    public void setMapMode(boolean mapMode) {
        setMapMode(mapMode, venueName, floorName);
    }

    public HomePresenterContract getPresenter() {
        return presenter;
    }

    /**
     * RESULT_OK clears isBluetoothDialogShown and continues to the GPS check; any other result
     * leaves Bluetooth off and goes no further.
     */
    ActivityResultLauncher<Intent> bluetoothLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    PermissionsChangeReceiver.isBluetoothDialogShown = false;
                    checkLocationSettings();
                } else {
                    result.getResultCode();
                }
            });

    private void requestBluetoothEnable() {

        Intent intent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
        setResult(RESULT_OK, intent);
        bluetoothLauncher.launch(intent);
    }

    /**
     * Does nothing at all while presenter is null, and mapMode keeps its old value. Choosing the
     * map clears the search field and reloads places. Choosing the list sets the directory title
     * through updateTitle, since mapView is false.
     */
    private void setMapMode(boolean mapView, String venue, String floor) {
        if (presenter != null) {
            venueName = venue;
            floorName = floor;
            if (mapView) {
                presenter.setDetectingVisible(true);
                presenter.toggleListPanel(false);
                searchEdit.setText("");
                presenter.reloadPlaces();
            } else {
                updateTitle(mapView, venue, floor);
            }
            mapMode = mapView;
            updateToggleButtons();
        }
    }

    @Override
    public void onPageRequested(int page) {
        // Further paging is blocked until showPois clears the flag. The offset is the current item
        // count plus one; for example, with 10 items shown the next request starts at 11.
        searchAdapter.setEndReached(true);
        if (presenter != null)
            presenter.searchPois(searchEdit.getText().toString().trim(), searchAdapter.getItemCount() + 1, true);
    }

    @Override
    public void onShowPoiOnMap(int poiId) {

        // The POI is shown at once. The switch back to the map and the hiding of the panels
        // follow 300 ms later.
        new Handler().postDelayed(() -> {
            if (!mapMode) {
                setMapMode(true, venueName, floorName);
            }
            setBottomBarVisible(false);
            setSearchViewVisible(false);
        }, 300);
        if (presenter != null) presenter.showPoiById(poiId);
    }

    /**
     * A POI opens PoiInfoScreen with its id as a string, and any id that screen returns goes
     * through poiLauncher. A ParkingInfo closes the search and refreshes the map.
     */
    @Override
    public void onResponse(Object item) {
        if (item instanceof POIsModel) {
            Intent intent = new Intent(context, PoiInfoScreen.class);
            intent.putExtra("poiInfoId", String.valueOf(((POIsModel) item).getID()));
            poiLauncher.launch(intent);
        } else if (item instanceof ParkingInfo) {
            searchEdit.setText("");
            MapUtils.hideKeyboard((Activity) context);
            // Turning focusable-in-touch-mode off and back on removes focus without leaving the
            // field unfocusable. onBackPressed uses the same steps.
            searchEdit.setFocusableInTouchMode(false);
            searchEdit.clearFocus();
            searchEdit.setFocusableInTouchMode(true);
            setSearchViewVisible(false);
            if (presenter != null) {
                presenter.setViewMapMode(true);
                presenter.refreshMap();
            }
        }
    }

    @Override
    public void showError(String message) {

    }

    final void setSearchViewVisible(boolean visible) {
        searchView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onPoisLoaded(boolean success, List<POIsModel> data) {

        // On failure the stored date stays as it was, so the next fetchPoiUpdates asks again from
        // the same date.
        if (!success) return;
        String date = TimeUtils.getCurrentTimestamp();
        SharedPrefs.putString(context, "lastPoiUpdateDate", date);

    }

    @Override
    public void onFailure(Object parkingInfo) {
        // Removes the saved parking entry from private preferences, then resets the list, the
        // paging and the parking marker.
        getSharedPreferences("PenguinINUI", MODE_PRIVATE)
                .edit()
                .remove("ParkingLocation")
                .apply();

        MapUtils.hideKeyboard((Activity) context);
        searchAdapter.refreshParkingInfo(true);
        searchAdapter.resetPaging();
        searchEdit.setText("");
        if (presenter != null) presenter.clearParkingMarker();
    }

    @Override
    public void onRequestFailed() {

    }

    @Override
    public void onPolygonsLoaded() {
        String date = TimeUtils.getCurrentTimestamp();
        SharedPrefs.putString(context, "lastPoiPolygonsUpDatedDate", date);

    }

    protected void init() {

        // The presenter is created and attached before setMapMode runs below, because setMapMode
        // does nothing while presenter is null.
        runOnUiThread(() -> {

            fetchPoiUpdates();
            permissionHelper = new PermissionHelper(context);

            permissionsReceiver = new PermissionsChangeReceiver();
            registerReceivers();
            presenter = new HomePresenter();
            presenter.attachContext(context);
            presenter.attachView(this);
            closeSearchImage = findViewById(ViewIds.imgCloseSearch);
            searchRecycler = findViewById(ViewIds.searchRecycler);
            navIcon = findViewById(ViewIds.nav_ic);
            directionsIcon = findViewById(ViewIds.dir_ic);
            searchEdit = findViewById(ViewIds.edtSearch);
            searchView = findViewById(ViewIds.searchView);
            mapButton = findViewById(ViewIds.mapBtn);
            directionsButton = findViewById(ViewIds.dirBtn);
            bottomLayout = findViewById(ViewIds.bottomLin);
            mainBottomBar = findViewById(ViewIds.main_bottom_bar);
            parkingLayout = findViewById(ViewIds.homeParkingLayout);
            searchProgress = findViewById(ViewIds.searchProgress);
            searchLinear = findViewById(ViewIds.linSearch);
            searchProgress.setIndeterminateTintList(ColorStateList.valueOf(AppConstants2.primaryColor));
            findViewById(ViewIds.imgBack).setOnClickListener(view -> onBackPressed());
            searchLinear.setOnClickListener(DebouncedClickListener.wrap(new SearchClickListener(this)));
            // Clearing the text passes an empty string through SearchTextWatcher, and then the
            // saved parking entry is listed again.
            closeSearchImage.setOnClickListener(view -> {
                searchEdit.setText("");
                showSavedParking();
            });



            mapButton.setOnClickListener(view -> {
                if (presenter != null) {
                    setMapMode(true, venueName, floorName);
                    presenter.setDetectingVisible(true);

                }

            });

            directionsButton.setOnClickListener(view -> {
                if (presenter != null) {
                    setMapMode(false, venueName, floorName);
                    presenter.setDetectingVisible(false);

                }
            });
            // Starts in map mode, which also sets the toggle buttons and reloads places.
            setMapMode(true, venueName, floorName);
            // Stays hidden until SearchTextWatcher sees at least one character.
            closeSearchImage.setVisibility(View.GONE);
            // On the keyboard search action, the query moves to SearchActivity as "DATA" and the
            // field is cleared. Returning true consumes the action; every other action returns
            // false.
            searchEdit.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    runOnUiThread(() -> {
                        setSearchViewVisible(false);
                        String query = searchEdit.getText().toString().trim();
                        searchEdit.setText("");
                        Intent i = new Intent(context, SearchActivity.class);
                        i.putExtra("DATA", query);
                        searchLauncher.launch(i);
                        if (presenter != null) presenter.clearSharedLocation();

                    });
                    return true;
                }
                return false;

            });
            // Gaining focus opens the search panel, hides the detecting view, clears any shared
            // location and lists the saved parking entry.
            searchEdit.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {

                    setSearchViewVisible(true);
                    if (presenter != null) {
                        presenter.setDetectingVisible(false);
                        presenter.clearSharedLocation();
                    }

                    showSavedParking();
                }

            });

            // The watcher is added after the setMapMode call above. Otherwise that call's
            // setText("") would reach the watcher while searchAdapter, which onCreate creates only
            // after init returns, is still null.
            searchEdit.addTextChangedListener(new SearchTextWatcher(this));
            // Shows the location session id only when AppSharedData.isUsernameShown is set.
            if (AppSharedData.isUsernameShown) {
                TextView sessionId = findViewById(ViewIds.txtSessionId);
                sessionId.setVisibility(View.VISIBLE);
                sessionId.setText(PILocationSharedData.SessionID);
            }

        });
    }



    @Override
    public void showMessage(String message, boolean enableShareLocation, PILocation poi) {

        // Swaps the bottom layout for the parking panel. Both button listeners are rebuilt on each
        // call so they capture the newest PILocation.
        runOnUiThread(() -> {
            TextView txt = findViewById(ViewIds.txtParkingLocation);
            txt.setText(message);

            findViewById(ViewIds.btnShareLocation).setEnabled(enableShareLocation);

            findViewById(ViewIds.btnSaveParking).setOnClickListener(new SaveParkingClickListener(this, poi));
            findViewById(ViewIds.btnShareLocation).setOnClickListener(new ShareLocationClickListener(this, poi));
            setBottomBarVisible(true);
            bottomLayout.setVisibility(View.GONE);
            parkingLayout.setVisibility(View.VISIBLE);
            parkingShown = true;
        });

    }

    /**
     * In map mode the title is "venue - floor", and a null part is left out; for example, "Hall",
     * "2" gives "Hall - 2", and null, "2" gives "2". Otherwise the directory title string is used.
     */
    public void updateTitle(boolean mapMode, String venue, String floor) {

        runOnUiThread(() -> {
            String title = "";
            if (mapMode) {
                if (venue != null)
                    title += venue + " - ";
                if (floor != null)
                    title += floor;
            } else {
                title = getString(StringResources.com_penguin_nav_ui_directory_title);
            }
            setHeaderTitle(title);
        });
    }

    @Override
    public void onEvent(int type, Object data) {
        // Type 11 must carry an UpdateMapTitleModel and type 10 a Boolean, or the cast throws. Any
        // other type is ignored.
        if (type == 11) {
            UpdateMapTitleModel titleModel = (UpdateMapTitleModel) data;
            updateTitle(titleModel.isMapView(), titleModel.getVenueName(), titleModel.getFloorName());
        } else if (type == 10) {
            setBottomBarVisible((Boolean) data);
        }
    }

    @Override
    public void showPois(List<Object> searchResults) {
        // The saved parking entry is added first so it sits with the new results.
        showSavedParking();
        searchProgress.setVisibility(View.GONE);
        // A batch of fewer than 10 results calls setLoading(true) on the adapter.
        // setEndReached(false) undoes the block that onPageRequested set before it asked for the
        // batch.
        if (searchResults.size() < 10) {
            searchAdapter.setLoading(true);
        }
        searchAdapter.setEndReached(false);
        searchAdapter.addItems(searchResults, searchAdapter.getPage());
        if (presenter != null)
            presenter.setDetectingVisible(false);

    }

    @Override
    public void setParkingLayoutHidden(boolean hidden, boolean showBottomBar) {
        runOnUiThread(() -> {
            parkingLayout.setVisibility(hidden ? View.GONE : View.VISIBLE);
            bottomLayout.setVisibility(hidden ? View.VISIBLE : View.GONE);
            parkingShown = false;
            if (hidden) {
                setBottomBarVisible(showBottomBar);
            } else {
                setBottomBarVisible(false);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001) {
                PermissionsChangeReceiver.isGpsDialogShown = false;
            }
        } else {
            checkLocationSettings();
        }
    }

    @Override
    public void onBackPressed() {
        if (presenter != null && presenter.isMapShown()) {
            return;
        }
        if (presenter != null && (presenter.hasActiveRouteFlag() || parkingShown)) {
            presenter.resetView();
            return;
        }
        if (presenter != null && presenter.handleBack()) {

            if (searchView.getVisibility() == View.VISIBLE) {
                setSearchViewVisible(false);
                searchEdit.setText("");
                searchEdit.setFocusableInTouchMode(false);
                searchEdit.clearFocus();
                searchEdit.setFocusableInTouchMode(true);
                presenter.setDetectingVisible(true);
                presenter.hideMapTip();
                return;


            }
            releaseResources();

        } else {
            if (presenter != null) {
                // Passing nulls clears the stored venue and floor, so later titles leave both
                // parts out.
                setMapMode(true, null, null);
                presenter.setDetectingVisible(true);
                presenter.hideMapTip();
            }
        }
    }

}
