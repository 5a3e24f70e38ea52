/*
 * Backs a profile-editing screen that lets the user change email, phone and address, with each
 * change sent to the server through the repository. The public update methods save their inputs in
 * fields and then start a chain of requests. Each request runs on the io scheduler, is observed on
 * the main thread, and has its result routed to a private handler that switches on the ApiResponse
 * status. A successful email or address step writes the new data into the stored profile and then
 * starts the next step its flags ask for. The phone step requests a verification code and leads to
 * the verification screen.
 */
package brivelin.pp.health4u.ui.editProfile;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.android.gms.maps.model.LatLng;
import com.google.gson.JsonObject;

import java.util.Locale;
import java.util.Objects;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.Result;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class EditProfileViewModel extends BaseViewModel<EditProfileNavigator> {
    /**
     * Set only by initViews; every error callback and several success branches read it to build
     * dialog text, so initViews must run before any update request finishes.
     */
    private Context context;
    /**
     * Holds the basic and detailed address shown on screen; both are seeded in the constructor
     * from the stored profile and replaced by updateAddress() with the server's last addresses.
     */
    private  ObservableField<String> address1 = new  ObservableField<>();
    private  ObservableField<String> address2 = new  ObservableField<>();
    /**
     * Start enabled at full opacity; after a successful fetch of last addresses they become false
     * and 0.3, and nothing in this class sets them back.
     */
    private  ObservableField<Boolean> enableUpdateAddress = new ObservableField<>(true);
    private  ObservableField<Float> updateAddressBtnAlpha = new ObservableField<>(1f);
    private final  ObservableField<ProfileModel> userObject = new  ObservableField<>();

    /**
     * Saved by the public entry points so that success handlers, which run later on the main
     * thread, can pass them to the next request in the chain.
     */
    private String phone, address, email;
    private LatLng selectedLat;

    public EditProfileViewModel(DataManager dataManager, SchedulerProvider schedulerProvider,
                                Repository repository) {
        super(dataManager, schedulerProvider,repository);
        // Reads the stored profile with no null check, so the DataManager must already hold a user
        // object with a result when this view model is built.
        Result result = getDataManager().getUserObject().getResult();
        address1.set(result.getHMBSCADDR());
        address2.set(result.getHMDTLADDR());

    }

    /**
     * Keeps the context for dialog strings, then publishes the current profile to the bound field.
     */
    public void initViews(Context context) {
        this.context = context;
        onViewCalled();

    }

    /**
     * Copies the stored profile into userObject once; later addUserObject calls in the success
     * handlers do not refresh this field until it is called again.
     */
    public void onViewCalled() {
        ProfileModel profileModel = getDataManager().getUserObject();
        userObject.set(profileModel);
    }

    public ObservableField<ProfileModel> getUserObject() {
        return userObject;
    }

    public ObservableField<String> getAddress1() {
        return address1;
    }

    public ObservableField<String> getAddress2() {
        return address2;
    }

    public ObservableField<Boolean> getEnableUpdateAddress() {
        return enableUpdateAddress;
    }

    public ObservableField<Float> getUpdateAddressBtnAlpha() {
        return updateAddressBtnAlpha;
    }

    /**
     * Forwards the layout events from the bindings straight to the navigator.
     */
    public void sendLinearLayout(){
        getNavigator().sendLinearLayout();
    }

    public void closeLinearLayout(){
        getNavigator().closeLinearLayout();
    }
    public void mapRelativeLayout(){
        getNavigator().mapRelativeLayout();
    }

    /**
     * Email only: both flags are false, so a matching result ends with the edit_info dialog.
     */
    public void updateMails(String mail) {
        try {



            email=mail;

            updateEmail(
                    mail,
                    false,
                    false);
        }
        catch (Exception e){  e.getMessage();}
    }
    /**
     * Skips the email step and goes straight to the verification-code request.
     */
    public void updatePhone(String phoneNumber) {
        try {
            phone=phoneNumber;

            updatePhoneNumber(phoneNumber);
        }
        catch (Exception e){  e.getMessage();}
    }
    /**
     * Address only: isPhone is false, so a matching result shows the edit_info dialog instead of
     * starting the phone step.
     */
    public void updateMainAddress(LatLng latLng) {
        try {
            selectedLat=latLng;

            updateAddress(selectedLat,false);
        }
        catch (Exception e){  e.getMessage();}

    }
    /**
     * Email first with requestPhone true and requestAddress false, so a matching email result
     * calls updatePhoneNumber(phone) and no address request is made.
     */
    public void updateBoth(String mail,String phoneNumber) {
        try {
            phone=phoneNumber;

            email=mail;

            updateEmail(
                    mail,
                    true,
                    false);        }
        catch (Exception e){  e.getMessage();}
    }


    /**
     * Email, then address, then phone; a null phoneNumber skips the phone step. All three fields
     * are assigned before the first request, since each later step reads them when the previous
     * response arrives.
     */
    public void updateAll(String mail,String phoneNumber,LatLng selected) {
        try {

            selectedLat=selected;

            phone=phoneNumber;

            email=mail;

            updateEmail(
                    mail,
                    phoneNumber != null,
                    true);
        }
        catch (Exception e){  e.getMessage();}
    }

    /**
     * Fetches the user's last saved addresses by the profile's SECRRN; it works on its own and is
     * not part of the email, address and phone chain.
     */
    public void updateAddress() {
        setIsLoading(true);

        getCompositeDisposable().add(
                getRepository().getLastAddresses(getDataManager().getUserObject().getResult().getSECRRN())
                .subscribeOn(Schedulers.io())
                .observeOn(  AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) throws Exception {

                    }
                }).subscribe(jsonObject -> {
                    // A key missing from the object leaves that address unchanged; a null object
                    // skips both fields.
                    JsonObject object = jsonObject.getAsJsonObject();
                    if (object != null){
                        if (object.has("HM_BSC_ADDR"))
                            address1.set( ( object.get("HM_BSC_ADDR").getAsString()));
                        if (object.has("HM_DTL_ADDR"))

                            address2.set( (object.get("HM_DTL_ADDR").getAsString()));
                    }
                    // Runs on every successful emission, even when neither key was present; on
                    // failure only loading is cleared, so the button stays enabled.
                    enableUpdateAddress.set(false);
                    updateAddressBtnAlpha.set( 0.3f);
                    setIsLoading(false);


                },throwable -> setIsLoading(false))
        );
    }

    /**
     * Sends a LOADING status through the private handler first so the spinner shows before the
     * call. The request carries the patient number, medical number, reagen code and new email. A
     * response is wrapped in ApiResponse.success and handed on with the same flags. A failure
     * clears loading and shows the generic dialog without going through the ERROR branch.
     */
    public void updateEmail
            (
                    String mail,
                    boolean requestPhone,
                    boolean requestAddress
            ) {
        try {
            updateEmail(ApiResponse.loading(), mail, requestPhone,requestAddress);

            getCompositeDisposable().add(
                    getRepository().updateEmail
                            (getDataManager().getUserObject().getResult().getEtprPtNo(),
                             getDataManager().getVerificationModel().getMedicalNumber(),
                             getDataManager().getVerificationModel().getReagenCode(),
                             mail)
                            .subscribeOn(Schedulers.io())
                            .observeOn(  AndroidSchedulers.mainThread())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {

                                }
                            }).subscribe(jsonObject -> updateEmail(ApiResponse.success(jsonObject), mail, requestPhone,requestAddress),
                                    throwable -> {
                                        setIsLoading(false);
                                        getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                                    })
            );
        }
        catch (Exception e){  e.getMessage();
        }
    }
    /**
     * Requests a verification code for the new number, passing the two fixed flags "N" and "Y" as
     * given; success goes to the private handler, failure clears loading and shows the generic
     * dialog.
     */
    public void updatePhoneNumber (

            String phoneNumber) {
        try {
            updatePhoneNumber(ApiResponse.loading(), phoneNumber);

            getCompositeDisposable().add(
                    getRepository().sendVerifyCode(
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            phoneNumber,
                            "N",
                            "Y")
                            .subscribeOn(Schedulers.io())
                            .observeOn(  AndroidSchedulers.mainThread())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {

                                }
                            }).subscribe(jsonObject -> updatePhoneNumber(ApiResponse.success(jsonObject), phoneNumber),
                                    throwable -> {
                                        setIsLoading(false);
                                        getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                                    })
            );
        }
        catch (Exception e){  e.getMessage();
        }
    }

    /**
     * Only a "result" of "ok", in any letter case,
     * counts as success.
     */
    private void updateEmail(ApiResponse apiResponse, String mail, boolean requestPhone, boolean requestAddress) {
        // Only LOADING and SUCCESS reach this switch from the public methods, since request
        // failures are handled in the throwable lambdas; ERROR just clears loading.
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);

                break;
            case SUCCESS:

                try {
                    setIsLoading(false);
                    JsonObject response = apiResponse.data.getAsJsonObject();

                    if (response != null && response.has("result")){
                        // Example: updateAll(m, p, loc) arrives with both flags true, so a
                        // matching result calls updateAddress(selectedLat, true), and that step's
                        // success then calls updatePhoneNumber(phone).
                        if (response.get("result").getAsString().equalsIgnoreCase("ok")) {
                            // Writes the new email into the stored profile through addUserObject,
                            // so later getUserObject calls see it before the next step starts.
                            ProfileModel userObject = getDataManager().getUserObject();
                            Result result = userObject.getResult();
                            result.setPTEMAIL(mail);
                            userObject.setResult(result);
                            getDataManager().addUserObject(userObject);
                            // Continue with the remaining requested updates: address (then phone), phone, or address only
                            if (requestPhone && requestAddress) updateAddress(selectedLat, true );
                            else if (requestPhone) updatePhoneNumber(phone);
                            else if(requestAddress)   updateAddress(selectedLat, false);
                            else   getNavigator().showDialog(context.getResources().getString(R.string.edit_info));


                        } else {
                            // Any result other than "ok" stops the chain here, so no later step is
                            // sent.
                            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));

                        }
                    } else {        String msg =  response.getAsJsonObject().get("errMsg").getAsString();
                        // When the body has no "result" key, the server's "errMsg" text is shown
                        // as it stands.
                        getNavigator().showDialog(msg);

                    }
                }
                catch (Exception e) {
                    // Any parse failure, such as a value that is not a string, only clears loading
                    // and logs the trace; no dialog is shown.
                    setIsLoading(false);
                    e.printStackTrace();
                }
                break;
            case ERROR:
                setIsLoading(false);

                break;
        }
    }


    /**
     * Unlike the email and address handlers, this one reads "result" as an array and uses its
     * first element as the verification data. The medical number comes from the stored
     * verification model rather than the response. The number itself is not written to the stored
     * profile here; it is passed with the model to the verification screen.
     */
    private void updatePhoneNumber(ApiResponse apiResponse, String phone) {
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);

                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject response = apiResponse.data.getAsJsonObject();
                    if (response != null && response.has("result")){

                        // An empty "result" array makes get(0) throw; the catch below then clears
                        // loading and nothing else happens.
                        JsonObject verificationObject =  response.
                                getAsJsonArray("result").get(0).getAsJsonObject();

                        VerificationsModel verificationsModel =
                                VerificationsModel.parse(verificationObject);
                        verificationsModel.setMedicalNumber( getDataManager().
                                getVerificationModel().getMedicalNumber());

                        // lastTwo is copied from the same array element that
                        // VerificationsModel.parse read.
                        verificationsModel.setLastTwo( verificationObject.
                            get("lastTwo").getAsString());


                        getNavigator().navigateToVerification(verificationsModel,phone);


                    }
                    else {
                        String msg =  response.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().showDialog(msg);

                    }
                }
                catch (Exception e) {
                    setIsLoading(false);
                    e.printStackTrace();
                }
                break;
            case ERROR:
                setIsLoading(false);

                break;
        }
    }

    /**
     * Sends the medical number, reagen code and chosen LatLng; isPhone is carried unchanged to the
     * handler to decide whether the phone step follows.
     */
    public void updateAddress(LatLng selectedLat, boolean isPhone) {
        try {
            updateAddress(ApiResponse.loading(), isPhone);
            getCompositeDisposable().add(
                    getRepository()
                            .updateAddress
                                    (getDataManager().getVerificationModel().getMedicalNumber(),
                                            getDataManager().getVerificationModel().getReagenCode(), selectedLat)
                            .subscribeOn(Schedulers.io())
                            .observeOn(  AndroidSchedulers.mainThread())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) throws Exception {

                                }
                            }).subscribe(jsonObject -> updateAddress(ApiResponse.success(jsonObject), isPhone),throwable -> {
                                setIsLoading(false);
                                getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                            })
            );
        }
        catch (Exception e){  e.getMessage();
        }
    }

    /**
     * Follows the same response rules as the email handler: "ok" in any letter case counts as
     * success, another result shows the generic dialog, and a missing "result" shows "errMsg".
     */
    private void updateAddress(ApiResponse apiResponse, boolean isPhone) {
        switch (apiResponse.status) {
            case LOADING:
                setIsLoading(true);

                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject response = apiResponse.data.getAsJsonObject();

                    if (response != null && response.has("result")){
                        if (response.get("result").getAsString().equalsIgnoreCase("ok")) {
                            ProfileModel userObject = getDataManager().getUserObject();
                            Result result = userObject.getResult();
                            if (address != null) result.setHMBSCADDR(address);
                            if (address != null) result.setHMDTLADDR(address);
                            userObject.setResult(result);
                            getDataManager().addUserObject(userObject);
                            // With isPhone true the chain goes on to the phone step using the
                            // saved phone field; otherwise the edit_info dialog ends the flow.
                            if (isPhone) updatePhoneNumber(phone);
                            else getNavigator().showDialog(context.getResources().getString(R.string.edit_info));

                        } else {
                            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                        }
                    } else {        String msg =  response.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().showDialog(msg);

                    }
                }
                catch (Exception e) {
                    // A parse failure only clears loading and logs; the chain stops without a
                    // dialog.
                    setIsLoading(false);
                    e.printStackTrace();
                }
                break;
            case ERROR:
                setIsLoading(false);

                break;
        }
    }

    /**
     * Builds a basic and detailed address line from the stored profile, replacing any missing part
     * with an empty string; requireNonNull is only reached after the matching != null check, so it
     * does not throw here.
     */
    public String getLocation() {
        String bsc =        getDataManager().getUserObject() != null &&
                Objects.requireNonNull(getDataManager().getUserObject())
                        .getResult() != null && Objects.requireNonNull(getDataManager().getUserObject())
                .getResult().getHMBSCADDR() != null ? getDataManager()
                .getUserObject().getResult().getHMBSCADDR () : "";

        String dtl =   getDataManager().getUserObject() != null &&
                Objects.requireNonNull(getDataManager().getUserObject())
                        .getResult() != null && Objects.requireNonNull(getDataManager().getUserObject())
                .getResult().getHMDTLADDR() != null ? getDataManager()
                .getUserObject().getResult().getHMDTLADDR () : "";
        // Always joins with one space: basic "A" with detail null gives "A ", and both missing
        // gives a single space.
        return String.format(Locale.getDefault(),
                "%s %s",
                bsc,dtl);



    }
}
