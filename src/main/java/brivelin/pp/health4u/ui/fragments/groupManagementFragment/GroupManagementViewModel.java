/*
 * Backs the group management screen: its click handlers forward to the navigator, two bindable
 * flags set in initValues decide which options are offered, and getProfileInfo fetches a profile
 * for a user and dependent, tagging the request with the user's hospital code and MRN. Each
 * request passes LOADING, then SUCCESS or ERROR, to getProfileInfoApi, which shows and dismisses
 * the loading dialog and hands the parsed result or a message to the navigator. initValues must
 * run first, because it stores the context and builds the dialog that every state uses.
 */
package brivelin.pp.health4u.ui.fragments.groupManagementFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import android.content.Context;
import android.graphics.Color;

import androidx.databinding.ObservableField;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.NewProfileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

import cc.cloudist.acplibrary.ACProgressFlower;

public class GroupManagementViewModel extends BaseViewModel<GroupManagementFragmentNavigator> {

    /**
     * Shown on LOADING and dismissed on SUCCESS and ERROR, so each request shows it once and hides
     * it once.
     */
    private ACProgressFlower loadingDialog;
    /**
     * Stored by initValues and used for string resources in statePermissions and on the ERROR
     * path.
     */
    private Context context;
    /**
     * Set by statePermissions: false when a follower profile result is present, true otherwise.
     */
    private final ObservableField<Boolean> isChenge = new ObservableField<>();
    /**
     * Set only on the branch without a follower profile, where it is true exactly when the user's
     * sponsor flag equals Y, ignoring case.
     */
    private final ObservableField<Boolean> addFamilyMember = new ObservableField<>();

    public GroupManagementViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }


    /**
     * These click handlers only forward to the navigator, so one must be attached before the bound
     * view can fire them.
     */
    public void beckImageView()
    {
        getNavigator().beckImageView();
    }

    public void externalLinearLayout()
    {
        getNavigator().externalLinearLayout();
    }

    public void overNightLinearLayout() {
        getNavigator().overNightLinearLayout();
    }

    public ObservableField<Boolean> getIsChenge() {
        return isChenge;
    }

    public ObservableField<Boolean> getAddFamilyMember() {
        return addFamilyMember;
    }


    public void addDependentClickHandler() {
        getNavigator().addDependentClickHandler();
    }

    /**
     * Reports its progress through getProfileInfoApi: LOADING first, then SUCCESS or ERROR from
     * the request callbacks. Any exception while building the request is caught below and reported
     * as the ERROR state.
     */
    public void  getProfileInfo(String userNatId,String userDob,String dependentNatId,String dependentDob)
    {
        try {
            getProfileInfoApi( userNatId,userDob,dependentNatId,dependentDob,ApiResponse.loading());
            // Hospital code sent with the request; it stays empty unless the first hospital entry
            // and its code exist, e.g. an empty hospital list sends an empty string.
            String code="";
            if (getDataManager().getUserObject()!=null
                    && getDataManager().getUserObject().getResult()!=null&&
                    getDataManager().getUserObject().getResult().getHpHospitalvList()
                            !=null && getDataManager().getUserObject().getResult().getHpHospitalvList().size()>0
                    &&getDataManager().getUserObject().getResult().getHpHospitalvList().get(0)!=null&&
                    getDataManager().getUserObject().getResult().getHpHospitalvList().get(0).getHSPTPCD()!=null
            ) {
                code=getDataManager().getUserObject().getResult().getHpHospitalvList().get(0).getHSPTPCD();
            }
            // Runs the call on the IO scheduler and delivers results on the main thread, because
            // getProfileInfoApi touches the dialog and the navigator; the subscription is added to
            // the shared composite disposable.
            getCompositeDisposable().add(getRepository().getProfileInfo(userNatId,userDob,dependentNatId,dependentDob,
                    getDataManager().getVerificationModel().getReagenCode(),getDataManager().getUserObject().getResult().getMrn(),code)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    })
                    .subscribe(new Consumer<JsonElement>() {
                        @Override
                        public void accept(JsonElement response) {
                            getProfileInfoApi( userNatId,userDob,dependentNatId,dependentDob,ApiResponse.success(response));
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            getProfileInfoApi( userNatId,userDob,dependentNatId,dependentDob,ApiResponse.error(throwable));
                        }
                    }));
        } catch (Exception e) {
            getProfileInfoApi( userNatId,userDob,dependentNatId,dependentDob,ApiResponse.error(e));
        }
    }


    /**
     * Drives the dialog from the response state. On success, a "Data" key shows its text as a
     * message. A "result" array opens the new profile screen. An empty array, or neither key, goes
     * to showErrorResponse. On error, the dialog is dismissed and the generic error is shown.
     */
    public void getProfileInfoApi(String userNatId,String userDob,String dependentNatId,String dependentDob,ApiResponse apiResponse)
    {
        switch (apiResponse.status) {
            case LOADING:
               loadingDialog.show();
                break;
            case SUCCESS:
                try {
                        loadingDialog.dismiss();
                        // The body must be a JSON object; when it has both keys, Data wins and
                        // result is never read.
                        if (apiResponse.data.getAsJsonObject().has("Data")) {
                            getNavigator().showMessage(apiResponse.data.getAsJsonObject().get("Data").getAsString());
                        } else if (apiResponse.data.getAsJsonObject().has("result")) {
                            JsonArray array = apiResponse.data.getAsJsonObject().get("result").getAsJsonArray();
                            // An empty result array is reported through showErrorResponse, the
                            // same as a body with neither key.
                            if(array.size()==0)
                            {
                                getNavigator().showErrorResponse(apiResponse);
                            }else{
                                // The first three array entries fill the model in order and
                                // missing ones stay null, e.g. a two-entry array passes null as
                                // the third argument; entries past the third are ignored.
                                JsonObject json = null,jsonDD = null,jsonRESUDTITMS = null;
                                if (array.size() > 0) {
                                    json = array.get(0).getAsJsonObject();
                                }
                                if (array.size() > 1) {
                                    jsonDD = array.get(1).getAsJsonObject();
                                }
                                if (array.size() > 2) {
                                    jsonRESUDTITMS = array.get(2).getAsJsonObject();
                                }
                                NewProfileModel profileModel = new NewProfileModel(json, jsonDD, jsonRESUDTITMS);
                                // The MRN set on the model is the signed-in user's, not a value
                                // from the response.
                                profileModel.setMRN(getDataManager().getUserObject().getResult().getMrn());
                                getNavigator().goToNewProfile(userNatId,userDob,dependentNatId,dependentDob,profileModel);
                            }
                        } else {
                            getNavigator().showErrorResponse(apiResponse);
                        }
                } catch (Exception e) {
                    // A parse failure, such as a non-object body or entry, is printed and clears
                    // the base loading flag; no message reaches the user.
                    e.printStackTrace();
                    setIsLoading(false);
                }
                break;
            case ERROR:
                loadingDialog.dismiss();
                // Every failure shows the same localized message; the throwable's details are not
                // shown.
                getNavigator().showMessage(context.getResources().getString(R.string.something_went_wrong));
                break;
        }
    }


    /**
     * Calling it again replaces the stored context and builds a new dialog.
     */
    public void initValues(Context context) {
        this.context = context;
        ACProgressFlower.Builder dd = new ACProgressFlower.Builder(context);
        dd.direction(100);
        dd.themeColor(Color.WHITE);
        dd.fadeColor(Color.DKGRAY);
        loadingDialog = dd.build();


        statePermissions();

    }


    /**
     * Decides the screen's options from the stored follower model: with a follower profile result,
     * isChenge is false and addFamilyMember is left as it was.
     */
    private void statePermissions() {

        if(getDataManager().getFollowerModel()!=null&& getDataManager().getFollowerModel().getProfileModel().getResult()!=null) {
            StringBuilder ll = new StringBuilder();
            ll.append(context.getResources().getString(R.string.change_tos)).append(" ").
                    append(getDataManager().getLanguage().equalsIgnoreCase("en")?getDataManager().getFollowerModel().getProfileModel().getResult().getPTNM():getDataManager().getFollowerModel().getProfileModel().getResult().getLCLPTNM());
            isChenge.set(false);
        }else {
            isChenge.set(true);
            String sponYn = getDataManager().getUserObject().getResult().getSponYn();
            if(sponYn==null)
            {
                // A missing sponsor flag counts as N, so addFamilyMember becomes false.
                sponYn="N";
            }
            addFamilyMember.set(sponYn.equalsIgnoreCase("Y"));
        }
    }
}
