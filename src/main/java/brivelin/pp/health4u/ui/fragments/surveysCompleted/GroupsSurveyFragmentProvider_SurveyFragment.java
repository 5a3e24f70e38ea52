/*
 * Declares a Dagger subcomponent that injects GroupsSurveyFragment, built through
 * AndroidInjector.Builder. The abstract method exposes that builder as an AndroidInjector.Factory
 * for fragments. The private constructor blocks instantiation.
 */
package brivelin.pp.health4u.ui.fragments.surveysCompleted;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class GroupsSurveyFragmentProvider_SurveyFragment {
  private GroupsSurveyFragmentProvider_SurveyFragment() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(GroupsSurveyFragmentSubcomponent.Builder builder);

  public interface GroupsSurveyFragmentSubcomponent extends AndroidInjector<GroupsSurveyFragment> {
    abstract class Builder extends AndroidInjector.Builder<GroupsSurveyFragment> {}
  }
}
