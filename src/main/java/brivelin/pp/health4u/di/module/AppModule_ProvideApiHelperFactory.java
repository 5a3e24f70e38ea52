/*
 * Makes ApiHelper available to Dagger. It resolves the concrete AppApiHelper from its provider and
 * passes it through AppModule.provideApiHelper, which returns the same object. Callers that ask
 * for ApiHelper therefore receive the AppApiHelper instance.
 */
package brivelin.pp.health4u.di.module;

import brivelin.pp.health4u.data.remote.ApiHelper;
import brivelin.pp.health4u.data.remote.AppApiHelper;
import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Exposes AppApiHelper as ApiHelper through AppModule.provideApiHelper.
 */
public final class AppModule_ProvideApiHelperFactory implements Factory<ApiHelper> {
  private final AppModule module;

  private final Provider<AppApiHelper> appApiHelperProvider;

  public AppModule_ProvideApiHelperFactory(AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    this.module = module;
    this.appApiHelperProvider = appApiHelperProvider;
  }

  public static AppModule_ProvideApiHelperFactory create(AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    return new AppModule_ProvideApiHelperFactory(module, appApiHelperProvider);
  }

  public static ApiHelper provideInstance(AppModule module, Provider<AppApiHelper> appApiHelperProvider) {
    // The provider is read only when an ApiHelper is requested.
    return proxyProvideApiHelper(module, appApiHelperProvider.get());
  }

  public static ApiHelper proxyProvideApiHelper(AppModule instance, AppApiHelper appApiHelper) {
    // provideApiHelper returns its argument, so this fails only if the provider gave null.
    return Preconditions.checkNotNull(instance.provideApiHelper(appApiHelper), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiHelper get() {
    return provideInstance(module, appApiHelperProvider);
  }
}
