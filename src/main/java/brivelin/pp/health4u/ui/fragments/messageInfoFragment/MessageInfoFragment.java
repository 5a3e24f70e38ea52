/*
 * Displays one inbox, outbox or notification message and lets the user act on it, above all
 * deleting it. onAttach keeps the host activity as the NavigationHandler. onCreate registers the
 * fragment as the ViewModel's navigator and reads the message model from the arguments.
 * onViewCreated hands that model to the ViewModel and renders the HTML it publishes through
 * LiveData. The MessageInfoFragmentNavigator methods are the callbacks registered through
 * setNavigator, and they navigate, show dialogs or fill in content. Deletion goes through a
 * confirmation dialog whose confirm button picks a ViewModel request from the message's type and
 * its MSGTP code.
 */
package brivelin.pp.health4u.ui.fragments.messageInfoFragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.MedicalReportInfoModel;
import brivelin.pp.health4u.data.model.api.MessageInboxOutBoxModel;
import brivelin.pp.health4u.databinding.FragmentInfoMessageBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;

@SuppressLint("All")
public class MessageInfoFragment  extends BaseFragment<FragmentInfoMessageBinding,MessageInfoFragmentViewModel>
        implements MessageInfoFragmentNavigator{

    /**
     * Message type codes. The delete dialog compares the model's MSGTP against several of them
     * with equalsIgnoreCase, so "msg" matches MSG.
     */
    public static final String MD="MD";
    public static final String COMP_MR="COMP_MR";
    public static final String REP="REP";
    public static final String RESC="RESC";
    public static final String SPEC="SPEC";
    public static final String APPOPC="APPOPC";
    public static final String VCN="VCN";
    public static final String HHC="HHC";
    public static final String CD="CD";
    public static final String RH="RH";
    public static final String APPOP="APPOP";
    public static final String MSG="MSG";
    public static final String TIP="TIP";
    public static final String MR="MR";
    public static final String EDU="EDU";
    public static final String EDUC="EDUC";
    public static final String HLTH="HLTH";
    public static final String QSURVY="QSURVY";
    public static final String IPSRV="IPSRV";
    public static final String HSAV="HSAV";

    public static final String FD_BACK_TYPE_COMPLAINT="Complaint";
    public static final String FD_BACK_TYPE_SUGGESTION="Suggestion";

    /**
     * Package-private so MessageInfoFragment_MembersInjector can assign it directly. It must be
     * set before getViewModel runs, because it is the factory ViewModelProviders uses to build the
     * ViewModel.
     */
    @Inject
    ViewModelProviderFactory factory;

    /**
     * Assigned in onViewCreated and null before that, so the navigator callbacks that touch it
     * need the view to exist.
     */
    FragmentInfoMessageBinding mFragmentInfoMessageBinding;

    private NavigationHandler navigationHandler;
    private MessageInfoFragmentViewModel mMessageInfoFragmentViewModel;
    public static  String MEDICAL_REPORT_READY_TYPE="MEDICAL_REPORT_READY_TYPE";
    public static final String TAG = MessageInfoFragment.class.getSimpleName();
    /**
     * Comes from the arguments in onCreate and stays null if they hold no parcelable under the
     * expected key. The dialog, deleteNow and the clickable spans all read it.
     */
    private MessageInboxOutBoxModel messageInboxOutBoxModel;


    /**
     * The attached Bundle is empty, so getArguments is non-null but holds no message until a
     * caller adds one under the key gettingDataByBundle reads.
     */
    public static MessageInfoFragment newInstance() {
        Bundle args = new Bundle();
        MessageInfoFragment fragment = new MessageInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_info_message;
    }

    @Override
    public MessageInfoFragmentViewModel getViewModel() {
        // ViewModelProviders returns the instance already stored for this fragment when there is
        // one, so repeated calls reassign the field with the same object.
        mMessageInfoFragmentViewModel = ViewModelProviders.of(this, factory).get(MessageInfoFragmentViewModel.class);
        return mMessageInfoFragmentViewModel;
    }


    @Override
    public void onAttach(Context context) {
        // The cast comes before super.onAttach. A host that is not a NavigationMainActivity fails
        // here with a ClassCastException.
        this.navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The field is only assigned inside getViewModel, so that call must already have happened
        // by the time super.onCreate returns.
        mMessageInfoFragmentViewModel.setNavigator(this);
        gettingDataByBundle();

    }

    private void gettingDataByBundle() {
        if (getArguments() != null) {
            // The key is the screen id's text, "34". Getting null means the key is absent or the
            // value has another type.
            messageInboxOutBoxModel =  getArguments().getParcelable(String.valueOf(NavigationMainActivity.MESSAGE_INFO_FRAGMENT));
        }
    }

    // Makes the first range open the report PDF and the second range the rejection PDF.
    private SpannableStringBuilder addClickablePart(String text, int reportStart, int reportEnd, int rejectStart, int rejectEnd,
                                                    final MessageInboxOutBoxModel messageInboxOutBoxModel) {
        SpannableStringBuilder ssb = new SpannableStringBuilder(text);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // TextUtils.isEmpty treats null as empty, so the PDF opens only for a non-empty
                // name.
                if (messageInboxOutBoxModel.getLCLTHRPTPNM() != null && !TextUtils.isEmpty(messageInboxOutBoxModel.getLCLTHRPTPNM())) {
                    Util.showPdf(getContext(), messageInboxOutBoxModel.getLCLTHRPTPNM());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // This override sets only the colour and skips ClickableSpan's default drawing, so
                // the link is blue without the usual underline. Spans cover start inclusive to end
                // exclusive: with text "Report Rejection", the range 0 to 6 marks "Report".
                ds.setColor(getContext().getResources().getColor(R.color.blueColor));
            }
        }, reportStart, reportEnd, 0);
        ssb.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (messageInboxOutBoxModel.getREJECTNM() != null && !TextUtils.isEmpty(messageInboxOutBoxModel.getREJECTNM())) {
                    Util.showPdf(getContext(), messageInboxOutBoxModel.getREJECTNM());
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(getContext().getResources().getColor(R.color.blueColor));
            }
        }, rejectStart, rejectEnd, 0);
        return ssb;
    }

    @Override
    public void onViewCreated( View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentInfoMessageBinding = getViewDataBinding();
        mMessageInfoFragmentViewModel.initValues( getBaseActivity(),messageInboxOutBoxModel);
        // Without LinkMovementMethod, taps on links or ClickableSpans in this TextView do nothing.
        mFragmentInfoMessageBinding.infoTEXTTextView.setMovementMethod(LinkMovementMethod.getInstance());

        // The observer is tied to the view lifecycle, so it stops when the view is destroyed and
        // no update reaches a dead binding.
        mMessageInfoFragmentViewModel.getInfo().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String success) {
                // FROM_HTML_MODE_COMPACT separates block elements such as paragraphs with a single
                // newline instead of a blank line.
                mFragmentInfoMessageBinding.infoTEXTTextView.setText(HtmlCompat.fromHtml(success, HtmlCompat.FROM_HTML_MODE_COMPACT));
            }
        });
    }


    @Override
    public void deleteImageView() {
        // The delete icon does not delete at once. It opens the confirmation dialog, and the
        // request is sent only on confirm.
        showAlertDialogReservation();
    }

    @Override
    public void onSurveyClickListener() {
        // getContext is null once the fragment is detached, and the guard skips navigation in that
        // case.
        if (getContext()!=null){
            ((NavigationMainActivity)getContext()).navigateFragments(NavigationMainActivity.PENDING_SURVEY,null,false,null);
        }
    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public void orderLinearLayout() {

    }

    @Override
    public void closeLinearLayout() {
        navigationHandler.onBackCall();
    }

    @Override
    public void deleteNow() {
            // Pops this screen first, then gives the host the model this screen was showing so it
            // can drop it.
            navigationHandler.onBackCall();
            navigationHandler.deleteNotification(messageInboxOutBoxModel);

    }

    @Override
    public void showDialog(String mag) {
       showAlertDialog(mag);
    }

    @Override
    public void showCompletedReports() {

            // The title is the localized medical_report string, paired with
            // MEDICAL_REPORT_READY_TYPE in the model passed to the report screen. A failure in the
            // cast or in navigation is caught and leaves the screen as it is.
            try {
                if (getContext()!=null){
                    ((NavigationMainActivity)getContext()).navigateFragments(NavigationMainActivity.MEDICAL_REPORT_ORDER_FRAGMENT,null,false,new MedicalReportInfoModel(MEDICAL_REPORT_READY_TYPE,getBaseActivity().getResources().getString(R.string.medical_report)));
                }

            }catch (Exception e){
                e.getMessage();

        }
    }

    @Override
    public void setUpMRUI(String html) {
        // The string is set as given, without the HtmlCompat parsing the observer applies, and the
        // surveys button is relabelled to show reports.
        mFragmentInfoMessageBinding.infoTEXTTextView.setText(html);
        mFragmentInfoMessageBinding.surveys.setText(getString(R.string.show_reports));
    }

    @Override
    public void loadInboxEdu(String html) {
        try {
            mFragmentInfoMessageBinding.infoTextView.handleUrlClick(html, url -> {

                Intent i = new Intent(Intent.ACTION_VIEW);

                if (!url.contains("http")) {
                    url = "http://" + url;
                }

                i.setData(Uri.parse(url));
                startActivity(i);

            });

        }catch (Exception e){
            e.getMessage();
        }
    }

    protected void showAlertDialogReservation() {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            // With no title and a transparent window background, only the shapes drawn by
            // dialog_delete_view are visible.
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            // Cancelable, so the back key closes the dialog without any delete request.
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.setContentView(R.layout.dialog_delete_view);
            TextView textCancel = dialogAndroidAppCus.findViewById(R.id.textCancelTextView);
            textCancel.setText(getContext().getResources().getString(R.string.do_you_wonat_m));

            TextView confirmTextView = dialogAndroidAppCus.findViewById(R.id.confirmTextView);
            TextView cancelTextView = dialogAndroidAppCus.findViewById(R.id.cancelTextView);
            confirmTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the branching, so it closes whichever branch
                    // runs, including when no code matches.
                    dialogAndroidAppCus.dismiss();
                    // getType is compared without a null check, so the model must carry a type.
                    // Within each condition && binds tighter than ||, so every alternative has its
                    // own MSGTP null check. A null or unlisted MSGTP sends nothing. RESC, SPEC and
                    // RH share one delete request, as do APPOPC and APPOP.
                    if (messageInboxOutBoxModel.getType().equalsIgnoreCase(MessageFragment.NOTIFICATIONS_TYPE)) {
                        if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase(MSG)) {
                            mMessageInfoFragmentViewModel.postNotifyReadMSDMessage(messageInboxOutBoxModel);

                        } else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase(MD)) {
                            mMessageInfoFragmentViewModel.postDeleteNotificationRegular();

                        } else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase(RESC)
                                || messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase(SPEC)) {
                            mMessageInfoFragmentViewModel.postRESCDelete();
                        } else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase(APPOPC)) {
                            mMessageInfoFragmentViewModel.postAPPOPDelete();
                        }else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase(VCN)) {
                            mMessageInfoFragmentViewModel.postNotificationVCNReadDelete(messageInboxOutBoxModel);

                        }else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase(HHC)) {
                            mMessageInfoFragmentViewModel.postHHCDeleteRead(messageInboxOutBoxModel);

                        }else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase(RH)) {
                            mMessageInfoFragmentViewModel.postRESCDelete();
                        }else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase(APPOP)) {
                            mMessageInfoFragmentViewModel.postAPPOPDelete();
                        }else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase(CD)) {
                            mMessageInfoFragmentViewModel.deleteNotificationApi();
                        }
                    }else if(messageInboxOutBoxModel.getType().equalsIgnoreCase(MessageFragment.OUT_BOX_TYPE)){
                        // Outbox items carry a flag for whether FDBACKTYP equals "Vital Signs
                        // Measurements", ignoring case. FDBACKTYP is read without a null check.
                        mMessageInfoFragmentViewModel.deleteApi(messageInboxOutBoxModel.getFDBACKTYP().equalsIgnoreCase("Vital Signs Measurements"));
                    }
                    else if(messageInboxOutBoxModel.getType().equalsIgnoreCase(MessageFragment.INBOX_TYPE)){
                        // For inbox items, MSG, MR and COMP_MR share the read request. EDU and
                        // EDUC share the education request.
                        if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase(TIP)) {
                            mMessageInfoFragmentViewModel.deleteTIPApi(messageInboxOutBoxModel);

                        }else if(messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase(MSG)
                                ||messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase(MR)
                                ||messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase(COMP_MR)){
                            mMessageInfoFragmentViewModel.postNotifyReadMSDMessage(messageInboxOutBoxModel);
                        }
                        else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase(EDU)
                                ||messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase(EDUC)
                                ) {
                            mMessageInfoFragmentViewModel.postNotifyReadEDUMessage(messageInboxOutBoxModel);
                        }else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase(REP)){
                            mMessageInfoFragmentViewModel.readREPApi(messageInboxOutBoxModel);
                        }
                    }
                }
            });
            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialogAndroidAppCus.dismiss();

                }
            });
            dialogAndroidAppCus.show();


        } catch (Exception e) {
            // Only exceptions thrown while building and showing the dialog reach here. The click
            // handlers run later, outside this try.
            e.printStackTrace();
        }
    }

}
