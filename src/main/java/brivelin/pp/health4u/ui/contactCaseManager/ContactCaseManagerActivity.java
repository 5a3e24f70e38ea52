/*
 * Shows a chat between the patient and a case manager for one pact id read from the launching
 * intent. onCreate connects the view model, then requests the chat history and marks messages as
 * read. It also starts polling for a reply every 20 seconds, starting after the last known
 * sequence id. History, replies and locally sent messages are all added to one list that the
 * adapter shares. After each change, the send button and text box are enabled only if the last
 * message came from "CM", and polling stops in onStop.
 */
package brivelin.pp.health4u.ui.contactCaseManager;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.MessageModel;
import brivelin.pp.health4u.databinding.ActivityContactCaseManagerBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;

public class ContactCaseManagerActivity extends BaseActivity<ActivityContactCaseManagerBinding, ContactCaseManagerViewModel> implements ContactCaseManagerActivityNavigator {

    @Inject
    ViewModelProviderFactory factory;

    private ContactCaseManagerViewModel mViewModel;

    private ActivityContactCaseManagerBinding mBinding;

    /**
     * The adapter holds this same list object, so every append must be followed by
     * notifyDataSetChanged for the rows to update; new messages always go to the end.
     */
    ArrayList<MessageModel> messageModels = new ArrayList<>();

    private ContactCaseManagerAdapter contactCaseManagerAdapter;

    private NavigationHandler navigationHandler;

    private String pactId;
    private String title;
    Handler handler;
    Runnable runnable;
    /**
     * Extra keys that a caller must put on the launching intent.
     */
    public static String PACT_ID = "PACT_ID";
    public static String TITLE = "TITLE";

    /**
     * getStringExtra returns null for a missing key, so pactId or title may be null, and pactId is
     * passed unchanged to every server request.
     */
    private void getIntents(){
        Intent intent = getIntent();
        pactId = intent.getStringExtra(PACT_ID);
        title = intent.getStringExtra(TITLE);
    }

    @Override
    public void beckImageView() {
        finish();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_case_manager;
    }

    @Override
    public void getReply(MessageModel message) {
        // The reply is stamped "CM" before it is appended, so the check below takes the enabling
        // branch and the patient can answer again.
        message.SENDER = "CM";
        messageModels.add(message);
        contactCaseManagerAdapter.notifyDataSetChanged();
        // Marks messages read on the server after the new reply is shown.
        mViewModel.readMsg();

        if (messageModels.size() > 0) {
            if (messageModels.get(messageModels.size() - 1).SENDER.equals("CM")) {
                mBinding.sendMsgImageView.setEnabled(true);
                mBinding.msgContentEditText.setEnabled(true);
            }else{
                mBinding.sendMsgImageView.setEnabled(false);
                mBinding.msgContentEditText.setEnabled(false);
            }
        }
    }

    @Override
    public void showDialog(String message) {
        showAlertDialog(message);
    }

    @Override
    public ContactCaseManagerViewModel getViewModel() {
        // The instance is stored in mViewModel, and onCreate dereferences that field right after
        // super.onCreate, so this must have run by then; factory must already be injected.
        mViewModel = ViewModelProviders.of(this, factory).get(ContactCaseManagerViewModel.class);
        return mViewModel;
    }

    @Override
    public void initBottomAdapter(ArrayList<MessageModel> messageModels) {
        try {
            // Appends rather than replaces, so any messages already in the list stay ahead of the
            // history.
            this.messageModels.addAll(messageModels);
            mBinding.questionsRecyclerView.setAdapter(contactCaseManagerAdapter);
            mBinding.questionsRecyclerView.setHasFixedSize(true);

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
            linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            linearLayoutManager.setReverseLayout(false);
            mBinding.questionsRecyclerView.setLayoutManager(linearLayoutManager);

            // With an empty history neither branch runs, and the controls keep whatever state they
            // had.
            if (this.messageModels.size() > 0) {
                if (this.messageModels.get(this.messageModels.size() - 1).SENDER.equals("CM")) {
                    mBinding.sendMsgImageView.setEnabled(true);
                    mBinding.msgContentEditText.setEnabled(true);
                }else{
                    mBinding.sendMsgImageView.setEnabled(false);
                    mBinding.msgContentEditText.setEnabled(false);
                }
            }
        }catch (Exception ex) {
            // A failure is only logged, so the screen stays open without a configured list.
            Log.e("ContactCaseManager", "Failed to set up message list", ex);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built before any request starts, so the history callback finds an adapter to attach.
        contactCaseManagerAdapter = new ContactCaseManagerAdapter(messageModels);
        getIntents();
        mBinding = getViewDataBinding();
        // The navigator and pactId must be set before the requests below, which call back into
        // this activity and send pactId.
        mViewModel.setNavigator(this);
        mViewModel.initValues(ContactCaseManagerActivity.this, pactId);
        mViewModel.getChatHistory();
        mViewModel.readMsg();
        mBinding.toolbarTitle.setText(title);
        handler=new Handler();
        // Polls every 20 seconds for a reply following the last known message
        runnable=new Runnable() {
            @Override
            public void run() {
                // When the list is empty, the tick neither polls nor reschedules, so polling stops
                // until a send posts it again.
                if (messageModels.size() > 0) {
                    int msg_seq_id = messageModels.get(messageModels.size() - 1).MSG_SEQ_ID;
                    // For example, a last id of 7 requests "7", and a last id of 0 is sent as "1".
                    if (msg_seq_id == 0) {
                        msg_seq_id = 1;
                    }
                    mViewModel.getReply(msg_seq_id+ "");
                    handler.postDelayed(runnable, 20000);
                }
            }
        };
        // History loads asynchronously, so this first tick may still find an empty list.
        handler.postDelayed(runnable, 20000);

        mBinding.sendMsgImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String msg = mBinding.msgContentEditText.getText().toString();
                // Empty text is ignored; the text is sent to the server and also shown at once,
                // without waiting for the response.
                if (msg.length() > 0) {
                    mViewModel.sendMessage(msg);
                    mBinding.msgContentEditText.setText("");
                    MessageModel messageModel = new MessageModel();
                    messageModel.MSG = msg;
                    // The new id is one past the last message, so a last id of 7 gives 8; with an
                    // empty list the id keeps its default, and a 0 is turned into 1.
                    if (messageModels.size() > 0) {
                        messageModel.MSG_SEQ_ID = messageModels.get(messageModels.size() - 1).MSG_SEQ_ID + 1;
                    }
                    if (messageModel.MSG_SEQ_ID == 0) {
                        messageModel.MSG_SEQ_ID = 1;
                    }
                    // Marked "PT", so the last message is now the patient's and the check below
                    // disables sending until a "CM" reply arrives.
                    messageModel.SENDER = "PT";
                    messageModels.add(messageModel);
                    contactCaseManagerAdapter.notifyDataSetChanged();
                    if (messageModels.size() > 0) {
                        if (messageModels.get(messageModels.size() - 1).SENDER.equals("CM")) {
                            mBinding.sendMsgImageView.setEnabled(true);
                            mBinding.msgContentEditText.setEnabled(true);
                        }else{
                            mBinding.sendMsgImageView.setEnabled(false);
                            mBinding.msgContentEditText.setEnabled(false);
                        }
                    }

                    // Removing the pending tick before posting restarts the 20-second wait from
                    // this send and keeps a single callback queued.
                    if(handler !=null && runnable!=null){
                        handler.removeCallbacks(runnable);
                    }

                    handler.postDelayed(runnable, 20000);
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Publishes this activity in the static BaseActivity.context field while it is in front.
        BaseActivity.context = ContactCaseManagerActivity.this;
    }

    @Override
    protected void onStop() {
        // Stops polling when the screen is no longer visible; onResume does not post the tick
        // again.
        if(handler !=null && runnable!=null){
            handler.removeCallbacks(runnable);
        }

        super.onStop();
    }
}
