/*
 * Gives MedicalReportInsertFragment its ViewModelProviderFactory by taking one from a Provider and
 * assigning it to the fragment's package-private factory field.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment;

import javax.inject.Provider;

import dagger.MembersInjector;

import brivelin.pp.health4u.ViewModelProviderFactory;

public final class MedicalReportInsertFragment_MembersInjector implements MembersInjector<MedicalReportInsertFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MedicalReportInsertFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MedicalReportInsertFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MedicalReportInsertFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MedicalReportInsertFragment instance) {
    // A value is requested from the provider on every injection.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MedicalReportInsertFragment instance,
      ViewModelProviderFactory factory) {
    // This direct field write is why the fragment's factory field cannot be private.
    instance.factory = factory;
  }
}
