/*
 * Backs a message-detail screen. initValues reads one MessageInboxOutBoxModel and fills bindable
 * fields for title, sender, recipient, date, body and visibility flags. It branches on the
 * message's type (outbox, inbox or notification) and its MSGTP code, and picks English or Arabic
 * fields from the stored language. Button handlers forward to the navigator. Delete and mark-read
 * methods send the message's ids and verification codes to the repository on an io thread, then
 * report back on the main thread through the navigator's deleteNow or an error dialog. initValues
 * must run first, because it stores the context and model that those methods read.
 */
package brivelin.pp.health4u.ui.fragments.messageInfoFragment;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.MessageInboxOutBoxModel;
import brivelin.pp.health4u.data.model.api.Repository;
import brivelin.pp.health4u.ui.base.BaseViewModel;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragment;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.rx.SchedulerProvider;

/**
 * Holds per-screen display state for one message. Fields are never reset, so a field that a branch
 * of initValues does not touch keeps its earlier value, or null if it was never set.
 */
public class MessageInfoFragmentViewModel extends BaseViewModel<MessageInfoFragmentNavigator> {

    /**
     * Heading line; which model fields feed it depends on the type and MSGTP branch in initValues.
     */
    private final ObservableField<String> fileTitle = new ObservableField<>();
    private final ObservableField<String> to = new ObservableField<>();
    private final ObservableField<String> from = new ObservableField<>();
    private final ObservableField<String> date = new ObservableField<>();
    /**
     * Body text as LiveData rather than ObservableField. setValue is used on it, so writes must
     * happen on the main thread.
     */
    private final MutableLiveData<String> info = new MutableLiveData<>();
    private final ObservableField<String> reason = new ObservableField<>();
    private final ObservableField<String> inboxMessage = new ObservableField<>();
    /**
     * True only for outbox messages; inbox and notification branches set it false.
     */
    private final ObservableField<Boolean> typeState = new ObservableField<>();
    private final ObservableField<Boolean> eduState = new ObservableField<>();
    private final ObservableField<Boolean> deleteButton = new ObservableField<>();
    private final ObservableField<String> title = new ObservableField<>();
    /**
     * Set true only for COMP_MR/MR inbox messages and for HHC/RH notifications; the other branches
     * that touch it set false.
     */
    private final ObservableField<Boolean> hideRejection = new ObservableField<>();
    private final ObservableField<Boolean> surveysVisibility = new ObservableField<>();
    private final ObservableField<String> reject = new ObservableField<>();
    /**
     * Stored by initValues; response handlers later use it to load the error string, so it must be
     * set before any request completes.
     */
    private Context context;
    /**
     * Starts false and is switched to true only by the outbox branch; it is public, unlike the
     * other fields.
     */
    public final ObservableField<Boolean> hideOutBoxFromAndTo = new ObservableField<>(false);
    /**
     * Message being shown. deleteApi, deleteNotificationApi, postAPPOPDelete, postRESCDelete,
     * postDeleteNotificationRegular and onSurveyClickListener read it, so initValues must have run
     * before any of them.
     */
    private MessageInboxOutBoxModel messageInboxOutBoxModel;


    public static final String FEED_BACK_REPLAY = "Feedback Reply";

    public MessageInfoFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Fills every display field from the model. Any language value other than "en" selects the
     * Arabic fields (TITLEAR, mSGAR, REJECTNM, the Hijri date). The whole body is in a try block,
     * so an exception thrown part-way stops the remaining updates: fields already set keep their
     * new values, and later ones stay as they were.
     */
    public void initValues(Context context, MessageInboxOutBoxModel messageInboxOutBoxModel) {
        try {
            this.context = context;
            this.messageInboxOutBoxModel = messageInboxOutBoxModel;
            // The screen title comes from getTitleLabel in every branch; fileTitle below carries
            // the per-type heading.
            title.set(messageInboxOutBoxModel.getTitleLabel());

            // Type strings are compared case-insensitively against the constants on
            // MessageFragment; a type matching none of the three skips straight to the MSGTP check
            // at the end.
            if (messageInboxOutBoxModel.getType().equalsIgnoreCase(MessageFragment.OUT_BOX_TYPE)) {
                typeState.set(true);
                eduState.set(true);
                hideOutBoxFromAndTo.set(true);

                // Builds "<type> : <page>". For example, FDBACKTYP "X" and PGNM "Y" give "X : Y".
                // A blank or whitespace-only PGNM (trimmed first) gives "X " with a trailing
                // space, because the "%s %s" pattern keeps the separator.
                fileTitle.set(String.format(Locale.getDefault(), "%s %s",
                        getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getFDBACKTYP() : messageInboxOutBoxModel.getTITLEAR(),
                        !TextUtils.isEmpty(messageInboxOutBoxModel.getPGNM().trim()) ? String.format(Locale.getDefault(), ": %s", messageInboxOutBoxModel.getPGNM()) : ""));

                // English shows FDBACKDTE as stored; any other language reformats the Hijri date
                // with the device locale.
                date.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getFDBACKDTE() :
                        DateUtil.getHijriCorrectFormat(messageInboxOutBoxModel.getDATEHIJRI(), Locale.getDefault()));

                // In the outbox the message's own address is the recipient and the logged-in
                // user's email is the sender; the inbox branch fills only "to", with the user's
                // name.
                to.set(messageInboxOutBoxModel.getEmail());
                from.set(getDataManager().getUserObject().getResult().getPTEMAIL());
                deleteButton.set(true);
                info.setValue(messageInboxOutBoxModel.getFDBACKMSG());
            } else if (messageInboxOutBoxModel.getType().equalsIgnoreCase(MessageFragment.INBOX_TYPE)) {
                typeState.set(false);

                // REP shows its title and puts TEXTMSG in the rejection slot, with no language
                // switch for that text.
                if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("REP")) {
                    eduState.set(false);
                    hideRejection.set(false);
                    fileTitle.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getTITLE() : messageInboxOutBoxModel.getTITLEAR());

                    reject.set(messageInboxOutBoxModel.getTEXTMSG());

                } else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("TIP")) {
                    eduState.set(false);
                    hideRejection.set(false);
                    fileTitle.set(getDataManager().getLanguage().equalsIgnoreCase("en") ?  messageInboxOutBoxModel.getTEXTMSG() : messageInboxOutBoxModel.getmSGAR());
                    reject.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getREJECTNMENG() : messageInboxOutBoxModel.getREJECTNM());
                } else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("EDUC")) {
                    eduState.set(false);
                    hideRejection.set(false);

                    fileTitle.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getTITLE() : messageInboxOutBoxModel.getTITLEAR());

                    getNavigator().loadInboxEdu(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getmSG() : messageInboxOutBoxModel.getmSGAR());
                } else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("HSAV") || messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("IPSRV")) {
                    fileTitle.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getTITLE() : messageInboxOutBoxModel.getTITLEAR());

                    getNavigator().loadInboxEdu(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getmSG() : messageInboxOutBoxModel.getmSGAR());
                } else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("HLTH")) {

                    fileTitle.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getTITLE() : messageInboxOutBoxModel.getTITLEAR());

                    getNavigator().loadInboxEdu(messageInboxOutBoxModel.getTEXTMSG());
                } else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("MSG")) {
                    eduState.set(false);
                    hideRejection.set(false);

                    fileTitle.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getTITLE() : messageInboxOutBoxModel.getTITLEAR());

                    reject.set(messageInboxOutBoxModel.getREJECTNM());
                } else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("COMP_MR") || messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("MR")) {
                    boolean englishLanguage = getDataManager().getLanguage().equalsIgnoreCase("en");

                    eduState.set(true);

                    hideRejection.set(true);

                    fileTitle.set(englishLanguage ? messageInboxOutBoxModel.getTITLE() : messageInboxOutBoxModel.getTITLEAR());

                    // The survey area shows only for COMP_MR. The early return near the end keeps
                    // this value for COMP_MR instead of overwriting it.
                    surveysVisibility.set(messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("COMP_MR"));

                    getNavigator().setUpMRUI(englishLanguage ? messageInboxOutBoxModel.getmSG() : messageInboxOutBoxModel.getmSGAR());
                }

                // Every inbox message gets the delete button and a combined date. The AM/PM check
                // compares only the last two characters of DODATE, case-insensitively. For
                // example, a DODATE ending in "am" gives "AM" in English or R.string.morning
                // otherwise, and any other ending, "PM" included, gives "PM" or R.string.evening.
                deleteButton.set(true);
                // time, AM/PM marker taken from the last two characters of DODATE, then the date
                date.set(String.format(Locale.getDefault(), "%s %s - %s",
                        DateUtil.getVisitTimeOnly(messageInboxOutBoxModel.getDODATE()),
                        getDataManager().getLanguage().equalsIgnoreCase("en") ? (messageInboxOutBoxModel.getDODATE().substring(messageInboxOutBoxModel.getDODATE().length() - 2).equalsIgnoreCase("AM") ? "AM" : "PM")
                                : (messageInboxOutBoxModel.getDODATE().substring(messageInboxOutBoxModel.getDODATE().length() - 2).equalsIgnoreCase("AM") ?
                                context.getText(R.string.morning) : context.getText(R.string.evening)),
                        (getDataManager().getLanguage().equalsIgnoreCase("en") ? DateUtil.getDateOnlyBacks(messageInboxOutBoxModel.getDODATE())
                                : DateUtil.getHijriCorrectFormat(messageInboxOutBoxModel.getDATEHIJRI(), Locale.getDefault()))));

                // The recipient is the logged-in user's name, English (PTNM) or local (LCLPTNM) by
                // language.
                to.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? getDataManager().getUserObject().getResult().getPTNM() : getDataManager().getUserObject().getResult().getLCLPTNM());
            } else if (messageInboxOutBoxModel.getType().equalsIgnoreCase(MessageFragment.NOTIFICATIONS_TYPE)) {
                typeState.set(false);
                eduState.set(true);
                deleteButton.set(true);
                fileTitle.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getTITLE() : messageInboxOutBoxModel.getTITLEAR());
                String enDate = DateUtil.getDateTime(messageInboxOutBoxModel.getDODATE());
                String arDate = DateUtil.getHijriCorrectFormat(messageInboxOutBoxModel.getDATEHIJRI(), Locale.getDefault());
                // Two lines: the Gregorian form from DODATE, a newline, then the Hijri form from
                // DATEHIJRI.
                date.set(enDate + "\n" + arDate);
                to.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? getDataManager().getUserObject().getResult().getPTNM() : getDataManager().getUserObject().getResult().getLCLPTNM());

                // Both paths set the same localized body; the "Y" path also adds the rejection
                // label and the localized reason text.
                if (messageInboxOutBoxModel.getREJECTYN().equalsIgnoreCase("Y")) {
                    info.setValue(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getmSG() : messageInboxOutBoxModel.getmSGAR());
                    reject.set(context.getString(R.string.rejection_res));
                    reason.set(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getREJECTNMENG() : messageInboxOutBoxModel.getREJECTNM());
                } else {
                    info.setValue(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getmSG() : messageInboxOutBoxModel.getmSGAR());
                }

                // HHC and RH notifications hide the rejection area; every other notification code
                // shows it.
                if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("HHC") || messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("RH")) {
                    hideRejection.set(true);
                } else {
                    hideRejection.set(false);
                }
            }

            // Runs after every type branch. QSURVY shows the survey entry and hides delete,
            // overriding the deleteButton value set above.
            if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("QSURVY")) {
                surveysVisibility.set(true);
                deleteButton.set(false);
            } else {
                // For COMP_MR the method returns here, so surveysVisibility keeps the true set in
                // the inbox branch and deleteButton keeps whatever an earlier branch assigned.
                if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("COMP_MR")) return;
                surveysVisibility.set(false);
                deleteButton.set(true);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Click handlers below forward straight to the navigator, which decides the UI action.
     */
    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void deleteImageView() {
        getNavigator().deleteImageView();
    }

    public void editProfileImageView() {
    }

    /**
     * Because of how the condition is grouped, completed reports open either for an inbox COMP_MR
     * message or for any message whose MSGTP is MR, whatever its type; every other case goes to
     * the survey flow.
     */
    public void onSurveyClickListener() {
        if ((messageInboxOutBoxModel != null && messageInboxOutBoxModel.getType().equalsIgnoreCase(MessageFragment.INBOX_TYPE) && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("COMP_MR")) || messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("MR")) {
            getNavigator().showCompletedReports();
        } else {
            getNavigator().onSurveyClickListener();
        }
    }

    public void orderLinearLayout() {
        getNavigator().orderLinearLayout();
    }

    public void sendLinearLayout() {
    }

    /**
     * Deletes an inbox or outbox message. isAskDoctor comes from FDBACKTYP being "Ask Doctor",
     * ignoring case; isVitalSigns comes from the caller. The outbox sends FDBACKID, while any
     * other type sends NOTIID.
     */
    public void deleteApi(boolean isVitalSigns) {
        try {
            boolean isAskDoctor = messageInboxOutBoxModel.getFDBACKTYP() != null && messageInboxOutBoxModel.getFDBACKTYP().equalsIgnoreCase("Ask Doctor");
            // Raises the loading state before the request is built, so the indicator shows even
            // while the call is still being set up.
            deleteApi(ApiResponse.loading());
            // Subscribes on an io thread and observes on the main thread, so the handlers can
            // touch the navigator. The Disposable joins the base class's composite disposable.
            getCompositeDisposable().add(getRepository()
                    .postDeleteMessage(isAskDoctor,
                            isVitalSigns,
                            messageInboxOutBoxModel.getType().equalsIgnoreCase(MessageFragment.OUT_BOX_TYPE) ? messageInboxOutBoxModel.getFDBACKID() : messageInboxOutBoxModel.getNOTIID(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            getDataManager().getVerificationModel().getMedicalNumber())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(response -> deleteApi(ApiResponse.success(response)), throwable -> deleteApi(ApiResponse.error(throwable))));

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * State handler shared by deleteApi(boolean) and deleteNotificationApi. LOADING turns the
     * indicator on; SUCCESS and ERROR turn it off.
     */
    private void deleteApi(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);

                break;

            case SUCCESS:
                try {
                    setIsLoading(false);

                    // Expects a JSON object body with a string "result". A different shape throws,
                    // lands in the catch below and only prints a stack trace; loading is already
                    // off, and no dialog is shown.
                    String result = response.data.getAsJsonObject().get("result").getAsString();

                    // Only "ok", in any case, counts as deleted; any other result string shows the
                    // generic error dialog.
                    if (result.equalsIgnoreCase("ok")) {
                        getNavigator().deleteNow();
                    } else {
                        getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case ERROR:
                // Network or server failure shows the error dialog and then clears loading.
                getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                setIsLoading(false);
                break;
        }
    }

    /**
     * Deletes a notification by NOTIID and passes true as the last argument. Its responses go
     * through deleteApi(ApiResponse), not deleteApiNotification, so success here also means a
     * "result" of "ok".
     */
    public void deleteNotificationApi() {
        try {
            deleteApi(ApiResponse.loading());

            getCompositeDisposable().add(getRepository()
                    .postDeleteNotification(messageInboxOutBoxModel.getNOTIID(),
                            getDataManager().getUserObject(),
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(response -> deleteApi(ApiResponse.success(response)),
                            throwable -> deleteApi(ApiResponse.error(throwable))));

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Same flow as deleteApi(ApiResponse), but it accepts only a "result" of "success", in any
     * case. It is used by postDeleteNotificationRegular.
     */
    private void deleteApiNotification(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);

                break;

            case SUCCESS:
                try {
                    setIsLoading(false);

                    String result = response.data.getAsJsonObject().get("result").getAsString();

                    // A body such as {"result":"ok"} would show the error dialog here, because
                    // only "success" matches.
                    if (result.equalsIgnoreCase("success")) {
                        getNavigator().deleteNow();
                    } else {
                        getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;

            case ERROR:
                getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                setIsLoading(false);
                break;
        }
    }

    public ObservableField<String> getFileTitle() {
        return fileTitle;
    }

    public ObservableField<String> getTitle() {
        return title;
    }

    public ObservableField<String> getTo() {
        return to;
    }

    public ObservableField<String> getFrom() {
        return from;
    }

    /**
     * Returns the date field, which holds the formatted display date for all three message types,
     * not only a sender-side date.
     */
    public ObservableField<String> getDateFrom() {
        return date;
    }

    public MutableLiveData<String> getInfo() {
        return info;
    }

    public ObservableField<String> getReason() {
        return reason;
    }

    public ObservableField<String> getInboxMessage() {
        return inboxMessage;
    }

    public ObservableField<String> getReject() {
        return reject;
    }

    /**
     * Exposes hideRejection; true hides the rejection area.
     */
    public ObservableField<Boolean> isHideRejection() {
        return hideRejection;
    }

    public ObservableField<Boolean> getTypeState() {
        return typeState;
    }

    public ObservableField<Boolean> getEduState() {
        return eduState;
    }

    public void closeLinearLayout() {
        getNavigator().closeLinearLayout();
    }

    /**
     * Marks a REP message read using the model passed in, not the stored field. Any successful
     * response, whatever its body, calls deleteNow. There is no loading indicator, and only the
     * error path shows the dialog.
     */
    public void readREPApi(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        getCompositeDisposable().add(getRepository()
                .postNotifyReadREPMessage(
                        messageInboxOutBoxModel.getNOTIID(),
                        getDataManager().getVerificationModel().getReagenCode(),
                        getDataManager().getVerificationModel().getMedicalNumber(),
                        true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getNavigator().deleteNow(),
                        throwable -> getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong))));
    }

    /**
     * Same flow as readREPApi, for educational messages, through postNotifyReadEDUMessage.
     */
    public void postNotifyReadEDUMessage(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        getCompositeDisposable().add(getRepository()
                .postNotifyReadEDUMessage(
                        messageInboxOutBoxModel.getNOTIID(),
                        getDataManager().getVerificationModel().getReagenCode(),
                        getDataManager().getVerificationModel().getMedicalNumber(),
                        true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getNavigator().deleteNow(),
                        throwable -> getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong))));
    }

    /**
     * Deletes a TIP message through postNotifyDeleteTIPMessage. Unlike the read calls it passes no
     * trailing boolean; success again always calls deleteNow.
     */
    public void deleteTIPApi(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        getCompositeDisposable().add(getRepository()
                .postNotifyDeleteTIPMessage(
                        messageInboxOutBoxModel.getNOTIID(),
                        getDataManager().getVerificationModel().getReagenCode(),
                        getDataManager().getVerificationModel().getMedicalNumber())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getNavigator().deleteNow(),
                        throwable -> getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong))));
    }

    /**
     * isAskDoctor here comes from TITLE equal to "ASK DOCTOR", ignoring case, unlike deleteApi,
     * which checks FDBACKTYP. isHsav flags HSAV messages, and the raw MSGTP is also sent.
     */
    public void postNotifyReadMSDMessage(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        boolean isAskDoctor = messageInboxOutBoxModel.getTITLE() != null && messageInboxOutBoxModel.getTITLE().equalsIgnoreCase("ASK DOCTOR");
        boolean isHsav = messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("HSAV");
        getCompositeDisposable().add(getRepository()
                .postNotifyReadMSDMessage(
                        isAskDoctor,
                        messageInboxOutBoxModel.getNOTIID(),
                        getDataManager().getVerificationModel().getReagenCode(),
                        getDataManager().getVerificationModel().getMedicalNumber(),
                        messageInboxOutBoxModel.getMSGTP(),
                        isHsav,
                        true)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getNavigator().deleteNow(),
                        throwable -> getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong))));
    }

    /**
     * Read-and-delete call for HHC messages, using the passed model. The try block catches only
     * exceptions thrown while building the request; failures after subscription reach the error
     * lambda instead.
     */
    public void postHHCDeleteRead(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        try {
            getCompositeDisposable().add(getRepository()
                    .postHHCDeleteRead(messageInboxOutBoxModel.getNOTIID(),
                            getDataManager().getUserObject(),
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(jsonElement -> getNavigator().deleteNow(),
                            throwable -> getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong))));
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Same pattern as postHHCDeleteRead, through the repository's VCN endpoint.
     */
    public void postNotificationVCNReadDelete(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        try {
            getCompositeDisposable().add(getRepository()
                    .postVCNDeleteRead(messageInboxOutBoxModel.getNOTIID(),
                            getDataManager().getUserObject(),
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            true)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(jsonElement -> getNavigator().deleteNow(),
                            throwable -> getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong))));
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Uses the stored model, so initValues must have run. It sends MSGTP and the HSPTPCD code with
     * the ids, and success calls deleteNow without looking at the body.
     */
    public void postAPPOPDelete() {
        getCompositeDisposable().add(getRepository()
                .getAPPOPDelete(messageInboxOutBoxModel.getNOTIID(), getDataManager().getUserObject(),
                        getDataManager().getVerificationModel().getMedicalNumber(),
                        getDataManager().getVerificationModel().getReagenCode(),
                        messageInboxOutBoxModel.getMSGTP(),
                        messageInboxOutBoxModel.getHSPTPCD())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getNavigator().deleteNow(),
                        throwable -> getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong))));
    }

    /**
     * Like postAPPOPDelete but without MSGTP; it also reads the stored model.
     */
    public void postRESCDelete() {
        getCompositeDisposable().add(getRepository()
                .postRESCDelete(messageInboxOutBoxModel.getNOTIID(), getDataManager().getUserObject(),
                        getDataManager().getVerificationModel().getMedicalNumber(),
                        getDataManager().getVerificationModel().getReagenCode(),
                        messageInboxOutBoxModel.getHSPTPCD())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(new Consumer<Disposable>() {
                    @Override
                    public void accept(Disposable disposable) {

                    }
                })
                .subscribe(jsonElement -> getNavigator().deleteNow(),
                        throwable -> getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong))));
    }

    /**
     * The only method routed through deleteApiNotification, so it is the only one that shows
     * loading and then requires a "result" of "success" before calling deleteNow.
     */
    public void postDeleteNotificationRegular() {
        try {
            deleteApiNotification(ApiResponse.loading());

            getCompositeDisposable().add(getRepository()
                    .postDeleteNotificationRegular(
                            messageInboxOutBoxModel.getNOTIID(),
                            getDataManager().getUserObject(),
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            messageInboxOutBoxModel.getMSGTP())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnSubscribe(new Consumer<Disposable>() {
                        @Override
                        public void accept(Disposable disposable) {

                        }
                    })
                    .subscribe(response -> deleteApiNotification(ApiResponse.success(response)),
                            throwable -> deleteApiNotification(ApiResponse.error(throwable))));

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Bound to the delete button's visibility. initValues sets it true for every known type unless
     * MSGTP is QSURVY.
     */
    public ObservableField<Boolean> getDeleteButton() {
        return deleteButton;
    }

    /**
     * True for COMP_MR inbox messages and for QSURVY; false otherwise once initValues has run past
     * the final MSGTP check.
     */
    public ObservableField<Boolean> getSurveysVisibility() {
        return surveysVisibility;
    }
}
