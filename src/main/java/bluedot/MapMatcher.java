package bluedot;

import android.graphics.Point;
import android.graphics.PointF;

import java.util.ArrayList;

import app.floor.NavigationManager;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.SensorStatus;
import penguin.com.pennav.data.route.Edge;
import positioning.PositionState;

/**
 * Map matching: puts a raw position on the nearest walkable edge of its floor. With a trusted
 * heading, edges that run across the direction of walking cost three times their distance; when
 * smoothing, the edge of the last match is preferred and the point moves half way from the last
 * match. An edge of the route is matched as the route's edge, and of equally near edges one on the
 * route is kept. Tracked matches count how many times in a row the same edge was chosen.
 */
public class MapMatcher {

    public static boolean initialized;
    public static Edge currentEdge;
    public static int matchCount;
    public static PositionState lastMatch;

    public static void initialize() {
        currentEdge = null;
        matchCount = 0;
        lastMatch = null;
        initialized = true;
    }

    /**
     * @param gateEdges also match on the floor's gate and connection edges, not only walkable ones
     * @param smooth    prefer the last matched edge and move half way from the last match
     * @param track     record the match (currentEdge, lastMatch, matchCount)
     */
    public static PositionState matchPoint(Point point, int floorId, float heading, SensorStatus status, boolean gateEdges, boolean smooth, boolean track) {
        ArrayList<Edge> edges = gateEdges ? allFloorEdges(floorId) : BlueDotLogic.getFloorEdges(floorId);
        Edge best = nearest(point, edges, heading, status, true, smooth ? currentEdge : null);
        if (best == null) {
            if (track)
                matchCount = 0;
            return new PositionState();
        }
        PositionState matched = projectOnEdge(point, best);
        if (smooth && lastMatch != null && lastMatch.edge == best && lastMatch.pointF != null) {
            matched.pointF = new PointF((lastMatch.pointF.x + matched.pointF.x) / 2, (lastMatch.pointF.y + matched.pointF.y) / 2);
            matched.point = new Point(Math.round(matched.pointF.x), Math.round(matched.pointF.y));
        }
        if (track) {
            matchCount = lastMatch != null && lastMatch.edge != null && lastMatch.edge.id == best.id ? matchCount + 1 : 1;
            lastMatch = matched;
            currentEdge = best;
        }
        return matched;
    }

    /**
     * The foot of the perpendicular from the point to the edge, held within the edge's ends.
     */
    public static PositionState projectOnEdge(Point point, Edge edge) {
        PositionState state = new PositionState();
        if (point == null || edge == null)
            return state;
        float dx = edge.endPoint.x - edge.startPoint.x;
        float dy = edge.endPoint.y - edge.startPoint.y;
        float lengthSq = dx * dx + dy * dy;
        float t = lengthSq == 0 ? 0 : ((point.x - edge.startPoint.x) * dx + (point.y - edge.startPoint.y) * dy) / lengthSq;
        t = Math.max(0, Math.min(1, t));
        state.pointF = new PointF(edge.startPoint.x + t * dx, edge.startPoint.y + t * dy);
        state.point = new Point(Math.round(state.pointF.x), Math.round(state.pointF.y));
        state.edge = edge;
        state.onRoute = routeEdge(edge) != null;
        return state;
    }

    public static Edge findNearestEdge(Point point, float heading, SensorStatus status, boolean useHeading) {
        return nearest(point, BlueDotLogic.getFloorEdges(PILocationSharedData.CurrentFloor.floorId), heading, status, useHeading, null);
    }

    private static Edge nearest(Point point, ArrayList<Edge> edges, float heading, SensorStatus status, boolean useHeading, Edge preferred) {
        if (point == null)
            return null;
        boolean headingTrusted = useHeading && heading != 999 && (status == SensorStatus.SENSOR_STATUS_ACCURACY_HIGH || status == SensorStatus.SENSOR_STATUS_ACCURACY_MEDIUM);
        Edge best = null;
        double bestCost = Double.MAX_VALUE;
        for (Edge edge : edges) {
            if (edge.startPoint == null || edge.endPoint == null)
                continue;
            PointF foot = projectOnEdge(point, edge).pointF;
            double cost = Math.hypot(point.x - foot.x, point.y - foot.y);
            if (headingTrusted && !alongEdge(heading, edge))
                cost *= 3;
            if (edge == preferred)
                cost *= 0.8;
            Edge routeEdge = routeEdge(edge);
            if (cost < bestCost || cost == bestCost && routeEdge != null && !NavigationManager.markers.contains(best)) {
                bestCost = cost;
                best = routeEdge != null ? routeEdge : edge;
            }
        }
        return best;
    }

    // The current sub-path's edge (the navigation's markers) of that id, running as the route runs;
    // null off the route.
    private static Edge routeEdge(Edge edge) {
        for (Edge step : NavigationManager.markers)
            if (step.id == edge.id)
                return step;
        return null;
    }

    // Walking either way along the edge fits.
    private static boolean alongEdge(float heading, Edge edge) {
        double back = edge.orientation > 180 ? edge.orientation - 360 : edge.orientation;
        return BlueDotLogic.isHeadingInRange(heading, (float) edge.rawAngle) || BlueDotLogic.isHeadingInRange(heading, (float) back);
    }

    private static ArrayList<Edge> allFloorEdges(int floorId) {
        ArrayList<Edge> edges = new ArrayList<>();
        if (PILocationSharedData.AllEdges != null)
            for (Edge edge : PILocationSharedData.AllEdges)
                if (edge.floorId == floorId)
                    edges.add(edge);
        return edges;
    }
}
