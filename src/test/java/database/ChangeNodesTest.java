/*
 * Stores one elevator edge, between floor 7 at (10, 20) and floor 8 at (30, 40), in an emptied
 * Room database through EdgeManager. It checks that DatabaseManager.getChangeNodes returns, for
 * each floor, the end of the edge that lies on that floor: x 30 for floor 8 and x 10 for floor 7.
 */
package database;

import static org.junit.Assert.assertEquals;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import penguin.com.pennav.Database.RoomDB;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.manager.EdgeManager;
import penguin.com.pennav.route.data.ChangeNode;

@RunWith(RobolectricTestRunner.class)
public class ChangeNodesTest {

    @Test
    public void aFloorsGatesAreTheEndsOfItsChangeEdgesThatLieOnIt() throws Exception {
        // The database is put in the shared static and cleared, so the single edge below is the
        // only one stored.
        PILocationSharedData.database = RoomDB.getInstance(RuntimeEnvironment.getApplication());
        PILocationSharedData.database.clearAllTables();
        // one elevator edge in venue 1 from floor 7 (10,20) to floor 8 (30,40)
        JSONObject e = new JSONObject().put("ID", 5).put("UpdateStatus", 1).put("CampusID", 3).put("VenueID", 1)
                .put("FloorID", 7).put("Type", 2).put("Outdoor", false)
                .put("P1VenueID", 1).put("P1FloorID", 7).put("P1TypeID", 2).put("X1", 10).put("Y1", 20).put("Longitude1", 1.0).put("Latitude1", 2.0)
                .put("P2VenueID", 1).put("P2FloorID", 8).put("P2TypeID", 2).put("X2", 30).put("Y2", 40).put("Longitude2", 3.0).put("Latitude2", 4.0);
        EdgeManager.updateEdgesFromJson(new JSONArray().put(e));

        ArrayList<ChangeNode> upper = DatabaseManager.getChangeNodes(1, 8);
        // Only this edge touches floor 8, so one node is expected.
        assertEquals(1, upper.size());
        assertEquals(30, upper.get(0).x);
        // Floor 7 gets the P1 end, whose X1 is 10.
        assertEquals(10, DatabaseManager.getChangeNodes(1, 7).get(0).x);
    }
}
