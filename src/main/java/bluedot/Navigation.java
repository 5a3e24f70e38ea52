/*
 * Keeps the navigation route in NavigationManager and answers geometric questions about it.
 * prepareNavigationSubPaths turns a Route into sub-paths and sets step 0. startNavigation and
 * stopNavigation switch the scan mode and the marker edges, and startNavigation needs a prepared
 * route. isPointOnEdge supplies the distance test used by findPathPosition, and
 * checkReachDestination adds up the remaining edge lengths of the planned list.
 */
package bluedot;

import android.graphics.Point;

import java.util.ArrayList;

import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.GeoUtil;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.ScanMode;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.route.data.NavigationEdge;
import penguin.com.pennav.route.data.NavigationSubPath;
import penguin.com.pennav.route.data.Route;
import penguin.com.pennav.route.data.SubPath;
import app.floor.NavigationManager;
import motion2.StepDetectionLogic;
import positioning.PositionState;

public class Navigation {
    /**
     * Switches scanning to background and replaces the markers with an empty list; the route and
     * step index are left untouched.
     */
    public static boolean stopNavigation() {
        try {
            PILocationSharedData.CurrenPositionScanMode = ScanMode.BackGround;
            NavigationManager.markers = new ArrayList<>();
            return true;
        } catch (Exception ex) {
            DeviceUtil.logError("Navigation - StopNavigation : " + ex.getMessage());
            return false;
        }
    }

    /**
     * Looks for the edge the point lies on, within errorRadius. It tries the current edge first,
     * then only the edges listed after it in planned. The returned position carries just edge and
     * onRoute, and its point is never set.
     */
    public static PositionState findPathPosition(Point point, Edge venue, ArrayList<Edge> planned, float errorRadius) {
        PositionState position = new PositionState();
        try {


            if (isPointOnEdge(point, venue, errorRadius)) {
                position.edge = venue;
                position.onRoute = true;
                return position;
            }


            // Edges before the current edge are skipped. If the current edge is not in planned at
            // all, no other edge is ever tested.
            boolean passedCurrentEdge = false;
            for (Edge e : planned) {
                if (passedCurrentEdge) {
                    if (isPointOnEdge(point, e, errorRadius)) {
                        position.edge = e;
                        position.onRoute = true;
                        return position;
                    }
                } else if (e.id == venue.id) {
                    passedCurrentEdge = true;
                }
            }


            position.onRoute = false;
            return position;

        } catch (Exception ex) {
            DeviceUtil.logError("Navigation - pointInCorrectPath : " + ex.getMessage());
            position.onRoute = false;
            return position;
        }
    }

    /**
     * Requires a prepared route. With stepIndex -1 or no steps, get throws and the method returns
     * false with the scan mode unchanged.
     */
    public static boolean startNavigation() {
        try {

            StepDetectionLogic.clearResultSteps();
            NavigationManager.markers = NavigationManager.steps.get(NavigationManager.stepIndex).edges;
            PILocationSharedData.CurrenPositionScanMode = ScanMode.Navigation;
            return true;
        } catch (Exception ex) {
            DeviceUtil.logError("Navigation - StartNavigation : " + ex.getMessage());
            return false;
        }
    }

    /**
     * Determines whether a point lies close enough to an edge to continue matching.
     *
     * <p>A point matches when its projection falls on the edge within the error radius,
     * or when it is within the error radius of either end point.</p>
     */
    public static boolean isPointOnEdge(Point point, Edge venue, float errorRadius) {
        try {
            int x1 = venue.startPoint.x;
            int y1 = venue.startPoint.y;
            int x2 = venue.endPoint.x;
            int y2 = venue.endPoint.y;
            int px = point.x;
            int py = point.y;
            // k is the projection parameter along the edge: 0 at the start and 1 at the end. For
            // the edge (0,0)-(10,0) and the point (5,3), k = 50/100 = 0.5.
            double k = ((px - x1) * (x2 - x1) + (py - y1) * (y2 - y1)) / (Math.pow((x1 - x2), 2) + Math.pow((y1 - y2), 2));
            double dis_start = Math.sqrt(Math.pow((px - x1), 2) + Math.pow((py - y1), 2));
            double dis_end = Math.sqrt(Math.pow((px - x2), 2) + Math.pow((py - y2), 2));
            // Perpendicular distance to the infinite line through the edge; for the same example
            // it is 30/10 = 3. For a zero-length edge, k and distance become NaN or infinite, so
            // only the end-point tests can pass.
            double distance = Math.abs((x1 * y2 - x2 * y1
                    + x2 * py - px * y2
                    + px * y1 - x1 * py)
                    / Math.sqrt(Math.pow((x1 - x2), 2) + Math.pow((y1 - y2), 2)));
            // Debug entries are added only for a positive radius, with distances scaled by the
            // current floor's scale and entries ending in the literal %23.
            if (errorRadius > 0) {
                BlueDotLogic.edgeDebugLog += venue.id + "_" + String.format("%.2f", k) + "_" + String.format("%.2f", distance * PILocationSharedData.CurrentFloor.scale) + "_" + String.format("%.2f", dis_start * PILocationSharedData.CurrentFloor.scale) + "_" + String.format("%.2f", dis_end * PILocationSharedData.CurrentFloor.scale) + "%23";
            }


            // && binds tighter than ||, so nearness to either end point is enough on its own. In
            // the example, radius 4 matches through the projection, while radius 2 fails because
            // both end points are about 5.83 away.
            if (k <= 1 && k >= 0 && distance <= errorRadius
                    || dis_start <= errorRadius
                    || dis_end <= errorRadius) {
                return true;
            }
            return false;
        } catch (Exception ex) {
            DeviceUtil.logError("Navigation - isPointOnEdge : " + ex.getMessage());
            return false;
        }
    }

    /**
     * Checks if the user has reached the final destination of a navigation path.
     *
     * <p>The remaining distance is the distance from the point to the end of the current edge
     * plus the lengths of the following edges; only edges with campus id 1 or 4 are counted.</p>
     *
     * @param point    current indoor position
     * @param venue    current venue edge
     * @param planned  planned captured edges
     * @param distance distance threshold to consider the destination reached
     * @return true if destination reached, false otherwise
     */
    public static boolean checkReachDestination(Point point, Edge venue, ArrayList<Edge> planned, double distance) {
        try {
            // Stays at Double.MAX_VALUE, and so returns false, unless the current edge is found
            // with campusId 1 or 4.
            double totalDistance = Double.MAX_VALUE;
            boolean passedCurrentEdge = false;
            for (int i = 0; i < planned.size(); i++) {
                if (passedCurrentEdge) {
                    if (planned.get(i).campusId == 1 || planned.get(i).campusId == 4) {
                        totalDistance = totalDistance + planned.get(i).length();
                    }
                } else {
                    if (planned.get(i).id == venue.id) {
                        if (planned.get(i).campusId == 1 || planned.get(i).campusId == 4) {
                            passedCurrentEdge = true;
                            totalDistance = GeoUtil.distance(point, venue.endPoint);
                        }
                    }
                }
            }
            // For example, 2 units left on the current edge plus two later edges of 3 and 4 give
            // 9, which is reached for a threshold of 10.
            return totalDistance <= distance;
        } catch (Exception ex) {
            DeviceUtil.logError("Navigation - checkReachDestination : " + ex.getMessage());
            return false;
        }
    }

    /**
     * Rebuilds NavigationManager.steps from the route and points the markers and log fields at
     * sub-path 0. It returns false when sectionId is not positive; in that case steps stays empty
     * and stepIndex stays -1.
     */
    public static boolean prepareNavigationSubPaths(Route navigationPlan) {
        try {
            NavigationManager.stepIndex = -1;
            NavigationManager.steps = new ArrayList<>();
            if (navigationPlan.routeData.routeSteps.sectionId > 0) {
                NavigationManager.stepIndex = 0;
                ArrayList<Edge> orderedEdges = new ArrayList<>();
                for (SubPath path : navigationPlan.routeData.routeSteps.items) {
                    ArrayList<Edge> edges = new ArrayList<>();
                    for (NavigationEdge navigationEdge : path.edges) {
                        edges.add(navigationEdge.edge);
                    }
                    // Each sub-path is built from its first edge, its full edge list, its venue
                    // and floor ids, its index and its last edge taken at edgesCount - 1.
                    NavigationSubPath navigationSubPath = new NavigationSubPath(path.edges.get(0).edge, edges, path.venueID, path.floorID, path.index, path.edges.get(path.edgesCount - 1).edge);
                    NavigationManager.steps.add(navigationSubPath);
                }
                // If the route has no items, this get throws and the method returns false with
                // stepIndex already 0 and steps empty.
                NavigationManager.markers = NavigationManager.steps.get(NavigationManager.stepIndex).edges;
                PILocationSharedData.CurrentSubPathEdgesIDs_Log = "";
                // The "new" log fields start at placeholder values until checkChangedFloor first
                // switches the sub-path.
                PILocationSharedData.NewSubPathEdgesIDs_Log = "nan";
                PILocationSharedData.CurrentNavSubPathIndex_Log = "0";
                PILocationSharedData.NewNavSubPathIndex_Log = "-1";
                for (Edge eo : NavigationManager.markers) {
                    PILocationSharedData.CurrentSubPathEdgesIDs_Log = PILocationSharedData.CurrentSubPathEdgesIDs_Log + eo.id + ",";
                }
                return true;
            } else {
                return false;
            }
        } catch (Exception ex) {
            DeviceUtil.logError("Navigation - PrepareNavigationSubPathsNew : " + ex.getMessage());
            return false;
        }
    }
}
