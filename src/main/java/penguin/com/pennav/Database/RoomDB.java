package penguin.com.pennav.Database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.ApiCacheDao;
import dao.EdgeDao;
import app.dao.FloorDao;
import dao.GateNodeDao;
import dao.LogDao;
import dao.PositionDao;
import dao.SimulationItemDao;
import app.dao.VenueDao;

/**
 * Process-wide Room database; callers obtain it only through getInstance so they all share one
 * instance.
 */
public abstract class RoomDB extends RoomDatabase {
    private static RoomDB instance;

    public abstract EdgeDao getEdgeDao();
    public abstract FloorDao getFloorDao();
    public abstract VenueDao getVenueDao();
    public abstract ApiCacheDao getApiCacheDao();
    public abstract GateNodeDao getGateNodeDao();
    public abstract PositionDao getPositionDao();
    public abstract SimulationItemDao getSimulationDao();
    public abstract LogDao getLogDao();



    /**
     * Synchronized so two threads arriving together cannot each build a database. The application
     * context is used so the cached instance holds no reference to an activity or service.
     */
    public static synchronized RoomDB getInstance(Context context)
    {
        if(instance==null)
        {
            RoomDatabase.Builder<RoomDB> databaseBuilder = Room.databaseBuilder(context.getApplicationContext(), RoomDB.class, "penguinDB");
            databaseBuilder.a();
            databaseBuilder.c();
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
     * Empties each table through its own DAO, one call after another, with no enclosing
     * transaction.
     */
    @Override
    public void clearAllTables() {
        getEdgeDao().clear();
        getFloorDao().clear();
        getLogDao().clearAll();
        getSimulationDao().clearAll();
        getGateNodeDao().clearAll();
        getVenueDao().clear();
        getApiCacheDao().clear();
        getPositionDao().clear();
    }
}
