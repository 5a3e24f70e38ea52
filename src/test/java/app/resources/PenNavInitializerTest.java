/*
 * Starts the SDK initializer against the replacement server on a Robolectric activity, then waits
 * for the listener to report. Results are read from static shared state (the token, the current
 * venue and the language code), so every test first resets that state through phone(). After each
 * test the server is stopped. Between start and the assertions, the tests poll in 10 ms steps and
 * drain the main looper each time, since responses are delivered there.
 */
package app.resources;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import app.navigation.callbacks.PenNavListener;
import app.navigation.enums.PenNavError;
import app.network.ApiClient;
import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.AppSharedData;
import com.norveto.pennavmap.utils.Language;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import penguin.com.pennav.Util.PILocationSharedData;
import replacement.sdk.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class PenNavInitializerTest {
    @After
    public void stopServer() {
        SdkServer.stop();
    }

    /**
     * Listener callbacks append "success" or "error" entries here, and the waits end once it is
     * non-empty.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * The SDK asks the data server for a token with the client credentials, loads the venue data
     * and reports success (the sensor warning); a refused client gets no token.
     */
    @Test
    public void tokenIsFetchedWithTheClientCredentials() throws Exception {
        String base = SdkServer.start();
        Activity activity = phone(base);

        // config passes its second argument to the builder as the secret and its third as the id.
        new PenNavInitializer().start(activity, config(base, "PIF", "UGMgM4NajryPL3Uktr7fvk2IYEC="), listener());
        // Up to 2000 rounds of 10 ms, about twenty seconds.
        for (int i = 0; i < 2000 && events.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // A successful exchange leaves a 32-character token in the shared state.
        assertEquals(32, AppSharedData.apiToken.length());
        // Success is reported with the barometer warning as its message, and the venue's name
        // comes from the loaded venue data.
        assertEquals("success Barometer sensor not available", events.get(0));
        assertEquals("Demo Health Campus", PILocationSharedData.CurrentVenue.venueName);

        // A second start on the same activity with a different id; the loop below waits up to 1500
        // rounds for the shared token to become null.
        new PenNavInitializer().start(activity, config(base, "PIF", "not-the-key"), listener());
        for (int i = 0; i < 1500 && AppSharedData.apiToken != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(null, AppSharedData.apiToken);
    }

    /** A config that sets no language still initializes the SDK, in the app's current language. */
    @Test
    public void aConfigWithoutALanguageStillInitializes() throws Exception {
        String base = SdkServer.start();
        Activity activity = phone(base);

        // Unlike config(), this builder never calls setLanguage.
        PenNavConfig config = new PenNavConfig.Builder().setServerIps(base + "/", base + "/")
                .setServiceNames("PenNavData/", "PenNavPosition/")
                .setClientCredentials("PIF", "UGMgM4NajryPL3Uktr7fvk2IYEC=").setUserName("patient-7").build();
        new PenNavInitializer().start(activity, config, listener());
        for (int i = 0; i < 2000 && events.isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("success Barometer sensor not available", events.get(0));
        // With no language given, the SDK takes the app's current language code.
        assertEquals(AppConstants2.languageCode, PILocationSharedData.languageCode);
    }

    /** The SDK pointed at the data server at base, no token yet, on a screen with GPS and Bluetooth on. */
    private static Activity phone(String base) {
        // Points the API client at the server's data service path.
        ApiClient.withBaseUrl(base + "/PenNavData/");
        // The token is static, so it is reset here to drop any value left by an earlier test.
        AppSharedData.apiToken = "";
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        shadowOf((LocationManager) activity.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        BluetoothAdapter.getDefaultAdapter().enable();
        return activity;
    }

    /**
     * The same server base is used for both servers, and the language is fixed to English.
     */
    private static PenNavConfig config(String base, String secret, String id) {
        return new PenNavConfig.Builder().setServerIps(base + "/", base + "/")
                .setServiceNames("PenNavData/", "PenNavPosition/")
                .setClientCredentials(secret, id).setUserName("patient-7")
                .setLanguage(Language.en).build();
    }

    private PenNavListener listener() {
        return new PenNavListener() {
            @Override public void onPenNavSuccess(String message) { events.add("success " + message); }
            // Errors record only the reason, so a failed start shows up as "error" followed by the
            // enum value.
            @Override public void onPenNavInitializationError(String message, PenNavError reason) { events.add("error " + reason); }
            @Override public void onPenNavUIDismiss() { }
        };
    }
}
