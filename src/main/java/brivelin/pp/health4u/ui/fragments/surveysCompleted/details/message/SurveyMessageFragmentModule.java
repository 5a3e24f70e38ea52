/*
 * Dagger module with no bindings, installed in the fragment's injector subcomponent.
 */
package brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message;

import dagger.Module;

@Module
public class SurveyMessageFragmentModule {
}
