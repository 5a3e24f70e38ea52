/*
 * Shows the messages hub and turns its tile clicks, forwarded by the view model through
 * MessageFragmentNavigator, into navigation on the host activity. Each box tile opens the message
 * list fragment with a MessageTitleModel that pairs a box type constant with a localized title.
 * Complaints open their own fragment without a model. onCreate relies on super.onCreate having
 * already called getViewModel, the only place the view model field is set. onViewCreated then sets
 * the toolbar title and starts the unread-count request.
 */
package brivelin.pp.health4u.ui.fragments.messageFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.MessageTitleModel;
import brivelin.pp.health4u.databinding.FragmentMessageBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

/**
 * Messages hub: inbox, outbox, notifications and complaints, with the unread counts. A box opens
 * the message list with a MessageTitleModel whose type is one of the constants below.
 */
public class MessageFragment extends BaseFragment<FragmentMessageBinding, MessageFragmentViewModel> implements MessageFragmentNavigator {

    public static final String TAG = MessageFragment.class.getSimpleName();

    /**
     * Box type values sent in MessageTitleModel to the message list fragment.
     */
    public static final String INBOX_TYPE = "INBOX";
    public static final String OUT_BOX_TYPE = "OUT_BOX";
    public static final String NOTIFICATIONS_TYPE = "NOTIFICATIONS";

    @Inject
    ViewModelProviderFactory factory;

    private MessageFragmentViewModel mMessageFragmentViewModel;

    private NavigationHandler navigationHandler;

    public static MessageFragment newInstance() {
        Bundle args = new Bundle();
        MessageFragment fragment = new MessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message;
    }

    @Override
    public MessageFragmentViewModel getViewModel() {
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives, including across configuration changes.
        mMessageFragmentViewModel = ViewModelProviders.of(this, factory).get(MessageFragmentViewModel.class);
        return mMessageFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The cast ties this fragment to NavigationMainActivity; any other host makes attaching
        // throw ClassCastException.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs getViewModel to have run inside super.onCreate; otherwise the field is still null
        // here.
        mMessageFragmentViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getViewDataBinding().toolbarTitle.setText(R.string.messages);
        // Counts are requested each time the view is created.
        callNotificationsApi();
    }

    /**
     * Refreshes the counts; the host calls it when the user comes back to the hub.
     */
    public void callNotificationsApi() {
        mMessageFragmentViewModel.countMessages();
    }

    @Override
    public void beckImageView() {
        // Pops the top back stack entry synchronously, returning to the screen that opened the
        // hub.
        getFragmentManager().popBackStackImmediate();
    }

    @Override
    public void inbox() {
        openBox(INBOX_TYPE, R.string.inbox);
    }

    @Override
    public void outBox() {
        openBox(OUT_BOX_TYPE, R.string.out_box);
    }

    @Override
    public void notifications() {
        openBox(NOTIFICATIONS_TYPE, R.string.notifications);
    }

    @Override
    public void complaint() {
        // Complaints have no box type, so no MessageTitleModel is passed.
        navigationHandler.navigateFragments(NavigationMainActivity.MESSAGE_COMPLAINT_FRAGMENT, null, false, null);
    }

    /**
     * title is a string resource id, resolved here so the list receives the text in the current
     * language.
     */
    private void openBox(String type, int title) {
        navigationHandler.navigateFragments(NavigationMainActivity.MESSAGE_LIST_FRAGMENT, null, false,
                new MessageTitleModel(type, getString(title)));
    }
}
