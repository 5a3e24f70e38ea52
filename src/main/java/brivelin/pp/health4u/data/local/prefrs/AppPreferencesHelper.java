/*
 * Persists the app's session state and cached data in one private SharedPreferences file. Tokens,
 * language, login mode and a picture signature are stored as plain strings and ints. Profile,
 * region, verification, follower and calendar models are stored as Gson JSON strings. Each storing
 * setter opens its own editor and writes one key, and the matching getter reads that key back,
 * parsing models with the shared Gson, so a key never written yields the getter's default or null.
 * clearAll touches only the login-mode and follower keys.
 */
package brivelin.pp.health4u.data.local.prefrs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.CalenderMainModel;
import brivelin.pp.health4u.data.model.api.FollowerModel;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.di.PreferencesInfo;

public class AppPreferencesHelper implements PreferencesHelper {

    public static final String PREF_KEY_USER_LOGGED_IN_MODE = "PREF_KEY_USER_LOGGED_IN_MODE";
    public static final String PREF_KEY_IS_USER_LOGGED_IN = "PREF_KEY_USER_IS_LOGOUT";
    public static final String PREF_KEY_USER_IS_LOGGED_IN_BEFORE = "PREF_KEY_USER_IS_LOGGED_IN_BEFORE";


    private static final String PREF_KEY_PROFILE_MODEL = "PREF_KEY_PROFILE_MODEL";
    private static final String JWT_TOKEN = "PREF_JWT_TOKEN";

    private static final String PREF_KEY_FOLLOWER_MODEL = "PREF_KEY_FOLLOWER_MODEL";

    /**
     * Backing store for all keys in this class; it is opened once in the constructor and kept for
     * the helper's lifetime.
     */
    private final SharedPreferences mPrefs;
    private static final String PREF_KEY_ACCESS_LANGUAGE = "PREF_KEY_ACCESS_LANGUAGE";
    private static final String PREF_KEY_PROFILE_PICTURE_SIGNATURE = "PREF_KEY_PROFILE_PICTURE_SIGNATURE";

    private static final String PREF_KEY_CALENDER_ARRAY_MODEL = "PREF_KEY_CALENDER_ARRAY_MODEL";

    private static final String PREF_ACCESS_TOKENS = "PREF_ACCESS_TOKENS";

    private static final String PREF_KEY_REGION_MODEL = "PREF_KEY_REGION_MODEL";

    private static final String PREF_KEY_VERIFICATION_MODEL = "PREF_KEY_VERIFICATION_MODEL";
    private static final String PREF_KEY_REAGEN_LIST_MODEL = "PREF_KEY_REAGEN_LIST_MODEL";
    private static final String PREF_KEY_CURRENT_USER_EMAIL = "PREF_KEY_CURRENT_USER_EMAIL";
    private static final String PREF_KEY_CURRENT_USER_ID = "PREF_KEY_CURRENT_USER_ID";
    private static final String PREF_KEY_CURRENT_USER_NAME = "PREF_KEY_CURRENT_USER_NAME";
    private static final String PREF_KEY_CURRENT_USER_PROFILE_PIC_URL = "PREF_KEY_CURRENT_USER_PROFILE_PIC_URL";
    /**
     * Static, so every new helper replaces the Gson instance that all helpers share; it is used
     * only to convert models to JSON and back.
     */
    private static Gson gson;

    @Inject
    public AppPreferencesHelper(Context context, @PreferencesInfo String prefFileName) {
        // MODE_PRIVATE keeps the file private to this app; the name comes from the injected
        // @PreferencesInfo string, so helpers built with the same name read and write the same
        // data.
        mPrefs = context.getSharedPreferences(prefFileName, Context.MODE_PRIVATE);
        gson = new Gson();
    }


    @Override
    public void addNewReaganModel(List<RegionModel> regionModel) {
        // Serializes the whole list into one JSON array string, replacing any earlier list; a null
        // list is stored as the text null, which getNewReaganModel reads back as null.
        mPrefs.edit().putString(PREF_KEY_REAGEN_LIST_MODEL, gson.toJson(regionModel)).apply();
    }

    @Override
    public void addRegionModel(RegionModel regionModel) {
        // Kept under its own key, separate from the region list written by addNewReaganModel, so
        // both can be held at once.
        mPrefs.edit().putString(PREF_KEY_REGION_MODEL, gson.toJson(regionModel)).apply();
    }


    @Override
    public void addUserObjects(ProfileModel profileModel) {
        mPrefs.edit().putString(PREF_KEY_PROFILE_MODEL, gson.toJson(profileModel)).apply();

    }

    @Override
    public void clearAll() {
        // Writes the logged-out type instead of deleting the mode key; either way
        // getCurrentUserLoggedInMode then reports logged out.
        try {
            mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()).apply();
            // Only the follower entry is removed; profile, tokens, JWT, language, region and
            // calendar entries stay in the file.
            mPrefs.edit().remove(PREF_KEY_FOLLOWER_MODEL).apply();
        }catch (Exception e){
            e.getMessage();
        }
    }

    @Override
    public String getAccessToken() {
        return null;
    }

    @Override
    public String getAccessTokens() {
        // Returns null until setAccessTokens has stored a value.
        return mPrefs.getString(PREF_ACCESS_TOKENS,null);
    }

    @Override
    public ArrayList<CalenderMainModel> getCalenderMainArrayModel() {
        try {
            // Asking Gson for a Collection makes it build an ArrayList, which matches the declared
            // return type; any parsing failure is caught and turned into null.
            Type type = new TypeToken<Collection<CalenderMainModel>>(){}.getType();
            // The empty-string default stands for nothing stored: Gson returns null for empty
            // input, so callers get null rather than an empty list.
            return gson.fromJson(mPrefs.getString(PREF_KEY_CALENDER_ARRAY_MODEL,""), type);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public String getCurrentUserEmail() {
        return null;
    }

    @Override
    public Long getCurrentUserId() {
        return null;
    }

    @Override
    public int getCurrentUserLoggedInMode() {
        // Falls back to the logged-out type, so a key that was never written reads as logged out.
        return mPrefs.getInt(PREF_KEY_USER_LOGGED_IN_MODE, DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType());
    }

    @Override
    public String getCurrentUserName() {
        return null;
    }

    @Override
    public String getCurrentUserProfilePicUrl() {
        return null;
    }



    @Override
    public FollowerModel getFollowerModel() {
        // With no stored JSON, the null default passes through Gson and the method returns null;
        // malformed JSON throws from Gson, since this getter has no try block.
        return gson.fromJson(mPrefs.getString(PREF_KEY_FOLLOWER_MODEL, null), FollowerModel.class);
    }

    @Override
    public String getJWTToken() {
        return mPrefs.getString(JWT_TOKEN, null);
    }

    @Override
    public String getLanguage() {
        // Returns the fixed code "sa" until setLanguage stores another value.
        return mPrefs.getString(PREF_KEY_ACCESS_LANGUAGE, "sa");
    }

    @Override
    public List<RegionModel> getNewReaganModel() {
        try {
            Type type = new TypeToken<Collection<RegionModel>>(){}.getType();
            // Same parsing path as getCalenderMainArrayModel: an empty default gives null, and a
            // failure is caught and gives null.
            return gson.fromJson(mPrefs.getString(PREF_KEY_REAGEN_LIST_MODEL,""), type);
        }catch (Exception e){
            e.printStackTrace();
            return null;
        }
    }


    @Override
    public String getProfilePictureSignature() {
        // Before the first setProfilePictureSignature call this returns the fixed placeholder
        // "123456"; afterwards it returns the stored millisecond timestamp.
        return mPrefs.getString(PREF_KEY_PROFILE_PICTURE_SIGNATURE, "123456");
    }

    @Override
    public RegionModel getRegionModel() {
        return gson.fromJson(mPrefs.getString(PREF_KEY_REGION_MODEL,null), RegionModel.class);
    }

    @Override
    public ProfileModel getUserObject() {
        // Returns null if addUserObjects has never stored a profile.
        return gson.fromJson(mPrefs.getString(PREF_KEY_PROFILE_MODEL, null), ProfileModel.class);
    }

    @Override
    public VerificationsModel getUserVerificationModel() {
        return gson.fromJson(mPrefs.getString(PREF_KEY_VERIFICATION_MODEL, null), VerificationsModel.class);
    }

    @Override
    public void setAccessToken(String accessToken) {

    }

    @Override
    public void setAccessTokens(String accessTokens) {
        mPrefs.edit().putString(PREF_ACCESS_TOKENS,accessTokens).apply();
    }

    @Override
    public void setCalenderMainArrayModel(ArrayList<CalenderMainModel> calenderMainModels) {
        try {
            String json = gson.toJson(calenderMainModels);
            mPrefs.edit().putString(PREF_KEY_CALENDER_ARRAY_MODEL, json).apply();
        }catch (Exception ex){
            ex.getMessage();
        }
    }

    @Override
    public void setCurrentUserEmail(String email) {

    }

    @Override
    public void setCurrentUserId(Long userId) {

    }

    @Override
    public void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode) {
        // Stores the enum's int type, not its name, which is why the matching getter returns an
        // int.
        mPrefs.edit().putInt(PREF_KEY_USER_LOGGED_IN_MODE, mode.getType()).apply();
    }

    @Override
    public void setCurrentUserName(String userName) {

    }

    @Override
    public void setCurrentUserProfilePicUrl(String profilePicUrl) {

    }



    @Override
    public void setFollowerModel(FollowerModel followerModel) {
        // Overwrites the previous follower JSON; clearAll is the only method here that deletes it.
        mPrefs.edit().putString(PREF_KEY_FOLLOWER_MODEL, gson.toJson(followerModel)).apply();
    }

    @Override
    public void setJWTToken(String jwtToken) {
        mPrefs.edit().putString(JWT_TOKEN, jwtToken).apply();
    }

    @Override
    public void setLanguage(String language) {
        mPrefs.edit().putString(PREF_KEY_ACCESS_LANGUAGE, language).apply();
    }

    @Override
    public void setProfilePictureSignature() {
        // The current time in milliseconds gives each call a new value, and a later call stores a
        // larger number; commit() writes synchronously, unlike apply() in the other setters, and
        // its boolean result is ignored.
        mPrefs.edit().putString(PREF_KEY_PROFILE_PICTURE_SIGNATURE, String.valueOf(System.currentTimeMillis())).commit();
    }

    @Override
    public void setUserVerificationModel(VerificationsModel verificationsModel) {
        mPrefs.edit().putString(PREF_KEY_VERIFICATION_MODEL, gson.toJson(verificationsModel)).apply();
    }

}
