/*
 * Runs AppDbHelper against a real Room AppDatabase built before each test and closed after it. The
 * helper's reads and inserts return Rx singles, which the tests resolve with blockingGet or
 * test(). Main-thread queries are allowed so that this works on the test thread.
 */
package brivelin.pp.health4u.data.local.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.room.Room;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import brivelin.pp.health4u.data.model.api.DataBaseMainModel;
import brivelin.pp.health4u.data.model.api.DatabaseLoginModel;

/** The Room database (the pre-generated AppDatabase_Impl) through AppDbHelper. */
@RunWith(RobolectricTestRunner.class)
public class AppDbHelperTest {

    private AppDatabase database;
    private AppDbHelper helper;

    @Before
    public void open() {
        database = Room.databaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class, "baseAppdb")
                .allowMainThreadQueries().build();
        helper = new AppDbHelper(database);
    }

    @After
    public void close() {
        database.close();
    }

    @Test
    public void languageRowIsReplacedAndLoginNumberKept() {
        // The insert emits true on success. A second insert under the same id 0 replaces the
        // language, as the read of sa shows.
        assertTrue(helper.insertDataBaseMainModel(new DataBaseMainModel(0, "en")).blockingGet());
        helper.insertDataBaseMainModel(new DataBaseMainModel(0, "sa")).blockingGet();
        assertEquals("sa", helper.getDataBaseMainModel().blockingGet().getLanguage());

        helper.insertDataBaseLoginModel(new DatabaseLoginModel(0, "1234567")).blockingGet();
        assertEquals("1234567", helper.getDataBaseLoginModel().blockingGet().mrnDatabase);
    }

    @Test
    public void noLanguageRowIsAnError() {
        // a row under another id is never read
        helper.insertDataBaseMainModel(new DataBaseMainModel(5, "en")).blockingGet();
        // The read looks only at id 0, so with just id 5 stored the single ends in an error rather
        // than a null value.
        assertTrue(helper.getDataBaseMainModel().test().errorCount() == 1);
    }
}
