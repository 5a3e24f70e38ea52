/*
 * Contract for local database access: every read and write returns an RxJava Single, so callers
 * choose when and on which scheduler the work runs, and each write reports completion as a
 * Boolean.
 */
package brivelin.pp.health4u.data.local.db;

import io.reactivex.Single;

import java.util.List;

import brivelin.pp.health4u.data.model.api.DataBaseMainModel;
import brivelin.pp.health4u.data.model.api.DatabaseLoginModel;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.data.model.db.Visit;

public interface DbHelper {
    Single<List<RegionModel>> getRegionModels();
    Single<DataBaseMainModel> getDataBaseMainModel();
    Single<List<Visit>> getVisitHistory();
    Single<Boolean> setRegionModels(List<RegionModel> regionModels);
    Single<Boolean> insertDataBaseMainModel(DataBaseMainModel dataBaseMainModel);
    Single<DatabaseLoginModel> getDataBaseLoginModel();
    Single<Boolean> insertDataBaseLoginModel(DatabaseLoginModel databaseLoginModel);
}
