/*
 * Declares a data-access contract to load one DataBaseMainModel and insert one.
 */
package brivelin.pp.health4u.data.local.db.dao;

import brivelin.pp.health4u.data.model.api.DataBaseMainModel;

public interface MainDataBaseModelDao {
    public DataBaseMainModel loadDataBaseMainModel();

    void insert(DataBaseMainModel rModel);
}
