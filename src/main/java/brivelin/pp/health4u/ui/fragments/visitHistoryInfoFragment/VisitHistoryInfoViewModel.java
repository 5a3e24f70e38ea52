/*
 * Loads visit history or visit reports for the screen described by a HistoryInfoModel and reports
 * the result through VisitHistoryInfoFragmentNavigator. Requests run on the io scheduler and
 * return on the Android main thread. Every outcome, including exceptions thrown while building a
 * request, passes through historyApi, which sets the loading flag and calls the navigator. Type P
 * goes to the report endpoint, which either returns a PDF link or, with isSend, sends the report;
 * all other types fetch a history list. initValues must be called before getHistoryList or
 * getVisitsReportList, since both read historyInfoModel and context.
 */
package brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.HistoryInfoModel;
import brivelin.pp.health4u.data.model.api.HistoryModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.Util;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class VisitHistoryInfoViewModel extends BaseViewModel<VisitHistoryInfoFragmentNavigator> {
    private final ObservableField<String> titleNameMain = new ObservableField<>();
    /**
     * Bound flag for the empty-list message; it stays unset until the fragment calls
     * setNoValueState.
     */
    private final ObservableField<Boolean> NoValuesText = new ObservableField<>();
    /**
     * Activity context set by initValues, used only to look up strings.
     */
    private Context context;
    private HistoryInfoModel historyInfoModel;

    public VisitHistoryInfoViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    private void handelViewType() {

        if (historyInfoModel.getType().equalsIgnoreCase(VisitHistoryInfoFragment.OVERNIGHT_SLEEP_TYPE)) {

        } else if (historyInfoModel.getType().equalsIgnoreCase(VisitHistoryInfoFragment.EXTERNAL_CLINICS_TYPE)) {

        } else if (historyInfoModel.getType().equalsIgnoreCase(VisitHistoryInfoFragment.EMERGENCY_TYPE)) {

        } else if (historyInfoModel.getType().equalsIgnoreCase(VisitHistoryInfoFragment.ALL_TYPE)) {

        }
    }

    /**
     * Start of a preset period: the current date shifted by valueDate months, so -6 gives six
     * months before today, formatted by DateUtil for display.
     */
    private String getToDate(int valueDate) {
        Calendar currentdate = Calendar.getInstance();
        currentdate.add(Calendar.MONTH, valueDate);
        return DateUtil.getRegularDateNoDiv(currentdate.getTime());
    }

    /**
     * End of a custom range, taken from the last list element. An empty list throws
     * IndexOutOfBoundsException, which the callers' catch blocks turn into an error.
     */
    private String getToDate(List<Date> valueDates) {
        return DateUtil.getTimeFiltration(valueDates.get(valueDates.size() - 1).toString());
    }

    /**
     * End of a preset period: the current date, formatted the same way.
     */
    private String getFromDate() {
        Calendar currentdate = Calendar.getInstance();
        return DateUtil.getRegularDateNoDiv(currentdate.getTime());
    }

    /**
     * Start of a custom range, taken from the first list element.
     */
    private String getFromDate(List<Date> valueDates) {
        return DateUtil.getTimeFiltration(valueDates.get(0).toString());
    }

    /**
     * Builds two forms of each date: the DateUtil strings go to historyApi and onto each record,
     * and the Util strings are sent to the repository. The display strings are computed again when
     * the response arrives.
     */
    private void getOthersListType(int selectedDate, List<Date> selectedDates, boolean isRangeSelected) {
        try {
            historyApi(ApiResponse.loading(), isRangeSelected ? getFromDate(selectedDates) : getToDate(selectedDate), isRangeSelected ? getToDate(selectedDates) : getFromDate(), false);

            getCompositeDisposable().add(
                    getRepository().getHistoryList(getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getUserObject(), getDataManager().getVerificationModel().getReagenCode(), isRangeSelected ? Util.getFromDate(selectedDates) : Util.getToDate(selectedDate), isRangeSelected ? Util.getToDate(selectedDates) : Util.getFromDate())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {

                                }
                            })
                            .subscribe(

                                    element -> historyApi(ApiResponse.success(element), isRangeSelected ? getFromDate(selectedDates) : getToDate(selectedDate), isRangeSelected ? getToDate(selectedDates) : getFromDate(), false),
                                    throwable -> historyApi(ApiResponse.error(throwable), isRangeSelected ? getFromDate(selectedDates) : getToDate(selectedDate), isRangeSelected ? getToDate(selectedDates) : getFromDate(), false)
                            )
            );

        } catch (Exception e) {
            // A request that fails before subscribing reaches historyApi with no dates, and the
            // ERROR branch only clears the loading flag.
            historyApi(ApiResponse.error(e), null, null, false);
        }
    }

    /**
     * Type P loads the report link without sending it; every other type loads the history list.
     */
    public void getHistoryList(int selectedDate, List<Date> selectedDates, boolean isRangeSelected) {
        if (historyInfoModel.getType().equalsIgnoreCase(VisitHistoryInfoFragment.PATIENT_APPOINTMENT_LIST)) {
            getVisitsReportList(selectedDate, selectedDates, isRangeSelected, false);
        } else {
            getOthersListType(selectedDate, selectedDates, isRangeSelected);
        }
    }

    public void setNoValueState(boolean noValueText) {
        this.NoValuesText.set(noValueText);
    }

    public ObservableField<Boolean> getNoValuesText() {
        return NoValuesText;
    }

    public void getVisitsReportList(int selectedDate, List<Date> selectedDates, boolean isRangeSelected, boolean isSend) {
        try {
            // A report needs a registered email. Without one, a dialog is shown and no request is
            // made and no loading flag is set.
            if (TextUtils.isEmpty(getDataManager().getUserObject().getResult().getPTEMAIL())) {
                getNavigator().showDialog(context.getString(R.string.no_registed_email));
                return;
            }
            historyApi(ApiResponse.loading(), isRangeSelected ? getFromDate(selectedDates) : getToDate(selectedDate), isRangeSelected ? getToDate(selectedDates) : getFromDate(), isSend);
            // Uses the Util BE date strings, unlike the history list request; isSend is passed to
            // both the repository and historyApi.
            getCompositeDisposable().add(
                    getRepository().getVisitsReportList(getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getReagenCode(), isRangeSelected ? Util.getFromDateBE(selectedDates) : Util.getToDateBE(selectedDate), isRangeSelected ? Util.getToDateBE(selectedDates) : Util.getFromDateBE(), isSend)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {

                                }
                            })
                            .subscribe(
                                    element -> historyApi(ApiResponse.success(element), isRangeSelected ? getFromDate(selectedDates) : getToDate(selectedDate), isRangeSelected ? getToDate(selectedDates) : getFromDate(), isSend),
                                    throwable -> {
                                        // an empty body when sending the report counts as success
                                        if (throwable instanceof EOFException && isSend) {
                                            // historyApi does not read data when isSend is true,
                                            // so the null payload only triggers the sending
                                            // dialog.
                                            historyApi(ApiResponse.success(null), isRangeSelected ? getFromDate(selectedDates) : getToDate(selectedDate), isRangeSelected ? getToDate(selectedDates) : getFromDate(), isSend);
                                        } else {
                                            historyApi(ApiResponse.error(throwable), isRangeSelected ? getFromDate(selectedDates) : getToDate(selectedDate), isRangeSelected ? getToDate(selectedDates) : getFromDate(), isSend);
                                        }
                                    }
                            )
            );

        } catch (Exception e) {
            historyApi(ApiResponse.error(e), null, null, isSend);
        }
    }

    /**
     * The parameter named toDate receives the start of the period and fromDate its end, so each
     * record's dateFrom gets the start and dateTo the end; LOADING and ERROR ignore both.
     */
    private void historyApi(ApiResponse apiResponse, String toDate, String fromDate, boolean isSend) {
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    // When sending, the response body is not read; the user only sees the
                    // sending-reports message.
                    if (isSend) {
                        getNavigator().showDialog(context.getResources().getString(R.string.sending_reports));
                    } else {
                        JsonObject historyJsonObject = apiResponse.data.getAsJsonObject();

                        if (historyInfoModel.getType().equalsIgnoreCase(VisitHistoryInfoFragment.PATIENT_APPOINTMENT_LIST)) {
                            // Gson returns null for a missing pdf key, so getAsString throws and
                            // the catch below drops the response. An empty link shows nothing.
                            String pdf = historyJsonObject.get("pdf").getAsString();
                            if (!pdf.isEmpty())
                                getNavigator().visitReportList(pdf, toDate, fromDate);
                        } else {
                            // Records come from the result array. Each one gets the period strings
                            // before the list goes to the fragment, which then filters it by type.
                            ArrayList<HistoryModel> historyModelList = HistoryModel.parseArray(historyJsonObject.getAsJsonArray("result"));
                            for (HistoryModel historyModel : historyModelList) {
                                historyModel.setDateFrom(toDate);
                                historyModel.setDateTo(fromDate);
                            }
                            getNavigator().listHistory(historyModelList);
                        }
                    }
                } catch (Exception e) {
                    // Parsing failures are only printed. Loading was already cleared, so the
                    // screen keeps its previous content.
                    e.printStackTrace();
                }

                break;
            case ERROR:
                // Errors clear the loading flag without showing anything to the user.
                setIsLoading(false);
                break;
        }
    }

    public ObservableField<String> getTitleName() {
        return titleNameMain;
    }

    /**
     * Throws NullPointerException if historyInfoModel is null, since the title is read from it.
     */
    public void initValues(Context context, HistoryInfoModel historyInfoModel) {
        this.context = context;
        this.historyInfoModel = historyInfoModel;
        this.titleNameMain.set(historyInfoModel.getTitleName());
    }

    /**
     * Both click handlers forward to the navigator that the fragment sets in onCreate.
     */
    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void dateFilterView() {
        getNavigator().dateFilterView();
    }
}
