/*
 * Shows the medical report menu and turns its actions into navigation. The view model comes from
 * ViewModelProviders with the injected factory, gets this fragment as navigator in onCreate, and
 * is initialized with the host activity both in onViewCreated and in every onResume. Each of the
 * three menu actions opens MEDICAL_REPORT_ORDER_FRAGMENT in NavigationMainActivity with a
 * MedicalReportInfoModel holding a report type constant and a localized title. Back is handed to
 * the activity's NavigationHandler.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.DaysModel;
import brivelin.pp.health4u.data.model.api.MedicalReportInfoModel;
import brivelin.pp.health4u.databinding.FragmentMedicalReportBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment.MedicalReportOrderFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class MedicalReportFragment extends BaseFragment<FragmentMedicalReportBinding, MedicalReportFragmentViewModel> implements MedicalReportFragmentNavigator {
    public final static String TAG = MedicalReportFragment.class.getSimpleName();
    public static String BUSINESS_CENTER = "BUSINESS_CENTER";
    FragmentMedicalReportBinding mFragmentMedicalReportBinding;
    /**
     * Package-visible so MedicalReportFragment_MembersInjector can assign it; getViewModel needs
     * it set.
     */
    @Inject
    ViewModelProviderFactory factory;
    private MedicalReportFragmentViewModel mMedicalReportFragmentViewModel;
    private NavigationHandler navigationHandler;
    /**
     * Morning and evening options with ids "1" and "2", built by setUpDays.
     */
    private ArrayList<DaysModel> arrayList;
    private Snackbar snackbar;

    /**
     * Creates the fragment with an empty argument Bundle.
     */
    public static MedicalReportFragment newInstance() {
        Bundle args = new Bundle();

        MedicalReportFragment fragment = new MedicalReportFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_medical_report;
    }

    /**
     * Caches the view model in the field; onCreate calls setNavigator through that field, so this
     * must have run before onCreate.
     */
    @Override
    public MedicalReportFragmentViewModel getViewModel() {
        mMedicalReportFragmentViewModel = ViewModelProviders.of(this, factory).get(MedicalReportFragmentViewModel.class);
        return mMedicalReportFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The host must be NavigationMainActivity, or this cast throws ClassCastException.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMedicalReportFragmentViewModel.setNavigator(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running again on each resume lets statusRequest follow changes to the stored user
        // object; on first display this follows the call in onViewCreated.
        mMedicalReportFragmentViewModel.initValues(getBaseActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentMedicalReportBinding = getViewDataBinding();
        mMedicalReportFragmentViewModel.initValues(getBaseActivity());
        setUpDays();
    }


    @Override
    public void externalClinicLinearLayout() {

        // getContext is null once the fragment is detached. This check skips navigation in that
        // case.
        if (getContext() != null) {

            ((NavigationMainActivity) getContext())
                    .navigateFragments(NavigationMainActivity.MEDICAL_REPORT_ORDER_FRAGMENT, null, false
                            , new MedicalReportInfoModel(MedicalReportOrderFragment.MEDICAL_REPORT_STATE_TYPE
                                    , getBaseActivity().getResources().getString(R.string.medical_report_status)));
        }


    }

    /**
     * Opens the order screen with the ready-report type and the completed_reports title.
     */
    @Override
    public void overNightLinearLayout() {
        if (getContext() != null) {

            ((NavigationMainActivity) getContext())
                    .navigateFragments(NavigationMainActivity.MEDICAL_REPORT_ORDER_FRAGMENT, null, false
                            , new MedicalReportInfoModel(MedicalReportOrderFragment.MEDICAL_REPORT_READY_TYPE
                                    , getBaseActivity().getResources().getString(R.string.completed_reports)));
        }
    }

    /**
     * Opens the order screen with the request type and a title for ordering from visit history.
     */
    @Override
    public void addNewReservationDateView() {
        if (getContext() != null) {

            ((NavigationMainActivity) getContext())
                    .navigateFragments(NavigationMainActivity.MEDICAL_REPORT_ORDER_FRAGMENT, null, false
                            , new MedicalReportInfoModel(MedicalReportOrderFragment.REQUEST_MEDICAL_REPORT_TYPE
                                    , getBaseActivity().getResources().getString(R.string.order_medical_report_from_visit_history)));

        }
    }

    @Override
    public void beckImageView() {
        // Back is routed through the handler captured in onAttach.
        navigationHandler.onBackCall();
    }



    private void setUpDays() {
        // A new list replaces any earlier one each time the view is created.
        arrayList = new ArrayList<>();
        arrayList.add(new DaysModel("1", getString(R.string.morning)));
        arrayList.add(new DaysModel("2", getString(R.string.evening)));
    }

    private void showAndHide(boolean show) {
        try {
            if (show)
                snackbar.show();
            else
                snackbar.dismiss();
        } catch (Exception e) {
            e.getMessage();
        }

    }
}
