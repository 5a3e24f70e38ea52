/*
 * Binds a subcomponent builder as the Dagger Android injector factory for PendingSurveyFragment.
 * The private constructor blocks instantiation, and the nested Builder creates the fragment's
 * AndroidInjector.
 */
package brivelin.pp.health4u.ui.fragments.surevysPending;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class PendingSurveyFragmentProvider_SurveyFragment {
    private PendingSurveyFragmentProvider_SurveyFragment() {}

    /**
     * Returns the factory Dagger Android uses to inject PendingSurveyFragment instances.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PendingSurveyFragmentSubcomponent.Builder builder);

    public interface PendingSurveyFragmentSubcomponent extends AndroidInjector<PendingSurveyFragment> {
        abstract class Builder extends AndroidInjector.Builder<PendingSurveyFragment> {}
    }
}
