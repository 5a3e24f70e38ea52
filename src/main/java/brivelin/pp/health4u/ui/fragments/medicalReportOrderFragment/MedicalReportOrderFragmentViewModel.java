/*
 * Drives the medical report order screen. initValues sets the title and decides from the report
 * type whether the filter icon shows. Each public request method first reports a LOADING state,
 * then calls a Repository endpoint on the io scheduler and sends the success or error back on the
 * main thread to a matching private handler. The handlers parse the reply's "result" array into
 * models, pass them to the navigator, and update the loading flag and the noValuesText flag that
 * the layout observes. Date ranges come either from a month offset from today or from a list of
 * picked dates. initValues stores the context that later dialog text is read from, so it must run
 * first.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.HistoryModel;
import brivelin.pp.health4u.data.model.api.HpHospitalvList;
import brivelin.pp.health4u.data.model.api.MedicalReportInfoModel;
import brivelin.pp.health4u.data.model.api.MedicalReportModel;
import brivelin.pp.health4u.data.model.api.MedicalStatusModel;
import brivelin.pp.health4u.data.model.api.MessageResponseModel;
import brivelin.pp.health4u.data.model.api.ReportType;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsFragment;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class MedicalReportOrderFragmentViewModel extends BaseViewModel<MedicalReportOrderFragmentNavigator> {

    /**
     * Title text for the screen, taken from the report info model's title name in initValues.
     */
    private final ObservableField<String> title = new ObservableField<>();

    /**
     * Starts false and is set to true only for the state or ready report types.
     */
    public ObservableField<Boolean> showFilterIcon = new ObservableField<>(false);

    /**
     * True when the last reply had nothing to list. It holds null until initValues sets it to
     * false.
     */
    private final ObservableField<Boolean> noValuesText = new ObservableField<>();

    private HistoryModel historyModel;

    private MedicalReportInfoModel medicalReportInfoModel;
    /**
     * Set in initValues and read by sendViewReport, sendViewReportApi and cancelReportApi to build
     * dialog text; before that call it is null.
     */
    private Context context;

    public MedicalReportOrderFragmentViewModel(DataManager dataManager,
                                               SchedulerProvider schedulerProvider,
                                               Repository repository) {
        super(dataManager, schedulerProvider, repository);

    }

    /**
     * medicalReportInfoModel must be non-null, because both its title name and its type are read.
     */
    public void initValues(Context context, MedicalReportInfoModel medicalReportInfoModel) {
        this.context = context;
        this.historyModel = historyModel;
        this.title.set(medicalReportInfoModel.getTitleName());
        this.noValuesText.set(false);
        swtReport(medicalReportInfoModel);
    }

    /**
     * Compares the type, ignoring case, with the fragment's constants. The request type hides the
     * filter icon and the state or ready types show it. Any other type leaves showFilterIcon as it
     * was. getType must not return null.
     */
    private void swtReport(MedicalReportInfoModel reportInfoModel) {
        if (reportInfoModel.getType().equalsIgnoreCase(MedicalReportOrderFragment.REQUEST_MEDICAL_REPORT_TYPE)) {
            showFilterIcon.set(false);

        } else if (reportInfoModel.getType().equalsIgnoreCase(MedicalReportOrderFragment.MEDICAL_REPORT_STATE_TYPE)
                || reportInfoModel.getType().equalsIgnoreCase(MedicalReportOrderFragment.MEDICAL_REPORT_READY_TYPE)) {
            showFilterIcon.set(true);

        }

    }

    public void fetchBlogs() {

    }

    /**
     * Forwards the view's click to the navigator so the fragment handles it.
     */
    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void emailImageView() {
        getNavigator().emailImageView();
    }

    public void editProfileImageView() {
    }

    /**
     * Fetches report reasons for one visit, keyed by the registration code, the medical number and
     * the visit's PACTID. The same model is handed on to receiveTypesList. The loading state is
     * raised through apListRequestApi, which, like reportTypeListApi, only sets the loading flag
     * for LOADING.
     */
    public void reportTypeList(HistoryModel model) {
        try {
            apListRequestApi(ApiResponse.loading());
            // The catch below covers only exceptions thrown while building this chain, such as
            // from a null model. Failures of the request itself reach the error callback instead.
            getCompositeDisposable().add(getRepository().getReportReasons(getDataManager().getVerificationModel().getReagenCode(),
                    getDataManager().getVerificationModel().getMedicalNumber(),
                    model.getPACTID())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(element -> reportTypeListApi(ApiResponse.success(element), model)
                            , e -> reportTypeListApi(ApiResponse.error(e), model)));
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Loads request statuses into adapterStatus. With isDatePicker true, the first picked date
     * becomes the to date and the last becomes the from date. Otherwise the to date is today
     * shifted by monthNo months and the from date is today.
     */
    public void apListRequest(int monthNo, List<Date> dates, boolean isDatePicker) {
        try {
            apListRequestApi(ApiResponse.loading());
            // The whole verification model is passed as well as its medical number.
            getCompositeDisposable().add(getRepository().getRequestStatus(getDataManager().getVerificationModel(),
                    getDataManager().getVerificationModel().getMedicalNumber(),
                    isDatePicker ? getToDate(dates) : getToDate(monthNo),
                    isDatePicker ? getFromDate(dates) :getFromDate()
                   )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(element -> apListRequestApi(ApiResponse.success(element))
                            , e -> apListRequestApi(ApiResponse.error(e))));
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Uses the same date-range rule as apListRequest, also passes the stored user object, and
     * delivers the parsed reports to adapterImplement.
     */
    public void apListCompleted(int monthNo, List<Date> dates, boolean isDatePicker) {
        try {
            apListCompletedApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository().getCompletedReport(getDataManager().getVerificationModel(),
                    getDataManager().getVerificationModel().getMedicalNumber(),
                    getDataManager().getUserObject(),
                    isDatePicker ? getToDate(dates) : getToDate(monthNo),
                    isDatePicker ? getFromDate(dates) :getFromDate() )

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(element -> apListCompletedApi(ApiResponse.success(element))
                            , e -> apListCompletedApi(ApiResponse.error(e))));
        } catch (Exception e) {
            e.getMessage();
        }


    }

    /**
     * model.getPACTID() and the reportId argument are passed side by side in this order. reqType is
     * passed through unchanged to checkApi.
     */
    public void apListCheckReport(HistoryModel model, String reportId, String reqType, String reasonId) {
        try {
            apListCheckReportApi(ApiResponse.loading(),model,reqType);
            // Every "/" in the visit's MEDDT is replaced with "-" before it is sent, so MEDDT must
            // be non-null here.
            getCompositeDisposable().add(getRepository().getCheckReport(getDataManager().getVerificationModel(),
                    getDataManager().getVerificationModel().getMedicalNumber(),
                    model.getPACTID(),
                    reportId,
                    model.getMEDDT().replace("/","-"),
                   reasonId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(element -> apListCheckReportApi(ApiResponse.success(element),model,reqType)
                            , e -> apListCheckReportApi(ApiResponse.error(e),model,reqType)));
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Loads visits for the date range; the argument order here is medical number, user object,
     * then registration code. The results go through historyApi.
     */
    public void getHistoryList(int monthNo, List<Date> dates, boolean isDatePicker) {
        try {
            historyApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository().getVisitsList(getDataManager().getVerificationModel().getMedicalNumber(),
                    getDataManager().getUserObject(),
                    getDataManager().getVerificationModel().getReagenCode(),
                    isDatePicker ? getToDate(dates) : getToDate(monthNo),
                    isDatePicker ? getFromDate(dates) :getFromDate()
            )

                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(element -> historyApi(ApiResponse.success(element))
                            , e -> historyApi(ApiResponse.error(e))));
        } catch (Exception e) {
            e.getMessage();
        }


    }

    /**
     * On SUCCESS the reply must hold a "result" array. If it is missing, result is null and the
     * NullPointerException is caught below, leaving the loading flag off and nothing shown. ERROR
     * only clears loading, so noValuesText keeps its last value.
     */
    private void historyApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {

            case SUCCESS:
                try {
                    // Any language other than "en" gets the Arabic text in the dialogs below.
                    boolean isEnglish = getDataManager().getLanguage().equalsIgnoreCase("en");

                    setIsLoading(false);
                    JsonObject jsonObject = apiResponse.data.getAsJsonObject();

                    JsonElement result = jsonObject.getAsJsonArray("result");

                    // A first entry carrying a message means the server returned an error text instead of visits
                    if (result.getAsJsonArray().size() > 0
                            && (result.getAsJsonArray().get(0).getAsJsonObject().has("En_Msg") ||
                            result.getAsJsonArray().get(0).getAsJsonObject().has("Ar_Msg"))) {

                        ArrayList<MessageResponseModel> messageResponseModelArrayList = MessageResponseModel.parseArray(result);
                        noValuesText.set(true);
                        // Only the first entry's message is shown. Here the check needs just one
                        // of the two message keys, while the dialog reads the one matching the
                        // language.
                        getNavigator().showDialog(isEnglish ? messageResponseModelArrayList.get(0).getEN_Msg() : messageResponseModelArrayList.get(0).getAr_Msg());
                    } else {
                        // Visits get their hospital name filled in before adapterRequest, which is
                        // called even when the list is empty.
                        ArrayList<HistoryModel> listOfObjects = HistoryModel.parseArray(result);

                        ArrayList<HistoryModel> historyModelArrayList = setVisitListHospitalName(listOfObjects);
                        getNavigator().adapterRequest(historyModelArrayList);
                        if (listOfObjects != null && listOfObjects.size() > 0) {
                            noValuesText.set(false);
                        } else {
                            noValuesText.set(true);
                            // For an empty list, a top-level message pair on the reply object is
                            // shown if both keys exist. Otherwise the generic no-result string
                            // resource is used.
                            if (jsonObject.has("En_Msg") &&
                                    jsonObject.has("Ar_Msg")) {
                                getNavigator().showDialog(isEnglish ? jsonObject.get("En_Msg").getAsString() : jsonObject.get("Ar_Msg").getAsString());
                            } else getNavigator().showDialog(R.string.no_result_found);

                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();

                }

                break;

            case ERROR:
                setIsLoading(false);

                break;

            case LOADING:
                setIsLoading(true);
                break;
        }

    }

    /**
     * Parses request statuses for adapterStatus. Gson's getAsJsonObject throws
     * IllegalStateException for a non-object reply rather than returning null, and the catch then
     * hides the loading dialog.
     */
    private void apListRequestApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {

            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (apiResponse.data != null && apiResponse.data.getAsJsonObject() != null) {
                        JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                        ArrayList<MedicalStatusModel> medicalStatusModelArrayList = MedicalStatusModel.parseArray(jsonObject.getAsJsonArray("result"));
                        getNavigator().adapterStatus(medicalStatusModelArrayList);

                        // The loading dialog is hidden here and in the catch, but not on the
                        // null-data path or on ERROR.
                        getNavigator().hideLoadingDialog();
                        if (medicalStatusModelArrayList.size() > 0) {
                            noValuesText.set(false);
                        } else {
                            noValuesText.set(true);

                        }
                    } else {
                        noValuesText.set(true);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getNavigator().hideLoadingDialog();
                }

                break;

            // Unlike the completed and check handlers, ERROR here also marks the list as empty.
            case ERROR:
                setIsLoading(false);
                noValuesText.set(true);
                break;
        }

    }

    /**
     * Mirrors apListRequestApi but parses MedicalReportModel entries for adapterImplement, and
     * ERROR only clears the loading flag.
     */
    private void apListCompletedApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {

            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (apiResponse.data != null && apiResponse.data.getAsJsonObject() != null) {
                        JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                        ArrayList<MedicalReportModel> medicalReportModelArrayList = MedicalReportModel.parseArray(jsonObject.getAsJsonArray("result"));
                        getNavigator().adapterImplement(medicalReportModelArrayList);

                        getNavigator().hideLoadingDialog();

                        if (medicalReportModelArrayList.size() > 0) {
                            noValuesText.set(false);
                        } else {
                            noValuesText.set(true);

                        }
                    } else {
                        noValuesText.set(true);

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getNavigator().hideLoadingDialog();
                }

                break;

            case ERROR:
                setIsLoading(false);

                break;
        }

    }

    /**
     * Acts on the first result entry. If it holds both message keys, the message in the user's
     * language is shown. If it holds both the COMPLETED_YN and PENDING_YN keys, they go to
     * checkApi with model and reqType unchanged. Any other entry, or an empty or missing array,
     * sets noValuesText to true. A null data value changes nothing but the loading flag.
     */
    private void apListCheckReportApi(ApiResponse apiResponse,HistoryModel model,String reqType) {
        switch (apiResponse.status) {

            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (apiResponse.data != null && apiResponse.data.getAsJsonObject() != null) {
                        JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                        JsonArray result = jsonObject.getAsJsonArray("result");
                        if (result != null && result.size() > 0) {
                            if (result.get(0).getAsJsonObject().has("En_Msg") &&
                                    result.get(0).getAsJsonObject().has("Ar_Msg")) {
                                getNavigator().showDialog(result.get(0).getAsJsonObject().get(getDataManager().getLanguage().equalsIgnoreCase("en") ? "En_Msg" : "Ar_Msg").getAsString());
                                noValuesText.set(false);

                            } else if (result.get(0).getAsJsonObject().has("COMPLETED_YN") &&
                                    result.get(0).getAsJsonObject().has("PENDING_YN")) {
                                String responseMessage = "";
                                // responseMessage stays an empty string unless the reply object
                                // itself carries both message keys.
                                if (jsonObject.has("En_Msg") && jsonObject.has("Ar_Msg"))
                                    responseMessage = (getDataManager().getLanguage().equalsIgnoreCase("en") ? jsonObject.get("En_Msg") : jsonObject.get("Ar_Msg")).getAsString();
                                getNavigator().checkApi(result.get(0).getAsJsonObject().get("COMPLETED_YN").getAsString(),
                                        result.get(0).getAsJsonObject().get("PENDING_YN").getAsString(),
                                        model,
                                        reqType,
                                        responseMessage);
                                noValuesText.set(false);
                            } else {
                                noValuesText.set(true);
                            }
                        }else {
                            noValuesText.set(true);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    getNavigator().hideLoadingDialog();
                }

                break;

            case ERROR:
                setIsLoading(false);

                break;
        }

    }

    /**
     * Lists are delivered only when the reply has a "result" key. Without one, nothing is shown
     * and noValuesText is not touched. A non-array "result" throws inside getAsJsonArray, and the
     * catch only prints it.
     */
    private void reportTypeListApi(ApiResponse apiResponse, HistoryModel model) {
        switch (apiResponse.status) {

            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);

                    JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                    if (apiResponse.data.getAsJsonObject().has("result")) {
                        ArrayList<ReportType> reportTypeArrayList = ReportType.parseArray(jsonObject.get("result").getAsJsonArray());
                        getNavigator().receiveTypesList(reportTypeArrayList, model);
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

    /**
     * The from date for the month-offset range is always the current day, formatted by
     * DateUtil.getRegularDateNoDiv.
     */
    private String getFromDate() {
        Date date = Calendar.getInstance().getTime();
        return DateUtil.getRegularDateNoDiv(date);
    }
    /**
     * Uses the last picked date's toString() text. dates must be non-empty; an empty list throws
     * IndexOutOfBoundsException, which the calling request method's catch absorbs. With one date,
     * from and to are the same day.
     */
    private String getFromDate(List<Date> dates) {
        return DateUtil.getTimeFiltration(dates.get(dates.size()-1).toString());
    }

    /**
     * Calendar.add rolls the year and clamps the day. For example, -3 applied in February lands in
     * November of the previous year, and +1 applied on the 31st of January gives the last day of
     * February.
     */
    private String getToDate(int monthNo){
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, monthNo);
        return DateUtil.getRegularDateNoDiv(calendar.getTime());
    }
    /**
     * Uses the first picked date, so callers must order dates with the to date first.
     */
    private String getToDate(List<Date> dates){
        return DateUtil.getTimeFiltration(dates.get(0).toString());
    }

    /**
     * Sets the hospital name on each model in place. The returned list holds the same objects in
     * the same order.
     */
    private ArrayList<HistoryModel> setVisitListHospitalName(ArrayList<HistoryModel> listOfObjects) {
        ArrayList<HistoryModel> listOfObjectsTemp = new ArrayList<>();
        for (HistoryModel model : listOfObjects) {
            model.setHospitalName(getHospitalName(model));
            listOfObjectsTemp.add(model);
        }
        return listOfObjectsTemp;
    }

    /**
     * Scans the user's hospital list and matches HSPTPCD ignoring case; the first match wins.
     * Language "en" returns HSPNM and any other language returns LCLHSPNM. It returns "" when
     * nothing matches or when any exception occurs, such as a null user object or a null code.
     */
    private String getHospitalName(HistoryModel model) {
        try {
            for (HpHospitalvList value : getDataManager().getUserObject().getResult().getHpHospitalvList()) {
                if (model.getHSPTPCD().equalsIgnoreCase(value.getHSPTPCD())) {
                    return getDataManager().getLanguage().equalsIgnoreCase("en") ? value.getHSPNM() : value.getLCLHSPNM();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
        return "";
    }

    /**
     * This method has no catch, so getPTEMAIL must not return null and context must already be
     * set. If the email is empty and callApi is not VIEW_NOTIFICATION, only a dialog is shown and
     * no request is made. Otherwise the request is sent with "P" for VIEW_REPORT or "S" for any
     * other callApi, together with the stored email.
     */
    public void sendViewReport(String callApi, MedicalReportModel model) {
        if (getDataManager().getUserObject().getResult().getPTEMAIL().isEmpty() && !callApi.equalsIgnoreCase(VisitHistoryDetailsFragment.VIEW_NOTIFICATION)) {
            getNavigator().showDialog(context.getString(R.string.no_registed_email));
        } else {
            sendViewReportApi(ApiResponse.loading(), callApi);
            getCompositeDisposable().add(getRepository().getReport(getDataManager().getVerificationModel(),
                    getDataManager().getVerificationModel().getMedicalNumber(),
                    model.getpACTID(),
                    model.getmDFMCLSDTLCD(),
                    model.getmDRCID(),
                    callApi.equalsIgnoreCase(PrescriptionDetailFragment.VIEW_REPORT) ? "P" : "S",
                    getDataManager().getUserObject().getResult().getPTEMAIL()
            )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(element -> sendViewReportApi(ApiResponse.success(element), callApi)
                            , e -> sendViewReportApi(ApiResponse.error(e), callApi)));
        }
    }

    /**
     * For VIEW_REPORT, the base64 "pdf" field is shown only when "result" equals "ok" ignoring
     * case; otherwise nothing happens. SEND_REPORT shows the after-email dialog without reading
     * the reply. Any other callApi value, VIEW_NOTIFICATION included, gets the
     * something-went-wrong text.
     */
    private void sendViewReportApi(ApiResponse apiResponse, String callApi) {
        switch (apiResponse.status) {

            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (callApi.equalsIgnoreCase(PrescriptionDetailFragment.VIEW_REPORT)) {

                        if (apiResponse.data.getAsJsonObject().get("result").getAsString().equalsIgnoreCase("ok")) {
                            String bs64PDF = apiResponse.data.getAsJsonObject().get("pdf").getAsString();
                            getNavigator().showPdf(bs64PDF);
                        }

                    } else if (callApi.equalsIgnoreCase(MedicalReportOrderFragment.SEND_REPORT)) {
                        getNavigator().showDialogAfterEmail();

                    } else {
                        getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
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
     * Posts a cancel for the status model's rECID. There is no try block, so a null model or
     * verification model throws to the caller.
     */
    public void cancelReport(String callApi, MedicalStatusModel model) {
        cancelReportApi(ApiResponse.loading(), callApi);
        getCompositeDisposable().add(getRepository().postCancelReport(getDataManager().getVerificationModel(),
                getDataManager().getVerificationModel().getMedicalNumber(),
                model.getrECID()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(element -> cancelReportApi(ApiResponse.success(element), callApi)
                        , e -> cancelReportApi(ApiResponse.error(e), callApi)));
    }

    /**
     * There is no LOADING case, so the loading status sent by cancelReport does not raise the
     * loading flag. The confirmation dialog appears only when callApi is VIEW_REPORT and "result"
     * equals "ok"; any other value only clears loading.
     */
    private void cancelReportApi(ApiResponse apiResponse, String callApi) {
        switch (apiResponse.status) {

            case SUCCESS:

                try {
                    setIsLoading(false);
                    if (callApi.equalsIgnoreCase(PrescriptionDetailFragment.VIEW_REPORT)) {

                        if (apiResponse.data.getAsJsonObject().get("result").getAsString().equalsIgnoreCase("ok")) {
                            getNavigator().showDialog(context.getResources().getString(R.string.request_cancelled));
                        }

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
     * Exposes the observable flags for data binding in the layout.
     */
    public ObservableField<Boolean> getNoValuesText() {
        return noValuesText;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public void dateFilterView() {
        getNavigator().dateFilterView();
    }

    public void viewImageView() {
        getNavigator().viewImageView();

    }

    public void sendLinearLayout() {
    }
}
