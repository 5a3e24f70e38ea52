/*
 * Stores and reads POI polygons in pois_polygons_table through Room's blocking SQLite API. Writes
 * go through an INSERT OR REPLACE adapter, a reusable full-table DELETE and an IN-list DELETE
 * built on each call. The name, zonePoints and zoneCenterPoint fields are stored as JSON text
 * through GsonConverters and are rebuilt from it on read. Reads bind floor and id as text, map
 * cursor rows back into POIsPolygonModel objects, and close the cursor and release the query in
 * every case. syncPolygons runs PoisPolygonUpdater inside one outer transaction, so its delete and
 * insert commit or roll back together.
 */
package com.norveto.pennavmap.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norveto.pennavmap.db.GsonConverters;
import com.norveto.pennavmap.models.POIsPolygonModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PoisPolygonsDaoImpl implements PoisPolygonsDao {
    /**
     * Owning Room database. Every query, compiled statement and transaction in this class goes
     * through it.
     */
    private final RoomDatabase database;

    /**
     * Binds one POIsPolygonModel to the nine-placeholder INSERT OR REPLACE. insertAll is its only
     * caller here.
     */
    private final EntityInsertionAdapter<POIsPolygonModel> insertionAdapter;

    /**
     * Shared full-table DELETE. deleteAll pairs each acquire with a release.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    public PoisPolygonsDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        // Room calls createQuery to get the SQL and bind once for each entity before executing it.
        this.insertionAdapter = new EntityInsertionAdapter<POIsPolygonModel>(__db) {
            @Override
            public String createQuery() {
                // With OR REPLACE, a row that conflicts with an existing key or unique constraint
                // is deleted and the new one written in its place. This lets a resent polygon
                // overwrite its stored copy.
                return "INSERT OR REPLACE INTO `pois_polygons_table` (`id`,`floorId`,`iconImage`,`iconUrl`,`categoryColor`,`name`,`zonePoints`,`zoneCenterPoint`,`updateStatus`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final POIsPolygonModel entity) {
                // Placeholders are 1-based and follow the column order in createQuery. Adding a
                // column means changing both the SQL and these indexes.
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getFloorId());
                // Nullable text columns bind SQL NULL explicitly, because bindString rejects a
                // null value.
                if (entity.getIconImage() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getIconImage());
                }
                if (entity.getIconUrl() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getIconUrl());
                }
                if (entity.getCategoryColor() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getCategoryColor());
                }
                // Structured fields are stored as JSON strings. Whether NULL or text is bound
                // depends on what the converter returns for the field.
                final String _tmp = GsonConverters.namePolysToJson(entity.getName());
                if (_tmp == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, _tmp);
                }
                final String _tmp_1 = GsonConverters.zonePointsPolyToJson(entity.getZonePoints());
                if (_tmp_1 == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, _tmp_1);
                }
                final String _tmp_2 = GsonConverters.zoneCenterPointPolyToJson(entity.getZoneCenterPoint());
                if (_tmp_2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, _tmp_2);
                }
                // updateStatus is persisted as well, so a later read returns the status that was
                // last written.
                statement.bindLong(9, entity.getUpdateStatus());
            }
        };
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM pois_polygons_table";
                return _query;
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM pois_polygons_table WHERE id = ?";
                return _query;
            }
        };
    }

    /**
     * Declares no converter classes. The Gson conversions in this class are called as static
     * methods.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public POIsPolygonModel findByFloorAndId(final String floorId, final String iD) {
        final String _sql = "SELECT  *  from pois_polygons_table WHERE floorId = ? and  id=?";
        // The pooled query needs the placeholder count, here 2. It must be released, which the
        // finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        if (floorId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, floorId);
        }
        if (iD == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, iD);
        }
        // Throws instead of running this blocking read while a suspending transaction is active.
        this.database.assertNotSuspendingTransaction();
        // No cursor copy and no cancellation signal. Rows are read straight from the live cursor
        // before it is closed.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Column indexes are looked up once by name and throw if a column is missing. A
            // renamed column therefore fails here instead of reading the wrong data.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
            final int _cursorIndexOfIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "iconImage");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
            final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfZonePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "zonePoints");
            final int _cursorIndexOfZoneCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneCenterPoint");
            final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "updateStatus");
            final POIsPolygonModel _result;
            // Only the first row is mapped. If several rows share the same floor and id, the rest
            // are ignored.
            if (_cursor.moveToFirst()) {
                _result = new POIsPolygonModel();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setFloorId(_cursor.getInt(_cursorIndexOfFloorId));
                final String _tmpIconImage;
                // Each text column is checked with isNull first, so SQL NULL becomes a Java null.
                if (_cursor.isNull(_cursorIndexOfIconImage)) {
                    _tmpIconImage = null;
                } else {
                    _tmpIconImage = _cursor.getString(_cursorIndexOfIconImage);
                }
                _result.setIconImage(_tmpIconImage);
                final String _tmpIconUrl;
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                    _tmpIconUrl = null;
                } else {
                    _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                }
                _result.setIconUrl(_tmpIconUrl);
                final String _tmpCategoryColor;
                if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
                    _tmpCategoryColor = null;
                } else {
                    _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
                }
                _result.setCategoryColor(_tmpCategoryColor);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfName);
                }
                // The stored JSON text, or null, goes back through GsonConverters to rebuild the
                // name. The zone points and centre point below are handled the same way.
                _result.setName(GsonConverters.namePolysFromJson(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfZonePoints)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfZonePoints);
                }
                _result.setZonePoints(GsonConverters.zonePointsPolyFromJson(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfZoneCenterPoint)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfZoneCenterPoint);
                }
                _result.setZoneCenterPoint(GsonConverters.zoneCenterPointPolyFromJson(_tmp_2));
                _result.setUpdateStatus(_cursor.getInt(_cursorIndexOfUpdateStatus));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Runs even when mapping or a converter throws. Closing the cursor before releasing
            // returns the query to Room's pool without leaking it.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void deleteByIds(final List<Integer> ids) {
        this.database.assertNotSuspendingTransaction();
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM pois_polygons_table WHERE ID IN (");
        final int _inputSize = ids.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = this.database.compileStatement(_sql);
        // Bind positions start at 1 and advance once per element, in list order.
        int _argIndex = 1;
        for (Integer _item : ids) {
            // A null element binds NULL, which matches no row because "ID IN (NULL)" is never
            // true.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindLong(_argIndex, _item);
            }
            _argIndex++;
        }
        // Runs in its own transaction. When called from syncPolygons this nests inside the outer
        // transaction, and only the outer endTransaction commits.
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<POIsPolygonModel> findByFloor(final String floorId) {
        final String _sql = "SELECT  *  from pois_polygons_table WHERE floorId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (floorId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, floorId);
        }
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfFloorId = CursorUtil.getColumnIndexOrThrow(_cursor, "floorId");
            final int _cursorIndexOfIconImage = CursorUtil.getColumnIndexOrThrow(_cursor, "iconImage");
            final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "iconUrl");
            final int _cursorIndexOfCategoryColor = CursorUtil.getColumnIndexOrThrow(_cursor, "categoryColor");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfZonePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "zonePoints");
            final int _cursorIndexOfZoneCenterPoint = CursorUtil.getColumnIndexOrThrow(_cursor, "zoneCenterPoint");
            final int _cursorIndexOfUpdateStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "updateStatus");
            // The list is presized from the cursor's row count, so adding rows does not grow it.
            final List<POIsPolygonModel> _result = new ArrayList<POIsPolygonModel>(_cursor.getCount());
            // Starting from the position before the first row, moveToNext visits each row exactly
            // once and returns false after the last.
            while (_cursor.moveToNext()) {
                final POIsPolygonModel _item;
                _item = new POIsPolygonModel();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setFloorId(_cursor.getInt(_cursorIndexOfFloorId));
                final String _tmpIconImage;
                if (_cursor.isNull(_cursorIndexOfIconImage)) {
                    _tmpIconImage = null;
                } else {
                    _tmpIconImage = _cursor.getString(_cursorIndexOfIconImage);
                }
                _item.setIconImage(_tmpIconImage);
                final String _tmpIconUrl;
                if (_cursor.isNull(_cursorIndexOfIconUrl)) {
                    _tmpIconUrl = null;
                } else {
                    _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
                }
                _item.setIconUrl(_tmpIconUrl);
                final String _tmpCategoryColor;
                if (_cursor.isNull(_cursorIndexOfCategoryColor)) {
                    _tmpCategoryColor = null;
                } else {
                    _tmpCategoryColor = _cursor.getString(_cursorIndexOfCategoryColor);
                }
                _item.setCategoryColor(_tmpCategoryColor);
                final String _tmp;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getString(_cursorIndexOfName);
                }
                _item.setName(GsonConverters.namePolysFromJson(_tmp));
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfZonePoints)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfZonePoints);
                }
                _item.setZonePoints(GsonConverters.zonePointsPolyFromJson(_tmp_1));
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfZoneCenterPoint)) {
                    _tmp_2 = null;
                } else {
                    _tmp_2 = _cursor.getString(_cursorIndexOfZoneCenterPoint);
                }
                _item.setZoneCenterPoint(GsonConverters.zoneCenterPointPolyFromJson(_tmp_2));
                _item.setUpdateStatus(_cursor.getInt(_cursorIndexOfUpdateStatus));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void syncPolygons(final List<POIsPolygonModel> polygonModels) {
        this.database.beginTransaction();
        try {
            PoisPolygonUpdater.applyPolygonUpdates(this, polygonModels);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        this.database.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
            this.deleteAllStatement.release(_stmt);
        }
    }

    @Override
    public void insertAll(final List<POIsPolygonModel> poisPolygonModels) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(poisPolygonModels);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }
}
