/*
 * Declares loading every RegionModel and inserting one model or a list of models.
 */
package brivelin.pp.health4u.data.local.db.dao;

import java.util.List;

import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;

public interface ReagenDao {
    public List<RegionModel> loadAll();

    void insert(RegionModel rModel);

    void insertAll(List<RegionModel> rModel);
}
