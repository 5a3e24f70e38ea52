/*
 * Drives LocationManager2 initialisation against the local SdkServer and records what the SDK
 * reports through its state listener. Each operation and each error type goes into one list in the
 * order it arrives. configure() must run before initialize(), because it builds the Configuration
 * on a Robolectric activity and registers the listener. The tests check the first and last
 * reported states, the venue and floor chosen, and that a data reload holds back readiness until
 * isConfigurationFromAPIUpdated is set. @After clears the listener and stops the server.
 */
package penguin.com.pennav;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import app.floor.FloorManager;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import penguin.com.pennav.Util.ErrorType;
import penguin.com.pennav.WebServices.LoadData.LoadSDKDataEnhanced;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.SdkOperation;
import penguin.com.pennav.data.ErrorCode;
import penguin.com.pennav.data.WarningCode;
import penguin.com.pennav.listeners.SdkStateListener;
import replacement.sdk.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class SdkInitTest {

    /**
     * The list holds both SdkOperation and ErrorType values, so the assertions compare values of
     * either kind against positions in it.
     */
    private final List<Object> states = new ArrayList<>();

    @After
    public void stop() {
        LocationManager2.sdkResponse = null;
        SdkServer.stop();
    }

    private void configure() throws Exception {
        String server = SdkServer.start();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The same server address serves both server IPs, and "sdk" serves both service names.
        LocationManager2.configuration = new Configuration.Builder().setContext(activity).setActivity(activity)
                .setServerIPs(server, server).setServiceNames("sdk", "sdk").setUserName("patient")
                .setClientKeyID("PIF").setApiTokenKey(SdkServer.token()).build();
        LocationManager2.setSdkResponse(new SdkStateListener() {
            public void onOperationChanged(SdkOperation operation) { states.add(operation); }
            public void onWarningChanged(WarningCode warningCode) { }
            public void onErrorChanged(ErrorCode errorCode) { states.add(errorCode.errorType); }
        });
    }

    @Test
    public void initialisationLoadsTheVenueDataAndBecomesReadyForPositions() throws Exception {
        configure();
        Context app = RuntimeEnvironment.getApplication();
        // The GPS provider is switched on and Bluetooth enabled before initialisation; the GPS
        // test below turns the provider off to get the error.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BluetoothAdapter.getDefaultAdapter().enable();

        LocationManager2.initialize();
        // Initialisation finishes asynchronously. This loop idles the Robolectric main looper
        // every 50 ms until ReadyForPositionUpdate arrives or 20 seconds pass.
        long until = System.currentTimeMillis() + 20000;
        while (!states.contains(SdkOperation.ReadyForPositionUpdate) && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertEquals(SdkOperation.DataLoading, states.get(0));
        assertTrue(states.toString(), states.contains(SdkOperation.ReadyForPositionUpdate));
        // the default floor is the campus's outdoor floor; the building's ground floor is not it, so the screens name and draw it
        assertEquals(0, PILocationSharedData.CurrentFloor.floorId);
        assertTrue(PILocationSharedData.CurrentFloor.isLoaded);
        // Floor 11 is the building's ground floor and is not loaded, unlike the current floor 0.
        assertFalse(FloorManager.getFloor(11, false).isLoaded);
        assertEquals("Demo Health Campus", PILocationSharedData.CurrentVenue.venueName);
    }

    @Test
    public void withGpsOffInitialisationStopsWithGpsDisabled() throws Exception {
        configure();
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        LocationManager2.initialize();
        // The error is asserted straight after initialize() without idling the looper, so
        // GPSDisabled must already be the last state reported.
        assertEquals(ErrorType.GPSDisabled, states.get(states.size() - 1));
    }

    @Test
    public void whenTheGateNodesComeBeforeTheSettingsPositioningWaitsForTheSettings() throws Exception {
        // Reuses the first test to reach a ready SDK, then clears the list so that only the
        // reload's reports count.
        initialisationLoadsTheVenueDataAndBecomesReadyForPositions();
        states.clear();
        PILocationSharedData.isConfigurationFromAPIUpdated = false;
        // Constructing LoadSDKDataEnhanced is enough to start the reload; no other call is made on
        // it.
        new LoadSDKDataEnhanced(RuntimeEnvironment.getApplication());
        waitFor(5000);
        assertFalse(states.toString(), states.contains(SdkOperation.ReadyForPositionUpdate));
        PILocationSharedData.isConfigurationFromAPIUpdated = true;
        waitFor(5000);
        assertTrue(states.toString(), states.contains(SdkOperation.ReadyForPositionUpdate));
    }

    private void waitFor(long ms) throws Exception {
        // Returns early once ReadyForPositionUpdate appears. The second wait therefore ends as
        // soon as readiness follows the flag being set, and the first wait runs the full 5 seconds
        // when readiness never comes.
        for (long until = System.currentTimeMillis() + ms; System.currentTimeMillis() < until && !states.contains(SdkOperation.ReadyForPositionUpdate); Thread.sleep(50))
            shadowOf(Looper.getMainLooper()).idle();
    }
}
