/*
 * Builds, validates, wipes and hands out access to a four-table SQLite store through Room.
 * createOpenHelper wires a RoomOpenHelper whose delegate creates the tables at schema version 19,
 * drops them on destructive migration and checks each table's live shape against an expected
 * column map on open. Each DAO accessor lazily builds one implementation bound to this database
 * and caches it in a volatile field, so every caller shares it. clearAllTables empties all four
 * tables in one transaction, then checkpoints and compacts the file. The same four table names
 * feed the invalidation tracker, so observers hear about changes to any of them.
 */
package com.norveto.pennavmap.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.norveto.pennavmap.db.dao.ClearableDao;
import com.norveto.pennavmap.db.dao.ImageFloorDao;
import com.norveto.pennavmap.db.dao.ImageFloorDaoImpl;
import com.norveto.pennavmap.db.dao.PoisDao;
import com.norveto.pennavmap.db.dao.PoisDaoImpl;
import com.norveto.pennavmap.db.dao.PoisImagesDaoImpl;
import com.norveto.pennavmap.db.dao.PoisPolygonsDao;
import com.norveto.pennavmap.db.dao.PoisPolygonsDaoImpl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete RoomDatabase for RoomDB; the superclass runs createOpenHelper and
 * createInvalidationTracker during its own setup, so those must not depend on state set later in
 * this class.
 */
public final class RoomDB_Impl extends RoomDB {
    /**
     * Cached PoisDao returned by poisDao(); volatile so a fully built instance is seen by threads
     * that skip the lock.
     */
    private volatile PoisDao poiDao;

    /**
     * Cached ClearableDao returned by poisImagesDao(), holding a PoisImagesDaoImpl once created.
     */
    private volatile ClearableDao poiImagesDao;

    /**
     * Cached PoisPolygonsDao returned by poisPolygonsDao(), holding a PoisPolygonsDaoImpl once
     * created.
     */
    private volatile PoisPolygonsDao imageFloorDao;

    /**
     * Cached ImageFloorDao returned by imageFloorDao(), holding an ImageFloorDaoImpl once created.
     */
    private volatile ImageFloorDao polygonDao;

    /**
     * Double-checked lazy creation: the unlocked read serves the common case, and the second check
     * under the lock keeps two racing threads from each building an ImageFloorDaoImpl, so at most
     * one exists per database object.
     */
    @Override
    public ImageFloorDao imageFloorDao() {
        if (polygonDao != null) {
            return polygonDao;
        } else {
            // Locks on this database object, the same monitor the other three DAO accessors use,
            // so their first creations serialize against each other.
            synchronized(this) {
                if(polygonDao == null) {
                    polygonDao = new ImageFloorDaoImpl(this);
                }
                return polygonDao;
            }
        }
    }

    /**
     * Deletes every row from all four tables while keeping the tables themselves, then shrinks the
     * file.
     */
    @Override
    public void clearAllTables() {
        // Room throws here when called on the main thread unless the builder allowed main-thread
        // queries, since the deletes and VACUUM can be slow.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = getOpenHelper().getWritableDatabase();
        try {
            // All four deletes share one transaction, so a failure part way rolls back and leaves
            // no table emptied on its own.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `pois_table`");
            _db.execSQL("DELETE FROM `pois_images_table`");
            _db.execSQL("DELETE FROM `pois_polygons_table`");
            _db.execSQL("DELETE FROM `imageFloor`");
            // Without this mark, endTransaction would roll back the deletes even though every
            // statement succeeded.
            super.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure, committing or rolling back depending on whether the
            // transaction was marked successful.
            super.endTransaction();
            // A full write-ahead-log checkpoint copies pending pages into the main file before
            // compaction; the returned cursor is closed at once because only the side effect
            // matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM cannot run inside a transaction, so it is skipped when the caller had opened
            // an outer transaction that is still active after the nested end.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * The tracker watches the four named tables so observers of queries on them are notified after
     * writes.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Both maps are empty: no table has an FTS shadow table and no views are declared, so
        // nothing needs remapping.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "pois_table", "pois_images_table", "pois_polygons_table", "imageFloor");
    }

    /**
     * Builds the SQLite open helper whose callback creates, migrates and validates the schema each
     * time the file is opened.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate's constructor argument 19 is the schema version; a stored version below it
        // triggers migration, or dropAllTables plus createAllTables if Room falls back to a
        // destructive migration.
        final RoomOpenHelper _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(19) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // IF NOT EXISTS lets this run safely on a file where some tables already exist.
                // pois_table and pois_images_table get AUTOINCREMENT integer keys (ID and dbID),
                // while pois_polygons_table and imageFloor use plain integer primary keys supplied
                // with each row.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `pois_table` (`ID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `refID` TEXT, `FloorID` INTEGER NOT NULL, `PrimaryCategoryColor` TEXT, `categoriesDetails` TEXT, `subCategoriesDetails` TEXT, `departments` TEXT, `schedule` TEXT, `campusName` TEXT, `Name` TEXT, `Description` TEXT, `WithSchedule` INTEGER NOT NULL, `Phone` TEXT, `Email` TEXT, `Link` TEXT, `imageUrl` TEXT, `Landmark` INTEGER NOT NULL, `Type` INTEGER NOT NULL, `UpdateStatus` INTEGER NOT NULL, `ZoneID` INTEGER NOT NULL, `ZonePoints` TEXT, `ZoneCenterPoint` TEXT, `GroupID` TEXT, `venue` TEXT, `floor` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `pois_images_table` (`dbID` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ID` INTEGER NOT NULL, `FloorID` INTEGER NOT NULL, `WithSchedule` INTEGER NOT NULL, `Landmark` INTEGER NOT NULL, `Type` INTEGER NOT NULL, `UpdateStatus` INTEGER NOT NULL, `ZoneID` INTEGER NOT NULL, `refID` TEXT, `CatIDs` TEXT, `SubcatIDs` TEXT, `Name` TEXT, `Name_SecondLang` TEXT, `Description` TEXT, `Description_SecondLang` TEXT, `Phone` TEXT, `Email` TEXT, `Image` TEXT, `ZonePoints` TEXT, `GroupID` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `pois_polygons_table` (`id` INTEGER NOT NULL, `floorId` INTEGER NOT NULL, `iconImage` TEXT, `iconUrl` TEXT, `categoryColor` TEXT, `name` TEXT, `zonePoints` TEXT, `zoneCenterPoint` TEXT, `updateStatus` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.execSQL("CREATE TABLE IF NOT EXISTS `imageFloor` (`id` INTEGER NOT NULL, `data` BLOB, `GeoJsonUrl` TEXT, PRIMARY KEY(`id`))");
                // Room keeps the schema identity string in row 42 of this table and compares it on
                // later opens with the hash passed to RoomOpenHelper below.
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '317960a3249e0d26b797743d57e96c7e')");
            }

            // Called for destructive migration: removes all four tables, then tells each
            // registered callback so it can react before createAllTables rebuilds them.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `pois_table`");
                _db.execSQL("DROP TABLE IF EXISTS `pois_images_table`");
                _db.execSQL("DROP TABLE IF EXISTS `pois_polygons_table`");
                _db.execSQL("DROP TABLE IF EXISTS `imageFloor`");
                // mCallbacks is null when the builder registered none, so every callback loop here
                // guards against it.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Fires only when the file is first created, after createAllTables, forwarding to
            // registered callbacks.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Fires on every open after creation or migration.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                mDatabase = _db;
                // mDatabase is set and the tracker initialized before user callbacks run, so a
                // callback that queries or observes tables finds a working database.
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Removes FTS sync triggers before migrations run; with no FTS tables here it finds
            // nothing to drop, and onPostMigrate has none to rebuild.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Compares each table as it exists in the file with the shape this class expects,
            // checking the four in turn and returning at the first mismatch; a false result makes
            // Room refuse the open with the built message.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                final HashMap<String, TableInfo.Column> _columnsPois = new HashMap<String, TableInfo.Column>(25);
                // Arguments are name, type affinity, not-null flag, primary-key position, default
                // value and origin; here ID is not null and position 1 of the key, so a file where
                // ID lost its key or became nullable fails validation.
                _columnsPois.put("ID", new TableInfo.Column("ID", "INTEGER", true, 1, null, 1));
                _columnsPois.put("refID", new TableInfo.Column("refID", "TEXT", false, 0, null, 1));
                _columnsPois.put("FloorID", new TableInfo.Column("FloorID", "INTEGER", true, 0, null, 1));
                _columnsPois.put("PrimaryCategoryColor", new TableInfo.Column("PrimaryCategoryColor", "TEXT", false, 0, null, 1));
                _columnsPois.put("categoriesDetails", new TableInfo.Column("categoriesDetails", "TEXT", false, 0, null, 1));
                _columnsPois.put("subCategoriesDetails", new TableInfo.Column("subCategoriesDetails", "TEXT", false, 0, null, 1));
                _columnsPois.put("departments", new TableInfo.Column("departments", "TEXT", false, 0, null, 1));
                _columnsPois.put("schedule", new TableInfo.Column("schedule", "TEXT", false, 0, null, 1));
                _columnsPois.put("campusName", new TableInfo.Column("campusName", "TEXT", false, 0, null, 1));
                _columnsPois.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, 1));
                _columnsPois.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, 1));
                _columnsPois.put("WithSchedule", new TableInfo.Column("WithSchedule", "INTEGER", true, 0, null, 1));
                _columnsPois.put("Phone", new TableInfo.Column("Phone", "TEXT", false, 0, null, 1));
                _columnsPois.put("Email", new TableInfo.Column("Email", "TEXT", false, 0, null, 1));
                _columnsPois.put("Link", new TableInfo.Column("Link", "TEXT", false, 0, null, 1));
                _columnsPois.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0, null, 1));
                _columnsPois.put("Landmark", new TableInfo.Column("Landmark", "INTEGER", true, 0, null, 1));
                _columnsPois.put("Type", new TableInfo.Column("Type", "INTEGER", true, 0, null, 1));
                _columnsPois.put("UpdateStatus", new TableInfo.Column("UpdateStatus", "INTEGER", true, 0, null, 1));
                _columnsPois.put("ZoneID", new TableInfo.Column("ZoneID", "INTEGER", true, 0, null, 1));
                _columnsPois.put("ZonePoints", new TableInfo.Column("ZonePoints", "TEXT", false, 0, null, 1));
                _columnsPois.put("ZoneCenterPoint", new TableInfo.Column("ZoneCenterPoint", "TEXT", false, 0, null, 1));
                _columnsPois.put("GroupID", new TableInfo.Column("GroupID", "TEXT", false, 0, null, 1));
                _columnsPois.put("venue", new TableInfo.Column("venue", "TEXT", false, 0, null, 1));
                _columnsPois.put("floor", new TableInfo.Column("floor", "TEXT", false, 0, null, 1));
                // No foreign keys or indices are expected, so a file that gained an index on any
                // table also fails the equality check below.
                final HashSet<TableInfo.ForeignKey> _foreignKeysPois = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPois = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPois = new TableInfo("pois_table", _columnsPois, _foreignKeysPois, _indicesPois);
                // Reads the real column, key and index layout of the table from the open file via
                // SQLite metadata.
                final TableInfo _existingPois = TableInfo.read(_db, "pois_table");
                // TableInfo equality covers name, columns, foreign keys and indices; on mismatch
                // the message shows both layouts so the differing column can be spotted.
                if (!_infoPois.equals(_existingPois)) {
                    return new RoomOpenHelper.ValidationResult(false, "pois_table(com.norveto.pennavmap.models.POIsModel).\n"
                            + " Expected:\n" + _infoPois + "\n"
                            + " Found:\n" + _existingPois);
                }
                // Expects the 20 columns created above for pois_images_table, with dbID as the
                // only key column at position 1 and ID as an ordinary not-null integer.
                final HashMap<String, TableInfo.Column> _columnsPoisImages = new HashMap<String, TableInfo.Column>(20);
                _columnsPoisImages.put("dbID", new TableInfo.Column("dbID", "INTEGER", true, 1, null, 1));
                _columnsPoisImages.put("ID", new TableInfo.Column("ID", "INTEGER", true, 0, null, 1));
                _columnsPoisImages.put("FloorID", new TableInfo.Column("FloorID", "INTEGER", true, 0, null, 1));
                _columnsPoisImages.put("WithSchedule", new TableInfo.Column("WithSchedule", "INTEGER", true, 0, null, 1));
                _columnsPoisImages.put("Landmark", new TableInfo.Column("Landmark", "INTEGER", true, 0, null, 1));
                _columnsPoisImages.put("Type", new TableInfo.Column("Type", "INTEGER", true, 0, null, 1));
                _columnsPoisImages.put("UpdateStatus", new TableInfo.Column("UpdateStatus", "INTEGER", true, 0, null, 1));
                _columnsPoisImages.put("ZoneID", new TableInfo.Column("ZoneID", "INTEGER", true, 0, null, 1));
                _columnsPoisImages.put("refID", new TableInfo.Column("refID", "TEXT", false, 0, null, 1));
                _columnsPoisImages.put("CatIDs", new TableInfo.Column("CatIDs", "TEXT", false, 0, null, 1));
                _columnsPoisImages.put("SubcatIDs", new TableInfo.Column("SubcatIDs", "TEXT", false, 0, null, 1));
                _columnsPoisImages.put("Name", new TableInfo.Column("Name", "TEXT", false, 0, null, 1));
                _columnsPoisImages.put("Name_SecondLang", new TableInfo.Column("Name_SecondLang", "TEXT", false, 0, null, 1));
                _columnsPoisImages.put("Description", new TableInfo.Column("Description", "TEXT", false, 0, null, 1));
                _columnsPoisImages.put("Description_SecondLang", new TableInfo.Column("Description_SecondLang", "TEXT", false, 0, null, 1));
                _columnsPoisImages.put("Phone", new TableInfo.Column("Phone", "TEXT", false, 0, null, 1));
                _columnsPoisImages.put("Email", new TableInfo.Column("Email", "TEXT", false, 0, null, 1));
                _columnsPoisImages.put("Image", new TableInfo.Column("Image", "TEXT", false, 0, null, 1));
                _columnsPoisImages.put("ZonePoints", new TableInfo.Column("ZonePoints", "TEXT", false, 0, null, 1));
                _columnsPoisImages.put("GroupID", new TableInfo.Column("GroupID", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPoisImages = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPoisImages = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPoisImages = new TableInfo("pois_images_table", _columnsPoisImages, _foreignKeysPoisImages, _indicesPoisImages);
                final TableInfo _existingPoisImages = TableInfo.read(_db, "pois_images_table");
                if (!_infoPoisImages.equals(_existingPoisImages)) {
                    return new RoomOpenHelper.ValidationResult(false, "pois_images_table(com.norveto.pennavmap.models.POIsImagesModel).\n"
                            + " Expected:\n" + _infoPoisImages + "\n"
                            + " Found:\n" + _existingPoisImages);
                }
                // Expects 9 columns for pois_polygons_table; id is key position 1, and floorId and
                // updateStatus are the only other not-null columns.
                final HashMap<String, TableInfo.Column> _columnsPoisPolygons = new HashMap<String, TableInfo.Column>(9);
                _columnsPoisPolygons.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsPoisPolygons.put("floorId", new TableInfo.Column("floorId", "INTEGER", true, 0, null, 1));
                _columnsPoisPolygons.put("iconImage", new TableInfo.Column("iconImage", "TEXT", false, 0, null, 1));
                _columnsPoisPolygons.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, 1));
                _columnsPoisPolygons.put("categoryColor", new TableInfo.Column("categoryColor", "TEXT", false, 0, null, 1));
                _columnsPoisPolygons.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
                _columnsPoisPolygons.put("zonePoints", new TableInfo.Column("zonePoints", "TEXT", false, 0, null, 1));
                _columnsPoisPolygons.put("zoneCenterPoint", new TableInfo.Column("zoneCenterPoint", "TEXT", false, 0, null, 1));
                _columnsPoisPolygons.put("updateStatus", new TableInfo.Column("updateStatus", "INTEGER", true, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysPoisPolygons = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesPoisPolygons = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoPoisPolygons = new TableInfo("pois_polygons_table", _columnsPoisPolygons, _foreignKeysPoisPolygons, _indicesPoisPolygons);
                final TableInfo _existingPoisPolygons = TableInfo.read(_db, "pois_polygons_table");
                if (!_infoPoisPolygons.equals(_existingPoisPolygons)) {
                    return new RoomOpenHelper.ValidationResult(false, "pois_polygons_table(com.norveto.pennavmap.models.POIsPolygonModel).\n"
                            + " Expected:\n" + _infoPoisPolygons + "\n"
                            + " Found:\n" + _existingPoisPolygons);
                }
                // Expects 3 columns for imageFloor: not-null integer key id, nullable BLOB data
                // and nullable TEXT GeoJsonUrl.
                final HashMap<String, TableInfo.Column> _columnsImageFloor = new HashMap<String, TableInfo.Column>(3);
                _columnsImageFloor.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                _columnsImageFloor.put("data", new TableInfo.Column("data", "BLOB", false, 0, null, 1));
                _columnsImageFloor.put("GeoJsonUrl", new TableInfo.Column("GeoJsonUrl", "TEXT", false, 0, null, 1));
                final HashSet<TableInfo.ForeignKey> _foreignKeysImageFloor = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesImageFloor = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoImageFloor = new TableInfo("imageFloor", _columnsImageFloor, _foreignKeysImageFloor, _indicesImageFloor);
                final TableInfo _existingImageFloor = TableInfo.read(_db, "imageFloor");
                if (!_infoImageFloor.equals(_existingImageFloor)) {
                    return new RoomOpenHelper.ValidationResult(false, "imageFloor(com.norveto.pennavmap.models.ImageFloor).\n"
                            + " Expected:\n" + _infoImageFloor + "\n"
                            + " Found:\n" + _existingImageFloor);
                }
                // Reached only when all four tables matched, letting the open proceed.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "317960a3249e0d26b797743d57e96c7e", "f99c422538027edf2f8ec2f823751596");
        // The helper takes its file name and context from the Room configuration, and the callback
        // above drives creation, migration and validation.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Same double-checked lazy creation as imageFloorDao(), yielding one PoisDaoImpl per database
     * object.
     */
    @Override
    public PoisDao poisDao() {
        if (poiDao != null) {
            return poiDao;
        } else {
            synchronized(this) {
                if(poiDao == null) {
                    poiDao = new PoisDaoImpl(this);
                }
                return poiDao;
            }
        }
    }

    /**
     * Same double-checked lazy creation, yielding one PoisImagesDaoImpl exposed as a ClearableDao.
     */
    @Override
    public ClearableDao poisImagesDao() {
        if (poiImagesDao != null) {
            return poiImagesDao;
        } else {
            synchronized(this) {
                if(poiImagesDao == null) {
                    poiImagesDao = new PoisImagesDaoImpl(this);
                }
                return poiImagesDao;
            }
        }
    }

    /**
     * Same double-checked lazy creation, yielding one PoisPolygonsDaoImpl.
     */
    @Override
    public PoisPolygonsDao poisPolygonsDao() {
        if (imageFloorDao != null) {
            return imageFloorDao;
        } else {
            synchronized(this) {
                if(imageFloorDao == null) {
                    imageFloorDao = new PoisPolygonsDaoImpl(this);
                }
                return imageFloorDao;
            }
        }
    }

    /**
     * No auto-migrations are declared, so any version upgrade relies on migrations added through
     * the builder or on destructive fallback.
     */
    @Override
    public List<Migration> getAutoMigrations(
            Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.asList(new Migration[0]);
    }

    /**
     * Empty because no auto-migration needs a spec, so the builder is asked for none.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final Set<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Maps each DAO interface to the converter classes its implementation reports needing, so Room
     * can check on setup that every required converter instance was supplied to the builder.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        _typeConvertersMap.put(PoisDao.class, PoisDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(ClearableDao.class, PoisImagesDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(PoisPolygonsDao.class, PoisPolygonsDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(ImageFloorDao.class, ImageFloorDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }
}
