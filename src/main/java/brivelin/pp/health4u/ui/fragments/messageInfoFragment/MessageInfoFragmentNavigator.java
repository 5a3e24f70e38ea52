/*
 * Callbacks the fragment registers with its ViewModel through setNavigator. MessageInfoFragment
 * implements them to navigate, show dialogs and render message content.
 */
package brivelin.pp.health4u.ui.fragments.messageInfoFragment;

public interface MessageInfoFragmentNavigator {


    void deleteImageView();

    void beckImageView();


    void orderLinearLayout();


    void closeLinearLayout();

    void deleteNow();

    void showDialog(String mag);

    void showCompletedReports();

    void setUpMRUI(String html);

    void loadInboxEdu(String html);

    void onSurveyClickListener();

}
