/*
 * Declares the storage contract for session data: tokens, user identity fields, login mode,
 * language, a profile picture signature, and models for profile, regions, verification, followers
 * and calendar entries. Setters and getters mostly come in pairs over one stored key.
 * AppPreferencesHelper implements the contract on top of SharedPreferences.
 */
package brivelin.pp.health4u.data.local.prefrs;

import java.util.ArrayList;
import java.util.List;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.CalenderMainModel;
import brivelin.pp.health4u.data.model.api.FollowerModel;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;

public interface PreferencesHelper {


    /**
     * AppPreferencesHelper resets only part of the state here: it marks the user logged out and
     * drops the follower model.
     */
    void clearAll();


    // accessToken


    String getAccessToken();

    void setAccessToken(String accessToken);


    // user email and id
    String getCurrentUserEmail();

    void setCurrentUserEmail(String email);

    Long getCurrentUserId();

    void setCurrentUserId(Long userId);

    void setUserVerificationModel(VerificationsModel verificationsModel);

    VerificationsModel getUserVerificationModel();


    // add jwt token
    void setJWTToken(String jwtToken);

    String getJWTToken();

    // userName
    String getCurrentUserName();

    void setCurrentUserName(String userName);

    // user proficle pic url
    String getCurrentUserProfilePicUrl();

    void setCurrentUserProfilePicUrl(String profileUrl);

    //  user TYPE
    int getCurrentUserLoggedInMode();

    /**
     * Takes the enum, but getCurrentUserLoggedInMode returns only its int type.
     */
    void setCurrentUserLoggedInMode(DataManager.LoggedInMode mode);

    // Shared Preference for ACCESS TOKEN
    String  getAccessTokens();

    /**
     * The region list and the single region from addRegionModel live under different keys, so
     * setting one leaves the other intact.
     */
    void addNewReaganModel(List<RegionModel> regionModel);
    void addRegionModel(RegionModel regionModel);
    List<RegionModel> getNewReaganModel();
    RegionModel getRegionModel();

    void addUserObjects(ProfileModel profileModel);
    ProfileModel getUserObject();

    FollowerModel getFollowerModel();


    void setAccessTokens(String accessToken);

    void setCalenderMainArrayModel(ArrayList<CalenderMainModel> model);
    /**
     * In AppPreferencesHelper this returns null, not an empty list, when nothing has been stored.
     */
    ArrayList<CalenderMainModel> getCalenderMainArrayModel();
    // refreshes the profile picture signature
    void setProfilePictureSignature();

    // get profilemodel signaturepicture
    String getProfilePictureSignature();

    // set following state of models
    void setFollowerModel(FollowerModel followerModel);

    //get language
    String getLanguage();

    //set language
    void setLanguage(String language);


}
