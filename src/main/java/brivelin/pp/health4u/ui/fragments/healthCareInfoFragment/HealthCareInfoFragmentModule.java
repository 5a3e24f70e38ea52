/*
 * A Dagger module for the fragment's subcomponent that declares no bindings.
 */
package brivelin.pp.health4u.ui.fragments.healthCareInfoFragment;

import dagger.Module;

@Module
public class HealthCareInfoFragmentModule {
}
