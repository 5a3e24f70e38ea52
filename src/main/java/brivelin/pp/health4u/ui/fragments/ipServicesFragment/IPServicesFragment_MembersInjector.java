/*
 * Fills the fragment's factory field from a Provider: injectMembers fetches one factory per call
 * and hands it to injectFactory.
 */
package brivelin.pp.health4u.ui.fragments.ipServicesFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class IPServicesFragment_MembersInjector implements MembersInjector<IPServicesFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public IPServicesFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<IPServicesFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new IPServicesFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(IPServicesFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(IPServicesFragment instance, ViewModelProviderFactory factory) {
    // Direct assignment works because the field is package-private and this class is in the same
    // package.
    instance.factory = factory;
  }
}
