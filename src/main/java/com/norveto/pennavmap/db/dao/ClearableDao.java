/*
 * Declares one operation: an implementation deletes every record it stores.
 */
package com.norveto.pennavmap.db.dao;

public interface ClearableDao {
    void deleteAll();
}
