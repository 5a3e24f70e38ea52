/*
 * Makes the @ApiInfo String available to Dagger by calling AppModule.provideApiKey, which returns
 * BuildConfig.UUID.
 */
package brivelin.pp.health4u.di.module;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the API key String from AppModule.
 */
public final class AppModule_ProvideApiKeyFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideApiKeyFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideApiKeyFactory create(AppModule module) {
    return new AppModule_ProvideApiKeyFactory(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideApiKey(module);
  }

  public static String proxyProvideApiKey(AppModule instance) {
    // A null value from the build configuration would throw NullPointerException here instead of
    // reaching the API header.
    return Preconditions.checkNotNull(instance.provideApiKey(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideInstance(module);
  }
}
