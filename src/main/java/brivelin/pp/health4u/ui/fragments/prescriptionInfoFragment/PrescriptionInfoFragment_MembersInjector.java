/*
 * Fills PrescriptionInfoFragment's package-private factory field from a Provider. injectMembers
 * asks the provider on every call and passes the value to injectFactory, which callers may also
 * invoke directly. Injection has to finish before the fragment's getViewModel runs, because that
 * method passes factory to ViewModelProviders to build PrescriptionInfoViewModel.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class PrescriptionInfoFragment_MembersInjector implements MembersInjector<PrescriptionInfoFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PrescriptionInfoFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PrescriptionInfoFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PrescriptionInfoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PrescriptionInfoFragment instance) {
    // Provider.get runs on each injection, so every fragment instance gets whatever the provider
    // returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PrescriptionInfoFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
