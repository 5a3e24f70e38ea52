/*
 * Implements AppDatabase for Room: it describes the four tables of schema version 2, creates,
 * drops and validates them as the database opens, and hands out one DAO instance per type.
 * createOpenHelper attaches a RoomOpenHelper delegate to the SQLite open helper built from the
 * configuration. Room runs createAllTables on a new file and checks an existing file against the
 * expected table descriptions, and onOpen records the open database and starts change tracking.
 * The invalidation tracker watches the same four table names, and clearAllTables empties them in
 * one transaction.
 */
package brivelin.pp.health4u.data.local.db;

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

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import brivelin.pp.health4u.data.local.db.dao.MainDataBaseLoginDao;
import brivelin.pp.health4u.data.local.db.dao.MainDataBaseLoginDao_Impl;
import brivelin.pp.health4u.data.local.db.dao.MainDataBaseModelDao;
import brivelin.pp.health4u.data.local.db.dao.MainDataBaseModelDao_Impl;
import brivelin.pp.health4u.data.local.db.dao.ReagenDao;
import brivelin.pp.health4u.data.local.db.dao.ReagenDao_Impl;
import brivelin.pp.health4u.data.local.db.dao.VisitDao;
import brivelin.pp.health4u.data.local.db.dao.VisitDao_Impl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that the unsynchronized first check in reagenDao sees a fully constructed DAO
  // published by another thread; the other three DAO fields follow the same rule.
  private volatile ReagenDao _reagenDao;

  private volatile VisitDao _visitDao;

  private volatile MainDataBaseModelDao _mainDataBaseModelDao;

  private volatile MainDataBaseLoginDao _mainDataBaseLoginDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 2 passed to the delegate is the schema version, which Room compares with the version
    // stored in the database file to decide whether migrations must run.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The reagan table backs RegionModel, as the validation message shows. Its id is an
        // INTEGER PRIMARY KEY that may be null, so SQLite assigns a rowid when none is given, and
        // isSelected is its only NOT NULL column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `reagan` (`id` INTEGER, `ARB_IMG_PATH` TEXT, `COMN_CD_NM` TEXT, `ENG_IMG_PATH` TEXT, `FORCE_YN` TEXT, `HSP_NM` TEXT, `HSP_TP_CD` TEXT, `LCL_HSP_NM` TEXT, `LCL_TP_CD` TEXT, `VERS_NU` TEXT, `isSelected` INTEGER NOT NULL, `otherEditText` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `visits` (`id` INTEGER, `date` TEXT, PRIMARY KEY(`id`))");
        // Unlike reagan and visits, this table and data_base_login_models declare id NOT NULL,
        // matching the true notNull flag expected for them in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `data_base_main_models` (`id` INTEGER NOT NULL, `language` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `data_base_login_models` (`id` INTEGER NOT NULL, `mrn` TEXT, PRIMARY KEY(`id`))");
        // room_master_table holds one row, id 42, replaced on each write, carrying the identity
        // hash; the same string is passed to RoomOpenHelper below, which compares it with the
        // stored row on later opens.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '78a7d962f4262d75ada1fd4f65fa0ed2')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `reagan`");
        _db.execSQL("DROP TABLE IF EXISTS `visits`");
        _db.execSQL("DROP TABLE IF EXISTS `data_base_main_models`");
        _db.execSQL("DROP TABLE IF EXISTS `data_base_login_models`");
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // Runs after createAllTables on a newly created database and forwards to each callback
        // registered with the builder; mCallbacks may be null when none were added.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before internalInitInvalidationTracker prepares change tracking on this
        // connection, and callbacks run last so they see a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Drops FTS sync triggers before any migration; none of the tables created here is an FTS
        // table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsReagan = new HashMap<String, TableInfo.Column>(12);
        // Column arguments are name, declared type, notNull, position in the primary key (1 for
        // the key column, 0 otherwise), default value and origin; id has notNull false here
        // because the reagan key may be null.
        _columnsReagan.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReagan.put("ARB_IMG_PATH", new TableInfo.Column("ARB_IMG_PATH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReagan.put("COMN_CD_NM", new TableInfo.Column("COMN_CD_NM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReagan.put("ENG_IMG_PATH", new TableInfo.Column("ENG_IMG_PATH", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReagan.put("FORCE_YN", new TableInfo.Column("FORCE_YN", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReagan.put("HSP_NM", new TableInfo.Column("HSP_NM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReagan.put("HSP_TP_CD", new TableInfo.Column("HSP_TP_CD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReagan.put("LCL_HSP_NM", new TableInfo.Column("LCL_HSP_NM", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReagan.put("LCL_TP_CD", new TableInfo.Column("LCL_TP_CD", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReagan.put("VERS_NU", new TableInfo.Column("VERS_NU", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // isSelected is the one reagan column expected as NOT NULL, mirroring its CREATE TABLE
        // statement; if the two statements drift apart, validation fails on open.
        _columnsReagan.put("isSelected", new TableInfo.Column("isSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReagan.put("otherEditText", new TableInfo.Column("otherEditText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReagan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReagan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReagan = new TableInfo("reagan", _columnsReagan, _foreignKeysReagan, _indicesReagan);
        final TableInfo _existingReagan = TableInfo.read(_db, "reagan");
        // TableInfo.equals compares columns, foreign keys and indices, so a changed nullability or
        // key position in a single column already counts as a mismatch.
        if (!_infoReagan.equals(_existingReagan)) {
          return new RoomOpenHelper.ValidationResult(false, "reagan(brivelin.pp.health4u.data.model.api.apiModels.RegionModel).\n"
                  + " Expected:\n" + _infoReagan + "\n"
                  + " Found:\n" + _existingReagan);
        }
        final HashMap<String, TableInfo.Column> _columnsVisits = new HashMap<String, TableInfo.Column>(2);
        _columnsVisits.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisits.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisits = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisits = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisits = new TableInfo("visits", _columnsVisits, _foreignKeysVisits, _indicesVisits);
        final TableInfo _existingVisits = TableInfo.read(_db, "visits");
        if (!_infoVisits.equals(_existingVisits)) {
          return new RoomOpenHelper.ValidationResult(false, "visits(brivelin.pp.health4u.data.model.db.Visit).\n"
                  + " Expected:\n" + _infoVisits + "\n"
                  + " Found:\n" + _existingVisits);
        }
        final HashMap<String, TableInfo.Column> _columnsDataBaseMainModels = new HashMap<String, TableInfo.Column>(2);
        // Here id is expected NOT NULL, unlike the reagan and visits keys, mirroring the CREATE
        // TABLE for data_base_main_models; the login table below follows the same pattern.
        _columnsDataBaseMainModels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataBaseMainModels.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataBaseMainModels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataBaseMainModels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataBaseMainModels = new TableInfo("data_base_main_models", _columnsDataBaseMainModels, _foreignKeysDataBaseMainModels, _indicesDataBaseMainModels);
        final TableInfo _existingDataBaseMainModels = TableInfo.read(_db, "data_base_main_models");
        if (!_infoDataBaseMainModels.equals(_existingDataBaseMainModels)) {
          return new RoomOpenHelper.ValidationResult(false, "data_base_main_models(brivelin.pp.health4u.data.model.api.DataBaseMainModel).\n"
                  + " Expected:\n" + _infoDataBaseMainModels + "\n"
                  + " Found:\n" + _existingDataBaseMainModels);
        }
        final HashMap<String, TableInfo.Column> _columnsDataBaseLoginModels = new HashMap<String, TableInfo.Column>(2);
        _columnsDataBaseLoginModels.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDataBaseLoginModels.put("mrn", new TableInfo.Column("mrn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDataBaseLoginModels = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDataBaseLoginModels = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDataBaseLoginModels = new TableInfo("data_base_login_models", _columnsDataBaseLoginModels, _foreignKeysDataBaseLoginModels, _indicesDataBaseLoginModels);
        final TableInfo _existingDataBaseLoginModels = TableInfo.read(_db, "data_base_login_models");
        if (!_infoDataBaseLoginModels.equals(_existingDataBaseLoginModels)) {
          return new RoomOpenHelper.ValidationResult(false, "data_base_login_models(brivelin.pp.health4u.data.model.api.DatabaseLoginModel).\n"
                  + " Expected:\n" + _infoDataBaseLoginModels + "\n"
                  + " Found:\n" + _existingDataBaseLoginModels);
        }
        // Reached only when all four tables match their expected descriptions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "78a7d962f4262d75ada1fd4f65fa0ed2", "347589c6618ecd1f873e8474ed078986");
    // Builds the platform open helper from the caller's context and file name, with the Room
    // callback above attached, so the create, open, validate and migrate steps run when the file
    // is first opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views exist, so both maps are empty; the names passed must match the
    // four created tables for change notifications to reach observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "reagan","visits","data_base_main_models","data_base_login_models");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the configuration allows main-thread queries,
    // because the deletes and VACUUM below block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four deletes share one transaction, so either every table is emptied or, if a delete
      // throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `reagan`");
      _db.execSQL("DELETE FROM `visits`");
      _db.execSQL("DELETE FROM `data_base_main_models`");
      _db.execSQL("DELETE FROM `data_base_login_models`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint writes the deletions back into the main
      // file and VACUUM then shrinks it; VACUUM is skipped while a transaction is still open
      // because SQLite will not run it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No auto-migrations are declared, and getRequiredAutoMigrationSpecs returns an empty set to
    // match.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the type converters its implementation needs, so Room can check,
    // when the database is initialized, that the required converters were supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VisitDao.class, VisitDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReagenDao.class, ReagenDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainDataBaseModelDao.class, MainDataBaseModelDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MainDataBaseLoginDao.class, MainDataBaseLoginDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ReagenDao reagenDao() {
    // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
    // null check inside synchronized(this) keeps two threads from building two ReagenDao_Impl
    // instances; the other DAO getters repeat this pattern.
    if (_reagenDao != null) {
      return _reagenDao;
    } else {
      synchronized(this) {
        if(_reagenDao == null) {
          _reagenDao = new ReagenDao_Impl(this);
        }
        return _reagenDao;
      }
    }
  }

  @Override
  public VisitDao visitDao() {
    if (_visitDao != null) {
      return _visitDao;
    } else {
      synchronized(this) {
        if(_visitDao == null) {
          _visitDao = new VisitDao_Impl(this);
        }
        return _visitDao;
      }
    }
  }

  @Override
  public MainDataBaseModelDao mainDataBaseModelDao() {
    if (_mainDataBaseModelDao != null) {
      return _mainDataBaseModelDao;
    } else {
      synchronized(this) {
        if(_mainDataBaseModelDao == null) {
          _mainDataBaseModelDao = new MainDataBaseModelDao_Impl(this);
        }
        return _mainDataBaseModelDao;
      }
    }
  }

  @Override
  public MainDataBaseLoginDao mainDataBaseLoginDao() {
    if (_mainDataBaseLoginDao != null) {
      return _mainDataBaseLoginDao;
    } else {
      synchronized(this) {
        if(_mainDataBaseLoginDao == null) {
          _mainDataBaseLoginDao = new MainDataBaseLoginDao_Impl(this);
        }
        return _mainDataBaseLoginDao;
      }
    }
  }
}
