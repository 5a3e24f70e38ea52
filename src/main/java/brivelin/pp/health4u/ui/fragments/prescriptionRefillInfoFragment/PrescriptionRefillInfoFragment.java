/*
 * Collects a prescription refill request from a form and hands it to
 * PrescriptionRefillInfoViewModel, acting as that view model's navigator for every screen effect.
 * On creation it links itself to the view model and starts the PHC list request. The view model's
 * context is refreshed in onViewCreated and again in onResume. Sending checks the medicine text,
 * then each address and phone field, and shows the first failure as an alert. Only when every
 * check passes does the view model post the request, and its reply comes back through showAlert.
 * The attaching NavigationMainActivity serves as navigationHandler for back navigation, alerts and
 * the PHC picker.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.databinding.FragmentPrescriptionRefillInfoBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

//region Prescription Refill Info Fragment class Data
public class PrescriptionRefillInfoFragment extends
        BaseFragment<FragmentPrescriptionRefillInfoBinding, PrescriptionRefillInfoViewModel>
        implements PrescriptionRefillInfoFragmentNavigator {
    //region Basic Parameters
    public static final String TAG = PrescriptionRefillInfoFragment.class.getSimpleName();
    /**
     * Assigned in onViewCreated. Every listener and form method reads it, so none of them may run
     * before the view exists.
     */
    FragmentPrescriptionRefillInfoBinding mFragmentPrescriptionRefillInfoBinding;
    //endregion

    private PrescriptionRefillInfoViewModel mPrescriptionRefillInfoViewModel;
    /**
     * Set in onAttach from the host activity. Alert calls cast it back to NavigationMainActivity
     * to reach showAlertDialog.
     */
    private NavigationHandler navigationHandler;

    /**
     * Filled by PrescriptionRefillInfoFragment_MembersInjector. getViewModel needs it, so
     * injection must happen before the view model is requested.
     */
    @Inject
    ViewModelProviderFactory factory;

    /**
     * The argument bundle is empty, and nothing in this class reads arguments.
     */
    public static PrescriptionRefillInfoFragment newInstance() {
        Bundle args = new Bundle();
        PrescriptionRefillInfoFragment fragment = new PrescriptionRefillInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    //region life cycle
    @Override
    public int getBindingVariable() {
        // Identifies the layout variable that the view model is bound to in
        // fragment_prescription_refill_info.
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_prescription_refill_info;
    }

    @Override
    public PrescriptionRefillInfoViewModel getViewModel() {
        // ViewModelProviders returns the same instance for this fragment on repeated calls.
        // Assigning the field here is what lets onCreate and the other methods use
        // mPrescriptionRefillInfoViewModel, so this method must have been called before onCreate's
        // body runs.
        mPrescriptionRefillInfoViewModel = ViewModelProviders.of(this, factory).get(PrescriptionRefillInfoViewModel.class);
        return mPrescriptionRefillInfoViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException if the host is any other activity. The handler is
        // stored before super.onAttach, so it is ready for every later callback.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The navigator must be set before the PHC request starts, because the view model's button
        // methods and response handlers call getNavigator().
        mPrescriptionRefillInfoViewModel.setNavigator(this);
        mPrescriptionRefillInfoViewModel.callGetPhcListApi();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity is passed again on each resume, so string lookups in the view model's
        // response handlers use the current activity.
        mPrescriptionRefillInfoViewModel.initValues(getBaseActivity());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentPrescriptionRefillInfoBinding = getViewDataBinding();
        // This also covers the first display, before the first onResume.
        mPrescriptionRefillInfoViewModel.initValues(getBaseActivity());
        initRadioButton();
    }
    //endregion

    //region On Click Listener
    private void initRadioButton() {
        try {
            // These are click listeners rather than checked-change listeners, so the setChecked
            // calls inside them do not fire the other button's listener again.
            mFragmentPrescriptionRefillInfoBinding.topRadioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each button unchecks the other one. Only the top button notifies the
                    // navigation handler, which goes back to the list of medicines.
                    navigationHandler.handelStateOfPrescription(true);
                    mFragmentPrescriptionRefillInfoBinding.bottomRadioButton.setChecked(false);
                }
            });
            mFragmentPrescriptionRefillInfoBinding.bottomRadioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mFragmentPrescriptionRefillInfoBinding.bottomRadioButton.setChecked(true);
                    mFragmentPrescriptionRefillInfoBinding.topRadioButton.setChecked(false);
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }
    //endregion

    //region NAvigator Listener
    @Override
    public void beckImageView() {
        // Reached when the view model forwards its beckImageView call from the layout.
        navigationHandler.onBackCall();
    }

    @Override
    public void clearLinearLayout() {
        // Only the five text fields are emptied. selectedPhc and both radio buttons keep their
        // state.
        mFragmentPrescriptionRefillInfoBinding.infoEditText.setText("");
        mFragmentPrescriptionRefillInfoBinding.cityEditText.setText("");
        mFragmentPrescriptionRefillInfoBinding.neighEditText.setText("");
        mFragmentPrescriptionRefillInfoBinding.streetEditText.setText("");
        mFragmentPrescriptionRefillInfoBinding.phoneEditText.setText("");
    }

    @Override
    public void sendLinearLayout() {
        // Trimming is used only for the emptiness test. For example, "  aspirin " passes and is
        // sent with its spaces.
        String infoText = mFragmentPrescriptionRefillInfoBinding.infoEditText.getText().toString();
        if (TextUtils.isEmpty(infoText.trim())) {
            ((NavigationMainActivity) navigationHandler).showAlertDialog(getContext().getResources().getString(R.string.write_the_medicine_name));
        } else {
            if (checkIfValidInformation()) {
                // All five strings go to the view model untrimmed. The server's answer comes back
                // later through showAlert.
                mPrescriptionRefillInfoViewModel.refillInsertCall(infoText,
                        mFragmentPrescriptionRefillInfoBinding.cityEditText.getText().toString(),
                        mFragmentPrescriptionRefillInfoBinding.neighEditText.getText().toString(),
                        mFragmentPrescriptionRefillInfoBinding.streetEditText.getText().toString(),
                        mFragmentPrescriptionRefillInfoBinding.phoneEditText.getText().toString());
            }
        }
    }

    @Override
    public void showAlert(String message) {
        try {
            // The dialog is tied to the base activity. The transparent window background means
            // only the custom layout's own content is drawn.
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.view_one_button_mangha_defult_dialog);

            TextView titleTextTextView = (dialogAndroidAppCus.findViewById(R.id.titleTextTextView));
            titleTextTextView.setText(message);

            TextView closeTextView = dialogAndroidAppCus.findViewById(R.id.closeTextView);
            closeTextView.setText(getString(android.R.string.ok));
            closeTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Each OK press runs the handler's back action twice, once before and once
                    // after the dismiss.
                    navigationHandler.onBackCall();
                    dialogAndroidAppCus.dismiss();
                    navigationHandler.onBackCall();
                }
            });
            // The back key cannot close the dialog, so only OK dismisses it.
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.show();
        } catch (Exception ex) {
            // If building or showing the dialog throws, the error is only printed and no alert
            // appears.
            ex.printStackTrace();
        }
    }

    @Override
    public void showPhcList() {
        hideKeyboard();
        // phcList is still null if the PHC request has not succeeded, or if the reagen code is not
        // "W".
        navigationHandler.showBottomView(mPrescriptionRefillInfoViewModel.phcList);
    }
    //endregion

    //region Bridge Functions
    public void setSelectedPhc(String selectedPhc) {
        // The chosen name is stored in the view model, where checkIfValidInformation and
        // refillInsertCall read it.
        mPrescriptionRefillInfoViewModel.selectedPhc.set(selectedPhc);
    }
    //endregion

    //region private functions
    private boolean checkIfValidInformation() {
        // The checks run in a fixed order: city, neigh, street, empty phone, phone length, then
        // PHC. The first failure shows its alert and returns false, so the user sees only one
        // message at a time.
        if (mFragmentPrescriptionRefillInfoBinding.cityEditText.getText().toString().trim().equalsIgnoreCase("")) {
            ((NavigationMainActivity) navigationHandler).showAlertDialog(getContext().getResources().getString(R.string.add_city));
            return false;
        } else if (mFragmentPrescriptionRefillInfoBinding.neighEditText.getText().toString().trim().equalsIgnoreCase("")) {
            ((NavigationMainActivity) navigationHandler).showAlertDialog(getContext().getResources().getString(R.string.add_nigh));
            return false;
        } else if (mFragmentPrescriptionRefillInfoBinding.streetEditText.getText().toString().trim().equalsIgnoreCase("")) {
            ((NavigationMainActivity) navigationHandler).showAlertDialog(getContext().getResources().getString(R.string.add_street));
            return false;
        } else if (mFragmentPrescriptionRefillInfoBinding.phoneEditText.getText().toString().trim().equalsIgnoreCase("")) {
            ((NavigationMainActivity) navigationHandler).showAlertDialog(getContext().getResources().getString(R.string.add_phone));
            return false;
        } else if (mFragmentPrescriptionRefillInfoBinding.phoneEditText.getText().length() != 10) {
            ((NavigationMainActivity) navigationHandler).showAlertDialog(getContext().getResources().getString(R.string.add_valid_phone));
            return false;
        } else if ((mPrescriptionRefillInfoViewModel.selectedPhc.get() == null) && mPrescriptionRefillInfoViewModel.getDataManager().getVerificationModel().getReagenCode().equalsIgnoreCase("W")) {
            ((NavigationMainActivity) navigationHandler).showAlertDialog(getContext().getResources().getString(R.string.add_receiving_medication_way));
            return false;

        }
        return true;
    }

    //endregion
}
//endregion
