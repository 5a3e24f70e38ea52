/*
 * Shows the preventive test screen: a note line bound from the view model and a vertical list of
 * test names. The fragment binds its layout to PreventiveTestViewModel and registers itself as
 * that model's navigator in onCreate. In onViewCreated it builds the note and starts the test list
 * request. When the request succeeds, the view model calls testNameAdapter here, which creates a
 * TestsAdapter and attaches it to the recycler view. The back action goes to the hosting activity,
 * which must be a NavigationMainActivity.
 */
package brivelin.pp.health4u.ui.fragments.preventiveTestFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.TestListModel;
import brivelin.pp.health4u.databinding.FragmentPreventiveTestBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class PreventiveTestFragment extends BaseFragment<FragmentPreventiveTestBinding, PreventiveTestViewModel> implements PreventiveTestFragmentNavigator {

    public final static String TAG = PreventiveTestFragment.class.getSimpleName();

    private PreventiveTestViewModel mPreventiveTestViewModel;
    FragmentPreventiveTestBinding fragmentPreventiveTestBinding;
    @Inject
    ViewModelProviderFactory factory;
    private NavigationHandler navigationHandler;

    private String preventiveNote = "";

    private ArrayList<TestListModel> testListModelArrayList;

    private TestsAdapter testsAdapter;

    private int mainPosition;
    private TestListModel testListModel;


    /**
     * Creates the fragment with an empty argument bundle; nothing in this class reads arguments.
     */
    public static PreventiveTestFragment newInstance() {
        Bundle args = new Bundle();
        PreventiveTestFragment fragment = new PreventiveTestFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_preventive_test;
    }

    @Override
    public PreventiveTestViewModel getViewModel() {
        // The provider is scoped to this fragment, so repeated calls return the same view model
        // for its lifetime. The result is kept in mPreventiveTestViewModel for the other
        // callbacks.
        mPreventiveTestViewModel = ViewModelProviders.of(this, factory).get(PreventiveTestViewModel.class);
        return mPreventiveTestViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // Throws ClassCastException if the host is not a NavigationMainActivity; beckImageView
        // needs this handler later.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPreventiveTestViewModel is assigned only in getViewModel, so that call must have
        // happened before this line.
        mPreventiveTestViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentPreventiveTestBinding = getViewDataBinding();
        mPreventiveTestViewModel.initValues(getBaseActivity());
        setup();


    }

    @Override
    public void onResume() {
        super.onResume();
        // Rebuilds the note each time the screen comes back, so a changed value in the data
        // manager shows up; the test list is not reloaded here.
        mPreventiveTestViewModel.initValues(getBaseActivity());
    }

    private void setup() {
        mPreventiveTestViewModel.testName();
    }

    @Override
    public void hideLoadingDialog() {

    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public void testNameAdapter(ArrayList<TestListModel> testListModelArrayList) {
        try {
            this.testListModelArrayList = testListModelArrayList;


            // A new adapter replaces any earlier one on each successful response. A failure in
            // this block is caught, and the list stays as it was.
            testsAdapter = new TestsAdapter(getContext(),mPreventiveTestViewModel.getDataManager().getLanguage(), this.testListModelArrayList);
            fragmentPreventiveTestBinding.mainRecyclerView.setAdapter(testsAdapter);
            fragmentPreventiveTestBinding.mainRecyclerView.setHasFixedSize(true);
            fragmentPreventiveTestBinding.mainRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));


        } catch (Exception e) {
            e.getMessage();
        }
    }


}
