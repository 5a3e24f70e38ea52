/*
 * Supplies a String binding by calling AppModule.providePreferenceName on each get, through
 * provideInstance and proxyProvidePreferenceName.
 */
package brivelin.pp.health4u.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvidePreferenceNameFactory implements Factory<String> {
  private final AppModule module;

  public AppModule_ProvidePreferenceNameFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvidePreferenceNameFactory create(AppModule module) {
    return new AppModule_ProvidePreferenceNameFactory(module);
  }

  public static String provideInstance(AppModule module) {
    return proxyProvidePreferenceName(module);
  }

  public static String proxyProvidePreferenceName(AppModule instance) {
    // Nothing is cached here: every get reaches the module method. A null result ends in a
    // NullPointerException instead of being returned.
    return Preconditions.checkNotNull(instance.providePreferenceName(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideInstance(module);
  }
}
