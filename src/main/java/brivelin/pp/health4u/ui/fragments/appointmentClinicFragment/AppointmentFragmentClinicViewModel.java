/*
 * Sends the chosen date range to the repository, either as a new appointment or as a change to an
 * existing one, and turns the reply into screen actions through the navigator. Each request stores
 * its model, reports LOADING and runs its call on the io scheduler. Results arrive on the main
 * thread, and each subscription is added to the composite disposable. All replies are handled in
 * addAppointmentApi. A reply with result ok leads to navigateToReservation, fail shows that text,
 * and a reply without a result shows the something_went_wrong string, which needs initValues to
 * have set the context.
 */
package brivelin.pp.health4u.ui.fragments.appointmentClinicFragment;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.content.Context;

import androidx.databinding.ObservableField;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.MainDateStructModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class AppointmentFragmentClinicViewModel extends BaseViewModel<AppointmentClinicFragmentNavigator> {


    /**
     * Set by initValues from the fragment. It is read only for the something_went_wrong string, so
     * it must be set before a reply without a result arrives.
     */
    private Context context;
    private final ObservableField<Boolean> requestREHB = new ObservableField<>();
    /**
     * Each request method stores its model here so that addAppointmentApi can read the dental flag
     * when an ok result arrives. A later request overwrites it.
     */
    private MainDateStructModel mainDateStructModel;

    public AppointmentFragmentClinicViewModel(DataManager dataManager,
                                              SchedulerProvider schedulerProvider,
                                              Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }


    public void fetchBlogs() {

    }

    public void editProfileImageView() {

    }


    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void searchLinerLayout() {
        getNavigator().searchLinerLayout();
    }

    /**
     * Routes to the same submit path as searchLinerLayout, so both bound views run the same
     * selection check.
     */
    public void sendLinearLayout() {
        getNavigator().searchLinerLayout();
    }


    public void initValues(Context context) {
        this.context = context;
    }


    public void apiCall(MainDateStructModel mainDateStructModel, String fromDate, String toDate) {

        try {

            this.mainDateStructModel = mainDateStructModel;

            addAppointmentApi(ApiResponse.loading());

            // Boolean fields are sent as "Y" or "N". The verification model's medical number is
            // passed twice. The Covid flag is sent once as "Y"/"N" and once as "NO"/"Y". The dates
            // go out exactly as the fragment formatted them.
            getCompositeDisposable().add(getRepository().addAppointment(mainDateStructModel.isVip(), mainDateStructModel.getElgModel().isCovid19() ? "Y" : "N",
                    mainDateStructModel.getElgModel().isDentalYn() ? "Y" : "N", getDataManager().getVerificationModel().getMedicalNumber(),
                    getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getReagenCode(), mainDateStructModel,
                    fromDate, toDate, "A", !mainDateStructModel.getElgModel().isCovid19() ? "NO" : "Y", mainDateStructModel.getElgModel().getStatus())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe((disposable) -> {

                    })
                    .subscribe(jsonElement -> {

                                addAppointmentApi(ApiResponse.success(jsonElement));
                            }
                            , throwable -> {
                                addAppointmentApi(ApiResponse.error(throwable));
                            }));
        } catch (Exception ex) {
            // An exception thrown while the call is being built, such as a NullPointerException
            // from the model, is reported as ERROR, which only clears the loading state.
            addAppointmentApi(ApiResponse.error(ex));
        }
    }


    private void addAppointmentApi(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:

                try {
                    setIsLoading(false);
                    // Example: {"result":"ok"} navigates using the stored model's dental flag.
                    // {"result":"FAIL"} matches ignoring case and shows "FAIL".
                    // {"result":"pending"} matches neither branch, so only the loader is hidden. A
                    // JSON array, or an object without result, shows something_went_wrong.
                    if (response.data.isJsonObject() && response.data.getAsJsonObject().has("result")) {
                        String status = response.data.getAsJsonObject().get("result").getAsString();

                        if (status.equalsIgnoreCase("fail")) {
                            //send to server failed

                            getNavigator().showDialog(status);


                        } else if (status.equalsIgnoreCase("ok")) {
                            getNavigator().navigateToReservation(mainDateStructModel.getElgModel().isDentalYn());
                        }

                    } else {
                        getNavigator().showDialog(context.getString(R.string.something_went_wrong));
                    }
                } catch (Exception ex) {
                    // Exceptions here, such as a result that is not a string or a null context,
                    // are printed, and the screen keeps its loader hidden.
                    ex.printStackTrace();
                }

                break;
            case ERROR:
                // ERROR only hides the loader; no navigator method is called.
                setIsLoading(false);
                break;


        }
    }

    public void change(MainDateStructModel mainDateStructModel, String fromDate, String toDate) {

        try {
            // The catch here covers exceptions raised while choosing the request, such as a null
            // getApListModel(), and reports no status. Failures inside the chosen request go
            // through that method's own catch.
            checkForChange(mainDateStructModel, fromDate, toDate);
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    private void checkForChange(MainDateStructModel mainDateStructModel, String fromDate, String toDate) {

        // Chooses the request by the existing appointment's APPOPTPCD code, ignoring case. HSP and
        // DNT use changeHspDnt, and RDLG, REHB, USR and WAIT use changeReguler. Any other code
        // sends nothing and leaves the loader untouched.
        if (mainDateStructModel.getApListModel().getAPPOPTPCD().equalsIgnoreCase("HSP")) {

            changeHspDnt(mainDateStructModel, fromDate, toDate);

        } else if (mainDateStructModel.getApListModel().getAPPOPTPCD().equalsIgnoreCase("RDLG")
                || mainDateStructModel.getApListModel().getAPPOPTPCD().equalsIgnoreCase("REHB")
                || mainDateStructModel.getApListModel().getAPPOPTPCD().equalsIgnoreCase("USR")
                || mainDateStructModel.getApListModel().getAPPOPTPCD().equalsIgnoreCase("WAIT")) {

            changeReguler(mainDateStructModel, fromDate, toDate);

        } else if (mainDateStructModel.getApListModel().getAPPOPTPCD().equalsIgnoreCase("DNT")) {

            changeHspDnt(mainDateStructModel, fromDate, toDate);

        }
    }


    public void changeReguler(MainDateStructModel mainDateStructModel, String fromDate, String toDate) {

        try {

            this.mainDateStructModel = mainDateStructModel;

            addAppointmentApi(ApiResponse.loading());

            // Unlike changeHspDnt, this request converts both dates with
            // DateUtil.getDateDivExcursive and sends PRTLMEDWAITID only once. The negated dental
            // test still yields "Y" for a dental model.
            getCompositeDisposable().add(getRepository().changeAppointment(mainDateStructModel.getElgModel().isCovid19() ? "Y" : "N",
                    !mainDateStructModel.getElgModel().isDentalYn() ? "N" : "Y", getDataManager().getVerificationModel().getMedicalNumber(),
                    getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getReagenCode(),
                    mainDateStructModel, DateUtil.getDateDivExcursive(fromDate), DateUtil.getDateDivExcursive(toDate),
                    mainDateStructModel.getApListModel().getPRTLMEDWAITID(), "A")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(jsonElement -> {

                                addAppointmentApi(ApiResponse.success(jsonElement));
                            }
                            , throwable -> {
                                addAppointmentApi(ApiResponse.error(throwable));
                            }));
        } catch (Exception ex) {
            addAppointmentApi(ApiResponse.error(ex));
        }

    }

    public void changeHspDnt(MainDateStructModel mainDateStructModel, String fromDate, String toDate) {

        try {
            this.mainDateStructModel = mainDateStructModel;

            addAppointmentApi(ApiResponse.loading());

            // Sends the fragment's date strings unchanged and passes PRTLMEDWAITID twice. The
            // reply goes through the same addAppointmentApi handling as a new appointment, so ok
            // also opens the reservations screen.
            getCompositeDisposable().add(getRepository().changeAppointmentHspDnt(mainDateStructModel.getElgModel().isCovid19() ? "Y" : "N",
                    !mainDateStructModel.getElgModel().isDentalYn() ? "N" : "Y",
                    getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getMedicalNumber(),
                    getDataManager().getVerificationModel().getReagenCode(), mainDateStructModel, fromDate, toDate,
                    mainDateStructModel.getApListModel().getPRTLMEDWAITID(), mainDateStructModel.getApListModel().getPRTLMEDWAITID(),
                    "A", "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(jsonElement -> {

                                addAppointmentApi(ApiResponse.success(jsonElement));
                            }
                            , throwable -> {
                                addAppointmentApi(ApiResponse.error(throwable));
                            }));

        } catch (Exception ex) {

            addAppointmentApi(ApiResponse.error(ex));

        }
    }

    public ObservableField<Boolean> getRequestREHB() {
        return requestREHB;
    }
}
