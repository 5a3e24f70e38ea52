/*
 * Shows and submits a patient's status report after a visit. The argument bundle supplies a
 * StatusAfterVisit whose history, prescription info and any earlier report drive the screen. A top
 * spinner switches between a health section and, only for prescription-linked visits ("Y"), a
 * medicines section backed by SelectMedicineAdapter. Parts already reported are prefilled, locked
 * and left out of a resubmission. Submit builds a StatusAfterVisitModel and passes it to the view
 * model, which calls the repository and, on an "ok" result, goes back through the navigator this
 * fragment implements.
 */
package brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.HistoryModel;
import brivelin.pp.health4u.data.model.api.StatusAfterVisit;
import brivelin.pp.health4u.data.model.api.StatusAfterVisitModel;
import brivelin.pp.health4u.databinding.FragmentStatusAfterVisitBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class StatusAfterVisitFragment extends BaseFragment<FragmentStatusAfterVisitBinding, StatusAfterVisitViewModel> implements StatusAfterVisitFragmentNavigator {

    public static final String TAG = StatusAfterVisitFragment.class.getSimpleName();
    @Inject
    ViewModelProviderFactory factory;
    FragmentStatusAfterVisitBinding mBinding;
    private NavigationHandler navigationHandler;
    private StatusAfterVisitViewModel mViewModel;
    private SelectMedicineAdapter selectMedicineAdapter;
    private StatusAfterVisit statusAfterVisit;
    /**
     * Report already stored for this visit, or null when there is none; its non-empty comments
     * mark the parts that were sent and now stay read-only.
     */
    StatusAfterVisitModel oldStatusAfterVisit;
    /**
     * The submit handler maps the condition spinner's position to a key here, and getIndex maps a
     * saved key back to a position in R.array.condition_droplist, so both lists are read in the
     * same order.
     */
    String[] healthStatusKeys = {"improved", "improved a little", "not improved", "got worse"};

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_status_after_visit;
    }

    @Override
    public StatusAfterVisitViewModel getViewModel() {
        // Assigns mViewModel as a side effect; the other methods only read the field, so they
        // depend on this having run first.
        mViewModel = ViewModelProviders.of(this, factory).get(StatusAfterVisitViewModel.class);
        return mViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The host must be NavigationMainActivity, since any other context makes this cast throw;
        // the handler is used for back navigation.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        gettingDataByBundle();
        // Lets the view model call beckImageView on this fragment; mViewModel is only assigned in
        // getViewModel.
        mViewModel.setNavigator(this);
    }

    private void gettingDataByBundle() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key is the string form of NavigationMainActivity.STATUS_AFTER_VISIT, so the
            // parcelable must be stored under that same key.
            statusAfterVisit = bundle.getParcelable(String.valueOf(NavigationMainActivity.STATUS_AFTER_VISIT));
            // Null when no report exists yet; every later check treats null as nothing sent.
            oldStatusAfterVisit = statusAfterVisit.getStatusAfterVisitModel();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes the current activity again so the view model's toasts use a live context after
        // the fragment returns to the foreground.
        mViewModel.initValues(getBaseActivity(), statusAfterVisit.getPrescriptionInfoModel());

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding = getViewDataBinding();
        mViewModel.initValues(getBaseActivity(), statusAfterVisit.getPrescriptionInfoModel());
        // The medicine list exists only for prescription-linked visits; for any other visit
        // selectMedicineAdapter stays null.
        if (statusAfterVisit.getHistoryModel().getPrescriptionLinkYn().equals("Y")) {
            initBottomAdapter();
        }
        // Example: "Y" gives two spinner entries (health, medicines); any other value gives only
        // the health entry.
        int arraySize = statusAfterVisit.getHistoryModel().getPrescriptionLinkYn().equals("Y") ? 2 : 1;
        String[] status = new String[arraySize];
        status[0] = getString(R.string.health_improvements);
        if (statusAfterVisit.getHistoryModel().getPrescriptionLinkYn().equals("Y"))
            status[1] = getString(R.string.medicines);
        ArrayAdapter mSpinnerStatusAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, status);
        mSpinnerStatusAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerStatus.setAdapter(mSpinnerStatusAdapter);


        /*******************************  check oldStatusAfterVisit ***********************************/
        String[] sub = getResources().getStringArray(R.array.condition_droplist);
        // The spinner starts at position 0, so copying the saved condition there shows it first.
        // Example: a saved "not improved" gives index 2, so sub[0] becomes sub[2]. An unknown key
        // gives -1 and leaves the list unchanged.
        if (oldStatusAfterVisit != null && !oldStatusAfterVisit.getpTHELTHIMPROV().isEmpty()) {
            int index = getIndex(oldStatusAfterVisit.getpTHELTHIMPROV());
            if (index != -1)
                sub[0] = sub[index];
        }

        ArrayAdapter mSpinnerConditionAdapter = new ArrayAdapter(getContext(), R.layout.simple_spinner_item, sub);
        mSpinnerConditionAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        mBinding.spinnerConditionStatus.setAdapter(mSpinnerConditionAdapter);

        mBinding.spinnerStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the health section; the submit button is hidden when the health
                // part was already sent.
                if (position == 0) {
                    mBinding.spinnerConditionStatus.setVisibility(View.VISIBLE);
                    mBinding.medicinesRecyclerView.setVisibility(View.GONE);
                    mBinding.ordsComment.setVisibility(View.GONE);
                    mBinding.healthComment.setVisibility(View.VISIBLE);
                    if (oldStatusAfterVisit != null && oldStatusAfterVisit.getpTHELTHCOMMENT().length() > 0) {
                        mBinding.submit.setVisibility(View.GONE);
                    } else {
                        mBinding.submit.setVisibility(View.VISIBLE);
                    }
                } else if (position == 1) {
                    // Position 1 exists only for prescription-linked visits; otherwise the return
                    // leaves the layout as it is.
                    if (statusAfterVisit.getHistoryModel().getPrescriptionLinkYn().equals("Y")) {
                        mBinding.medicinesRecyclerView.setVisibility(View.VISIBLE);
                        mBinding.spinnerConditionStatus.setVisibility(View.GONE);
                        mBinding.ordsComment.setVisibility(View.VISIBLE);
                        mBinding.healthComment.setVisibility(View.GONE);
                    } else {
                        return;
                    }

                    if (oldStatusAfterVisit != null && oldStatusAfterVisit.getpTORDSCOMMENT().length() > 0) {
                        mBinding.submit.setVisibility(View.GONE);
                    } else {
                        mBinding.submit.setVisibility(View.VISIBLE);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A part is ready only when its comment is non-empty. Medicines also need one
                // selection per prescribed medicine: for example, 3 prescribed and 2 selected
                // keeps ordsBool false.
                boolean healthBool = mBinding.healthComment.getText().toString().length() > 0;
                boolean ordsBool = mBinding.ordsComment.getText().toString().length() > 0 && selectMedicineAdapter.getSelectedMedicines().size() == statusAfterVisit.getPrescriptionInfoModel().getPrescriptionModels().size();

                // A part that was already sent before can't be sent again
                if (oldStatusAfterVisit != null) {
                    healthBool = oldStatusAfterVisit.getpTHELTHCOMMENT().length() == 0 && healthBool;
                    ordsBool = oldStatusAfterVisit.getpTORDSCOMMENT().length() == 0 && ordsBool;
                }
                // Medicines count only for prescription-linked visits. When nothing new can be
                // sent, the alert names the section currently shown.
                if (!healthBool && !(statusAfterVisit.getHistoryModel().getPrescriptionLinkYn().equals("Y") && ordsBool)) {

                    if (mBinding.spinnerStatus.getSelectedItemPosition() == 0) {
                        showAlertDialog(getString(R.string.add_your_health_improvements));
                    } else {
                        showAlertDialog(getString(R.string.add_your_medication));
                    }
                } else {
                    StatusAfterVisitModel statusAfterVisitModel;
                    // True when medicines are sent now or were sent before, so the medicines
                    // fields are filled in either case.
                    boolean ordsSent = ordsBool || (oldStatusAfterVisit != null && oldStatusAfterVisit.getpTORDSCOMMENT().length() > 0);
                    // The adapter's model already holds the medicine selections; without it, or
                    // while the medicines part is incomplete, an empty model is sent.
                    if (selectMedicineAdapter != null && ordsSent)
                        statusAfterVisitModel = selectMedicineAdapter.getStatus();
                    else
                        statusAfterVisitModel=new StatusAfterVisitModel();

                    // The health comment is always copied, even when empty or already sent, while
                    // the condition key is set only for a newly sent health part.
                    statusAfterVisitModel.setpTHELTHCOMMENT(mBinding.healthComment.getText().toString());
                    if (healthBool)
                        statusAfterVisitModel.setpTHELTHIMPROV(healthStatusKeys[mBinding.spinnerConditionStatus.getSelectedItemPosition()]);
                    if (ordsSent)
                        statusAfterVisitModel.setpTORDSCOMMENT(mBinding.ordsComment.getText().toString());
                    // Carries the visit's prescription link flag into the request.
                    statusAfterVisitModel.setOrdYN(statusAfterVisit.getHistoryModel().getPrescriptionLinkYn());
                    String option = "";
                    HistoryModel historyModel;
                    // option stays empty for a first report; for a follow-up it names the part
                    // still missing. Example: an earlier report with a health comment and no
                    // medicines comment gives "ORD".
                    if (oldStatusAfterVisit != null) {
                        historyModel = statusAfterVisit.getHistoryModel();
                        option = oldStatusAfterVisit.getpTHELTHCOMMENT().length() == 0 ? "HLTH" : "ORD";
                    } else {
                        historyModel = statusAfterVisit.getHistoryModel();
                    }
                    mViewModel.statusAfterVisitRequestApiCall(historyModel, statusAfterVisitModel, option);
                }
            }
        });

        // Prefills and disables each part already reported, so a follow-up can fill only the
        // missing part; this model is the same object as oldStatusAfterVisit.
        if (statusAfterVisit.getStatusAfterVisitModel() != null) {
            if (oldStatusAfterVisit.getpTHELTHCOMMENT().length() > 0) {
                mBinding.healthComment.setText(statusAfterVisit.getStatusAfterVisitModel().getpTHELTHCOMMENT());
                mBinding.healthComment.setEnabled(false);
                mBinding.spinnerConditionStatus.setEnabled(false);
            }
            if (oldStatusAfterVisit.getpTORDSCOMMENT().length() > 0) {
                mBinding.ordsComment.setText(statusAfterVisit.getStatusAfterVisitModel().getpTORDSCOMMENT());
                mBinding.ordsComment.setEnabled(false);
            }
        }
    }

    /**
     * Linear, case-sensitive search of healthStatusKeys that returns -1 for a null or unknown key.
     */
    public int getIndex(String item) {
        for (int i = 0; i < healthStatusKeys.length; i++) {
            if (healthStatusKeys[i].equals(item)) {
                return i; // Found the index
            }
        }
        return -1; // Not found
    }

    /**
     * Builds the medicine list from the prescribed medicines and any earlier report. Any exception
     * is swallowed, which can leave the list without an adapter or layout manager.
     */
    private void initBottomAdapter() {
        try {
            selectMedicineAdapter = new SelectMedicineAdapter(getContext(), statusAfterVisit.getPrescriptionInfoModel().getPrescriptionModels(), statusAfterVisit.getStatusAfterVisitModel());
            mBinding.medicinesRecyclerView.setAdapter(selectMedicineAdapter);
            mBinding.medicinesRecyclerView.setHasFixedSize(true);
            mBinding.medicinesRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        } catch (Exception exception) {
            exception.getMessage();
        }
    }

    /**
     * Returns the fragment with an empty argument bundle; the StatusAfterVisit parcelable must be
     * added to these arguments before onCreate reads them.
     */
    public static StatusAfterVisitFragment newInstance() {
        Bundle args = new Bundle();
        StatusAfterVisitFragment fragment = new StatusAfterVisitFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void beckImageView() {
        // Called by the view model after a successful submit; goes back through the host activity.
        navigationHandler.onBackCall();
    }


}
