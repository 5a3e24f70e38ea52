/*
 * Dagger module that asks for an injector for HealthCareOrderImageFragment, built with
 * HealthCareOrderImageFragmentModule installed.
 */
package brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HealthCareOrderImageFragmentProvider {
    @ContributesAndroidInjector(modules = HealthCareOrderImageFragmentModule.class)
    abstract HealthCareOrderImageFragment healthCareOrderImageFragmentProviderFactory();
}
