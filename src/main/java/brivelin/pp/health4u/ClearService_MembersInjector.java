/*
 * Fills ClearService's appDataManager field from a Dagger provider. injectMembers fetches a value
 * on each call, and the static setter assigns the package-private field directly, so it can also
 * be used on its own.
 */
package brivelin.pp.health4u;

import javax.inject.Provider;

import brivelin.pp.health4u.data.AppDataManager;

import dagger.MembersInjector;

public final class ClearService_MembersInjector implements MembersInjector<ClearService> {
  private final Provider<AppDataManager> appDataManagerProvider;

  public ClearService_MembersInjector(Provider<AppDataManager> appDataManagerProvider) {
    this.appDataManagerProvider = appDataManagerProvider;
  }

  public static MembersInjector<ClearService> create(Provider<AppDataManager> appDataManagerProvider) {
    return new ClearService_MembersInjector(appDataManagerProvider);
  }

  @Override
  public void injectMembers(ClearService instance) {
    injectAppDataManager(instance, appDataManagerProvider.get());
  }

  public static void injectAppDataManager(
      ClearService instance, AppDataManager appDataManager) {
    instance.appDataManager = appDataManager;
  }
}
