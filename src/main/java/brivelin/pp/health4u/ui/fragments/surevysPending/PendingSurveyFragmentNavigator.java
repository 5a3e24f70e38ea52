/*
 * Callbacks the pending-survey view model uses to go back, show loaded surveys and confirm a
 * submission.
 */
package brivelin.pp.health4u.ui.fragments.surevysPending;

import java.util.List;

import brivelin.pp.health4u.data.model.api.survey.PendingSurvey;

public interface PendingSurveyFragmentNavigator {
    void beckImageView() ;
    void fillList(List<PendingSurvey> pendingSurvey);
    void showSuccessSubmitDialog() ;
}
