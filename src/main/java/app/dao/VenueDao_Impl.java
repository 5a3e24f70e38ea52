/*
 * Implements VenueDao on a Room database. Each write runs in its own transaction, through a
 * prebuilt insert adapter or one of two reusable delete statements. All three reads build a query
 * and pass it to one private helper that turns every cursor row into a ListItem, so the column
 * handling lives in one place. The helper needs all nine columns to be present, so any change to
 * the table has to be made in the adapter, its INSERT text and the helper together.
 */
package app.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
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

import model.ListItem;

/**
 * Room-backed VenueDao over venueTable. Columns pair with ListItem as: id = index, campusId = count,
 * name = title, isWifi = selected, isBle = active, isMix = enabled, points = label,
 * isDefault = visible, centerPoint = description.
 */
public final class VenueDao_Impl implements VenueDao {

  /**
   * Owns the transactions and the connection; every public method first checks, through it, that
   * it is not running inside a suspending transaction.
   */
  private final RoomDatabase database;

  /**
   * Binds the nine positional parameters in the order of the INSERT column list. Null strings are
   * bound as SQL NULL, and booleans are stored as 1 or 0, so isSelected true is written to isWifi
   * as 1.
   */
  private final EntityInsertionAdapter<ListItem> insertAdapter;

  /**
   * Compiled once and reused; each use must acquire it and release it afterwards.
   */
  private final SharedSQLiteStatement clearAllStatement;

  private final SharedSQLiteStatement deleteByIdStatement;

  public VenueDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<ListItem>(database) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ListItem entity) {
        statement.bindLong(1, entity.getIndex());
        statement.bindLong(2, entity.getCount());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        statement.bindLong(4, entity.isSelected() ? 1 : 0);
        statement.bindLong(5, entity.isActive() ? 1 : 0);
        statement.bindLong(6, entity.isEnabled() ? 1 : 0);
        if (entity.getLabel() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getLabel());
        }
        statement.bindLong(8, entity.isVisible() ? 1 : 0);
        if (entity.getDescription() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getDescription());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // With OR REPLACE, a row that conflicts with a stored row under the table's constraints
        // replaces that row instead of making the insert fail.
        return "INSERT OR REPLACE INTO `venueTable` (`id`,`campusId`,`name`,`isWifi`,`isBle`,`isMix`,`points`,`isDefault`,`centerPoint`) VALUES (?,?,?,?,?,?,?,?,?)";
      }
    };
    this.clearAllStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM venueTable";
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM venueTable WHERE id = ?";
      }
    };
  }

  /**
   * No type converters are needed, because every field binds directly as a long or a string.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clear() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.clearAllStatement.acquire();
    // The transaction is opened after the statement is acquired, so the finally block can always
    // release the statement.
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      // endTransaction rolls back unless setTransactionSuccessful ran, so a failed delete leaves
      // the table unchanged. Releasing the statement afterwards lets the next call reuse it.
      this.database.endTransaction();
      this.clearAllStatement.release(_stmt);
    }
  }

  @Override
  public void deleteById(final int id) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
    // An id that matches no row deletes nothing and does not fail.
    _stmt.bindLong(1, id);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByIdStatement.release(_stmt);
    }
  }

  @Override
  public void insertAll(@NonNull final List<ListItem> venues) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The whole list is inserted in one transaction: if one row fails, none of them are kept. An
      // empty list commits no change.
      this.insertAdapter.insert(venues);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  @NonNull
  public List<ListItem> getAll() {
    // The second argument is the number of bound parameters, which is zero here.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM venueTable", 0);
    return query(_statement);
  }

  @Override
  public ListItem getById(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM venueTable WHERE id = ?", 1);
    _statement.bindLong(1, id);
    final List<ListItem> _rows = query(_statement);
    // Returns null when no row has the id; otherwise the first row the cursor gives.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  @Override
  public ListItem getDefault() {
    // If several rows have isDefault set, the first in cursor order wins. There is no ORDER BY, so
    // that order is whatever SQLite returns.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM venueTable WHERE isDefault = 1", 0);
    final List<ListItem> _rows = query(_statement);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  private List<ListItem> query(final RoomSQLiteQuery _statement) {
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Throws when a column is missing from the result, so every query passed in must return all
      // nine venueTable columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCampusId = CursorUtil.getColumnIndexOrThrow(_cursor, "campusId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIsWifi = CursorUtil.getColumnIndexOrThrow(_cursor, "isWifi");
      final int _cursorIndexOfIsBle = CursorUtil.getColumnIndexOrThrow(_cursor, "isBle");
      final int _cursorIndexOfIsMix = CursorUtil.getColumnIndexOrThrow(_cursor, "isMix");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "centerPoint");
      final List<ListItem> _result = new ArrayList<ListItem>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ListItem _item = new ListItem();
        _item.setIndex(_cursor.getInt(_cursorIndexOfId));
        _item.setCount(_cursor.getInt(_cursorIndexOfCampusId));
        _item.setTitle(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
        // Any nonzero value reads as true, so a stored 2 also gives true.
        _item.setSelected(_cursor.getInt(_cursorIndexOfIsWifi) != 0);
        _item.setActive(_cursor.getInt(_cursorIndexOfIsBle) != 0);
        _item.setEnabled(_cursor.getInt(_cursorIndexOfIsMix) != 0);
        _item.setLabel(_cursor.isNull(_cursorIndexOfPoints) ? null : _cursor.getString(_cursorIndexOfPoints));
        _item.setVisible(_cursor.getInt(_cursorIndexOfIsDefault) != 0);
        _item.setDescription(_cursor.isNull(_cursorIndexOfCenterPoint) ? null : _cursor.getString(_cursorIndexOfCenterPoint));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws. The cursor is closed and the query is released to Room's
      // pool, so the query must not be used after this call.
      _cursor.close();
      _statement.release();
    }
  }
}
