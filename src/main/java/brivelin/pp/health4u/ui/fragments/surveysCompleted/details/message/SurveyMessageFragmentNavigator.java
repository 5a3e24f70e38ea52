/*
 * Callback the view model uses to have the fragment leave the screen.
 */
package brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message;

public interface SurveyMessageFragmentNavigator {

    public void beckImageView();
}
