/*
 * Builds a LinearLayoutManager for Dagger by taking the current MainFragment from the provider and
 * passing it to MainFragmentModule, which uses that fragment's activity as context. A call runs
 * through get, provideInstance and then proxyProvideLinearLayoutManager, and a null result from
 * the module fails checkNotNull.
 */
package brivelin.pp.health4u.ui.fragments.mainFragments;

import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final MainFragmentModule module;

  /**
   * Queried on every get(), so each layout manager uses whichever fragment the provider returns at
   * that moment.
   */
  private final Provider<MainFragment> fragmentProvider;

  public MainFragmentModule_ProvideLinearLayoutManagerFactory(MainFragmentModule module,
      Provider<MainFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }

  public static MainFragmentModule_ProvideLinearLayoutManagerFactory create(MainFragmentModule module,
      Provider<MainFragment> fragmentProvider) {
    return new MainFragmentModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(MainFragmentModule module,
      Provider<MainFragment> fragmentProvider) {
    return proxyProvideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(MainFragmentModule instance,
      MainFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
