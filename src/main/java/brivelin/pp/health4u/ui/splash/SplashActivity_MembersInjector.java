/*
 * Fills SplashActivity's two @Inject fields, the view-model factory and AppDataManager, by
 * assigning them directly. This works because both fields are package-private and this class sits
 * in the same package. injectMembers asks each Provider for a value on every call, the factory
 * first. The static inject methods can also set one field from a value already obtained.
 */
package brivelin.pp.health4u.ui.splash;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.AppDataManager;

import dagger.MembersInjector;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  private final Provider<AppDataManager> appDataManagerProvider;

  public SplashActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.appDataManagerProvider = appDataManagerProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider,
      Provider<AppDataManager> appDataManagerProvider) {
    return new SplashActivity_MembersInjector(factoryProvider, appDataManagerProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    injectFactory(instance, factoryProvider.get());
    injectAppDataManager(instance, appDataManagerProvider.get());
  }

  public static void injectFactory(SplashActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }

  public static void injectAppDataManager(SplashActivity instance,
      AppDataManager appDataManager) {
    instance.appDataManager = appDataManager;
  }
}
