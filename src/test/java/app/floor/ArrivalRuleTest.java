package app.floor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import bluedot.Navigation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import penguin.com.pennav.data.route.Edge;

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
}
