package app.floor;

import bluedot.BlueDotLogic;
import bluedot.Navigation;
import penguin.com.pennav.DirectionsService;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.ErrorType;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.PositionSource;
import penguin.com.pennav.data.ErrorCode;
import penguin.com.pennav.data.Settings;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.data.route.FloorVenuePair;
import penguin.com.pennav.data.route.RouteKeys;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.position.model.Coordinate;
import penguin.com.pennav.position.model.PILocation;
import penguin.com.pennav.position.model.PIPoint;
import penguin.com.pennav.venue.VenueArea;
import positioning.PositionState;

/**
 * Publishes positions and errors: turns a matched position into the PILocation the app sees, keeps
 * it as the last known location and hands it to the positioning listener (and tells the navigation
 * listener when a navigation reaches its end); sends errors to the state
 * listener; applies the system settings from the data server.
 */
public class PositionUpdater {

    /**
     * Readies a matched beacon position on the given floor (the matching and the floor change call
     * it): fills its GPS coordinates and keeps the floors and venues reachable from it and the
     * route's next floor as nearData and nextRouteData. It publishes nothing: the reading's
     * position is published once, by PositionHandler.getLogicPosition, with those.
     */
    public static void update(PositionState position, FloorTransform floor) {
        try {
            if (position == null || position.point == null)
                return;
            resolveZone(position, floor);
            PILocationSharedData.nearData = FloorManager.getNearbyForPosition(position);
            PILocationSharedData.nextRouteData = NavigationManager.getNextLocationPair();
        } catch (Exception e) {
            DeviceUtil.logError("PositionUpdater - update : " + e.getMessage());
        }
    }

    /**
     * Builds the PILocation from the raw and the matched point and publishes it. isSet marks a
     * GPS-based (outdoor) position, as the map screens read it; its position is the phone's fix.
     */
    public static void updatePosition(VenueArea venue, FloorTransform floor, Edge edge, PIPoint raw, PIPoint matched, float confidence, PositionSource source, boolean locked, RouteKeys routeKeys, FloorVenuePair nextPair) {
        try {
            PILocation location = new PILocation(venue, floor, edge, raw, matched, BlueDotLogic.headingDegrees, source, routeKeys, nextPair);
            location.position = source == PositionSource.GPS ? raw.geo : matched.geo;
            location.isSet = source == PositionSource.GPS;
            location.isIndoor = source != PositionSource.GPS;
            PILocationSharedData.CurrentPILocation = location;
            PILocationSharedData.CurrentPILocation_Source = source;
            if (LocationManager2.sdkCallback != null)
                LocationManager2.sdkCallback.onLocationChanged(location);
            // within the floor's reach distance (metres, the scale being metres per map unit) of the route's end: arrived
            if (NavigationManager.navigationStarted && edge != null && DirectionsService.navigationListener != null
                    && Navigation.checkReachDestination(matched.pixel, edge, NavigationManager.markers, floor.floorSettings.navigationReachDistance / floor.scale))
                DirectionsService.navigationListener.onDestinationReached();
        } catch (Exception e) {
            DeviceUtil.logError("PositionUpdater - updatePosition : " + e.getMessage());
        }
    }

    /**
     * Fills the position's GPS coordinates from the floor's alignment: zone from the pixel point,
     * mapZone from the sub-pixel point. Either stays as it was when the floor has no alignment.
     */
    public static void resolveZone(PositionState position, FloorTransform floor) {
        if (position == null || floor == null)
            return;
        if (position.point != null) {
            double[] gps = floor.convertXyToGps(position.point);
            if (gps != null)
                position.zone = new Coordinate(gps[1], gps[0]);
        }
        if (position.pointF != null) {
            double[] gps = floor.convertPointFToGps(position.pointF);
            if (gps != null)
                position.mapZone = new Coordinate(gps[1], gps[0]);
        }
    }

    public static void notifyError(ErrorType type) {
        PILocationSharedData.errorCode = ErrorCode.forErrorType(type);
        if (LocationManager2.sdkResponse != null)
            LocationManager2.sdkResponse.onErrorChanged(PILocationSharedData.errorCode);
    }

    /**
     * Copies the system settings into the shared flags and marks the configuration as loaded.
     */
    public static void applySettings(Settings settings) {
        PILocationSharedData.enableOutdoorLogic = settings.outdoorPositionEnabled;
        PILocationSharedData.StepDetectionEnabled = settings.stepDetectionEnabled;
        PILocationSharedData.FloorTransitionEnabled = settings.floorTransitionEnabled;
        PILocationSharedData.ForceNoneIMU = settings.useNoneImu;
        PILocationSharedData.Fix_FloorID = "" + settings.fixFloorId;
        PILocationSharedData.gpsTimeoutThreshold = settings.gpsTimeoutThreshold;
        PILocationSharedData.venueErrorTriggerThreshold = settings.venueErrorTriggerThreshold;
        PILocationSharedData.emptyBLEScansTimeOut = settings.bleScanStopTime;
        PILocationSharedData.BLEScanInterval = settings.bleScanWaitTime;
        PILocationSharedData.isConfigurationFromAPIUpdated = true;
    }
}
