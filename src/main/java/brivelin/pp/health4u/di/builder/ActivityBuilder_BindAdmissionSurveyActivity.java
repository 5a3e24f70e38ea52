/*
 * Holds the injection subcomponent for AdmissionSurveyActivity and its Builder; the outer class
 * only groups them, so it cannot be instantiated.
 */
package brivelin.pp.health4u.di.builder;

import android.app.Activity;

import brivelin.pp.health4u.ui.admissionSurvey.AdmissionSurveyActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityBuilder_BindAdmissionSurveyActivity {
  private ActivityBuilder_BindAdmissionSurveyActivity() {}

  /**
   * Its Builder parameter is already an AndroidInjector.Factory, as AndroidInjector.Builder
   * implements that interface.
   */
  abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AdmissionSurveyActivitySubcomponent.Builder builder);

  public interface AdmissionSurveyActivitySubcomponent extends AndroidInjector<AdmissionSurveyActivity> {
    @Override
    void inject(AdmissionSurveyActivity instance);

    abstract class Builder extends AndroidInjector.Builder<AdmissionSurveyActivity> {
    }
  }
}
