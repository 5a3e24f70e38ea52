/*
 * Implements the RoomDB database for a schema of eight tables. It creates, drops, clears and
 * validates those tables, and it hands out one DAO object per table group. When the helper from
 * createOpenHelper opens the file, RoomOpenHelper calls the delegate: createAllTables for a new
 * file, onValidateSchema when an existing schema must be checked, and then onOpen, which stores
 * the database and starts the invalidation tracker before user callbacks run. The same eight table
 * names appear in createAllTables, dropAllTables, clearAllTables, the tracker and the schema
 * check, so a table added to one list must be added to all of them. Each DAO getter builds its
 * implementation lazily with this database and caches it in a volatile field, guarded by a lock on
 * this.
 */
package penguin.com.pennav.Database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dao.BeaconDao;
import app.dao.EdgeDaoImpl;
import app.dao.FingerprintDao;
import app.dao.FloorAlignmentDao_Impl;
import app.dao.FloorDao;
import app.dao.FloorDaoImpl;
import app.dao.FloorItemDao;
import app.dao.FloorSettingsDao_Impl;
import app.dao.GateDaoImpl;
import app.dao.LastUpdateDao;
import app.dao.LastUpdateDao_Impl;
import app.dao.PointDao;
import app.dao.PoiDao;
import app.dao.VenueDao;
import app.dao.VenueDao_Impl;
import app.dao.VenueSettingsDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RoomDB_Impl extends RoomDB {

    /**
     * Each DAO field is volatile so that the unlocked fast-path read in its getter sees an
     * instance only after the locked write has fully published it. Each field is filled only by
     * its own getter and is never reset.
     */
    private volatile LastUpdateDao lastUpdateDao;
    private volatile VenueDao venueDao;
    /**
     * Filled by getVenueSettingsDao with a VenueSettingsDaoImpl, typed as FloorItemDao.
     */
    private volatile FloorItemDao venueSettingsDao;
    private volatile FloorDao floorDao;
    /**
     * Filled by getFloorAlignmentDao with a FloorAlignmentDao_Impl, typed as BeaconDao.
     */
    private volatile BeaconDao floorAlignmentDao;
    /**
     * Filled by getFloorSettingsDao with a FloorSettingsDao_Impl, typed as PoiDao.
     */
    private volatile PoiDao floorSettingsDao;
    /**
     * Filled by getEdgeDao with an EdgeDaoImpl, typed as PointDao.
     */
    private volatile PointDao edgeDao;
    /**
     * Filled by getGateNodeDao with a GateDaoImpl, typed as FingerprintDao.
     */
    private volatile FingerprintDao gateDao;

    /**
     * Builds the VenueDao_Impl on first call and keeps it in venueDao. The fast path returns
     * without locking once the field is set. The check repeated inside the lock stops two racing
     * callers from each building an instance. Every getter locks on this, so they all share one
     * monitor.
     */
    @Override
    public VenueDao getVenueDao() {
        VenueDao venueDao;
        if (this.venueDao != null) {
            return this.venueDao;
        }
        synchronized (this) {
            if (this.venueDao == null) {
                this.venueDao = new VenueDao_Impl(this);
            }
            // The value is copied into the local while the lock is held, so the return does not
            // read the volatile field a second time.
            venueDao = this.venueDao;
        }
        return venueDao;
    }

    /**
     * Empties all eight tables without dropping them, so the schema and the room_master_table row
     * stay in place. assertNotMainThread throws when this is called on the main thread.
     */
    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // All eight deletes run in one transaction. If any execSQL throws,
        // setTransactionSuccessful is skipped, endTransaction rolls every delete back, and the
        // tables stay as they were.
        try {
            super.beginTransaction();
            // No foreign keys are declared between these tables, so the order of the deletes does
            // not matter.
            _db.execSQL("DELETE FROM `lastUpdateTable`");
            _db.execSQL("DELETE FROM `venueTable`");
            _db.execSQL("DELETE FROM `venueSettingsTable`");
            _db.execSQL("DELETE FROM `floorTable`");
            _db.execSQL("DELETE FROM `floorAlignmentTable`");
            _db.execSQL("DELETE FROM `floorSettingsTable`");
            _db.execSQL("DELETE FROM `edgeTable`");
            _db.execSQL("DELETE FROM `gateTable`");
            // DELETE does not reset sqlite_sequence, so the AUTOINCREMENT tables keep counting
            // after a clear. For example, if gateTable last assigned id 50, its next row gets 51,
            // not 1.
            super.setTransactionSuccessful();
        } finally {
            // Everything in this finally block runs whether or not the deletes committed.
            super.endTransaction();
            // A FULL checkpoint copies pages from the write-ahead log into the main file before
            // VACUUM. The returned cursor is closed at once because only the side effect is
            // wanted.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction. If the caller already had a transaction
            // open, endTransaction leaves it active and VACUUM is skipped. Otherwise VACUUM
            // rebuilds the file to release the space the deletes freed.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Registers the eight base tables for change tracking, so observers of these tables are
     * notified when writes touch them. The shadow-table and view maps are empty, so nothing beyond
     * these names is watched.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "lastUpdateTable", "venueTable", "venueSettingsTable", "floorTable", "floorAlignmentTable", "floorSettingsTable", "edgeTable", "gateTable");
    }

    /**
     * Builds the SQLite open helper whose RoomOpenHelper callback owns the schema. Delegate(1)
     * sets schema version 1, and the delegate also covers table creation, destructive drop, the
     * open hooks and schema validation.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two strings after the delegate are the identity hash and a legacy hash, which
        // RoomOpenHelper compares with the value stored in room_master_table. The first string
        // must equal the value that createAllTables writes into that table.
        RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS lets this run against a file that already holds some of the
                // tables. lastUpdateTable is keyed by its text tableName, so it holds at most one
                // row per name.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `lastUpdateTable` (`tableName` TEXT NOT NULL, `lastUpdateTime` TEXT, PRIMARY KEY(`tableName`))");
                // venueTable, floorTable and edgeTable take their id from the caller, with no
                // AUTOINCREMENT, so every inserted row must carry an id not already present.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `venueTable` (`id` INTEGER NOT NULL, `campusId` INTEGER NOT NULL, `name` TEXT, `isWifi` INTEGER NOT NULL, `isBle` INTEGER NOT NULL, `isMix` INTEGER NOT NULL, `points` TEXT, `isDefault` INTEGER NOT NULL, `centerPoint` TEXT, PRIMARY KEY(`id`))");
                // venueSettingsTable, floorAlignmentTable, floorSettingsTable and gateTable
                // declare AUTOINCREMENT keys, so SQLite assigns the ids and never reuses one after
                // a delete.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `venueSettingsTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `venueId` INTEGER NOT NULL, `description` TEXT, `value` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `floorTable` (`id` INTEGER NOT NULL, `name` TEXT, `description` TEXT, `scaleFactor` REAL NOT NULL, `level` INTEGER NOT NULL, `iconId` INTEGER NOT NULL, `mapUrl` TEXT, `venueId` INTEGER NOT NULL, `isDefault` INTEGER NOT NULL, `alignmentCenter` TEXT, `alignmentOrigin` TEXT, `alignmentScaleX` REAL NOT NULL, `alignmentScaleY` REAL NOT NULL, `alignmentRotation` REAL NOT NULL, `geoJsonUrl` TEXT, `label` TEXT, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `floorAlignmentTable` (`serialId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `floorId` INTEGER NOT NULL, `keyName` TEXT, `orderIndex` INTEGER NOT NULL, `value` REAL NOT NULL)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `floorSettingsTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `floorId` INTEGER NOT NULL, `description` TEXT, `value` TEXT)");
                // Each edge stores its two endpoints as matching p1 and p2 column groups, each
                // with venue, floor, x and y, a type, longitude and latitude. All of these columns
                // are NOT NULL.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `edgeTable` (`id` INTEGER NOT NULL, `campusId` INTEGER NOT NULL, `venueId` INTEGER NOT NULL, `floorId` INTEGER NOT NULL, `outdoor` INTEGER NOT NULL, `type` INTEGER NOT NULL, `p1VenueId` INTEGER NOT NULL, `p1FloorId` INTEGER NOT NULL, `x1` INTEGER NOT NULL, `y1` INTEGER NOT NULL, `p1TypeId` INTEGER NOT NULL, `longitude1` REAL NOT NULL, `latitude1` REAL NOT NULL, `p2VenueId` INTEGER NOT NULL, `p2FloorId` INTEGER NOT NULL, `x2` INTEGER NOT NULL, `y2` INTEGER NOT NULL, `p2TypeId` INTEGER NOT NULL, `longitude2` REAL NOT NULL, `latitude2` REAL NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `gateTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `campusId` INTEGER NOT NULL, `venueId` INTEGER NOT NULL, `floorId` INTEGER NOT NULL, `edgeId` INTEGER NOT NULL, `outdoor` INTEGER NOT NULL, `floorGateNode` TEXT, `connectGateNode` TEXT)");
                // room_master_table holds the schema identity hash. Because of INSERT OR REPLACE,
                // a repeated run overwrites the single row instead of adding another.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b251637a651a4c085ff18ed694d3a0d2')");
            }

            // RoomOpenHelper calls this during a destructive migration. It drops only the eight
            // schema tables and leaves room_master_table, whose row the INSERT OR REPLACE in
            // createAllTables then overwrites. Each registered callback is then told through
            // onDestructiveMigration.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `lastUpdateTable`");
                _db.execSQL("DROP TABLE IF EXISTS `venueTable`");
                _db.execSQL("DROP TABLE IF EXISTS `venueSettingsTable`");
                _db.execSQL("DROP TABLE IF EXISTS `floorTable`");
                _db.execSQL("DROP TABLE IF EXISTS `floorAlignmentTable`");
                _db.execSQL("DROP TABLE IF EXISTS `floorSettingsTable`");
                _db.execSQL("DROP TABLE IF EXISTS `edgeTable`");
                _db.execSQL("DROP TABLE IF EXISTS `gateTable`");
                // mCallbacks may be null, so this loop is guarded; the same guard appears in
                // onCreate and onOpen. The size is read once before the loop starts.
                if (RoomDB_Impl.this.mCallbacks != null) {
                    int callbackCount = RoomDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < callbackCount; i++) {
                        ((RoomDatabase.Callback) RoomDB_Impl.this.mCallbacks.get(i)).onDestructiveMigration(_db);
                    }
                }
            }

            // RoomOpenHelper runs this after createAllTables on a newly created file, so each
            // callback's onCreate sees the new, empty tables.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (RoomDB_Impl.this.mCallbacks != null) {
                    int callbackCount = RoomDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < callbackCount; i++) {
                        ((RoomDatabase.Callback) RoomDB_Impl.this.mCallbacks.get(i)).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // The database is stored and the invalidation tracker initialized before the user
                // callbacks run, so a callback that queries or observes tables finds both already
                // set up.
                RoomDB_Impl.this.mDatabase = _db;
                RoomDB_Impl.this.internalInitInvalidationTracker(_db);
                if (RoomDB_Impl.this.mCallbacks != null) {
                    int callbackCount = RoomDB_Impl.this.mCallbacks.size();
                    for (int i = 0; i < callbackCount; i++) {
                        ((RoomDatabase.Callback) RoomDB_Impl.this.mCallbacks.get(i)).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Removes Room's FTS sync triggers before a migration runs. createAllTables
                // creates no such triggers for this schema.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // No work is needed after a migration for this schema.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Checks each table in turn against the columns, foreign keys and indices declared
            // here. On the first mismatch it returns a failing result whose message holds the
            // expected and found TableInfo, and later tables are not checked. Success is reported
            // only when all eight match. Each Column gives the name, the SQL type, the NOT NULL
            // flag and the position in the primary key (0 means outside it), then a default value
            // (null here) and a final flag.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                HashMap<String, TableInfo.Column> _columnsLastUpdateTable = new HashMap<>(2);
                // tableName is NOT NULL with key position 1, so it is the whole primary key.
                // lastUpdateTime is nullable with position 0, matching its CREATE statement.
                _columnsLastUpdateTable.put("tableName", new TableInfo.Column("tableName", "TEXT", true, 1, null, 1));
                _columnsLastUpdateTable.put("lastUpdateTime", new TableInfo.Column("lastUpdateTime", "TEXT", false, 0, null, 1));
                // The foreign-key and index sets are empty, and TableInfo.equals compares them
                // too, so the table in the file must have none either.
                HashSet<TableInfo.ForeignKey> _foreignKeysLastUpdateTable = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesLastUpdateTable = new HashSet<>(0);
                TableInfo _infoLastUpdateTable = new TableInfo("lastUpdateTable", _columnsLastUpdateTable, _foreignKeysLastUpdateTable, _indicesLastUpdateTable);
                // TableInfo.read loads the live definition from the open file. A missing table
                // reads back with no columns and fails the comparison.
                TableInfo _existingLastUpdateTable = TableInfo.read(_db, "lastUpdateTable");
                if (!_infoLastUpdateTable.equals(_existingLastUpdateTable)) {
                    // The message names the table and its entity class, followed by both
                    // definitions. It is the text Room reports when validation fails.
                    return new RoomOpenHelper.ValidationResult(false, "lastUpdateTable(penguin.com.pennav.Database.Tables.LastUpdateDB).\n Expected:\n" + _infoLastUpdateTable + "\n Found:\n" + _existingLastUpdateTable);
                }
                // Each map's capacity equals its table's column count, nine here, matching the
                // nine columns in the venueTable CREATE statement.
                HashMap<String, TableInfo.Column> _columnsVenueTable = new HashMap<>(9);
                _columnsVenueTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsVenueTable.put("campusId", new TableInfo.Column("campusId", "INTEGER", true, 0, null, 1));
                _columnsVenueTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsVenueTable.put("isWifi", new TableInfo.Column("isWifi", "INTEGER", true, 0, null, 1));
                _columnsVenueTable.put("isBle", new TableInfo.Column("isBle", "INTEGER", true, 0, null, 1));
                _columnsVenueTable.put("isMix", new TableInfo.Column("isMix", "INTEGER", true, 0, null, 1));
                _columnsVenueTable.put("points", new TableInfo.Column("points", "TEXT", false, 0, null, 1));
                _columnsVenueTable.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
                _columnsVenueTable.put("centerPoint", new TableInfo.Column("centerPoint", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysVenueTable = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesVenueTable = new HashSet<>(0);
                TableInfo _infoVenueTable = new TableInfo("venueTable", _columnsVenueTable, _foreignKeysVenueTable, _indicesVenueTable);
                TableInfo _existingVenueTable = TableInfo.read(_db, "venueTable");
                if (!_infoVenueTable.equals(_existingVenueTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "venueTable(penguin.com.pennav.Database.Tables.VenueDataDB).\n Expected:\n" + _infoVenueTable + "\n Found:\n" + _existingVenueTable);
                }
                HashMap<String, TableInfo.Column> _columnsVenueSettingsTable = new HashMap<>(4);
                _columnsVenueSettingsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsVenueSettingsTable.put("venueId", new TableInfo.Column("venueId", "INTEGER", true, 0, null, 1));
                _columnsVenueSettingsTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsVenueSettingsTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysVenueSettingsTable = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesVenueSettingsTable = new HashSet<>(0);
                TableInfo _infoVenueSettingsTable = new TableInfo("venueSettingsTable", _columnsVenueSettingsTable, _foreignKeysVenueSettingsTable, _indicesVenueSettingsTable);
                TableInfo _existingVenueSettingsTable = TableInfo.read(_db, "venueSettingsTable");
                if (!_infoVenueSettingsTable.equals(_existingVenueSettingsTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "venueSettingsTable(penguin.com.pennav.Database.Tables.VenueSettingsDB).\n Expected:\n" + _infoVenueSettingsTable + "\n Found:\n" + _existingVenueSettingsTable);
                }
                // floorTable has sixteen columns. A column changed in createAllTables but not
                // here, or the reverse, makes every existing file fail this check.
                HashMap<String, TableInfo.Column> _columnsFloorTable = new HashMap<>(16);
                _columnsFloorTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsFloorTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsFloorTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsFloorTable.put("scaleFactor", new TableInfo.Column("scaleFactor", "REAL", true, 0, null, 1));
                _columnsFloorTable.put("level", new TableInfo.Column("level", "INTEGER", true, 0, null, 1));
                _columnsFloorTable.put("iconId", new TableInfo.Column("iconId", "INTEGER", true, 0, null, 1));
                _columnsFloorTable.put("mapUrl", new TableInfo.Column("mapUrl", "TEXT", false, 0, null, 1));
                _columnsFloorTable.put("venueId", new TableInfo.Column("venueId", "INTEGER", true, 0, null, 1));
                _columnsFloorTable.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, 1));
                _columnsFloorTable.put("alignmentCenter", new TableInfo.Column("alignmentCenter", "TEXT", false, 0, null, 1));
                _columnsFloorTable.put("alignmentOrigin", new TableInfo.Column("alignmentOrigin", "TEXT", false, 0, null, 1));
                _columnsFloorTable.put("alignmentScaleX", new TableInfo.Column("alignmentScaleX", "REAL", true, 0, null, 1));
                _columnsFloorTable.put("alignmentScaleY", new TableInfo.Column("alignmentScaleY", "REAL", true, 0, null, 1));
                _columnsFloorTable.put("alignmentRotation", new TableInfo.Column("alignmentRotation", "REAL", true, 0, null, 1));
                _columnsFloorTable.put("geoJsonUrl", new TableInfo.Column("geoJsonUrl", "TEXT", false, 0, null, 1));
                _columnsFloorTable.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysFloorTable = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesFloorTable = new HashSet<>(0);
                TableInfo _infoFloorTable = new TableInfo("floorTable", _columnsFloorTable, _foreignKeysFloorTable, _indicesFloorTable);
                TableInfo _existingFloorTable = TableInfo.read(_db, "floorTable");
                if (!_infoFloorTable.equals(_existingFloorTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "floorTable(penguin.com.pennav.Database.Tables.FloorDataDB).\n Expected:\n" + _infoFloorTable + "\n Found:\n" + _existingFloorTable);
                }
                HashMap<String, TableInfo.Column> _columnsFloorAlignmentTable = new HashMap<>(5);
                // floorAlignmentTable is keyed by serialId rather than id, at primary-key position
                // 1.
                _columnsFloorAlignmentTable.put("serialId", new TableInfo.Column("serialId", "INTEGER", true, 1, null, 1));
                _columnsFloorAlignmentTable.put("floorId", new TableInfo.Column("floorId", "INTEGER", true, 0, null, 1));
                _columnsFloorAlignmentTable.put("keyName", new TableInfo.Column("keyName", "TEXT", false, 0, null, 1));
                _columnsFloorAlignmentTable.put("orderIndex", new TableInfo.Column("orderIndex", "INTEGER", true, 0, null, 1));
                _columnsFloorAlignmentTable.put("value", new TableInfo.Column("value", "REAL", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysFloorAlignmentTable = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesFloorAlignmentTable = new HashSet<>(0);
                TableInfo _infoFloorAlignmentTable = new TableInfo("floorAlignmentTable", _columnsFloorAlignmentTable, _foreignKeysFloorAlignmentTable, _indicesFloorAlignmentTable);
                TableInfo _existingFloorAlignmentTable = TableInfo.read(_db, "floorAlignmentTable");
                if (!_infoFloorAlignmentTable.equals(_existingFloorAlignmentTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "floorAlignmentTable(penguin.com.pennav.Database.Tables.FloorAlignmentDataDB).\n Expected:\n" + _infoFloorAlignmentTable + "\n Found:\n" + _existingFloorAlignmentTable);
                }
                HashMap<String, TableInfo.Column> _columnsFloorSettingsTable = new HashMap<>(4);
                _columnsFloorSettingsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsFloorSettingsTable.put("floorId", new TableInfo.Column("floorId", "INTEGER", true, 0, null, 1));
                _columnsFloorSettingsTable.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, 1));
                _columnsFloorSettingsTable.put("value", new TableInfo.Column("value", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysFloorSettingsTable = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesFloorSettingsTable = new HashSet<>(0);
                TableInfo _infoFloorSettingsTable = new TableInfo("floorSettingsTable", _columnsFloorSettingsTable, _foreignKeysFloorSettingsTable, _indicesFloorSettingsTable);
                TableInfo _existingFloorSettingsTable = TableInfo.read(_db, "floorSettingsTable");
                if (!_infoFloorSettingsTable.equals(_existingFloorSettingsTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "floorSettingsTable(penguin.com.pennav.Database.Tables.FloorSettingsDB).\n Expected:\n" + _infoFloorSettingsTable + "\n Found:\n" + _existingFloorSettingsTable);
                }
                // The twenty edgeTable entries mirror the p1 and p2 column groups of its CREATE
                // statement.
                HashMap<String, TableInfo.Column> _columnsEdgeTable = new HashMap<>(20);
                _columnsEdgeTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsEdgeTable.put("campusId", new TableInfo.Column("campusId", "INTEGER", true, 0, null, 1));
                _columnsEdgeTable.put("venueId", new TableInfo.Column("venueId", "INTEGER", true, 0, null, 1));
                _columnsEdgeTable.put("floorId", new TableInfo.Column("floorId", "INTEGER", true, 0, null, 1));
                _columnsEdgeTable.put("outdoor", new TableInfo.Column("outdoor", "INTEGER", true, 0, null, 1));
                _columnsEdgeTable.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, 1));
                _columnsEdgeTable.put("p1VenueId", new TableInfo.Column("p1VenueId", "INTEGER", true, 0, null, 1));
                _columnsEdgeTable.put("p1FloorId", new TableInfo.Column("p1FloorId", "INTEGER", true, 0, null, 1));
                _columnsEdgeTable.put("x1", new TableInfo.Column("x1", "INTEGER", true, 0, null, 1));
                _columnsEdgeTable.put("y1", new TableInfo.Column("y1", "INTEGER", true, 0, null, 1));
                _columnsEdgeTable.put("p1TypeId", new TableInfo.Column("p1TypeId", "INTEGER", true, 0, null, 1));
                _columnsEdgeTable.put("longitude1", new TableInfo.Column("longitude1", "REAL", true, 0, null, 1));
                _columnsEdgeTable.put("latitude1", new TableInfo.Column("latitude1", "REAL", true, 0, null, 1));
                _columnsEdgeTable.put("p2VenueId", new TableInfo.Column("p2VenueId", "INTEGER", true, 0, null, 1));
                _columnsEdgeTable.put("p2FloorId", new TableInfo.Column("p2FloorId", "INTEGER", true, 0, null, 1));
                _columnsEdgeTable.put("x2", new TableInfo.Column("x2", "INTEGER", true, 0, null, 1));
                _columnsEdgeTable.put("y2", new TableInfo.Column("y2", "INTEGER", true, 0, null, 1));
                _columnsEdgeTable.put("p2TypeId", new TableInfo.Column("p2TypeId", "INTEGER", true, 0, null, 1));
                _columnsEdgeTable.put("longitude2", new TableInfo.Column("longitude2", "REAL", true, 0, null, 1));
                _columnsEdgeTable.put("latitude2", new TableInfo.Column("latitude2", "REAL", true, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysEdgeTable = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesEdgeTable = new HashSet<>(0);
                TableInfo _infoEdgeTable = new TableInfo("edgeTable", _columnsEdgeTable, _foreignKeysEdgeTable, _indicesEdgeTable);
                TableInfo _existingEdgeTable = TableInfo.read(_db, "edgeTable");
                if (!_infoEdgeTable.equals(_existingEdgeTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "edgeTable(penguin.com.pennav.Database.Tables.EdgeDataDB).\n Expected:\n" + _infoEdgeTable + "\n Found:\n" + _existingEdgeTable);
                }
                HashMap<String, TableInfo.Column> _columnsGateTable = new HashMap<>(8);
                _columnsGateTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsGateTable.put("campusId", new TableInfo.Column("campusId", "INTEGER", true, 0, null, 1));
                _columnsGateTable.put("venueId", new TableInfo.Column("venueId", "INTEGER", true, 0, null, 1));
                _columnsGateTable.put("floorId", new TableInfo.Column("floorId", "INTEGER", true, 0, null, 1));
                _columnsGateTable.put("edgeId", new TableInfo.Column("edgeId", "INTEGER", true, 0, null, 1));
                _columnsGateTable.put("outdoor", new TableInfo.Column("outdoor", "INTEGER", true, 0, null, 1));
                _columnsGateTable.put("floorGateNode", new TableInfo.Column("floorGateNode", "TEXT", false, 0, null, 1));
                _columnsGateTable.put("connectGateNode", new TableInfo.Column("connectGateNode", "TEXT", false, 0, null, 1));
                HashSet<TableInfo.ForeignKey> _foreignKeysGateTable = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesGateTable = new HashSet<>(0);
                TableInfo _infoGateTable = new TableInfo("gateTable", _columnsGateTable, _foreignKeysGateTable, _indicesGateTable);
                TableInfo _existingGateTable = TableInfo.read(_db, "gateTable");
                if (!_infoGateTable.equals(_existingGateTable)) {
                    return new RoomOpenHelper.ValidationResult(false, "gateTable(penguin.com.pennav.Database.Tables.GateDataDB).\n Expected:\n" + _infoGateTable + "\n Found:\n" + _existingGateTable);
                }
                // Reached only when all eight tables matched their declared definitions.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "b251637a651a4c085ff18ed694d3a0d2", "cc979294570660f2f120b8aa9ed144cf");
        // The helper uses the file name from config, which yields an in-memory database when it is
        // null. It also uses the RoomOpenHelper callback built above. The factory in config
        // decides which SQLite implementation is created.
        SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(config.context);
        _sqliteConfigBuilder.name(config.name);
        _sqliteConfigBuilder.callback(_openCallback);
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Uses the same double-checked lazy build as getVenueDao, filling gateDao with a GateDaoImpl.
     */
    @Override // penguin.com.pennav.Database.RoomDB
    public FingerprintDao getGateNodeDao() {
        FingerprintDao fingerprintDao;
        if (this.gateDao != null) {
            return this.gateDao;
        }
        synchronized (this) {
            if (this.gateDao == null) {
                this.gateDao = new GateDaoImpl(this);
            }
            fingerprintDao = this.gateDao;
        }
        return fingerprintDao;
    }

    /**
     * Uses the same double-checked lazy build, filling lastUpdateDao with a LastUpdateDao_Impl.
     */
    @Override // penguin.com.pennav.Database.RoomDB
    public LastUpdateDao getLastUpdateDao() {
        LastUpdateDao lastUpdateDao;
        if (this.lastUpdateDao != null) {
            return this.lastUpdateDao;
        }
        synchronized (this) {
            if (this.lastUpdateDao == null) {
                this.lastUpdateDao = new LastUpdateDao_Impl(this);
            }
            lastUpdateDao = this.lastUpdateDao;
        }
        return lastUpdateDao;
    }

    /**
     * Uses the same double-checked lazy build, filling floorDao with a FloorDaoImpl.
     */
    @Override // penguin.com.pennav.Database.RoomDB
    public FloorDao getFloorDao() {
        FloorDao floorDao;
        if (this.floorDao != null) {
            return this.floorDao;
        }
        synchronized (this) {
            if (this.floorDao == null) {
                this.floorDao = new FloorDaoImpl(this);
            }
            floorDao = this.floorDao;
        }
        return floorDao;
    }

    /**
     * Uses the same double-checked lazy build, filling floorAlignmentDao with a
     * FloorAlignmentDao_Impl.
     */
    @Override // penguin.com.pennav.Database.RoomDB
    public BeaconDao getFloorAlignmentDao() {
        BeaconDao beaconDao;
        if (this.floorAlignmentDao != null) {
            return this.floorAlignmentDao;
        }
        synchronized (this) {
            if (this.floorAlignmentDao == null) {
                this.floorAlignmentDao = new FloorAlignmentDao_Impl(this);
            }
            beaconDao = this.floorAlignmentDao;
        }
        return beaconDao;
    }

    /**
     * No auto-migrations exist, so the spec map is not read and an empty list is returned.
     */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * The set is empty because no auto-migration needs a spec class.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * Room uses this map to confirm that the converters each DAO implementation requires were
     * provided to the builder. Each key is the DAO type that a getter returns, and each value
     * comes from the class that getter instantiates.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        _typeConvertersMap.put(LastUpdateDao.class, LastUpdateDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(VenueDao.class, VenueDao_Impl.getRequiredConverters());
        // FloorItemDao pairs with VenueSettingsDaoImpl, just as getVenueSettingsDao builds it.
        // Pairing a key with a different class would check the wrong converter list.
        _typeConvertersMap.put(FloorItemDao.class, VenueSettingsDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(FloorDao.class, FloorDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(BeaconDao.class, FloorAlignmentDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PoiDao.class, FloorSettingsDao_Impl.getRequiredConverters());
        _typeConvertersMap.put(PointDao.class, EdgeDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(FingerprintDao.class, GateDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    /**
     * Uses the same double-checked lazy build, filling edgeDao with an EdgeDaoImpl.
     */
    @Override
    public PointDao getEdgeDao() {
        PointDao pointDao;
        if (this.edgeDao != null) {
            return this.edgeDao;
        }
        synchronized (this) {
            if (this.edgeDao == null) {
                this.edgeDao = new EdgeDaoImpl(this);
            }
            pointDao = this.edgeDao;
        }
        return pointDao;
    }

    /**
     * Uses the same double-checked lazy build, filling venueSettingsDao with a
     * VenueSettingsDaoImpl.
     */
    @Override
    public FloorItemDao getVenueSettingsDao() {
        FloorItemDao floorItemDao;
        if (this.venueSettingsDao != null) {
            return this.venueSettingsDao;
        }
        synchronized (this) {
            if (this.venueSettingsDao == null) {
                this.venueSettingsDao = new VenueSettingsDaoImpl(this);
            }
            floorItemDao = this.venueSettingsDao;
        }
        return floorItemDao;
    }

    /**
     * Uses the same double-checked lazy build, filling floorSettingsDao with a
     * FloorSettingsDao_Impl.
     */
    @Override
    public PoiDao getFloorSettingsDao() {
        PoiDao poiDao;
        if (this.floorSettingsDao != null) {
            return this.floorSettingsDao;
        }
        synchronized (this) {
            if (this.floorSettingsDao == null) {
                this.floorSettingsDao = new FloorSettingsDao_Impl(this);
            }
            poiDao = this.floorSettingsDao;
        }
        return poiDao;
    }
}
