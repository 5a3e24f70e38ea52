package brivelin.pp.health4u.ui.fragments.messageInfoFragment;

import a0.b.m.b.a;
import a0.b.n.b;
import a0.b.p.c;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.l_2;
import androidx.lifecycle.t_2;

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
 * View model for the message detail screen. It exposes bindable fields for outbox, inbox and
 * notification items, plus the delete and mark-read requests that close the item.
 */
public class MessageInfoFragmentViewModel extends BaseViewModel<MessageInfoFragmentNavigator> {

    private final l_2<String> fileTitle = new l_2<>();
    private final l_2<String> to = new l_2<>();
    private final l_2<String> from = new l_2<>();
    private final l_2<String> date = new l_2<>();
    private final t_2<String> info = new t_2<>();
    private final l_2<String> reason = new l_2<>();
    private final l_2<String> inboxMessage = new l_2<>();
    private final l_2<Boolean> typeState = new l_2<>();
    private final l_2<Boolean> eduState = new l_2<>();
    private final l_2<Boolean> deleteButton = new l_2<>();
    private final l_2<String> title = new l_2<>();
    private final l_2<Boolean> hideRejection = new l_2<>();
    private final l_2<Boolean> surveysVisibility = new l_2<>();
    private final l_2<String> reject = new l_2<>();
    private Context context;
    public final l_2<Boolean> hideOutBoxFromAndTo = new l_2<>(false);
    private MessageInboxOutBoxModel messageInboxOutBoxModel;


    public static final String FEED_BACK_REPLAY = "Feedback Reply";

    public MessageInfoFragmentViewModel(DataManager dataManager, SchedulerProvider schedulerProvider, Repository repository) {
        super(dataManager, schedulerProvider, repository);
    }

    /**
     * Fills the bindable fields from one message. The branch is chosen first by getType (outbox,
     * inbox, notification), then by MSGTP, both compared without case. Context is stored here, and
     * the delete and read callbacks later use it for dialog text, so this must run before any of
     * them.
     */
    public void initValues(Context context, MessageInboxOutBoxModel messageInboxOutBoxModel) {
        // Every step sits in one try. A null type, MSGTP, DODATE or user object, or a DODATE
        // shorter than two characters, stops initialisation at that point. Fields set before it
        // keep their values, and the exception is swallowed.
        try {
            this.context = context;
            this.messageInboxOutBoxModel = messageInboxOutBoxModel;
            title.b(messageInboxOutBoxModel.getTitleLabel());

            // Any language value other than "en" (ignoring case) takes the Arabic-side fields
            // throughout this method.
            if (messageInboxOutBoxModel.getType().equalsIgnoreCase(MessageFragment.OUT_BOX_TYPE)) {
                typeState.b(true);
                eduState.b(true);
                // Only the outbox branch sets this; no other branch resets it to false.
                hideOutBoxFromAndTo.b(true);

                // The page name is appended only when it is non-blank after trimming; the
                // untrimmed value is inserted. Feedback type "Complaint" and page "Clinic" give
                // "Complaint : Clinic". A blank page gives "Complaint " with a trailing space.
                fileTitle.b(String.format(Locale.getDefault(), "%s %s",
                        getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getFDBACKTYP() : messageInboxOutBoxModel.getTITLEAR(),
                        !TextUtils.isEmpty(messageInboxOutBoxModel.getPGNM().trim()) ? String.format(Locale.getDefault(), ": %s", messageInboxOutBoxModel.getPGNM()) : ""));

                // English shows the raw feedback date string; any other language shows the
                // formatted Hijri date.
                date.b(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getFDBACKDTE() :
                        DateUtil.getHijriCorrectFormat(messageInboxOutBoxModel.getDATEHIJRI(), Locale.getDefault()));

                to.b(messageInboxOutBoxModel.getEmail());
                from.b(getDataManager().getUserObject().getResult().getPTEMAIL());
                deleteButton.b(true);
                info.n(messageInboxOutBoxModel.getFDBACKMSG());
            } else if (messageInboxOutBoxModel.getType().equalsIgnoreCase(MessageFragment.INBOX_TYPE)) {
                typeState.b(false);

                if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("REP")) {
                    eduState.b(false);
                    hideRejection.b(false);
                    fileTitle.b(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getTITLE() : messageInboxOutBoxModel.getTITLEAR());

                    reject.b(messageInboxOutBoxModel.getTEXTMSG());

                } else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("TIP")) {
                    eduState.b(false);
                    hideRejection.b(false);
                    // TIP is the only inbox type whose English title comes from TEXTMSG, not
                    // TITLE.
                    fileTitle.b(getDataManager().getLanguage().equalsIgnoreCase("en") ?  messageInboxOutBoxModel.getTEXTMSG() : messageInboxOutBoxModel.getmSGAR());
                    reject.b(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getREJECTNMENG() : messageInboxOutBoxModel.getREJECTNM());
                } else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("EDUC")) {
                    eduState.b(false);
                    hideRejection.b(false);

                    fileTitle.b(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getTITLE() : messageInboxOutBoxModel.getTITLEAR());

                    getNavigator().loadInboxEdu(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getmSG() : messageInboxOutBoxModel.getmSGAR());
                } else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("HSAV") || messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("IPSRV")) {
                    // HSAV and IPSRV, like HLTH below, leave eduState and hideRejection untouched.
                    fileTitle.b(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getTITLE() : messageInboxOutBoxModel.getTITLEAR());

                    getNavigator().loadInboxEdu(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getmSG() : messageInboxOutBoxModel.getmSGAR());
                } else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("HLTH")) {

                    fileTitle.b(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getTITLE() : messageInboxOutBoxModel.getTITLEAR());

                    // HLTH passes TEXTMSG in every language; there is no Arabic variant.
                    getNavigator().loadInboxEdu(messageInboxOutBoxModel.getTEXTMSG());
                } else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("MSG")) {
                    eduState.b(false);
                    hideRejection.b(false);

                    fileTitle.b(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getTITLE() : messageInboxOutBoxModel.getTITLEAR());

                    // MSG shows REJECTNM in both languages, unlike TIP, which switches to
                    // REJECTNMENG in English.
                    reject.b(messageInboxOutBoxModel.getREJECTNM());
                } else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("COMP_MR") || messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("MR")) {
                    // Language is read once and used for both the title and the MR body.
                    boolean englishLanguage = getDataManager().getLanguage().equalsIgnoreCase("en");

                    eduState.b(true);

                    hideRejection.b(true);

                    fileTitle.b(englishLanguage ? messageInboxOutBoxModel.getTITLE() : messageInboxOutBoxModel.getTITLEAR());

                    // Of the two report types, only COMP_MR enables the survey entry.
                    surveysVisibility.b(messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("COMP_MR"));

                    getNavigator().setUpMRUI(englishLanguage ? messageInboxOutBoxModel.getmSG() : messageInboxOutBoxModel.getmSGAR());
                }

                // Every inbox type gets the delete button here; the QSURVY check below may still
                // hide it.
                deleteButton.b(true);
                // time, AM/PM marker taken from the last two characters of DODATE, then the date
                date.b(String.format(Locale.getDefault(), "%s %s - %s",
                        DateUtil.getVisitTimeOnly(messageInboxOutBoxModel.getDODATE()),
                        getDataManager().getLanguage().equalsIgnoreCase("en") ? (messageInboxOutBoxModel.getDODATE().substring(messageInboxOutBoxModel.getDODATE().length() - 2).equalsIgnoreCase("AM") ? "AM" : "PM")
                                : (messageInboxOutBoxModel.getDODATE().substring(messageInboxOutBoxModel.getDODATE().length() - 2).equalsIgnoreCase("AM") ?
                                context.getText(R.string.morning) : context.getText(R.string.evening)),
                        (getDataManager().getLanguage().equalsIgnoreCase("en") ? DateUtil.getDateOnlyBacks(messageInboxOutBoxModel.getDODATE())
                                : DateUtil.getHijriCorrectFormat(messageInboxOutBoxModel.getDATEHIJRI(), Locale.getDefault()))));

                // Inbox and notification items address the signed-in patient by name in the
                // current language; from is set only for outbox items.
                to.b(getDataManager().getLanguage().equalsIgnoreCase("en") ? getDataManager().getUserObject().getResult().getPTNM() : getDataManager().getUserObject().getResult().getLCLPTNM());
            } else if (messageInboxOutBoxModel.getType().equalsIgnoreCase(MessageFragment.NOTIFICATIONS_TYPE)) {
                typeState.b(false);
                eduState.b(true);
                deleteButton.b(true);
                fileTitle.b(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getTITLE() : messageInboxOutBoxModel.getTITLEAR());
                String enDate = DateUtil.getDateTime(messageInboxOutBoxModel.getDODATE());
                String arDate = DateUtil.getHijriCorrectFormat(messageInboxOutBoxModel.getDATEHIJRI(), Locale.getDefault());
                // Notifications always show both dates on two lines, Gregorian then Hijri,
                // whatever the language.
                date.b(enDate + "\n" + arDate);
                to.b(getDataManager().getLanguage().equalsIgnoreCase("en") ? getDataManager().getUserObject().getResult().getPTNM() : getDataManager().getUserObject().getResult().getLCLPTNM());

                // Both branches show the same message body. Only REJECTYN equal to "Y" adds the
                // rejection label and the localised reason.
                if (messageInboxOutBoxModel.getREJECTYN().equalsIgnoreCase("Y")) {
                    info.n(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getmSG() : messageInboxOutBoxModel.getmSGAR());
                    reject.b(context.getString(R.string.rejection_res));
                    reason.b(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getREJECTNMENG() : messageInboxOutBoxModel.getREJECTNM());
                } else {
                    info.n(getDataManager().getLanguage().equalsIgnoreCase("en") ? messageInboxOutBoxModel.getmSG() : messageInboxOutBoxModel.getmSGAR());
                }

                // HHC and RH notifications hide the rejection section; every other notification
                // type shows it.
                if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("HHC") || messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("RH")) {
                    hideRejection.b(true);
                } else {
                    hideRejection.b(false);
                }
            }

            // This runs after the type branch for every type and overrides it. A QSURVY message
            // always shows the survey entry and never the delete button, whatever its type.
            if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("QSURVY")) {
                surveysVisibility.b(true);
                deleteButton.b(false);
            } else {
                // Returning here keeps the surveysVisibility set for COMP_MR at line 122. Without
                // it, the else branch would reset it to false. deleteButton stays true from line
                // 127.
                if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("COMP_MR")) return;
                surveysVisibility.b(false);
                deleteButton.b(true);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void beckImageView() {
        getNavigator().beckImageView();
    }

    public void deleteImageView() {
        getNavigator().deleteImageView();
    }

    public void editProfileImageView() {
    }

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
     * The outbox item is identified by FDBACKID and all other types by NOTIID. Ask Doctor is
     * detected from FDBACKTYP, null-safe and without case. The loading state is raised before the
     * request is built.
     */
    public void deleteApi(boolean isInbox) {
        try {
            boolean isAskDoctor = messageInboxOutBoxModel.getFDBACKTYP() != null && messageInboxOutBoxModel.getFDBACKTYP().equalsIgnoreCase("Ask Doctor");
            deleteApi(ApiResponse.loading());
            getCompositeDisposable().b(getRepository()
                    .postDeleteMessage(isAskDoctor,
                            isInbox,
                            messageInboxOutBoxModel.getType().equalsIgnoreCase(MessageFragment.OUT_BOX_TYPE) ? messageInboxOutBoxModel.getFDBACKID() : messageInboxOutBoxModel.getNOTIID(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            getDataManager().getVerificationModel().getMedicalNumber())
                    .g(a0.b.s.a.b())
                    .d(a.a())
                    .b(new c<b>() {
                        @Override
                        public void accept(b disposable) {

                        }
                    })
                    .e(response -> deleteApi(ApiResponse.success(response)), throwable -> deleteApi(ApiResponse.error(throwable))));

        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Loading is cleared before the body is parsed, so a body without a string "result" still
     * stops the spinner; the parse exception is only printed. Only "ok", in any case, counts as a
     * successful delete.
     */
    private void deleteApi(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);

                break;

            case SUCCESS:
                try {
                    setIsLoading(false);

                    String result = response.data.getAsJsonObject().get("result").getAsString();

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
                getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong));
                setIsLoading(false);
                break;
        }
    }

    public void deleteNotificationApi() {
        try {
            deleteApi(ApiResponse.loading());

            getCompositeDisposable().b(getRepository()
                    .postDeleteNotification(messageInboxOutBoxModel.getNOTIID(),
                            getDataManager().getUserObject(),
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            true)
                    .g(a0.b.s.a.b())
                    .d(a.a())
                    .b(new c<b>() {
                        @Override
                        public void accept(b disposable) {

                        }
                    })
                    .e(response -> deleteApi(ApiResponse.success(response)),
                            throwable -> deleteApi(ApiResponse.error(throwable))));

        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void deleteApiNotification(ApiResponse response) {
        switch (response.status) {
            case LOADING:
                setIsLoading(true);

                break;

            case SUCCESS:
                try {
                    setIsLoading(false);

                    String result = response.data.getAsJsonObject().get("result").getAsString();

                    // Unlike deleteApi, this handler accepts "success" as the result value, not
                    // "ok".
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

    public l_2<String> getFileTitle() {
        return fileTitle;
    }

    public l_2<String> getTitle() {
        return title;
    }

    public l_2<String> getTo() {
        return to;
    }

    public l_2<String> getFrom() {
        return from;
    }

    public l_2<String> getDateFrom() {
        return date;
    }

    public t_2<String> getInfo() {
        return info;
    }

    public l_2<String> getReason() {
        return reason;
    }

    public l_2<String> getInboxMessage() {
        return inboxMessage;
    }

    public l_2<String> getReject() {
        return reject;
    }

    public l_2<Boolean> isHideRejection() {
        return hideRejection;
    }

    public l_2<Boolean> getTypeState() {
        return typeState;
    }

    public l_2<Boolean> getEduState() {
        return eduState;
    }

    public void closeLinearLayout() {
        getNavigator().closeLinearLayout();
    }

    /**
     * Any successful reply closes the item via deleteNow; the body is not inspected.
     */
    public void readREPApi(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        getCompositeDisposable().b(getRepository()
                .postNotifyReadREPMessage(
                        messageInboxOutBoxModel.getNOTIID(),
                        getDataManager().getVerificationModel().getReagenCode(),
                        getDataManager().getVerificationModel().getMedicalNumber(),
                        true)
                .g(a0.b.s.a.b())
                .d(a.a())
                .b(new c<b>() {
                    @Override
                    public void accept(b disposable) {

                    }
                })
                .e(jsonElement -> getNavigator().deleteNow(),
                        throwable -> getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong))));
    }

    public void postNotifyReadEDUMessage(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        getCompositeDisposable().b(getRepository()
                .postNotifyReadEDUMessage(
                        messageInboxOutBoxModel.getNOTIID(),
                        getDataManager().getVerificationModel().getReagenCode(),
                        getDataManager().getVerificationModel().getMedicalNumber(),
                        true)
                .g(a0.b.s.a.b())
                .d(a.a())
                .b(new c<b>() {
                    @Override
                    public void accept(b disposable) {

                    }
                })
                .e(jsonElement -> getNavigator().deleteNow(),
                        throwable -> getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong))));
    }

    public void deleteTIPApi(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        getCompositeDisposable().b(getRepository()
                .postNotifyDeleteTIPMessage(
                        messageInboxOutBoxModel.getNOTIID(),
                        getDataManager().getVerificationModel().getReagenCode(),
                        getDataManager().getVerificationModel().getMedicalNumber())
                .g(a0.b.s.a.b())
                .d(a.a())
                .b(new c<b>() {
                    @Override
                    public void accept(b disposable) {

                    }
                })
                .e(jsonElement -> getNavigator().deleteNow(),
                        throwable -> {
                        }));
    }

    public void postNotifyReadMSDMessage(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        // This path detects Ask Doctor from TITLE, not FDBACKTYP as deleteApi does. The TITLE
        // check is null-safe, but MSGTP must be non-null.
        boolean isAskDoctor = messageInboxOutBoxModel.getTITLE() != null && messageInboxOutBoxModel.getTITLE().equalsIgnoreCase("ASK DOCTOR");
        boolean isHsav = messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("HSAV");
        getCompositeDisposable().b(getRepository()
                .postNotifyReadMSDMessage(
                        isAskDoctor,
                        messageInboxOutBoxModel.getNOTIID(),
                        getDataManager().getVerificationModel().getReagenCode(),
                        getDataManager().getVerificationModel().getMedicalNumber(),
                        messageInboxOutBoxModel.getMSGTP(),
                        isHsav,
                        true)
                .g(a0.b.s.a.b())
                .d(a.a())
                .b(new c<b>() {
                    @Override
                    public void accept(b disposable) {

                    }
                })
                .e(jsonElement -> getNavigator().deleteNow(),
                        throwable -> getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong))));
    }

    public void postHHCDeleteRead(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        try {
            getCompositeDisposable().b(getRepository()
                    .postHHCDeleteRead(messageInboxOutBoxModel.getNOTIID(),
                            getDataManager().getUserObject(),
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            true)
                    .g(a0.b.s.a.b())
                    .d(a.a())
                    .b(new c<b>() {
                        @Override
                        public void accept(b disposable) {

                        }
                    })
                    .e(jsonElement -> getNavigator().deleteNow(),
                            throwable -> getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong))));
        } catch (Exception e) {
            e.getMessage();
        }

    }

    public void postNotificationVCNReadDelete(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        try {
            getCompositeDisposable().b(getRepository()
                    .postVCNDeleteRead(messageInboxOutBoxModel.getNOTIID(),
                            getDataManager().getUserObject(),
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            true)
                    .g(a0.b.s.a.b())
                    .d(a.a())
                    .b(new c<b>() {
                        @Override
                        public void accept(b disposable) {

                        }
                    })
                    .e(jsonElement -> getNavigator().deleteNow(),
                            throwable -> getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong))));
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Unlike the read methods, this reads the model stored by initValues, so it must not run
     * before initValues.
     */
    public void postAPPOPDelete() {
        getCompositeDisposable().b(getRepository()
                .getAPPOPDelete(messageInboxOutBoxModel.getNOTIID(), getDataManager().getUserObject(),
                        getDataManager().getVerificationModel().getMedicalNumber(),
                        getDataManager().getVerificationModel().getReagenCode(),
                        messageInboxOutBoxModel.getMSGTP(),
                        messageInboxOutBoxModel.getHSPTPCD())
                .g(a0.b.s.a.b())
                .d(a.a())
                .b(new c<b>() {
                    @Override
                    public void accept(b disposable) {

                    }
                })
                .e(jsonElement -> getNavigator().deleteNow(),
                        throwable -> getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong))));
    }

    /**
     * Also relies on the model stored by initValues; the hospital code goes with the notification
     * id.
     */
    public void postRESCDelete() {
        getCompositeDisposable().b(getRepository()
                .postRESCDelete(messageInboxOutBoxModel.getNOTIID(), getDataManager().getUserObject(),
                        getDataManager().getVerificationModel().getMedicalNumber(),
                        getDataManager().getVerificationModel().getReagenCode(),
                        messageInboxOutBoxModel.getHSPTPCD())
                .g(a0.b.s.a.b())
                .d(a.a())
                .b(new c<b>() {
                    @Override
                    public void accept(b disposable) {

                    }
                })
                .e(jsonElement -> getNavigator().deleteNow(),
                        throwable -> getNavigator().showDialog(context.getResources().getString(R.string.something_went_wrong))));
    }

    /**
     * Reports through deleteApiNotification, so this endpoint's reply must carry result "success".
     */
    public void postDeleteNotificationRegular() {
        try {
            deleteApiNotification(ApiResponse.loading());

            getCompositeDisposable().b(getRepository()
                    .postDeleteNotificationRegular(
                            messageInboxOutBoxModel.getNOTIID(),
                            getDataManager().getUserObject(),
                            getDataManager().getVerificationModel().getMedicalNumber(),
                            getDataManager().getVerificationModel().getReagenCode(),
                            messageInboxOutBoxModel.getMSGTP())
                    .g(a0.b.s.a.b())
                    .d(a.a())
                    .b(new c<b>() {
                        @Override
                        public void accept(b disposable) {

                        }
                    })
                    .e(response -> deleteApiNotification(ApiResponse.success(response)),
                            throwable -> deleteApiNotification(ApiResponse.error(throwable))));

        } catch (Exception e) {
            e.getMessage();
        }
    }

    public l_2<Boolean> getDeleteButton() {
        return deleteButton;
    }

    public l_2<Boolean> getSurveysVisibility() {
        return surveysVisibility;
    }
}
