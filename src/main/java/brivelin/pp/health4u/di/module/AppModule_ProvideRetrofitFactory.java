/*
 * Produces the Retrofit instance by resolving a Gson and an OkHttpClient from their providers and
 * passing both to AppModule.provideRetrofit. Calls run from get to provideInstance to
 * proxyProvideRetrofit, and each step only forwards its inputs.
 */
package brivelin.pp.health4u.di.module;

import okhttp3.OkHttpClient;

import com.google.gson.Gson;

import retrofit2.Retrofit;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final AppModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public AppModule_ProvideRetrofitFactory(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  public static AppModule_ProvideRetrofitFactory create(AppModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AppModule_ProvideRetrofitFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static Retrofit provideInstance(AppModule module, Provider<Gson> gsonProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    // Gson is resolved before the OkHttpClient. Both providers are queried on every get, so the
    // factory keeps no Retrofit between calls.
    return proxyProvideRetrofit(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static Retrofit proxyProvideRetrofit(AppModule instance, Gson gson,
                                              OkHttpClient okHttpClient) {
    // If the module returns null, checkNotNull throws a NullPointerException instead of letting
    // null into the graph.
    return Preconditions.checkNotNull(instance.provideRetrofit(gson, okHttpClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Retrofit get() {
    return provideInstance(module, gsonProvider, okHttpClientProvider);
  }
}
