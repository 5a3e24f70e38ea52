/*
 * Stores and reads login records in a Room table, data_base_login_models, whose rows hold an
 * integer id and an mrn string. Inserts go through one reusable insertion adapter, and each call
 * runs in its own transaction. The load query is fixed to the row whose id is 0 and maps the first
 * match back into a model, or returns null when there is none. Insert and load share only the
 * database handle, so they need no call order.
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

import brivelin.pp.health4u.data.model.api.DatabaseLoginModel;

public final class MainDataBaseLoginDao_Impl implements MainDataBaseLoginDao {
  /**
   * The Room database that every query and transaction in this class runs against.
   */
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<DatabaseLoginModel> __insertionAdapterOfDatabaseLoginModel;

  public MainDataBaseLoginDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Built once in the constructor and reused: the adapter compiles createQuery's SQL and calls
    // bind for each entity it inserts.
    this.__insertionAdapterOfDatabaseLoginModel = new EntityInsertionAdapter<DatabaseLoginModel>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a uniqueness conflict overwrite the old row rather than fail the
        // insert.
        return "INSERT OR REPLACE INTO `data_base_login_models` (`id`,`mrn`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DatabaseLoginModel value) {
        // Placeholder 1 takes id and placeholder 2 takes mrn, matching the column list above; a
        // null mrnDatabase is stored as SQL NULL.
        stmt.bindLong(1, value.id);
        if (value.mrnDatabase == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.mrnDatabase);
        }
      }
    };
  }

  @Override
  public void insert(DatabaseLoginModel rModel) {
    // Room throws here if this blocking call is made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDatabaseLoginModel.insert(rModel);
      // Only this mark commits the write; if the insert throws, endTransaction in finally rolls it
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DatabaseLoginModel loadDataBaseLoginModel() {
    // Only the row with id 0 is read, so a model inserted under any other id is never returned by
    // this method.
    final String _sql = "SELECT * FROM data_base_login_models WHERE id == 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied and null supplies no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, and a missing column throws instead of
      // reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMrnDatabase = CursorUtil.getColumnIndexOrThrow(_cursor, "mrn");
      final DatabaseLoginModel _result;
      // Only the first row is mapped; with no row for id 0 the method returns null, which callers
      // must handle.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpMrnDatabase;
        if (_cursor.isNull(_cursorIndexOfMrnDatabase)) {
          _tmpMrnDatabase = null;
        } else {
          _tmpMrnDatabase = _cursor.getString(_cursorIndexOfMrnDatabase);
        }
        _result = new DatabaseLoginModel(_tmpId,_tmpMrnDatabase);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
