/*
 * Removes every row from pois_images_table, reached through the ClearableDao contract. The
 * constructor must receive the RoomDatabase that owns the table. It prepares a reusable full-table
 * DELETE held in deleteAllStatement. Each deleteAll call acquires that statement, runs it inside
 * its own transaction and returns it for reuse once the transaction has ended. Nothing touches the
 * database until deleteAll is called.
 */
package com.norveto.pennavmap.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.norveto.pennavmap.models.POIsImagesModel;

import java.util.Collections;
import java.util.List;

public final class PoisImagesDaoImpl implements ClearableDao {
    /**
     * Owning Room database. The DELETE below compiles against it, and deleteAll opens and ends its
     * transaction on it.
     */
    private final RoomDatabase database;

    /**
     * Shared DELETE statement with no bound arguments. Every acquire must be matched by a release,
     * or the statement cannot be handed out again.
     */
    private final SharedSQLiteStatement deleteAllStatement;

    /**
     * Only builds statement objects. No SQL runs here.
     */
    public PoisImagesDaoImpl(final RoomDatabase __db) {
        this.database = __db;
        new EntityInsertionAdapter<POIsImagesModel>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `pois_images_table` (`dbID`,`ID`,`FloorID`,`WithSchedule`,`Landmark`,`Type`,`UpdateStatus`,`ZoneID`,`refID`,`CatIDs`,`SubcatIDs`,`Name`,`Name_SecondLang`,`Description`,`Description_SecondLang`,`Phone`,`Email`,`Image`,`ZonePoints`,`GroupID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement statement,
                    final POIsImagesModel entity) {
                statement.bindLong(1, entity.getDbID());
                statement.bindLong(2, entity.getID());
                statement.bindLong(3, entity.getFloorID());
                statement.bindLong(4, entity.getWithSchedule());
                statement.bindLong(5, entity.getLandmark());
                statement.bindLong(6, entity.getType());
                statement.bindLong(7, entity.getUpdateStatus());
                statement.bindLong(8, entity.getZoneID());
                if (entity.getRefID() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, entity.getRefID());
                }
                if (entity.getCatIDs() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, entity.getCatIDs());
                }
                if (entity.getSubcatIDs() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, entity.getSubcatIDs());
                }
                if (entity.getName() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, entity.getName());
                }
                if (entity.getName_SecondLang() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, entity.getName_SecondLang());
                }
                if (entity.getDescription() == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, entity.getDescription());
                }
                if (entity.getDescription_SecondLang() == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindString(15, entity.getDescription_SecondLang());
                }
                if (entity.getPhone() == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindString(16, entity.getPhone());
                }
                if (entity.getEmail() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindString(17, entity.getEmail());
                }
                if (entity.getImage() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindString(18, entity.getImage());
                }
                if (entity.getZonePoints() == null) {
                    statement.bindNull(19);
                } else {
                    statement.bindString(19, entity.getZonePoints());
                }
                if (entity.getGroupID() == null) {
                    statement.bindNull(20);
                } else {
                    statement.bindString(20, entity.getGroupID());
                }
            }
        };
        // No WHERE clause and no placeholders, so every row in the table is removed whatever its
        // ID or status.
        this.deleteAllStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM pois_images_table";
                return _query;
            }
        };
        new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM pois_images_table WHERE ID = ?";
                return _query;
            }
        };
    }

    /**
     * Declares that this DAO depends on no type converter classes. Collections.emptyList gives an
     * immutable empty list.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void deleteAll() {
        // Room's guard for blocking calls: it throws instead of running this delete when a
        // suspending transaction is in progress.
        this.database.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in the finally block after
        // it ends, so a failed delete still gives it back for reuse.
        final SupportSQLiteStatement _stmt = this.deleteAllStatement.acquire();
        this.database.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            // Success is marked only after the delete returns. If executeUpdateDelete throws, this
            // line is skipped and endTransaction rolls the delete back.
            this.database.setTransactionSuccessful();
        } finally {
            // Ending the transaction commits or rolls back first. Releasing afterwards keeps the
            // statement out of reuse until the transaction is closed.
            this.database.endTransaction();
            this.deleteAllStatement.release(_stmt);
        }
    }
}
