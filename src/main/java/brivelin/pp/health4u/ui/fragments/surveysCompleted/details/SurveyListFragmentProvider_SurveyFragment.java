/*
 * Declares a Dagger subcomponent that injects SurveyListFragment, built through
 * AndroidInjector.Builder. The abstract method exposes that builder as an AndroidInjector.Factory
 * for fragments. The private constructor blocks instantiation.
 */
package brivelin.pp.health4u.ui.fragments.surveysCompleted.details;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class SurveyListFragmentProvider_SurveyFragment {
  private SurveyListFragmentProvider_SurveyFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SurveyListFragmentSubcomponent.Builder builder);

  public interface SurveyListFragmentSubcomponent extends AndroidInjector<SurveyListFragment> {
    abstract class Builder extends AndroidInjector.Builder<SurveyListFragment> {}
  }
}
