/*
 * Fills PrescriptionTimerFragment's package-private factory field with a ViewModelProviderFactory
 * from the supplied Provider. injectMembers asks the Provider on every call, and the static
 * injectFactory does the plain field write. Injection must run before the fragment's getViewModel
 * hands the factory to ViewModelProviders.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class PrescriptionTimerFragment_MembersInjector implements MembersInjector<PrescriptionTimerFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PrescriptionTimerFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PrescriptionTimerFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PrescriptionTimerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PrescriptionTimerFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      PrescriptionTimerFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
