/*
 * Holds the unread counts shown on the messages hub and forwards tile clicks to the navigator.
 * countMessages requests the counts using two values read from the stored verification model, and
 * runs the call on the io scheduler. Loading, success and error states come back on the ui
 * scheduler to countMessagesApi. That method toggles the loading flag and fills the two observable
 * badge fields bound by the layout. The click methods only call the navigator that the fragment
 * sets in onCreate.
 */
package brivelin.pp.health4u.ui.fragments.messageFragment;

import androidx.databinding.ObservableField;

import com.google.gson.JsonElement;

import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

/**
 * Messages hub: the unread counts on the inbox and notification tiles, and the tile clicks.
 */
public class MessageFragmentViewModel extends BaseViewModel<MessageFragmentNavigator> {

    /**
     * Badge texts bound by the layout; both stay null until the first successful count.
     */
    private final ObservableField<String> inbox_badge = new ObservableField<>();
    private final ObservableField<String> notification_badge = new ObservableField<>();

    public MessageFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * The same counts as the drawer's: the notification badge shows "noticnt" and the inbox badge
     * "noticnt" plus "notitip".
     */
    public void countMessages() {
        // The try covers failures raised while building the request, such as a missing
        // verification model. Errors from the request itself arrive through the subscribe error
        // callback instead.
        try {
            countMessagesApi(ApiResponse.loading());
            // Kept in the composite disposable so it can be disposed together with the view
            // model's other requests.
            getCompositeDisposable().add(getRepository()
                    .getMessagesNotiCount(getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getReagenCode())
                    .subscribeOn(getSchedulerProvider().io())
                    .observeOn(getSchedulerProvider().ui())
                    .subscribe(jsonElement -> countMessagesApi(ApiResponse.success(jsonElement)), throwable -> countMessagesApi(ApiResponse.error(throwable))));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void countMessagesApi(ApiResponse apiResponse) {
        switch (apiResponse.status) {
            case SUCCESS:
                setIsLoading(false);
                try {
                    // For example, notitip "2" and noticnt "3" give a notification badge of "3"
                    // and an inbox badge of "5". A missing notitip, or a non-numeric value, throws
                    // after the notification badge is set, so only the inbox badge keeps its old
                    // value. A missing noticnt leaves both badges unchanged.
                    JsonElement notitip = apiResponse.data.getAsJsonObject().get("notitip");
                    JsonElement noticnt = apiResponse.data.getAsJsonObject().get("noticnt");
                    notification_badge.set(noticnt.getAsString());
                    inbox_badge.set(String.valueOf(Integer.parseInt(notitip.getAsString()) + Integer.parseInt(noticnt.getAsString())));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case LOADING:
                setIsLoading(true);
                break;
            // On error the badges keep their previous values; only the loading flag is cleared.
            case ERROR:
                setIsLoading(false);
                break;
        }
    }

    public ObservableField<String> getInbox_badge() {
        return inbox_badge;
    }

    public ObservableField<String> getNotification_badge() {
        return notification_badge;
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void inbox() {
        getNavigator().inbox();
    }

    public void outBox() {
        getNavigator().outBox();
    }

    public void notifications() {
        getNavigator().notifications();
    }

    public void complaint() {
        getNavigator().complaint();
    }
}
