/*
 * Holds the state for submitting a visit request with an optional location and phone, and passes
 * view clicks on to the navigator. initValues must run before anything that reads resources,
 * because it stores the Context that addAddress and makeAnOrderApi use to look up strings.
 * addAddress stores the picked coordinates and changes both bound labels to show the chosen place.
 * orderApi sends the request with the medical number and getReagenCode value from the data
 * manager. Each stage of that request (loading, response, failure) goes through makeAnOrderApi,
 * which drives the loading flag and the result dialog.
 */
package brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class HealthCareChangePhoneFragmentViewModel extends BaseViewModel<HealthCareChangePhoneFragmentNavigator> {

    /**
     * Bound label text: initValues sets it to add_your_location, and addAddress replaces it with
     * no_your_location_done.
     */
    private final ObservableField<String> addYourLocation = new ObservableField<>();
    /**
     * Bound location text: it starts as no_your_location and takes the caller's location text in
     * addAddress.
     */
    private final ObservableField<String> location = new ObservableField<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private String lat;
    private String longs;
    /**
     * Set by initValues. The string lookups in addAddress and makeAnOrderApi dereference it, so
     * those methods depend on initValues having run first.
     */
    private Context context;

    public HealthCareChangePhoneFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Updates the loading state and, once the request finishes, shows a dialog listing what was added.
     */
    private void makeAnOrderApi(ApiResponse apiResponse, String latitude, String longitude, String phoneNumber, String phoneExtension) {
        // There is no default branch, so a status outside these three leaves the loading flag and
        // dialog unchanged.
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    String message;
                    // If this call throws, the catch below skips the dialog; loading was already
                    // cleared on the line above.
                    apiResponse.data.getAsJsonObject();
                    String order_foe = context.getResources().getString(R.string.order_foe);
                    // The location label and its slash appear only when a location was passed. A
                    // null latitude adds an empty string here.
                    String maps_added = (latitude != null) ? (context.getResources().getString(R.string.maps_added) + "/") : "";
                    // The phone label appears when either the number or the extension is
                    // non-empty. TextUtils.isEmpty treats null as empty, so two nulls drop the
                    // label.
                    String phone_added = (!TextUtils.isEmpty(phoneNumber) || !TextUtils.isEmpty(phoneExtension))
                            ? (context.getResources().getString(R.string.phone_added) + "/")
                            : "";

                    // With a location and a phone, the message is order_foe, a space, maps_added
                    // plus a slash, a space, then phone_added plus a slash. With neither, the two
                    // empty parts still leave two trailing spaces after order_foe.
                    message = String.format(Locale.getDefault(), "%s %s %s", order_foe, maps_added, phone_added);
                    getNavigator().showDialog(message);

                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Here loading is cleared only after the dialog is shown.
            case ERROR:
                // Unlike the success branch, this branch has no try block, so an exception from
                // the resource lookup or getNavigator() propagates out of this method.
                getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));

                setIsLoading(false);
                break;
        }
    }

    /**
     * Records the coordinates, then the labels. If context is still null, the lookup throws after
     * lat and longs are set, the catch only reads the message, and the location text keeps its old
     * value.
     */
    public void addAddress(String latitude, String longitude, String location) {
        try {
            this.lat = latitude;
            this.longs = longitude;
            addYourLocation.set(context.getResources().getString(R.string.no_your_location_done));
            this.location.set(location);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * This and the other click handlers only forward to the navigator, which must already be set.
     */
    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void closeLinearLayout() {
        getNavigator().closeLinearLayout();
    }

    public void editProfileImageView() {

    }

    public ObservableField<String> getAddYourLocation() {
        return addYourLocation;
    }

    public ObservableField<String> getLocation() {
        return location;
    }

    /**
     * Stores the given Context as it is and resets both labels to their initial strings. Calling
     * it again therefore clears a location that was picked earlier.
     */
    public void initValues(Context context) {
        this.context = context;
        addYourLocation.set(context.getResources().getString(R.string.add_your_location));
        location.set(context.getResources().getString(R.string.no_your_location));
    }

    public void locationImageView() {
        getNavigator().locationImageView();
    }

    /**
     * The loading state is set before the request starts. Both the response and a failure go back
     * through makeAnOrderApi with the same arguments; only a response lists what was submitted.
     */
    public void orderApi(String latitude, String longitude, String phoneNumber, String phoneExtension) {
        try {

            // Called synchronously, so the loading flag is on before the request is built. If
            // reading the verification model throws, the catch below swallows it and the flag
            // stays on.
            makeAnOrderApi(ApiResponse.loading(), latitude, longitude, phoneNumber, phoneExtension);
            // The request runs on the io scheduler and both callbacks run on the Android main
            // thread, where the bound fields and navigator are touched. The subscription is added
            // to the base view model's composite.
            getCompositeDisposable()
                    .add(
                            getRepository().postRequestForVisitPhone(getDataManager().getVerificationModel().getMedicalNumber(),
                                    getDataManager().getVerificationModel().getReagenCode(), latitude, longitude, phoneNumber, phoneExtension)

                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .doOnSubscribe(new Consumer<Disposable>() {
                                        @Override
                                        public void accept(Disposable disposable) {

                                            // you  can show  your loading for progress
                                        }
                                    })

                                    .subscribe(
                                            data -> makeAnOrderApi(ApiResponse.success(data), latitude, longitude, phoneNumber, phoneExtension),
                                            throwable -> makeAnOrderApi(ApiResponse.error(throwable), latitude, longitude, phoneNumber, phoneExtension)));

        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void orderLinearLayout() {
        getNavigator().orderLinearLayout();
    }

    public void sendLinearLayout() {

    }
}
