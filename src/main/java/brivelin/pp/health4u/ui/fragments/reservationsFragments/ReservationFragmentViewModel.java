/*
 * Drives the reservation screen: it picks a title from the DentalAppointmentModel given to
 * initValues, then sends server requests through the Repository for the appointment list,
 * registration status, eligibility and working hours. Each request method first reports LOADING,
 * then runs the call on the io scheduler and delivers SUCCESS or ERROR to a handler method on the
 * Android main thread, keeping the subscription in the composite disposable. Handlers parse the
 * JSON and answer through the navigator with dialogs, adapter data or a switch to the appointment
 * fragment of NavigationMainActivity. initValues must run before apList, checkElgList,
 * empWorkingHour or checkHourForTeleHelth, which read dentalAppointmentModel, and regStatusResult
 * from checkRegStatus supplies the status of each ElgModel built later.
 */
package brivelin.pp.health4u.ui.fragments.reservationsFragments;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.content.Context;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApListModel;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.CheckHourModel;
import brivelin.pp.health4u.data.model.api.DentalAppointmentModel;
import brivelin.pp.health4u.data.model.api.NavigateUrlModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.elg.ElgModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

import io.reactivex.schedulers.Schedulers;

/**
 * State shared between calls: callCovid19 from setIsCovid19 decides whether a successful list load
 * goes on to checkRegStatus, and the regStatusResult that call stores is read later by the
 * eligibility and telehealth handlers.
 */
public class ReservationFragmentViewModel extends BaseViewModel<ReservationFragmentNavigator> {

    /**
     * LOADING in the list, registration-status, working-hour and telehealth-hour handlers sets
     * this false; within this class only apListApi turns it back on, after a successful list load.
     */
    private final ObservableBoolean mIsEnabled = new ObservableBoolean();
    /**
     * True after a list load that returned no rows or no parsable list; exposed through
     * getIsEmpty.
     */
    private final ObservableBoolean isEmpty = new ObservableBoolean();
    /**
     * Kept from initValues and cast to NavigationMainActivity when navigating, so the eligibility
     * and telehealth flows need that activity as the context.
     */
    private Context context;
    private MutableLiveData<String> title = new MutableLiveData<>();
    private DentalAppointmentModel dentalAppointmentModel;
    /**
     * Set only through setIsCovid19; sent as the COVID flag of the list request and, when true,
     * makes a successful list load call checkRegStatus.
     */
    private boolean callCovid19;
    /**
     * One string per element of the last registration-status result; null until checkRegStatusApi
     * succeeds, and then ElgModel status falls back to "0". elgVACCApi reads index 0 as the
     * status, 1 or 2 as message text by language, 3 and 4 as Y switches, and 5 as a URL.
     */
    private String[] regStatusResult;
    /**
     * Reset to false at the start of each eligibility success and set true once a first result row
     * has been parsed.
     */
    private Boolean isEligible;
    private CheckHourModel checkHourModel;

    public ReservationFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    /**
     * Titles follow a fixed priority: COVID-19 over telehealth over the type check. A model with
     * both isCallCovid19 and isTeleHealth true gets covid_19_vacc; one with neither and a type
     * equal to DENTAL_APPOINTMENT in any case gets dentel; any other type gets dates.
     */
    public void initValues(Context context, DentalAppointmentModel dentalAppointmentModel) {
        this.context = context;
        this.dentalAppointmentModel = dentalAppointmentModel;
        if (dentalAppointmentModel.isCallCovid19()) {
            title.setValue(context.getString(R.string.covid_19_vacc));
        } else if (dentalAppointmentModel.isTeleHealth()) {
            title.setValue(context.getString(R.string.tele_health));
        } else {
            if (dentalAppointmentModel.getType().equalsIgnoreCase(ReservationFragment.DENTAL_APPOINTMENT)) {
                title.setValue(context.getString(R.string.dentel));
            } else {
                title.setValue(context.getString(R.string.dates));
            }
        }
    }

    /**
     * With serviceDate the range comes from the selected dates; otherwise it runs from
     * Util.getFromDate() to Util.getToDate(months). The first flag is "Y" for any type other than
     * RESERVATION_APPOINTMENT, and "N" when the type is null. Exceptions while building the
     * request are caught and dropped after LOADING has been reported.
     */
    public void apList(int months, List<Date> selectedDates, boolean serviceDate) {
        try {
            apListApi(ApiResponse.loading(), serviceDate);
            // Arguments in order: service flag, medical number, user object, from and to dates,
            // region code, the constant "1", then the COVID and telehealth Y/N flags. callCovid19
            // comes from setIsCovid19, so that setter must run first for the flag to count.
            getCompositeDisposable().add(getRepository().getApList(dentalAppointmentModel != null && dentalAppointmentModel.getType() != null && !dentalAppointmentModel.getType().equalsIgnoreCase(
                    ReservationFragment.RESERVATION_APPOINTMENT) ? "Y" : "N",
                    getDataManager().getVerificationModel().getMedicalNumber(),
                    getDataManager().getUserObject(),
                    serviceDate ? Util.getFromDate(selectedDates) : Util.getFromDate(),
                    serviceDate ? Util.getToDate(selectedDates) : Util.getToDate(months),
                    getDataManager().getVerificationModel().getReagenCode(), "1", callCovid19 ? "Y" : "N", dentalAppointmentModel.isTeleHealth() ? "Y" : "N").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) {
                }
            }).subscribe(element -> apListApi(ApiResponse.success(element), serviceDate), e -> apListApi(ApiResponse.error(e), serviceDate)));
        } catch (Exception e) {
            // Only exceptions thrown while building the request land here; no ERROR reaches
            // apListApi, so the loading state set above stays on.
            e.getMessage();
        }
    }

    /**
     * Second step of the telehealth flow, reached from checkTelehealthElgApi once TELE_ELG is Y;
     * the response goes to checkHourForTeleHelthApi.
     */
    public void checkHourForTeleHelth() {
        try {
            checkHourForTeleHelthApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository().getcheckHourForTeleHelth(getDataManager().getVerificationModel().getReagenCode(), dentalAppointmentModel.isTeleHealth() ? "Y" : "N"
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) {
                }
            }).subscribe(element -> checkHourForTeleHelthApi(ApiResponse.success(element)), e -> checkHourForTeleHelthApi(ApiResponse.error(e))));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * On success the response must carry a block flag: Y shows the server message in a dialog that
     * does nothing on dismiss, any other value opens APPOINTMENT_FRAGMENT with a freshly built
     * telehealth ElgModel. A missing block or message key throws and only hides the loading
     * dialog.
     */
    public void checkHourForTeleHelthApi(ApiResponse apiResponse) {
        JsonObject responseObject;
        switch (apiResponse.status) {
            case LOADING:
                setIsEnabled(false);
                setIsLoading(true);

                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    getNavigator().hideLoadingDialog();
                    responseObject = apiResponse.data.getAsJsonObject();
                    ElgModel elgModel = new ElgModel();
                    elgModel.setBusinessType(AppointmentFragment.FIRST_TAKE_CARE);
                    // Calling equalsIgnoreCase on the constant makes a null type give false
                    // instead of throwing.
                    elgModel.setDentalYn(ReservationFragment.DENTAL_APPOINTMENT.equalsIgnoreCase(dentalAppointmentModel.getType()));
                    elgModel.setCovid19(false);
                    elgModel.setTeleHealth(true);
                    elgModel.setStatus(regStatusResult == null ? "0" : regStatusResult[0]);
                    if (responseObject.get("block").getAsString().equalsIgnoreCase("Y")) {
                        // Language code "sa" picks AR_MSG; every other code picks ENG_MSG.
                        String msg = getDataManager().getLanguage().equals("sa") ? responseObject.get("AR_MSG").getAsString() : responseObject.get("ENG_MSG").getAsString();
                        getNavigator().showDialogWithDismissCallback(msg, () -> {

                        });
                    } else {
                        ((NavigationMainActivity) context).navigateFragments(NavigationMainActivity.APPOINTMENT_FRAGMENT, null, false, elgModel);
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
     * Handles VACC eligibility results and also the LOADING step of checkTelehealthElg. On success
     * with a non-empty result array it builds an ElgModel from the first row, then either opens
     * the URL from regStatusResult or navigates to APPOINTMENT_FRAGMENT, in some cases after a
     * message dialog.
     */
    private void elgVACCApi(ApiResponse apiResponse) {
        JsonObject responseObject;
        switch (apiResponse.status) {
            case LOADING:
                // Loading State

                setIsLoading(true);

                break;
            case SUCCESS:
                // Success State
                // Data are from Server
                try {
                    isEligible = false;
                    setIsLoading(false);
                    getNavigator().hideLoadingDialog();
                    responseObject = apiResponse.data.getAsJsonObject();
                    if (responseObject.has("result")) {
                        JsonArray jsonArray = responseObject.getAsJsonArray("result");
                        if (jsonArray.size() > 0) {
                            // Only the first row of the result array is used; further rows are
                            // ignored.
                            ElgModel elgModel = ElgModel.parse(jsonArray.get(0).getAsJsonObject());
                            elgModel.setDentalYn(dentalAppointmentModel.getType().equalsIgnoreCase(ReservationFragment.DENTAL_APPOINTMENT));
                            elgModel.setCovid19(dentalAppointmentModel.isCallCovid19());
                            elgModel.setStatus(regStatusResult == null ? "0" : regStatusResult[0]);
                            isEligible = true;
                            // Needs regStatusResult with at least six entries from checkRegStatus.
                            // With index 3 equal to Y the message is shown first and the next step
                            // runs from its dismiss callback; otherwise the same step runs at
                            // once. A null or shorter array throws, and the catch below only hides
                            // the loading dialog.
                            if (regStatusResult[3].equals("Y")) {
                                String msg = getDataManager().getLanguage().equals("sa") ? regStatusResult[2] : regStatusResult[1];
                                getNavigator().showDialogWithDismissCallback(msg, () -> {
                                    // Index 4 equal to Y opens the URL at index 5 instead of
                                    // navigating; the lambda captures elgModel, so the navigation
                                    // uses the model built above.
                                    if (regStatusResult[4].equals("Y")) {
                                        openUrl(regStatusResult[5]);
                                    } else {
                                        elgModel.setBusinessType(AppointmentFragment.FIRST_TAKE_CARE);
                                        ((NavigationMainActivity) context).navigateFragments(NavigationMainActivity.APPOINTMENT_FRAGMENT, null, false, elgModel);
                                    }
                                });
                            } else {
                                if (regStatusResult[4].equals("Y")) {
                                    openUrl(regStatusResult[5]);
                                } else {
                                    elgModel.setBusinessType(AppointmentFragment.FIRST_TAKE_CARE);
                                    ((NavigationMainActivity) context).navigateFragments(NavigationMainActivity.APPOINTMENT_FRAGMENT, null, false, elgModel);
                                }
                            }
                        } else {
                            // An empty result array means no eligibility row came back.
                            getNavigator().showDialog(context.getString(R.string.no_valid_eligiblity_found));
                        }
                    } else {
                        String msg = responseObject.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().showDialog(msg);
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
     * Fetches the registration status using the patient number from the stored user object, the
     * region code and the current language; apListApi calls it after a list success when
     * callCovid19 is true.
     */
    public void checkRegStatus() {
        try {
            checkRegStatusApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository().checkRegStatus(getDataManager().getUserObject().getResult().getEtprPtNo(),
                    getDataManager().getVerificationModel().getReagenCode(), getDataManager().getLanguage()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) {
                }
            }).subscribe(element -> checkRegStatusApi(ApiResponse.success(element)), e -> checkRegStatusApi(ApiResponse.error(e))));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Requests VACC eligibility with the medical number, the constant "M" and the region's
     * LCL_TP_CD. There is no try/catch here, so an exception while building the request reaches
     * the caller.
     */
    public void checkVaccElg() {
        elgVACCApi(ApiResponse.loading());
        getCompositeDisposable().add(getRepository().getVaccELG(getDataManager().getVerificationModel().getMedicalNumber(), "M", getDataManager().getRegionModel().getLCL_TP_CD()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
            }
        }).subscribe(element -> elgVACCApi(ApiResponse.success(element)), e -> elgVACCApi(ApiResponse.error(e))));
    }

    /**
     * LOADING is reported through elgVACCApi, which only sets the loading flag, while SUCCESS and
     * ERROR go to checkTelehealthElgApi.
     */
    public void checkTelehealthElg() {
        elgVACCApi(ApiResponse.loading());
        getCompositeDisposable().add(getRepository().CheckELG_TeleHelth(getDataManager().getVerificationModel().getMedicalNumber(), "M", getDataManager().getRegionModel().getLCL_TP_CD()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
            @Override
            public void accept(Disposable disposable) {
            }
        }).subscribe(element -> checkTelehealthElgApi(ApiResponse.success(element)), e -> checkTelehealthElgApi(ApiResponse.error(e))));
    }

    /**
     * Fetches one eligibility record for elgApi, which shows it in the ECG dialog. The first
     * argument is "N" for RESERVATION_APPOINTMENT and "Y" for any other type; getType() has no
     * null check here, so a null type throws inside the try and no request is sent.
     */
    public void checkElgList() {
        try {
            elgApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository().getElg(dentalAppointmentModel.getType().equalsIgnoreCase(ReservationFragment.RESERVATION_APPOINTMENT) ? "N" : "Y",
                    getDataManager().getUserObject().getResult().getASDDRSTFNO(),
                    getDataManager().getVerificationModel().getMedicalNumber(),
                    getDataManager().getVerificationModel().getReagenCode(),
                    "1", dentalAppointmentModel.isTeleHealth() ? "Y" : "N",
                    getDataManager().getUserObject().getResult().getStdYn()
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) {
                }
            }).subscribe(element -> elgApi(ApiResponse.success(element)), e -> elgApi(ApiResponse.error(e))));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Asks for working hours by region and telehealth flag; elgModel travels unchanged to
     * empWorkingHourApi and is passed with the parsed CheckHourModel to the navigator's checkHour.
     */
    public void empWorkingHour(ElgModel elgModel) {
        try {
            empWorkingHourApi(ApiResponse.loading(), elgModel);
            getCompositeDisposable().add(getRepository().getCheckHourRequestApi(getDataManager().getVerificationModel().getReagenCode(), dentalAppointmentModel.isTeleHealth() ? "Y" : "N"
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) {
                }
            }).subscribe(element -> empWorkingHourApi(ApiResponse.success(element), elgModel), e -> empWorkingHourApi(ApiResponse.error(e), elgModel)));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Sends the ElgModel and the isPhc flag with the request. The response is handled the same way
     * as empWorkingHour.
     */
    public void phcWorkingHour(ElgModel elgModel, boolean isPhc) {
        try {
            phcWorkingHourApi(ApiResponse.loading(), elgModel);
            getCompositeDisposable().add(getRepository().getCheckHourPHCApi(getDataManager().getVerificationModel().getReagenCode(), elgModel, isPhc
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) {
                }
            }).subscribe(element -> phcWorkingHourApi(ApiResponse.success(element), elgModel), e -> phcWorkingHourApi(ApiResponse.error(e), elgModel)));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void fetchBlogs() {

    }

    /**
     * Handles responses the same way as empWorkingHourApi: a response with a result key goes to
     * checkHour, one without it shows its errMsg.
     */
    public void phcWorkingHourApi(ApiResponse apiResponse, ElgModel elgModel) {
        JsonObject responseObject;
        switch (apiResponse.status) {
            case LOADING:
                setIsEnabled(false);
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    getNavigator().hideLoadingDialog();
                    responseObject = apiResponse.data.getAsJsonObject();
                    if (responseObject.has("result")) {
                        // parse receives the whole response object, not just its result value.
                        CheckHourModel hourModel = CheckHourModel.parse(responseObject);
                        getNavigator().checkHour(hourModel, elgModel);
                    } else {
                        String msg = responseObject.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().showDialog(msg);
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

    public void empWorkingHourApi(ApiResponse apiResponse, ElgModel elgModel) {
        JsonObject responseObject;
        switch (apiResponse.status) {
            case LOADING:
                setIsEnabled(false);
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    getNavigator().hideLoadingDialog();
                    responseObject = apiResponse.data.getAsJsonObject();
                    if (responseObject.has("result")) {
                        CheckHourModel hourModel = CheckHourModel.parse(responseObject);
                        getNavigator().checkHour(hourModel, elgModel);
                    } else {
                        String msg = responseObject.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().showDialog(msg);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getNavigator().hideLoadingDialog();
                }
                break;
            // ERROR only clears the loading flag; mIsEnabled stays false from LOADING and no
            // dialog is shown.
            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    /**
     * Success outcomes, traced: serviceDate false with zero rows disables the button, adds the
     * reservation date view and sets isEmpty; serviceDate true with zero rows does the same but
     * enables it; three rows enable it, fill the adapter and clear isEmpty; a null list adds the
     * date view and enables it.
     */
    private void apListApi(ApiResponse apiResponse, boolean serviceDate) {
        JsonObject responseObject;
        switch (apiResponse.status) {
            case LOADING:
                // Loading State
                setIsEnabled(false);
                setIsLoading(true);

                break;
            case SUCCESS:
                // Success State
                // Data are from Server
                try {
                    setIsLoading(false);
                    getNavigator().hideLoadingDialog();
                    responseObject = apiResponse.data.getAsJsonObject();
                    // A response without result shows its errMsg; if errMsg is missing too, the
                    // exception is caught and only hides the loading dialog.
                    if (responseObject.has("result")) {
                        ArrayList<ApListModel> apListModels = ApListModel.parseArray(responseObject.getAsJsonArray("result"));
                        if (apListModels != null) {
                            setIsEnabled(serviceDate || apListModels.size() > 0);
                            getNavigator().initAdapter(apListModels);
                            if (apListModels.size() == 0) {
                                getNavigator().addReservationDateView();
                            } else {
                                if (apListModels.size() == 0 && dentalAppointmentModel.isCallButtonElg()) {
                                    checkElgList();
                                }
                            }
                        } else {
                            getNavigator().addReservationDateView();
                            setIsEnabled(true);
                        }
                        // Set after the adapter and views are updated, and covers both the null
                        // and the empty list.
                        isEmpty.set(apListModels == null || apListModels.size() == 0);
                        // Registration status is fetched only after a list success with a result
                        // key, so regStatusResult stays as it was after a list error.
                        if (callCovid19) {
                            checkRegStatus();
                        }
                    } else {
                        String msg = responseObject.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().showDialog(msg);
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
     * Gate of the telehealth flow: TELE_ELG equal to Y in any case continues to
     * checkHourForTeleHelth, and any other value shows the server's message.
     */
    private void checkTelehealthElgApi(ApiResponse apiResponse) {
        JsonObject responseObject;
        switch (apiResponse.status) {
            case LOADING:

                setIsLoading(true);

                break;
            case SUCCESS:
                // Success State
                // Data are from Server
                try {
                    setIsLoading(false);
                    getNavigator().hideLoadingDialog();
                    responseObject = apiResponse.data.getAsJsonObject();
                    String status = responseObject.get("TELE_ELG").getAsString();
                    if (status.equalsIgnoreCase("Y")) {
                        checkHourForTeleHelth();
                    } else {
                        // Here the language is matched to "EN" ignoring case, and any other code,
                        // "sa" included, shows AR_MSG.
                        if (getDataManager().getLanguage().equalsIgnoreCase("EN")) {
                            getNavigator().showDialog(responseObject.get("EN_MSG").getAsString());
                        } else {
                            getNavigator().showDialog(responseObject.get("AR_MSG").getAsString());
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
     * Copies the result array into regStatusResult as strings, so six string elements give indices
     * 0 to 5. The array is assigned before the loop, so a non-string element throws midway and
     * leaves it partly filled; a response without result keeps the previous array.
     */
    private void checkRegStatusApi(ApiResponse apiResponse) {
        JsonObject responseObject;
        switch (apiResponse.status) {
            case LOADING:
                // Loading State

                setIsEnabled(false);
                setIsLoading(true);

                break;
            case SUCCESS:
                // Success State
                // Data are from Server
                try {
                    setIsLoading(false);
                    getNavigator().hideLoadingDialog();
                    responseObject = apiResponse.data.getAsJsonObject();
                    if (responseObject.has("result")) {
                        JsonArray jsonArray = responseObject.getAsJsonArray("result");
                        regStatusResult = new String[jsonArray.size()];
                        for (int i = 0; i < regStatusResult.length; i++) {
                            regStatusResult[i] = jsonArray.get(i).getAsString();
                        }
                    } else {
                        String msg = responseObject.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().showDialog(msg);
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
     * Builds an ElgModel from the whole response object rather than a result array, overlays the
     * dental, COVID, status and telehealth values from local state and passes it to showEcgDialog.
     * Unlike the other handlers it never calls hideLoadingDialog, and a parse failure only prints
     * the stack trace.
     */
    private void elgApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                // Loading State
                setIsLoading(true);

                break;
            case SUCCESS:

                // Success State
                // Data are from Server
                try {
                    setIsLoading(false);
                    ElgModel elgModel = ElgModel.parse(apiResponse.data.getAsJsonObject());
                    elgModel.setDentalYn(dentalAppointmentModel.getType().equalsIgnoreCase(ReservationFragment.DENTAL_APPOINTMENT));
                    elgModel.setCovid19(dentalAppointmentModel.isCallCovid19());
                    // "0" when checkRegStatus has not succeeded yet.
                    elgModel.setStatus(regStatusResult == null ? "0" : regStatusResult[0]);
                    elgModel.setTeleHealth(dentalAppointmentModel.isTeleHealth());
                    getNavigator().showEcgDialog(elgModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    public void addNewReservationDateView() {
        getNavigator().addNewReservationDateView();
    }

    public void sendLinearLayout() {
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void editProfileImageView() {

    }

    public ObservableBoolean getIsEmpty() {
        return isEmpty;
    }

    public ObservableBoolean getIsEnabled() {
        return mIsEnabled;
    }

    public void setIsEnabled(boolean isEnabled) {
        this.mIsEnabled.set(isEnabled);
    }

    public void addReservationDateView() {
        getNavigator().addReservationDateView();
    }

    public void dateFilterView() {
        getNavigator().dateFilterView();
    }

    /**
     * Must be called before apList for the COVID flag to reach the request and for the follow-up
     * checkRegStatus to run.
     */
    public void setIsCovid19(boolean isCovid19) {
        this.callCovid19 = isCovid19;
    }

    /**
     * Wraps the raw string in a NavigateUrlModel and lets the navigator open it.
     */
    private void openUrl(String navigateUrl) {
        getNavigator().navigateUrl(new NavigateUrlModel(navigateUrl));
    }

    private void showPromptMessageAndContinue(String regStatus) {
        getNavigator().showDialogWithDismissCallback(regStatus, () -> {
        });
    }
}
