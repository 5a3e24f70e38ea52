/*
 * Fills HomeFragment's factory field. The instance made by create keeps a Provider, and each
 * injectMembers call takes one ViewModelProviderFactory from it and writes it through
 * injectFactory. The field is package-private, so this class, in the same package, can assign it
 * directly.
 */
package brivelin.pp.health4u.ui.homeFragment;

import javax.inject.Provider;

import dagger.MembersInjector;
import brivelin.pp.health4u.ViewModelProviderFactory;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public HomeFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new HomeFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HomeFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
