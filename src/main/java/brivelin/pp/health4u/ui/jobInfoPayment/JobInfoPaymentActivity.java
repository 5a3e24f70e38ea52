/*
 * Screen that shows job details from a medical file passed in by intent, lets the user attach up
 * to two images from the camera or gallery, and submits the data through its view model. start
 * packs five Parcelable models into the intent, and getIntents unpacks them in onCreate before the
 * view model is initialized from the medical file. Image picking runs in three steps: a chooser
 * dialog sets selectedImage and picks a request code, the permission checks either request
 * permissions or launch the picker, and onActivityResult stores the returned Uri in the slot
 * chosen by selectedImage and mirrors it into the view model. The view model calls back through
 * JobInfoPaymentNavigator for navigation, image selection, reset and the final confirmation
 * dialog.
 */
package brivelin.pp.health4u.ui.jobInfoPayment;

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
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import brivelin.pp.health4u.BaseApp;
import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.AddressInfoModel;
import brivelin.pp.health4u.data.model.api.NewMedicalFileModel;
import brivelin.pp.health4u.data.model.api.RegistrationFormModel;
import brivelin.pp.health4u.data.model.api.RelativesModel;
import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;
import brivelin.pp.health4u.databinding.ActivityJobInfoPaymentBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.utils.Util;

public class JobInfoPaymentActivity extends BaseActivity<ActivityJobInfoPaymentBinding, JobInfoPaymentViewModel> implements JobInfoPaymentNavigator {

    /**
     * Extra keys shared by start and getIntents; each model is written and read under the same
     * key, so renaming one side alone leaves the matching field null.
     */
    private static String VERIFICATION_MODEL = "VERIFICATION_MODEL";
    private static String ADDRESS_INFO_MODEL = "ADDRESS_INFO_MODEL";
    private static String REGISTRATION_FORM_MODEL = "REGISTRATION_FORM_MODEL";
    private static String RELATIVES_MODEL = "RELATIVES_MODEL";
    private static String NEW_MEDICAL_FILE_MODEL = "NEW_MEDICAL_FILE_MODEL";
    /**
     * Slot identifiers stored in selectedImage. Request codes are derived from IMAGE_ONE for both
     * slots, giving 4 for the camera and 5 for the gallery.
     */
    public final static int IMAGE_ONE = 1;
    public final static int IMAGE_TWO = 2;
    @Inject
    ViewModelProviderFactory factory;
    private ActivityJobInfoPaymentBinding mActivityJobInfoPaymentBinding;
    private VerificationsModel verificationsModel;
    private JobInfoPaymentViewModel mJobInfoPaymentViewModel;
    private NavigationHandler navigationHandler;
    private NewMedicalFileModel newMedicalFileModel;
    private RegistrationFormModel registrationFormModel;
    private AddressInfoModel addressInfoModel;
    private RelativesModel relativesModel;
    /**
     * Which slot, IMAGE_ONE or IMAGE_TWO, the next picker result belongs to. It is set when the
     * chooser dialog opens, because both slots share the same request codes and the code alone
     * cannot tell them apart.
     */
    private int selectedImage;
    /**
     * Activity-side copies of the chosen image Uris; resetImages clears them when the view model
     * switches to the no-image option.
     */
    private Uri imageOne;
    private Uri imageTow;


    /**
     * Reads the five models from the launching intent; a model absent from the extras leaves its
     * field null.
     */
    private void getIntents() {

        Intent intent = getIntent();
        verificationsModel = intent.getParcelableExtra(VERIFICATION_MODEL);
        newMedicalFileModel = intent.getParcelableExtra(NEW_MEDICAL_FILE_MODEL);
        registrationFormModel = intent.getParcelableExtra(REGISTRATION_FORM_MODEL);
        addressInfoModel = intent.getParcelableExtra(ADDRESS_INFO_MODEL);
        relativesModel = intent.getParcelableExtra(RELATIVES_MODEL);
    }

    /**
     * Casts mContext to Activity, so it must be called with an Activity rather than an application
     * context, or a ClassCastException is thrown.
     */
    public static void start(Context mContext, VerificationsModel verificationsModel, NewMedicalFileModel newMedicalFileModel, AddressInfoModel addressInfoModel, RegistrationFormModel registrationFormModel, RelativesModel relativesModel) {

        final Intent intent = new Intent(mContext, JobInfoPaymentActivity.class);


        intent.putExtra(VERIFICATION_MODEL, verificationsModel);
        intent.putExtra(NEW_MEDICAL_FILE_MODEL, newMedicalFileModel);
        intent.putExtra(ADDRESS_INFO_MODEL, addressInfoModel);
        intent.putExtra(REGISTRATION_FORM_MODEL, registrationFormModel);
        intent.putExtra(RELATIVES_MODEL, relativesModel);

        BaseActivity.transitionTo((Activity) mContext, intent);
    }

    @Override
    public void backLinearLayout() {
        finish();
    }


    @Override
    public void doneFromApi() {

        // Shown after a successful submit; pressing the dialog's button dismisses it and then
        // finishes this activity.
        showAlertDialogManghaSmall(context.getResources().getString(R.string.confirmation_msg_new_medical_file1), context.getResources().getString(R.string.confirmation_msg_new_medical_file2), new Click() {
            @Override
            public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
                finish();

            }
        });

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    /**
     * Opens the system image picker over external media; the result arrives in onActivityResult
     * under the same requestCode.
     */
    public void getImage(int requestCode) {

        Intent intent = new Intent(Intent.ACTION_PICK, android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, requestCode);

    }

    /**
     * Starts the camera app without an output Uri, so any image comes back inside the result
     * Intent passed to onActivityResult.
     */
    public void getImageFromCamera(int requestCode) {

        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);

        startActivityForResult(intent, requestCode);
    }

    @Override
    public int getLayoutId() {

        return R.layout.activity_job_info_payment;
    }

    @Override
    public JobInfoPaymentViewModel getViewModel() {

        // The view model is kept in a field because onCreate and the callbacks use it; onCreate
        // dereferences that field, so getViewModel must have run earlier.
        mJobInfoPaymentViewModel = ViewModelProviders.of(this, factory).get(JobInfoPaymentViewModel.class);
        return mJobInfoPaymentViewModel;
    }

    /**
     * Storage permission is checked first and camera permission second, so one call asks for at
     * most one group. Example: with nothing granted, code 4 requests storage; on grant,
     * onRequestPermissionsResult calls this again, which now requests the camera under code 4, and
     * the next grant reaches getImageFromCamera. Any exception ends the call with no further
     * effect.
     */
    public void imageCamera(int imageId) {

        try {

            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, imageId);

            } else {

                if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, imageId);

                } else {
                    getImageFromCamera(imageId);
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Needs only read storage permission; when it is missing, the request goes out under imageId,
     * and case 5 in onRequestPermissionsResult opens the picker once it is granted.
     */
    public void imageGallery(int imageId) {

        try {

            if (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, imageId);
            } else {

                getImage(imageId);
            }
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * selectedImage is set before the dialog opens, so whichever picker finishes, its result is
     * written to slot one. The camera uses request code 4 (IMAGE_ONE + 3) and the gallery uses 5
     * (IMAGE_ONE + 4).
     */
    @Override
    public void imageOneImageView() {
        selectedImage = IMAGE_ONE;
        showAlertDialogUploadImage(new ImageSelect() {
            @Override
            public void fromCamera(View view, Dialog dialog) {
                imageCamera(IMAGE_ONE + 3);
                dialog.dismiss();
            }

            @Override
            public void fromImages(View view, Dialog dialog) {
                imageGallery(IMAGE_ONE + 4);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void imageTowImageView() {
        selectedImage = IMAGE_TWO;
        showAlertDialogUploadImage(new ImageSelect() {
            @Override
            public void fromCamera(View view, Dialog dialog) {
                imageCamera(IMAGE_ONE + 3);
                dialog.dismiss();
            }

            @Override
            public void fromImages(View view, Dialog dialog) {
                imageGallery(IMAGE_ONE + 4);
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK with non-null data is used, so a cancelled picker or camera changes
        // nothing. Any selectedImage value other than IMAGE_ONE is treated as slot two.
        super.onActivityResult(requestCode, resultCode, data);
        try {

            if (resultCode == RESULT_OK) {

                if (data != null) {

                    if (selectedImage == IMAGE_ONE) {
                        imageOne = Util.getImageFromUri(BaseApp.getContext(), requestCode, data);
                        // The view model receives the Uri along with a true state flag, so the
                        // bound layout can show that slot as filled.
                        mJobInfoPaymentViewModel.setImageOneState(true, imageOne);
                    } else {
                        imageTow = Util.getImageFromUri(BaseApp.getContext(), requestCode, data);
                        mJobInfoPaymentViewModel.setImageTowState(true, imageTow);
                    }
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: the extras are read before initValues uses newMedicalFileModel, and
        // the navigator is set before any view-model callback can reach this activity.
        super.onCreate(savedInstanceState);
        getIntents();
        mJobInfoPaymentViewModel.setNavigator(this);
        mJobInfoPaymentViewModel.startCachingConfigurations(context);
        mActivityJobInfoPaymentBinding = getViewDataBinding();
        mJobInfoPaymentViewModel.initValues(context, newMedicalFileModel);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        // Re-enters the flow that asked, using the code the request was made with. An empty
        // grantResults or a denial does nothing, and codes other than 4 and 5 are ignored.
        switch (requestCode) {
            case IMAGE_ONE + 3:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    imageCamera(IMAGE_ONE + 3);
                }
                break;
            case IMAGE_ONE + 4:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The gallery path needed only storage permission, so it goes straight to the
                    // picker instead of running imageGallery's check again.
                    getImage(IMAGE_ONE + 4);
                }
                break;
            default:

                break;
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the context field from the base class on each resume; both dialogs below build
        // on it.
        context = this;
    }

    @Override
    public void resetImages() {
        // Called from the view model's onTypeChecked when type 2 is checked, keeping these copies
        // in step with the view model's cleared slots.
        imageOne = null;
        imageTow = null;
    }

    @Override
    public void sendLinearLayout() {
        // Passes four of the five intent models to the view model, which runs the request and
        // manages its loading state.
        mJobInfoPaymentViewModel.sendApi(newMedicalFileModel, verificationsModel, addressInfoModel, relativesModel);
    }

    /**
     * Pressing the confirm view runs the caller's click and then finishes the activity, whatever
     * the click did. A null message hides the body view instead of showing empty text. Exceptions,
     * such as a missing view id in the layout, are printed and no dialog appears.
     */
    public void showAlertDialogManghaSmallNew(String title, String message, final Click click) {

        try {

            final Dialog dialog = new Dialog(context);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.view_on_button_mangha_small_dialog);

            TextView titleTextTextView = dialog.findViewById(R.id.titleTextTextView);
            TextView bodyTextTextView = dialog.findViewById(R.id.bodyTextTextView);
            TextView confirmTextView = dialog.findViewById(R.id.closeTextView);


            titleTextTextView.setText(title);

            if (message != null)
                bodyTextTextView.setText(message);
            else
                bodyTextTextView.setVisibility(View.GONE);


            confirmTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    click.onClick(v, dialog);
                    finish();
                }
            });

            // This later setCancelable(true) is the setting in effect once the dialog is shown, so
            // a back press can still dismiss it.
            dialog.setCancelable(true);
            dialog.show();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Delegates both choices to ImageSelect and passes the dialog along, so the callback decides
     * when to dismiss it.
     */
    protected void showAlertDialogUploadImage(final ImageSelect clickListener) {

        try {

            final Dialog dialog = new Dialog(context);

            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_upload_image);

            LinearLayout takeFromCameraLinearLayout = dialog.findViewById(R.id.takeFromCameraLinearLayout);
            LinearLayout takeFromGalLinearLayout = dialog.findViewById(R.id.takeFromGalLinearLayout);

            takeFromCameraLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.fromCamera(view, dialog);
                }
            });

            takeFromGalLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    clickListener.fromImages(view, dialog);
                }
            });

            dialog.setCancelable(true);
            dialog.show();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Callback pair for the upload dialog; each method receives the clicked view and the open
     * dialog.
     */
    interface ImageSelect {
        void fromCamera(View view, Dialog dialog);

        void fromImages(View view, Dialog dialog);
    }
}
