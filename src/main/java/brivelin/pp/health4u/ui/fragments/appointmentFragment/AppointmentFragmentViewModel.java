/*
 * Runs the appointment-booking screen: click handlers forward to the navigator, and four lookups
 * (eligibility, hospitals, clinics, doctors) feed the booking steps. Each lookup first calls its
 * handler with a loading response. It then runs the repository call on the io scheduler and sends
 * the success or error back to that same handler on the main thread. The handlers switch the
 * shared loading flag and parse the JSON reply. The eligibility handler builds an ElgModel, and
 * its covid, dental, telehealth and business-type flags drive the later list lookups. Each
 * subscription is added to the base class's composite disposable.
 */
package brivelin.pp.health4u.ui.fragments.appointmentFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApListModel;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.ListTypesModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.SelectionModel;
import brivelin.pp.health4u.data.model.api.elg.ElgModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class AppointmentFragmentViewModel extends BaseViewModel<AppointmentFragmentNavigator> {

    /**
     * Screen title as observable data; it holds no value until initValues sets it.
     */
    private MutableLiveData<String> title = new MutableLiveData<>();
    private Context context;

    public AppointmentFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);

    }


    /**
     * Forwards the click to the navigator's method of the same name; the clinic, fis, day, search
     * and hospital handlers below do the same and change no state.
     */
    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void editProfileImageView() {

    }

    public void clinicLinearLayout() {
        getNavigator().clinicLinearLayout();
    }

    public void fisLinearLayout() {
        getNavigator().fisLinearLayout();
    }

    public void dayLinearLayout() {
        getNavigator().dayLinearLayout();
    }

    public void searchLinerLayout() {
        getNavigator().searchLinerLayout();
    }

    public void hospitalLinearLayout() {
        getNavigator().hospitalLinearLayout();
    }

    public void sendLinearLayout() {

    }

    /**
     * Picks the title by fixed priority: dental first, then covid, then telehealth, else the
     * default dates title. For example, dental=true with isCovid=true still gives the dental
     * title, and all three false gives dates_order.
     */
    public void initValues(Context context, boolean isCovid, boolean telHealth, boolean dental) {
        this.context = context;
        if(dental){
            title.setValue(context.getString(R.string.dentel));
        } else if (isCovid) {
            title.setValue(context.getString(R.string.covid_19_vaccine_app));
        } else {
            if (telHealth) {
                title.setValue(context.getString(R.string.tele_health));
            } else {
                title.setValue(context.getString(R.string.dates_order));
            }
        }
    }

    /**
     * Returns the same LiveData instance each time, so observers see every later initValues
     * update.
     */
    public MutableLiveData<String> getTitle() {
        return title;
    }

    public void fetchBlogs() {
    }

    /**
     * Requests eligibility for the chosen appointment type and hands the parsed ElgModel to the
     * navigator through elgApi. The first argument is "Y" only when MEDDEPTNM equals "Dental
     * [NGCSC]" ignoring case, so "dental [ngcsc]" gives "Y" and a null name gives "N". Telehealth
     * comes from apListModel, and the staff number and std flag come from the stored user object.
     */
    public void checkElgList(ApListModel apListModel) {
        try {
            elgApi(ApiResponse.loading(), apListModel);

            getCompositeDisposable().add(getRepository()
                    .getElg(apListModel.getMEDDEPTNM() !=null &&apListModel.getMEDDEPTNM().equalsIgnoreCase("Dental [NGCSC]") ? "Y":"N",
                            getDataManager().getUserObject().getResult().getASDDRSTFNO(),
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode(), "1",
                            apListModel.isTeleHealth() ? "Y" : "N", getDataManager().getUserObject().getResult().getStdYn())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(element -> elgApi(ApiResponse.success(element), apListModel), error ->
                    {
                        elgApi(ApiResponse.error(error), apListModel);
                    })
            );
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Runs the clinic lookup. Each of the four centre flags is "Y" only when businessType equals that
     * AppointmentFragment constant, ignoring case, so businessType must not be null. The final boolean is
     * true only for a university-clinic business type when the user's std flag is "1".
     */
    public void clinicList(ElgModel elgModel, ApListModel apListModel, SelectionModel selectionModel, String businessType) {
        try {
            // Shows the loading state before the request is built, because the success and error
            // paths are what clear it.
            clinicApi(ApiResponse.loading(), elgModel, apListModel);

            // Example: a businessType equal to BUSINESS_CENTER sends the four centre flags as N,
            // Y, N, N in that order, and telehealth is read from the ElgModel, not from
            // apListModel.
            getCompositeDisposable().add(getRepository()
                    .getClinic(elgModel.isCovid19() ? "Y" : "N", elgModel.isDentalYn() ? "Y" : "N",
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            selectionModel.getHSP_TP_CD(), businessType.equalsIgnoreCase(AppointmentFragment.FIRST_TAKE_CARE) ?
                                    "Y" : "N", businessType.equalsIgnoreCase(AppointmentFragment.BUSINESS_CENTER) ?
                                    "Y" : "N", businessType.equalsIgnoreCase(AppointmentFragment.EMPLOYEE_CLINIC) ?
                                    "Y" : "N", businessType.equalsIgnoreCase(AppointmentFragment.MEDICAL_PROTOCOL_CENTER) ?
                                    "Y" : "N", elgModel.isTeleHealth() ? "Y" : "N", elgModel.getBusinessType() !=null && elgModel.getBusinessType().equalsIgnoreCase(AppointmentFragment.UNIVERSITY_CLINIC) && getDataManager().getUserObject().getResult().getStdYn().equals("1"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(element -> clinicApi(ApiResponse.success(element), elgModel, apListModel), error ->
                            clinicApi(ApiResponse.error(error), elgModel, apListModel))
            );
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Turns the clinic reply into SelectionModel entries, fills in display names and passes them
     * with the unchanged elgModel and apListModel to the navigator.
     */
    private void clinicApi(ApiResponse apiResponse, ElgModel elgModel, ApListModel apListModel) {
        switch (apiResponse.status) {
            case SUCCESS:
                try {
                    // Clears the loading flag before parsing, so it is off even if parsing throws
                    // below.
                    setIsLoading(false);
                    JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                    ArrayList<SelectionModel> data = SelectionModel.parseArray(jsonObject.getAsJsonArray("result"));

                    // data.get(i) must line up by index with the raw "result" array, because names
                    // are read from the JSON but written into the parsed models.
                    for (int i = 0; i < jsonObject.getAsJsonArray("result").size(); i++) {

                        // The local service name is replaced by MED_SRV_NM when the app language
                        // is "en" or the local name is empty. For example, language "ar" with an
                        // empty LCL_SRV_NM shows MED_SRV_NM, while a non-empty local name is kept.
                        if (getDataManager().getLanguage().equalsIgnoreCase("en") || TextUtils.isEmpty(jsonObject.getAsJsonArray("result").get(i).getAsJsonObject().get("LCL_SRV_NM").getAsString())) {
                            data.get(i).setLCL_SRV_NM(jsonObject.getAsJsonArray("result").get(i).getAsJsonObject().get("MED_SRV_NM").getAsString());
                        }

                    }


                    getNavigator().clinicList(data, elgModel, apListModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // On error only the loading flag is cleared; the navigator is not called, so the
            // screen stays on its current step.
            case ERROR:
                setIsLoading(false);
                break;
            case LOADING:
                // Set on the loading response sent at the start of clinicList.
                setIsLoading(true);
                break;
        }
    }

    /**
     * Runs the doctor lookup. Unlike clinicList, businessType is sent unchanged instead of being mapped
     * to centre flags.
     */
    public void physicistList(ElgModel elgModel, ApListModel apListModel, SelectionModel selectionModel, String businessType) {
        try {
            physicistApi(ApiResponse.loading(), elgModel, apListModel);

            // The hospital code and service code come from the selection passed in, so the doctor
            // list is scoped to that hospital and service.
            getCompositeDisposable().add(getRepository()
                    .getDoctors(elgModel.isCovid19() ? "Y" : "N", elgModel.isDentalYn() ? "Y" : "N",
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            selectionModel.getHSP_TP_CD(), selectionModel.getMED_SRV_CD(), businessType)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(element -> physicistApi(ApiResponse.success(element), elgModel, apListModel), error ->
                            physicistApi(ApiResponse.error(error), elgModel, apListModel))
            );
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Same flow as clinicApi, but it fills doctor names and reports through doctorList.
     */
    private void physicistApi(ApiResponse apiResponse, ElgModel elgModel, ApListModel apListModel) {
        switch (apiResponse.status) {
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                    ArrayList<SelectionModel> data = SelectionModel.parseArray(jsonObject.getAsJsonArray("result"));

                    for (int i = 0; i < jsonObject.getAsJsonArray("result").size(); i++) {

                        // LCL_STF_NM falls back to DR_NM under the same rule: English language, or
                        // an empty local name.
                        if (getDataManager().getLanguage().equalsIgnoreCase("en") || TextUtils.isEmpty(jsonObject.getAsJsonArray("result").get(i).getAsJsonObject().get("LCL_STF_NM").getAsString())) {
                            data.get(i).setLCL_STF_NM(jsonObject.getAsJsonArray("result").get(i).getAsJsonObject().get("DR_NM").getAsString());
                        }
                    }
                    getNavigator().doctorList(data, elgModel, apListModel);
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
     * Parses the eligibility reply into an ElgModel and passes it to completeElg together with the
     * original apListModel.
     */
    private void elgApi(ApiResponse apiResponse, ApListModel apListModel) {
        switch (apiResponse.status) {
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                    ElgModel elgModel = ElgModel.parse(jsonObject);


                    // The dental flag is set from the department name again, using the same test
                    // as the request, so the flag the list lookups later read matches what was
                    // sent here.
                    if(apListModel.getMEDDEPTNM() !=null && apListModel.getMEDDEPTNM().equalsIgnoreCase("Dental [NGCSC]")){
                        elgModel.setDentalYn(true);
                    } else {
                        elgModel.setDentalYn(false);
                    }

                    getNavigator().completeElg(elgModel, apListModel);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case ERROR:
                // An eligibility error only clears loading; completeElg is not called.
                setIsLoading(false);
                break;
            case LOADING:
                setIsLoading(true);
                break;
        }
    }

    /**
     * Runs the hospital lookup. For FIRST_TAKE_CARE, the hospital-type argument is the first
     * ELGPHC entry's HSPTPCD. It falls back to the user's ASDDRSTFNO when the list is null or
     * empty or the code is null. Other types always send ASDDRSTFNO. The last argument is that
     * entry's MFH_YN only for FIRST_TAKE_CARE with a non-null, non-empty list, otherwise "N".
     */
    public void hospitalList(ElgModel elgModel, ApListModel apListModel, String businessType) {
        try {
            // Loading is raised before the nested argument expressions run, so the handler below
            // is what lowers it.
            hospitalApi(ApiResponse.loading(), elgModel, apListModel);

            getCompositeDisposable().add(getRepository()
                    .getHospital(elgModel.isCovid19() ? "Y" : "N", elgModel.isDentalYn() ? "Y" : "N",
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            businessType.equalsIgnoreCase(AppointmentFragment.FIRST_TAKE_CARE) ?
                                    ((elgModel.getELGPHC() == null || elgModel.getELGPHC().size() <= 0 ||
                                            elgModel.getELGPHC().get(0).getHSPTPCD() == null) ?
                                            getDataManager().getUserObject().getResult().getASDDRSTFNO() :
                                            elgModel.getELGPHC().get(0).getHSPTPCD())
                                    : getDataManager().getUserObject().getResult().getASDDRSTFNO(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            businessType.equalsIgnoreCase(AppointmentFragment.FIRST_TAKE_CARE) ?
                                    "Y" : "N", businessType.equalsIgnoreCase(AppointmentFragment.BUSINESS_CENTER) ?
                                    "Y" : "N", businessType.equalsIgnoreCase(AppointmentFragment.EMPLOYEE_CLINIC) ?
                                    "Y" : "N", businessType.equalsIgnoreCase(AppointmentFragment.MEDICAL_PROTOCOL_CENTER) ?
                                    "Y" : "N", elgModel.isTeleHealth() ? "Y" : "N", elgModel.getBusinessType() !=null && elgModel.getBusinessType().equalsIgnoreCase(AppointmentFragment.UNIVERSITY_CLINIC) && getDataManager().getUserObject().getResult().getStdYn().equals("1"), businessType.equalsIgnoreCase(AppointmentFragment.FIRST_TAKE_CARE) ? (elgModel.getELGPHC() == null || elgModel.getELGPHC().size() <= 0) ? "N":elgModel.getELGPHC().get(0).getMFH_YN():"N")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(element -> hospitalApi(ApiResponse.success(element), elgModel, apListModel), error ->
                            hospitalApi(ApiResponse.error(error), elgModel, apListModel))
            );
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Same parsing as clinicApi, using the hospital name fields, and it hands the full list to the
     * navigator's hospitalList.
     */
    private void hospitalApi(ApiResponse apiResponse, ElgModel elgModel, ApListModel apListModel) {
        switch (apiResponse.status) {
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                    ArrayList<SelectionModel> data = SelectionModel.parseArray(jsonObject.getAsJsonArray("result"));

                    for (int i = 0; i < jsonObject.getAsJsonArray("result").size(); i++) {

                        // LCL_HSP_NM is replaced by HSP_NM when the language is "en" or the local
                        // hospital name is empty.
                        if (getDataManager().getLanguage().equalsIgnoreCase("en") || TextUtils.isEmpty(jsonObject.getAsJsonArray("result").get(i).getAsJsonObject().get("LCL_HSP_NM").getAsString())) {
                            data.get(i).setLCL_HSP_NM(jsonObject.getAsJsonArray("result").get(i).getAsJsonObject().get("HSP_NM").getAsString());
                        }
                    }
                    getNavigator().hospitalList(data, elgModel, apListModel);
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
     * This variant is driven by a ListTypesModel, whose type plays the role of businessType. The covid
     * and dental flags send "N" when the ElgModel is null. The university flag here tests the type
     * itself instead of a business type. Results go to the one-argument hospitalApi.
     */
    public void hospitalList(ListTypesModel listTypesModel) {
        try {
            // Uses the one-argument handler, so this request leads to a single selected hospital,
            // not a list step.
            hospitalApi(ApiResponse.loading());

            // Example: with a null ElgModel, telehealth is also "N", and for FIRST_TAKE_CARE the
            // hospital argument falls back to ASDDRSTFNO and the last argument to "N". getType()
            // must not be null because every flag calls equalsIgnoreCase on it.
            getCompositeDisposable().add(getRepository()
                    .getHospital(listTypesModel.getElgModel() != null && listTypesModel.getElgModel().isCovid19() ? "Y" : "N",
                            listTypesModel.getElgModel() != null && listTypesModel.getElgModel().isDentalYn() ? "Y" : "N",
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            listTypesModel.getType().equalsIgnoreCase(AppointmentFragment.FIRST_TAKE_CARE) ?
                                    ((listTypesModel.getElgModel() == null || listTypesModel.getElgModel().getELGPHC() == null || listTypesModel.getElgModel().getELGPHC().size() <= 0 ||
                                            listTypesModel.getElgModel().getELGPHC().get(0).getHSPTPCD() == null) ?
                                            getDataManager().getUserObject().getResult().getASDDRSTFNO() :
                                            listTypesModel.getElgModel().getELGPHC().get(0).getHSPTPCD())
                                    : getDataManager().getUserObject().getResult().getASDDRSTFNO(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            listTypesModel.getType().equalsIgnoreCase(AppointmentFragment.FIRST_TAKE_CARE) ?
                                    "Y" : "N", listTypesModel.getType().equalsIgnoreCase(AppointmentFragment.BUSINESS_CENTER) ?
                                    "Y" : "N", listTypesModel.getType().equalsIgnoreCase(AppointmentFragment.EMPLOYEE_CLINIC) ?
                                    "Y" : "N", listTypesModel.getType().equalsIgnoreCase(AppointmentFragment.MEDICAL_PROTOCOL_CENTER) ?
                                    "Y" : "N", listTypesModel.getElgModel() != null && listTypesModel.getElgModel().isTeleHealth() ? "Y" : "N",
                            listTypesModel.getType().equalsIgnoreCase(AppointmentFragment.UNIVERSITY_CLINIC) &&
                                    getDataManager().getUserObject().getResult().getStdYn().equals("1"),
                            listTypesModel.getType().equalsIgnoreCase(AppointmentFragment.FIRST_TAKE_CARE) ?
                                    (listTypesModel.getElgModel() == null || listTypesModel.getElgModel().getELGPHC() == null || listTypesModel.getElgModel().getELGPHC().size() <= 0) ? "N" : listTypesModel.getElgModel().getELGPHC().get(0).getMFH_YN() : "N")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) throws Exception {

                        }
                    })
                    .subscribe(element -> hospitalApi(ApiResponse.success(element)), error ->
                            hospitalApi(ApiResponse.error(error)))
            );
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Parses the hospital reply like hospitalApi above, but it does not take the elgModel or
     * apListModel.
     */
    private void hospitalApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                    ArrayList<SelectionModel> data = SelectionModel.parseArray(jsonObject.getAsJsonArray("result"));

                    for (int i = 0; i < jsonObject.getAsJsonArray("result").size(); i++) {

                        if (getDataManager().getLanguage().equalsIgnoreCase("en") || TextUtils.isEmpty(jsonObject.getAsJsonArray("result").get(i).getAsJsonObject().get("LCL_HSP_NM").getAsString())) {
                            data.get(i).setLCL_HSP_NM(jsonObject.getAsJsonArray("result").get(i).getAsJsonObject().get("HSP_NM").getAsString());
                        }
                    }
                    // Only the first hospital is reported through selectedHospital; an empty
                    // result sends nothing to the navigator.
                    if(data != null && data.size() > 0) {
                        getNavigator().selectedHospital(data.get(0));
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

}
