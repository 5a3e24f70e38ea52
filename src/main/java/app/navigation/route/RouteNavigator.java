/*
 * Steps through a route one sub-path at a time and draws the current step on the map. Callers set
 * the target with setDestination and a route with setRoute or loadRoute. After that, loadRoute,
 * nextStep and previousStep draw steps, and startNavigation places the destination marker. Each
 * load does four things: it moves the point selection to the step's floor, shows or hides the
 * destination, removes earlier line markers, and then draws and animates a line built from the
 * step's edges. stepIndex, lastFloor and first keep their values between calls. resetNavigation
 * restores the point selection and lets the next load add the initial venue id again.
 */
package app.navigation.route;

import android.content.Context;
import android.graphics.Bitmap;

import com.norveto.pennavmap.models.POIsModel;
import com.norveto.pennavmap.models.SubPathIcons;
import com.norveto.pennavmap.models.navigation.DestinationLocation;
import com.norveto.pennavmap.utils.LocaleUtils;
import com.norveto.pennavmap.utils.MapUtils;
import com.norveto.pennavmap.utils.TextLayoutUtils;

import java.util.ArrayList;
import java.util.List;

import penguin.com.pennav.PIDBManager;
import penguin.com.pennav.Util.ErrorType;
import penguin.com.pennav.data.ErrorCode;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.venue.VenueArea;
import penguin.com.pennav.route.data.NavigationEdge;
import penguin.com.pennav.route.data.Route;
import penguin.com.pennav.route.data.SubPath;
import penguin.com.pennav.route.data.SubPathNode;
import penguin.com.pennav.renderer.RendererManager;
import penguin.com.pennav.i.d.map.LineMarker;

import app.navigation.selection.PointSelectionManager;
import app.navigation.selection.RouteOverlayHelper;
import app.navigation.enums.NavigationTarget;
import app.resources.StringResources;

public class RouteNavigator {
    /**
     * Floor of the step loaded last. updateDestinationFloor compares the destination's floor
     * against it.
     */
    FloorTransform currentFloor;
    NavigationTarget mode;
    POIsModel poi;
    DestinationLocation destination;
    private Route route;

    private final Context context;
    private final RendererManager navigationView;
    private final PointSelectionManager pointSelectionManager;

    private final List<LineMarker> routeLines = new ArrayList<>();

    /**
     * Index into route.routeData.routeSteps.items of the step being shown. setRoute resets it to
     * 0.
     */
    private int stepIndex = 0;

    /**
     * Floor of the previously loaded step, which lets navigateToFloor move the selection away from
     * it. It is null before the first load.
     */
    private FloorTransform lastFloor = null;
    /**
     * True until the first step's venue id has been added. resetNavigation sets it back to true.
     */
    private boolean first = true;

    public RouteNavigator(Context context, RendererManager navigationView, PointSelectionManager pointSelectionManager) {
        this.context = context;
        this.navigationView = navigationView;

        this.pointSelectionManager = pointSelectionManager;
    }

    /**
     * With no previous floor, the new floor is simply selected. With a previous floor of equal
     * mapWidth, the point is moved across by floor id. With a different mapWidth, the old point is
     * removed and a new one selected. The manager's result is returned, or false for a null floor,
     * but loadRoute ignores it.
     */
    private boolean navigateToFloor(FloorTransform newFloor) {
        if (newFloor == null)
            return false;

        if (lastFloor != null) {
            boolean success;
            if (lastFloor.mapWidth == newFloor.mapWidth)
                success = pointSelectionManager.movePoint(lastFloor.floorId, newFloor.floorId, true, true);
            else {
                pointSelectionManager.removePoint(lastFloor.floorId, true);
                success = pointSelectionManager.selectPoint(newFloor.mapWidth, newFloor.floorId, true, true);
            }
            return success;
        }

        return pointSelectionManager.selectPoint(newFloor.mapWidth, newFloor.floorId, true, true);
    }

    private void updateDestinationFloor() {
        FloorTransform destinationFloor = null;

        // Only the PoI and SharedLocation modes look up a floor. In any other mode
        // destinationFloor stays null and the method returns with visibility unchanged. When a
        // floor is found, the destination is visible only if it lies on the current floor.
        if (mode.equals(NavigationTarget.PoI)) {
            destinationFloor = PIDBManager.getFloorById(poi.getFloorID());
        }
        if (mode.equals(NavigationTarget.SharedLocation)) {
            destinationFloor = PIDBManager.getFloorById(destination.floorId);
        }

        if (destinationFloor == null)
            return;

        RouteOverlayHelper.setDestinationVisible(destinationFloor.floorId == currentFloor.floorId, navigationView);
    }

    private void addInitialRoute() {
        // Adds the first step's venue id once per navigation, however many steps are loaded
        // afterwards.
        if (first) {
            ArrayList<Integer> ids = new ArrayList<>();
            ids.add(route.routeData.routeSteps.items.get(0).venueID);
            pointSelectionManager.addIds(ids, true);
            first = false;
        }
    }

    private void drawRoute(SubPath subPath, FloorTransform floor, ArrayList<double[]> geoPath) {
        navigationView.showRoute(geoPath, floor.floorSettings.mapNorth, 0, 1000);

        // edges must be non-empty. The first edge's bearing and the map's north angle set the
        // heading of the animation.
        double edgeAngle = MapUtils.calculateBearing(subPath.edges.get(0).edge);
        double northAngle = floor.floorSettings.mapNorth;
        navigationView.animateRoute(geoPath, northAngle, edgeAngle, 300, 1000);
    }

    private void removeRouteOverlays() {
        if (routeLines.isEmpty())
            return;
        // Each marker is taken off the map. The list itself is not emptied here.
        for (LineMarker lineMarker : routeLines) {
            lineMarker.removeFromMap();
        }
    }

    public void setRoute(Route value) throws NavigationException {
        // The route is validated before any field changes, so a rejected route leaves the previous
        // route and stepIndex as they were. An accepted route restarts at step 0.
        checkRouteReady(value);

        route = value;
        stepIndex = 0;
    }

    private void checkRouteReady(Route route) throws NavigationException {
        // Both failures use the same error type. They differ only in the message: a null route is
        // not detected yet, while an invalid route failed detection.
        if (route == null) {
            throw new NavigationException(
                    new ErrorCode(ErrorType.CurrentLocationNotReadyForNavigation,
                            context.getString(StringResources.com_penguin_nav_ui_route_is_not_detected_yet)));
        } else if (!route.valid) {
            throw new NavigationException(
                    new ErrorCode(ErrorType.CurrentLocationNotReadyForNavigation,
                            context.getString(StringResources.com_penguin_nav_ui_error_while_route_detection)));

        }
    }

    public void startNavigation() {
        String destinationID = "";
        String destinationTitle = "";
        double[] destinationPoint = new double[2];
        // For a POI, the id and the wrapped localized name come from the POI itself.
        // destinationPoint holds longitude at index 0 and latitude at index 1. The POI polygon is
        // highlighted only if its floor is already loaded.
        if (mode.equals(NavigationTarget.PoI)) {
            destinationID = "" + poi.getID();
            destinationTitle = TextLayoutUtils.wrapTextDefault(LocaleUtils.getLocalizedValue(poi.getName()));
            destinationPoint[0] = poi.getZoneCenterPoint().getLongLat().getLongitude();
            destinationPoint[1] = poi.getZoneCenterPoint().getLongLat().getLatitude();

            FloorTransform destinationFloor = PIDBManager.getFloorById(poi.getFloorID());
            if (destinationFloor.isLoaded) {
                new RouteOverlayHelper(context, navigationView).showPoiPolygon(poi.getFloorID(), poi.getID());
            }
        } else {
            // For other targets the id joins floor and edge, so floor 4 and edge 17 give "4_17".
            // Modes other than SharedLocation and Parking keep an empty title.
            destinationID = destination.floorId + "_" + destination.edgeId;
            destinationPoint[0] = destination.longitude;
            destinationPoint[1] = destination.latitude;
            if (mode.equals(NavigationTarget.SharedLocation))
                destinationTitle = context.getString(StringResources.com_penguin_nav_ui_shared_location);
            if (mode.equals(NavigationTarget.Parking))
                destinationTitle = context.getString(StringResources.com_penguin_nav_ui_your_parking_location);
        }
        RouteOverlayHelper.drawDestination(navigationView, context, destinationID, destinationPoint,
                destinationTitle);
    }

    public void loadRoute(Route value) throws NavigationException {
        // A null value keeps the current route and stepIndex, which is how nextStep and
        // previousStep redraw. A route must have been set before a null value is passed.
        if (value != null)
            setRoute(value);

        ArrayList<SubPath> subPaths = route.routeData.routeSteps.items;
        if (subPaths == null || subPaths.isEmpty())
            throw new NavigationException(
                    new ErrorCode(ErrorType.CurrentLocationNotReadyForNavigation,
                            context.getString(StringResources.com_penguin_nav_ui_route_is_not_detected_yet)));

        // Order matters here. navigateToFloor runs before lastFloor is overwritten, so it still
        // sees the floor of the previous step.
        addInitialRoute();
        removeRouteOverlays();

        SubPath subPath = subPaths.get(stepIndex);

        SubPathNode toNode = subPath.lastNode;
        SubPathNode fromNode = subPath.firstNode;

        currentFloor = PIDBManager.getFloorById(subPath.floorID);

        navigateToFloor(currentFloor);
        updateDestinationFloor();
        lastFloor = currentFloor;

        SubPathIcons start = MapUtils.createSubPathIcons(context, fromNode.index, fromNode.label, true);
        SubPathIcons end = MapUtils.createSubPathIcons(context, toNode.index, toNode.label, false);

        // When both ends share an index of 2 or 3, the end icon is replaced by a new 1×2 ARGB_8888
        // bitmap, whose pixels start fully transparent.
        if (toNode.index == fromNode.index) {
            if (toNode.index == 2 || toNode.index == 3) {
                end.setIcon(Bitmap.createBitmap(1, 2, Bitmap.Config.ARGB_8888));
            }
        }
        ArrayList<double[]> edgePoints = new ArrayList<>();
        // Every edge contributes its first coordinate. The second coordinate is added only for the
        // edge whose id matches the last edge's, and only when its p1TypeId is 1. Example: edges
        // A, B, C give A1, B1, C1, plus C2 when C.p1TypeId is 1.
        int lastEdgeId = subPath.edges.get(subPath.edges.size() - 1).edge.id;

        for (NavigationEdge navigationEdge : subPath.edges) {
            edgePoints.add(new double[]{navigationEdge.edge.longitude1, navigationEdge.edge.latitude1});
            if (navigationEdge.edge.p1TypeId == 1 && navigationEdge.edge.id == lastEdgeId)
                edgePoints.add(new double[]{navigationEdge.edge.longitude2, navigationEdge.edge.latitude2});
        }

        // The id depends only on the floor, so floor 5 gives "Line_5" and steps on the same floor
        // share one id.
        String id = "Line_" + subPath.floorID;

        LineMarker routeLine = navigationView.drawPolygon(
                id,
                "",
                edgePoints,
                start.getIcon(),
                end.getIcon(),
                "#00B0FF",
                "#1967D1",
                7f,
                start.getDescription(),
                end.getDescription(),
                true
        );

        // The marker is recorded so that the next load or resetNavigation takes it off the map.
        routeLine.addToMap();
        this.routeLines.add(routeLine);

        drawRoute(subPath, currentFloor, edgePoints);
    }

    public int getStepCount() {
        return route.routeData.routeSteps.items.size();
    }

    public boolean isFirstStep() {
        return stepIndex == 0;
    }

    public boolean isLastStep() {
        // Example: with 3 steps, index 2 is the last. An empty list gives -1, which no index
        // matches.
        return stepIndex == route.routeData.routeSteps.items.size() - 1;
    }

    public String nextStep() throws NavigationException {
        // Advances only when a later step exists. With 3 steps, index 1 moves to 2 and redraws,
        // while index 2 returns null with nothing changed.
        if (route.routeData.routeSteps.items.size() - 1 > stepIndex) {
            stepIndex++;
            loadRoute(null);
            return buildStepText().toString();
        }
        return null;
    }

    public String previousStep() throws NavigationException {
        // At step 0, this returns null with nothing changed. Otherwise it moves back one step,
        // redraws, and returns that step's text.
        if (stepIndex != 0) {
            stepIndex--;
            loadRoute(null);
            return buildStepText().toString();
        }
        return null;
    }

    public void resetNavigation() {
        // route and stepIndex are kept. Only the point selection, the line markers and the
        // initial-id flag are reset.
        pointSelectionManager.restoreAll();
        removeRouteOverlays();
        first = true;
    }

    public void setDestination(NavigationTarget target, POIsModel poi, DestinationLocation destination) {
        mode = target;
        this.poi = poi;
        this.destination = destination;
    }

    public StringBuilder buildStepText() {
        StringBuilder title = new StringBuilder();
        SubPath subPath = route.routeData.routeSteps.items.get(stepIndex);
        VenueArea venue = PIDBManager.getVenueById(subPath.venueID);

        // The venue name always comes first, and the floor name follows on a new line only for a
        // venue that is not closed. For example, venue "Hall" on floor "Ground" gives "Hall
        // \nGround".
        title.append(venue.venueName);

        if (!venue.isClosed) {
            title.append(" \n");
            title.append(PIDBManager.getFloorById(subPath.floorID).floorName);
        }
        return title;
    }

}
