/*
 * Backs the prescription detail screen. It loads three things through the repository: a patient's
 * prescription history for a date range, the active-medication pager, and report requests. It
 * turns each reply into bindable ObservableField flags and navigator calls. Each public call first
 * feeds a loading response to its private handler, then subscribes on the io scheduler and
 * delivers the result to the same handler on the main thread, where a success is parsed.
 * initValues must run before the report calls because they read the stored context for dialog
 * text, and qau reads the history model that only a successful history reply sets.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ActiveMedModel;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.PrescriptionHistoryModel;
import brivelin.pp.health4u.data.model.api.PrescriptionModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragment;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class PrescriptionDetailViewModel extends BaseViewModel<PrescriptionDetailFragmentNavigator> {
    private final ObservableField<String> titleNameMain = new ObservableField<>();
    /**
     * Starts true so the empty-list message shows until the first history reply says otherwise.
     */
    private final ObservableField<Boolean> NoValuesText = new ObservableField<>(true);
    /**
     * True only when the last parsed history carried non-empty Arabic questions text; see
     * viewHistoryApi.
     */
    private final ObservableField<Boolean> floating = new ObservableField<>();
    private final ObservableField<Boolean> pagerState = new ObservableField<>();
    private final ObservableField<Boolean> viewImageState = new ObservableField<>();
    /**
     * Set from the prescription type in imageFullState, then overwritten by each active-medication
     * reply in viewPagerApi.
     */
    private final ObservableField<Boolean> sendViewImage = new ObservableField<>();
    private final ObservableField<Boolean> topView = new ObservableField<>();

    private PrescriptionModel prescriptionModel;
    /**
     * Null until a history reply succeeds; qau reads it.
     */
    private PrescriptionHistoryModel prescriptionHistoryModel;
    /**
     * Supplied by initValues and used to resolve string resources for dialog messages.
     */
    private Context context;


    public PrescriptionDetailViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }


    /**
     * Handles each state of a history request. On success it parses the JSON object, hands the
     * model and request type to the navigator, and derives the empty-list and floating-button
     * flags. A null body or a failed parse only clears the loading flag, so earlier flags keep
     * their values.
     */
    private void viewHistoryApi(ApiResponse apiResponse, String type) {

        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (apiResponse.data != null && apiResponse.data.getAsJsonObject() != null) {
                      prescriptionHistoryModel = PrescriptionHistoryModel.parse(apiResponse.data.getAsJsonObject());
                      getNavigator().historyAdapter(prescriptionHistoryModel,type);

                      // Example: zero prescription models set NoValuesText to true; three set it
                      // to false.
                      NoValuesText.set(prescriptionHistoryModel.getPrescriptionModels().size() != 0 ? false : true);


                      // Only the Arabic questions text decides whether the button shows, even
                      // though qau may open the English text.
                      if (prescriptionHistoryModel.getQuestionsAR() != null && !TextUtils.isEmpty(prescriptionHistoryModel.getQuestionsAR())){
                          floating.set(true);
                      }else {
                          floating.set(false);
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
     * Handles each state of the active-medication request; LOADING also hides the pager until data
     * arrives.
     */
    private void viewPagerApi(ApiResponse apiResponse, String type) {
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                pagerState.set(false);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (apiResponse.data != null && apiResponse.data.getAsJsonObject() != null) {
                        // Reads the ActiveMed array from the reply body; the parsed list is passed
                        // on with the request type before the flags are derived from it.
                        ArrayList<ActiveMedModel> activeMedModelArrayList = ActiveMedModel.parseArray(apiResponse.data.getAsJsonObject().getAsJsonArray("ActiveMed"));
                        getNavigator().arrayListActiveMedModel(activeMedModelArrayList, type);
                        // All three flags follow the list size: an empty list sets pagerState,
                        // topView and sendViewImage to false, and two entries set all three to
                        // true. This replaces the sendViewImage value chosen by imageFullState.
                        pagerState.set(activeMedModelArrayList.size() > 0);
                        topView.set(activeMedModelArrayList.size() > 0);
                        if (activeMedModelArrayList.size() == 0) {
                            sendViewImage.set(false);
                        } else {
                            sendViewImage.set(true);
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
     * For the view-report type, the reply's result field decides what happens: "Y" opens the value
     * of the pdf field, and any other text is shown as the dialog message. Every other type just
     * shows the sending-reports message, which needs the context from initValues.
     */
    private void sendViewReportApi(ApiResponse apiResponse, String type) {
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);

                    if (type.equalsIgnoreCase(PrescriptionDetailFragment.VIEW_REPORT)) {
                        String result = apiResponse.data.getAsJsonObject().get("result").getAsString();
                        if (result.equalsIgnoreCase("Y")) {
                            String pdf = apiResponse.data.getAsJsonObject().get("pdf").getAsString();

                            getNavigator().showReportPdf(pdf);
                        } else {
                            getNavigator().showDialog(result);
                        }
                    } else {
                        getNavigator().showDialog(context.getResources().getString(R.string.sending_reports));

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

    private String getToDate(int to) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, to);
        return DateUtil.getRegularDateNoDiv(cal.getTime());
    }

    /**
     * Uses the last entry as the range end, so dates must not be empty; the Date's toString text
     * is what DateUtil.getTimeFiltration receives.
     */
    private String getToDate(List<Date> dates) {
        return DateUtil.getTimeFiltration(dates.get(dates.size() - 1).toString());
    }

    /**
     * Today shifted by the given number of months, formatted by getRegularDateNoDiv; for example
     * -6 gives the date six months back.
     */
    private String fromToDate(int from) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, from);
        return DateUtil.getRegularDateNoDiv(cal.getTime());
    }

    /**
     * Today's date, which serves as the end of a month-offset range.
     */
    private String getFromDate() {
        Calendar now = Calendar.getInstance();
        return DateUtil.getRegularDateNoDiv(now.getTime());

    }

    /**
     * The first entry is the range start; an empty list throws here.
     */
    private String getFromDate(List<Date> dates) {
        return DateUtil.getTimeFiltration(dates.get(0).toString());
    }


    public void dateFilterView() {
        getNavigator().dateFilterView();
    }


    /**
     * isDatePicker chooses the range. When true, the range runs from the first to the
     * last entry of dates. When false, it runs from monthOffset months away from today up to today, so
     * a negative monthOffset reaches back that many months.
     */
    public void viewHistoryCall(String type, boolean isFixed, int monthOffset, List<Date> dates, boolean isDatePicker) {

        // Pushes the loading state synchronously before the request is built.
        viewHistoryApi(ApiResponse.loading(), type);
        // Arguments are the user object, medical number, reagen code, type and EtprPtNo, followed
        // by the from and to dates chosen by isDatePicker. The subscription is added to the
        // composite disposable obtained from the base class.
        getCompositeDisposable().add(getRepository().getPrescriptionList(
                getDataManager().getUserObject(),
                getDataManager().getVerificationModel().getMedicalNumber(),
                getDataManager().getVerificationModel().getReagenCode(),
                type,
                getDataManager().getUserObject().getResult().getEtprPtNo(),
                isDatePicker ? getFromDate(dates) : fromToDate(monthOffset),
                isDatePicker ? getToDate(dates) : getFromDate()
        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                }).subscribe(result -> {
                    viewHistoryApi(ApiResponse.success(result), type);
                }, throwable -> {
                    // A failed request only clears the loading flag; no dialog is shown.
                    setIsLoading(false);
                }));

    }

    /**
     * Requests the active medications for the given type, identified by the user's MRN rather than
     * the medical number, and routes each state through viewPagerApi.
     */
    public void viewPagerCall(String type) {

        viewPagerApi(ApiResponse.loading(), type);
        getCompositeDisposable().add(getRepository().getViewPager(
                getDataManager().getUserObject().getResult().getMrn(),
                getDataManager().getVerificationModel().getReagenCode(),
                type,
                getDataManager().getUserObject().getResult().getEtprPtNo()

        )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                }).subscribe(result -> {
                    viewPagerApi(ApiResponse.success(result), type);
                }, throwable -> {
                    setIsLoading(false);
                }));

    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    /**
     * Must be called before the report methods. topView starts false so the top area stays hidden
     * until an active-medication reply reports entries.
     */
    public void initValues(Context context, PrescriptionModel prescriptionModel) {
        this.context = context;
        this.prescriptionModel = prescriptionModel;
        titleNameMain.set(prescriptionModel.getTitleName());
        topView.set(false);
        imageFullState(prescriptionModel);

    }

    public void reminders() {
        getNavigator().reminders();
    }

    /**
     * Emergency and overnight-sleep types show the view image but not the send image; external
     * clinics show both. Any other type, or an exception such as a null type, leaves both flags
     * unchanged.
     */
    private void imageFullState(PrescriptionModel prescriptionModel) {
        try {
            if (prescriptionModel.getType().equalsIgnoreCase(VisitHistoryInfoFragment.EMERGENCY_TYPE)) {
                viewImageState.set(true);
                sendViewImage.set(false);
            } else if (prescriptionModel.getType().equalsIgnoreCase(VisitHistoryInfoFragment.EXTERNAL_CLINICS_TYPE)) {
                viewImageState.set(true);
                sendViewImage.set(true);
            } else if (prescriptionModel.getType().equalsIgnoreCase(VisitHistoryInfoFragment.OVERNIGHT_SLEEP_TYPE)) {
                viewImageState.set(true);
                sendViewImage.set(false);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * The report code is "P" for the view-report type and "S" otherwise, and the patient's email
     * is sent along with it. With no email on file, only the VIEW_NOTIFICATION type still goes to
     * the server; every other type shows the no-registered-email dialog instead.
     */
    public void sendViewReport(String REPORTTYPE, String PRESCRIPTION_NUMBER) {

        if (getDataManager().getUserObject().getResult().getPTEMAIL().isEmpty()) {
            if (REPORTTYPE.equalsIgnoreCase(VisitHistoryDetailsFragment.VIEW_NOTIFICATION)){
                sendViewReportApi(ApiResponse.loading(), REPORTTYPE);
                getCompositeDisposable().add(getRepository().getReportApi(
                        getDataManager().getVerificationModel().getMedicalNumber(),
                        PRESCRIPTION_NUMBER,
                        REPORTTYPE.equalsIgnoreCase(PrescriptionDetailFragment.VIEW_REPORT) ? "P" : "S",
                        getDataManager().getUserObject().getResult().getPTEMAIL(),
                        getDataManager().getVerificationModel().getReagenCode(),
                        getDataManager().getUserObject().getResult().getEtprPtNo()
                )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {
                            @Override
                            public void accept(Disposable disposable) {

                            }
                        }).subscribe(result -> {
                            sendViewReportApi(ApiResponse.success(result), REPORTTYPE);
                        }, throwable -> {
                            setIsLoading(false);
                        }));
            }else {
                getNavigator().showDialog(context.getString(R.string.no_registed_email));
            }
        } else {
            sendViewReportApi(ApiResponse.loading(), REPORTTYPE);
            getCompositeDisposable().add(getRepository().getReportApi(
                    getDataManager().getVerificationModel().getMedicalNumber(),
                    PRESCRIPTION_NUMBER,
                    REPORTTYPE.equalsIgnoreCase(PrescriptionDetailFragment.VIEW_REPORT) ? "P" : "S",
                    getDataManager().getUserObject().getResult().getPTEMAIL(),
                    getDataManager().getVerificationModel().getReagenCode(),
                    getDataManager().getUserObject().getResult().getEtprPtNo())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    }).subscribe(result -> {
                        sendViewReportApi(ApiResponse.success(result), REPORTTYPE);
                    }, throwable -> {
                        // Unlike the no-email path, a failure here also shows a generic error
                        // dialog.
                        setIsLoading(false);
                        getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                    }));
        }
    }

    public ObservableField<String> getTitleName() {
        return titleNameMain;
    }

    public ObservableField<Boolean> getViewImageState() {
        return viewImageState;
    }

    public void sendImageView() {
        getNavigator().sendImageView();
    }

    public void viewImageView() {
        getNavigator().viewImageView();
    }

    public ObservableField<Boolean> getFloating() {
        return floating;
    }

    /**
     * Opens the English questions when the stored language is "en", otherwise the Arabic ones;
     * needs a prior successful history load.
     */
    public void qau() {
        if (getDataManager().getLanguage().equalsIgnoreCase("en")){
            getNavigator().showReportPdf(prescriptionHistoryModel.getQuestionsEN());
        }else {
            getNavigator().showReportPdf(prescriptionHistoryModel.getQuestionsAR());

        }
    }

    public ObservableField<Boolean> getNoValuesText() {
        return NoValuesText;
    }

    public ObservableField<Boolean> getPagerState() {
        return pagerState;
    }

    public ObservableField<Boolean> getSendViewImage() {
        return sendViewImage;
    }

    public ObservableField<Boolean> getTopView() {
        return topView;
    }
}
