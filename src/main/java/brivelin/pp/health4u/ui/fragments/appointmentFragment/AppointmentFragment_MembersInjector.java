/*
 * Gives an AppointmentFragment its view-model factory. Each injectMembers call takes a factory
 * from the provider and writes it into the fragment's factory field.
 */
package brivelin.pp.health4u.ui.fragments.appointmentFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class AppointmentFragment_MembersInjector implements MembersInjector<AppointmentFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AppointmentFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AppointmentFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AppointmentFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AppointmentFragment instance) {
    // Calls get() on the provider for each injection, so how instances are shared depends on the
    // provider's binding.
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so the factory can be assigned directly, without a provider.
   */
  public static void injectFactory(AppointmentFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
