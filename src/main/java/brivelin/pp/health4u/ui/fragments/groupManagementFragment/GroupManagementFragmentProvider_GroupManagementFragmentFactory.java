/*
 * Registers the fragment's injector. A subcomponent is declared over
 * GroupManagementFragmentModule, and its Builder is bound into Dagger's multibound map of
 * AndroidInjector factories under the GroupManagementFragment class key. The dispatching injector
 * looks the builder up in that map for each fragment instance and uses it to fill the fragment's
 * fields.
 */
package brivelin.pp.health4u.ui.fragments.groupManagementFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = {
        GroupManagementFragmentProvider_GroupManagementFragmentFactory.GroupManagementFragmentSubcomponent.class
    }
)
public abstract class GroupManagementFragmentProvider_GroupManagementFragmentFactory {
  // Never instantiated; Dagger uses only the annotations and the abstract binding method.
  private GroupManagementFragmentProvider_GroupManagementFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(GroupManagementFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GroupManagementFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = GroupManagementFragmentModule.class)
  public interface GroupManagementFragmentSubcomponent extends AndroidInjector<GroupManagementFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GroupManagementFragment> {
    }
  }
}
