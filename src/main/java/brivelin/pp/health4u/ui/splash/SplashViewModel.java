/*
 * Decides where the splash screen goes next from the stored login mode: logged out leads to
 * openLogInActivity, and any other mode leads to openMainActivity. Both calls go through the
 * navigator that SplashActivity sets. It also holds a Context for error toasts: first the activity
 * from init, then whatever startCachingConfigurations passes.
 */
package brivelin.pp.health4u.ui.splash;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.google.gson.JsonArray;

import java.util.ArrayList;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.Util;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class SplashViewModel extends BaseViewModel<SplashNavigator> {
    public ObservableField<String> splashTitle = new ObservableField<>();
    private Context context;

    public SplashViewModel(DataManager dataManager,
                           SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }
    public void init(SplashActivity context){
        this.context = context;
    }
    /**
     * The region list is not consulted; only the login mode chooses the screen.
     */
    private void decideNextActivity(ArrayList<RegionModel> regionModels) {
        if (getDataManager().getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
            getNavigator().openLogInActivity();
        } else {
            getNavigator().openMainActivity();
        }
    }

    /**
     * On SUCCESS, parses the "result" array and replaces the stored list with it. It then
     * re-selects the stored region as the first new entry whose LCL_TP_CD matches, ignoring case,
     * and passes the list to the navigator before choosing the next screen. A parse failure is
     * printed and no navigation happens. On ERROR a toast shows the error, so context must already
     * be set.
     */
    private void postVerificationCode(ApiResponse response) {
        switch (response.status) {
            case SUCCESS:
                try {
                    JsonArray listResponse = response.data.getAsJsonObject().getAsJsonArray("result");
                    ArrayList<RegionModel> list = RegionModel.parseArray(listResponse);

                    //REFRESH REAGEN LIST
                    getDataManager().addNewReagen(list);

                    //CHECK FOR REGION LCL_TP_CD
                    if (getDataManager().getRegionModel() != null) {
                        for (RegionModel model : list) {
                            if (model.getLCL_TP_CD().equalsIgnoreCase(getDataManager().getRegionModel().getLCL_TP_CD())) {
                                getDataManager().addRegionModel(model);
                                break;
                            }
                        }
                    }

                    getNavigator().passArray(list);
                    decideNextActivity(list);
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
                break;
            case ERROR:
                Util.showT(context, response.error.toString());
                break;

        }
    }


    /**
     * Returns quietly when no navigator is attached, so a call made before setNavigator does
     * nothing.
     */
    public void reagenApi() {
        if (getNavigator() == null) {
            return;
        }
        if (getDataManager().getCurrentUserLoggedInMode() == DataManager.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.getType()) {
            getNavigator().openLogInActivity();
        } else {
            getNavigator().openMainActivity();
        }
    }


    public ObservableField<String> getSplashTitle() {
        return splashTitle;
    }

    /**
     * Replaces the stored context before routing; SplashActivity passes BaseActivity.context.
     */
    public void startCachingConfigurations(Context applicationContext) {
        context = applicationContext;
        reagenApi();

    }
}
