/*
 * Handles the settings screen's actions: switching language, logging out, and forwarding row
 * clicks to the SettingsNavigator. A language switch writes the new language to the local
 * database, reads it back, stores it in the DataManager, flags the change app-wide and sends the
 * screen to the splash screen. Logout calls the remote logout API on an IO thread, parses the JSON
 * reply on the main thread, and then either finishes the logout through the navigator or shows the
 * server's message. The logout and language subscriptions are added to the base class's composite
 * disposable.
 */
package brivelin.pp.health4u.ui.settings;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import brivelin.pp.health4u.BaseApp;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.DataBaseMainModel;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

import org.jetbrains.annotations.NotNull;

public class SettingsViewModel extends BaseViewModel<SettingsNavigator> {
    private Context context;
    public SettingsViewModel(DataManager dataManager, SchedulerProvider mSchedulerProvider, Repository repository) {
        super(dataManager, mSchedulerProvider, repository);
    }

    public void startCachingConfigurations(Context context) {
        this.context = context;
        // Stores the context that sendFcmToken reads its shared preferences through.
        reagenApi();
    }

    public void reagenApi() {

    }

    public void languageLinearLayout() {
        try {
            String lang = getDataManager().getLanguage();
            // Toggles between two languages: "sa" (any case) becomes "en", and anything else,
            // including "en", becomes "sa". A null stored language throws and is swallowed, so
            // nothing changes.
            lang = lang.equalsIgnoreCase("sa") ? "en" : "sa";
            changeLanguage(lang);

        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void logOutLinearLayout() {
        logOutApi();
    }

    public void changePasswordLinearLayout() {
        getNavigator().changePasswordLinearLayout();
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void biometricClickListener() {
        getNavigator().biometricClickListener();
    }

    public void accessoriesClickListener() {
        getNavigator().accessoriesClickListener();
    }

    private void logOutApi() {
        try {
            // The call runs on Schedulers.io() with results on the main thread; any error from the
            // call still logs out locally, with surveyState false.
            getCompositeDisposable().add(getRepository().logOutApi()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    })
                    .subscribe(response -> logOutApi(ApiResponse.success(response)), throwable -> {
                        getNavigator().logOut(false);
                    }));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void logOutApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {

            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);
                    // Expects a JSON object: {"result":"ok"} completes the logout, any other
                    // result string is shown as a dialog, and a body without "result" must carry
                    // "errMsg", whose text is shown. Any parsing failure only clears the loading
                    // flag.
                    JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                    if (jsonObject.has("result")) {

                        if (jsonObject.get("result").getAsString().equalsIgnoreCase("ok")) {
                            ProfileModel profileModel = getDataManager().getUserObject();
                            // surveyState is true only when the stored profile's SURVEYNYL equals
                            // "L" ignoring case; null or any other value gives false. Example: "l"
                            // gives true, "N" gives false.
                            getNavigator().logOut((profileModel.getResult().getSURVEYNYL() != null && profileModel.getResult().getSURVEYNYL().equalsIgnoreCase("L")));
                        } else {
                            getNavigator().showDialog(jsonObject.get("result").getAsString());
                        }
                    } else {
                        String error = jsonObject.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().showDialog(error);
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

    /**
     * change language
     */
    private void changeLanguage(String lang) {
        try {
            // A row with id 0 and the new language is inserted, then the main row is read back in
            // a nested subscription, so setLanguage receives what the database holds; a null
            // stored language falls back to "sa".
            getCompositeDisposable().add(getDataManager()
                    .insertDataBaseMainModel(new DataBaseMainModel(0,lang ))
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(mainModels -> getCompositeDisposable()
                                    .add(getDataManager()
                                    .getDataBaseMainModel()
                                    .subscribeOn(getSchedulerProvider().io())
                                    .observeOn(getSchedulerProvider().ui())
                                    .subscribe(main -> {
                        String language = main.getLanguage() == null ? "sa" : main.getLanguage();
                        getDataManager().setLanguage(language);
                        // The app-wide flag is set before navigateSplash sends the user back
                        // through the splash screen.
                        BaseApp.setLanguageChanged(true);
                        getNavigator().navigateSplash();
                    }, throwable -> Log.e("S", "s"))), throwable -> Log.e("S", "s")));
        } catch (Exception e) {
            e.getMessage();
        }
    }


    /**
     * send fcm token to update it from the api
     */
    private void sendFcmToken() {

        // Reads the token saved under "token" in "PN_SharedPref", null if none was saved; context
        // must already be set by startCachingConfigurations, since this line sits outside the try.
        final String token = context.getSharedPreferences("PN_SharedPref",Context.MODE_PRIVATE).getString("token",null);

        try{
            Calendar nowTime = Calendar.getInstance();
            // Formats as day, short month name in the default locale, then four-digit year,
            // separated by dashes.
            SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
            String dateNow = sdf.format(nowTime.getTime());
            String etprPtNo = "";
            String MRN = "";

            // MRN and etprPtNo stay empty strings unless a user object with a result is stored,
            // and reagenCode likewise stays empty without a verification model.
            if (getDataManager().getUserObject() != null && getDataManager().getUserObject().getResult() != null){
                MRN = getDataManager().getUserObject().getResult().getMrn();
                etprPtNo = getDataManager().getUserObject().getResult().getEtprPtNo();
            }

            String reagenCode = "";

            if (getDataManager().getVerificationModel() != null)
                reagenCode = getDataManager().getVerificationModel().getReagenCode();


            // Sends the platform name, OS release, current language, MRN, patient number, code,
            // date, fixed values and the token; the reply is only logged, and the Disposable from
            // onSubscribe is not added to the composite disposable.
            getRepository().insertFcmToken("Android",
                    Build.VERSION.RELEASE,
                    getDataManager().getLanguage(),
                    "30636",
                    MRN,
                    etprPtNo,
                    reagenCode,
                    dateNow,
                    "Y",
                    token
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<JsonElement>() {
                @Override
                public void onSubscribe(@NotNull Disposable d) {

                }

                @Override
                public void onSuccess(@NotNull JsonElement jsonElement) {
                    Log.d("FcmTokenTag","onSuccess called, and the response is: " + jsonElement.toString());
                }

                @Override
                public void onError(@NotNull Throwable e) {
                    Log.d("FcmTokenTag","onError called, and the throwable is: ",e);
                }
            });

        }catch (Exception e) {
            Log.d("FcmToken","exception occured, and the error is: " + e.getMessage());
        }
    }

}
