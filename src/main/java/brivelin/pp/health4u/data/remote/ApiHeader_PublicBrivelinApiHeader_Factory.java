/*
 * Produces PublicBrivelinApiHeader objects for the graph. get() forwards to the static
 * provideInstance(), which reads the api key from its provider and builds a new header holder on
 * every call.
 */
package brivelin.pp.health4u.data.remote;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory: a new PublicBrivelinApiHeader from the api key on every get().
 */
public final class ApiHeader_PublicBrivelinApiHeader_Factory implements Factory<ApiHeader.PublicBrivelinApiHeader> {
  private final Provider<String> apiKeyProvider;

  public ApiHeader_PublicBrivelinApiHeader_Factory(
      Provider<String> apiKeyProvider) {
    this.apiKeyProvider = apiKeyProvider;
  }

  @Override
  public ApiHeader.PublicBrivelinApiHeader get() {
    return provideInstance(apiKeyProvider);
  }

  public static ApiHeader.PublicBrivelinApiHeader provideInstance(
      Provider<String> apiKeyProvider) {
    // Any String provider fits here. The @ApiInfo qualifier that picks the key sits on the
    // header's constructor parameter, so the component must pass in the matching binding.
    return new ApiHeader.PublicBrivelinApiHeader(apiKeyProvider.get());
  }

  /**
   * Keeps the provider uncalled until the first get().
   */
  public static ApiHeader_PublicBrivelinApiHeader_Factory create(
      Provider<String> apiKeyProvider) {
    return new ApiHeader_PublicBrivelinApiHeader_Factory(apiKeyProvider);
  }

}
