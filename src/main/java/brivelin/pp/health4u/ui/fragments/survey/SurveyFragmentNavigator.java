/*
 * Callbacks for the survey hub: going back, and opening the completed or pending lists.
 */
package brivelin.pp.health4u.ui.fragments.survey;

public interface SurveyFragmentNavigator {
    void beckImageView() ;
    void completedSurveys() ;
    void pendingSurveys() ;
}
