/*
 * Collects contact details for up to two relatives, plus two consent checkboxes, and submits them
 * as part of a new profile. The profile model comes in through the fragment arguments and is
 * passed to the view model in onViewCreated. The view model's submit handler copies the bound
 * fields into that model and calls back into submit here, which validates the fields and adds the
 * spinner choices. It then asks the view model to send the request. The view model reports the
 * outcome through completeCall, which shows the server's message. On status "P" it leaves the
 * screen by popping two back-stack entries.
 */
package brivelin.pp.health4u.ui.fragments.newProfile.submit;

import android.app.Dialog;
import android.content.Context;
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
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.NewProfileModel;
import brivelin.pp.health4u.data.model.api.Status;
import brivelin.pp.health4u.databinding.FragmentNewProfile2Binding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

import org.jetbrains.annotations.NotNull;

public class NewProfileFragment2 extends BaseFragment<FragmentNewProfile2Binding, NewProfileFragmentViewModel2> implements NewProfileFragmentNavigator2 {

    public final static String TAG = NewProfileFragment2.class.getSimpleName();

    /**
     * Set by the members injector before the view model is created, and used only by getViewModel
     * to build the view model.
     */
    @Inject
    ViewModelProviderFactory factory;

    /**
     * Assigned in onViewCreated; init, submit and the checkbox listeners all read it, so they can
     * only run after the view exists.
     */
    FragmentNewProfile2Binding fragmentNewProfileBinding;
    private NewProfileFragmentViewModel2 newProfileFragmentViewModel;
    private NavigationHandler navigationHandler;
    private NewProfileModel newProfileModel;

    /**
     * Both checkbox listeners apply the same rule: the submit view is enabled and fully opaque
     * only while both boxes are checked. For example, ticking the second box while the first is
     * unchecked opens the consent dialog, but submit stays at half alpha and disabled.
     */
    private void init() {
        fragmentNewProfileBinding.cbAgreement.setOnCheckedChangeListener((compoundButton, b) -> {
            if (b && fragmentNewProfileBinding.cbAgreement2.isChecked()) {
                fragmentNewProfileBinding.tvSubmit.setAlpha(1f);
                fragmentNewProfileBinding.tvSubmit.setClickable(true);
                fragmentNewProfileBinding.tvSubmit.setEnabled(true);
            } else {
                fragmentNewProfileBinding.tvSubmit.setAlpha(.5f);
                fragmentNewProfileBinding.tvSubmit.setClickable(false);
                fragmentNewProfileBinding.tvSubmit.setEnabled(false);
            }
        });
        fragmentNewProfileBinding.cbAgreement2.setOnCheckedChangeListener((compoundButton, b) -> {
            // Only checking the second box opens the consent dialog; unchecking it does not.
            if (b)
                showAgreementMessage();
            if (b && fragmentNewProfileBinding.cbAgreement.isChecked()) {
                fragmentNewProfileBinding.tvSubmit.setAlpha(1f);
                fragmentNewProfileBinding.tvSubmit.setClickable(true);
                fragmentNewProfileBinding.tvSubmit.setEnabled(true);
            } else {
                fragmentNewProfileBinding.tvSubmit.setAlpha(.5f);
                fragmentNewProfileBinding.tvSubmit.setClickable(false);
                fragmentNewProfileBinding.tvSubmit.setEnabled(false);
            }
        });
        // A language value of "en" in any letter case selects the English text; every other value
        // selects the Arabic text.
        String agreement2Text = (newProfileFragmentViewModel.getDataManager().getLanguage().equalsIgnoreCase("en") ? "I have read and agreed to the&nbsp; <a href='http://'>General Treatment Consent</a>" : "لقد قرأت ووافقت علي إقرار&nbsp; <a href='http://'>موافقة على العلاج العام</a>");
        // Clicking the link inside the text opens the same consent dialog instead of following the
        // href.
        fragmentNewProfileBinding.tvAgreement2.handleUrlClick(agreement2Text, s -> showAgreementMessage());
    }

    public NewProfileFragment2() {
        // Required empty public constructor
    }

    /**
     * The arguments bundle starts empty, and onCreate reads the profile model from the arguments.
     * Callers that need a model must put it in the bundle under the ADD_DEPENDENTS_SUBMIT key.
     */
    public static NewProfileFragment2 newInstance() {
        Bundle args = new Bundle();
        NewProfileFragment2 fragment = new NewProfileFragment2();

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds a borderless, untitled dialog whose close view dismisses it. After the earlier
     * setCancelable(false), the final call leaves it cancelable, so back also closes it. Any
     * exception is printed and no dialog is shown.
     */
    private void showAgreementMessage() {
        try {
            Dialog dialog = new Dialog(getBaseActivity(), R.style.Theme_Dialog_90);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_agreement_message);
            TextView tvClose = dialog.findViewById(R.id.tvClose);
            tvClose.setOnClickListener(v -> {
                dialog.dismiss();

            });
            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_profile_2;
    }

    @Override
    public NewProfileFragmentViewModel2 getViewModel() {
        // This is the only place the view model field is assigned; onCreate, onViewCreated, init
        // and completeCall all read the field.
        newProfileFragmentViewModel = ViewModelProviders.of(this, factory).get(NewProfileFragmentViewModel2.class);
        return newProfileFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The host activity must be a NavigationMainActivity; any other host makes this cast throw
        // ClassCastException.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the field set in getViewModel, so getViewModel must already have been called by
        // the time super.onCreate returns.
        newProfileFragmentViewModel.setNavigator(this);
        if (getArguments() != null) {
            newProfileModel = this.getArguments().getParcelable(String.valueOf(NavigationMainActivity.ADD_DEPENDENTS_SUBMIT));
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        fragmentNewProfileBinding = getViewDataBinding();
        // Hands over the model read in onCreate; initValues also builds the loading dialog the
        // request later shows.
        newProfileFragmentViewModel.initValues(context, newProfileModel);
        init();
    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();

    }

    @Override
    public void submit(NewProfileModel newProfileModel) {
        // The first relative's name, mobile and phone must be non-empty, and the first spinner
        // must not be at position 0, which counts as no selection. For example, filling in all
        // three texts but leaving spinner 1 at 0 shows the fill-required alert and sends nothing.
        if (TextUtils.isEmpty(newProfileModel.getRelName1()) || TextUtils.isEmpty(newProfileModel.getRelMobile1()) || TextUtils.isEmpty(newProfileModel.getRelPhone1()) || (fragmentNewProfileBinding.spinnerRelation1.getSelectedItemPosition() == 0))
            showAlertDialog(getString(R.string.fill_required_data));
        else {
            // Stores the selected item's text. The second relation is optional and is set only
            // when its spinner is past position 0.
            newProfileModel.setRel1(fragmentNewProfileBinding.spinnerRelation1.getSelectedItem().toString());
            if (fragmentNewProfileBinding.spinnerRelation2.getSelectedItemPosition() > 0)
                newProfileModel.setRel2(fragmentNewProfileBinding.spinnerRelation2.getSelectedItem().toString());
            newProfileFragmentViewModel.submitProfileInfo(newProfileModel);
        }
    }

    @Override
    public void completeCall(ApiResponse response) {
        try {
            // A request failure, or a failure while handling success, shows a generic retry
            // message and skips the parsing below.
            if (response.status == Status.ERROR) {
                showAlertDialog(getString(R.string.something_went_wrong_please_try_again));
                return;
            }
            // Expects a JSON object with STATUS_TP_CD and a message per language. A missing field
            // or a non-object body throws and ends in the catch, which shows the generic error
            // message.
            String statusCode = response.data.getAsJsonObject().get("STATUS_TP_CD").getAsString();
            String msg = (newProfileFragmentViewModel.getDataManager().getLanguage().equalsIgnoreCase("en") ? response.data.getAsJsonObject().get("En_Msg") : response.data.getAsJsonObject().get("Ar_Msg")).getAsString();
            showAlertDialog(msg, () -> {
                // status "P": pop two entries off the back stack
                if (statusCode.equalsIgnoreCase("P")) {
                    getActivity().getSupportFragmentManager().popBackStackImmediate();
                    getActivity().getSupportFragmentManager().popBackStackImmediate();
                }
            });
        } catch (Exception ex) {
            showAlertDialog(getResources().getString(R.string.something_went_wrong));
        }
    }

}
