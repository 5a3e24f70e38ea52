/*
 * Shows one message box (inbox, outbox or notifications, picked by the type in the
 * MessageTitleModel read from the arguments) as a vertical RecyclerView list. The view model is
 * wired up in onCreate and onViewCreated and then calls back through the navigator methods.
 * returnArrayWithTypeBox or initAdapterNotification build a fresh adapter for the first page, and
 * reCallArrayWithTypeBox appends later pages. Adapter clicks mark an item read locally, post a
 * read call chosen by its MSGTP, then open the detail screen, while reaching the list bottom
 * raises pageNumber and asks the view model for the next page.
 */
package brivelin.pp.health4u.ui.fragments.messageListFragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.ActiveMedModel;
import brivelin.pp.health4u.data.model.api.MessageInboxOutBoxModel;
import brivelin.pp.health4u.data.model.api.MessageTitleModel;
import brivelin.pp.health4u.databinding.FragmentMessageListBinding;
import brivelin.pp.health4u.ui.adapters.AppointmentsAdapter;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;

/**
 * The host must be a NavigationMainActivity, because onAttach, reminders and navigateToInfo all
 * cast the context to it.
 */
public class MessageListFragment extends BaseFragment<FragmentMessageListBinding, MessageListFragmentViewModel> implements MessageListFragmentNavigator {

    public static final String TAG = MessageListFragment.class.getSimpleName();

    /**
     * Supplied by the Dagger subcomponent, and getViewModel needs it before its first call.
     */
    @Inject
    ViewModelProviderFactory factory;

    /**
     * Set in onViewCreated, so the adapter setup methods that use it can only work once the view
     * exists.
     */
    FragmentMessageListBinding mFragmentMessageListBinding;

    private MessageListFragmentViewModel mMessageListFragmentViewModel;

    private NavigationHandler navigationHandler;

    /**
     * Holds the list the active adapter was built with. A first page replaces it,
     * reCallArrayWithTypeBox appends to it, and click handlers overwrite single entries by
     * position.
     */
    private ArrayList<MessageInboxOutBoxModel> messageInboxOutBoxModels;

    private List<ImageView> dots;

    /**
     * Read from the arguments. Its type drives paging requests, and its title and type are copied
     * onto each clicked item.
     */
    private MessageTitleModel messageTitleModel;

    private MessageListAdapter messageListAdapter;
    private ArrayList<ActiveMedModel> activeMedModelArrayList;

    public static MessageListFragment newInstance() {
        // The bundle starts empty, so a caller must put the MessageTitleModel under the
        // MESSAGE_LIST_FRAGMENT key before onCreate, or messageTitleModel stays null.
        Bundle args = new Bundle();
        MessageListFragment fragment = new MessageListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Built only by initAdapterNotification, and reCallArrayWithTypeBox redraws it for
     * notification pages.
     */
    private AppointmentsAdapter appointmentsAdapter;

    /**
     * The first page counts as 1. Each bottom callback adds one before requesting, so the first
     * request asks for page 2 and the next for page 3.
     */
    private int pageNumber = 1;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_list;
    }

    @Override
    public MessageListFragmentViewModel getViewModel() {
        // ViewModelProviders returns the same view model instance for this fragment on every call,
        // and this is the only place the field is assigned.
        mMessageListFragmentViewModel = ViewModelProviders.of(this, factory).get(MessageListFragmentViewModel.class);
        return mMessageListFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The cast fails for any other host activity type.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gettingDataByBundle();
        // mMessageListFragmentViewModel is assigned only inside getViewModel, so that method must
        // already have run by this point.
        mMessageListFragmentViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentMessageListBinding = getViewDataBinding();
        // Passes a null title model when the arguments lacked one.
        mMessageListFragmentViewModel.initValues(getBaseActivity(), messageTitleModel);
    }

    @Override
    public void beckImageView() {
        // Pops synchronously, so the previous fragment is back on screen before this call returns.
        getFragmentManager().popBackStackImmediate();
    }

    @Override
    public void dateFilterView() {
        navigationHandler.showHideDateLayout();
    }

    @Override
    public void showDialog(final String msg) {
        showAlertDialog(msg);
    }

    @Override
    public void reminders() {
        // After detach the context is null and the tap does nothing.
        if(getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.PRESCRIPTION_TIMER_INFO_FRAGMENT, null, false,null);
        }
    }

    @Override
    public void returnArrayWithTypeBox(String type, ArrayList<MessageInboxOutBoxModel> messageInboxOutBoxModels) {
        try {
            // type is captured by the adapter callbacks below, so clicks and paging keep using the
            // box type of the first page.
            if (type.equalsIgnoreCase(MessageFragment.OUT_BOX_TYPE)) {
                reOrder(messageInboxOutBoxModels);
            }
            this.messageInboxOutBoxModels = messageInboxOutBoxModels;

            // A new adapter is built on each first page, replacing any earlier one. A null
            // messageTitleModel throws here, and the outer catch then drops the whole page.
            messageListAdapter = new MessageListAdapter(getContext(), messageTitleModel.getType(),
                    mMessageListFragmentViewModel.getDataManager().getLanguage(), mMessageListFragmentViewModel.getDataManager().getUserObject(),
                    this.messageInboxOutBoxModels, new MessageListAdapter.OnItemClick() {
                @Override
                public void itemClick(int pos, ArrayList<MessageInboxOutBoxModel> messageInboxOutBoxModels) {
                    try {
                        // Outbox items are only highlighted and opened. No read flag is set and no
                        // read call is posted.
                        if (type.equalsIgnoreCase(MessageFragment.OUT_BOX_TYPE)) {
                            deSelect(pos, messageInboxOutBoxModels);
                            MessageInboxOutBoxModel messageInboxOutBoxModel = messageInboxOutBoxModels.get(pos);
                            messageInboxOutBoxModel.setTitleLabel(messageTitleModel.getTitleName());
                            messageInboxOutBoxModel.setType(messageTitleModel.getType());
                            messageInboxOutBoxModel.setPosition(pos);

                            mMessageListFragmentViewModel.navigateToInfo(messageInboxOutBoxModel);

                        } else {

                            MessageInboxOutBoxModel messageInboxOutBoxModel = messageInboxOutBoxModels.get(pos);
                            messageInboxOutBoxModel.setTitleLabel(messageTitleModel.getTitleName());
                            messageInboxOutBoxModel.setType(messageTitleModel.getType());
                            // The read flag is set locally before any server call, so the row
                            // shows as read even when the type gets no post.
                            messageInboxOutBoxModel.setREADYN("Y");
                            messageInboxOutBoxModel.setPosition(pos);

                            // Writes the changed item back at the same index in the fragment list.
                            MessageListFragment.this.messageInboxOutBoxModels.set(pos, messageInboxOutBoxModel);
                            if (type.equalsIgnoreCase(MessageFragment.NOTIFICATIONS_TYPE)) {

                                // Each MSGTP maps to one view model read call. SPEC shares the
                                // RESC call, and a null or unlisted type posts nothing.
                                if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("MD")) {
                                    mMessageListFragmentViewModel.postNotificationMDRead(messageInboxOutBoxModel);

                                } else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("RESC")) {
                                    mMessageListFragmentViewModel.postNotificationRESCRead(messageInboxOutBoxModel);

                                } else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("SPEC")) {
                                    mMessageListFragmentViewModel.postNotificationRESCRead(messageInboxOutBoxModel);

                                } else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("APPOPC")) {
                                    mMessageListFragmentViewModel.postNotificationAPPOPRead(messageInboxOutBoxModel);

                                } else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("VCN")) {
                                    mMessageListFragmentViewModel.postNotificationVCNReadDelete(messageInboxOutBoxModel);
                                }
                                else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("HHC")) {
                                    mMessageListFragmentViewModel.postHHCDeleteRead(messageInboxOutBoxModel);
                                }

                            } else if (type.equalsIgnoreCase(MessageFragment.INBOX_TYPE)) {

                                if (messageInboxOutBoxModel.getMSGTP() != null && (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("TIP"))) {
                                    mMessageListFragmentViewModel.readTIPApi(messageInboxOutBoxModel);

                                } else if (messageInboxOutBoxModel.getMSGTP() != null && (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("TIP"))) {
                                    mMessageListFragmentViewModel.readTIPApi(messageInboxOutBoxModel);

                                } else if (messageInboxOutBoxModel.getMSGTP() != null && (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("TIP"))) {
                                    mMessageListFragmentViewModel.readTIPApi(messageInboxOutBoxModel);

                                } else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("MSG")) {
                                    MessageListFragment.this.mMessageListFragmentViewModel.postNotifyReadMSDMessage(messageInboxOutBoxModel);

                                } else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("EDUC")) {
                                    MessageListFragment.this.mMessageListFragmentViewModel.postNotifyReadEDUMessage(messageInboxOutBoxModel);

                                } else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("REP")) {

                                    MessageListFragment.this.mMessageListFragmentViewModel.readREPApi(messageInboxOutBoxModel);

                                } else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("IPSRV")) {
                                    MessageListFragment.this.mMessageListFragmentViewModel.postNotifyReadMSDMessage(messageInboxOutBoxModel);

                                } else if (messageInboxOutBoxModel.getMSGTP() != null && (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("HLTH")|| messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("MR") || messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("COMP_MR"))) {
                                    MessageListFragment.this.mMessageListFragmentViewModel.postNotifyReadMSDMessage(messageInboxOutBoxModel);

                                } else if (messageInboxOutBoxModel.getMSGTP() != null && messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("HSAV")) {
                                    MessageListFragment.this.mMessageListFragmentViewModel.postNotifyReadMSDMessage(messageInboxOutBoxModel);

                                }
                                // Only the inbox branch redraws the list here before opening the
                                // item.
                                messageListAdapter.notifyDataSetChanged();
                            }
                            // Every non-outbox click ends by opening the item, whether or not a
                            // read call was posted.
                            mMessageListFragmentViewModel.navigateToInfo(messageInboxOutBoxModel);

                        }
                    } catch (Exception e) {
                        // Any failure in the click is swallowed, so the item is not opened.
                        e.getMessage();
                    }
                }

                @Override
                public void bottom() {
                    // The counter rises even for the outbox, so pageNumber keeps climbing there
                    // without any request being made.
                    pageNumber = pageNumber + 1;
                    // the outbox is not paged
                    if (!type.equalsIgnoreCase(MessageFragment.OUT_BOX_TYPE)) {
                        mMessageListFragmentViewModel.recall(String.valueOf(pageNumber), messageTitleModel.getType());
                    }

                }
            });

            mFragmentMessageListBinding.mainRecyclerView.setAdapter(messageListAdapter);
            // Fixed size lets RecyclerView skip re-measuring itself when the item count changes.
            mFragmentMessageListBinding.mainRecyclerView.setHasFixedSize(true);
            // A new vertical layout manager is attached each time a first page arrives.
            mFragmentMessageListBinding.mainRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public void reCallArrayWithTypeBox(String type, ArrayList<MessageInboxOutBoxModel> messageInboxOutBoxModels) {
        try {
            // An empty page is ignored, which also stops further growth once the server runs out
            // of items.
            if (messageInboxOutBoxModels.size() > 0) {
                // Appends to the list field. If no first page has set it, the resulting exception
                // is caught and the page is lost.
                this.messageInboxOutBoxModels.addAll(messageInboxOutBoxModels);
                if (type.equalsIgnoreCase(MessageFragment.OUT_BOX_TYPE)) {
                    reOrder(this.messageInboxOutBoxModels);
                } else {
                    // Notification pages redraw appointmentsAdapter and all other boxes redraw
                    // messageListAdapter, matching the method that built the first page.
                    if (type.equalsIgnoreCase(MessageFragment.NOTIFICATIONS_TYPE)) {
                        appointmentsAdapter.notifyDataSetChanged();
                    } else {
                        messageListAdapter.notifyDataSetChanged();
                    }
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public void viewImageView() {

    }

    @Override
    public void sendImageView() {

    }

    @Override
    public void showPdf(String showPdf) {

        try {
            // Exceptions while opening the PDF are caught and nothing is shown.
            Util.showPdf(getContext(),showPdf);
        } catch (Exception e) {
            e.getMessage();

        }
    }

    public void notifyBadgeCountChanged() {
        // Lets the activity refresh its notification data after the read state changes.
        navigationHandler.callNotificationsApi();
    }

    private void gettingDataByBundle() {

        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // Bundle returns null for a missing key, leaving messageTitleModel null.
            messageTitleModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.MESSAGE_LIST_FRAGMENT));

        }
    }

    private void reOrder(ArrayList<MessageInboxOutBoxModel> messageInboxOutBoxModels) {

    }

    @Override
    public void initAdapterNotification(ArrayList<MessageInboxOutBoxModel> messageInboxOutBoxModels) {

        try {

            // A null or empty result keeps the old list field and only empties the existing
            // adapter, if there is one.
            if (messageInboxOutBoxModels != null && messageInboxOutBoxModels.size() > 0) {
                this.messageInboxOutBoxModels = messageInboxOutBoxModels;
                // The adapter gets the whole data manager rather than single values taken from it.
                appointmentsAdapter = new AppointmentsAdapter(getContext(), mMessageListFragmentViewModel.getDataManager(),
                        mMessageListFragmentViewModel.getDataManager().getLanguage(),
                        this.messageInboxOutBoxModels, new AppointmentsAdapter.OnItemClick() {
                    @Override
                    public void itemClick(int pos, List<MessageInboxOutBoxModel> messageInboxOutBoxModels) {
                        try {

                            MessageInboxOutBoxModel messageInboxOutBoxModel;
                            // already read: just open it
                            if (!TextUtils.isEmpty(messageInboxOutBoxModels.get(pos).getREADYN()) && !messageInboxOutBoxModels.get(pos).getREADYN().equalsIgnoreCase("N")) {

                                messageInboxOutBoxModel = messageInboxOutBoxModels.get(pos);
                                // Notification items always get the notifications title and
                                // NOTIFICATIONS_TYPE, whatever messageTitleModel holds.
                                messageInboxOutBoxModel.setTitleLabel(getBaseActivity().getResources().getString(R.string.notifications));
                                messageInboxOutBoxModel.setType(MessageFragment.NOTIFICATIONS_TYPE);
                                messageInboxOutBoxModel.setPosition(pos);

                                mMessageListFragmentViewModel.navigateToInfo(messageInboxOutBoxModel);
                            } else {

                                messageInboxOutBoxModel  = messageInboxOutBoxModels.get(pos);
                                messageInboxOutBoxModel.setTitleLabel(getBaseActivity().getResources().getString(R.string.notifications));
                                messageInboxOutBoxModel.setType(MessageFragment.NOTIFICATIONS_TYPE);
                                messageInboxOutBoxModel.setREADYN("Y");
                                messageInboxOutBoxModel.setPosition(pos);

                                MessageListFragment.this.messageInboxOutBoxModels.set(pos, messageInboxOutBoxModel);

                                // Redraws right away so the row loses its unread look before the
                                // read call and navigation.
                                appointmentsAdapter.notifyDataSetChanged();

                                // As in the list handler, a null MSGTP or a type not listed gets
                                // only the local read flag before opening.
                                if (messageInboxOutBoxModel.getMSGTP() == null) {
                                    // no type: nothing to post
                                } else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("MD")) {
                                    mMessageListFragmentViewModel.postNotificationMDRead(messageInboxOutBoxModel);

                                } else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("RESC")) {
                                    mMessageListFragmentViewModel.postNotificationRESCRead(messageInboxOutBoxModel);

                                } else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("SPEC")) {
                                    mMessageListFragmentViewModel.postNotificationRESCRead(messageInboxOutBoxModel);

                                } else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("APPOPC")) {
                                    mMessageListFragmentViewModel.postNotificationAPPOPRead(messageInboxOutBoxModel);

                                } else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("APPOP")) {
                                    mMessageListFragmentViewModel.postNotificationAPPOPRead(messageInboxOutBoxModel);
                                }  else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("VCN")) {
                                    mMessageListFragmentViewModel.postNotificationVCNReadDelete(messageInboxOutBoxModel);

                                }else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("HHC")) {
                                    mMessageListFragmentViewModel.postHHCDeleteRead(messageInboxOutBoxModel);

                                }else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("CD")) {
                                    mMessageListFragmentViewModel.postNotifyReadCDMessage(messageInboxOutBoxModel);

                                } else if(messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("APPOP")) {
                                    mMessageListFragmentViewModel.postNotificationVCNReadDelete(messageInboxOutBoxModel);
                                }

                                else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("QSURVY")) {
                                    mMessageListFragmentViewModel.postSurveyRead(messageInboxOutBoxModel);

                                }

                                mMessageListFragmentViewModel.navigateToInfo(messageInboxOutBoxModel);
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }

                        // Runs even after a caught exception, so the list is redrawn either way.
                        appointmentsAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void bottom() {
                        pageNumber = pageNumber + 1;
                        // Unlike the message list handler, this one always requests the next page.
                        mMessageListFragmentViewModel.recall(String.valueOf(pageNumber), messageTitleModel.getType());
                    }

                });
                // Replaces whatever adapter the RecyclerView held, including a messageListAdapter.
                mFragmentMessageListBinding.mainRecyclerView.setAdapter(appointmentsAdapter);
                mFragmentMessageListBinding.mainRecyclerView.setHasFixedSize(true);
                mFragmentMessageListBinding.mainRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            } else {

                if (appointmentsAdapter != null) {
                    appointmentsAdapter.clearItems();
                }
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    // Clears every selection, then selects only the item at the given position
    private void deSelect(int pos, ArrayList<MessageInboxOutBoxModel> messageInboxOutBoxModels) {

        try {
            // Example: with five items and pos 2, all five are cleared first, then only index 2 is
            // set. A pos at or beyond the size leaves all items cleared and skips the redraw.
            for (MessageInboxOutBoxModel model : MessageListFragment.this.messageInboxOutBoxModels) {
                model.setSelected(false);
            }

            for (int i = 0; i < MessageListFragment.this.messageInboxOutBoxModels.size(); i++) {
                if (i == pos) {

                    messageInboxOutBoxModels.get(i).setSelected(true);
                    messageListAdapter.notifyDataSetChanged();
                    return;
                }

            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    public void updateApi(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        try {
            if (messageTitleModel != null) {
                // Runs only when the arguments supplied a title model, and passes it together with
                // the literal "1".
                mMessageListFragmentViewModel.imageFullState(messageTitleModel, "1");
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public void navigateToInfo(MessageInboxOutBoxModel messageInboxOutBoxModel) {
        // Does nothing once the fragment is detached, otherwise it opens the message info screen
        // with the clicked item.
        if(getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.MESSAGE_INFO_FRAGMENT, null, false,messageInboxOutBoxModel);
        }
    }
}
