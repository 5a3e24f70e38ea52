/*
 * Lets dagger-android inject DateFileFragment, listing the subcomponent from the factory module
 * explicitly; that subcomponent installs DateFileFragmentModule.
 */
package brivelin.pp.health4u.ui.fragments.dateFileFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = {DateFileFragmentProvider_FileManagementFragmentFactory.DateFileFragmentSubcomponent.class})
public abstract class DateFileFragmentProvider {

    @ContributesAndroidInjector(modules = DateFileFragmentModule.class)
    abstract DateFileFragment fileManagementFragmentFactory();
}
