/*
 * Declares loading all Visit records, inserting one or many, and deleting one.
 */
package brivelin.pp.health4u.data.local.db.dao;

import java.util.List;

import brivelin.pp.health4u.data.model.db.Visit;

public interface VisitDao {
    List<Visit> loadAll();

    void insert(Visit visit);

    void insertAll(List<Visit> visits);

    public void delete(Visit posts);
}
