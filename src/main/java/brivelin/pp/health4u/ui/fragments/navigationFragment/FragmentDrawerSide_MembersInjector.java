/*
 * Gives a FragmentDrawerSide its ViewModelProviderFactory through Dagger's MembersInjector
 * contract. The injector keeps a provider, and injectMembers takes a factory from it and writes it
 * into the fragment's package-visible factory field.
 */
package brivelin.pp.health4u.ui.fragments.navigationFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class FragmentDrawerSide_MembersInjector implements MembersInjector<FragmentDrawerSide> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public FragmentDrawerSide_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FragmentDrawerSide> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new FragmentDrawerSide_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FragmentDrawerSide instance) {
    // Asks the provider on every call, so each injection gets whatever the provider returns at
    // that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FragmentDrawerSide instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
