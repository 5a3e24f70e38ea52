/*
 * Central data facade that answers each DataManager call by forwarding it to one of three injected
 * helpers. PreferencesHelper holds session values and cached models, DbHelper serves database
 * reads and writes as RxJava Single, and ApiHelper makes network calls returned as Observable of
 * raw JsonElement. All state lives in the helpers; this class keeps only references to them plus
 * the application Context, which clearAll uses to reach Glide. Several differently named methods
 * forward to the same helper call, so either name reads or writes the same stored data.
 */
package brivelin.pp.health4u.data;

import io.reactivex.Single;
import io.reactivex.Observable;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import brivelin.pp.health4u.data.local.db.DbHelper;
import brivelin.pp.health4u.data.local.prefrs.PreferencesHelper;
import brivelin.pp.health4u.data.model.api.BusinessRequest;
import brivelin.pp.health4u.data.model.api.CalenderMainModel;
import brivelin.pp.health4u.data.model.api.DataBaseMainModel;
import brivelin.pp.health4u.data.model.api.DatabaseLoginModel;
import brivelin.pp.health4u.data.model.api.FollowerModel;
import brivelin.pp.health4u.data.model.api.LoginRequest;
import brivelin.pp.health4u.data.model.api.LogoutResponse;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.data.model.db.Visit;
import brivelin.pp.health4u.data.remote.ApiHeader;
import brivelin.pp.health4u.data.remote.ApiHelper;

@Singleton
public class AppDataManager implements DataManager {

    private final Context mContext;
    private final DbHelper mDbHelper;
    private final PreferencesHelper mPreferencesHelper;
    private final ApiHelper mApiHelper;
    private final Gson mGson;

    @Inject
    public AppDataManager(Context context,
                          DbHelper dbHelper,
                          PreferencesHelper preferencesHelper,
                          ApiHelper apiHelper, Gson gson) {
        mContext = context;
        mDbHelper = dbHelper;
        mPreferencesHelper = preferencesHelper;
        mApiHelper = apiHelper;
        mGson = gson;
    }

    @Override
    public void addNewReaganModel(List<RegionModel> reaganModel) {
        mPreferencesHelper.addNewReaganModel(reaganModel);
    }

    /**
     * Writes through the same preferences call as addNewReaganModel, so getNewReaganModel or
     * getNewReagen returns whichever list was stored last.
     */
    @Override
    public void addNewReagen(List<RegionModel> newReagen) {
        mPreferencesHelper.addNewReaganModel(newReagen);
    }

    @Override
    public void addReagen(List<RegionModel> newReagen) {

    }

    @Override
    public void addRegionModel(RegionModel model) {
        mPreferencesHelper.addRegionModel(model);
    }

    /**
     * Goes through setUserVerificationModel, so the model read back by getUserVerificationModel
     * and getVerificationModel is the one stored here.
     */
    @Override
    public void addUserInfo(VerificationsModel verificationsModel) {
        setUserVerificationModel(verificationsModel);
    }

    /**
     * Same preferences write as addUserObjects; getUserObject reads the result back.
     */
    @Override
    public void addUserObject(ProfileModel profileModel) {

        mPreferencesHelper.addUserObjects(profileModel);
    }

    @Override
    public void addUserObjects(ProfileModel profileModel) {
        mPreferencesHelper.addUserObjects(profileModel);
    }

    /**
     * Wipes stored preferences and Glide's image caches; the disk part finishes on a background
     * thread after this method returns, so callers cannot rely on it being done.
     */
    @Override
    public void clearAll() {
        mPreferencesHelper.clearAll();
        // Glide requires clearMemory to run on the main thread, so this step stays on the calling
        // thread, which therefore has to be the main thread.
        final Glide glide = Glide.get(mContext.getApplicationContext());
        glide.clearMemory();
        // The disk cache has to be cleared off the main thread
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Waits 100 ms before clearing; any exception, including an interrupt during
                    // the wait, is only printed and never reaches the caller.
                    Thread.sleep(100);
                    glide.clearDiskCache();
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }

    @Override
    public Observable<LogoutResponse> doLogoutApiCall() {
        return null;
    }


    /**
     * The doServerLoginApiCall overload is chosen at compile time by the request's static type,
     * getReagen or ServerLoginRequest; both pass straight to ApiHelper.
     */
    @Override
    public Observable<JsonElement> doServerLoginApiCall(BusinessRequest.getReagen request) {
        return mApiHelper.doServerLoginApiCall(request);
    }

    @Override
    public Observable<JsonElement> doServerLoginApiCall(LoginRequest.ServerLoginRequest request) {
        return mApiHelper.doServerLoginApiCall(request);
    }

    @Override
    public String getAccessToken() {
        return mPreferencesHelper.getAccessToken();
    }

    @Override
    public String getAccessTokens() {
        return mPreferencesHelper.getAccessTokens();
    }

    @Override
    public ApiHeader getApiHeader() {
        return null;
    }

    @Override
    public ArrayList<CalenderMainModel> getCalenderMainArrayModel() {
        return mPreferencesHelper.getCalenderMainArrayModel();
    }

    @Override
    public String getCurrentUserEmail() {
        return mPreferencesHelper.getCurrentUserEmail();
    }

    @Override
    public Long getCurrentUserId() {
        return mPreferencesHelper.getCurrentUserId();
    }

    /**
     * Returns an int, whereas setCurrentUserLoggedInMode takes the LoggedInMode enum, whose
     * getType() yields 0 or 1.
     */
    @Override
    public int getCurrentUserLoggedInMode() {
        return mPreferencesHelper.getCurrentUserLoggedInMode();
    }

    @Override
    public String getCurrentUserName() {
        return mPreferencesHelper.getCurrentUserName();
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return mPreferencesHelper.getCurrentUserProfilePicUrl();
    }

    /**
     * Database reads hand back DbHelper's Single; the value is delivered to a subscriber, not
     * returned by this call.
     */
    @Override
    public Single<DatabaseLoginModel> getDataBaseLoginModel() {
        return mDbHelper.getDataBaseLoginModel();
    }

    @Override
    public Single<DataBaseMainModel> getDataBaseMainModel() {
        return mDbHelper.getDataBaseMainModel();
    }

    @Override
    public FollowerModel getFollowerModel() {
        return mPreferencesHelper.getFollowerModel();
    }

    @Override
    public String getJWTToken() {
        return mPreferencesHelper.getJWTToken();
    }

    @Override
    public String getLanguage() {
        return mPreferencesHelper.getLanguage();
    }

    @Override
    public List<RegionModel> getNewReaganModel() {
        return mPreferencesHelper.getNewReaganModel();
    }

    /**
     * Reads the same preferences list as getNewReaganModel.
     */
    @Override
    public List<RegionModel> getNewReagen() {
        return mPreferencesHelper.getNewReaganModel();
    }

    @Override
    public String getProfilePictureSignature() {
        return mPreferencesHelper.getProfilePictureSignature();
    }

    @Override
    public RegionModel getRegionModel() {
        return mPreferencesHelper.getRegionModel();
    }

    /**
     * getRegionModelModel and getRegionModels both query the same DbHelper method and return the
     * same region list.
     */
    @Override
    public Single<List<RegionModel>> getRegionModelModel() {
        return mDbHelper.getRegionModels();
    }

    @Override
    public Single<List<RegionModel>> getRegionModels() {
        return mDbHelper.getRegionModels();
    }

    @Override
    public ProfileModel getUserObject() {
        return mPreferencesHelper.getUserObject();
    }

    @Override
    public VerificationsModel getUserVerificationModel() {
        return mPreferencesHelper.getUserVerificationModel();
    }

    /**
     * Same stored verification model as getUserVerificationModel.
     */
    @Override
    public VerificationsModel getVerificationModel() {
        return mPreferencesHelper.getUserVerificationModel();
    }

    @Override
    public Single<List<Visit>> getVisitHistory() {
        return mDbHelper.getVisitHistory();
    }

    /**
     * Backed by the same DbHelper query as getVisitHistory.
     */
    @Override
    public Single<List<Visit>> getVisitsHistory() {
        return mDbHelper.getVisitHistory();
    }

    @Override
    public Single<Boolean> insertDataBaseLoginModel(DatabaseLoginModel databaseLoginModel) {
        return mDbHelper.insertDataBaseLoginModel(databaseLoginModel);
    }

    @Override
    public Single<Boolean> insertDataBaseMainModel(DataBaseMainModel dataBaseMainModel) {
        return mDbHelper.insertDataBaseMainModel(dataBaseMainModel);
    }

    /**
     * serviceApiCall picks its ApiHelper overload by request type, password change or new service.
     */
    @Override
    public Observable<JsonElement> serviceApiCall(BusinessRequest.ChangePasswordModel request) {
        return mApiHelper.serviceApiCall(request);
    }

    @Override
    public Observable<JsonElement> serviceApiCall(BusinessRequest.PostNewService request) {
        return mApiHelper.serviceApiCall(request);
    }

    @Override
    public void setAccessToken(String accessToken) {
        mPreferencesHelper.setAccessToken(accessToken);
    }

    @Override
    public void setAccessTokens(String accessToken) {
        mPreferencesHelper.setAccessTokens(accessToken);
    }

    @Override
    public void setCalenderMainArrayModel(ArrayList<CalenderMainModel> calenderMainModelArrayList) {
        mPreferencesHelper.setCalenderMainArrayModel(calenderMainModelArrayList);
    }

    @Override
    public void setCurrentUserEmail(String email) {
        mPreferencesHelper.setCurrentUserEmail(email);
    }

    @Override
    public void setCurrentUserId(Long userId) {
        mPreferencesHelper.setCurrentUserId(userId);
    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode) {
        mPreferencesHelper.setCurrentUserLoggedInMode(mode);
    }

    @Override
    public void setCurrentUserName(String userName) {
        mPreferencesHelper.setCurrentUserName(userName);
    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {
        mPreferencesHelper.setCurrentUserProfilePicUrl(profilePicUrl);
    }

    @Override
    public void setFollowerModel(FollowerModel model) {
        mPreferencesHelper.setFollowerModel(model);
    }

    @Override
    public void setJWTToken(String token) {
        mPreferencesHelper.setJWTToken(token);
    }

    @Override
    public void setLanguage(String language) {
        mPreferencesHelper.setLanguage(language);
    }

    /**
     * Takes no argument; the signature value is produced inside PreferencesHelper.
     */
    @Override
    public void setProfilePictureSignature() {
        mPreferencesHelper.setProfilePictureSignature();
    }

    /**
     * Region lists live in two stores: this writes them to the database, while addNewReaganModel
     * and addRegionModel write to preferences, and each is read back through its own store's
     * getters.
     */
    @Override
    public Single<Boolean> setRegionModels(List<RegionModel> regionModels) {
        return mDbHelper.setRegionModels(regionModels);
    }

    @Override
    public void setUserVerificationModel(VerificationsModel verificationsModel) {
        mPreferencesHelper.setUserVerificationModel(verificationsModel);
    }

    @Override
    public Observable<JsonElement> updatePhoneNumber(BusinessRequest.updatePhone request) {
        return mApiHelper.updatePhoneNumber(request);
    }

    @Override
    public void updateUserInfo(String accessToken, Long userId, LoggedInMode loggedInMode, String userName, String email, String profilePicPath) {

    }

    /**
     * Verification requests go straight to ApiHelper; the response stays raw JsonElement for the
     * caller to parse.
     */
    @Override
    public Observable<JsonElement> verficationApiCall(LoginRequest.verficationRequests request) {
        return mApiHelper.verficationApiCall(request);
    }


}
