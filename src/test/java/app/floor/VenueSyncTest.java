/*
 * Tests syncing venues from service JSON into an in-memory Room database and using them through
 * VenueFactory. Each test gets a fresh database set as the shared PILocationSharedData database,
 * with current and default venue cleared, so nothing carries over. The test runs create, settings
 * update, lookup, load, GPS detection and an incremental removal in sequence, each step depending
 * on the state the previous one left.
 */
package app.floor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.room.Room;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import penguin.com.pennav.Database.RoomDB;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.venue.VenueArea;

@RunWith(RobolectricTestRunner.class)
public class VenueSyncTest {

    private RoomDB db;

    @Before
    public void openDb() {
        // Main-thread queries are allowed so the test can call the database synchronously.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), RoomDB.class).allowMainThreadQueries().build();
        PILocationSharedData.database = db;
        PILocationSharedData.CurrentVenue = null;
        PILocationSharedData.DefaultVenue = null;
    }

    @After
    public void closeDb() {
        db.close();
    }

    private static JSONObject venue(int id, String name, boolean isDefault, int updateStatus) throws Exception {
        // Points lists four corners from 24.70,46.70 to 24.71,46.71; the test expects five polygon
        // points after parsing.
        return new JSONObject().put("ID", id).put("CampusID", 1).put("Name", name).put("IsWifi", false).put("IsBle", true).put("IsMix", false)
                .put("Points", "24.70,46.70#24.70,46.71#24.71,46.71#24.71,46.70").put("isDefault", isDefault)
                .put("CenterPoint", "24.705,46.705").put("UpdateStatus", updateStatus);
    }

    @Test
    public void venuesSyncIntoPenguinDbAndTheDefaultOneIsLoaded() throws Exception {
        VenueFactory.createVenues(new JSONArray().put(venue(1, "Main Building", true, 1)).put(venue(2, "Annex", false, 1)));
        // The ScanInterval value is sent as the string 1500 and shows up as the integer
        // BLEScanInterval once the venue is loaded.
        VenueFactory.updateVenueSettings(new JSONArray().put(new JSONObject().put("VenueID", 1).put("Description", "ScanInterval").put("Value", "1500").put("UpdateStatus", 1)));

        VenueArea main = VenueFactory.getDefaultVenue();
        assertEquals(1, main.venueNumber);
        assertEquals("Main Building", main.venueName);
        assertEquals(5, main.polygonPoints.size());
        VenueFactory.loadVenue(RuntimeEnvironment.getApplication(), main, true);
        assertSame(main, PILocationSharedData.CurrentVenue);
        assertEquals(1500, PILocationSharedData.BLEScanInterval);

        // the last GPS fix inside the outline finds the venue
        PILocationSharedData.CurrentGpsLocation.latitude = 24.705;
        PILocationSharedData.CurrentGpsLocation.longitude = 46.705;
        // The fix 24.705,46.705 lies inside the square outline, so venue 1 is found; moving the
        // latitude to 24.8 puts it outside and gives -1.
        assertEquals(1, VenueFactory.detectVenueId());
        PILocationSharedData.CurrentGpsLocation.latitude = 24.8;
        assertEquals(-1, VenueFactory.detectVenueId());

        // an incremental sync with UpdateStatus 2 removes the venue; another one becomes the default
        VenueFactory.createVenues(new JSONArray().put(venue(1, "Main Building", true, 2)));
        assertNull(VenueFactory.getVenueById(1));
        assertEquals(2, VenueFactory.getDefaultVenue().venueNumber);
    }
}
