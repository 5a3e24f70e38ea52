/*
 * Shows the patient's active medications as a checkable list with a leading select-all row,
 * collects a delivery address and phone, and submits a refill request through
 * PrescriptionRefillViewModel. The view model is created in getViewModel and gets this fragment as
 * its navigator in onCreate. The medication list arrives through getArrayLists. The data binding
 * is captured in onViewCreated, so every method that reads the edit texts or radio buttons needs
 * the view to exist. Both submit paths, requstRefill and sendLinearLayout, first require at least
 * one selected row and then a pass of checkIfValidInformation.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment;

import android.app.Dialog;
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
import brivelin.pp.health4u.data.model.api.ActiveMedModel;
import brivelin.pp.health4u.data.model.api.PrescriptionModel;
import brivelin.pp.health4u.databinding.FragmentPrescriptionRefillBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionFragment.PrescriptionFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class PrescriptionRefillFragment extends BaseFragment<FragmentPrescriptionRefillBinding, PrescriptionRefillViewModel> implements PrescriptionRefillFragmentNavigator {

    public final static String TAG = PrescriptionRefillFragment.class.getSimpleName();
    public static String TEXT_REQUST = "TEXT_REQUST";
    /**
     * Tag that sendLinearLayout passes to checkRefillInsertCall.
     */
    public static String MEDIC_REQUST = "MEDIC_REQUST";

    /**
     * Set by PrescriptionRefillFragment_MembersInjector and passed to ViewModelProviders.of in
     * getViewModel.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned in onViewCreated and null before that, so reading the form only works once the view
     * exists.
     */
    FragmentPrescriptionRefillBinding mFragmentPrescriptionRefillBinding;
    /**
     * Rebuilt on every getArrayLists call; the item-click callback notifies it after changing
     * selections.
     */
    private PrescriptionViewAdapter prescriptionViewAdapter;
    /**
     * The attached host activity, set in onAttach; alert calls cast it back to
     * NavigationMainActivity.
     */
    private NavigationHandler navigationHandler;
    /**
     * Assigned as a side effect of getViewModel; onCreate and the other methods use it without a
     * null check.
     */
    private PrescriptionRefillViewModel mPrescriptionRefillViewModel;
    /**
     * Backing list for the adapter, with the select-all entry at index 0 and medications from
     * index 1; null until getArrayLists runs.
     */
    private ArrayList<ActiveMedModel> activeMedModelArrayList;

    /**
     * Returns the selected entries in list order, as a new list, and includes index 0 when the
     * select-all row is selected. If the list is still null, the exception is caught and an empty
     * list comes back, which callers treat as nothing selected.
     */
    private ArrayList<ActiveMedModel> checkArray() {
        ArrayList<ActiveMedModel> tempList = new ArrayList<>();
        try {
            for (int i = 0; i < activeMedModelArrayList.size(); i++) {
                if (activeMedModelArrayList.get(i).isSelected()) {
                    tempList.add(activeMedModelArrayList.get(i));
                }
            }
        } catch (Exception e) {
            e.getMessage();

        }
        return tempList;
    }

    /**
     * Checks city, neighbourhood, street and phone in that order and stops at the first failure,
     * showing its message and returning false. A field counts as blank when it is empty after
     * trimming; for example, a city of two spaces fails with add_city even if every other field is
     * filled.
     */
    private boolean checkIfValidInformation() {
        if (mFragmentPrescriptionRefillBinding.cityEditText.getText().toString().trim().equalsIgnoreCase("")) {
            ((NavigationMainActivity) navigationHandler).showAlertDialog(getContext().getResources().getString(R.string.add_city));
            return false;
        } else if (mFragmentPrescriptionRefillBinding.neighEditText.getText().toString().trim().equalsIgnoreCase("")) {
            ((NavigationMainActivity) navigationHandler).showAlertDialog(getContext().getResources().getString(R.string.add_nigh));
            return false;
        } else if (mFragmentPrescriptionRefillBinding.streetEditText.getText().toString().trim().equalsIgnoreCase("")) {
            ((NavigationMainActivity) navigationHandler).showAlertDialog(getContext().getResources().getString(R.string.add_street));
            return false;
        } else if (mFragmentPrescriptionRefillBinding.phoneEditText.getText().toString().trim().equalsIgnoreCase("")) {
            ((NavigationMainActivity) navigationHandler).showAlertDialog(getContext().getResources().getString(R.string.add_phone));
            return false;
        } else if (mFragmentPrescriptionRefillBinding.phoneEditText.getText().length() != 10) {
            ((NavigationMainActivity) navigationHandler).showAlertDialog(getContext().getResources().getString(R.string.add_valid_phone));
            return false;
        } else {

            // Reached only when all text fields pass; a missing PHC is accepted unless the rule
            // below applies.
            if (mPrescriptionRefillViewModel.selectedPhc.get() == null) {
                // A PHC must be selected when the reagen code is "W"
                if (mPrescriptionRefillViewModel.getDataManager().getVerificationModel().getReagenCode().equalsIgnoreCase("W")) {
                    ((NavigationMainActivity) navigationHandler).showAlertDialog(getContext().getResources().getString(R.string.add_receiving_medication_way));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Resets the form. getArrayLists with an empty list leaves only the select-all row. The method
     * also hides the medication section, unchecks both radio buttons and blanks the four text
     * fields. It clears the chosen PHC, so the PHC rule in checkIfValidInformation applies again.
     */
    @Override
    public void clearFields() {
        getArrayLists(new ArrayList<>());
        mPrescriptionRefillViewModel.isMedicVisisble.set(false);
        mFragmentPrescriptionRefillBinding.topRadioButton.setChecked(false);
        mFragmentPrescriptionRefillBinding.bottomRadioButton.setChecked(false);
        mFragmentPrescriptionRefillBinding.cityEditText.setText("");
        mFragmentPrescriptionRefillBinding.neighEditText.setText("");
        mFragmentPrescriptionRefillBinding.streetEditText.setText("");
        mFragmentPrescriptionRefillBinding.phoneEditText.setText("");
        mPrescriptionRefillViewModel.selectedPhc.set(null);


    }

    @Override
    public void showPhcList() {
        // The keyboard is hidden before the bottom view opens with the view model's PHC list.
        hideKeyboard();
        navigationHandler.showBottomView(mPrescriptionRefillViewModel.phcList);

    }

    public static PrescriptionRefillFragment newInstance() {
        // The arguments are an empty Bundle; no state is passed in.
        Bundle args = new Bundle();
        PrescriptionRefillFragment fragment = new PrescriptionRefillFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // Stored before super.onAttach. The cast requires the host to be a NavigationMainActivity
        // and throws ClassCastException otherwise.
        navigationHandler = ((NavigationMainActivity) context);
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on getViewModel having already assigned the field; the navigator is registered
        // before the PHC list request is made.
        mPrescriptionRefillViewModel.setNavigator(this);
        mPrescriptionRefillViewModel.callGetPhcListApi();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prescription_refill;
    }

    @Override
    public PrescriptionRefillViewModel getViewModel() {
        // Assigning the field here is what makes mPrescriptionRefillViewModel usable in the rest
        // of the fragment.
        mPrescriptionRefillViewModel = ViewModelProviders.of(this, factory).get(PrescriptionRefillViewModel.class);
        return mPrescriptionRefillViewModel;
    }

    /**
     * Each builder below puts a comma before every value, so dropping the first character yields a
     * comma-separated list. Example: ",A,B" becomes "A,B", and an empty builder gives "".
     */
    private String dropLeadingComma(StringBuilder sb) {
        return sb.length() == 0 ? "" : sb.substring(1);
    }

    /**
     * Requires at least one selected row, then valid form data. Builds six comma-separated lists
     * from fields of the selected items and passes them, with the raw address and phone, to
     * refillInsertCall. Any exception is caught and the method returns with no further action.
     */
    @Override
    public void requstRefill() {

        try {
            if (checkArray().size() > 0) {
                if (checkIfValidInformation()) {

                    StringBuilder strCONNORDID = new StringBuilder();
                    // Items whose CONNORDID is null add nothing, so the select-all row adds only
                    // fields that are set on it. Example: selected items with CONNORDIDs A and B
                    // give ",A,B".
                    for (int i = 0; i < checkArray().size(); i++) {
                        ActiveMedModel item = checkArray().get(i);
                        if ((item != null) && (item.getCONNORDID() != null)) {
                            strCONNORDID.append(",");
                            strCONNORDID.append(item.getCONNORDID());
                        }
                    }
                    StringBuilder strORDDT = new StringBuilder();
                    // Same pattern for ORDDT; each field has its own loop and builder over the
                    // current selection.
                    for (int i = 0; i < checkArray().size(); i++) {
                        ActiveMedModel item = checkArray().get(i);
                        if ((item != null) && (item.getORDDT() != null)) {
                            strORDDT.append(",");
                            strORDDT.append(item.getORDDT());
                        }
                    }

                    StringBuilder gtmnGuidOrdCd = new StringBuilder();
                    for (int i = 0; i < checkArray().size(); i++) {
                        ActiveMedModel item = checkArray().get(i);
                        if ((item != null) && (item.getTKMDGUIDORDNM() != null)) {
                            gtmnGuidOrdCd.append(",");
                            gtmnGuidOrdCd.append(item.getTKMDGUIDORDNM());
                        }
                    }
                    StringBuilder ORDCD = new StringBuilder();
                    for (int i = 0; i < checkArray().size(); i++) {
                        ActiveMedModel item = checkArray().get(i);
                        if ((item != null) && (item.getORDCD() != null)) {
                            ORDCD.append(",");
                            ORDCD.append(item.getORDCD());
                        }
                    }
                    // The lists reach refillInsertCall in the order HSPITPCD, HSPTPCD, ORDCD,
                    // TKMDGUIDORDNM, CONNORDID, ORDDT, which differs from the order they are built
                    // here.
                    StringBuilder HSPITPCD = new StringBuilder();
                    for (int i = 0; i < checkArray().size(); i++) {
                        ActiveMedModel item = checkArray().get(i);
                        if ((item != null) && (item.getHSPITPCD() != null)) {
                            HSPITPCD.append(",");
                            HSPITPCD.append(item.getHSPITPCD());
                        }
                    }
                    StringBuilder HSPTPCD = new StringBuilder();
                    for (int i = 0; i < checkArray().size(); i++) {
                        ActiveMedModel item = checkArray().get(i);
                        if ((item != null) && (item.getHSPTPCD() != null)) {
                            HSPTPCD.append(",");
                            HSPTPCD.append(item.getHSPTPCD());
                        }
                    }


                    // If no selected item has a value for some field, that field is sent as an
                    // empty string. The address fields are sent untrimmed.
                    mPrescriptionRefillViewModel.refillInsertCall(dropLeadingComma(HSPITPCD), dropLeadingComma(HSPTPCD), dropLeadingComma(ORDCD),
                            dropLeadingComma(gtmnGuidOrdCd), dropLeadingComma(strCONNORDID), dropLeadingComma(strORDDT),
                            mFragmentPrescriptionRefillBinding.cityEditText.getText().toString(), mFragmentPrescriptionRefillBinding.neighEditText.getText().toString(),
                            mFragmentPrescriptionRefillBinding.streetEditText.getText().toString(),
                            mFragmentPrescriptionRefillBinding.phoneEditText.getText().toString());
                }
            } else {
                ((NavigationMainActivity) navigationHandler).showAlertDialog(getContext().getResources().getString(R.string.select_medic));
            }

        } catch (Exception e) {
            e.getMessage();
        }


    }

    /**
     * Navigator callback that only forwards to requstRefillText.
     */
    @Override
    public void onInfoChecked() {
        requstRefillText();

    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    /**
     * Same effect as a tap on the top radio button, but it also sets the top button checked, which
     * the click listener does not do.
     */
    public void onTopSelected() {
        mPrescriptionRefillViewModel.onSplitTypeChanged();
        mFragmentPrescriptionRefillBinding.topRadioButton.setChecked(true);
        mFragmentPrescriptionRefillBinding.bottomRadioButton.setChecked(false);
    }

    /**
     * Runs the same selection and form checks as requstRefill. Instead of building the lists, it
     * asks the view model to check the refill with MEDIC_REQUST.
     */
    @Override
    public void sendLinearLayout() {

        if (checkArray().size() > 0) {
            if (checkIfValidInformation()) {
                mPrescriptionRefillViewModel.checkRefillInsertCall(MEDIC_REQUST);
            }
        } else {
            ((NavigationMainActivity) navigationHandler).showAlertDialog(getContext().getResources().getString(R.string.select_medic));
        }
    }

    @Override
    public void requstRefillText() {

        // Does nothing when the fragment has no context, that is when it is not attached.
        // Otherwise it opens the refill info screen with an emergency-type PrescriptionModel
        // labelled with the emergency string.
        if (this.getContext() != null) {
            ((NavigationMainActivity) this.getContext()).navigateFragments(NavigationMainActivity.PRESCRIPTION_REFILL_INFO_FRAGMENT, null, false, new PrescriptionModel(PrescriptionFragment.EMERGENCY_TYPE, getBaseActivity().getResources().getString(R.string.emergency)));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding is available from here on; initRadioButton runs after it is set because it
        // attaches listeners to the bound buttons.
        mFragmentPrescriptionRefillBinding = getViewDataBinding();
        mPrescriptionRefillViewModel.initValues(getBaseActivity());
        initRadioButton();
    }

    private void initRadioButton() {

        try {
            // Tapping top notifies the view model of the split-type change and unchecks bottom, so
            // only one option appears selected.
            mFragmentPrescriptionRefillBinding.topRadioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPrescriptionRefillViewModel.onSplitTypeChanged();
                    mFragmentPrescriptionRefillBinding.bottomRadioButton.setChecked(false);
                }
            });

            // Tapping bottom resets the whole form, hands over to the view model's onInfoChecked,
            // then unchecks both buttons, so the bottom option never stays checked.
            mFragmentPrescriptionRefillBinding.bottomRadioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clearFields();
                    mPrescriptionRefillViewModel.onInfoChecked();
                    mFragmentPrescriptionRefillBinding.topRadioButton.setChecked(false);
                    mFragmentPrescriptionRefillBinding.bottomRadioButton.setChecked(false);
                }
            });
        } catch (Exception e) {
            e.getMessage();

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        // initValues runs on every resume as well as in onViewCreated, so the view model is
        // initialised again from the activity each time the fragment returns to the foreground.
        mPrescriptionRefillViewModel.initValues(getBaseActivity());
    }

    /**
     * Mutates the passed list by inserting a new select-all ActiveMedModel at index 0, so the
     * caller's list grows by one. A new adapter is built and attached on every call, replacing any
     * earlier one and its selections.
     */
    @Override
    public void getArrayLists(ArrayList<ActiveMedModel> arrayList) {

        try {
            activeMedModelArrayList = arrayList;
            // Row 0 is the "select all" entry
            activeMedModelArrayList.add(0, new ActiveMedModel());

            prescriptionViewAdapter = new PrescriptionViewAdapter(getContext(), mPrescriptionRefillViewModel.getDataManager(), mPrescriptionRefillViewModel.getDataManager().getLanguage(), activeMedModelArrayList, new PrescriptionViewAdapter.OnItemClick() {
                @Override
                public void itemClick(int position, ArrayList<ActiveMedModel> itemList) {
                    try {

                        // Tapping the select-all row sets every row, itself included, to the
                        // opposite of its own current state. With row 0 selected, all rows become
                        // unselected; with row 0 unselected, all become selected.
                        if (position == 0) {

                            if (activeMedModelArrayList.get(0).isSelected()) {
                                for (int i1 = 0; i1 < activeMedModelArrayList.size(); i1++) {
                                    ActiveMedModel model = activeMedModelArrayList.get(i1);
                                    model.setSelected(false);
                                    activeMedModelArrayList.set(i1, model);

                                }
                            } else {
                                for (int i1 = 0; i1 < activeMedModelArrayList.size(); i1++) {
                                    ActiveMedModel model = activeMedModelArrayList.get(i1);
                                    model.setSelected(true);
                                    activeMedModelArrayList.set(i1, model);

                                }
                            }


                            prescriptionViewAdapter.notifyDataSetChanged();
                        } else {


                            // Toggles only the tapped row; the loop stops at the matching index.
                            for (int i = 0; i < activeMedModelArrayList.size(); i++) {
                                if (position == i) {
                                    ActiveMedModel model = activeMedModelArrayList.get(i);
                                    model.setSelected(!model.isSelected());
                                    activeMedModelArrayList.set(i, model);
                                    break;
                                }
                            }

                            // The count includes row 0, so comparing it with size minus one tests
                            // whether every medication row is selected. Example: size 4 (three
                            // medications), all three selected and row 0 off gives a count of 3,
                            // so row 0 turns on. If row 0 was on and one row is unselected, the
                            // count is again 3, but row 0 is on, so it turns off.
                            int countCheck = 0;
                            for (int i = 0; i < activeMedModelArrayList.size(); i++) {
                                if (activeMedModelArrayList.get(i).isSelected()) {
                                    countCheck++;
                                }
                            }

                            // Select the "select all" row only when every other row is selected
                            if ((countCheck == activeMedModelArrayList.size() - 1) && (!activeMedModelArrayList.get(0).isSelected())) {
                                ActiveMedModel model = activeMedModelArrayList.get(0);
                                model.setSelected(true);
                                activeMedModelArrayList.set(0, model);
                            } else {
                                ActiveMedModel model = activeMedModelArrayList.get(0);
                                model.setSelected(false);
                                activeMedModelArrayList.set(0, model);
                            }

                            prescriptionViewAdapter.notifyDataSetChanged();


                        }
                    } catch (Exception e) {
                        e.getMessage();
                    }

                }

                @Override
                public void bottom() {
                }
            });
            mFragmentPrescriptionRefillBinding.mainRecyclerView.setAdapter(prescriptionViewAdapter);
            mFragmentPrescriptionRefillBinding.mainRecyclerView.setHasFixedSize(true);
            mFragmentPrescriptionRefillBinding.mainRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        } catch (Exception e) {

            e.getMessage();
        }
    }

    @Override
    public void showAlert(String message) {
        // Once the alert is acknowledged, the dialog is dismissed and onBackCall() runs once.
        showAlertDialogMangha(message, new BaseActivity.Click() {
            @Override
            public void onClick(View view, Dialog alertDialog) {
                alertDialog.dismiss();
                navigationHandler.onBackCall();

            }

        });

    }

    /**
     * Stores the chosen PHC in the view model's observable. A non-null value satisfies the PHC
     * rule in checkIfValidInformation, and clearFields resets it to null.
     */
    public void setSelectedPhc(String selectedPhc) {
        mPrescriptionRefillViewModel.selectedPhc.set(selectedPhc);
    }
}
