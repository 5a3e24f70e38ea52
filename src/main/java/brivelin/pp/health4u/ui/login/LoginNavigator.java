/*
 * Callback contract through which the login view model drives its screen. It reports failures and
 * wrong credentials, hands over region lists for spinners and defaults, moves to verification,
 * password or medical-file reset, splash and main screens, and shows identity-check prompts and
 * status text. It also relays view taps back as calls.
 */
package brivelin.pp.health4u.ui.login;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.NewMedicalFileModel;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.data.model.api.apiModels.SPRequest;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;

public interface LoginNavigator {

    void loginError();

    void handleError(String message);

    /**
     * Verification data and new medical file data arrive together in this single call.
     */
    void verificationActivity(VerificationsModel verificationsModel, NewMedicalFileModel newMedicalFileModel);

    void passArray(ArrayList<RegionModel> models);

    void passDefaultSelectedRegion(ArrayList<RegionModel> models);

    void addSavedMrn(String message);

    void notifySpinner(ArrayList<RegionModel> models);

    void login();

    void loginNafath();

    void wrongCredentials();

    void startMainScreen();

    void navigateResetPassword(VerificationsModel model);

    void navigateResetMedical(VerificationsModel model);

    void navigateSplash();

    void openVerificationActivity(VerificationsModel model);

    void handleCheckNafathID(SPRequest request);

    void displayRandomText(SPRequest request);

    void displayNafathVerificationStatus(String status, String title, String desc, String nafathRandom);

    void showDialog(String message);

    void passArrayApi(ArrayList<RegionModel> models);

    void onToolTipImageView();

    void onForgetPassword();

    void newFileRecordTextView();

    void callScanter();

}
