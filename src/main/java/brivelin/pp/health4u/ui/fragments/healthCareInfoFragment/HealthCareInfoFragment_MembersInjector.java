/*
 * Fills HealthCareInfoFragment's @Inject factory field. injectMembers takes a value from the
 * Provider and writes it straight into the field, so the field must not be private. The static
 * create and injectFactory methods let a component build the injector or set the field without
 * creating an instance.
 */
package brivelin.pp.health4u.ui.fragments.healthCareInfoFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class HealthCareInfoFragment_MembersInjector implements MembersInjector<HealthCareInfoFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public HealthCareInfoFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HealthCareInfoFragment> create(Provider<ViewModelProviderFactory> factoryProvider) {
    return new HealthCareInfoFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HealthCareInfoFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(
      HealthCareInfoFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
