/*
 * Dagger members injector that takes a ViewModelProviderFactory from its provider and stores it in
 * the fragment's factory field.
 */
package brivelin.pp.health4u.ui.fragments.appointmentClinicFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class AppointmentClinicFragment_MembersInjector implements MembersInjector<AppointmentClinicFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AppointmentClinicFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AppointmentClinicFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AppointmentClinicFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AppointmentClinicFragment instance) {
    // Calls factoryProvider.get() for each injected fragment, so the provider's scoping decides
    // whether fragments share one factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AppointmentClinicFragment instance,
      ViewModelProviderFactory factory) {
    // Writes the package-private field directly, so this class must stay in the fragment's
    // package.
    instance.factory = factory;
  }
}
