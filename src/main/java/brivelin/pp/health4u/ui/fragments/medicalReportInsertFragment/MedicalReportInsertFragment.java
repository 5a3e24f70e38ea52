/*
 * Shows the form for a medical report request. It reads an InsertReportModel from its arguments
 * and hands it to its view model, which fills the bound fields. It also serves as the view model's
 * navigator for dialogs and back navigation. A confirm click in the acknowledgement dialog starts
 * the request, and a server message opens an alert whose action pops the back stack down to the
 * MedicalReportFragment entry.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import java.util.Objects;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.InsertReportModel;
import brivelin.pp.health4u.databinding.FragmentMedicalReportInsertBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.dialogs.AcknowledgementDialog;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class MedicalReportInsertFragment extends BaseFragment<FragmentMedicalReportInsertBinding, MedicalReportInsertFragmentViewModel> implements MedicalReportInsertFragmentNavigator, View.OnClickListener {

    public static final String TAG = MedicalReportInsertFragment.class.getSimpleName();

    /**
     * MedicalReportInsertFragment_MembersInjector writes this field directly, so it must not be
     * private, and it must be set before getViewModel runs.
     */
    @Inject
    ViewModelProviderFactory factory;

    private MedicalReportInsertFragmentViewModel medicalReportInsertFragmentViewModel;
    FragmentMedicalReportInsertBinding fragmentMedicalReportInsertBinding;
    private NavigationHandler navigationHandler;
    private AcknowledgementDialog acknowledgementDialog;
    private InsertReportModel insertReportModel;

    /**
     * The arguments bundle is empty, so gettingDataByBundle finds no model unless arguments that
     * carry one are set before onCreate.
     */
    public static MedicalReportInsertFragment newInstance() {
        Bundle args = new Bundle();
        MedicalReportInsertFragment fragment = new MedicalReportInsertFragment();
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
        return R.layout.fragment_medical_report_insert;
    }

    @Override
    public MedicalReportInsertFragmentViewModel getViewModel() {
        // This is the only place the view model field is assigned, and onCreate and onClick read
        // that field afterwards.
        medicalReportInsertFragmentViewModel = ViewModelProviders.of(this, factory).get(MedicalReportInsertFragmentViewModel.class);
        return medicalReportInsertFragmentViewModel;
    }

    @Override
    public void showDialog(int message) {
        // This overload passes no action to the alert, so the generic error leaves the user on
        // this form.
        showAlertDialog(getString(message));
    }

    @Override
    public void showDialog(String message) {
        // Server replies arrive here, with backToMedicalReportFragment as the alert's action.
        showAlertDialog(message, this::backToMedicalReportFragment);
    }

    @Override
    public void hideLoadingDialog() {
    }

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException unless the host is NavigationMainActivity.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.fragmentMedicalReportInsertBinding = getViewDataBinding();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This depends on getViewModel having already set the field; the navigator must be in
        // place before any view model call reaches getNavigator.
        medicalReportInsertFragmentViewModel.setNavigator(this);
        gettingDataByBundle();
        init();
    }

    private void gettingDataByBundle() {
        final Bundle bundle = this.getArguments();
        if (bundle != null) {
            // A missing key yields null, and init then skips updateUI, so the fields keep their
            // empty defaults.
            this.insertReportModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.MEDICAL_REPORT_INSERT_FRAGMENT));
        }
    }

    private void init() {
        if (this.insertReportModel != null) {
            medicalReportInsertFragmentViewModel.updateUI(this.insertReportModel);
        }
    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public void showAcknowledgementDialog() {
        // The fragment is passed as the dialog's click listener, so its confirm button reaches
        // onClick, which dismisses the dialog through this field.
        acknowledgementDialog = new AcknowledgementDialog(getResources().getString(R.string.report_acknowledgement), this);
        acknowledgementDialog.show(getChildFragmentManager(), "AcknowledgementDialog");
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.BtnConfirm) {
            acknowledgementDialog.dismiss();
            medicalReportInsertFragmentViewModel.sendRequest();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    private void backToMedicalReportFragment() {
        FragmentManager fm = requireActivity().getSupportFragmentManager();
        // The loop walks from the top entry down to index 1 and pops each entry not named
        // MedicalReportFragment (case ignored), stopping at the first one that is; index 0 is
        // never popped. For example, a stack of Home, MedicalReportFragment, List, Insert loses
        // Insert and List. An unnamed entry makes requireNonNull throw.
        for (int i = fm.getBackStackEntryCount() - 1; i > 0; i--) {
            if (!(Objects.requireNonNull(fm.getBackStackEntryAt(i).getName()).equalsIgnoreCase("MedicalReportFragment"))) {
                fm.popBackStackImmediate();
            } else
                break;
        }
    }
}
