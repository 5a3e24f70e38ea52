package app.floor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import bluedot.MapMatcher;
import bluedot.Navigation;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.SensorStatus;
import penguin.com.pennav.data.route.Edge;
import positioning.PositionState;

/** When a trip counts as arrived: the way left along the route (to the current edge's end, plus the edges after it) within the reach distance. */
@RunWith(RobolectricTestRunner.class)
public class ArrivalRuleTest {

    @Test
    public void theTripEndsOnlyWithinReachOfTheRoutesEnd() throws Exception {
        // the route of RouteFollowTest: edge 101 from x 0 to 100, edge 102 from x 100 to 200, along y 150
        assertTrue(Navigation.prepareNavigationSubPaths(NavigationManager.parseRouteFromJson(RouteFollowTest.routeJson())));
        Edge first = NavigationManager.markers.get(0), last = NavigationManager.markers.get(1);
        // 25 map units before the end of the last edge: in reach at 30, not at 20
        assertTrue(Navigation.checkReachDestination(new Point(175, 150), last, NavigationManager.markers, 30));
        assertFalse(Navigation.checkReachDestination(new Point(175, 150), last, NavigationManager.markers, 20));
        // close to the end of the first edge, the whole last edge is still ahead
        assertFalse(Navigation.checkReachDestination(new Point(95, 150), first, NavigationManager.markers, 30));
        assertTrue(Navigation.checkReachDestination(new Point(95, 150), first, NavigationManager.markers, 110));
    }

    @Test
    public void standingOnTheRoutesEndNodeEndsTheTrip() throws Exception {
        assertTrue(Navigation.prepareNavigationSubPaths(NavigationManager.parseRouteFromJson(RouteFollowTest.routeJson())));
        // the floor's edges at the route's end (x 200): 201 off the route, listed first, and 102 as stored, from x 200 back to 100
        PILocationSharedData.AllEdges = Arrays.asList(floorEdge(201, 200, 300), floorEdge(102, 200, 100));
        MapMatcher.initialize();
        PositionState at = MapMatcher.matchPoint(new Point(200, 150), 11, 999, SensorStatus.None, false, false, true);
        assertEquals(102, at.edge.id);
        assertTrue(Navigation.checkReachDestination(at.point, at.edge, NavigationManager.markers, 3));
    }

    private static Edge floorEdge(int id, int x1, int x2) {
        Edge edge = new Edge();
        edge.id = id;
        edge.floorId = 11;
        edge.startPoint = new Point(x1, 150);
        edge.endPoint = new Point(x2, 150);
        return edge;
    }
}
