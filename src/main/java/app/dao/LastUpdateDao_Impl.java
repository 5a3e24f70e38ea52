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

import java.util.Collections;
import java.util.List;

import model.ContactInfo;

/**
 * Room-backed LastUpdateDao over lastUpdateTable: tableName = name, lastUpdateTime = address. A
 * second insert for the same table name replaces the first.
 */
public final class LastUpdateDao_Impl implements LastUpdateDao {

  private final RoomDatabase database;

  private final EntityInsertionAdapter<ContactInfo> insertAdapter;

  private final SharedSQLiteStatement clearAllStatement;

  public LastUpdateDao_Impl(@NonNull final RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<ContactInfo>(database) {
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final ContactInfo entity) {
        if (entity.getName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getName());
        }
        if (entity.getAddress() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAddress());
        }
      }

      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR REPLACE INTO `lastUpdateTable` (`tableName`,`lastUpdateTime`) VALUES (?,?)";
      }
    };
    this.clearAllStatement = new SharedSQLiteStatement(database) {
      @Override
      @NonNull
      public String createQuery() {
        return "DELETE FROM lastUpdateTable";
      }
    };
  }

  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void clear() {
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
  public void insert(@NonNull final ContactInfo item) {
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      this.insertAdapter.insert(item);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public ContactInfo getByName(final String name) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM lastUpdateTable WHERE tableName = ?", 1);
    if (name == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, name);
    }
    this.database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
    try {
      final int _cursorIndexOfTableName = CursorUtil.getColumnIndexOrThrow(_cursor, "tableName");
      final int _cursorIndexOfLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUpdateTime");
      if (!_cursor.moveToFirst()) {
        return null;
      }
      final ContactInfo _item = new ContactInfo();
      _item.setName(_cursor.getString(_cursorIndexOfTableName));
      _item.setAddress(_cursor.isNull(_cursorIndexOfLastUpdateTime) ? null : _cursor.getString(_cursorIndexOfLastUpdateTime));
      return _item;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
