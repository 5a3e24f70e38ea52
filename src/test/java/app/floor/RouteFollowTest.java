/*
 * Tests parsing of a route response from the path service and following it on the map. routeJson
 * builds one sub-path with two edges along y 150, edge 101 from x 0 to 100 and edge 102 from x 100
 * to 200, each 10 m long for a 20 m route. prepareNavigationSubPaths must run after parsing to
 * fill NavigationManager's static steps and markers, which the following checks read. Tests that
 * set BlueDotLogic.currentPosition reset it to null afterwards, because it is static shared state.
 */
package app.floor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import bluedot.BlueDotLogic;
import bluedot.Navigation;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.route.data.Route;
import penguin.com.pennav.route.data.RouteLabel;
import positioning.PositionState;

@RunWith(RobolectricTestRunner.class)
public class RouteFollowTest {

    private static JSONObject node(int x, int y) throws Exception {
        return new JSONObject().put("venueID", 1).put("floorID", 11).put("typeID", 1).put("X", x).put("Y", y)
                .put("longitude", 46.7).put("latitude", 24.7).put("description", "");
    }

    /**
     * Every edge gets lengthInMeters 10, so two edges add up to the route's declared length of 20.
     */
    private static JSONObject edge(int id, int x1, int x2) throws Exception {
        JSONObject data = new JSONObject().put("id", id).put("campusID", 1).put("venueID", 1).put("floorID", 11).put("type", 0)
                .put("outdoor", false).put("updateStatus", 0).put("directionInstruction", "Go straight " + id).put("directionType", "Straight")
                .put("lengthInPixels", 100).put("lengthInMeters", 10).put("floorScaleFactor", 0.1);
        return new JSONObject().put("data", data).put("firstNode", node(x1, 150)).put("secondNode", node(x2, 150));
    }

    private static JSONObject pathNode(int x) throws Exception {
        return new JSONObject().put("x", x).put("y", 150).put("longitude", 46.7).put("latitude", 24.7).put("type", 1).put("description", "");
    }

    /**
     * Shared with ArrivalRuleTest, so changing the geometry here changes that test's expectations
     * too.
     */
    static JSONObject routeJson() throws Exception {
        JSONObject subPath = new JSONObject().put("index", 0).put("venueID", 1).put("floorID", 11).put("edgesCount", 2).put("length", 20)
                .put("firstNode", pathNode(0)).put("lastNode", pathNode(200))
                .put("edges", new JSONArray().put(edge(101, 0, 100)).put(edge(102, 100, 200)));
        JSONObject data = new JSONObject()
                .put("sourceLocation", new JSONObject().put("venueID", 1).put("floorID", 11).put("edgeID", 101).put("x", 0).put("y", 150))
                .put("destination", new JSONObject().put("poi", JSONObject.NULL).put("venueID", 1).put("floorID", 11).put("x", 200).put("y", 150)
                        .put("longitude", 46.7).put("latitude", 24.7))
                .put("length", 20)
                .put("shortestPath", new JSONObject().put("count", 1).put("subPaths", new JSONArray().put(subPath)));
        return new JSONObject().put("result", true).put("message", "").put("data", data);
    }

    @Test
    public void aRouteFromThePathServiceIsParsedAndFollowedEdgeByEdge() throws Exception {
        Route route = NavigationManager.parseRouteFromJson(routeJson());
        assertTrue(Navigation.prepareNavigationSubPaths(route));
        // One sub-path yields one step; its two edges yield the two markers.
        assertEquals(1, NavigationManager.steps.size());
        assertEquals(2, NavigationManager.markers.size());
        Edge first = NavigationManager.markers.get(0), second = NavigationManager.markers.get(1);
        assertEquals(101, first.id);
        assertEquals(new Point(100, 150), first.endPoint);
        // The second edge's far-end floor comes from its secondNode, which is on floor 11.
        assertEquals(11, second.p2FloorId);
        assertEquals("Go straight 102", NavigationManager.getDirectionsList(route).get(1).description);

        // on the first edge, a point on the next edge moves the user forward ...
        PositionState ahead = Navigation.findPathPosition(new Point(150, 152), first, NavigationManager.markers, 5);
        // With tolerance 5, point (150, 152) is 2 units off edge 102, so it is on the route and
        // moves the user onto the next edge.
        assertTrue(ahead.onRoute);
        assertEquals(102, ahead.edge.id);
        // ... but once on the second edge, the route is not followed backwards, nor far off it
        assertFalse(Navigation.findPathPosition(new Point(50, 150), second, NavigationManager.markers, 5).onRoute);
        // Point (150, 300) is 150 units off the line y 150, far beyond the tolerance of 5.
        assertFalse(Navigation.findPathPosition(new Point(150, 300), second, NavigationManager.markers, 5).onRoute);
    }

    @Test
    public void theStepsOfARouteAreItsEdgesLengthsInMetres() throws Exception {
        double steps = 0;
        for (RouteLabel step : NavigationManager.getDirectionsList(NavigationManager.parseRouteFromJson(routeJson()))) {
            steps += step.weight;
        }
        // Two edges of 10 m each give 20; the delta 0.001 only absorbs floating-point error.
        assertEquals("the steps add up to the route's 20 m", 20, steps, 0.001);
    }

    @Test
    public void aRouteWithAMissingKeyIsRejectedWhole() throws Exception {
        JSONObject json = routeJson();
        // Removing edgesCount from the only sub-path is enough for the whole parse to return null,
        // not a partial route.
        json.getJSONObject("data").getJSONObject("shortestPath").getJSONArray("subPaths").getJSONObject(0).remove("edgesCount");
        assertNull(NavigationManager.parseRouteFromJson(json));
    }

    @Test
    public void aConnectorFromTheDotLeavesTheDotsOwnEdgeAsItWas() throws Exception {
        Route route = NavigationManager.parseRouteFromJson(routeJson());
        // Setting type 2 on the route's first edge makes checkFirstEdgeType insert a connector
        // edge.
        route.routeData.routeSteps.items.get(0).edges.get(0).edge.type = 2;
        Edge live = new Edge(7, 1, 11, new Point(0, 300), new Point(100, 300), 1, 1, 1, 1, 11, 11, false, 0, 46.7, 24.7, 1, 46.8, 24.8);
        BlueDotLogic.currentPosition = new PositionState();
        BlueDotLogic.currentPosition.edge = live;
        BlueDotLogic.currentPosition.point = new Point(40, 300);
        NavigationManager.checkFirstEdgeType(route);
        // Reset right away so the static position does not leak into other tests.
        BlueDotLogic.currentPosition = null;

        // Two parsed edges plus the inserted connector make three.
        assertEquals(3, route.routeData.routeSteps.items.get(0).edges.size());
        // The dot's own edge keeps its end points and its second longitude of 46.8, so the
        // connector is a separate edge.
        assertEquals(new Point(0, 300), live.startPoint);
        assertEquals(new Point(100, 300), live.endPoint);
        assertEquals(46.8, live.longitude2, 0);
    }

    @Test
    public void theConnectorRunsFromTheDotToTheStartOfTheRoute() throws Exception {
        Route route = NavigationManager.parseRouteFromJson(routeJson());
        route.routeData.routeSteps.items.get(0).edges.get(0).edge.type = 2;
        BlueDotLogic.currentPosition = new PositionState();
        BlueDotLogic.currentPosition.edge = new Edge(7, 1, 11, new Point(0, 300), new Point(100, 300), 1, 1, 1, 1, 11, 11, false, 0, 46.7, 24.7, 1, 46.8, 24.8);
        BlueDotLogic.currentPosition.point = new Point(40, 300);
        NavigationManager.checkFirstEdgeType(route);
        BlueDotLogic.currentPosition = null;

        Edge connector = route.routeData.routeSteps.items.get(0).edges.get(0).edge;
        // The connector starts at the dot (40, 300) and ends at the route's first node (0, 150).
        assertEquals(new Point(40, 300), connector.startPoint);
        assertEquals(new Point(0, 150), connector.endPoint);
    }
}
