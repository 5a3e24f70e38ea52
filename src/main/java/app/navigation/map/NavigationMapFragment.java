/*
 * Runs the main map screen. It owns the renderer, the user's location marker and the floor, venue,
 * POI, parking and shared-location overlays, and it reacts to SDK callbacks for location,
 * rotation, connectivity, BLE and GPS status, floor and venue changes. A location update enters
 * through onLocationChanged, which feeds updateMapLocation (marker creation and drawing on the UI
 * thread), setInitialFloor and updateRouteCamera (floor following and route overlay upkeep while
 * the screen is idle). A set of boolean flags shared by these paths (poiShown, floorChangeManual,
 * routeShownForVenue, floorRequested, venueSwitching, routeActive) decides whether automatic floor
 * following runs or a view the user chose is kept, and isIdle and isBusy read them together. The
 * static locationModel holds marker state between updates until onDestroy clears it, and init must
 * run before any callback because it creates mapRenderer and pointSelectionManager, which most
 * methods use without a check.
 */
package app.navigation.map;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.mapbox.maps.MapView;
import com.norveto.pennavmap.db.RoomDB;
import com.norveto.pennavmap.models.HandlingSharedLocation;
import com.norveto.pennavmap.models.LocationModel;
import com.norveto.pennavmap.models.POIsModel;
import com.norveto.pennavmap.models.ParkingInfo;
import com.norveto.pennavmap.models.ParkingModel;
import com.norveto.pennavmap.models.ShareLocation;
import com.norveto.pennavmap.models.SharedLocationModel;
import com.norveto.pennavmap.models.UpdateMapTitleModel;
import com.norveto.pennavmap.models.navigation.DestinationLocation;
import com.norveto.pennavmap.ui.activities.campus.CampusInfoActivity;
import com.norveto.pennavmap.ui.activities.home.EmptyHomeListener;
import com.norveto.pennavmap.ui.activities.home.HomeActivity;
import com.norveto.pennavmap.ui.activities.navigation.PenguinNavigationActivity;
import com.norveto.pennavmap.ui.activities.poiInfo.PoiInfoScreen;
import com.norveto.pennavmap.ui.activities.venue.VenueInfoActivity;
import com.norveto.pennavmap.ui.views.BorderedButton;
import com.norveto.pennavmap.ui.views.CustomizeImageView;
import com.norveto.pennavmap.ui.views.FilledMaterialButton;
import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.AppSharedData;
import com.norveto.pennavmap.utils.DebouncedClickListener;
import com.norveto.pennavmap.utils.LocaleUtils;
import com.norveto.pennavmap.utils.MapUtils;
import com.norveto.pennavmap.utils.ShareLocationCodec;
import com.norveto.pennavmap.utils.TextLayoutUtils;
import com.norveto.pennavmap.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import penguin.com.pennav.DirectionsService;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.PIDBManager;
import penguin.com.pennav.Util.BleStatus;
import penguin.com.pennav.Util.ConnectivityStatus;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.SensorStatus;
import penguin.com.pennav.Util.TransitionStatus;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.identifiers.MapElementType;
import penguin.com.pennav.i.callback.MapEventListener;
import penguin.com.pennav.i.callback.TextCallback;
import penguin.com.pennav.listeners.PositioningListener;
import penguin.com.pennav.i.d.map.CircleOverlay;
import penguin.com.pennav.i.d.map.LayerEditor;
import penguin.com.pennav.position.model.Coordinate;
import penguin.com.pennav.position.model.PILocation;
import penguin.com.pennav.position.model.PIRotation;
import penguin.com.pennav.renderer.RendererManager;
import penguin.com.pennav.venue.VenueArea;

import app.resources.PenNavSdk;
import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutRes;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.ui.base.BaseFragment2;
import app.util.ItemComparator;
import app.calibrate.ui.CalibrateBottomSheet;
import app.detecting.ui.DetectingBottomSheet;
import app.floor.adapter.FloorAdapter;
import app.floor.fragment.FloorSelectorFragment;
import app.navigation.selection.PointSelectionManager;
import app.navigation.selection.RouteOverlayHelper;
import app.navigation.toast.ToastFragment;

import app.navigation.enums.ExplorationMode;
import app.navigation.enums.NavigationTarget;
import app.navigation.enums.RequestInfo;
import app.navigation.callbacks.LocationEventListener;
import app.navigation.callbacks.MainActivityCallback;
import app.navigation.callbacks.OnFloorChangedListener;
import app.navigation.callbacks.OnVenueChangedListener;
import app.navigation.callbacks.PoiLoadCallback;
import app.navigation.data.PoiLoader;

/**
 * Registers itself as listener in several places: with the renderer in init (event and renderer
 * listener), with the floor selector through setFloorListener, with the shared-location handler
 * through sharedLocationCallBack, and with the SDK through registerSdkCallback(true). showPoiById
 * also passes this to PoiLoader, so the PoiLoadCallback methods below receive the loaded POI.
 */
public class NavigationMapFragment extends BaseFragment2 implements
        TextCallback, MapEventListener, PositioningListener, LocationEventListener,
        OnVenueChangedListener, PoiLoadCallback, OnFloorChangedListener, FloorAdapter.OnFloorClickListener {

    /**
     * Set in onAttach from the attaching context and again in init. Every runOnUiThread hop in
     * this class goes through it, and each of those hops is skipped while it is null.
     */
    FragmentActivity hostActivity;

    /**
     * Static, so it outlives a single fragment until onDestroy nulls it. Null means no marker
     * model has been built yet; that gates updateLocationMarker, isBusy, hasNoLocation,
     * setUserIcon and several camera paths.
     */
    public static LocationModel locationModel;

    // ── UI References ────────────────────────────────────────────────
    CustomizeImageView focusLocationButton;

    /**
     * A new sheet is created each time calibration is shown (onRotationChanged, onResume), and it
     * is dismissed through this reference when accuracy recovers; calibrateShown records whether
     * one is up.
     */
    CalibrateBottomSheet     calibrateDialog;
    /**
     * Added by addDetectingFragment during init and removed and nulled by hideDetectingPanel once
     * the first usable location arrives; setDetectingVisible reaches it only while
     * detectingContainer is visible.
     */
    private DetectingBottomSheet detectingDialog;

    /** Renderer */
    public RendererManager mapRenderer;

    /** Selection manager */
    PointSelectionManager pointSelectionManager;

    /** Shared location handler */
    HandlingSharedLocation sharedLocationHandler;

    /**
     * The attaching activity, cast in onAttach. Titles go out through it as event 11 with an
     * UpdateMapTitleModel, and bottom-bar visibility as event 10 with a boolean.
     */
    private MainActivityCallback mainActivityCallback;

    /**
     * No assignment appears in this class, yet map mode, bottom bar, parking layout and messages
     * are reached through it without a null check, so it has to be set by the host before
     * location, venue or POI events arrive.
     */
    public HomeActivity mapControls;

    // ── Screen / Activity callbacks ──────────────────────────────────
    FragmentTransaction floorFragmentTransaction;
    /**
     * Created and committed in setupFloorSelector with this fragment as its floor listener;
     * onDestroy releases its adapter and nulls it, which is what the null checks around it cover.
     */
    FloorSelectorFragment floorSelector;

    // ── Containers ───────────────────────────────────────────────────
    private RelativeLayout focusLocationContainer, focusCampusContainer, detectingContainer;
    /**
     * Holds the show-POI and navigate buttons; setPoiButtonsVisible is the only place that changes
     * its visibility.
     */
    private RelativeLayout poiButtonsContainer;
    /**
     * The received-location panel. It is looked up in onViewCreated, which runs after init inside
     * onCreateView has returned, so it is still null while init runs; setRouteVisibilityFlag,
     * startNavigation and applyFloorChange toggle it.
     */
    RelativeLayout onShareLocation;

    // ── State flags ──────────────────────────────────────────────────
    boolean firstLocationPending = true;
    /**
     * Set only when the venue screen returns code 10, and cleared by restartNavigation or when
     * that switch aborts for a missing venue id or floor. While set it blocks title refreshes, and
     * it is part of isIdle.
     */
    public boolean venueSwitching = false;
    /**
     * Passed as the follow flag to locationModel.drawLocation. It is set true by campus focus
     * mode, by creation of the indoor marker and on the first location, and false when the outdoor
     * marker is created.
     */
    AtomicBoolean cameraFollowing = new AtomicBoolean(true);
    /**
     * True from showPoi until setPoiButtonsVisible(false) clears it. While set,
     * updateTitle(FloorTransform) keeps the selector active, isIdle is false, and
     * hasActiveRouteFlag reports true.
     */
    private boolean poiShown = false;
    /**
     * Set true only by startNavigation (the campus focus button) and cleared by restartNavigation,
     * showPoi, showFloorRoutes, updateRouteState, updateSharedLocation and the venue switch. While
     * set, the selector shows only a floor label, isBusy is true and the user's status is forced
     * on.
     */
    private boolean floorChangeManual = false;
    boolean initialCameraPending = true;
    /**
     * Set when a Disconnected status raises the sticky banner, and cleared when a later Poor or
     * Excellent status or entry into an isClosed venue closes it. handleGpsEvent reads it to close
     * that banner before showing its own.
     */
    private boolean connectionWasDisconnected = false;

    /** True once BLE "no signal" warning is shown (prevents duplicate banners) */
    private boolean bleSignalLost = false;

    /** True once GPS "no response" warning is shown */
    private boolean gpsTimedOut = false;

    private boolean calibrateShown = false;
    /**
     * Set once by onMapLoaded; onResume's restart after returning from navigation requires it.
     */
    public boolean explorationStarted = false;
    /**
     * Set only by updateSharedLocation on its parking path (saveInDB false) and cleared whenever
     * the received-location panel is hidden. If it is set before the first marker exists,
     * updateLocationMarker replays onParkingClick; the direction button also accepts it as a
     * target.
     */
    private boolean floorRequested = false;
    /**
     * Marks a view the user chose (a POI, a shared location, a floor tap, a venue switch). While
     * set, automatic title updates and onFloorChanged's status logic hold back, applyDeepLink does
     * nothing and isBusy is true; only startNavigation and restartNavigation clear it.
     */
    private boolean routeShownForVenue = false;
    boolean blueDotUpdated = false;
    /**
     * Used as applyDeepLink's dolightMap argument and then set to the negation of the result.
     * Example: starting true, a successful update sets it false, so later deep-link passes redraw
     * without jumping the camera; a failed one keeps it true.
     */
    private boolean headingFollowing = true;
    /**
     * Boxed Boolean that starts true. It is passed as forceRefresh on each update and pushes the
     * first idle updateRouteCamera pass through the floor-switch branches; that pass clears it,
     * and nothing else in this class sets it again.
     */
    Boolean routeRefreshNeeded = true;
    /**
     * Set by resetFloorState. While true, showPoi, updateSharedLocation and the venue switch
     * re-add their target floor through showFloorRoutes before moving to it.
     */
    boolean routeActive = false;
    private boolean registeredCallback = false;

    /**
     * Static, so location updates are started once across fragment instances until onDestroy
     * clears it.
     */
    private static boolean sdkRegistered = false;

    // ── Identifiers ──────────────────────────────────────────────────
    private int selectedPoiId = -1;
    /**
     * Stamped on every rotation event, including those during navigation; 0 means no event yet and
     * keeps checkBlueDot from acting.
     */
    long lastLocationTime = 0L;
    int headingUpdateCount = 0;
    int headingUpdateInterval = 3;
    /**
     * Counts rotation events from 1 to 50 and wraps to 0 on the 51st, feeding the throttle in
     * onHeadingChanged.
     */
    private int headingTick = 0;
    /**
     * Holds rotation minus 90 from onHeadingChanged, or the bearing passed to centerCameraAt. New
     * user markers are drawn with this angle.
     */
    public float headingAngle = 0f;

    // ── State Variables ──────────────────────────────────────────────

    // Floor data
    public FloorTransform userFloor;
    /** Floor currently shown on the map */
    FloorTransform shownFloor;
    /**
     * Starts as PILocationSharedData.DefaultVenue in init and then follows updateVenueInfo and the
     * first marker update. updateMapLocation dereferences it without a null check.
     */
    public VenueArea currentVenue;
    /**
     * Cached by findActiveVenue, which every caller reaches before reading the name;
     * startNavigation fills it lazily when still null.
     */
    private VenueArea defaultVenue;
    /**
     * The user's floor from the last idle updateRouteCamera pass. It is null until that pass, and
     * the floor-switch checks compare floorId against it.
     */
    private FloorTransform previousFloor = null;

    // Status
    private SensorStatus sensorStatus;
    /**
     * The last connectivity status processed. None means no status stored yet, which also stops
     * handleConnectionState from closing a banner once the location is ready.
     */
    private ConnectivityStatus connectionQuality = ConnectivityStatus.None;

    // Map & route
    ArrayList<Integer> routeIds = new ArrayList<>();

    public static NavigationMapFragment newInstance() {
        return new NavigationMapFragment();
    }

    /**
     * A pixel position of exactly (0,0) marks a location without a map position; callers skip
     * camera moves, model creation and marker adds for it.
     */
    private boolean isZeroPoint(PointF point) {
        return point.equals(new PointF(0.0f, 0.0f));
    }

    /**
     * Acts only when isSet is set, position is present and getCoordinates() has entries.
     */
    private void showLocationOverlay(PILocation piLocation) {
        if (piLocation != null && piLocation.isSet) {
            if (piLocation.position != null && piLocation.getCoordinates().size() > 0) {
                if (hostActivity != null) {
                    // The notify call is posted to the UI thread and receives the coordinate list
                    // of this location.
                    hostActivity.runOnUiThread(() -> {
                        PenNavSdk.notifyOffCampus(piLocation.getCoordinates());
                    });
                }
            }
        }
    }

    // ── Helper methods for location processing ────────────────────────
    private boolean isLocationInvalid(PILocation piLocation) {

        // A location without point or point.geoOffset stops onLocationChanged after the off-campus
        // notice and before any drawing or heading conversion.
        return piLocation == null || piLocation.point == null || piLocation.point.geoOffset == null;
    }

    /**
     * Only transitions act. A drop to Disconnected shows a sticky banner with -1 as its duration;
     * Poor or Excellent right after Disconnected closes it and shows a 2000 ms slow or restored
     * banner. Example: Excellent then Poor changes nothing but the stored status, and Disconnected
     * twice in a row shows one banner.
     */
    private void handleConnectionChange(ConnectivityStatus current) {
        if (connectionQuality != current) {
            if (current == ConnectivityStatus.Disconnected) {
                connectionWasDisconnected = true;
                showFragment(
                        DrawableIds.com_penguin_nav_ui_connection_lost,
                        getString(StringResources.com_penguin_nav_ui_connection_lost),
                        RequestInfo.STICKY_FAILED, -1);
            }

            if (current == ConnectivityStatus.Poor && connectionQuality == ConnectivityStatus.Disconnected) {

                setRequestId(-1);
                closeFragment();
                connectionWasDisconnected = false;
                showFragment(
                        DrawableIds.com_penguin_nav_ui_connection_slow,
                        getString(StringResources.com_penguin_nav_ui_connection_slow),
                        RequestInfo.WARNING, 2000);
            }

            if (current == ConnectivityStatus.Excellent && connectionQuality == ConnectivityStatus.Disconnected) {
                setRequestId(-1);
                closeFragment();
                connectionWasDisconnected = false;
                showFragment(
                        DrawableIds.com_penguin_nav_ui_connection_restore,
                        getString(StringResources.com_penguin_nav_ui_connection_restore),
                        RequestInfo.SUCCESS, 2000);
            }
        }


        // Stored after the checks, so every comparison above is against the previous status.
        connectionQuality = current;
    }

    /**
     * Reconciles route overlays with result.sensor. A pass that finds routeIds non-empty only removes
     * them and returns. The floor-switch branch runs on a later update, once routeIds is empty.
     */
    private void updateLocation(PILocation result) {

        // Must precede getPoiList: it strips the entry whose floorId equals result.floor.floorId from that same
        // list in place, so the list used below never holds it.
        clearOffRouteIds(result);

        ArrayList<FloorTransform> poiList = getPoiList(result);

        // Three triggers: no other floors reported, a pending refresh, or a floor change since
        // previousFloor. On the first idle pass routeRefreshNeeded is true, so the short-circuit
        // never reaches previousFloor while it is still null; updateRouteCamera sets both after
        // this method returns.
        if (poiList.isEmpty() || routeRefreshNeeded || previousFloor.floorId != result.floor.floorId) {

            if (!routeIds.isEmpty()) {

                removeCurrentFloorRoute(result);
                return;
            }

            if (routeRefreshNeeded || previousFloor.floorId != result.floor.floorId) {

                // On an isLoaded floor the stale previous-floor overlay goes and every point is
                // re-added. Otherwise the floor's mapWidth is added and deselected, the floor's
                // own overlay is removed, and the venue and floor are selected again.
                if (result.floor.isLoaded) {
                    clearPreviousFloorRoute(result.floor.floorId);
                    for (Integer id : routeIds)
                        pointSelectionManager.removePoint(id, true);
                    pointSelectionManager.addAll(true);
                }

                else {

                    ArrayList<Integer> ids = new ArrayList<>();
                    ids.add(result.floor.mapWidth);
                    pointSelectionManager.addIds(ids, true);
                    pointSelectionManager.removeSelected(result.floor.mapWidth);
                    pointSelectionManager.removePoint(result.floor.floorId, false);
                    shownFloor = result.floor;
                    pointSelectionManager.selectPoint(result.building.venueNumber, result.floor.floorId, true, true);
                }

                shownFloor = result.floor;
                routeIds.clear();
                return;
            }
        }

        // Reached only when other floors are reported, no refresh is pending and the floor matches
        // previousFloor; the overlays then follow the reported list.
        updateRoutes(poiList);
    }

    private void createLocationModel(PILocation result) {
        // Built once while the static is null; later fixes only redraw. With point null all three
        // overlays are null. With a fix the GPS circle is used instead of the user marker, and the
        // outdoor marker is added only when isSet is set.
        if (locationModel == null) {

            LayerEditor userMarker = null;
            LayerEditor outdoorMarker = null;
            CircleOverlay gpsCircle = null;

            if (result.point != null) {
                if (hasGeo(result)) {
                    gpsCircle = createGpsCircle(result.position.longitude, result.position.latitude);
                    if (result.isSet)
                        outdoorMarker = createOutdoorLocationMarker(result.position.longitude, result.position.latitude, result.floor.floorId, result.heading);
                } else {
                    userMarker = createUserLocationMarker(result.point.geoOffset.longitude, result.point.geoOffset.latitude, result.floor.floorId, result.heading);
                }
            }

            // The model is kept even when all three overlays are null; updateMarkers fills in
            // whichever marker is still missing on later updates.
            locationModel = new LocationModel(result, userMarker, outdoorMarker, gpsCircle);
        }
    }

    /**
     * Gathers the mapWidth of each listed floor, of previousFloor and of the target floor into one
     * addIds call. Repeated values are passed as they are, with no de-duplication here.
     */
    private void addFloorIds(ArrayList<FloorTransform> poiList, FloorTransform result) {
        ArrayList<Integer> ids = new ArrayList<>();

        for (FloorTransform transform : poiList) {
            ids.add(transform.mapWidth);
        }

        // still take previousFloor if not null
        if (previousFloor != null)
            ids.add(previousFloor.mapWidth);

        ids.add(result.mapWidth);
        pointSelectionManager.addIds(ids, true);
    }

    private void scheduleNavigationToPoi(PILocation result, boolean forceRefresh) {

        // Needs a pending POI id (-1 means none) and a geoOffset. The 500 ms delay posts to a
        // Handler created on the calling thread's looper; here that is the UI thread, because
        // updateLocationMarker runs inside runOnUiThread.
        if ((locationModel == null || forceRefresh) && result.point.geoOffset != null && AppSharedData.navigationPoiID != -1) {

            showProgress();
            new Handler().postDelayed(() -> {
                openPoiInfo(String.valueOf(AppSharedData.navigationPoiID));
                hideProgress();
            }, 500);
        }
    }

    private void updateLocationMarker(PILocation result, boolean forceRefresh) {

        // Runs on every update until the model exists, so the POI schedule, the detecting-panel
        // hide and the shared-location handling repeat while point.pixelF stays at (0,0).
        if (locationModel == null && result.point.geoOffset != null) {

            scheduleNavigationToPoi(result, forceRefresh);
            hideDetectingPanel();
            // The pending deep link goes to the handler, and this fragment becomes its delegate,
            // on every update that reaches this block.
            sharedLocationHandler.handleSharedLocation(AppSharedData.deepLinkData);
            AppSharedData.deepLinkDelegate = this;
            if (hostActivity != null){
                hostActivity.runOnUiThread(() -> {
                    // A (0,0) pixel position leaves locationModel null, so the next update runs
                    // this whole block again.
                    if (isZeroPoint(result.point.pixelF)) return;

                    createLocationModel(result);
                    userFloor = result.floor;
                    currentVenue = result.building;
                    cameraFollowing.set(false);
                    // The camera follows and centers on the user unless the floor was changed by
                    // hand; forceRefresh overrides that.
                    if (!AppSharedData.isChangeFloorManually || forceRefresh) {
                        cameraFollowing.set(true);
                        centerCamera(false, headingAngle);
                    }
                });
            }

            // A parking request made before the first marker is replayed now that a location
            // exists.
            if (floorRequested)
                onParkingClick();

        }

        if (locationModel != null) {
            if (floorChangeManual)
                cameraFollowing.set(true);

            // registeredCallback is always false again when this block ends: with isSet false it is
            // set here and cleared below in the same call. Net effect: isSet false gives green dot
            // off, camera following and status shown; isSet true gives green dot on and status hidden.
            if (!result.isSet && !registeredCallback) {
                registeredCallback = true;
            } else {
                locationModel.showGreenDot(true);
            }

            if (registeredCallback) {
                locationModel.showGreenDot(false);
                cameraFollowing.set(true);
                registeredCallback = false;
                locationModel.setShowStatus(true);
            }
            else {
                locationModel.setShowStatus(false);
            }

            // updateMarkers may change cameraFollowing, and it runs before drawLocation reads that
            // flag. Route state and the deep link are handled after the draw.
            updateMarkers(result);
            locationModel.drawLocation(result, cameraFollowing.get(), null, AppSharedData.enableLocationSmoothness);
            updateRouteState(result);
            applyDeepLink();
        }
    }

    /**
     * Outdoor reset variant, distinct from the two-argument centerCamera below. It does nothing
     * while a received shared location is shown; otherwise it passes !outdoor to markPath and
     * selects the default floor through resetCameraToVenue.
     */
    private void centerCamera(boolean outdoor){
        if (HandlingSharedLocation.receivedSharedLocationModel != null){
            return;
        }
        pointSelectionManager.markPath(!outdoor, true);
        resetCameraToVenue();
    }

    private void updateLocationMarkerOnce(PILocation result) {

        // Skipped while a received shared location is shown, so the camera stays on that location.
        if (currentVenue != null && HandlingSharedLocation.receivedSharedLocationModel == null) {
            // Redraws with camera follow for headingUpdateInterval (3) updates while floor.isLoaded holds;
            // the first update without floor.isLoaded ends it at once. The count is never reset, so this
            // happens once per fragment instance.
            if (initialCameraPending && result.floor.isLoaded) {
                if (hostActivity != null){
                    hostActivity.runOnUiThread(() -> {
                        if (result.isSet) {
                            // A location with isSet draws the venue outline with that position
                            // appended.
                            drawRouteLine(currentVenue, result.position);
                        }

                        if (locationModel != null)
                            locationModel.drawLocation(result, true, null, AppSharedData.enableLocationSmoothness);

                        headingUpdateCount++;
                        if (headingUpdateCount >= headingUpdateInterval) {
                            initialCameraPending = false;
                        }
                    });
                }
            }

            else initialCameraPending = false;
        }
    }

    /**
     * Used when updateRouteState sees isSet in a closed building and by restartNavigation's isSet
     * path. It clears the path, the shown floor's overlay and every route overlay, resets to the
     * venue, and sets routeActive so updateRouteState restores the reported floors once either
     * condition drops.
     */
    private void resetFloorState() {

        pointSelectionManager.resetPath();
        clearFloorRoute(false);
        clearRoutes(false);

        centerCamera(true);
        routeActive = true;

    }

    /**
     * deepLinkData is nulled after opening so applyDeepLink, which requires a non-null link, does
     * not process the same link again.
     */
    private void openSharedPoi(String pid) {
        openPoiInfo(pid);
        AppSharedData.deepLinkData = null;
    }

    /**
     * After this call routeIds holds exactly the floorId values of poiFloors, in list order, each
     * re-added through pointSelectionManager.selectPoint.
     */
    private void updateRoutes(ArrayList<FloorTransform> poiFloors) {
        ArrayList<Integer> floorIds = new ArrayList<>();

        for (FloorTransform transform : poiFloors) {
            floorIds.add(transform.floorId);
        }

        ArrayList<Integer> toRemove = new ArrayList<>();

        // Ids are collected first and removed afterwards, because routeIds cannot be changed while
        // it is being iterated.
        for (Integer routeId : routeIds) {
            if (!floorIds.contains(routeId))
                toRemove.add(routeId);
        }

        for (Integer removeId : toRemove) {
            pointSelectionManager.removePoint(removeId, true);
            routeIds.remove(removeId);
        }

        // Replaced rather than kept, so the removal loop above matters only for its removePoint calls.
        routeIds = new ArrayList<>();

        for (FloorTransform transform : poiFloors) {
            // The venue id for each selection comes from the floor's mapWidth.
            pointSelectionManager.selectPoint(transform.mapWidth, transform.floorId, false, false);
            routeIds.add(transform.floorId);
        }

    }

    /**
     * Called on the UI thread from onPoiLoaded and showPoiById. Order matters: flags and buttons
     * first, then the floor selector and routes, then the old floor's overlay is cleared while
     * shownFloor still holds it, and only then does shownFloor become the POI floor before
     * selection, the destination marker and the delayed camera move.
     */
    private void showPoi(POIsModel poiModel) {

        setPoiButtonsVisible(true);

        poiShown = true;


        // Leaves campus focus mode and removes the default floor's overlay before the POI view
        // takes over.
        if (floorChangeManual) {
            floorChangeManual = false;
            clearRouteCameraFloor();
        }
        routeShownForVenue = true;


        ((BorderedButton)findViewById(ViewIds.btnShowPoi)).setText(LocaleUtils.getLocalizedValue(poiModel.getName()));
        // Both lookups are used without a null check; the venue id is the POI floor's mapWidth.
        FloorTransform poiFloor = PIDBManager.getFloorById(poiModel.getFloorID());
        VenueArea poiVenue = PIDBManager.getVenueById(poiFloor.mapWidth);


        selectedPoiId = poiModel.getID();

        // An isLoaded POI floor hides the selector; any other shows it enabled and refills it for
        // the POI's venue and floor code.
        if (poiFloor.isLoaded) {

            if (floorSelector != null)
                floorSelector.setContainerVisible(false);
        }
        else {
            if (floorSelector != null) {
                floorSelector.setContainerVisible(true);
                floorSelector.updateFloorTextColor(false);
                floorSelector.setContainerEnabled(true);
            }
            updateFloorMarkers(poiFloor.mapWidth, poiFloor.floorCode);
        }

        AppSharedData.isChangeFloorManually = true;


        if (routeActive){
            ArrayList<FloorTransform> floors = new ArrayList<>();
            floors.add(poiFloor);
            showFloorRoutes(floors);
            clearRouteCameraFloor();
        }

        // Example with shownFloor at floorId 3 in venue 1: a POI on floorId 5 whose venue number
        // is 2 gives clearFloorRoute(true); on floorId 5 in venue 1 it gives
        // clearFloorRoute(false); on floorId 3 nothing is cleared.
        if (shownFloor != null && poiFloor.floorId != shownFloor.floorId && poiModel.getFloorID() != shownFloor.floorId)
            clearFloorRoute(poiVenue.venueNumber != shownFloor.mapWidth);
        shownFloor = poiFloor;

        pointSelectionManager.selectPoint(poiVenue.venueNumber, poiFloor.floorId, true, true);

        String name = poiModel.getID() + "";
        String text = TextLayoutUtils.wrapTextDefault(LocaleUtils.getLocalizedValue(poiModel.getName()));
        double[] coordinates = {poiModel.getZoneCenterPoint().getLongLat().getLongitude(), poiModel.getZoneCenterPoint().getLongLat().getLatitude()};
        RouteOverlayHelper.drawDestination(mapRenderer, context, name, coordinates, text);
        try {
            Runnable r = () -> {
                // Reads shownFloor when the 400 delay expires, not when posted. A floor change in
                // between zooms to the newer floor's floorSettings.defaultZoomLevel.
                mapRenderer.animateCamera(new double[]{poiModel.getZoneCenterPoint().getLongLat().getLongitude(), poiModel.getZoneCenterPoint().getLongLat().getLatitude()}, shownFloor.floorSettings.defaultZoomLevel, 0.0, 400);
            };
            new Handler().postDelayed(r, 400);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Hides the received-location panel, shows the user's status only when the POI is on the
        // user's floor, and refreshes the title.
        applyFloorChange(poiFloor, poiVenue);

    }

    private void clearOffRouteIds(PILocation result) {
        // removeIf needs API 24 (N); on older devices the current floor stays in the reported
        // list.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (result.sensor != null) {
                if (result.sensor.secondItems != null) {
                    result.sensor.secondItems.removeIf(poiFloor -> poiFloor.floorId == result.floor.floorId);
                }
            }
        }
    }
    /**
     * The work runs on the UI thread. The inner null check repeats the outer one because the
     * dialog field can change before a posted block runs.
     */
    private void hideDetectingPanel() {
        try {
            if (detectingDialog != null && hostActivity != null)
                hostActivity.runOnUiThread(() -> {
                    detectingContainer.setVisibility(View.GONE);
                    detectingDialog.setVideoShown(false);

                    // The compass margin takes the divider's measured height once the panel is
                    // gone.
                    mapRenderer.setCompassMargin(findViewById(ViewIds.com_penguin_nav_compass_divider).getHeight());

                    if (detectingDialog != null && hostActivity != null)
                        hostActivity.getSupportFragmentManager().beginTransaction().remove(detectingDialog).commitAllowingStateLoss();
                    detectingDialog = null;

                    pointSelectionManager.stopPath();
                });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Skipped while routeShownForVenue is set, so a POI or other chosen view is not replaced by
     * the link. Example: the first pass with headingFollowing true and a successful update turns
     * it false, so later passes redraw without moving the camera.
     */
    private void applyDeepLink() {
        if (hostActivity != null) {
            hostActivity.runOnUiThread(() -> {
                if (AppSharedData.deepLinkData != null && !AppSharedData.deepLinkData.isEmpty() && !routeShownForVenue)
                    headingFollowing = !updateSharedLocation(headingFollowing, true);
            });
        }
    }

    /**
     * Removes every recorded floor overlay, passing cameraOnly through as removePoint's second
     * argument, and empties the list.
     */
    private void clearRoutes(boolean cameraOnly) {
        if (routeIds != null && !routeIds.isEmpty()) {
            for (Integer routeId : routeIds) {
                pointSelectionManager.removePoint(routeId, cameraOnly);
            }
            routeIds.clear();
        }
    }

    /**
     * Returns null without a context, which leaves piMapObject null so updateMarkers tries again
     * on the next update. The accuracyRadius parameter receives result.heading, already converted
     * with MapUtils.pxToDp in onLocationChanged.
     */
    private LayerEditor createUserLocationMarker(double longitude, double latitude, int floorId, float accuracyRadius) {
        if (context == null)
            return null;
        double[] coordinates = {longitude, latitude};

        Bitmap locationIcon = BitmapFactory.decodeResource(context.getResources(), AppSharedData.userLocationIconDrawable);

        LayerEditor piMapObject = mapRenderer.drawUserLocation(floorId, coordinates, headingAngle, locationIcon, accuracyRadius,
                "#70B8EB", 0.4f, true, 0.7f
        );

        // Indoor and outdoor markers share the MapElementType.Location label.
        piMapObject.rename(MapElementType.Location.getLabel());
        piMapObject.add();
        return piMapObject;
    }

    /** Removes the route overlays of every floor except the user's current one. */
    private void removeCurrentFloorRoute(PILocation piLocation) {
        for (Integer routeId : routeIds) {
            if (routeId.intValue() != piLocation.floor.floorId) {
                pointSelectionManager.removePoint(routeId, true);
            }
        }
        // The current floor's id leaves the list too, although its overlay stays on the map.
        routeIds.clear();
    }

    /**
     * Same contract as the indoor marker (null without a context, heading drawn from
     * headingAngle), but built through createBluedotLocation under a fixed layer name.
     */
    private LayerEditor createOutdoorLocationMarker(double longitude, double latitude, int floorIndex, float accuracy) {
        if (context == null) {
            return null;
        }
        double[] location = {longitude, latitude};

        Bitmap innerBitmap = BitmapFactory.decodeResource(context.getResources(), AppSharedData.userLocationOutdoorIconDrawable);
        LayerEditor piMapObject = mapRenderer.createBluedotLocation(
                "outdoor-user-location", floorIndex, location, headingAngle,
                innerBitmap, accuracy, "#70B8EB", 0.4f, false
        );
        piMapObject.rename(MapElementType.Location.getLabel());
        piMapObject.add();
        return piMapObject;
    }

    /**
     * Resets the path, then adds the venue ids (mapWidth) of the given floors and ends campus
     * focus mode. Example: floors in venues 1 and 1 give addIds([1, 1]).
     */
    private void showFloorRoutes(ArrayList<FloorTransform> floors){

        pointSelectionManager.resetPath();
        ArrayList<Integer> floorIds = new ArrayList<>();
        for (FloorTransform transform : floors){
            floorIds.add(transform.mapWidth);
        }
        pointSelectionManager.addIds(floorIds, true);
        floorChangeManual = false;

    }

    private CircleOverlay createGpsCircle(double longitude, double latitude) {
        if (context == null)
            return null;

        // Null when AppConstants2.showGpsAccuracy is off, so LocationModel may receive a null circle.
        if (!AppConstants2.showGpsAccuracy){
            return null;
        }
        double[] location = {longitude, latitude};
        CircleOverlay circle = mapRenderer.showPreMatchPoint(location, 40f, "#FF0000", 1f);
        circle.showPreMatch();
        return  circle;
    }
    /**
     * Needs sensor.secondItems and a floor. On a floor change or pending refresh it unmarks the
     * old floor, prunes the current floor from the list, re-adds venue ids, clears everything when
     * forced, moves to the new floor without animation and clears the venue selection. Otherwise
     * it only drops the stale previous-floor overlay and records the floor as shown.
     */
    private void handleFloorChange(PILocation piLocation, FloorTransform poiFloorTransform, VenueArea poiAreaTransform, boolean forceRefresh) {
        if (piLocation.sensor != null && piLocation.sensor.secondItems != null && piLocation.floor != null ) {
            // Precedence reads (previousFloor != null && floorIds differ) || routeRefreshNeeded,
            // so with previousFloor still null the switch branch runs only on a pending refresh.
            if (previousFloor != null && previousFloor.floorId != poiFloorTransform.floorId || routeRefreshNeeded) {

                clearCurrentRoute();
                clearOffRouteIds(piLocation);
                addFloorIds(piLocation.sensor.secondItems, poiFloorTransform);
                if (forceRefresh) pointSelectionManager.clearAll();
                updateFloor(poiFloorTransform, poiAreaTransform, false);
                pointSelectionManager.removeSelected(poiAreaTransform.venueNumber);
            }
            else {
                clearPreviousFloorRoute(piLocation.floor.floorId);
                if (shownFloor != null && shownFloor.floorId != piLocation.floor.floorId)
                    clearFloorRoute(true);
                shownFloor = poiFloorTransform;
            }
        }
    }

    /**
     * Example: previousFloor 4 compared with 4 keeps the overlay; compared with 5, floor 4's
     * overlay is removed.
     */
    private void clearPreviousFloorRoute(int compareFloorId) {
        if (previousFloor != null && previousFloor.floorId != compareFloorId)
            pointSelectionManager.removePoint(previousFloor.floorId, true);
    }

    /**
     * Runs from the campus focus button and from venue result 11. Without a marker model it does
     * nothing, and a second call while campus focus mode is active only redraws the outline.
     * Otherwise it hides POI, parking and shared panels, collapses and disables the selector,
     * clears overlays and the path, re-adds the path, selects the default floor and draws the
     * default venue outline.
     */
    private void startNavigation() {

        try {
            if (locationModel == null)
                return;

            // Already active → only redraw the venue outline
            if (floorChangeManual) {
                drawFloorRoute(defaultVenue);
                return;
            }

            floorRequested = false;
            routeShownForVenue = false;
            floorChangeManual = true;

            onShareLocation.setVisibility(View.GONE);
            setPoiButtonsVisible(false);
            updateButtons(true, true);

            // This draw passes the fragment itself as drawLocation's third argument, unlike the
            // per-update draws, which pass null.
            locationModel.setShowStatus(true);
            locationModel.drawLocation(
                    LocationManager2.getLastKnownLocation(),
                    true,
                    this,
                    AppSharedData.enableLocationSmoothness
            );

            // Ensure active venue
            if (defaultVenue == null)
                findActiveVenue();

            // findActiveVenue leaves defaultVenue null when no venue has isClosed; the title is
            // then skipped, and drawFloorRoute ignores a null area.
            if (defaultVenue != null) updateTitle(defaultVenue.venueName);

            clearSharedLocation();

            setBottomBarVisible(true);
            if (floorSelector != null) {
                floorSelector.updateFloorTextColor(true);
                floorSelector.setContainerEnabled(false);
                floorSelector.hideFloors();
            }

            clearFloorRoute(false);
            clearRoutes(false);
            pointSelectionManager.resetPath();

            clearRoutes(false);

            // Re-adds the path with the same arguments init uses.
            pointSelectionManager.addPath(true, false);

            resetCameraToVenue();

            drawFloorRoute(defaultVenue);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Unmarks the floor of the last idle pass; before the first pass there is nothing to unmark.
     */
    private void clearCurrentRoute() {

        if (previousFloor != null) {
            pointSelectionManager.unmarkPoint(previousFloor.floorId);
        }
    }

    /**
     * Needs area.isClosed and at least two outline points. A fix with longitude == 0.0 counts as none and is not
     * appended. The copy leaves area.polygonPoints unchanged: a 5-point outline plus a fix gives 6 points.
     */
    private void drawRouteLine(VenueArea area, Coordinate point) {
        if (area == null || !area.isClosed || area.polygonPoints.size() < 2){
            return;
        }
        try {
            ArrayList<double[]> routePoints = new ArrayList<>(area.polygonPoints);

            if (point != null && point.longitude != 0.0) {
                routePoints.add(new double[]{point.longitude, point.latitude});
            }

            // The point list is copied above, so the renderer gets a new list rather than the
            // venue's own; the catch keeps renderer exceptions from reaching the location
            // callbacks.
            mapRenderer.drawRoute(routePoints, 100, 200);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removes only the overlay of shownFloor and leaves the field itself unchanged, so callers
     * reassign it afterwards.
     */
    private void clearFloorRoute(boolean interact) {
        if (shownFloor != null) {
            pointSelectionManager.removePoint(shownFloor.floorId, interact);
        }
    }

    private void checkBlueDot() {
        // Fires at most once per status change, because blueDotUpdated is reset when
        // onRotationChanged sees a new status. Setting NO_CONTACT here makes the next real status
        // count as a change.
        if (lastLocationTime != 0 && !blueDotUpdated) {
            if (TimeUtils.isTimedOut(lastLocationTime)) {
                AppSharedData.userLocationIconDrawable = DrawableIds.com_penguin_nav_ui_bluedot;
                // Stored in AppSharedData as well, because createUserLocationMarker decodes its
                // icon from there.
                setUserIcon(DrawableIds.com_penguin_nav_ui_bluedot);
                blueDotUpdated = true;
                sensorStatus = SensorStatus.SENSOR_STATUS_NO_CONTACT;
                LocationManager2.setSensorsEnabled(false);
                LocationManager2.setSensorsEnabled(true);
            }
        }
    }

    /**
     * Draws the outline alone, with no position appended and without drawRouteLine's isClosed and
     * size checks; a null area is ignored. The points are copied into a new list before drawRoute.
     */
    private void drawFloorRoute(VenueArea area) {

        if (area != null) {
            try {
                ArrayList<double[]> routePoints = new ArrayList<>(area.polygonPoints);

                mapRenderer.drawRoute(routePoints, 8, 200);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * animation is true only for floor taps and the venue switch; then the camera moves to the
     * position read from imageUrl.
     */
    private void updateFloor(FloorTransform poiFloor, VenueArea poiArea, Boolean animation) {
        try {
            // Branch rule by example, with shownFloor at floorId=3, mapWidth=1: a new floor with floorId=4, mapWidth=1 gets
            // the movePoint(3, 4) transition; floorId=4, mapWidth=2 gets clearFloorRoute(true); floorId=3 gets removeSelected(1). A null
            // shownFloor takes the first branch and does nothing there.
            if (shownFloor == null || shownFloor.mapWidth != poiFloor.mapWidth || shownFloor.floorId == poiFloor.floorId) {
                if (shownFloor != null) {
                    if (shownFloor.floorId == poiFloor.floorId)
                        pointSelectionManager.removeSelected(shownFloor.mapWidth);
                    else
                        clearFloorRoute(true);
                }
            } else {
                pointSelectionManager.movePoint(shownFloor.floorId, poiFloor.floorId, true, true);
            }

            // Assigned before selectPoint and updateTitle so both see the new floor. clearFloorRoute above
            // must run first because it reads the old one.
            shownFloor = poiFloor;

            // The venue number comes from poiArea, not from the floor.
            pointSelectionManager.selectPoint(poiArea.venueNumber, poiFloor.floorId, true, true);

            updateTitle(poiFloor);

            if (animation) {

                // imageUrl is read as "longitude,latitude" text, e.g. "46.7,24.6" gives {46.7, 24.6}.
                // Fewer than two parts skips the camera move. A non-number throws, and the catch
                // then also skips the parking marker and floor info below.
                String[] geo = poiFloor.imageUrl.split(",");

                if (geo.length > 1) {
                    double longitude = Double.parseDouble(geo[0]);
                    double latitude = Double.parseDouble(geo[1]);

                    double[] coordinates = {longitude, latitude};
                    // The current bearing is kept, truncated to int, with a 100 ms animation.
                    mapRenderer.animateCamera(coordinates, poiFloor.floorSettings.defaultZoomLevel, (int) mapRenderer.getBearing(), 100);
                }

            }
            showParkingMarker(poiFloor.mapWidth, poiFloor.floorId);
            showFloorInfo(poiArea, poiFloor);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the first venue with isClosed set. It stores that venue in defaultVenue and leaves the
     * field unchanged when none matches.
     */
    private VenueArea findActiveVenue() {
        for (VenueArea x : PIDBManager.getVenues()) {
            if (x.isClosed) {
                defaultVenue = x;
                return x;
            }
        }
        return null;
    }

    /**
     * Swaps the bitmap of the indoor marker. isGreen is true when the marker's floor is the shown
     * floor, and only then is the marker re-added after remove(), so a marker on another floor
     * stays off the map with its new icon.
     */
    private void setUserIcon(int resID){

        if (locationModel == null || locationModel.piMapObject == null || locationModel.piLocation == null || context == null){
            return;
        }

        if (hostActivity != null) {
            hostActivity.runOnUiThread(() -> {
                boolean isGreen = locationModel.piLocation.floor.floorId == shownFloor.floorId;
                Bitmap locationIcon = BitmapFactory.decodeResource(context.getResources(), resID);
                locationModel.piMapObject.remove();
                locationModel.piMapObject.getSource().setIcon(locationIcon, isGreen);

                if (isGreen) {
                    // A zero point skips only the final add() call; the icon swap above still
                    // happens.
                    if(isZeroPoint(locationModel.piLocation.point.pixelF)){
                        return;
                    }
                    locationModel.piMapObject.add();
                }
            });
        }
    }

    /**
     * Returns a copy of the default venue's outline, or null when there is no default venue or no
     * points; init uses null to choose createMap over initMapRoute.
     */
    private ArrayList<double[]> getVenueRoute() {
        VenueArea venue = PIDBManager.getDefaultVenue();

        if (venue != null){
            List<double[]> points = venue.polygonPoints;
            if (points != null && !points.isEmpty())
                return new ArrayList<>(venue.polygonPoints);
            else return null;
        }
        return null;
    }


    /**
     * True until a marker model with a building exists; connectivity and BLE callbacks stop on it.
     */
    private boolean hasNoLocation() {
        return locationModel == null || locationModel.piLocation == null || locationModel.piLocation.building == null;
    }

    /**
     * Called on every update but acts only while shownFloor is null. Because shownFloor is
     * assigned first, updateFloor sees equal floorId values and calls removeSelected for that
     * venue instead of moving from an old floor. After the first such pass, later null cases only
     * assign the field.
     */
    private void setInitialFloor(FloorTransform poiFloorTransform, VenueArea poiVenueTransform) {

        if (shownFloor == null && poiFloorTransform != null) {
            shownFloor = poiFloorTransform;

            if (firstLocationPending) {
                updateFloor(poiFloorTransform, poiVenueTransform, false);
                firstLocationPending = false;
            }
        }
    }
    /**
     * This overload sends no title event; it refreshes the floor selector for the floor's venue
     * (mapWidth) and decides whether the selector stays enabled and visible.
     */
    private void updateTitle(FloorTransform floor) {
        if (hostActivity != null) {
            hostActivity.runOnUiThread(() -> {
                updateFloorMarkers(floor.mapWidth, floor.floorCode);

                if (floorSelector != null) {
                    boolean active;
                    // Precedence gives (!floor.isLoaded && !floorChangeManual) || poiShown, so a
                    // shown POI keeps the selector active on any floor.
                    if (!floor.isLoaded && !floorChangeManual || poiShown) {
                        active = true;
                        floorSelector.setContainerEnabled(true);
                    }
                    else {
                        active = false;
                        floorSelector.setContainerEnabled(false);
                        floorSelector.hideFloors();
                    }

                    floorSelector.setContainerVisible(active);
                }
            });
        }
    }

    /** Sends the venue name alone as the map title to the host activity. */
    private void updateTitle(String venueName) {
        mainActivityCallback.onEvent(11, new UpdateMapTitleModel(true, LocaleUtils.parseLocalizedString(venueName), ""));
    }

    /** Sends the bottom bar's visibility to the host activity. */
    private void setBottomBarVisible(boolean visible) {
        mainActivityCallback.onEvent(10, visible);
    }

    /**
     * Returns the live list when present, so callers edit result.sensor.secondItems itself; otherwise a fresh
     * empty list.
     */
    private ArrayList<FloorTransform> getPoiList(PILocation piLocation) {
        return piLocation.sensor != null && piLocation.sensor.secondItems != null
                ? piLocation.sensor.secondItems : new ArrayList<>();
    }

    /**
     * Precedence reads (showParkingMarker && received model) || parking model. With false only a
     * parking model counts; with true either one does. Example: no received model, a parking model
     * present and true passed gives true.
     */
    private boolean hasSharedLocation(boolean showParkingMarker) {
        return showParkingMarker && HandlingSharedLocation.receivedSharedLocationModel != null
                || HandlingSharedLocation.parkingModel != null;
    }

    private void onHeadingChanged(PIRotation piRotation) {
        // Throttle: only process every 4th rotation update
        if (++headingTick > 50) {
            headingTick = 0;
        }
        if (headingTick % 4 != 0) {
            return;
        }


        // A rotation of 90 gives headingAngle 0.
        headingAngle = piRotation.rotation - 90f;

        if (locationModel != null && locationModel.piMapObject != null) {
            // The angle is relative to the renderer: headingAngle 90 with mapRenderer.getBearing() at 30
            // sets 60. The indoor and outdoor markers get the same value.
            locationModel.piMapObject.updateBearing((float) (headingAngle - mapRenderer.getBearing()), true);

            if (locationModel.piOutdoorMapObject != null) {
                locationModel.piOutdoorMapObject.updateBearing((float) (headingAngle - mapRenderer.getBearing()), true);
            }
        }
    }

    private void updateShowStatus(int floorId) {
        if (locationModel != null) {
            // floorChangeManual forces the status on. Otherwise it shows when the user's floor has
            // isLoaded set or its floorId matches floorId. A set isSet overrides all of this to hidden.
            boolean showStatus = floorChangeManual;

            if (!showStatus) {
                final FloorTransform currentFloor = locationModel.piLocation.floor;
                showStatus = currentFloor.isLoaded || currentFloor.floorId == floorId;
            }

            if (locationModel.piLocation.isSet) {
                showStatus = false;
            }

            locationModel.setShowStatus(showStatus);
        }
    }

    /**
     * Reached from the location focus button and from onResume after navigation. It drops every
     * chosen view (campus focus, requested floor, shared location, POI buttons) and clears the
     * manual-floor flag, then either resets to the venue when the marker's location has isSet, or
     * moves to the user's floor and redraws them with camera follow.
     */
    private void restartNavigation() {

        try {
            routeShownForVenue = false;

            if (floorChangeManual) {
                floorChangeManual = false;
                floorSelector.updateFloorTextColor(false);
                pointSelectionManager.stopPath();
                clearRouteCameraFloor();
            }
            venueSwitching = false;
            if (floorRequested) {
                floorRequested = false;
                setRouteVisibilityFlag(true, false, false);
            }

            if (HandlingSharedLocation.handlingSharedLocation != null) {
                clearSharedLocation();
            }

            updateButtons(true, true);

            if (poiShown) {
                setPoiButtonsVisible(false);
            }


            AppSharedData.isChangeFloorManually = false;

            // Outdoor with previous floor
            if (userFloor != null && locationModel.piLocation.isSet) {
                resetFloorState();
                // The bearing is truncated before it becomes the float parameter; 37.8 arrives as
                // 37.
                centerCamera(true, (int) mapRenderer.getBearing());
                return;
            }

            // Fallback
            PILocation piLocation = LocationManager2.getLastKnownLocation();
            // shownFloor is assigned only when it is null. In that case updateFloor sees equal floorId
            // values and calls removeSelected() instead of clearing a route.
            updateFloor(
                    (shownFloor == null) ? (shownFloor = piLocation.floor) : piLocation.floor,
                    piLocation.building,
                    false
            );

            locationModel.setShowStatus(true);
            locationModel.drawLocation(
                    LocationManager2.getLastKnownLocation(),
                    true,
                    this,
                    AppSharedData.enableLocationSmoothness
            );
            updateVenueTitle(piLocation.building, piLocation.floor.floorCode);
            updateRouteCamera(piLocation, true);
            centerCamera(true, (int) mapRenderer.getBearing());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing for a location with isSet. Example: active venue named A, user in a venue B
     * that is not isClosed, on floor F1, gives "A, B, F1"; inside a closed building it gives just
     * "A".
     */
    private void showNoLocationTitle(PILocation piLocation) {

        if (piLocation.isSet) return;

        // Shadows the field, which findActiveVenue also sets. The shared flag below is false when
        // ShareLocationCodec.prefix is "" or "/".
        VenueArea defaultVenue = findActiveVenue();
        String locationText = LocaleUtils.parseLocalizedString(defaultVenue.venueName);
        if (!piLocation.building.isClosed)
            locationText = locationText + ", " + LocaleUtils.parseLocalizedString(piLocation.building.venueName) + ", " + LocaleUtils.parseLocalizedString(piLocation.floor.floorName);
        showLocationMessage(
                locationText,
                !Objects.equals(ShareLocationCodec.prefix, "")
                        && !Objects.equals(ShareLocationCodec.prefix, "/"), piLocation
        );
    }

    /**
     * Marker work is posted to the UI thread while the title check below runs on the calling
     * thread.
     */
    private void updateMapLocation(PILocation result, boolean forceRefresh) {

        if (hostActivity != null) {
            hostActivity.runOnUiThread(() -> {
                updateLocationMarkerOnce(result);
                updateLocationMarker(result, forceRefresh);
            });
        }

        // currentVenue must be non-null here. The title is refreshed only for a venue with isClosed set,
        // no switch in progress, isMapMode() true and no POI shown. An empty string is passed when no
        // active venue exists.
        if (currentVenue.isClosed && !venueSwitching && mapControls.isMapMode() && !poiShown){
            VenueArea activeVenue = findActiveVenue();
            if (hostActivity != null) {
                hostActivity.runOnUiThread(() -> {
                    updateTitle(activeVenue != null ? activeVenue.venueName : "");
                });
            }
        }

    }

    private void updateRouteState(PILocation result) {

        // Enters the routeActive state once both building.isClosed and isSet hold. It leaves it, re-showing
        // result.sensor.secondItems, as soon as either one drops.
        if (locationModel.piLocation.building.isClosed && locationModel.piLocation.isSet) {

            if (!routeActive) {
                resetFloorState();
                floorChangeManual = false;
            }
        }
        else if (routeActive) {
            // Leaving the state restores overlays for the floors the location reports.
            showFloorRoutes(getPoiList(result));
            routeActive = false;
        }
    }

    /**
     * When the shown floor is the user's floor, max zoom is capped at that floor's default zoom
     * and the user is redrawn with camera follow; on another floor the status is hidden.
     */
    private void applyFloorChange(FloorTransform poiFloor, VenueArea poiVenueTransform) {
        onShareLocation.setVisibility(View.GONE);

        if (userFloor != null && locationModel != null) {
            if (userFloor.floorId != poiFloor.floorId) {
                locationModel.setShowStatus(false);
            } else {
                mapRenderer.setMaxZoom(userFloor.floorSettings.defaultZoomLevel);
                locationModel.setShowStatus(true);
                locationModel.drawLocation(locationModel.piLocation, true, null, AppSharedData.enableLocationSmoothness);
            }
        }
        showFloorInfo(poiVenueTransform, poiFloor);
    }

    /**
     * Each banner shows once per transition. A loss sets bleSignalLost and shows a 3000 ms
     * warning; scanning after a loss clears it and shows success for ToastFragment.slideDelayMs.
     * Repeated loss or scanning events in a row show nothing more.
     */
    private void handleBleState(BleStatus bleStatus) {
        if (bleStatus == BleStatus.BleSignalLost) {
            if (!bleSignalLost) {
                try {
                    bleSignalLost = true;
                    showFragment(
                            DrawableIds.com_penguin_nav_ui_out_area,
                            getString(StringResources.com_penguin_nav_ui_out_covered_area),
                            RequestInfo.WARNING, 3000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        if (bleStatus == BleStatus.BleScanning) {
            if (bleSignalLost) {
                try {
                    bleSignalLost = false;
                    showFragment(
                            DrawableIds.com_penguin_nav_ui_covered_restore,
                            getString(StringResources.com_penguin_nav_ui_back_to_covered),
                            RequestInfo.SUCCESS, ToastFragment.slideDelayMs);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }
    private void updateVenueInfo(VenueArea poiVenueTransform) {

        // The first venue is stored without UI work; later ones act only when venueNumber differs.
        if (currentVenue == null)
            currentVenue = poiVenueTransform;

        else {
            if (currentVenue.venueNumber != poiVenueTransform.venueNumber) {
                updateButtons(true, true);
                currentVenue = poiVenueTransform;
                // Entering an isClosed venue closes the disconnection banner.
                if (poiVenueTransform.isClosed && connectionWasDisconnected) {

                    setRequestId(-1);
                    closeFragment();
                    connectionWasDisconnected = false;
                }

                if (locationModel != null && poiVenueTransform.isClosed && !venueSwitching && mapControls.isMapMode()) {
                    updateTitle(findActiveVenue().venueName);
                }
            }
        }
    }
    /**
     * Three selector states: an isLoaded floor hides and disables it; otherwise campus focus mode
     * greys the label, disables and collapses it, and normal mode enables and shows it.
     */
    private void onFloorRecord(FloorTransform poiFloor) {
        if (hostActivity != null) {
            hostActivity.runOnUiThread(() -> {

                updateFloorMarkers(poiFloor.mapWidth, poiFloor.floorCode);

                if (floorSelector != null) {
                    if (!poiFloor.isLoaded) {
                        if (floorChangeManual) {
                            floorSelector.updateFloorTextColor(true);
                            floorSelector.setContainerEnabled(false);
                            floorSelector.hideFloors();
                        }
                        else {
                            floorSelector.updateFloorTextColor(false);
                            floorSelector.setContainerEnabled(true);
                            floorSelector.setContainerVisible(true);
                        }
                    }
                    else {
                        floorSelector.setContainerEnabled(false);
                        floorSelector.hideFloors();
                        floorSelector.setContainerVisible(false);
                    }
                }

            });
        }
    }

    private boolean hasGeo(PILocation result) {

        // A position.longitude of 0.0 is treated as no fix here, as in drawRouteLine.
        return result.position != null && result.position.longitude != 0.0;
    }

    /**
     * A timeout first closes any BLE or connection banner, then shows the sticky GPS banner once;
     * a GpsConnected event after a timeout closes it and shows success. gpsTimedOut keeps repeated
     * events silent.
     */
    private void handleGpsEvent(BleStatus bleStatus) {

        if (bleStatus == BleStatus.GpsNotResponding) {

            if (!gpsTimedOut) {
                try {
                    if (bleSignalLost || connectionWasDisconnected) {
                        setRequestId(-1);
                        closeFragment();
                    }
                    gpsTimedOut = true;
                    showFragment(
                            DrawableIds.com_penguin_nav_ui_map_dot,
                            getString(StringResources.com_penguin_nav_ui_gps_timeout),
                            RequestInfo.STICKY_FAILED, 3000);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (bleStatus == BleStatus.GpsConnected) {

            if (gpsTimedOut) {
                try {

                    setRequestId(-1);
                    closeFragment();
                    gpsTimedOut = false;
                    showFragment(
                            DrawableIds.com_penguin_nav_ui_map_back_dot,
                            getString(StringResources.com_penguin_nav_ui_back_to_gps_updates),
                            RequestInfo.SUCCESS, ToastFragment.slideDelayMs);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void updateMarkers(PILocation result) {

        // The red circle is created once and reused. It is shown only while floor.isLoaded, a fix and
        // AppConstants2.showGpsAccuracy all hold, and is hidden, not removed, otherwise.
        if (result.floor.isLoaded && hasGeo(result) &&  AppConstants2.showGpsAccuracy){

            if (locationModel.piOutdoorGpsPreMatching == null) {
                locationModel.piOutdoorGpsPreMatching = mapRenderer.showPreMatchPoint(new double[]{result.position.longitude, result.position.latitude}, 40f, "#FF0000", 1f);
            }
            locationModel.piOutdoorGpsPreMatching.showPreMatch();
        }

        else if (locationModel.piOutdoorGpsPreMatching != null) {
            locationModel.piOutdoorGpsPreMatching.hide();
        }

        // At most one marker is created per call, and each only once, kept on locationModel. The
        // indoor marker also requires point.geoOffset.longitude != 0.0.
        if (locationModel.piOutdoorMapObject == null && result.isSet && hasGeo(result)) {
            locationModel.piOutdoorMapObject = createOutdoorLocationMarker(result.position.longitude, result.position.latitude, result.floor.floorId, result.heading);
            locationModel.showGreenDot(true);
            locationModel.setShowStatus(false);
            cameraFollowing.set(false);
        }
        else if (locationModel.piMapObject == null && result.point.geoOffset != null && result.point.geoOffset.longitude != 0.0  && !result.isSet) {
            locationModel.piMapObject = createUserLocationMarker(result.point.geoOffset.longitude, result.point.geoOffset.latitude, result.floor.floorId, result.heading);
            locationModel.showGreenDot(false);
            cameraFollowing.set(true);
        }
    }

    /**
     * True only with no chosen view active; updateRouteCamera follows the user's floor only then.
     */
    private boolean isIdle() {

        return !floorChangeManual && !venueSwitching && HandlingSharedLocation.receivedSharedLocationModel == null
                && !floorRequested && !poiShown && !routeShownForVenue;
    }
    /**
     * True when a marker model exists and its location has isSet; updateSharedLocation passes this
     * as floorFound to setRouteVisibilityFlag.
     */
    private boolean hasCurrentLocation() {

        return (locationModel != null && locationModel.piLocation != null
                && locationModel.piLocation.isSet);
    }

    /**
     * Before isLocationReady holds, transitions go to handleConnectionChange. Once it holds, a
     * stored status other than None closes one banner and stores the new status; with None stored
     * nothing is stored, so the status stays None and later calls do nothing.
     */
    private void handleConnectionState(ConnectivityStatus connectionStatus) {
        if (!isLocationReady()) {
            handleConnectionChange(connectionStatus);
            return;
        }

        if (connectionQuality != ConnectivityStatus.None) {
            setRequestId(-1);
            closeFragment();
            connectionQuality = connectionStatus;
        }

    }

    /**
     * A closed building or isSet; when true, BLE banners are skipped and connectivity banners
     * closed.
     */
    private boolean isLocationReady() {

        return locationModel.piLocation.building.isClosed || locationModel.piLocation.isSet;
    }
    /**
     * Rebuilds the parking model from the saved reference on every call, replacing the static one,
     * and draws it. It is visible when the parking is in another venue or on this floor. Example:
     * parking in venue 2 on floor 7; showing venue 2 floor 8 hides it, venue 3 on any floor shows
     * it.
     */
    private void showParkingMarker(int venueId, int floorId) {

        if (context == null)
            return;

        ParkingInfo parkingDetails = ParkingModel.getSharedRef(context);
        if (parkingDetails != null) {
            HandlingSharedLocation.parkingModel = new ParkingModel(mapRenderer, parkingDetails.getPiLocation(),
                    BitmapFactory.decodeResource(context.getResources(), ParkingModel.drawableIconId));
            HandlingSharedLocation.parkingModel.draw(mapRenderer);
            boolean show = HandlingSharedLocation.parkingModel.getParkingInfo().getPiLocation().building.venueNumber != venueId
                    || HandlingSharedLocation.parkingModel.getParkingInfo().getPiLocation().floor.floorId == floorId;
            HandlingSharedLocation.parkingModel.show(show);
        }
    }

    @Override
    public void onMapRotate() {
    }

    /**
     * The marker text is used as the campus id.
     */
    @Override
    public void onMarkerClick(String text) {

        clearSharedLocation();
        openCampusInfo(text);
        setPoiButtonsVisible(false);
    }

    /**
     * Removes the marker but keeps the static parkingModel object, so hasSharedLocation still sees
     * it. With passTouch the location focus button's click listener runs, which requests a
     * position refresh and runs restartNavigation.
     */
    public void clearParkingMarker(boolean passTouch) {

        if (HandlingSharedLocation.parkingModel != null) {
            if (HandlingSharedLocation.parkingModel.piMarker != null) {
                HandlingSharedLocation.parkingModel.piMarker.removeMarker();
            }
            HandlingSharedLocation.parkingModel.piMarker = null;
        }
        floorRequested = false;
        setRouteVisibilityFlag(true, false, false);
        if (passTouch)
            focusLocationButton.callOnClick();

    }

    /**
     * Closed venues show only the active venue's name; others send venue and floor names, each
     * falling back to its raw string if parsing throws.
     */
    public void showFloorInfo(VenueArea poiAreaTransform, FloorTransform poiFloorTransform) {
        if (poiAreaTransform.isClosed) {
            VenueArea venue = findActiveVenue();
            if (venue != null)
                updateTitle(venue.venueName);
        }
        else {
            String floorName;
            String venueName;

            try {
                floorName = LocaleUtils.parseLocalizedString(poiFloorTransform.floorName);
            } catch (Exception e) {
                e.printStackTrace();
                floorName = poiFloorTransform.floorName;
            }

            try {
                venueName = LocaleUtils.parseLocalizedString(poiAreaTransform.venueName);
            } catch (Exception e) {
                e.printStackTrace();
                venueName = poiAreaTransform.venueName;
            }

            mainActivityCallback.onEvent(11, new UpdateMapTitleModel(true, venueName, floorName));

        }

    }

    /**
     * The local database is tried first; on a miss the POI is fetched and opened on the UI thread,
     * and an error only hides the progress.
     */
    @Override
    public void onShareStarted(ShareLocation data) {
        String id = String.valueOf(data.getPoiID());
        POIsModel poi = RoomDB.getInstance(context).poisDao().getById(id);
        if (poi == null) {
            showProgress();
            PoiLoader.loadPoiById(new PoiLoadCallback() {
                @Override
                public void onPoiLoaded(POIsModel poi) {
                    if (hostActivity != null) {
                        hostActivity.runOnUiThread(() -> {
                            openSharedPoi(String.valueOf(poi.getID()));
                            hideProgress();
                        });
                    }
                }

                @Override
                public void onPoiError(String error) {
                    hideProgress();
                }
            }, context, id);
        } else {
            openSharedPoi(id);
        }
    }

    /**
     * Acts only when a received shared location exists: it removes that marker, forgets the model
     * and the pending deep link, and hides the panel.
     */
    public void clearSharedLocation() {

        if (HandlingSharedLocation.receivedSharedLocationModel != null) {
            if (HandlingSharedLocation.receivedSharedLocationModel.piMarker != null) {
                HandlingSharedLocation.receivedSharedLocationModel.piMarker.removeMarker();
            }
            HandlingSharedLocation.receivedSharedLocationModel = null;
            AppSharedData.deepLinkData = null;
            floorRequested = false;
            setRouteVisibilityFlag(true, false,  false);
        }
    }

    public void openPoiInfoScreen(NavigationTarget navigationTarget, POIsModel poisModel, DestinationLocation destinationLocation) {

        try {
            // Callbacks are detached and AppConstants2.navigationStarted is set before the activity starts.
            // onResume undoes both only when isBackFromNavigationActivity and explorationStarted
            // are both set.
            registerSdkCallback(false);
            AppConstants2.navigationStarted = true;
            Intent intent = new Intent(context, PenguinNavigationActivity.class);
            intent.putExtra("type", navigationTarget.toString());
            // The pixel coordinates travel as strings. A null locationModel throws here, and the
            // catch below resets the started flag and re-registers callbacks.
            intent.putExtra("point_x", String.valueOf(locationModel.piLocation.point.pixelF.x));
            intent.putExtra("point_y", String.valueOf(locationModel.piLocation.point.pixelF.y));

            if (navigationTarget.equals(NavigationTarget.PoI)) {
                intent.putExtra("poiId", poisModel.getID());
            } else {
                intent.putExtra("location", destinationLocation);
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            AppConstants2.navigationStarted = false;
            registerSdkCallback(true);
        }
    }

    /**
     * Ignored until a marker model with a building exists.
     */
    @Override
    public void onConnectivityChanged(ConnectivityStatus connectionStatus) {
        try {
            if (hasNoLocation())
                return;
            handleConnectionState(connectionStatus);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Hides the shared-location and requested-floor panels, returns the zoom to the exploration
     * level and hides POI buttons if they are shown.
     */
    public void resetToExploration() {
        updateButtons(true, true);
        clearSharedLocation();
        clearRouteOverlay();
        setExplorationMode(ExplorationMode.EXPLORATION);
        if (poiShown) {
            setPoiButtonsVisible(false);
        }
    }

    @Override
    public void onMapScale() {

    }

    /**
     * Returns true when a shared or parking target exists, even if getMarkerData yields nothing to
     * show. saveInDB false is the parking path from onParkingClick: it sets floorRequested and
     * only a parking model counts. The panel then shows with floorFound taken from
     * hasCurrentLocation and markerShown on the parking path.
     */
    public boolean updateSharedLocation(boolean dolightMap, Boolean saveInDB) {
        try {
            if (!saveInDB) {
                floorRequested = true;
            }
            sharedLocationHandler.drawExternalLocations(saveInDB, mapRenderer, context);

            boolean existingLoc = hasCurrentLocation();
            // Cleared before updateFloor so the selector receives the full floor list through
            // updateFloorMarkers instead of just a label.
            floorChangeManual = false;

            if (hasSharedLocation(saveInDB)) {
                Object[] markerData = HandlingSharedLocation.getMarkerData(saveInDB);

                if (markerData != null && markerData.length > 0) {
                    // The floor is read from index 0 and the venue from index 1.
                    FloorTransform poiFloor = (FloorTransform) markerData[0];
                    VenueArea poiVenueTransform = (VenueArea) markerData[1];

                    if (routeActive){
                        ArrayList<FloorTransform> list = new ArrayList<>();
                        list.add(poiFloor);
                        showFloorRoutes(list);
                    }

                    updateFloor(poiFloor, poiVenueTransform, false);
                    updateButtons(true, true);
                    setRouteVisibilityFlag(false, existingLoc, !saveInDB);

                    routeShownForVenue = true;

                    if (dolightMap) {
                        double[] location = HandlingSharedLocation.getMarkerDataLocation(saveInDB);

                        // Indices 0, 1 and 2 are read: [1] and [0] go in swapped order as the
                        // position, and [2] as the zoom level.
                        if (location.length > 0) {
                            sharedLocationHandler.drawMarker(saveInDB, mapRenderer);
                            // centerCameraAt also copies its bearing argument into headingAngle, so
                            // after this jump headingAngle is 5 until the next heading update
                            // overwrites it.
                            centerCameraAt(new double[]{location[1], location[0]},  5f, location[2], 200);
                        }
                    }
                }

                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }
    /**
     * Two broadcasts go out first, then the link is processed here.
     */
    public void openSharedScreen(String deepLinkService) {

        Intent intentClose = new Intent("com.norveto.pennavmap.Action_Close");
        context.sendBroadcast(intentClose);
        Intent intentLocation = new Intent("SHARED_LOCATION_ACTION");
        context.sendBroadcast(intentLocation);

        openDeepLink(deepLinkService);
    }

    @Override
    public void onLocationChanged(PILocation result) {

        // While AppConstants2.navigationStarted is set (from openPoiInfoScreen until onResume clears it), location
        // updates are ignored entirely.
        if (AppConstants2.navigationStarted) return;

        setExplorationMode(ExplorationMode.EXPLORATION);

        showLocationOverlay(result);

        if (isLocationInvalid(result))
            return;

        // result.heading is rewritten before anything draws, because marker creation passes it as the
        // accuracy radius. The floor-selection check comes after it, so the value is already
        // adjusted even when drawing is skipped.
        result.heading = MapUtils.pxToDp(result.heading, context);
        if (AppSharedData.sdkFloorSelectionInProcess)
            return;

        // routeRefreshNeeded is read at call time, so the marker and route-camera paths both get
        // the same value even though the posted updateRouteCamera block clears it later.
        updateMapLocation(result, routeRefreshNeeded);

        setInitialFloor(result.floor, result.building);

        updateRouteCamera(result, routeRefreshNeeded);

        checkBlueDot();

        // The status is checked against the shown floor only while a chosen view or campus focus
        // mode is active.
        if (routeShownForVenue || floorChangeManual) {
            if (shownFloor != null)
                updateShowStatus(shownFloor.floorId);
        }
        // AppSharedData.loaded is consumed once, on the first update after it is set that has a
        // marker model.
        if (AppSharedData.loaded) {
            if (locationModel != null) {
                pointSelectionManager.markPoint(
                        locationModel.piLocation.floor.floorId,
                        locationModel.piLocation.floor.isLoaded);
                AppSharedData.loaded = false;
            }
        }
    }

    /**
     * Both extras carry the same id; the result arrives in poiResultLauncher.
     */
    public void openPoiInfo(String text) {

        clearSharedLocation();
        Intent intent = new Intent(context, PoiInfoScreen.class);
        intent.putExtra("poiInfoId", text);
        intent.putExtra("POI_ID", text);
        poiResultLauncher.launch(intent);
    }

    @Override
    public void onPositionReady(TransitionStatus transition) {
    }

    /**
     * GPS events are handled in every state once a location exists; BLE coverage banners only
     * while isLocationReady is false.
     */
    @Override
    public void onBleStatusChanged(BleStatus bleStatus) {
        if (AppConstants2.navigationStarted) return;

        if (hasNoLocation()) return;

        handleGpsEvent(bleStatus);

        if (isLocationReady())
            return;

        handleBleState(bleStatus);
    }

    public void resetCameraToVenue() {
        moveToFloor(true);
    }

    @Override
    public void onPoiLoaded(POIsModel poi) {
        if(hostActivity != null){
            hostActivity.runOnUiThread(()-> {
                hideProgress();
                showPoi(poi);
            });
        }
    }

    @Override
    public void onPoiError(String error) {
        hideProgress();
    }

    /**
     * true selects the default floor's venue and floor; false removes the default floor's overlay.
     */
    public void moveToFloor(boolean venue) {
        FloorTransform floorTransform = PIDBManager.getDefaultFloor();
        if (venue) {
            pointSelectionManager.selectPoint(floorTransform.mapWidth, floorTransform.floorId, true, false);
        }
        else
            pointSelectionManager.removePoint(floorTransform.floorId, false);
    }

    /**
     * Accuracy changes swap the marker icon and the calibration sheet: medium or high shows the
     * location icon and dismisses the sheet; any other status shows the blue dot and opens the
     * sheet once. Repeated events with the same status skip this but still update the heading.
     */
    @Override
    public void onRotationChanged(PIRotation headingData) {
        lastLocationTime = TimeUtils.now();

        if (AppConstants2.navigationStarted) return;

        if (sensorStatus == null || sensorStatus != headingData.sensorAccuracy) {

            sensorStatus = headingData.sensorAccuracy;
            // Reset so checkBlueDot can act again under this new status.
            blueDotUpdated = false;

            if (sensorStatus == SensorStatus.SENSOR_STATUS_ACCURACY_MEDIUM || sensorStatus == SensorStatus.SENSOR_STATUS_ACCURACY_HIGH) {
                AppSharedData.userLocationIconDrawable = DrawableIds.com_penguin_nav_ui_location_icon;
                setUserIcon(DrawableIds.com_penguin_nav_ui_location_icon);
                if (calibrateShown) {
                    calibrateDialog.dismiss();
                    calibrateShown = false;
                }
            }
            else {
                AppSharedData.userLocationIconDrawable = DrawableIds.com_penguin_nav_ui_bluedot;
                setUserIcon(DrawableIds.com_penguin_nav_ui_bluedot);
                if (!calibrateShown) {
                    calibrateDialog = new CalibrateBottomSheet();
                    calibrateDialog.show(getChildFragmentManager(), "CalibrateBottomDialog");
                    calibrateShown = true;
                }
            }
        }
        // heading angle update
        onHeadingChanged(headingData);
    }

    public void clearRouteCameraFloor() {
        moveToFloor(false);
    }

    public void clearRouteOverlay() {

        if (floorRequested) {
            floorRequested = false;
            setRouteVisibilityFlag(true, false, false);
        }
    }

    void updateRouteCamera(PILocation piLocation, boolean forceRefresh) {

        // Skipped entirely when isSet is set, title update included.
        if (hostActivity != null && piLocation != null && !piLocation.isSet) {
            hostActivity.runOnUiThread(() -> {

                // Needs the indoor marker object; before it exists only the title refresh below
                // runs.
                if (locationModel != null && locationModel.piMapObject != null) {

                    FloorTransform floor = piLocation.floor;
                    VenueArea venue      = piLocation.building;

                    if (isIdle()) {

                        handleFloorChange(piLocation, floor, venue, forceRefresh);
                        updateLocation(piLocation);

                        // Both are updated after handleFloorChange and updateLocation, which
                        // compare against the previous values.
                        previousFloor = floor;
                        routeRefreshNeeded = false;

                        if (!piLocation.floor.isLoaded) {
                            updateFloorMarkers(piLocation.floor.mapWidth, piLocation.floor.floorCode);
                        }
                    }
                }

                // Outside the block above — runs regardless
                if (!routeShownForVenue && !floorChangeManual) {
                    updateTitle(piLocation.floor);
                }
            });
        }
    }

    @Override
    public void onMapMoveBegin() {
    }


    /**
     * Stores the link, then parses it if the map exists. Links whose type is not poi go straight
     * to updateSharedLocation(true, true); poi links get no drawing here.
     */
    public void openDeepLink(String deepLinkData) {

        clearSharedLocation();
        AppSharedData.deepLinkData = deepLinkData;
        if (mapRenderer != null) {
            sharedLocationHandler.handleSharedLocation(deepLinkData);
            if (!HandlingSharedLocation.infoShared.getType().equals("poi")) {
                updateSharedLocation(true, true);
            }
        }
    }

    /**
     * Centers on the user unless piLocation.isSet is set. In that case it only draws the venue outline
     * plus the fix, and only when drawRoute is true. The assignment inside the condition keeps location
     * for that branch.
     */
    public void centerCamera(boolean drawRoute, float bearing) {
        PILocation location;
        if (locationModel != null && (location = locationModel.piLocation).isSet) {
            if (drawRoute) drawRouteLine(currentVenue, location.position);
        }
        else {
            // A (0,0) pixel position leaves the camera where it is.
            if (isZeroPoint(locationModel.piLocation.point.pixelF)){
                return;
            }
            mapRenderer.showLocationAt(locationModel.currentPosition, locationModel.piLocation.floor.floorSettings.defaultZoomLevel, (int) bearing, 200);
            locationModel.setShowStatus(true);
        }
    }

    public void centerCameraAt(double[] location, float bearing, double zoomLevel, int ms) {
        try {
            // headingAngle takes the same bearing that is passed, truncated to int, to the renderer.
            // New location markers are drawn with headingAngle, so they pick this value up until
            // onHeadingChanged runs again.
            headingAngle = bearing;
            if (hostActivity != null) {
                hostActivity.runOnUiThread(() -> mapRenderer.showLocationAt(location, zoomLevel, (int) bearing, ms));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Reuses the static parking model when present, otherwise builds one, then stores it with
     * setSharedRef and hides the parking layout with the bottom bar shown.
     */
    public void updateParkingMarker(PILocation piLocation) {
        try {

            if (context == null)
                return;

            Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), ParkingModel.drawableIconId);

            if (HandlingSharedLocation.parkingModel != null) {
                HandlingSharedLocation.parkingModel.Update(piLocation, mapRenderer);
            } else {
                HandlingSharedLocation.parkingModel = new ParkingModel(mapRenderer, piLocation, bitmap);
            }

            HandlingSharedLocation.parkingModel.setSharedRef(context);
            updateButtons(true, true);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The exploration zoom is applied only on the first map load.
     */
    @Override
    public void onMapLoaded() {

        if (explorationStarted)
            return;

        explorationStarted = true;
        setExplorationMode(ExplorationMode.EXPLORATION);
    }

    /**
     * Shows the location text for the marker's last location.
     */
    @Override
    public void onLocationClick(String error) {

        clearSharedLocation();
        if (poiShown)
            setPoiButtonsVisible(false);

        showNoLocationTitle(locationModel.piLocation);
    }

    @Override
    public void onMapLoadError(String message) {

    }
    // ── Floor finders ────────────────────────────────────────────────
    public FloorTransform findFloorForPoi(int venueId) {

        ArrayList<FloorTransform> floors = PIDBManager.getFloorsByVenueId(venueId);

        if (floors == null || floors.size() == 0)
            return null;

        int minPos = Integer.MAX_VALUE;
        int maxNeg = Integer.MIN_VALUE;

        FloorTransform firstFloor = null;
        FloorTransform floorBelow = null;

        // A floor with mapHeight == 0 wins at once. Otherwise the smallest positive mapHeight wins, and failing
        // that the negative mapHeight closest to zero. For mapHeight values {-2, -1, 2, 3} the result is the floor
        // with 2; for {-3, -1} it is -1. Ties keep the first in list order, since the comparisons
        // are strict.
        for (FloorTransform f : floors) {

            if (f.mapHeight == 0)
                return f;

            if (f.mapHeight > 0 && f.mapHeight < minPos) {
                minPos     = f.mapHeight;
                firstFloor = f;
            }

            if (f.mapHeight < 0 && f.mapHeight > maxNeg) {
                maxNeg     = f.mapHeight;
                floorBelow = f;
            }
        }

        // Prefer first floor; fall back to floor below
        return (firstFloor != null)? firstFloor : floorBelow;
    }

    @Override
    public void onMapMove() {
    }

    /**
     * The local transaction shadows the field of the same name. commitAllowingStateLoss lets the
     * add go through even after the state has been saved.
     */
    public void addDetectingFragment() {
        if (hostActivity != null) {
            FragmentTransaction floorFragmentTransaction =
                    hostActivity
                            .getSupportFragmentManager()
                            .beginTransaction();
            detectingDialog = new DetectingBottomSheet();
            floorFragmentTransaction.add(
                    ViewIds.detecting_container,
                    detectingDialog,
                    "DetectingLocationBottomDialog");
            floorFragmentTransaction.commitAllowingStateLoss();
            detectingContainer.setVisibility(View.VISIBLE);

        }
    }
    /**
     * hidePanel hides the received-location panel and shows the bottom bar again. Otherwise the panel
     * shows in one of three states: floorFound with markerShown gives a disabled grey direction
     * button and the parking text; floorFound alone gives the off-campus text instead of the
     * button; neither gives the normal filled button.
     */
    public void setRouteVisibilityFlag(boolean hidePanel, boolean floorFound, boolean markerShown) {
        if (hidePanel) {

            floorRequested = false;
            onShareLocation.setVisibility(View.GONE);
            setBottomBarVisible(true);
        } else {

            onShareLocation.setVisibility(View.VISIBLE);

            // markerShown hides the shared-location icon in every branch below.
            if (markerShown){
                findViewById(ViewIds.layoutSharedLocationIcon).setVisibility(View.GONE);
            }

            if (floorFound) {

                if (markerShown) {

                    findViewById(ViewIds.txtShareLocationOffCampus).setVisibility(View.GONE);
                    findViewById(ViewIds.txtParkingLocationOffCampus).setVisibility(View.VISIBLE);
                    findViewById(ViewIds.btnDirection).setVisibility(View.VISIBLE);
                    findViewById(ViewIds.btnDirection).setBackgroundTintMode(PorterDuff.Mode.SRC_IN);
                    findViewById(ViewIds.btnDirection).setBackgroundTintList(
                            ColorStateList.valueOf(
                                    ContextCompat.getColor(context,
                                            ColorRes.com_penguin_nav_ui_gray_button)
                            )
                    );
                    ((FilledMaterialButton) findViewById(ViewIds.btnDirection)).
                            setTextColor(ContextCompat.getColor(context, ColorRes.com_penguin_nav_ui_white));
                    findViewById(ViewIds.btnDirection).setEnabled(false);
                }
                else {
                    findViewById(ViewIds.btnDirection).setVisibility(View.GONE);
                    findViewById(ViewIds.txtShareLocationOffCampus).setVisibility(View.VISIBLE);
                    findViewById(ViewIds.txtParkingLocationOffCampus).setVisibility(View.GONE);
                }
            }
            else {
                findViewById(ViewIds.btnDirection).setVisibility(View.VISIBLE);
                ((FilledMaterialButton) findViewById(ViewIds.btnDirection)).applyFilledTint();
                findViewById(ViewIds.txtShareLocationOffCampus).setVisibility(View.GONE);
                findViewById(ViewIds.txtParkingLocationOffCampus).setVisibility(View.GONE);
            }
            setBottomBarVisible(false);

        }
    }

    @Override
    public void onFloorEdgesChanged(Edge floorEdges) {

    }

    @Override
    public void onActiveChanged(boolean isActive) {

    }

    /**
     * Only the zoom changes; nothing happens without an attached activity.
     */
    public void setExplorationMode(ExplorationMode explorationMode) {
        if (getActivity() != null)
            getActivity().runOnUiThread(() -> mapRenderer.setZoom(explorationMode.getZoom()));
    }

    @Override
    public void onCampusClick(String message) {

        clearSharedLocation();
        openCampusInfo(message);
    }

    /**
     * The two focus buttons are debounced; the POI and direction buttons are not.
     */
    public void setupClickListeners() {
        focusLocationContainer.setOnClickListener(DebouncedClickListener.wrap(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                LocationManager2.requestPositionRefresh();
                restartNavigation();
            }
        }));
        focusCampusContainer.setOnClickListener(DebouncedClickListener.wrap(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                startNavigation();
            }
        }));
        findViewById(ViewIds.btnNavigateToPoi).setOnClickListener(view -> {
            POIsModel model = RoomDB.getInstance(context).poisDao().getById(String.valueOf(selectedPoiId));
            openPoiInfoScreen(NavigationTarget.PoI, model, null);
        });
        findViewById(ViewIds.btnShowPoi).setOnClickListener(view -> {
            Intent intent = new Intent(context, PoiInfoScreen.class);
            intent.putExtra("poiInfoId", String.valueOf(selectedPoiId));
            setPoiButtonsVisible(false);
            poiResultLauncher.launch(intent);
            setBottomBarVisible(true);
        });
        findViewById(ViewIds.btnDirection).setOnClickListener(view -> {
            // A received shared location wins over parking when both exist. With floorRequested
            // set but no parking model, the target stays None and the destination null.
            if (HandlingSharedLocation.receivedSharedLocationModel == null && !floorRequested) {
                return;
            }
            NavigationTarget navigationTarget = NavigationTarget.None;
            DestinationLocation location;
            if (HandlingSharedLocation.receivedSharedLocationModel != null) {
                navigationTarget = NavigationTarget.SharedLocation;
                ShareLocation shared = HandlingSharedLocation.receivedSharedLocationModel.shareLocation;
                // The (int) casts truncate the shared x and y for the pixel fields, while the raw
                // values also go in as floats.
                location = new DestinationLocation(shared.getFloorID(),
                        shared.getEdgeID(),
                        (int) shared.getX(),
                        (int) shared.getY(),
                        shared.getX(),
                        shared.getY(),
                        shared.getLongitude(),
                        shared.getLatitude());
            } else if (HandlingSharedLocation.parkingModel != null) {
                navigationTarget = NavigationTarget.Parking;
                PILocation parking = HandlingSharedLocation.parkingModel.getParkingInfo().getPiLocation();
                location = new DestinationLocation(parking.floor.floorId,
                        parking.area.id,
                        parking.point.pixel.x,
                        parking.point.pixel.y,
                        parking.point.pixelF.x,
                        parking.point.pixelF.y,
                        parking.point.geoOffset.longitude,
                        parking.point.geoOffset.latitude);
            } else {
                location = null;
            }
            openPoiInfoScreen(navigationTarget, null, location);
        });
    }

    /**
     * The selector refresh runs even when busy; the marker handling below needs a model and no
     * chosen view.
     */
    @Override
    public void onFloorChanged(FloorTransform floor) {

        if (!routeShownForVenue)
            onFloorRecord(floor);

        if (isBusy()) return;

        if (hostActivity != null) {
            hostActivity.runOnUiThread(() -> {
                // Animators are cancelled only once a user floor is known.
                if (userFloor != null)
                    locationModel.cancelAllAnimators();

                if (userFloor == null || userFloor.floorId != floor.floorId) {
                    userFloor = floor;
                    updateButtons(true, true);
                }

                if (!venueSwitching && !routeShownForVenue)
                    locationModel.setShowStatus(true);
                else
                    locationModel.setShowStatus(false);
            });
        }
    }
    /**
     * True without a marker model, during navigation, or while a chosen view or campus focus mode
     * is active.
     */
    private boolean isBusy() {

        return (locationModel == null || AppConstants2.navigationStarted || routeShownForVenue || floorChangeManual);
    }

    /**
     * Hiding resets selectedPoiId to -1 and clears poiShown. Showing greys out and
     * disables the navigate button when there is no location or isSet is set.
     */
    public void setPoiButtonsVisible(boolean visible) {
        try {
            if (visible) {

                poiButtonsContainer.setVisibility(View.VISIBLE);

                if (locationModel == null
                        || locationModel.piLocation == null
                        || locationModel.piLocation.isSet) {

                    FilledMaterialButton button =
                            (FilledMaterialButton)findViewById(ViewIds.btnNavigateToPoi);

                    button.setEnabled(false);
                    button.setBackgroundTintMode(PorterDuff.Mode.SRC_IN);
                    button.setBackgroundTintList(
                            ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                            context,
                                            ColorRes.com_penguin_nav_ui_gray_button)));

                    button.setTextColor(
                            ContextCompat.getColor(
                                    context,
                                    ColorRes.com_penguin_nav_ui_white));

                    findViewById(ViewIds.txtPoiLocationOffCampus)
                            .setVisibility(View.VISIBLE);
                }
                // Both the host's bottom bar and the bottomLin view are hidden while the buttons
                // show.
                mapControls.setBottomBarVisible(false);
                findViewById(ViewIds.bottomLin).setVisibility(View.GONE);

            }

            else {
                poiButtonsContainer.setVisibility(View.GONE);
                poiShown = false;
                selectedPoiId = -1;
                mapControls.setBottomBarVisible(true);

                RouteOverlayHelper.removeDestination(mapRenderer);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setDetectingVisible(boolean state) {
        if (detectingContainer != null && detectingContainer.getVisibility() == View.VISIBLE)
            detectingDialog.setVideoShown(state);
    }

    /**
     * Replaces whatever is in the change_floor_button container and starts the selector hidden.
     */
    public void setupFloorSelector() {
        try {
            if (hostActivity != null) {

                floorFragmentTransaction= hostActivity
                        .getSupportFragmentManager()
                        .beginTransaction();
                floorSelector = new FloorSelectorFragment();
                floorSelector.setFloorListener(this);
                floorFragmentTransaction.replace(ViewIds.change_floor_button, floorSelector);
                floorFragmentTransaction.commit();
                if (floorSelector != null) {
                    floorSelector.setContainerVisible(false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void init() {

        // Without the SDK instance nothing is built, so mapRenderer and pointSelectionManager stay
        // null.
        if (PenNavSdk.instance == null)
            return;

        context = getContext();

        if (requireActivity() != null)
            hostActivity = requireActivity();

        findViewById(ViewIds.com_penguin_nav_ui_penguin_logo).bringToFront();

        currentVenue = PILocationSharedData.DefaultVenue;

        // The renderer must exist before the map view is attached and before
        // PointSelectionManager, which takes it.
        mapRenderer = new RendererManager(context);
        mapRenderer.setEventListener(this);
        mapRenderer.setRendererListener(this);

        // A missing or empty venue outline gives the plain createMap() setup plus an outline from
        // currentVenue; otherwise the outline goes into initMapRoute().
        if (getVenueRoute() == null) {
            mapRenderer.createMap((MapView) findViewById(ViewIds.mapView));
            drawFloorRoute(currentVenue);
        } else {
            mapRenderer.initMapRoute((MapView) findViewById(ViewIds.mapView), getVenueRoute());
        }

        pointSelectionManager = new PointSelectionManager(context, mapRenderer);
        pointSelectionManager.addPath(true, false);

        detectingContainer = (RelativeLayout) findViewById(ViewIds.detectingContainer);

        addDetectingFragment();

        sharedLocationHandler = HandlingSharedLocation.getInstance();
        // Share callbacks reach this fragment until onDestroy nulls this field.
        HandlingSharedLocation.sharedLocationCallBack = this;

        focusLocationButton = (CustomizeImageView) findViewById(ViewIds.btnFocusOnLocation);
        focusLocationContainer = (RelativeLayout) findViewById(ViewIds.ContainerFocusOnLocation);
        focusCampusContainer = (RelativeLayout) findViewById(ViewIds.ContainerFocusOnCampus);
        focusLocationButton.setImageResource(DrawableIds.com_penguin_nav_ui_focus_location);

        poiButtonsContainer = (RelativeLayout) findViewById(ViewIds.poi_buttons);

        if (currentVenue.isClosed)
            updateTitle(currentVenue.venueName);

        setupClickListeners();

        setupFloorSelector();
    }

    /**
     * Needs area, point and geoOffset on the location; latitude precedes longitude in the
     * ShareLocation argument order. The encoded text is appended to the localized message and sent
     * through the system chooser.
     */
    public void shareCurrentLocation(PILocation piLocation) {
        try {
            ShareLocation data = new ShareLocation(
                    piLocation.floor.floorId,
                    piLocation.area.id,
                    piLocation.point.pixelF.x,
                    piLocation.point.pixelF.y,
                    piLocation.point.geoOffset.latitude,
                    piLocation.point.geoOffset.longitude,
                    AppConstants2.dataBaseUrl,
                    AppConstants2.dataServiceName,
                    "location");

            String code = ShareLocationCodec.encodeShareLocation(data);
            String message = getString(StringResources.com_penguin_nav_ui_current_location) + "\n" + code;

            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, message);
            intent.setType("text/plain");
            startActivity(Intent.createChooser(intent, null));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPoiClick(String text) {
        openPoiInfo(text);
    }

    @Override
    public void onVenueSelected(VenueArea venue) {


        // Ignore selection if app is busy
        if (isBusy())
            return;

        // Update UI on main thread
        if (hostActivity != null) {
            hostActivity.runOnUiThread(() -> {
                try {
                    updateVenueInfo(venue);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        }
    }

    /**
     * Registered during construction, as registerForActivityResult requires before the fragment is
     * created. RESULT_OK with a RESULT extra other than -1 starts navigation to that POI.
     */
    ActivityResultLauncher<Intent> poiResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent intent = result.getData();
                    if (intent != null) {
                        int poiId = intent.getIntExtra("RESULT", -1);
                        if (poiId != -1) {
                            POIsModel model = RoomDB.getInstance(context).poisDao().getById(String.valueOf(poiId));
                            openPoiInfoScreen(NavigationTarget.PoI, model, null);
                        }
                    }
                }
            });

    /**
     * Set as the SDK callback in place of this fragment while navigation runs.
     */
    public EmptyHomeListener emptyHomeListener = new EmptyHomeListener();

    public void openCampusInfo(String campusID) {

        Intent intent = new Intent(context, CampusInfoActivity.class);
        intent.putExtra("campusID", campusID);
        venueResultLauncher.launch(intent);
    }

    /**
     * Three result codes are handled: RESULT_OK leaves map mode, 10 applies the chosen venue, and
     * 11 runs startNavigation.
     */
    ActivityResultLauncher<Intent> venueResultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
                int resultCode = result.getResultCode();

                if (resultCode == Activity.RESULT_OK) {
                    mapControls.setMapMode(false);
                }
                if (resultCode == 10) {

                    if (poiShown) {
                        setPoiButtonsVisible(false);
                    }
                    venueSwitching = true;
                    try {
                        if (floorChangeManual) {
                            floorChangeManual = false;
                            if (floorSelector != null) {
                                floorSelector.setContainerEnabled(true);
                                floorSelector.updateFloorTextColor(false);
                            }

                            pointSelectionManager.stopPath();
                            clearRouteCameraFloor();
                        }
                        String venueId = result.getData().getStringExtra("venueID");

                        // An empty id, or a venue without floors below, ends the switch and clears
                        // venueSwitching.
                        if (venueId == null || venueId.isEmpty()) {
                            venueSwitching = false;
                            return;
                        }

                        VenueArea selectedVenue = PIDBManager.getVenueById(Integer.parseInt(venueId));
                        FloorTransform defaultFloor = findFloorForPoi(Integer.parseInt(venueId));

                        if (defaultFloor == null) {
                            venueSwitching = false;
                            return;
                        }

                        mapControls.setMapMode(true);
                        routeShownForVenue = true;

                        if (routeActive) {
                            ArrayList<FloorTransform> floors = new ArrayList<>();
                            floors.add(defaultFloor);
                            showFloorRoutes(floors);
                        }

                        // Animated move to the chosen venue's floor.
                        updateFloor(
                                defaultFloor,
                                selectedVenue,
                                true
                        );

                        clearRoutes(true);
                        updateFloorMarkers(defaultFloor.mapWidth, defaultFloor.floorCode);

                        if (floorSelector != null) {

                            floorSelector.setContainerEnabled(true);
                            floorSelector.setContainerVisible(true);
                        }
                        AppSharedData.isChangeFloorManually = true;

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                if (resultCode == 11) {
                    startNavigation();
                }

            });

    /**
     * Builds the received-location model with its icon; clearSharedLocation later removes its
     * marker.
     */
    @Override
    public void onShareUpdated(ShareLocation shareLocation) {

        if (context == null)
            return;

        Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), SharedLocationModel.drawableIconId);
        HandlingSharedLocation.receivedSharedLocationModel = new SharedLocationModel(mapRenderer, shareLocation, bitmap);
    }

    /**
     * Parking path of updateSharedLocation: camera jump on, nothing saved.
     */
    @Override
    public void onParkingClick() {
        updateSharedLocation(true, false);
    }

    public void showLocationMessage(String message, boolean shared, PILocation piLocation) {
       mapControls.showMessage(message, shared, piLocation);
    }

    /**
     * A floor picked in the selector becomes a chosen view, so automatic floor following stops
     * until startNavigation or restartNavigation clears routeShownForVenue.
     */
    @Override
    public void onFloorClick(FloorTransform floor) {
        routeShownForVenue = true;
        AppSharedData.isChangeFloorManually = true;
        updateFloor(floor, PIDBManager.getVenueById(floor.mapWidth), true);
        updateFloorMarkers(floor.mapWidth, floor.floorCode);
        setPoiButtonsVisible(false);
        setBottomBarVisible(true);

        if (floorRequested) {

            floorRequested = false;
            setRouteVisibilityFlag(true, false, false);
        }

        if (HandlingSharedLocation.handlingSharedLocation != null) {
            clearSharedLocation();
        }

        updateShowStatus(floor.floorId);
    }

    /**
     * On a cache miss the POI is fetched with this fragment as the callback, so it appears through
     * onPoiLoaded.
     */
    public void showPoiById(int poiId) {
        if (poiId != -1) {
            POIsModel poi = RoomDB.getInstance(context).poisDao().getById(String.valueOf(poiId));
            if (poi == null) {
                showProgress();
                PoiLoader.loadPoiById(this, context, String.valueOf(poiId));
                return;
            }
            showPoi(poi);
        }
    }

    /**
     * The context has to be a FragmentActivity that implements MainActivityCallback; otherwise a
     * cast throws.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.hostActivity = (FragmentActivity) context;
        mainActivityCallback = (MainActivityCallback) context;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * init runs here, before onViewCreated sets onShareLocation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        super.onCreateView(inflater, container, savedInstanceState);
        inflateRoot(LayoutRes.com_penguin_nav_ui_fragment_map);
        init();
        return rootView;
    }

    /**
     * Static state is reset so a new instance starts fresh: sdkRegistered, locationModel and the
     * shared-location and deep-link callbacks. Location updates stop, the renderer and selector
     * drop their listeners, and the button listeners are removed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        sdkRegistered = false;
        LocationManager2.stopUpdateLocation();

        if (locationModel != null) {
            locationModel.piMapObject = null;
            locationModel = null;
        }

        calibrateDialog = null;

        // Release fragments
        if (floorSelector != null) {
            floorSelector.setFloorListener(null);
            floorSelector.releaseAdapter();
            floorSelector = null;
        }

        HandlingSharedLocation.sharedLocationCallBack = null;

        locationModel = null;
        DirectionsService.navigationListener = null;
        AppSharedData.deepLinkDelegate = null;

        // Release map renderer
        if (mapRenderer != null) {
            mapRenderer.setEventListener(null);
            mapRenderer.setRendererListener(null);
            mapRenderer = null;
        }

        // Null launchers / listeners
        poiResultLauncher = null;
        venueResultLauncher = null;

        if (focusLocationContainer != null)
            focusLocationContainer.setOnClickListener(null);

        if (focusCampusContainer != null)
            focusCampusContainer.setOnClickListener(null);

        View btnShowPoi = findViewById(ViewIds.btnShowPoi);
        if (btnShowPoi != null)
            btnShowPoi.setOnClickListener(null);

        View btnNavigateToPoi = findViewById(ViewIds.btnNavigateToPoi);
        if (btnNavigateToPoi != null)
            btnNavigateToPoi.setOnClickListener(null);

        View btnDirection = findViewById(ViewIds.btnDirection);
        if (btnDirection != null)
            btnDirection.setOnClickListener(null);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }


    @Override
    public void onResume() {
        super.onResume();

        // Returning from navigation re-registers callbacks before restarting. The restart also
        // needs a fix with point.geoOffset and no POI shown.
        if (AppSharedData.isBackFromNavigationActivity && explorationStarted && AppConstants2.navigationStarted) {
            AppSharedData.isBackFromNavigationActivity = false;
            AppConstants2.navigationStarted = false;

            PILocation piLocation = LocationManager2.getLastKnownLocation();
            registerSdkCallback(true);

            if (piLocation != null && piLocation.point.geoOffset != null && !poiShown)
                restartNavigation();
        }

        // A pending deep link is replayed when returning from any screen.
        if (AppSharedData.isBackFromActivity || AppSharedData.isBackFromNavigationActivity) {
            AppSharedData.isBackFromActivity = false;
            AppSharedData.isBackFromNavigationActivity = false;
            AppSharedData.deepLinkDelegate = this;
            if (AppSharedData.deepLinkData != null)
                openSharedScreen(AppSharedData.deepLinkData);
        }

        // A blue-dot timeout that happened while away re-opens the calibration sheet.
        if (blueDotUpdated && !calibrateShown) {
            calibrateDialog = new CalibrateBottomSheet();
            calibrateDialog.show(getChildFragmentManager(), "CalibrateBottomDialog");
            calibrateShown = true;
        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onShareLocation = view.findViewById(ViewIds.received_location_layout);
    }




    @Override
    public void onVenueClick(String text) {

        clearSharedLocation();
        Intent intent = new Intent(context, VenueInfoActivity.class);
        intent.putExtra("venueID", text);
        venueResultLauncher.launch(intent);
    }

    @Override
    public void onMessage(boolean lowPowerModeEnabled, String message) {

    }

    /**
     * false swaps in emptyHomeListener; true restores this fragment and starts location updates
     * only on the first registration.
     */
    public void registerSdkCallback(boolean active) {

        LocationManager2.setSdkCallback(active ? this : emptyHomeListener);
        if (active && !sdkRegistered) {
            sdkRegistered = true;
            startLocationService();
        }
    }

    public void updateButtons(boolean parkingHidden, boolean showBottomBar) {
        mapControls.setParkingLayoutHidden(parkingHidden, showBottomBar);
    }

    public void startLocationService() {
        if (hostActivity != null) {
            LocationManager2.startUpdateLocation(hostActivity, AppSharedData.userName);
        }
    }

    /**
     * Passes venueNumber as the venue id, where other callers pass a floor's mapWidth.
     */
    public void updateVenueTitle(VenueArea area, String floorCode) {
        if (floorSelector != null) {
            updateFloorMarkers(area.venueNumber, floorCode);
        }
    }

    @Override
    public void onVenueChanged(FloorTransform floor, PILocation location) {

    }

    // ── Floor markers selector ───────────────────────────────────────

    public void updateFloorMarkers(int venueID, String floorCode) {

        // Nothing happens for an unknown venue or one with isClosed set. An empty floor list hides the
        // selector, and an empty floorCode skips the selector update.
        VenueArea venue = PIDBManager.getVenueById(venueID);
        if (venue == null){
            return;
        }

        if (venue.isClosed){
            return;
        }

        ArrayList<FloorTransform> floors = PIDBManager.getFloorsByVenueId(venueID);

        if (floors == null || floors.isEmpty()) {
            if (floorSelector != null)
                floorSelector.setContainerVisible(false);
            return;
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Sorted only on API 24 and later; older devices keep database order.
            floors.sort(new ItemComparator());
        }


        if (floorSelector != null && !floorCode.isEmpty()) {

            if (floorChangeManual) {
                floorSelector.setFloorLabel(floorCode);
            } else {

                floorSelector.setFloors(floors, floorCode);
            }
        }
    }

    /**
     * A map tap hides the received-location panel, drops the shared location, resets the parking
     * layout and hides the POI buttons.
     */
    @Override
    public void onMapTap() {
        setRouteVisibilityFlag(true, false, false);
        clearSharedLocation();
        updateButtons(true, true);
        setPoiButtonsVisible(false);

    }
    public boolean hasActiveRouteFlag() {

        return HandlingSharedLocation.receivedSharedLocationModel != null || floorRequested || poiShown;
    }
    /**
     * Re-sends the title for the shown floor, or the current venue's name when no floor is shown.
     */
    public void updateOrientation() {
        if (shownFloor != null) {
            VenueArea venue = PIDBManager.getVenueById(shownFloor.mapWidth);
            showFloorInfo(venue, shownFloor);
        }
        else {
            if (currentVenue != null) updateTitle(currentVenue.venueName);
        }

    }

}
