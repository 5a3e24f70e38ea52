/*
 * Persists POIsModel objects in pois_table through Room, flattening each model into 25 columns.
 * Ids, flags and plain strings are stored as they are. Category, subcategory and department
 * details, the schedule, campus name, name, description, zone points, zone center point, venue and
 * floor are turned into strings by GsonConverters on the way in and rebuilt by the matching
 * FromJson call on the way out. The constructor prepares one insertion adapter, shared by insert
 * and insertAll, and two reusable delete statements. Each write runs in its own transaction that
 * commits only if nothing throws. getAll and getById map rows to models with the same
 * column-by-column code.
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

import com.norveto.pennavmap.db.GsonConverters;
import com.norveto.pennavmap.models.POIsModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PoisDaoImpl implements PoisDao {
  // Database that owns every statement here; writes open and close their transactions on it, and
  // reads run their cursors against it.
  private final RoomDatabase __db;

  // Shared by insert and insertAll, so a single model and a whole list go through the same bind
  // method and the same INSERT OR REPLACE statement.
  private final EntityInsertionAdapter<POIsModel> __insertionAdapterOfPOIsModel;

  // Compiled once and reused for every deleteAll call through acquire and release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Compiled once for deleteById; each call binds its own id into it while holding it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteById;

  public PoisDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPOIsModel = new EntityInsertionAdapter<POIsModel>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE turns a conflict on a unique or primary-key constraint into replacing
        // the existing row, so saving a model whose ID already exists overwrites it. nullif(?, 0)
        // stores an ID of 0 as NULL: a model with ID 42 is written as 42, while one left at 0 is
        // written as NULL. If ID is the integer primary key, SQLite then assigns a new rowid.
        return "INSERT OR REPLACE INTO `pois_table` (`ID`,`refID`,`FloorID`,`PrimaryCategoryColor`,`categoriesDetails`,`subCategoriesDetails`,`departments`,`schedule`,`campusName`,`Name`,`Description`,`WithSchedule`,`Phone`,`Email`,`Link`,`imageUrl`,`Landmark`,`Type`,`UpdateStatus`,`ZoneID`,`ZonePoints`,`ZoneCenterPoint`,`GroupID`,`venue`,`floor`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, POIsModel value) {
        // Placeholders are numbered in the order of the column list above, from 1 for ID to 25 for
        // floor. Adding, removing or reordering a column means renumbering every bind after it,
        // along with the matching reads in getAll and getById.
        stmt.bindLong(1, value.getID());
        // Each nullable string is bound as SQL NULL when absent, so replacing a row also clears
        // any value the new model lacks.
        if (value.getRefID() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getRefID());
        }
        // FloorID, WithSchedule, Landmark, Type, UpdateStatus and ZoneID are bound as numbers with
        // no null branch, so this adapter never writes NULL into those columns.
        stmt.bindLong(3, value.getFloorID());
        if (value.getPrimaryCategoryColor() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPrimaryCategoryColor());
        }
        // The converter's result decides the binding: a null string becomes SQL NULL and anything
        // else is stored as text. Categories, subcategories and departments all go through the
        // same detailsToJson.
        final String _tmp = GsonConverters.detailsToJson(value.getCategoriesDetails());
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp);
        }
        final String _tmp_1 = GsonConverters.detailsToJson(value.getSubCategoriesDetails());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = GsonConverters.detailsToJson(value.getDepartments());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // The schedule has its own converter and is read back with schedulesFromJson.
        final String _tmp_3 = GsonConverters.schedulesToJson(value.getSchedule());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
        // Campus name, name and description, at positions 9 to 11, share langCodesToJson and are
        // read back with langCodesFromJson.
        final String _tmp_4 = GsonConverters.langCodesToJson(value.getCampusName());
        if (_tmp_4 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_4);
        }
        final String _tmp_5 = GsonConverters.langCodesToJson(value.getName());
        if (_tmp_5 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_5);
        }
        final String _tmp_6 = GsonConverters.langCodesToJson(value.getDescription());
        if (_tmp_6 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_6);
        }
        stmt.bindLong(12, value.getWithSchedule());
        if (value.getPhone() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhone());
        }
        if (value.getEmail() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getEmail());
        }
        if (value.getLink() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLink());
        }
        if (value.getImageUrl() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getImageUrl());
        }
        // Landmark, Type, UpdateStatus and ZoneID, at positions 17 to 20, go in as numbers
        // straight from the getters.
        stmt.bindLong(17, value.getLandmark());
        stmt.bindLong(18, value.getType());
        stmt.bindLong(19, value.getUpdateStatus());
        stmt.bindLong(20, value.getZoneID());
        // From here on the model is read through public fields rather than getters, and the read
        // methods assign these same fields directly.
        final String _tmp_7 = GsonConverters.zonePointsToJson(value.ZonePoints);
        if (_tmp_7 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_7);
        }
        final String _tmp_8 = GsonConverters.zoneCenterPointToJson(value.ZoneCenterPoint);
        if (_tmp_8 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_8);
        }
        // GroupID is the only value in positions 21 to 25 that is stored as a raw string without a
        // converter.
        if (value.GroupID == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.GroupID);
        }
        final String _tmp_9 = GsonConverters.groupDataToJson(value.venue);
        if (_tmp_9 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_9);
        }
        // floor fills the 25th and last placeholder, matching the 25 columns named in createQuery.
        final String _tmp_10 = GsonConverters.floorDataToJson(value.floor);
        if (_tmp_10 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, _tmp_10);
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pois_table";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pois_table WHERE ID = ?";
        return _query;
      }
    };
  }

  // Returns an empty list because no converter instances need to be supplied to this DAO; the
  // GsonConverters methods used here are called statically.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final POIsModel obj) {
    // Throws if this blocking call runs on a coroutine context that belongs to a suspending Room
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A failing insert skips setTransactionSuccessful, so endTransaction rolls the write back
      // and the exception still propagates.
      __insertionAdapterOfPOIsModel.insert(obj);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released after it in the finally block,
    // so it returns for reuse even when the delete fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // An already empty table simply has zero rows deleted, and the transaction still commits.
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
    // The id is bound before the transaction begins; an id with no row deletes nothing and is not
    // reported as an error.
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
  public List<POIsModel> getAll() {
    // Reads every row with no filter and no ORDER BY, so the list order is whatever order SQLite
    // returns.
    final String _sql = "SELECT  *  from pois_table";
    final int _argCount = 0;
    // Takes zero arguments; the pooled query object is released in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    __db.assertNotSuspendingTransaction();
    // No cancellation signal is passed, so the read cannot be cancelled once it starts.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are located by name once, before the loop, so the SELECT * column order does not
      // matter; a missing column throws here before any row is mapped.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfRefID = CursorUtil.getColumnIndexOrThrow(_cursor, "refID");
      final int _cursorIndexOfFloorID = CursorUtil.getColumnIndexOrThrow(_cursor, "FloorID");
      final int _cursorIndexOfPrimaryCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryCategoryColor");
      final int _cursorIndexOfCategoriesDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesDetails");
      final int _cursorIndexOfSubCategoriesDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategoriesDetails");
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final int _cursorIndexOfCampusName = CursorUtil.getColumnIndexOrThrow(_cursor, "campusName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfWithSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "WithSchedule");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "Link");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "Landmark");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdateStatus");
      final int _cursorIndexOfZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneID");
      final int _cursorIndexOfZonePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "ZonePoints");
      final int _cursorIndexOfZoneCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneCenterPoint");
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupID");
      final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      // Sized from the row count up front; an empty table yields an empty list, never null.
      final List<POIsModel> _result = new ArrayList<POIsModel>(_cursor.getCount());
      // A new cursor starts before the first row, so moveToNext visits each row once and returns
      // false after the last.
      while(_cursor.moveToNext()) {
        final POIsModel _item;
        _item = new POIsModel();
        final int _tmpID;
        // Numeric columns are read with getInt and no null check; the Android cursor returns 0 for
        // a NULL value, so a NULL ID or FloorID comes back as 0.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _item.setID(_tmpID);
        final String _tmpRefID;
        if (_cursor.isNull(_cursorIndexOfRefID)) {
          _tmpRefID = null;
        } else {
          _tmpRefID = _cursor.getString(_cursorIndexOfRefID);
        }
        _item.setRefID(_tmpRefID);
        final int _tmpFloorID;
        _tmpFloorID = _cursor.getInt(_cursorIndexOfFloorID);
        _item.setFloorID(_tmpFloorID);
        final String _tmpPrimaryCategoryColor;
        if (_cursor.isNull(_cursorIndexOfPrimaryCategoryColor)) {
          _tmpPrimaryCategoryColor = null;
        } else {
          _tmpPrimaryCategoryColor = _cursor.getString(_cursorIndexOfPrimaryCategoryColor);
        }
        _item.setPrimaryCategoryColor(_tmpPrimaryCategoryColor);
        // For converted columns, a NULL column is read as null and passed to the converter
        // unchanged, so how a missing value is rebuilt depends on GsonConverters.
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCategoriesDetails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCategoriesDetails);
        }
        _item.setCategoriesDetails(GsonConverters.detailsFromJson(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSubCategoriesDetails)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSubCategoriesDetails);
        }
        _item.setSubCategoriesDetails(GsonConverters.detailsFromJson(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDepartments);
        }
        _item.setDepartments(GsonConverters.detailsFromJson(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSchedule);
        }
        // The schedule comes back through schedulesFromJson, the counterpart of the converter used
        // in bind.
        _item.setSchedule(GsonConverters.schedulesFromJson(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCampusName)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCampusName);
        }
        _item.setCampusName(GsonConverters.langCodesFromJson(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(GsonConverters.langCodesFromJson(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDescription);
        }
        _item.setDescription(GsonConverters.langCodesFromJson(_tmp_6));
        final int _tmpWithSchedule;
        _tmpWithSchedule = _cursor.getInt(_cursorIndexOfWithSchedule);
        _item.setWithSchedule(_tmpWithSchedule);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _item.setEmail(_tmpEmail);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _item.setLink(_tmpLink);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _item.setImageUrl(_tmpImageUrl);
        final int _tmpLandmark;
        _tmpLandmark = _cursor.getInt(_cursorIndexOfLandmark);
        _item.setLandmark(_tmpLandmark);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _item.setType(_tmpType);
        final int _tmpUpdateStatus;
        _tmpUpdateStatus = _cursor.getInt(_cursorIndexOfUpdateStatus);
        _item.setUpdateStatus(_tmpUpdateStatus);
        final int _tmpZoneID;
        _tmpZoneID = _cursor.getInt(_cursorIndexOfZoneID);
        _item.setZoneID(_tmpZoneID);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfZonePoints)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfZonePoints);
        }
        // Zone points, zone center point, GroupID, venue and floor are assigned straight to public
        // fields, mirroring how bind reads them.
        _item.ZonePoints = GsonConverters.zonePointsFromJson(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfZoneCenterPoint)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfZoneCenterPoint);
        }
        _item.ZoneCenterPoint = GsonConverters.zoneCenterPointFromJson(_tmp_8);
        // GroupID is copied without a temporary because it needs no conversion.
        if (_cursor.isNull(_cursorIndexOfGroupID)) {
          _item.GroupID = null;
        } else {
          _item.GroupID = _cursor.getString(_cursorIndexOfGroupID);
        }
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfVenue)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfVenue);
        }
        // Venue and floor text are rebuilt with groupDataFromJson and floorDataFromJson, the
        // counterparts of the converters at positions 24 and 25.
        _item.venue = GsonConverters.groupDataFromJson(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFloor)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfFloor);
        }
        _item.floor = GsonConverters.floorDataFromJson(_tmp_10);
        // Each row becomes a new model; nothing is cached between calls, so each call to getAll
        // builds fresh objects.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even if a column lookup or a converter throws
      // partway through the loop.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public POIsModel getById(final String id) {
    // The id arrives as text while bind stores ID as a number. If ID has integer affinity, SQLite
    // converts a numeric string such as "12" before comparing, so it matches the row stored as 12;
    // a non-numeric string matches nothing.
    final String _sql = "SELECT  *  from pois_table WHERE ID = ?";
    final int _argCount = 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // A null id binds SQL NULL, and ID = NULL is never true, so the method returns null for it.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Same uncancellable query path as getAll.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same name-based column lookup as getAll, so a missing column throws before any row is
      // read.
      final int _cursorIndexOfID = CursorUtil.getColumnIndexOrThrow(_cursor, "ID");
      final int _cursorIndexOfRefID = CursorUtil.getColumnIndexOrThrow(_cursor, "refID");
      final int _cursorIndexOfFloorID = CursorUtil.getColumnIndexOrThrow(_cursor, "FloorID");
      final int _cursorIndexOfPrimaryCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "PrimaryCategoryColor");
      final int _cursorIndexOfCategoriesDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesDetails");
      final int _cursorIndexOfSubCategoriesDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "subCategoriesDetails");
      final int _cursorIndexOfDepartments = CursorUtil.getColumnIndexOrThrow(_cursor, "departments");
      final int _cursorIndexOfSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "schedule");
      final int _cursorIndexOfCampusName = CursorUtil.getColumnIndexOrThrow(_cursor, "campusName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "Name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "Description");
      final int _cursorIndexOfWithSchedule = CursorUtil.getColumnIndexOrThrow(_cursor, "WithSchedule");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "Email");
      final int _cursorIndexOfLink = CursorUtil.getColumnIndexOrThrow(_cursor, "Link");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      final int _cursorIndexOfLandmark = CursorUtil.getColumnIndexOrThrow(_cursor, "Landmark");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "Type");
      final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "UpdateStatus");
      final int _cursorIndexOfZoneID = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneID");
      final int _cursorIndexOfZonePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "ZonePoints");
      final int _cursorIndexOfZoneCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "ZoneCenterPoint");
      final int _cursorIndexOfGroupID = CursorUtil.getColumnIndexOrThrow(_cursor, "GroupID");
      final int _cursorIndexOfVenue = CursorUtil.getColumnIndexOrThrow(_cursor, "venue");
      final int _cursorIndexOfFloor = CursorUtil.getColumnIndexOrThrow(_cursor, "floor");
      final POIsModel _result;
      // Only the first row is mapped and any further rows are ignored; with no rows the method
      // returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        // This mapping repeats getAll's loop body field for field, so a column change has to be
        // made here, in getAll and in bind.
        _result = new POIsModel();
        final int _tmpID;
        // A NULL in a numeric column reads as 0 here too.
        _tmpID = _cursor.getInt(_cursorIndexOfID);
        _result.setID(_tmpID);
        final String _tmpRefID;
        if (_cursor.isNull(_cursorIndexOfRefID)) {
          _tmpRefID = null;
        } else {
          _tmpRefID = _cursor.getString(_cursorIndexOfRefID);
        }
        _result.setRefID(_tmpRefID);
        final int _tmpFloorID;
        _tmpFloorID = _cursor.getInt(_cursorIndexOfFloorID);
        _result.setFloorID(_tmpFloorID);
        final String _tmpPrimaryCategoryColor;
        if (_cursor.isNull(_cursorIndexOfPrimaryCategoryColor)) {
          _tmpPrimaryCategoryColor = null;
        } else {
          _tmpPrimaryCategoryColor = _cursor.getString(_cursorIndexOfPrimaryCategoryColor);
        }
        _result.setPrimaryCategoryColor(_tmpPrimaryCategoryColor);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfCategoriesDetails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfCategoriesDetails);
        }
        _result.setCategoriesDetails(GsonConverters.detailsFromJson(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfSubCategoriesDetails)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfSubCategoriesDetails);
        }
        _result.setSubCategoriesDetails(GsonConverters.detailsFromJson(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDepartments)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDepartments);
        }
        _result.setDepartments(GsonConverters.detailsFromJson(_tmp_2));
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfSchedule)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfSchedule);
        }
        _result.setSchedule(GsonConverters.schedulesFromJson(_tmp_3));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfCampusName)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfCampusName);
        }
        _result.setCampusName(GsonConverters.langCodesFromJson(_tmp_4));
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfName);
        }
        _result.setName(GsonConverters.langCodesFromJson(_tmp_5));
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfDescription);
        }
        _result.setDescription(GsonConverters.langCodesFromJson(_tmp_6));
        final int _tmpWithSchedule;
        _tmpWithSchedule = _cursor.getInt(_cursorIndexOfWithSchedule);
        _result.setWithSchedule(_tmpWithSchedule);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _result.setPhone(_tmpPhone);
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        _result.setEmail(_tmpEmail);
        final String _tmpLink;
        if (_cursor.isNull(_cursorIndexOfLink)) {
          _tmpLink = null;
        } else {
          _tmpLink = _cursor.getString(_cursorIndexOfLink);
        }
        _result.setLink(_tmpLink);
        final String _tmpImageUrl;
        if (_cursor.isNull(_cursorIndexOfImageUrl)) {
          _tmpImageUrl = null;
        } else {
          _tmpImageUrl = _cursor.getString(_cursorIndexOfImageUrl);
        }
        _result.setImageUrl(_tmpImageUrl);
        final int _tmpLandmark;
        _tmpLandmark = _cursor.getInt(_cursorIndexOfLandmark);
        _result.setLandmark(_tmpLandmark);
        final int _tmpType;
        _tmpType = _cursor.getInt(_cursorIndexOfType);
        _result.setType(_tmpType);
        final int _tmpUpdateStatus;
        _tmpUpdateStatus = _cursor.getInt(_cursorIndexOfUpdateStatus);
        _result.setUpdateStatus(_tmpUpdateStatus);
        final int _tmpZoneID;
        _tmpZoneID = _cursor.getInt(_cursorIndexOfZoneID);
        _result.setZoneID(_tmpZoneID);
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfZonePoints)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfZonePoints);
        }
        _result.ZonePoints = GsonConverters.zonePointsFromJson(_tmp_7);
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfZoneCenterPoint)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfZoneCenterPoint);
        }
        _result.ZoneCenterPoint = GsonConverters.zoneCenterPointFromJson(_tmp_8);
        if (_cursor.isNull(_cursorIndexOfGroupID)) {
          _result.GroupID = null;
        } else {
          _result.GroupID = _cursor.getString(_cursorIndexOfGroupID);
        }
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfVenue)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfVenue);
        }
        _result.venue = GsonConverters.groupDataFromJson(_tmp_9);
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfFloor)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfFloor);
        }
        _result.floor = GsonConverters.floorDataFromJson(_tmp_10);
      } else {
        // With no matching row the result is null, so callers must check it before use.
        _result = null;
      }
      return _result;
    } finally {
      // Runs when a row is found, when none is found, and when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertAll(final List<POIsModel> objs) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each element is bound and run through the same INSERT OR REPLACE statement. An element
      // with an existing ID overwrites the stored row, two elements with the same nonzero ID leave
      // only the later one, and elements with ID 0 follow the nullif rule above.
      __insertionAdapterOfPOIsModel.insert(objs);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
