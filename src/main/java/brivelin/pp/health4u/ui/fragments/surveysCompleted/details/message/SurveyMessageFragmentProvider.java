/*
 * Tells Dagger to build an injector for SurveyMessageFragment that includes
 * SurveyMessageFragmentModule.
 */
package brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class SurveyMessageFragmentProvider {
    @ContributesAndroidInjector(modules = SurveyMessageFragmentModule.class)
    abstract SurveyMessageFragment surveyFragment();
}
