/*
 * Declares one abstract method returning a SurveyFragment, with no body here.
 */
package brivelin.pp.health4u.ui.fragments.survey;

public abstract class SurveyFragmentProvider {
    abstract SurveyFragment surveyFragment();
}
