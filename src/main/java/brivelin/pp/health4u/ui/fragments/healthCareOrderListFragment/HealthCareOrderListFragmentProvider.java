/*
 * Tells Dagger Android that HealthCareOrderListFragment gets its own injector subcomponent, built
 * with HealthCareOrderListFragmentModule.
 */
package brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
@SuppressWarnings("unused")
public abstract class HealthCareOrderListFragmentProvider {
	@ContributesAndroidInjector(modules = HealthCareOrderListFragmentModule.class)
	abstract HealthCareOrderListFragment HealthCareOrderListFragmentProviderFactory();
}
