/*
 * Shows one completed survey. Once its view exists, the fragment reads a COMPSURV from its
 * arguments and passes it, with the host activity, to SurveyMessageFragmentViewModel, which fills
 * the observable fields the layout binds to. The fragment registers itself as the view model's
 * navigator in onCreate, so the back action the view model receives comes back here and pops the
 * back stack.
 */
package brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message;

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
import brivelin.pp.health4u.data.model.api.survey.review.COMPSURV;
import brivelin.pp.health4u.databinding.FragmentSurveyMessageBinding;
import brivelin.pp.health4u.ui.adapters.SurveyDetailsAdapter;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class SurveyMessageFragment extends BaseFragment<FragmentSurveyMessageBinding, SurveyMessageFragmentViewModel> implements SurveyMessageFragmentNavigator {

    public static final String TAG = SurveyMessageFragment.class.getSimpleName();
    /**
     * Set by SurveyMessageFragment_MembersInjector, and it must be in place before getViewModel
     * builds the provider from it.
     */
    @Inject
    ViewModelProviderFactory factory;
    FragmentSurveyMessageBinding fragmentSurveyMessageBinding;
    private SurveyMessageFragmentViewModel surveyMessageFragmentViewModel;



    private SurveyDetailsAdapter adapter;
    private COMPSURV compsurv;

    private NavigationHandler navigationHandler;

    public SurveyMessageFragment() {
    }

    public static SurveyMessageFragment newInstance() {
        Bundle args = new Bundle();
        SurveyMessageFragment fragment = new SurveyMessageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        // data binding variable id of the view model
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_survey_message;
    }

    @Override
    public SurveyMessageFragmentViewModel getViewModel() {
        // This is the only assignment of surveyMessageFragmentViewModel, and each call refreshes
        // it; ViewModelProviders keeps one instance per fragment, so repeated calls return the
        // same view model.
        surveyMessageFragmentViewModel = ViewModelProviders.of(this, factory).get(SurveyMessageFragmentViewModel.class);
        return surveyMessageFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The host must be NavigationMainActivity; any other context makes this cast throw
        // ClassCastException.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // surveyMessageFragmentViewModel is assigned only in getViewModel, so that call must
        // already have happened or this line throws NullPointerException.
        surveyMessageFragmentViewModel.setNavigator(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentSurveyMessageBinding=getViewDataBinding();

        // newInstance leaves the Bundle empty, so the caller must add the COMPSURV under this key;
        // if it is absent this yields null, and initValues then sets no field.
        compsurv= (COMPSURV) getArguments().getSerializable(String.valueOf(NavigationMainActivity.SURVEY_MESSAGE));
        surveyMessageFragmentViewModel.initValues(getBaseActivity(),compsurv);
    }

    @Override
    public void beckImageView() {
        getFragmentManager().popBackStack();
    }
}
