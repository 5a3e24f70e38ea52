/*
 * Runs a complaint and suggestion form: the user picks a complaint type, a location and an
 * information type in bottom views opened through the host activity, types a description, an email
 * and an optional "other" text, and may attach images from the camera or the gallery. The picked
 * entries come back through the selectedList callbacks and are kept in fields that
 * orderLinearLayout validates before it hands the form to the view model's makeAnOrder or
 * makeAnOrderImage. A complaint gets a confirmation dialog first; a suggestion is sent at once.
 * The view model field must be set before onCreate and the binding before any click handler runs,
 * since nearly every method reads both.
 */
package brivelin.pp.health4u.ui.fragments.messageComplaintFragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import java.util.ArrayList;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.HistoryInfoModel;
import brivelin.pp.health4u.data.model.api.MessageTitleModel;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;
import brivelin.pp.health4u.databinding.FragmentMessageComplaintBinding;
import brivelin.pp.health4u.ui.adapters.LocationsAdapter;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.CommonUtils;
import brivelin.pp.health4u.utils.Util;

/**
 * Registers itself as the view model's navigator in onCreate, so the overridden navigator methods
 * below are the entry points that reach the fragment.
 */
public class MessageComplaintFragment extends BaseFragment<FragmentMessageComplaintBinding, MessageComplaintFragmentViewModel> implements MessageComplaintFragmentNavigator {


    public static final String TAG = MessageComplaintFragment.class.getSimpleName();

    /**
     * Injected factory that getViewModel passes to ViewModelProviders to build or reuse the view
     * model.
     */
    @Inject
    ViewModelProviderFactory factory;
    /**
     * Assigned in onViewCreated, so it is null until the view exists; every method that reads or
     * clears a form field depends on it.
     */
    FragmentMessageComplaintBinding mFragmentMessageComplaintBinding;
    private MessageComplaintFragmentViewModel mMessageComplaintFragmentViewModel;

    /**
     * Mode tokens passed from orderLinearLayout into the dialog and submit methods, which compare
     * them ignoring case to choose between makeAnOrderImage and makeAnOrder.
     */
    public static final String IS_IMAGE = "IS_IMAGE";
    public static final String IS_TEXT = "IS_TEXT";
    /**
     * The values that selectedImage holds.
     */
    public static final int IMAGE_ONE = 0x1;
    public static final int IMAGE_TWO = 0x2;
    /**
     * TAKE_IMAGE_CAMERA and TAKE_IMAGE_GALLERY are used both as permission request codes and as
     * activity request codes.
     */
    public static final int TAKE_IMAGE_CAMERA = 0x4;
    public static final int TAKE_IMAGE_GALLERY = 0x5;

    /**
     * The host activity, cast in onAttach; used to open the bottom pickers and to go back once a
     * submission dialog is acknowledged.
     */
    private NavigationHandler navigationHandler;

    /**
     * Picked image URIs, filled by onActivityResult and nulled by resetImages; if either one is
     * non-null, orderLinearLayout submits in IS_IMAGE mode.
     */
    private Uri imageOne;
    private Uri imageTow;
    /**
     * Slot that the next picked image fills. It is set before the picker dialog opens, because the
     * permission callback and onActivityResult read it later. IMAGE_ONE fills imageOne; any other value
     * fills imageTow.
     */
    private int selectedImage;

    /**
     * Holds the region picker built in dammamAlhasaSelectionOnCLickListener; the back callback
     * reads it to decide whether back closes the picker or leaves the screen.
     */
    private Snackbar dialogSnackbar;
    private Snackbar snackbar;
    private LocationsAdapter locationsSnackBarAdapter;

    /**
     * Read from the arguments in onCreate; it stays null when the fragment comes from newInstance,
     * whose bundle is empty.
     */
    private MessageTitleModel messageTitleModel;

    /**
     * Current picks, set by the selectedList callbacks, nulled by clearImageView and required by
     * orderLinearLayout (location only on the complaint path).
     */
    private RegionModel complainModel;
    private RegionModel locationModel;
    private RegionModel infoModel;

    /**
     * Creates the fragment with an empty argument bundle, so gettingDataByBundle finds a bundle
     * but no model under its key.
     */
    public static MessageComplaintFragment newInstance() {
        Bundle args = new Bundle();
        MessageComplaintFragment fragment = new MessageComplaintFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_message_complaint;
    }

    @Override
    public MessageComplaintFragmentViewModel getViewModel() {
        // This is the only place that assigns mMessageComplaintFragmentViewModel, so it has to be
        // called before onCreate reads the field.
        mMessageComplaintFragmentViewModel = ViewModelProviders.of(this, factory).get(MessageComplaintFragmentViewModel.class);
        return mMessageComplaintFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The cast throws ClassCastException if the fragment is attached to any activity other
        // than NavigationMainActivity.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses the view model field filled by getViewModel; if that has not run yet, this line
        // throws NullPointerException.
        mMessageComplaintFragmentViewModel.setNavigator(this);
        gettingDataByBundle();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before addSelectedScreenView and every listener below, because they all reach
        // the form through this binding.
        mFragmentMessageComplaintBinding = getViewDataBinding();


        // The view model is initialised first, then the default picks are seeded, so selectedModel
        // works on a prepared view model.
        mMessageComplaintFragmentViewModel.initValues(getBaseActivity());
        addSelectedScreenView();

        // While a finger is on the description field, its grandparent is told not to intercept the
        // gesture, so the field gets the drags instead of the outer container.
        mFragmentMessageComplaintBinding.cancelReasonEditText.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                v.getParent().getParent().requestDisallowInterceptTouchEvent(true);
                // Action 1 (ACTION_UP) passes both tests, and the parent may intercept again once
                // the finger lifts; a masked action of 2 (ACTION_MOVE) keeps the block in place.
                if ((event.getAction() & MotionEvent.ACTION_UP) != 0 && (event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().getParent().requestDisallowInterceptTouchEvent(false);
                }
                // Returning false lets the edit text still handle the touch for focus, the cursor
                // and scrolling.
                return false;
            }
        });

        // Back closes an open region picker first; only when none is shown does it pop this form
        // off the back stack.
        OnBackPressedCallback callback = new OnBackPressedCallback(true /* enabled by default */) {
            @Override
            public void handleOnBackPressed() {
                // Handle the back button event
                if (snackbar != null && snackbar.isShown()) {
                    snackbar.dismiss();
                } else {
                    getActivity().getSupportFragmentManager().popBackStack();
                }
            }
        };
        // Tied to the fragment's view, so it is removed when the form is left.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

    }

    private void gettingDataByBundle() {
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            // The key is the string form of the activity's MESSAGE_COMPLAINT_FRAGMENT constant, so
            // whoever builds the arguments must use that same key.
            messageTitleModel = bundle.getParcelable(String.valueOf(NavigationMainActivity.MESSAGE_COMPLAINT_FRAGMENT));
        }
    }

    private String getType(int type) {
        if (type == HealthCareOrderListFragment.VISIT_ORDER) {
            return "VISIT";
        } else if (type == HealthCareOrderListFragment.VISIT_MEDIC) {
            return "VISIT";
        } else if (type == HealthCareOrderListFragment.VISIT_TOOLS) {
            return "VISIT";
        }
        return "VISIT";
    }

    //------------------------------------- Initialize views
    private void addSelectedScreenView() {
        try {

            // Seeds the information picker with its default placeholder entry, passed to the view
            // model under the "INFORMATION_TYPE" key.
            RegionModel regionModelSelect = new RegionModel(context.getResources().getString(R.string.info_main_type), true);
            mMessageComplaintFragmentViewModel.selectedModel(regionModelSelect, "INFORMATION_TYPE");
            // Starts with the "other" field hidden and empty.
            handleOtherTextState(false);
            // Seeds the suggestion picker with its default entry, the same placeholder that
            // sugLinearLayoutSelected checks for.
            RegionModel suForSelect = new RegionModel(context.getResources().getString(R.string.sug_sug_type), true);
            mMessageComplaintFragmentViewModel.selectedModel(suForSelect, "SUGGESTION_TYPE");

        } catch (Exception ex) {

            ex.getMessage();
        }
    }

    public void imageCamera(int index) {
        try {
            // Storage read access is checked first; if it is missing, read and write are requested
            // together with the caller's index as request code, and the camera check waits for a
            // later call.
            int permissionCheckRead = ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permissionCheckRead != PackageManager.PERMISSION_GRANTED) {
                //Request Permission
                ActivityCompat.requestPermissions(getBaseActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, index);
            } else {
                // Camera permission is asked only once storage is granted, so a first tap may need
                // up to two permission rounds before the camera opens.
                int permissionCheckCamera = ContextCompat.checkSelfPermission(getBaseActivity(), android.Manifest.permission.CAMERA);
                if (permissionCheckCamera != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(getBaseActivity(), new String[]{Manifest.permission.CAMERA}, index);
                } else {
                    getImageFromCamera(index);
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void imageGallery(int index) {
        try {
            int permissionCheckRead = ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.READ_EXTERNAL_STORAGE);
            if (permissionCheckRead != PackageManager.PERMISSION_GRANTED) {
                //Request Permission
                ActivityCompat.requestPermissions(getBaseActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, index);
            } else {
                getImage(index);
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    public void getImage(int index) {
        // Opens the system picker on external images; the result comes back to onActivityResult
        // with the same index as request code.
        Intent photoPickerIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(photoPickerIntent, index);
    }

    public void getImageFromCamera(int index) {
        // Starts a capture intent without an output URI, so any result arrives in the returned
        // intent.
        Intent photoPickerIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(photoPickerIntent, index);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // Only grantResults[0] is read, which for the storage request is the read permission; an
        // unknown request code is ignored.
        switch (requestCode) {
            case TAKE_IMAGE_CAMERA: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getImageFromCamera(TAKE_IMAGE_CAMERA);
                }
                return;
            }
            case TAKE_IMAGE_GALLERY: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getImage(TAKE_IMAGE_GALLERY);
                }
                return;
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent imageReturnedIntent) {
        super.onActivityResult(requestCode, resultCode, imageReturnedIntent);
        // Cancelled picks and results with no intent leave both slots unchanged.
        if (resultCode == Activity.RESULT_OK && imageReturnedIntent != null) {
            try {
                // The slot comes from selectedImage, set before the picker dialog opened, not from
                // the request code.
                if (selectedImage == IMAGE_ONE) {
                    // The request code, TAKE_IMAGE_CAMERA or TAKE_IMAGE_GALLERY, goes to the
                    // helper together with the returned intent; only the first slot is also shown
                    // in ivUploadedImage.
                    imageOne = Util.getImageFromUri(getContext(), requestCode, imageReturnedIntent);
                    mFragmentMessageComplaintBinding.ivUploadedImage.setImageURI(imageOne);
                    mMessageComplaintFragmentViewModel.setImageOneState(true);
                } else {
                    // Any selectedImage other than IMAGE_ONE, including the initial 0, fills the
                    // second slot, which only flips a state flag in the view model.
                    imageTow = Util.getImageFromUri(getContext(), requestCode, imageReturnedIntent);
                    mMessageComplaintFragmentViewModel.setImageTowState(true);
                }
            } catch (Exception ex) {
                ex.getMessage();
            }
        }
    }

    //-------------------------------------- Selection views
    @Override
    public void beckImageView() {
        getFragmentManager().popBackStackImmediate();
    }

    @Override
    public void locationLinearLayout() {
        hideKeyboard();
        // The string key tells the host which picker to show; the pick comes back through
        // selectedListLocationModel.
        navigationHandler.showBottomView("LOCATION_TYPE");
    }

    @Override
    public void clearImageView() {
        hideKeyboard();
        // Resets the form: all three picks, the description, the email, the view model's values
        // and the "other" field; attached images stay until resetImages runs.
        complainModel = null;
        locationModel = null;
        infoModel = null;
        mFragmentMessageComplaintBinding.cancelReasonEditText.getText().clear();
        mFragmentMessageComplaintBinding.emailEditText.getText().clear();
        mMessageComplaintFragmentViewModel.clearAllValues();
        handleOtherTextState(false);
    }

    @Override
    public void dateFilterView() {

    }

    @Override
    public void overNightLinearLayout() {
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.VISIT_HISTORY_INFO_FRAGMENT, null, false,
                    new HistoryInfoModel(VisitHistoryInfoFragment.OVERNIGHT_SLEEP_TYPE, getBaseActivity().getResources().getString(R.string.overnight)));
        }

    }

    @Override
    public void emergencyLinearLayout() {

    }

    @Override
    public void externalLinearLayout() {

    }

    @Override
    public void allLinearLayout() {
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.VISIT_HISTORY_INFO_FRAGMENT, null, false,
                    new HistoryInfoModel(VisitHistoryInfoFragment.ALL_TYPE, getBaseActivity().getResources().getString(R.string.all)));
        }
    }

    public void locationLinearLayoutSelected(RegionModel regionModelSelect, String index) {
        // The "other" field opens only when the picked name equals the localised "other" string,
        // ignoring case; any other pick hides and clears it.
        handleOtherTextState(regionModelSelect.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.other)));
        mMessageComplaintFragmentViewModel.selectedModel(regionModelSelect, index);
    }

    private void handleOtherTextState(boolean isOther) {
        if (isOther) {
            mMessageComplaintFragmentViewModel.setIsOtherSelected(true);
        } else {
            mMessageComplaintFragmentViewModel.setIsOtherSelected(false);
            // Hiding also empties the field, because its text is always sent as the last argument
            // of makeAnOrder and makeAnOrderImage.
            mFragmentMessageComplaintBinding.otherEditText.getText().clear();
        }
    }

    @Override
    public void infoLinearLayout() {
        hideKeyboard();
        navigationHandler.showBottomView("INFORMATION_TYPE");
    }

    @Override
    public void selectedListLocationModel(RegionModel regionModel) {
        locationModel = regionModel;
    }

    @Override
    public void selectedListInfoModel(RegionModel regionModel) {
        infoModel = regionModel;
    }

    @Override
    public void selectedListComplainModel(RegionModel regionModel) {
        complainModel = regionModel;
    }

    public void infoLinearLayoutSelected(RegionModel regionModelSelect, String index) {
        mMessageComplaintFragmentViewModel.selectedModel(regionModelSelect, index);
    }

    @Override
    public void sugLinearLayout() {
        hideKeyboard();
        navigationHandler.showBottomView("SUGGESTION_TYPE");
    }

    public void sugLinearLayoutSelected(RegionModel regionModelSelect, String index) {
        // Only the default suggestion entry hides the "other" field; every other suggestion pick
        // leaves it as it was.
        if (regionModelSelect.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.sug_sug_type))) {
            handleOtherTextState(false);
        }
        mMessageComplaintFragmentViewModel.selectedModel(regionModelSelect, index);
    }

    @Override
    public void imageOneImageView() {
        // The slot is fixed before the dialog opens, because the permission callback and
        // onActivityResult come later and read only this field.
        selectedImage = IMAGE_ONE;
        showAlertDialogUploadImage(new ImageSelect() {
            @Override
            public void fromCamera(View view, Dialog dialog) {
                imageCamera(TAKE_IMAGE_CAMERA);
                dialog.dismiss();
            }

            @Override
            public void fromImages(View view, Dialog dialog) {
                imageGallery(TAKE_IMAGE_GALLERY);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void imageTowImageView() {
        // Same dialog and request codes as imageOneImageView; the slot value is the only
        // difference.
        selectedImage = IMAGE_TWO;
        showAlertDialogUploadImage(new ImageSelect() {
            @Override
            public void fromCamera(View view, Dialog dialog) {
                imageCamera(TAKE_IMAGE_CAMERA);
                dialog.dismiss();
            }

            @Override
            public void fromImages(View view, Dialog dialog) {
                imageGallery(TAKE_IMAGE_GALLERY);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void resetImages() {
        imageOne = null;
        imageTow = null;
    }

    @Override
    public void orderLinearLayout() {
        try {
            // With verification code "E", a Dammam or Alhasa region must be picked before anything
            // else is checked.
            if (mMessageComplaintFragmentViewModel.getDataManager().getVerificationModel().getReagenCode().equalsIgnoreCase("E") &&
                    mMessageComplaintFragmentViewModel.selectedDammamAlhesa == null) {
                Util.showT(getContext(), getContext().getResources().getString(R.string.select_from_list));
            } else {
                // After that the checks run in this order: a non-blank description (add_text),
                // then a valid email (email_correct), then the picks.
                if (!TextUtils.isEmpty(mFragmentMessageComplaintBinding.cancelReasonEditText.getText().toString().trim())) {
                    if (CommonUtils.isEmailValid(mFragmentMessageComplaintBinding.emailEditText.getText().toString().trim())) {
                        // A complaint is recognised by the picked type name: "Complain" when the
                        // language is "en", else the Arabic literal; a null pick or any other name
                        // takes the suggestion branch.
                        if (complainModel != null && complainModel.getCOMN_CD_NM() != null && ((mMessageComplaintFragmentViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")) ? complainModel.getCOMN_CD_NM().equalsIgnoreCase("Complain") : complainModel.getCOMN_CD_NM().equalsIgnoreCase("شكوى"))) {
                            if (complainModel != null) {
                                // A complaint needs a location and an information type; for
                                // example, with "en", a "Complain" pick, a location and no info
                                // pick, the select_from_list toast is shown.
                                if (locationModel != null) {
                                    if (infoModel != null) {

                                        // Either image makes the request use the image route; with
                                        // neither, it is plain text.
                                        if (imageOne != null || imageTow != null) {
                                            showAlertDialogReservation(IS_IMAGE);
                                        } else {
                                            showAlertDialogReservation(IS_TEXT);
                                        }
                                    } else {
                                        Util.showT(getContext(), getContext().getResources().getString(R.string.select_from_list));
                                    }
                                } else {
                                    Util.showT(getContext(), getContext().getResources().getString(R.string.select_from_list));
                                }
                            } else {
                                Util.showT(getContext(), getContext().getResources().getString(R.string.select_from_list));
                            }
                        } else {
                            // A suggestion needs a type and an info pick but no location.
                            if (complainModel != null) {
                                if (infoModel != null) {
                                    if (imageOne != null || imageTow != null) {
                                        showAlertDialogReservationSuggestion(IS_IMAGE);
                                    } else {
                                        showAlertDialogReservationSuggestion(IS_TEXT);
                                    }
                                } else {
                                    Util.showT(getContext(), getContext().getResources().getString(R.string.select_from_list));
                                }
                            } else {
                                Util.showT(getContext(), getContext().getResources().getString(R.string.select_from_list));
                            }
                        }
                    } else {
                        Util.showT(getContext(), getContext().getResources().getString(R.string.email_correct));
                    }
                } else {
                    Util.showT(getContext(), getContext().getResources().getString(R.string.add_text));
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
        }
    }

    @Override
    public void addNewReservationDateView() {

    }

    private void showAlertDialogReservation(String type) {
        // A missing location, or the "other" location, requires the "other" text; if it is blank,
        // the fill_name alert is shown and nothing is sent.
        if (locationModel == null || locationModel.getCOMN_CD_NM() == null ||
                locationModel.getCOMN_CD_NM().equalsIgnoreCase(context.getResources().getString(R.string.other))) {
            if (TextUtils.isEmpty(mFragmentMessageComplaintBinding.otherEditText.getText().toString().trim())) {
                showAlertDialog(getContext().getResources().getString(R.string.fill_name));
            } else {
                // The view model maps the picked type to a code; "Complaint" leads to the
                // confirmation dialog, and anything else is sent at once as a suggestion.
                if (mMessageComplaintFragmentViewModel.getComplainModel(complainModel).equalsIgnoreCase("Complaint")) {
                    complaintView(type);
                } else {
                    suggestionView(type);
                }
            }
        } else {
            if (mMessageComplaintFragmentViewModel.getComplainModel(complainModel).equalsIgnoreCase("Complaint")) {
                complaintView(type);
            } else {
                suggestionView(type);
            }
        }
    }

    private void showAlertDialogReservationSuggestion(String type) {
        suggestionView(type);
    }

    private void complaintView(String type) {
        try {
            // Reuses the date-filter dialog layout, relabelled as a pledge with confirm and cancel
            // buttons.
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.setContentView(R.layout.dialog_date_filter);

            TextView textCancelTextView = dialogAndroidAppCus.findViewById(R.id.textCancelTextView);
            textCancelTextView.setText(getContext().getResources().getString(R.string.i_promise));
            TextView confirmTextView = dialogAndroidAppCus.findViewById(R.id.confirmTextView);
            confirmTextView.setText(getContext().getResources().getString(R.string.confirm));
            TextView cancelTextView = dialogAndroidAppCus.findViewById(R.id.cancelTextView);
            cancelTextView.setText(getContext().getResources().getString(R.string.cancel));

            confirmTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog closes before the request starts; cancel only closes it, so the
                    // form stays filled.
                    dialogAndroidAppCus.dismiss();
                    if (type.equalsIgnoreCase(IS_IMAGE)) {
                        // The image route sends only imageOne together with the picks and the
                        // three text fields.
                        mMessageComplaintFragmentViewModel.makeAnOrderImage(imageOne, complainModel, locationModel, infoModel,
                                mFragmentMessageComplaintBinding.cancelReasonEditText.getText().toString(),
                                mFragmentMessageComplaintBinding.emailEditText.getText().toString(),
                                mFragmentMessageComplaintBinding.otherEditText.getText().toString());
                    } else {
                        // The text route passes the literal "N" in the position before the "other"
                        // text.
                        mMessageComplaintFragmentViewModel.makeAnOrder(complainModel, locationModel, infoModel,
                                mFragmentMessageComplaintBinding.cancelReasonEditText.getText().toString(),
                                mFragmentMessageComplaintBinding.emailEditText.getText().toString(),
                                "N",
                                mFragmentMessageComplaintBinding.otherEditText.getText().toString());
                    }
                }
            });


            cancelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialogAndroidAppCus.dismiss();
                }
            });

            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void suggestionView(String type) {
        try {
            // Same IS_IMAGE or IS_TEXT split as complaintView, but with no confirmation step.
            if (type.equalsIgnoreCase(IS_IMAGE)) {
                mMessageComplaintFragmentViewModel.makeAnOrderImage(imageOne, complainModel, locationModel, infoModel,
                        mFragmentMessageComplaintBinding.cancelReasonEditText.getText().toString(),
                        mFragmentMessageComplaintBinding.emailEditText.getText().toString(),
                        mFragmentMessageComplaintBinding.otherEditText.getText().toString());
            } else {
                mMessageComplaintFragmentViewModel.makeAnOrder(complainModel, locationModel, infoModel,
                        mFragmentMessageComplaintBinding.cancelReasonEditText.getText().toString(),
                        mFragmentMessageComplaintBinding.emailEditText.getText().toString(),
                        "N",
                        mFragmentMessageComplaintBinding.otherEditText.getText().toString());

            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void showDialog(String message) {
        // Dismissing the result dialog also goes back through the host activity.
        showAlertDialogMangha(message, new BaseActivity.Click() {
            @Override
            public void onClick(View dialogView, Dialog dialog) {
                dialog.dismiss();
                navigationHandler.onBackCall();
            }
        });
    }

    protected void showAlertDialogUploadImage(ImageSelect imageSelect) {
        try {
            final Dialog dialogAndroidAppCus = new Dialog(getBaseActivity());
            dialogAndroidAppCus.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialogAndroidAppCus.requestWindowFeature(Window.FEATURE_NO_TITLE);
            // The later setCancelable(true) overrides this, so the dialog ends up cancelable by
            // back or an outside tap.
            dialogAndroidAppCus.setCancelable(false);
            dialogAndroidAppCus.setContentView(R.layout.dialog_upload_image);
            LinearLayout takeFromCameraLinearLayout = dialogAndroidAppCus.findViewById(R.id.takeFromCameraLinearLayout);
            LinearLayout takeFromGalLinearLayout = dialogAndroidAppCus.findViewById(R.id.takeFromGalLinearLayout);
            takeFromCameraLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The option callbacks get the dialog and are in charge of dismissing it.
                    imageSelect.fromCamera(view, dialogAndroidAppCus);
                }
            });
            takeFromGalLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    imageSelect.fromImages(view, dialogAndroidAppCus);
                }
            });
            dialogAndroidAppCus.setCancelable(true);
            dialogAndroidAppCus.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Camera and gallery callbacks for the upload dialog; each receives the dialog so it can close
     * it after starting its flow.
     */
    interface ImageSelect {
        public void fromCamera(View v, Dialog loading);

        public void fromImages(View v, Dialog loading);
    }

    //-- Regions Methods
    @Override
    public void dammamAlhasaSelectionOnCLickListener() {
        try {
            ArrayList<RegionModel> modelArrayList = new ArrayList<>();
            // Display names and HSP_NM codes are paired by index, so both arrays have to stay the
            // same length and in the same order.
            String regionArray[] = {context.getResources().getString(R.string.dammam),
                    context.getResources().getString(R.string.alhasa)};

            String regionHspNms[] = {"Damam", "Ahsa"};
            for (int i = 0; i < regionArray.length; i++) {
                RegionModel regionModel = new RegionModel();
                regionModel.setCOMN_CD_NM(regionArray[i]);
                regionModel.setHSP_NM(regionHspNms[i]);
                modelArrayList.add(regionModel);
            }

            //-- Create Snack bar
            snackbar = Snackbar.make(mFragmentMessageComplaintBinding.mainRootRelativeLayout, "", Snackbar.LENGTH_INDEFINITE);
            // The custom layout is inflated without a parent and added to the snackbar view
            // further down.
            View customSnackView = getLayoutInflater().inflate(R.layout.snackbar_region, null);


            RelativeLayout closeImageRelativeLayout = customSnackView.findViewById(R.id.backRelativeLayout);
            RecyclerView recyclerView = customSnackView.findViewById(R.id.recyclerView);
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));

            Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();

            CoordinatorLayout.LayoutParams parentParams = (CoordinatorLayout.LayoutParams) snackbarLayout.getLayoutParams();
            //call this method against SnackBar Root Layout to set margin around it
            parentParams.setMargins(-20, 0, -20, 0);
            // With the negative side margins the picker covers the whole parent.
            parentParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            parentParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            snackbarLayout.setLayoutParams(parentParams);
            snackbar.getView().setBackgroundColor(getResources().getColor(android.R.color.transparent));
            Snackbar.SnackbarLayout layout = (Snackbar.SnackbarLayout) snackbar.getView();
            // Index 0 places the custom view before the snackbar's own children.
            layout.addView(customSnackView, 0);
            locationsSnackBarAdapter = new LocationsAdapter(context, modelArrayList, new LocationsAdapter.OnItemClick() {
                @Override
                public void itemClick(int index, ArrayList<RegionModel> modelArrayList) {
                    // The picked region goes to the view model; orderLinearLayout reads
                    // selectedDammamAlhesa from it when the verification code is "E".
                    mMessageComplaintFragmentViewModel.setDammamAlhesaSelection(modelArrayList.get(index));
                    snackbar.dismiss();
                }
            });
            recyclerView.setAdapter(locationsSnackBarAdapter);
            // The snackbar never times out (LENGTH_INDEFINITE); it closes on an item click or
            // through the back callback.
            snackbar.show();
        } catch (Exception ex) {
            ex.getMessage();
        }

    }

}
