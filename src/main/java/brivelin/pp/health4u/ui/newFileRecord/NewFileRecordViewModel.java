/*
 * Drives the steps for opening a new medical file: an ID check, then a login-verification request,
 * then a check of the code the user enters. Each request is an RxJava call subscribed on the io
 * scheduler and observed on the Android main thread. Each public API method first feeds a loading
 * ApiResponse into its matching handler, then adds the subscription to the base class's composite
 * disposable, and routes success or error back into that same handler, so the handler's switch is
 * where the loading flag changes. A successful ID check chains into loginApi, whose result asks
 * the navigator for the verification dialog; an accepted code asks the navigator to open the
 * new-record screen.
 */
package brivelin.pp.health4u.ui.newFileRecord;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.content.Context;
import android.util.Log;
import android.widget.RadioGroup;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.NewMedicalFileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.BioFingerprintHandler;
import brivelin.pp.health4u.utils.Util;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class NewFileRecordViewModel extends BaseViewModel<NewFileRecordNavigator> {

    private VerificationsModel verificationsModel;
    private NewMedicalFileModel newMedicalFileModel;
    private Context context;
    private final CompositeDisposable disposables = new CompositeDisposable();


    public NewFileRecordViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Stores the context later used for toasts, string lookups and the fingerprint handler;
     * loginApi casts it to NewFileRecordActivity, so it must be that activity and must be set
     * before the API methods run.
     */
    public void startCachingConfigurations(Context context) {
        this.context = context;
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void onSplitTypeChanged(RadioGroup group, int checkedId) {
        Log.d("s", "");
    }


    /**
     * Checks the national ID against the region's LCL_TP_CD code, so regionModel must be non-null
     * before the request is even built. Loading is signalled synchronously before subscribing, and
     * the response or error later reaches callNextApiCall on the main thread with the same phone
     * number and ID.
     */
    public void callNextApi(String nationalId, String phoneNumber, RegionModel regionModel) {
        try {
            callNextApiCall(ApiResponse.loading(), phoneNumber, nationalId);
            getCompositeDisposable().add(getRepository().checkIdApi(nationalId, regionModel.getLCL_TP_CD())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(element -> {
                                callNextApiCall(ApiResponse.success(element), phoneNumber, nationalId);
                            },
                            error -> {
                                callNextApiCall(ApiResponse.error(error), phoneNumber, nationalId);
                            }));
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * All five arguments are carried through to verificationApiCall so that a success can forward
     * them unchanged to the navigator.
     */
    public void verificationApi(String phoneNumber, String enteredCode
            , String verificationId, String regionCode, String idNumber) {
        try {
            verificationApiCall(ApiResponse.loading(), phoneNumber, enteredCode, verificationId
                    , regionCode, idNumber);
            getCompositeDisposable().add(getRepository().checkVerificationCodeDialogAddValues
                    (idNumber, enteredCode, regionCode, verificationId)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    })
                    .subscribe(element -> {
                                verificationApiCall(ApiResponse.success(element), phoneNumber, enteredCode, verificationId
                                        , regionCode, idNumber);
                            },
                            error -> {
                                // The handler only clears the loading flag on error, so the
                                // error's own message is toasted here as well.
                                verificationApiCall(ApiResponse.error(error), phoneNumber, enteredCode
                                        , verificationId, regionCode, idNumber);
                                Util.showT(context, error.getMessage());
                            }));
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * LOADING sets the loading flag, and ERROR clears it. In SUCCESS, the invalid-code path clears
     * it through showCdYnMessage, and the fail and malformed-response paths clear it directly.
     */
    public void verificationApiCall(ApiResponse response, String phoneNumber, String enteredCode, String verificationId
            , String regionCode, String idNumber) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {

                    // A response that is not a JSON object with a "result" key is treated as
                    // malformed and ends in the generic message.
                    if (response.data.isJsonObject() && response.data.getAsJsonObject().has("result")) {
                        String result = response.data.getAsJsonObject().get("result")
                                .getAsString();

                        // invalid_CD_YN is tested before result, so a "Y" shows the localized
                        // invalid-code message even when result is "ok". For example,
                        // {"result":"ok","invalid_CD_YN":"N"} falls through to the "ok" branch and
                        // opens the new-record screen.
                        JsonElement element = response.data.getAsJsonObject().get("invalid_CD_YN");
                        if (element.getAsString().equalsIgnoreCase("Y"))
                            showCdYnMessage(response);

                        else if (result.equalsIgnoreCase("ok")) {
                            newMedicalFileModel = new NewMedicalFileModel();
                            getNavigator().NewRecordActivity(phoneNumber, enteredCode, verificationId
                                    , regionCode, idNumber);
                        } else if (result.equalsIgnoreCase("fail")) {
                            setIsLoading(false);
                            Util.showT(context, context.getString(R.string.something_went_wrong));
                        }
                    } else {
                        setIsLoading(false);
                        Util.showT(context, context.getString(R.string.something_went_wrong));
                    }

                } catch (
                        Exception e) {
                    e.getMessage();
                }
                break;
            case ERROR:
                setIsLoading(false);
                break;
        }
    }


    /**
     * Success expects data.result to be an object. EXIST_ID_YN of "0" moves on to loginApi with
     * the EMP_DEP_YN value and keeps loading set through the chained request; any other value
     * clears loading and shows a generic toast. For example,
     * {"result":{"EXIST_ID_YN":"0","EMP_DEP_YN":"N"}} calls loginApi(phone, "N", id).
     */
    public void callNextApiCall(ApiResponse response, String phoneNumber, String nationalId) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    JsonObject object = response.data.getAsJsonObject().get("result").getAsJsonObject();
                    if (object.get("EXIST_ID_YN").getAsString().equalsIgnoreCase("0")) {
                        String empDepYn = object.get("EMP_DEP_YN").getAsString();
                        loginApi(phoneNumber, empDepYn, nationalId);
                    } else {
                        setIsLoading(false);
                        Util.showT(context, context.getResources().getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.getMessage();
                }
                break;
            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    /**
     * Posts the phone number, the EMP_DEP_YN value and a "Y" or "N" biometric flag. The response
     * reaches loginCallApi, which needs the national ID to pass on to the verification dialog.
     */
    private void loginApi(String phoneNumber, String empDepYn, String nationalId) {
        try {
            loginCallApi(ApiResponse.loading(), phoneNumber, nationalId);
            // The cast requires the context stored by startCachingConfigurations to be a
            // NewFileRecordActivity.
            BioFingerprintHandler bioFingerprintHandler = new BioFingerprintHandler((NewFileRecordActivity) context);

            boolean bioFlag = false;

            // The flag becomes true only when a biometric handler exists and the first value of
            // isBioMetricSupported's pair is true.
            if (bioFingerprintHandler.getBiometricHandler() != null && bioFingerprintHandler.getBiometricHandler().isBioMetricSupported().first) {
                bioFlag = true;
            }

            getCompositeDisposable().add(getRepository().postLogInVerification(phoneNumber, empDepYn, bioFlag == true ? "Y" : "N")
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(element -> {
                                loginCallApi(ApiResponse.success(element), phoneNumber, nationalId);
                            },
                            error -> {
                                loginCallApi(ApiResponse.error(error), phoneNumber, nationalId);
                                Log.d("s", "s");
                            }));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Success clears loading, then takes the X-HC-XERS token from the first element of the result
     * array and passes it with the phone number and ID to the navigator's verification dialog. An
     * empty or missing array throws into the catch, which clears loading again.
     */
    public void loginCallApi(ApiResponse response, String phoneNumber, String nationalId) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonArray array = response.data.getAsJsonObject().get("result").getAsJsonArray();
                    JsonObject object = array.get(0).getAsJsonObject();
                    String token = object.get("X-HC-XERS").getAsString();
                    getNavigator().callVerificationDialog(phoneNumber, token, nationalId);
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
     * Posts the given string and routes the loading, success and error states into
     * sangValidationApi.
     */
    public void sangValidation(String sangInfo) {
        try {
            sangValidationApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository().postSangInfo(sangInfo)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(element -> {
                                sangValidationApi(ApiResponse.success(element));
                            },
                            error -> {
                                sangValidationApi(ApiResponse.error(error));
                            }));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Success reads SANG_YN from the first result entry and passes that flag, together with the
     * entry parsed by NewMedicalFileModel.parse, to the navigator's checkApi.
     */
    public void sangValidationApi(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonArray array = response.data.getAsJsonObject().get("result").getAsJsonArray();
                    JsonObject object = array.get(0).getAsJsonObject();
                    // If SANG_YN is absent, get returns null and this line throws into the catch,
                    // so checkApi is not reached.
                    String flag = object.get("SANG_YN").getAsString();
                    if (array.get(0).getAsJsonObject().has("SANG_YN")) {

                        NewMedicalFileModel medicalFileModel = NewMedicalFileModel.parse(object);

                        getNavigator().checkApi(flag, medicalFileModel);
                    }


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

    public void sendLinearLayout() {
        getNavigator().sendLinearLayout();
    }

    /**
     * Requests a new code using the MRN of the user stored in the data manager, with "Y" as the
     * last argument. The loading flag is not touched, a success is not acted on, and only an error
     * shows a toast.
     */
    public void resendVerificationCode(String verificationId, String regionCode) {
        try {
            getCompositeDisposable().add(getRepository().sendVerifyPassword(regionCode, getDataManager().getUserObject().getResult().getMrn(), verificationId, "Y")
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(element -> {

                            },
                            error -> {
                                Util.showT(context, context.getString(R.string.something_went_wrong));
                            }));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Clears loading and toasts the English message when the stored language is "en" (ignoring
     * case), otherwise the Arabic one. Both keys are read before the language is checked, so both
     * must be present.
     */
    private void showCdYnMessage(ApiResponse response) {
        setIsLoading(false);
        String invalidCDmsgEn = response.data.getAsJsonObject().get("invalid_Msg_En").getAsString();
        String invalidCDmsgAr = response.data.getAsJsonObject().get("invalid_Msg_Ar").getAsString();

        if (getDataManager().getLanguage().equalsIgnoreCase("en")) {
            Util.showT(context, invalidCDmsgEn);
        } else {
            Util.showT(context, invalidCDmsgAr);
        }
    }
}
