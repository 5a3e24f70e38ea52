/*
 * Runs the error-path and point-of-interest path tasks against a local SdkServer started before
 * each test and checks what comes back. The @Before step writes the server's address, the "sdk/"
 * service name and the token into the shared static fields of PILocationSharedData. Each task is
 * built after that step and so sends its requests to that server. @After stops the server.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import java.util.ArrayList;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.route.data.Route;
import replacement.sdk.SdkServer;

/** The error path (back to the route) and the path to a POI, asked of the replacement path service. */
@RunWith(RobolectricTestRunner.class)
public class PathRequestsTest {

    @Before
    public void pointAtTheServer() throws Exception {
        // SdkServer.start() gives the base address, and the trailing slash added here is needed
        // because the service name that follows has none at its front.
        PILocationSharedData.serverIp_Data = SdkServer.start() + "/";
        PILocationSharedData.serviceNameData = "sdk/";
        PILocationSharedData.apiTokenKey = SdkServer.token();
    }

    @After
    public void stop() {
        SdkServer.stop();
    }

    @Test
    public void theErrorPathLeadsAlongTheCorridorFromTheStrayPointToTheRoutePoint() {
        // compute() runs on the test thread and returns the result directly. The path goes from
        // (150,150) on edge 102 to (450,150) on edge 105, and both lie on floor 11.
        ArrayList<Edge> path = new ErrorPathTask(11, 102, new Point(150, 150), 11, 105, new Point(450, 150), false, null).compute();

        assertTrue(path != null && path.size() > 1);
        // The end of each edge must equal the start of the next, so the path has no gaps between
        // its edges.
        for (int i = 1; i < path.size(); i++) assertEquals(path.get(i - 1).endPoint, path.get(i).startPoint);
        assertEquals(new Point(150, 150), path.get(0).startPoint);
        assertEquals(new Point(450, 150), path.get(path.size() - 1).endPoint);
        for (Edge e : path) assertEquals(11, e.floorId);
    }

    @Test
    public void aPathToAClinicEndsAtItsDoorAndAnUnknownPoiGivesNone() {
        Route route = new ShortestPathToPoiTask(11, 101, new Point(50, 150), 3, false, null).compute();

        assertTrue(route != null && route.valid);
        assertEquals(3, route.routeData.destination.poi.poiId);
        assertEquals("Paediatrics Clinic", route.routeData.destination.poi.name);
        // A POI id the server doesn't know (999) yields null instead of a Route that is marked
        // invalid.
        assertEquals(null, new ShortestPathToPoiTask(11, 101, new Point(50, 150), 999, false, null).compute());
    }
}
