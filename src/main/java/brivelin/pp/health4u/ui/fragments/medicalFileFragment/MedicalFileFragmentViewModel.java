/*
 * Fills a medical-file screen's bindable fields from stored user data and two repository requests.
 * initValues saves the context, sets resone and date from the data manager, then starts
 * getMedicalFile and getMedicalInfo. Each request first pushes a LOADING response through its
 * handler, runs on the io scheduler and delivers its success on the main thread to medicalFileApi
 * or medicInfoApi. A request error clears loading and shows a dialog through the navigator. The
 * file list goes to the navigator's adapterInit, while the first info record goes to progressInfo
 * and to setInfo, which formats height, weight, BMI and its category. Both requests share one
 * loading flag, so whichever finishes first turns it off.
 */
package brivelin.pp.health4u.ui.fragments.medicalFileFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableBoolean;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.MedicalFileInfoModel;
import brivelin.pp.health4u.data.model.api.MedicalFileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class MedicalFileFragmentViewModel extends BaseViewModel<MedicalFileFragmentNavigator> {
    private final ObservableField<String> title = new ObservableField<>();
    private final ObservableField<String> hospitalName = new ObservableField<>();
    /**
     * Bound to the medical number from the verification model, set in initValues.
     */
    private final ObservableField<String> resone = new ObservableField<>();
    /**
     * Holds the user's blood value text, or the no_blood_data string when that value is blank;
     * nothing here fills it from a date.
     */
    private final ObservableField<String> date = new ObservableField<>();
    /**
     * Holds the weight text, such as "70 kg", written by setInfo.
     */
    private final ObservableField<String> orderType = new ObservableField<>();
    private final ObservableField<String> text = new ObservableField<>();
    /**
     * Holds the height text, such as "170 cm", written by setInfo.
     */
    private final ObservableField<String> hight = new ObservableField<>();
    /**
     * BMI as text after passing through Float, written by setInfo.
     */
    private final ObservableField<String> fatNumber = new ObservableField<>();
    /**
     * Localized BMI category from getFateType; empty when the category is not recognized.
     */
    private final ObservableField<String> fatType = new ObservableField<>();
    private final ObservableBoolean cancelState = new ObservableBoolean();
    /**
     * Null until setInfo runs; after that it is false only when height and weight are both "0".
     */
    private final ObservableField<Boolean> showBMI = new ObservableField<>();
    private String lang;
    private Context context;


    public MedicalFileFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);

    }


    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<String> getHospitalName() {
        return hospitalName;
    }

    public ObservableField<String> getResone() {
        return resone;
    }

    public ObservableField<String> getDate() {
        return date;
    }

    public ObservableField<String> getText() {
        return text;
    }

    public ObservableField<String> getHight() {
        return hight;
    }

    public ObservableField<String> getFatNumber() {
        return fatNumber;
    }

    public ObservableField<String> getFatType() {
        return fatType;
    }

    public ObservableField<String> getOrderType() {
        return orderType;
    }

    public ObservableField<Boolean> getShowBMI() {
        return showBMI;
    }

    /**
     * The context is stored first because medicalFileApi, medicInfoApi and getFateType read string
     * resources from it. It must be set before either request delivers a result.
     */
    public void initValues(Context context) {
        this.context = context;
        resone.set(getDataManager().getVerificationModel().getMedicalNumber());
        String dataBlood = getDataManager().getUserObject().getResult().getBlood();
        // A null, empty or whitespace-only value such as "  " trims to length zero and is replaced
        // by the localized no-data text.
        if (dataBlood == null || dataBlood.trim().length() == 0)
            dataBlood = context.getResources().getString(R.string.no_blood_data);
        date.set(dataBlood);
        // The two requests run independently; neither waits for the other, and each writes its own
        // fields.
        getMedicalFile();
        getMedicalInfo();
    }


    /**
     * Back press is passed straight to the navigator.
     */
    public void beckImageView() {
        getNavigator().beckImageView();

    }


    public void editProfileImageView() {

    }


    /**
     * Loads the medical file list using the medical number, EtprPtNo and ReagenCode. LOADING is
     * pushed before subscribing, and a successful response is routed to medicalFileApi on the
     * Android main-thread scheduler so navigator calls can touch views.
     */
    public void getMedicalFile() {
        // This catch only sees exceptions thrown while building and subscribing the chain here;
        // errors emitted by the request reach the throwable consumer below instead.
        try {
            // Going through medicalFileApi with LOADING turns the loading flag on before the
            // request is subscribed.
            medicalFileApi(ApiResponse.loading());
            getCompositeDisposable()
                    .add(getRepository().getMedicalFile(getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getUserObject().getResult().getEtprPtNo(), getDataManager().getVerificationModel().getReagenCode())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) {

                                }
                            })
                            .subscribe(response -> medicalFileApi(ApiResponse.success(response)), throwable -> {
                                // Request failures do not pass through medicalFileApi's ERROR
                                // case; loading is cleared here directly, and the dialog text
                                // needs the context from initValues.
                                setIsLoading(false);
                                getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                            }));
        } catch (Exception e) {
            e.getMessage();
        }


    }

    /**
     * Loads the medical info record with only the medical number and ReagenCode, following the
     * same loading, scheduler and error steps as getMedicalFile but routing success to
     * medicInfoApi.
     */
    public void getMedicalInfo() {
        try {
            medicInfoApi(ApiResponse.loading());
            getCompositeDisposable()
                    .add(getRepository().getMedicalFileInfo(getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) {

                                }
                            })
                            .subscribe(response -> medicInfoApi(ApiResponse.success(response)), throwable -> {
                                setIsLoading(false);
                                getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                            }));
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Applies one response by status: LOADING turns the flag on, ERROR turns it off, and SUCCESS
     * turns it off and then parses data. A data object with a "result" array becomes a
     * MedicalFileModel list for adapterInit; an object without that key shows the generic error
     * dialog.
     */
    private void medicalFileApi(ApiResponse response) {
        switch (response.status) {
            case SUCCESS:
                try {
                    // Cleared before parsing, so the indicator is off even when parsing throws and
                    // the catch below is reached.
                    setIsLoading(false);
                    JsonObject jsonObject = response.data.getAsJsonObject();
                    if (jsonObject.has("result")) {
                        // If "result" exists but is not an array, getAsJsonArray throws and the
                        // catch prints the trace without showing any dialog.
                        ArrayList<MedicalFileModel> list = MedicalFileModel.parseArray(jsonObject.get("result").getAsJsonArray());
                        getNavigator().adapterInit(list);
                    } else {
                        getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case LOADING:
                setIsLoading(true);
                break;
            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    public void fetchBlogs() {
    }

    /**
     * Like medicalFileApi, but parses MedicalFileInfoModel records and uses only the first one.
     */
    private void medicInfoApi(ApiResponse response) {
        switch (response.status) {
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject jsonObject = response.data.getAsJsonObject();
                    if (jsonObject.has("result")) {
                        ArrayList<MedicalFileInfoModel> list = MedicalFileInfoModel.parseArray(jsonObject.get("result").getAsJsonArray());
                        // An empty or null list leaves every field as it was and shows no dialog.
                        if (list != null && list.size() > 0) {
                            // The navigator receives the same record before setInfo fills the
                            // bound fields from it.
                            getNavigator().progressInfo(list.get(0));
                            setInfo(list.get(0));
                        }

                    } else {
                        getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case LOADING:
                setIsLoading(true);
                break;
            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    /**
     * Compares the category case-insensitively with three MedicalFileFragment constants and
     * returns the matching localized string; any other value returns an empty string. The "%s"
     * format returns the resource string unchanged.
     */
    private String getFateType(String type) {
        String translatedString = "";
        if (type.equalsIgnoreCase(MedicalFileFragment.UNDERWEIGHT)) {
            translatedString = String.format(Locale.getDefault(), "%s", context.getResources().getString(R.string.under));
        } else if (type.equalsIgnoreCase(MedicalFileFragment.HEALTHY_WEIGHT)) {
            translatedString = String.format(Locale.getDefault(), "%s", context.getResources().getString(R.string.white_type));
        } else if (type.equalsIgnoreCase(MedicalFileFragment.OVERWEIGHT)) {
            translatedString = String.format(Locale.getDefault(), "%s", context.getResources().getString(R.string.white_type_over_));
        }
        return translatedString;
    }

    /**
     * Writes the bound fields in order; an exception at any step is caught below and leaves the
     * later fields unchanged.
     */
    private void setInfo(MedicalFileInfoModel info) {
        try {
            // Locale.CANADA fixes the format locale; a height of "170" becomes "170 cm".
            hight.set(String.format(Locale.CANADA, "%s cm", String.valueOf(info.getHEIGHT())));
            orderType.set(String.format(Locale.CANADA, "%s kg", String.valueOf(info.getWEIGHT())));

            // BMI stays visible unless both values are exactly "0"; height "170" with weight "0"
            // still shows it.
            if (info.getHEIGHT().equalsIgnoreCase("0") && info.getWEIGHT().equalsIgnoreCase("0")) {
                showBMI.set(false);
            } else {
                showBMI.set(true);
            }
            // Going through Float adds a decimal part, so a BMI of 24 is shown as "24.0".
            fatNumber.set(String.valueOf(Float.valueOf(info.getBmi())));
            // A null category makes getFateType throw on equalsIgnoreCase, which the catch below
            // absorbs, leaving fatType as it was.
            fatType.set(getFateType(info.getBmiDetail()));
        } catch (Exception e) {
            e.getMessage();
        }

    }


}
