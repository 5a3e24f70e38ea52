/*
 * Makes the ApiCallInterface service available to Dagger. It asks its Retrofit provider for an
 * instance and passes it to AppModule.getApiCallInterface. The provider is resolved only when get
 * is called, not when the factory is created.
 */
package brivelin.pp.health4u.di.module;

import brivelin.pp.health4u.data.model.api.ApiCallInterface;
import javax.inject.Provider;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Creates the ApiCallInterface service through AppModule.getApiCallInterface from Retrofit.
 */
public final class AppModule_GetApiCallInterfaceFactory implements Factory<ApiCallInterface> {
  private final AppModule module;

  private final Provider<Retrofit> retrofitProvider;

  public AppModule_GetApiCallInterfaceFactory(AppModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  public static AppModule_GetApiCallInterfaceFactory create(AppModule module, Provider<Retrofit> retrofitProvider) {
    return new AppModule_GetApiCallInterfaceFactory(module, retrofitProvider);
  }

  public static ApiCallInterface provideInstance(AppModule module, Provider<Retrofit> retrofitProvider) {
    // Retrofit is taken from the provider at this moment.
    return proxyGetApiCallInterface(module, retrofitProvider.get());
  }

  public static ApiCallInterface proxyGetApiCallInterface(AppModule instance, Retrofit retrofit) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.getApiCallInterface(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ApiCallInterface get() {
    // Each call runs the module method again; this factory keeps no instance of its own.
    return provideInstance(module, retrofitProvider);
  }
}
