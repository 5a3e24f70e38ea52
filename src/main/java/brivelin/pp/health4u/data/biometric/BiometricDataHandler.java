/*
 * Persists biometric-login state in a private SharedPreferences file named BIO_DATA_PREF: two
 * boolean flags plus a profile model and a verification model, each stored as a Gson JSON string.
 * One lazily created instance owns the preferences and is shared by every caller of getInstance.
 * Each setter writes with a synchronous commit, so a getter called right afterwards sees the new
 * value.
 */
package brivelin.pp.health4u.data.biometric;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;

public class BiometricDataHandler {
    private final static String IS_SHOWN_FINGERPRINT_ALERT = "bio_is_shown_fingerprint_alert";
    private final static String LOGGED_IN_BY_NAFATH = "bio_logged_in_by_nafath";
    private final static String BIO_USER_DATA_PM = "bio_user_data_profile_model";
    private final static String BIO_USER_DATA_VM = "bio_user_data_verification_model";
    private SharedPreferences preferences;
    /**
     * Created by the first getInstance call from that call's context, which is used only to open
     * the preferences and is not kept; contexts passed on later calls are ignored.
     */
    private static BiometricDataHandler single_instance = null;

    private BiometricDataHandler(Context context) {
        preferences = context.getSharedPreferences("BIO_DATA_PREF", Context.MODE_PRIVATE);
    }

    /**
     * Synchronized so two threads arriving together cannot both see null and build separate
     * instances over the same file.
     */
    public static synchronized BiometricDataHandler getInstance(Context context) {
        if (single_instance == null) {
            single_instance = new BiometricDataHandler(context);
        }
        return single_instance;
    }


    /**
     * Removes the two stored models in two separate commits; the NAFATH and fingerprint-alert
     * flags are left as they are.
     */
    public void clearUserDate() {
        preferences.edit().remove(BIO_USER_DATA_PM).commit();
        preferences.edit().remove(BIO_USER_DATA_VM).commit();
    }
    public ProfileModel getUserProfileModel() {
        return new Gson().fromJson(preferences.getString(BIO_USER_DATA_PM, null), ProfileModel.class);
    }

    public VerificationsModel getUserVerificationModel() {
        String json = preferences.getString(BIO_USER_DATA_VM, null);
        // Returns null before Gson is asked to parse when no verification model has been stored
        // yet.
        if(json==null)return null;
        return new Gson().fromJson(json, VerificationsModel.class);
    }

    public boolean isLoggedInByNAFATH() {
        return preferences.getBoolean(LOGGED_IN_BY_NAFATH, false);
    }

    public boolean isShownFingerprintAlert() {
        return preferences.getBoolean(IS_SHOWN_FINGERPRINT_ALERT, false);
    }

    public void setLoggedInByNAFATH(boolean loggedInByNAFATH) {
        preferences.edit().putBoolean(LOGGED_IN_BY_NAFATH, loggedInByNAFATH).commit();
    }

    public void setShownFingerprintAlert(boolean shownFingerprintAlert) {
        preferences.edit().putBoolean(IS_SHOWN_FINGERPRINT_ALERT, shownFingerprintAlert).commit();
    }

    /**
     * Writes the profile first and the verification model second, each in its own commit, so the
     * pair is not saved as one atomic step.
     */
    public void setUserDate(ProfileModel profileModel, VerificationsModel verificationsModel) {
        setUserProfileModel(profileModel);
        setUserVerificationModel(verificationsModel);
    }

    public void setUserProfileModel(ProfileModel profileModel) {
        String userModel = new Gson().toJson(profileModel);
        preferences.edit().putString(BIO_USER_DATA_PM, userModel).commit();
    }

    public void setUserVerificationModel(VerificationsModel verificationsModel) {
        String userModel = new Gson().toJson(verificationsModel);
        preferences.edit().putString(BIO_USER_DATA_VM, userModel).commit();
    }
}
