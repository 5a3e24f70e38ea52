/*
 * Checks two kinds of motion input. In the first, a PositioningListener set as
 * LocationManager2.sdkCallback records only rotation events; a shadow orientation sensor is added,
 * the current floor is turned 30 degrees, MotionSensorCollector is started and one reading of 120
 * is sent. Exactly one heading of 180 with high accuracy must arrive. In the second, acceleration
 * samples are fed twice under a German locale, and AccelerationLogic must still keep raw samples.
 */
package motion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import motion2.AccelerationLogic;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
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

@RunWith(RobolectricTestRunner.class)
public class HeadingTest {

    @After
    public void dropListener() {
        // sdkCallback is static, so it is cleared after each test; otherwise this test's listener
        // would keep receiving events from the others.
        LocationManager2.sdkCallback = null;
    }

    @Test
    public void theOrientationSensorGivesTheHeadingOnTheFloorMap() {
        List<PIRotation> headings = new ArrayList<>();
        LocationManager2.sdkCallback = new PositioningListener() {
            public void onFloorChanged(FloorTransform f) { }
            public void onRotationChanged(PIRotation r) { headings.add(r); }
            public void onLocationChanged(PILocation location) { }
            public void onConnectivityChanged(ConnectivityStatus s) { }
            public void onActiveChanged(boolean a) { }
            public void onPositionReady(TransitionStatus s) { }
            public void onBleStatusChanged(BleStatus s) { }
            public void onFloorEdgesChanged(Edge e) { }
            public void onVenueSelected(VenueArea v) { }
            public void onMessage(boolean sim, String m) { }
        };
        SensorManager sm = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        // The sensor is added to the shadow manager before init, so the collector can find an
        // orientation sensor.
        Sensor orientation = ShadowSensor.newInstance(Sensor.TYPE_ORIENTATION);
        shadowOf(sm).addSensor(orientation);
        PILocationSharedData.CurrentFloor = new FloorTransform();
        // With a sensor reading of 120 and a floor rotation of 30, the expected heading of 180 is
        // their sum.
        PILocationSharedData.CurrentFloor.rotation = 30;
        assertTrue(MotionSensorCollector.init(RuntimeEnvironment.getApplication()));
        assertTrue(MotionSensorCollector.start());

        // the phone points 120 degrees from north on a floor map turned 30 degrees
        shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(orientation)
                .setValues(new float[] {120, 0, 0}).setAccuracy(SensorManager.SENSOR_STATUS_ACCURACY_HIGH)
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).build());

        // One sensor event must give exactly one rotation callback.
        assertEquals(1, headings.size());
        assertEquals(180, headings.get(0).rotation, 0.01);
        // The event's SENSOR_STATUS_ACCURACY_HIGH must come through as
        // SensorStatus.SENSOR_STATUS_ACCURACY_HIGH.
        assertEquals(SensorStatus.SENSOR_STATUS_ACCURACY_HIGH, headings.get(0).sensorAccuracy);
    }

    @Test
    public void accelerationSamplesAreKeptWhereTheLocaleWritesADecimalComma() {
        Locale before = Locale.getDefault();
        // In the German locale, 0.5 is written as 0,5; the default locale is shared by the whole
        // JVM, so the finally restores it even if a call throws.
        Locale.setDefault(Locale.GERMANY);
        try {
            // the first sample may close a stale window; the second is then kept in the new one
            AccelerationLogic.estimatePedestrianStatus(new ArrayList<>(List.of(0.5f, 0.25f, 9.5f, 0f)));
            AccelerationLogic.estimatePedestrianStatus(new ArrayList<>(List.of(0.5f, 0.25f, 9.5f, 0f)));
        } finally {
            Locale.setDefault(before);
        }
        // rawSamples is read statically, after both calls, to check that the samples were kept.
        assertTrue(AccelerationLogic.rawSamples.size() > 0);
    }
}
