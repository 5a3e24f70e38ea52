/*
 * Supplies AppApiHelper instances for dependency injection. create wraps an ApiHeader provider in
 * a factory, and each get call goes through provideInstance, which asks that provider for an
 * ApiHeader and builds a new helper around it.
 */
package brivelin.pp.health4u.data.remote;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory: a new AppApiHelper on every get(); the component scopes it.
 */
public final class AppApiHelper_Factory implements Factory<AppApiHelper> {
  private final Provider<ApiHeader> apiHeaderProvider;

  public AppApiHelper_Factory(
      Provider<ApiHeader> apiHeaderProvider) {
    this.apiHeaderProvider = apiHeaderProvider;
  }

  @Override
  public AppApiHelper get() {
    return provideInstance(apiHeaderProvider);
  }

  public static AppApiHelper provideInstance(
      Provider<ApiHeader> apiHeaderProvider) {
    // The header is fetched when the helper is built, so each helper keeps the ApiHeader the
    // provider returned at that moment.
    return new AppApiHelper(apiHeaderProvider.get());
  }

  public static AppApiHelper_Factory create(
      Provider<ApiHeader> apiHeaderProvider) {
    return new AppApiHelper_Factory(apiHeaderProvider);
  }

}
