package brivelin.pp.health4u.ui.verfication;

import brivelin.pp.health4u.data.model.api.NewMedicalFileModel;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;

/**
 * Screen actions driven by VerificationMainModel. Calls arrive on the main thread from the
 * subscriptions and the response callback.
 */
public interface VerificationMainNavigator {

    /**
     * To cancel text view
     */
    void cancelTextView();

    /**
     * To close this verification
     */
    void closeVerification();

    /**
     * To hide loading dialog
     */
    void hideLoadingDialog();

    /**
     * Show errors and exception
     */
    void onError(String error);

    /**
     * Show empty mobile number edittext
     */
    void onMobileNumber(String s);

    void onNewCodeRequestTextView();

    /**
     * Show empty new password edittext
     */
    void onPassword(String s);

    /**
     * Start verify button with loading dialog
     */
    void onVerificationButtonClick();

    /**
     * Show dialog
     */
    void showDialog(String message);

    /**
     * Show loading dialog
     */
    void showLoadingDialog();

    /**
     * Show toast
     */
    void showToast(String message);

    void startNavigation();

    /**
     * Called on "ok" in both the dialog check and the phone-number update.
     */
    void resultForDialog();

    void startNewRecordActivity(VerificationsModel verificationsModel,
                                NewMedicalFileModel newMedicalFileModel);

    void startDisclaimerActivity(VerificationsModel verificationsModel,
                                 ProfileModel profileModel);

    void navigateToReEnterPassword(VerificationsModel verificationsModel);

    /**
     * resetPasswordType is ForgetPasswordActivity.TYPE_PASS_YN when the profile's PASSYN is not "Y".
     */
    void startForgetPasswordActivity(VerificationsModel verificationsModel, ProfileModel profileModel, int resetPasswordType);
}
