/*
 * Lets dagger-android inject ElgInfoFragment, listing the subcomponent from the factory module
 * explicitly; that subcomponent installs ElgInfoFragmentModule.
 */
package brivelin.pp.health4u.ui.fragments.elgInfoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module(subcomponents = {ElgInfoFragmentProvider_ElgInfoFragmentProviderFactory.ElgInfoFragmentSubcomponent.class})
public abstract class ElgInfoFragmentProvider {

    @ContributesAndroidInjector(modules = ElgInfoFragmentModule.class)
    abstract ElgInfoFragment elgInfoFragmentProviderFactory();
}
