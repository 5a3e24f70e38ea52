/*
 * Supplies the SchedulerProvider returned by AppModule.provideSchedulerProvider, through get,
 * provideInstance and proxyProvideSchedulerProvider.
 */
package brivelin.pp.health4u.di.module;

import brivelin.pp.health4u.utils.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  private final AppModule module;

  public AppModule_ProvideSchedulerProviderFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideSchedulerProviderFactory create(AppModule module) {
    return new AppModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideInstance(AppModule module) {
    return proxyProvideSchedulerProvider(module);
  }

  public static SchedulerProvider proxyProvideSchedulerProvider(AppModule instance) {
    // The module method runs on every get, so repeated requests share one scheduler provider only
    // if the module returns the same object. A null result throws a NullPointerException.
    return Preconditions.checkNotNull(instance.provideSchedulerProvider(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SchedulerProvider get() {
    return provideInstance(module);
  }
}
