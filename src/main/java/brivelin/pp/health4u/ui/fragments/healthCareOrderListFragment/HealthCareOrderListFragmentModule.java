/*
 * Dagger module that the fragment's subcomponent installs; it adds no bindings.
 */
package brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment;

import dagger.Module;

@Module
public class HealthCareOrderListFragmentModule {

}
