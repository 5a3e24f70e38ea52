/*
 * Fills PrescriptionFragment's package-private factory field from a Provider. injectMembers asks
 * the provider on every call and passes the value to injectFactory, which callers may also invoke
 * directly. Injection has to finish before the fragment's getViewModel runs, because that method
 * hands factory to ViewModelProviders to build the view model.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class PrescriptionFragment_MembersInjector implements MembersInjector<PrescriptionFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PrescriptionFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PrescriptionFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PrescriptionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PrescriptionFragment instance) {
    // Provider.get runs on each injection, so every fragment instance gets whatever the provider
    // returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PrescriptionFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
