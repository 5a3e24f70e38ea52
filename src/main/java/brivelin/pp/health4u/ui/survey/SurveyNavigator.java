/*
 * Callbacks that SurveyViewModel makes into its screen; SurveyActivity implements them, and
 * sendSurvey checks the four answers before anything is posted.
 */
package brivelin.pp.health4u.ui.survey;

import brivelin.pp.health4u.data.model.api.SurveyModel;

public interface SurveyNavigator {
    void hideProgress();

    void hideLoadingDialog();

    void closeSurvey();

    void showDialog(String message);

    void sendSurvey(SurveyModel one, SurveyModel two, SurveyModel three, SurveyModel four);

}
