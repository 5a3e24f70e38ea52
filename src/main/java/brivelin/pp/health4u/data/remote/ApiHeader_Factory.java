/*
 * Supplies ApiHeader objects to the dependency graph. create() stores the three providers, and
 * get() passes them to the static provideInstance(). That method takes one value from each
 * provider and calls the ApiHeader constructor. The factory caches nothing, so sharing one
 * ApiHeader, as its @Singleton asks, is up to the component that holds this factory.
 */
package brivelin.pp.health4u.data.remote;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Dagger factory: a new ApiHeader from the three header sets on every get().
 */
public final class ApiHeader_Factory implements Factory<ApiHeader> {
  private final Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider;
  private final Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider;
  private final Provider<ApiHeader.PublicBrivelinApiHeader> publicBrivelinApiHeaderProvider;

  public ApiHeader_Factory(
      Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider,
      Provider<ApiHeader.PublicBrivelinApiHeader> publicBrivelinApiHeaderProvider) {
    this.publicApiHeaderProvider = publicApiHeaderProvider;
    this.protectedApiHeaderProvider = protectedApiHeaderProvider;
    this.publicBrivelinApiHeaderProvider = publicBrivelinApiHeaderProvider;
  }

  @Override
  public ApiHeader get() {
    // Each call builds a new ApiHeader and asks every provider again; the providers alone decide
    // whether the same header builders come back.
    return provideInstance(publicApiHeaderProvider, protectedApiHeaderProvider, publicBrivelinApiHeaderProvider);
  }

  public static ApiHeader provideInstance(
      Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider,
      Provider<ApiHeader.PublicBrivelinApiHeader> publicBrivelinApiHeaderProvider) {
    // Arguments go in the constructor's order: public, protected, then the second public set. The
    // three types differ, so a swap would not compile.
    return new ApiHeader(publicApiHeaderProvider.get(), protectedApiHeaderProvider.get(), publicBrivelinApiHeaderProvider.get());
  }

  public static ApiHeader_Factory create(
      Provider<ApiHeader.PublicApiHeader> publicApiHeaderProvider,
      Provider<ApiHeader.ProtectedApiHeader> protectedApiHeaderProvider,
      Provider<ApiHeader.PublicBrivelinApiHeader> publicBrivelinApiHeaderProvider) {
    // Nothing is resolved here; the providers are first called on get().
    return new ApiHeader_Factory(publicApiHeaderProvider, protectedApiHeaderProvider, publicBrivelinApiHeaderProvider);
  }

}
