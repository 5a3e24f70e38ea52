/*
 * Puts a ViewModelProviderFactory into ServiceActivity's package-private factory field for Dagger,
 * taking a value from the provider on every injectMembers call.
 */
package brivelin.pp.health4u.ui.newService;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class ServiceActivity_MembersInjector implements MembersInjector<ServiceActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ServiceActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ServiceActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ServiceActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ServiceActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the field directly, which is why ServiceActivity keeps factory non-private and in this
   * package.
   */
  public static void injectFactory(ServiceActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
