/*
 * Hands out the Gson returned by AppModule.provideGson. get calls provideInstance, which calls
 * proxyProvideGson.
 */
package brivelin.pp.health4u.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideGsonFactory implements Factory<Gson> {
  private final AppModule module;

  public AppModule_ProvideGsonFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_ProvideGsonFactory create(AppModule module) {
    return new AppModule_ProvideGsonFactory(module);
  }

  public static Gson provideInstance(AppModule module) {
    return proxyProvideGson(module);
  }

  public static Gson proxyProvideGson(AppModule instance) {
    // Each get calls the module method again, so this factory caches no Gson. A null result raises
    // a NullPointerException with the given message.
    return Preconditions.checkNotNull(instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Gson get() {
    return provideInstance(module);
  }
}
