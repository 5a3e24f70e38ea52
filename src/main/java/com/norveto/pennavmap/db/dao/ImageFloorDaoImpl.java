/*
 * Stores ImageFloor objects in the imageFloor table through Room, one row per object with an
 * integer id, a binary data blob and a GeoJsonUrl string. The constructor prepares one insertion
 * adapter and two reusable delete statements. Each write runs in its own transaction and commits
 * only if its statement finishes without throwing. getById maps the first matching row back into a
 * new ImageFloor, and always closes the cursor and releases the query afterwards.
 */
package com.norveto.pennavmap.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norveto.pennavmap.models.ImageFloor;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ImageFloorDaoImpl implements ImageFloorDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ImageFloor> __insertionAdapterOfImageFloor;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public ImageFloorDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE means a row that clashes with an existing one on a unique or primary-key
    // constraint replaces that row instead of failing, so insert also works as an update.
    this.__insertionAdapterOfImageFloor = new EntityInsertionAdapter<ImageFloor>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `imageFloor` (`id`,`data`,`GeoJsonUrl`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageFloor value) {
        // Placeholder positions follow the column list in createQuery: 1 is id, 2 is data and 3 is
        // GeoJsonUrl. Reordering that list means renumbering these binds. Null fields are bound as
        // SQL NULL, so a replace also clears any old value the new object lacks.
        stmt.bindLong(1, value.id);
        if (value.data == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindBlob(2, value.data);
        }
        if (value.GeoJsonUrl == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.GeoJsonUrl);
        }
      }
    };
    // Compiled once and handed to one caller at a time through acquire and release.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM imageFloor";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM imageFloor WHERE id = ?";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final ImageFloor floor) {
    // Throws if this blocking call runs on a coroutine context that belongs to a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped, and endTransaction in the
      // finally block rolls the write back while the exception still reaches the caller.
      __insertionAdapterOfImageFloor.insert(floor);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it in the finally block,
    // so it goes back for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public void deleteById(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The id is bound before the transaction begins; an id with no matching row deletes nothing
    // and raises no error.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  @Override
  public ImageFloor getById(final String id) {
    final String _sql = "SELECT  *  from imageFloor WHERE id = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id binds SQL NULL, and id = NULL is never true in SQL, so a null argument always
    // yields a null result.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name, so the order of the SELECT * columns does not matter; a
      // missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "data");
      final int _cursorIndexOfGeoJsonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "GeoJsonUrl");
      final ImageFloor _result;
      // Only the first matching row is mapped; with no match the method returns null rather than
      // throwing.
      if(_cursor.moveToFirst()) {
        _result = new ImageFloor();
        _result.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfData)) {
          _result.data = null;
        } else {
          _result.data = _cursor.getBlob(_cursorIndexOfData);
        }
        if (_cursor.isNull(_cursorIndexOfGeoJsonUrl)) {
          _result.GeoJsonUrl = null;
        } else {
          _result.GeoJsonUrl = _cursor.getString(_cursorIndexOfGeoJsonUrl);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
