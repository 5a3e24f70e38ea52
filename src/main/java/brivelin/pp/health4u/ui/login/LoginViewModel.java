/*
 * Runs the login screen's server calls: the region list, password login, the Nafath identity
 * check, forgotten password and medical number, the language switch and the remembered medical
 * number. Most requests run on an io scheduler and deliver on the main thread, where the result
 * sets the loading flag and calls the LoginNavigator. DataManager is the shared store: region
 * list, selected region, JWT and access tokens, user info and profile. init(context) must run
 * before any path that shows text, reads resources, builds the biometric handler or sends the
 * device token. In the Nafath path, nafathSpRequest builds the SPRequest whose transId, nationalId
 * and random checkNafathSpRequest later sends, and getNafathPatientInfo leads through callMainAPI
 * to getUser and, for patients without a record, addNafathNewUser.
 */
package brivelin.pp.health4u.ui.login;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.InstanceIdResult;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.SharedInfo;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.biometric.BiometricDataHandler;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.DataBaseMainModel;
import brivelin.pp.health4u.data.model.api.DatabaseLoginModel;
import brivelin.pp.health4u.data.model.api.NewProfileModel;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.data.model.api.apiModels.SPRequest;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.ui.newRecord.NewRecordActivity;
import android.app.Activity;
import brivelin.pp.health4u.utils.BioFingerprintHandler;
import brivelin.pp.health4u.utils.Util;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

import org.jetbrains.annotations.NotNull;

public class LoginViewModel extends BaseViewModel<LoginNavigator> {

    /**
     * Exposed by getAppVersion and written only by updateAppVersion.
     */
    private final ObservableField<String> appVersion = new ObservableField<>();

    private DataManager dataManager;
    private RegionModel regionModel;

    private boolean toolTipState;

    /**
     * Null until init runs. Toasts, string resources and the loginAs casts read it: the biometric
     * handler paths need a LoginActivity and sendFcmToken needs an Activity.
     */
    private Context context;
    /**
     * Device push token. sendFcmToken fills it from preferences or Firebase, and callScmTokenApi
     * sends it.
     */
    String token;

    /**
     * Only the base class gets the three collaborators; context stays null here and is set later
     * by init.
     */
    public LoginViewModel(DataManager dataManager,
                          SchedulerProvider schedulerProvider,
                          Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Loads the region list. A failed request clears the loading state and shows the error.
     */
    public void getSelectedItemFromList() {
        try {
            // The LOADING state is handled at once, before the request starts, so the loading flag
            // is on for the whole call. The subscription is kept in the base class's composite
            // disposable.
            selectedItemFrom(ApiResponse.loading());
            getCompositeDisposable().add(getRepository()
                    .getRegion()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    })
                    .subscribe(dataObject -> {
                        selectedItemFrom(ApiResponse.success(dataObject));
                    }, throwable -> {
                        selectedItemFrom(ApiResponse.error(throwable));
                    }));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * One of three handlers for the region request; selectedItemFrom, postVerificationCodeApi and
     * postVerificationCode share the same steps and differ only in which navigator method gets the
     * list (passDefaultSelectedRegion here).
     */
    private void selectedItemFrom(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);
                    // Expects a top-level "result" array; a missing key or wrong shape throws and
                    // lands in the catch below, which prints the trace and calls no navigator
                    // method.
                    JsonArray jsonObject = response.data.getAsJsonObject().getAsJsonArray("result");
                    ArrayList<RegionModel> models = RegionModel.parseArray(jsonObject);
                    getDataManager().addNewReagen(models);

                    // A region chosen earlier is swapped for the freshly loaded object with the
                    // same LCL_TP_CD, compared ignoring case: a stored "ab" matches a loaded "AB".
                    // With no match the stored region stays as it was.
                    if (getDataManager().getRegionModel() != null) {
                        for (RegionModel model : models) {
                            if (model.getLCL_TP_CD()
                                    .equalsIgnoreCase(getDataManager().getRegionModel()
                                            .getLCL_TP_CD())) {
                                getDataManager().addRegionModel(model);
                                break;
                            }
                        }
                    }
                    getNavigator().passDefaultSelectedRegion(models);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            // The toast reads context, so init must have run before the region list is requested.
            case ERROR:
                setIsLoading(false);
                Util.showT(context, response.error.toString());
                break;

        }

    }

    /**
     * Checks a person id. The JSON reply is mapped onto SPRequest.CheckIdResponse, any access
     * token is stored as the JWT, and the same spRequest object, now carrying the response, goes
     * back to the navigator.
     */
    public void checkNafathID(SPRequest spRequest) {
        setIsLoading(true);
        try {
            getCompositeDisposable().add(getRepository()
                    .CHECKID(spRequest.getPersonId())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(result -> {
                        try {

                            // The JsonElement is turned back into text so Gson can bind it to the
                            // CheckIdResponse class in one step.
                            String jsonString = String.valueOf(result);
                            SPRequest.CheckIdResponse response = new Gson().fromJson(jsonString, SPRequest.CheckIdResponse.class);

                            // The JWT is only replaced when the reply has a token; a token "abc"
                            // is stored as "Bearer abc".
                            if (response.getAccessToken() != null) {
                                String token = "Bearer " + response.getAccessToken();
                                getDataManager().setJWTToken(token);
                            }
                            // The caller's object is changed in place, so whatever else holds this
                            // spRequest sees the response too.
                            spRequest.setCheckIdResponse(response);

                            setIsLoading(false);

                            getNavigator().handleCheckNafathID(spRequest);
                        } catch (Exception ex) {
                            getNavigator().handleError(ex.toString());
                        }
                    }, throwable -> {
                        setIsLoading(false);
                        getNavigator().handleError(throwable.getMessage());
                    }));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Starts a Nafath request for a national id and hands the navigator a new SPRequest holding
     * the id, the transaction id, the random value and both messages.
     */
    public void nafathSpRequest(String personId) {
        setIsLoading(true);
        try {
            getCompositeDisposable().add(getRepository()
                    .SpRequest(personId)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(result -> {
                        try {
                            setIsLoading(false);
                            JsonObject jsonObject = result.getAsJsonObject();

                            // nationalId is set from the argument before parsing, so it is present
                            // even when the reply has none of the expected keys.
                            SPRequest spRequest = new SPRequest();
                            spRequest.setNationalId(personId);

                            // Every key is optional: a missing "result", "transId", "random",
                            // "Ar_Msg" or "En_Msg" just leaves that field unset instead of
                            // failing.
                            if (jsonObject.has("result")) {
                                JsonObject resultObject = jsonObject.get("result").getAsJsonObject();
                                if (resultObject.has("transId")) {
                                    spRequest.setTransId(resultObject.get("transId").getAsString());
                                }
                                if (resultObject.has("random")) {
                                    spRequest.setRandom(resultObject.get("random").getAsString());
                                }
                            }

                            // Both message keys are read from the top level of the reply, not from
                            // inside "result".
                            if (jsonObject.has("Ar_Msg")) {
                                spRequest.setArMessage(jsonObject.get("Ar_Msg").getAsString());
                            }
                            if (jsonObject.has("En_Msg")) {
                                spRequest.setEnMessage(jsonObject.get("En_Msg").getAsString());
                            }

                            getNavigator().displayRandomText(spRequest);
                        } catch (Exception ex) {
                            getNavigator().handleError(ex.toString());
                        }
                    }, throwable -> {
                        // A failed request only clears the loading flag; the navigator is not
                        // told.
                        setIsLoading(false);
                    }));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Polls the outcome of a Nafath request, using the transId, nationalId and random that
     * nafathSpRequest put in the SPRequest.
     */
    public void checkNafathSpRequest(SPRequest sPRequest) {
        setIsLoading(true);

        try {
            String transId = sPRequest.getTransId();
            String nationalId = sPRequest.getNationalId();
            String random = sPRequest.getRandom();

            getCompositeDisposable().add(getRepository()
                    .CheckSpRequest(transId, nationalId, random)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(result -> {
                        try {
                            JsonObject jsonObject = result.getAsJsonObject();

                            // STATUS, Ar_Msg and En_Msg are required: if any is missing,
                            // getAsString throws and the catch shows the generic retry message.
                            // PERSONID is optional and becomes "" when absent.
                            String status = jsonObject.get("STATUS").getAsString();
                            String arMessage = jsonObject.get("Ar_Msg").getAsString();
                            String enMessage = jsonObject.get("En_Msg").getAsString();
                            String personId = jsonObject.has("PERSONID") ? jsonObject.get("PERSONID").getAsString() : "";

                            setIsLoading(false);
                            getNavigator().displayNafathVerificationStatus(status,
                                    arMessage,enMessage, personId);
                        } catch (Exception ex) {
                            // Both the parse failure and the request failure show the same
                            // localized retry message, which needs context set by init.
                            getNavigator().handleError(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                        }
                    }, throwable -> {
                        setIsLoading(false);
                        getNavigator().handleError(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                    }));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Asks the server to send the medical number for the given details. Only a "result" equal to
     * "ok", ignoring case, shows the msg_mrn dialog; any other value, or no "result" at all, shows
     * the check-your-id dialog.
     */
    public void forgetMedicalNumberLoginApi(VerificationsModel verificationsModel) {
        setIsLoading(true);
        getCompositeDisposable().add(getRepository().getMedicalNumber(verificationsModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(dataObject -> {
                    setIsLoading(false);
                    // A request failure only clears the loading flag, with no dialog.
                    if (dataObject.getAsJsonObject().has("result")) {
                        if (dataObject.getAsJsonObject().get("result").getAsString().equalsIgnoreCase("ok")) {
                            String response = dataObject.getAsJsonObject().get("result").getAsString();
                            getNavigator().showDialog(context.getResources().getString(R.string.msg_mrn));
                        } else {
                            getNavigator().showDialog(context.getResources().getString(R.string.check_exist_national_id_iqama_no));
                        }
                    } else {
                        getNavigator().showDialog(context.getResources().getString(R.string.check_exist_national_id_iqama_no));
                    }

                }, throwable -> {
                    setIsLoading(false);
                }));
    }

    /**
     * Starts a password reset. On success the first "result" entry gives the X-HC-XERS value,
     * stored as the access token and on the model with lastTwo, and the navigator opens the reset
     * screen with that model.
     */
    public void forgetPasswordLoginApi(VerificationsModel verificationsModel) {
        setIsLoading(true);

        BioFingerprintHandler fingerprintHandler = new BioFingerprintHandler((LoginActivity) context);
        // "Y" only when a biometric handler exists and the first element of isBioMetricSupported()
        // is true, otherwise "N". Building the handler casts context to LoginActivity.
        String biometric_flag = fingerprintHandler.getBiometricHandler() != null && fingerprintHandler.getBiometricHandler().isBioMetricSupported().first
                ? "Y" : "N";

        getCompositeDisposable().add(getRepository().postLogInVerificationRestPassword(verificationsModel, biometric_flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(s -> Log.d("s", "s"))
                .subscribe(dataObject -> {
                    setIsLoading(false);
                    if (dataObject.getAsJsonObject().has("result")) {
                        JsonObject responseObject = dataObject.getAsJsonObject();
                        JsonElement resultElement = responseObject.get("result");
                        JsonArray jsonArray = resultElement.getAsJsonArray();
                        // Takes element 0 of "result"; an empty array here throws inside the
                        // subscriber.
                        JsonObject jsonObject = jsonArray.get(0).getAsJsonObject();

                        String xers = jsonObject.get("X-HC-XERS").getAsString();
                        String lastTwo = jsonObject.get("lastTwo").getAsString();
                        getDataManager().setAccessTokens(xers);
                        verificationsModel.setLastTwo(lastTwo);

                        verificationsModel.setXERS(xers);

                        getNavigator().navigateResetPassword(verificationsModel);
                    } else {

                        // With no "result" key the reply must carry "errMsg", which is shown as it
                        // comes.
                        JsonObject responseObject = dataObject.getAsJsonObject();
                        JsonElement errorMsgElm = responseObject.get("errMsg");

                        String errorMsg = errorMsgElm.getAsString();
                        getNavigator().showDialog(errorMsg);
                    }

                }, throwable -> {
                    setIsLoading(false);
                }));
    }

    /**
     * Logs in with a medical number, password and region code. The server receives a fixed "N",
     * "Y" or "N" for save_credentials, and the biometric flag worked out the same way as in
     * forgetPasswordLoginApi.
     */
    public void logins(String medicalNumber, String password, String reagenCode, boolean save_credentials) {
        setIsLoading(true);
        BioFingerprintHandler fingerprintHandler = new BioFingerprintHandler((LoginActivity) context);
        String biometric_flag = fingerprintHandler.getBiometricHandler() != null && fingerprintHandler.getBiometricHandler().isBioMetricSupported().first
                ? "Y" : "N";
        // Uses the plain io and main-thread schedulers rather than the SchedulerProvider used by
        // the Nafath calls.
        getCompositeDisposable().add(getRepository().login(medicalNumber,
                        password,
                        reagenCode,
                        "N", save_credentials ? "Y" : "N", biometric_flag)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(d -> Log.d("s", "s"))
                .subscribe(dataObject -> {
                    setIsLoading(false);
                    JsonObject jsonBody = dataObject.getAsJsonObject();
                    // An access token is stored as "Bearer <token>" whatever the rest of the reply
                    // holds.
                    if (jsonBody.has("accessToken")) {
                        String token = "Bearer " + jsonBody.getAsJsonObject().get("accessToken").getAsString();
                        getDataManager().setJWTToken(token);
                    }
                    // A reply with "result" is a success; one without it goes to wrongCredentials.
                    if (jsonBody.has("result")) {
                        JsonArray resultArray = jsonBody.getAsJsonArray("result");
                        ArrayList<VerificationsModel> verificationsModels = VerificationsModel.parseArray(resultArray);


                        // X-HC-XERS is read from the raw first element, not from the parsed model,
                        // and stored as the access token.
                        String xers = resultArray.get(0).getAsJsonObject().get("X-HC-XERS").getAsString();
                        getDataManager().setAccessTokens(xers);
                        VerificationsModel verificationsModel = verificationsModels.get(0);
                        verificationsModel.setMedicalNumber(medicalNumber);
                        verificationsModel.setReagenCode(reagenCode);
                        verificationsModel.setPassword(password);
                        // The entered medical number, region code and password are put on the
                        // first parsed model and stored before branching. getUserModel reads its
                        // credentials from getDataManager().getVerificationModel(), not from its
                        // argument.
                        getDataManager().addUserInfo(verificationsModel);
                        // save_credentials true loads the profile at once; false goes to the
                        // verification screen with the model.
                        if (save_credentials) {
                            getUserModel(verificationsModel);
                        } else {
                            getNavigator().openVerificationActivity(verificationsModel);
                        }
                    } else {
                        // errMsg is read but not shown; the navigator gets only wrongCredentials.
                        String errorMsg = jsonBody.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().wrongCredentials();
                    }
                }, throwable -> {
                    setIsLoading(false);
                }));

        // Runs right after subscribing, without waiting for the reply, so the entered number is
        // saved whether the login succeeds or not.
        saveMrnForEditText(medicalNumber);
    }

    /**
     * Opens the new-record screen from a profile reply, passing the token, credentials and xers
     * through unchanged. LOADING sets the flag, and ERROR only clears it.
     */
    public void getProfileInfoApi(int verificationToken, String mrn, String patientPass, String reagenCode, String xers, ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);

                    JsonObject dataArray = response.data.getAsJsonObject();
                    JsonArray resultArray = dataArray.get("result").getAsJsonArray();

                    // The "result" array is read by position: 0 is portal, 1 profile, 2 questions.
                    // A shorter array leaves the missing parts null; with two entries,
                    // patientQuestion is null.
                    JsonObject patientPortal = resultArray.size() > 0 ? resultArray.get(0).getAsJsonObject() : null;
                    JsonObject patientProfile = resultArray.size() > 1 ? resultArray.get(1).getAsJsonObject() : null;
                    JsonObject patientQuestion = resultArray.size() > 2 ? resultArray.get(2).getAsJsonObject() : null;

                    NewProfileModel newProfileModel = new NewProfileModel(patientPortal, patientProfile, patientQuestion);
                    NewRecordActivity.start(context, verificationToken, mrn, patientPass, reagenCode, xers, newProfileModel);
                } catch (Exception e) {
                    e.printStackTrace();
                    setIsLoading(false);
                }
                break;

            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    /**
     * Registers the device push token with the server. Medical number and id number come from the
     * stored user object and stay empty strings when it or its result is absent.
     */
    private void callScmTokenApi() {
        try {
            String mrn = "";
            String idNumber = "";
            // SimpleDateFormat with no locale uses the device default, so the month abbreviation
            // follows the device language.
            String currentTime = new SimpleDateFormat("dd-MMM-yyyy").format(Calendar.getInstance().getTime());
            if (getDataManager().getUserObject() != null) {
                if (getDataManager().getUserObject().getResult() != null) {
                    mrn = getDataManager().getUserObject().getResult().getMrn();
                    idNumber = getDataManager().getUserObject().getResult().getEtprPtNo();
                }
            }

            String lastTwoDigits = "";

            // The value sent in the lastTwoDigits slot is the stored verification model's region
            // code, or "" when none is stored.
            if (getDataManager().getVerificationModel() != null) {
                lastTwoDigits = getDataManager().getVerificationModel().getReagenCode();
            }
            // The reply and any error are only logged. An exception while building the request is
            // caught below and logged.
            getRepository().insertFcmToken("Android", Build.VERSION.RELEASE, getDataManager().getLanguage(),
                            "30636", mrn, idNumber, lastTwoDigits, currentTime, "Y", token)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<JsonElement>() {
                        @Override
                        public void onSubscribe(@NotNull Disposable d) {

                        }

                        @Override
                        public void onSuccess(@NotNull JsonElement jsonElement) {
                            Log.d("FcmTokenTag", "onSuccess called, and the response is: " + jsonElement.toString());
                        }

                        @Override
                        public void onError(@NotNull Throwable e) {
                            Log.d("FcmTokenTag", "onError called, and the throwable is: ", e);
                        }
                    });
        } catch (Exception exception) {
            Log.d("FcmToken", "exception occured, and the error is: " + exception.getMessage());
        }
    }

    /**
     * The device token is read from the "PN_SharedPref" preferences under "token". Only when no
     * value is stored is it fetched from FirebaseInstanceId, and the request then waits for that
     * fetch to finish. The token field must be set before callScmTokenApi reads it. The listener
     * is tied to the screen's activity.
     */
    private void sendFcmToken() {
        SharedPreferences spref = context.getSharedPreferences("PN_SharedPref", Context.MODE_PRIVATE);
        token = spref.getString("token", null);
        if (token == null) {
            // Runs only when no token was saved; callScmTokenApi then runs from the success
            // listener, after token is set.
            FirebaseInstanceId.getInstance().getInstanceId().addOnSuccessListener(
                    (Activity) context, new OnSuccessListener<InstanceIdResult>() {
                        @Override
                        public void onSuccess(InstanceIdResult instanceIdResult) {
                            token = instanceIdResult.getToken();
                            callScmTokenApi();
                        }
                    });
        }else {
            callScmTokenApi();
        }
    }

    /**
     * Registers a Nafath user who has no record, and on an "OK" reply opens the main screen as a
     * Nafath login.
     */
    private void addNafathNewUser(String etprPtNo, String ptNo) {
        setIsLoading(true);
        try {
            // The repository receives ptNo first and etprPtNo second, the reverse of this method's
            // parameter order.
            getCompositeDisposable().add(getRepository()
                    .AddNewUser(ptNo, etprPtNo)
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(result -> {
                        try {
                            setIsLoading(false);
                            JsonObject jsonObject = result.getAsJsonObject();
                            // "result" must exist and equal "OK", ignoring case; anything else
                            // shows the retry message. A request failure only clears the loading
                            // flag.
                            if (jsonObject.has("result") && jsonObject.get("result")
                                    .getAsString().equalsIgnoreCase("OK")) {
                                BiometricDataHandler.getInstance(context).setLoggedInByNAFATH(true);

                                getNavigator().startMainScreen();
                            } else {
                                getNavigator().handleError(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                            }
                        } catch (Exception ex) {
                            getNavigator().handleError(ex.toString());
                        }
                    }, throwable -> {
                        setIsLoading(false);
                    }));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Looks up the patient for the region chosen on the SPRequest, then continues straight to
     * callMainAPI instead of calling the navigator.
     */
    public void getNafathPatientInfo(SPRequest spRequest) {
        setIsLoading(true);
        try {
            // getSelectedRegion() must be non-null; if it is null, the outer catch swallows the
            // exception and no request is made.
            String lclCode = spRequest.getSelectedRegion().getLCL_TP_CD();

            getCompositeDisposable().add(getRepository().GETPTINFO(lclCode, spRequest.getPersonId())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(result -> {
                        try {

                            String jsonString = String.valueOf(result);
                            // Parsed like checkNafathID: any access token becomes the "Bearer "
                            // JWT, and the response is stored on the spRequest that callMainAPI
                            // reads.
                            SPRequest.CheckIdResponse response = new Gson().fromJson(jsonString, SPRequest.CheckIdResponse.class);

                            if (response.getAccessToken() != null) {
                                String token = "Bearer " + response.getAccessToken();
                                getDataManager().setJWTToken(token);
                            }
                            spRequest.setCheckIdResponse(response);
                            setIsLoading(false);
                            // callMainAPI sets the loading flag again right after it is cleared
                            // here.
                            callMainAPI(spRequest);
                        } catch (Exception ex) {
                            getNavigator().handleError(ex.toString());
                        }
                    }, throwable -> {
                        setIsLoading(false);
                    }));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Loads the full patient profile for the first RESULT entry of the check response and hands it
     * to the SPRequest version of getUser. This call uses a Retrofit Callback, not an Rx stream.
     */
    public void callMainAPI(SPRequest spRequest) {
        setIsLoading(true);
        try {
            // An empty or missing RESULT array throws here, and the catch below shows the
            // exception message through the navigator.
            String reagenCode = spRequest.getCheckIdResponse().getRESULT()[0].getLCL_TP_CD();
            String medicalNumber = spRequest.getCheckIdResponse().getRESULT()[0].getPT_NO();
            // Password and the third value are passed as null; only the medical number and region
            // code from RESULT come from the check response.
            getRepository()
                    .getAllPatientInformation(medicalNumber, null, null, reagenCode, new Callback<JsonObject>() {
                        @Override
                        public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                            // The list may be empty. Only the text before the first ';' of the
                            // first entry is kept; for example, "SID=x; Path=/" gives "SID=x".
                            List<String> headers = response.headers().values("Set-Cookie");
                            String Cookie = headers.isEmpty() ? null : headers.get(0).split(";")[0];
                            getUser(ApiResponse.success(response.body()), spRequest);
                        }

                        @Override
                        public void onFailure(Call<JsonObject> call, Throwable t) {
                            // A network failure only clears the loading flag; no message reaches
                            // the user.
                            setIsLoading(false);

                        }
                    });
        } catch (Exception ex) {
            // Only failures while building the request reach this catch; failures in the callbacks
            // come back through onFailure or getUser.
            setIsLoading(false);
            getNavigator().handleError(ex.getMessage());
        }
    }

    /**
     * Finishes a Nafath login from the profile reply: it builds and stores a VerificationsModel,
     * marks the server login mode and sends the push token, then opens the main screen or
     * registers the user first.
     */
    private void getUser(ApiResponse response, SPRequest spRequest) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);

                    JsonObject jasonObject = response.data.getAsJsonObject();

                    if (jasonObject.has("result")) {
                        ProfileModel userObject = ProfileModel.parse(jasonObject);
                        VerificationsModel verificationsModel = new VerificationsModel();
                        // The top-level XERS of the check response wins; only when it is null is
                        // the first RESULT entry's value used.
                        if (spRequest.getCheckIdResponse().getXERS() != null) {
                            verificationsModel.setXERS(spRequest.getCheckIdResponse().getXERS());
                        } else {
                            verificationsModel.setXERS(spRequest.getCheckIdResponse().getRESULT()[0].getXers());
                        }

                        verificationsModel.setPtNm(userObject.getResult().getPTNM());
                        verificationsModel.setLclptNm(userObject.getResult().getLCLPTNM());
                        verificationsModel.setMedicalNumber(spRequest.getCheckIdResponse().getRESULT()[0].getPT_NO());
                        String regionCode = "";
                        // With a selected region, the matching entry of the stored region list,
                        // compared ignoring case, becomes the current region, and its code is
                        // used. Without one, the code from the first RESULT entry is used and the
                        // current region is left unchanged.
                        if (spRequest.getSelectedRegion() != null) {
                            for (RegionModel region : getDataManager().getNewReagen()) {
                                if (region.getLCL_TP_CD().equalsIgnoreCase(spRequest.getSelectedRegion().getLCL_TP_CD())) {
                                    getDataManager().addRegionModel(region);
                                    break;
                                }
                            }
                            regionCode = spRequest.getSelectedRegion().getLCL_TP_CD();
                        } else {
                            regionCode = spRequest.getCheckIdResponse().getRESULT()[0].getLCL_TP_CD();
                        }

                        verificationsModel.setReagenCode(regionCode);

                        verificationsModel.setPhoneNumber(userObject.getResult().getMobNo());
                        verificationsModel.setReagenName(userObject.getResult().getLCLPTNM());

                        if (userObject != null && userObject.getResult() != null) {
                            // A medical number of "-1" is treated as a failed lookup: Crashlytics
                            // gets an exception naming SharedInfo.loginMRN, and the user sees the
                            // retry dialog.
                            if (!userObject.getResult().getMrn().equals("-1")) {
                                SharedInfo.userId = userObject.getResult().getMrn();
                                getDataManager().addUserObject(userObject);
                                getDataManager().addUserInfo(verificationsModel);
                                getDataManager().setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);
                                // The token request is started before navigation and runs on its
                                // own; its outcome does not affect the login.
                                sendFcmToken();
                                // "Y", ignoring case, means the patient already has a record and
                                // goes straight to the main screen. Any other value calls
                                // addNafathNewUser, which opens the main screen only after the
                                // server answers "OK".
                                if (userObject.getResult().getHASRECORD().equalsIgnoreCase("Y")) {
                                    BiometricDataHandler.getInstance(context).setLoggedInByNAFATH(true);

                                    getNavigator().startMainScreen();
                                } else {
                                    addNafathNewUser(spRequest.getCheckIdResponse().getRESULT()[0].getETPR_PT_NO(), spRequest.getCheckIdResponse().getRESULT()[0].getPT_NO());
                                }
                            } else {
                                FirebaseCrashlytics.getInstance().recordException(new RuntimeException("UserID= " + SharedInfo.loginMRN));
                                getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                            }
                        } else {
                            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("UserID= " + SharedInfo.loginMRN));
                            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                        }
                    } else {

                        // Without "result" the reply must hold "errMsg". If it does not, the catch
                        // below shows the retry message.
                        JsonObject responseObject = jasonObject.getAsJsonObject();
                        JsonElement errorMsgElm = responseObject.get("errMsg");

                        String errorMsg = errorMsgElm.getAsString();
                        getNavigator().showDialog(errorMsg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setIsLoading(false);
                    getNavigator().handleError(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                }
                break;

            case ERROR:
                setIsLoading(false);
                getNavigator().handleError(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                break;

        }
    }

    /**
     * Finishes a password login from the profile reply. Unlike the Nafath version, it reuses the
     * caller's VerificationsModel, saves the user for biometric login, clears the Nafath flag and
     * does not send the push token.
     */
    private void getUser(ApiResponse response, VerificationsModel verificationsModel) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject jasonObject = response.data.getAsJsonObject();

                    if (jasonObject.has("result")) {

                        ProfileModel userObject = ProfileModel.parse(jasonObject);
                        if (userObject != null && userObject.getResult() != null) {
                            if (!userObject.getResult().getMrn().equals("-1")) {
                                SharedInfo.userId = userObject.getResult().getMrn();
                                getDataManager().addUserObject(userObject);
                                getDataManager().addUserInfo(verificationsModel);

                                // Makes the stored region entry whose code matches the model's
                                // region code, ignoring case, the current region. A null list or
                                // no match leaves the current region as it was.
                                List<RegionModel> models = getDataManager().getNewReagen();

                                if (models != null) {
                                    for (RegionModel model : models) {
                                        if (model.getLCL_TP_CD().equalsIgnoreCase(verificationsModel.getReagenCode())) {
                                            getDataManager().addRegionModel(model);
                                            break;
                                        }
                                    }
                                }

                                // setUserDate receives the profile and credentials, and
                                // setLoggedInByNAFATH(false) marks this session as a password
                                // login.
                                BiometricDataHandler biometricDataHandler = BiometricDataHandler.getInstance(context);
                                biometricDataHandler.setUserDate(userObject, verificationsModel);
                                biometricDataHandler.setLoggedInByNAFATH(false);
                                getDataManager().setCurrentUserLoggedInMode(DataManager.LoggedInMode.LOGGED_IN_MODE_SERVER);

                                getNavigator().startMainScreen();
                            } else {
                                FirebaseCrashlytics.getInstance().recordException(new RuntimeException("UserID= " + SharedInfo.loginMRN));
                                getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                            }
                        } else {
                            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("UserID= " + SharedInfo.loginMRN));
                            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong_please_try_again));
                        }
                    } else {
                        JsonObject responseObject = jasonObject.getAsJsonObject();
                        JsonElement errorMsgElm = responseObject.get("errMsg");

                        String errorMsg = errorMsgElm.getAsString();
                        getNavigator().showDialog(errorMsg);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                    setIsLoading(false);
                }
                break;

            // A failed request only clears the loading flag, and the failure is not shown.
            case ERROR:
                setIsLoading(false);
                break;

        }
    }

    public ObservableField<String> getAppVersion() {
        return appVersion;
    }

    /**
     * ObservableField.set notifies observers only when the new value differs from the current one.
     */
    public void updateAppVersion(String version) {
        appVersion.set(version);
    }

    /**
     * Requests the region list and hands it to the navigator through postVerificationCode, which
     * ends in passArray.
     */
    public void getList() {
        try {
            postVerificationCode(ApiResponse.loading());
            getCompositeDisposable().add(getRepository()
                    .getRegion()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    })
                    .subscribe(dataObject -> {
                        postVerificationCode(ApiResponse.success(dataObject));
                    }, throwable -> {

                        postVerificationCode(ApiResponse.error(throwable));

                    }));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Same region request as getList, but the result goes to postVerificationCodeApi, which ends
     * in passArrayApi.
     */
    public void getListApi() {
        try {
            postVerificationCodeApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository()
                    .getRegion()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    })
                    .subscribe(dataObject -> {
                        postVerificationCodeApi(ApiResponse.success(dataObject));
                    }, throwable -> {

                        postVerificationCodeApi(ApiResponse.error(throwable));

                    }));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Same steps as selectedItemFrom: store the list, refresh the current region by matching code,
     * then call passArrayApi. A parse error is printed, and the navigator is not called.
     */
    private void postVerificationCodeApi(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonArray jsonObject = response.data.getAsJsonObject().getAsJsonArray("result");
                    ArrayList<RegionModel> models = RegionModel.parseArray(jsonObject);
                    getDataManager().addNewReagen(models);

                    if (getDataManager().getRegionModel() != null) {
                        for (RegionModel model : models) {
                            if (model.getLCL_TP_CD()
                                    .equalsIgnoreCase(getDataManager().getRegionModel()
                                            .getLCL_TP_CD())) {
                                getDataManager().addRegionModel(model);
                                break;
                            }
                        }
                    }
                    getNavigator().passArrayApi(models);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case ERROR:
                setIsLoading(false);
                Util.showT(context, response.error.toString());
                break;

        }
    }

    /**
     * Same steps as selectedItemFrom, ending in passArray instead.
     */
    private void postVerificationCode(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonArray jsonObject = response.data.getAsJsonObject().getAsJsonArray("result");
                    ArrayList<RegionModel> models = RegionModel.parseArray(jsonObject);
                    getDataManager().addNewReagen(models);

                    if (getDataManager().getRegionModel() != null) {
                        for (RegionModel model : models) {
                            if (model.getLCL_TP_CD()
                                    .equalsIgnoreCase(getDataManager().getRegionModel()
                                            .getLCL_TP_CD())) {
                                getDataManager().addRegionModel(model);
                                break;
                            }
                        }
                    }
                    getNavigator().passArray(models);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case ERROR:
                setIsLoading(false);
                Util.showT(context, response.error.toString());
                break;

        }
    }

    /**
     * Loads the profile after a password login with saved credentials. The LOADING state is
     * handled at once, and the callback result becomes SUCCESS or ERROR for the VerificationsModel
     * version of getUser.
     */
    public void getUserModel(VerificationsModel verificationsModel) {
        getUser(ApiResponse.loading(), verificationsModel);
        // The first three values come from the stored verification model; only the fourth, the
        // region code, comes from the argument. A null stored model throws here, before any
        // request.
        getRepository().getAllPatientInformation(getDataManager().getVerificationModel().getMedicalNumber(),
                getDataManager().getVerificationModel().getPassword(),
                getDataManager().getVerificationModel().getReagenCode(),
                verificationsModel.getReagenCode(),new Callback<JsonObject>() {
                    @Override
                    public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                        List<String> headers = response.headers().values("Set-Cookie");
                        String Cookie = headers.isEmpty() ? null : headers.get(0).split(";")[0];
                        getUser(ApiResponse.success(response.body()), verificationsModel);
                    }

                    // Network failures become an ERROR response, which only clears the loading
                    // flag.
                    @Override
                    public void onFailure(Call<JsonObject> call, Throwable t) {
                        getUser(ApiResponse.error(t), verificationsModel);
                    }
                });
    }

    /**
     * Saves the chosen language and re-reads it. Only after the read completes is the DataManager
     * language set and the splash screen opened.
     */
    private void changeLanguage(String language) {
        try {
            getCompositeDisposable().add(getDataManager().insertDataBaseMainModel(new DataBaseMainModel(0, language))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(aLong -> {
                        getCompositeDisposable().add(getDataManager().getDataBaseMainModel()
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(value -> {
                                    // A stored null language falls back to "sa".
                                    getDataManager().setLanguage(value.getLanguage() == null ? "sa" : value.getLanguage());
                                    getNavigator().navigateSplash();
                                }, throwable -> Log.e("S", "s")));

                    }, e -> Log.e("S", "s")));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Keeps the last entered medical number so getMrnForEditText can fill the field later. The
     * read-back result is only logged, and both errors are ignored.
     */
    private void saveMrnForEditText(String medicalNumber) {
        try {
            getCompositeDisposable().add(getDataManager().insertDataBaseLoginModel(new DatabaseLoginModel(0, medicalNumber))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(id -> {
                        getCompositeDisposable().add(getDataManager().getDataBaseLoginModel()
                                .subscribeOn(getSchedulerProvider().io())
                                .observeOn(getSchedulerProvider().ui())
                                .subscribe(value -> {
                                            Log.e("S", "s");
                                        }
                                        , e -> {
                                        }));

                    }, e -> {
                    }));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Fills the medical number field only when a saved row exists and its mrnDatabase is non-null;
     * otherwise nothing happens.
     */
    public void getMrnForEditText() {
        try {
            getCompositeDisposable().add(getDataManager().getDataBaseLoginModel()
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(value -> {
                        if (value != null) {
                            if (value.mrnDatabase != null) {
                                getNavigator().addSavedMrn(value.mrnDatabase);
                            }
                        }
                    }, e -> Log.e("S", "s")));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * "sa", ignoring case, switches to "en"; "en" or any other value switches to "sa". A null
     * language throws, and the catch swallows it, so nothing changes.
     */
    public void languageImageView() {
        try {
            changeLanguage(getDataManager().getLanguage().equalsIgnoreCase("sa") ? "en" : "sa");
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * A null or "" medical number gives false whatever the region is. Otherwise the result depends
     * only on the region: ("123", null) is false, and ("123", some region) is true.
     */
    public boolean isMrnAndRegionValid(String medicalNumber, RegionModel regionModel) {
        if (TextUtils.isEmpty(medicalNumber)) {
            return false;
        } else {
            return regionModel != null;
        }
    }

    /**
     * Passes the list to the navigator's spinner unchanged.
     */
    public void initAdapterArrayList(ArrayList<RegionModel> listReturned) {
        getNavigator().notifySpinner(listReturned);
    }

    public void onForgetPassword() {
        getNavigator().onForgetPassword();
    }

    public void newFileRecordTextView() {
        getNavigator().newFileRecordTextView();
    }

    public void callCenterImageView() {
        try {
            getNavigator().callScanter();
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void onLoginNafathButtonClick() {
        getNavigator().loginNafath();
    }

    public void onLoginButtonClick() {
        getNavigator().login();
    }


    /**
     * Posts a survey answer with the model's medical number and region code. Success and failure
     * are both only logged, and the loading flag is not touched.
     */
    public void surveyStatus(String answerId, VerificationsModel verificationsModel) {
        try {
            getCompositeDisposable().add(getRepository()
                    .postSurveyNyl(verificationsModel.getMedicalNumber(), verificationsModel.getReagenCode(), answerId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    })
                    .subscribe(dataObject -> {
                        Log.e("d", "d");
                    }, throwable -> {
                        Log.e("d", "d");
                    }));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void onToolTipImageView() {
        getNavigator().onToolTipImageView();
    }

    /**
     * Keeps the reference as given. Call it before any method that reads context, such as the
     * toasts, resource strings, biometric flag and push-token paths.
     */
    public void init(Context context) {
        this.context = context;
    }

}
