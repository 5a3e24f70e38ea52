/*
 * Dagger members injector for SangRegActivity. Built from a Provider of ViewModelProviderFactory,
 * it fetches a fresh factory on each injectMembers call and assigns it to the activity's factory
 * field. injectFactory sets that field directly, and create wraps the constructor.
 */
package brivelin.pp.health4u.ui.login.sanfReg;

import javax.inject.Provider;

import dagger.MembersInjector;
import brivelin.pp.health4u.ViewModelProviderFactory;

public final class SangRegActivity_MembersInjector implements MembersInjector<SangRegActivity> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public SangRegActivity_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SangRegActivity> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new SangRegActivity_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SangRegActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SangRegActivity instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
