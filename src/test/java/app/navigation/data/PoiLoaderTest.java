/*
 * Tests PoiLoader against a local server started by SdkServer, whose address and token are set on
 * ApiClient and AppSharedData before each test. Responses arrive asynchronously and are delivered
 * through the main looper, so each test polls with waitFor, which both sleeps and idles the
 * looper. Loaded places are checked through the callback string and the Room cache, and reference
 * ids through AppSharedData.
 */
package app.navigation.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.navigation.callbacks.PoiListCallback;
import app.navigation.callbacks.RefIdListener;
import app.network.ApiClient;
import com.norveto.pennavmap.db.RoomDB;
import com.norveto.pennavmap.models.POIsModel;
import com.norveto.pennavmap.utils.AppSharedData;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import replacement.sdk.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class PoiLoaderTest {
    private Activity activity;
    private final List<String> told = new ArrayList<>();

    @Before
    public void startServer() throws Exception {
        // The server's base URL plus the data path becomes the client's base, so requests go to
        // the local server.
        ApiClient.withBaseUrl(SdkServer.start() + "/PenNavData/");
        AppSharedData.apiToken = SdkServer.token();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void stopServer() {
        SdkServer.stop();
    }

    /** A page of places comes from DataAPI.svc/GetPoIs and is kept in the UI cache. */
    @Test
    public void placesLoadByPageIntoTheCache() {
        PoiLoader.loadPois(new PoiListCallback() {
            @Override public void onRequestFailed() { told.add("failed"); }
            @Override public void onError(String errorMessage) { told.add("error"); }
            @Override public void onPoisLoaded(boolean isLoadMore, List<POIsModel> pois) {
                // Each result is logged as the load-more flag, the list size and the first place's
                // id.
                told.add(isLoadMore + " " + pois.size() + " " + pois.get(0).getID());
            }
        }, activity, "1/1/2001 01:00:00 AM", 1, 2, true);
        waitFor(() -> !told.isEmpty());

        assertEquals("[true 2 2]", told.toString());
        // Place 3, the second one in the page, is found in the Room cache after loading.
        assertNotNull(RoomDB.getInstance(activity).poisDao().getById("3"));
    }

    /** A reference id from the host resolves to the place to navigate to; an unknown one is an error. */
    @Test
    public void referenceIdResolvesToThePlace() {
        RefIdListener listener = new RefIdListener() {
            @Override public void onRefByIDSuccess(String poiId) { told.add("poi " + poiId); }
            @Override public void onGetByRefIDError(String message) { told.add("error"); }
        };
        AppSharedData.navigationRefID = "CLINIC-101";
        PoiLoader.loadNavigationPoi(activity, listener);
        // Wait until the first call has answered, so the second call's answer cannot be logged
        // before it.
        waitFor(() -> told.size() == 1);
        AppSharedData.navigationRefID = "NO-SUCH-REF";
        PoiLoader.loadNavigationPoi(activity, listener);
        waitFor(() -> told.size() == 2);

        assertEquals("[poi 2, error]", told.toString());
        // The failed second lookup leaves the id stored by the first one in place.
        assertEquals(2, AppSharedData.navigationPoiID);
    }

    /**
     * Polls up to 500 times with a 10 ms sleep, about 5 s in all; on timeout it returns quietly
     * and the following assertion reports the failure.
     */
    private static void waitFor(Supplier<Boolean> done) {
        for (int i = 0; i < 500 && !done.get(); i++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            // Idling the main looper runs callbacks posted there, which would otherwise never
            // arrive in a Robolectric test.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
