/*
 * Dagger factory that builds a LinearLayoutManager for GroupManagementInfoFragment. The fragment
 * is not held directly but fetched from its Provider on each get call and passed to the module,
 * which uses the fragment's activity as context. A null result is rejected by
 * Preconditions.checkNotNull with the given message.
 */
package brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GroupManagementInfoFragmentModule_ProvideLinearLayoutManagerFactory implements Factory<LinearLayoutManager> {
  private final GroupManagementInfoFragmentModule module;

  /**
   * Resolved lazily, so the fragment is looked up only when a layout manager is requested.
   */
  private final Provider<GroupManagementInfoFragment> fragmentProvider;

  public GroupManagementInfoFragmentModule_ProvideLinearLayoutManagerFactory(
      GroupManagementInfoFragmentModule module,
      Provider<GroupManagementInfoFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  public static GroupManagementInfoFragmentModule_ProvideLinearLayoutManagerFactory create(
      GroupManagementInfoFragmentModule module,
      Provider<GroupManagementInfoFragment> fragmentProvider) {
    return new GroupManagementInfoFragmentModule_ProvideLinearLayoutManagerFactory(module, fragmentProvider);
  }

  public static LinearLayoutManager provideInstance(GroupManagementInfoFragmentModule module,
      Provider<GroupManagementInfoFragment> fragmentProvider) {
    // Calls get on the provider each time, e.g. two requests resolve the fragment twice.
    return proxyProvideLinearLayoutManager(module, fragmentProvider.get());
  }

  public static LinearLayoutManager proxyProvideLinearLayoutManager(
      GroupManagementInfoFragmentModule instance, GroupManagementInfoFragment fragment) {
    return Preconditions.checkNotNull(instance.provideLinearLayoutManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LinearLayoutManager get() {
    return provideInstance(module, fragmentProvider);
  }
}
