/*
 * Loads a hospital, clinic, telehealth clinic or physicist list for the appointment flow and hands
 * it to the fragment. initValues stores the context and ListTypesModel, sets the title and picks a
 * loader by list type. Each loader reports LOADING, subscribes to a repository call on the io
 * scheduler, and delivers SUCCESS or ERROR on the main thread to its handler. Each handler toggles
 * the loading flag, parses the JSON "result" array into SelectionModel items, fills in display
 * names and calls the navigator. The navigator must be set before initValues, because the handlers
 * call getNavigator().
 */
package brivelin.pp.health4u.ui.fragments.appointmentStruct;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.ListTypesModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.SelectionModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class AppointmentStructFragmentViewModel extends BaseViewModel<AppointmentStructFragmentNavigator> {

    /**
     * Set in initValues; clinicApi reads the fallback error text from its resources.
     */
    private Context context;

    /**
     * Passes the data manager, scheduler provider and repository to BaseViewModel, whose getters
     * every loader uses.
     */
    public AppointmentStructFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Holds the list title from initValues for the layout to observe.
     */
    private ObservableField<String> titleOb = new ObservableField<>();
    /**
     * Kept from initValues; the loaders read its type, eligibility model and selection model.
     */
    private ListTypesModel listTypesModel;


    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Needs a non-null model, since it reads the title at once, and checkApiListState then starts
     * the matching request.
     */
    public void initValues(Context context, ListTypesModel listTypesModel) {
        this.context = context;
        this.listTypesModel = listTypesModel;
        this.titleOb.set(listTypesModel.getTitle());
        checkApiListState(this.listTypesModel);
    }

    /**
     * Compares getListType, ignoring case, with the AppointmentFragment constants. A clinic list
     * goes to the telehealth endpoint only when the eligibility model exists and isTeleHealth is
     * true, otherwise to clinicList. Any other list type starts no request.
     */
    private void checkApiListState(ListTypesModel listTypesModel) {

        if (listTypesModel.getListType().equalsIgnoreCase(AppointmentFragment.HOSPITAL_LIST)) {
            hospitalList(listTypesModel);
        } else if (listTypesModel.getListType().equalsIgnoreCase(AppointmentFragment.CLINIC_LIST)) {
            if (listTypesModel.getElgModel() != null && listTypesModel.getElgModel().isTeleHealth()) {
                telehealthClinicsList();
            } else {
                clinicList(listTypesModel);
            }
        } else if (listTypesModel.getListType().equalsIgnoreCase(AppointmentFragment.PHYSICIST_LIST)) {
            physicistList();
        }

    }

    /**
     * LOADING and ERROR only toggle the loading flag, while SUCCESS builds the list for the
     * fragment. An exception while parsing is printed, and the fragment then receives no list.
     */
    private void hospitalApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                    // The loop below matches parseArray's items to the JSON array by index, so it
                    // relies on the same order and count.
                    ArrayList<SelectionModel> selectionModelArrayList = SelectionModel.parseArray(jsonObject.getAsJsonArray("result"));
                    for (int i = 0; i < jsonObject.getAsJsonArray("result").size(); i++) {
                        // Fills LCL_HSP_NM with HSP_NM when the language is English or the local
                        // name is empty. Example: language "ar" with LCL_HSP_NM "" and HSP_NM "X"
                        // ends with LCL_HSP_NM "X"; language "ar" with a non-empty local name
                        // keeps it.
                        if (getDataManager().getLanguage().equalsIgnoreCase("en") || TextUtils.isEmpty(jsonObject.getAsJsonArray("result").get(i).getAsJsonObject().get("LCL_HSP_NM").getAsString())) {
                            selectionModelArrayList.get(i).setLCL_HSP_NM(jsonObject.getAsJsonArray("result").get(i).getAsJsonObject().get("HSP_NM").getAsString());
                        }
                    }
                    // Runs on the main thread, because the response is observed there.
                    getNavigator().initAdapter(selectionModelArrayList);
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
     * Same states as hospitalApi, used for both clinic and telehealth clinic responses. SUCCESS
     * with a missing or empty result array shows a message instead of a list.
     */
    private void clinicApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                    if (jsonObject.has("result") &&
                            jsonObject.get("result") != null &&
                            jsonObject.getAsJsonArray("result").size() != 0) {
                        ArrayList<SelectionModel> selectionModelArrayList = SelectionModel.parseArray(jsonObject.getAsJsonArray("result"));
                        for (int i = 0; i < jsonObject.getAsJsonArray("result").size(); i++) {
                            // Swaps MED_SRV_NM into LCL_SRV_NM under the same English-or-empty
                            // rule as the hospital names.
                            if (getDataManager().getLanguage().equalsIgnoreCase("en") || TextUtils.isEmpty(jsonObject.getAsJsonArray("result").get(i).getAsJsonObject().get("LCL_SRV_NM").getAsString())) {
                                String MED_SRV_NM = jsonObject.getAsJsonArray("result").get(i).getAsJsonObject().get("MED_SRV_NM").getAsString();
                                selectionModelArrayList.get(i).setLCL_SRV_NM(MED_SRV_NM);
                            }
                        }
                        getNavigator().initAdapter(selectionModelArrayList);
                    } else {
                        // This default text is kept unless the response has both AR_MSG and
                        // EN_MSG. Then the language picks one: "ar" gives AR_MSG, and "en" or any
                        // other language gives EN_MSG.
                        String msg = context.getResources().getString(R.string.something_went_wrong);
                        if (jsonObject.has("AR_MSG") && jsonObject.has("EN_MSG")) {
                            if (getDataManager().getLanguage().equalsIgnoreCase("ar")) {
                                msg = jsonObject.get("AR_MSG").getAsString();
                            } else {
                                msg = jsonObject.get("EN_MSG").getAsString();
                            }
                        }
                        getNavigator().showDialog(msg);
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
     * Handles the physicist request like hospitalApi, filling LCL_STF_NM from DR_NM under the same
     * English-or-empty rule.
     */
    private void physicistApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                    ArrayList<SelectionModel> selectionModelArrayList = SelectionModel.parseArray(jsonObject.getAsJsonArray("result"));
                    for (int i = 0; i < jsonObject.getAsJsonArray("result").size(); i++) {
                        if (getDataManager().getLanguage().equalsIgnoreCase("en") || TextUtils.isEmpty(jsonObject.getAsJsonArray("result").get(i).getAsJsonObject().get("LCL_STF_NM").getAsString())) {
                            selectionModelArrayList.get(i).setLCL_STF_NM(jsonObject.getAsJsonArray("result").get(i).getAsJsonObject().get("DR_NM").getAsString());
                        }
                    }
                    getNavigator().initAdapter(selectionModelArrayList);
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
     * Reports LOADING first, then builds the request, runs it on the io scheduler and delivers its
     * result or error to hospitalApi on the main thread. The subscription is held by the base
     * class's composite disposable. getElgModel is read without a null check for the COVID and
     * dental flags, so it must be non-null here.
     */
    private void hospitalList(ListTypesModel listTypesModel) {
        try {
            hospitalApi(ApiResponse.loading());
            // Flags go as "Y"/"N" strings, except the university flag. That one is a boolean: true
            // only for UNIVERSITY_CLINIC when the user's StdYn is "1". For FIRST_TAKE_CARE, the
            // hospital code is the first ELGPHC entry's HSPTPCD, falling back to the user's
            // ASDDRSTFNO. The last argument then reads that entry's MFH_YN, or "N" when ELGPHC
            // has no entries.
            getCompositeDisposable().add(getRepository().getHospital(listTypesModel.getElgModel().isCovid19() ? "Y" : "N",
                            listTypesModel.getElgModel().isDentalYn() ? "Y" : "N",
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            listTypesModel.getType().equalsIgnoreCase(AppointmentFragment.FIRST_TAKE_CARE) ?
                                    listTypesModel.getElgModel().getELGPHC() != null && listTypesModel.getElgModel().getELGPHC().size() > 0 && listTypesModel.getElgModel().getELGPHC().get(0).getHSPTPCD() != null ? listTypesModel.getElgModel().getELGPHC().get(0).getHSPTPCD() : getDataManager().getUserObject().getResult().getASDDRSTFNO() :
                                    getDataManager().getUserObject().getResult().getASDDRSTFNO(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            listTypesModel.getType().equalsIgnoreCase(AppointmentFragment.FIRST_TAKE_CARE) ? "Y" : "N",
                            listTypesModel.getType().equalsIgnoreCase(AppointmentFragment.BUSINESS_CENTER) ? "Y" : "N",
                            listTypesModel.getType().equalsIgnoreCase(AppointmentFragment.EMPLOYEE_CLINIC) ? "Y" : "N",
                            listTypesModel.getType().equalsIgnoreCase(AppointmentFragment.MEDICAL_PROTOCOL_CENTER) ? "Y" : "N",
                            listTypesModel.getElgModel() != null && listTypesModel.getElgModel().isTeleHealth() ? "Y" : "N",
                            ((listTypesModel.getType().equalsIgnoreCase(AppointmentFragment.UNIVERSITY_CLINIC)) && getDataManager().getUserObject().getResult().getStdYn().equals("1")),
                            listTypesModel.getType().equalsIgnoreCase(AppointmentFragment.FIRST_TAKE_CARE) && listTypesModel.getElgModel().getELGPHC() != null && listTypesModel.getElgModel().getELGPHC().size() > 0 ? listTypesModel.getElgModel().getELGPHC().get(0).getMFH_YN() : "N")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        // A no-op hook, because loading was already reported before the request
                        // was built.
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    })
                    .subscribe(response -> hospitalApi(ApiResponse.success(response)),
                            throwable -> hospitalApi(ApiResponse.error(throwable))));

        } catch (Exception e) {
            // A failure while building the call, such as a null on the way to an argument, ends as
            // ERROR and clears the loading flag.
            hospitalApi(ApiResponse.error(e));
        }
    }

    /**
     * Requests clinics for the hospital in the selection model's HSP_TP_CD, with the same Y/N
     * flags as hospitalList and no hospital-code fallback. The university flag reads the parameter
     * model, while every other argument reads the listTypesModel field. checkApiListState passes
     * that field, so both are the same object. Results go to clinicApi on the main thread.
     */
    private void clinicList(ListTypesModel model) {
        try {
            clinicApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository()
                    .getClinic(listTypesModel.getElgModel() != null && listTypesModel.getElgModel().isCovid19() ? "Y" : "N",
                            listTypesModel.getElgModel() != null && listTypesModel.getElgModel().isDentalYn() ? "Y" : "N",
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            listTypesModel.getSelectionModel().getHSP_TP_CD(),
                            listTypesModel.getType().equalsIgnoreCase(AppointmentFragment.FIRST_TAKE_CARE) ? "Y" : "N",
                            listTypesModel.getType().equalsIgnoreCase(AppointmentFragment.BUSINESS_CENTER) ? "Y" : "N",
                            listTypesModel.getType().equalsIgnoreCase(AppointmentFragment.EMPLOYEE_CLINIC) ? "Y" : "N",
                            listTypesModel.getType().equalsIgnoreCase(AppointmentFragment.MEDICAL_PROTOCOL_CENTER) ? "Y" : "N",
                            listTypesModel.getElgModel() != null && listTypesModel.getElgModel().isTeleHealth() ? "Y" : "N",
                            ((model.getType().equalsIgnoreCase(AppointmentFragment.UNIVERSITY_CLINIC)) && getDataManager().getUserObject().getResult().getStdYn().equals("1")))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    })
                    .subscribe(response -> clinicApi(ApiResponse.success(response)),
                            throwable -> clinicApi(ApiResponse.error(throwable))));

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Requests doctors for the selection model's HSP_TP_CD and MED_SRV_CD. Unlike the other
     * loaders, it sends the raw type string instead of per-type Y/N flags. Results go to
     * physicistApi on the main thread.
     */
    private void physicistList() {
        try {
            physicistApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository()
                    .getDoctors(listTypesModel.getElgModel() != null && listTypesModel.getElgModel().isCovid19() ? "Y" : "N",
                            listTypesModel.getElgModel() != null && listTypesModel.getElgModel().isDentalYn() ? "Y" : "N",
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            listTypesModel.getSelectionModel().getHSP_TP_CD(),
                            listTypesModel.getSelectionModel().getMED_SRV_CD(),
                            listTypesModel.getType())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    })
                    .subscribe(response -> physicistApi(ApiResponse.success(response)),
                            throwable -> physicistApi(ApiResponse.error(throwable))));

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Telehealth variant of clinicList that sends only the medical number, hospital code and
     * business-center flag. It routes results through clinicApi, so an empty result shows the same
     * message.
     */
    private void telehealthClinicsList() {
        try {
            clinicApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository()
                    .getTelehealthClinics(getDataManager().getVerificationModel().getMedicalNumber(),
                            listTypesModel.getSelectionModel().getHSP_TP_CD(),
                            listTypesModel.getType().equalsIgnoreCase(AppointmentFragment.BUSINESS_CENTER) ? "Y" : "N")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    })
                    .subscribe(response -> clinicApi(ApiResponse.success(response)),
                            throwable -> clinicApi(ApiResponse.error(throwable))));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void sendLinearLayout() {


    }

    /**
     * Forwards to the fragment, which asks its navigation handler to go back.
     */
    public void beckImageView() {
        getNavigator().beckImageView();
    }


    public void editProfileImageView() {


    }

    public ObservableField<String> getTitleOb() {
        return titleOb;
    }

}
