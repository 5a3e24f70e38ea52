/*
 * Checks the requests the SDK sends to the local SdkServer apart from positions: the connectivity
 * probe, battery status, the GPS log, the V2 calculation log and the retry of a calibration
 * result. @Before points the data service and position-engine URLs and the token at the server,
 * and installs a fresh CurrentFloor and log record. It also installs a positioning listener that
 * records only connectivity statuses. Tasks run synchronously through doInBackground where
 * possible. Where the SDK sends from the main looper or other threads, waitFor polls the server's
 * received requests by method name.
 */
package penguin.com.pennav.dataload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.AsyncTask;
import android.os.Looper;

import app.cache.LocationLogRecord;
import app.cache.V2CalculationLog;
import bluedot.PositionHandler;
import calibration.PostCalibrationResultTask;
import com.google.gson.JsonObject;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import motion.MotionConfig;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.Util.BleStatus;
import penguin.com.pennav.Util.ConnectivityStatus;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.TransitionStatus;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.listeners.PositioningListener;
import penguin.com.pennav.network.volley.VolleyHelper;
import penguin.com.pennav.position.model.PILocation;
import penguin.com.pennav.position.model.PIRotation;
import penguin.com.pennav.scan.GPSLocation;
import penguin.com.pennav.venue.VenueArea;
import positioning.GpsLocationPoint;
import replacement.sdk.SdkServer;

/** What the SDK tells its servers besides positions: the reachability probe, beacon batteries, GPS and calculation logs. */
@RunWith(RobolectricTestRunner.class)
public class ServerReportsTest {

    private final List<ConnectivityStatus> statuses = new ArrayList<>();

    @Before
    public void pointAtTheServer() throws Exception {
        String server = SdkServer.start();
        PILocationSharedData.serverIp_Data = server + "/";
        PILocationSharedData.serviceNameData = "sdk/";
        // The position engine needs a full service path under the server, unlike the data service,
        // which takes a base address and a service name.
        PILocationSharedData.positionEngineUrl = server + "/sdk/PEService.svc/";
        PILocationSharedData.apiTokenKey = SdkServer.token();
        PILocationSharedData.requestEP_TimeOut = 2000;
        PILocationSharedData.CurrentFloor = new FloorTransform();
        PositionHandler.currentReport = new LocationLogRecord(1);
        LocationManager2.sdkCallback = new PositioningListener() {
            public void onFloorChanged(FloorTransform f) { }
            public void onRotationChanged(PIRotation r) { }
            public void onLocationChanged(PILocation location) { }
            public void onConnectivityChanged(ConnectivityStatus s) { statuses.add(s); }
            public void onActiveChanged(boolean a) { }
            public void onPositionReady(TransitionStatus s) { }
            public void onBleStatusChanged(BleStatus s) { }
            public void onFloorEdgesChanged(Edge e) { }
            public void onVenueSelected(VenueArea v) { }
            public void onMessage(boolean sim, String m) { }
        };
    }

    @After
    public void stop() {
        LocationManager2.sdkCallback = null;
        SdkServer.stop();
    }

    private static List<JsonObject> waitFor(String method) throws InterruptedException {
        // Runs up to 100 rounds of idling the main looper and sleeping 50 ms, about 5 seconds, and
        // stops once the server has any request for the method. It returns the list even when it
        // is still empty, so callers assert on it.
        for (int i = 0; i < 100 && SdkServer.received(method).isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        return SdkServer.received(method);
    }

    @Test
    public void theProbeReportsTheServerReachableThenPoorOnceItIsGone() {
        // rttSampleCount is static and is reset to 0 so the probes below start without samples
        // from earlier runs.
        GetEPTask.rttSampleCount = 0;
        new ConnectivityTestTask().doInBackground();
        // After the server stops, the second probe gets no answer and reports Poor, while the
        // first one reports Excellent.
        SdkServer.stop();
        new ConnectivityTestTask().doInBackground();

        // Each probe reports exactly once, so the list holds two statuses in this order.
        assertEquals(List.of(ConnectivityStatus.Excellent, ConnectivityStatus.Poor), statuses);
    }

    @Test
    public void batteryGpsAndCalculationLogsReachTheServer() throws Exception {
        new SendBatteryStatusTask("AC:23:3F:00:00:01,1", "patient").doInBackground();
        // The battery string reaches the server unchanged in the "data" field.
        assertEquals("AC:23:3F:00:00:01,1", SdkServer.received("UpdateBatteryStatus").get(0).get("data").getAsString());

        // a GPS fix with the simulation log on is logged as it is read
        PILocationSharedData.enableOutdoorLogic = true;
        PILocationSharedData.EnableSimulationLog = true;
        PILocationSharedData.CurrentGpsLocation = new GpsLocationPoint();
        // The first argument, 46.7002, arrives as longitude and the second, 24.7001, as latitude,
        // as the assertions below check. The log is sent only because enableOutdoorLogic and
        // EnableSimulationLog are on.
        new GPSLocation(RuntimeEnvironment.getApplication()).updateLocationReadings(46.7002, 24.7001, 6);
        List<JsonObject> gps = waitFor("LogSDKGpsData");
        assertFalse(gps.isEmpty());
        assertEquals(24.7001, gps.get(0).get("latitude").getAsDouble(), 1e-9);
        assertEquals(46.7002, gps.get(0).get("longitude").getAsDouble(), 1e-9);

        // Volley is set up and the main looper idled before the log is created. Constructing
        // V2CalculationLog alone triggers the LogV2Calculation request that is awaited below.
        VolleyHelper.initialize(RuntimeEnvironment.getApplication());
        shadowOf(Looper.getMainLooper()).idle();
        new V2CalculationLog("s1", "1", "device", "patient", "0.42", "1,2,3");
        List<JsonObject> calc = waitFor("LogV2Calculation");
        assertFalse(calc.isEmpty());
        // The fifth constructor argument, "0.42", arrives as CalculatedValue.
        assertEquals("0.42", calc.get(0).get("CalculatedValue").getAsString());
    }

    @Test
    public void aRefusedCalibrationResultIsPostedAgainOnlyAWindowLater() throws Exception {
        // The task runs on the thread pool, so its post reaches the server asynchronously and the
        // test waits for it.
        new PostCalibrationResultTask("device", "", "0.42", RuntimeEnvironment.getApplication()).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        waitFor("PostCalibrationResult");
        // About one more second of idling and sleeping shows no immediate retry: the server still
        // holds one post.
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(1, SdkServer.received("PostCalibrationResult").size());
        // it is posted again one collection window later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(MotionConfig.defaultWindowMillis));
        for (int i = 0; i < 100 && SdkServer.received("PostCalibrationResult").size() < 2; i++) Thread.sleep(50);
        assertEquals(2, SdkServer.received("PostCalibrationResult").size());
    }
}
