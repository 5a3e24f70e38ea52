/*
 * Makes the @DatabaseInfo String available to Dagger by calling AppModule.provideDatabaseName.
 * AppModule_ProvideAppDatabaseFactory uses the result as the Room database name.
 */
package brivelin.pp.health4u.di.module;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Room database file name from AppModule.
 */
public final class AppModule_ProvideDatabaseNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvideDatabaseNameFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideDatabaseNameFactory create(AppModule module) {
    return new AppModule_ProvideDatabaseNameFactory(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvideDatabaseName(module);
  }

  public static String proxyProvideDatabaseName(AppModule instance) {
    // The module returns a fixed name, so this check fails only if that method is changed to
    // return null.
    return Preconditions.checkNotNull(instance.provideDatabaseName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideInstance(module);
  }
}
