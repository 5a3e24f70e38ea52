/*
 * Gives a NewProfileFragment its ViewModelProviderFactory through Dagger's MembersInjector
 * contract. The injector keeps a provider, and injectMembers takes a factory from it and writes it
 * into the fragment's package-visible factory field.
 */
package brivelin.pp.health4u.ui.fragments.newProfile;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class NewProfileFragment_MembersInjector implements MembersInjector<NewProfileFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public NewProfileFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NewProfileFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new NewProfileFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NewProfileFragment instance) {
    // Asks the provider on every call, so each injection gets whatever the provider returns at
    // that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NewProfileFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
