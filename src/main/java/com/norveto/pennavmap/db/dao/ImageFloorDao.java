/*
 * Contract for storing, fetching by id and deleting image floor records, singly or all at once.
 */
package com.norveto.pennavmap.db.dao;

import com.norveto.pennavmap.models.ImageFloor;

public interface ImageFloorDao {
    void insert(ImageFloor floor);

    void deleteById(int id);

    ImageFloor getById(String id);

    void deleteAll();
}
