/*
 * Supplies a ReservationFragment with its ViewModelProviderFactory. The injector keeps a Provider,
 * and each injectMembers call takes a factory from it and writes it into the fragment's factory
 * field through the static injectFactory, which can also be called directly with a ready factory.
 */
package brivelin.pp.health4u.ui.fragments.reservationsFragments;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class ReservationFragment_MembersInjector implements MembersInjector<ReservationFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ReservationFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ReservationFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ReservationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ReservationFragment instance) {
    // get() runs on every injection; whether it returns the same factory depends on how the
    // Provider is bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ReservationFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
