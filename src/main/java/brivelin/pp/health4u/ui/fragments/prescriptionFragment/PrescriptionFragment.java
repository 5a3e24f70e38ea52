/*
 * Presents the prescription menu and turns its taps into navigation on the host
 * NavigationMainActivity. Clicks bound to PrescriptionViewModel come back through the
 * PrescriptionFragmentNavigator methods implemented here. The emergency, external-clinic and
 * overnight entries open the detail screen at once, while refill must first pass an eligibility
 * request in the view model. Each target screen gets a PrescriptionModel that pairs a type code
 * from the constants below with a localized title. The view model field is assigned only in
 * getViewModel, so that call has to come before onCreate uses the field.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionFragment;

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
import brivelin.pp.health4u.data.model.api.PrescriptionModel;
import brivelin.pp.health4u.databinding.FragmentPrescriptionBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class PrescriptionFragment extends BaseFragment<FragmentPrescriptionBinding, PrescriptionViewModel> implements PrescriptionFragmentNavigator {
    public static final String TAG = PrescriptionFragment.class.getSimpleName();
    FragmentPrescriptionBinding mFragmentPrescriptionBinding;

    private PrescriptionViewModel mPrescriptionViewModel;
    private NavigationHandler navigationHandler;

    /**
     * Type codes carried in PrescriptionModel. PrescriptionInfoViewModel compares
     * OVERNIGHT_SLEEP_TYPE against a record's type, ignoring case.
     */
    public static String OVERNIGHT_SLEEP_TYPE = "I";
    public static String EXTERNAL_CLINICS_TYPE = "O";
    public static String EMERGENCY_TYPE = "E";
    public static String REFILL = "REFILL";

    @Inject
    ViewModelProviderFactory factory;

    public static PrescriptionFragment newInstance() {
        Bundle args = new Bundle();
        PrescriptionFragment fragment = new PrescriptionFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public void emergencyLinearLayout() {
        // getContext is null while the fragment is detached, so navigation is skipped then.
        // Otherwise the cast assumes the host is NavigationMainActivity.
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.PRESCRIPTION_DETAIL_FRAGMENT, null, false,new PrescriptionModel(EMERGENCY_TYPE,getBaseActivity().getResources().getString(R.string.emergency)));
        }
    }

    @Override
    public void externalClinicLinearLayout() {
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.PRESCRIPTION_DETAIL_FRAGMENT, null, false,new PrescriptionModel(EXTERNAL_CLINICS_TYPE,getBaseActivity().getResources().getString(R.string.external_clinic)));
        }
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prescription;
    }

    @Override
    public PrescriptionViewModel getViewModel() {
        mPrescriptionViewModel = ViewModelProviders.of(this, factory).get(PrescriptionViewModel.class);
        return mPrescriptionViewModel;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        // The cast throws ClassCastException for any other host, so this fragment can only be
        // attached to NavigationMainActivity.
        this.navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPrescriptionViewModel.setNavigator(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replaces the context held by the view model each time the screen returns, on top of the
        // call in onViewCreated.
        mPrescriptionViewModel.initValues(getBaseActivity());
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentPrescriptionBinding = getViewDataBinding();
        mPrescriptionViewModel.initValues(getBaseActivity());
    }

    @Override
    public void overNightLinearLayout() {
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.PRESCRIPTION_DETAIL_FRAGMENT, null, false,new PrescriptionModel(OVERNIGHT_SLEEP_TYPE,getBaseActivity().getResources().getString(R.string.overnight)));
        }
    }

    @Override
    public void refillLinearLayout() {
        // Reached only after the view model's refill check sees ALLOW_YN "Y". It opens the refill
        // screen, not the detail screen used by the other entries.
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.PRESCRIPTION_REFILL_FRAGMENT, null, false,new PrescriptionModel(REFILL,getBaseActivity().getResources().getString(R.string.refill)));
        }
    }

    @Override
    public void showAlert(String alertBody) {
       // The view model calls this with the server's message when refill is refused.
       showAlertDialog(alertBody);
    }
}
