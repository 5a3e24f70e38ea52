/*
 * Callbacks the groups view model uses to deliver parsed groups to its view and to go back.
 */
package brivelin.pp.health4u.ui.fragments.surveysCompleted;

import java.util.List;

import brivelin.pp.health4u.data.model.api.survey.SurveyGroup;

public interface GroupsSurveyFragmentNavigator {
    void fillList(List<SurveyGroup> surveyGroups);
    void beckImageView();
}
