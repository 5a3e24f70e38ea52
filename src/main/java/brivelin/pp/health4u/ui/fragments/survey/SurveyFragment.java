/*
 * Hub screen that leads to the completed-survey and pending-survey lists. The view model forwards
 * user actions through the navigator. The fragment then asks NavigationMainActivity to show the
 * chosen screen. It passes a HistoryInfoModel built from GIVE_PERMISSIONS_TYPE and the "give"
 * string. As on the pending screen, getViewModel must assign the ViewModel field before onCreate
 * calls setNavigator.
 */
package brivelin.pp.health4u.ui.fragments.survey;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.HistoryInfoModel;
import brivelin.pp.health4u.databinding.FragmentSurveyBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.groupManagementInfoFragment.GroupManagementInfoFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class SurveyFragment extends BaseFragment<FragmentSurveyBinding , SurveyFragmentViewModel> implements SurveyFragmentNavigator {
    public static final String TAG = SurveyFragment.class.getSimpleName();

    /**
     * Assigned only by getViewModel; onCreate and onViewCreated read it directly.
     */
    private SurveyFragmentViewModel surveyFragmentViewModel;
    FragmentSurveyBinding fragmentSurveyBinding ;


    @Inject
    ViewModelProviderFactory factory ;
    private NavigationHandler navigationHandler ;


    public static SurveyFragment newInstance() {
        Bundle args = new Bundle();



        SurveyFragment fragment = new SurveyFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_survey ;
    }

    @Override
    public SurveyFragmentViewModel getViewModel() {
        // Returns the fragment-scoped instance, creating it through the injected factory the first
        // time.
        surveyFragmentViewModel = ViewModelProviders.of(this , factory).get(SurveyFragmentViewModel.class) ;
        return surveyFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The host must be a NavigationMainActivity, or this cast throws ClassCastException.
        this.navigationHandler = (NavigationMainActivity) context;

        super.onAttach(context);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        surveyFragmentViewModel.setNavigator(this);
    }

    @Override
    public void onResume() {

        super.onResume();

    }

    @Override
    public void onViewCreated(final View view,  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentSurveyBinding = getViewDataBinding() ;

        // Passes the activity itself; this view model keeps whatever context it receives.
        surveyFragmentViewModel.initValues(getBaseActivity());


    }

    @Override
    public void beckImageView() {
        // Pops the back stack synchronously, returning to the previous screen before this call
        // ends.
        getFragmentManager().popBackStackImmediate();
    }

    @Override
    public void completedSurveys() {
        // getContext() is null once the fragment is detached, so
        // this check skips navigation then. It uses id 50.
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.COMPETED_SURVEY, null, false, new HistoryInfoModel(GroupManagementInfoFragment.GIVE_PERMISSIONS_TYPE, getBaseActivity().getResources().getString(R.string.give)));
        }
    }

    @Override
    public void pendingSurveys() {
        // Same guard as completedSurveys: nothing happens once the fragment is detached. The
        // target here is the pending-survey screen.
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.PENDING_SURVEY, null, false, new HistoryInfoModel(GroupManagementInfoFragment.GIVE_PERMISSIONS_TYPE, getBaseActivity().getResources().getString(R.string.give)));
        }
    }
}
