/*
 * Loads the user's last visit, decides whether the message form or an already-sent notice shows,
 * and sends a message to the chosen physician. initialValues must run first. It resets both
 * visibility flags, keeps the context used for error text and starts the last-visit request. That
 * request's result fills the visit fields and the physician list, which selectDoctorClicked,
 * setSelectedPosition and sendMessageApi read. Both requests run on the io scheduler, report on
 * the main thread and add their disposables to the composite disposable. Results reach the screen
 * as LiveData for binding and through the navigator for dialogs.
 */
package brivelin.pp.health4u.ui.fragments.askDoctorFragment;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.PhysicianModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class AskDoctorFragmentViewModel extends BaseViewModel<AskDoctorFragmentNavigator> {

    /**
     * Copied from the first last-visit result, and all five are passed with the message. They stay
     * null until a load succeeds with PREV_ASK_YN other than Y.
     */
    private String PACT_ID, HSP_TP_CD, ICD10_CD, MEDR_STF_NO, MED_DEPT_CD;
    private MutableLiveData<Boolean> showAlreadyMessageSent = new MutableLiveData<>();
    private MutableLiveData<Boolean> showSendingViews= new MutableLiveData<>();
    private MutableLiveData<String> title = new MutableLiveData<>();
    private MutableLiveData<String> selectedDoctor = new MutableLiveData<>();
    /**
     * Application context, so this object holds no fragment or activity; it is used only for
     * string lookups.
     */
    private Context context;
    /**
     * -1 means no physician is picked; the fragment's send check blocks sending while it holds
     * that value.
     */
    public int selectedPosition = -1;
    /**
     * Null until the last visit loads with no earlier question. Its positions match the picker's
     * name array.
     */
    private ArrayList<PhysicianModel> physiciansList;

    public AskDoctorFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repo) {
        super(dataManager, schedulerProvider, repo);
    }


    private void getLastVisitApi() {
        // The request uses the medical number and getReagenCode from the stored verification
        // model. Both the emitted JSON and any error go to lastVisitApi, so result handling lives
        // in one switch.
        getCompositeDisposable().add(getRepository().getLastVisitApi(getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getReagenCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(jsonElement -> {
                    lastVisitApi(ApiResponse.success(jsonElement));
                }, throwable -> {
                    lastVisitApi(ApiResponse.error(throwable));
                }));
    }

    /**
     * PREV_ASK_YN equal to Y, in any case, shows the already-sent notice and keeps the form
     * hidden. Any other value stores the visit fields, shows the form and parses the PHY array
     * into the physician list. A missing key or a non-string value throws and lands in the catch.
     */
    private void lastVisitApi(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject data = response.data.getAsJsonObject();
                    // Only the first entry of "result" is read. An empty or missing array throws,
                    // is caught, and shows the error dialog with both views hidden.
                    JsonObject object = data.getAsJsonArray("result").get(0).getAsJsonObject();
                    if(object.get("PREV_ASK_YN").getAsString().equalsIgnoreCase("Y")){
                        showAlreadyMessageSent.setValue(true);
                    }
                    else{
                        PACT_ID = object.get("PACT_ID").getAsString();
                        HSP_TP_CD = object.get("HSP_TP_CD").getAsString();
                        ICD10_CD = object.get("ICD10_CD").getAsString();
                        MEDR_STF_NO = object.get("MEDR_STF_NO").getAsString();
                        MED_DEPT_CD = object.get("MED_DEPT_CD").getAsString();
                        showSendingViews.setValue(true);
                        physiciansList = PhysicianModel.parseArray(data.getAsJsonArray("PHY"));
                    }
                }
                catch (Exception ex){
                    ex.printStackTrace();
                    getNavigator().showAlertDialog(context.getResources().getString(R.string.something_went_wrong));
                }
                break;
            case ERROR:
                // A failed request ends loading and shows the generic error, leaving both views
                // hidden.
                setIsLoading(false);
                getNavigator().showAlertDialog(context.getResources().getString(R.string.something_went_wrong));
                break;
        }
    }

    public void beckImageView(){
        getNavigator().beckImageView();
    }

    public void clearClicked(){
        getNavigator().onClearClicked();
    }

    public MutableLiveData<String> getSelectedDoctor() {
        return selectedDoctor;
    }

    public MutableLiveData<Boolean> getShowAlreadyMessageSent() {
        return showAlreadyMessageSent;
    }

    public MutableLiveData<Boolean> getShowSendingViews() {
        return showSendingViews;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    /**
     * Setting both flags to false hides the form and the notice until the request decides which
     * one shows. Loading turns on here and off in lastVisitApi.
     */
    public void initialValues(Context context) {
        setIsLoading(true);
        showAlreadyMessageSent.setValue(false);
        showSendingViews.setValue(false);
        this.context = context.getApplicationContext();
        title.setValue(context.getResources().getString(R.string.ask_doctor));
        selectedDoctor.setValue(context.getResources().getString(R.string.please_select_doctor));
        getLastVisitApi();
    }

    public void selectDoctorClicked() {
        // The list is passed as it is; a null list, before the load finishes, makes the fragment
        // show nothing.
        getNavigator().onSpinnerClicked(physiciansList);
    }

    /**
     * On success the navigator shows the success dialog, whose OK turns the form off and the
     * notice on. On error, loading ends and the generic error dialog shows, while the form stays
     * visible because no flag changes.
     */
    public void sendMessage(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    getNavigator().sendSuccessfully();
                }
                catch (Exception ex){
                    ex.printStackTrace();
                }
                break;
            case ERROR:
                setIsLoading(false);
                getNavigator().showAlertDialog(context.getResources().getString(R.string.something_went_wrong));
                break;
        }
    }

    /**
     * selectedPosition must be a valid index into physiciansList; the fragment's send check only
     * rules out -1. The chosen physician's EMAIL, the raw untrimmed text and the visit fields from
     * lastVisitApi all go into the request.
     */
    public void sendMessageApi(String message) {
        setIsLoading(true);
        getCompositeDisposable().add(getRepository().sendDocMsg(getDataManager().getVerificationModel().getMedicalNumber(), message, physiciansList.get(selectedPosition).getEMAIL(), PACT_ID, HSP_TP_CD,ICD10_CD,MEDR_STF_NO,MED_DEPT_CD)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(jsonElement -> {
                    sendMessage(ApiResponse.success(jsonElement));
                }, throwable -> {
                    sendMessage(ApiResponse.error(throwable));
                }));
    }

    /**
     * For example, position 1 with language "en" shows the second physician's STF_NM, and with
     * another language its LCL_STF_NM.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        selectedDoctor.setValue(getDataManager().getLanguage().equalsIgnoreCase("en") ?
                physiciansList.get(position).getSTF_NM() :
                physiciansList.get(position).getLCL_STF_NM());
    }

    public void setShowAlreadyMessageSent(boolean status){
        showAlreadyMessageSent.setValue(status);
    }

    public void setShowSendingViews(boolean status){
        showSendingViews.setValue(status);
    }
}
