/*
 * Makes the Repository available to Dagger. At request time it pulls a DataManager and an
 * ApiCallInterface from their providers and hands both to AppModule.getRepository. The module
 * method builds a new Repository on every call, so this factory on its own gives a fresh
 * repository on each get.
 */
package brivelin.pp.health4u.di.module;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiCallInterface;
import brivelin.pp.health4u.data.model.api.Repository;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the Repository through AppModule.getRepository from the DataManager and the ApiCallInterface.
 */
public final class AppModule_GetRepositoryFactory implements Factory<Repository> {
  private final AppModule module;

  /**
   * Yields the AppDataManager through AppModule.provideDataManager.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<ApiCallInterface> apiCallInterfaceProvider;

  public AppModule_GetRepositoryFactory(AppModule module, Provider<DataManager> dataManagerProvider, Provider<ApiCallInterface> apiCallInterfaceProvider) {
    this.module = module;
    this.dataManagerProvider = dataManagerProvider;
    this.apiCallInterfaceProvider = apiCallInterfaceProvider;
  }

  public static AppModule_GetRepositoryFactory create(AppModule module, Provider<DataManager> dataManagerProvider, Provider<ApiCallInterface> apiCallInterfaceProvider) {
    return new AppModule_GetRepositoryFactory(module, dataManagerProvider, apiCallInterfaceProvider);
  }

  public static Repository provideInstance(AppModule module, Provider<DataManager> dataManagerProvider, Provider<ApiCallInterface> apiCallInterfaceProvider) {
    // Both dependencies are resolved here in argument order: the DataManager first, then the API
    // service.
    return proxyGetRepository(module, dataManagerProvider.get(), apiCallInterfaceProvider.get());
  }

  public static Repository proxyGetRepository(AppModule instance, DataManager dataManager, ApiCallInterface apiCallInterface) {
    // A null result fails with NullPointerException instead of being injected.
    return Preconditions.checkNotNull(instance.getRepository(dataManager, apiCallInterface), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Repository get() {
    // Delegates to the static path, so direct callers and Dagger go through the same code.
    return provideInstance(module, dataManagerProvider, apiCallInterfaceProvider);
  }
}
