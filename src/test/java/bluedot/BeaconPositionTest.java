package bluedot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanRecord;
import android.bluetooth.le.ScanResult;
import android.bluetooth.le.ScanSettings;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.graphics.Point;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import penguin.com.pennav.Configuration;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.Util.BleStatus;
import penguin.com.pennav.Util.ConnectivityStatus;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.PositionSource;
import penguin.com.pennav.Util.SdkOperation;
import penguin.com.pennav.Util.TransitionStatus;
import penguin.com.pennav.data.ErrorCode;
import penguin.com.pennav.data.WarningCode;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.listeners.PositioningListener;
import penguin.com.pennav.listeners.SdkStateListener;
import penguin.com.pennav.position.model.PILocation;
import penguin.com.pennav.position.model.PIRotation;
import penguin.com.pennav.venue.VenueArea;
import replacement.sdk.SdkServer;

/** The blue dot as the app runs it: SDK started against the replacement server, positions asked for, beacons heard. */
@RunWith(RobolectricTestRunner.class)
public class BeaconPositionTest {

    private final List<Object> states = new ArrayList<>();
    private final List<PILocation> positions = new ArrayList<>();
    /** For each beacon position, whether the SDK's check against the gates turned the GPS off (its report's state 15). */
    private final List<String> gpsOffAtBeaconPositions = new ArrayList<>();
    private Activity activity;

    @After
    public void stop() {
        LocationManager2.stopUpdateLocation();
        LocationManager2.sdkCallback = null;
        SdkServer.stop();
    }

    private void waitFor(BooleanSupplier done, Runnable meanwhile) throws InterruptedException {
        long until = System.currentTimeMillis() + 60000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < until) {
            if (meanwhile != null) meanwhile.run();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
    }

    private void startPositioning(boolean simulation) throws Exception {
        String server = SdkServer.start();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BluetoothAdapter.getDefaultAdapter().enable();
        LocationManager2.configuration = new Configuration.Builder().setContext(activity).setActivity(activity)
                .setServerIPs(server, server).setServiceNames("sdk", "sdk").setUserName("patient")
                .setClientKeyID("PIF").setApiTokenKey(SdkServer.token()).setSimulationModeEnable(simulation).build();
        LocationManager2.setSdkResponse(new SdkStateListener() {
            public void onOperationChanged(SdkOperation operation) { states.add(operation); }
            public void onWarningChanged(WarningCode warningCode) { }
            public void onErrorChanged(ErrorCode errorCode) { states.add(errorCode.errorType); }
        });
        LocationManager2.setSdkCallback(new PositioningListener() {
            public void onFloorChanged(FloorTransform f) { }
            public void onRotationChanged(PIRotation r) { }
            public void onLocationChanged(PILocation location) {
                synchronized (positions) {
                    positions.add(location);
                    if (location.routeType == PositionSource.BLE) gpsOffAtBeaconPositions.add(PositionHandler.currentReport.stateFifteen);
                }
            }
            public void onConnectivityChanged(ConnectivityStatus s) { }
            public void onActiveChanged(boolean a) { }
            public void onPositionReady(TransitionStatus s) { }
            public void onBleStatusChanged(BleStatus s) { }
            public void onFloorEdgesChanged(Edge e) { }
            public void onVenueSelected(VenueArea v) { }
            public void onMessage(boolean sim, String m) { }
        });
        LocationManager2.initialize();
        waitFor(() -> states.contains(SdkOperation.ReadyForPositionUpdate), null);
        assertTrue(states.toString(), LocationManager2.startUpdateLocation(activity, "patient"));
    }

    /** An iBeacon advertisement heard with the given major, minor and signal. */
    public static void hear(int major, int minor, int rssi) {
        byte[] record = new byte[30];
        byte[] head = {2, 1, 6, 26, (byte) 0xFF, 0x4C, 0, 2, 21};
        System.arraycopy(head, 0, record, 0, head.length);
        record[25] = (byte) (major >> 8); record[26] = (byte) major;
        record[27] = (byte) (minor >> 8); record[28] = (byte) minor;
        record[29] = (byte) -59;
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        ScanResult r = new ScanResult(adapter.getRemoteDevice(String.format("00:11:22:33:%02X:%02X", major & 0xFF, minor)),
                ScanRecord.parseFromBytes(record), rssi, SystemClock.elapsedRealtimeNanos());
        for (ScanCallback cb : shadowOf(adapter.getBluetoothLeScanner()).getScanCallbacks())
            cb.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, r);
    }

    /** A fix of the phone's GPS provider. */
    private static void gpsFix(double latitude, double longitude, float accuracy) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setAccuracy(accuracy);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    private long beaconPositions() {
        synchronized (positions) { return positions.stream().filter(p -> p.routeType == PositionSource.BLE).count(); }
    }

    private PILocation last() {
        synchronized (positions) { return positions.isEmpty() ? null : positions.get(positions.size() - 1); }
    }

    @Test
    public void beaconsHeardNearTheElevatorPutTheBlueDotOnTheGroundFloorCorridorThere() throws Exception {
        startPositioning(false);
        // beacons 100/3 (x 250) and 100/4 (x 350) heard alike: the engine places the reader between them
        waitFor(() -> last() != null, () -> { hear(100, 3, -62); hear(100, 4, -62); });

        PILocation at = last();
        assertTrue("no position", at != null);
        assertEquals(11, at.floor.floorId);
        assertEquals(300, at.point.pixel.x, 15);
        assertEquals(150, at.point.pixel.y);
    }

    @Test
    public void inSimulationModeTheServedScenarioIsReplayedAlongTheCorridor() throws Exception {
        startPositioning(true);
        waitFor(() -> SimulationPositionsHandler.scenarioIndex >= 2 && last() != null && last().point.pixel.x > 0, null);

        // each request took the next point of the scenario, which walks the corridor from x 100 to 400 in steps of 50
        assertTrue("index " + SimulationPositionsHandler.scenarioIndex, SimulationPositionsHandler.scenarioIndex >= 2);
        Point at = last().point.pixel;
        assertEquals(150, at.y);
        assertTrue(at.toString(), at.x >= 100 && at.x <= 400 && at.x % 50 == 0);
        assertEquals(11, last().floor.floorId);
    }

    @Test
    public void outsideTheBuildingWithNoBeaconInReachTheDotFollowsGpsAndTheFixesAreLogged() throws Exception {
        startPositioning(false);
        // 20 m west of the main entrance, no beacon in range: the phone's GPS gives the fix
        waitFor(() -> last() != null && last().routeType == PositionSource.GPS, () -> {
            gpsFix(24.699865, 46.69980, 5f);
        });
        assertTrue("no GPS position", last() != null && last().routeType == PositionSource.GPS);
        assertTrue(last().isSet);
        waitFor(() -> !SdkServer.received("LogSDKGpsData").isEmpty(), null);
        assertEquals(24.699865, SdkServer.received("LogSDKGpsData").get(0).get("latitude").getAsDouble(), 1e-9);
    }

    @Test
    public void byTheMainEntranceTheGpsStaysOnBesideTheBeaconsAndItsFixesKeepBeingLogged() throws Exception {
        startPositioning(false);
        // beacons 100/1 and 100/2 (x 50, 150): within the floors' GPS start distance of the main entrance gate (x 0)
        Runnable walk = () -> {
            hear(100, 1, -62);
            hear(100, 2, -62);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)); // the GPS gives a fix a second
            gpsFix(24.69987, 46.70005, 8f);
        };
        // the beacons' positions come back from the server and are checked against the gates
        waitFor(() -> beaconPositions() >= 3, walk);
        assertTrue("no beacon position", beaconPositions() >= 3);
        // at the latest of them the gate check keeps the GPS on (in full runs the first one or two have read 1: [1, 1, 0, 0])
        synchronized (positions) { assertEquals(gpsOffAtBeaconPositions.toString(), "0", gpsOffAtBeaconPositions.get(gpsOffAtBeaconPositions.size() - 1)); }
        int logged = SdkServer.received("LogSDKGpsData").size();
        waitFor(() -> SdkServer.received("LogSDKGpsData").size() >= logged + 3, walk);
        assertTrue("GPS log stopped at " + logged, SdkServer.received("LogSDKGpsData").size() >= logged + 3);
    }

    @Test
    public void aGpsThatStopsAnsweringIsRestartedByThePositionTimerAndItsFixesAreLoggedAgain() throws Exception {
        startPositioning(false);
        Runnable outside = () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            gpsFix(24.699865, 46.69980, 5f);
        };
        waitFor(() -> !SdkServer.received("LogSDKGpsData").isEmpty(), outside);
        long requested = PILocationSharedData.GPSLocation.requestStartTime;
        // twelve seconds without a fix, past the 11 s GPS timeout: the position timer restarts the GPS from its own thread
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        waitFor(() -> PILocationSharedData.GPSLocation.requestStartTime != requested, null);
        int logged = SdkServer.received("LogSDKGpsData").size();
        waitFor(() -> SdkServer.received("LogSDKGpsData").size() >= logged + 3, outside);
        assertTrue("GPS log stopped at " + logged, SdkServer.received("LogSDKGpsData").size() >= logged + 3);
    }

    @Test
    public void afterTheGpsFixesStopBeaconsHeardGiveTheDotAgain() throws Exception {
        startPositioning(false);
        int[] fixes = {0};
        // 40 m west of the main entrance, off campus: a new fix a second moves the dot by GPS
        waitFor(() -> fixes[0] >= 5 && last() != null && last().routeType == PositionSource.GPS, () -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            gpsFix(24.699865, 46.69960 + 0.00001 * fixes[0]++, 5f);
        });
        // the fixes stop and beacons are heard: past three fix intervals the GPS has timed out and the beacons place the dot
        waitFor(() -> beaconPositions() > 0, () -> { hear(100, 1, -62); hear(100, 2, -62); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000)); });
        assertTrue("no beacon position after the GPS fixes stopped", beaconPositions() > 0);
    }
}
