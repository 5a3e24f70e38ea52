/*
 * Writes rows through the DAOs of RoomDB and reads them back by key. The model classes are used as
 * rows, and the helpers map their setters onto the columns. The database is the app's single
 * shared instance, so it is cleared first; otherwise rows left by earlier tests would change the
 * counts.
 */
package penguin.com.pennav.Database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

import model.ContactInfo;
import model.ListItem;
import model.TextSpan;
import model.TextStyle;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PenguinDbTest {

    /**
     * setIndex holds the venue id, setTitle the name and setVisible the default flag; getById and
     * getDefault below rely on these columns.
     */
    private static ListItem venue(int id, String name, boolean isDefault) {
        ListItem v = new ListItem();
        v.setIndex(id);
        v.setTitle(name);
        v.setVisible(isDefault);
        return v;
    }

    /**
     * The floor id goes into setEnd, the setting name into setStartText and the value into
     * setEndText.
     */
    private static TextSpan setting(int floorId, String name, String value) {
        TextSpan s = new TextSpan();
        s.setEnd(floorId);
        s.setStartText(name);
        s.setEndText(value);
        return s;
    }

    /**
     * The floor id goes into setSize, the key into setText, the order into setTop and the value
     * into setScale.
     */
    private static TextStyle term(int floorId, String key, int order, double value) {
        TextStyle t = new TextStyle();
        t.setSize(floorId);
        t.setText(key);
        t.setTop(order);
        t.setScale(value);
        return t;
    }

    @Test
    public void syncedRowsAreStoredInPenguinDbAndReadBackByKey() {
        RoomDB db = RoomDB.getInstance(RuntimeEnvironment.getApplication());
        // clearAllTables empties every table of the shared instance, so the counts below include
        // only this test's rows.
        db.clearAllTables();

        // venues: a later sync of the same id replaces the row; the default venue is found
        db.getVenueDao().insertAll(Arrays.asList(venue(1, "Clinic A", false), venue(2, "Tower", true)));
        // Inserting id 1 again replaces the earlier row instead of adding one, so the count stays
        // at 2 and the title becomes "Clinic A2".
        db.getVenueDao().insertAll(Arrays.asList(venue(1, "Clinic A2", false)));
        assertEquals(2, db.getVenueDao().getAll().size());
        assertEquals("Clinic A2", db.getVenueDao().getById(1).getTitle());
        assertEquals(2, db.getVenueDao().getDefault().getIndex());

        // last update per table: one row per name, the newest time wins
        ContactInfo first = new ContactInfo();
        first.setName("Venues");
        first.setAddress("2024-01-01 10:00:00");
        db.getLastUpdateDao().insert(first);
        first.setAddress("2024-02-01 10:00:00");
        // The same object is inserted twice under the name "Venues". The second insert replaces
        // the first, so only the later time is read back.
        db.getLastUpdateDao().insert(first);
        assertEquals("2024-02-01 10:00:00", db.getLastUpdateDao().getByName("Venues").getAddress());
        assertNull(db.getLastUpdateDao().getByName("Edges"));

        // floor settings: looked up by floor and name, deleted by floor and name
        db.getFloorSettingsDao().insertAll(Arrays.asList(setting(7, "DefaultStepLength", "0.7"), setting(8, "DefaultStepLength", "0.6")));
        assertEquals("0.6", db.getFloorSettingsDao().getByNameAndVenue(8, "DefaultStepLength").getEndText());
        db.getFloorSettingsDao().deleteByName(7, "DefaultStepLength");
        assertNull(db.getFloorSettingsDao().getByNameAndVenue(7, "DefaultStepLength"));
        // Deleting floor 7's setting leaves floor 8's single row untouched.
        assertEquals(1, db.getFloorSettingsDao().getByVenue(8).size());

        // floor alignment: one key's terms in their stored order
        db.getFloorAlignmentDao().insertAll(Arrays.asList(term(7, "xyToLongParameters", 1, 2.5), term(7, "xyToLongParameters", 0, 1.5), term(7, "xyToLatParameters", 0, 9)));
        List<TextStyle> terms = db.getFloorAlignmentDao().getByVenueAndName(7, "xyToLongParameters");
        assertEquals(2, terms.size());
        // The terms were inserted with order 1 and then order 0, yet they come back as 1.5 (order
        // 0) before 2.5 (order 1). The read order follows the order column, not the insert order,
        // and floor 7's xyToLatParameters term is left out.
        assertEquals(1.5, terms.get(0).getScale(), 0);
        assertEquals(2.5, terms.get(1).getScale(), 0);
    }
}
