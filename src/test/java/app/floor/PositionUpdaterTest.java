/*
 * Tests the path from a matched map position to a published location and from loaded settings and
 * errors to their listeners. The static listener hooks on LocationManager2 are replaced with
 * recorders that append to a shared list, and are cleared after each test. Matching and publishing
 * are checked as separate steps: update fills in GPS coordinates, and only updatePosition calls
 * the listener.
 */
package app.floor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.Util.BleStatus;
import penguin.com.pennav.Util.ConnectivityStatus;
import penguin.com.pennav.Util.ErrorType;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.PositionSource;
import penguin.com.pennav.Util.SdkOperation;
import penguin.com.pennav.Util.TransitionStatus;
import penguin.com.pennav.data.ErrorCode;
import penguin.com.pennav.data.Settings;
import penguin.com.pennav.data.WarningCode;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.listeners.PositioningListener;
import penguin.com.pennav.listeners.SdkStateListener;
import penguin.com.pennav.position.model.PILocation;
import penguin.com.pennav.position.model.PIPoint;
import penguin.com.pennav.position.model.PIRotation;
import penguin.com.pennav.venue.VenueArea;
import positioning.PositionState;
import transform.Coefficient;

@RunWith(RobolectricTestRunner.class)
public class PositionUpdaterTest {

    /**
     * Records whatever the installed listeners receive, in order, so each test can assert count
     * and content.
     */
    private final List<Object> heard = new ArrayList<>();

    /**
     * The listeners are static, so clearing them keeps a later test from writing into this
     * instance's list.
     */
    @After
    public void dropListeners() {
        LocationManager2.sdkCallback = null;
        LocationManager2.sdkResponse = null;
    }

    private static ArrayList<Coefficient> terms(double... values) {
        ArrayList<Coefficient> list = new ArrayList<>();
        for (double v : values) {
            Coefficient c = new Coefficient();
            c.value = v;
            list.add(c);
        }
        return list;
    }

    @Test
    public void aMatchedPositionGetsItsGpsCoordinatesAndReachesTheListenerOnceWhenPublished() {
        // Only onLocationChanged records anything; the other callbacks are required by the
        // interface but ignored.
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
        FloorTransform floor = new FloorTransform();
        // The expected coordinates follow from constant + x term + y term at point (100, 50):
        // latitude 24.7 + 0·100 − 0.0001·50 = 24.695, longitude 46.7 + 0.0001·100 + 0·50 = 46.71.
        floor.xyToGpsFirstTerms = terms(24.7, 0, -0.0001);
        floor.xyToGpsSecondTerms = terms(46.7, 0.0001, 0);
        PositionState matched = new PositionState();
        matched.point = new Point(100, 50);
        matched.pointF = new PointF(100, 50);
        matched.edge = new Edge();

        // the matching fills the coordinates; it publishes nothing itself
        PositionUpdater.update(matched, floor);
        // Nothing heard yet proves the matching step does not publish on its own.
        assertEquals(0, heard.size());

        // the reading's one publication, as PositionHandler.getLogicPosition makes it
        PIPoint point = new PIPoint(matched.point, matched.zone, matched.pointF, matched.mapZone);
        PositionUpdater.updatePosition(PILocationSharedData.CurrentVenue, floor, matched.edge, point, point, 0, PositionSource.BLE, matched.locked, PILocationSharedData.nearData, PILocationSharedData.nextRouteData);
        // Exactly one entry shows the one updatePosition call reaches the listener once.
        assertEquals(1, heard.size());
        PILocation location = (PILocation) heard.get(0);
        // The published object is also stored as the shared current location, not a copy.
        assertSame(location, PILocationSharedData.CurrentPILocation);
        assertFalse(location.isSet);
        assertSame(floor, location.floor);
        assertEquals(24.695, location.position.latitude, 1e-9);
        assertEquals(46.71, location.position.longitude, 1e-9);
    }

    @Test
    public void systemSettingsMarkTheConfigurationLoadedAndErrorsReachTheStateListener() throws Exception {
        // Cleared first so the assertion below can only pass if applySettings sets it.
        PILocationSharedData.isConfigurationFromAPIUpdated = false;
        Settings settings = new Settings();
        // A single setting entry, EnableFloorTransition with value false, is enough to flip both
        // shared flags checked below.
        settings.parseSettings(new JSONArray().put(new JSONObject().put("Description", "EnableFloorTransition").put("Value", false)));
        PositionUpdater.applySettings(settings);
        assertTrue(PILocationSharedData.isConfigurationFromAPIUpdated);
        assertFalse(PILocationSharedData.FloorTransitionEnabled);

        LocationManager2.sdkResponse = new SdkStateListener() {
            public void onOperationChanged(SdkOperation o) { }
            public void onWarningChanged(WarningCode w) { }
            public void onErrorChanged(ErrorCode e) { heard.add(e); }
        };
        // The error reaches the state listener wrapped in an ErrorCode that carries the same
        // ErrorType.
        PositionUpdater.notifyError(ErrorType.DefaultVenueNotFound);
        assertEquals(ErrorType.DefaultVenueNotFound, ((ErrorCode) heard.get(0)).errorType);
    }
}
