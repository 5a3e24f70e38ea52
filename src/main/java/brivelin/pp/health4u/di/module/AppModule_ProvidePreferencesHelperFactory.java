/*
 * Binds PreferencesHelper to whatever AppModule.providePreferencesHelper returns when given an
 * AppPreferencesHelper, so code that asks for the interface receives the module's choice. get
 * delegates to provideInstance, which takes the concrete helper from its provider and passes it to
 * proxyProvidePreferencesHelper.
 */
package brivelin.pp.health4u.di.module;

import javax.inject.Provider;

import brivelin.pp.health4u.data.local.prefrs.AppPreferencesHelper;
import brivelin.pp.health4u.data.local.prefrs.PreferencesHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferencesHelperFactory implements Factory<PreferencesHelper> {
  private final AppModule module;

  /**
   * Source of the concrete helper. It is read on each get, not once when the factory is built.
   */
  private final Provider<AppPreferencesHelper> appPreferencesHelperProvider;

  public AppModule_ProvidePreferencesHelperFactory(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    this.module = module;
    this.appPreferencesHelperProvider = appPreferencesHelperProvider;
  }

  public static AppModule_ProvidePreferencesHelperFactory create(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return new AppModule_ProvidePreferencesHelperFactory(module, appPreferencesHelperProvider);
  }

  public static PreferencesHelper provideInstance(AppModule module,
      Provider<AppPreferencesHelper> appPreferencesHelperProvider) {
    return proxyProvidePreferencesHelper(module, appPreferencesHelperProvider.get());
  }

  public static PreferencesHelper proxyProvidePreferencesHelper(AppModule instance,
                                                                AppPreferencesHelper appPreferencesHelper) {
    // The non-null check makes a null from the module fail at once with a NullPointerException.
    return Preconditions.checkNotNull(instance.providePreferencesHelper(appPreferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public PreferencesHelper get() {
    return provideInstance(module, appPreferencesHelperProvider);
  }
}
