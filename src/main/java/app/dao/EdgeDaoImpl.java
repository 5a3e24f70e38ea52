/*
 * Stores and reads rows of the edgeTable SQLite table through Room, turning each row into a
 * model.RangeConfig. The constructor builds a cached insert adapter and two reusable delete
 * statements once, and every call shares them. Each write runs in its own transaction, so a
 * failure rolls back the whole batch. The three read methods bind their filters into a pooled
 * query, walk the cursor and copy each column into a new object. They all use the same
 * column-to-setter mapping, which must stay in step with the order the insert adapter binds.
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
 * Every method is synchronous and returns only after SQLite has finished the statement or query.
 */
public final class EdgeDaoImpl implements PointDao {

  /**
   * The one database that all statements below share; transactions are begun and ended on it, not
   * on the statements.
   */
  private final RoomDatabase database;

  /**
   * Binds the twenty fields of a model.RangeConfig to the twenty placeholders of an INSERT OR
   * REPLACE; it is built once and reused by every insertAll call.
   */
  private final EntityInsertionAdapter<model.RangeConfig> insertAdapter;

  /**
   * Reusable compiled statement that empties the table; clear acquires it and releases it on each
   * call.
   */
  private final SharedSQLiteStatement clearAllStatement;

  /**
   * Reusable compiled statement with one placeholder that deletes by the id column; deleteByCampus
   * binds that placeholder on every call.
   */
  private final SharedSQLiteStatement deleteByIdStatement;

  public EdgeDaoImpl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<model.RangeConfig>(database) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          @NonNull final model.RangeConfig entity) {
        // Placeholder positions follow the column list in createQuery: getFirst goes to id,
        // getSecond to campusId, getThird to venueId and so on. Reordering one side without the
        // other writes values into the wrong columns.
        statement.bindLong(1, entity.getFirst());
        statement.bindLong(2, entity.getSecond());
        statement.bindLong(3, entity.getThird());
        statement.bindLong(4, entity.getFourth());
        final int _tmp;
        // A boolean has no SQLite type of its own, so it is stored as 1 or 0; readers turn any
        // nonzero value back into true.
        _tmp = entity.isFlag() ? 1 : 0;
        statement.bindLong(5, _tmp);
        statement.bindLong(6, entity.getFifth());
        statement.bindLong(7, entity.getSixth());
        statement.bindLong(8, entity.getSeventh());
        statement.bindLong(9, entity.getEighth());
        statement.bindLong(10, entity.getNinth());
        statement.bindLong(11, entity.getTenth());
        // Positions 12, 13, 19 and 20 use bindDouble so the longitude and latitude columns keep
        // their fractional part; every other field is bound as an integer.
        statement.bindDouble(12, entity.getRatio());
        statement.bindDouble(13, entity.getSpeed());
        statement.bindLong(14, entity.getCount());
        statement.bindLong(15, entity.getOffset());
        statement.bindLong(16, entity.getLimit());
        statement.bindLong(17, entity.getMaximum());
        statement.bindLong(18, entity.getMinimum());
        statement.bindDouble(19, entity.getAngle());
        statement.bindDouble(20, entity.getRadius());
      }

      @Override
      @NonNull
      public String createQuery() {
        // OR REPLACE removes a row that clashes on id or another unique key and writes the new
        // one. Inserting id 7 twice therefore leaves one row holding the later values.
        return "INSERT OR REPLACE INTO `edgeTable` (`id`,`campusId`,`venueId`,`floorId`,`outdoor`,`type`,`p1VenueId`,`p1FloorId`,`x1`,`y1`,`p1TypeId`,`longitude1`,`latitude1`,`p2VenueId`,`p2FloorId`,`x2`,`y2`,`p2TypeId`,`longitude2`,`latitude2`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }
    };
    this.clearAllStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM edgeTable";
      }
    };
    this.deleteByIdStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM edgeTable WHERE id = ?";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed, because every column is an integer, a real, or a boolean
    // stored as an integer.
    return Collections.emptyList();
  }

  @Override
  public void clear() {
    // Room's guard that throws rather than run this blocking write inside a coroutine-based
    // transaction.
    this.database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, so the shared
    // instance goes back even if the delete throws. Left unreleased, it stays locked and later
    // calls build a fresh statement each time.
    final SupportSQLiteStatement _stmt = this.clearAllStatement.acquire();
    this.database.beginTransaction();
    try {
      // Removes every row. If this throws, setTransactionSuccessful is skipped and endTransaction
      // rolls the delete back, leaving the table unchanged.
      _stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      this.clearAllStatement.release(_stmt);
    }
  }

  @Override
  public void insertAll(@NonNull final List<model.RangeConfig> data) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The adapter binds and runs its single compiled statement once per element of the list.
      this.insertAdapter.insert(data);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteByCampus(final int id) {
    this.database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = this.deleteByIdStatement.acquire();
    int _argIndex = 1;
    // The value is bound before beginTransaction and stays on the shared statement until release
    // in finally.
    _stmt.bindLong(_argIndex, id);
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
  @NonNull
  public List<model.RangeConfig> getPoints(final int venueId, final int type) {
    final String _sql = "SELECT  *  from edgeTable WHERE venueId = ? AND type != ?";
    // The pooled query holds two argument slots and is released in finally so it returns to the
    // pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, venueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, type);
    this.database.assertNotSuspendingTransaction();
    // The false flag takes the cursor as is, without first copying it into memory, and the null
    // means the query cannot be cancelled.
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      // Columns are looked up by name, not position, so SELECT * maps correctly whatever the
      // column order. A missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCampusId = CursorUtil.getColumnIndexOrThrow(_cursor, "campusId");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfOutdoor = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoor");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfP1VenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "p1VenueId");
      final int _cursorIndexOfP1FloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "p1FloorId");
      final int _cursorIndexOfX1 = CursorUtil.getColumnIndexOrThrow(_cursor, "x1");
      final int _cursorIndexOfY1 = CursorUtil.getColumnIndexOrThrow(_cursor, "y1");
      final int _cursorIndexOfP1TypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "p1TypeId");
      final int _cursorIndexOfLongitude1 = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude1");
      final int _cursorIndexOfLatitude1 = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude1");
      final int _cursorIndexOfP2VenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2VenueId");
      final int _cursorIndexOfP2FloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2FloorId");
      final int _cursorIndexOfX2 = CursorUtil.getColumnIndexOrThrow(_cursor, "x2");
      final int _cursorIndexOfY2 = CursorUtil.getColumnIndexOrThrow(_cursor, "y2");
      final int _cursorIndexOfP2TypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2TypeId");
      final int _cursorIndexOfLongitude2 = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude2");
      final int _cursorIndexOfLatitude2 = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude2");
      // The list is sized from the row count so it does not grow while filling; an empty result
      // gives an empty list, never null.
      final List<model.RangeConfig> _result = new ArrayList<model.RangeConfig>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final model.RangeConfig _item;
        _item = new model.RangeConfig();
        _item.setFirst(_cursor.getInt(_cursorIndexOfId));
        _item.setSecond(_cursor.getInt(_cursorIndexOfCampusId));
        _item.setThird(_cursor.getInt(_cursorIndexOfVenueId));
        _item.setFourth(_cursor.getInt(_cursorIndexOfFloorId));
        final boolean _tmpOutdoor;
        // Any nonzero stored value becomes true, matching the 1 or 0 written by the insert
        // adapter.
        _tmpOutdoor = _cursor.getInt(_cursorIndexOfOutdoor) != 0;
        _item.setFlag(_tmpOutdoor);
        _item.setFifth(_cursor.getInt(_cursorIndexOfType));
        _item.setSixth(_cursor.getInt(_cursorIndexOfP1VenueId));
        _item.setSeventh(_cursor.getInt(_cursorIndexOfP1FloorId));
        _item.setEighth(_cursor.getInt(_cursorIndexOfX1));
        _item.setNinth(_cursor.getInt(_cursorIndexOfY1));
        _item.setTenth(_cursor.getInt(_cursorIndexOfP1TypeId));
        // longitude1 and latitude1 are read as doubles into setRatio and setSpeed, mirroring the
        // bindDouble calls at positions 12 and 13.
        _item.setRatio(_cursor.getDouble(_cursorIndexOfLongitude1));
        _item.setSpeed(_cursor.getDouble(_cursorIndexOfLatitude1));
        _item.setCount(_cursor.getInt(_cursorIndexOfP2VenueId));
        _item.setOffset(_cursor.getInt(_cursorIndexOfP2FloorId));
        _item.setLimit(_cursor.getInt(_cursorIndexOfX2));
        _item.setMaximum(_cursor.getInt(_cursorIndexOfY2));
        _item.setMinimum(_cursor.getInt(_cursorIndexOfP2TypeId));
        _item.setAngle(_cursor.getDouble(_cursorIndexOfLongitude2));
        _item.setRadius(_cursor.getDouble(_cursorIndexOfLatitude2));
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed first, then the query goes back to the pool, on both the normal and
      // the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  @NonNull
  public List<model.RangeConfig> getPointsByOrder(final int floorId, final int type) {
    final String _sql = "SELECT * FROM edgeTable Where type = ? AND (p1FloorId = ? OR p2FloorId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    _argIndex = 2;
    // Slot 1 holds the type and floorId fills both slots 2 and 3, one per endpoint, so the
    // argument order differs from the parameter order.
    _statement.bindLong(_argIndex, floorId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, floorId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCampusId = CursorUtil.getColumnIndexOrThrow(_cursor, "campusId");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfOutdoor = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoor");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfP1VenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "p1VenueId");
      final int _cursorIndexOfP1FloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "p1FloorId");
      final int _cursorIndexOfX1 = CursorUtil.getColumnIndexOrThrow(_cursor, "x1");
      final int _cursorIndexOfY1 = CursorUtil.getColumnIndexOrThrow(_cursor, "y1");
      final int _cursorIndexOfP1TypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "p1TypeId");
      final int _cursorIndexOfLongitude1 = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude1");
      final int _cursorIndexOfLatitude1 = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude1");
      final int _cursorIndexOfP2VenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2VenueId");
      final int _cursorIndexOfP2FloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2FloorId");
      final int _cursorIndexOfX2 = CursorUtil.getColumnIndexOrThrow(_cursor, "x2");
      final int _cursorIndexOfY2 = CursorUtil.getColumnIndexOrThrow(_cursor, "y2");
      final int _cursorIndexOfP2TypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2TypeId");
      final int _cursorIndexOfLongitude2 = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude2");
      final int _cursorIndexOfLatitude2 = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude2");
      final List<model.RangeConfig> _result = new ArrayList<model.RangeConfig>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final model.RangeConfig _item;
        _item = new model.RangeConfig();
        // This is the same column-to-setter mapping as in getPoints; a change to it must be made
        // in all three readers.
        _item.setFirst(_cursor.getInt(_cursorIndexOfId));
        _item.setSecond(_cursor.getInt(_cursorIndexOfCampusId));
        _item.setThird(_cursor.getInt(_cursorIndexOfVenueId));
        _item.setFourth(_cursor.getInt(_cursorIndexOfFloorId));
        final boolean _tmpOutdoor;
        _tmpOutdoor = _cursor.getInt(_cursorIndexOfOutdoor) != 0;
        _item.setFlag(_tmpOutdoor);
        _item.setFifth(_cursor.getInt(_cursorIndexOfType));
        _item.setSixth(_cursor.getInt(_cursorIndexOfP1VenueId));
        _item.setSeventh(_cursor.getInt(_cursorIndexOfP1FloorId));
        _item.setEighth(_cursor.getInt(_cursorIndexOfX1));
        _item.setNinth(_cursor.getInt(_cursorIndexOfY1));
        _item.setTenth(_cursor.getInt(_cursorIndexOfP1TypeId));
        _item.setRatio(_cursor.getDouble(_cursorIndexOfLongitude1));
        _item.setSpeed(_cursor.getDouble(_cursorIndexOfLatitude1));
        _item.setCount(_cursor.getInt(_cursorIndexOfP2VenueId));
        _item.setOffset(_cursor.getInt(_cursorIndexOfP2FloorId));
        _item.setLimit(_cursor.getInt(_cursorIndexOfX2));
        _item.setMaximum(_cursor.getInt(_cursorIndexOfY2));
        _item.setMinimum(_cursor.getInt(_cursorIndexOfP2TypeId));
        _item.setAngle(_cursor.getDouble(_cursorIndexOfLongitude2));
        _item.setRadius(_cursor.getDouble(_cursorIndexOfLatitude2));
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
  public List<model.RangeConfig> getPointsFiltered(final int floorId, final int typeId1,
      final int typeId2) {
    // The parentheses matter: without them AND binds tighter than OR, and the floor test would
    // apply to the second type only.
    final String _sql = "SELECT * FROM edgeTable Where (type = ? OR type = ?) AND (p1FloorId = ? OR p2FloorId = ?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 4);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, typeId1);
    _argIndex = 2;
    _statement.bindLong(_argIndex, typeId2);
    _argIndex = 3;
    _statement.bindLong(_argIndex, floorId);
    _argIndex = 4;
    // Slots 3 and 4 both take floorId, one for each endpoint column.
    _statement.bindLong(_argIndex, floorId);
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCampusId = CursorUtil.getColumnIndexOrThrow(_cursor, "campusId");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
      final int _cursorIndexOfOutdoor = CursorUtil.getColumnIndexOrThrow(_cursor, "outdoor");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfP1VenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "p1VenueId");
      final int _cursorIndexOfP1FloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "p1FloorId");
      final int _cursorIndexOfX1 = CursorUtil.getColumnIndexOrThrow(_cursor, "x1");
      final int _cursorIndexOfY1 = CursorUtil.getColumnIndexOrThrow(_cursor, "y1");
      final int _cursorIndexOfP1TypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "p1TypeId");
      final int _cursorIndexOfLongitude1 = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude1");
      final int _cursorIndexOfLatitude1 = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude1");
      final int _cursorIndexOfP2VenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2VenueId");
      final int _cursorIndexOfP2FloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2FloorId");
      final int _cursorIndexOfX2 = CursorUtil.getColumnIndexOrThrow(_cursor, "x2");
      final int _cursorIndexOfY2 = CursorUtil.getColumnIndexOrThrow(_cursor, "y2");
      final int _cursorIndexOfP2TypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "p2TypeId");
      final int _cursorIndexOfLongitude2 = CursorUtil.getColumnIndexOrThrow(_cursor, "longitude2");
      final int _cursorIndexOfLatitude2 = CursorUtil.getColumnIndexOrThrow(_cursor, "latitude2");
      final List<model.RangeConfig> _result = new ArrayList<model.RangeConfig>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final model.RangeConfig _item;
        _item = new model.RangeConfig();
        _item.setFirst(_cursor.getInt(_cursorIndexOfId));
        _item.setSecond(_cursor.getInt(_cursorIndexOfCampusId));
        _item.setThird(_cursor.getInt(_cursorIndexOfVenueId));
        _item.setFourth(_cursor.getInt(_cursorIndexOfFloorId));
        final boolean _tmpOutdoor;
        _tmpOutdoor = _cursor.getInt(_cursorIndexOfOutdoor) != 0;
        _item.setFlag(_tmpOutdoor);
        _item.setFifth(_cursor.getInt(_cursorIndexOfType));
        _item.setSixth(_cursor.getInt(_cursorIndexOfP1VenueId));
        _item.setSeventh(_cursor.getInt(_cursorIndexOfP1FloorId));
        _item.setEighth(_cursor.getInt(_cursorIndexOfX1));
        _item.setNinth(_cursor.getInt(_cursorIndexOfY1));
        _item.setTenth(_cursor.getInt(_cursorIndexOfP1TypeId));
        _item.setRatio(_cursor.getDouble(_cursorIndexOfLongitude1));
        _item.setSpeed(_cursor.getDouble(_cursorIndexOfLatitude1));
        _item.setCount(_cursor.getInt(_cursorIndexOfP2VenueId));
        _item.setOffset(_cursor.getInt(_cursorIndexOfP2FloorId));
        _item.setLimit(_cursor.getInt(_cursorIndexOfX2));
        _item.setMaximum(_cursor.getInt(_cursorIndexOfY2));
        _item.setMinimum(_cursor.getInt(_cursorIndexOfP2TypeId));
        _item.setAngle(_cursor.getDouble(_cursorIndexOfLongitude2));
        _item.setRadius(_cursor.getDouble(_cursorIndexOfLatitude2));
        _result.add(_item);
      }
      // A new list is built on every call, so changing it or its objects does not touch the table.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
