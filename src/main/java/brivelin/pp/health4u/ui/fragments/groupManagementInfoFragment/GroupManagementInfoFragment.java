/*
 * Lists entries of one of two kinds, GIVE_PERMISSIONS_TYPE or FOLLOWERS_TYPE, chosen by the type
 * of the HistoryInfoModel passed in the arguments. onCreate registers the fragment as navigator
 * and adapter listener and reads the arguments; onResume initializes the view model with that
 * model and requests the matching list. The view model answers through collectionModelArrayList,
 * which installs a FollowersAdapter on the bound RecyclerView: for GIVE_PERMISSIONS_TYPE a click
 * opens the group profile, for FOLLOWERS_TYPE it calls the dependent API. The binding is taken in
 * onViewCreated, which runs before onResume triggers any request.
 */
package brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.CollectionModel;
import brivelin.pp.health4u.data.model.api.HistoryInfoModel;
import brivelin.pp.health4u.databinding.FragmentGroupManagmentInfoBinding;
import brivelin.pp.health4u.ui.adapters.FollowersAdapter;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;

public class GroupManagementInfoFragment extends BaseFragment<FragmentGroupManagmentInfoBinding, GroupManagementInfoViewModel> implements GroupManagementInfoFragmentNavigator, GroupAdapter.GroupAdapterListener {
    public static final String TAG = GroupManagementInfoFragment.class.getSimpleName();
    /**
     * Both type values are compared, ignoring case, with HistoryInfoModel.getType() to pick the
     * request in onResume and the adapter for its result.
     */
    public static String GIVE_PERMISSIONS_TYPE = "GIVE_PERMISSIONS_TYPE";
    public static String FOLLOWERS_TYPE = "FOLLOWERS_TYPE";
    FragmentGroupManagmentInfoBinding mFragmentGroupManagmentInfoBinding;
    private GroupManagementInfoViewModel mGroupManagementInfoViewModel;
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Given this fragment as its listener in onCreate.
     */
    @Inject
    GroupAdapter groupAdapter;
    @Inject
    LinearLayoutManager mLayoutManager;
    private NavigationHandler navigationHandler;
    /**
     * Read from the arguments in onCreate; its type decides both the request and the adapter.
     */
    private HistoryInfoModel historyInfoModel;

    /**
     * The Bundle starts empty, so the caller must add the HistoryInfoModel under the key
     * gettingDataByBundle reads before the fragment is shown.
     */
    public static GroupManagementInfoFragment newInstance() {
        Bundle args = new Bundle();
        GroupManagementInfoFragment fragment = new GroupManagementInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }




    @Override
    public void onAttach(Context context) {
        // The cast requires the host to be NavigationMainActivity; any other context throws
        // ClassCastException.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_group_managment_info;
    }

    @Override
    public GroupManagementInfoViewModel getViewModel() {
        // Besides returning the view model, stores it in the field that onCreate and the later
        // callbacks use.
        mGroupManagementInfoViewModel = ViewModelProviders.of(this, factory).get(GroupManagementInfoViewModel.class);
        return mGroupManagementInfoViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mGroupManagementInfoViewModel is assigned only in getViewModel, which must already have
        // run.
        mGroupManagementInfoViewModel.setNavigator(this);
        groupAdapter.setListener(this);
        gettingDataByBundle();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the fragment initializes the view model and
        // requests the list again.
        mGroupManagementInfoViewModel.initValues(getBaseActivity(),historyInfoModel);

        handelViewType();
    }

    private void gettingDataByBundle() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The key is the string form of the GROUP_MANAGEMENT_INFO_FRAGMENT constant; with no
            // arguments the model stays null.
            historyInfoModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.GROUP_MANAGEMENT_INFO_FRAGMENT));
        }
    }

    private void handelViewType() {
        // A type that matches neither constant requests nothing.
        if (historyInfoModel.getType().equalsIgnoreCase(GIVE_PERMISSIONS_TYPE)) {
            mGroupManagementInfoViewModel.callPermissionsApi();
        } else if (historyInfoModel.getType().equalsIgnoreCase(FOLLOWERS_TYPE)) {
            mGroupManagementInfoViewModel.callCollectionApi();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentGroupManagmentInfoBinding = getViewDataBinding();
    }

    private void setUp() {
    }

    @Override
    public void dateFilterView() {
        navigationHandler.showHideDateLayout();
    }

    @Override
    public void addNewReservationDateView() {
        mGroupManagementInfoViewModel.callReturnApi();
    }

    @Override
    public void updateBlog(ArrayList<CollectionModel> collectionModel) {
    }

    @Override
    public void collectionModelArrayList(ArrayList<CollectionModel> collectionModel) {
        // Repeats the type test from handelViewType so the list is shown with the adapter that
        // fits the request that loaded it.
        if (historyInfoModel.getType().equalsIgnoreCase(GIVE_PERMISSIONS_TYPE)) {
            initCollectionAdapters(collectionModel);
        } else if (historyInfoModel.getType().equalsIgnoreCase(FOLLOWERS_TYPE)) {
            initFollowersAdapters(collectionModel);
        }
    }

    @Override
    public void showDialog(String message) {
        showAlertDialog(message);
    }

    @Override
    public void startNavigation() {
        NavigationMainActivity.clearAndStart(getContext());
    }


    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public void beckDialog() {
        Util.showT(getContext(), getContext().getResources().getString(R.string.folw_add));
        // After the toast, goes back through the host once 400 ms have passed on this thread's
        // looper.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                beckImageView();
            }
        }, 400);
    }

    @Override
    public void itemClick(CollectionModel collectionModel) {
    }

    @Override
    public void onRetryClick() {
        Log.e("d","d");
    }

    private void initFollowersAdapters(ArrayList<CollectionModel> collectionModel) {
        try {

            // Built with 0 as its third argument and the stored language; a row click hands the
            // item to callDependentApi.
            FollowersAdapter adapterFollowers = new FollowersAdapter(this.getContext(), collectionModel, 0, mGroupManagementInfoViewModel.getDataManager().getLanguage(), new FollowersAdapter.OnItemClick() {
                @Override
                public void itemClick(CollectionModel collectionModel) {
                    mGroupManagementInfoViewModel.callDependentApi(collectionModel);
                }

                @Override
                public void smartItemClick(int position) {
                }
            });
            mFragmentGroupManagmentInfoBinding.selectRecyclerView.setAdapter(adapterFollowers);
            // Each result replaces the list's adapter and layout manager rather than updating the
            // old adapter.
            mFragmentGroupManagmentInfoBinding.selectRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void initCollectionAdapters(ArrayList<CollectionModel> collectionModel) {
        try {
            // Built with 1 as its third argument; a row click tags the item with the current
            // HistoryInfoModel and opens the group profile screen with it.
            FollowersAdapter adapterCollection = new FollowersAdapter(this.getContext(), collectionModel, 1, mGroupManagementInfoViewModel.getDataManager().getLanguage(), new FollowersAdapter.OnItemClick() {
                @Override
                public void itemClick(CollectionModel collectionModel) {
                    // Skipped once the fragment is detached, because getContext then returns null.
                    if (getContext() != null) {
                        collectionModel.setHistoryInfoModel(historyInfoModel);
                        ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.GROUP_PROFILE_FRAGMENT, null, false,collectionModel);
                    }
                }

                @Override
                public void smartItemClick(int position) {
                }
            });
            mFragmentGroupManagmentInfoBinding.selectRecyclerView.setAdapter(adapterCollection);
            mFragmentGroupManagmentInfoBinding.selectRecyclerView.setLayoutManager(new LinearLayoutManager(this.getContext(), RecyclerView.VERTICAL, false));

        } catch (Exception e) {
            e.getMessage();
        }
    }
}
