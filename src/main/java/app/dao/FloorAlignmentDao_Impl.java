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

import model.TextStyle;

/**
 * Room-backed BeaconDao over floorAlignmentTable. Columns pair with TextStyle as: serialId = left,
 * floorId = size, keyName = text, orderIndex = top, value = scale. A left of 0 lets SQLite assign
 * the serial id.
 */
public final class FloorAlignmentDao_Impl implements BeaconDao {

  private final RoomDatabase database;

  private final EntityInsertionAdapter<TextStyle> insertAdapter;

  private final SharedSQLiteStatement clearAllStatement;

  private final SharedSQLiteStatement deleteByFloorStatement;

  public FloorAlignmentDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<TextStyle>(database) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final TextStyle entity) {
        statement.bindLong(1, entity.getLeft());
        statement.bindLong(2, entity.getSize());
        if (entity.getText() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getText());
        }
        statement.bindLong(4, entity.getTop());
        statement.bindDouble(5, entity.getScale());
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `floorAlignmentTable` (`serialId`,`floorId`,`keyName`,`orderIndex`,`value`) VALUES (nullif(?, 0),?,?,?,?)";
      }
    };
    this.clearAllStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM floorAlignmentTable";
      }
    };
    this.deleteByFloorStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM floorAlignmentTable WHERE floorId = ?";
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
  public void insertAll(@NonNull final List<TextStyle> rows) {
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
  public void deleteById(final int floorId) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteByFloorStatement.acquire();
    _stmt.bindLong(1, floorId);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByFloorStatement.release(_stmt);
    }
  }

  /**
   * The coefficients of one floor and one key, in their stored order.
   */
  @Override
  @NonNull
  public List<TextStyle> getByVenueAndName(final int floorId, final String keyName) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM floorAlignmentTable WHERE floorId = ? AND keyName = ? ORDER BY orderIndex", 2);
    _statement.bindLong(1, floorId);
    if (keyName == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, keyName);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfSerialId = CursorUtil.getColumnIndexOrThrow(_cursor, "serialId");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfKeyName = CursorUtil.getColumnIndexOrThrow(_cursor, "keyName");
      final int _cursorIndexOfOrderIndex = CursorUtil.getColumnIndexOrThrow(_cursor, "orderIndex");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final List<TextStyle> _result = new ArrayList<TextStyle>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TextStyle _item = new TextStyle();
        _item.setLeft(_cursor.getInt(_cursorIndexOfSerialId));
        _item.setSize(_cursor.getInt(_cursorIndexOfFloorId));
        _item.setText(_cursor.isNull(_cursorIndexOfKeyName) ? null : _cursor.getString(_cursorIndexOfKeyName));
        _item.setTop(_cursor.getInt(_cursorIndexOfOrderIndex));
        _item.setScale(_cursor.getDouble(_cursorIndexOfValue));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
