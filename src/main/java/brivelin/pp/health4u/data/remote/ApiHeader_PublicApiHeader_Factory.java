/*
 * Builds PublicApiHeader objects for the dependency graph. get() and provideInstance() pull the
 * api key from the String provider and wrap it, once per call, with no caching.
 */
package brivelin.pp.health4u.data.remote;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory: a new PublicApiHeader from the api key on every get().
 */
public final class ApiHeader_PublicApiHeader_Factory implements Factory<ApiHeader.PublicApiHeader> {
  private final Provider<String> apiKeyProvider;

  public ApiHeader_PublicApiHeader_Factory(
      Provider<String> apiKeyProvider) {
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public ApiHeader.PublicApiHeader get() {
    return provideInstance(apiKeyProvider);
  }

  public static ApiHeader.PublicApiHeader provideInstance(
      Provider<String> apiKeyProvider) {
    // The key is read when the header is built and stays fixed inside it afterwards, since
    // PublicApiHeader keeps it in a final field.
    return new ApiHeader.PublicApiHeader(apiKeyProvider.get());
  }

  public static ApiHeader_PublicApiHeader_Factory create(
      Provider<String> apiKeyProvider) {
    return new ApiHeader_PublicApiHeader_Factory(apiKeyProvider);
  }

}
