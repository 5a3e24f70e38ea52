package brivelin.pp.health4u.ui.fragments.mainFragments;

import brivelin.pp.health4u.ui.blog.BlogAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Each get() asks the module for a new BlogAdapter. A null result fails checkNotNull with the
 * message below.
 */
public final class MainFragmentModule_ProvideBlogAdapterFactory implements Factory<BlogAdapter> {
  private final MainFragmentModule module;

  public MainFragmentModule_ProvideBlogAdapterFactory(MainFragmentModule module) {
    this.module = module;
  }

  @Override
  public BlogAdapter get() {
    return provideInstance(module);
  }

  public static MainFragmentModule_ProvideBlogAdapterFactory create(MainFragmentModule module) {
    return new MainFragmentModule_ProvideBlogAdapterFactory(module);
  }

  public static BlogAdapter provideInstance(MainFragmentModule module) {
    return proxyProvideBlogAdapter(module);
  }

  public static BlogAdapter proxyProvideBlogAdapter(MainFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideBlogAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
