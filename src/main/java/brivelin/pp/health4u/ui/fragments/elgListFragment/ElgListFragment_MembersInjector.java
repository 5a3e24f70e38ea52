/*
 * Puts a ViewModelProviderFactory into an ElgListFragment's factory field. create wraps a
 * Provider, and injectMembers asks it for a factory on each call and passes it to injectFactory.
 * injectFactory assigns the field directly, so the field must be visible within this package. The
 * provider is the only state held.
 */
package brivelin.pp.health4u.ui.fragments.elgListFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElgListFragment_MembersInjector implements MembersInjector<ElgListFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public ElgListFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ElgListFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new ElgListFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ElgListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ElgListFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
