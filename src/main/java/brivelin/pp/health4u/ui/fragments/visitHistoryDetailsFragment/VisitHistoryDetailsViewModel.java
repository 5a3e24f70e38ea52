/*
 * Backs a visit-history details screen by copying one HistoryInfoModel into data-binding
 * observables and turning clicks into navigation or API requests. initValues fills names chosen by
 * app language, and sets each link color to "teal" or "gray" from its "Y" flag. Simple clicks go
 * to the fragment navigator; test-result and status screens open through the
 * NavigationMainActivity cast from BaseApp.getContext(). Each of four repository requests
 * subscribes on the io scheduler, observes on the Android main thread, is held in the composite
 * disposable, and reports to a handler that switches on ApiResponse status. initValues must run
 * first, because the handlers read the stored historyInfoModel and context.
 */
package brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import brivelin.pp.health4u.BaseApp;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.HistoryInfoModel;
import brivelin.pp.health4u.data.model.api.HistoryModel;
import brivelin.pp.health4u.data.model.api.HpHospitalvList;
import brivelin.pp.health4u.data.model.api.PrescriptionHistoryModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.StatusAfterVisit;
import brivelin.pp.health4u.data.model.api.StatusAfterVisitModel;
import brivelin.pp.health4u.data.model.api.TestResultModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

/**
 * Every user action either calls a method on the VisitHistoryDetailsFragmentNavigator returned by
 * getNavigator() or changes one of the observables below, which the layout reads through the
 * public getters.
 */
public class VisitHistoryDetailsViewModel extends BaseViewModel<VisitHistoryDetailsFragmentNavigator> {
    /**
     * Set by initValues and used only to load string resources for dialogs, so any dialog path
     * reached before initValues has no context.
     */
    private Context context;
    /**
     * Holds the first element of the last health-status response that had a non-empty "result"
     * array. It stays null until such a response arrives, is never cleared, and is handed to
     * StatusAfterVisit when navigating.
     */
    StatusAfterVisitModel statusAfterVisitModel;
    /**
     * The visit shown on this screen, stored by initValues; every click handler and request
     * builder reads its inner HistoryModel.
     */
    private HistoryInfoModel historyInfoModel;
    private HistoryModel historyModel;
    public TestResultModel testResultModel;
    /**
     * Keeps the most recently parsed prescription response so it outlives the handler call that
     * produced it.
     */
    private PrescriptionHistoryModel prescriptionHistoryModel;
    private final ObservableField<String> titleNameMain = new ObservableField<>();
    /**
     * Color names for the hospital and diagnosis rows: "black" by default, "teal" while the
     * matching row is checked.
     */
    private final ObservableField<String> diagnosisColor = new ObservableField<>();
    private final ObservableField<String> hospitalColor = new ObservableField<>();
    /**
     * Checked states of the hospital and diagnosis rows, both reset to false by initValues.
     */
    private final ObservableField<Boolean> hospitalState= new ObservableField<>();
    private final ObservableField<Boolean> diagnosisState= new ObservableField<>();
    private final ObservableField<Boolean> patientState= new ObservableField<>();
    private final ObservableField<String> dateName = new ObservableField<>();
    private final ObservableField<String> hospitalName = new ObservableField<>();
    private final ObservableField<String> doctorName = new ObservableField<>();
    private final ObservableField<String> clinicName= new ObservableField<>();
    private final ObservableField<String> diagnosisInfo = new ObservableField<>();
    /**
     * Rotation in degrees for a hospital view: 180 when the app language is "en", otherwise 0.
     */
    private final ObservableField<Integer> hospitalRotation = new ObservableField<>();
    /**
     * The five link observables hold "teal" when the matching HistoryModel flag equals "Y" in any
     * case, else "gray". Only prescriptions gets a "gray" default in initValues; the others keep
     * their earlier value if reading the flag throws.
     */
    private final ObservableField<String> prescriptions = new ObservableField<>();
    private final ObservableField<String> radiology = new ObservableField<>();
    private final ObservableField<String> laboratory = new ObservableField<>();
    private final ObservableField<String> testResult = new ObservableField<>();
    private final ObservableField<String> biopsy = new ObservableField<>();
    private final ObservableField<String> otherTest= new ObservableField<>();
    private final ObservableField<String> showAfterStatus= new ObservableField<>();

    public VisitHistoryDetailsViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * *****************Linear Layout Click Event****************
     */
    public void catalogViewLinearLayout() {
        // Passes the click straight to the navigator, which decides what the catalog view does.
        getNavigator().catalogViewLinearLayout();
    }

    /**
     * Starts the health-status request for the stored visit; a null historyInfoModel or
     * HistoryModel throws inside the call and is caught and ignored here.
     */
    public void statusAfterVisitLinearLayout() {
        try {
            getHealthStatusAfterVisitCall(historyInfoModel);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void viewPrescriptionsLinearLayout() {
        try {
            // A null flag throws on equalsIgnoreCase and the catch makes the click do nothing.
            // Only "Y" (any case) requests the prescription list, tagged "20"; viewHistoryApi
            // hands that tag to navigator.historyAdapter.
            if (historyInfoModel.getHistoryModel().getPrescriptionLinkYn().equalsIgnoreCase("Y")) {
                viewHistoryCall(historyInfoModel,"20");
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void viewRadiologyLinearLayout() {
        try {
            if (historyInfoModel.getHistoryModel().getRadiologyLinkYn().equalsIgnoreCase("Y")) {
                // setType changes the shared HistoryModel before it goes to TEST_RESULT_FRAGMENT.
                // The values used in this class are laboratory 0, radiology 1, functional 2 and
                // pathology 3.
                historyInfoModel.getHistoryModel().setType(1);
                // The null check skips navigation only when BaseApp.getContext() returns null; a
                // non-null context of another class makes the cast throw ClassCastException, which
                // the catch below absorbs.
                if ((NavigationMainActivity) BaseApp.getContext() != null) {
                    ((NavigationMainActivity) BaseApp.getContext()).navigateFragments(NavigationMainActivity.TEST_RESULT_FRAGMENT, null, false,historyInfoModel.getHistoryModel());
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void viewLaboratoryLinearLayout() {
        try {
            if (historyInfoModel.getHistoryModel().getLaboratoryLinkYn().equalsIgnoreCase("Y")) {
                // Same flow as radiology, but gated on the laboratory flag and tagged with type 0.
                historyInfoModel.getHistoryModel().setType(0);
                if ((NavigationMainActivity) BaseApp.getContext() != null) {
                    ((NavigationMainActivity) BaseApp.getContext()).navigateFragments(NavigationMainActivity.TEST_RESULT_FRAGMENT,null,false,historyInfoModel.getHistoryModel());
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void viewBiopsyLinearLayout() {
        try {
            if (historyInfoModel.getHistoryModel().getPathologyLinkYn().equalsIgnoreCase("Y")) {
                // Gated on the pathology flag, so the biopsy row opens the test-result screen with
                // type 3.
                historyInfoModel.getHistoryModel().setType(3);
                if ((NavigationMainActivity) BaseApp.getContext() != null) {
                    ((NavigationMainActivity) BaseApp.getContext()).navigateFragments(NavigationMainActivity.TEST_RESULT_FRAGMENT, null,false,historyInfoModel.getHistoryModel());
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void viewTestResultLinearLayout() {
        try {
            if (historyInfoModel.getHistoryModel().getFunctionalYn().equalsIgnoreCase("Y")) {
                // Gated on the functional flag and tagged with type 2 before opening the
                // test-result screen.
                historyInfoModel.getHistoryModel().setType(2);
         if ((NavigationMainActivity) BaseApp.getContext() != null) {
                    ((NavigationMainActivity) BaseApp.getContext()).navigateFragments(NavigationMainActivity.TEST_RESULT_FRAGMENT, null,false,historyInfoModel.getHistoryModel());
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * These row and print handlers hold no logic of their own and forward the click to the
     * matching navigator method.
     */
    public void hospitalLinearLayout() {
        getNavigator().hospitalLinearLayout();
    }

    public void diagnosisLinearLayout() {
        getNavigator().diagnosisLinearLayout();
    }

    public void notificationPrintAfterLinearLayout() {
        getNavigator().notificationPrintAfterLinearLayout();
    }

    public void viewPrintLinearLayout() {
        getNavigator().viewPrintLinearLayout();
    }

    public void notificationPrintLinearLayout() {
        getNavigator().notificationPrintLinearLayout();
    }

    /**
     * ********************end********************
     */

    public void initValues(Context context, HistoryInfoModel historyInfoModel) {
        // The context and visit are stored before the fill steps, because the later click handlers
        // and request builders read both fields.
        this.context = context;
        this.historyInfoModel = historyInfoModel;
        this.historyModel = historyModel;
        titleNameMain.set(historyInfoModel.getTitleName());
        // Resets the row states and colors so a second initValues call starts unchecked and black,
        // whatever setHospital or setDiagnosis left behind.
        hospitalState.set(false);
        diagnosisState.set(false);
        patientState.set(false);
        diagnosisColor.set("black");
        hospitalColor.set("black");
        prescriptions.set("gray");
        // Each fill step has its own try/catch, so a missing field in one (say a null DEPTNM)
        // leaves only that observable unset while the rest still fill.
        getHospitalName(historyInfoModel);
        getDoctorName(historyInfoModel);
        getClinicName(historyInfoModel);
        getDiagnosisInfo(historyInfoModel);
        hospitalRotation();
        getPatientState(historyInfoModel);
        checkPrescriptions(historyInfoModel);
        // Builds the single date-and-time line shown for the visit.
        setApListModelObs(historyInfoModel);
        checkRadiology(historyInfoModel);
        checkLaboratory(historyInfoModel);
        checkBiopsy(historyInfoModel);
        checkTestResult(historyInfoModel);
    }

    /**
     * Keeps state and color in step: setHospital(true) gives state true and color "teal";
     * setHospital(false) gives false and "black".
     */
    public void setHospital(boolean isChecked) {
        hospitalState.set(isChecked);
        hospitalColor.set(isChecked ? "teal" : "black");
    }

    /**
     * Same pairing as setHospital, applied to the diagnosis row.
     */
    public void setDiagnosis(boolean isChecked) {
        diagnosisState.set(isChecked);
        diagnosisColor.set(isChecked ? "teal" : "black");
    }

    /**
     * Example: flag "y" gives "teal", "N" gives "gray", and a null flag throws, leaving the "gray"
     * default from initValues.
     */
    private void checkPrescriptions(HistoryInfoModel historyModel) {
        try {
            prescriptions.set(historyModel.getHistoryModel().getPrescriptionLinkYn().equalsIgnoreCase("Y") ? "teal" : "gray");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Radiology has no default, so a thrown lookup leaves radiology null on first init.
     */
    private void checkRadiology(HistoryInfoModel historyModel) {
        try {
            radiology.set(historyModel.getHistoryModel().getRadiologyLinkYn().equalsIgnoreCase("Y") ? "teal" : "gray");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Same rule as checkRadiology, read from the laboratory flag.
     */
    private void checkLaboratory(HistoryInfoModel historyModel) {
        try {
            laboratory.set(historyModel.getHistoryModel().getLaboratoryLinkYn().equalsIgnoreCase("Y") ? "teal" : "gray");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The biopsy observable follows the pathology flag, the same flag viewBiopsyLinearLayout
     * checks.
     */
    private void checkBiopsy(HistoryInfoModel historyModel) {
        try {
            biopsy.set(historyModel.getHistoryModel().getPathologyLinkYn().equalsIgnoreCase("Y") ? "teal" : "gray");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The test-result observable follows the functional flag, matching viewTestResultLinearLayout.
     */
    private void checkTestResult(HistoryInfoModel historyModel) {
        try {
          testResult.set(historyModel.getHistoryModel().getFunctionalYn().equalsIgnoreCase("Y") ? "teal" : "gray");
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void hospitalRotation() {
        try {
            // Example: language "EN" gives 180 and "ar" gives 0; a null language throws and leaves
            // the rotation unset.
            hospitalRotation.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? 180 : 0);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void getPatientState(HistoryInfoModel model) {
        try {
            // True only when PATSECT equals VisitHistoryInfoFragment.EXTERNAL_CLINICS_TYPE
            // ignoring case; any other value gives false, and a null PATSECT leaves it unset.
            patientState.set(model.getHistoryModel().getPATSECT().equalsIgnoreCase(VisitHistoryInfoFragment.EXTERNAL_CLINICS_TYPE));
        } catch (Exception e) {
            e.getMessage();
        }
    }


    private void getClinicName(HistoryInfoModel model) {
        try {
            // English picks DEPTNM; any other language picks LOCALDEPTNM.
            clinicName.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? model.getHistoryModel().getDEPTNM() : model.getHistoryModel().getLOCALDEPTNM());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void getDiagnosisInfo(HistoryInfoModel model) {
        try {
            // English picks CDENGNM; any other language picks CDKORNM.
            diagnosisInfo.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? model.getHistoryModel().getCDENGNM() : model.getHistoryModel().getCDKORNM());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void getDoctorName(HistoryInfoModel model) {
        try {
            // English picks getKORSRNMNM; any other language picks getLOCALSTFNM.
            doctorName.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? model.getHistoryModel().getKORSRNMNM() : model.getHistoryModel().getLOCALSTFNM());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void getHospitalName(HistoryInfoModel model) {
        try {
            // Scans the signed-in user's hospital list and compares HSPTPCD ignoring case. Every
            // match overwrites hospitalName, so with duplicate codes the last one wins; no match
            // leaves the name unchanged.
            for (HpHospitalvList hospitalv : getDataManager().getUserObject().getResult().getHpHospitalvList()) {
                if (model.getHistoryModel().getHSPTPCD().equalsIgnoreCase(hospitalv.getHSPTPCD())) {
                    hospitalName.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? hospitalv.getHSPNM() :  hospitalv.getLCLHSPNM());
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void setApListModelObs(HistoryInfoModel historyModel) {
        try {
            String dateTime;
            // The app language picks the calendar, but the AM/PM text and number formatting use
            // the device's default locale. The two can differ, for example an "en" app on a device
            // set to another language.
            String lang = getDataManager().getLanguage();
            if (lang.equalsIgnoreCase("en")) {
                // English gives "<day>, <MEDDT formatted> - <AM/PM of MEDRSVDTM>".
                dateTime = String.format(Locale.getDefault(), "%s, %s - %s", DateUtil.getVisitDayOnly(historyModel.getHistoryModel().getMEDDT()), DateUtil.getCorrectDateFormatt(historyModel.getHistoryModel().getMEDDT()), DateUtil.getAmBm(historyModel.getHistoryModel().getMEDRSVDTM(),Locale.getDefault().getLanguage()));
            } else {
                // The other branch joins day and date with the Arabic comma U+060C and formats the
                // date from DATEHIJRI instead of MEDDT.
                dateTime = String.format(Locale.getDefault(), "%s\u060c %s - %s", DateUtil.getVisitDayOnly(historyModel.getHistoryModel().getMEDDT()), DateUtil.getHijriCorrectFormat(historyModel.getHistoryModel().getDATEHIJRI(),Locale.getDefault()),DateUtil.getAmBm(historyModel.getHistoryModel().getMEDRSVDTM(),Locale.getDefault().getLanguage()));
            }
            // Set only after the whole string builds; an exception in any DateUtil call leaves the
            // previous dateName in place.
            dateName.set(dateTime);
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Back, print and date-filter clicks are forwarded to the navigator unchanged.
     */
    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void printImageView() {
        getNavigator().printImageView();
    }

    public void dateFilterView() {
        getNavigator().dateFilterView();
    }

    /**
     * The getters return the same final observable instances every time, so bindings made once
     * keep seeing later set calls.
     */
    public ObservableField<String> getTitleName() {
        return titleNameMain;
    }

    public ObservableField<String> getHospitalColor() {
        return hospitalColor;
    }

    public ObservableField<String> getDiagnosisColor() {
        return diagnosisColor;
    }

    public ObservableField<Boolean> getHospitalState() {
        return hospitalState;
    }

    public ObservableField<Boolean> getDiagnosisState() {
        return diagnosisState;
    }

    public ObservableField<Boolean> getPatientState() {
        return patientState;
    }

    public ObservableField<String> getHospitalName() {
        return hospitalName;
    }

    public ObservableField<String> getDoctorName() {
        return doctorName;
    }

    public ObservableField<String> getClinicName() {
        return clinicName;
    }

    public ObservableField<String> getDiagnosisInfo() {
        return diagnosisInfo;
    }

    public ObservableField<Integer> getHospitalRotation() {
        return hospitalRotation;
    }

    public ObservableField<String> getDateName() {
        return dateName;
    }

    public ObservableField<String> getPrescriptions() {
        return prescriptions;
    }

    public ObservableField<String> getRadiology() {
        return radiology;
    }

    public ObservableField<String> getLaboratory() {
        return laboratory;
    }

    public ObservableField<String> getTestResult() {
        return testResult;
    }

    public ObservableField<String> getBiopsy() {
        return biopsy;
    }

    public ObservableField<String> getShowAfterStatus() {
        return showAfterStatus;
    }

    /**
     * With the prescription flag "Y" it requests the prescription list tagged "53" and leaves the
     * next step to the navigator. Otherwise it opens STATUS_AFTER_VISIT directly, with whatever
     * statusAfterVisitModel holds, which is null if no health-status request has succeeded yet.
     */
    public void navigateStatusAfterVisit(){
        try {
            if (historyInfoModel.getHistoryModel().getPrescriptionLinkYn().equalsIgnoreCase("Y")) {
                viewHistoryCall(historyInfoModel,"53");
            } else {
                if ((NavigationMainActivity) BaseApp.getContext() != null) {
                    ((NavigationMainActivity) BaseApp.getContext()).navigateFragments(NavigationMainActivity.STATUS_AFTER_VISIT, null,false, new StatusAfterVisit(null,historyInfoModel.getHistoryModel(),statusAfterVisitModel));
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Formats the current device date with DateUtil.getRegularDateDiv.
     */
    private String getFromDate(){
        Date todayDate = Calendar.getInstance().getTime();
        return DateUtil.getRegularDateDiv(todayDate);
    }

    public void getHealthStatusAfterVisitCall(HistoryInfoModel historyInfoModel) {
        // LOADING is handled synchronously before subscribing, so the loading indicator is on
        // before the network request starts.
        getHealthStatusAfterVisitApi(ApiResponse.loading());
        // Work runs on the io scheduler and results come back on the main thread, so the handler
        // may touch observables and the navigator. The empty doOnSubscribe adds no behavior, and
        // the composite disposable holds the subscription.
        getCompositeDisposable().add(getRepository().getHealthStatusAfterVisit(historyInfoModel.getHistoryModel().getPACTID()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> {
                }).subscribe(element -> getHealthStatusAfterVisitApi(ApiResponse.success(element)), throwable -> getHealthStatusAfterVisitApi(ApiResponse.error(throwable))));
    }

    private void getHealthStatusAfterVisitApi(ApiResponse apiResponse){
        // The three-case switch is shared in shape by all handlers: LOADING sets loading, SUCCESS
        // clears it and reads the body, ERROR only clears it.
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject object = apiResponse.data.getAsJsonObject();
                    // A body with "result" is read as a status list; a body without it must carry
                    // "errMsg", which is shown as a dialog.
                    if (object.has("result")) {
                        ArrayList<StatusAfterVisitModel> statusAfterVisitModelArrayList = StatusAfterVisitModel.parseArray(object.getAsJsonArray("result"));
                        if (statusAfterVisitModelArrayList.size() > 0) {
                            // Only the first list element is kept, and an empty array leaves any
                            // earlier model in place.
                            statusAfterVisitModel = statusAfterVisitModelArrayList.get(0);
                        }

                        // VisLessYN is compared case-sensitively here, unlike the other flags.
                        // Example: "Y" gives true; "N" with a model present gives true; "N" with
                        // no model, or any other value, gives false.
                        getNavigator().showStatusHealthMessage((historyInfoModel.getHistoryModel().getVisLessYN().equals("Y") || (statusAfterVisitModel != null && historyInfoModel.getHistoryModel().getVisLessYN().equals("N"))));
                    } else {
                        getNavigator().showDialog(object.getAsJsonObject().get("errMsg").getAsString());
                    }
                } catch (Exception e) {
                    // A parse failure, such as a body that is not a JSON object, only logs and
                    // clears loading; the user sees no dialog.
                    e.printStackTrace();
                    setIsLoading(false);
                }
                break;

            case ERROR:
                // Errors only clear loading, so a failed request ends with no message.
                setIsLoading(false);
                break;
        }
    }


    /**
     * Sending needs a registered email, so an empty PTEMAIL shows the no-email dialog unless the
     * type is VIEW_NOTIFICATION. Viewing goes ahead even with an empty address.
     */
    public void callNotificationEmailApi(String notificationType) {
        if(getDataManager().getUserObject().getResult().getPTEMAIL().isEmpty() && !notificationType.equalsIgnoreCase(VisitHistoryDetailsFragment.VIEW_NOTIFICATION)) {
            getNavigator().showDialog(context.getString(R.string.no_registed_email));
            return;
        }
        // A missing visit or HistoryModel skips the request silently, without a LOADING step.
        if (this.historyInfoModel != null) {
            if(this.historyInfoModel.getHistoryModel() != null) {
                notificationEmailApi(ApiResponse.loading(), notificationType);
                // The second argument is "P" for VIEW_NOTIFICATION and "S" otherwise, the same
                // split notificationEmailApi uses to read the response. The visit date is MEDDT
                // converted by DateUtil.getTimeDateTypeBackEnd.
                getCompositeDisposable().add(getRepository().getNotificationList(this.historyInfoModel.getHistoryModel().getDSYN(),
                        notificationType.equalsIgnoreCase(VisitHistoryDetailsFragment.VIEW_NOTIFICATION) ? "P" : "S",
                        getDataManager().getUserObject().getResult().getPTEMAIL(),
                        getDataManager().getVerificationModel().getMedicalNumber(),
                        this.historyInfoModel.getHistoryModel().getPATSECT(),
                        this.historyInfoModel.getHistoryModel().getPACTID(),
                        DateUtil.getTimeDateTypeBackEnd(this.historyInfoModel.getHistoryModel().getMEDDT()),
                        getDataManager().getVerificationModel().getReagenCode()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> {
                }).subscribe(element -> notificationEmailApi(ApiResponse.success(element), notificationType), throwable -> notificationEmailApi(ApiResponse.error(throwable), notificationType)));
            }
        }
    }

    /**
     * For VIEW_NOTIFICATION, "fail" shows the word itself as the dialog and "ok" opens the "pdf"
     * URL through callActionWeb; any other result does nothing. For any other type the
     * sending_reports message is shown without reading the body.
     */
    private void notificationEmailApi(ApiResponse apiResponse,String type){
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);
                    if(type.equalsIgnoreCase(VisitHistoryDetailsFragment.VIEW_NOTIFICATION))  {
                        String result = apiResponse.data.getAsJsonObject().get("result").getAsString();
                        if (result.equalsIgnoreCase("fail")) {
                            getNavigator().showDialog(result);
                        } else if (result.equalsIgnoreCase("ok")) {
                            String fileUrl = apiResponse.data.getAsJsonObject().get("pdf").getAsString();
                            getNavigator().callActionWeb(fileUrl);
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

    /**
     * Uses the same email guard as callNotificationEmailApi but has no null checks, so
     * historyInfoModel must already be set by initValues. The time sent is MEDRSVDTM rather than
     * MEDDT, together with the staff, department and hospital codes.
     */
    public void viewNotificationEmailApi(String notificationType) {
        if(getDataManager().getUserObject().getResult().getPTEMAIL().isEmpty() && !notificationType.equalsIgnoreCase(VisitHistoryDetailsFragment.VIEW_NOTIFICATION)) {
            getNavigator().showDialog(context.getString(R.string.no_registed_email));
            return;
        }
        viewApi(ApiResponse.loading(), notificationType);
        getCompositeDisposable().add(getRepository().getAfterVisitReport(
                notificationType.equalsIgnoreCase(VisitHistoryDetailsFragment.VIEW_NOTIFICATION) ? "P" : "S",
                historyInfoModel.getHistoryModel().getMEDRSTFNO(),
                historyInfoModel.getHistoryModel().getMEDDEPTCD(),
                getDataManager().getUserObject().getResult().getPTEMAIL(),
                getDataManager().getVerificationModel().getMedicalNumber(),
                historyInfoModel.getHistoryModel().getHSPTPCD(),
                historyInfoModel.getHistoryModel().getPACTID(),
                DateUtil.getTimeDateTypeBackEnd(historyInfoModel.getHistoryModel().getMEDRSVDTM()),
                getDataManager().getVerificationModel().getReagenCode()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> {})
                .subscribe(element -> viewApi(ApiResponse.success(element), notificationType), throwable -> viewApi(ApiResponse.error(throwable), notificationType)));
    }

    /**
     * Reads the response the same way as notificationEmailApi: a "result"/"pdf" pair when viewing,
     * and a fixed sending_reports dialog otherwise.
     */
    private void viewApi(ApiResponse apiResponse,String type){
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);
                    if(type.equalsIgnoreCase(VisitHistoryDetailsFragment.VIEW_NOTIFICATION))  {
                        String result = apiResponse.data.getAsJsonObject().get("result").getAsString();
                        if (result.equalsIgnoreCase("fail")) {
                            getNavigator().showDialog(result);
                        } else if (result.equalsIgnoreCase("ok")) {
                            String fileUrl = apiResponse.data.getAsJsonObject().get("pdf").getAsString();
                            getNavigator().callActionWeb(fileUrl);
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

    /**
     * From-date and to-date are both the visit's MEDDT, so the request covers that one day. The
     * type argument reaches the handler only on success or error; the LOADING branch ignores its
     * type.
     */
    public void viewHistoryCall(HistoryInfoModel historyInfoModel, String type) {
        viewHistoryApi(ApiResponse.loading(), historyInfoModel.getType());
        getCompositeDisposable().add(getRepository().getPrescriptionList(getDataManager().getUserObject(),
                getDataManager().getVerificationModel().getMedicalNumber(),
                getDataManager().getVerificationModel().getReagenCode(),
                historyInfoModel.getHistoryModel().getPATSECT(),
                getDataManager().getUserObject().getResult().getEtprPtNo(),
                DateUtil.getTimeDateTypeBackEnd(historyInfoModel.getHistoryModel().getMEDDT()),
                DateUtil.getTimeDateTypeBackEnd(historyInfoModel.getHistoryModel().getMEDDT()))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(disposable -> {
                }).subscribe(element ->  viewHistoryApi(ApiResponse.success(element), type), throwable -> viewHistoryApi(ApiResponse.error(throwable), type)));
    }

    private void viewHistoryApi(ApiResponse apiResponse, String type){
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);
                    // A null body shows not_data. A body that is not a JSON object makes Gson's
                    // getAsJsonObject throw, and the catch below clears loading without any
                    // dialog.
                    if (apiResponse.data != null && apiResponse.data.getAsJsonObject() != null) {
                        prescriptionHistoryModel = PrescriptionHistoryModel.parse(apiResponse.data.getAsJsonObject());
                        // A non-empty prescription list goes to navigator.historyAdapter with the
                        // caller's tag ("20" or "53"); a null or empty list shows the not_data
                        // dialog.
                        if (prescriptionHistoryModel.getPrescriptionModels() != null && prescriptionHistoryModel.getPrescriptionModels().size() > 0) {
                            getNavigator().historyAdapter(prescriptionHistoryModel,type);
                        } else {
                            getNavigator().showDialog(context.getResources().getString(R.string.not_data));
                        }
                    } else {
                        getNavigator().showDialog(context.getResources().getString(R.string.not_data));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setIsLoading(false);
                }
                break;

            case ERROR:
                // As in the other handlers, errors end the loading state and show nothing.
                setIsLoading(false);
                break;
        }
    }
}
