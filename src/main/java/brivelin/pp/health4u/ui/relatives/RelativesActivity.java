/*
 * Collects details for two relatives and passes them on to JobInfoPaymentActivity, together with
 * four models received from the previous screen. start packs VerificationsModel,
 * NewMedicalFileModel, AddressInfoModel and RegistrationFormModel into intent extras. onCreate
 * unpacks them, makes this activity the view model's navigator and pre-fills the form from
 * NewMedicalFileModel. Each relationship is picked from a dialog list built from the relationship
 * string array, and the choice goes back to the view model. On send, the eight field values are
 * read, trimmed and wrapped in a RelativesModel, which is forwarded with the four carried models.
 */
package brivelin.pp.health4u.ui.relatives;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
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
import brivelin.pp.health4u.data.model.api.NewMedicalFileModel;
import brivelin.pp.health4u.data.model.api.RegistrationFormModel;
import brivelin.pp.health4u.data.model.api.RelativesModel;
import brivelin.pp.health4u.data.model.api.SelectionListModel;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.databinding.ActivityRelativesBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.fragments.myHealth.AdapterSelection;
import brivelin.pp.health4u.ui.jobInfoPayment.JobInfoPaymentActivity;

public class RelativesActivity extends BaseActivity<ActivityRelativesBinding, RelativesViewModel>
        implements RelativesNavigator {

    /**
     * Extra keys shared by start and getIntents. The key used in putExtra must match the one read
     * back, or the model arrives as null.
     */
    private static String VERIFICATION_MODEL = "VERIFICATION_MODEL";
    private static String NEW_MEDICAL_FILE_MODEL = "NEW_MEDICAL_FILE_MODEL";
    private static String ADDRESS_INFO_MODEL = "ADDRESS_INFO_MODEL";
    private static String REGISTRATION_FORM_MODEL = "REGISTRATION_FORM_MODEL";
    @Inject
    ViewModelProviderFactory factory;
    private ActivityRelativesBinding mActivityRelativesBinding;
    private RelativesViewModel mRelativesViewModel;
    private VerificationsModel verificationsModel;
    private RegistrationFormModel registrationFormModel;
    private NewMedicalFileModel newMedicalFileModel;
    private AddressInfoModel addressInfoModel;
    private RelativesModel relativesModel;

    /**
     * Each model is read back with getParcelableExtra, so all four travel as Parcelable extras.
     * The context is cast to Activity for the transition.
     */
    public static void start(Context context, VerificationsModel verificationsModel,
                             NewMedicalFileModel newMedicalFileModel, AddressInfoModel addressInfoModel,
                             RegistrationFormModel registrationFormModel) {
        Intent starter = new Intent(context, RelativesActivity.class);
        starter.putExtra(VERIFICATION_MODEL, verificationsModel);
        starter.putExtra(NEW_MEDICAL_FILE_MODEL, newMedicalFileModel);
        starter.putExtra(ADDRESS_INFO_MODEL, addressInfoModel);
        starter.putExtra(REGISTRATION_FORM_MODEL, registrationFormModel);
        transitionTo((Activity) context, starter);
    }

    private void getIntents() {

        Intent starter = getIntent();
        // Missing extras come back as null. newMedicalFileModel in particular is dereferenced by
        // autoFill right after this.
        verificationsModel = starter.getParcelableExtra(VERIFICATION_MODEL);
        newMedicalFileModel = starter.getParcelableExtra(NEW_MEDICAL_FILE_MODEL);
        registrationFormModel = starter.getParcelableExtra(REGISTRATION_FORM_MODEL);
        addressInfoModel = starter.getParcelableExtra(ADDRESS_INFO_MODEL);

    }

    @Override
    public void JobInfoPayment(String firstPhoneNo, String firstFullName, String firstMobileNo, String secondMobileNo, String secondFullName, String secondPhoneNo, String firstRelationship, String secondRelationship) {
        // RelativesModel receives the values in the order secondFullName, secondPhoneNo,
        // firstMobileNo, secondMobileNo, firstPhoneNo, firstFullName, then the two relationships,
        // which is not this method's parameter order. Keep it matched to the constructor when
        // editing either side. Uses the context field refreshed in onResume.
        JobInfoPaymentActivity.start(context, verificationsModel, newMedicalFileModel,
                addressInfoModel, registrationFormModel, new RelativesModel(secondFullName, secondPhoneNo, firstMobileNo, secondMobileNo, firstPhoneNo, firstFullName, firstRelationship, secondRelationship));
    }

    /**
     * Picker for the first relative's relationship. showAlertDialogBStateSecond is the same except
     * that the choice goes to setStateTypeText instead of setBStateTypeText.
     */
    private void showAlertDialogBState() {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // getWindow is used right after the dialog is created, and its background is made
            // transparent so only the content layout is drawn.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_ex_type);

            RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
            String[] relationships = BaseApp.getContext().getResources().getStringArray(R.array.relationship);
            ArrayList<SelectionListModel> selectionListModels = new ArrayList<>();
            // Both constructor arguments get the same array string, so each row is built from one
            // relationship name alone.
            for (int i = 0; i < relationships.length; i++)
                selectionListModels.add(new SelectionListModel(relationships[i], relationships[i]));
            AdapterSelection relationshipAdapter = new AdapterSelection(BaseApp.getContext(), "", selectionListModels, new AdapterSelection.OnItemClick() {
                @Override
                public void bottom() {

                }

                @Override
                public void itemClick(int position, ArrayList<SelectionListModel> relationshipModels) {
                    // The dialog closes before the choice is handed to the view model. The
                    // position indexes the list the adapter passes back.
                    dialog.dismiss();
                    mRelativesViewModel.setBStateTypeText(relationshipModels.get(position).getName(), relationshipModels.get(position));
                }
            });
            recyclerView.setAdapter(relationshipAdapter);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(BaseApp.getContext(), RecyclerView.VERTICAL, false));
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showAlertDialogBStateSecond() {
        try {
            final Dialog dialog = new Dialog(context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setCancelable(true);
            dialog.setContentView(R.layout.dialog_ex_type);

            RecyclerView recyclerView = dialog.findViewById(R.id.recyclerView);
            String[] relationships = BaseApp.getContext().getResources().getStringArray(R.array.relationship);
            ArrayList<SelectionListModel> selectionListModels = new ArrayList<>();
            for (int i = 0; i < relationships.length; i++)
                selectionListModels.add(new SelectionListModel(relationships[i], relationships[i]));
            AdapterSelection relationshipAdapter = new AdapterSelection(BaseApp.getContext(), "", selectionListModels, new AdapterSelection.OnItemClick() {
                @Override
                public void bottom() {

                }

                @Override
                public void itemClick(int position, ArrayList<SelectionListModel> relationshipModels) {
                    dialog.dismiss();
                    // The second relative's choice goes through setStateTypeText.
                    mRelativesViewModel.setStateTypeText(relationshipModels.get(position).getName(), relationshipModels.get(position));
                }
            });
            recyclerView.setAdapter(relationshipAdapter);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(BaseApp.getContext(), RecyclerView.VERTICAL, false));
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void backLinearLayout() {
        finish();
    }

    @Override
    public void firstRelationshipLinearLayout() {
        showAlertDialogBState();
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_relatives;
    }

    @Override
    public RelativesViewModel getViewModel() {
        mRelativesViewModel = ViewModelProviders.of(this, factory).get(RelativesViewModel.class);
        return mRelativesViewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Extras must be read before autoFill, which uses newMedicalFileModel.
        getIntents();
        // Relies on getViewModel having already run. The navigator must be set first, because
        // sendLinearLayout reaches JobInfoPayment through getNavigator.
        mRelativesViewModel.setNavigator(this);
        // The binding has to be ready before autoFill writes into its views.
        mActivityRelativesBinding = getViewDataBinding();
        mRelativesViewModel.startCachingConfigurations(context);
        autoFill(newMedicalFileModel);
    }

    /**
     * Expects a non-null model. Each field is overwritten only when its stored value is non-null,
     * so a null keeps whatever the layout already shows. The two phone number fields are not
     * filled here.
     */
    public void autoFill(NewMedicalFileModel newMedicalFileModel) {

        if (newMedicalFileModel.getRelatedFullname1() != null)
            mActivityRelativesBinding.firstFullNameEditText.setText(newMedicalFileModel.getRelatedFullname1());
        if (newMedicalFileModel.getRelatedMobileNo1() != null)
            mActivityRelativesBinding.firstMobileNoEditText.setText(newMedicalFileModel.getRelatedMobileNo1());
        if (newMedicalFileModel.getRelatedRelationship1() != null)
            mActivityRelativesBinding.firstRelationshipTextView.setText(newMedicalFileModel.getRelatedRelationship1());
        if (newMedicalFileModel.getRelatedFullname2() != null)
            mActivityRelativesBinding.secondFullNameEditText.setText(newMedicalFileModel.getRelatedFullname2());

        if (newMedicalFileModel.getRelatedMobileNo2() != null)
            mActivityRelativesBinding.secondMobileNoEditText.setText(newMedicalFileModel.getRelatedMobileNo2());

        if (newMedicalFileModel.getRelatedRelationship2() != null)
            mActivityRelativesBinding.secondRelationshipTextView.setText(newMedicalFileModel.getRelatedRelationship2());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dialogs and JobInfoPayment read context, which is refreshed here on each resume.
        context = this;
    }

    @Override
    public void secondRelationshipLinearLayout() {
        showAlertDialogBStateSecond();
    }

    @Override
    public void sendLinearLayout() {
        try {
            // All eight values are trimmed, including the relationship text views, and no field is
            // checked, so empty strings pass through to the next screen.
            String firstFullName = mActivityRelativesBinding.firstFullNameEditText.getText().toString().trim(),
                    secondFullName = mActivityRelativesBinding.secondFullNameEditText.getText().toString().trim(),
                    firstMobileNo = mActivityRelativesBinding.firstMobileNoEditText.getText().toString().trim(),
                    secondMobileNo = mActivityRelativesBinding.secondMobileNoEditText.getText().toString().trim(),
                    firstPhoneNo = mActivityRelativesBinding.firstPhoneNoEditText.getText().toString().trim(),
                    secondPhoneNo = mActivityRelativesBinding.secondPhoneNoEditText.getText().toString().trim(),
                    firstRelationship = mActivityRelativesBinding.firstRelationshipTextView.getText().toString().trim(),
                    secondRelationship = mActivityRelativesBinding.secondRelationshipTextView.getText().toString().trim();

            // Goes through the view model's navigator, which onCreate set to this activity, so the
            // call ends in JobInfoPayment above.
            mRelativesViewModel.getNavigator().JobInfoPayment(firstPhoneNo, firstFullName, firstMobileNo, secondMobileNo, secondFullName, secondPhoneNo, firstRelationship, secondRelationship);
        } catch (Exception e) {
            e.getMessage();
        }
    }
}
