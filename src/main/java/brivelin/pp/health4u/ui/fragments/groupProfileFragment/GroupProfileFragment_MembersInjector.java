/*
 * Fills GroupProfileFragment's injected factory field through Dagger's MembersInjector contract.
 */
package brivelin.pp.health4u.ui.fragments.groupProfileFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class GroupProfileFragment_MembersInjector implements MembersInjector<GroupProfileFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GroupProfileFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GroupProfileFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GroupProfileFragment_MembersInjector(factoryProvider);
  }

  /**
   * Calls factoryProvider.get on every injection and stores the result through injectFactory.
   */
  @Override
  public void injectMembers(GroupProfileFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Writes the package-private field directly, so the fragment and this class must stay in the
   * same package.
   */
  public static void injectFactory(GroupProfileFragment instance, ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
