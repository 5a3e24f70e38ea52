/*
 * Runs the venue and venue-settings downloads by calling doInBackground directly on the test
 * thread. They run against the local SdkServer and a fresh in-memory RoomDB installed as
 * PILocationSharedData.database. The response callback and the state listener write to the same
 * results list, so operations and "ok"/"failed" entries with the name passed back appear in the
 * order they happened. @After removes the listener, closes the database and stops the server.
 */
package penguin.com.pennav.WebServices.LoadData;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import androidx.room.Room;

import app.floor.VenueFactory;
import database.LastUpdate;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import penguin.com.pennav.Database.RoomDB;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.Util.SdkOperation;
import penguin.com.pennav.data.ErrorCode;
import penguin.com.pennav.data.WarningCode;
import penguin.com.pennav.listeners.SdkStateListener;
import penguin.com.pennav.Util.ApiRequest;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.dataload.ResponseCallback;
import replacement.sdk.SdkServer;

@RunWith(RobolectricTestRunner.class)
public class VenueDownloadTest {

    private RoomDB db;
    private final List<Object> results = new ArrayList<>();
    /**
     * Both overload pairs write the same text, so an entry shows the outcome and the name, not
     * which overload was called.
     */
    private final ResponseCallback callback = new ResponseCallback() {
        public void onSuccess(Object o, Object res) { results.add("ok " + o); }
        public void onFailure(Object o, Object res) { results.add("failed " + o); }
        public void onSuccess(Object o, ApiRequest res) { results.add("ok " + o); }
        public void onFailure(Object o, ApiRequest res) { results.add("failed " + o); }
    };

    @Before
    public void pointTheSdkAtTheReplacementServer() throws Exception {
        // allowMainThreadQueries is needed because the tasks run their queries on the test thread
        // instead of a background one.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDB.class).allowMainThreadQueries().build();
        PILocationSharedData.database = db;
        PILocationSharedData.serverIp_Data = SdkServer.start() + "/";
        PILocationSharedData.serviceNameData = "sdk/";
        PILocationSharedData.apiTokenKey = SdkServer.token();
        LocationManager2.sdkResponse = new SdkStateListener() {
            public void onOperationChanged(SdkOperation operation) { results.add(operation); }
            public void onWarningChanged(WarningCode warningCode) { }
            public void onErrorChanged(ErrorCode errorCode) { }
        };
    }

    @After
    public void stop() {
        LocationManager2.sdkResponse = null;
        db.close();
        SdkServer.stop();
    }

    @Test
    public void venuesAndTheirSettingsDownloadIntoPenguinDbIncrementally() {
        new GetVenuesData(RuntimeEnvironment.getApplication(), callback, true).doInBackground();
        new VenueSettingsData(RuntimeEnvironment.getApplication(), callback, 1).doInBackground();
        // The venue task first reports the VenueDetection operation and then calls back with "ok
        // Venue".
        assertEquals(SdkOperation.VenueDetection, results.get(0));
        assertEquals("ok Venue", results.get(1));
        assertEquals("Demo Health Campus", VenueFactory.getDefaultVenue().venueName);
        // Floor 1 holds 10 venue-settings rows after the settings download for id 1.
        assertEquals(10, db.getVenueSettingsDao().getByFloor(1).size());
        String synced = LastUpdate.getLastUpdate("venueTable");
        // The stored last-update time of venueTable must differ from the fixed timestamp named
        // here once a sync has run.
        assertNotEquals("1/1/2001 01:00:00 AM", synced);

        // the next sync asks only for changes since then; nothing changed, so the two stored venues (campus and building) stay
        new GetVenuesData(RuntimeEnvironment.getApplication(), callback, true).doInBackground();
        // The second sync leaves exactly the 2 venue rows, so an empty set of changes neither
        // duplicates nor removes stored venues.
        assertEquals(2, db.getVenueDao().getAll().size());
    }
}
