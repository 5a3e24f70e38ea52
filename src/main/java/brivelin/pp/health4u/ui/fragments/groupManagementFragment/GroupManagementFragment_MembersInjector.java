/*
 * Fills the factory field of GroupManagementFragment. injectMembers fetches a
 * ViewModelProviderFactory from the stored Provider on each call and passes it to injectFactory,
 * which writes the fragment's package-private field directly. This must happen before the
 * fragment's getViewModel reads the field.
 */
package brivelin.pp.health4u.ui.fragments.groupManagementFragment;

import javax.inject.Provider;

import brivelin.pp.health4u.ViewModelProviderFactory;

import dagger.MembersInjector;

public final class GroupManagementFragment_MembersInjector implements MembersInjector<GroupManagementFragment> {
  private final Provider<ViewModelProviderFactory> factoryProvider;

  public GroupManagementFragment_MembersInjector(Provider<ViewModelProviderFactory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<GroupManagementFragment> create(
      Provider<ViewModelProviderFactory> factoryProvider) {
    return new GroupManagementFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(GroupManagementFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(GroupManagementFragment instance,
      ViewModelProviderFactory factory) {
    instance.factory = factory;
  }
}
