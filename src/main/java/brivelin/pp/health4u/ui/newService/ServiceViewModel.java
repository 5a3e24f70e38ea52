/*
 * Sends the suggestion request for ServiceActivity and turns its outcome into navigator calls.
 * apiCall builds an RxJava request from the repository, using the region code from the data
 * manager. It runs the request on the io scheduler and observes it on the Android main thread.
 * Both success and failure are wrapped in ApiResponse and passed to postVerificationCode, which
 * updates the loading flag and calls errorResponse or sentCorrectly on the activity. The other
 * public methods pass layout clicks on to the navigator.
 */
package brivelin.pp.health4u.ui.newService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.CommonUtils;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class ServiceViewModel extends BaseViewModel<ServiceNavigator> {

    private final CompositeDisposable disposables = new CompositeDisposable();


    public ServiceViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    private void decideNextActivity(ArrayList<RegionModel> regionModels) {
    }

    /**
     * Maps the request state to the loading flag and navigator calls. ERROR clears loading and
     * reports the error; any result other than "ok" or "fail" only clears loading.
     */
    private void postVerificationCode(ApiResponse response) {

        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject object = response.data.getAsJsonObject();

                    // Matching ignores case, so {"result":"OK"} reaches sentCorrectly. If "result"
                    // is missing, get returns null and the exception is caught after loading was
                    // already cleared, so neither navigator call happens.
                    String result = object.get("result").getAsString();
                    if (result.equalsIgnoreCase("fail")) {
                        getNavigator().errorResponse();
                    } else if (result.equalsIgnoreCase("ok")) {
                        getNavigator().sentCorrectly();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            case ERROR:
                setIsLoading(false);
                getNavigator().errorResponse();
                break;
        }
    }

    /**
     * The repository takes info, recordNumber and email in a different order from this
     * method's parameters; keep the two in step. A null region model throws before any request is
     * made.
     */
    public void apiCall(String recordNumber, String email, String info, String patientNumber) {
        try {
            // The subscription is added to the base view model's composite, so disposing that
            // composite cancels a request in flight, and its callbacks then never run.
            getCompositeDisposable().add(getRepository().addNewSuggestion(info, recordNumber, email,
                    getDataManager().getRegionModel().getLCL_TP_CD(), patientNumber)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    })
                    .subscribe(jsonElement -> postVerificationCode(ApiResponse.success(jsonElement))
                            , throwable -> postVerificationCode(ApiResponse.error(throwable))));
        } catch (Exception e) {
            e.getMessage();
        }

    }

    public void closeLinearLayout() {
        getNavigator().closeLinearLayout();
    }

    /**
     * Uses the same rules as the activity's checker but flags no fields: true only when the email
     * passes CommonUtils.isEmailValid and info is non-empty.
     */
    public boolean isEmailAndPasswordValid(String email, String info) {
        return (CommonUtils.isEmailValid(email) && (!TextUtils.isEmpty(info)));
    }

    public void reagenApi() {

    }

    /**
     * Layout click handler; the activity's sendLinearLayout does the actual reading and checking
     * of the fields.
     */
    public void sendLinearLayout() {
        getNavigator().sendLinearLayout();
    }

    public void startCachingConfigurations() {
        reagenApi();
    }
}
