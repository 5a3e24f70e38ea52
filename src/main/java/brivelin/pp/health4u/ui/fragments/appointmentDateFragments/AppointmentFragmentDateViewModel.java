/*
 * Backs the appointment date screen and reports to the fragment through
 * AppointmentDateFragmentNavigator. It sets the title from the eligibility model, loads the
 * available dates for a clinic, and then loads doctor slots for a picked date. Requests run on the
 * io scheduler, results arrive on the Android main thread, and each subscription is added to the
 * composite disposable. When an appointment is being changed, RDLG and REHB types go through
 * SharedBookingApis instead of the regular dates request. For REHB the picked date is held until
 * requestLinerLayout sends it.
 */
package brivelin.pp.health4u.ui.fragments.appointmentDateFragments;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.DoctorsModel;
import brivelin.pp.health4u.data.model.api.MainDateStructModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.elg.ElgModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.ui.fragments.appointmentAddInfo.SharedBookingApis;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class AppointmentFragmentDateViewModel extends BaseViewModel<AppointmentDateFragmentNavigator> {

    /**
     * Set to true by callSlotsApi when a date is picked for an REHB appointment; this takes the
     * place of a slot request.
     */
    private final ObservableField<Boolean> requestREHB;
    public SharedBookingApis sharedBookingApis;
    private MutableLiveData<String> title;
    private Context context;
    /**
     * Kept by callDatesApi so that requestLinerLayout can use it later.
     */
    private MainDateStructModel mainDateStructModel;
    /**
     * Stays null until callSlotsApi takes the REHB branch, and requestLinerLayout does nothing
     * while it is null.
     */
    private String rhbSelectedDate;

    public AppointmentFragmentDateViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
        title = new MutableLiveData<>();
        requestREHB = new ObservableField<>();
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void cancelLinerLayout() {
        getNavigator().cancelLinerLayout();
    }


    public ObservableField<Boolean> getRequestREHB() {
        return requestREHB;
    }

    public MutableLiveData<String> getTitle() {
        return title;
    }

    public void initValues(Context context, ElgModel elgModel) {
        this.context = context;
        // Captures whatever getNavigator() returns at this moment. The RDLG and REHB change paths
        // depend on this object, so initValues must run before callDatesApi.
        sharedBookingApis = new SharedBookingApis(getCompositeDisposable(), getRepository(), getDataManager(), this, getNavigator(), null);

        // The first true flag wins, in the order dental, COVID-19, tele-health, then the generic
        // dates title. A null elgModel leaves the title unset.
        if (elgModel != null) {
            if (elgModel.isDentalYn()) {
                title.setValue(context.getString(R.string.dentel));
            } else if (elgModel.isCovid19()) {
                title.setValue(context.getString(R.string.covid_19_vaccine_app));
            } else if (elgModel.isTeleHealth()) {
                title.setValue(context.getString(R.string.tele_health));
            } else {
                title.setValue(context.getString(R.string.dates_order));
            }

        }

    }


    /**
     * The appointment type matters only when the change state equals AppointmentFragment.CHANGE
     * (ignoring case) and an ApListModel exists. In that case RDLG goes to changeRDLG and REHB to
     * changeREHB; every other case, including a null change state, uses the regular dates request.
     * For example, state "change" with type "rehb" reaches changeREHB.
     */
    public void callDatesApi(MainDateStructModel mainDateStructModel) {
        this.mainDateStructModel = mainDateStructModel;
        if (mainDateStructModel.getChangeState() != null) {
            if (mainDateStructModel.getChangeState().equalsIgnoreCase(AppointmentFragment.CHANGE)) {
                if (mainDateStructModel.getApListModel() != null) {
                    if (mainDateStructModel.getApListModel().getAPPOPTPCD().equalsIgnoreCase("RDLG"))
                        sharedBookingApis.changeRDLG(mainDateStructModel);
                    else if (mainDateStructModel.getApListModel().getAPPOPTPCD().equalsIgnoreCase("REHB")) {
                        changeREHB(mainDateStructModel);
                    } else {
                        callRegulerApi(mainDateStructModel);
                    }
                } else
                    callRegulerApi(mainDateStructModel);
            } else
                callRegulerApi(mainDateStructModel);
        } else
            callRegulerApi(mainDateStructModel);
    }

    private void callRegulerApi(MainDateStructModel mainDateStructModel) {
        try {
            // Loading is reported before subscribing, so the indicator is on while the request
            // runs.
            datesApi(ApiResponse.loading());
            // The COVID-19 and dental flags are sent as "Y" or "N", together with the verification
            // model's medical number and code and the hospital and clinic codes. Both success and
            // error end in datesApi.
            getCompositeDisposable().add(getRepository().getAvailableDates(mainDateStructModel.getElgModel().isCovid19() ? "Y" : "N",
                    mainDateStructModel.getElgModel().isDentalYn() ? "Y" : "N", getDataManager().getVerificationModel().getMedicalNumber(),
                    getDataManager().getVerificationModel().getReagenCode(), mainDateStructModel.getHospitalSelectionModel().getHSP_TP_CD(),
                    mainDateStructModel.getClinicSelectionModel().getMED_SRV_CD()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) {

                }
            }).subscribe(response -> datesApi(ApiResponse.success(response)), throwable -> datesApi(ApiResponse.error(throwable))));
        } catch (Exception e) {
            // A failure while building the request, such as a null model, only clears the loading
            // state set just above.
            setIsLoading(false);
        }
    }

    /**
     * Follows the same pattern as callRegulerApi, but every state goes to
     * sharedBookingApis.rdlgApi, so the response is handled there. Exceptions raised while
     * building the request are swallowed.
     */
    private void changeREHB(MainDateStructModel mainDateStructModel) {
        try {
            sharedBookingApis.rdlgApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository().changeAppointmentSecondTypeREHB(getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getReagenCode(),
                    mainDateStructModel).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) {

                }
            }).subscribe(response -> sharedBookingApis.rdlgApi(ApiResponse.success(response)), throwable -> sharedBookingApis.rdlgApi(ApiResponse.error(throwable))));
        } catch (Exception ex) {
            ex.getMessage();
        }

    }


    private void datesApi(ApiResponse response) {
        switch (response.status) {

            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);

                    JsonObject json = response.data.getAsJsonObject();
                    // A body with "result" holds the dates; without it, the server's "errMsg" is
                    // shown in a dialog. An ERROR status only clears loading and shows nothing.
                    if (json.has("result")) {
                        JsonArray jsonArray = json.getAsJsonObject().get("result").getAsJsonArray();

                        ArrayList<String> daysList = new ArrayList<>();
                        for (int i = 0; i < jsonArray.size(); i++) {
                            // Entries whose MED_DTM is empty or a single space are skipped, so
                            // three entries with one empty and one " " give a one-element list.
                            if (jsonArray.get(i).getAsJsonObject().get("MED_DTM").getAsString() != null &&
                                    !TextUtils.isEmpty(jsonArray.get(i).getAsJsonObject().get("MED_DTM").getAsString()) &&
                                    !jsonArray.get(i).getAsJsonObject().get("MED_DTM").getAsString().equalsIgnoreCase(" "))
                                daysList.add(DateUtil.getTimeFiltrationAll(jsonArray.get(i).getAsJsonObject().get("MED_DTM").getAsString()));
                        }

                        getNavigator().datesArray(daysList);
                    } else {
                        String errMsg = json.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().showDialog(errMsg);
                    }
                } catch (Exception e) {
                    // A malformed body, such as an entry without MED_DTM, ends here, and the
                    // navigator gets no call.
                    e.printStackTrace();
                }
                break;
            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    /**
     * For an REHB appointment no request is sent: requestREHB is raised and the date is kept.
     * Otherwise slots for the date are requested with the dates request's parameters, and the
     * result goes to slotsApi.
     */
    public void callSlotsApi(MainDateStructModel mainDateStructModel, String selectedDate) {

        if (mainDateStructModel != null && mainDateStructModel.getApListModel() != null && mainDateStructModel.getApListModel().getAPPOPTPCD() != null &&
                mainDateStructModel.getApListModel().getAPPOPTPCD().equalsIgnoreCase("REHB")) {
            requestREHB.set(true);
            this.rhbSelectedDate = selectedDate;
        } else {
            slotsApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository().getAvailableSlots(mainDateStructModel.getElgModel().isCovid19() ? "Y" : "N",
                    mainDateStructModel.getElgModel().isDentalYn() ? "Y" : "N", getDataManager().getVerificationModel().getMedicalNumber(),
                    getDataManager().getVerificationModel().getReagenCode(), mainDateStructModel.getHospitalSelectionModel().getHSP_TP_CD(),
                    mainDateStructModel.getClinicSelectionModel().getMED_SRV_CD(), selectedDate).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                @Override
                public void accept(Disposable disposable) {

                }
            }).subscribe(response -> slotsApi(ApiResponse.success(response)), throwable -> slotsApi(ApiResponse.error(throwable))));
        }
    }

    private void slotsApi(ApiResponse response) {
        switch (response.status) {

            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);

                    JsonObject json = response.data.getAsJsonObject();
                    // Doctors are parsed by DoctorsModel.parseArray and sent to doctorsArray. An
                    // empty array still sends an empty list, so the view gets a call either way.
                    if (json.has("result")) {
                        JsonArray jsonArray = json.getAsJsonObject().get("result").getAsJsonArray();
                        ArrayList<DoctorsModel> doctorsModels = new ArrayList<>();
                        if (jsonArray.size() > 0) {
                            for (int i = 0; i < jsonArray.size(); i++) {

                                doctorsModels = DoctorsModel.parseArray(jsonArray);

                                getNavigator().doctorsArray(doctorsModels);
                            }
                        } else {
                            getNavigator().doctorsArray(doctorsModels);
                        }

                    } else {
                        String errMsg = json.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().showDialog(errMsg);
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
     * Calls changeREHBSpec only for an REHB appointment that has a stored date. If callDatesApi
     * never ran, the null model throws, and the exception is swallowed, so nothing happens.
     */
    public void requestLinerLayout() {
        try {

            if (mainDateStructModel.getApListModel().getAPPOPTPCD().equalsIgnoreCase("REHB") && rhbSelectedDate != null)
                sharedBookingApis.changeREHBSpec(mainDateStructModel, rhbSelectedDate);

        } catch (Exception ex) {
            ex.getMessage();
        }

    }
}
