/*
 * Puts the ViewModelProviderFactory into a NavigateUrlFragment's package-private factory field,
 * taking a value from the Provider on each injectMembers call. The static injectFactory does the
 * field write. It has to live in this package because the field is not public.
 */
package brivelin.pp.health4u.ui.fragments.navigateUrlFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class NavigateUrlFragment_MembersInjector implements MembersInjector<NavigateUrlFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public NavigateUrlFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NavigateUrlFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new NavigateUrlFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NavigateUrlFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NavigateUrlFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
