/*
 * Backs a screen by running repository requests on the io scheduler, handling their results on the
 * main thread and reporting through the navigator. Each public request first passes a loading
 * status to its handler, which raises the loading flag, then adds its subscription to the shared
 * composite disposable; a stream error only clears that flag. Loading the list parses an
 * ElgMainModel, shows its list and, when UPDATENOTBC has entries, fetches codes that set
 * buttonState and buttonEnabledState. The update path reloads the list, reads an expiry date and
 * runs a SECRRN check that ends in a message dialog or updateMedicalFileView. Submitting posts
 * user details, hides the button and reloads the list, ending in doneFromApi.
 */
package brivelin.pp.health4u.ui.fragments.elgListFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.NearestClinicModel;
import brivelin.pp.health4u.data.model.api.NewMedicalFileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.SelectionListModel;
import brivelin.pp.health4u.data.model.api.elg.ElgMainModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class ElgListFragmentViewModel extends BaseViewModel<ElgListFragmentNavigator> {

    private SelectionListModel selectionListModel = new SelectionListModel();
    private final ObservableField<String> titleNameMain = new ObservableField<>();
    /**
     * Observable flags for the bound layout. buttonState is set false by initValues, while
     * buttonEnabledState stays null until a button check or an empty UPDATENOTBC sets it.
     */
    private final ObservableField<Boolean> buttonState = new ObservableField<>();
    private final ObservableField<Boolean> buttonEnabledState = new ObservableField<>();
    private Context context;

    public ElgListFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Loads the list with a null model, so this load never ends in doneFromApi.
     */
    public void initValues(Context context) {
        this.context = context;

        getElgList(null);

        // Runs right after the request is queued; the response, delivered later on the main
        // thread, may set it back to true.
        buttonState.set(false);

    }

    //back imageView click
    public void beckImageView() {
        getNavigator().beckImageView();
    }

    //date filter view click
    public void dateFilterView() {
        getNavigator().dateFilterView();
    }

    //web file view click
    public void webFileView() {
        getNavigator().webFileView();
    }

    /**
     * Fetches the list again rather than reusing the last result, because elgApi2 reads the expiry
     * date only from a fresh response.
     */
    public void updateMedicalFileView() {
        getElgList2();
    }

    public ObservableField<String> getTitleName() {
        return titleNameMain;
    }

    public ObservableField<Boolean> getButtonState() {
        return buttonState;
    }

    public ObservableField<Boolean> getButtonEnabledState() {
        return buttonEnabledState;
    }

    /**
     * A non-null model marks a reload after a submit: once the list is shown, elgApi hands the
     * model to doneFromApi. Exceptions thrown while building the chain are caught and dropped.
     */
    public void getElgList(NewMedicalFileModel model) {
        try {
            elgApi(ApiResponse.loading(), model);
            getCompositeDisposable().add(getRepository().getElgList(getDataManager().getVerificationModel())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(jsonElement -> elgApi(ApiResponse.success(jsonElement),model), throwable -> {
                        setIsLoading(false);
                    }));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Same request as getElgList, but its result feeds the validation chain instead of the list
     * display.
     */
    public void getElgList2() {
        try {
            elgApi2(ApiResponse.loading());
            getCompositeDisposable().add(getRepository().getElgList(getDataManager().getVerificationModel())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(jsonElement -> elgApi2(ApiResponse.success(jsonElement)), throwable -> {
                        setIsLoading(false);
                    }));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void elgApi(ApiResponse response, NewMedicalFileModel model) {

        switch (response.status) {
            case LOADING:

                setIsLoading(true);

                break;

            case SUCCESS:

                try {

                    setIsLoading(false);

                    JsonObject jsonObject = response.data.getAsJsonObject().getAsJsonObject();

                    ElgMainModel elgMainModel = ElgMainModel.parse(jsonObject);

                    // The list reaches the navigator before the button check starts, so it is
                    // shown even if that check later fails.
                    getNavigator().listHistory(elgMainModel.getElgListModel());

                    changeButtonEnabledState(elgMainModel);


                    // A load from initValues passes null and stops here; a reload started by
                    // sendCallAPi carries the submitted model.
                    if (model != null) {

                        getNavigator().doneFromApi(model);
                    }


                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case ERROR:

                setIsLoading(false);

                break;
        }
    }

    private void elgApi2(ApiResponse response) {

        switch (response.status) {
            case LOADING:

                setIsLoading(true);

                break;

            case SUCCESS:

                try {

                    setIsLoading(false);

                    JsonObject jsonObject = response.data.getAsJsonObject().getAsJsonObject();

                    // Takes UPDATE_NOT_BC from the first object of the UPDATE_NOT_BC array. An
                    // empty or missing array throws, the catch below logs it, and no validation
                    // request is made; loading is already cleared at that point.
                    String expiryDate = jsonObject.get("UPDATE_NOT_BC").getAsJsonArray().get(0).getAsJsonObject().get("UPDATE_NOT_BC").getAsString();

                    ElgMainModel elgMainModel = ElgMainModel.parse(jsonObject);

                    elgMainModel.setExpiryDate(expiryDate);

                    // The expiry date travels inside elgMainModel, so updateMedicalFileView
                    // receives it at the end of the chain.
                    sangValidation(elgMainModel);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case ERROR:

                setIsLoading(false);

                break;
        }
    }

    /**
     * Turns the button on when any HSP_TP_CD in the response matches a hospital type code from the
     * stored user's HpHospitalvList.
     */
    private void elgButtonApi(ApiResponse response) {

        switch (response.status) {
            case LOADING:

                setIsLoading(true);

                break;

            case SUCCESS:

                try {

                    setIsLoading(false);

                    JsonObject obj = response.data.getAsJsonObject();

                    JsonArray jsonArray = obj.get("result").getAsJsonArray();

                    // Used as a set: each code maps to itself, so a non-null lookup means the code
                    // belongs to the user.
                    HashMap<String, String> hashMap = new HashMap<>();

                    for (int i = 0; i < getDataManager().getUserObject().getResult().getHpHospitalvList().size(); i++)
                    {
                        String id = getDataManager().getUserObject().getResult().getHpHospitalvList().get(i).getHSPTPCD();
                        hashMap.put(id, id);
                    }

                    // Stops at the first match. Example: user codes H1 and H2 with response codes
                    // H3 then H2. H3 sets buttonState false, then H2 sets both flags true and ends
                    // the loop. With no match, buttonState ends false and buttonEnabledState is
                    // unchanged; an empty array changes neither flag.
                    for (int i = 0; i < jsonArray.size(); i++) {
                        // A row without HSP_TP_CD throws here, and the catch leaves the flags as
                        // the earlier rows set them.
                        if (hashMap.get(jsonArray.get(i).getAsJsonObject().get("HSP_TP_CD").getAsString()) != null) {

                            buttonEnabledState.set(true);
                            buttonState.set(true);
                            break;

                        } else {
                            buttonState.set(false);

                        }
                    }


                } catch (Exception e) {

                    e.printStackTrace();

                }

                break;

            case ERROR:

                setIsLoading(false);

                break;
        }
    }

    public void getElgButton() {
        try {
            elgButtonApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository().getElgButton(getDataManager().getVerificationModel())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(jsonElement -> elgButtonApi(ApiResponse.success(jsonElement)), throwable -> {
                        setIsLoading(false);
                    }));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Calls the same endpoint as getElgButton, but its handler parses the result into
     * NearestClinicModel entries for showAlertDialogBState, passing model and elgMainModel through
     * unchanged.
     */
    public void getElgButton2(NewMedicalFileModel model, ElgMainModel elgMainModel) {
        try {
            elgButtonApi2(ApiResponse.loading(), model, elgMainModel);
            getCompositeDisposable().add(getRepository().getElgButton(getDataManager().getVerificationModel())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(jsonElement -> elgButtonApi2(ApiResponse.success(jsonElement), model, elgMainModel), throwable -> {
                        setIsLoading(false);
                    }));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void changeButtonEnabledState(ElgMainModel result) {

        try {
            // A null or empty UPDATENOTBC turns both flags off without a request; otherwise the
            // button endpoint decides.
            if (result.getUPDATENOTBC() != null && result.getUPDATENOTBC().size() > 0) {
                getElgButton();
            } else {

                buttonEnabledState.set(false);
                buttonState.set(false);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void elgButtonApi2(ApiResponse response, NewMedicalFileModel model, ElgMainModel elgMainModel) {

        switch (response.status) {
            case LOADING:

                setIsLoading(true);

                break;

            case SUCCESS:

                try {

                    setIsLoading(false);

                    JsonObject obj = response.data.getAsJsonObject();

                    JsonArray jsonArray = obj.get("result").getAsJsonArray();

                    ArrayList<NearestClinicModel> nearestClinicModelArrayList = NearestClinicModel.parseArray(jsonArray);

                    getNavigator().showAlertDialogBState(model, elgMainModel, nearestClinicModelArrayList);


                } catch (Exception e) {

                    e.printStackTrace();

                }

                break;

            case ERROR:

                setIsLoading(false);

                break;
        }

    }

    /**
     * Posts the model and elgMainModel with the stored user's email, MRN and name, plus
     * getReagenCode from the verification model. The name is PTNM for "en" and LCLPTNM for any
     * other language.
     */
    public void sendApi(NewMedicalFileModel model, ElgMainModel elgMainModel) {
        try {

            String name;
            if (getDataManager().getLanguage().equalsIgnoreCase("en")) {
                name = getDataManager().getUserObject().getResult().getPTNM();
            } else {
                name = getDataManager().getUserObject().getResult().getLCLPTNM();
            }

            sendCallAPi(ApiResponse.loading(), model);
            getCompositeDisposable().add(getRepository().postSubmitSangElg(model, elgMainModel, getDataManager().getUserObject().getResult().getPTEMAIL(),
                    getDataManager().getUserObject().getResult().getMrn(), name, getDataManager().getVerificationModel().getReagenCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(jsonElement ->
                            sendCallAPi(ApiResponse.success(jsonElement), model), throwable -> {
                        setIsLoading(false);
                    }));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * On success, hides the button and reloads the list with the same model, so the reload ends in
     * doneFromApi.
     */
    private void sendCallAPi(ApiResponse response, NewMedicalFileModel model) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);

                    buttonState.set(false);

                    getElgList(model);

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
     * Posts the stored user's SECRRN. result already carries the expiry date from elgApi2 and is
     * held until the handler runs.
     */
    public void sangValidation(ElgMainModel result) {
        try {
            sangValidationApi(ApiResponse.loading(), result);
            getCompositeDisposable().add(getRepository().postSangInfo(getDataManager().getUserObject().getResult().getSECRRN())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(disposable -> {
                    })
                    .subscribe(jsonElement -> sangValidationApi(ApiResponse.success(jsonElement), result), throwable -> {
                        setIsLoading(false);
                    }));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Reads only the first object of result; an empty array throws, is logged, and no dialog is
     * shown.
     */
    private void sangValidationApi(ApiResponse response, ElgMainModel result) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);

                    JsonObject obj = response.data.getAsJsonObject();

                    JsonArray jsonArray = obj.get("result").getAsJsonArray();

                    JsonObject object = jsonArray.get(0).getAsJsonObject();

                    // Parsed before SANG_YN is checked, so if parsing throws the handler ends with
                    // no dialog at all.
                    NewMedicalFileModel newMedicalFileModel = NewMedicalFileModel.parse(object.getAsJsonObject());

                    boolean hasSangYn = jsonArray.get(0).getAsJsonObject().has("SANG_YN");

                    // SANG_YN "N" in any case, or no SANG_YN key, shows a message. Any other value
                    // opens updateMedicalFileView with the parsed model and result.
                    if (hasSangYn) {

                        if (object.get("SANG_YN").getAsString().equalsIgnoreCase("N")) {

                            String msg = "";

                            // Uses ENG_MSG for "en" and ARB_MSG otherwise. A missing key leaves
                            // msg empty, and that empty text is still passed to showDialog.
                            if (getDataManager().getLanguage().equalsIgnoreCase("en")) {
                                if (jsonArray.get(0).getAsJsonObject().has("ENG_MSG")) {
                                    msg = jsonArray.get(0).getAsJsonObject().get("ENG_MSG").getAsString();
                                }
                            } else {
                                if (jsonArray.get(0).getAsJsonObject().has("ARB_MSG")) {
                                    msg = jsonArray.get(0).getAsJsonObject().get("ARB_MSG").getAsString();
                                }
                            }

                            getNavigator().showDialog(msg);

                        } else {

                            getNavigator().updateMedicalFileView(newMedicalFileModel,result);
                        }
                    } else {

                        String msg = "";


                        if (getDataManager().getLanguage().equalsIgnoreCase("en")) {
                            if (jsonArray.get(0).getAsJsonObject().has("ENG_MSG")) {
                                msg = jsonArray.get(0).getAsJsonObject().get("ENG_MSG").getAsString();
                            }
                        } else {
                            if (jsonArray.get(0).getAsJsonObject().has("ARB_MSG")) {
                                msg = jsonArray.get(0).getAsJsonObject().get("ARB_MSG").getAsString() ;
                            }
                        }

                        getNavigator().showDialog(msg);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case ERROR:

                setIsLoading(false);

                break;
        }
    }

}
