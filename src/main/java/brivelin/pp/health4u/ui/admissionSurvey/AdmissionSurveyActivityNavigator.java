/*
 * Callbacks from the view model to its screen: build the question list from loaded data, or close
 * the screen.
 */
package brivelin.pp.health4u.ui.admissionSurvey;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.AdmissionSurveyModel;

public interface AdmissionSurveyActivityNavigator {

    void initBottomAdapter(ArrayList<AdmissionSurveyModel.QuestionModel> questionModels, ArrayList<AdmissionSurveyModel.AnswerModel> answerModels, boolean isAnswered);
    void beckImageView();
}
