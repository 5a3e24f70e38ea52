/*
 * Backs a screen that shows one appointment (an ApListModel) and lets the user cancel it, change
 * it, or get its slip. initValues stores the Context and the appointment first. It then fills the
 * observable fields that the layout binds to: hospital name, dates, day and time, labels, and
 * flags chosen by the appointment's type code. Button handlers pass straight to the navigator.
 * Each repository request runs on the io scheduler and is observed on the main thread. It first
 * reports LOADING and then SUCCESS or ERROR to a private handler, which turns the loading
 * indicator on or off and calls the navigator. The change path runs checkHourForTeleHelth, then
 * checkElgList, then completeListFiles. clinicList and physicistList find the appointment's own
 * clinic or doctor in the list the server returns.
 */
package brivelin.pp.health4u.ui.fragments.appointmentPrintFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

import androidx.databinding.ObservableField;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApListModel;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.ListTypesModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.SelectionModel;
import brivelin.pp.health4u.data.model.api.elg.ElgModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailFragment;
import brivelin.pp.health4u.ui.fragments.reservationsFragments.ReservationFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment.VisitHistoryDetailsFragment;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.Util;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class AppointmentFragmentPrintViewModel extends BaseViewModel<AppointmentPrintFragmentNavigator> {

    /**
     * Appointment type codes. They are compared with getAPPOPTPCD ignoring case. They decide which
     * cancel endpoint cancelAppointment uses and which flags and texts initValues sets.
     */
    public static final String HSP = "HSP";
    public static final String VACC = "VACC";
    public static final String RFL = "RFL";
    public static final String USR = "USR";
    public static final String DNT = "DNT";
    public static final String WAIT = "WAIT";
    public static final String RDLG = "RDLG";
    /**
     * Holds the appointment for data binding. It is set in setApListModelObs, which initValues
     * calls.
     */
    private final ObservableField<ApListModel> apListModelObs = new ObservableField<>();
    public static final String REHB = "REHB";
    public static final String TELE = "TELE";

    /**
     * Set only by initValues. Almost every handler reads string resources through it, so
     * initValues must run before any request or handler that uses it.
     */
    private Context context;
    /**
     * The appointment this screen shows, set by initValues. cancelAppointmentApi reads its
     * reservation type, checkHourForTeleHelthApi reads it to start the eligibility check, and
     * setApListModelObs reads it. All of these need initValues to have run first.
     */
    private ApListModel apListModel;

    private final ObservableField<String> hospitalTitle = new ObservableField<>();
    private final ObservableField<String> hospitalName = new ObservableField<>();
    private final ObservableField<String> dateName = new ObservableField<>();
    private final ObservableField<String> fromDateName = new ObservableField<>();
    private final ObservableField<String> toDateName = new ObservableField<>();
    private final ObservableField<String> dayName = new ObservableField<>();
    private final ObservableField<String> timeName = new ObservableField<>();
    private final ObservableField<Boolean> waitingState = new ObservableField<>();
    private final ObservableField<Boolean> cancelState = new ObservableField<>();
    private final ObservableField<Boolean> changeState = new ObservableField<>();
    private final ObservableField<Boolean> doctorState = new ObservableField<>();
    private final ObservableField<String> cancel = new ObservableField<>();
    private final ObservableField<String> doctorViewText = new ObservableField<>();
    private final ObservableField<String> doctorValueViewText = new ObservableField<>();
    private final ObservableField<String> clinicViewText =  new ObservableField<>();
    private final ObservableField<String> clinicText =  new ObservableField<>();
    private final ObservableField<String> pendingText =  new ObservableField<>();
    private final ObservableField<String> examViewText =  new ObservableField<>();
    private final ObservableField<String> examText =  new ObservableField<>();
    private final ObservableField<Boolean> emailState = new ObservableField<>();
    private final ObservableField<Boolean> pdfState = new ObservableField<>();
    private final ObservableField<Boolean> locationState = new ObservableField<>();
    private final ObservableField<Boolean> dateState = new ObservableField<>();
    private final ObservableField<String> textName = new ObservableField<>();

    private final ObservableField<String> titleTime = new ObservableField<>();
    private final ObservableField<String> timeText = new ObservableField<>();
    private final ObservableField<String> titleDay = new ObservableField<>();
    private final ObservableField<String> dayText = new ObservableField<>();

    /**
     * Copied from the DataManager language in setApListModelObs. The non-USR branch there rewrites
     * "sa" to "ar" before building Locales, so getLang may return "ar" after that.
     */
    private String lang;

    public void editProfileImageView() {
    }

    public void viewImageView() {
        getNavigator().viewImageView();
    }

    public void emailImageView() {
        getNavigator().emailImageView();
    }

    public void locationImageView() {
        getNavigator().locationImageView();
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void sendLinearLayout() {
    }

    public void cancelLinearLayout() {
        getNavigator().cancelLinearLayout();
    }

    public void changeLinearLayout() {
        getNavigator().changeLinearLayout();

    }

    /**
     * Picks the cancel request by type code. VACC, RFL, HSP, DNT and TELE go to cancelDntHsp, and
     * USR goes to cancelUsr. WAIT, RDLG, REHB and any other code send nothing. Matching ignores
     * case, so "tele" takes the cancelDntHsp path. A null type code throws inside the try, and the
     * catch drops the exception, so no request is made.
     */
    public void cancelAppointment(ApListModel apListModel, String reson) {
        try {
            if (apListModel.getAPPOPTPCD().equalsIgnoreCase(VACC) ||
                    apListModel.getAPPOPTPCD().equalsIgnoreCase(RFL) ||
                    apListModel.getAPPOPTPCD().equalsIgnoreCase(HSP)) {
                cancelDntHsp(apListModel, reson);
            } else if (apListModel.getAPPOPTPCD().equalsIgnoreCase(USR)) {
                cancelUsr(apListModel, reson);
            } else if (apListModel.getAPPOPTPCD().equalsIgnoreCase(DNT)
                    || apListModel.getAPPOPTPCD().equalsIgnoreCase(TELE)) {
                cancelDntHsp(apListModel, reson);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Sends the cancel request for a USR appointment. It passes the medical number and code from
     * the verification model, the hospital type code, the wait id and the user's reason. The
     * outcome goes to cancelAppointmentApi, which shows the dialog.
     */
    public void cancelUsr(ApListModel apListModel, String reson) {
        try {
            // The loading state is reported before the request is built, so the indicator is
            // already on while the call runs.
            cancelAppointmentApi(ApiResponse.loading());
            // The subscription is added to the composite disposable, so it can be disposed
            // together with the view model's other requests.
            getCompositeDisposable().add(getRepository()
                    .cancelAppointmentUsr(getDataManager().getVerificationModel().getMedicalNumber(),
                            apListModel.getHSPTPCD(),
                            apListModel.getHSPTPCD(),
                            apListModel.getPRTLMEDWAITID(),
                            getDataManager().getVerificationModel().getReagenCode(),reson)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(
                            response -> {
                                {
                                    // Success hands the raw JSON to cancelAppointmentApi, which
                                    // reads its "result" field to choose the dialog.
                                    cancelAppointmentApi(ApiResponse.success(response));
                                    return;
                                }
                            }, throwable -> {
                                // A failed request only clears the loading indicator.
                                // cancelAppointmentApi shows no message for ERROR.
                                cancelAppointmentApi(ApiResponse.error(throwable));
                            }
                    ));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Same flow as cancelUsr, but it calls the hospital/dental cancel endpoint and also passes the
     * wait id as the first argument.
     */
    private void cancelDntHsp(ApListModel apListModel, String reson) {
        try {
            cancelAppointmentApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository()
                    .cancelAppointmentHspDnt(apListModel.getPRTLMEDWAITID(),
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            apListModel.getHSPTPCD(),
                            apListModel.getHSPTPCD(),
                            apListModel.getPRTLMEDWAITID(),
                            getDataManager().getVerificationModel().getReagenCode(),reson)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(
                            response -> {
                                {
                                    cancelAppointmentApi(ApiResponse.success(response));
                                    return;
                                }
                            }, throwable -> {
                                cancelAppointmentApi(ApiResponse.error(throwable));
                            }
                    ));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Asks the server about eligibility before changing an appointment. The first argument is "Y"
     * only when MEDDEPTNM is non-null and equals "Dental [NGCSC]" ignoring case; a null department
     * gives "N". The telehealth argument is "Y" or "N" from the appointment, and the staff number
     * and StdYn come from the user object. elgApi receives the appointment and business type so it
     * can build the next step.
     */
    public void checkElgList(ApListModel apListModel, String businessType) {
        try {
            elgApi(ApiResponse.loading(), apListModel, businessType);
            getCompositeDisposable().add(getRepository()
                    .getElg(!(apListModel.getMEDDEPTNM() != null &&
                            apListModel.getMEDDEPTNM().equalsIgnoreCase("Dental [NGCSC]")) ?
                            "N" : "Y",
                            getDataManager().getUserObject().getResult().getASDDRSTFNO(),
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            "1",
                            apListModel.isTeleHealth()? "Y" : "N",
                            getDataManager().getUserObject().getResult().getStdYn())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(
                            response -> {
                                {
                                    // On success elgApi parses the eligibility model and calls the
                                    // navigator's completeListFiles.
                                    elgApi(ApiResponse.success(response), apListModel, businessType);
                                    return;
                                }
                            }, throwable -> {
                                elgApi(ApiResponse.error(throwable), apListModel, businessType);
                            }
                    ));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Asks whether telehealth booking is blocked at the current hour, always passing "Y" as the
     * second argument. checkHourForTeleHelthApi then shows the server's message or goes on to
     * checkElgList with the stored appointment.
     */
    public void checkHourForTeleHelth() {
        try {
            checkHourForTeleHelthApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository()
                    .getcheckHourForTeleHelth(getDataManager().getVerificationModel().getReagenCode(), "Y")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(
                            response -> {
                                {
                                    checkHourForTeleHelthApi(ApiResponse.success(response));
                                    return;
                                }
                            }, throwable -> {
                                checkHourForTeleHelthApi(ApiResponse.error(throwable));
                            }
                    ));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Requests the clinic list for the chosen hospital. Each business-type argument is "Y" only
     * when businessType equals that constant ignoring case. The last argument is true only when
     * the eligibility business type is UNIVERSITY_CLINIC and the user's StdYn equals "1" exactly.
     * A null businessType throws inside the try and is ignored, so no request is sent.
     */
    public void clinicList(ElgModel elgModel, ApListModel apListModel, SelectionModel selectionModel, String businessType) {
        try {
            clinicApi(ApiResponse.loading(), elgModel, apListModel, selectionModel, businessType);
            getCompositeDisposable().add(getRepository()
                    .getClinic(elgModel.isCovid19() ? "Y" : "N",
                            elgModel.isDentalYn() ? "Y" : "N",
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            selectionModel.getHSP_TP_CD(),
                            businessType.equalsIgnoreCase(AppointmentFragment.FIRST_TAKE_CARE) ? "Y" : "N",
                            businessType.equalsIgnoreCase(AppointmentFragment.BUSINESS_CENTER) ? "Y" : "N",
                            businessType.equalsIgnoreCase(AppointmentFragment.EMPLOYEE_CLINIC) ? "Y" : "N",
                            businessType.equalsIgnoreCase(AppointmentFragment.MEDICAL_PROTOCOL_CENTER) ? "Y" : "N"
                            , elgModel.isTeleHealth() ? "Y" : "N",
                            elgModel.getBusinessType().equalsIgnoreCase(AppointmentFragment.UNIVERSITY_CLINIC) && getDataManager().getUserObject().getResult().getStdYn().equals("1"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(
                            response -> {
                                {
                                    // clinicApi looks for the appointment's own service code in
                                    // the returned list before calling the navigator.
                                    clinicApi(ApiResponse.success(response), elgModel, apListModel, selectionModel, businessType);
                                    return;
                                }
                            }, throwable -> {
                                clinicApi(ApiResponse.error(throwable), elgModel, apListModel, selectionModel, businessType);
                            }
                    ));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Requests doctors for the hospital and service codes held in selectionModel; businessType is
     * passed unchanged. clinicModel is not sent to the server. It only goes through to
     * physicistApi, which forwards it to the navigator.
     */
    public void physicistList(ElgModel elgModel, ApListModel apListModel, SelectionModel selectionModel, SelectionModel clinicModel, String businessType) {
        try {
            physicistApi(ApiResponse.loading(), elgModel, apListModel, selectionModel, clinicModel);
            getCompositeDisposable().add(getRepository()
                    .getDoctors(elgModel.isCovid19() ? "Y" : "N",
                            elgModel.isDentalYn() ? "Y" : "N",
                            getDataManager().getVerificationModel().getMedicalNumber(), selectionModel.getHSP_TP_CD(), selectionModel.getMED_SRV_CD(), businessType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(
                            response -> {
                                {
                                    physicistApi(ApiResponse.success(response), elgModel, apListModel, selectionModel, clinicModel);
                                    return;
                                }
                            }, throwable -> {
                                physicistApi(ApiResponse.error(throwable), elgModel, apListModel, selectionModel, clinicModel);
                            }
                    ));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void fetchBlogs() {
    }

    /**
     * The registered email must be present unless the slip type is VIEW_NOTIFICATION. Without it,
     * a dialog is shown and no request is sent.
     */
    public void sendViewReport(String slipType, String mode,String date,String hospitalCode,String hspiTypeCode,String appId,String reservationSeq) {
        // Read once here for the checks. The request below reads the email from the user object
        // again.
        String email = getDataManager().getUserObject().getResult().getPTEMAIL();
        if ( (email == null || email.isEmpty()) && !slipType.equalsIgnoreCase(VisitHistoryDetailsFragment.VIEW_NOTIFICATION)) {
            getNavigator().showDialog(context.getString(R.string.no_registed_email));
            return;
        }
        // When mode is the SEND_REPORT constant, the email must also match Android's EMAIL_ADDRESS
        // pattern. Otherwise a missing-email alert is shown instead of sending.
        if (PrescriptionDetailFragment.SEND_REPORT == mode && (email == null || ! Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
            getNavigator().showMissingEmailAlert();
            return;
        }
        // The loading call passes slipType, but sendViewReportApi reads the mode only on SUCCESS,
        // so the value is irrelevant here.
        sendViewReportApi(ApiResponse.loading(),slipType);
        // The slip type argument is "P" when mode equals VIEW_REPORT ignoring case and "S" for any
        // other mode. Hospital codes, slip type and reservation sequence are passed through
        // unchanged.
        getCompositeDisposable().add(getRepository()
                .getAppSlip(appId, getDataManager().getUserObject(),
                        getDataManager().getVerificationModel().getMedicalNumber(),
                        date, mode.equalsIgnoreCase(PrescriptionDetailFragment.VIEW_REPORT) ? "P" : "S",
                        getDataManager().getUserObject().getResult().getPTEMAIL(),
                        getDataManager().getVerificationModel().getReagenCode(),hospitalCode,hspiTypeCode,slipType,reservationSeq)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {}
                }).subscribe(new Consumer<JsonElement>() {
                    @Override
                    public void accept(JsonElement jsonObject) {
                        // Passes mode, not slipType, because the success handler decides between
                        // showing a PDF and confirming an email by the mode.
                        sendViewReportApi(ApiResponse.success(jsonObject),mode);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        sendViewReportApi(ApiResponse.error(throwable),mode);
                    }
                }));
    }

    /**
     * In view mode the handler acts only when "result" equals "ok" ignoring case; it then passes
     * the "pdf" string to the navigator's qau, and any other result shows nothing. In every other
     * mode it shows the email-sent dialog without reading the response. A non-object body or a
     * missing field throws into the catch, which logs the error and clears loading again.
     */
    private void sendViewReportApi(ApiResponse response, String mode) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (mode.equalsIgnoreCase(PrescriptionDetailFragment.VIEW_REPORT)) {
                        if (response.data.getAsJsonObject().get("result").getAsString().equalsIgnoreCase("ok")) {
                            String filePath = response.data.getAsJsonObject().get("pdf").getAsString();
                            getNavigator().qau(filePath);
                        }
                    }
                    else {
                        getNavigator().showDialog(context.getResources().getString(R.string.email_sent));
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
     * Reads the "result" field of the cancel response. "fail" shows the generic error and "ok"
     * shows the cancelled dialog with a refresh, and any other value shows nothing. A body that is
     * not an object, or has no "result", also shows the generic error. The refresh uses the
     * reservation type of the stored appointment field, not of the model passed to
     * cancelAppointment.
     */
    private void cancelAppointmentApi(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    if (response.data.isJsonObject()) {
                        if (response.data.getAsJsonObject().has("result")) {
                            String result = response.data.getAsJsonObject().get("result").getAsString();
                            if (result.equalsIgnoreCase("fail")) {
                                getNavigator().showDialog(context.getString(R.string.something_went_wrong));
                            } else if (result.equalsIgnoreCase("ok")) {
                                getNavigator().showDialogWithRefresh(context.getResources().getString(R.string.appointment_canceled),apListModel.getReservationType());
                            }
                        } else {
                            getNavigator().showDialog(context.getString(R.string.something_went_wrong));
                        }
                    } else {
                        getNavigator().showDialog(context.getString(R.string.something_went_wrong));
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
     * Turns the eligibility response into an ElgModel and starts the list flow from the
     * appointment's own values. No hospital, clinic or doctor list is fetched here.
     */
    private void elgApi(ApiResponse response, ApListModel apListModel, String businessType) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    ElgModel elgModel = ElgModel.parse(response.data.getAsJsonObject());
                    // The dental flag is replaced by a local rule: true only when the reservation
                    // type is non-null and equals DENTAL_APPOINTMENT ignoring case. Any server
                    // value is overwritten.
                    if (apListModel.getReservationType() != null && apListModel.getReservationType().equalsIgnoreCase(ReservationFragment.DENTAL_APPOINTMENT)) {
                        elgModel.setDentalYn(true);
                    } else {
                        elgModel.setDentalYn(false);
                    }
                    // Uses the English service name when the language is "en" and the local name
                    // for any other language.
                    SelectionModel selectionModel = new SelectionModel(apListModel.getHSPTPCD(), apListModel.getMEDSRVCD(), apListModel.getHospitalName(), getDataManager().getLanguage().equalsIgnoreCase("en") ? apListModel.getMEDSRVNM()  : apListModel.getLOCALMEDSRVNM());
                    // The same SelectionModel is passed in all three selection slots, so hospital,
                    // clinic and doctor all start from the appointment's current values.
                    getNavigator().completeListFiles(elgModel, apListModel, selectionModel, selectionModel, selectionModel);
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
     * When "block" equals "Y" ignoring case, the server message is shown: AR_MSG when the language
     * is exactly "sa", EN_MSG otherwise. Any other value goes on to the eligibility check, with a
     * business type mapped from PADEPTTPCD. A missing field throws into the catch, so nothing
     * further happens.
     */
    public void checkHourForTeleHelthApi(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject object = response.data.getAsJsonObject();
                    if (object.get("block").getAsString().equalsIgnoreCase("Y")) {
                        String messgae = getDataManager().getLanguage().equals("sa") ? object.get("AR_MSG").getAsString() : object.get("EN_MSG").getAsString();
                        getNavigator().showDialog(messgae);
                    } else {
                        // checkElgList reports LOADING again at once, so the indicator turned off
                        // above comes straight back on.
                        checkElgList(apListModel, Util.getBusinessType(apListModel.getPADEPTTPCD()));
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

    private void hospitalApi(ApiResponse response, ElgModel elgModel, ApListModel apListModel, String businessType) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject object = response.data.getAsJsonObject();
                    ArrayList<SelectionModel> selectionModels = SelectionModel.parseArray(object.getAsJsonArray("result"));
                    if (selectionModels != null && selectionModels.size() > 0) {
                        for (int i = 0; i < object.getAsJsonArray("result").size(); i++) {
                            if (getDataManager().getLanguage().equalsIgnoreCase("en")) {
                                selectionModels.get(i).setLCL_HSP_NM(object.getAsJsonArray("result").get(i).getAsJsonObject().get("HSP_NM").getAsString());
                            } else {
                                String name = object.getAsJsonArray("result").get(i).getAsJsonObject().get("LCL_HSP_NM").getAsString();
                                if (TextUtils.isEmpty(name)) {
                                    name = object.getAsJsonArray("result").get(i).getAsJsonObject().get("HSP_NM").getAsString();
                                    selectionModels.get(i).setLCL_HSP_NM(name);
                                }
                            }
                        }
                        for (SelectionModel selectionModel: selectionModels) {
                            if (selectionModel.getHSP_TP_CD().equalsIgnoreCase(apListModel.getHSPTPCD())) {
                                ListTypesModel listTypesModel = new ListTypesModel(getBusinessType(apListModel), AppointmentFragment.HOSPITAL_LIST, context.getResources().getString(R.string.dates_order_), null,elgModel);
                                selectionModel.setListTypesModel(listTypesModel);
                                clinicList(elgModel, apListModel, selectionModel, getBusinessType(apListModel));
                            }
                        }
                    } else {
                        Util.showT(context, context.getResources().getString(R.string.no_values));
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
     * A null appointment maps to BUSINESS_CENTER. Otherwise the department type code is mapped by
     * Util.
     */
    private String getBusinessType(ApListModel apListModel) {
        if (apListModel == null)
                return AppointmentFragment.BUSINESS_CENTER;
            return Util.getBusinessType(apListModel.getPADEPTTPCD());
    }

    /**
     * Builds display names and then picks the clinic that matches the appointment. The loop reads
     * the parsed list and the raw JSON array by the same index, so it needs one parsed model per
     * array element, in order.
     */
    private void clinicApi(ApiResponse response, ElgModel elgModel, ApListModel apListModel, SelectionModel selectionModel, String businessType) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject object = response.data.getAsJsonObject();
                    ArrayList<SelectionModel> selectionModels = SelectionModel.parseArray(object.getAsJsonArray("result"));
                    for (int i = 0; i < object.getAsJsonArray("result").size(); i++) {
                        // In English the display name is always replaced with MED_SRV_NM.
                        // Otherwise LCL_SRV_NM is kept unless it is empty, and then MED_SRV_NM is
                        // used. For example, language "sa" with LCL_SRV_NM "" shows MED_SRV_NM.
                        if (getDataManager().getLanguage().equalsIgnoreCase("en")) {
                            selectionModels.get(i).setLCL_SRV_NM(object.getAsJsonArray("result").get(i).getAsJsonObject().get("MED_SRV_NM").getAsString());
                        } else {
                            String name = object.getAsJsonArray("result").get(i).getAsJsonObject().get("LCL_SRV_NM").getAsString();
                            if (TextUtils.isEmpty(name)) {
                                name = object.getAsJsonArray("result").get(i).getAsJsonObject().get("MED_SRV_NM").getAsString();
                                selectionModels.get(i).setLCL_SRV_NM(name);
                            }
                        }
                    }
                    // Each entry whose service code matches the appointment's, ignoring case, gets
                    // a CLINIC_LIST type and triggers one navigator call. Two matches give two
                    // calls, and no match calls nothing and shows no message.
                    for (SelectionModel model: selectionModels) {
                        if (model.getMED_SRV_CD().equalsIgnoreCase(apListModel.getMEDSRVCD())) {
                            ListTypesModel listTypesModel = new ListTypesModel(getBusinessType(apListModel), AppointmentFragment.CLINIC_LIST, context.getResources().getString(R.string.dates_order_clinic), selectionModel,elgModel);
                            model.setListTypesModel(listTypesModel);
                            // The matched clinic goes in the first slot and the hospital selection
                            // in the second; no doctor is sent yet.
                            getNavigator().completeListFiles(elgModel, apListModel, model, selectionModel, null);
                        }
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
     * Works like clinicApi, but for doctors: DR_NM is the English name and LCL_STF_NM the local
     * one, with the same fallback when the local name is empty.
     */
    private void physicistApi(ApiResponse response, ElgModel elgModel, ApListModel apListModel,
                              SelectionModel selectionModel, SelectionModel clinicModel) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject object = response.data.getAsJsonObject();
                    ArrayList<SelectionModel> selectionModels = SelectionModel.parseArray(object.getAsJsonArray("result"));
                    for (int i = 0; i < object.getAsJsonArray("result").size(); i++) {
                        if (getDataManager().getLanguage().equalsIgnoreCase("en")) {
                            selectionModels.get(i).setLCL_STF_NM(object.getAsJsonArray("result").get(i).getAsJsonObject().get("DR_NM").getAsString());
                        } else {
                            String name = object.getAsJsonArray("result").get(i).getAsJsonObject().get("LCL_STF_NM").getAsString();
                            if (TextUtils.isEmpty(name)) {
                                name = object.getAsJsonArray("result").get(i).getAsJsonObject().get("DR_NM").getAsString();
                                selectionModels.get(i).setLCL_STF_NM(name);
                            }
                        }
                    }
                    for (SelectionModel model: selectionModels) {
                        // Matches the doctor's staff number against the appointment's MEDRSTFNO
                        // ignoring case. Every match calls the navigator once, and no match does
                        // nothing.
                        if (model.getDR_STF_NO().equalsIgnoreCase(apListModel.getMEDRSTFNO())) {
                            // Unlike the clinic case, the list type's parent is the matched doctor
                            // itself.
                            ListTypesModel listTypesModel = new ListTypesModel(getBusinessType(apListModel), AppointmentFragment.PHYSICIST_LIST, context.getResources().getString(R.string.dates_doc), model,elgModel);
                            model.setListTypesModel(listTypesModel);
                            // The navigator gets the hospital selection, the clinic passed to
                            // physicistList, and the matched doctor, in that order.
                            getNavigator().completeListFiles(elgModel, apListModel, selectionModel, clinicModel, model);
                        }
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

    public ObservableField<String> getCancel() {
        return cancel;
    }

    public void setCancel(String string) {
        cancel.set(string);
    }

    public ObservableField<Boolean> getChangeState() {
        return changeState;
    }

    /**
     * Exposes cancelState, which initValues sets for each known type code.
     */
    public ObservableField<Boolean> isCancelEnabled() {
        return cancelState;
    }

    public void setIsCancelEnabled(boolean enabled) {
        cancelState.set(enabled);
    }

    public void setIsWaiting(boolean enabled) {
        waitingState.set(enabled);
    }

    /**
     * initValues sets this only for WAIT appointments. For other types it keeps its earlier value,
     * which is null on a new instance.
     */
    public ObservableField<Boolean> isWaiting() {
        return waitingState;
    }

    public ObservableField<String> getHospitalTitle() {
        return hospitalTitle;
    }

    public ObservableField<String> getHospitalName() {
        return hospitalName;
    }

    public ObservableField<String> getDateName() {
        return dateName;
    }

    public ObservableField<String> getFromDateName() {
        return fromDateName;
    }

    public ObservableField<String> getToDateName() {
        return toDateName;
    }

    public ObservableField<String> getDayName() {
        return dayName;
    }

    public ObservableField<String> getTimeName() {
        return timeName;
    }

    public ObservableField<String> getDoctorViewText() {
        return doctorViewText;
    }

    public ObservableField<String> getDoctorValueViewText() {
        return doctorValueViewText;
    }

    public ObservableField<String> getClinicViewText() {
        return clinicViewText;
    }

    public ObservableField<String> getClinicText() {
        return clinicText;
    }

    public ObservableField<String> getExamViewText() {
        return examViewText;
    }

    public ObservableField<String> getExamText() {
        return examText;
    }

    public ObservableField<String> getPendingText() {
        return pendingText;
    }

    private void setLang(String lang) {
        this.lang = lang;
    }

    public String getLang() {
        return lang;
    }

    public ObservableField<Boolean> getEmailState() {
        return emailState;
    }

    public ObservableField<Boolean> getPdfState() {
        return pdfState;
    }

    public ObservableField<Boolean> getLocationState() {
        return locationState;
    }

    public ObservableField<String> getTextName() {
        return textName;
    }

    public ObservableField<Boolean> getDateState() {
        return dateState;
    }

    public ObservableField<Boolean> getDoctorState() {
        return doctorState;
    }

    public ObservableField<ApListModel> getApListModelObs() {
        return apListModelObs;
    }

    /**
     * Fills the hospital, date, day and time fields for the appointment. It reads the context and
     * apListModel fields, so it only works after initValues has stored them. Called earlier, it
     * throws into the catch and the later fields are left unset.
     */
    public void setApListModelObs(ApListModel apListModel) {
        try {
            setLang(getDataManager().getLanguage());
            apListModelObs.set(apListModel);
            // A label ending in a colon, taken from resources.
            hospitalTitle.set(String.format(Locale.getDefault(), "%s:", context.getResources().getString(R.string.hospital_name)));
            // Looks up the hospital name in the user's own hospital list by type code, English or
            // local by language. If several match, the last one wins; if none match, the field
            // keeps its earlier value.
            for (int i = 0; i < getDataManager().getUserObject().getResult().getHpHospitalvList().size(); i++) {
                if (apListModel.getHSPTPCD().equalsIgnoreCase(getDataManager().getUserObject().getResult().getHpHospitalvList().get(i).getHSPTPCD())) {
                    hospitalName.set(getDataManager().getLanguage().equalsIgnoreCase("en") ?
                            getDataManager().getUserObject().getResult().getHpHospitalvList().get(i).getHSPNM() :
                            getDataManager().getUserObject().getResult().getHpHospitalvList().get(i).getLCLHSPNM());
                }
            }
            // Reads the stored field, not the parameter. From initValues both are the same object.
            if (this.apListModel.getAPPOPTPCD().equalsIgnoreCase(USR)) {
                // USR appointments show a requested date range, start to end, instead of one
                // appointment date, so dateState is false here.
                String fromDate = DateUtil.getDateDiv(apListModel.getHOPEMEDSTRDT());
                fromDate = String.format(Locale.getDefault(), "%s", fromDate);
                String toDate = DateUtil.getDateDiv(apListModel.getHOPEMEDENDDT());
                toDate = String.format(Locale.getDefault(), "%s", toDate);
                dateState.set(false);
                fromDateName.set(fromDate);
                toDateName.set(toDate);

                String date = DateUtil.getFullDayOnly(apListModel.getHOPEMEDSTRDT());
                String endDay= DateUtil.getFullDayOnly(apListModel.getHOPEMEDENDDT());
                // The period is the morning string when the start's AM/PM text equals "AM"
                // ignoring case, and the evening string otherwise.
                String period = DateUtil.getAmPm2(apListModel.getHOPEMEDSTRDT()).equalsIgnoreCase("AM") ? context.getResources().getString(R.string.morning) : context.getResources().getString(R.string.evening);
                // The start and end day names are joined with " - " and shown in the day slot.
                String dayRange = String.format(Locale.getDefault(), "%s - %s", date, endDay);
                setDateTime(dayRange, period);
            } else {
                dateState.set(true);
                // "sa" is the app's Arabic setting, since Arabic messages are picked for it
                // elsewhere. It is rewritten to the Arabic language code "ar" before being used to
                // build Locales, and the field itself is changed.
                if (lang.equals("sa")) {
                    lang = "ar";
                }
                String date = DateUtil.getDateDiv(apListModel.getAPCNDTM(), new Locale(lang));
                String hijriDayte = DateUtil.getHijriCorrectFormat(apListModel.getDATEHIJRI(), new Locale(lang));
                // The Gregorian and Hijri dates of the appointment time are formatted in the same
                // Locale and joined with " - ".
                String bothDates = String.format(new Locale(lang), "%s - %s", date, hijriDayte);
                dateName.set(bothDates);

                String period = DateUtil.getAmBm(apListModel.getAPCNDTM(), lang);

                String day = DateUtil.getFullDayOnly(apListModel.getAPCNDTM());
                setDateTime(day, period);
            }
            // These run for both branches and always format APCNDTM, including for USR
            // appointments.
            dayName.set(DateUtil.getDayOnly(apListModel.getAPCNDTM()));
            timeName.set(DateUtil.getTimeOnly(apListModel.getAPCNDTM()));
            // Business-center appointments get request-style wording for cancel and modify. Every
            // other business type gets direct cancel and change wording.
            if (Util.getBusinessType(this.apListModel.getPADEPTTPCD()).equalsIgnoreCase(AppointmentFragment.BUSINESS_CENTER)) {
                cancel.set(context.getResources().getString(R.string.app_cancel_request));
                textName.set(context.getResources().getString(R.string.modif_the_appointment));
            } else {
                textName.set(context.getResources().getString(R.string.change_the_appointment));
                cancel.set(context.getResources().getString(R.string.cancel_the_appointment));
            }
        } catch (Exception e) {
            // Any failure here stops the rest of the method without a message, so later fields
            // keep their earlier values.
            e.getMessage();
        }
    }

    /**
     * Fills the clinic label and the clinic name, English or local by language.
     */
    private void handelClinic(ApListModel apListModel) {
        clinicViewText.set(context.getResources().getString(R.string.clinic));
        clinicText.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? apListModel.getMEDSRVNM() : apListModel.getLOCALMEDSRVNM());
    }

    /**
     * Writes to the same exam label and text fields as handelExam. Whichever runs last decides
     * what is shown.
     */
    private void handelDepartment(ApListModel apListModel) {
        examViewText.set(context.getResources().getString(R.string.department));
        examText.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? apListModel.getMEDDEPTNM() : apListModel.getLOCALMEDDEPTNM());
    }

    private void handelDoctor(ApListModel apListModel) {
        doctorViewText.set(context.getResources().getString(R.string.doctor));
        doctorValueViewText.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? apListModel.getDRNM() : apListModel.getLOCALDRNM());
    }

    /**
     * Shows the service name in the exam slot. RDLG calls it in place of handelDepartment.
     */
    private void handelExam(ApListModel apListModel) {
        examViewText.set(context.getResources().getString(R.string.exam));
        examText.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? apListModel.getMEDSRVNM() : apListModel.getLOCALMEDSRVNM());
    }

    /**
     * Reuses the doctor label and value fields to show the location, English or Arabic by
     * language. RDLG calls it in place of handelDoctor.
     */
    private void handelLocation(ApListModel apListModel) {
        doctorViewText.set(context.getResources().getString(R.string.location));
        doctorValueViewText.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? apListModel.getLOCATION() : apListModel.getARBLOCATION());
    }

    // Shows the Gregorian date/time in English and the Hijri date with the time otherwise
    private void handleDateTime(ApListModel apListModel) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(apListModel.getAPCNDTM());
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.getDefault());
            SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
            String gregorianDate = dateFormat.format(date);
            String hijriDate = apListModel.getDATEHIJRI() + " " + timeFormat.format(date);
            titleDay.set(lang.equalsIgnoreCase("en") ? apListModel.getDAYNAME() : apListModel.getDAYNAMEA());
            titleTime.set(timeFormat.format(date));
            fromDateName.set(!lang.equalsIgnoreCase("en") ? hijriDate : gregorianDate);
        } catch (Exception e) {
        }
    }

    /**
     * Only the dependencies are stored here. The context and the appointment come later through
     * initValues.
     */
    public AppointmentFragmentPrintViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }


    /**
     * The appointment and context must be stored before setApListModelObs, because it reads both
     * fields. The type-code branches then set which actions and texts the screen shows. A code
     * outside the listed ones leaves every flag at its earlier value. This method has no catch, so
     * a null type code or a null Y/N field read in the chosen branch throws to the caller.
     */
    public void initValues(Context context, ApListModel apListModel) {
        this.apListModel = apListModel;
        this.context = context;
        setApListModelObs(apListModel);
        if (apListModel.getAPPOPTPCD().equalsIgnoreCase(RFL)) {
            // Cancel is offered when either CANCLPSYN or CANCLBCYN equals "Y" ignoring case.
            setIsCancelEnabled(apListModel.getCANCLPSYN().equalsIgnoreCase("Y") || apListModel.getCANCLBCYN().equalsIgnoreCase("Y"));
            changeState.set(apListModel.getAPPTRESCHUDLEYN().equalsIgnoreCase("Y"));
            emailState.set(true);
            locationState.set(false);
            pdfState.set(true);
            doctorState.set(true);
            pendingText.set(context.getString(R.string.app_reserved));
            handelClinic(apListModel);
            handelDoctor(apListModel);
            handelDepartment(apListModel);
        } else if (apListModel.getAPPOPTPCD().equalsIgnoreCase(HSP)) {
            setIsCancelEnabled(apListModel.getCANCLPSYN().equalsIgnoreCase("Y") || apListModel.getCANCLBCYN().equalsIgnoreCase("Y"));
            emailState.set(true);
            locationState.set(true);
            pdfState.set(true);
            doctorState.set(true);
            // Change is offered only when both the reschedule flag and PTDIRECTYN equal "Y". For
            // example, "Y" and "N" gives false.
            changeState.set((apListModel.getAPPTRESCHUDLEYN().equalsIgnoreCase("Y") && apListModel.getPTDIRECTYN().equalsIgnoreCase("Y")) ? true : false);
            pendingText.set(context.getString(R.string.app_reserved));
            handelClinic(apListModel);
            handelDoctor(apListModel);
            handelDepartment(apListModel);
        } else if (apListModel.getAPPOPTPCD().equalsIgnoreCase(TELE)) {
            setIsCancelEnabled(apListModel.getCANCLPSYN().equalsIgnoreCase("Y") || apListModel.getCANCLBCYN().equalsIgnoreCase("Y"));
            changeState.set((apListModel.getAPPTRESCHUDLEYN().equalsIgnoreCase("Y")));
            emailState.set(true);
            locationState.set(false);
            pdfState.set(true);
            doctorState.set(true);
            pendingText.set(context.getString(R.string.app_reserved));
            handelClinic(apListModel);
            handelDoctor(apListModel);
            handelDepartment(apListModel);
        } else if (apListModel.getAPPOPTPCD().equalsIgnoreCase(VACC)) {
            setIsCancelEnabled(apListModel.getCANCLPSYN().equalsIgnoreCase("Y") || apListModel.getCANCLBCYN().equalsIgnoreCase("Y"));
            emailState.set(true);
            locationState.set(true);
            pdfState.set(true);
            doctorState.set(true);
            changeState.set((apListModel.getAPPTRESCHUDLEYN().equalsIgnoreCase("Y")));
            pendingText.set(context.getString(R.string.app_reserved));
            handelClinic(apListModel);
            handelDoctor(apListModel);
            handelDepartment(apListModel);
        } else if (apListModel.getAPPOPTPCD().equalsIgnoreCase(DNT)) {
            // Dental uses only CANCLPSYN. CANCLBCYN is not read for DNT.
            setIsCancelEnabled(apListModel.getCANCLPSYN().equalsIgnoreCase("Y"));
            changeState.set(apListModel.getAPPTRESCHUDLEYN().equalsIgnoreCase("Y"));
            emailState.set(true);
            locationState.set(true);
            pdfState.set(true);
            doctorState.set(true);
            pendingText.set(context.getString(R.string.app_reserved));
            handelClinic(apListModel);
            handelDoctor(apListModel);
            handelDepartment(apListModel);
        } else if (apListModel.getAPPOPTPCD().equalsIgnoreCase(USR)) {
            // A USR request can always be cancelled or changed. Email, PDF and location are
            // hidden, and the pending text is shown.
            setIsCancelEnabled(true);
            changeState.set(true);
            emailState.set(false);
            locationState.set(false);
            pdfState.set(false);
            doctorState.set(true);
            pendingText.set(context.getString(R.string.app_pending));
            handelClinic(apListModel);
            handelDoctor(apListModel);
            handelDepartment(apListModel);
        } else if (apListModel.getAPPOPTPCD().equalsIgnoreCase(RDLG)) {
            setIsCancelEnabled(false);
            changeState.set(apListModel.getSPECRESCHUDLEYN().equalsIgnoreCase("Y"));
            emailState.set(true);
            locationState.set(false);
            pdfState.set(true);
            doctorState.set(true);
            showTheClinic.set(false);
            pendingText.set(context.getString(R.string.app_reserved));
            handelClinic(apListModel);
            handelLocation(apListModel);
            handelExam(apListModel);
        } else if (apListModel.getAPPOPTPCD().equalsIgnoreCase(REHB)) {
            setIsCancelEnabled(false);
            emailState.set(true);
            locationState.set(false);
            pdfState.set(true);
            doctorState.set(true);
            changeState.set(apListModel.getREHBRESCHUDLEYN().equalsIgnoreCase("Y"));
            pendingText.set(context.getString(R.string.app_reserved));
            handelClinic(apListModel);
            handelDoctor(apListModel);
            handelDepartment(apListModel);
        } else if (apListModel.getAPPOPTPCD().equalsIgnoreCase(WAIT)) {
            setIsCancelEnabled(false);
            setIsWaiting(true);
            emailState.set(false);
            doctorState.set(true);
            locationState.set(false);
            pdfState.set(false);
            changeState.set(false);
            pendingText.set(context.getString(R.string.app_wait));
            handelClinic(apListModel);
            handelDoctor(apListModel);
            handelDepartment(apListModel);
        }
    }
    /**
     * Starts as true. In the shown code only the RDLG branch of initValues sets it to false.
     */
    private final ObservableField<Boolean> showTheClinic = new ObservableField<>(true);

    public ObservableField<Boolean> getShowTheClinic() {
        return showTheClinic;
    }

    /**
     * Sets the day and time labels from resources, each followed by a space, and sets the given
     * values. For USR the date is a day range and the time is morning or evening. For other types
     * they are one day name and an AM/PM period.
     */
    private void setDateTime(String date, String time) {
        titleDay.set(String.format(Locale.getDefault(), "%s ", context.getResources().getString(R.string.day)));
        dayText.set(date);
        titleTime.set(String.format(Locale.getDefault(), "%s ", context.getResources().getString(R.string.time)));
        timeText.set(time);
    }

    public ObservableField<String> getTitleTime() {
        return titleTime;
    }

    public ObservableField<String> getTimeText() {
        return timeText;
    }

    public ObservableField<String> getTitleDay() {
        return titleDay;
    }

    public ObservableField<String> getDayText() {
        return dayText;
    }
}
