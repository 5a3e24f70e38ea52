/*
 * Empty Dagger module for the fragment's injector subcomponent; it adds no bindings.
 */
package brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment;

import dagger.Module;

@Module
public class HealthCareOrderImageFragmentModule {



}
