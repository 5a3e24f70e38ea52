package brivelin.pp.health4u.ui.fragments.visitHistoryFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.HistoryInfoModel;
import brivelin.pp.health4u.databinding.FragmentVisitHistoryBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

/**
 * Hosts the visit-history menu. Each entry opens page 9 with a HistoryInfoModel that carries its
 * own type constant and localized title.
 */
public class VisitHistoryFragment extends BaseFragment<FragmentVisitHistoryBinding, VisitHistoryViewModel> implements VisitHistoryFragmentNavigator {
    public static final String TAG = VisitHistoryFragment.class.getSimpleName();

    /**
     * Package-private so that VisitHistoryFragment_MembersInjector.injectFactory can assign it. It
     * must be set before getViewModel() uses it.
     */
    @Inject
    ViewModelProviderFactory factory;
    FragmentVisitHistoryBinding mFragmentVisitHistoryBinding;

    private VisitHistoryViewModel mVisitHistoryViewModel;
    private NavigationHandler navigationHandler;

    /* create a new instance of this fragment with empty arguments */
    public static VisitHistoryFragment newInstance() {
        Bundle args = new Bundle();

        VisitHistoryFragment fragment = new VisitHistoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /* return fragment layoutId
     * @override form BaseFragment */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_visit_history;

    }

    /* return binding variable id of the view model */
    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    /* return viewModel */
    @Override
    public VisitHistoryViewModel getViewModel() {
        // ViewModelProviders scopes the view model to this fragment, so repeated calls return and
        // reassign the same instance.
        mVisitHistoryViewModel = ViewModelProviders.of(this, factory).get(VisitHistoryViewModel.class);
        return mVisitHistoryViewModel;
    }

    /* we use onAttach() to initial navigationHandler
     * @param context (context of fragment form onAttach())
     * @override from Fragment */
    @Override
    public void onAttach(Context context) {
        // The host must be NavigationMainActivity; attaching this fragment to any other host
        // throws ClassCastException here.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    /* we use onCreate() to initial Navigator
     * @param savedInstanceState
     * @override from Fragment */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mVisitHistoryViewModel is assigned only in getViewModel(), so that must already have run
        // at this point or this line throws NullPointerException. Keep super.onCreate() first.
        mVisitHistoryViewModel.setNavigator(this);
    }

    /* we use onViewCreated() to initial fragmentBinding
     * @param view (layout view of this fragment)
     * @param savedInstanceState (Bundle instance state)
     * it is invoke after onCreate()
     * @override from Fragment */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentVisitHistoryBinding = getViewDataBinding();
        // Sets the context as soon as the view exists. onResume() sets it again, so the view model
        // always holds the current base activity.
        mVisitHistoryViewModel.initValues(getBaseActivity());

    }

    /* we use onResume() to it to initial basic parameter after resume activity
     * @override from Fragment */
    @Override
    public void onResume() {
        super.onResume();
        mVisitHistoryViewModel.initValues(getBaseActivity());
    }

    /* go back through navigationHandler.onBackCall() */
    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();

    }

    /* go overNightLinearLayout()
     * navigateFragments(pageNumber = 9 , object = null , back = false ,
     * HistoryInfoModel(OVERNIGHT_SLEEP_TYPE, getResources().getString(R.string.overnight))) */
    @Override
    public void overNightLinearLayout() {
        // getContext() is null once the fragment is detached, so
        // a click while detached does nothing. The other four entries use the same guard.
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.VISIT_HISTORY_INFO_FRAGMENT, null, false, new HistoryInfoModel(VisitHistoryInfoFragment.OVERNIGHT_SLEEP_TYPE, getBaseActivity().getResources().getString(R.string.overnight)));
        }
    }

    /* go externalLinearLayout()
     * navigateFragments(pageNumber = 9 , object = null , back = false ,
     * HistoryInfoModel(EXTERNAL_CLINICS_TYPE, getResources().getString(R.string.external_clinic))) */
    @Override
    public void externalLinearLayout() {
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.VISIT_HISTORY_INFO_FRAGMENT, null, false, new HistoryInfoModel(VisitHistoryInfoFragment.EXTERNAL_CLINICS_TYPE, getBaseActivity().getResources().getString(R.string.external_clinic)));
        }
    }

    /* go allLinearLayout()
     * navigateFragments(pageNumber = 9 , object = null , back = false ,
     * HistoryInfoModel(ALL_TYPE, getResources().getString(R.string.all))) */
    @Override
    public void allLinearLayout() {
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.VISIT_HISTORY_INFO_FRAGMENT, null, false, new HistoryInfoModel(VisitHistoryInfoFragment.ALL_TYPE, getBaseActivity().getResources().getString(R.string.all)));
        }
    }

    /* go emergencyLinearLayout()
     * navigateFragments(pageNumber = 9 , object = null , back = false ,
     * HistoryInfoModel(EMERGENCY_TYPE, getResources().getString(R.string.emergency))) */
    @Override
    public void emergencyLinearLayout() {
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.VISIT_HISTORY_INFO_FRAGMENT, null, false, new HistoryInfoModel(VisitHistoryInfoFragment.EMERGENCY_TYPE, getBaseActivity().getResources().getString(R.string.emergency)));
        }
    }

    /* go patientAppointmentList()
     * navigateFragments(pageNumber = 9 , object = null , back = false ,
     * HistoryInfoModel(PATIENT_APPOINTMENT_LIST, getResources().getString(R.string.patient_appointment_list))) */
    @Override
    public void patientAppointmentList() {
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.VISIT_HISTORY_INFO_FRAGMENT, null, false, new HistoryInfoModel(VisitHistoryInfoFragment.PATIENT_APPOINTMENT_LIST, getBaseActivity().getResources().getString(R.string.patient_appointment_list)));
        }
    }


}
