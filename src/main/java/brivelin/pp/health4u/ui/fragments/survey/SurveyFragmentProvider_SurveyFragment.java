/*
 * Binds a subcomponent builder as the Dagger Android injector factory for SurveyFragment. The
 * private constructor prevents instances, and the nested Builder makes the injector.
 */
package brivelin.pp.health4u.ui.fragments.survey;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class SurveyFragmentProvider_SurveyFragment {
    private SurveyFragmentProvider_SurveyFragment() {}

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SurveyFragmentSubcomponent.Builder builder);

    public interface SurveyFragmentSubcomponent extends AndroidInjector<SurveyFragment> {
        abstract class Builder extends AndroidInjector.Builder<SurveyFragment> {}
    }
}
