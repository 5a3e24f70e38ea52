/*
 * A Dagger Factory for MainFragmentAdapter. get, provideInstance and proxyProvideBlogAdapter form
 * one chain that ends in the module's provideBlogAdapter call.
 */
package brivelin.pp.health4u.ui.fragments.mainFragments;


import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() asks the module for a new MainFragmentAdapter. A null result fails checkNotNull with the
 * message below.
 */
public final class MainFragmentModule_ProvideBlogAdapterFactory implements Factory<MainFragmentAdapter> {
  /**
   * The module that builds every adapter; fixed at construction.
   */
  private final MainFragmentModule module;

  public MainFragmentModule_ProvideBlogAdapterFactory(MainFragmentModule module) {
    this.module = module;
  }

  @Override
  public MainFragmentAdapter get() {
    return provideInstance(module);
  }

  public static MainFragmentModule_ProvideBlogAdapterFactory create(MainFragmentModule module) {
    return new MainFragmentModule_ProvideBlogAdapterFactory(module);
  }

  public static MainFragmentAdapter provideInstance(MainFragmentModule module) {
    return proxyProvideBlogAdapter(module);
  }

  public static MainFragmentAdapter proxyProvideBlogAdapter(MainFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideBlogAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
