/*
 * Supplies MainFragment with its ViewModelProviderFactory: injectMembers takes a value from the
 * provider on each call and writes it straight into the fragment's factory field through
 * injectFactory.
 */
package brivelin.pp.health4u.ui.fragments.mainFragments;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class MainFragment_MembersInjector implements MembersInjector<MainFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MainFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MainFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MainFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MainFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly with no checks; a null instance throws.
   */
  public static void injectFactory(MainFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
