/*
 * Backs the test results screen: it stores which result panels are visible in observable flags,
 * loads lab, radiology, functional and pathology results through the repository, and requests a
 * results report to view or email. Tab methods only flip flags, while the *Api entry points reset
 * flags and then call laboratoryAnalysisApiCall. That call picks a date range and a repository
 * method, and sends each response to a status handler. The handler either sends parsed rows to the
 * navigator or shows an empty or error state. initValues must run before any error path, because
 * every failure dialog reads strings through the stored context.
 */
package brivelin.pp.health4u.ui.fragments.testResultFragment;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.HistoryModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.TestResultModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsFragment;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

/**
 * All UI actions are forwarded to, and all results are shown through, the
 * TestResultFragmentNavigator from getNavigator(); requests are added to the base class's
 * composite disposable.
 */
public class TestResultViewModel extends BaseViewModel<TestResultFragmentNavigator> {

    /**
     * The layout observes these flags through data binding; each starts null until a tab or *Api
     * method sets it.
     */
    private final ObservableField<Boolean> resultState = new ObservableField<>();
    private final ObservableField<Boolean> mainViewImage = new ObservableField<>();
    private final ObservableField<Boolean> viewImage = new ObservableField<>();
    private final ObservableField<Boolean> sendViewImage = new ObservableField<>();
    private final ObservableField<Boolean> filterViewImage = new ObservableField<>();
    private final ObservableField<Boolean> mainView = new ObservableField<>();
    private final ObservableField<Boolean> recyclerView = new ObservableField<>();
    private final ObservableField<Boolean> noValuesText = new ObservableField<>();
    /**
     * The only field here with an initial value, an empty string, so a bound text view never
     * receives null; nothing in this class writes to it afterwards.
     */
    public ObservableField<String> noDataLabel= new ObservableField<>("");
    /**
     * Set only by initValues and read in every failure handler and in the missing-email check.
     */
    private Context context;
    private HistoryModel historyModel;

    public TestResultViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Must be called before any request method, or the error dialogs would dereference a null
     * context.
     */
    public void initValues(Context context) {
        this.context = context;
    }

    /**
     * These four handlers forward taps straight to the navigator without changing any state here.
     */
    public void dateFilterView() {
        getNavigator().dateFilterView();
    }

    public void viewImageView() {
        getNavigator().viewImageView();
    }

    public void sendImageView() {
        getNavigator().sendImageView();
    }


    public void beckImageView() {
        getNavigator().beckImageView();
    }

    /**
     * Shifts today by the given number of months in the calendar's default time zone; for example
     * -3 gives the date three months before now, and 0 gives today.
     */
    private String fromToDate(int month) {
        final Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, month);
        return DateUtil.getRegularDateNoDiv(c.getTime());
    }

    /**
     * Despite the name, this returns today's date and is used as the upper end of month-based
     * ranges.
     */
    private String getFromDate() {
        final Calendar c = Calendar.getInstance();
        return DateUtil.getRegularDateNoDiv(c.getTime());
    }

    /**
     * Takes the first element as the range start, so the caller must order the list; an empty list
     * throws IndexOutOfBoundsException.
     */
    private String getFromDate(List<Date> dates) {
        return DateUtil.getTimeFiltration(dates.get(0).toString());
    }

    /**
     * Takes the last element as the range end; with a one-element list, the start and end are the
     * same date.
     */
    private String getToDate(List<Date> dates) {
        return DateUtil.getTimeFiltration(dates.get(dates.size() - 1).toString());
    }

    private String getToDate(int month) {
        final Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, month);
        return DateUtil.getRegularDateNoDiv(c.getTime());
    }

    /**
     * Lab tab: shows the main, send, view and filter images and hides the result list until a
     * request sets recyclerView to true.
     */
    public void laboratoryAnalysis() {
        resultState.set(false);
        mainViewImage.set(true);
        sendViewImage.set(true);
        viewImage.set(true);
        filterViewImage.set(true);
        recyclerView.set(false);
    }

    /**
     * Radiology tab: sets resultState to true and keeps only the main and view images, hiding send
     * and filter.
     */
    public void radiology() {
        resultState.set(true);
        mainViewImage.set(true);
        viewImage.set(true);
        sendViewImage.set(false);
        filterViewImage.set(false);
        recyclerView.set(false);
    }

    /**
     * Biopsies and other tests set identical flags: only the main image stays visible.
     */
    public void biopsies() {
        resultState.set(false);
        mainViewImage.set(true);
        viewImage.set(false);
        sendViewImage.set(false);
        filterViewImage.set(false);
        recyclerView.set(false);
    }

    public void otherTest() {
        resultState.set(false);
        mainViewImage.set(true);
        viewImage.set(false);
        sendViewImage.set(false);
        filterViewImage.set(false);
        recyclerView.set(false);
    }

    /**
     * Unlike the radiology, biopsies and other-test entry points, this keeps mainViewImage visible
     * after the reset.
     */
    public void laboratoryAnalysisApi(boolean verified, int testType, int month, List<Date> dates, boolean useDateList, HistoryModel historyModel) {
        hideAllDetails();
        filterViewImage.set(true);
        mainViewImage.set(true);
        recyclerView.set(true);

        laboratoryAnalysisApiCall(verified, testType, month, dates, useDateList, historyModel);
    }

    /**
     * The private three-argument laboratoryAnalysisApi overload reports progress. Every branch
     * builds a date range in the same way: with a history visit, both ends are that visit's MEDDT
     * date, so the range covers one day. Otherwise useDateList selects the first and last entries
     * of dates, and if it is false, the range runs from month months offset to today.
     */
    public void laboratoryAnalysisApiCall(boolean verified, int testType, int month, List<Date> dates, boolean useDateList, HistoryModel historyModel) {

        // Without a user object and its result, no request is made and only the generic error
        // dialog appears.
        if(getDataManager().getUserObject() != null && getDataManager().getUserObject().getResult() != null){

            // Sends LOADING before subscribing, so the spinner shows while the request runs on the
            // io scheduler.
            laboratoryAnalysisApi(ApiResponse.loading(), testType, historyModel);
            if (testType == TestResultFragment.LABORATORY_ANALYSIS) {
                // The lab request takes the MRN from the user object's result, while the other
                // three test types use the verification model's medical number.
                getCompositeDisposable().add(getRepository()
                        .getLaboratoryList(getDataManager().getUserObject().getResult().getMrn(),
                                getDataManager().getVerificationModel().getReagenCode(),
                                getDataManager().getUserObject(),
                                historyModel != null ? DateUtil.getDateDivChange(historyModel.getMEDDT()) : (useDateList ? getFromDate(dates) : fromToDate(month)),
                                historyModel != null ? DateUtil.getDateDivChange(historyModel.getMEDDT()) : (useDateList ? getToDate(dates) : getFromDate()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {

                            }
                        })
                        .subscribe(response -> laboratoryAnalysisApi(ApiResponse.success(response), testType, historyModel), throwable -> {

                            // Network or mapping failures skip the status handler, so loading is
                            // cleared here directly.
                            setIsLoading(false);
                            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                        }));
            } else if (testType == TestResultFragment.RADIOLOGY) {
                getCompositeDisposable().add(getRepository()
                        .getRadiologyList(getDataManager().getVerificationModel().getMedicalNumber(),
                                getDataManager().getVerificationModel().getReagenCode(),
                                getDataManager().getUserObject(),
                                historyModel != null ? DateUtil.getDateDivChange(historyModel.getMEDDT()) : (useDateList ? getFromDate(dates) : fromToDate(month)),
                                historyModel != null ? DateUtil.getDateDivChange(historyModel.getMEDDT()) : (useDateList ? getToDate(dates) : getFromDate()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {

                            }
                        })
                        .subscribe(response -> laboratoryAnalysisApi(ApiResponse.success(response), testType, historyModel), throwable -> {

                            setIsLoading(false);
                            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                        }));
            } else if (testType == TestResultFragment.OTHER_TEST) {

                getCompositeDisposable().add(getRepository()
                        .getFunctionalList(getDataManager().getVerificationModel().getMedicalNumber(),
                                getDataManager().getVerificationModel().getReagenCode(),
                                getDataManager().getUserObject(),
                                historyModel != null ? DateUtil.getDateDivChange(historyModel.getMEDDT()) : (useDateList ? getFromDate(dates) : fromToDate(month)),
                                historyModel != null ? DateUtil.getDateDivChange(historyModel.getMEDDT()) : (useDateList ? getToDate(dates) : getFromDate()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {

                            }
                        })
                        .subscribe(response -> laboratoryAnalysisApi(ApiResponse.success(response), testType, historyModel), throwable -> {

                            setIsLoading(false);
                            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                        }));
            } else if (testType == TestResultFragment.BIOPSIES) {
                getCompositeDisposable().add(getRepository()
                        .getPathologyList(getDataManager().getVerificationModel().getMedicalNumber(),
                                getDataManager().getVerificationModel().getReagenCode(),
                                getDataManager().getUserObject(),
                                historyModel != null ? DateUtil.getDateDivChange(historyModel.getMEDDT()) : (useDateList ? getFromDate(dates) : fromToDate(month)),
                                historyModel != null ? DateUtil.getDateDivChange(historyModel.getMEDDT()) : (useDateList ? getToDate(dates) : getFromDate()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {

                            }
                        })
                        .subscribe(response -> laboratoryAnalysisApi(ApiResponse.success(response), testType, historyModel), throwable -> {

                            setIsLoading(false);
                            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                        }));
            }

        }else {
            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
        }

    }

    /**
     * Called with LOADING before the request and with SUCCESS on each response; ERROR has no
     * producer in this class.
     */
    private void laboratoryAnalysisApi(ApiResponse apiResponse, int testType, HistoryModel historyModel) {
        switch (apiResponse.status) {
            case SUCCESS:
                try {
                    setIsLoading(false);
                    // Stays "NO" when the response has no ENABLE_CD key, and is passed unchanged
                    // to the adapter.
                    String enableCd = "NO";
                    JsonObject jsonObject = apiResponse.data.getAsJsonObject();

                    if (jsonObject.has("ENABLE_CD")) {
                        enableCd = jsonObject.get("ENABLE_CD").getAsString();
                    }

                    if (jsonObject.has("result")) {
                        ArrayList<TestResultModel> testResultModels = TestResultModel.parseArray(jsonObject
                                .getAsJsonArray("result"));

                        // A null or empty parsed array switches to the no-values state instead of
                        // building an adapter.
                        if (testResultModels != null && testResultModels.size() > 0) {
                            getNavigator().testResultAdapter(testResultModels, testType, historyModel, enableCd);
                        } else {
                            showNoValues();
                        }
                    } else {
                        // A response without "result" is treated as a server error; if "errMsg" is
                        // also missing, the exception goes to the catch below.
                        String errMsg = (jsonObject.getAsJsonObject()).get("errMsg").getAsString();
                        getNavigator().showDialog(errMsg);
                    }

                    break;

                } catch (Exception e) {
                    // The catch only logs the error; the SUCCESS break is skipped, so control
                    // falls into ERROR.
                    e.printStackTrace();
                }
                // falls through to stop the loading indicator

            case ERROR:
                setIsLoading(false);
                break;

            case LOADING:
                setIsLoading(true);
                break;
        }
    }

    /**
     * Net effect after the sequence: mainView, resultState, mainViewImage and noValuesText are
     * false, while sendViewImage and viewImage end true; filterViewImage and recyclerView are left
     * for the caller to set.
     */
    private void hideAllDetails() {
        mainView.set(false);
        resultState.set(false);
        mainViewImage.set(false);
        sendViewImage.set(false);
        viewImage.set(false);
        sendViewImage.set(true);
        viewImage.set(true);
        noValuesText.set(false);
    }

    /**
     * Shows the empty-state text and hides the main image; the other flags keep their values, so
     * recyclerView stays true from the entry point.
     */
    private void showNoValues() {
        noValuesText.set(true);
        mainViewImage.set(false);
    }

    /**
     * Radiology, biopsies and other tests share this flag set: the main image is hidden, and the
     * filter, send, view and list are shown before the request.
     */
    public void radiologyApi(boolean verified, int testType, int month, List<Date> dates, boolean useDateList, HistoryModel historyModel) {
        hideAllDetails();
        filterViewImage.set(true);
        mainViewImage.set(false);
        sendViewImage.set(true);
        viewImage.set(true);
        recyclerView.set(true);

        laboratoryAnalysisApiCall(verified, testType, month, dates, useDateList, historyModel);
    }

    /**
     * useMonths has the opposite sense of useDateList: true means a month-offset range to today,
     * and false means the first and last entries of dates.
     */
    public void viewNotificationEmailApi(boolean useMonths, String actionType, int month, List<Date> dates) {
        // An email address is required only for sending; viewing in-app continues even when the
        // stored address is empty.
        if (getDataManager().getUserObject().getResult().getPTEMAIL().isEmpty() && !actionType.equalsIgnoreCase(VisitHistoryDetailsFragment.VIEW_NOTIFICATION)) {
            getNavigator().showDialog(context.getString(R.string.no_registed_email));
        } else {
            // This request has its own status handler, viewApi, because its response carries a
            // status string and a PDF link rather than result rows.
            viewApi(ApiResponse.loading(), actionType);
            // The action code sent is "P" for viewing and "S" for any other action type, compared
            // without regard to case.
            getCompositeDisposable().add(getRepository()
                    .getLapResult(getDataManager()
                            .getUserObject(),
                            actionType.equalsIgnoreCase(VisitHistoryDetailsFragment.VIEW_NOTIFICATION) ? "P" : "S",
                            getDataManager().getUserObject().getResult().getPTEMAIL(),
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            !useMonths ? getFromDate(dates) : fromToDate(month),
                            !useMonths ? getToDate(dates) : getFromDate())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(response -> viewApi(ApiResponse.success(response), actionType), throwable -> {
                        setIsLoading(false);
                        getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                    }));
        }
    }

    public void biopsiesApi(boolean verified, int testType, int month, List<Date> dates, boolean useDateList, HistoryModel historyModel) {
        hideAllDetails();
        filterViewImage.set(true);
        mainViewImage.set(false);
        sendViewImage.set(true);
        viewImage.set(true);
        recyclerView.set(true);

        laboratoryAnalysisApiCall(verified, testType, month, dates, useDateList, historyModel);
    }

    public void otherTestApi(boolean verified, int testType, int month, List<Date> dates, boolean useDateList, HistoryModel historyModel) {
        hideAllDetails();
        filterViewImage.set(true);
        mainViewImage.set(false);
        sendViewImage.set(true);
        viewImage.set(true);
        recyclerView.set(true);
        laboratoryAnalysisApiCall(verified, testType, month, dates, useDateList, historyModel);
    }

    /**
     * The same fall-through applies here: a parsing exception on SUCCESS is logged, then ERROR
     * clears the loading flag.
     */
    private void viewApi(ApiResponse apiResponse, String actionType) {
        switch (apiResponse.status) {
            case SUCCESS:
                try {
                    setIsLoading(false);

                    // For viewing, the response's "result" string chooses the outcome: "fail" is
                    // shown as-is in a dialog, "ok" opens the "pdf" link through callActionWeb,
                    // and any other value only clears loading.
                    if (actionType.equalsIgnoreCase(VisitHistoryDetailsFragment.VIEW_NOTIFICATION)) {
                        String result = apiResponse.data.getAsJsonObject().get("result").getAsString();

                        if (result.equalsIgnoreCase("fail")) {
                            getNavigator().showDialog(result);
                        } else if (result.equalsIgnoreCase("ok")) {
                            String pdfUrl = apiResponse.data.getAsJsonObject().get("pdf").getAsString();

                            getNavigator().callActionWeb(pdfUrl);
                        }
                    } else {
                        // For sending, any successful response shows the fixed sending-reports
                        // message, without reading the body.
                        getNavigator().showDialog(context.getResources().getString(R.string.sending_reports));
                    }
                    break;

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // falls through to stop the loading indicator

            case ERROR:
                setIsLoading(false);
                break;

            case LOADING:
                setIsLoading(true);
                break;
        }
    }

    /**
     * These getters return the same field instances every time, so bindings made once keep seeing
     * later set calls.
     */
    public ObservableField<Boolean> getResultState() {
        return resultState;
    }

    public ObservableField<Boolean> getMainViewImage() {
        return mainViewImage;
    }

    public ObservableField<Boolean> getViewImage() {
        return viewImage;
    }

    public ObservableField<Boolean> getSendViewImage() {
        return sendViewImage;
    }

    public ObservableField<Boolean> getFilterViewImage() {
        return filterViewImage;
    }

    public ObservableField<Boolean> getMainView() {
        return mainView;
    }

    public ObservableField<Boolean> getRecyclerView() {
        return recyclerView;
    }

    public ObservableField<Boolean> getNoValuesText() {
        return noValuesText;
    }
}
