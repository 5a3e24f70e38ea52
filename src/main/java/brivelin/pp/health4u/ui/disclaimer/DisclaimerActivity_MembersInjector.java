/*
 * A Dagger members injector that fills DisclaimerActivity's package-private factory field.
 * injectMembers asks the provider for a factory on each call and passes it to the static
 * injectFactory.
 */
package brivelin.pp.health4u.ui.disclaimer;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class DisclaimerActivity_MembersInjector implements MembersInjector<DisclaimerActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public DisclaimerActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DisclaimerActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new DisclaimerActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DisclaimerActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, which works because the injector sits in the activity's package
   * and the field is not private.
   */
  public static void injectFactory(DisclaimerActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
