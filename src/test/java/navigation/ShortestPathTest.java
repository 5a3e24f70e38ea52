/*
 * Checks two things. First, that Navigation.prepareNavigationSubPaths splits a two-floor route
 * from the local SdkServer into one step per floor. Second, that a floor change reported during a
 * running trip moves the trip to the next step and moves the blue dot. The tests share static
 * state: the server settings in PILocationSharedData, the steps, markers and stepIndex of
 * NavigationManager, and BlueDotLogic.currentPosition. Each test sets the parts it reads, and
 * @After stops the server.
 */
package navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import app.cache.LocationLogRecord;
import app.floor.NavigationManager;
import bluedot.BlueDotLogic;
import bluedot.MultiFloorHandler;
import bluedot.Navigation;
import bluedot.PositionHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import penguin.com.pennav.DirectionsService;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.SensorStatus;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.listeners.PositioningListener;
import penguin.com.pennav.listeners.SdkEventListener;
import penguin.com.pennav.route.data.NavigationSubPath;
import penguin.com.pennav.route.data.Route;
import positioning.PositionState;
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
        // On success prepareNavigationSubPaths returns true and, as a side effect, fills
        // NavigationManager.steps and NavigationManager.markers, which the assertions below read.
        assertTrue(Navigation.prepareNavigationSubPaths(route));

        ArrayList<NavigationSubPath> steps = NavigationManager.steps;
        assertEquals(2, steps.size());
        // The first step is checked on the floor its edges start on (p1FloorId 11). The second
        // step is checked on the floor its edges end on (p2FloorId 12).
        for (Edge e : steps.get(0).edges) assertEquals(11, e.p1FloorId);
        for (Edge e : steps.get(1).edges) assertEquals(12, e.p2FloorId);
        // each step's edges join end to start
        ArrayList<Edge> ground = steps.get(0).edges;
        for (int i = 1; i < ground.size(); i++) assertEquals(ground.get(i - 1).endPoint, ground.get(i).startPoint);
        // After preparation the markers hold the edges of the first step, so they equal the
        // ground-floor list.
        assertEquals(ground, NavigationManager.markers);
    }

    @Test
    public void onATripTheFloorReachedByTheLiftMovesTheTripOntoThatFloorsPartWithTheDotThere() throws Exception {
        PILocationSharedData.serverIp_Data = SdkServer.start() + "/";
        PILocationSharedData.serviceNameData = "sdk/";
        PILocationSharedData.apiTokenKey = SdkServer.token();
        // quiet() gives these listener slots objects that accept every call, so startNavigation
        // and the floor handler can report to them without effect.
        DirectionsService.navigationListener = quiet(SdkEventListener.class);
        LocationManager2.sdkCallback = quiet(PositioningListener.class);
        PositionHandler.currentReport = new LocationLogRecord(1);
        BlueDotLogic.accelerometerStatus = SensorStatus.None;

        // a trip from the first-floor corridor (edge 202, x 200) down the lift to the ground floor (edge 103, x 200)
        Route route = new ShortestPathTask(12, 202, new Point(200, 150), 11, 103, new Point(200, 150), false, null).compute();
        // This sets up the trip state the floor handler reads: navigation running, current floor
        // 12, and the dot at (200,150) on the first marker edge of the first-floor step.
        NavigationManager.navigationRunning = true;
        DirectionsService.startNavigation(route);
        PILocationSharedData.CurrentFloor.floorId = 12;
        BlueDotLogic.currentPosition = new PositionState();
        BlueDotLogic.currentPosition.edge = NavigationManager.markers.get(0);
        BlueDotLogic.currentPosition.point = new Point(200, 150);

        // the position engine reports the ground floor
        assertFalse(MultiFloorHandler.checkChangedFloor(1, 11, RuntimeEnvironment.getApplication()));
        assertEquals(1, NavigationManager.stepIndex);
        assertEquals(NavigationManager.steps.get(1).edges, NavigationManager.markers);
        // the dot stands at the lift's door on the ground floor, at the start of that floor's part
        assertEquals(11, BlueDotLogic.currentPosition.edge.floorId);
        // The dot moves from (200,150) on floor 12 to (300,230) on a floor-11 edge; it does not
        // keep its old coordinates.
        assertEquals(new Point(300, 230), BlueDotLogic.currentPosition.point);
    }

    /** A listener that hears everything and does nothing. */
    @SuppressWarnings("unchecked")
    private static <T> T quiet(Class<T> type) {
        // The invocation handler returns null for every method. Listener methods must therefore
        // return void or an object type, because a primitive return, hashCode included, would fail
        // when null is unboxed.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> null);
    }
}
