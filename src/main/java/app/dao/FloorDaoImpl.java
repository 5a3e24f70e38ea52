/*
 * Implements FloorDao on a RoomDatabase by copying ProductRecord objects to and from the sixteen
 * columns of floorTable. Writes use statements held by an EntityInsertionAdapter or by
 * SharedSQLiteStatement holders. Each write runs in its own transaction, which commits only if the
 * statement returns without throwing. Reads build a RoomSQLiteQuery, bind arguments by position
 * and open a cursor through DBUtil.query. They then look up every column index by name and copy
 * each row field by field into a new ProductRecord. Insert placeholder positions and read column
 * names must stay in step with the table schema.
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

import model.ProductRecord;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FloorDaoImpl implements FloorDao {
  // Database that every read, write and transaction runs on; the three statement holders are built
  // on this same instance.
  private final RoomDatabase __db;

  // Binds one ProductRecord into the INSERT OR REPLACE statement; insertAll hands it the whole
  // list, and it runs the statement once per element.
  private final EntityInsertionAdapter<ProductRecord> __insertionAdapterOfProductRecord;

  // Holder for the clearAll statement; each acquire must be matched by a release so the holder can
  // hand the compiled statement out again.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Holder for the deleteById statement, whose single placeholder deleteById rebinds on every
  // call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  // Builds the insertion adapter and the two delete holders against the given database. The SQL
  // each one returns from createQuery is what its holder compiles when a statement is needed.
  public FloorDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfProductRecord = new EntityInsertionAdapter<ProductRecord>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite delete any row that conflicts on a unique key and then
        // insert the new one, which matches the REPLACE strategy declared on FloorDao.insertAll.
        // The sixteen placeholders are numbered 1 to 16 in the column order listed here, and bind
        // depends on that order.
        return "INSERT OR REPLACE INTO `floorTable` (`id`,`name`,`description`,`scaleFactor`,`level`,`iconId`,`mapUrl`,`venueId`,`isDefault`,`alignmentCenter`,`alignmentOrigin`,`alignmentScaleX`,`alignmentScaleY`,`alignmentRotation`,`geoJsonUrl`,`label`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills placeholders 1 to 16 from one record, each index matching its column's position in
      // the createQuery list. For example, index 4 is scaleFactor and receives getPrice(), and
      // index 8 is venueId and receives getScore(). Object getters that return null are bound as
      // SQL NULL; primitive getters are bound directly.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final ProductRecord value) {
        // Placeholder 1 is the id column, so this value decides which existing row, if any, the
        // REPLACE clause overwrites.
        stmt.bindLong(1, value.getKey());
        // Each String column is null-checked first because Android's bindString does not accept
        // null; a null getter stores NULL in the column instead.
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCategory());
        }
        // Doubles go in through bindDouble, and ints are widened to long for bindLong; primitives
        // can never be null, so they need no check.
        stmt.bindDouble(4, value.getPrice());
        stmt.bindLong(5, value.getQuantity());
        stmt.bindLong(6, value.getRank());
        if (value.getComment() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getComment());
        }
        stmt.bindLong(8, value.getScore());
        // SQLite has no boolean type, so isAvailable() is stored in isDefault as 1 for true and 0
        // for false; the readers below turn it back with a nonzero test.
        final int _tmp;
        _tmp = value.isAvailable() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // Placeholders 10 and 11, alignmentCenter and alignmentOrigin, take getCode() and
        // getNote(); both are nullable like the other strings.
        if (value.getCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCode());
        }
        if (value.getNote() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNote());
        }
        // Placeholders 12 to 14 take the three double getters in order: getWeight() into
        // alignmentScaleX, getVolume() into alignmentScaleY and getDiscount() into
        // alignmentRotation.
        stmt.bindDouble(12, value.getWeight());
        stmt.bindDouble(13, value.getVolume());
        stmt.bindDouble(14, value.getDiscount());
        // The last two placeholders, geoJsonUrl and label, take getBrand() and getModel(); after
        // these, all sixteen placeholders are bound.
        if (value.getBrand() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBrand());
        }
        if (value.getModel() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getModel());
        }
      }
    };
    // Statement for clearAll; it has no placeholders, so the compiled statement can be reused
    // without any binding.
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM floorTable";
        return _query;
      }
    };
    // Statement for deleteById, with one placeholder that is bound at index 1 before each run.
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM floorTable WHERE id = ?";
        return _query;
      }
    };
  }

  // Returns an empty list, so this DAO declares no type converter classes; every column is read
  // and written with plain cursor and bind calls.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Deletes every row of floorTable, whatever its venue; afterwards getAll returns an empty list
  // and getDefault returns null.
  @Override
  public void clearAll() {
    // Fails fast if called from inside a suspending transaction, which this blocking method cannot
    // take part in.
    __db.assertNotSuspendingTransaction();
    // Borrows the shared compiled statement; the release in the finally block lets the holder hand
    // the same statement out again.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    // Wrapping the single delete in a transaction means nothing is committed unless
    // executeUpdateDelete returns normally.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Marks success only after the delete has run; if it threw, endTransaction below rolls the
      // change back.
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction runs before release, so the statement goes back to its holder only after
      // the transaction has closed, whether it committed or rolled back.
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  // Inserts or replaces every record in the list in one transaction, so either all rows are
  // written or, if any bind or insert throws, none are. An empty list commits a transaction that
  // writes nothing.
  @Override
  public void insertAll(final List<ProductRecord> data) {
    // Same suspending-transaction check as clearAll, made before the transaction opens.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes its statement once per element, in list order. If two
      // elements share an id, the later one replaces the earlier one, so for ids [5, 5] only the
      // second record remains.
      __insertionAdapterOfProductRecord.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      // Closes the transaction even when an insert throws; if setTransactionSuccessful has not
      // run, every row inserted so far in this call is rolled back.
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals the argument. An id with no matching row deletes nothing and
  // raises no error.
  @Override
  public void deleteById(final int userId) {
    __db.assertNotSuspendingTransaction();
    // Borrows the holder's statement; it goes back in the finally block after the transaction
    // ends, as in clearAll.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteById.acquire();
    int _argIndex = 1;
    // The id is bound at index 1 before the transaction opens; each call binds afresh, replacing
    // the value left from the previous call.
    _stmt.bindLong(_argIndex, userId);
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded, so callers cannot tell whether a row
      // existed.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteById.release(_stmt);
    }
  }

  // Returns every row that matches both venueId and level. Rows come back in whatever order SQLite
  // yields, since the query has no ORDER BY. The result is an empty list, not null, when nothing
  // matches.
  @Override
  public List<ProductRecord> getByVenueAndLevel(final int venueId, final int level) {
    // Same SQL as the FloorDao annotation, with each :name replaced by ?, which is why the
    // arguments are bound by position.
    final String _sql = "SELECT  * "
            + " from floorTable WHERE venueId =? and level = ?";
    // The second argument is the number of placeholders and must match the two ? marks in the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Positions follow the SQL text: venueId fills the first ?, and level fills the second.
    _statement.bindLong(_argIndex, venueId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, level);
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is used as returned rather than copied first, and null means
    // no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is resolved by name once, before the loop. getColumnIndexOrThrow throws
      // if any of the sixteen columns is missing, so a renamed or dropped column fails here
      // instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfScaleFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "scaleFactor");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUrl");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfAlignmentCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentCenter");
      final int _cursorIndexOfAlignmentOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentOrigin");
      final int _cursorIndexOfAlignmentScaleX = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentScaleX");
      final int _cursorIndexOfAlignmentScaleY = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentScaleY");
      final int _cursorIndexOfAlignmentRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentRotation");
      final int _cursorIndexOfGeoJsonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "geoJsonUrl");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      // Capacity comes from the cursor's row count, so the list does not need to grow while it
      // fills.
      final List<ProductRecord> _result = new ArrayList<ProductRecord>(_cursor.getCount());
      // The cursor starts before the first row, so each row is visited once and the loop ends when
      // moveToNext returns false; zero rows leave the list empty.
      while (_cursor.moveToNext()) {
        final ProductRecord _item;
        _item = new ProductRecord();
        final int _tmpKey;
        // Reading mirrors bind in reverse. id goes to setKey, description to setCategory,
        // scaleFactor to setPrice, level to setQuantity and iconId to setRank. A change on one
        // side needs the matching change on the other.
        _tmpKey = _cursor.getInt(_cursorIndexOfId);
        _item.setKey(_tmpKey);
        final String _tmpName;
        // Nullable string columns are tested with isNull, so a stored NULL comes back as Java null
        // rather than through getString.
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setCategory(_tmpCategory);
        final double _tmpPrice;
        // Numeric columns are read straight into primitives with no isNull test.
        _tmpPrice = _cursor.getDouble(_cursorIndexOfScaleFactor);
        _item.setPrice(_tmpPrice);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfLevel);
        _item.setQuantity(_tmpQuantity);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfIconId);
        _item.setRank(_tmpRank);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfMapUrl)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfMapUrl);
        }
        _item.setComment(_tmpComment);
        final int _tmpScore;
        // venueId is read into setScore, so a record's venue comes back through getScore(), the
        // same getter bind writes to that column.
        _tmpScore = _cursor.getInt(_cursorIndexOfVenueId);
        _item.setScore(_tmpScore);
        final boolean _tmpAvailable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        // Any nonzero integer counts as true, so a stored 1 reads as available and 0 reads as
        // unavailable.
        _tmpAvailable = _tmp != 0;
        _item.setAvailable(_tmpAvailable);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfAlignmentCenter)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfAlignmentCenter);
        }
        _item.setCode(_tmpCode);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfAlignmentOrigin)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfAlignmentOrigin);
        }
        _item.setNote(_tmpNote);
        final double _tmpWeight;
        // The three alignment doubles come back through setWeight, setVolume and setDiscount,
        // mirroring placeholders 12 to 14 of bind.
        _tmpWeight = _cursor.getDouble(_cursorIndexOfAlignmentScaleX);
        _item.setWeight(_tmpWeight);
        final double _tmpVolume;
        _tmpVolume = _cursor.getDouble(_cursorIndexOfAlignmentScaleY);
        _item.setVolume(_tmpVolume);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfAlignmentRotation);
        _item.setDiscount(_tmpDiscount);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfGeoJsonUrl)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfGeoJsonUrl);
        }
        _item.setBrand(_tmpBrand);
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setModel(_tmpModel);
        // Each row gets its own new ProductRecord, so no instance is shared between list entries.
        _result.add(_item);
      }
      // The list is returned only after the loop finishes; the finally block still runs before the
      // caller receives it.
      return _result;
    } finally {
      // The cursor is closed and the query released even when a column lookup or getter throws, so
      // neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the row with this id in this venue, or null if there is none. The parameters arrive as
  // (venueId, id), but the SQL names id first, so binding follows the SQL. For example,
  // getByIdAndVenue(3, 7) runs with id = 7 and venueId = 3.
  @Override
  public ProductRecord getByIdAndVenue(final int venueId, final int id) {
    final String _sql = "SELECT  * "
            + " from floorTable WHERE id = ? and venueId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Index 1 receives id and index 2 receives venueId, matching the placeholder order in the SQL
    // rather than the parameter order.
    _statement.bindLong(_argIndex, id);
    _argIndex = 2;
    _statement.bindLong(_argIndex, venueId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfScaleFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "scaleFactor");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUrl");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfAlignmentCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentCenter");
      final int _cursorIndexOfAlignmentOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentOrigin");
      final int _cursorIndexOfAlignmentScaleX = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentScaleX");
      final int _cursorIndexOfAlignmentScaleY = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentScaleY");
      final int _cursorIndexOfAlignmentRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentRotation");
      final int _cursorIndexOfGeoJsonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "geoJsonUrl");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final ProductRecord _result;
      // Only the first row is read; any further matches are ignored. moveToFirst returns false on
      // an empty result, which leads to the null branch.
      if (_cursor.moveToFirst()) {
        _result = new ProductRecord();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfId);
        _result.setKey(_tmpKey);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setCategory(_tmpCategory);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfScaleFactor);
        _result.setPrice(_tmpPrice);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfLevel);
        _result.setQuantity(_tmpQuantity);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfIconId);
        _result.setRank(_tmpRank);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfMapUrl)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfMapUrl);
        }
        _result.setComment(_tmpComment);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfVenueId);
        _result.setScore(_tmpScore);
        final boolean _tmpAvailable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpAvailable = _tmp != 0;
        _result.setAvailable(_tmpAvailable);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfAlignmentCenter)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfAlignmentCenter);
        }
        _result.setCode(_tmpCode);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfAlignmentOrigin)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfAlignmentOrigin);
        }
        _result.setNote(_tmpNote);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfAlignmentScaleX);
        _result.setWeight(_tmpWeight);
        final double _tmpVolume;
        _tmpVolume = _cursor.getDouble(_cursorIndexOfAlignmentScaleY);
        _result.setVolume(_tmpVolume);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfAlignmentRotation);
        _result.setDiscount(_tmpDiscount);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfGeoJsonUrl)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfGeoJsonUrl);
        }
        _result.setBrand(_tmpBrand);
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.setModel(_tmpModel);
      } else {
        // No matching row gives null rather than an exception, so callers must check the result
        // before using it.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor and query are released on both the found and the not-found path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first row whose isDefault is exactly 1, or null if there is none. Rows written by
  // bind hold only 0 or 1 there, so this matches records saved with isAvailable true. If several
  // match, which comes first is up to SQLite.
  @Override
  public ProductRecord getDefault() {
    final String _sql = "SELECT  * "
            + " from floorTable WHERE isDefault = 1";
    // Zero placeholders, because the filter value 1 is part of the SQL text and nothing needs
    // binding.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfScaleFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "scaleFactor");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUrl");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfAlignmentCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentCenter");
      final int _cursorIndexOfAlignmentOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentOrigin");
      final int _cursorIndexOfAlignmentScaleX = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentScaleX");
      final int _cursorIndexOfAlignmentScaleY = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentScaleY");
      final int _cursorIndexOfAlignmentRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentRotation");
      final int _cursorIndexOfGeoJsonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "geoJsonUrl");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final ProductRecord _result;
      // Same single-row mapping as getByIdAndVenue; any second default row is skipped.
      if (_cursor.moveToFirst()) {
        _result = new ProductRecord();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfId);
        _result.setKey(_tmpKey);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setCategory(_tmpCategory);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfScaleFactor);
        _result.setPrice(_tmpPrice);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfLevel);
        _result.setQuantity(_tmpQuantity);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfIconId);
        _result.setRank(_tmpRank);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfMapUrl)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfMapUrl);
        }
        _result.setComment(_tmpComment);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfVenueId);
        _result.setScore(_tmpScore);
        final boolean _tmpAvailable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpAvailable = _tmp != 0;
        _result.setAvailable(_tmpAvailable);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfAlignmentCenter)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfAlignmentCenter);
        }
        _result.setCode(_tmpCode);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfAlignmentOrigin)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfAlignmentOrigin);
        }
        _result.setNote(_tmpNote);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfAlignmentScaleX);
        _result.setWeight(_tmpWeight);
        final double _tmpVolume;
        _tmpVolume = _cursor.getDouble(_cursorIndexOfAlignmentScaleY);
        _result.setVolume(_tmpVolume);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfAlignmentRotation);
        _result.setDiscount(_tmpDiscount);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfGeoJsonUrl)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfGeoJsonUrl);
        }
        _result.setBrand(_tmpBrand);
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.setModel(_tmpModel);
      } else {
        // An empty table, or one with no flagged row, gives null here.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up a row by id alone, whatever its venue, and returns null when the id is absent.
  @Override
  public ProductRecord getById(final int id) {
    final String _sql = "SELECT  * "
            + " from floorTable WHERE id = ?";
    // One placeholder, for the id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int id is widened to long for bindLong, so any int value binds unchanged.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfScaleFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "scaleFactor");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUrl");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfAlignmentCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentCenter");
      final int _cursorIndexOfAlignmentOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentOrigin");
      final int _cursorIndexOfAlignmentScaleX = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentScaleX");
      final int _cursorIndexOfAlignmentScaleY = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentScaleY");
      final int _cursorIndexOfAlignmentRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentRotation");
      final int _cursorIndexOfGeoJsonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "geoJsonUrl");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final ProductRecord _result;
      // If more than one row had this id, only the first would be mapped, as in the other
      // single-row lookups.
      if (_cursor.moveToFirst()) {
        _result = new ProductRecord();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfId);
        _result.setKey(_tmpKey);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(_tmpName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setCategory(_tmpCategory);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfScaleFactor);
        _result.setPrice(_tmpPrice);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfLevel);
        _result.setQuantity(_tmpQuantity);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfIconId);
        _result.setRank(_tmpRank);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfMapUrl)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfMapUrl);
        }
        _result.setComment(_tmpComment);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfVenueId);
        _result.setScore(_tmpScore);
        final boolean _tmpAvailable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpAvailable = _tmp != 0;
        _result.setAvailable(_tmpAvailable);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfAlignmentCenter)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfAlignmentCenter);
        }
        _result.setCode(_tmpCode);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfAlignmentOrigin)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfAlignmentOrigin);
        }
        _result.setNote(_tmpNote);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfAlignmentScaleX);
        _result.setWeight(_tmpWeight);
        final double _tmpVolume;
        _tmpVolume = _cursor.getDouble(_cursorIndexOfAlignmentScaleY);
        _result.setVolume(_tmpVolume);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfAlignmentRotation);
        _result.setDiscount(_tmpDiscount);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfGeoJsonUrl)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfGeoJsonUrl);
        }
        _result.setBrand(_tmpBrand);
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfLabel);
        }
        _result.setModel(_tmpModel);
      } else {
        // A missing id gives null here, just as in getByIdAndVenue.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row for one venue, across all levels. The result is an empty list, not null,
  // when the venue has no rows.
  @Override
  public List<ProductRecord> getByVenue(final int venueId) {
    final String _sql = "SELECT  * "
            + " from floorTable WHERE venueId = ?";
    // One placeholder, for venueId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, venueId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfScaleFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "scaleFactor");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUrl");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfAlignmentCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentCenter");
      final int _cursorIndexOfAlignmentOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentOrigin");
      final int _cursorIndexOfAlignmentScaleX = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentScaleX");
      final int _cursorIndexOfAlignmentScaleY = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentScaleY");
      final int _cursorIndexOfAlignmentRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentRotation");
      final int _cursorIndexOfGeoJsonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "geoJsonUrl");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final List<ProductRecord> _result = new ArrayList<ProductRecord>(_cursor.getCount());
      // Same row-by-row mapping as getByVenueAndLevel; each matching row becomes one list entry.
      while (_cursor.moveToNext()) {
        final ProductRecord _item;
        _item = new ProductRecord();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfId);
        _item.setKey(_tmpKey);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setCategory(_tmpCategory);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfScaleFactor);
        _item.setPrice(_tmpPrice);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfLevel);
        _item.setQuantity(_tmpQuantity);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfIconId);
        _item.setRank(_tmpRank);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfMapUrl)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfMapUrl);
        }
        _item.setComment(_tmpComment);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfVenueId);
        _item.setScore(_tmpScore);
        final boolean _tmpAvailable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpAvailable = _tmp != 0;
        _item.setAvailable(_tmpAvailable);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfAlignmentCenter)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfAlignmentCenter);
        }
        _item.setCode(_tmpCode);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfAlignmentOrigin)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfAlignmentOrigin);
        }
        _item.setNote(_tmpNote);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfAlignmentScaleX);
        _item.setWeight(_tmpWeight);
        final double _tmpVolume;
        _tmpVolume = _cursor.getDouble(_cursorIndexOfAlignmentScaleY);
        _item.setVolume(_tmpVolume);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfAlignmentRotation);
        _item.setDiscount(_tmpDiscount);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfGeoJsonUrl)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfGeoJsonUrl);
        }
        _item.setBrand(_tmpBrand);
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setModel(_tmpModel);
        _result.add(_item);
      }
      // The list holds one record per matching row, in cursor order.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads the entire table into one in-memory list with no paging, so the cost grows with the row
  // count.
  @Override
  public List<ProductRecord> getAll() {
    final String _sql = "SELECT  * "
            + " from floorTable";
    // Zero placeholders, since the query has no WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfScaleFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "scaleFactor");
      final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "level");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
      final int _cursorIndexOfMapUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "mapUrl");
      final int _cursorIndexOfVenueId = CursorUtil.getColumnIndexOrThrow(_cursor, "venueId");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final int _cursorIndexOfAlignmentCenter = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentCenter");
      final int _cursorIndexOfAlignmentOrigin = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentOrigin");
      final int _cursorIndexOfAlignmentScaleX = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentScaleX");
      final int _cursorIndexOfAlignmentScaleY = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentScaleY");
      final int _cursorIndexOfAlignmentRotation = CursorUtil.getColumnIndexOrThrow(_cursor, "alignmentRotation");
      final int _cursorIndexOfGeoJsonUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "geoJsonUrl");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      // Presized to the full table's row count.
      final List<ProductRecord> _result = new ArrayList<ProductRecord>(_cursor.getCount());
      // Each row of the table is mapped once, in the order SQLite returns them.
      while (_cursor.moveToNext()) {
        final ProductRecord _item;
        _item = new ProductRecord();
        final int _tmpKey;
        _tmpKey = _cursor.getInt(_cursorIndexOfId);
        _item.setKey(_tmpKey);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpCategory;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpCategory = null;
        } else {
          _tmpCategory = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setCategory(_tmpCategory);
        final double _tmpPrice;
        _tmpPrice = _cursor.getDouble(_cursorIndexOfScaleFactor);
        _item.setPrice(_tmpPrice);
        final int _tmpQuantity;
        _tmpQuantity = _cursor.getInt(_cursorIndexOfLevel);
        _item.setQuantity(_tmpQuantity);
        final int _tmpRank;
        _tmpRank = _cursor.getInt(_cursorIndexOfIconId);
        _item.setRank(_tmpRank);
        final String _tmpComment;
        if (_cursor.isNull(_cursorIndexOfMapUrl)) {
          _tmpComment = null;
        } else {
          _tmpComment = _cursor.getString(_cursorIndexOfMapUrl);
        }
        _item.setComment(_tmpComment);
        final int _tmpScore;
        _tmpScore = _cursor.getInt(_cursorIndexOfVenueId);
        _item.setScore(_tmpScore);
        final boolean _tmpAvailable;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpAvailable = _tmp != 0;
        _item.setAvailable(_tmpAvailable);
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfAlignmentCenter)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfAlignmentCenter);
        }
        _item.setCode(_tmpCode);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfAlignmentOrigin)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfAlignmentOrigin);
        }
        _item.setNote(_tmpNote);
        final double _tmpWeight;
        _tmpWeight = _cursor.getDouble(_cursorIndexOfAlignmentScaleX);
        _item.setWeight(_tmpWeight);
        final double _tmpVolume;
        _tmpVolume = _cursor.getDouble(_cursorIndexOfAlignmentScaleY);
        _item.setVolume(_tmpVolume);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfAlignmentRotation);
        _item.setDiscount(_tmpDiscount);
        final String _tmpBrand;
        if (_cursor.isNull(_cursorIndexOfGeoJsonUrl)) {
          _tmpBrand = null;
        } else {
          _tmpBrand = _cursor.getString(_cursorIndexOfGeoJsonUrl);
        }
        _item.setBrand(_tmpBrand);
        final String _tmpModel;
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _tmpModel = null;
        } else {
          _tmpModel = _cursor.getString(_cursorIndexOfLabel);
        }
        _item.setModel(_tmpModel);
        _result.add(_item);
      }
      // An empty table gives an empty list, not null.
      return _result;
    } finally {
      // The cursor is closed before the query is released, on success and on any exception alike.
      _cursor.close();
      _statement.release();
    }
  }
}
