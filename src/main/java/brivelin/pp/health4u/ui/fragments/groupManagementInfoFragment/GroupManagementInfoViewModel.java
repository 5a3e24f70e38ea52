/*
 * Backs the group-management info screen: it loads a collection list or a permission list,
 * switches the active profile to a dependent and back, and toggles the vaccination reminder. Each
 * call or click method first pushes a loading ApiResponse into a private handler, then runs a
 * Repository call on the io scheduler and sends the success or error result, on the main thread,
 * back into that same handler. The handlers update the observable fields exposed by the getters or
 * call the navigator. Switching profiles shares state through the DataManager's follower model,
 * which getUser fills and pGroup restores from and clears.
 */
package brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.CollectionModel;
import brivelin.pp.health4u.data.model.api.FollowerModel;
import brivelin.pp.health4u.data.model.api.HistoryInfoModel;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.Util;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class GroupManagementInfoViewModel extends BaseViewModel<GroupManagementInfoFragmentNavigator> {
    private final ObservableField<String> titleNameMain = new ObservableField<>();
    /**
     * True only when initValues finds the followers type together with a saved follower profile.
     */
    private final ObservableField<Boolean> followState = new ObservableField<>();
    /**
     * True when a list load came back empty, failed, or could not be parsed; false once at least
     * one item arrived.
     */
    private final ObservableField<Boolean> NoValuesText = new ObservableField<>();
    private final ObservableField<String> textName = new ObservableField<>();
    private final MutableLiveData<ArrayList<CollectionModel>> collectionListLiveData = new MutableLiveData<>();
    /**
     * Checked state of the reminder box; mirrors the stored NOTIONYN flag, which is "Y" when on.
     */
    private final ObservableField<Boolean> cbVaccNotiShowing = new ObservableField<>();
    /**
     * Only collectionApi sets this, and only to true, when some member's age is under 6.
     */
    private final ObservableField<Boolean> cbVaccNotiVisibility = new ObservableField<>();
    /**
     * Stored by initValues; updateVccReminderApi needs it for every toast, so initValues must run
     * before the reminder box is used.
     */
    private Context context;
    private HistoryInfoModel historyInfoModel;

    public GroupManagementInfoViewModel(DataManager dataManager,
                                        SchedulerProvider schedulerProvider,
                                        Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Handles every state of the collection request. On success the "result" array is parsed and
     * handed to the navigator, and the empty-view flag and reminder visibility are derived from
     * it. Example ages "12", "abc", "4": "12" is not under 6, "abc" is skipped, and "4" shows the
     * reminder box and ends the scan.
     */
    private void collectionApi(ApiResponse response) {

        switch (response.status) {

            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                setIsLoading(false);
                try {

                    JsonObject jsonObject = response.data.getAsJsonObject();
                    if (jsonObject.has("result")) {


                        ArrayList<CollectionModel> collectionModelArrayList = CollectionModel.parseArray(jsonObject.getAsJsonObject().get("result").getAsJsonArray());
                        getNavigator().collectionModelArrayList(collectionModelArrayList);

                        if(collectionModelArrayList.size() != 0) {

                            for(CollectionModel cm:collectionModelArrayList) {

                                // AGE is parsed as an integer. A non-numeric value is skipped.
                                // The loop stops at the
                                // first entry under 6. Visibility is only ever switched on here,
                                // never back off.
                                try {
                                    if(cm.getAGE() != null && Integer.parseInt(cm.getAGE()) < 6) {

                                        cbVaccNotiVisibility.set(true);
                                        break;
                                    }
                                } catch (NumberFormatException ignored) {
                                }

                            }

                            // Reached for any non-empty list, whether or not a young member was
                            // found.
                            NoValuesText.set(false);

                        } else {

                            NoValuesText.set(true);
                        }

                    } else {

                        // Gson returns null for a missing key, so a response with neither "result"
                        // nor "errMsg" throws here and ends in the catch, showing the empty view.
                        String error = jsonObject.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().showDialog(error);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    setIsLoading(false);

                    NoValuesText.set(true);
                }

                break;

            case ERROR:

                // A failed request is shown the same way as an empty list.
                NoValuesText.set(true);
                setIsLoading(false);
                break;
        }
    }

    /**
     * Handles the request that links a dependent. Only "ok" or "fail" (either case) in "result"
     * has an effect: "ok" moves on to fetching that dependent's profile and "fail" shows the word
     * itself in a dialog. Any other value does nothing.
     */
    private void dependedApi(ApiResponse response, CollectionModel model) {

        switch (response.status) {

            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                setIsLoading(false);
                try {

                    JsonObject jsonObject = response.data.getAsJsonObject();
                    if (jsonObject.has("result")) {

                        String status = response.data.getAsJsonObject().get("result").getAsString();
                        if (status.equalsIgnoreCase("fail")) {
                            getNavigator().showDialog(status);
                        } else if (status.equalsIgnoreCase("ok")) {
                            // Second step of the switch; the dependent's profile arrives in
                            // getUser.
                            getUserModel(model);
                        }

                    } else {

                        String error = jsonObject.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().showDialog(error);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    setIsLoading(false);
                }

                break;

            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    /**
     * Receives the dependent's profile and makes it the active user, then navigates. It is reached
     * only through getUserModel, which sends no loading state, so the spinner already cleared by
     * dependedApi stays off during this request.
     */
    private void getUser(ApiResponse response) {

        switch (response.status) {

            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject jsonObject = response.data.getAsJsonObject();

                    if (jsonObject.has("result")) {
                        // The current profile and verification are saved into the follower model
                        // before being overwritten, so pGroup can restore them later; moving this
                        // after addUserObject would save the dependent instead.
                        FollowerModel followerModel = new FollowerModel();
                        followerModel.setProfileModel(getDataManager().getUserObject());
                        followerModel.setVerificationsModel(getDataManager().getVerificationModel());
                        getDataManager().setFollowerModel(followerModel);

                        // The whole response object is parsed, not just its "result" member.
                        ProfileModel profileModel = ProfileModel.parse(jsonObject);
                        getDataManager().addUserObject(profileModel);

                        VerificationsModel verificationsModel = getDataManager().getVerificationModel();
                        // Medical number and both name forms are copied from the dependent, so
                        // later calls that read the verification model use the dependent's medical
                        // number.
                        verificationsModel.setMedicalNumber(profileModel.getResult().getMrn());
                        verificationsModel.setPtNm(profileModel.getResult().getPTNM());
                        verificationsModel.setLclptNm(profileModel.getResult().getLCLPTNM());

                        getDataManager().addUserInfo(verificationsModel);

                        getNavigator().startNavigation();
                    } else {
                        getNavigator().showDialog(jsonObject.getAsJsonObject().get("errMsg").getAsString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setIsLoading(false);
                }
                break;

            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    private void handelViewType() {

        if (historyInfoModel.getType().equalsIgnoreCase(GroupManagementInfoFragment.GIVE_PERMISSIONS_TYPE)) {


        } else if (historyInfoModel.getType().equalsIgnoreCase(GroupManagementInfoFragment.FOLLOWERS_TYPE)) {


        }
    }

    /**
     * Same flow as collectionApi without the age scan: the parsed "result" list goes to the
     * navigator and only the empty-view flag follows its size.
     */
    private void permissionsApi(ApiResponse response) {

        switch (response.status) {

            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                setIsLoading(false);
                try {

                    JsonObject jsonObject = response.data.getAsJsonObject();
                    if (jsonObject.has("result")) {

                        ArrayList<CollectionModel> collectionModelArrayList = CollectionModel.parseArray(jsonObject.getAsJsonObject().get("result").getAsJsonArray());
                        getNavigator().collectionModelArrayList(collectionModelArrayList);

                        if(collectionModelArrayList.size() == 0) {

                            NoValuesText.set(true);

                        } else {

                            NoValuesText.set(false);
                        }

                    } else {

                        String error = jsonObject.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().showDialog(error);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    setIsLoading(false);

                    NoValuesText.set(true);
                }

                break;

            case ERROR:
                setIsLoading(false);
                NoValuesText.set(true);
                break;
        }
    }

    /**
     * Handles the request that returns to the original profile; "ok" restores the saved profile
     * through pGroup, "fail" shows the word in a dialog, and other values do nothing.
     */
    private void returnApi(ApiResponse response) {

        switch (response.status) {

            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:
                setIsLoading(false);
                try {

                    JsonObject jsonObject = response.data.getAsJsonObject();
                    if (jsonObject.has("result")) {

                        String status = response.data.getAsJsonObject().get("result").getAsString();
                        if (status.equalsIgnoreCase("fail")) {
                            getNavigator().showDialog(status);
                        } else if (status.equalsIgnoreCase("ok")) {
                            pGroup();
                        }

                    } else {

                        String error = jsonObject.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().showDialog(error);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    setIsLoading(false);
                }

                break;

            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    /**
     * Applies the reminder toggle once the server confirms it. isCheck is the box state captured
     * at click time, not read again here. On "ok" the box state and the stored NOTIONYN flag ("Y"
     * or "N") are updated together; "fail", a non-object body, a thrown exception and a network
     * error all show the same toast and leave both unchanged.
     */
    private void updateVccReminderApi(ApiResponse response, boolean isCheck) {

        switch (response.status) {

            case LOADING:
                setIsLoading(true);
                break;

            case SUCCESS:

                try {
                    setIsLoading(false);
                    // Unlike the other handlers, the body is checked to be an object before
                    // reading it, so a non-object reply gets the toast instead of an exception.
                    if (response.data.isJsonObject() && response.data.getAsJsonObject().has("result")) {

                        String statusUpdate = response.data.getAsJsonObject().get("result").getAsString();
                        if (statusUpdate.equalsIgnoreCase("fail")) {
                            Util.showT(context, context.getString(R.string.something_went_wrong));
                        } else if (statusUpdate.equalsIgnoreCase("ok")) {
                            // Sets the box to the requested state; because no other branch resets
                            // the box, the stored flag and displayed state agree only after this
                            // line has run.
                            cbVaccNotiShowing.set(isCheck);
                            ProfileModel profileModel = getDataManager().getUserObject();
                            // The profile is changed in place and then saved back, so the stored
                            // user carries the new flag for the next initValues.
                            profileModel.getResult().setNOTIONYN(isCheck ? "Y" : "N");
                            getDataManager().addUserObject(profileModel);
                        }

                    } else
                        Util.showT(context, context.getString(R.string.something_went_wrong));

                } catch (Exception e) {

                    e.getMessage();
                    setIsLoading(false);

                    Util.showT(context, context.getString(R.string.something_went_wrong));
                }
                break;

            case ERROR:
                Util.showT(context, context.getString(R.string.something_went_wrong));
                setIsLoading(false);
                break;
        }
    }

    public void addNewReservationDateView() {

        getNavigator().addNewReservationDateView();
    }

    public void beckImageView() {

        getNavigator().beckImageView();
    }

    /**
     * Pushes the loading state synchronously before subscribing, so the spinner shows even before
     * the io thread starts; the subscription is added to the composite disposable.
     */
    public void callCollectionApi() {

        collectionApi(ApiResponse.loading());
        getCompositeDisposable().add(

                getRepository()
                        .getCallCollectionApi(
                                getDataManager().getVerificationModel().getMedicalNumber(),
                                getDataManager().getVerificationModel().getReagenCode()
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(disposable -> {
                        })
                        .subscribe(
                                result -> collectionApi(ApiResponse.success(result)),
                                throwable -> collectionApi(ApiResponse.error(throwable))
                        )
        );
    }

    /**
     * Starts the dependent switch: sends the signed-in user's EtprPtNo along with the chosen
     * member's PTNO, and passes the model through so dependedApi can fetch that member's profile
     * on "ok".
     */
    public void callDependentApi(CollectionModel model) {

        dependedApi(ApiResponse.loading(), model);
        getCompositeDisposable().add(
                getRepository()
                        .getDependentApi(
                                getDataManager().getUserObject().getResult().getEtprPtNo(),
                                model.getPTNO(),
                                getDataManager().getVerificationModel().getReagenCode(),
                                getDataManager().getVerificationModel().getMedicalNumber()
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {

                            @Override
                            public void accept(Disposable d) {

                            }
                        })
                        .subscribe(
                                result -> dependedApi(ApiResponse.success(result), model),
                                throwable -> dependedApi(ApiResponse.error(throwable), model)
                        )
        );
    }

    /**
     * Loads the permission list with the current verification's medical number and code; results
     * go to permissionsApi.
     */
    public void callPermissionsApi() {

        permissionsApi(ApiResponse.loading());
        getCompositeDisposable().add(

                getRepository()
                        .getPermissionsApi(
                                getDataManager().getVerificationModel().getMedicalNumber(),
                                getDataManager().getVerificationModel().getReagenCode()
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {

                            @Override
                            public void accept(Disposable d) {
                            }
                        })
                        .subscribe(
                                result -> permissionsApi(ApiResponse.success(result)),
                                throwable -> permissionsApi(ApiResponse.error(throwable))
                        )
        );
    }

    /**
     * Asks the server to return to the original profile; on "ok" returnApi calls pGroup.
     */
    public void callReturnApi() {

        returnApi(ApiResponse.loading());
        getCompositeDisposable().add(

                getRepository()
                        .getReturnApi(
                                getDataManager().getVerificationModel().getMedicalNumber(),
                                ""
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {

                            @Override
                            public void accept(Disposable d) {

                            }
                        })
                        .subscribe(
                                result -> returnApi(ApiResponse.success(result)),
                                throwable -> returnApi(ApiResponse.error(throwable))
                        )
        );
    }

    public void dateFilterView() {

        getNavigator().dateFilterView();
    }

    public MutableLiveData<ArrayList<CollectionModel>> getCollectionListLiveData() {
        return collectionListLiveData;
    }

    public ObservableField<Boolean> getCbVaccNotiShowing() {
        return cbVaccNotiShowing;
    }

    public ObservableField<Boolean> getCbVaccNotiVisibility() {
        return cbVaccNotiVisibility;
    }

    public ObservableField<Boolean> getFollowState() {
        return followState;
    }

    public ObservableField<Boolean> getNoValuesText() {
        return NoValuesText;
    }

    public ObservableField<String> getTextName() {
        return textName;
    }

    public ObservableField<String> getTitleName() {
        return titleNameMain;
    }

    /**
     * Fetches the chosen member's full profile and routes the outcome to getUser; unlike the other
     * request methods it pushes no loading state first.
     */
    public void getUserModel(CollectionModel collectionModel) {

        getCompositeDisposable().add(

                getRepository()
                        .getAllPatientFollow(
                                getDataManager().getUserObject(),
                                collectionModel.getPTNO(),
                                getDataManager().getVerificationModel().getReagenCode()
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {

                            @Override
                            public void accept(Disposable d) {
                                Log.d("s", "s");
                            }
                        })
                        .subscribe(
                                result -> getUser(ApiResponse.success(result)),
                                throwable -> getUser(ApiResponse.error(throwable))
                        )
        );
    }

    /**
     * Must be called before the screen is used; stores the Context and HistoryInfoModel, sets the
     * title and decides whether the follow banner shows. Any exception skips the remaining steps,
     * leaving later fields unset, and shows a dialog instead.
     */
    public void initValues(Context context, HistoryInfoModel historyInfoModel) {

        try {

            this.context = context;
            this.historyInfoModel = historyInfoModel;
            titleNameMain.set(historyInfoModel.getTitleName());

            // The banner needs the followers type and a saved follower profile; otherwise
            // followState is false and textName stays unset.
            if (historyInfoModel.getType().equalsIgnoreCase(GroupManagementInfoFragment.FOLLOWERS_TYPE) &&
                    getDataManager().getFollowerModel() != null &&
                    getDataManager().getFollowerModel().getProfileModel() != null) {

                // Builds "<change_tos text> <name>", using PTNM when the app language is "en" and
                // LCLPTNM for any other language.
                String titles = String.format(
                        Locale.getDefault(),
                        "%s %s",
                        context.getResources().getString(R.string.change_tos),
                        getDataManager().getLanguage().equalsIgnoreCase("en") ?

                                getDataManager().getFollowerModel().getProfileModel().getResult().getPTNM() :
                                getDataManager().getFollowerModel().getProfileModel().getResult().getLCLPTNM()
                );

                textName.set(titles);
                followState.set(true);

            } else
                followState.set(false);

            // Only "Y" (any case) checks the box; a null NOTIONYN throws and lands in the catch.
            cbVaccNotiShowing.set(getDataManager().getUserObject().getResult().getNOTIONYN().equalsIgnoreCase("Y"));

        } catch (Exception ignored) {

            getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
        }
    }

    /**
     * Sends the reminder toggle for the clicked CheckBox; the view passed in must be a CheckBox or
     * the cast throws.
     */
    public void onCbVaccNotiClickListener(View view) {

        CheckBox cbSelected = (CheckBox) view;
        String etprPtNo = "";

        // EtprPtNo falls back to an empty string when any link in the chain is null.
        if (getDataManager() != null && getDataManager().getUserObject() != null && getDataManager().getUserObject().getResult() != null && getDataManager().getUserObject().getResult().getEtprPtNo() != null)
            etprPtNo = getDataManager().getUserObject().getResult().getEtprPtNo();

        VerificationsModel verificationsModel = getDataManager().getVerificationModel();

        // Captured once so the loading, success and error calls all receive the same state the
        // user clicked.
        boolean isChecked = cbSelected.isChecked();
        updateVccReminderApi(ApiResponse.loading(), isChecked);

        getCompositeDisposable()
                .add(
                getRepository()
                        .updateVccReminderApi(
                                verificationsModel.getMedicalNumber(),
                                etprPtNo,
                                verificationsModel.getReagenCode(),
                                cbSelected.isChecked()?"Y":"N",

                                getDataManager().getLanguage()
                        )
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe(new Consumer<Disposable>() {

                            @Override
                            public void accept(Disposable d) {

                            }
                        })
                        .subscribe(
                                result ->  updateVccReminderApi(ApiResponse.success(result), isChecked),
                                throwable -> updateVccReminderApi(ApiResponse.error(throwable), isChecked)
                        )
        );
    }

    /**
     * Restores the profile and verification saved by getUser, clears the follower model and
     * navigates. If no follower model was saved, the null access is caught and nothing happens,
     * including no navigation.
     */
    public void pGroup() {

        try {

            FollowerModel followerModel = getDataManager().getFollowerModel();
            getDataManager().addUserObject(followerModel.getProfileModel());
            getDataManager().addUserInfo(followerModel.getVerificationsModel());

            // Cleared after restoring, so a second call finds no saved profile and does nothing.
            getDataManager().setFollowerModel(null);
            getNavigator().startNavigation();
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
