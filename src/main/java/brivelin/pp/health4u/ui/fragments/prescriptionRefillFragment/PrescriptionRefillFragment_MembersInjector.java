/*
 * Implements Dagger's MembersInjector for PrescriptionRefillFragment. It holds a Provider of
 * ViewModelProviderFactory. Each injectMembers call fetches one factory and writes it into the
 * fragment's package-private factory field, which getViewModel then passes to
 * ViewModelProviders.of.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class PrescriptionRefillFragment_MembersInjector implements MembersInjector<PrescriptionRefillFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public PrescriptionRefillFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PrescriptionRefillFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new PrescriptionRefillFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PrescriptionRefillFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a fragment's field can be set directly without an injector instance or Provider.
   */
  public static void injectFactory(PrescriptionRefillFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
