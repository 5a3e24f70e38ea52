/*
 * Declares one package-private abstract method returning a SurveyListFragment, with no body here.
 */
package brivelin.pp.health4u.ui.fragments.surveysCompleted.details;

public abstract class SurveyListFragmentProvider {
    abstract SurveyListFragment surveyFragment();
}
