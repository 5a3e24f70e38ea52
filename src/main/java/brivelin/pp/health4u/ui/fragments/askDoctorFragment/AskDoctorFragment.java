/*
 * Shows a screen where the user picks a physician and sends a typed message. The view model does
 * the network work and calls back through the navigator interface this class implements. Once the
 * view exists, the view model loads the last visit. The picker asks the host activity to show a
 * bottom list of names, and setSelectedPosition forwards a chosen index back to the view model.
 * The send button checks the input before handing the text over, and the result arrives in
 * sendSuccessfully or showAlertDialog. onAttach casts the context to NavigationMainActivity, so
 * the host must be that activity.
 */
package brivelin.pp.health4u.ui.fragments.askDoctorFragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import java.util.ArrayList;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.PhysicianModel;
import brivelin.pp.health4u.databinding.FragmentAskDoctorBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

public class AskDoctorFragment extends BaseFragment<FragmentAskDoctorBinding, AskDoctorFragmentViewModel> implements AskDoctorFragmentNavigator {

    public static final String TAG = AskDoctorFragment.class.getSimpleName();

    @Inject
    ViewModelProviderFactory factory;
    private AskDoctorFragmentViewModel askDoctorFragmentViewModel;
    FragmentAskDoctorBinding fragmentAskDoctorBinding;
    private NavigationHandler navigationHandler;


    /**
     * The arguments bundle is empty; the screen reads no input from it.
     */
    public static AskDoctorFragment newInstance() {
        Bundle args = new Bundle();
        AskDoctorFragment fragment = new AskDoctorFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void beckImageView(){
        navigationHandler.onBackCall();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_ask_doctor;
    }

    @Override
    public AskDoctorFragmentViewModel getViewModel() {
        // ViewModelProviders returns the same instance for this fragment on repeated calls. The
        // field keeps it for the navigator callbacks and the send button.
        askDoctorFragmentViewModel = ViewModelProviders.of(this, factory).get(AskDoctorFragmentViewModel.class);
        return askDoctorFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // Throws ClassCastException when the host activity is any other type. The handler serves
        // both back and the bottom name list.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onClearClicked() {
        fragmentAskDoctorBinding.etMessage.setText("");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on askDoctorFragmentViewModel already being assigned by getViewModel; after this,
        // view model callbacks for errors, success and the picker reach this fragment.
        askDoctorFragmentViewModel.setNavigator(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSpinnerClicked(ArrayList<PhysicianModel> physiciansListParameter) {
        hideKeyboard();
        // A null or empty list shows nothing, so a tap before the last visit has loaded, or after
        // it failed, does nothing. Array index i holds the name of list position i, and that index
        // is what setSelectedPosition later receives. For example, two physicians give a
        // two-element array.
        if(physiciansListParameter != null && physiciansListParameter.size() != 0) {
            String[] spinnerArray = new String[physiciansListParameter.size()];
            for (int i = 0; i < physiciansListParameter.size(); i++) {
                // The stored language "en", in any case, picks STF_NM, and any other language
                // picks LCL_STF_NM; setSelectedPosition in the view model uses the same rule.
                if (askDoctorFragmentViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")) {
                    spinnerArray[i] =  physiciansListParameter.get(i).getSTF_NM();
                } else {
                    spinnerArray[i] =  physiciansListParameter.get(i).getLCL_STF_NM();
                }
            }
            navigationHandler.showBottomView(spinnerArray);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentAskDoctorBinding = getViewDataBinding();
        // Starts the last-visit request; loading stays on until it answers.
        askDoctorFragmentViewModel.initialValues(getContext());
        fragmentAskDoctorBinding.btnSend.setOnClickListener(view1 -> {
            // Checks run in order: first no doctor chosen (position still -1), then a message that
            // is empty after trimming, so "   " counts as empty. The untrimmed text is what gets
            // sent.
            if(askDoctorFragmentViewModel.selectedPosition == -1){
                showAlertDialog(context.getResources().getString(R.string.you_should_select_doctor));
            }
            else if(fragmentAskDoctorBinding.etMessage.getText().toString().trim().length() == 0){
                showAlertDialog(context.getResources().getString(R.string.write_message));
            }
            else{
                askDoctorFragmentViewModel.sendMessageApi(fragmentAskDoctorBinding.etMessage.getText().toString());
            }
        });
    }

    @Override
    public void sendSuccessfully() {
        try {
            // Uses the same one-button layout as showAlertDialog, with the sent-success text as
            // the title.
            final Dialog dialog = new Dialog(getBaseActivity());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.view_one_button_mangha_defult_dialog);
            TextView titleTextTextView = dialog.findViewById(R.id.titleTextTextView);
            titleTextTextView.setText(R.string.send_success);
            TextView notNowTextView = dialog.findViewById(R.id.closeTextView);
            notNowTextView.setText(getString(android.R.string.ok));
            // The OK button switches the screen to the already-sent state; back or an outside tap
            // closes the dialog as OK does.
            notNowTextView.setOnClickListener(view -> {
                askDoctorFragmentViewModel.setShowSendingViews(false);
                askDoctorFragmentViewModel.setShowAlreadyMessageSent(true);
                dialog.dismiss();
            });
            dialog.setOnCancelListener(d -> notNowTextView.performClick());
            dialog.setCancelable(true);
            dialog.show();
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * The position must lie within the loaded physician list; the view model stores it and shows
     * the matching name.
     */
    public void setSelectedPosition(int position) {
        askDoctorFragmentViewModel.setSelectedPosition(position);
    }

    @Override
    public void showAlertDialog(String message) {
        try {
            final Dialog dialog = new Dialog(getBaseActivity());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // FEATURE_NO_TITLE has to be requested before setContentView, which follows.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.view_one_button_mangha_defult_dialog);
            TextView titleTextTextView = dialog.findViewById(R.id.titleTextTextView);
            titleTextTextView.setText(message);
            TextView notNowTextView = dialog.findViewById(R.id.closeTextView);
            notNowTextView.setText(getString(android.R.string.ok));
            notNowTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            dialog.setCancelable(true);
            dialog.show();
        }
        catch (Exception ex){
            ex.printStackTrace();
        }
    }
}
