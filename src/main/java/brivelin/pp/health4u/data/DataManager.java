/*
 * Defines the one data-access contract the app works against. By extending DbHelper,
 * PreferencesHelper and ApiHelper it lets a single injected object cover database, preferences and
 * network calls, adding alias methods and updateUserInfo on top. Members marked @Override restate
 * methods already inherited from those interfaces. LoggedInMode names the session states that
 * setCurrentUserLoggedInMode stores.
 */
package brivelin.pp.health4u.data;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

import brivelin.pp.health4u.data.local.db.DbHelper;
import brivelin.pp.health4u.data.local.prefrs.PreferencesHelper;
import brivelin.pp.health4u.data.model.api.CalenderMainModel;
import brivelin.pp.health4u.data.model.api.DataBaseMainModel;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.data.model.db.Visit;
import brivelin.pp.health4u.data.remote.ApiHelper;

public interface DataManager extends DbHelper, PreferencesHelper, ApiHelper {

    void addNewReagen(List<RegionModel> newReagen);

    void addReagen(List<RegionModel> newReagen);

    void addUserInfo(VerificationsModel verificationsModel);

    void addUserObject(ProfileModel profileModel);

    @Override
    String getAccessToken();

    @Override
    ArrayList<CalenderMainModel> getCalenderMainArrayModel();

    @Override
    String getLanguage();

    List<RegionModel> getNewReagen();

    Single<List<RegionModel>> getRegionModelModel();

    @Override
    ProfileModel getUserObject();

    VerificationsModel getVerificationModel();

    Single<List<Visit>> getVisitsHistory();

    @Override
    Single<Boolean> insertDataBaseMainModel(DataBaseMainModel dataBaseMainModel);

    @Override
    void setAccessToken(String accessToken);

    @Override
    void setCalenderMainArrayModel(ArrayList<CalenderMainModel> calenderMainModelArrayList);

    @Override
    void setLanguage(String language);

    /**
     * Takes the whole set of session fields in one call, with the mode given as the enum rather
     * than its int code.
     */
    void updateUserInfo(String accessToken,
                        Long userId,
                        LoggedInMode loggedInMode,
                        String userName,
                        String email,
                        String profilePicPath);

    /**
     * Each mode carries a fixed int code, 0 for logged out and 1 for server login, read through
     * getType().
     */
    public enum LoggedInMode {

        LOGGED_IN_MODE_LOGGED_OUT(0),
        LOGGED_IN_MODE_SERVER(1);

        private final int mType;

        LoggedInMode(int type) {
            mType = type;
        }

        public int getType() {
            return mType;
        }
    }
}
