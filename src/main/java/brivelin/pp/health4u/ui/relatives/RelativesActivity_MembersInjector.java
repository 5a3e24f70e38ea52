/*
 * Fills RelativesActivity's factory field for Dagger. injectMembers takes a
 * ViewModelProviderFactory from the provider and assigns it through injectFactory. The field is
 * package-private, so this class has to share its package.
 */
package brivelin.pp.health4u.ui.relatives;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class RelativesActivity_MembersInjector
    implements MembersInjector<RelativesActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public RelativesActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RelativesActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new RelativesActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RelativesActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static, so the value can be set without building an injector.
   */
  public static void injectFactory(
      RelativesActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
