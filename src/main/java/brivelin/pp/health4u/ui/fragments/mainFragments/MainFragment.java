/*
 * Shows the user's notifications and reacts to MainFragmentViewModel, which loads them.
 * getViewModel builds the view model through the injected factory, onCreate makes this fragment
 * its navigator and requests the first page, and results come back through initAdapter for a fresh
 * first page and initAdapterRecall for each later page. Both of those rely on the binding stored
 * in onViewCreated. Reaching the end of the list asks for the next page number, and tapping an
 * unread item marks it read before the view model reports it. The host activity, cast to
 * NavigationHandler in onAttach, opens the drawer, refreshes the badge count and shows the details
 * screen.
 */
package brivelin.pp.health4u.ui.fragments.mainFragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.MessageInboxOutBoxModel;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.databinding.FragmentBlogBinding;
import brivelin.pp.health4u.ui.adapters.AppointmentsAdapter;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class MainFragment extends BaseFragment<FragmentBlogBinding, MainFragmentViewModel> implements MainFragmentNavigator {

    public static final String TAG = MainFragment.class.getSimpleName();

    private ArrayList<MessageInboxOutBoxModel> notificationResultModelArrayList;
    /**
     * The list the adapter was built with: initAdapter replaces it, initAdapterRecall appends to
     * it and item clicks overwrite entries by position.
     */
    private List<MessageInboxOutBoxModel> notificationResultModels;
    /**
     * Assigned only in getViewModel; every other method reads it, so getViewModel must run before
     * any of them.
     */
    private MainFragmentViewModel mBlogViewModel;
    private AppointmentsAdapter appointmentsAdapter;
    /**
     * Set in onAttach from the host activity, so it is null before attachment;
     * notifyBadgeCountChanged and openNavigationImageView depend on it.
     */
    private NavigationHandler navigationHandler;
    /**
     * Stored in onViewCreated; the callbacks that touch views, such as initAdapter, showLoading
     * and setProfileImage, assume it is already set.
     */
    FragmentBlogBinding mFragmentBlogBinding;
    /**
     * Last page requested from the view model: page 1 is the list passed to initAdapter, and each
     * bottom() call increments it before asking for the next page.
     */
    private int pageNumber = 1;

    /**
     * Must be injected before getViewModel is called, because ViewModelProviders uses it to create
     * the view model.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Last profile delivered by the view model through getUserObject.
     */
    ProfileModel userObject;

    /**
     * The fragment is created with an empty arguments bundle; newInstance takes no parameters.
     */
    public static MainFragment newInstance() {
        Bundle args = new Bundle();
        MainFragment fragment = new MainFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        // data-binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_blog;
    }

    @Override
    public MainFragmentViewModel getViewModel() {
        // ViewModelProviders scopes the instance to this fragment, so repeated calls return the
        // same view model and the field is only reassigned.
        mBlogViewModel = ViewModelProviders.of(this, factory).get(MainFragmentViewModel.class);
        return mBlogViewModel;
    }

    @Override
    public void handleError(Throwable throwable) {

    }

    private void initViews() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on getViewModel having already run, since that is where mBlogViewModel is
        // assigned; the navigator is set before callMain so the results reach this fragment.
        mBlogViewModel.setNavigator(this);
        mBlogViewModel.callMain(false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is stored before anything that can call back into initAdapter or the loading
        // indicators.
        mFragmentBlogBinding = getViewDataBinding();
        mBlogViewModel.initValues();
        hideKey();
        setUp();
    }

    /**
     * The Handler is created inside runOnUiThread, so its no-argument constructor attaches it to
     * the main thread's looper; hideKeyboard then runs on that thread 100 ms later.
     */
    private void hideKey() {
        getBaseActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        hideKeyboard();
                    }
                }, 100);
            }
        });
    }

    @Override
    public void openNavigationImageView() {
        navigationHandler.openNavigationFromFragment();
    }

    @Override
    public void onAttach(Context context) {
        // Throws ClassCastException if the host is not a NavigationMainActivity.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onResume() {
        super.onResume();
        hideKey();
        // Rechecked on every resume, so the banner disappears once the user enables notifications
        // in system settings and returns.
        checkIfNotificationsEnable();
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Clears what Glide holds for the profile view; any exception, such as one from a null
            // binding, is printed and ignored.
            Glide.with(context).clear(mFragmentBlogBinding.profileImageView);
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    public void getUserObject(ProfileModel userObject) {
        this.userObject = userObject;
    }

    @Override
    public void initAdapter(List<MessageInboxOutBoxModel> notificationResultModels, boolean isNavigateToDetails) {
        try {
            // The badge count is refreshed on every delivery, including an empty one.
            notifyBadgeCountChanged();
            // A null or empty result shows the empty background and empties the old adapter; any
            // non-empty result builds a new adapter.
            if (notificationResultModels != null && notificationResultModels.size() > 0) {
                mFragmentBlogBinding.emptyBg.setVisibility(View.GONE);
                this.notificationResultModels = notificationResultModels;
                // A new first page, so the next bottom-of-list callback requests page "2" again.
                pageNumber = 1;
                // A new adapter is created for each first page instead of updating the old one;
                // its OnItemClick callbacks use this fragment's fields.
                appointmentsAdapter = new AppointmentsAdapter(getContext(), mBlogViewModel.getDataManager(), mBlogViewModel.getDataManager().getLanguage(), this.notificationResultModels, new AppointmentsAdapter.OnItemClick() {
                    @Override
                    public void bottom() {
                        pageNumber++;
                        // recall takes the page number as text, so the counter is converted with
                        // String.valueOf.
                        mBlogViewModel.recall(String.valueOf(pageNumber));
                    }

                    @Override
                    public void itemClick(int position, List<MessageInboxOutBoxModel> mList) {
                        try {
                            // An item whose READYN is set and not "N" just opens its details. An
                            // item whose READYN is "N" or empty is marked "Y" locally, and the
                            // server is then told according to its MSGTP.
                            if (!TextUtils.isEmpty(mList.get(position).getREADYN()) && !mList.get(position).getREADYN().equalsIgnoreCase("N")) {
                                MessageInboxOutBoxModel item = mList.get(position);
                                item.setTitleLabel(getBaseActivity().getResources().getString(R.string.notifications));
                                item.setType(MessageFragment.NOTIFICATIONS_TYPE);
                                item.setPosition(position);
                                mBlogViewModel.navigateToInfo(item);
                            } else {
                                MessageInboxOutBoxModel item = mList.get(position);
                                item.setTitleLabel(getBaseActivity().getResources().getString(R.string.notifications));
                                item.setType(MessageFragment.NOTIFICATIONS_TYPE);
                                item.setREADYN("Y");
                                item.setPosition(position);
                                // The position comes from the adapter, so this write assumes
                                // notificationResultModels and mList are indexed alike.
                                notificationResultModels.set(position, item);
                                appointmentsAdapter.notifyDataSetChanged();
                                // MSGTP selects which read call the view model makes; types not
                                // listed here are marked read only on the device. A null MSGTP
                                // throws and is swallowed below, after the item has already been
                                // marked "Y".
                                if (item.getMSGTP().equalsIgnoreCase("MD")) {
                                    mBlogViewModel.postNotificationMDRead(item);
                                } else if (item.getMSGTP().equalsIgnoreCase("RESC")) {
                                    mBlogViewModel.postNotificationRESCRead(item);
                                } else if (item.getMSGTP().equalsIgnoreCase("SPEC")) {
                                    mBlogViewModel.postNotificationRESCRead(item);
                                } else if (item.getMSGTP().equalsIgnoreCase("APPOPC") || item.getMSGTP().equalsIgnoreCase("APPOP")) {
                                    mBlogViewModel.postNotificationAPPOPRead(item);
                                } else if (item.getMSGTP().equalsIgnoreCase("VCN")) {
                                    mBlogViewModel.postNotificationVCNReadDelete(item);
                                } else if (item.getMSGTP().equalsIgnoreCase("HHC")) {
                                    mBlogViewModel.postHHCDeleteRead(item);
                                } else if (item.getMSGTP().equalsIgnoreCase("QSURVY")) {
                                    mBlogViewModel.postSurveyRead(item);
                                }
                            }
                        } catch (Exception e) {
                            e.getMessage();
                        }
                        // Runs whether or not the branch above failed, so the list redraws in
                        // every case.
                        appointmentsAdapter.notifyDataSetChanged();
                    }
                });
                mFragmentBlogBinding.mainRecyclerView.setAdapter(appointmentsAdapter);
                // The fixed size and a new vertical layout manager are applied again with each new
                // adapter.
                mFragmentBlogBinding.mainRecyclerView.setHasFixedSize(true);
                mFragmentBlogBinding.mainRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
                hideKey();
            } else {
                // Old data is cleared only when an earlier page created an adapter; a first result
                // that is empty just shows the background.
                if (appointmentsAdapter != null)
                    appointmentsAdapter.clearItems();
                mFragmentBlogBinding.emptyBg.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Appends a page to the list from initAdapter. If initAdapter has not stored a list yet, the
     * exception is swallowed and nothing is added. Example: 10 held and 5 new are reported as 5
     * rows inserted at 10.
     */
    @Override
    public void initAdapterRecall(List<MessageInboxOutBoxModel> notificationResultModelArrayList) {
        try {
            if (notificationResultModelArrayList.size() > 0) {
                int start = notificationResultModels.size();
                notificationResultModels.addAll(notificationResultModelArrayList);
                appointmentsAdapter.notifyItemRangeInserted(start, notificationResultModelArrayList.size());
            }
            notifyBadgeCountChanged();
        } catch (Exception e) {
            e.getMessage();
        }

    }

    @Override
    public void showLoading() {
        mFragmentBlogBinding.notificationProgressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        mFragmentBlogBinding.notificationProgressBar.setVisibility(View.GONE);
    }

    @Override
    public void setProfileImage(String imagePath) {
        try {
            // The picture depends only on the stored language: "EN" in any letter case picks one
            // drawable and any other value the other; a null language throws and is swallowed.
            if (mBlogViewModel.getDataManager().getLanguage().equalsIgnoreCase("EN")) {
                mFragmentBlogBinding.profileImageView.setImageResource(R.drawable.ic_ngha_en);
            } else {
                mFragmentBlogBinding.profileImageView.setImageResource(R.drawable.ic_ngha_ar);
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void setUp() {

    }

    @Override
    public void navigateToInfo(MessageInboxOutBoxModel notificationResultModel) {
        // getContext() is null once the fragment is detached; the cast assumes the same host as
        // onAttach.
        if (getContext() != null) {
            // screen key of the notification details
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.MESSAGE_INFO_FRAGMENT, null, false, notificationResultModel);
        }
        // The first page is reloaded even when the fragment is detached and no navigation took
        // place.
        mBlogViewModel.callMain(false);
    }

    public void updateImage() {
        // Called from outside to rerun initValues, the same step onViewCreated performs.
        mBlogViewModel.initValues();
    }

    public void updateApi(boolean isPush) {
        try {
            // isPush is passed straight to callMain; any exception, for example when no view model
            // exists yet, is swallowed.
            mBlogViewModel.callMain(isPush);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void notifyBadgeCountChanged() {
        // Delegates to the host activity, so it throws a NullPointerException before onAttach has
        // run.
        navigationHandler.callNotificationsApi();
    }

    private void checkIfNotificationsEnable() {
        // The banner is shown only while the app's notifications are blocked; its click listeners
        // are attached again on each check.
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
            mFragmentBlogBinding.llEnableNotiAlert.setVisibility(View.VISIBLE);
            mFragmentBlogBinding.ivClose.setOnClickListener(view -> mFragmentBlogBinding.llEnableNotiAlert.setVisibility(View.GONE));
            // Opens this app's notification settings page, which needs the package name in
            // EXTRA_APP_PACKAGE; NEW_TASK is added to the launch flags.
            mFragmentBlogBinding.tvEnablePushNoti.setOnClickListener(view -> startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra(Settings.EXTRA_APP_PACKAGE, "brivelin.pp.health4u")));
        } else {
            mFragmentBlogBinding.llEnableNotiAlert.setVisibility(View.GONE);
        }
    }

}
