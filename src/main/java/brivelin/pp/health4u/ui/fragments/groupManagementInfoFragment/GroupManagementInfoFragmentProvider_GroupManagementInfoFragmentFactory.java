/*
 * Binds an AndroidInjector factory for GroupManagementInfoFragment, so Dagger can fill its
 * injected fields such as the factory, adapter and layout manager. The private constructor keeps
 * the class from being instantiated; it only declares the binding method and the nested
 * subcomponent with its builder.
 */
package brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class GroupManagementInfoFragmentProvider_GroupManagementInfoFragmentFactory {
  private GroupManagementInfoFragmentProvider_GroupManagementInfoFragmentFactory() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GroupManagementInfoFragmentSubcomponent.Builder builder);

  public interface GroupManagementInfoFragmentSubcomponent extends AndroidInjector<GroupManagementInfoFragment> {
    abstract class Builder extends AndroidInjector.Builder<GroupManagementInfoFragment> {
    }
  }
}
