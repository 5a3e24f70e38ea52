/*
 * Drives the detail screen for one test result. initValues stores the context and TestResultModel
 * first; then the fragment calls one of four entry points (laboratory, biopsies, radiology,
 * other). Each entry point resets the data-bound visibility flags with hideAllDetails, adjusts
 * them for its category and fills the hospital, date and type texts from the model and the user
 * object held by DataManager. The other public methods start repository calls for CD status, a CD
 * request, a report URL or a results mail or PDF. Each call runs on the io scheduler and returns
 * on the Android main thread, where a private handler toggles the loading flag, isCD and
 * isUnderProcess, or asks the navigator to show a dialog or open a URL.
 */
package brivelin.pp.health4u.ui.fragments.testResultInfoFragment;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Calendar;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.TestResultModel;
import brivelin.pp.health4u.data.model.api.apiModels.CDRequestModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.ui.fragments.testResultFragment.TestResultFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsFragment;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class TestResultInfoViewModel extends BaseViewModel<TestResultInfoFragmentNavigator>
{
    private final ObservableField<Boolean> resultState = new ObservableField<>();

    private final ObservableField<Boolean> mainViewImage = new ObservableField<>();

    private final ObservableField<Boolean> viewImage = new ObservableField<>();

    private final ObservableField<Boolean> viewsImage = new ObservableField<>();

    private final ObservableField<Boolean> sendViewImage = new ObservableField<>();

    private final ObservableField<Boolean> filterViewImage = new ObservableField<>();

    private final ObservableField<Boolean> mainView = new ObservableField<>();

    private final ObservableField<Boolean> recyclerView = new ObservableField<>();

    private final ObservableField<String> title = new ObservableField<>();

    private final ObservableField<Boolean> result = new ObservableField<>();

    private final ObservableField<String> hospitalText = new ObservableField<>();

    private final ObservableField<String> testDateText = new ObservableField<>();

    private final ObservableField<String> testTypeText = new ObservableField<>();

    private final ObservableField<String> testResultText = new ObservableField<>();

    private final ObservableField<String> cdRequest = new ObservableField<>();

    /**
     * Set only by the CD handlers, and only to false or to enableCd, so it can become true only
     * when the model enabled CD.
     */
    private final ObservableField<Boolean> isCD = new ObservableField<>();

    /**
     * Follows the same rule as isCD: it is set either to false or to enableCd, and the handlers
     * never set both to enableCd at once.
     */
    private final ObservableField<Boolean> isUnderProcess = new ObservableField<>();

    /**
     * Set by initValues; shareInfoData, otherTest and radiologyData read it and throw if it is
     * still null.
     */
    private TestResultModel testResultModel;

    /**
     * Used only to resolve string resources for dialogs, so initValues must run before any handler
     * that shows one.
     */
    private Context context;

    /**
     * True only when the model's enable-CD value is exactly "Y"; it stays null until initValues
     * runs.
     */
    private Boolean enableCd;

    public TestResultInfoViewModel(DataManager dataManager,
                                   SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Final flag state for the biopsy layout: the main view and main image are shown, the send,
     * view, filter and list controls are hidden, and both CD indicators are cleared.
     */
    private void biopsies()
    {
        resultState.set(false);
        mainViewImage.set(true);
        viewImage.set(false);
        sendViewImage.set(false);
        filterViewImage.set(false);
        recyclerView.set(false);
        result.set(false);
        mainView.set(true);
        isUnderProcess.set(false);
        isCD.set(false);
    }

    private void biopsiesData()
    {
        shareInfoData();
    }

    /**
     * Handles the CD request reply. Only a "result" of "ok" (case ignored) switches the screen
     * from the request option to the under-process indicator. Other results, or a reply without
     * that key, leave both flags as they were.
     */
    private void cdRequestApi(ApiResponse response)
    {
        switch (response.status)
        {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try
                {
                    setIsLoading(false);
                    if (response.data.getAsJsonObject().get("result").getAsString().equalsIgnoreCase("ok"))
                    {
                        // Here isCD is cleared and isUnderProcess takes enableCd, which stays
                        // false when CD is not enabled.
                        isUnderProcess.set(this.enableCd);
                        isCD.set(false);
                    }
                } catch (Exception e)
                {
                    e.getMessage();
                }

                break;

            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    /**
     * Handles the CD status reply. Only the first element of the "result" array is examined, and
     * its REQ_STS value decides which CD indicator is shown. Any exception, for example when
     * "result" is not an array, is caught and leaves both flags unchanged, although the loading
     * flag has already been cleared.
     */
    private void cdStatusApi(ApiResponse response)
    {
        switch (response.status)
        {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try
                {
                    setIsLoading(false);
                    JsonArray resultArray = response.data.getAsJsonObject().get("result").getAsJsonArray();

                    // An empty array means no request exists, so the request option is offered,
                    // provided CD is enabled.
                    if (resultArray.size() == 0)
                    {
                        isCD.set(this.enableCd);
                        isUnderProcess.set(false);
                    }
                    else
                    {
                        JsonObject resultObject = resultArray.get(0).getAsJsonObject();

                        // A first element without REQ_STS changes neither flag and only shows a
                        // generic error dialog.
                        if (!resultArray.get(0).getAsJsonObject().has("REQ_STS"))
                        {
                            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                        }
                        else
                        {
                            String reqStatus = resultObject.get("REQ_STS").getAsString();
                            // REQ_NO and HSP_TP_CD are only copied into the model and do not
                            // affect the flags. If either key is absent, get returns null, the
                            // NullPointerException is caught, and the flags stay unchanged.
                            String reqNo = resultObject.get("REQ_NO").getAsString();
                            String hspTpCode = resultObject.get("HSP_TP_CD").getAsString();

                            CDRequestModel cdRequestModel = new CDRequestModel();
                            cdRequestModel.setrEQSTS(reqStatus);
                            cdRequestModel.sethSPTPCD(hspTpCode);
                            cdRequestModel.setrEQNO(reqNo);

                            // A status of Y or R offers a new request, and P or N shows the
                            // under-process state (all case-insensitive). Any other status changes
                            // neither flag.
                            if (cdRequestModel.getrEQSTS().equalsIgnoreCase("Y") || cdRequestModel.getrEQSTS().equalsIgnoreCase("R"))
                            {
                                isCD.set(this.enableCd);
                                isUnderProcess.set(false);
                            }
                            else if (cdRequestModel.getrEQSTS().equalsIgnoreCase("P") || cdRequestModel.getrEQSTS().equalsIgnoreCase("N"))
                            {
                                isCD.set(false);
                                isUnderProcess.set(this.enableCd);
                            }
                        }
                    }
                } catch (Exception e)
                {
                    e.getMessage();
                }

                break;

            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    /**
     * Start of the mail or PDF date range: seven calendar months before now. Calendar clamps the
     * day when the target month is shorter, for example the 31st becomes the 30th.
     */
    private String getFromDate() {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, -7);
        return DateUtil.getRegularDateNoDiv(cal.getTime());
    }

    /**
     * Opens the report in the web view only when the reply has a "result" key. When that key is
     * missing, loading simply stops and nothing is shown.
     */
    private void getReportUrlApisValue(ApiResponse response)
    {
        switch (response.status)
        {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try
                {
                    setIsLoading(false);

                    if (response.data.getAsJsonObject().has("result"))
                    {
                        String reportUrl = response.data.getAsJsonObject().get("result").getAsString();
                        getNavigator().callActionWeb(reportUrl);
                    }
                } catch (Exception e)
                {
                    // The loading flag is cleared again here because the exception can come from
                    // the parsing step.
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
     * Returns the current time shifted by offset months in the same format as getFromDate; the
     * only caller passes 0, meaning now.
     */
    private String getToDate(int offset) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, offset);
        return DateUtil.getRegularDateNoDiv(cal.getTime());
    }

    /**
     * Common reset run at the start of every entry point. Because the send and view sets are
     * repeated, both end as true. filterViewImage and viewsImage are not touched here.
     */
    private void hideAllDetails()
    {
        mainView.set(false);
        resultState.set(false);
        mainViewImage.set(false);
        sendViewImage.set(false);
        viewImage.set(false);
        sendViewImage.set(true);
        viewImage.set(true);
        recyclerView.set(false);
        result.set(false);
        isUnderProcess.set(false);
        isCD.set(false);
    }

    /**
     * Final flag state for laboratory results: the send, view and filter controls and the result
     * block are shown, and the main image is hidden.
     */
    private void laboratoryAnalysis()
    {
        resultState.set(false);
        mainViewImage.set(false);
        sendViewImage.set(true);
        viewImage.set(true);
        filterViewImage.set(true);
        recyclerView.set(false);
        result.set(true);
        mainView.set(true);
        isUnderProcess.set(false);
        isCD.set(false);
    }

    private void laboratoryAnalysisData()
    {
        // shareInfoData already catches its own exceptions, so this outer catch only matters if
        // that method itself changes.
        try
        {
            shareInfoData();
        }
        catch (Exception e)
        {
            e.getMessage();
        }
    }

    /**
     * Shows the extra view control only when the model has a non-empty result URL; an empty string
     * and null both hide it.
     */
    private void otherTest()
    {
        resultState.set(false);
        mainViewImage.set(true);
        viewImage.set(false);
        viewsImage.set(!TextUtils.isEmpty(testResultModel.getRSLTURLADDR()));
        sendViewImage.set(false);
        filterViewImage.set(false);
        recyclerView.set(false);
        result.set(false);
        mainView.set(true);
        isUnderProcess.set(false);
        isCD.set(false);
    }

    private void otherTestData()
    {
        shareInfoData();
    }

    /**
     * This method leaves isUnderProcess and isCD alone, so they keep the false value
     * hideAllDetails gave them.
     */
    private void radiology()
    {
        resultState.set(true);
        mainViewImage.set(true);
        viewImage.set(false);
        viewsImage.set(true);
        sendViewImage.set(false);
        filterViewImage.set(false);
        recyclerView.set(false);
        result.set(false);
        mainView.set(true);
    }

    /**
     * Fills the shared texts first, then shows the radiology conclusion, or an empty string when
     * the model or its conclusion is null.
     */
    private void radiologyData()
    {
        shareInfoData();
        testResultText.set(testResultModel != null && testResultModel.getCONCLUSION() != null ? testResultModel.getCONCLUSION() : "");
    }

    /**
     * Fills hospitalText, testDateText and testTypeText from the current model. The date and type
     * rules depend on the model's type constant. Any exception is caught and ends the method
     * early, so fields set before the failure keep their new values.
     */
    private void shareInfoData()
    {
        try
        {
            if (getDataManager() != null && getDataManager().getUserObject() != null && getDataManager().getUserObject().getResult() != null
                && getDataManager().getUserObject().getResult().getHpHospitalvList() != null)
            {
                // Every hospital in the user's list is compared with the model's hospital code,
                // ignoring case. If several match, the last one sets the text; if none match,
                // hospitalText keeps its previous value.
                for (int i = 0; i < getDataManager().getUserObject().getResult().getHpHospitalvList().size(); i++)
                {
                    if (testResultModel.getHSPTPCD().equalsIgnoreCase(getDataManager().getUserObject().getResult().getHpHospitalvList().get(i).getHSPTPCD()))
                    {
                        // The language setting "en" (case ignored) selects the English name; any
                        // other language selects the local name.
                        hospitalText.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? getDataManager().getUserObject().getResult()
                                                                                                               .getHpHospitalvList().get(i).getHSPNM() :
                                           getDataManager().getUserObject().getResult().getHpHospitalvList().get(i).getLCLHSPNM());
                    }
                }
            }

            // Laboratory results pair the Hijri date with the BRFGDTM date. The Hijri value is
            // passed as is, with no null check, unlike the other-test branch.
            if (testResultModel.getType() == TestResultFragment.LABORATORY_ANALYSIS)
            {
                testDateText.set(String.format(Locale.getDefault(), "%s - %s", DateUtil.getHijriCorrectFormat(testResultModel.getDATEHIJRI(),
                                                                                                            Locale.getDefault()),
                                             DateUtil.getDateDiv(testResultModel.getBRFGDTM())));

                // The type text is empty unless both MEDEXMCTGNM and MEDEXMCTGNMAB are present.
                if (testResultModel == null || testResultModel.getMEDEXMCTGNM() == null || testResultModel.getMEDEXMCTGNMAB() == null)
                {
                    testTypeText.set("");
                }
                else
                {
                    testTypeText.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? testResultModel.getMEDEXMCTGNM() :
                                           testResultModel.getMEDEXMCTGNMAB());
                }
            }
            else if (testResultModel.getType() == TestResultFragment.BIOPSIES)
            {
                // Biopsies use IPTNDTM as the second date instead of BRFGDTM.
                testDateText.set(String.format(Locale.getDefault(), "%s - %s", DateUtil.getHijriCorrectFormat(testResultModel.getDATEHIJRI(),
                                                                                                            Locale.getDefault()),
                                             DateUtil.getDateDiv(testResultModel.getIPTNDTM())));

                if (testResultModel == null || testResultModel.getEXMCTGNMAB() == null || testResultModel.getEXMCTGNM() == null)
                {
                    testTypeText.set("");
                }
                else
                {
                    testTypeText.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? testResultModel.getEXMCTGNM() :
                                           testResultModel.getEXMCTGNMAB());
                }
            }
            else
            {
                // For other tests, the first usable date wins in this order: ACPTDTM, then a
                // non-empty IPTNDTM, then EXECDTE, then ORDDT. If none is present the date part
                // stays empty.
                String execDate = "";

                if (testResultModel.getACPTDTM() != null)
                {
                    execDate = DateUtil.getDateDiv(testResultModel.getACPTDTM());
                }
                else if (testResultModel.getIPTNDTM() != null && !TextUtils.isEmpty(testResultModel.getIPTNDTM()))
                {
                    execDate = DateUtil.getDateDiv(testResultModel.getIPTNDTM());
                }
                else if (testResultModel.getEXECDTE() != null)
                {
                    execDate = DateUtil.getDateDiv(testResultModel.getEXECDTE());
                }
                else if (testResultModel.getORDDT() != null)
                {
                    execDate = DateUtil.getDateDiv(testResultModel.getORDDT());
                }

                // With a null Hijri date and no usable timestamp, the text becomes " - ". With
                // only ORDDT set, it becomes " - " followed by that formatted date.
                testDateText.set(String.format(Locale.getDefault(), "%s - %s",
                                             testResultModel.getDATEHIJRI() == null ? "" : DateUtil.getHijriCorrectFormat(
                                                     testResultModel.getDATEHIJRI(), Locale.getDefault()),
                                             execDate));

                // Both CDNM and ORDCD must be non-null. Otherwise the type text is cleared, even
                // when the language would select the other field.
                if (testResultModel == null || testResultModel.getCDNM() == null || testResultModel.getORDCD() == null)
                {
                    testTypeText.set("");
                }
                else
                {
                    testTypeText.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? testResultModel.getCDNM() :
                                           testResultModel.getORDCD());
                }
            }
        } catch (Exception e)
        {
            // Reached for any failure in the lookups above; hospitalText, testDateText and
            // testTypeText may then be partly updated.
            e.getMessage();
        }

    }

    /**
     * Handles the mail or PDF reply. For the view-notification type, "ok" opens the returned "pdf"
     * link, "fail" shows that word in a dialog, and any other result does nothing. For every other
     * type a sending-reports dialog is shown without the reply being read.
     */
    private void viewApi(ApiResponse response, String viewType)
    {
        switch (response.status)
        {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try
                {
                    setIsLoading(false);

                    if (viewType.equalsIgnoreCase(VisitHistoryDetailsFragment.VIEW_NOTIFICATION)) {
                        String result = response.data.getAsJsonObject().get("result").getAsString();

                        if (!result.equalsIgnoreCase("fail")) {
                            if (result.equalsIgnoreCase("ok")) {
                                String file = response.data.getAsJsonObject().get("pdf").getAsString();
                                getNavigator().callActionWeb(file);
                            }
                        } else {
                            getNavigator().showDialog(result);
                        }
                    } else {
                        getNavigator().showDialog(context.getResources().getString(R.string.sending_reports));
                    }
                } catch (Exception e)
                {
                    e.printStackTrace();
                    setIsLoading(false);
                }
                break;

            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    public void beckImageView()
    {
        getNavigator().beckImageView();
    }

    /**
     * The flag sets between hideAllDetails and biopsies() are overwritten by biopsies() for each
     * field they touch, so the biopsy layout is what remains. viewsImage keeps its earlier value.
     */
    public void biopsiesApi() {
        hideAllDetails();
        filterViewImage.set(true);
        mainViewImage.set(false);
        sendViewImage.set(true);
        viewImage.set(true);
        biopsies();
        biopsiesData();
    }

    /**
     * Sends a CD request built from the model's hospital, patient, visit-type and order codes.
     * Unlike the other calls, no loading state is posted before subscribing, so the spinner only
     * reacts to the reply. The subscription is added to the composite disposable.
     */
    public void cdRequestApiCall(TestResultModel testResultModel)
    {
        getCompositeDisposable().add(getRepository().requestCD(getDataManager().getVerificationModel().getMedicalNumber(), testResultModel.getHSPTPCD(),
                                                             testResultModel.getPACTID(), testResultModel.getPACTTPCD(),
                                                             testResultModel.getHSPITPCD(), testResultModel.getORDCD())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .doOnSubscribe(new Consumer<Disposable>()
                                            {
                                                @Override
                                                public void accept(Disposable disposable)
                                                {

                                                }
                                            })
                                            .subscribe(response -> cdRequestApi(ApiResponse.success(response)), throwable -> cdRequestApi(ApiResponse.error(throwable))
                        ));
    }

    /**
     * Posts a loading state first, then queries CD status by medical number and patient id; the
     * reply is handled by cdStatusApi on the main thread.
     */
    public void cdStatusApiCall(TestResultModel testResultModel)
    {
        cdStatusApi(ApiResponse.loading());
        getCompositeDisposable().add(getRepository().getCDStatus(getDataManager().getVerificationModel().getMedicalNumber(), testResultModel.getPACTID())
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .doOnSubscribe(new Consumer<Disposable>()
                                            {
                                                @Override
                                                public void accept(Disposable disposable)
                                                {

                                                }
                                            }).subscribe(response -> cdStatusApi(ApiResponse.success(response)), throwable -> cdStatusApi(ApiResponse.error(throwable))
                        ));
    }

    public void dateFilterView() {
        getNavigator().dateFilterView();
    }

    public ObservableField<String> getCdRequest()
    {
        return cdRequest;
    }

    public ObservableField<Boolean> getFilterViewImage() {
        return filterViewImage;
    }

    public ObservableField<String> getHospitalText()
    {
        return hospitalText;
    }

    public ObservableField<Boolean> getIsCD()
    {
        return isCD;
    }

    public ObservableField<Boolean> getIsUnderProcess()
    {
        return isUnderProcess;
    }

    public ObservableField<Boolean> getMainView() {
        return mainView;
    }

    public ObservableField<Boolean> getMainViewImage() {
        return mainViewImage;
    }

    public ObservableField<Boolean> getRecyclerView() {
        return recyclerView;
    }

    /**
     * Asks the repository for a report URL for the given patient and hospital type; a successful
     * reply is passed to the navigator's web action.
     */
    public void getReportUrl(String patId, String hospTpCd)
    {
        getReportUrlApisValue(ApiResponse.loading());
        getCompositeDisposable().add(getRepository().getReportUrl(getDataManager().getVerificationModel().getMedicalNumber(), patId, hospTpCd)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .doOnSubscribe(new Consumer<Disposable>()
                                            {
                                                @Override
                                                public void accept(Disposable disposable)
                                                {

                                                }
                                            }).subscribe(response -> getReportUrlApisValue(ApiResponse.success(response)), throwable -> getReportUrlApisValue(ApiResponse.error(throwable))
                        ));
    }

    public ObservableField<Boolean> getResult()
    {
        return result;
    }

    public ObservableField<Boolean> getResultState() {
        return resultState;
    }

    public ObservableField<Boolean> getSendViewImage() {
        return sendViewImage;
    }

    public ObservableField<String> getTestDateText() {
        return testDateText;
    }

    public ObservableField<String> getTestResultText() {
        return testResultText;
    }

    public ObservableField<String> getTestTypeText() {
        return testTypeText;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<Boolean> getViewImage() {
        return viewImage;
    }

    public ObservableField<Boolean> getViewsImage() {
        return viewsImage;
    }

    /**
     * Must run before any entry point or API call, because the handlers and data methods read
     * context, testResultModel and enableCd. The model is dereferenced for the title before the
     * null check on the next line.
     */
    public void initValues(Context context, TestResultModel testResultModel)
    {
        this.context = context;
        this.testResultModel = testResultModel;
        title.set(testResultModel.getTitle());
        // For example, "Y" gives true, while "y", "N" or a null value give false, because equals
        // is case-sensitive.
        enableCd = testResultModel != null && testResultModel.getEnableCd() != null ? testResultModel.getEnableCd().equals("Y") : false;
    }

    /**
     * After hideAllDetails, laboratoryAnalysis() sets the final flags and the shared texts are
     * filled last.
     */
    public void laboratoryAnalysisApi() {
        hideAllDetails();
        filterViewImage.set(true);
        mainViewImage.set(false);
        laboratoryAnalysis();
        laboratoryAnalysisData();
    }

    /**
     * otherTest() runs after these sets and overrides the main image, send and view flags.
     * viewsImage then depends on the model's result URL.
     */
    public void otherTestApi() {
        hideAllDetails();
        filterViewImage.set(true);
        mainViewImage.set(true);
        sendViewImage.set(true);
        viewImage.set(true);
        otherTest();
        otherTestData();
    }

    /**
     * Unlike the other entry points, the texts are filled before the flags. radiology() then
     * resets viewsImage and the other flags, and leaves the CD indicators as hideAllDetails set
     * them.
     */
    public void radiologyApi()
    {
        hideAllDetails();
        filterViewImage.set(true);
        mainViewImage.set(false);
        sendViewImage.set(true);
        viewImage.set(false);
        viewsImage.set(true);
        radiologyData();
        radiology();
    }

    public void viewCDRequestLinearLayout()
    {
        getNavigator().showDialogCD();
    }

    public void viewImageView()
    {
        getNavigator().viewImageView();
    }

    /**
     * valueType selects between viewing a PDF and mailing results. Mailing needs a registered
     * email; viewing skips that check.
     */
    public void viewNotificationEmailApi(String valueType)
    {
        // The email string must be non-null here, because isEmpty is called on it directly.
        if (getDataManager().getUserObject().getResult().getPTEMAIL().isEmpty() && !valueType.equalsIgnoreCase(VisitHistoryDetailsFragment.VIEW_NOTIFICATION))
        {
            getNavigator().showDialog(context.getString(R.string.no_registed_email));
        }
        else
        {
            viewApi(ApiResponse.loading(), valueType);
            // Sends "P" for the view-notification type and "S" for mailing. Both use the range
            // from seven months ago to now and the user's email, medical number and code. The
            // reply is routed to viewApi together with the same valueType.
            getCompositeDisposable().add(
                    getRepository().getLapResult(getDataManager().getUserObject(),
                                                 valueType.equalsIgnoreCase(VisitHistoryDetailsFragment.VIEW_NOTIFICATION)
                                                 ? "P" : "S",
                                                 getDataManager().getUserObject().getResult().getPTEMAIL(),
                                                 getDataManager().getVerificationModel().getMedicalNumber(),
                                                 getDataManager().getVerificationModel().getReagenCode(),
                                                 getFromDate(), getToDate(0)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                                 .doOnSubscribe(new Consumer<Disposable>() {
                                     @Override
                                     public void accept(Disposable disposable) {

                                     }
                                 })
                                 .subscribe(response -> viewApi(ApiResponse.success(response), valueType),
                                    throwable -> viewApi(ApiResponse.error(throwable), valueType)));
        }
    }
}
