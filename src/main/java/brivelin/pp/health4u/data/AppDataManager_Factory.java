/*
 * Builds AppDataManager objects for the dependency graph. create() wraps the five providers in a
 * factory, and get() hands them to the static provideInstance(). That method pulls one value from
 * each provider and calls the AppDataManager constructor. The factory keeps no instance of its
 * own, so whether callers share one AppDataManager depends only on the component that holds this
 * factory.
 */
package brivelin.pp.health4u.data;

import android.content.Context;

import com.google.gson.Gson;

import brivelin.pp.health4u.data.local.db.DbHelper;
import brivelin.pp.health4u.data.local.prefrs.PreferencesHelper;
import brivelin.pp.health4u.data.remote.ApiHelper;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory: a new AppDataManager from the five providers on every get(); the component scopes it.
 */
public final class AppDataManager_Factory implements Factory<AppDataManager> {
  private final Provider<Context> contextProvider;
  private final Provider<DbHelper> dbHelperProvider;
  private final Provider<PreferencesHelper> preferencesHelperProvider;
  private final Provider<ApiHelper> apiHelperProvider;
  private final Provider<Gson> gsonProvider;

  public AppDataManager_Factory(
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.dbHelperProvider = dbHelperProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
    this.apiHelperProvider = apiHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppDataManager get() {
    // Goes through the static path, so code that holds only the providers builds an instance
    // exactly the same way without a factory object.
    return provideInstance(contextProvider, dbHelperProvider, preferencesHelperProvider, apiHelperProvider, gsonProvider);
  }

  public static AppDataManager provideInstance(
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<Gson> gsonProvider) {
    // Each provider's get() runs here, once for every AppDataManager built. The arguments follow
    // the constructor's parameter order: context, database, preferences, api, then Gson.
    return new AppDataManager(contextProvider.get(), dbHelperProvider.get(), preferencesHelperProvider.get(), apiHelperProvider.get(), gsonProvider.get());
  }

  public static AppDataManager_Factory create(
      Provider<Context> contextProvider,
      Provider<DbHelper> dbHelperProvider,
      Provider<PreferencesHelper> preferencesHelperProvider,
      Provider<ApiHelper> apiHelperProvider,
      Provider<Gson> gsonProvider) {
    // Only stores the providers; none of them is called until get().
    return new AppDataManager_Factory(contextProvider, dbHelperProvider, preferencesHelperProvider, apiHelperProvider, gsonProvider);
  }

}
