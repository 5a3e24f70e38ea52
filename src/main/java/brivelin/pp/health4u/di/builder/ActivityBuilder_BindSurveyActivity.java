/*
 * Injector declaration for SurveyActivity: its subcomponent injects the activity, and the nested
 * Builder creates that subcomponent.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.survey.SurveyActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindSurveyActivity {
  /**
   * Private constructor and abstract class: a holder for types, never an object.
   */
  private ActivityBuilder_BindSurveyActivity() {}

  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(SurveyActivitySubcomponent.Builder builder);

  public interface SurveyActivitySubcomponent extends AndroidInjector<SurveyActivity> {
    @Override
    void inject(SurveyActivity instance);

    abstract class Builder extends AndroidInjector.Builder<SurveyActivity> {
    }
  }
}
