/*
 * Shows a profile form built from a NewProfileModel read from the fragment arguments. It fills a
 * hospital spinner from that model's list, locks English name fields that already hold text, and
 * validates the entered data before passing it on. The view model binds the fields and calls back
 * through NewProfileFragmentNavigator. goToNextScreen checks names, phone, email and hospital in
 * that order, then either navigates through the hosting NavigationMainActivity or shows an alert.
 */
package brivelin.pp.health4u.ui.fragments.newProfile;

import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.NewProfileModel;
import brivelin.pp.health4u.databinding.FragmentNewProfileBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;

import org.jetbrains.annotations.NotNull;

public class NewProfileFragment extends BaseFragment<FragmentNewProfileBinding, NewProfileFragmentViewModel> implements NewProfileFragmentNavigator {
    //XXX Constants
    public static final String TAG = NewProfileFragment.class.getSimpleName();
    //XXX Globals
    @Inject
    ViewModelProviderFactory factory;
    FragmentNewProfileBinding fragmentNewProfileBinding;
    private NewProfileFragmentViewModel newProfileFragmentViewModel;
    private NewProfileModel newProfileModel;
    private NavigationHandler navigationHandler;
    /**
     * Index into the hospital list, not into the spinner: -1 means no choice yet or the hint row
     * is selected.
     */
    private int selectedHospitalIndex = -1;


    public NewProfileFragment() {
        // Required empty public constructor
    }

    public static NewProfileFragment newInstance() {
        Bundle args = new Bundle();
        NewProfileFragment fragment = new NewProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        // The host must be a NavigationMainActivity; any other Context makes this cast throw.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_new_profile;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public NewProfileFragmentViewModel getViewModel() {
        // Keeps the instance in a field so onCreate can set the navigator and onViewCreated can
        // pass values to it; the injected factory must already be present.
        newProfileFragmentViewModel = ViewModelProviders.of(this, factory).get(NewProfileFragmentViewModel.class);
        return newProfileFragmentViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        newProfileFragmentViewModel.setNavigator(this);
        // The model is required, because onViewCreated and the methods it calls read it without a
        // null check.
        Bundle bundle = getArguments();
        if (bundle != null) {
            // argument key of the profile model
            newProfileModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.ADD_DEPENDENTS));
        }
    }

    @Override
    public void onViewCreated(@NotNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentNewProfileBinding = getViewDataBinding();
        initHospitalSpinner();
        newProfileFragmentViewModel.initValues(context, newProfileModel);
        // The lock decision uses the names as they arrived in the arguments, before any user
        // edits.
        setRequiredEditableFields();
    }

    // disable the required editable fields if they are saved previously
    private void setRequiredEditableFields(){
        // A name of only spaces counts as empty and stays editable: "  " enables the field, while
        // "abc" disables it.
        if(isNullOrEmpty(newProfileModel.getFirstNameEn())){
            enableEditText(fragmentNewProfileBinding.etFirstNameEn);
        }else{
            disableEditText(fragmentNewProfileBinding.etFirstNameEn);
        }

        if(isNullOrEmpty(newProfileModel.getFatherNameEn())){
            enableEditText(fragmentNewProfileBinding.etSecondNameEn);
        }else{
            disableEditText(fragmentNewProfileBinding.etSecondNameEn);
        }

        if(isNullOrEmpty(newProfileModel.getFamilyNameEn())){
            enableEditText(fragmentNewProfileBinding.etThirdNameEn);
        }else{
            disableEditText(fragmentNewProfileBinding.etThirdNameEn);
        }


    }

    private boolean isNullOrEmpty(String string){
        return  string == null || string.trim().length() == 0;
    }

    private void enableEditText(EditText editText){
        editText.setEnabled(true);
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
    }

    private void disableEditText(EditText editText){
        editText.setEnabled(false);
        // TYPE_NULL together with setEnabled(false) keeps the keyboard from editing the stored
        // name.
        editText.setInputType(InputType.TYPE_NULL);
    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public void goToNextScreen(NewProfileModel model) {

        int messageId;

        // Checks run in a fixed order and only the first failure is shown. All three English names
        // need non-space text.
        if(!(model.getFirstNameEn().trim().length() != 0 && model.getFatherNameEn().trim().length() != 0 && model.getFamilyNameEn().trim().length() != 0)){
            messageId = R.string.shpud_input_eng_names;

        }else if(TextUtils.isEmpty(model.getPhoneNo()) || model.getPhoneNo().length()!=10){
            messageId = R.string.phone_length_lower_than_ten;

        }else if(!(model.getEmail().trim().length() > 0) || Patterns.EMAIL_ADDRESS.matcher(model.getEmail()).matches()){

            // With a hospital chosen, its index is stored in the model and the activity navigates;
            // the return skips the alert.
            if(selectedHospitalIndex != -1){
                // getContext() is null once the fragment is detached; then nothing happens and no
                // alert appears.
                if ((NavigationMainActivity) getContext() != null) {
                    model.setSelectedHosIndex(selectedHospitalIndex);
                    // destination screen id
                    ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.ADD_DEPENDENTS_SUBMIT, null, false , model);
                }
                return;
            }
            messageId = R.string.please_select_hospital;
        }else{
            messageId = R.string.eneter_valid_email;
        }
        showAlertDialog(getString(messageId));
    }

   public void initHospitalSpinner(){ // create the spinner
       if(newProfileModel.getHospitalsList() == null){ // no hospitals to fill in the spinner list
           return;
       }
        // Position 0 holds the center_name hint, so names shift by one: hospitals [A, B] give
        // [hint, A, B].
        String[] hospitalSpinnerNames = new String[newProfileModel.getHospitalsList().size()+1]; // new array with one more space to put hint at the first
        hospitalSpinnerNames[0] = getString(R.string.center_name);
        for (int i = 0; i < newProfileModel.getHospitalsList().size(); i++) {
            // A language of "en" in any case picks HSP_NM, and any other value picks the local
            // name.
            hospitalSpinnerNames[i+1] = newProfileFragmentViewModel.getDataManager().getLanguage().equalsIgnoreCase("en") ?
                   newProfileModel.getHospitalsList().get(i).getHSP_NM() : newProfileModel.getHospitalsList().get(i).getLCL_HSP_NM();
        }

        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<String>(context, R.layout.simple_spinner_item, hospitalSpinnerNames);
        spinnerArrayAdapter.setDropDownViewResource(R.layout.simple_spinner_dropdown_item);
        fragmentNewProfileBinding.spinnerHospitals.setAdapter(spinnerArrayAdapter);
        fragmentNewProfileBinding.spinnerHospitals.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking the hint at position 0 gives -1, the same as no choice; position 2 gives
                // hospital index 1.
                selectedHospitalIndex = i - 1; // to get correct index (i = 0 is a hint, and 1 is the index)
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

}
