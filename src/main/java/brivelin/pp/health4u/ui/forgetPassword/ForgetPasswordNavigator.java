/*
 * Callbacks that the view model receives through setNavigator and uses to drive the password
 * screen: alerts, the code dialog, the loading view, and closing, logging out or moving on.
 */
package brivelin.pp.health4u.ui.forgetPassword;

import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;

public interface ForgetPasswordNavigator {


    void sendLinearLayout();

    void closeLinearLayout();

    void showDialogVerficaion(String newPassword, String confirmPassword, VerificationsModel verificationsModel);

    void showDialog(String value);

    void continueAfterResetPass();

    void closeLinearLayoutSimply();

    void startNavigation();

    void showDialogPattern(String pass2DialogMessage);

    void openWithIntent();

    void closeWithIntent();

    void hideLoadingDialog();

    void showLoadingDialog();


}
