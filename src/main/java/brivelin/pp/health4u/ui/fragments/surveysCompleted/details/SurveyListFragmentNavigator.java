/*
 * Callbacks from the survey list view model: deliver the parsed surveys, go back, and a groups
 * call.
 */
package brivelin.pp.health4u.ui.fragments.surveysCompleted.details;

import java.util.List;

import brivelin.pp.health4u.data.model.api.survey.review.COMPSURV;

public interface SurveyListFragmentNavigator {
    void fillList(List<COMPSURV> surveys);
    void beckImageView();

    void groups();
}
