/*
 * Supplies the DbHelper binding by pulling an AppDbHelper from its provider and passing it to
 * AppModule.provideDbHelper. get calls provideInstance, which calls proxyProvideDbHelper.
 */
package brivelin.pp.health4u.di.module;

import javax.inject.Provider;

import brivelin.pp.health4u.data.local.db.AppDbHelper;
import brivelin.pp.health4u.data.local.db.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDbHelperFactory implements Factory<DbHelper> {
  private final AppModule module;

  private final Provider<AppDbHelper> appDbHelperProvider;

  public AppModule_ProvideDbHelperFactory(AppModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    this.module = module;
    this.appDbHelperProvider = appDbHelperProvider;
  }

  public static AppModule_ProvideDbHelperFactory create(AppModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    return new AppModule_ProvideDbHelperFactory(module, appDbHelperProvider);
  }

  public static DbHelper provideInstance(AppModule module,
      Provider<AppDbHelper> appDbHelperProvider) {
    // The provider is queried again on every call, so whether the same AppDbHelper comes back
    // depends on that provider's scope.
    return proxyProvideDbHelper(module, appDbHelperProvider.get());
  }

  public static DbHelper proxyProvideDbHelper(AppModule instance, AppDbHelper appDbHelper) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message, so null never reaches the caller.
    return Preconditions.checkNotNull(instance.provideDbHelper(appDbHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public DbHelper get() {
    return provideInstance(module, appDbHelperProvider);
  }
}
