/*
 * Makes the default CalligraphyConfig available to Dagger by calling
 * AppModule.provideCalligraphyDefaultConfig. It has no dependencies, so the only state it keeps is
 * the module.
 */
package brivelin.pp.health4u.di.module;

import io.github.inflationx.calligraphy3.CalligraphyConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the default CalligraphyConfig from AppModule; it needs no other bindings.
 */
public final class AppModule_ProvideCalligraphyDefaultConfigFactory implements Factory<CalligraphyConfig> {
  private final AppModule module;

  public AppModule_ProvideCalligraphyDefaultConfigFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideCalligraphyDefaultConfigFactory create(AppModule module) {
    return new AppModule_ProvideCalligraphyDefaultConfigFactory(module);
  }

  public static CalligraphyConfig provideInstance(AppModule module) {
    return proxyProvideCalligraphyDefaultConfig(module);
  }

  public static CalligraphyConfig proxyProvideCalligraphyDefaultConfig(AppModule instance) {
    // Each call builds a new config whose font attribute is fontPath. A null result throws
    // NullPointerException.
    return Preconditions.checkNotNull(instance.provideCalligraphyDefaultConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CalligraphyConfig get() {
    // This factory keeps no instance, so any reuse of the config has to come from wherever the
    // factory is used.
    return provideInstance(module);
  }
}
