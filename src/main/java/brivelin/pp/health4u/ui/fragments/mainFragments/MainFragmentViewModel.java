/*
 * Backs the main screen by exposing the stored user profile and a display name for data binding,
 * loading the notification list from the repository, and posting read or delete updates for single
 * messages. Each network call runs on the io scheduler, delivers on the Android main thread, and
 * is added to getCompositeDisposable(). Results return through the navigator: initAdapter or
 * initAdapterRecall receive parsed lists, and each post method calls navigateToInfo plus the
 * fragment's notifyBadgeCountChanged once the post succeeds. The navigator must be set before
 * initValues, callMain, recall or any post method runs, because most of their callbacks call
 * getNavigator() without a null check.
 */
package brivelin.pp.health4u.ui.fragments.mainFragments;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import android.text.TextUtils;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.google.gson.JsonObject;

import java.util.ArrayList;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.MessageInboxOutBoxModel;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class MainFragmentViewModel extends BaseViewModel<MainFragmentNavigator> {

    /**
     * Profile read from the data manager by onViewCalled; bound views reach it through
     * getUserObject().
     */
    private final ObservableField<ProfileModel> userObject;
    /**
     * Display name chosen by language in onViewCalled; it stays unset when no profile is stored.
     */
    private final ObservableField<String> userName;

    public MainFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider,
                                 Repository repository) {
        super(dataManager, schedulerProvider, repository);
        userObject = new ObservableField<>();
        userName = new ObservableField<>();
        // Runs once at construction, so both fields reflect the profile stored at that moment;
        // calling onViewCalled again refreshes them after the stored profile changes.
        onViewCalled();
    }

    public void fetchBlogs() {


    }

    public ObservableField<String> getUserName() {
        return userName;
    }

    public ObservableField<ProfileModel> getUserObject() {
        return userObject;
    }


    public void initValues() {
        // Hands the stored profile, which may be null, to the navigator before the image step.
        getNavigator().getUserObject(getDataManager().getUserObject());
        getImageProfile();
    }

    private void getImageProfile() {
        // The image is set only when the profile, its result and the URL all exist and the URL has
        // a non-space character; for example "  " is skipped, while " a.png " passes the check and
        // is handed on untrimmed.
        if (getDataManager().getUserObject() != null &&
                getDataManager().getUserObject().getResult() != null &&
                getDataManager().getUserObject().getResult().getImageFileUrlPath() != null &&
                !TextUtils.isEmpty(getDataManager().getUserObject().getResult().getImageFileUrlPath().trim()))
        {

            getNavigator().setProfileImage(getDataManager().getUserObject().getResult().getImageFileUrlPath());
        }
    }

    public void onViewCalled() {
        // Read once so that both fields come from the same object.
        ProfileModel profileModel = getDataManager().getUserObject();
        userObject.set(profileModel);
        // A stored profile must carry a non-null getResult(), and getLanguage() must be non-null,
        // or this step throws.
        if(profileModel != null) {
            // A language of "en" in any letter case, such as "EN", selects getPTNM(); every other
            // language value selects getLCLPTNM().
            userName.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? profileModel.getResult().getPTNM() : profileModel.getResult().getLCLPTNM());
        }
    }

    public void openNavigationImageView() {
        getNavigator().openNavigationImageView();
    }

    /**
     * Loads notifications with "1" in the slot where recall passes fromIndex, and carries isRecall
     * unchanged through to initAdapter, so the navigator receives the same flag this method was
     * called with.
     */
    public void callMain(boolean isRecall) {
        try {

                // The medical number and getReagenCode() come from getVerificationModel(), which
                // must be non-null; a null there throws before anything is subscribed and is
                // caught below, so no request is made.
                this.getCompositeDisposable().add(
                        this.getRepository()
                                .getUserNotifications(getDataManager().getVerificationModel().getMedicalNumber(),
                                        getDataManager().getUserObject(), getDataManager().
                                                getVerificationModel().getReagenCode(), "1")
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .doOnSubscribe(new Consumer<Disposable>() {
                                    @Override
                                    public void accept(Disposable disposable) {

                                    }
                                })
                                .subscribe(jsonElement -> getUserNotifications(ApiResponse.success(jsonElement), isRecall),
                                        throwable -> {

                                        }));

        } catch (Exception ex) {
            ex.getMessage();
        }
    }


    /**
     * Marks one message read through postNotificationMDRead, sending its NOTIID and MSGTP together
     * with the stored profile and verification data; on success it opens the message and then asks
     * the MainFragment to refresh its badge count.
     */
    public void postNotificationMDRead(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        try {
            // The success callback casts getNavigator() to MainFragment, so the navigator must be
            // that fragment for the badge refresh to run.
            getCompositeDisposable().add(
                    getRepository()
                            .postNotificationMDRead(messageInboxOutBoxModel.getNOTIID(),
                                    getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),getDataManager().getVerificationModel().getReagenCode(),
                                    messageInboxOutBoxModel.getMSGTP())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) {

                                }
                            })
                            .subscribe(jsonElement -> {
                                // Opening the message comes before the badge refresh here; the
                                // APPOP and VCN variants perform the same two steps in the reverse
                                // order.
                                navigateToInfo(messageInboxOutBoxModel);
                                ((MainFragment)getNavigator()).notifyBadgeCountChanged();
                            }, throwable -> {

                            }));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }


    /**
     * Same flow as postNotificationMDRead, but the post goes through postAPPOPRead and the badge
     * is refreshed before navigating.
     */
    public void postNotificationAPPOPRead(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        try {
            getCompositeDisposable().add(
                    getRepository()
                            .postAPPOPRead(messageInboxOutBoxModel.getNOTIID(),
                                    getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),getDataManager().getVerificationModel().getReagenCode(),
                                    messageInboxOutBoxModel.getMSGTP())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) {

                                }
                            })
                            .subscribe(jsonElement -> {
                                ((MainFragment)getNavigator()).notifyBadgeCountChanged();
                                navigateToInfo(messageInboxOutBoxModel);
                            }, throwable -> Log.d("", "")));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Same flow through postRESCRead, opening the message before the badge refresh.
     */
    public void postNotificationRESCRead(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        try {
            getCompositeDisposable().add(
                    getRepository()
                            .postRESCRead(messageInboxOutBoxModel.getNOTIID(),
                                    getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),getDataManager().getVerificationModel().getReagenCode(),
                                    messageInboxOutBoxModel.getMSGTP())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) {

                                }
                            })
                            .subscribe(jsonElement -> {
                                navigateToInfo(messageInboxOutBoxModel);
                                ((MainFragment)getNavigator()).notifyBadgeCountChanged();
                            }, throwable -> {

                            }));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Posts through postSurveyRead, which takes the medical number, getReagenCode(), NOTIID and an
     * empty string, and does not take the profile or MSGTP that the other posts send.
     */
    public void postSurveyRead(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        try {
            getCompositeDisposable().add(
                    getRepository()
                            .postSurveyRead(getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getReagenCode(),
                                    messageInboxOutBoxModel.getNOTIID(), "")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) {

                                }
                            })
                            .subscribe(jsonElement -> {
                                navigateToInfo(messageInboxOutBoxModel);
                                ((MainFragment)getNavigator()).notifyBadgeCountChanged();
                            }, throwable -> {

                            }));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Posts through postVCNDeleteRead, passing false where the read posts pass MSGTP, then
     * refreshes the badge and opens the message.
     */
    public void postNotificationVCNReadDelete(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        try {
            getCompositeDisposable().add(
                    getRepository()
                            .postVCNDeleteRead(messageInboxOutBoxModel.getNOTIID(),
                                    getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),getDataManager().getVerificationModel().getReagenCode(),
                                    false)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) {

                                }
                            })
                            .subscribe(jsonElement -> {
                                ((MainFragment)getNavigator()).notifyBadgeCountChanged();
                                navigateToInfo(messageInboxOutBoxModel);
                            }, throwable -> {

                            }));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Posts through postHHCDeleteRead with the same false argument, then opens the message before
     * refreshing the badge.
     */
    public void postHHCDeleteRead(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        try {
            getCompositeDisposable().add(
                    getRepository()
                            .postHHCDeleteRead(messageInboxOutBoxModel.getNOTIID(),
                                    getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(),getDataManager().getVerificationModel().getReagenCode(),
                                    false)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) {

                                }
                            })
                            .subscribe(jsonElement -> {
                                navigateToInfo(messageInboxOutBoxModel);
                                ((MainFragment)getNavigator()).notifyBadgeCountChanged();
                            }, throwable -> {

                            }));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Routes a response by status; on SUCCESS it hides the loader, parses the "result" array into
     * models and hands them to initAdapter together with the isRecall flag that callMain received.
     */
    private void getUserNotifications(ApiResponse apiResponse, boolean isRecall) {
        switch (apiResponse.status) {
            case LOADING: {
                getNavigator().showLoading();
                break;
            }
            case ERROR: {
                // ERROR is the only branch here that tolerates a null navigator.
                if (getNavigator() != null) {
                    getNavigator().hideLoading();
                }
                break;
            }
            case SUCCESS: {
                try {
                    // Hiding the loader before parsing means a body that fails to parse still
                    // clears it.
                    getNavigator().hideLoading();
                    JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                    // A body without "result" reads "errMsg" instead and makes no adapter call, so
                    // the current list stays as it is.
                    if (jsonObject.has("result")) {
                        ArrayList<MessageInboxOutBoxModel> messageInboxOutBoxModels =
                                MessageInboxOutBoxModel.parseArray(jsonObject.getAsJsonArray("result"));
                        getNavigator().initAdapter(messageInboxOutBoxModels, isRecall);

                    } else {

                        // If "errMsg" is also absent, get returns null and getAsString throws,
                        // which the catch below prints.
                        String errMsg = jsonObject.getAsJsonObject().get("errMsg").getAsString();

                    }
                } catch (Exception e) {
                    // Catches a body that is not a JSON object, a "result" that is not an array,
                    // and a missing "errMsg"; the stack trace is printed and nothing else changes.
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Fetches notifications starting at the caller's fromIndex and delivers them through
     * initAdapterRecall, with a loading indicator shown around the request.
     */
    public void recall(String fromIndex) {
        try {
            // Emitted synchronously so the loading indicator shows before the request starts. The
            // result or an error hides it again.
            getUserNotificationsRecall(ApiResponse.loading());
            // Unlike callMain, a failed request here hides the loader through the error callback.
            getCompositeDisposable().add(
                    getRepository()
                            .getUserNotifications(getDataManager().getVerificationModel().getMedicalNumber(),
                                    getDataManager().getUserObject(), getDataManager().
                                            getVerificationModel().getReagenCode(), fromIndex)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) {

                                }
                            })
                            .subscribe(jsonElement -> getUserNotificationsRecall(ApiResponse.success(jsonElement)),
                                    throwable -> {
                                        getNavigator().hideLoading();
                                    }));
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    /**
     * Counterpart of getUserNotifications for recall, with the same status handling and parsing,
     * but the models go to initAdapterRecall without a flag, and ERROR calls hideLoading without a
     * null check.
     */
    private void getUserNotificationsRecall(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case LOADING: {
                // Reached synchronously from recall before the request starts.
                getNavigator().showLoading();
                break;
            }
            case ERROR: {
                getNavigator().hideLoading();
                break;
            }
            case SUCCESS: {
                try {
                    // Clears the indicator that recall showed before the request.
                    getNavigator().hideLoading();
                    JsonObject jsonObject = apiResponse.data.getAsJsonObject();
                    if (jsonObject.has("result")) {
                        ArrayList<MessageInboxOutBoxModel> messageInboxOutBoxModels =
                                MessageInboxOutBoxModel.parseArray(jsonObject.getAsJsonArray("result"));
                        getNavigator().initAdapterRecall(messageInboxOutBoxModels);

                    } else {

                        // As in getUserNotifications, a missing "errMsg" throws here and the catch
                        // prints it.
                        String errMsg = jsonObject.getAsJsonObject().get("errMsg").getAsString();

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Forwards to the navigator; each post method reaches this after a successful response.
     */
    public void navigateToInfo(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        getNavigator().navigateToInfo(messageInboxOutBoxModel);
    }
}
