/*
 * Persists and reads a language setting in the Room table data_base_main_models, where each row
 * holds an integer id and a language string. Writes pass through one insertion adapter created by
 * the constructor and run in a transaction per call. Reads use a fixed query for id 0 and turn the
 * first row into a DataBaseMainModel, or return null if no such row exists. Both operations use
 * only the shared database handle, so they may be called in any order.
 */
package brivelin.pp.health4u.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import brivelin.pp.health4u.data.model.api.DataBaseMainModel;

public final class MainDataBaseModelDao_Impl implements MainDataBaseModelDao {
  /**
   * Database handle shared by the insert and load paths; set once and never replaced.
   */
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<DataBaseMainModel> __insertionAdapterOfDataBaseMainModel;

  public MainDataBaseModelDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Created once and reused per insert: createQuery supplies the SQL and bind fills its
    // placeholders from each model.
    this.__insertionAdapterOfDataBaseMainModel = new EntityInsertionAdapter<DataBaseMainModel>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an insert that hits a uniqueness conflict replaces the existing row
        // instead of raising an error.
        return "INSERT OR REPLACE INTO `data_base_main_models` (`id`,`language`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DataBaseMainModel value) {
        // Binding order must match the column list: 1 is id, 2 is language, and a null language
        // becomes SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.language == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.language);
        }
      }
    };
  }

  @Override
  public void insert(DataBaseMainModel rModel) {
    // Room refuses this blocking call when it is issued from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDataBaseMainModel.insert(rModel);
      // The write commits only after this flag is set; an exception skips it and endTransaction
      // rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DataBaseMainModel loadDataBaseMainModel() {
    // The query reads only id 0, so any row saved with a different id stays invisible to this
    // loader.
    final String _sql = "SELECT * FROM data_base_main_models WHERE id == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means the query cannot be
    // cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final DataBaseMainModel _result;
      // A missing row yields null rather than a default model.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        _result = new DataBaseMainModel(_tmpId,_tmpLanguage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every exit path, so the cursor is closed and the statement returned to Room's
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
