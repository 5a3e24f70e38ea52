/*
 * Has Dagger create an Android injector subcomponent for HealthCareInfoFragment that installs
 * HealthCareInfoFragmentModule, so the fragment's @Inject fields get filled.
 */
package brivelin.pp.health4u.ui.fragments.healthCareInfoFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;
import dagger.android.support.AndroidSupportInjectionModule;

@Module(includes = {AndroidSupportInjectionModule.class})
public abstract class HealthCareInfoFragmentProvider {
    @ContributesAndroidInjector(modules = {HealthCareInfoFragmentModule.class})
    abstract HealthCareInfoFragment healthCareInfoFragmentProviderFactory();
}
