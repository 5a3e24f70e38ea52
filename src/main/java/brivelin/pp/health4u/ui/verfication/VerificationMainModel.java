/*
 * Runs the code-verification step of the app: it reads a four-part code from four input fields and
 * sends it to one of five server checks. The check is chosen by flags that `init` stores, and
 * `init` must run before any other method because it sets the context, binding and models the rest
 * reads. Each check's response goes through a matching handler that switches on
 * LOADING/SUCCESS/ERROR, shows dialogs and tells the navigator which screen comes next. On a
 * normal login, a good code stores the JWT, fetches the patient profile, saves the user and
 * registers the push token with the server.
 */
package brivelin.pp.health4u.ui.verfication;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.SharedInfo;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.biometric.BiometricDataHandler;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.NewMedicalFileModel;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.databinding.ActivityVerificationBinding;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.ui.forgetPassword.ForgetPasswordActivity;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

import org.jetbrains.annotations.NotNull;

/**
 * View model for the verification screen. It keeps per-screen state in plain fields, so one
 * instance serves one screen session configured by `init`.
 */
public class VerificationMainModel extends BaseViewModel<VerificationMainNavigator> {

    /**
     * Set only to a loading value, in the `doOnSubscribe` of four of the five verification calls.
     * It is exposed to the view through `postVerificationCall`.
     */
    private final MutableLiveData<ApiResponse> verification = new MutableLiveData<>();
    /**
     * Source of the four code digits read by `getEnteredCode` and `verificationState`.
     */
    private ActivityVerificationBinding mActivityVerificationBinding;
    /**
     * Used for string resources and shared preferences. `sendFcmToken` casts it to
     * `VerificationActivity`, so it must be that activity.
     */
    private Context context;
    /**
     * Together with `resetPhoneNumber` and `isToNewMedicalFile`, these flags pick which check
     * `postVerificationApi` sends, tested in a fixed priority order.
     */
    private boolean isFromDialog, isToForgetPassword;
    private boolean resetPhoneNumber;
    /**
     * Request data for this screen. Some handlers write the entered code into it before passing it
     * to the next screen.
     */
    private VerificationsModel verificationsModel;
    /**
     * May be null; `callResetVerificationCode` then fills it from the stored profile.
     */
    private String phoneNumber;
    /**
     * Push token filled by `sendFcmToken` and read by `callScmTokenApi`, so it must be set before
     * that call runs.
     */
    String token;
    private boolean isToNewMedicalFile;
    /**
     * Passed unchanged to the new-record screen after a successful new-medical-file check.
     */
    private NewMedicalFileModel newMedicalFileModel;

    public VerificationMainModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository appRepo) {
        super(dataManager, schedulerProvider, appRepo);
    }

    /**
     * Sends the push token with device, language and user identifiers. The outcome is only logged
     * and does not change any screen state.
     */
    private void callScmTokenApi() {

        try {

            // The date uses the device's default locale, so the month abbreviation follows the
            // device language.
            Calendar c = Calendar.getInstance();
            SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy");
            String formattedDate = df.format(c.getTime());

            // These stay empty strings when no user profile or verification model is stored, so
            // the request is still sent.
            String MRN = "";
            String MediCountry = "";
            String ReagenCde = "";

            // Both checks are needed because a stored profile may have no result object.
            if (getDataManager().getUserObject() != null && getDataManager().getUserObject().getResult() != null) {
                MRN = getDataManager().getUserObject().getResult().getMrn();
                MediCountry = getDataManager().getUserObject().getResult().getEtprPtNo();
            }

            // The reagen code comes from the stored verification model, not from the one passed to
            // `init`.
            if (getDataManager().getVerificationModel() != null)
                ReagenCde = getDataManager().getVerificationModel().getReagenCode();


            // Runs on an IO thread and delivers on the main thread. The Android release string and
            // stored language are sent along with the token and user fields.
            getRepository().insertFcmToken("Android", Build.VERSION.RELEASE, getDataManager().getLanguage(), "30636", MRN
                    , MediCountry, ReagenCde, formattedDate, "Y", token).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<JsonElement>() {
                @Override
                public void onSubscribe(@NotNull Disposable d) {

                }

                @Override
                public void onSuccess(@NotNull JsonElement model) {
                    // Success is only logged; nothing retries or records the result.
                    Log.d("FcmTokenTag", "onSuccess called, and the response is: " + model.toString());
                }

                @Override
                public void onError(@NotNull Throwable e) {
                    Log.d("FcmTokenTag", "onError called, and the throwable is: ", e);
                }
            });

        } catch (Exception e) {
            // Catches synchronous failures while building the request, such as a missing data
            // manager value, so token upload never breaks the login flow.
            Log.d("FcmToken", "exception occured, and the error is: " + e.getMessage());
        }
    }

    /**
     * Joins the four fields in order, for example "1","2","3","4" gives "1234". An empty field
     * adds nothing, so "1","","3","4" gives "134". Handlers read the fields when a response
     * arrives, not when the request was sent.
     */
    private String getEnteredCode() {
        return String.format(Locale.getDefault(),
                "%s%s%s%s",
                mActivityVerificationBinding.firstNumberEditText.getText().toString(),
                mActivityVerificationBinding.secNumberEditText.getText().toString(),
                mActivityVerificationBinding.thirdNumberEditText.getText().toString(),
                mActivityVerificationBinding.forthNumberEditText.getText().toString());
    }

    /**
     * <h1>
     * here to get the user information after verification if login success
     * </h1>
     */
    private void getUser(ApiResponse apiResponse) {
        // Any exception, such as a null body or a missing field, lands in the catch, which hides
        // the loading dialog.
        try {
            switch (apiResponse.status) {
                case LOADING:
                    getNavigator().showLoadingDialog();
                    break;

                // The loading dialog stays open from the code check until this point.
                case SUCCESS:
                    getNavigator().hideLoadingDialog();
                    JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                    // A response with "result" is parsed as a profile; otherwise its "errMsg" text
                    // is shown.
                    if (jsonObject.has("result")) {
                        ProfileModel userProfileResponse = ProfileModel.parse(jsonObject);
                        // An MRN of "-1" is treated like a missing profile and goes to the generic
                        // error branch.
                        if (userProfileResponse != null && userProfileResponse.getResult() != null &&
                                !userProfileResponse.getResult().getMrn().equals("-1")) {
                            // The user id is set before the password and disclaimer checks, so it
                            // holds even when the user is sent to another screen.
                            SharedInfo.userId = userProfileResponse.getResult().getMrn();
                            // PASSYN must be "Y", ignoring case, to continue the login. Any other
                            // value, including null or empty, sends the user to the
                            // forget-password screen.
                            if (userProfileResponse != null && userProfileResponse.getResult() != null && userProfileResponse.getResult().getPASSYN() != null
                                    && !TextUtils.isEmpty(userProfileResponse.getResult().getPASSYN()) && userProfileResponse.getResult().getPASSYN().equalsIgnoreCase("Y")) {
                                // With DISCLAIMERYN "Y", the user is stored and logged in.
                                // Otherwise the disclaimer screen receives both models, and
                                // nothing is stored yet.
                                if (userProfileResponse.getResult() != null && userProfileResponse.getResult().getDISCLAIMERYN() != null
                                        && !TextUtils.isEmpty(userProfileResponse.getResult().getDISCLAIMERYN()) && userProfileResponse.getResult().getDISCLAIMERYN().equalsIgnoreCase("Y")) {
                                    // Profile and verification info are saved before the logged-in
                                    // mode is set and navigation starts, so the next screen finds
                                    // them stored.
                                    getDataManager().addUserObject(userProfileResponse);
                                    getDataManager().addUserInfo(this.verificationsModel);
                                    getDataManager().setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
                                    getNavigator().startNavigation();
                                } else {
                                    getNavigator().startDisclaimerActivity(verificationsModel, userProfileResponse);
                                }
                                // Both PASSYN-"Y" outcomes, direct login and disclaimer, clear
                                // this flag and register the push token.
                                BiometricDataHandler.getInstance(context).setLoggedInByNAFATH(false);
                                sendFcmToken();

                            } else {
                                // The entered code travels as the srn so the forget-password
                                // screen can use it with `TYPE_PASS_YN`.
                                this.verificationsModel.setSrn(getEnteredCode());
                                getNavigator().startForgetPasswordActivity(this.verificationsModel, userProfileResponse, ForgetPasswordActivity.TYPE_PASS_YN);
                            }

                        } else {
                            // Records the login MRN held in `SharedInfo` to help trace profiles
                            // that came back empty or with MRN "-1".
                            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("UserID= " + SharedInfo.loginMRN));
                            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                        }
                    } else {
                        // Assumes an "errMsg" field; if it is absent, the catch below hides the
                        // loading dialog instead.
                        JsonElement errMsg = jsonObject.getAsJsonObject().get("errMsg");
                        String errMsgStr = errMsg.getAsString();
                        getNavigator().showDialog(errMsgStr);
                    }
                    break;
                // A network or parse error only hides the loading dialog; no message is shown.
                case ERROR:
                    getNavigator().hideLoadingDialog();
                    break;
            }
        } catch (Exception e) {
            // Reached for null data or missing JSON fields, so the loading dialog never stays
            // stuck.
            e.printStackTrace();
            getNavigator().hideLoadingDialog();
        }
    }

    /**
     * Handles the response to a resend-code request from `callResetVerificationCode`. On success
     * it replaces the stored user info with the first returned entry.
     */
    private void postResetPassword(ApiResponse apiResponse) {
        try {
            switch (apiResponse.status) {
                case LOADING:
                    getNavigator().showLoadingDialog();
                    break;

                case SUCCESS:
                    getNavigator().hideLoadingDialog();
                    JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                    if (jsonObject.has("result")) {

                        // Only the first array element is used; an empty array throws and reaches
                        // the catch.
                        JsonArray result = jsonObject.getAsJsonArray("result");
                        List<VerificationsModel> verificationsModelList = VerificationsModel.parseArray(result);
                        VerificationsModel verificationsModel = verificationsModelList.get(0);
                        // The medical number, reagen code and password on the returned entry are
                        // overwritten with the values from the stored user verification model.
                        verificationsModel.setMedicalNumber(getDataManager().getUserVerificationModel().getMedicalNumber());
                        verificationsModel.setReagenCode(getDataManager().getUserVerificationModel().getReagenCode());
                        verificationsModel.setPassword(getDataManager().getUserVerificationModel().getPassword());
                        // The merged entry replaces the stored user info before the toast confirms
                        // the new code.
                        getDataManager().addUserInfo(verificationsModel);
                        getNavigator().showToast(context.getResources().getString(R.string.verfication_code_sent));

                    } else {
                        // With no "result" field, the server's "errMsg" is shown as is.
                        JsonElement errMsg = jsonObject.getAsJsonObject().get("errMsg");
                        String errorMessage = errMsg.getAsString();
                        getNavigator().showDialog(errorMessage);

                    }
                    break;
                case ERROR:
                    getNavigator().hideLoadingDialog();
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            getNavigator().hideLoadingDialog();
        }


    }

    /**
     * Handler for the default login check. Unlike the other handlers, SUCCESS does not hide the
     * loading dialog first, because the "ok" path keeps it open while `getUserModel` runs.
     */
    private void postVerificationCode(ApiResponse apiResponse) {
        try {
            switch (apiResponse.status) {
                case LOADING:
                    getNavigator().showLoadingDialog();
                    break;
                case SUCCESS:

                    // Data must be a JSON object with "result"; anything else shows a generic
                    // error after hiding the dialog.
                    if (apiResponse.data.isJsonObject() && apiResponse.data.getAsJsonObject().has("result")) {
                        String result = apiResponse.data.getAsJsonObject().get("result").getAsString();

                        // "invalid_CD_YN" is checked before "result", and its message takes
                        // priority. The field must exist, or the catch hides the dialog.
                        if (apiResponse.data.getAsJsonObject().get("invalid_CD_YN").getAsString().equalsIgnoreCase("Y")) {
                            showCdYnMessage(apiResponse);
                        } else {
                            // "wrong srn" and "fail" show the same incorrect-code message.
                            if (result.equalsIgnoreCase("wrong srn")) {
                                getNavigator().hideLoadingDialog();
                                getNavigator().showDialog(context.getResources().getString(R.string.incorrect_verification_code_please_try_again));
                            } else if (result.equalsIgnoreCase("fail")) {
                                getNavigator().hideLoadingDialog();
                                getNavigator().showDialog(context.getResources().getString(R.string.incorrect_verification_code_please_try_again));
                            } else if (result.equalsIgnoreCase("ok")) {

                                // The access token is optional. When present it is stored with a
                                // "Bearer " prefix, so "abc" becomes "Bearer abc".
                                if (apiResponse.data.getAsJsonObject().has("accessToken")) {
                                    JsonElement accessToken = apiResponse.data.getAsJsonObject().get("accessToken");
                                    String token = "Bearer " + accessToken.getAsString();
                                    getDataManager().setJWTToken(token);
                                }

                                // The profile fetch must follow the token save so that later
                                // requests can carry the JWT.
                                getUserModel();
                            }
                        }
                    } else {
                        // Covers a non-object body or a body without "result".
                        getNavigator().hideLoadingDialog();
                        getNavigator().showDialog(context.getString(R.string.something_went_wrong));
                    }

                    break;
                case ERROR:
                    // Errors close the loading dialog opened in `postVerificationApi`.
                    getNavigator().hideLoadingDialog();
                    break;
            }
        } catch (Exception e) {
            getNavigator().hideLoadingDialog();
            e.printStackTrace();
        }
    }

    /**
     * Handler for the dialog-started check. It hides the loading dialog as soon as any response
     * arrives.
     */
    private void postVerificationCodeDialog(ApiResponse apiResponse) {
        try {
            switch (apiResponse.status) {
                case LOADING:
                    getNavigator().showLoadingDialog();
                    break;

                case SUCCESS:
                    getNavigator().hideLoadingDialog();

                    if (apiResponse.data.isJsonObject() && apiResponse.data.getAsJsonObject().has("result")) {
                        String result = apiResponse.data.getAsJsonObject().get("result").getAsString();
                        // The server's invalid-code message overrides the "result" value.
                        if (apiResponse.data.getAsJsonObject().get("invalid_CD_YN").getAsString().equalsIgnoreCase("Y")) {
                            showCdYnMessage(apiResponse);
                        } else {
                            if (result.equalsIgnoreCase("wrong srn")) {
                                getNavigator().showDialog(context.getResources().getString(R.string.incorrect_verification_code_please_try_again));
                            } else if (result.equalsIgnoreCase("fail")) {
                                getNavigator().showDialog(context.getResources().getString(R.string.incorrect_verification_code_please_try_again));
                            } else if (result.equalsIgnoreCase("ok")) {

                                // On "ok", control returns to the caller screen through the
                                // navigator instead of logging in.
                                getNavigator().resultForDialog();
                            }
                        }
                    } else {
                        getNavigator().showDialog(context.getString(R.string.something_went_wrong));
                    }

                    break;
                case ERROR:
                    getNavigator().hideLoadingDialog();

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            getNavigator().hideLoadingDialog();
        }

    }

    /**
     * Handler for the forget-password check. On "ok", it hands the entered code to the
     * re-enter-password screen.
     */
    private void postVerificationCodeForgetPassword(ApiResponse apiResponse) {
        try {
            switch (apiResponse.status) {
                case LOADING:
                    getNavigator().showLoadingDialog();
                    break;

                case SUCCESS:
                    getNavigator().hideLoadingDialog();

                    if (apiResponse.data.isJsonObject() && apiResponse.data.getAsJsonObject().has("result")) {
                        String result = apiResponse.data.getAsJsonObject().get("result").getAsString();
                        if (apiResponse.data.getAsJsonObject().get("invalid_CD_YN").getAsString().equalsIgnoreCase("Y")) {
                            showCdYnMessage(apiResponse);
                        } else {
                            if (result.equalsIgnoreCase("wrong srn")) {
                                getNavigator().showDialog(context.getResources().getString(R.string.incorrect_verification_code_please_try_again));
                            } else if (result.equalsIgnoreCase("fail")) {
                                // Unlike the other handlers, "fail" here shows the wrong-code
                                // string, while "wrong srn" shows the incorrect-code string.
                                getNavigator().showDialog(context.getResources().getString(R.string.wrong_verification_code));
                            } else if (result.equalsIgnoreCase("ok")) {
                                // The entered code is stored as both srn and password on the
                                // shared model before navigating.
                                this.verificationsModel.setSrn(getEnteredCode());
                                this.verificationsModel.setPassword(getEnteredCode());
                                // The same model instance passed to `init` goes to the next screen
                                // with these values set.
                                getNavigator().navigateToReEnterPassword(this.verificationsModel);
                            }
                        }
                    } else {
                        getNavigator().showDialog(context.getString(R.string.something_went_wrong));
                    }

                    break;
                case ERROR:
                    getNavigator().hideLoadingDialog();

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            getNavigator().hideLoadingDialog();
        }
    }

    /**
     * Handler for the new-medical-file check. On "ok", it opens the new-record screen.
     */
    private void postVerificationNewMedicalFile(ApiResponse apiResponse) {
        try {
            switch (apiResponse.status) {
                case LOADING:
                    getNavigator().showLoadingDialog();
                    break;

                case SUCCESS:
                    getNavigator().hideLoadingDialog();

                    if (apiResponse.data.isJsonObject() && apiResponse.data.getAsJsonObject().has("result")) {
                        String result = apiResponse.data.getAsJsonObject().get("result").getAsString();
                        if (apiResponse.data.getAsJsonObject().get("invalid_CD_YN").getAsString().equalsIgnoreCase("Y")) {
                            showCdYnMessage(apiResponse);
                        } else {
                            if (result.equalsIgnoreCase("wrong srn")) {
                                getNavigator().showDialog(context.getResources().getString(R.string.incorrect_verification_code_please_try_again));
                            } else if (result.equalsIgnoreCase("fail")) {
                                getNavigator().showDialog(context.getResources().getString(R.string.incorrect_verification_code_please_try_again));
                            } else if (result.equalsIgnoreCase("ok")) {
                                // The entered code becomes the srn so the new-record screen gets
                                // the verified code along with the file data from `init`.
                                this.verificationsModel.setSrn(getEnteredCode());
                                getNavigator().startNewRecordActivity(this.verificationsModel, this.newMedicalFileModel);
                            }
                        }
                    } else {
                        getNavigator().showDialog(context.getString(R.string.something_went_wrong));
                    }

                    break;
                case ERROR:
                    getNavigator().hideLoadingDialog();

                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
            getNavigator().hideLoadingDialog();
        }

    }

    /**
     * Handler for the phone-number update. It takes the new number as a parameter and saves it
     * into stored data on success.
     */
    private void resetPhoneNumber(ApiResponse apiResponse, String phoneNumber) {
        try {
            switch (apiResponse.status) {
                case LOADING:
                    getNavigator().showLoadingDialog();
                    break;
                case SUCCESS:
                    getNavigator().hideLoadingDialog();
                    // This handler reads no "invalid_CD_YN" field; only "result" decides the
                    // outcome.
                    if (apiResponse.data.isJsonObject() && apiResponse.data.getAsJsonObject().has("result")) {
                        String result = apiResponse.data.getAsJsonObject().get("result").getAsString();
                        if (result.equalsIgnoreCase("wrong srn")) {
                            getNavigator().showDialog(context.getResources().getString(R.string.incorrect_verification_code_please_try_again));
                        } else if (result.equalsIgnoreCase("fail")) {
                            getNavigator().showDialog(context.getResources().getString(R.string.incorrect_verification_code_please_try_again));
                        } else if (result.equalsIgnoreCase("ok")) {
                            // The stored verification model gets this screen's xCode and last-two
                            // values and is saved as the user verification model.
                            VerificationsModel verificationModel = getDataManager().getVerificationModel();
                            verificationModel.setxCode(this.verificationsModel.getxCode());
                            verificationModel.setLastTwo(this.verificationsModel.getLastTwo());
                            getDataManager().setUserVerificationModel(verificationModel);
                            // The stored profile's mobile number is replaced with the new number
                            // and saved, so later resend requests use it.
                            ProfileModel profileModel = getDataManager().getUserObject();
                            profileModel.getResult().setMobNo(phoneNumber);
                            getDataManager().addUserObject(profileModel);
                            // Signals the caller screen once both stored objects are updated.
                            getNavigator().resultForDialog();
                        }
                    } else
                        getNavigator().showDialog(context.getString(R.string.something_went_wrong));
                    // Reached after a success or after the generic-error dialog.
                    break;
                case ERROR:
                    getNavigator().hideLoadingDialog();
                    break;
            }
        } catch (
                Exception e) {
            e.printStackTrace();
            getNavigator().hideLoadingDialog();
        }
    }

    /**
     * Uses a token cached under "token" in "PN_SharedPref" if present. Otherwise it fetches one
     * from Firebase first, so `callScmTokenApi` always runs after `token` is assigned.
     */
    private void sendFcmToken() {
        SharedPreferences sharedPreferences = context.getSharedPreferences("PN_SharedPref", Context.MODE_PRIVATE);
        token = sharedPreferences.getString("token", null);
        if (token == null) {
            // The listener is bound to the activity, so it is dropped when the activity stops.
            // This cast needs the context to be the verification activity.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener((VerificationActivity) context, new OnSuccessListener<InstanceIdResult>() {
                @Override
                public void onSuccess(InstanceIdResult instanceIdResult) {
                    // The fetched token is not written back to the preferences here; each fetch
                    // feeds only this upload.
                    token = instanceIdResult.getToken();
                    callScmTokenApi();
                }
            });
        } else
            callScmTokenApi();
    }

    /**
     * Shows the server's invalid-code message in the user's language. The English text is used
     * when the stored language is "en", and the Arabic text otherwise.
     */
    private void showCdYnMessage(ApiResponse apiResponse) {

        getNavigator().hideLoadingDialog();
        // Both message fields are read before the language choice, so a missing one throws into
        // the caller's catch.
        String msgEn = apiResponse.data.getAsJsonObject().get("invalid_Msg_En").getAsString();
        String msgAr = apiResponse.data.getAsJsonObject().get("invalid_Msg_Ar").getAsString();

        if (getDataManager().getLanguage().equalsIgnoreCase("en"))
            getNavigator().showDialog(msgEn);
        else
            getNavigator().showDialog(msgAr);
    }

    /**
     * <h1>
     * to check if the verification code is not empty
     * </h1>
     */
    private boolean verificationState() {
        // Returns false at the first empty field, checked first to fourth.
        try {
            if (TextUtils.isEmpty(mActivityVerificationBinding.firstNumberEditText.getText().toString()))
                return false;
            else if (TextUtils.isEmpty(mActivityVerificationBinding.secNumberEditText.getText().toString()))
                return false;
            else if (TextUtils.isEmpty(mActivityVerificationBinding.thirdNumberEditText.getText().toString()))
                return false;
            else if (TextUtils.isEmpty(mActivityVerificationBinding.forthNumberEditText.getText().toString()))
                return false;
            else
                return true;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        }
    }

    /**
     * Requests a new code for the stored medical number. The resend flag is always "Y", and the
     * reset-phone flag is "Y" or "N".
     */
    public void callResetVerificationCode() {
        // A null phone number falls back to the mobile number in the stored profile, as the `init`
        // note describes.
        if (phoneNumber == null)
            phoneNumber = getDataManager().getUserObject().getResult().getMobNo();
        // Added to the composite disposable so it is disposed with the view model. No loading
        // state is sent, so no loading dialog appears for this request.
        getCompositeDisposable().add(getRepository()
                .sendVerifyCode(getDataManager().getVerificationModel().getMedicalNumber(), phoneNumber, "Y", resetPhoneNumber ? "Y" : "N")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(s -> {
                    // Subscription is only logged here.
                    Log.d("s", "s");
                })
                .subscribe(response -> {
                    postResetPassword(ApiResponse.success(response));
                }, error -> {
                    postResetPassword(ApiResponse.error(error));
                }));
    }

    /**
     * Forwards the cancel tap to the view.
     */
    public void cancelTextView() {
        getNavigator().cancelTextView();
    }

    /**
     * Fetches the full patient profile after a successful login check and passes the result to
     * `getUser`.
     */
    public void getUserModel() {

        // The medical number, password and reagen code come from the stored verification model.
        // The last argument is the reagen code from this screen's model.
        getRepository().getAllPatientInformation(getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getPassword(), getDataManager().getVerificationModel().getReagenCode(), verificationsModel.getReagenCode(), new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                // `response.body()` is null for non-success HTTP codes; `getUser` then throws
                // inside its try and hides the loading dialog.
                getUser(ApiResponse.success(response.body()));
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable t) {
                // A transport failure goes through `getUser`'s ERROR case, which only hides the
                // dialog.
                getUser(ApiResponse.error(t));
            }
        });
    }

    /**
     * phoneNumber may be null; callResetVerificationCode then
     * falls back to the stored profile.
     */
    public void init(VerificationsModel verificationsModel, Context context, ActivityVerificationBinding activityVerificationBinding, boolean isFromDialog, boolean isToForgetPassword, String phoneNumber, boolean resetPhoneNumber, boolean isToNewMedicalFile, NewMedicalFileModel newMedicalFileModel) {
        // Stores every input without copying, so callers and handlers share the same
        // `VerificationsModel` instance. It must run before any verify or resend call.
        this.resetPhoneNumber = resetPhoneNumber;
        this.phoneNumber = phoneNumber;
        this.isToForgetPassword = isToForgetPassword;
        this.isFromDialog = isFromDialog;
        this.verificationsModel = verificationsModel;
        this.context = context;
        this.mActivityVerificationBinding = activityVerificationBinding;
        this.isToNewMedicalFile = isToNewMedicalFile;
        this.newMedicalFileModel = newMedicalFileModel;
    }

    /**
     * Forwards the request-new-code tap to the view.
     */
    public void onNewCodeRequestTextView() {
        getNavigator().onNewCodeRequestTextView();
    }

    /**
     * <h1>
     * here to post the verification using api
     * </h1>
     */
    public void postVerificationApi() {

        // Any exception is only printed; the flow stops without a dialog.
        try {

            // All four fields must be non-empty; otherwise the "enter code" dialog is shown and no
            // request is sent.
            if (verificationState()) {
                // Shows the loading dialog through the login handler for every branch, not only
                // the default one.
                postVerificationCode(ApiResponse.loading());

                // Branch priority is phone reset, then dialog, then forget password, then new
                // medical file, then normal login. Only the first true flag applies.
                if (resetPhoneNumber) {
                    // Sends the medical number, new phone, entered code and xCode from this
                    // screen's model, plus the reagen code from the stored verification model.
                    getCompositeDisposable().add(getRepository()
                            .updatePhoneNumber(this.verificationsModel.getMedicalNumber(), phoneNumber, getEnteredCode(), this.verificationsModel.getxCode(), getDataManager().getVerificationModel().getReagenCode())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(s -> {
                            })
                            .subscribe(response -> {
                                // The phone number captured here is what the handler writes into
                                // the stored profile.
                                resetPhoneNumber(ApiResponse.success(response), phoneNumber);
                            }, error -> {
                                resetPhoneNumber(ApiResponse.error(error), phoneNumber);
                            }));
                } else if (isFromDialog) {

                    // Dialog check sends the medical number, code and reagen code and is answered
                    // by the dialog handler.
                    getCompositeDisposable().add(getRepository()
                            .checkVerificationCodeDialog(this.verificationsModel.getMedicalNumber(), getEnteredCode(), this.verificationsModel.getReagenCode())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(s -> verification.setValue(ApiResponse.loading()))
                            .subscribe(response -> {
                                postVerificationCodeDialog(ApiResponse.success(response));
                            }, error -> {
                                postVerificationCodeDialog(ApiResponse.error(error));
                            }));
                } else if (isToForgetPassword) {

                    // The forget-password check adds the model's XERS value to the usual medical
                    // number, code and reagen code.
                    getCompositeDisposable().add(getRepository()
                            .checkVerificationCodeForgetPassword(this.verificationsModel.getMedicalNumber(), getEnteredCode(), this.verificationsModel.getReagenCode(), this.verificationsModel.getXERS())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(s -> verification.setValue(ApiResponse.loading()))
                            .subscribe(response -> {
                                postVerificationCodeForgetPassword(ApiResponse.success(response));
                            }, error -> {
                                postVerificationCodeForgetPassword(ApiResponse.error(error));
                            }));
                } else if (isToNewMedicalFile) {

                    // The new-medical-file check sends only the xCode and the entered code.
                    getCompositeDisposable().add(getRepository()
                            .checkVerificationNewMedicalFile(this.verificationsModel.getxCode(), getEnteredCode())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(s -> verification.setValue(ApiResponse.loading()))
                            .subscribe(response -> {
                                postVerificationNewMedicalFile(ApiResponse.success(response));
                            }, error -> {
                                postVerificationNewMedicalFile(ApiResponse.error(error));
                            }));
                } else {

                    // Default login check, whose "ok" result leads to the JWT save and profile
                    // fetch.
                    getCompositeDisposable().add(getRepository()
                            .checkVerificationCode(this.verificationsModel.getMedicalNumber(), getEnteredCode(), this.verificationsModel.getReagenCode())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(s -> verification.setValue(ApiResponse.loading()))
                            .subscribe(response -> {
                                postVerificationCode(ApiResponse.success(response));
                            }, error -> {
                                postVerificationCode(ApiResponse.error(error));
                            }));
                }


            } else
                getNavigator().showDialog(context.getString(R.string.enter_code));
        } catch (Exception e) {
            // Only reached for synchronous errors while building the request; async failures go
            // through each handler's ERROR case.
            e.printStackTrace();
        }
    }

    /**
     * <h1>
     * here to return a live data to view as a livedata or mutablelivedata
     * </h1>
     */
    public MutableLiveData<ApiResponse> postVerificationCall() {
        // Returns the same instance each time, so every observer sees the loading values set
        // above.
        return verification;
    }
}
