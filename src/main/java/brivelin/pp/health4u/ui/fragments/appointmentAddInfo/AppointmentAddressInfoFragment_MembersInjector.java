/*
 * Writes a ViewModelProviderFactory into an AppointmentAddressInfoFragment's factory field.
 * injectMembers asks the stored Provider for a fresh value on every call and hands it to the
 * static injectFactory, which assigns the field directly, so that field must be reachable from
 * this package. create is only a static shortcut for the constructor.
 */
package brivelin.pp.health4u.ui.fragments.appointmentAddInfo;

import javax.inject.Provider;

import dagger.MembersInjector;
import brivelin.pp.health4u.ViewModelProviderFactory;

public final class AppointmentAddressInfoFragment_MembersInjector implements MembersInjector<AppointmentAddressInfoFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AppointmentAddressInfoFragment_MembersInjector(
      Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AppointmentAddressInfoFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AppointmentAddressInfoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AppointmentAddressInfoFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AppointmentAddressInfoFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
