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

import model.TextSpan;

/**
 * Room-backed PoiDao over floorSettingsTable. Columns pair with TextSpan as: id = start,
 * floorId = end, description = startText (the setting's name), value = endText. A start of 0 lets
 * SQLite assign the id.
 */
public final class FloorSettingsDao_Impl implements PoiDao {

  private final RoomDatabase database;

  private final EntityInsertionAdapter<TextSpan> insertAdapter;

  private final SharedSQLiteStatement clearAllStatement;

  private final SharedSQLiteStatement deleteByNameStatement;

  public FloorSettingsDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<TextSpan>(database) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final TextSpan entity) {
        statement.bindLong(1, entity.getStart());
        statement.bindLong(2, entity.getEnd());
        if (entity.getStartText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getStartText());
        }
        if (entity.getEndText() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEndText());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR ABORT INTO `floorSettingsTable` (`id`,`floorId`,`description`,`value`) VALUES (nullif(?, 0),?,?,?)";
      }
    };
    this.clearAllStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM floorSettingsTable";
      }
    };
    this.deleteByNameStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM floorSettingsTable WHERE floorId = ? AND description = ?";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clearAll() {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.clearAllStatement.acquire();
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.clearAllStatement.release(_stmt);
    }
  }

  @Override
  public void insertAll(@NonNull final List<TextSpan> rows) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertAdapter.insert(rows);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  @NonNull
  public List<TextSpan> getByVenue(final int floorId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM floorSettingsTable WHERE floorId = ?", 1);
    _statement.bindLong(1, floorId);
    return query(_statement);
  }

  @Override
  public void deleteByName(final int floorId, final String name) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteByNameStatement.acquire();
    _stmt.bindLong(1, floorId);
    if (name == null) {
      _stmt.bindNull(2);
    } else {
      _stmt.bindString(2, name);
    }
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByNameStatement.release(_stmt);
    }
  }

  @Override
  public TextSpan getByNameAndVenue(final int floorId, final String name) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM floorSettingsTable WHERE floorId = ? AND description = ?", 2);
    _statement.bindLong(1, floorId);
    if (name == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, name);
    }
    final List<TextSpan> _rows = query(_statement);
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  private List<TextSpan> query(final RoomSQLiteQuery _statement) {
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final List<TextSpan> _result = new ArrayList<TextSpan>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TextSpan _item = new TextSpan();
        _item.setStart(_cursor.getInt(_cursorIndexOfId));
        _item.setEnd(_cursor.getInt(_cursorIndexOfFloorId));
        _item.setStartText(_cursor.isNull(_cursorIndexOfDescription) ? null : _cursor.getString(_cursorIndexOfDescription));
        _item.setEndText(_cursor.isNull(_cursorIndexOfValue) ? null : _cursor.getString(_cursorIndexOfValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
