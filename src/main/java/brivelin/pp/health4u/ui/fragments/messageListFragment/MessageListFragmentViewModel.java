/*
 * Loads inbox, outbox and notification pages for a message list screen, filters them and hands
 * them to the navigator, and also sends read or delete calls for single messages. initValues
 * stores the title model, sets the bound title and requests page "1"; recall fetches later pages
 * by type string. Each fetch first pushes a loading state, then runs the repository call on an io
 * thread and routes the reply or error back on the main thread through messageBoxApiCall or
 * notificationApiCall. Those handlers parse the "result" array, drop entries whose DELYN is "Y"
 * and choose between first-page and later-page navigator callbacks. The read and delete calls
 * share one pattern: send the request, ignore errors, and on success ask the fragment to refresh
 * its badge count.
 */
package brivelin.pp.health4u.ui.fragments.messageListFragment;

import android.content.Context;
import android.util.Log;

import androidx.databinding.ObservableField;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.MessageInboxOutBoxModel;
import brivelin.pp.health4u.data.model.api.MessageTitleModel;
import brivelin.pp.health4u.data.model.api.PrescriptionHistoryModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragment;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

public class MessageListFragmentViewModel extends BaseViewModel<MessageListFragmentNavigator> {

    /**
     * Title text for the bound layout, set from the title model in initValues.
     */
    private final ObservableField<String> titleNameMain = new ObservableField<>();
    /**
     * Empty-list flag for the layout; this class only ever sets it to true, and only for a first
     * page that parsed to no messages.
     */
    private final ObservableField<Boolean> NoValuesText = new ObservableField<>();
    private final ObservableField<Boolean> floating = new ObservableField<>();
    private final ObservableField<Boolean> topView = new ObservableField<>();

    /**
     * Source of the English and AR question documents that qau passes to showPdf.
     */
    private PrescriptionHistoryModel prescriptionHistoryModel;
    /**
     * Both this and messageTitleModel are stored by initValues.
     */
    private Context context;
    private MessageTitleModel messageTitleModel;


    /**
     * All three dependencies are handed to BaseViewModel, whose getters supply the data manager
     * and repository used by every request below.
     */
    public MessageListFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Returns today's date moved by month months and formatted by DateUtil.getRegularDateNoDiv;
     * for example, -1 gives the date one month earlier and 0 gives today.
     */
    private String fromToDate(int month) {
        Calendar cal = Calendar.getInstance();
        // shift the current date by the given number of months
        cal.add(Calendar.MONTH, month);
        return DateUtil.getRegularDateNoDiv(cal.getTime());
    }



    /**
     * Today's date in the same format as fromToDate with a shift of zero.
     */
    private String getFromDate() {
        Calendar cal = Calendar.getInstance();
        return DateUtil.getRegularDateNoDiv(cal.getTime());
    }

    /**
     * Formats the first date of week through Date.toString and DateUtil.getTimeFiltration; an
     * empty list throws IndexOutOfBoundsException.
     */
    private String getFromDate(List<Date> week) {
        return DateUtil.getTimeFiltration(week.get(0).toString());
    }

    /**
     * Same computation as fromToDate: today shifted by month months.
     */
    private String getToDate(int month) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.MONTH, month);

        return DateUtil.getRegularDateNoDiv(cal.getTime());
    }

    /**
     * Formats the last date of week, so a seven-day list uses index 6; an empty list throws
     * because the index becomes -1.
     */
    private String getToDate(List<Date> week) {

        return DateUtil.getTimeFiltration(week.get(week.size() - 1).toString());
    }


    /**
     * One handler for every state of an inbox or outbox request: inBoxApi and outBoxApi call it
     * once with LOADING before subscribing, then again with the success or error result for the
     * same box type and page.
     */
    private void messageBoxApiCall(ApiResponse response, String boxType, String currentPage) {

        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                // Any exception while parsing or dispatching, such as a non-numeric page string,
                // lands in the catch, which prints it and clears loading.
                try {
                    setIsLoading(false);
                    JsonElement jsonElement = response.data;
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    // A "result" member marks a data payload; without it the object is read as an
                    // error that carries errMsg.
                    if (jsonObject.has("result")) {
                        ArrayList<MessageInboxOutBoxModel> listMessages = MessageInboxOutBoxModel.parseArray(jsonObject.getAsJsonArray("result"));
                        // A null from parseArray and an empty list both take the else branch.
                        if (listMessages != null && listMessages.size() > 0) {
                            setIsLoading(false);
                            ArrayList<MessageInboxOutBoxModel> keptMessages = new ArrayList<>();
                            // Keeps the server order and drops every message whose DELYN equals
                            // "Y" in any case, so "y" is dropped too; a null DELYN throws into the
                            // catch and no list is delivered.
                            for (MessageInboxOutBoxModel model:listMessages){

                                if(!model.getDELYN().equalsIgnoreCase("Y"))
                                {
                                    keptMessages.add(model);
                                }
                            }

                            // The page string decides the callback: "1" goes to
                            // returnArrayWithTypeBox, while "2" and higher go to
                            // reCallArrayWithTypeBox. If every message on page 1 was dropped, an
                            // empty list still goes to returnArrayWithTypeBox without raising
                            // NoValuesText.
                            if (Integer.valueOf(currentPage) > 1) {

                                getNavigator().reCallArrayWithTypeBox(boxType, keptMessages);
                            } else {
                                getNavigator().returnArrayWithTypeBox(boxType, keptMessages);
                            }

                        } else {
                            // An empty or unparsable result still sends an empty list to the
                            // navigator on every page, appended after page 1. NoValuesText is
                            // raised only for page 1 and a parsed, empty list.
                            if (Integer.valueOf(currentPage) > 1) {
                                getNavigator().reCallArrayWithTypeBox(boxType, new ArrayList<>());
                            } else {
                                getNavigator().returnArrayWithTypeBox(boxType, new ArrayList<>());
                            }
                            if (Integer.valueOf(currentPage) == 1 && listMessages != null && listMessages.size() == 0) {
                                NoValuesText.set(true);
                            }
                            setIsLoading(false);
                        }
                    } else {
                        // Gson's get returns null when errMsg is absent, so getAsString then
                        // throws into the catch and no dialog is shown.
                        JsonObject errorObject = jsonElement.getAsJsonObject();
                        String error = errorObject.get("errMsg").getAsString();
                        getNavigator().showDialog((error));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setIsLoading(false);
                }
                break;
            // Network or repository errors only clear loading; no dialog appears and the list is
            // left as it was.
            case ERROR:
                setIsLoading(false);
                break;
            default:
                break;
        }

    }

    /**
     * Same flow as messageBoxApiCall for notifications, with two differences: a first page goes to
     * initAdapterNotification, and an empty or unparsable result sends nothing to the navigator.
     */
    private void notificationApiCall(ApiResponse response, String boxType, String currentPage) {

        switch (response.status) {
            case LOADING:
                setIsLoading(true);
                break;
            case SUCCESS:
                try {
                    setIsLoading(false);
                    JsonElement jsonElement = response.data;
                    JsonObject jsonObject = jsonElement.getAsJsonObject();
                    if (jsonObject.has("result")) {
                        ArrayList<MessageInboxOutBoxModel> listMessages = MessageInboxOutBoxModel.parseArray(jsonObject.getAsJsonArray("result"));
                        if (listMessages != null && listMessages.size() > 0) {
                            setIsLoading(false);
                            ArrayList<MessageInboxOutBoxModel> keptMessages = new ArrayList<>();
                            for (MessageInboxOutBoxModel model:listMessages){

                                if(!model.getDELYN().equalsIgnoreCase("Y"))
                                {
                                    keptMessages.add(model);
                                }
                            }
                            // Later notification pages share reCallArrayWithTypeBox with the box
                            // lists, tagged with the notifications type string.
                            if (Integer.valueOf(currentPage) > 1) {

                                getNavigator().reCallArrayWithTypeBox(boxType, keptMessages);
                            } else {
                                getNavigator().initAdapterNotification(keptMessages);
                            }

                        } else {
                            // Only a parsed, empty first page raises the flag; a null parse or an
                            // empty later page just clears loading.
                            if (Integer.valueOf(currentPage) == 1 && listMessages != null && listMessages.size() == 0) {
                                NoValuesText.set(true);
                            }
                            setIsLoading(false);
                        }
                    } else {
                        // As in messageBoxApiCall, a missing errMsg ends in the catch instead of a
                        // dialog.
                        JsonObject errorObject = jsonElement.getAsJsonObject();
                        String error = errorObject.get("errMsg").getAsString();
                        getNavigator().showDialog((error));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    setIsLoading(false);
                }
                break;
            case ERROR:
                setIsLoading(false);
                break;
            default:
                break;
        }

    }

    /**
     * Layout click target passed straight to the navigator, as are dateFilterView, reminders,
     * sendImageView and viewImageView.
     */
    public void beckImageView() {

        getNavigator().beckImageView();

    }

    public void dateFilterView() {
        getNavigator().dateFilterView();
    }


    /**
     * Each getter returns the same field instance every time, so bindings see every later set
     * call.
     */
    public ObservableField<Boolean> getFloating() {
        return floating;
    }

    public ObservableField<Boolean> getNoValuesText() {
        return NoValuesText;
    }

    public ObservableField<String> getTitleName() {
        return titleNameMain;
    }

    public ObservableField<Boolean> getTopView() {
        return topView;
    }

    /**
     * Chooses a loader by the model's type, ignoring case; a type that matches none of the three
     * sends no request and leaves loading unchanged, and a null type throws.
     */
    public void imageFullState(MessageTitleModel model, String currentPage) {

        if (model.getType().equalsIgnoreCase(MessageFragment.OUT_BOX_TYPE)) {

            outBoxApi(MessageFragment.OUT_BOX_TYPE, currentPage);

        } else if (model.getType().equalsIgnoreCase(MessageFragment.INBOX_TYPE)) {

            inBoxApi(MessageFragment.INBOX_TYPE, currentPage);

        } else if (model.getType().equalsIgnoreCase(MessageFragment.NOTIFICATIONS_TYPE)) {

            notificationListApi(MessageFragment.NOTIFICATIONS_TYPE, currentPage);

        }

    }

    /**
     * Requests one inbox page for the stored user, medical number and reagen code; currentPage is
     * the page number as a string, sent to the server and used again by the handler.
     */
    public void inBoxApi(final String boxType, final String currentPage) {

        // The loading state is set synchronously, before the subscription, so it is on even if the
        // reply arrives at once.
        messageBoxApiCall(ApiResponse.loading(), boxType, currentPage);
        // The subscription is added to the shared composite disposable, and results are observed
        // on the main thread so navigator calls and bound fields change on the UI thread.
        getCompositeDisposable().add(getRepository()
                .getInBoxApi(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getReagenCode(), currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Do Nothing..
                    }
                })
                .subscribe(
                        jsonObject -> messageBoxApiCall(ApiResponse.success(jsonObject), boxType, currentPage)
                        , throwable -> messageBoxApiCall(ApiResponse.error(throwable), boxType, currentPage)));
    }

    /**
     * Entry point for the screen: keeps the context and title model, shows the model's title and
     * loads page "1" for the model's type, so model must not be null.
     */
    public void initValues(Context context, MessageTitleModel model) {
        this.context = context;
        this.messageTitleModel = model;
        titleNameMain.set(model.getTitleName());

        imageFullState(model, "1");

    }

    public void navigateToInfo(MessageInboxOutBoxModel model) {
        getNavigator().navigateToInfo(model);
    }

    /**
     * Works like inBoxApi but calls getNotificationApi and reports through notificationApiCall.
     */
    public void notificationListApi(final String boxType, String currentPage) {

        notificationApiCall(ApiResponse.loading(), boxType, currentPage);
        getCompositeDisposable().add(getRepository()
                .getNotificationApi(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getReagenCode(), currentPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Do Nothing..
                    }
                })
                .subscribe(
                        jsonObject -> notificationApiCall(ApiResponse.success(jsonObject), boxType, currentPage)
                        , throwable -> notificationApiCall(ApiResponse.error(throwable), boxType, currentPage)));
    }


    /**
     * Works like inBoxApi for the outbox; dateChangePage is the page number string, passed both to
     * the request and to messageBoxApiCall.
     */
    public void outBoxApi(final String boxType, final String dateChangePage) {

        messageBoxApiCall(ApiResponse.loading(), boxType, dateChangePage);
        getCompositeDisposable().add(getRepository()
                .getOutBoxApi(getDataManager().getUserObject(), getDataManager().getVerificationModel().getMedicalNumber(), getDataManager().getVerificationModel().getReagenCode(), dateChangePage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Do Nothing..
                    }
                })
                .subscribe(
                        jsonObject -> messageBoxApiCall(ApiResponse.success(jsonObject), boxType, dateChangePage)
                        , throwable -> messageBoxApiCall(ApiResponse.error(throwable), boxType, dateChangePage)));
    }

    /**
     * Sends the delete-read call for this notification's NOTIID with the flag false; on success
     * the navigator is cast to MessageListFragment to refresh the badge count, and a failed
     * request is ignored.
     */
    public void postHHCDeleteRead(final MessageInboxOutBoxModel model) {

        // The try covers only building and subscribing, such as the data manager getters; if that
        // throws, nothing is sent, no badge refresh happens and the message text is discarded.
        try {
            getCompositeDisposable().add(getRepository().postHHCDeleteRead(model.getNOTIID(),getDataManager().getUserObject(),
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode(),false)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Do Nothing..
                    }
                }).subscribe(jsonObject -> {
                    ((MessageListFragment) getNavigator()).notifyBadgeCountChanged();

                }, throwable -> {
                    // Do Nothing..
                }));
        } catch (Exception e) {
            e.getMessage();
        }
    }



    /**
     * Same pattern as postHHCDeleteRead, but passes the message's MSGTP instead of a boolean flag,
     * and a failed request only writes an empty debug log line.
     */
    public void postNotificationAPPOPRead(final MessageInboxOutBoxModel model) {

        try {
            getCompositeDisposable().add(getRepository().postAPPOPRead(model.getNOTIID(),getDataManager().getUserObject(),
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            model.getMSGTP()).
                            subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                                @Override
                                public void accept(Disposable disposable) {
                                    // Do Nothing..
                                }
                            }).subscribe(jsonObject -> {
                    ((MessageListFragment) getNavigator()).notifyBadgeCountChanged();

                }, throwable -> {
                    Log.d("","");
                }));
        } catch (Exception e) {
            e.getMessage();
        }
    }
    /**
     * Same pattern through postNotificationMDRead, also passing MSGTP.
     */
    public void postNotificationMDRead(final MessageInboxOutBoxModel model) {

        try {
            getCompositeDisposable().add(getRepository().postNotificationMDRead(model.getNOTIID(),getDataManager().getUserObject(),
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            model.getMSGTP()).
                    subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            // Do Nothing..
                        }
                    }).subscribe(jsonObject -> {
                        ((MessageListFragment) getNavigator()).notifyBadgeCountChanged();

                    }, throwable -> {
                        // Do Nothing..
                    }));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Same pattern through postRESCRead, passing MSGTP.
     */
    public void postNotificationRESCRead(final MessageInboxOutBoxModel model) {
        try {
            getCompositeDisposable().add(getRepository().postRESCRead(model.getNOTIID(),getDataManager().getUserObject(),
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            model.getMSGTP()).
                    subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            // Do Nothing..
                        }
                    }).subscribe(jsonObject -> {
                        ((MessageListFragment) getNavigator()).notifyBadgeCountChanged();

                    }, throwable -> {
                        // Do Nothing..
                    }));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Same pattern through postVCNDeleteRead with the flag false.
     */
    public void postNotificationVCNReadDelete(final MessageInboxOutBoxModel model) {
        try {
            getCompositeDisposable().add(getRepository().postVCNDeleteRead(model.getNOTIID(),getDataManager().getUserObject(),
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode(),false)
                    .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            // Do Nothing..
                        }
                    }).subscribe(jsonObject -> {
                        ((MessageListFragment) getNavigator()).notifyBadgeCountChanged();
                    }, throwable -> {
                        // Do Nothing..
                    }));
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Same request shape through postDeleteNotification, but without a try, so an exception while
     * building the request reaches the caller.
     */
    public void postNotifyReadCDMessage(final MessageInboxOutBoxModel model) {
        getCompositeDisposable().add(getRepository().postDeleteNotification(model.getNOTIID(),getDataManager().getUserObject(),
                        getDataManager().getVerificationModel().getMedicalNumber(),
                        getDataManager().getVerificationModel().getReagenCode(),false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Do Nothing..
                    }
                }).subscribe(jsonObject -> {
                    ((MessageListFragment) getNavigator()).notifyBadgeCountChanged();

                }, throwable -> {
                    // Do Nothing..
                }));

    }


    /**
     * Unlike the calls above, this one sends no user object and passes the reagen code before the
     * medical number; there is no try here either.
     */
    public void postNotifyReadEDUMessage(final MessageInboxOutBoxModel model) {

            getCompositeDisposable().add(getRepository().postNotifyReadEDUMessage(model.getNOTIID(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            getDataManager().getVerificationModel().getMedicalNumber(),false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            // Do Nothing..
                        }
                    })
                    .subscribe(

                            jsonObject -> {
                                ((MessageListFragment) getNavigator()).notifyBadgeCountChanged();
                            }
                            ,
                            throwable -> {
                                // Do Nothing..
                            }));

    }

    public void postNotifyReadMSDMessage(final MessageInboxOutBoxModel model) {
        // isAskDoctor is true only for the title "Ask Doctor" and isHsav only for message
        // type "HSAV", both ignoring case. A null title or type throws here before any request is
        // sent.
        boolean isAskDoctor = model.getTITLE().equalsIgnoreCase("Ask Doctor")?true:false;
        boolean isHsav = model.getMSGTP().equalsIgnoreCase("HSAV")?true:false;
        // Both derived flags go along with MSGTP and a final false; on success the badge count is
        // refreshed and errors are ignored.
        getCompositeDisposable().add(getRepository().postNotifyReadMSDMessage(isAskDoctor,model.getNOTIID(),getDataManager().getVerificationModel().getReagenCode(),
                        getDataManager().getVerificationModel().getMedicalNumber(),model.getMSGTP(),isHsav,false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Do Nothing..
                    }
                })
                .subscribe(

                        jsonObject -> {
                            ((MessageListFragment) getNavigator()).notifyBadgeCountChanged();
                        }
                        ,
                        throwable -> {
                            // Do Nothing..
                        }));

    }


    /**
     * Sends the medical number and reagen code first and the NOTIID after them, with no user
     * object; build errors are swallowed by the catch.
     */
    public void postSurveyRead(final MessageInboxOutBoxModel model) {
        try {
            getCompositeDisposable().add(getRepository().postSurveyRead(
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            model.getNOTIID(),"")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {
                            // Do Nothing..
                        }
                    })
                    .subscribe(

                            jsonObject -> {
                                ((MessageListFragment) getNavigator()).notifyBadgeCountChanged();
                            }
                            ,
                            throwable -> {
                                // Do Nothing..
                            }));
        } catch (Exception e) {
            e.getMessage();
        }

    }


    /**
     * Picks the English questions document when the stored language is "en" in any case, and the
     * AR one for every other language; prescriptionHistoryModel must be set before this is called.
     */
    public void qau() {
        if (getDataManager().getLanguage().equalsIgnoreCase("en")) {
            getNavigator().showPdf(prescriptionHistoryModel.getQuestionsEN());
        } else {
            getNavigator().showPdf(prescriptionHistoryModel.getQuestionsAR());
        }
    }


    /**
     * Marks a REP message read; this is the only success handler that checks the navigator type
     * before the cast, so any other navigator gets no badge refresh instead of a
     * ClassCastException.
     */
    public void readREPApi(MessageInboxOutBoxModel model) {
        getCompositeDisposable().add(getRepository().postNotifyReadREPMessage(model.getNOTIID(),
                getDataManager().getVerificationModel().getReagenCode(),
                getDataManager().getVerificationModel().getMedicalNumber(),false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Do Nothing..
                    }
                })
                .subscribe(

                        jsonObject -> {

                            if (getNavigator() instanceof MessageListFragment) {
                                ((MessageListFragment) getNavigator()).notifyBadgeCountChanged();
                            }

                        }
                        ,
                        throwable -> {
                            // Do Nothing..
                        }));


    }

    /**
     * Marks a TIP message read with just NOTIID, reagen code and medical number, and no flag
     * argument.
     */
    public void readTIPApi(MessageInboxOutBoxModel model) {
        getCompositeDisposable().add(getRepository().postNotifyReadTIPMessage(model.getNOTIID(),
                getDataManager().getVerificationModel().getReagenCode(),
                getDataManager().getVerificationModel().getMedicalNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {
                        // Do Nothing..
                    }
                })
                .subscribe(

                        jsonObject -> {
                            ((MessageListFragment) getNavigator()).notifyBadgeCountChanged();
                        }
                        ,
                        throwable -> {
                            // Do Nothing..
                        }));

    }

    /**
     * Loads a given page for a type string, using the same case-insensitive dispatch as
     * imageFullState; a null or unknown type and any exception while building a request send
     * nothing.
     */
    public void recall(final String dateChangePage, String type) {
        try {
            if (type.equalsIgnoreCase(MessageFragment.OUT_BOX_TYPE)) {
                outBoxApi(MessageFragment.OUT_BOX_TYPE, dateChangePage);
            } else if (type.equalsIgnoreCase(MessageFragment.INBOX_TYPE)) {
                inBoxApi(MessageFragment.INBOX_TYPE,dateChangePage);
            } else if (type.equalsIgnoreCase(MessageFragment.NOTIFICATIONS_TYPE)) {
                notificationListApi(MessageFragment.NOTIFICATIONS_TYPE, dateChangePage);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void reminders() {
        getNavigator().reminders();
    }

    public void sendImageView() {

        getNavigator().sendImageView();

    }


    public void viewImageView() {

        getNavigator().viewImageView();

    }
}
