/*
 * Backs the profile screen by filling bound observable fields from the cached user object,
 * fetching regions, uploading a profile image and loading the patient card. initValues stores the
 * Context, starts the region request, fills name, gender, birth date and MRN, and decides whether
 * image editing is allowed. Each network call first passes a LOADING ApiResponse to its handler,
 * then subscribes on the io scheduler. The SUCCESS response arrives on the Android main thread,
 * where the handler parses the JSON and updates the DataManager cache or calls the navigator.
 * Subscriptions go into the base class's composite disposable.
 */
package brivelin.pp.health4u.ui.fragments.profileFragments;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.SharedInfo;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.Result;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.Util;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

/**
 * The type argument makes getNavigator() return a ProfileFragmentNavigator, through which every UI
 * action below is sent.
 */
public class ProfileViewModel extends BaseViewModel<ProfileFragmentNavigator> {

    /**
     * Set only by initValues; the error toasts, the expired-eligibility string lookup and
     * getFilePath all read it.
     */
    private Context context;
    private final ObservableField<ProfileModel> userObject = new ObservableField<>();
    private final ObservableField<RegionModel> regionModelO = new ObservableField<>();
    private final ObservableField<String> gender = new ObservableField<>();
    private final ObservableField<String> dateOfBirth = new ObservableField<>();
    private final ObservableField<String> name = new ObservableField<>();
    private final ObservableField<String> mrn = new ObservableField<>();
    /**
     * Set to true only when the cached user's MRN is in SharedInfo.MRNsToEnableProfileImg,
     * otherwise false; it holds null until initValues runs.
     */
    private final ObservableField<Boolean> enableEditImg = new ObservableField<>();


    public ProfileViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * The region request runs asynchronously, so onViewCalled and the MRN check finish before its
     * result arrives and sets the region field.
     */
    public void initValues(Context context) {
        this.context = context;
        getSelectedItemFromList();
        onViewCalled();
        checkMRNsToEnableEditImage();
    }

    /**
     * Scans the allowed list for an exact match; the first match enables editing, shows any stored
     * image and returns early, otherwise editing is disabled and the image is cleared with null.
     * The MRN compared here comes from the cached user result, not from the verification model
     * that feeds the mrn field.
     */
    private void checkMRNsToEnableEditImage() {
        String mrn = getDataManager().getUserObject().getResult().getMrn();
        for (String s : SharedInfo.MRNsToEnableProfileImg) {
            if (mrn.equals(s)) {
                enableEditImg.set(true);
                getImageProfile();
                return;
            }
        }
        enableEditImg.set(false);
        getNavigator().setProfileImage(null);
    }

    /**
     * Pushes the stored image URL only when it is non-null and not blank after trimming (e.g. "  "
     * sends nothing); otherwise the image already shown is left as it is.
     */
    private void getImageProfile() {
        ProfileModel profileModel = getDataManager().getUserObject();
        if (profileModel != null && profileModel.getResult() != null && getDataManager().getUserObject().getResult().getImageFileUrlPath() != null && !TextUtils.isEmpty(getDataManager().getUserObject().getResult().getImageFileUrlPath().trim()))
            getNavigator().setProfileImage(getDataManager().getUserObject().getResult().getImageFileUrlPath());
    }

    public void fetchBlogs() {

    }

    public void editProfileImageView() {
        getNavigator().editProfileImageView();
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    /**
     * Handles the patient-card response: a missing "result" key shows errMsg in a dialog, and an
     * empty or null array passes two empty strings. One or two entries are checked for
     * eligibility, while three or more pass nothing. Any parsing exception is swallowed after the
     * loading dialog is hidden.
     */
    private void pationCard(ApiResponse response) {
        switch (response.status){
            case LOADING:
                getNavigator().showLoadingDialog();
                break;
            case SUCCESS:
                try{
                    getNavigator().hideLoadingDialog();
                    JsonObject jo = response.data.getAsJsonObject();
                    if(jo.has("result")){
                        JsonArray jsonArray = jo.getAsJsonObject().get("result").getAsJsonArray();
                        if(jsonArray != null && jsonArray.size() != 0){
                            if(jsonArray.size() == 1){
                                JsonObject result = jsonArray.get(0).getAsJsonObject();
                                // An entry counts as eligible when its end date is null, equals
                                // "n" in any case, or parses to a time at or after now.
                                String APY_END_DT_1st = result.get("APY_END_DT").getAsString();
                                long timeCurrentTime_1st = Calendar.getInstance().getTimeInMillis();
                                if(APY_END_DT_1st == null || APY_END_DT_1st.equalsIgnoreCase("n") || DateUtil.getDateByLong(APY_END_DT_1st) >= timeCurrentTime_1st){
                                    String line = result.get("ELG_INFO").getAsString();
                                    getNavigator().passData(line,"");
                                }else {
                                    // An expired single entry sends null as the first line and a
                                    // formatted expiry message as the second.
                                    @SuppressLint("StringFormatInvalid") String expired = context.getResources().getString(R.string.expired_eligibility, DateUtil.getCorrectDateFormatt2(APY_END_DT_1st));
                                    getNavigator().passData(null,expired);
                                }
                            }else if(jsonArray.size() == 2){

                                JsonObject result_1st = jsonArray.get(0).getAsJsonObject();
                                String APY_END_DT_1st = result_1st.get("APY_END_DT").getAsString();
                                long timeCurrentTime_1st = Calendar.getInstance().getTimeInMillis();

                                JsonObject result_2nd = jsonArray.get(1).getAsJsonObject();
                                String APY_END_DT_2nd = result_2nd.get("APY_END_DT").getAsString();
                                long timeCurrentTime_2nd = Calendar.getInstance().getTimeInMillis();

                                // With two entries, one eligible entry is enough. For example, if
                                // the first has expired and the second is "N", both ELG_INFO lines
                                // are still shown.
                                if(APY_END_DT_1st == null || APY_END_DT_1st.equalsIgnoreCase("n") || DateUtil.getDateByLong(APY_END_DT_1st) >= timeCurrentTime_1st
                                    || APY_END_DT_2nd == null || APY_END_DT_2nd.equalsIgnoreCase("n") || DateUtil.getDateByLong(APY_END_DT_2nd) >= timeCurrentTime_2nd){
                                    String firsLine = jsonArray.get(0).getAsJsonObject().get("ELG_INFO").getAsString();
                                    String secondLine = jsonArray.get(1).getAsJsonObject().get("ELG_INFO").getAsString();
                                    getNavigator().passData(firsLine,secondLine);
                                }else{
                                    // When both entries have expired, the message uses only the
                                    // first entry's end date.
                                    @SuppressLint("StringFormatInvalid") String expired = context.getResources().getString(R.string.expired_eligibility, DateUtil.getCorrectDateFormatt2(APY_END_DT_1st));
                                    getNavigator().passData(null,expired);
                                }
                            }
                        }else{
                            getNavigator().passData("","");
                        }
                    }else {
                        String error = jo.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().showDialog(error);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    getNavigator().hideLoadingDialog();
                }
                break;
            case ERROR:
                getNavigator().hideLoadingDialog();
                break;
        }
    }

    /**
     * Signals LOADING before subscribing. A failed request resets the loading flag and toasts the
     * throwable directly, without going through the ERROR branch.
     */
    public void getSelectedItemFromList(){
        try {
            selectedItemFrom(ApiResponse.loading());
            getCompositeDisposable().add((getRepository().getRegion())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    })
                    .subscribe(response -> selectedItemFrom(ApiResponse.success(response)),
                            throwable -> {
                                setIsLoading(false);
                                Util.showT(context, throwable.toString());
                            }));
        }catch (Exception e){
            e.getMessage();
        }
    }

    /**
     * On success, parses the "result" array into RegionModels and stores the whole list. It then
     * swaps the cached region for the fetched entry with the same LCL_TP_CD (case-insensitive) and
     * publishes it.
     */
    private void selectedItemFrom(ApiResponse response){
        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject obj = response.data.getAsJsonObject();
                    JsonArray jsonArray = obj.getAsJsonArray("result");
                    ArrayList<RegionModel> models = RegionModel.parseArray(jsonArray);
                    getDataManager().addNewReagen(models);

                    // Without a cached region, only the list is stored and regionModelO stays
                    // unset.
                    if(getDataManager().getRegionModel() != null){
                        for (RegionModel rm : models) {
                            if(rm.getLCL_TP_CD().equalsIgnoreCase(getDataManager().getRegionModel().getLCL_TP_CD())){
                                getDataManager().addRegionModel(rm);
                                setRegenName();
                                // The first matching code wins; later duplicates are ignored.
                                break;
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case ERROR:
                setIsLoading(false);
                Util.showT(context, response.error.toString());
                break;
        }
    }

    public ObservableField<ProfileModel> getUserObject() {
        return userObject;
    }

    public ObservableField<RegionModel> getRegionModel() {
        return regionModelO;
    }

    public ObservableField<String> getGender() {
        return gender;
    }

    public ObservableField<String> getDateOfBirth() {
        return dateOfBirth;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getMrn() {
        return mrn;
    }

    public ObservableField<Boolean> getEnableEditImg() {
        return enableEditImg;
    }

    /**
     * Copies the cached user into the bound fields. An exception part way, such as a missing
     * result, leaves the fields set before it unchanged and skips the rest.
     */
    public void onViewCalled() {
        try {
            ProfileModel um = getDataManager().getUserObject();
            userObject.set(um);
            setDateAge(um);
            // Language "en" selects PTNM; any other language selects LCLPTNM.
            name.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? um.getResult().getPTNM() : um.getResult().getLCLPTNM());
            // In English the raw sex value is shown. Otherwise "Male" in any case maps to one
            // fixed label and every other value, including "Female", maps to the other.
            gender.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? um.getResult().getSex() : (um.getResult().getSex().equalsIgnoreCase("Male") ? "ذكر" : "انثى") );
            mrn.set(getDataManager().getVerificationModel().getMedicalNumber());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void uploadImage() {
        getNavigator().uploadImage();
    }

    /**
     * Sends the file together with the verification model's medical number and region code;
     * failures hide the dialog and toast the throwable.
     */
    public void uploadImageApi(File file) {
        uploadImageCall(ApiResponse.loading());
        getCompositeDisposable().add(getRepository().
                uploadMultipartImagePersonalImage(file, getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getReagenCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(response -> uploadImageCall(ApiResponse.success(response)),
                        throwable -> {
                            getNavigator().hideLoadingDialog();
                            Util.showT(context, throwable.toString());
                        }));
    }

    /**
     * A success without a "result" key only hides the loading dialog.
     */
    private void uploadImageCall(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                getNavigator().showLoadingDialog();
                break;
            case SUCCESS:
                getNavigator().hideLoadingDialog();
                try {
                    JsonObject obj = response.data.getAsJsonObject();
                    if (obj.has("result")) {
                        getDataManager().setProfilePictureSignature();
                        String url = obj.get("result").getAsString();
                        ProfileModel profileModel = getDataManager().getUserObject();
                        Result result = getDataManager().getUserObject().getResult();
                        // The returned URL is written into the cached Result, reattached and
                        // saved, so that getImageProfile below reads the new path.
                        result.setImageFileUrlPath(url);
                        profileModel.setResult(result);
                        getDataManager().addUserObject(profileModel);
                        getImageProfile();

                        // The navigator is told to refresh only after the cache holds the new URL.
                        getNavigator().updateProfile();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    getNavigator().hideLoadingDialog();
                }
                break;
            case ERROR:
                getNavigator().hideLoadingDialog();
                break;
        }
    }

    /**
     * Sends the medical number, the local-language name LCLPTNM (whatever the app language is) and
     * the region code.
     */
    public void callPatientApi(){
        pationCard(ApiResponse.loading());

        getCompositeDisposable().add(getRepository()
                .getPatientCard(getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getUserObject().getResult().getLCLPTNM(), getDataManager().getVerificationModel().getReagenCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(response -> pationCard(ApiResponse.success(response)),
                        throwable -> {
                            getNavigator().hideLoadingDialog();
                            Util.showT(context, throwable.toString());
                        }));
    }

    /**
     * For example, birthday "1990.05.12" and age "34" become "(1990/05/12) 34". A null birthday
     * becomes "() 34".
     */
    private void setDateAge(ProfileModel um) {
        try {
            // replaceAll takes a regex, so the dot is escaped to replace literal dots only.
            String birthday = um.getResult().getBirthday() != null ? um.getResult().getBirthday().replaceAll("\\.", "/") : "";
            dateOfBirth.set(String.format(Locale.getDefault(),"(%s) %s", birthday, um.getResult().getAge()));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Publishes whatever region the DataManager currently holds, which selectedItemFrom has just
     * replaced.
     */
    private void setRegenName(){
        try {
            regionModelO.set(getDataManager().getRegionModel());
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Resolves the picked Uri to a filesystem path through Util and hands a File for it to the
     * navigator, which then decides whether to upload.
     */
    public void getFilePath(Uri fileUri){
        String filePath = Util.getRealPathFromUri(fileUri, context);
        File file = new File(filePath);

        getNavigator().getFilePath(file);
    }

    public void sendLinearLayout() {
        getNavigator().sendLinearLayout();
    }


}
