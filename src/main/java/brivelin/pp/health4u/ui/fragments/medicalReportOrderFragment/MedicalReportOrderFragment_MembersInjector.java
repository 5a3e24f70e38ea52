/*
 * Sets the fragment's factory field from a Provider when Dagger injects the fragment.
 * injectMembers asks the provider for a value on each call and hands it to the static
 * injectFactory, which writes the field directly, so the field must be visible within this
 * package.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class MedicalReportOrderFragment_MembersInjector implements MembersInjector<MedicalReportOrderFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MedicalReportOrderFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MedicalReportOrderFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MedicalReportOrderFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MedicalReportOrderFragment instance) {
    // The provider is queried at every injection, so its own scoping decides whether fragments
    // share one factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MedicalReportOrderFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
