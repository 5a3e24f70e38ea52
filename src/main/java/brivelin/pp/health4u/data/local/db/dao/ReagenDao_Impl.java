/*
 * Persists RegionModel records in the Room table reagan and reads them all back. The constructor
 * builds one insertion adapter that maps the model's id, nine string fields, a boolean selection
 * flag and a free-text field onto a twelve-column INSERT OR REPLACE. Single and list inserts share
 * that adapter and each run inside one transaction, so a list is saved entirely or not at all.
 * loadAll walks every row, rebuilding each model through its setters, with SQL NULL read back as
 * Java null and the stored integer flag turned back into a boolean.
 */
package brivelin.pp.health4u.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;

public final class ReagenDao_Impl implements ReagenDao {
  /**
   * Room database that all inserts and the full-table read execute on.
   */
  private final RoomDatabase __db;
  /**
   * Single adapter reused by both insert and insertAll, so the SQL and binding order are defined
   * in one place.
   */
  private final EntityInsertionAdapter<RegionModel> __insertionAdapterOfRegionModel;

  public ReagenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfRegionModel = new EntityInsertionAdapter<RegionModel>(__db) {
      @Override
      public String createQuery() {
        // Twelve columns in a fixed order; each bind index below must match its position here,
        // e.g. 11 is isSelected and 12 is otherEditText. OR REPLACE turns a uniqueness conflict
        // into an overwrite of the old row.
        return "INSERT OR REPLACE INTO `reagan` (`id`,`ARB_IMG_PATH`,`COMN_CD_NM`,`ENG_IMG_PATH`,`FORCE_YN`,`HSP_NM`,`HSP_TP_CD`,`LCL_HSP_NM`,`LCL_TP_CD`,`VERS_NU`,`isSelected`,`otherEditText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, RegionModel value) {
        // id is a nullable object, so a missing id is bound as SQL NULL rather than failing on
        // unboxing.
        if (value.id == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.id);
        }
        // The nine string fields follow one pattern: a null getter result binds SQL NULL, anything
        // else binds the text at its column position.
        if (value.getARB_IMG_PATH() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getARB_IMG_PATH());
        }
        if (value.getCOMN_CD_NM() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCOMN_CD_NM());
        }
        if (value.getENG_IMG_PATH() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getENG_IMG_PATH());
        }
        if (value.getFORCE_YN() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFORCE_YN());
        }
        if (value.getHSP_NM() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getHSP_NM());
        }
        if (value.getHSP_TP_CD() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getHSP_TP_CD());
        }
        if (value.getLCL_HSP_NM() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getLCL_HSP_NM());
        }
        if (value.getLCL_TP_CD() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getLCL_TP_CD());
        }
        if (value.getVERS_NU() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getVERS_NU());
        }
        final int _tmp;
        // SQLite has no boolean column type here, so the flag is stored as an integer: true
        // becomes 1, false becomes 0.
        _tmp = value.isSelected() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        // Unlike isSelected, the free-text field may be null and is stored as SQL NULL in that
        // case.
        if (value.getOtherEditText() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOtherEditText());
        }
      }
    };
  }

  @Override
  public void insert(RegionModel rModel) {
    // Room rejects this blocking call if made within a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfRegionModel.insert(rModel);
      // Commits only when the insert succeeds; on an exception the finally block rolls the write
      // back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertAll(List<RegionModel> rModel) {
    // Same transaction checks as insert, applied once around the whole list.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds and executes each element in turn; because one transaction wraps the
      // loop, a failure on any element rolls back the elements already written.
      __insertionAdapterOfRegionModel.insert(rModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<RegionModel> loadAll() {
    // No WHERE or ORDER BY, so every row is returned, in whatever order SQLite yields them.
    final String _sql = "SELECT * FROM reagan";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false keeps the cursor uncopied; null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each column index is resolved by name once before the loop; a missing column throws rather
      // than reading a wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfARBIMGPATH = CursorUtil.getColumnIndexOrThrow(_cursor, "ARB_IMG_PATH");
      final int _cursorIndexOfCOMNCDNM = CursorUtil.getColumnIndexOrThrow(_cursor, "COMN_CD_NM");
      final int _cursorIndexOfENGIMGPATH = CursorUtil.getColumnIndexOrThrow(_cursor, "ENG_IMG_PATH");
      final int _cursorIndexOfFORCEYN = CursorUtil.getColumnIndexOrThrow(_cursor, "FORCE_YN");
      final int _cursorIndexOfHSPNM = CursorUtil.getColumnIndexOrThrow(_cursor, "HSP_NM");
      final int _cursorIndexOfHSPTPCD = CursorUtil.getColumnIndexOrThrow(_cursor, "HSP_TP_CD");
      final int _cursorIndexOfLCLHSPNM = CursorUtil.getColumnIndexOrThrow(_cursor, "LCL_HSP_NM");
      final int _cursorIndexOfLCLTPCD = CursorUtil.getColumnIndexOrThrow(_cursor, "LCL_TP_CD");
      final int _cursorIndexOfVERSNU = CursorUtil.getColumnIndexOrThrow(_cursor, "VERS_NU");
      final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
      final int _cursorIndexOfOtherEditText = CursorUtil.getColumnIndexOrThrow(_cursor, "otherEditText");
      // The list is sized to the row count up front; an empty table gives an empty list, never
      // null.
      final List<RegionModel> _result = new ArrayList<RegionModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final RegionModel _item;
        // Each row builds a fresh model through its no-argument constructor and setters, so the
        // setters decide what the object finally holds.
        _item = new RegionModel();
        // A NULL id stays null rather than becoming 0, preserving the difference between no id and
        // id 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _item.id = null;
        } else {
          _item.id = _cursor.getLong(_cursorIndexOfId);
        }
        final String _tmpARB_IMG_PATH;
        // Each string column is checked for NULL first so that SQL NULL reaches the model as Java
        // null.
        if (_cursor.isNull(_cursorIndexOfARBIMGPATH)) {
          _tmpARB_IMG_PATH = null;
        } else {
          _tmpARB_IMG_PATH = _cursor.getString(_cursorIndexOfARBIMGPATH);
        }
        _item.setARB_IMG_PATH(_tmpARB_IMG_PATH);
        final String _tmpCOMN_CD_NM;
        if (_cursor.isNull(_cursorIndexOfCOMNCDNM)) {
          _tmpCOMN_CD_NM = null;
        } else {
          _tmpCOMN_CD_NM = _cursor.getString(_cursorIndexOfCOMNCDNM);
        }
        _item.setCOMN_CD_NM(_tmpCOMN_CD_NM);
        final String _tmpENG_IMG_PATH;
        if (_cursor.isNull(_cursorIndexOfENGIMGPATH)) {
          _tmpENG_IMG_PATH = null;
        } else {
          _tmpENG_IMG_PATH = _cursor.getString(_cursorIndexOfENGIMGPATH);
        }
        _item.setENG_IMG_PATH(_tmpENG_IMG_PATH);
        final String _tmpFORCE_YN;
        if (_cursor.isNull(_cursorIndexOfFORCEYN)) {
          _tmpFORCE_YN = null;
        } else {
          _tmpFORCE_YN = _cursor.getString(_cursorIndexOfFORCEYN);
        }
        _item.setFORCE_YN(_tmpFORCE_YN);
        final String _tmpHSP_NM;
        if (_cursor.isNull(_cursorIndexOfHSPNM)) {
          _tmpHSP_NM = null;
        } else {
          _tmpHSP_NM = _cursor.getString(_cursorIndexOfHSPNM);
        }
        _item.setHSP_NM(_tmpHSP_NM);
        final String _tmpHSP_TP_CD;
        if (_cursor.isNull(_cursorIndexOfHSPTPCD)) {
          _tmpHSP_TP_CD = null;
        } else {
          _tmpHSP_TP_CD = _cursor.getString(_cursorIndexOfHSPTPCD);
        }
        _item.setHSP_TP_CD(_tmpHSP_TP_CD);
        final String _tmpLCL_HSP_NM;
        if (_cursor.isNull(_cursorIndexOfLCLHSPNM)) {
          _tmpLCL_HSP_NM = null;
        } else {
          _tmpLCL_HSP_NM = _cursor.getString(_cursorIndexOfLCLHSPNM);
        }
        _item.setLCL_HSP_NM(_tmpLCL_HSP_NM);
        final String _tmpLCL_TP_CD;
        if (_cursor.isNull(_cursorIndexOfLCLTPCD)) {
          _tmpLCL_TP_CD = null;
        } else {
          _tmpLCL_TP_CD = _cursor.getString(_cursorIndexOfLCLTPCD);
        }
        _item.setLCL_TP_CD(_tmpLCL_TP_CD);
        final String _tmpVERS_NU;
        if (_cursor.isNull(_cursorIndexOfVERSNU)) {
          _tmpVERS_NU = null;
        } else {
          _tmpVERS_NU = _cursor.getString(_cursorIndexOfVERSNU);
        }
        _item.setVERS_NU(_tmpVERS_NU);
        final boolean _tmpIsSelected;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
        // Any nonzero stored integer reads as true and 0 reads as false, the reverse of the 1/0
        // mapping used when binding.
        _tmpIsSelected = _tmp != 0;
        _item.setSelected(_tmpIsSelected);
        final String _tmpOtherEditText;
        if (_cursor.isNull(_cursorIndexOfOtherEditText)) {
          _tmpOtherEditText = null;
        } else {
          _tmpOtherEditText = _cursor.getString(_cursorIndexOfOtherEditText);
        }
        _item.setOtherEditText(_tmpOtherEditText);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every exit, so the cursor is closed and the pooled statement released even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
