/*
 * Builds a ProtectedApiHeader from an API key string and a PreferencesHelper by passing both to
 * AppModule.provideProtectedApiHeader. get hands both providers to provideInstance, which resolves
 * them and calls proxyProvideProtectedApiHeader, where the module builds the header.
 */
package brivelin.pp.health4u.di.module;

import javax.inject.Provider;

import brivelin.pp.health4u.data.local.prefrs.PreferencesHelper;
import brivelin.pp.health4u.data.remote.ApiHeader.ProtectedApiHeader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideProtectedApiHeaderFactory implements Factory<ProtectedApiHeader> {
  private final AppModule module;

  /**
   * Any String provider the graph supplies for this parameter. Which key it carries is decided by
   * whoever calls create.
   */
  private final Provider<String> apiKeyProvider;

  private final Provider<PreferencesHelper> preferencesHelperProvider;

  public AppModule_ProvideProtectedApiHeaderFactory(AppModule module,
      Provider<String> apiKeyProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    this.module = module;
    this.apiKeyProvider = apiKeyProvider;
    this.preferencesHelperProvider = preferencesHelperProvider;
  }

  public static AppModule_ProvideProtectedApiHeaderFactory create(AppModule module,
      Provider<String> apiKeyProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    return new AppModule_ProvideProtectedApiHeaderFactory(module, apiKeyProvider, preferencesHelperProvider);
  }

  public static ProtectedApiHeader provideInstance(AppModule module,
      Provider<String> apiKeyProvider,
      Provider<PreferencesHelper> preferencesHelperProvider) {
    // The key is fetched before the preferences helper. Both are fetched again on each get, so a
    // new header can be built on every request.
    return proxyProvideProtectedApiHeader(module, apiKeyProvider.get(), preferencesHelperProvider.get());
  }

  public static ProtectedApiHeader proxyProvideProtectedApiHeader(AppModule instance, String apiKey,
                                                                  PreferencesHelper preferencesHelper) {
    // A null header throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideProtectedApiHeader(apiKey, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ProtectedApiHeader get() {
    return provideInstance(module, apiKeyProvider, preferencesHelperProvider);
  }
}
