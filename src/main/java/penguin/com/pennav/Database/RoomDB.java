/*
 * Holds one process-wide Room database named "penguinDB" and exposes its eight DAOs through
 * abstract getters. getInstance builds the single instance lazily under the class lock, using the
 * application context so a passed-in Activity is not held by the database. clearAllTables empties
 * the stores by calling each DAO's clear method in turn.
 */
package penguin.com.pennav.Database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.BeaconDao;
import app.dao.FingerprintDao;
import app.dao.FloorDao;
import app.dao.FloorItemDao;
import app.dao.LastUpdateDao;
import app.dao.PoiDao;
import app.dao.PointDao;
import app.dao.VenueDao;

public abstract class RoomDB extends RoomDatabase {
    /**
     * Cached singleton; null until the first getInstance call and never reset in this class.
     */
    private static RoomDB instance;

    public abstract FloorItemDao getVenueSettingsDao();
    public abstract VenueDao getVenueDao();
    public abstract PointDao getEdgeDao();
    public abstract FingerprintDao getGateNodeDao();
    public abstract FloorDao getFloorDao();
    public abstract LastUpdateDao getLastUpdateDao();
    public abstract BeaconDao getFloorAlignmentDao();
    public abstract PoiDao getFloorSettingsDao();



    /**
     * Synchronized so two threads calling at the same moment cannot each build a database.
     */
    public static synchronized RoomDB getInstance(Context context)
    {
        if(instance==null)
        {
            RoomDatabase.Builder<RoomDB> databaseBuilder = Room.databaseBuilder(context.getApplicationContext(), RoomDB.class, "penguinDB");
            // Lets queries run on the UI thread without Room rejecting them.
            databaseBuilder.allowMainThreadQueries();
            // On a schema version change with no migration, Room drops and recreates the tables,
            // so stored rows are lost rather than the open failing.
            databaseBuilder.fallbackToDestructiveMigration();
            instance = databaseBuilder.build();
        }
        return instance;
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        return null;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return null;
    }

    /**
     * Calls clear or clearAll on each of the eight DAOs one after another; an exception in one
     * call stops the calls after it.
     */
    @Override
    public void clearAllTables() {
        getVenueSettingsDao().clear();
        getVenueDao().clear();
        getFloorSettingsDao().clearAll();
        getFloorAlignmentDao().clearAll();
        getFloorDao().clearAll();
        getEdgeDao().clear();
        getGateNodeDao().clear();
        getLastUpdateDao().clear();
    }
}
