/*
 * Checks how BlueDotLogic places the dot on a one-corridor floor, with MapMatcher doing the
 * matching. All the state involved is static: the edges and floor in PILocationSharedData, the
 * report in PositionHandler, and BlueDotLogic's own fields. corridor() rebuilds that floor before
 * each test. The first test expects a raw point to be projected onto the corridor without reaching
 * the listener. The second sets the walking state by hand and expects a far reading to move the
 * dot by one step instead.
 */
package bluedot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;

import app.cache.LocationLogRecord;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.Util.BleStatus;
import penguin.com.pennav.Util.ConnectivityStatus;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.SensorStatus;
import penguin.com.pennav.Util.TransitionStatus;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.listeners.PositioningListener;
import penguin.com.pennav.position.model.PILocation;
import penguin.com.pennav.position.model.PIRotation;
import penguin.com.pennav.venue.VenueArea;
import positioning.PositionState;

@RunWith(RobolectricTestRunner.class)
public class BlueDotTest {

    @After
    public void dropListener() {
        // The listener is a static field, so clearing it stops one test's listener from hearing
        // positions produced by a later test.
        LocationManager2.sdkCallback = null;
    }

    /** Floor 11 with one corridor (edge 7) from (0, 150) to (endX, 150), the matcher set up on it. */
    private static Edge corridor(int endX) {
        Edge corridor = new Edge();
        corridor.id = 7;
        corridor.floorId = 11;
        corridor.startPoint = new Point(0, 150);
        corridor.endPoint = new Point(endX, 150);
        // The orientation is derived from the two end points, so it must be computed after they
        // are set.
        corridor.calculateOrientation();
        PILocationSharedData.AllEdges = Arrays.asList(corridor);
        PILocationSharedData.CurrentFloor = new FloorTransform();
        PILocationSharedData.CurrentFloor.floorId = 11;
        PositionHandler.currentReport = new LocationLogRecord(1);
        // This runs after AllEdges is assigned, so the matcher is built over this corridor alone,
        // as in MapMatcherTest.
        MapMatcher.initialize();
        return corridor;
    }

    @Test
    public void aPositionFromTheEngineIsMatchedToTheCorridorAndLeftForTheReadingToPublish() {
        List<PILocation> heard = new ArrayList<>();
        LocationManager2.sdkCallback = new PositioningListener() {
            public void onFloorChanged(FloorTransform f) { }
            public void onRotationChanged(PIRotation r) { }
            public void onLocationChanged(PILocation location) { heard.add(location); }
            public void onConnectivityChanged(ConnectivityStatus s) { }
            public void onActiveChanged(boolean a) { }
            public void onPositionReady(TransitionStatus s) { }
            public void onBleStatusChanged(BleStatus s) { }
            public void onFloorEdgesChanged(Edge e) { }
            public void onVenueSelected(VenueArea v) { }
            public void onMessage(boolean sim, String m) { }
        };
        Edge corridor = corridor(600);

        BlueDotLogic.currentPoint = new Point(240, 158);
        // The point (240, 158) lies 8 units off the corridor at y 150, so its projection lands on
        // (240, 150).
        assertTrue(BlueDotLogic.getPoint(1, 11));

        assertEquals(new Point(240, 150), BlueDotLogic.currentPosition.point);
        assertEquals(corridor, BlueDotLogic.currentPosition.edge);
        // PositionHandler.getLogicPosition publishes it, once for the reading (BeaconPositionTest)
        assertEquals(0, heard.size());
    }

    @Test
    public void aFarReadingWithoutATrustedSensorMovesTheDotTheStepInMetersAlongTheWalk() {
        Edge corridor = corridor(2000);
        // At 0.1 m per unit, the 2 m step set below becomes 20 units.
        PILocationSharedData.CurrentFloor.scale = 0.1f;

        // the dot at x 200, walking along the corridor (heading 0); a reading 40 m ahead, 2 m walked
        BlueDotLogic.currentPosition = new PositionState();
        BlueDotLogic.currentPosition.point = new Point(200, 150);
        BlueDotLogic.currentPosition.edge = corridor;
        // The reading (600, 158) matches to (600, 150), which is 400 units (40 m) ahead of the
        // dot.
        BlueDotLogic.previousPosition = MapMatcher.projectOnEdge(new Point(600, 158), corridor);
        BlueDotLogic.stepDetectionActive = true;
        BlueDotLogic.consecutiveNavCount = 0;
        BlueDotLogic.accelerometerStatus = SensorStatus.None;
        BlueDotLogic.headingStable = true;
        BlueDotLogic.headingCurrent = 0;
        // MapMatcherTest passes 999 where no heading is given.
        BlueDotLogic.headingDegrees = 999;
        BlueDotLogic.stepDistance = 2;

        // 2 m at 0.1 m a unit is 20 units (the offset is truncated)
        Point moved = BlueDotLogic.startBlueDotLogic(1, 11, new Point(600, 158)).point;
        // 200 + 20 = 220 along x, and the tolerance of 1 covers the truncated offset.
        assertEquals(220, moved.x, 1);
        assertEquals(150, moved.y);
    }
}
