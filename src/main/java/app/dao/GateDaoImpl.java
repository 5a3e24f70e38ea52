/*
 * Stores and reads rows of gateTable through Room, turning each row into a model.WidgetLayout. The
 * constructor builds one insert adapter and reusable delete statements over a shared database.
 * clear, insertAll and delete each run in their own transaction, so a failed write leaves the
 * table unchanged. The four readers differ only in their WHERE clause: they bind venue, floor or
 * outdoor filters into a pooled query and walk the cursor. Each copies the eight columns into a
 * new object, turning a stored 1 or 0 into a boolean and SQL NULL into a null string.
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

/**
 * Every method is synchronous and returns only after SQLite has finished.
 */
public final class GateDaoImpl implements FingerprintDao {

  private final RoomDatabase database;

  /**
   * Binds the eight fields of a model.WidgetLayout to the insert placeholders; the two string
   * fields may be null and are then written as SQL NULL.
   */
  private final EntityInsertionAdapter<model.WidgetLayout> insertAdapter;

  private final SharedSQLiteStatement clearAllStatement;

  /**
   * Reusable statement with two placeholders, floorId then edgeId, used by delete.
   */
  private final SharedSQLiteStatement deleteByFloorAndEdgeStatement;

  public GateDaoImpl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<model.WidgetLayout>(database) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final model.WidgetLayout entity) {
        // Positions follow the createQuery column list: getX goes to id, getDepth to campusId,
        // getWidth to venueId, getHeight to floorId and getY to edgeId.
        statement.bindLong(1, entity.getX());
        statement.bindLong(2, entity.getDepth());
        statement.bindLong(3, entity.getWidth());
        statement.bindLong(4, entity.getHeight());
        statement.bindLong(5, entity.getY());
        final int _tmp;
        _tmp = entity.isClickable() ? 1 : 0;
        statement.bindLong(6, _tmp);
        // bindString rejects null, so a null tooltip is bound with bindNull and later comes back
        // as null.
        if (entity.getTooltip() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTooltip());
        }
        if (entity.getCaption() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCaption());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. For an integer primary key SQLite then assigns
        // a new id, so such objects are added as new rows, while a nonzero id replaces any row
        // already holding it.
        return "INSERT OR REPLACE INTO `gateTable` (`id`,`campusId`,`venueId`,`floorId`,`edgeId`,`outdoor`,`floorGateNode`,`connectGateNode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }
    };
    this.clearAllStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM gateTable";
      }
    };
    // Created but never kept or used.
    new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM gateTable WHERE id = ?";
      }
    };
    this.deleteByFloorAndEdgeStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM gateTable WHERE floorId = ? AND edgeId = ?";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed; the columns are integers, a boolean stored as an integer, and
    // nullable text.
    return Collections.emptyList();
  }

  @Override
  public void clear() {
    // Throws rather than run this blocking write inside a coroutine-based Room transaction.
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.clearAllStatement.acquire();
    this.database.beginTransaction();
    try {
      // Deletes all rows. If this throws, setTransactionSuccessful is skipped and endTransaction
      // rolls the delete back.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.clearAllStatement.release(_stmt);
    }
  }

  @Override
  public void insertAll(@NonNull final List<model.WidgetLayout> data) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertAdapter.insert(data);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  @NonNull
  public List<model.WidgetLayout> getByCampus(final int id) {
    final String _sql = "SELECT  *  from gateTable WHERE venueId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCampusId = CursorUtil.getColumnIndexOrThrow(_cursor, "campusId");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfEdgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "edgeId");
      final int _cursorIndexOfOutdoor = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoor");
      final int _cursorIndexOfFloorGateNode = CursorUtil.getColumnIndexOrThrow(_cursor, "floorGateNode");
      final int _cursorIndexOfConnectGateNode = CursorUtil.getColumnIndexOrThrow(_cursor, "connectGateNode");
      // Capacity comes from the cursor's row count; the list is new on every call and never null.
      final List<model.WidgetLayout> _result = new ArrayList<model.WidgetLayout>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final model.WidgetLayout _item;
        _item = new model.WidgetLayout();
        _item.setX(_cursor.getInt(_cursorIndexOfId));
        _item.setDepth(_cursor.getInt(_cursorIndexOfCampusId));
        _item.setWidth(_cursor.getInt(_cursorIndexOfVenueId));
        _item.setHeight(_cursor.getInt(_cursorIndexOfFloorId));
        _item.setY(_cursor.getInt(_cursorIndexOfEdgeId));
        final boolean _tmpOutdoor;
        // Nonzero means true, matching the 1 or 0 the insert adapter writes.
        _tmpOutdoor = _cursor.getInt(_cursorIndexOfOutdoor) != 0;
        _item.setClickable(_tmpOutdoor);
        final String _tmpTooltip;
        // Checking isNull first keeps SQL NULL as a Java null; floorGateNode feeds setTooltip and
        // connectGateNode feeds setCaption.
        if (_cursor.isNull(_cursorIndexOfFloorGateNode)) {
          _tmpTooltip = null;
        } else {
          _tmpTooltip = _cursor.getString(_cursorIndexOfFloorGateNode);
        }
        _item.setTooltip(_tmpTooltip);
        final String _tmpCaption;
        if (_cursor.isNull(_cursorIndexOfConnectGateNode)) {
          _tmpCaption = null;
        } else {
          _tmpCaption = _cursor.getString(_cursorIndexOfConnectGateNode);
        }
        _item.setCaption(_tmpCaption);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void delete(final int floorId, final int edgeId) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteByFloorAndEdgeStatement.acquire();
    int _argIndex = 1;
    // The arguments are bound before beginTransaction, and the statement is released in finally so
    // the next call can reuse it.
    _stmt.bindLong(_argIndex, floorId);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, edgeId);
    this.database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.deleteByFloorAndEdgeStatement.release(_stmt);
    }
  }

  @Override
  @NonNull
  public List<model.WidgetLayout> getRange(final int venueId, final int floorId) {
    final String _sql = "SELECT  *  from gateTable WHERE venueId = ? AND floorId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, venueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, floorId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCampusId = CursorUtil.getColumnIndexOrThrow(_cursor, "campusId");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfEdgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "edgeId");
      final int _cursorIndexOfOutdoor = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoor");
      final int _cursorIndexOfFloorGateNode = CursorUtil.getColumnIndexOrThrow(_cursor, "floorGateNode");
      final int _cursorIndexOfConnectGateNode = CursorUtil.getColumnIndexOrThrow(_cursor, "connectGateNode");
      final List<model.WidgetLayout> _result = new ArrayList<model.WidgetLayout>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final model.WidgetLayout _item;
        _item = new model.WidgetLayout();
        // This is the same column-to-setter mapping as in getByCampus; all four readers repeat it
        // and must change together.
        _item.setX(_cursor.getInt(_cursorIndexOfId));
        _item.setDepth(_cursor.getInt(_cursorIndexOfCampusId));
        _item.setWidth(_cursor.getInt(_cursorIndexOfVenueId));
        _item.setHeight(_cursor.getInt(_cursorIndexOfFloorId));
        _item.setY(_cursor.getInt(_cursorIndexOfEdgeId));
        final boolean _tmpOutdoor;
        _tmpOutdoor = _cursor.getInt(_cursorIndexOfOutdoor) != 0;
        _item.setClickable(_tmpOutdoor);
        final String _tmpTooltip;
        if (_cursor.isNull(_cursorIndexOfFloorGateNode)) {
          _tmpTooltip = null;
        } else {
          _tmpTooltip = _cursor.getString(_cursorIndexOfFloorGateNode);
        }
        _item.setTooltip(_tmpTooltip);
        final String _tmpCaption;
        if (_cursor.isNull(_cursorIndexOfConnectGateNode)) {
          _tmpCaption = null;
        } else {
          _tmpCaption = _cursor.getString(_cursorIndexOfConnectGateNode);
        }
        _item.setCaption(_tmpCaption);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @NonNull
  public List<model.WidgetLayout> getFiltered(final int venueId, final int floorId,
      final boolean indoor) {
    final String _sql = "SELECT  *  from gateTable WHERE venueId = ? AND floorId = ? AND outdoor = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, venueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, floorId);
    _argIndex = 3;
    final int _tmp;
    _tmp = indoor ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCampusId = CursorUtil.getColumnIndexOrThrow(_cursor, "campusId");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfEdgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "edgeId");
      final int _cursorIndexOfOutdoor = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoor");
      final int _cursorIndexOfFloorGateNode = CursorUtil.getColumnIndexOrThrow(_cursor, "floorGateNode");
      final int _cursorIndexOfConnectGateNode = CursorUtil.getColumnIndexOrThrow(_cursor, "connectGateNode");
      final List<model.WidgetLayout> _result = new ArrayList<model.WidgetLayout>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final model.WidgetLayout _item;
        _item = new model.WidgetLayout();
        _item.setX(_cursor.getInt(_cursorIndexOfId));
        _item.setDepth(_cursor.getInt(_cursorIndexOfCampusId));
        _item.setWidth(_cursor.getInt(_cursorIndexOfVenueId));
        _item.setHeight(_cursor.getInt(_cursorIndexOfFloorId));
        _item.setY(_cursor.getInt(_cursorIndexOfEdgeId));
        final boolean _tmpOutdoor;
        _tmpOutdoor = _cursor.getInt(_cursorIndexOfOutdoor) != 0;
        _item.setClickable(_tmpOutdoor);
        final String _tmpTooltip;
        if (_cursor.isNull(_cursorIndexOfFloorGateNode)) {
          _tmpTooltip = null;
        } else {
          _tmpTooltip = _cursor.getString(_cursorIndexOfFloorGateNode);
        }
        _item.setTooltip(_tmpTooltip);
        final String _tmpCaption;
        if (_cursor.isNull(_cursorIndexOfConnectGateNode)) {
          _tmpCaption = null;
        } else {
          _tmpCaption = _cursor.getString(_cursorIndexOfConnectGateNode);
        }
        _item.setCaption(_tmpCaption);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @NonNull
  public List<model.WidgetLayout> getFilteredByFlag(final int venueId, final boolean indoor) {
    final String _sql = "SELECT  *  from gateTable WHERE venueId = ? AND outdoor =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, venueId);
    _argIndex = 2;
    final int _tmp;
    _tmp = indoor ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCampusId = CursorUtil.getColumnIndexOrThrow(_cursor, "campusId");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfEdgeId = CursorUtil.getColumnIndexOrThrow(_cursor, "edgeId");
      final int _cursorIndexOfOutdoor = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoor");
      final int _cursorIndexOfFloorGateNode = CursorUtil.getColumnIndexOrThrow(_cursor, "floorGateNode");
      final int _cursorIndexOfConnectGateNode = CursorUtil.getColumnIndexOrThrow(_cursor, "connectGateNode");
      final List<model.WidgetLayout> _result = new ArrayList<model.WidgetLayout>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final model.WidgetLayout _item;
        _item = new model.WidgetLayout();
        _item.setX(_cursor.getInt(_cursorIndexOfId));
        _item.setDepth(_cursor.getInt(_cursorIndexOfCampusId));
        _item.setWidth(_cursor.getInt(_cursorIndexOfVenueId));
        _item.setHeight(_cursor.getInt(_cursorIndexOfFloorId));
        _item.setY(_cursor.getInt(_cursorIndexOfEdgeId));
        final boolean _tmpOutdoor;
        _tmpOutdoor = _cursor.getInt(_cursorIndexOfOutdoor) != 0;
        _item.setClickable(_tmpOutdoor);
        final String _tmpTooltip;
        if (_cursor.isNull(_cursorIndexOfFloorGateNode)) {
          _tmpTooltip = null;
        } else {
          _tmpTooltip = _cursor.getString(_cursorIndexOfFloorGateNode);
        }
        _item.setTooltip(_tmpTooltip);
        final String _tmpCaption;
        if (_cursor.isNull(_cursorIndexOfConnectGateNode)) {
          _tmpCaption = null;
        } else {
          _tmpCaption = _cursor.getString(_cursorIndexOfConnectGateNode);
        }
        _item.setCaption(_tmpCaption);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally also holds when reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }
}
