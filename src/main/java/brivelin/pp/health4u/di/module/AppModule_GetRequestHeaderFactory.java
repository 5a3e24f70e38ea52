/*
 * Makes the OkHttpClient available to Dagger by calling AppModule.getRequestHeader. It needs no
 * other bindings, so only the module is kept.
 */
package brivelin.pp.health4u.di.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the OkHttpClient that AppModule.getRequestHeader builds; Retrofit is its only consumer.
 */
public final class AppModule_GetRequestHeaderFactory implements Factory<OkHttpClient> {
  private final AppModule module;

  public AppModule_GetRequestHeaderFactory(AppModule module) {
    this.module = module;
  }

  public static AppModule_GetRequestHeaderFactory create(AppModule module) {
    return new AppModule_GetRequestHeaderFactory(module);
  }

  public static OkHttpClient provideInstance(AppModule module) {
    return proxyGetRequestHeader(module);
  }

  public static OkHttpClient proxyGetRequestHeader(AppModule instance) {
    // getRequestHeader builds a new client with 60-second timeouts each time it is called; a null
    // result throws NullPointerException.
    return Preconditions.checkNotNull(instance.getRequestHeader(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OkHttpClient get() {
    // This factory keeps no instance, so each call builds a new client.
    return provideInstance(module);
  }
}
