/*
 * Shows the completed surveys of one chosen group. On view creation it binds the RecyclerView and
 * reads the SurveyGroup from its arguments. It then passes that group to the view model, which
 * loads the surveys and calls back fillList. Tapping a survey asks the host NavigationMainActivity
 * to open SURVEY_MESSAGE with that item.
 */
package brivelin.pp.health4u.ui.fragments.surveysCompleted.details;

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
import brivelin.pp.health4u.data.model.api.survey.review.COMPSURV;
import brivelin.pp.health4u.databinding.FragmentSurveyListBinding;
import brivelin.pp.health4u.ui.adapters.SurveyDetailsAdapter;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class SurveyListFragment extends BaseFragment<FragmentSurveyListBinding, SurveyListFragmentViewModel> implements SurveyListFragmentNavigator{
    FragmentSurveyListBinding fragmentSurveyListBinding;
    public static final String TAG = SurveyListFragment.class.getSimpleName();
    private NavigationHandler navigationHandler;
    private SurveyListFragmentViewModel surveyListFragmentViewModel;
    private SurveyDetailsAdapter adapter;
    private SurveyGroup surveyGroup;

    @Inject
    ViewModelProviderFactory factory;

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_survey_list;
    }

    @Override
    public SurveyListFragmentViewModel getViewModel() {
        // This is the only assignment of the field that onCreate and onViewCreated read, so it
        // must happen before both.
        surveyListFragmentViewModel = ViewModelProviders.of(this, factory).get(SurveyListFragmentViewModel.class);
        return surveyListFragmentViewModel ;
    }

    @Override
    public void onAttach(Context context) {
        // Requires a NavigationMainActivity host; any other context throws a ClassCastException
        // here.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before the load in onViewCreated, since the response handler
        // calls getNavigator().fillList.
        surveyListFragmentViewModel.setNavigator(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated( View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentSurveyListBinding = getViewDataBinding();
        initRecyclerView();
        // The arguments must carry a Serializable SurveyGroup under the string form of
        // SURVEY_LIST_DETAILS. newInstance adds nothing, so with no entry the view model gets null
        // and cannot build its request.
        surveyGroup = (SurveyGroup) getArguments().getSerializable(String.valueOf(NavigationMainActivity.SURVEY_LIST_DETAILS));
        surveyListFragmentViewModel.initValues(getBaseActivity(), surveyGroup );
    }

    private void initRecyclerView() {
        // The context check covers a click that arrives after detach, when getContext is null and
        // the cast would fail.
        adapter = new SurveyDetailsAdapter(getActivity(), surveyListFragmentViewModel.getDataManager().getLanguage(), survey -> {
            if (getContext() != null){
                ((NavigationMainActivity) getContext()).navigateFragments2(NavigationMainActivity.SURVEY_MESSAGE, null, false,survey);
            }
        });
        fragmentSurveyListBinding.rvGroups.setLayoutManager(new LinearLayoutManager(getActivity()));
        fragmentSurveyListBinding.rvGroups.setAdapter(adapter);
    }

    /**
     * Returns the fragment with an empty arguments Bundle; the group entry read in onViewCreated
     * has to be added to it before display.
     */
    public static SurveyListFragment newInstance() {
        Bundle args = new Bundle();
        SurveyListFragment fragment = new SurveyListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void fillList(List<COMPSURV> surveys) {
        adapter.setItems(surveys);
    }

    @Override
    public void beckImageView() {
        // Back navigation reverses the most recent transaction on this fragment's manager.
        getFragmentManager().popBackStack();
    }

    @Override
    public void groups() {

    }
}
