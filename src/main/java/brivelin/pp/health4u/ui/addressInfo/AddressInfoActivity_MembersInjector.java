/*
 * Sets the activity's package-private factory field from a Dagger Provider. create builds the
 * injector, and injectMembers fetches one ViewModelProviderFactory and stores it through
 * injectFactory.
 */
package brivelin.pp.health4u.ui.addressInfo;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class AddressInfoActivity_MembersInjector implements MembersInjector<AddressInfoActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public AddressInfoActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AddressInfoActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new AddressInfoActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AddressInfoActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so a factory can be set on an activity directly without going through a Provider.
   */
  public static void injectFactory(AddressInfoActivity instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
