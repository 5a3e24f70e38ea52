/*
 * Fills MyHealthFragment's factory field from a Provider of ViewModelProviderFactory.
 * injectMembers fetches one factory from the provider on each call and passes it to injectFactory.
 */
package brivelin.pp.health4u.ui.fragments.myHealth;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class MyHealthFragment_MembersInjector implements MembersInjector<MyHealthFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public MyHealthFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MyHealthFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new MyHealthFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MyHealthFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Assigns the field directly, so this must run before the fragment first uses factory. Being
   * static, it also lets a given factory be set without any provider.
   */
  public static void injectFactory(MyHealthFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
