/*
 * Backs the status-after-visit screen. It keeps the activity context for toasts, derives a
 * mainView flag from the prescription's type code, and sends the report through the repository.
 * statusAfterVisitRequestApiCall first emits a loading state, then runs the request on an IO
 * thread and delivers success or error on the main thread. Both outcomes go through one handler,
 * which updates the loading flag and, on an "ok" result, asks the navigator to go back. The toasts
 * use the context stored by initValues.
 */
package brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.widget.Toast;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.HistoryModel;
import brivelin.pp.health4u.data.model.api.PrescriptionHistoryModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.StatusAfterVisitModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionFragment;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class StatusAfterVisitViewModel extends BaseViewModel<StatusAfterVisitFragmentNavigator> {
    private Context context;
    /**
     * Flag set in initValues from the prescription's activity type code.
     */
    private final ObservableField<Boolean> mainView = new ObservableField();
    private PrescriptionHistoryModel.PrescriptionInfoModel prescriptionInfoModel;

    public StatusAfterVisitViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);


    }

    /**********************
     * Initialize values
     *************************/
    private void initValues(PrescriptionHistoryModel.PrescriptionInfoModel prescriptionInfoModel) {
        try {
            // Case-insensitive comparison with OVERNIGHT_SLEEP_TYPE; a null model or type code
            // throws into the catch and leaves the flag as it was.
            mainView.set(prescriptionInfoModel.getPACTTPCD().equalsIgnoreCase(PrescriptionFragment.OVERNIGHT_SLEEP_TYPE));

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Turns request state into the loading flag. Only an "ok" result shows the confirmation and leaves
     * the screen.
     */
    private void statusAfterVisitRequestApi(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject data = response.data.getAsJsonObject();
                    // Expects a JSON object with a string "result"; any other shape throws and
                    // ends in showError. A result other than "ok" clears loading and shows no
                    // message.
                    String result = data.get("result").getAsString();
                    if (result.equalsIgnoreCase("ok")) {
                        Toast.makeText(context, context.getResources().getString(R.string.health_improvements_sent), Toast.LENGTH_SHORT).show();
                        beckImageView();
                    }
                } catch (Exception e) {
                    e.getMessage();
                    showError();
                }
                break;
            // Errors clear the loading flag and show a message.
            case ERROR:
                setIsLoading(false);
                showError();
                break;
        }
    }


    public void beckImageView() {
        getNavigator().beckImageView();
    }

    private void showError() {
        // Without a context from initValues, the error is dropped without any message.
        if (context != null) {
            Toast.makeText(context, context.getResources().getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Called from both onViewCreated and onResume, so the stored context follows the current
     * activity.
     */
    public void initValues(Context context, PrescriptionHistoryModel.PrescriptionInfoModel prescriptionInfoModel) {
        this.prescriptionInfoModel = prescriptionInfoModel;
        this.context = context;
        initValues(prescriptionInfoModel);
    }

    public void statusAfterVisitRequestApiCall(HistoryModel historyModel
            , StatusAfterVisitModel statusAfterVisitModel, String option) {
        // Shows loading synchronously before the request starts.
        statusAfterVisitRequestApi(ApiResponse.loading());
        // The subscription joins the composite disposable held by the base view model, and both
        // outcomes return through statusAfterVisitRequestApi on the main thread.
        getCompositeDisposable().add(getRepository().requestStatusAfterVisit(historyModel, statusAfterVisitModel, option)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                })
                .subscribe(result -> statusAfterVisitRequestApi(ApiResponse.success(result)),
                        throwable -> statusAfterVisitRequestApi(ApiResponse.error(throwable))));
    }
}
