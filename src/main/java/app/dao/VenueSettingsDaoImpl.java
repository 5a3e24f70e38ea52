/*
 * Stores and reads StatusMessage rows in venueSettingsTable through Room, mapping priority to id,
 * index to venueId, message to description and source to value. getByFloor reads the columns back
 * with the same mapping. Each write method runs its statement inside a database transaction that
 * commits only if the statement finishes. Shared statements are acquired before each use and
 * released afterwards so they can be reused.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import model.StatusMessage;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VenueSettingsDaoImpl implements FloorItemDao {
  // Database that owns every statement, query and transaction used by the methods below.
  private final RoomDatabase __db;

  // INSERT OR REPLACE means a row that clashes on a unique key is replaced instead of failing.
  // nullif(?, 0) writes a priority of 0 as NULL in id, e.g. priority 0 stores id NULL while
  // priority 7 stores id 7.
  private final EntityInsertionAdapter<StatusMessage> __insertionAdapterOfStatusMessage;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfDeleteByFloorAndKey;

  public VenueSettingsDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStatusMessage = new EntityInsertionAdapter<StatusMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `venueSettingsTable` (`id`,`venueId`,`description`,`value`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StatusMessage value) {
        // Parameter positions follow the INSERT column list: 1 id, 2 venueId, 3 description, 4
        // value.
        stmt.bindLong(1, value.getPriority());
        stmt.bindLong(2, value.getIndex());
        // Null strings go through bindNull because bindString does not accept null.
        if (value.getMessage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMessage());
        }
        if (value.getSource() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSource());
        }
      }
    };
    // Deletes every row of the table, with no filter; used by clear.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM venueSettingsTable";
        return _query;
      }
    };
    // Not stored; no method uses this statement.
    new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM venueSettingsTable WHERE venueId = ?";
        return _query;
      }
    };
    // Deletes only rows that match both venueId and description; used by deleteByFloorAndKey.
    this.__preparedStmtOfDeleteByFloorAndKey = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM venueSettingsTable WHERE venueId = ? and description = ?";
        return _query;
      }
    };
  }

  // No type converters are needed because every column is read and written as an int or a string.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired outside the try and released in the finally after endTransaction,
    // so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Without this call endTransaction rolls the delete back instead of committing it.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void insertAll(List<StatusMessage> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are written in one transaction, so one failing row rolls back the whole list;
      // an empty list commits with no change.
      __insertionAdapterOfStatusMessage.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteByFloorAndKey(int floor, String key) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByFloorAndKey.acquire();
    // floor fills venueId and key fills description, e.g. (3, "theme") deletes rows with venueId 3
    // and description 'theme'. A null key binds NULL, and description = NULL matches no row, so
    // nothing is deleted.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, floor);
    _argIndex = 2;
    if (key == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, key);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByFloorAndKey.release(_stmt);
    }
  }

  @Override
  public List<StatusMessage> getByFloor(int floor) {
    final String _sql = "SELECT  *  from venueSettingsTable WHERE venueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, floor);
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as returned rather than copied; null means no cancellation
    // signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once, before the loop, and throw if a column is missing
      // rather than reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final List<StatusMessage> _result = new ArrayList<StatusMessage>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final StatusMessage _item;
        _item = new StatusMessage();
        final int _tmpId;
        // Reverses the bind mapping: id goes back into priority and venueId into index.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setPriority(_tmpId);
        final int _tmpIndex;
        _tmpIndex = _cursor.getInt(_cursorIndexOfIndex);
        _item.setIndex(_tmpIndex);
        final String _tmpMessage;
        // SQL NULL text becomes a null field rather than a string.
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage = null;
        } else {
          _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(_tmpMessage);
        final String _tmpSource;
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        _result.add(_item);
      }
      // When no row matches, the result is an empty list, never null.
      return _result;
    } finally {
      // Closes the cursor and releases the query object on both success and failure.
      _cursor.close();
      _statement.release();
    }
  }
}
