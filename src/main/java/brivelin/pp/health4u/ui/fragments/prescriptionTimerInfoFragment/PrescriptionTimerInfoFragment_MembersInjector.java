/*
 * Fills the fragment's injected factory field from a Provider. injectMembers fetches one
 * ViewModelProviderFactory per call and writes it through injectFactory, which needs package
 * access to the field. The field must be set before getViewModel runs, because ViewModelProviders
 * builds the view model with it.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionTimerInfoFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class PrescriptionTimerInfoFragment_MembersInjector implements MembersInjector<PrescriptionTimerInfoFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PrescriptionTimerInfoFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PrescriptionTimerInfoFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PrescriptionTimerInfoFragment_MembersInjector(factoryProvider);}

  @Override
  public void injectMembers(PrescriptionTimerInfoFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PrescriptionTimerInfoFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
