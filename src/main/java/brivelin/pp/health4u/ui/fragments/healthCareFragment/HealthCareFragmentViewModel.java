/*
 * Loads care orders over a date window and pushes them to the screen. healthCareList builds the
 * bounds, from either a month offset or a picked range, and sends them with the medical number,
 * user object and getReagenCode value. It routes loading, response and failure through
 * healthCareListApi, which parses the response, hands a non-null list to the navigator and sets
 * isNoOrder for the empty state. initValues must run first, because the failure path and
 * addNewReservationDateView look up strings through the stored context.
 */
package brivelin.pp.health4u.ui.fragments.healthCareFragment;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.content.Context;

import androidx.databinding.ObservableField;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.HealthOrderMainModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class HealthCareFragmentViewModel extends BaseViewModel<HealthCareFragmentNavigator> {

    /**
     * True after a response with a null or empty list, false after one with orders. It stays unset
     * until a response arrives, and a failure does not change it.
     */
    private final ObservableField<Boolean> isNoOrder = new ObservableField<>();
    private HealthOrderMainModel healthOrderMainModel;
    /**
     * Holds the application context, so this view model keeps no reference to the activity.
     */
    private Context context;

    public HealthCareFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Returns today's date, which is the from argument when no range is picked.
     */
    private String getFromDate() {
        Calendar calendar = Calendar.getInstance();
        return DateUtil.getRegularDateNoDiv(calendar.getTime());
    }

    /**
     * Uses the first entry of the range; DateUtil.getTimeFiltration receives the Date's toString
     * text.
     */
    private String getFromDate(List<Date> rangeDate) {
        return DateUtil.getTimeFiltration(rangeDate.get(0).toString());
    }

    /**
     * Adds the negative offset to today. -3 from February gives November of the previous year,
     * because Calendar.add carries into the year, so this to bound is the older date.
     */
    private String getToDate(int selectedDate) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, selectedDate);
        return DateUtil.getRegularDateNoDiv(calendar.getTime());
    }

    /**
     * An empty list throws IndexOutOfBoundsException here. The catch in healthCareList swallows it
     * after the loading flag is already on.
     */
    private String getToDate(List<Date> rangeDate) {
        return DateUtil.getTimeFiltration(rangeDate.get(rangeDate.size() - 1).toString());
    }

    private void healthCareListApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);

                    // Stored so addNewReservationDateView can read PT_REQ_YN later. A parse
                    // failure is caught below after loading has already been cleared.
                    healthOrderMainModel = HealthOrderMainModel.parse(apiResponse.data.getAsJsonObject());
                    // A null list skips the adapter and leaves the previous list on screen, while
                    // an empty list is still handed over.
                    if (healthOrderMainModel.getCareModel() != null) {
                        getNavigator().adapterImplement(healthOrderMainModel);
                    }
                    if (healthOrderMainModel.getCareModel() != null && healthOrderMainModel.getCareModel().size() > 0) {
                        isNoOrder.set(false);
                    } else {
                        isNoOrder.set(true);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Only clears loading; the error dialog is shown afterwards by the error callback in
            // healthCareList.
            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    public void addNewReservationDateView() {

        // Goes ahead when a result has loaded and PT_REQ_YN is present and not N in any case. No
        // result, a missing value or "n" shows the Patient_is_allowed message instead.
        if (healthOrderMainModel != null && healthOrderMainModel.getPT_REQ_YN() != null && !healthOrderMainModel.getPT_REQ_YN().equalsIgnoreCase("N")) {
            getNavigator().addNewReservationDateView();
        } else {
            getNavigator().showDialog(context.getResources().getString(R.string.Patient_is_allowed));
        }

    }

    /**
     * These click handlers only forward to the navigator.
     */
    public void allLinearLayout() {
        getNavigator().allLinearLayout();
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void dateFilterView() {
        getNavigator().dateFilterView();
    }

    public void emergencyLinearLayout() {
        getNavigator().emergencyLinearLayout();
    }

    public void externalLinearLayout() {
        getNavigator().externalLinearLayout();
    }

    public ObservableField<Boolean> getIsNoOrder() {
        return isNoOrder;
    }

    /**
     * Each call adds a new request without cancelling earlier ones, so whichever answers last sets
     * the list. With range false, rangeDate is not read and may be null.
     */
    public void healthCareList(int selectedDate, List<Date> rangeDate, boolean range) {
        try {
            // Loading turns on before any lookup that could throw.
            healthCareListApi(ApiResponse.loading());
            // The to bound is sent before the from bound, and the range flag is passed through as
            // well.
            getCompositeDisposable()
                    .add(
                            getRepository()
                                    .getHealthCareOrders(getDataManager().getVerificationModel().getMedicalNumber(),
                                            getDataManager().getUserObject(), range ? getToDate(rangeDate) : getToDate(selectedDate), range ? getFromDate(rangeDate) : getFromDate(), getDataManager().getVerificationModel().getReagenCode(), range)
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnSubscribe(new Consumer<Disposable>() {
                                        @Override
                                        public void accept(Disposable disposable) {
                                            // you  can show  your loading for progress
                                        }
                                    })

                                    .subscribe(
                                            data -> healthCareListApi(ApiResponse.success(data)),
                                            throwable -> {
                                                // The state update runs first, then the generic
                                                // error dialog, which needs initValues to have set
                                                // the context.
                                                healthCareListApi(ApiResponse.error(throwable));
                                                getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                                            }));

        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void initValues(Context context) {
        this.context = context.getApplicationContext();
    }

    public void overNightLinearLayout() {
        getNavigator().overNightLinearLayout();
    }

}
