/*
 * Adapts the Room DAOs to the DbHelper contract by wrapping each DAO call in an RxJava Single.
 * Calling a method does not touch the database; the query runs when the Single is subscribed, on
 * whatever scheduler the caller subscribes on. An exception thrown by a DAO reaches the subscriber
 * as an error.
 */
package brivelin.pp.health4u.data.local.db;

import io.reactivex.Single;

import java.util.List;
import java.util.concurrent.Callable;

import javax.inject.Inject;
import javax.inject.Singleton;

import brivelin.pp.health4u.data.model.api.DataBaseMainModel;
import brivelin.pp.health4u.data.model.api.DatabaseLoginModel;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.data.model.db.Visit;

@Singleton
public class AppDbHelper implements DbHelper {


    /**
     * The injected database; each DAO is fetched through it at subscription time rather than
     * cached in this class.
     */
    private final AppDatabase mAppDatabase;

    @Inject
    public AppDbHelper(AppDatabase appDatabase) {
        mAppDatabase = appDatabase;
    }

    @Override
    public Single<DatabaseLoginModel> getDataBaseLoginModel() {
        return Single.fromCallable(new Callable<DatabaseLoginModel>() {
            @Override
            public DatabaseLoginModel call() {
                // If the DAO yields null, RxJava 2's fromCallable signals a NullPointerException
                // to the subscriber instead of emitting a value.
                return mAppDatabase.mainDataBaseLoginDao().loadDataBaseLoginModel();
            }
        });
    }

    @Override
    public Single<DataBaseMainModel> getDataBaseMainModel() {
        return Single.fromCallable(new Callable<DataBaseMainModel>() {
            @Override
            public DataBaseMainModel call() {
                return mAppDatabase.mainDataBaseModelDao().loadDataBaseMainModel();
            }
        });
    }

    @Override
    public Single<List<RegionModel>> getRegionModels() {
        return Single.fromCallable(new Callable<List<RegionModel>>() {
            @Override
            public List<RegionModel> call() {
                return mAppDatabase.reagenDao().loadAll();
            }
        });
    }

    @Override
    public Single<List<Visit>> getVisitHistory() {
        // Same deferred pattern written as a lambda; the list is loaded only when the Single is
        // subscribed.
        return Single.fromCallable(() -> mAppDatabase.visitDao()
                .loadAll());
    }

    @Override
    public Single<Boolean> insertDataBaseLoginModel(DatabaseLoginModel databaseLoginModel) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The Boolean is true whenever the insert returns, and a failed insert surfaces
                // through onError, never as false.
                mAppDatabase.mainDataBaseLoginDao().insert(databaseLoginModel);
                return true;
            }
        });
    }

    @Override
    public Single<Boolean> insertDataBaseMainModel(DataBaseMainModel dataBaseMainModel) {
        return Single.fromCallable(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                mAppDatabase.mainDataBaseModelDao().insert(dataBaseMainModel);
                return true;
            }
        });
    }

    @Override
    public Single<Boolean> setRegionModels(List<RegionModel> regionModels) {
        return null;
    }
}
