package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import app.floor.NavigationManager;
import bluedot.Navigation;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.route.data.NavigationSubPath;
import penguin.com.pennav.route.data.Route;
import replacement.sdk.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class ShortestPathTest {

    @After
    public void stop() {
        SdkServer.stop();
    }

    @Test
    public void aTwoFloorRouteFromThePathServiceBecomesOneNavigationStepPerFloor() throws Exception {
        PILocationSharedData.serverIp_Data = SdkServer.start() + "/";
        PILocationSharedData.serviceNameData = "sdk/";
        PILocationSharedData.apiTokenKey = SdkServer.token();

        // from the ground-floor corridor (edge 101) to the first-floor corridor (edge 203)
        Route route = new ShortestPathTask(11, 101, new Point(50, 150), 12, 203, new Point(350, 150), false, null).compute();
        assertTrue(Navigation.prepareNavigationSubPaths(route));

        ArrayList<NavigationSubPath> steps = NavigationManager.steps;
        assertEquals(2, steps.size());
        for (Edge e : steps.get(0).edges) assertEquals(11, e.p1FloorId);
        for (Edge e : steps.get(1).edges) assertEquals(12, e.p2FloorId);
        // each step's edges join end to start
        ArrayList<Edge> ground = steps.get(0).edges;
        for (int i = 1; i < ground.size(); i++) assertEquals(ground.get(i - 1).endPoint, ground.get(i).startPoint);
        assertEquals(ground, NavigationManager.markers);
    }
}
