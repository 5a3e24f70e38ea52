/*
 * Shows the new-record form and binds it to NewRecordViewModel, fed by a NewProfileModel and by
 * identifiers passed in the launching intent. onCreate reads the extras, sets the view model as
 * navigator and binding variable, fills the form from the model, sets the action row direction by
 * language and builds the hospital spinner. When the view model reports Next, the activity
 * validates the input, stamps the chosen hospital index into the model and hands everything to
 * submitProfileInfo. completeCall shows the server's localized message in a dialog whose OK button
 * closes the screen.
 */
package brivelin.pp.health4u.ui.newRecord;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.google.gson.JsonElement;

import java.util.regex.Pattern;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.NewProfileModel;
import brivelin.pp.health4u.databinding.ActivityNewRecordNewBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;

public class NewRecordActivity extends BaseActivity<ActivityNewRecordNewBinding, NewRecordViewModel> implements NewRecordNavigator {

    private int type;
    private String nationalId;
    private String dob;
    private String dependentNationalId;
    private String dependentDob;
    /**
     * These extra keys are shared by start and getIntents, so both sides read and write the same
     * names.
     */
    private static String NEW_MEDICAL_FILE_MODEL = "NEW_MEDICAL_FILE_MODEL";
    private static String FILE_TYPE = "fileType";
    private static String NATIONAL_ID = "nationalId";
    private static String DEPENDENT_NATIONAL_ID = "dependentNationalId";
    private static String DOB = "dob";
    private static String DEPENDENT_DOB = "dependentDOB";
    private NewProfileModel newProfileModel;
    @Inject
    ViewModelProviderFactory factory;
    private NewRecordViewModel mNewRecordViewModel;

    private ActivityNewRecordNewBinding mActivityNewRecordBinding;
    /**
     * This is an index into the hospital list, not a spinner position: -1 means no hospital is
     * chosen, because spinner position 0 holds the header.
     */
    private int selectedHospitalIndex = -1;

    /**
     * Every value travels as an intent extra, with the model as a Parcelable. The context is cast
     * to Activity, so this must be called from an activity.
     */
    public static void start(Context context, int fileType, String nationalId, String dob,
                             String dependentNationalId, String dependentDob, NewProfileModel model) {
        Intent intent = new Intent(context, NewRecordActivity.class);
        intent.putExtra(NEW_MEDICAL_FILE_MODEL, model);
        intent.putExtra(FILE_TYPE, fileType);
        intent.putExtra(NATIONAL_ID, nationalId);
        intent.putExtra(DOB, dob);
        intent.putExtra(DEPENDENT_NATIONAL_ID, dependentNationalId);
        intent.putExtra(DEPENDENT_DOB, dependentDob);
        transitionTo((Activity) context, intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before initValues and initHospitalSpinner, which both read
        // newProfileModel.
        getIntents();
        mNewRecordViewModel.setNavigator(this);
        mActivityNewRecordBinding = getViewDataBinding();
        mActivityNewRecordBinding.setLifecycleOwner(this);
        mActivityNewRecordBinding.setViewModel(mNewRecordViewModel);
        mNewRecordViewModel.initValues(this, newProfileModel);
        // Any language other than "en" lays the action row out right to left.
        if (mNewRecordViewModel.getDataManager().getLanguage().equalsIgnoreCase("en"))
            mActivityNewRecordBinding.cActions.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        else
            mActivityNewRecordBinding.cActions.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        initHospitalSpinner();
    }


    @Override
    protected void onResume() {
        super.onResume();
        // showAlertDialogAndGoToLogin builds its dialog on this shared context, which points at
        // whichever activity resumed last.
        BaseActivity.context = this;

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_record_new;

    }

    @Override
    public NewRecordViewModel getViewModel() {
        mNewRecordViewModel = ViewModelProviders.of(this, factory).get(NewRecordViewModel.class);
        return mNewRecordViewModel;
    }

    @Override
    public void close() {
        finish();
    }

    @Override
    public void doNext(NewProfileModel newProfileModel) {
        // The hospital index is written into the model only after validation passes, just before
        // submission.
        if (checkValidity(newProfileModel)) {
            newProfileModel.setSelectedHosIndex(selectedHospitalIndex);
            mNewRecordViewModel.submitProfileInfo(type, nationalId, dob, dependentNationalId, dependentDob, newProfileModel);
        }
    }

    /**
     * Rules are checked in order and only the first failure is reported: an English first name
     * containing anything other than letters a to z (either case) or spaces, a phone number that
     * is not exactly 10 characters, then no hospital chosen. For example, "Ali2" is rejected on
     * the name rule before the phone number is looked at.
     */
    private boolean checkValidity(NewProfileModel newProfileModel) {
        int resMsg = 0;
        if (Pattern.compile("[^a-z ]",
                Pattern.CASE_INSENSITIVE).matcher(newProfileModel.getFirstNameEn()).find()) {
            resMsg = R.string.names_contains_special_charachters;
        } else if (newProfileModel.getPhoneNo().length() != 10) {
            resMsg = R.string.phone_length_lower_than_ten;
        } else if (selectedHospitalIndex == -1) {
            resMsg = R.string.choose_hospital_from_list_msg;
        } else
            return true;

        showAlertDialog(getString(resMsg));
        return false;
    }

    @Override
    public void completeCall(ApiResponse response) {
        try {
            JsonElement element;
            if (mNewRecordViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")) {
                element = response.data.getAsJsonObject().get("En_Msg");
            } else {
                element = response.data.getAsJsonObject().get("Ar_Msg");
            }
            String msg = element.getAsString();
            showAlertDialogAndGoToLogin(msg);
        } catch (Exception e) {
            showAlertDialog(getResources().getString(R.string.something_went_wrong));
        }

    }

    private void getIntents() {
        Intent intent = getIntent();
        newProfileModel = intent.getParcelableExtra(NEW_MEDICAL_FILE_MODEL);
        type = intent.getIntExtra(FILE_TYPE, 0);
        nationalId = intent.getStringExtra(NATIONAL_ID);
        dob = intent.getStringExtra(DOB);
        dependentNationalId = intent.getStringExtra(DEPENDENT_NATIONAL_ID);
        dependentDob = intent.getStringExtra(DEPENDENT_DOB);
    }

    public void initHospitalSpinner() {
        // Without a list, no adapter is set and selectedHospitalIndex stays -1, so checkValidity
        // keeps rejecting with the choose-hospital message.
        if (newProfileModel.getHospitalsList() == null)
            return;
        // The array is one longer than the list because slot 0 holds the prompt; a list of 3
        // hospitals gives 4 entries.
        String hospitalsArr[] = new String[newProfileModel.getHospitalsList().size() + 1]; //add header
        hospitalsArr[0] = getString(R.string.please_select_hospital);
        for (int i = 0; i < newProfileModel.getHospitalsList().size(); i++) {
            if (mNewRecordViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")) {
                hospitalsArr[i + 1] = newProfileModel.getHospitalsList().get(i).getHSP_NM();
            } else {
                hospitalsArr[i + 1] = newProfileModel.getHospitalsList().get(i).getLCL_HSP_NM();
            }
        }


        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, hospitalsArr);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mActivityNewRecordBinding.spinnerHospitals.setAdapter(adapter);

        mActivityNewRecordBinding.spinnerHospitals.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The position shifts down by one, so the header at position 0 maps to -1 and
                // position 2 maps to hospital index 1.
                selectedHospitalIndex = i - 1;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    /**
     * Does nothing if the activity is finishing. The OK button dismisses the dialog and finishes
     * this activity.
     */
    public void showAlertDialogAndGoToLogin(String msg) {
        try {
            Activity thisActivity = ((Activity) context);
            if (!thisActivity.isFinishing()) {
                final Dialog dialogAndroidAppCus = new Dialog(context);
                dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogAndroidAppCus.setCancelable(false);
                dialogAndroidAppCus.setContentView(R.layout.view_one_button_mangha_defult_dialog);
                TextView titleTextTextView = dialogAndroidAppCus.findViewById(R.id.titleTextTextView);
                titleTextTextView.setText(msg);
                TextView closeTextView = dialogAndroidAppCus.findViewById(R.id.closeTextView);
                closeTextView.setText(getResources().getString(R.string.ok));
                closeTextView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialogAndroidAppCus.dismiss();
                        finish();
                    }
                });
                // This later call is the one in effect when the dialog shows, so back or an
                // outside touch can dismiss it without finishing the activity.
                dialogAndroidAppCus.setCancelable(true);
                dialogAndroidAppCus.show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
