/*
 * Collects an email, the nearest clinic, and a city and district for a new medical file, then
 * forwards them with the models from the Intent to RelativesActivity. start() packs a clinic list,
 * a NewMedicalFileModel and a VerificationsModel into the Intent, and onCreate unpacks them before
 * giving the medical-file model to AddressInfoViewModel. That view model prefills city and
 * district and records whether each was already known. Its action methods call back through
 * AddressInfoNavigator into the clinic dialog, send and back handlers here. sendLinearLayout
 * validates the form with checkValues before it moves on.
 */
package brivelin.pp.health4u.ui.addressInfo;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import javax.inject.Inject;

import brivelin.pp.health4u.BaseApp;
import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.AddressInfoModel;
import brivelin.pp.health4u.data.model.api.NearestClinicModel;
import brivelin.pp.health4u.data.model.api.NewMedicalFileModel;
import brivelin.pp.health4u.data.model.api.RegistrationFormModel;
import brivelin.pp.health4u.data.model.api.SelectionListModel;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.databinding.ActivityAddressInfoBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.fragments.myHealth.AdapterSelection;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.relatives.RelativesActivity;
import brivelin.pp.health4u.utils.Util;

public class AddressInfoActivity extends BaseActivity<ActivityAddressInfoBinding, AddressInfoViewModel> implements AddressInfoNavigator {

    /**
     * Set by AddressInfoActivity_MembersInjector, which is why this field is package-private;
     * getViewModel cannot build the view model without it.
     */
    @Inject
    ViewModelProviderFactory factory;

    private ActivityAddressInfoBinding mActivityAddressInfoBinding;
    private AddressInfoViewModel mAddressInfoViewModel;

    private AddressInfoModel addressInfoModel;
    private SelectionListModel selectionListModel;
    /**
     * Extra keys shared by start() and getIntents(); the put side and the get side must use the
     * same strings or the models arrive as null.
     */
    private static String VERIFICATION_MODEL = "VERIFICATION_MODEL";
    private static String NEW_MEDICAL_FILE_MODEL = "NEW_MEDICAL_FILE_MODEL";
    private static String NEAREST_CLINIC_MODEL = "NEAREST_CLINIC_MODEL";
    private static String REGISTRATION_FORM_MODEL = "REGISTRATION_FORM_MODEL";

    private NavigationHandler navigationHandler;
    private VerificationsModel verificationsModel;
    private NewMedicalFileModel newMedicalFileModel;
    private RegistrationFormModel registrationFormModel;
    private NearestClinicModel nearestClinicModel;
    private ArrayList<NearestClinicModel> nearestClinicModelArrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras are read first because initValues needs newMedicalFileModel.
        // mAddressInfoViewModel is only assigned in getViewModel, so these calls rely on
        // super.onCreate having already obtained it.
        getIntents();
        mAddressInfoViewModel.setNavigator(this);
        mActivityAddressInfoBinding = getViewDataBinding();
        mAddressInfoViewModel.initValues(AddressInfoActivity.this, newMedicalFileModel);
        mAddressInfoViewModel.startCachingConfigurations(context);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Points the shared static context at this screen while it is in front; the clinic dialog,
        // the toasts in checkValues and RelativesActivity.start all use it.
        BaseActivity.context = AddressInfoActivity.this;
    }

    private void getIntents() {
        Intent intent = getIntent();
        verificationsModel = intent.getParcelableExtra(VERIFICATION_MODEL);
        newMedicalFileModel = intent.getParcelableExtra(NEW_MEDICAL_FILE_MODEL);
        nearestClinicModelArrayList = intent.getParcelableArrayListExtra(NEAREST_CLINIC_MODEL);
    }

    private void showAlertDialogBState() {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_ex_type);

            RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);

            // Names come from getlCLHSPNM when the stored language is "sa" and from gethSPNM
            // otherwise. Each entry uses the name for both of its first two fields and gethSPTPCD
            // for the third.
            ArrayList<SelectionListModel> clinicList = new ArrayList<>();
            if (getDataManager().getLanguage().equalsIgnoreCase("sa")) {
                // A null clinic list makes size() throw; the catch then only prints the trace, and
                // no dialog appears.
                for (int i = 0; i < nearestClinicModelArrayList.size(); i++) {
                    clinicList.add(new SelectionListModel(nearestClinicModelArrayList.get(i).getlCLHSPNM(), nearestClinicModelArrayList.get(i).getlCLHSPNM(), nearestClinicModelArrayList.get(i).gethSPTPCD()));
                }
            } else {
                for (int i = 0; i < nearestClinicModelArrayList.size(); i++) {
                    clinicList.add(new SelectionListModel(nearestClinicModelArrayList.get(i).gethSPNM(), nearestClinicModelArrayList.get(i).gethSPNM(), nearestClinicModelArrayList.get(i).gethSPTPCD()));
                }
            }

            // A tap closes the dialog, keeps the chosen entry for sendLinearLayout, and passes its
            // name to the view model, which stores it in nearestClinc.
            AdapterSelection clinicAdapter = new AdapterSelection(BaseApp.getContext(), "", clinicList, new AdapterSelection.OnItemClick() {
                @Override
                public void itemClick(int position, ArrayList<SelectionListModel> clinics) {
                    dialog.dismiss();
                    selectionListModel = clinics.get(position);
                    mAddressInfoViewModel.setBStateTypeText(clinics.get(position).getName(), clinics.get(position));
                }

                @Override
                public void bottom() {

                }
            });

            recyclerView.setAdapter(clinicAdapter);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(BaseApp.getContext(), LinearLayoutManager.VERTICAL, false));
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The context is cast to Activity for transitionTo, so callers must pass an Activity.
     */
    public static void start(Context context, ArrayList<NearestClinicModel> nearestClinicModelArrayList, NewMedicalFileModel newMedicalFileModel, VerificationsModel verificationsModel) {
        Intent intent = new Intent(context, AddressInfoActivity.class);
        intent.putExtra(VERIFICATION_MODEL, verificationsModel);
        intent.putExtra(NEW_MEDICAL_FILE_MODEL, newMedicalFileModel);
        intent.putExtra(NEAREST_CLINIC_MODEL, nearestClinicModelArrayList);
        transitionTo((Activity) context, intent);
    }

    @Override
    public void sendLinearLayout() {
        try {
            String email = mActivityAddressInfoBinding.emailEditText.getText().toString().trim();
            String emailConfirmation = mActivityAddressInfoBinding.emailConfirmationEditText.getText().toString().trim();
            String clinicName = mActivityAddressInfoBinding.clinicNameTextView.getText().toString().trim();
            String governorate = mActivityAddressInfoBinding.city2EditText.getText().toString().trim();
            String city = mActivityAddressInfoBinding.state2EditText.getText().toString().trim();

            if (checkValues(email, emailConfirmation, clinicName, governorate, city)) {
                hideKeyboard();
                // The fourth field is the chosen clinic's value, or an empty string when no clinic
                // was picked or the entry has no value.
                AddressInfoModel addressInfoModel = new AddressInfoModel(email, emailConfirmation, clinicName, selectionListModel != null && selectionListModel.getValue() != null ? selectionListModel.getValue() : (""), governorate, city);
                RelativesActivity.start(context, verificationsModel, newMedicalFileModel, addressInfoModel, registrationFormModel);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void backLinearLayout() {
        finish();
    }

    @Override
    public void nearestClinicLinearLayout() {
        showAlertDialogBState();
    }

    /**
     * Checks in a fixed order and toasts only the first failure. Both emails must be present and
     * identical, then a clinic must be chosen, then a governorate is needed unless the city state
     * is true, then a city unless the district state is true. For example, matching emails, a
     * clinic, an empty governorate and city state false stop at the city message. Returns true
     * only when every check passes.
     */
    public boolean checkValues(String email, String emailConfirmation, String clinicName, String governorate, String city) {

        String message = "";

        if (TextUtils.isEmpty(email) || TextUtils.isEmpty(emailConfirmation) || !emailConfirmation.equals(email)) {
            message = context.getResources().getString(R.string.email_msg);
        } else if (TextUtils.isEmpty(clinicName)) {
            message = context.getResources().getString(R.string.nearest_clinic_msg);
        } else if (TextUtils.isEmpty(governorate) && !mAddressInfoViewModel.getCityState().get()) {
            message = context.getResources().getString(R.string.city_msg);
        } else if (TextUtils.isEmpty(city) && !mAddressInfoViewModel.getDistrictState().get()) {
            message = context.getResources().getString(R.string.district_msg);
        } else {
            return true;
        }

        Util.showT(context, message);

        return false;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_address_info;
    }

    @Override
    public AddressInfoViewModel getViewModel() {
        // The factory builds the view model, and ViewModelProviders hands back the same instance
        // for this activity across configuration changes.
        mAddressInfoViewModel = ViewModelProviders.of(this, factory).get(AddressInfoViewModel.class);
        return mAddressInfoViewModel;
    }

    @Override
    public void RelativesActivity(String email, String emailConfirmation, String clinicName, String governorate, String city, String state) {
        checkValues(email, emailConfirmation, clinicName, city, state);
    }
}
