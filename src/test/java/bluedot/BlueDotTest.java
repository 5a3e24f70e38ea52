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
import penguin.com.pennav.Util.TransitionStatus;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.listeners.PositioningListener;
import penguin.com.pennav.position.model.PILocation;
import penguin.com.pennav.position.model.PIRotation;
import penguin.com.pennav.venue.VenueArea;

@RunWith(RobolectricTestRunner.class)
public class BlueDotTest {

    @After
    public void dropListener() {
        LocationManager2.sdkCallback = null;
    }

    @Test
    public void aPositionFromTheEngineIsMatchedToTheCorridorAndLeftForTheReadingToPublish() {
        List<PILocation> heard = new ArrayList<>();
        LocationManager2.sdkCallback = new PositioningListener() {
            public void onFloorChanged(FloorTransform f) { }
            public void onVenueChanged(PIRotation r) { }
            public void onSettingsLoaded(PILocation location) { heard.add(location); }
            public void onLocationUpdate(ConnectivityStatus s) { }
            public void onActiveChanged(boolean a) { }
            public void onPositionReady(TransitionStatus s) { }
            public void onSimulationUpdate(BleStatus s) { }
            public void onFloorEdgesChanged(Edge e) { }
            public void onVenueSelected(VenueArea v) { }
            public void onMessage(boolean sim, String m) { }
        };
        Edge corridor = new Edge();
        corridor.id = 7;
        corridor.floorId = 11;
        corridor.startPoint = new Point(0, 150);
        corridor.endPoint = new Point(600, 150);
        corridor.calculateOrientation();
        PILocationSharedData.AllEdges = Arrays.asList(corridor);
        PILocationSharedData.CurrentFloor = new FloorTransform();
        PILocationSharedData.CurrentFloor.floorId = 11;
        PositionHandler.currentReport = new LocationLogRecord(1);
        MapMatcher.initialize();

        BlueDotLogic.currentPoint = new Point(240, 158);
        assertTrue(BlueDotLogic.getPoint(1, 11));

        assertEquals(new Point(240, 150), BlueDotLogic.currentPosition.point);
        assertEquals(corridor, BlueDotLogic.currentPosition.edge);
        // PositionHandler.getLogicPosition publishes it, once for the reading (BeaconPositionTest)
        assertEquals(0, heard.size());
    }
}
