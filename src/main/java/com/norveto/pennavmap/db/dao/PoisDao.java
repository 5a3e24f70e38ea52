/*
 * Contract for saving points of interest singly or as a list, reading all or one by id, and
 * deleting one or all.
 */
package com.norveto.pennavmap.db.dao;

import com.norveto.pennavmap.models.POIsModel;

import java.util.List;

public interface PoisDao {
    void insert(POIsModel obj);

    void insertAll(List<POIsModel> objs);


    List<POIsModel> getAll();

    POIsModel getById(String id);

    void deleteById(int id);

    void deleteAll();
}
