/*
 * Links GroupProfileFragment to its own AndroidInjector subcomponent, whose Builder builds the
 * injector factory returned by bindAndroidInjectorFactory. The private constructor keeps the
 * holder from being created.
 */
package brivelin.pp.health4u.ui.fragments.groupProfileFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class GroupProfileFragmentProvider_GroupManagementFragmentFactory {
    private GroupProfileFragmentProvider_GroupManagementFragmentFactory() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GroupProfileFragmentSubcomponent.Builder builder);

    public interface GroupProfileFragmentSubcomponent extends AndroidInjector<GroupProfileFragment> {
        abstract class Builder extends AndroidInjector.Builder<GroupProfileFragment> {
        }
    }
}
