package brivelin.pp.health4u.ui.fragments.survey;

import androidx.fragment.app.Fragment;

import z.b.b;

public abstract class SurveyFragmentProvider_SurveyFragment {
    /**
     * The private constructor prevents instances. The class only carries the abstract binding and
     * the nested subcomponent type for SurveyFragment.
     */
    private SurveyFragmentProvider_SurveyFragment() {}

    abstract b.b_2<? extends Fragment> bindAndroidInjectorFactory(SurveyFragmentSubcomponent.Builder builder);

    public interface SurveyFragmentSubcomponent extends b<SurveyFragment> {
        abstract class Builder extends b.a<SurveyFragment> {}
    }
}
