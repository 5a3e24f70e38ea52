/*
 * Dagger factory that obtains a GroupAdapter from the module on every get call, with no caching,
 * and rejects a null result through Preconditions.checkNotNull, which throws a
 * NullPointerException carrying the given message.
 */
package brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupManagementInfoFragmentModule_ProvideGroupAdapterFactory implements Factory<GroupAdapter> {
  private final GroupManagementInfoFragmentModule module;

  public GroupManagementInfoFragmentModule_ProvideGroupAdapterFactory(
      GroupManagementInfoFragmentModule module) {
    this.module = module;
  }

  public static GroupManagementInfoFragmentModule_ProvideGroupAdapterFactory create(
      GroupManagementInfoFragmentModule module) {
    return new GroupManagementInfoFragmentModule_ProvideGroupAdapterFactory(module);
  }

  /**
   * The static entry points let callers build the adapter without a factory instance; each of them
   * ends in the module method.
   */
  public static GroupAdapter provideInstance(GroupManagementInfoFragmentModule module) {
    return proxyProvideGroupAdapter(module);
  }

  public static GroupAdapter proxyProvideGroupAdapter(GroupManagementInfoFragmentModule instance) {
    return Preconditions.checkNotNull(instance.provideGroupAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public GroupAdapter get() {
    return provideInstance(module);
  }
}
