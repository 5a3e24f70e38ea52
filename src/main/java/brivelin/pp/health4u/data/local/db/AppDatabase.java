/*
 * Declares the Room database as an abstract class with one accessor per DAO; AppDatabase_Impl
 * supplies the schema handling and builds each DAO on demand.
 */
package brivelin.pp.health4u.data.local.db;

import androidx.room.RoomDatabase;

import brivelin.pp.health4u.data.local.db.dao.MainDataBaseLoginDao;
import brivelin.pp.health4u.data.local.db.dao.MainDataBaseModelDao;
import brivelin.pp.health4u.data.local.db.dao.ReagenDao;
import brivelin.pp.health4u.data.local.db.dao.VisitDao;

public abstract class AppDatabase extends RoomDatabase {
    public abstract ReagenDao reagenDao();
    public abstract VisitDao visitDao();
    public abstract MainDataBaseModelDao mainDataBaseModelDao();
    public abstract MainDataBaseLoginDao mainDataBaseLoginDao();
}
