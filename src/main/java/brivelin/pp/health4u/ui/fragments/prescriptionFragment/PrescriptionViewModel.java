/*
 * Backs the prescription menu. The back, emergency, external-clinic and overnight taps go straight
 * to the navigator, but refill first calls the check-refill API. That request runs on an IO
 * thread, and its loading, success and error states all reach checkRefillInsertApi on the main
 * thread. That handler toggles the loading flag, then either lets the navigator open refill or
 * shows the server's refusal message. setNavigator must be called before any tap, because every
 * path ends in getNavigator().
 */
package brivelin.pp.health4u.ui.fragments.prescriptionFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;

import com.google.gson.JsonObject;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class PrescriptionViewModel extends BaseViewModel<PrescriptionFragmentNavigator> {

    private Context context;
    public PrescriptionViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider,repository);
    }

    /**
     * One handler for every state of the refill request. Example: data {"ALLOW_YN":"y"} matches
     * ignoring case and opens refill. {"ALLOW_YN":"N"} shows MSG_EN when the language is "en" and
     * MSG_AR for any other language.
     */
    private void checkRefillInsertApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try{
                    setIsLoading(false);
                    if (apiResponse.data != null && apiResponse.data.getAsJsonObject() != null){
                        JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                        if (jsonObject.get("ALLOW_YN").getAsString().equalsIgnoreCase("Y")) {
                            getNavigator().refillLinearLayout();
                        }else {
                            if (getDataManager().getLanguage().equalsIgnoreCase("en"))
                                getNavigator().showAlert(jsonObject.get("MSG_EN").getAsString());
                            else
                                getNavigator().showAlert(jsonObject.get("MSG_AR").getAsString());
                        }
                    }
                }catch (Exception e){
                    // A missing key makes JsonObject.get return null, so the chained getAsString
                    // throws. This catch still clears loading, so the indicator does not stay on.
                    e.printStackTrace();
                    setIsLoading(false);
                }
                break;
            case ERROR:
                // A failed request only clears the loading flag; no alert is shown.
                setIsLoading(false);
                break;
        }
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void checkRefillInsertCall(){
        // Sets loading before the request starts. The matching false comes from the success, error
        // or exception path.
        checkRefillInsertApi(ApiResponse.loading());
        // The subscription is added to the view model's composite disposable. The request keys are
        // the verification model's medical number, the getReagenCode value and the user's
        // getEtprPtNo value. If the verification model or user object is null, the call throws
        // here, before any request exists.
        getCompositeDisposable()
                .add(getRepository()
                        .getCheckRefillApi(
                                getDataManager().getVerificationModel().getMedicalNumber(),
                                getDataManager().getVerificationModel().getReagenCode(),
                                getDataManager().getUserObject().getResult().getEtprPtNo()
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) throws Exception {
                                // nothing to do on subscribe
                            }
                        }).subscribe(success -> checkRefillInsertApi(ApiResponse.success(success)), error -> checkRefillInsertApi(ApiResponse.error(error))));
    }

    public void emergencyLinearLayout() {
        getNavigator().emergencyLinearLayout();
    }

    public void externalClinicLinearLayout() {
        getNavigator().externalClinicLinearLayout();
    }

    /**
     * The fragment calls this from both onViewCreated and onResume, so the stored context is
     * replaced by the current activity each time.
     */
    public void initValues(Context requireContext) {
        this.context = requireContext;
    }

    public void overNightLinearLayout() {
        getNavigator().overNightLinearLayout();
    }

    public void refillLinearLayout() {
        // Does not navigate directly. Navigation happens in checkRefillInsertApi, and only when
        // the server allows it.
        checkRefillInsertCall();
    }
}
