/*
 * Builds AppPreferencesHelper instances for Dagger from a Context provider and a
 * preference-file-name provider. create wraps the two providers. get and provideInstance read both
 * providers at call time and construct a new helper on each call, with no caching in this class.
 * newAppPreferencesHelper constructs a helper directly from values that are already resolved.
 */
package brivelin.pp.health4u.data.local.prefrs;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class AppPreferencesHelper_Factory implements Factory<AppPreferencesHelper> {
    private final Provider<Context> contextProvider;

  private final Provider<String> prefFileNameProvider;

  public AppPreferencesHelper_Factory(
      Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    this.contextProvider = contextProvider;
    this.prefFileNameProvider = prefFileNameProvider;
  }

  @Override
  public AppPreferencesHelper get() {
    // Every call yields a separate helper instance built from whatever the providers return at
    // that moment.
    return provideInstance(contextProvider, prefFileNameProvider);
  }

  public static AppPreferencesHelper_Factory create(
      Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    return new AppPreferencesHelper_Factory(contextProvider, prefFileNameProvider);
  }

  /**
   * Proxies {@link AppPreferencesHelper#AppPreferencesHelper}.
   */
  public static AppPreferencesHelper newAppPreferencesHelper(
      Context context,
      String prefFileName) {
    return new AppPreferencesHelper(context, prefFileName);
  }

  public static AppPreferencesHelper provideInstance(
      Provider<Context> contextProvider,
      Provider<String> prefFileNameProvider) {
    return new AppPreferencesHelper(
        contextProvider.get(),
        prefFileNameProvider.get());
  }
}
