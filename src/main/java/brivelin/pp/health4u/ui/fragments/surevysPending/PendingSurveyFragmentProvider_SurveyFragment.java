package brivelin.pp.health4u.ui.fragments.surevysPending;

import androidx.fragment.app.Fragment;

import z.b.b;

public abstract class PendingSurveyFragmentProvider_SurveyFragment {
    /**
     * The private constructor prevents instances. The class only carries the abstract binding and
     * the nested subcomponent type for PendingSurveyFragment.
     */
    private PendingSurveyFragmentProvider_SurveyFragment() {}

    abstract b.b_2<? extends Fragment> bindAndroidInjectorFactory(PendingSurveyFragmentSubcomponent.Builder builder);

    public interface PendingSurveyFragmentSubcomponent extends b<PendingSurveyFragment> {
        abstract class Builder extends b.a<PendingSurveyFragment> {}
    }
}
