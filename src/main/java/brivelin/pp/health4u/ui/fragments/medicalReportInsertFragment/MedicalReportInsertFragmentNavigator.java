/*
 * The callbacks the view model uses to show dialogs, drop loading and handle the back arrow.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment;

public interface MedicalReportInsertFragmentNavigator {

    void showAcknowledgementDialog();

    void beckImageView();

    void showDialog(int message);

    void showDialog(String message);

    void hideLoadingDialog();

}
