/*
 * Dagger binding holder for injecting AdmissionSurveyActivity. Its private constructor blocks
 * instances, the abstract method binds the subcomponent's builder as the activity's injector
 * factory, and the nested builder produces injectors for that activity.
 */
package brivelin.pp.health4u.ui.admissionSurvey;

import android.app.Activity;

import dagger.android.AndroidInjector;

public abstract class AdmissionSurveyActivityProvider_ProvideAdmissionSurveyActivityFactory {
    private AdmissionSurveyActivityProvider_ProvideAdmissionSurveyActivityFactory() {

    }

    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(AdmissionSurveyActivityProvider_ProvideAdmissionSurveyActivityFactory.AdmissionSurveyActivitySubcomponent.Builder builder);

    public interface AdmissionSurveyActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        abstract class Builder extends AndroidInjector.Builder<AdmissionSurveyActivity> {
            Builder() {
            }
        }
    }
}
