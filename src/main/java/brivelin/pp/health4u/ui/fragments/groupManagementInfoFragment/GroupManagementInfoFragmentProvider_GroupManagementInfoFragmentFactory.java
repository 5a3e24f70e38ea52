package brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment;

import androidx.fragment.app.Fragment;

import z.b.b;

/**
 * The private constructor prevents instances; the class only holds the binding method and the
 * subcomponent types.
 */
public abstract class GroupManagementInfoFragmentProvider_GroupManagementInfoFragmentFactory {
  private GroupManagementInfoFragmentProvider_GroupManagementInfoFragmentFactory() {}

  abstract b.b_2<? extends Fragment> bindAndroidInjectorFactory(GroupManagementInfoFragmentSubcomponent.Builder builder);

  public interface GroupManagementInfoFragmentSubcomponent extends b<GroupManagementInfoFragment> {
    abstract class Builder extends b.a<GroupManagementInfoFragment> {
    }
  }
}
