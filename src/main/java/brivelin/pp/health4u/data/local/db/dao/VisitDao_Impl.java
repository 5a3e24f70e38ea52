/*
 * Stores Visit records in the Room table visits, whose id column is paired with a date column
 * backed by the model's createdAt field. The constructor builds two reusable adapters: an INSERT
 * OR REPLACE writer for both insert paths, and a delete-by-id statement. Each write method runs in
 * its own transaction, so a list insert is all or nothing. loadAll reads every row back into new
 * Visit objects, keeping SQL NULLs as Java nulls.
 */
package brivelin.pp.health4u.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import brivelin.pp.health4u.data.model.db.Visit;

public final class VisitDao_Impl implements VisitDao {
  private final RoomDatabase __db;
  /**
   * Shared by insert and insertAll so both write the same two columns in the same order.
   */
  private final EntityInsertionAdapter<Visit> __insertionAdapterOfVisit;

  /**
   * Deletion matches rows only by id; createdAt plays no part.
   */
  private final EntityDeletionOrUpdateAdapter<Visit> __deletionAdapterOfVisit;

  public VisitDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVisit = new EntityInsertionAdapter<Visit>(__db) {
      @Override
      public String createQuery() {
        // The Java field createdAt is stored in the column named date, and OR REPLACE overwrites a
        // row on a uniqueness conflict.
        return "INSERT OR REPLACE INTO `visits` (`id`,`date`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visit value) {
        // A null id is bound as SQL NULL, not unboxed, so it cannot throw here.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        if (value.createdAt == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.createdAt);
        }
      }
    };
    this.__deletionAdapterOfVisit = new EntityDeletionOrUpdateAdapter<Visit>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `visits` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Visit value) {
        // With a null id the statement becomes WHERE id = NULL, which in SQL matches no row, so
        // nothing is deleted.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
      }
    };
  }

  @Override
  public void insert(Visit visit) {
    // Room throws if this blocking call comes from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVisit.insert(visit);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<Visit> visits) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // All elements are written inside this one transaction, so an exception on any element rolls
      // back the whole list.
      __insertionAdapterOfVisit.insert(visits);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Visit posts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, which is ignored; deleting a visit that is not
      // stored changes nothing and raises no error.
      __deletionAdapterOfVisit.handle(posts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Visit> loadAll() {
    // Reads the whole table with no filter or ordering.
    final String _sql = "SELECT * FROM visits";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // The model's createdAt is read from the date column, mirroring the insert mapping.
      final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      // Pre-sized to the row count; an empty table returns an empty list.
      final List<Visit> _result = new ArrayList<Visit>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Visit _item;
        _item = new Visit();
        // A NULL id stays null instead of reading as 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _item.createdAt = null;
        } else {
          _item.createdAt = _cursor.getString(_cursorIndexOfCreatedAt);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Always closes the cursor and returns the statement to Room's pool, even when mapping
      // fails.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
