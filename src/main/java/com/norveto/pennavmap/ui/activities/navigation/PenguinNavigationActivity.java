/*
 * Runs the navigation screen. It reads the destination from the intent, asks DirectionsService for
 * a route and shows it in an overview card whose sub-paths can be stepped through. After the user
 * starts the trip, it follows live positions: it draws the route, walked and wrong-path lines,
 * shows and speaks instructions, and reacts to connectivity, BLE, GPS, floor and venue events.
 * init and onMapLoaded each set a flag, and whichever of them runs second calls startOrResume.
 * navigationMode moves between PathOverView and Navigation, and onRouteReady branches on it. Most
 * position and error callbacks are skipped once rareDialogShown is set, until onFinished closes
 * the screen.
 */
package com.norveto.pennavmap.ui.activities.navigation;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.google.android.material.card.MaterialCardView;
import com.mapbox.maps.MapView;
import com.norveto.pennavmap.db.RoomDB;
import com.norveto.pennavmap.models.HandlingSharedLocation;
import com.norveto.pennavmap.models.LocationModel;
import com.norveto.pennavmap.models.POIsModel;
import com.norveto.pennavmap.models.ParkingInfo;
import com.norveto.pennavmap.models.ParkingModel;
import com.norveto.pennavmap.models.ShareLocation;
import com.norveto.pennavmap.models.SubPathIcons;
import com.norveto.pennavmap.models.instructions.InstructionCombined;
import com.norveto.pennavmap.models.instructions.Instructions;
import com.norveto.pennavmap.models.instructions.UpdatedInstruction;
import com.norveto.pennavmap.models.navigation.DestinationLocation;
import com.norveto.pennavmap.models.navigation.DirectionInstructionDetails;
import com.norveto.pennavmap.models.navigation.NavigationModel;
import com.norveto.pennavmap.ui.activities.directionsList.DirectionsActivity;
import com.norveto.pennavmap.ui.activities.home.EmptyHomeListener;
import com.norveto.pennavmap.ui.views.CustomizeImageView;
import com.norveto.pennavmap.ui.views.EndTripDialog;
import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.AppSharedData;
import com.norveto.pennavmap.utils.DebouncedClickListener;
import com.norveto.pennavmap.utils.LocaleUtils;
import com.norveto.pennavmap.utils.MapUtils;
import com.norveto.pennavmap.utils.TextLayoutUtils;
import com.norveto.pennavmap.utils.TimeUtils;
import com.norveto.pennavmap.utils.TtsPlayer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import penguin.com.pennav.DirectionsService;
import penguin.com.pennav.PIDBManager;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.Util.BleStatus;
import penguin.com.pennav.Util.ConnectivityStatus;
import penguin.com.pennav.Util.ErrorType;
import penguin.com.pennav.Util.GeoUtil;
import penguin.com.pennav.Util.PathType;
import penguin.com.pennav.Util.TransitionStatus;
import penguin.com.pennav.Util.SensorStatus;
import penguin.com.pennav.listeners.PositioningListener;
import penguin.com.pennav.listeners.SdkEventListener;
import penguin.com.pennav.renderer.RendererManager;
import penguin.com.pennav.i.callback.MapEventListener;
import penguin.com.pennav.i.callback.TextCallback;
import penguin.com.pennav.i.d.map.CircleOverlay;
import penguin.com.pennav.i.d.map.LayerEditor;
import penguin.com.pennav.i.d.map.LineMarker;
import penguin.com.pennav.identifiers.MapElementType;
import penguin.com.pennav.data.ErrorCode;
import penguin.com.pennav.position.model.PILocation;
import penguin.com.pennav.position.model.PIRotation;
import penguin.com.pennav.route.data.NavigationEdge;
import penguin.com.pennav.route.data.NavigationSubPath;
import penguin.com.pennav.route.data.Route;
import penguin.com.pennav.route.data.RouteLabel;
import penguin.com.pennav.route.data.SubPath;
import penguin.com.pennav.route.data.SubPathNode;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.venue.VenueArea;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.ViewIds2;
import app.resources.LayoutRes;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.ui.base.BaseDualActivity;
import app.navigation.data.SharedPrefs;
import app.navigation.selection.PointSelectionManager;
import app.navigation.selection.RouteOverlayHelper;
import app.navigation.callbacks.LocationEventListener;
import app.navigation.callbacks.FinishCallback;
import app.navigation.callbacks.OnVenueChangedListener;
import app.navigation.callbacks.RouteEventCallback;
import app.navigation.rate.NavigationRateDialog;
import app.navigation.route.NavigationException;
import app.navigation.route.RouteNavigator;
import app.navigation.toast.ToastFragment;
import app.navigation.enums.ExplorationMode;
import app.navigation.enums.NavigationTarget;
import app.navigation.enums.RequestInfo;
import app.navigation.enums.RouteType;

/**
 * Implements many SDK, renderer and app callback interfaces. init registers the activity as
 * DirectionsService.navigationListener and AppSharedData.deepLinkDelegate, and onNavigationStarted
 * registers it as the LocationManager2 SDK callback. Most callbacks arrive from those sources, so
 * they can come before a location model or route exists, and many methods guard against that.
 */
public class PenguinNavigationActivity extends BaseDualActivity implements TextCallback,
        MapEventListener, PositioningListener, SdkEventListener, OnVenueChangedListener, View.OnClickListener, RouteEventCallback, LocationEventListener, FinishCallback {

    /**
     * The last instruction text handed to speech. updateInstructionPanel compares it with the
     * current text to decide whether a block already marked as spoken should be spoken again.
     */
    public String lastInstructionText = "";
    /**
     * Maps an instruction block index to its combined instruction. applyRouteInstructions rebuilds
     * it for each trip and passes it to instructions through setInstructionCombinedMap.
     * updateLiftThreshold reads entry n-1 while block n is being built.
     */
    Map<Integer, InstructionCombined> instructionsByIndex = new HashMap<>();
    Instructions instructions;
    RendererManager mapManager;
    /**
     * The route line for the current sub-path, replaced by each drawPathLine call.
     * drawWrongPathLine reads its border id, so that line can only be drawn after this one exists.
     */
    public LineMarker pathPolyline;
    PointSelectionManager routeDrawer;
    TextView floorChangeText;
    public TtsPlayer speaker;
    int lastTransitionVenueId;
    int lastTransitionFloorId;
    /**
     * Set by onRotationChanged to the sensor rotation minus 90 degrees. It is used for the arrow's
     * first draw and, minus the map bearing, for later arrow updates.
     */
    float heading;
    /**
     * Upper bound on the camera zoom in focusOnLocation. It starts at 25 and is replaced by an
     * ExplorationMode zoom whenever updateRouteForLocation sees a floor or transition change.
     */
    double zoomLevel;
    /**
     * Becomes true after updateUserLocationIcon has applied its timeout fallback icon, so the
     * fallback runs once per stall. onRotationChanged clears it whenever it changes the icon.
     */
    boolean userIconDrawn;
    /**
     * The id from the poiId extra, or -1 when that extra is absent; startOrResume treats -1 as no
     * PoI.
     */
    int poiIdValue;
    DestinationLocation destination;
    NavigationTarget navigationType;
    POIsModel poi;
    String venueGateName;
    String venueName;
    PenguinNavigationActivity.NavigationMode navigationMode;
    EndTripDialog endTripDialog;
    private RelativeLayout focusContainer;
    /**
     * The start position from loadStartPoint. adjustRouteEndpoints snaps the route start to it,
     * and onRouteLabelsLoaded measures the first direction from it. It is separate from
     * lastLocation, which follows live updates.
     */
    PILocation currentLocation;
    public LineMarker walkedPolyline;
    public EmptyHomeListener listener;
    VenueArea currentVenue;
    FloorTransform currentFloor;
    /**
     * The floor from the last onFloorChanged call, seeded when the location arrow is first
     * created. Only onFloorChanged compares against it.
     */
    FloorTransform previousFloor;
    /**
     * The current sub-path progress from onStepChanged. Its pathType field is used throughout as
     * the index into route.routeData.routeSteps.items.
     */
    NavigationSubPath routeProgress;
    Route route;
    private MaterialCardView overviewCard;
    private ConstraintLayout floorChangeContainer;
    CustomizeImageView floorChangeImage;
    private RouteNavigator pathNavigator;
    /**
     * The drawable id now on the user arrow. onRotationChanged compares it so the bitmap is
     * decoded and set again only when the chosen icon changes.
     */
    int userIconRes;
    /**
     * The time of the last applied rotation update. It stays 0 until one arrives, and while it is
     * 0 updateUserLocationIcon does nothing.
     */
    long lastLocationTime;
    /**
     * The latest position whose area belongs to the route. Off-route positions never replace it.
     * onFreeStyleChanged uses it as the target of the wrong-path request.
     */
    public PILocation lastLocation;
    /**
     * Is true while DirectionsActivity is open or the activity is paused. onStop skips
     * releaseMapResources while it is set.
     */
    boolean inDirectionsList;
    boolean sourceReady;
    ParkingModel parkingModel;
    boolean initDone;
    /**
     * Is true from the start of a floor-change progress message until its delayed end. While it is
     * set, speakInstruction defers speech by two seconds.
     */
    boolean floorChanging;
    boolean paused;
    public NavigationRateDialog navigationDialog;
    /**
     * A counter of rotation updates. onRotationChanged uses it to thin out how often the arrow is
     * updated.
     */
    private int frameCounter;
    boolean firstDistanceDone;
    /**
     * The error kind the user chose to ignore, or null. A later showErrorNotification(true,
     * sameKind) does nothing. Any call that hides the banner or shows a different kind sets it
     * back to null.
     */
    RouteType errorType;
    /**
     * Is true while a wrong-path, floor or venue banner is visible, and after the user ignores
     * one. While it is set, distance, ETA and arrival show "-" and the upper instruction panel is
     * hidden.
     */
    boolean errorShown;
    public LocationModel locationModel;
    /**
     * Whether the camera follows the user. onMapMoveBegin clears it when the user pans. The focus
     * button and resetNavigation set it again.
     */
    boolean followLocation;
    /**
     * Copied from onNavigationStarted. When true, back opens the end-trip dialog instead of
     * finishing at once.
     */
    boolean inOverview;
    public LineMarker wrongPathPolyline;
    private RelativeLayout voiceCommandContainer;
    private CustomizeImageView voiceIcon;
    protected boolean voiceEnabled;
    /**
     * The last connectivity, GPS and BLE states that were acted on. Status messages appear only on
     * transitions against these values, so repeated reports of the same status show nothing.
     */
    private ConnectivityStatus connectionState;
    private BleStatus gpsState;
    private BleStatus bleState;
    ActivityResultLauncher<Intent> resultLauncher;
    /**
     * floorDialogShown and venueDialogShown record a visible floor or venue error. While either is
     * set, onFreeStyleChanged adds no wrong-path banner, and onSelectionChanged also checks both.
     */
    private boolean floorDialogShown;
    private boolean venueDialogShown;
    private boolean ignoreReroute;
    /**
     * Set when the rating dialog opens at the end of a trip. From then on, most location, floor
     * and error callbacks return early until onFinished.
     */
    boolean rareDialogShown;

    public PenguinNavigationActivity() {
        this.listener = new EmptyHomeListener();
        this.lastTransitionVenueId = -1;
        this.lastTransitionFloorId = -1;
        this.heading = 0.0F;
        this.zoomLevel = 25.0;
        this.userIconRes = DrawableIds.com_penguin_nav_ui_bluedot;
        this.lastLocationTime = 0L;
        this.lastLocation = null;
        this.inDirectionsList = false;
        this.sourceReady = false;
        this.parkingModel = null;
        this.initDone = false;
        this.floorChanging = false;
        this.paused = false;
        this.frameCounter = 0;
        this.firstDistanceDone = false;
        this.errorType = RouteType.None;
        this.errorShown = false;
        this.followLocation = true;
        this.inOverview = false;
        this.voiceEnabled = true;
        this.connectionState = ConnectivityStatus.None;
        this.gpsState = BleStatus.None;
        this.bleState = BleStatus.None;
        this.rareDialogShown = false;
        this.floorDialogShown = false;
        this.venueDialogShown = false;
        this.ignoreReroute = false;
        this.userIconDrawn = false;
        this.navigationMode = PenguinNavigationActivity.NavigationMode.PathOverView;
        // Registering here, in the constructor, meets the Activity Result API rule that launchers
        // must be registered before the activity is started. When DirectionsActivity returns
        // RESULT_OK the trip starts. Any other result leaves the overview as it is.
        this.resultLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == RESULT_OK) {
                this.inDirectionsList = false;
                this.startNavigation();
            }

        });
    }

    // Carries an escalator/elevator threshold over to the previous instruction block.
    private void updateLiftThreshold(int blockIndex, NavigationEdge edge) {
        // Block 0 has no earlier block, so nothing changes. For block n: if block n-1 ends at an
        // escalator threshold and this edge is also an escalator, or both are elevators, block
        // n-1's threshold text and floor are overwritten with this edge's. Entry n-1 always exists
        // here, because buildInstructionMap stores a block before it advances the index.
        if (blockIndex != 0 && (Objects.equals(this.instructionsByIndex.get(blockIndex - 1).thresholdIconType, "Escalator") && Objects.equals(edge.sourceData.directionType, "Escalator") || Objects.equals(this.instructionsByIndex.get(blockIndex - 1).thresholdIconType, "Elevator") && Objects.equals(edge.sourceData.directionType, "Elevator"))) {
            this.instructionsByIndex.get(blockIndex - 1).thresholdInstruction = edge.sourceData.directionInstruction;
            this.instructionsByIndex.get(blockIndex - 1).thresholdFloor = edge.endPoint.floorId;
        }

    }

    private void onGpsStateChanged(BleStatus newState) {
        // Only two transitions produce a message: entering GpsNotResponding and returning from it
        // to GpsConnected. gpsState changes only in those branches, so BLE statuses that
        // onBleStatusChanged passes through this method leave it alone.
        if (newState == BleStatus.GpsNotResponding && this.gpsState != BleStatus.GpsNotResponding) {
            // When BLE loss or disconnection is recorded, setRequestId(-1) and dismissFragment run
            // before the GPS timeout message is shown, as in the other places that replace a
            // status message.
            if (this.bleState == BleStatus.BleSignalLost || this.connectionState == ConnectivityStatus.Disconnected) {
                this.setRequestId(-1);
                this.dismissFragment();
            }

            this.gpsState = newState;
            this.showFragment(DrawableIds.com_penguin_nav_ui_map_dot, this.getString(StringResources.com_penguin_nav_ui_gps_timeout), RequestInfo.STICKY_FAILED, ToastFragment.slideDelayMs);
        } else if (newState == BleStatus.GpsConnected && this.gpsState == BleStatus.GpsNotResponding) {
            this.setRequestId(-1);
            this.dismissFragment();
            this.gpsState = newState;
            this.showFragment(DrawableIds.com_penguin_nav_ui_map_back_dot, this.getString(StringResources.com_penguin_nav_ui_back_to_gps_updates), RequestInfo.SUCCESS, ToastFragment.slideDelayMs);
        }

    }

    private void updateFloorOverlay() {
        // Only PoI, SharedLocation and VenueGate targets pick a floor. For Parking the floor stays
        // null and the destination's visibility is left as it is.
        FloorTransform selectedFloor = null;
        if (this.navigationType.equals(NavigationTarget.PoI)) {
            selectedFloor = PIDBManager.getFloorById(this.poi.getFloorID());
        }

        if (this.navigationType.equals(NavigationTarget.SharedLocation) || this.navigationType.equals(NavigationTarget.VenueGate)) {
            selectedFloor = PIDBManager.getFloorById(this.destination.floorId);
        }

        if (selectedFloor != null) {
            // The destination is visible when the current venue's number differs from the floor's
            // mapWidth, or when the floor is the current one. Example: venue 7 and a floor with
            // mapWidth 7 and id 21 give hidden while on floor 20 and visible on floor 21. In this
            // flow, updateVenueState and updateRouteForLocation have set currentVenue and
            // currentFloor just before.
            RouteOverlayHelper.setDestinationVisible(this.currentVenue.venueNumber != selectedFloor.mapWidth || selectedFloor.floorId == this.currentFloor.floorId, this.mapManager);
        }

    }

    private void updateCurrentLocation(PILocation newLocation) {
        // Looks the position's area up among the route's edges. Positions in areas outside the
        // route leave lastLocation and both transition ids unchanged.
        Edge newEdge = this.findRouteAreaById(newLocation.area.id);
        if (newEdge != null) {
            this.lastLocation = newLocation;
            // lastTransitionVenueId holds the id of the venue the transition leads to, and
            // lastTransitionFloorId holds the id of the floor it leads to. Both are -1 when there is no
            // transition. They are only updated while the user's edge belongs to the route.
            this.lastTransitionVenueId = newLocation.motion == null ? -1 : newLocation.motion.floor.venueNumber;
            this.lastTransitionFloorId = newLocation.motion == null ? -1 : newLocation.motion.venue.floorId;
        }

    }

    private boolean isLocationUnavailable() {
        // True when the building's isClosed flag or the location's isSet flag is set. Connectivity
        // and BLE messages are suppressed then. The caller must first rule out a missing location
        // through isLocationMissing.
        return this.locationModel.piLocation.building.isClosed || this.locationModel.piLocation.isSet;
    }

    private void setupSubPathControls() {
        this.overviewCard.setVisibility(View.VISIBLE);
        // The margin is posted, so the card's height is read after layout. Before layout a view
        // reports a height of 0.
        this.overviewCard.post(() -> this.mapManager.setCompassMargin(this.overviewCard.getHeight()));
        if (this.navigationType.equals(NavigationTarget.Parking)) {
            this.updateParkingMarker();
        }

        ImageView btnNextPath = this.findViewById(ViewIds.btnNextPath);
        ImageView btnPreviousPath = this.findViewById(ViewIds.btnPreviousPath);
        TextView txtSubPathVenueName = this.findViewById(ViewIds.txtSubPathVenueName);
        Button btnShowSteps = this.findViewById(ViewIds.btnShowSteps);
        // inDirectionsList is set before the launch so that onStop leaves the map alive while
        // DirectionsActivity is in front.
        btnShowSteps.setOnClickListener(view -> {
            this.inDirectionsList = true;
            this.resultLauncher.launch(new Intent(this, DirectionsActivity.class));
        });
        txtSubPathVenueName.setText(this.pathNavigator.buildStepText());
        // Next is usable when there is more than one step, and Previous when the navigator is not
        // on the first step. Example with 3 steps: Next is blue and Previous gray at the start.
        // After two Next clicks isLastStep holds, and Next turns gray and is disabled.
        btnNextPath.setEnabled(this.pathNavigator.getStepCount() > 1);
        btnPreviousPath.setEnabled(!this.pathNavigator.isFirstStep());
        this.tintDrawable(btnNextPath.getDrawable(), this.pathNavigator.getStepCount() > 1 ? AppConstants2.primaryColor : ContextCompat.getColor(this.context, ColorRes.com_penguin_nav_ui_pen_gray_line));
        this.tintDrawable(btnPreviousPath.getDrawable(), this.pathNavigator.isFirstStep() ? ContextCompat.getColor(this.context, ColorRes.com_penguin_nav_ui_pen_gray_line) : AppConstants2.primaryColor);
        // Click handlers are attached only for routes with more than one step. With one step both
        // buttons keep their disabled look and get no handler here.
        if (this.pathNavigator.getStepCount() > 1) {
            btnNextPath.setOnClickListener(view -> {
                try {
                    // If nextStep() throws, the buttons and venue name are left as they were.
                    this.pathNavigator.nextStep();
                    btnPreviousPath.setEnabled(true);
                    btnNextPath.setEnabled(!this.pathNavigator.isLastStep());
                    this.tintDrawable(btnNextPath.getDrawable(), this.pathNavigator.isLastStep() ? ContextCompat.getColor(this.context, ColorRes.com_penguin_nav_ui_pen_gray_line) : AppConstants2.primaryColor);
                    this.tintDrawable(btnPreviousPath.getDrawable(), AppConstants2.primaryColor);
                    txtSubPathVenueName.setText(this.pathNavigator.buildStepText());
                } catch (NavigationException ex) {
                    ex.printStackTrace();
                }

            });
            // Going back always re-enables Next. Previous is disabled only on reaching the first
            // step, and the Next handler enables it again.
            btnPreviousPath.setOnClickListener(view -> {
                try {
                    this.pathNavigator.previousStep();
                    btnNextPath.setEnabled(true);
                    if (this.pathNavigator.isFirstStep()) {
                        btnPreviousPath.setEnabled(false);
                    }

                    this.tintDrawable(btnNextPath.getDrawable(), AppConstants2.primaryColor);
                    this.tintDrawable(btnPreviousPath.getDrawable(), this.pathNavigator.isFirstStep() ? ContextCompat.getColor(this.context, ColorRes.com_penguin_nav_ui_pen_gray_line) : AppConstants2.primaryColor);
                    txtSubPathVenueName.setText(this.pathNavigator.buildStepText());
                } catch (NavigationException ex) {
                    ex.printStackTrace();
                }

            });
        }

    }

    private void updateFloorLayers(PILocation newLocation, int transitionFloorId) {
        // A floor change counts only when a floor is already recorded. isNewVenue compares the old
        // floor's mapWidth with the building's venueNumber, and that result is passed to
        // removePoint for the old floor.
        boolean isFloorChanged = this.currentFloor != null && this.currentFloor.floorId != newLocation.floor.floorId;
        boolean isNewVenue = isFloorChanged && this.currentFloor.mapWidth != newLocation.building.venueNumber;
        boolean needsFloorUpdate = this.currentFloor == null || isFloorChanged;
        if (isFloorChanged) {
            this.routeDrawer.removePoint(this.currentFloor.floorId, isNewVenue);
        }

        if (needsFloorUpdate) {
            // The new floor becomes currentFloor on the first position and on every floor change.
            // After this call currentFloor is never null.
            this.currentFloor = newLocation.floor;
            this.routeDrawer.selectPoint(this.currentFloor.mapWidth, this.currentFloor.floorId, true, true);
        }

        // A floor that the transition leads to is selected too, with the third argument false.
        // This happens only when the transition target changed, its floor object is not closed,
        // and its venueNumber differs from the user's building.
        if (this.lastTransitionFloorId != transitionFloorId && newLocation.motion != null && !newLocation.motion.floor.isClosed && newLocation.motion.floor.venueNumber != newLocation.building.venueNumber) {
            this.routeDrawer.selectPoint(newLocation.motion.venue.mapWidth, newLocation.motion.venue.floorId, false, true);
        }

    }

    private void drawPathLine(List<double[]> points, Bitmap sourceIcon, Bitmap destinationIcon, int floorId, String sourcePoiName, String destinationPoiName) {
        // Only one route line exists at a time. The previous one is removed before a new one is
        // drawn under an id built from the floor id.
        if (this.pathPolyline != null) {
            this.pathPolyline.removeFromMap();
        }

        this.pathPolyline = this.mapManager.drawPolygon("Line_" + floorId, MapElementType.Line.getLabel(), points, sourceIcon, destinationIcon, "#00B0FF", "#1967D1", 7.0F, sourcePoiName, destinationPoiName, true);
        this.pathPolyline.addToMap();
    }

    private void updateUserLocationIcon() {
        // Runs after at least one rotation update has set lastLocationTime, once TimeUtils reports
        // that time as timed out, and only once until onRotationChanged clears userIconDrawn. The
        // arrow falls back to the plain blue dot. In PathOverView the icon is set but not added to
        // the map.
        if (this.lastLocationTime != 0L && !this.userIconDrawn && TimeUtils.isTimedOut(this.lastLocationTime)) {
            AppSharedData.userLocationIconDrawable = DrawableIds.com_penguin_nav_ui_bluedot;
            boolean isVisible = !this.navigationMode.equals(PenguinNavigationActivity.NavigationMode.PathOverView);
            this.setUserIcon(AppSharedData.userLocationIconDrawable, isVisible);
            this.userIconDrawn = true;
            this.userIconRes = AppSharedData.userLocationIconDrawable;
            // Positioning sensors are switched off and then on again, in that order, right after
            // the fallback icon is set.
            LocationManager2.setSensorsEnabled(false);
            LocationManager2.setSensorsEnabled(true);
        }

    }

    private void drawWalkedLine(List<double[]> points, int startCornerId) {
        if (this.walkedPolyline != null) {
            this.walkedPolyline.removeFromMap();
        }

        // The walked line is grey. Its id is built from the second argument, which the only caller
        // fills with the sub-path's floor id.
        this.walkedPolyline = this.mapManager.drawPolygon("WalkedLine_" + startCornerId, MapElementType.Line.getLabel(), points, null, null, "#AEAEAE", "#AEAEAE", 7.0F, null, null, true);
        if (this.walkedPolyline != null) {
            this.walkedPolyline.addToMap();
        }

    }

    private void setUserIcon(int resourceId, boolean isVisible) {
        // The bitmap is decoded on each call, which is why callers call this only when the icon
        // changes. The arrow is removed, given the new icon, and added back only when visible.
        Bitmap bitmap = BitmapFactory.decodeResource(this.getResources(), resourceId);
        this.locationModel.piMapObject.remove();
        this.locationModel.piMapObject.getSource().setIcon(bitmap, isVisible);
        if (isVisible) {
            this.locationModel.piMapObject.add();
        }

    }

    private boolean isLocationMissing() {
        // A null check on the chain that isLocationUnavailable and the status handlers read next.
        // It is true until updateLocationOnMap creates the location model.
        return this.locationModel == null || this.locationModel.piLocation == null || this.locationModel.piLocation.building == null;
    }

    private void updateDistanceAndEta(String distance, String estimate) {
        // context is null until init sets it, so route events that come earlier are skipped. Any
        // error while setting the texts is printed and does not reach the caller.
        if (this.context != null) {
            try {
                this.setDistanceText(distance);
                this.setEstimateText(estimate);
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }

    }

    private void fitCameraToRoute() {
        // Copies the default venue's polygon points and passes them to drawRoute with the values 8
        // and 200. Nothing happens when there is no default venue or its polygon is empty, and a
        // failure inside drawRoute is printed.
        VenueArea defaultVenue = PIDBManager.getDefaultVenue();
        if (defaultVenue != null && defaultVenue.polygonPoints != null && !defaultVenue.polygonPoints.isEmpty()) {
            try {
                ArrayList<double[]> routePoints = new ArrayList<>(defaultVenue.polygonPoints);
                this.mapManager.drawRoute(routePoints, 8, 200);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }

    }

    private void setDistanceText(String distance) {
        // Formats the distance into the current-distance string resource before showing it.
        String formattedDistance = this.getString(StringResources.com_penguin_nav_ui_current_distance, distance);
        ((TextView) this.findViewById(ViewIds.distance)).setText(formattedDistance);
    }

    private void setEstimateText(String estimate) {
        // Formats the estimate into the est-count string resource before showing it.
        String formattedEstimate = this.getString(StringResources.com_penguin_nav_ui_est_count, estimate);
        ((TextView) this.findViewById(ViewIds.txtEst)).setText(formattedEstimate);
    }

    private ArrayList<double[]> getRoutePoints() {
        // Returns a new list copied from the default venue's polygon, or null when there is none.
        // init uses null to choose createMap over initMapRoute.
        VenueArea defaultVenue = PIDBManager.getDefaultVenue();
        if (defaultVenue != null && defaultVenue.polygonPoints != null && !defaultVenue.polygonPoints.isEmpty()) {
            return new ArrayList<>(defaultVenue.polygonPoints);
        }
        return null;
    }

    private void updateFloorBanner() {
        // Floors with isLoaded hide the floor banner. Other floors show it with the floor's name,
        // and it is made visible only if it was GONE.
        if (this.currentFloor.isLoaded) {
            this.floorChangeContainer.setVisibility(View.GONE);
        } else {
            if (this.floorChangeContainer.getVisibility() == View.GONE) {
                this.floorChangeContainer.setVisibility(View.VISIBLE);
            }

            this.floorChangeText.setText(this.currentFloor.floorName);
        }

    }

    private void loadVenueIntentExtras() {
        // Missing extras give a null destination and empty names. With both names empty,
        // getVenueTitle returns " / ".
        this.destination = this.getIntent().hasExtra("location") ? (DestinationLocation) this.getIntent().getSerializableExtra("location") : null;
        this.venueGateName = this.getIntent().hasExtra("venueGateName") ? this.getIntent().getStringExtra("venueGateName") : "";
        this.venueName = this.getIntent().hasExtra("venueName") ? this.getIntent().getStringExtra("venueName") : "";
    }

    private void loadLocationExtra() {
        // Only the destination is read here. Shared-location and parking titles come from string
        // resources, not extras.
        this.destination = this.getIntent().hasExtra("location") ? (DestinationLocation) this.getIntent().getSerializableExtra("location") : null;
    }

    public void showRareNavigationDialog() {
        try {
            // The dialog is shown at most once per activity and never while paused. It is not
            // cancelable, so only onFinished ends it.
            if (!this.rareDialogShown && !this.paused) {
                this.rareDialogShown = true;
                // currentNavigation is filled by onRouteFound. Any exception in this block,
                // including from a null currentNavigation, is printed and swallowed, and
                // rareDialogShown is already true by then.
                NavigationModel navigationModel = AppSharedData.currentNavigation;
                String blockTitle = navigationModel.getTitle(this.context);
                this.navigationDialog = new NavigationRateDialog();
                // The dialog gets the title, the route and this activity. The activity's
                // onFinished is the callback that closes the screen.
                this.navigationDialog.setData(blockTitle, this.route, this);
                this.navigationDialog.setCancelable(false);
                this.navigationDialog.show(this.getSupportFragmentManager(), "RareNavigationBottomDialog");
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    private void showEndTripDialog() {
        // The dialog is configured and shown 300 ms after the call, on the looper of the calling
        // thread. Its action button dismisses it and returns to the overview with resetToOverview.
        if (!this.endTripDialog.isShowing()) {
            (new Handler()).postDelayed(() -> this.endTripDialog.setTakeActionListener(view -> {
                this.endTripDialog.dismissDialog();
                this.resetToOverview();
            }).showDialog(), 300L);
        }

    }

    private void loadNavigationType() {
        // The type extra must name a NavigationTarget constant, because Enum.valueOf throws
        // IllegalArgumentException for any other name. A missing extra leaves navigationType null,
        // and then startOrResume does nothing.
        this.navigationType = this.getIntent().hasExtra("type") ? NavigationTarget.valueOf(this.getIntent().getStringExtra("type")) : null;
    }

    private void loadPoiId() {
        // The default -1 matches the value startOrResume treats as no PoI.
        this.poiIdValue = this.getIntent().hasExtra("poiId") ? this.getIntent().getIntExtra("poiId", -1) : -1;
    }

    private void updateCompassVisibility(boolean shouldShow) {
        boolean visible = shouldShow;
        if (this.locationModel != null) {
            // With a location model, the compass row also shows whenever the user's building has
            // isClosed set, whatever the argument says.
            visible = this.locationModel.piLocation.building.isClosed || shouldShow;
        }
        int marginPx = 50;
        this.focusContainer.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        int dividerHeight = this.findViewById(ViewIds.com_penguin_navigation_compass_divider).getHeight();
        // Both heights are read before the post, and a view not yet laid out reports 0. Example: a
        // divider of 300 px and a container of 120 px give a margin of 300 when visible and 300 -
        // 120 - 50 = 130 when hidden.
        this.runOnUiThread(visible ? () -> this.mapManager.setCompassMargin(dividerHeight) : () -> this.mapManager.setCompassMargin(dividerHeight - this.focusContainer.getHeight() - marginPx));
    }

    private void buildInstructionMap(ArrayList<SubPath> subPaths) {
        // Groups consecutive edges that share a directionType into blocks with ids counting from
        // 0. Example, one sub-path with types A, A, B, B: edges 1 and 2 form block 0, whose
        // threshold comes from the first B edge. Edges 3 and 4 form block 1, which gets the
        // destination-reached text on the last edge.
        int instructionBlockId = 0;

        for (int subPathIndex = 0; subPathIndex < subPaths.size(); ++subPathIndex) {
            ArrayList<NavigationEdge> edges = subPaths.get(subPathIndex).edges;
            // The id is not advanced between sub-paths. Each sub-path starts a new
            // InstructionCombined under the current id, after the lift threshold of the block
            // before it has been updated from its first edge.
            this.updateLiftThreshold(instructionBlockId, edges.get(0));
            String iconType = edges.get(0).sourceData.directionType;
            InstructionCombined currentInstruction = new InstructionCombined(instructionBlockId, this.context);
            currentInstruction.instructionEdges.add(edges.get(0));
            // A last sub-path with a single edge never enters the edge loop, so it is stored here
            // with the destination-reached text.
            if (subPathIndex == subPaths.size() - 1 && subPaths.get(subPathIndex).edges.size() == 1) {
                currentInstruction.thresholdInstruction = this.context.getString(StringResources.com_penguin_nav_ui_destination_reached_inst);
                this.instructionsByIndex.put(instructionBlockId, currentInstruction);
            }

            for (int edgeIndex = 1; edgeIndex < edges.size(); ++edgeIndex) {
                try {
                    if (iconType.equals(edges.get(edgeIndex).sourceData.directionType)) {
                        currentInstruction.instructionEdges.add(edges.get(edgeIndex));
                    } else {
                        currentInstruction.thresholdInstruction = edges.get(edgeIndex).sourceData.directionInstruction;
                        currentInstruction.thresholdIconType = edges.get(edgeIndex).sourceData.directionType;
                        currentInstruction.thresholdFloor = edges.get(edgeIndex).endPoint.floorId;
                        this.instructionsByIndex.put(instructionBlockId, currentInstruction);
                        ++instructionBlockId;
                        currentInstruction = new InstructionCombined(instructionBlockId, this.context);
                        currentInstruction.instructionEdges.add(edges.get(edgeIndex));
                    }

                    // On the final edge of the final sub-path, the open block gets the
                    // destination-reached text and is stored. This runs after any block split on
                    // that same edge.
                    if (edgeIndex == edges.size() - 1 && subPathIndex == subPaths.size() - 1) {
                        currentInstruction.thresholdInstruction = this.context.getString(StringResources.com_penguin_nav_ui_destination_reached_inst);
                        this.instructionsByIndex.put(instructionBlockId, currentInstruction);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

    }

    private void startNavigation() {
        // The order matters: resetNavigation drops the overview's route and location model, and
        // navigationMode must be Navigation before startOrResume. That way the route it requests
        // reaches the Navigation branch of onRouteReady.
        this.pathNavigator.resetNavigation();
        this.overviewCard.setVisibility(View.GONE);
        this.resetNavigation(true, true);
        this.navigationMode = PenguinNavigationActivity.NavigationMode.Navigation;
        this.startOrResume();
    }

    private void loadStartPoint() {
        this.currentLocation = LocationManager2.getLastKnownLocation();
        // When the last known position has the pixel point (0,0), the point_x and point_y intent
        // extras are used instead. Float.parseFloat throws if such an extra is missing or not a
        // number.
        if (this.currentLocation.point.pixelF.equals(new PointF(0.0F, 0.0F))) {
            float x = Float.parseFloat(this.getIntent().getStringExtra("point_x"));
            float y = Float.parseFloat(this.getIntent().getStringExtra("point_y"));
            this.currentLocation.point.pixelF = new PointF(x, y);
        }

    }

    private void handleConnectionChange(ConnectivityStatus status) {
        // While the location is unavailable no connectivity message is shown. A recorded state
        // other than None is cleared and replaced by the new status. A state of None stays None,
        // so the next available report is compared against None.
        if (this.isLocationUnavailable()) {
            if (this.connectionState != ConnectivityStatus.None) {
                this.setRequestId(-1);
                this.dismissFragment();
                this.connectionState = status;
            }
        } else {
            this.applyConnectionState(status);
        }

    }

    private void applyConnectionState(ConnectivityStatus status) {
        // Messages appear only when the status changes. Disconnected shows a sticky message,
        // passing -1 where the others pass slideDelayMs. Poor or Excellent replace that message
        // only when coming from Disconnected. Example: Excellent to Poor shows nothing, while
        // Disconnected to Excellent shows the restored message.
        if (this.connectionState != status) {
            if (status == ConnectivityStatus.Disconnected) {
                this.showFragment(DrawableIds.com_penguin_nav_ui_connection_lost, this.getString(StringResources.com_penguin_nav_ui_connection_lost), RequestInfo.STICKY_FAILED, -1);
            }

            if (status == ConnectivityStatus.Poor && this.connectionState == ConnectivityStatus.Disconnected) {
                this.setRequestId(-1);
                this.dismissFragment();
                this.showFragment(DrawableIds.com_penguin_nav_ui_connection_slow, this.getString(StringResources.com_penguin_nav_ui_connection_slow), RequestInfo.WARNING, ToastFragment.slideDelayMs);
            }

            if (status == ConnectivityStatus.Excellent && this.connectionState == ConnectivityStatus.Disconnected) {
                this.setRequestId(-1);
                this.dismissFragment();
                this.showFragment(DrawableIds.com_penguin_nav_ui_connection_restore, this.getString(StringResources.com_penguin_nav_ui_connection_restore), RequestInfo.SUCCESS, ToastFragment.slideDelayMs);
            }
        }

        // The new status is stored even when no message was shown, so the next change is compared
        // against it.
        this.connectionState = status;
    }

    private void updateInstructionPanel(PILocation currentLocation) {
        if (this.route != null && this.routeProgress != null && currentLocation != null) {
            // Distances are always recalculated first. Instruction text and trip time are
            // refreshed only when no error banner is shown; with one, the panel shows "-".
            this.instructions.distanceCalculations(this.route, this.routeProgress.pathType, currentLocation);
            String tripTime;
            if (this.errorShown) {
                this.findViewById(ViewIds.upperInst).setVisibility(View.GONE);
                this.updateDistanceAndEta("-", "-");
                tripTime = "-";
            } else {
                this.findViewById(ViewIds.upperInst).setVisibility(View.VISIBLE);
                this.instructions.updateInstructions(currentLocation, this.context, this.route.routeData.routeSteps.items, this.routeProgress.pathType);
                tripTime = this.instructions.tripTime(this.context);
            }

            this.setArrivalTime(tripTime);

            // Runs the icon timeout check on each position update.
            this.updateUserLocationIcon();
            if (this.voiceEnabled) {
                // getCombinedInst can be null, and then nothing is spoken.
                InstructionCombined combined = this.instructions.getCombinedInst();
                if (combined != null) {
                    InstructionCombined storedInstruction = this.instructionsByIndex.get(combined.index);
                    // Each instruction is spoken only once unless its text changed.
                    if (storedInstruction == null || !storedInstruction.isSpeakDone || !this.instructions.updatedInstruction.getInstructionText().equals(this.lastInstructionText)) {
                        this.speakInstruction(this.instructions.speakInst);
                        this.lastInstructionText = this.instructions.updatedInstruction.getInstructionText();
                        // When the block index has no entry in instructionsByIndex, the condition
                        // above is true on every update, so speakInst goes to speakInstruction
                        // each time.
                        if (storedInstruction != null) {
                            storedInstruction.isSpeakDone = true;
                        }
                    }
                }
            }

        }
    }

    private void tintDrawable(Drawable drawable, int color) {
        // Used by setupSubPathControls: enabled step buttons get AppConstants2.primaryColor and
        // disabled ones the gray line color.
        Drawable wrappedDrawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(wrappedDrawable, color);
    }

    private void handleBleState(BleStatus newState) {
        // Only two transitions produce a message: entering BleSignalLost and going from
        // BleSignalLost to BleScanning. Other statuses are neither shown nor stored. Example: Lost
        // then Lost shows one warning. Lost then Scanning shows the restored message. Scanning
        // then Lost warns again.
        if (newState == BleStatus.BleSignalLost && this.bleState != BleStatus.BleSignalLost) {
            this.bleState = newState;
            this.showFragment(DrawableIds.com_penguin_nav_ui_out_area, this.getString(StringResources.com_penguin_nav_ui_out_covered_area), RequestInfo.WARNING, ToastFragment.slideDelayMs);
        } else if (newState == BleStatus.BleScanning && this.bleState == BleStatus.BleSignalLost) {
            this.bleState = newState;
            this.showFragment(DrawableIds.com_penguin_nav_ui_covered_restore, this.getString(StringResources.com_penguin_nav_ui_back_to_covered), RequestInfo.SUCCESS, ToastFragment.slideDelayMs);
        }

    }

    @Override
    public void onMapRotate() {
    }

    @Override
    public void onStepChanged(NavigationSubPath routeProgress) {
        // Each step change redraws the route line for the new sub-path. Only the first call also
        // computes distances and arrival time, and that call reads locationModel.piLocation, so
        // the location model must exist by then.
        this.routeProgress = routeProgress;
        this.drawSubPathLines();
        if (!this.firstDistanceDone) {
            this.firstDistanceDone = true;
            this.instructions.distanceCalculations(this.route, this.routeProgress.pathType, this.locationModel.piLocation);
            this.setArrivalTime(this.instructions.tripTime(this.context));
        }

    }

    @Override
    public void onMarkerClick(String message) {
    }

    @Override
    public void onRouteEvent(String distance, String estimate) {
        String tripArrival;
        // While an error banner is shown, the values from navigation are replaced by "-" in all
        // three fields.
        if (this.errorShown) {
            this.updateDistanceAndEta("-", "-");
            tripArrival = "-";
        } else {
            this.updateDistanceAndEta(distance, estimate);
            tripArrival = this.instructions.tripArrival;
        }

        this.setArrivalTime(tripArrival);
    }

    void updateParkingMarker() {
        // Does nothing when no parking was saved. While navigating to the parking spot, the
        // parking marker is hidden. Otherwise it follows the same visibility rule as the
        // destination in updateFloorOverlay, which needs currentVenue and currentFloor to be set.
        if (this.parkingModel != null) {
            FloorTransform selectedFloor = this.parkingModel.getParkingInfo().getPiLocation().floor;
            if (this.navigationType.equals(NavigationTarget.Parking)) {
                this.parkingModel.show(false);
            } else {
                this.parkingModel.show(this.currentVenue.venueNumber != selectedFloor.mapWidth || selectedFloor.floorId == this.currentFloor.floorId);
            }

        }
    }

    public Route adjustRouteEndpoints(Route route) {
        NavigationEdge edge = route.routeData.routeSteps.items.get(0).edges.get(0);
        Edge sourceArea = edge.edge;
        int lastIndex = route.routeData.routeSteps.items.size() - 1;
        // The last edge is found through edgesCount - 1, not through the size of the edges list.
        int lastEdgeIndex = route.routeData.routeSteps.items.get(lastIndex).edgesCount - 1;
        NavigationEdge lastEdge = route.routeData.routeSteps.items.get(lastIndex).edges.get(lastEdgeIndex);
        Edge destinationArea = lastEdge.edge;
        // Snap the start of the route to the user's current position.
        if (this.currentLocation.area.id == sourceArea.id) {
            // Pixel coordinates are cut to int, so 12.7 becomes 12. The same point is written into
            // the sub-path's first node, the navigation edge's start point and the Edge's own
            // start fields. Drawing reads the Edge fields and other code reads the nodes, so all
            // three must agree.
            int sourceX = (int) this.currentLocation.point.pixelF.x;
            int sourceY = (int) this.currentLocation.point.pixelF.y;
            double sourceLong = this.currentLocation.point.geo.longitude;
            double sourceLat = this.currentLocation.point.geo.latitude;
            route.routeData.routeSteps.items.get(0).firstNode.x = sourceX;
            route.routeData.routeSteps.items.get(0).firstNode.y = sourceY;
            route.routeData.routeSteps.items.get(0).firstNode.longitude = sourceLong;
            route.routeData.routeSteps.items.get(0).firstNode.latitude = sourceLat;
            route.routeData.routeSteps.items.get(0).edges.get(0).startPoint.x = sourceX;
            route.routeData.routeSteps.items.get(0).edges.get(0).startPoint.y = sourceY;
            route.routeData.routeSteps.items.get(0).edges.get(0).startPoint.longitude = sourceLong;
            route.routeData.routeSteps.items.get(0).edges.get(0).startPoint.latitude = sourceLat;
            route.routeData.routeSteps.items.get(0).edges.get(0).edge.startX = sourceX;
            route.routeData.routeSteps.items.get(0).edges.get(0).edge.startY = sourceY;
            route.routeData.routeSteps.items.get(0).edges.get(0).edge.startPoint = new Point(sourceX, sourceY);
            route.routeData.routeSteps.items.get(0).edges.get(0).edge.longitude1 = sourceLong;
            route.routeData.routeSteps.items.get(0).edges.get(0).edge.latitude1 = sourceLat;
        }

        // Snap the end of the route to the chosen destination point.
        if (!this.navigationType.equals(NavigationTarget.PoI) && destinationArea.type == 1 && this.destination.edgeId == destinationArea.id) {
            int destinationX = this.destination.pointX;
            int destinationY = this.destination.pointY;
            double destinationLong = this.destination.longitude;
            double destinationLat = this.destination.latitude;
            route.routeData.routeSteps.items.get(lastIndex).lastNode.x = destinationX;
            route.routeData.routeSteps.items.get(lastIndex).lastNode.y = destinationY;
            route.routeData.routeSteps.items.get(lastIndex).lastNode.longitude = destinationLong;
            route.routeData.routeSteps.items.get(lastIndex).lastNode.latitude = destinationLat;
            route.routeData.routeSteps.items.get(lastIndex).edges.get(lastEdgeIndex).endPoint.x = destinationX;
            route.routeData.routeSteps.items.get(lastIndex).edges.get(lastEdgeIndex).endPoint.y = destinationY;
            route.routeData.routeSteps.items.get(lastIndex).edges.get(lastEdgeIndex).endPoint.longitude = destinationLong;
            route.routeData.routeSteps.items.get(lastIndex).edges.get(lastEdgeIndex).endPoint.latitude = destinationLat;
            route.routeData.routeSteps.items.get(lastIndex).edges.get(lastEdgeIndex).edge.endX = destinationX;
            route.routeData.routeSteps.items.get(lastIndex).edges.get(lastEdgeIndex).edge.endY = destinationY;
            route.routeData.routeSteps.items.get(lastIndex).edges.get(lastEdgeIndex).edge.endPoint = new Point(destinationX, destinationY);
            route.routeData.routeSteps.items.get(lastIndex).edges.get(lastEdgeIndex).edge.longitude2 = destinationLong;
            route.routeData.routeSteps.items.get(lastIndex).edges.get(lastEdgeIndex).edge.latitude2 = destinationLat;
        }

        // The Route passed in is changed in place and returned.
        return route;
    }

    public void resetNavigation(boolean clearDestination, boolean clearRoute) {
        // Clears all state for one trip. Because locationModel becomes null, the next position
        // makes updateLocationOnMap create the arrow again and re-centre the camera.
        // instructionsByIndex, firstDistanceDone, previousFloor, navigationMode and
        // rareDialogShown are not cleared here.
        this.lastLocation = null;
        this.followLocation = true;
        this.inOverview = false;
        this.floorDialogShown = false;
        this.venueDialogShown = false;
        this.lastTransitionVenueId = -1;
        this.lastTransitionFloorId = -1;
        this.currentFloor = null;
        this.currentVenue = null;
        this.route = null;
        this.routeProgress = null;
        if (this.locationModel != null && this.locationModel.piMapObject != null) {
            this.locationModel.piMapObject.remove();
        }

        this.locationModel = null;
        // Hiding the path banner also sets errorType back to null and errorShown to false.
        this.showErrorNotification(false, RouteType.Path);
        this.clearPolylines();
        // clearDestination controls only whether ignoreReroute is cleared. clearRoute controls
        // only whether the destination marker is removed.
        if (clearDestination) {
            this.ignoreReroute = false;
        }

        if (clearRoute) {
            this.clearCamera();
        }

    }

    public void clearPolylines() {
        // The lines are taken off the map but their references are kept, so resumePolylines can
        // add back the route and walked lines. The wrong-path line is not added back.
        if (this.pathPolyline != null) {
            this.pathPolyline.removeFromMap();
        }

        if (this.walkedPolyline != null) {
            this.walkedPolyline.removeFromMap();
        }

        if (this.wrongPathPolyline != null) {
            this.wrongPathPolyline.removeFromMap();
        }

    }

    public void applyRouteInstructions(ArrayList<SubPath> subPaths) {
        // A route of one sub-path with one edge becomes a single block 0 carrying the
        // destination-reached text. Earlier entries are removed first, then keys are written
        // from 0 upward.
        this.instructionsByIndex.clear();
        if (subPaths.size() == 1 && subPaths.get(0).edges.size() == 1) {
            InstructionCombined singleInstruction = new InstructionCombined(0, this.context);
            singleInstruction.instructionEdges.add(subPaths.get(0).edges.get(0));
            singleInstruction.thresholdInstruction = this.context.getString(StringResources.com_penguin_nav_ui_destination_reached_inst);
            this.instructionsByIndex.put(0, singleInstruction);
        } else {
            this.buildInstructionMap(subPaths);
        }

        // Once the map is handed to instructions, and only if a position already exists,
        // instructions are computed for sub-path 0 from that position before any new position
        // arrives.
        this.instructions.setInstructionCombinedMap(this.instructionsByIndex);
        if (this.locationModel != null && this.locationModel.piLocation != null) {
            this.instructions.getCurrentEdge(subPaths.get(0).edges, this.locationModel.piLocation);
            this.instructions.updateInstructions(this.locationModel.piLocation, this.context, subPaths, 0);
            this.instructions.distanceCalculations(this.route, 0, this.locationModel.piLocation);
        }

    }

    @Override
    public void onConnectivityChanged(ConnectivityStatus status) {
        try {
            // Connectivity reports are ignored until a location model exists, and any error is
            // printed.
            if (this.isLocationMissing()) {
                return;
            }

            this.handleConnectionChange(status);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    void releaseMapResources() {
        // Static references to this activity are cleared, unless another screen has taken them
        // since. mapManager is null afterwards, so map calls must not follow.
        if (DirectionsService.navigationListener == this) DirectionsService.navigationListener = null;
        if (AppSharedData.deepLinkDelegate == this) AppSharedData.deepLinkDelegate = null;
        // When this runs a second time, from onStop and then onDestroy, mapManager is already null
        // and this block is skipped.
        if (this.mapManager != null) {
            this.mapManager.setEventListener(null);
            this.mapManager.setRendererListener(null);
        }

        this.mapManager = null;
    }

    void drawSubPathLines() {
        if (this.walkedPolyline != null) {
            this.walkedPolyline.removeFromMap();
        }

        // The line runs from the current sub-path's first node to its last node, and both nodes
        // also give the end icons.
        SubPathNode sourceNode = this.route.routeData.routeSteps.items.get(this.routeProgress.pathType).firstNode;
        SubPathNode destinationNode = this.route.routeData.routeSteps.items.get(this.routeProgress.pathType).lastNode;
        List<double[]> polylinePoints = this.getPathPoints(this.routeProgress.pathType);
        // When the next sub-path lies in a different venueID, its points are added to the same
        // line, which then ends at that sub-path's last node. Example: venue ids [5, 5, 9] at step
        // 1 join the points of sub-paths 1 and 2 into one line.
        if (this.routeProgress.pathType < this.route.routeData.routeSteps.items.size() - 1 && this.route.routeData.routeSteps.items.get(this.routeProgress.pathType).venueID != this.route.routeData.routeSteps.items.get(this.routeProgress.pathType + 1).venueID) {
            destinationNode = this.route.routeData.routeSteps.items.get(this.routeProgress.pathType + 1).lastNode;
            List<double[]> nextPoints = this.getPathPoints(this.routeProgress.pathType + 1);
            polylinePoints.addAll(nextPoints);
        }

        // The true and false flags ask MapUtils for the source icon and the destination icon
        // respectively. Each result also gives the name shown at that end.
        SubPathIcons sourceIcons = MapUtils.createSubPathIcons(this.context, sourceNode.nodeType, sourceNode.label, true);
        Bitmap sourceIcon = sourceIcons.getIcon();
        String sourceName = sourceIcons.getDescription();
        SubPathIcons destinationIcons = MapUtils.createSubPathIcons(this.context, destinationNode.nodeType, destinationNode.label, false);
        Bitmap destinationIcon = destinationIcons.getIcon();
        String destinationName = destinationIcons.getDescription();
        this.drawPathLine(polylinePoints, sourceIcon, destinationIcon, this.route.routeData.routeSteps.items.get(this.routeProgress.pathType).floorID, sourceName, destinationName);
    }

    @Override
    public void onParkingClick() {
    }

    public void onRouteReady(Route route) {
        this.route = route;
        // The overview creates a new RouteNavigator for each route, in a fixed order: destination,
        // start, load, then controls. A NavigationException is reported as a shortest-path
        // failure, which finishes the screen.
        if (this.navigationMode.equals(PenguinNavigationActivity.NavigationMode.PathOverView)) {
            try {
                this.pathNavigator = new RouteNavigator(this.context, this.mapManager, this.routeDrawer);
                this.pathNavigator.setDestination(this.navigationType, this.poi, this.destination);
                this.pathNavigator.startNavigation();
                this.pathNavigator.loadRoute(route);
                this.setupSubPathControls();
            } catch (NavigationException ex) {
                this.onPathFailed(ex.getError(), PathType.ShortestPath);
            }
        } else if (this.navigationMode.equals(PenguinNavigationActivity.NavigationMode.Navigation)) {
            // Unless the user chose to ignore a reroute, the first sub-path's venue is passed to
            // the route drawer.
            if (!this.ignoreReroute) {
                ArrayList<Integer> areaIds = new ArrayList<>();
                areaIds.add(route.routeData.routeSteps.items.get(0).venueID);
                this.routeDrawer.addIds(areaIds, true);
            }

            // route is set just above, so this position is not rejected for lack of a route.
            this.updateLocationOnMap(LocationManager2.getLastKnownLocation());
            this.setupDestinationMarker();
            if (this.parkingModel != null) {
                this.parkingModel.draw(this.mapManager);
            }

            // Navigation starts in DirectionsService after the user arrow and markers are in
            // place. The compass row is then hidden unless the user's building has isClosed set.
            DirectionsService.startNavigation(route);
            this.updateCompassVisibility(false);
        }

    }

    @Override
    public void onLocationChanged(PILocation position) {
        this.updateLocationOnMap(position);
    }

    public void clearCamera() {
        // Removes the destination overlay that setupDestinationMarker draws.
        RouteOverlayHelper.removeDestination(this.mapManager);
    }

    @Override
    public void onPositionReady(TransitionStatus status) {
    }

    public void resumePolylines() {
        // The wrong-path line is not added back here. It is drawn again only when a new error path
        // arrives.
        if (this.pathPolyline != null) {
            this.pathPolyline.addToMap();
        }

        if (this.walkedPolyline != null) {
            this.walkedPolyline.addToMap();
        }

    }

    @Override
    public void onBleStatusChanged(BleStatus status) {
        try {
            // GPS changes are handled before the location guards, so GPS messages can appear
            // before the first position. BLE messages need a location that is not unavailable.
            this.onGpsStateChanged(status);
            if (this.isLocationMissing()) {
                return;
            }

            if (this.isLocationUnavailable()) {
                return;
            }

            this.handleBleState(status);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    public void drawWrongPathLine(List<double[]> points, int floorId) {
        // A null list only removes the old red line. The new line reuses the route line's border
        // id, so pathPolyline must already exist, and it is drawn wider, 11 against 7.
        if (this.wrongPathPolyline != null) {
            this.wrongPathPolyline.removeFromMap();
        }

        if (points != null) {
            this.wrongPathPolyline = this.mapManager.drawLine("Line_Wrong_" + floorId, this.pathPolyline.getBorderId(), points, "#C51C1C", "#C51C1C", 11.0F);
            if (this.wrongPathPolyline != null) {
                this.wrongPathPolyline.addToMap();
            }

        }
    }

    public void finishNavigation() {
        // Sets a shared flag before finishing, for the screen that comes next to read.
        AppSharedData.isBackFromNavigationActivity = true;
        this.finish();
    }

    @Override
    public void onRotationChanged(PIRotation rotation) {
        // The counter runs from 1 to 50 and wraps to 0 on the next step. So in each run of 51
        // updates, those landing on 0, 4, …, 48 are applied: 13 in all, with a gap of three
        // between 48 and 0.
        if (++this.frameCounter > 50) {
            this.frameCounter = 0;
        }

        // Only every fourth rotation update is applied.
        if (this.frameCounter % 4 == 0) {
            // Example: a rotation of 135 gives a heading of 45.
            this.heading = rotation.rotation - 90.0F;
            if (this.locationModel != null && this.locationModel.piMapObject != null && this.locationModel.piLocation != null) {
                // Each applied update refreshes lastLocationTime, which keeps
                // updateUserLocationIcon's timeout from firing.
                this.lastLocationTime = TimeUtils.now();
                boolean isVisible = !this.navigationMode.equals(PenguinNavigationActivity.NavigationMode.PathOverView);
                SensorStatus status = rotation.sensorAccuracy;
                // Medium or high sensor accuracy selects the location icon. Any other accuracy
                // selects the blue dot.
                AppSharedData.userLocationIconDrawable = status != SensorStatus.SENSOR_STATUS_ACCURACY_MEDIUM && status != SensorStatus.SENSOR_STATUS_ACCURACY_HIGH ? DrawableIds.com_penguin_nav_ui_bluedot : DrawableIds.com_penguin_nav_ui_location_icon;

                if (this.userIconRes != AppSharedData.userLocationIconDrawable) {
                    this.userIconRes = AppSharedData.userLocationIconDrawable;
                    this.setUserIcon(AppSharedData.userLocationIconDrawable, isVisible);
                    // Clearing userIconDrawn lets the timeout fallback run again if rotation
                    // updates stop later.
                    this.userIconDrawn = false;
                }

                if (this.locationModel.piMapObject != null) {
                    // The arrow's bearing is set relative to the map. Example: heading 45 and map
                    // bearing 30 give 15. In PathOverView the update is made with isVisible false.
                    this.locationModel.piMapObject.updateBearing((float) (this.heading - this.mapManager.getBearing()), isVisible);
                }
            }

        }
    }

    public void focusOnLocation(PILocation location, int transitionDuration) {
        if (location != null) {
            (new Handler(Looper.getMainLooper())).post(() -> {
                if (this.followLocation) {
                    // The bearing follows the route edge under the user, or 0 off the route. The
                    // zoom is the smaller of zoomLevel and the floor's default: 25 and 19 give 19.
                    // The camera moves over 500 ms.
                    float bearing = this.getAreaBearing(location.area.id);
                    double zoom = Math.min(this.zoomLevel, location.floor.floorSettings.defaultZoomLevel);
                    double[] center = new double[]{location.point.geo.longitude, location.point.geo.latitude};
                    this.mapManager.animateCamera(center, zoom, bearing, 500);
                }

                // The walked line is refreshed even when the camera is not following.
                this.updateWalkedLine();
            });
        }

    }

    public void setArrivalTime(String arrivalText) {
        ((TextView) this.findViewById(ViewIds.arrivalTime)).setText(arrivalText);
    }

    @Override
    public void onPathFailed(ErrorCode result, PathType pathType) {
        // Only shortest-path failures close the screen. Error-path failures from onErrorPathLoaded
        // only hide the progress.
        this.hideProgress();
        if (pathType.equals(PathType.ShortestPath)) {
            this.finishNavigation();
        }

    }

    @Override
    public void onRouteLabelsLoaded(ArrayList<RouteLabel> nodes) {
        ArrayList<DirectionInstructionDetails> directionDetails = new ArrayList<>();
        Iterator<RouteLabel> iterator = nodes.iterator();

        while (iterator.hasNext()) {
            RouteLabel node = iterator.next();
            // Each label becomes one direction entry, in the order received.
            directionDetails.add(new DirectionInstructionDetails(node));
        }

        if (this.route != null) {
            // With a route, the first entry's weight is replaced by the pixel distance from the
            // start position to the end of the first edge, times the floor scale. Example: 100 px
            // at scale 0.05 gives 5.0. nodes must not be empty here, or get(0) throws.
            NavigationEdge firstEdge = this.route.routeData.routeSteps.items.get(0).edges.get(0);
            directionDetails.get(0).directionInstruction.weight = GeoUtil.distance(this.currentLocation.point.pixelF, firstEdge.edge.endPoint) * this.currentLocation.floor.scale;
        }

        String reachedText = this.getString(StringResources.com_penguin_nav_ui_reached_place);
        // A final "Reached" entry with id -1 and weight 0 is always added at the end, and the list
        // is given to the current navigation if one is set.
        RouteLabel reachedLabel = new RouteLabel(-1, 0.0, "Reached", reachedText);
        directionDetails.add(new DirectionInstructionDetails(reachedLabel));
        if (AppSharedData.currentNavigation != null) {
            AppSharedData.currentNavigation.setDirectionsList(directionDetails);
        }

    }

    public Edge findRouteAreaById(int areaId) {
        // A linear search over all sub-paths in order. The first edge with a matching area id
        // wins, and null means no route or an area off the route.
        if (this.route != null && this.route.routeData != null) {
            Iterator<SubPath> iterator = this.route.routeData.routeSteps.items.iterator();

            while (iterator.hasNext()) {
                SubPath subPath = iterator.next();

                for (NavigationEdge navigationEdge : subPath.edges) {
                    Edge area = navigationEdge.edge;
                    if (area.id == areaId) {
                        return area;
                    }
                }
            }
        }

        return null;
    }

    @Override
    public void onDestinationReached() {
        // Only the last sub-path ends the trip. Example: with 3 sub-paths, pathType 2 does.
        // Arriving at the end of an earlier sub-path does nothing here.
        if (this.routeProgress.pathType == this.routeProgress.count - 1) {
            String reachedText = this.getString(StringResources.com_penguin_nav_ui_reached_place);
            this.speaker.stop();
            if (this.voiceEnabled) {
                this.speakInstruction(reachedText);
            }

            // The rating dialog is opened before navigation stops. If onNavigationStopped follows,
            // it finds rareDialogShown set and does not finish. When the activity is paused the
            // dialog is not shown and that flag stays false.
            this.showRareNavigationDialog();
            DirectionsService.stopNavigation();
            this.clearPolylines();
            this.setInstructionPanelVisible(false);
            this.floorChangeContainer.setVisibility(View.GONE);
        }

    }

    public float getAreaBearing(int areaId) {
        Edge area = this.findRouteAreaById(areaId);
        // Returns 0 for areas off the route, which points the camera north-up.
        return area == null ? 0.0F : MapUtils.calculateBearing(area);
    }

    public void showEndDeepLinkDialog(String deepLinkUrl) {
        // Opened from back while in overview. Unlike showEndTripDialog, its action does not reset
        // to the overview: it stores a non-null deep link and stops DirectionsService navigation.
        if (!this.endTripDialog.isShowing()) {
            (new Handler()).postDelayed(() -> this.endTripDialog.setTakeActionListener(view -> {
                this.endTripDialog.dismissDialog();
                if (deepLinkUrl != null) {
                    AppSharedData.deepLinkData = deepLinkUrl;
                }

                DirectionsService.stopNavigation();
            }).showDialog(), 300L);
        }

    }

    @Override
    public void onMapMoveBegin() {
        // Only after a position exists does panning stop the camera from following and show the
        // focus and compass row.
        if (this.locationModel != null && this.locationModel.piLocation != null) {
            this.followLocation = false;
            this.updateCompassVisibility(true);
        }

    }

    public void setInstructionPanelVisible(boolean visible) {
        // Both instruction panels switch together, and hidden means GONE.
        this.findViewById(ViewIds.upperInst).setVisibility(visible ? View.VISIBLE : View.GONE);
        this.findViewById(ViewIds.bottomInst).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Nothing starts until positioning has a current position. The caller retries, either from
     * onMapLoaded or from a later reset.
     */
    public void startOrResume() {
        // Each target type must find its destination data. Otherwise the switch falls through to
        // finishNavigation, for example a PoI type with no poiId extra. Without a type extra
        // nothing happens at all.
        if (LocationManager2.getLastKnownLocation() != null && LocationManager2.getLastKnownLocation().position != null) {
            this.loadStartPoint();
            this.loadNavigationType();
            if (this.navigationType != null) {
                if (this.navigationType.equals(NavigationTarget.PoI)) {
                    this.loadPoiId();
                    if (this.poiIdValue != -1) {
                        // The PoI is read from Room on the calling thread before the title is set
                        // and the path is requested.
                        this.poi = RoomDB.getInstance(this.context).poisDao().getById(String.valueOf(this.poiIdValue));
                        String poiName = LocaleUtils.getLocalizedValue(this.poi.getName());
                        this.setTitleText(poiName);
                        this.navigateToPoi(this.poiIdValue);
                        return;
                    }
                } else if (this.navigationType.equals(NavigationTarget.VenueGate)) {
                    this.loadVenueIntentExtras();
                    if (this.destination != null) {
                        // This title joins the names with "/", while getVenueTitle puts spaces
                        // around the slash.
                        this.setTitleText(this.venueName + "/" + this.venueGateName);
                        this.navigateToDestination(this.destination.floorId, this.destination.edgeId, new Point(this.destination.pointX, this.destination.pointY));
                        return;
                    }
                } else {
                    this.loadLocationExtra();
                    if (this.destination != null) {
                        if (this.navigationType.equals(NavigationTarget.SharedLocation)) {
                            this.setTitleText(this.getString(StringResources.com_penguin_nav_ui_shared_location));
                        }

                        if (this.navigationType.equals(NavigationTarget.Parking)) {
                            this.setTitleText(this.getString(StringResources.com_penguin_nav_ui_your_parking_location));
                        }

                        this.navigateToDestination(this.destination.floorId, this.destination.edgeId, new Point(this.destination.pointX, this.destination.pointY));
                        return;
                    }
                }

                this.finishNavigation();
            }

        }
    }

    protected void speakInstruction(String speakText) {
        // During a floor change, speech waits two seconds. That matches the longer progress delay
        // onFloorChanged uses for floors without isLoaded.
        if (this.floorChanging) {
            (new Handler()).postDelayed(() -> this.speaker.speak(speakText), 2000L);
        } else {
            this.speaker.speak(speakText);
        }

    }

    public void navigateToPoi(int poiId) {
        // Needs a start position whose isSet flag is false. Otherwise no progress is shown and no
        // request is made, so the screen stays as it is.
        if (this.currentLocation != null && !this.currentLocation.isSet) {
            this.showProgress();
            DirectionsService.fetchShortestPathToPoI(poiId);
        }

    }

    @Override
    public void onMapLoaded() {
        this.sourceReady = true;
        // startOrResume runs once both init and onMapLoaded have happened, triggered by
        // whichever comes second. A repeated onMapLoaded after init starts it again.
        if (this.initDone) {
            this.startOrResume();
        }

    }

    @Override
    public void onLocationClick(String error) {
    }

    public void navigateToDestination(int floorId, int edgeId, Point position) {
        // Has the same precondition as navigateToPoi, and the response arrives in onRouteFound.
        if (this.currentLocation != null && !this.currentLocation.isSet) {
            this.showProgress();
            DirectionsService.fetchShortestPathFromCurrentLocation(floorId, edgeId, position);
        }

    }

    List<double[]> getPathPoints(int subPathIndex) {
        // Returns a new, changeable list, so drawSubPathLines can append the next sub-path. An
        // index past the end gives an empty list.
        List<double[]> points = new ArrayList<>();
        if (subPathIndex >= this.route.routeData.routeSteps.items.size()) {
            return points;
        }

        int lastEdgeIndex = this.route.routeData.routeSteps.items.get(subPathIndex).edges.size() - 1;
        int lastAreaId = this.route.routeData.routeSteps.items.get(subPathIndex).edges.get(lastEdgeIndex).edge.id;

        for (NavigationEdge edge : this.route.routeData.routeSteps.items.get(subPathIndex).edges) {
            points.add(new double[]{edge.edge.longitude1, edge.edge.latitude1});
            // Each edge adds its start point. The last edge also adds its end point when it has
            // type 1. Example: edges e1, e2, e3 with e3 of type 1 give 4 points, and 3 points when
            // e3 has another type.
            if (edge.edge.type == 1 && edge.edge.id == lastAreaId) {
                points.add(new double[]{edge.edge.longitude2, edge.edge.latitude2});
            }
        }

        return points;
    }

    public void updateRouteForLocation(PILocation currentLocation) {
        // Lines are removed when routeProgress.endIndex differs from the position's floor id.
        if (this.routeProgress != null && this.routeProgress.endIndex != currentLocation.floor.floorId) {
            this.clearPolylines();
        }

        // This holds the transition's next floor id, or -1. It is compared with
        // lastTransitionFloorId, which updateCurrentLocation stores the same way.
        int transitionFloorId = currentLocation.motion == null ? -1 : currentLocation.motion.venue.floorId;
        // The floor state is refreshed on the first position, on a floor change, or when the
        // transition target changes.
        boolean shouldUpdateFloor = this.currentFloor == null || this.currentFloor.floorId != currentLocation.floor.floorId || this.lastTransitionFloorId != transitionFloorId;
        if (shouldUpdateFloor) {
            this.updateFloorLayers(currentLocation, transitionFloorId);
            if (this.currentFloor == null) {
                return;
            }

            // Floors with isLoaded use the NAVIGATION_OUTDOOR zoom and others NAVIGATION_INDOOR.
            // The new value also caps later camera moves in focusOnLocation.
            ExplorationMode mode = this.currentFloor.isLoaded ? ExplorationMode.NAVIGATION_OUTDOOR : ExplorationMode.NAVIGATION_INDOOR;
            this.zoomLevel = mode.getZoom();
            this.mapManager.setZoom(this.zoomLevel);
            this.updateFloorBanner();
        }

    }

    @Override
    public void onMapLoadError(String newText) {
    }

    public String getVenueTitle() {
        return this.venueName + " / " + this.venueGateName;
    }

    @Override
    public void onMapScale() {
    }

    @Override
    public void onNavigationStopped(boolean loading, ErrorCode error) {
        // Ignored while the rating dialog is up, while a reroute chosen by the user is under way,
        // and in overview mode. Otherwise the SDK callback goes back to the empty listener and the
        // screen closes.
        if (!this.rareDialogShown && !this.ignoreReroute) {
            if (this.navigationMode.equals(PenguinNavigationActivity.NavigationMode.PathOverView)) {
                return;
            }

            LocationManager2.setSdkCallback(this.listener);
            this.finishNavigation();
        }

    }

    public void setToolVisible(boolean visible) {
        this.findViewById(ViewIds.relTool).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onFloorEdgesChanged(Edge edge) {
    }

    @Override
    public void onActiveChanged(boolean active) {
    }

    public void resetToOverview() {
        // The mode is switched first. If stopping navigation triggers onNavigationStopped, it
        // returns early in PathOverView, and the route that startOrResume requests reaches the
        // overview branch of onRouteReady.
        this.navigationMode = PenguinNavigationActivity.NavigationMode.PathOverView;
        DirectionsService.stopNavigation();
        this.resetNavigation(true, true);
        this.setInstructionPanelVisible(false);
        this.setToolVisible(true);
        this.floorChangeContainer.setVisibility(View.GONE);
        this.voiceCommandContainer.setVisibility(View.GONE);
        this.updateCompassVisibility(false);
        this.startOrResume();
    }

    @Override
    public void onCampusClick(String venueId) {
    }

    public void showErrorNotification(boolean visible, RouteType error) {
        // Runs on the UI thread. From a click handler that means immediately, so code after the
        // call sees the updated fields.
        this.runOnUiThread(() -> {
            // Showing the kind the user already ignored does nothing. Example: after ignoring
            // Floor, showErrorNotification(true, Floor) is skipped, but (true, Path) shows a
            // banner and clears errorType.
            if (!visible || this.errorType != error) {
                this.errorType = null;
                // Path, Floor and Venue each get their own title, and any other kind gets an empty
                // title.
                String title = error == RouteType.Path ? this.getString(StringResources.com_penguin_nav_ui_wrong_Path) : "";
                title = error == RouteType.Floor ? this.getString(StringResources.com_penguin_nav_ui_wrong_floor) : title;
                title = error == RouteType.Venue ? this.getString(StringResources.com_penguin_nav_ui_wrong_Venue) : title;
                ((TextView) this.findViewById(ViewIds.txtErrorTitle)).setText(title);
                this.findViewById(ViewIds.errorTriggerNotification).setVisibility(visible ? View.VISIBLE : View.GONE);
                this.errorShown = visible;
                this.findViewById(ViewIds.btnYesNotification).setOnClickListener(view -> {
                    // ignoreReroute set here survives the reset below, because
                    // resetNavigation(false, ...) leaves it alone. While it is true, onRouteReady
                    // skips showAreas, onNavigationStopped does not finish, and updateWalkedLine draws
                    // nothing. onNavigationStarted clears it again.
                    this.ignoreReroute = true;
                    DirectionsService.stopNavigation();
                    this.resetNavigation(false, false);
                    this.startOrResume();
                });
                // Ignoring hides the banner, which clears errorType, and then records this kind.
                // errorShown stays true, so distances keep showing "-" until a later call clears
                // it.
                this.findViewById(ViewIds.btnIgnoreNotification).setOnClickListener(view -> {
                    this.showErrorNotification(false, error);
                    this.errorType = error;
                    this.errorShown = true;
                });
            }

        });
    }

    public void setTitleText(String titleText) {
        ((TextView) this.findViewById(ViewIds.txtTitleName)).setText(titleText);
    }

    @Override
    public void onInstructionUpdated(UpdatedInstruction instruction) {
        String venueName;
        // A PoI destination has no fixed label, so the default case looks up the venue whose id is
        // the destination floor's mapWidth.
        switch (this.navigationType) {
            case SharedLocation:
                venueName = this.getString(StringResources.com_penguin_nav_ui_shared_location);
                break;
            case VenueGate:
                venueName = this.getVenueTitle();
                break;
            case Parking:
                venueName = this.getString(StringResources.com_penguin_nav_ui_your_parking_location);
                break;
            default:
                venueName = PIDBManager.getVenueById(PIDBManager.getFloorById(this.route.routeData.destination.floorId).mapWidth).venueName;
        }

        ((TextView) this.findViewById(ViewIds.venueTxt)).setText(venueName);
        ((TextView) this.findViewById(ViewIds.currentInst)).setText(instruction.getInstructionText());
        if (instruction.isShowDistanceView()) {
            this.findViewById(ViewIds.txtRemainDistance).setVisibility(View.VISIBLE);
        } else {
            this.findViewById(ViewIds.txtRemainDistance).setVisibility(View.INVISIBLE);
        }

        ((TextView) this.findViewById(ViewIds.txtRemainDistance)).setText(this.getString(StringResources.com_penguin_nav_ui_current_distance, String.valueOf((int) instruction.getRemainingDistance())));
        ((ImageView) this.findViewById(ViewIds.imageCurrentInst)).setImageResource(instruction.getCurrentIcon());
        this.findViewById(ViewIds.nextInstContainer).setVisibility(instruction.isHideNextInstView() ? View.GONE : View.VISIBLE);
        if (!instruction.isHideNextInstView()) {
            ((ImageView) this.findViewById(ViewIds.imageNextInst)).setImageResource(instruction.getNextIcon());
        }

        this.findViewById(ViewIds.upperInst).setVisibility(View.VISIBLE);
        int hiddenLabelId;
        // Exactly one of the up and down floor labels can be visible. The chosen one gets the
        // label, and hiddenLabelId names the other. With no label or position None, both end up
        // invisible.
        if (!Objects.equals(instruction.getFloorLabel(), "") && !instruction.getChangeFloorTxtPosition().equals(UpdatedInstruction.FloorTextPosition.None)) {
            if (instruction.getChangeFloorTxtPosition().equals(UpdatedInstruction.FloorTextPosition.UP)) {
                ((TextView) this.findViewById(ViewIds.txtElevUp)).setText(instruction.getFloorLabel());
                this.findViewById(ViewIds.txtElevUp).setVisibility(View.VISIBLE);
                hiddenLabelId = ViewIds.txtElevDown;
            } else {
                this.findViewById(ViewIds.txtElevDown).setVisibility(View.VISIBLE);
                ((TextView) this.findViewById(ViewIds.txtElevDown)).setText(instruction.getFloorLabel());
                hiddenLabelId = ViewIds.txtElevUp;
            }
        } else {
            this.findViewById(ViewIds.txtElevDown).setVisibility(View.INVISIBLE);
            hiddenLabelId = ViewIds.txtElevUp;
        }

        this.findViewById(hiddenLabelId).setVisibility(View.INVISIBLE);
    }

    @Override
    public void onFloorChanged(FloorTransform floor) {
        if (!this.rareDialogShown) {
            // Progress is shown for the first floor event and for changes between floors with the
            // same mapWidth. Changes to another mapWidth skip the message and floorChanging.
            if (this.previousFloor == null || this.previousFloor.mapWidth == floor.mapWidth && this.previousFloor.floorId != floor.floorId) {
                this.showProgressWithMessage(this.getString(StringResources.com_penguin_nav_ui_changing_floor));
                this.floorChanging = true;
                Runnable runnable = () -> {
                    this.floorChanging = false;
                    this.hideProgress();
                };
                // Floors with isLoaded end the progress after 200 ms, and others after 2000 ms.
                long delay = floor.isLoaded ? 200L : 2000L;
                (new Handler()).postDelayed(runnable, delay);
            }

            // previousFloor is updated on every call while the rating dialog is closed, whether or
            // not progress was shown.
            this.previousFloor = floor;
        }
    }

    public void updateLocationOnMap(PILocation currentLocation) {
        // Positions are ignored in overview, before a route exists, after the rating dialog opens,
        // when a point is incomplete, and at the pixel point (0,0).
        if (!this.navigationMode.equals(PenguinNavigationActivity.NavigationMode.PathOverView) && this.route != null) {
            if (!this.rareDialogShown) {
                if (currentLocation != null && currentLocation.position != null && currentLocation.point.geo != null) {
                    if (currentLocation.point.pixelF.equals(new PointF(0.0F, 0.0F))) {
                        return;
                    }

                    // The order inside this block matters. VenueArea and floor state are refreshed
                    // first because refreshFloorAndParking reads currentVenue.id and
                    // currentFloor.floorId. updateCurrentLocation runs after them because it overwrites
                    // lastTransitionVenueId and lastTransitionFloorId, which updateVenueState and
                    // updateRouteForLocation compare against.
                    this.runOnUiThread(() -> {
                        this.updateVenueState(currentLocation);
                        this.updateRouteForLocation(currentLocation);
                        this.refreshFloorAndParking();
                        this.updateCurrentLocation(currentLocation);
                        // The first accepted position creates the arrow under the Location layer.
                        // It also draws a red accuracy circle when the floor has isLoaded, the raw
                        // longitude is non-zero and the setting is on. It seeds previousFloor and
                        // centres the camera. Later positions only move the existing model.
                        if (this.locationModel == null) {
                            double[] latLng = new double[]{currentLocation.point.geo.longitude, currentLocation.point.geo.latitude};
                            Bitmap userIcon = BitmapFactory.decodeResource(this.getResources(), AppSharedData.userLocationIconDrawable);
                            LayerEditor arrow = this.mapManager.drawUserLocation(currentLocation.floor.floorId, latLng, this.heading, userIcon, currentLocation.heading, "#70B8EB", 0.4F, true, 0.7F);
                            arrow.getSource().setBelowLayerId(MapElementType.Location.getLabel());
                            arrow.add();
                            CircleOverlay accuracyOverlay = null;
                            if (currentLocation.floor.isLoaded && currentLocation.position != null && currentLocation.position.longitude != 0.0 && AppConstants2.showGpsAccuracy) {
                                double[] accuracyLatLng = new double[]{currentLocation.position.longitude, currentLocation.position.latitude};
                                accuracyOverlay = this.mapManager.showPreMatchPoint(accuracyLatLng, 40.0F, "#FF0000", 1.0F);
                                accuracyOverlay.showPreMatch();
                            }

                            this.locationModel = new LocationModel(currentLocation, arrow, null, accuracyOverlay);
                            this.previousFloor = this.locationModel.piLocation.floor;
                            this.focusOnLocation(currentLocation, 0);
                        } else {
                            this.locationModel.drawLocation(currentLocation, true, this, AppSharedData.enableLocationSmoothness);
                        }

                        // Runs after the location model is created or moved, so instruction
                        // updates always see the newest position.
                        this.updateInstructionPanel(currentLocation);
                    });
                }

            }
        }
    }

    public void updateVenueState(PILocation currentLocation) {
        int transitionVenueId = currentLocation.motion == null ? -1 : currentLocation.motion.floor.venueNumber;
        // currentVenue is replaced when none is set, when the venue id changed, or when the
        // transition's target venue differs from the one recorded in lastTransitionVenueId.
        if (this.currentVenue == null || this.currentVenue.venueNumber != currentLocation.building.venueNumber || this.lastTransitionVenueId != transitionVenueId) {
            this.currentVenue = currentLocation.building;
        }

    }

    @Override
    public void onFreeStyleChanged(boolean enabled) {
        // A wrong-path report is suppressed while a floor or venue error is visible.
        if (!this.rareDialogShown) {
            try {
                if (enabled) {
                    if (this.venueDialogShown || this.floorDialogShown) {
                        return;
                    }

                    this.showErrorNotification(true, RouteType.Path);
                    // The path back leads to the last on-route position, or to the start of the
                    // current sub-path's first edge if there has been none. The answer arrives in
                    // onErrorPathLoaded.
                    if (this.lastLocation == null) {
                        NavigationEdge routeEdge = this.route.routeData.routeSteps.items.get(this.routeProgress.pathType).edges.get(0);
                        DirectionsService.fetchPathFromCurrentLocationToPoint(routeEdge.startPoint.floorId, routeEdge.edge.id, new Point(routeEdge.startPoint.x, routeEdge.startPoint.y));
                    } else {
                        DirectionsService.fetchPathFromCurrentLocationToPoint(this.lastLocation.floor.floorId, this.lastLocation.area.id, this.lastLocation.point.pixel);
                    }
                } else {
                    // Returning to the route removes the red line and hides the path banner.
                    if (this.wrongPathPolyline != null) {
                        this.wrongPathPolyline.removeFromMap();
                    }

                    this.showErrorNotification(false, RouteType.Path);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    @Override
    public void onFinished() {
        // Ends the rating dialog's hold, restores the empty SDK listener and closes the screen.
        this.rareDialogShown = false;
        this.navigationDialog = null;
        LocationManager2.setSdkCallback(this.listener);
        this.finishNavigation();
    }

    void updateWalkedLine() {
        // Nothing is drawn before progress and a location exist, or while a reroute chosen by the
        // user is under way.
        if (this.routeProgress != null && this.locationModel != null && !this.ignoreReroute) {
            if (this.locationModel.piLocation.floor.floorId != this.route.routeData.routeSteps.items.get(this.routeProgress.pathType).floorID) {
                return;
            }

            List<double[]> walkedPoints = new ArrayList<>();
            Edge currentArea = this.findRouteAreaById(this.locationModel.piLocation.area.id);
            if (currentArea == null) {
                return;
            }

            if (this.routeProgress.pathType >= this.route.routeData.routeSteps.items.size()) {
                return;
            }

            // Collects the start of each edge up to the one under the user, then adds the user's
            // point. Example: with edges e1, e2, e3 and the user in e2, the points are e1 start,
            // e2 start, user. If the user's area lies in another sub-path, every start is added
            // and the user point is not.
            for (NavigationEdge edge : this.route.routeData.routeSteps.items.get(this.routeProgress.pathType).edges) {
                double[] nodeLatLng = new double[]{edge.edge.longitude1, edge.edge.latitude1};
                walkedPoints.add(nodeLatLng);
                if (edge.edge.id == currentArea.id) {
                    double[] currentLatLng = new double[]{this.locationModel.piLocation.point.geo.longitude, this.locationModel.piLocation.point.geo.latitude};
                    walkedPoints.add(currentLatLng);
                    break;
                }
            }

            this.drawWalkedLine(walkedPoints, this.route.routeData.routeSteps.items.get(this.routeProgress.pathType).floorID);
        }
    }

    void refreshFloorAndParking() {
        // Destination visibility comes before the parking marker, and both use the venue and floor
        // just refreshed.
        this.updateFloorOverlay();
        this.updateParkingMarker();
    }

    protected void init() {
        this.context = this;
        StrictMode.enableDefaults();
        // The voice setting is read from preferences, and it defaults to on when never saved.
        this.voiceEnabled = SharedPrefs.getBoolean(this.context, "isVoiceEnabled", true);
        this.speaker = new TtsPlayer(AppConstants2.languageCode);
        this.mapManager = new RendererManager(this.context);
        // Listeners are attached before createMap or initMapRoute is called.
        this.mapManager.setEventListener(this);
        this.mapManager.setRendererListener(this);
        ArrayList<double[]> points = this.getRoutePoints();
        if (points == null) {
            this.mapManager.createMap((MapView) this.findViewById(ViewIds.mapView));
            this.fitCameraToRoute();
        } else {
            this.mapManager.initMapRoute((MapView) this.findViewById(ViewIds.mapView), points);
        }

        this.routeDrawer = new PointSelectionManager(this.context, this.mapManager);
        this.focusContainer = this.findViewById(ViewIds.NavigationContainerFocusOnLocation);
        this.focusContainer.setOnClickListener(this);
        this.endTripDialog = new EndTripDialog(this.context, this.getString(StringResources.com_penguin_nav_ui_end_trip1), this.getString(StringResources.com_penguin_nav_ui_end_trip2));
        this.findViewById(ViewIds.btnStartTrip).setOnClickListener(this);
        Button btnEndTrip = this.findViewById(ViewIds.endTripBtn);
        btnEndTrip.setOnClickListener(this);
        // A view keeps a single click listener, so this debounced one replaces the line above, and
        // end-trip clicks open showEndTripDialog.
        btnEndTrip.setOnClickListener(DebouncedClickListener.wrap(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PenguinNavigationActivity.this.showEndTripDialog();
            }
        }));
        this.findViewById(ViewIds.imgBack).setOnClickListener(this);
        this.overviewCard = this.findViewById(ViewIds.overViewCard);
        this.floorChangeContainer = this.findViewById(ViewIds.floorChangeContainer);
        this.floorChangeImage = this.findViewById(ViewIds.change_floor_image);
        this.floorChangeText = this.findViewById(ViewIds.change_floor_text);
        this.floorChangeImage.resetColorFilter();
        this.floorChangeText.setTextColor(ContextCompat.getColor(this.context, ColorRes.com_penguin_nav_ui_pen_dim_gray));
        this.voiceCommandContainer = this.findViewById(ViewIds.container_voice_command);
        this.voiceCommandContainer.setOnClickListener(this);
        this.voiceIcon = this.findViewById(ViewIds.btnVoiceCommands);
        if (!this.voiceEnabled) {
            this.voiceIcon.setImageResource(ViewIds2.com_penguin_nav_ui_mute);
            this.voiceIcon.setColorFilter(0);
        } else {
            this.voiceIcon.setImageResource(ViewIds2.com_penguin_nav_ui_voice);
            this.voiceIcon.applyColorFilter();
        }

        this.instructions = new Instructions(this);
        this.voiceCommandContainer.setOnClickListener(this);
        this.voiceIcon = this.findViewById(ViewIds.btnVoiceCommands);
        if (!this.voiceEnabled) {
            this.voiceIcon.setImageResource(ViewIds2.com_penguin_nav_ui_mute);
            this.voiceIcon.setColorFilter(0);
        } else {
            this.voiceIcon.setImageResource(ViewIds2.com_penguin_nav_ui_voice);
            this.voiceIcon.applyColorFilter();
        }

        // A parking spot saved in shared preferences gets its own marker model. It is drawn once a
        // trip starts and is shown or hidden by updateParkingMarker.
        ParkingInfo parkingInfo = ParkingModel.getSharedRef(this.context);
        if (parkingInfo != null) {
            this.parkingModel = new ParkingModel(this.mapManager, parkingInfo.getPiLocation(), BitmapFactory.decodeResource(this.context.getResources(), ParkingModel.drawableIconId));
        }

        // These shared references point at this activity until releaseMapResources clears them.
        AppSharedData.deepLinkDelegate = this;
        DirectionsService.navigationListener = this;
        this.routeDrawer.addPath(true, false);
        this.initDone = true;
        // This is the init half of the handshake with onMapLoaded.
        if (this.sourceReady) {
            this.startOrResume();
        }

    }

    @Override
    public void onModeChanged(boolean show, int extra) {
        if (!this.rareDialogShown) {
            try {
                // A venue error appears once per episode, replaces the banner, and hides the
                // lines. It checks only venueDialogShown, so it can take over a floor error
                // already shown.
                if (show) {
                    if (this.venueDialogShown) {
                        return;
                    }

                    this.venueDialogShown = true;
                    this.showErrorNotification(true, RouteType.Venue);
                    this.clearPolylines();
                } else {
                    // When the venue error ends, the lines come back only if this handler had
                    // hidden them.
                    if (this.venueDialogShown) {
                        this.resumePolylines();
                    }

                    this.venueDialogShown = false;
                    this.showErrorNotification(false, RouteType.Venue);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    @Override
    public void onPoiClick(String locationId) {
    }

    @Override
    public void onRouteFound(Route routes) {
        // Both a null route and an invalid route are reported as shortest-path failures, which
        // close the screen.
        if (routes == null) {
            this.onPathFailed(new ErrorCode(ErrorType.CurrentLocationNotReadyForNavigation, this.getString(StringResources.com_penguin_nav_ui_route_is_not_detected_yet)), PathType.ShortestPath);
        } else if (!routes.valid) {
            this.onPathFailed(new ErrorCode(ErrorType.CurrentLocationNotReadyForNavigation, this.getString(StringResources.com_penguin_nav_ui_error_while_route_detection)), PathType.ShortestPath);
        } else {
            Route route = this.adjustRouteEndpoints(routes);
            NavigationModel model;
            // The navigation model for the chosen target is stored globally. Shared-location and
            // parking data come from HandlingSharedLocation, not from this.destination.
            switch (this.navigationType) {
                case PoI:
                    model = new NavigationModel(this.poi, route);
                    AppSharedData.currentNavigation = model;
                    break;
                case VenueGate:
                    model = new NavigationModel(NavigationTarget.VenueGate, this.destination, route, this.getVenueTitle());
                    AppSharedData.currentNavigation = model;
                    break;
                case SharedLocation:
                    ShareLocation shareLocation = HandlingSharedLocation.receivedSharedLocationModel.shareLocation;
                    model = new NavigationModel(NavigationTarget.SharedLocation, shareLocation.getFloorID(), shareLocation.getEdgeID(), shareLocation.getX(), shareLocation.getY(), shareLocation.getLongitude(), shareLocation.getLatitude(), route);
                    AppSharedData.currentNavigation = model;
                    break;
                case Parking:
                    PILocation parkingLocation = HandlingSharedLocation.parkingModel.getParkingInfo().getPiLocation();
                    model = new NavigationModel(NavigationTarget.Parking, parkingLocation.floor.floorId, parkingLocation.area.id, parkingLocation.point.pixelF.x, parkingLocation.point.pixelF.y, parkingLocation.point.geo.longitude, parkingLocation.point.geo.latitude, route);
                    AppSharedData.currentNavigation = model;
            }

            // Progress is hidden only after onRouteReady has drawn the overview or started
            // navigation.
            this.onRouteReady(route);
            this.hideProgress();
        }
    }

    @Override
    public void onVenueSelected(VenueArea selectedVenue) {
        if (!this.rareDialogShown) {
            // The first selected venue seeds currentVenue if no position has set one yet.
            if (this.currentVenue == null) {
                this.currentVenue = selectedVenue;
            }

            boolean isOutdoor = selectedVenue.isClosed;
            // A selected venue with isClosed clears any recorded connectivity state and its
            // message. It also shows the compass row once a location exists.
            if (isOutdoor) {
                if (this.connectionState != ConnectivityStatus.None) {
                    this.setRequestId(-1);
                    this.dismissFragment();
                    this.connectionState = ConnectivityStatus.None;
                }

                if (this.locationModel != null) {
                    this.updateCompassVisibility(isOutdoor);
                }
            }

        }
    }

    @Override
    public void onSelectionChanged(boolean show, int floorId) {
        if (!this.rareDialogShown) {
            try {
                // A floor error is suppressed while either error is already visible, and it hides
                // the lines while shown.
                if (show) {
                    if (this.venueDialogShown || this.floorDialogShown) {
                        return;
                    }

                    this.floorDialogShown = true;
                    this.showErrorNotification(true, RouteType.Floor);
                    this.clearPolylines();
                } else {
                    if (this.floorDialogShown) {
                        this.resumePolylines();
                    }

                    this.floorDialogShown = false;
                    this.showErrorNotification(false, RouteType.Floor);
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }
    }

    @Override
    public void onMapMove() {
    }

    @Override
    public void onErrorPathLoaded(ArrayList<Edge> edges) {
        if (!this.rareDialogShown) {
            this.runOnUiThread(() -> {
                if (this.wrongPathPolyline != null) {
                    this.wrongPathPolyline.removeFromMap();
                }

                // A null answer is an error-path failure, which only hides the progress.
                if (edges == null) {
                    this.onPathFailed(new ErrorCode(ErrorType.CurrentLocationNotReadyForNavigation, "Route is not Detected yet !"), PathType.ErrorPath);
                } else {
                    int currentFloorId = this.locationModel.piLocation.floor.floorId;
                    // The red line is drawn only when the first edge starts on the user's floor,
                    // and it stops at the first edge on another floor.
                    if (currentFloorId == edges.get(0).p1FloorId) {
                        List<double[]> wrongPathPoints = new ArrayList<>();
                        boolean first = true;

                        for (Edge edge : edges) {
                            if (edge.floorId != currentFloorId) {
                                break;
                            }

                            double[] nodeLatLng = new double[]{edge.longitude1, edge.latitude1};
                            // The first point is replaced by the user's position when the user
                            // stands in that edge.
                            if (first) {
                                PILocation location = this.locationModel.piLocation;
                                if (location.area.id == edge.id) {
                                    nodeLatLng = new double[]{location.point.geo.longitude, location.point.geo.latitude};
                                }

                                first = false;
                            }

                            wrongPathPoints.add(nodeLatLng);
                            // Type 1 edges also add their end point. Example: A(floor 3, type 0)
                            // and B(floor 3, type 1), then C(floor 4), with the user in A, give
                            // user, B start, B end.
                            if (edge.type == 1) {
                                double[] shaftLatLng = new double[]{edge.longitude2, edge.latitude2};
                                wrongPathPoints.add(shaftLatLng);
                            }
                        }

                        this.drawWrongPathLine(wrongPathPoints, currentFloorId);
                    }
                }

            });
        }
    }

    @Override
    public void onBackPressed() {
        // In overview, back asks for confirmation, with no deep link. Otherwise the screen closes
        // at once.
        if (this.inOverview) {
            this.showEndDeepLinkDialog(null);
        } else {
            this.finishNavigation();
        }

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == ViewIds.NavigationContainerFocusOnLocation) {
            // A position refresh is requested even when no position exists yet. The camera is
            // re-centred only with a location model.
            LocationManager2.requestPositionRefresh();
            if (this.locationModel == null || this.locationModel.piLocation == null) {
                return;
            }

            this.followLocation = true;
            this.focusOnLocation(this.locationModel.piLocation, 0);
            this.updateCompassVisibility(this.locationModel.piLocation.building.isClosed);
        }

        if (view.getId() == ViewIds.btnStartTrip) {
            this.startNavigation();
        }

        if (view.getId() == ViewIds.imgBack) {
            this.onBackPressed();
        }

        if (view.getId() == ViewIds.container_voice_command) {
            // The message shows the state being switched to and hides after 1.5 s. The flag is
            // flipped and saved only after the icon is updated.
            if (this.voiceEnabled) {
                ((TextView) this.findViewById(ViewIds.txtVoiceState)).setText(StringResources.com_penguin_nav_ui_voice_off);
                ((TextView) this.findViewById(ViewIds.txtVoiceState)).setTextColor(Color.GRAY);
                this.findViewById(ViewIds.txtVoiceState).setVisibility(View.VISIBLE);
                (new Handler()).postDelayed(() -> this.findViewById(ViewIds.txtVoiceState).setVisibility(View.INVISIBLE), 1500L);
                this.voiceIcon.setImageResource(ViewIds2.com_penguin_nav_ui_mute);
                this.voiceIcon.setColorFilter(0);
            } else {
                ((TextView) this.findViewById(ViewIds.txtVoiceState)).setText(StringResources.com_penguin_nav_ui_voice_on);
                this.findViewById(ViewIds.txtVoiceState).setVisibility(View.VISIBLE);
                ((TextView) this.findViewById(ViewIds.txtVoiceState)).setTextColor(ContextCompat.getColor(this.context, ColorRes.com_penguin_nav_ui_pen_blue));
                (new Handler()).postDelayed(() -> this.findViewById(ViewIds.txtVoiceState).setVisibility(View.INVISIBLE), 1500L);
                this.voiceIcon.setImageResource(ViewIds2.com_penguin_nav_ui_voice);
                this.voiceIcon.applyColorFilter();
            }

            this.voiceEnabled = !this.voiceEnabled;
            SharedPrefs.putBoolean(this.context, "isVoiceEnabled", this.voiceEnabled);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init, which looks up its views.
        this.setContentView(LayoutRes.com_penguin_nav_ui_activity_navigation);
        this.init();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.releaseMapResources();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // paused keeps showRareNavigationDialog from opening the dialog between onPause and
        // onResume.
        this.paused = true;
        this.inDirectionsList = true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.paused = false;
        this.inDirectionsList = false;
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!this.inDirectionsList) {
            this.releaseMapResources();
        }

    }

    @Override
    public void onVenueClick(String instruction) {
    }

    @Override
    public void onMessage(boolean remove, String message) {
    }

    @Override
    public void onNavigationStarted(boolean inOverview, ErrorCode error) {
        // inOverview is copied before the parking check, so back behaves the new way even if the
        // branch below is skipped.
        this.inOverview = inOverview;
        if (this.navigationType == NavigationTarget.Parking) {
            this.parkingModel.show(false);
        }

        if (this.inOverview) {
            // Clears ignoreReroute, ending a reroute chosen by the user, and builds instructions
            // from route. route must already be set here.
            this.ignoreReroute = false;
            LocationManager2.setSdkCallback(this);
            this.setInstructionPanelVisible(true);
            this.setToolVisible(false);
            this.applyRouteInstructions(this.route.routeData.routeSteps.items);
            this.voiceCommandContainer.setVisibility(View.VISIBLE);
            this.routeDrawer.clearAll();
        }

    }

    @Override
    public void onVenueChanged(FloorTransform floor, PILocation location) {
        this.focusOnLocation(location, 0);
    }

    @Override
    public void onMapTap() {
    }

    public void setupDestinationMarker() {
        String destinationId;
        String destinationTitle;
        double[] location;
        if (this.navigationType.equals(NavigationTarget.PoI)) {
            // A PoI marker uses the PoI id, its localized and wrapped name and its zone centre.
            // Its polygon is highlighted only when the destination floor has isLoaded.
            destinationId = "" + this.poi.getID();
            destinationTitle = LocaleUtils.getLocalizedValue(this.poi.getName());
            destinationTitle = TextLayoutUtils.wrapTextDefault(destinationTitle);
            location = new double[]{this.poi.getZoneCenterPoint().getLongLat().getLongitude(), this.poi.getZoneCenterPoint().getLongLat().getLatitude()};
            FloorTransform destinationFloor = PIDBManager.getFloorById(this.poi.getFloorID());
            if (destinationFloor.isLoaded) {
                RouteOverlayHelper overlayHelper = new RouteOverlayHelper(this.context, this.mapManager);
                overlayHelper.showPoiPolygon(this.poi.getFloorID(), this.poi.getID());
            }
        } else {
            // Other targets use "floorId_edgeId", so floor 12 and edge 340 give "12_340". The
            // title depends on the type, and any other type gets an empty title.
            destinationId = this.destination.floorId + "_" + this.destination.edgeId;
            location = new double[]{this.destination.longitude, this.destination.latitude};
            destinationTitle = "";
            if (this.navigationType.equals(NavigationTarget.SharedLocation)) {
                destinationTitle = this.getString(StringResources.com_penguin_nav_ui_shared_location);
            }

            if (this.navigationType.equals(NavigationTarget.Parking)) {
                destinationTitle = this.getString(StringResources.com_penguin_nav_ui_your_parking_location);
            }

            if (this.navigationType.equals(NavigationTarget.VenueGate)) {
                destinationTitle = this.getVenueTitle();
            }
        }

        RouteOverlayHelper.drawDestination(this.mapManager, this.context, destinationId, location, destinationTitle);
    }

    /**
     * PathOverView shows the route card and sub-path stepping, and Navigation follows live
     * positions with instructions.
     */
    enum NavigationMode {None, PathOverView, Navigation}
}
