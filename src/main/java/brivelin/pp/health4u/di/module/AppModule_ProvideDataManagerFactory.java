/*
 * Makes DataManager available to Dagger. It resolves AppDataManager from its provider and passes
 * it through AppModule.provideDataManager, which returns that same object. The Repository factory
 * depends on this binding.
 */
package brivelin.pp.health4u.di.module;

import brivelin.pp.health4u.data.AppDataManager;
import brivelin.pp.health4u.data.DataManager;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes AppDataManager as DataManager through AppModule.provideDataManager.
 */
public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<AppDataManager> appDataManagerProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    this.module = module;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    return new AppModule_ProvideDataManagerFactory(module, appDataManagerProvider);
  }

  public static DataManager provideInstance(AppModule module, Provider<AppDataManager> appDataManagerProvider) {
    // AppDataManager is resolved only when a DataManager is requested.
    return proxyProvideDataManager(module, appDataManagerProvider.get());
  }

  public static DataManager proxyProvideDataManager(AppModule instance, AppDataManager appDataManager) {
    // The module returns its argument, so a null here means the provider gave null; it throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideDataManager(appDataManager), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DataManager get() {
    return provideInstance(module, appDataManagerProvider);
  }
}
