/*
 * Lists the survey groups of the verified user and opens a group's details on tap. getViewModel
 * caches the view model, and onCreate registers this fragment as its navigator. onViewCreated then
 * builds the RecyclerView and starts the load through initValues. The view model answers through
 * fillList, which fills the adapter. A tapped group goes to the host NavigationMainActivity under
 * the SURVEY_LIST_DETAILS key.
 */
package brivelin.pp.health4u.ui.fragments.surveysCompleted;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.survey.SurveyGroup;
import brivelin.pp.health4u.databinding.FragmentGroupsSurveyBinding;
import brivelin.pp.health4u.ui.adapters.SurveyGroupsAdapter;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class GroupsSurveyFragment extends BaseFragment<FragmentGroupsSurveyBinding, GroupsSurveyFragmentViewModel> implements GroupsSurveyFragmentNavigator{
    FragmentGroupsSurveyBinding fragmentGroupsSurveyBinding;
    public static final String TAG = GroupsSurveyFragment.class.getSimpleName();
    private NavigationHandler navigationHandler;
    private GroupsSurveyFragmentViewModel completedSurveyFragmentViewModel;
    private SurveyGroupsAdapter adapter;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_groups_survey;
    }

    @Override
    public GroupsSurveyFragmentViewModel getViewModel() {
        // This assignment is the only place the field is set. onCreate and onViewCreated read it,
        // so this method must run before either of them.
        completedSurveyFragmentViewModel = ViewModelProviders.of(this, factory).get(GroupsSurveyFragmentViewModel.class);
        return completedSurveyFragmentViewModel ;
    }

    @Override
    public void onAttach(Context context) {
        // The host must be a NavigationMainActivity; any other context makes this cast throw a
        // ClassCastException on attach.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers the navigator early, because the response callback calls
        // getNavigator().fillList and needs a navigator by then.
        completedSurveyFragmentViewModel.setNavigator(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentGroupsSurveyBinding = getViewDataBinding();
        // The adapter is built before the load starts, so fillList always finds a non-null
        // adapter.
        initRecyclerView();
        completedSurveyFragmentViewModel.initValues(getBaseActivity());
    }

    private void initRecyclerView() {
        // The adapter gets the stored language for display and a callback that passes the tapped
        // SurveyGroup to goToDetails.
        adapter = new SurveyGroupsAdapter(getActivity(), completedSurveyFragmentViewModel.getDataManager().getLanguage(), group ->
                goToDetails(group));
        fragmentGroupsSurveyBinding.rvGroups.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentGroupsSurveyBinding.rvGroups.setAdapter(adapter);
    }

    public static GroupsSurveyFragment newInstance() {
        Bundle args = new Bundle();
        GroupsSurveyFragment fragment = new GroupsSurveyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fillList(List<SurveyGroup> surveyGroups) {
        adapter.setItems(surveyGroups);
    }

    @Override
    public void beckImageView() {
        // Back navigation simply reverses the last fragment transaction on this fragment's
        // manager.
        getFragmentManager().popBackStack();
    }

    private void goToDetails(SurveyGroup surveyGroup) {
        // The click can arrive after the fragment is detached, when getContext returns null and
        // the cast would otherwise fail.
        if (getContext() != null){
            ((NavigationMainActivity) getContext()).navigateFragments2(NavigationMainActivity.SURVEY_LIST_DETAILS, null, false,surveyGroup);
        }
    }

}
