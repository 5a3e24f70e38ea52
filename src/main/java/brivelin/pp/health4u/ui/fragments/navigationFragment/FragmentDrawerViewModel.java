/*
 * Drives the navigation drawer. It keeps observable fields for the user's name, a switch-back
 * label, badge texts and visibility flags, and turns drawer clicks into calls on the
 * FragmentDrawerNavigator. init stores the Context and must run before onViewCalled can build the
 * switch-back label from string resources. The logout, return and message-count requests run on
 * the io scheduler and are observed on the main thread. Each is added to the base class's
 * composite disposable, and each passes an ApiResponse to a private handler that switches on its
 * status. User and follower data are read from the DataManager and written back to it.
 */
package brivelin.pp.health4u.ui.fragments.navigationFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.FollowerModel;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class FragmentDrawerViewModel extends BaseViewModel<FragmentDrawerNavigator> {

    /**
     * Logged-in user's name; onViewCalled picks the English or the local form from the DataManager
     * language.
     */
    private final ObservableField<String> userName = new ObservableField<>();
    /**
     * Switch-back label: the change_tos string, a space, then the stored follower's name; it is
     * set only while a follower result exists.
     */
    private final ObservableField<String> userNameView = new ObservableField<>();
    /**
     * True when the DataManager holds a follower model with a non-null result, otherwise false;
     * only onViewCalled sets it.
     */
    private final ObservableField<Boolean> isChenge = new ObservableField<>();
    private final ObservableField<Boolean> isHidden = new ObservableField<>();
    /**
     * Inbox badge text: the sum of notitip and noticnt from the count response, or a value pushed
     * in through setMessages_badge.
     */
    private final ObservableField<String> inbox_badge = new ObservableField<>();
    private final ObservableField<String> notification_badge = new ObservableField<>();
    /**
     * Set by init; onViewCalled reads its resources, so it must be supplied before the label can
     * be built.
     */
    private Context context;
    final ObservableField<Boolean> enableEditImg = new ObservableField<>();

    public FragmentDrawerViewModel(DataManager dataManager,
                                   SchedulerProvider schedulerProvider,
                                   Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Stores the Context first because onViewCalled, called next, needs it for the change_tos
     * string.
     */
    public void init(Context context) {
        this.context = context;
        onViewCalled();
    }

    public void startCachingConfigurations() {
        decideNextActivity();
    }

    private void decideNextActivity(){

    }

    public void getImageProfile() {

        // Every link of the chain is null-checked and the path must hold non-whitespace text;
        // otherwise the navigator is not called and any image already shown stays.
        if (getDataManager().getUserObject() != null && getDataManager().getUserObject().getResult() != null && getDataManager().getUserObject().getResult().getImageFileUrlPath() != null && !TextUtils.isEmpty(getDataManager().getUserObject().getResult().getImageFileUrlPath().trim())) {
            getNavigator().setProfileImage(getDataManager().getUserObject().getResult().getImageFileUrlPath());
        }
    }

    /**
     * Sends the logout request. Success wraps the JSON and failure wraps the throwable, and both
     * go to the ApiResponse overload below on the main thread.
     */
    private void logOutApi() {
        try {
            getCompositeDisposable().add(getRepository()
                    .logOutApi()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    })
                    .subscribe(jsonElement -> logOutApi(ApiResponse.success(jsonElement)), throwable -> logOutApi(ApiResponse.error(throwable))));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void logOutApi(ApiResponse apiResponse) {
        // On SUCCESS a result of "ok" in any case logs out and any other result is shown in a
        // dialog; with no result key the errMsg text is shown. LOADING shows the loading dialog
        // and ERROR hides it.
        switch (apiResponse.status) {
            case SUCCESS:
                try {
                    getNavigator().hideLoadingDialog();
                    // The dialog is hidden first so that it closes whichever branch follows,
                    // including a parse failure caught below.
                    JsonObject jsonObject = apiResponse.data.getAsJsonObject();

                    if (jsonObject.has("result")) {
                        String result = jsonObject.get("result").getAsString();
                        if (result.equalsIgnoreCase("ok")) {
                            ProfileModel profileModel = getDataManager().getUserObject();
                            boolean isPeriodicityWarning = false;
                            // isPeriodicityWarning is true only when SURVEYNYL equals "L", ignoring
                            // case; a null value counts as false.
                            if(profileModel.getResult().getSURVEYNYL() != null && profileModel.getResult().getSURVEYNYL().equalsIgnoreCase("L")){
                                isPeriodicityWarning = true;
                            }
                            getNavigator().logOut(isPeriodicityWarning);
                        } else {
                            getNavigator().showDialog(result);
                        }
                    } else {
                        // If errMsg is also absent, get returns null and the next call throws; the
                        // catch has already hidden the dialog, so nothing is shown.
                        String result = jsonObject.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().showDialog(result);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    getNavigator().hideLoadingDialog();
                }
                break;

            case LOADING:
                getNavigator().showLoadingDialog();
                break;

            case ERROR:
                getNavigator().hideLoadingDialog();
                break;
        }
    }

    /**
     * LOADING and ERROR only toggle the base loading flag; SUCCESS updates both badges from the
     * response fields.
     */
    private void countMessagesApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonElement noticnt =  apiResponse.data.getAsJsonObject().get("noticnt");
                    JsonElement notitip =  apiResponse.data.getAsJsonObject().get("notitip");

                    notification_badge.set(noticnt.getAsString());

                    // The inbox badge is notitip plus noticnt read as integers: noticnt "3" and
                    // notitip "2" give "5". If notitip is missing or not a number, the throw comes
                    // after the notification badge is set, so only the inbox badge keeps its old
                    // value.
                    inbox_badge.set(String.valueOf(Integer.parseInt(notitip.getAsString()) + Integer.parseInt(noticnt.getAsString())));

                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case LOADING:
                setIsLoading(true);
                break;

            case ERROR:
                setIsLoading(false);

                break;
        }
    }

    /**
     * Handles the return request. On "ok" the stored follower's profile and verifications become
     * the current user data, the follower is cleared and the navigator moves on. On "fail" a
     * dialog is shown. Any other result only ends loading, and a response with no result key shows
     * errMsg.
     */
    private void returnApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                    if (jsonObject.has("result")) {
                        String result = apiResponse.data.getAsJsonObject().get("result").getAsString();
                        if (result.equalsIgnoreCase("fail")) {
                            getNavigator().showDialog(result);
                        } else if (result.equalsIgnoreCase("ok")) {
                            FollowerModel followerModel = getDataManager().getFollowerModel();
                            // The follower is read before setFollowerModel(null) clears it. If it
                            // is null, the next call throws and the catch leaves the user data
                            // unchanged.
                            getDataManager().addUserObject(followerModel.getProfileModel());
                            getDataManager().addUserInfo(followerModel.getVerificationsModel());
                            // With the follower cleared, a later onViewCalled sets isChenge to
                            // false.
                            getDataManager().setFollowerModel(null);
                            getNavigator().navigateTo();

                        }
                    } else {
                        String result = jsonObject.getAsJsonObject().get("errMsg").getAsString();
                        getNavigator().showDialog(result);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setIsLoading(false);
                }
                break;

            case LOADING:
                setIsLoading(true);
                break;
            case ERROR:
                setIsLoading(false);

                break;
        }
    }


    /**
     * A language of "en" in any case picks the English name, and any other value picks the local
     * one. Any exception, such as a missing user object or Context, ends the method and leaves the
     * later fields unchanged.
     */
    public void onViewCalled() {
        try {
            ProfileModel profileModel = getDataManager().getUserObject();

            userName.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? profileModel.getResult().getPTNM() : profileModel.getResult().getLCLPTNM());

            if (getDataManager().getFollowerModel() != null && getDataManager().getFollowerModel().getProfileModel().getResult() != null) {
                // With language "en" the text is the change_tos string, a space, then the
                // follower's English name.
                String user = String.format(Locale.getDefault(), "%s %s", context.getResources().getString(R.string.change_tos), getDataManager().getLanguage().equalsIgnoreCase("en") ?
                        getDataManager().getFollowerModel().getProfileModel().getResult().getPTNM() : getDataManager().getFollowerModel().getProfileModel().getResult().getLCLPTNM());
                userNameView.set(user);

                isChenge.set(true);
            } else {
                isChenge.set(false);
            }

        } catch (Exception e) {
           e.getMessage();
        }
    }

    public ObservableField<String> getUserName() {
        return userName;
    }

    public ObservableField<String> getUserNameView() {
        return userNameView;
    }

    public ObservableField<Boolean> getIsChenge() {
        return isChenge;
    }

    public ObservableField<Boolean> getIsHidden() {
        return isHidden;
    }

    /**
     * Only this method sets isHidden, so it keeps whatever value the last call gave.
     */
    public void showHideUserManual(boolean isHidden_) {
        isHidden.set(isHidden_);
    }

    /**
     * Results arrive later through the ApiResponse overload of logOutApi.
     */
    public void logOutLinearLayout() {
        logOutApi();
    }

    /**
     * This and the handlers below it pass the click straight to the navigator, which carries out
     * the screen change.
     */
    public void settingsLinearLayout() {
        getNavigator().settingsLinearLayout();
    }

    public void userGuideLinearLayout() {
        getNavigator().userGuideLinearLayout();
    }

    public void aboutLinearLayout() {
        getNavigator().aboutLinearLayout();
    }

    public void changePasswordLinearLayout() {
        getNavigator().changePasswordLinearLayout();
    }

    public void personalLinearLayout() {
        getNavigator().personalLinearLayout();
    }

    public void msgLinearLayout() {
        getNavigator().msgLinearLayout();
    }

    public void patentLinearLayout() {
        getNavigator().patentLinearLayout();
    }

    public void languageLinearLayout() {
    }

    public void healthLinearLayout() {
        getNavigator().healthLinearLayout();
    }

    public void notificationLinearLayout() {
        getNavigator().notificationLinearLayout();
    }

    public void selfAssesLinearLayout() {
        getNavigator().selfAssesLinearLayout();
    }

    public void userManualLinearLayout() {
        getNavigator().userManualLinearLayout();
    }

    public void suggestionsLinearLayout() {
        getNavigator().suggestionsLinearLayout();
    }

    /**
     * Posts the loading state, then sends the verification model's medical number with an empty
     * second argument; results go to returnApi. No try is used here, so backToLinearLayout catches
     * a failure while the request is built.
     */
    public void callReturnApi() {
        returnApi(ApiResponse.loading());
        getCompositeDisposable().add(getRepository()
                .getReturnApi(getDataManager().getVerificationModel().getMedicalNumber(), "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                    }
                })
                .subscribe(jsonElement -> returnApi(ApiResponse.success(jsonElement)), throwable -> returnApi(ApiResponse.error(throwable))));
    }

    public void backToLinearLayout() {
        try {
            callReturnApi();

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * The loading state is posted before the request is built from the medical number and reagen
     * code; a throw while building it is caught below.
     */
    public void messagesCountApi() {
        try {
            countMessagesApi(ApiResponse.loading());
            getCompositeDisposable().add(getRepository()
                    .getMessagesNotiCount(getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getReagenCode())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                        }
                    })
                    .subscribe(jsonElement -> countMessagesApi(ApiResponse.success(jsonElement)), throwable -> countMessagesApi(ApiResponse.error(throwable))));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Overwrites the inbox badge directly; the next count response replaces it with the computed
     * sum.
     */
    public void setMessages_badge(String messages_badge) {
        this.inbox_badge.set(messages_badge);
    }

    public void setNotification_badge(String notification_badge) {
        this.notification_badge.set(notification_badge);
    }

    public ObservableField<String> getInbox_badge() {
        return inbox_badge;
    }

    public ObservableField<String> getNotification_badge() {
        return notification_badge;
    }

    /**
     * Passes the drawer image click to the navigator's openNavigation.
     */
    public void openNavigationImageView() {
        getNavigator().openNavigation();
    }

    public ObservableField<Boolean> getEnableEditImg() {
        return enableEditImg;
    }


}
