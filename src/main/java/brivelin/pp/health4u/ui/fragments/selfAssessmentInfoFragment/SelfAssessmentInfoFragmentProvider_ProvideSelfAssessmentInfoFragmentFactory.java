/*
 * Ties a subcomponent that injects SelfAssessmentInfoFragment to the AndroidInjector.Factory type.
 * The subcomponent's builder is passed to bindAndroidInjectorFactory and exposed as an injector
 * factory for fragments.
 */
package brivelin.pp.health4u.ui.fragments.selfAssessmentInfoFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class SelfAssessmentInfoFragmentProvider_ProvideSelfAssessmentInfoFragmentFactory {
    /**
     * The private constructor on an abstract class means no instance can be created.
     */
    private SelfAssessmentInfoFragmentProvider_ProvideSelfAssessmentInfoFragmentFactory() {}

    abstract AndroidInjector.Factory<? extends Fragment>
    bindAndroidInjectorFactory(SelfAssessmentInfoFragmentSubcomponent.Builder builder);

    public interface SelfAssessmentInfoFragmentSubcomponent
            extends AndroidInjector<SelfAssessmentInfoFragment> {
        /**
         * Builder
         */
        abstract class Builder extends AndroidInjector.Builder<SelfAssessmentInfoFragment> {}

    }
}
