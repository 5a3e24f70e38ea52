/*
 * Turns route JSON into Route objects, derives direction labels from them, and serves navigation
 * steps by index from shared static state. parseRouteFromJson builds the Route tree of source,
 * destination, sub-paths and edges. checkFirstEdgeType can then prepend a connecting edge from the
 * blue dot's current position, and getDirectionsList flattens the edges into labels. Step lookups
 * only read the static steps list and stepIndex, and they return nothing unless the shared scan
 * mode is Navigation. All methods but getNextLocationPair catch their own exceptions, log them
 * through DeviceUtil and return an empty or null fallback.
 */
package app.floor;

import android.graphics.Point;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import penguin.com.pennav.PIDBManager;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.ScanMode;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.data.route.FloorVenuePair;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.route.data.ChangeNode;
import penguin.com.pennav.route.data.Destination;
import penguin.com.pennav.route.data.DestinationPOI;
import penguin.com.pennav.route.data.EdgeInfo;
import penguin.com.pennav.route.data.NavigationEdge;
import penguin.com.pennav.route.data.NavigationSubPath;
import penguin.com.pennav.route.data.Route;
import penguin.com.pennav.route.data.RouteData;
import penguin.com.pennav.route.data.RouteLabel;
import penguin.com.pennav.route.data.RouteSection;
import penguin.com.pennav.route.data.SourceLocation;
import penguin.com.pennav.route.data.SubPath;
import penguin.com.pennav.route.data.SubPathNode;
import penguin.com.pennav.venue.VenueArea;
import bluedot.BlueDotLogic;

public class NavigationManager {
    public static boolean navigationRunning, navigationStarted;
    public static ArrayList<Edge> markers = new ArrayList<>();
    /**
     * Ordered navigation steps indexed by stepIndex; getNavigationSubPath reads this list and
     * writes its size into each element it returns.
     */
    public static ArrayList<NavigationSubPath> steps = new ArrayList<>();
    /**
     * stepIndex starts at -1, so before any step is reached getNextLocationPair asks for step 0.
     */
    public static int stepIndex = -1, pendingStepIndex = -1;
    public static float arrivalRadius = 5;

    static {
        new Point();
    }

    /**
     * Walks the sub-paths in order, and each sub-path's edges in order, making one RouteLabel per
     * edge from its id, length in meters, direction type and instruction. A null route or section
     * throws inside the try, so the caller gets an empty list and any labels built before the
     * failure are dropped.
     */
    public static ArrayList<RouteLabel> getDirectionsList(Route routeResult) {
        try {
            ArrayList<RouteLabel> routeLabels = new ArrayList<>();
            for (SubPath subPath : routeResult.routeData.routeSteps.items) {
                for (NavigationEdge edge : subPath.edges) {
                    RouteLabel routeLabel = new RouteLabel(edge.sourceData.id, edge.sourceData.lengthInMeters, edge.sourceData.directionType, edge.sourceData.directionInstruction);
                    routeLabels.add(routeLabel);
                }
            }
            return routeLabels;
        } catch (Exception ex) {
            DeviceUtil.logError("NavigationManager - getDirectionsList : " + ex.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * Looks up the step after stepIndex and returns null when there is none; the step's startIndex
     * is passed as a venue id and its endIndex as a floor id. Example: with stepIndex 2 and three
     * steps, index 3 is not below 3, so the result is null.
     */
    public static FloorVenuePair getNextLocationPair() {
        FloorVenuePair pair = null;
        NavigationSubPath nextStep = getNavigationSubPath(stepIndex + 1);
        if (nextStep != null) {
            VenueArea nextVenue = PIDBManager.getVenueById(nextStep.startIndex);
            FloorTransform nextFloor = PIDBManager.getFloorById(nextStep.endIndex);
            pair = new FloorVenuePair(nextVenue, nextFloor);
        }
        return pair;
    }

    /**
     * Returns null when index is at or past the end or the scan mode isn't Navigation. A negative
     * index makes get throw, which is caught and logged, also giving null. count is set on the
     * stored element itself, so the shared list object changes.
     */
    public static NavigationSubPath getNavigationSubPath(int index) {
        try {
            if (index < steps.size() && PILocationSharedData.CurrenPositionScanMode == ScanMode.Navigation) {
                NavigationSubPath navigationSubPath = steps.get(index);
                navigationSubPath.count = steps.size();
                return navigationSubPath;
            }
            return null;
        } catch (Exception ex) {
            DeviceUtil.logError("NavigationManager - getNavigationSubPath : " + ex.getMessage());
            return null;
        }
    }

    public static Route parseRouteFromJson(JSONObject routeJson) {
        Route route;
        try {
            // The top-level object must hold data, result and message; any missing key or wrong
            // type throws JSONException, and the whole parse yields null rather than a partial
            // route.
            JSONObject data = routeJson.getJSONObject("data");

            JSONObject sourceLocation = data.getJSONObject("sourceLocation");
            SourceLocation source = new SourceLocation(sourceLocation.getInt("venueID"), sourceLocation.getInt("floorID"), sourceLocation.getInt("edgeID"), sourceLocation.getInt("x"), sourceLocation.getInt("y"));

            JSONObject destination = data.getJSONObject("destination");
            DestinationPOI destinationPOI = null;

            // poi may be JSON null: get returns the JSONObject.NULL sentinel, whose toString is
            // "null", so destinationPOI stays null instead of getJSONObject throwing.
            if (!destination.get("poi").toString().equals("null")) {
                JSONObject poi = destination.getJSONObject("poi");
                destinationPOI = new DestinationPOI(poi.getInt("id"), poi.getString("name"));
            }

            // JSONObject.NULL.equals(null) is true, so a JSON null longitude or latitude becomes
            // 0.0; a missing key still throws.
            Destination dest = new Destination(destinationPOI, destination.getInt("venueID"), destination.getInt("floorID"), destination.getInt("x"), destination.getInt("y"), destination.get("longitude").equals(null) ? 0.0 : destination.getDouble("longitude"), destination.get("latitude").equals(null) ? 0.0 : destination.getDouble("latitude"));

            RouteData routeData = new RouteData(source, dest, data.getDouble("length"));

            JSONObject shortestPath = data.getJSONObject("shortestPath");
            // count is taken as sent and isn't checked against the number of subPaths actually
            // parsed.
            RouteSection routeSection = new RouteSection(shortestPath.getInt("count"));
            JSONArray subPaths = shortestPath.getJSONArray("subPaths");
            routeSection.items = new ArrayList<>();
            for (int sub_path_index = 0; sub_path_index < subPaths.length(); sub_path_index++) {
                JSONObject subPathItem = subPaths.getJSONObject(sub_path_index);
                JSONObject firstNode = subPathItem.getJSONObject("firstNode");
                JSONObject lastNode = subPathItem.getJSONObject("lastNode");
                // Sub-path nodes are read with lowercase x, y and type keys.
                SubPath subPath = new SubPath(subPathItem.getInt("index"), subPathItem.getInt("venueID"), subPathItem.getInt("floorID"), subPathItem.getInt("edgesCount"), subPathItem.getDouble("length"), new SubPathNode(firstNode.getInt("x"), firstNode.getInt("y"), firstNode.getDouble("longitude"), firstNode.getDouble("latitude"), firstNode.getInt("type"), firstNode.getString("description")), new SubPathNode(lastNode.getInt("x"), lastNode.getInt("y"), lastNode.getDouble("longitude"), lastNode.getDouble("latitude"), lastNode.getInt("type"), lastNode.getString("description")));
                JSONArray navigationEdges = subPathItem.getJSONArray("edges");
                subPath.edges = new ArrayList<>();
                for (int navigation_edge_index = 0; navigation_edge_index < navigationEdges.length(); navigation_edge_index++) {
                    JSONObject edgeItem = navigationEdges.getJSONObject(navigation_edge_index);
                    JSONObject edgeInfo = edgeItem.getJSONObject("data");
                    JSONObject p1 = edgeItem.getJSONObject("firstNode");
                    JSONObject p2 = edgeItem.getJSONObject("secondNode");
                    EdgeInfo edgeInfoItem = new EdgeInfo(edgeInfo.getInt("id"), edgeInfo.getInt("campusID"), edgeInfo.getInt("venueID"), edgeInfo.getInt("floorID"), edgeInfo.getInt("type"), edgeInfo.getBoolean("outdoor"), edgeInfo.getInt("updateStatus"), edgeInfo.getString("directionInstruction"), edgeInfo.getString("directionType"), edgeInfo.getDouble("lengthInPixels"), edgeInfo.getDouble("lengthInMeters"), edgeInfo.getDouble("floorScaleFactor"));
                    // Edge end nodes use different keys from sub-path nodes: uppercase X and Y,
                    // and typeID.
                    NavigationEdge navigationEdge = new NavigationEdge(edgeInfoItem, new ChangeNode(p1.getInt("venueID"), p1.getInt("floorID"), p1.getInt("typeID"), p1.getInt("X"), p1.getInt("Y"), p1.getDouble("longitude"), p1.getDouble("latitude"), p1.getString("description")), new ChangeNode(p2.getInt("venueID"), p2.getInt("floorID"), p2.getInt("typeID"), p2.getInt("X"), p2.getInt("Y"), p2.getDouble("longitude"), p2.getDouble("latitude"), p2.getString("description")));
                    subPath.edges.add(navigationEdge);
                }
                routeSection.items.add(subPath);
            }
            routeData.routeSteps = routeSection;
            // result and message are read last, so the Route is only built once every nested part
            // has parsed.
            route = new Route(routeJson.getBoolean("result"), routeJson.getString("message"));
            route.routeData = routeData;
        } catch (Exception ex) {
            DeviceUtil.logError("NavigationManager - getRouteFromJson : " + ex.getMessage());
            return null;
        }
        return route;

    }

    /**
     * Acts only when the route's first edge has a type other than 0 or 1 and the blue dot has both
     * a point and an edge; otherwise the route comes back untouched. Changes are made in place on
     * the route passed in. If route is null or has no sub-paths or edges, the exception is logged
     * and the argument is returned as passed.
     */
    public static Route checkFirstEdgeType(Route route) {
        try {
            if (route.routeData.routeSteps.items.get(0).edges.get(0).edge.type != 0 &&
                    route.routeData.routeSteps.items.get(0).edges.get(0).edge.type != 1) {
                if (BlueDotLogic.currentPosition == null)
                    return route;
                if (BlueDotLogic.currentPosition.point != null) {
                    if (BlueDotLogic.currentPosition.edge != null) {
                        // A copy of the position's edge, so the writes below leave
                        // BlueDotLogic.currentPosition.edge as it was.
                        Edge live = BlueDotLogic.currentPosition.edge;
                        Edge edge = new Edge(live.id, live.venueId, live.floorId, live.startPoint, live.endPoint, live.p1TypeId, live.p2TypeId, live.p2VenueId, live.p1VenueId, live.p1FloorId, live.p2FloorId, live.outdoor, live.type, live.longitude1, live.latitude1, live.campusId, live.longitude2, live.latitude2);
                        edge.startPoint = BlueDotLogic.currentPosition.point;
                        edge.p1VenueId = edge.p1VenueId;
                        edge.p1FloorId = edge.p1FloorId;
                        edge.p1TypeId = edge.p1TypeId;
                        edge.longitude1 = edge.longitude1;
                        edge.latitude1 = edge.latitude1;
                        // On the same floor as the first route edge, the connector ends where that
                        // edge starts; otherwise it ends at that edge's end point and takes its p2
                        // venue and floor.
                        if (edge.floorId == route.routeData.routeSteps.items.get(0).edges.get(0).edge.floorId) {
                            edge.endPoint = route.routeData.routeSteps.items.get(0).edges.get(0).edge.startPoint;
                            edge.p2VenueId = route.routeData.routeSteps.items.get(0).edges.get(0).edge.p1VenueId;
                            edge.p2FloorId = route.routeData.routeSteps.items.get(0).edges.get(0).edge.p1FloorId;
                            edge.p2TypeId = BlueDotLogic.currentPosition.edge.p1TypeId;
                            edge.longitude2 = BlueDotLogic.currentPosition.edge.longitude1;
                            edge.latitude2 = BlueDotLogic.currentPosition.edge.latitude1;
                        } else {
                            edge.endPoint = route.routeData.routeSteps.items.get(0).edges.get(0).edge.endPoint;
                            edge.p2VenueId = route.routeData.routeSteps.items.get(0).edges.get(0).edge.p2VenueId;
                            edge.p2FloorId = route.routeData.routeSteps.items.get(0).edges.get(0).edge.p2FloorId;
                            edge.p2TypeId = BlueDotLogic.currentPosition.edge.p2TypeId;
                            edge.longitude2 = BlueDotLogic.currentPosition.edge.longitude2;
                            edge.latitude2 = BlueDotLogic.currentPosition.edge.latitude2;
                        }
                        // Prepend a straight edge from the current position to the first sub-path
                        EdgeInfo edgeInfo = new EdgeInfo(edge.id, edge.campusId, edge.venueId, edge.floorId, edge.type, edge.outdoor, 0, "Go Straight", "Straight", 0, 0, 0);
                        // Node coordinates come from startPoint and endPoint; if the end point
                        // taken from the route is null, reading x throws here, before the route is
                        // touched, so it comes back unchanged.
                        ChangeNode p1 = new ChangeNode(edge.p1VenueId, edge.p1FloorId, edge.p1TypeId, edge.startPoint.x, edge.startPoint.y, edge.longitude1, edge.latitude1, "");
                        ChangeNode p2 = new ChangeNode(edge.p2VenueId, edge.p2FloorId, edge.p2TypeId, edge.endPoint.x, edge.endPoint.y, edge.longitude2, edge.latitude2, "");
                        NavigationEdge navigationEdge = new NavigationEdge(edgeInfo, p1, p2);
                        SubPath subPath = route.routeData.routeSteps.items.get(0);
                        // edgesCount rises by one to match the edge prepended below, and firstNode
                        // moves to the current position with no description.
                        subPath.edgesCount++;
                        subPath.firstNode = new SubPathNode(edge.startPoint.x, edge.startPoint.y, edge.longitude1, edge.latitude1, edge.p1TypeId, null);
                        // Builds a new list with the connector first and the original edges after
                        // it in order, then swaps it in for subPath.edges.
                        ArrayList<NavigationEdge> navigationEdges = new ArrayList<>();
                        navigationEdges.add(navigationEdge);
                        for (NavigationEdge item : subPath.edges)
                            navigationEdges.add(item);
                        subPath.edges = navigationEdges;
                        // subPath is the same object already at index 0, so this set leaves the
                        // list's contents as they were.
                        route.routeData.routeSteps.items.set(0, subPath);
                    }
                }
            }
            return route;
        } catch (Exception ex) {
            DeviceUtil.logError("NavigationManager - checkFirstEdgeType : " + ex.getMessage());
            return route;
        }
    }

}
