/*
 * Dagger MembersInjector for AppointmentDateFragment: injectMembers asks the provider for a
 * ViewModelProviderFactory on each call and writes it into the fragment's factory field. The
 * static injectFactory assigns the field directly, so that field cannot be private.
 */
package brivelin.pp.health4u.ui.fragments.appointmentDateFragments;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class AppointmentDateFragment_MembersInjector implements MembersInjector<AppointmentDateFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AppointmentDateFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AppointmentDateFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AppointmentDateFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AppointmentDateFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AppointmentDateFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
