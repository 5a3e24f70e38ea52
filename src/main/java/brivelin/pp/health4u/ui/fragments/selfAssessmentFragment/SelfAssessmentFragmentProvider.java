/*
 * Registers SelfAssessmentFragment with Dagger Android for injection, and gives the fragment's
 * subcomponent SelfAssessmentFragmentModule.
 */
package brivelin.pp.health4u.ui.fragments.selfAssessmentFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SelfAssessmentFragmentProvider {

    @ContributesAndroidInjector(modules = SelfAssessmentFragmentModule.class)
    abstract SelfAssessmentFragment provideSelfAssessmentFragmentFactory();

}
