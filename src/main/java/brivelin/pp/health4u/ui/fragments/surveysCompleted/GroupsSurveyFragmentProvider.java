/*
 * Declares one package-private abstract method that returns a GroupsSurveyFragment, with no body
 * here.
 */
package brivelin.pp.health4u.ui.fragments.surveysCompleted;

public abstract class GroupsSurveyFragmentProvider {
    abstract GroupsSurveyFragment surveyFragment();
}
