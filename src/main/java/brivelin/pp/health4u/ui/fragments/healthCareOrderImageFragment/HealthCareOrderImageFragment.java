/*
 * Lets the user write an order text, optionally attach up to two images from the camera or
 * gallery, and submit it as a health care order. Layout clicks reach the view model, which calls
 * back through the HealthCareOrderImageFragmentNavigator methods implemented here. A picked image
 * returns in onActivityResult, which stores the Uri and hands it to the view model, where setting
 * an image's state also uploads that image. The selectedImage field is set before the picker
 * dialog opens and decides which of the two slots the result fills. Submitting checks the text and
 * image rules, then the view model posts the order and reports back through showDialog.
 */
package brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment;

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
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.HealthCareModel;
import brivelin.pp.health4u.data.model.api.HistoryInfoModel;
import brivelin.pp.health4u.databinding.FragmentHealthCareOrderImageBinding;
import brivelin.pp.health4u.ui.base.BaseActivity;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment.HealthCareOrderListFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragment;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;

public class HealthCareOrderImageFragment extends BaseFragment<FragmentHealthCareOrderImageBinding, HealthCareOrderImageFragmentViewModel> implements HealthCareOrderImageFragmentNavigator {

    public static final String TAG = HealthCareOrderImageFragment.class.getSimpleName();
    /**
     * Slot markers stored in selectedImage; onActivityResult fills imageOne for IMAGE_ONE and
     * imageTow for any other value.
     */
    public static final int IMAGE_ONE = 1;
    public static final int IMAGE_TWO = 2;
    /**
     * Request codes shared by startActivityForResult and requestPermissions, so
     * onRequestPermissionsResult can reopen the matching picker after a grant.
     */
    public static final int TAKE_IMAGE_CAMERA = 4;
    public static final int TAKE_IMAGE_GALLERY = 5;
    public static final int TAKE_IMAGE_GALLERY_PROFILE = 8;
    FragmentHealthCareOrderImageBinding mFragmentHealthCareOrderImageBinding;
    @Inject
    ViewModelProviderFactory factory;
    private HealthCareModel healthCareModel;
    private HealthCareOrderImageFragmentViewModel mHealthCareOrderImageFragmentViewModel;
    /**
     * Local copies of the picked images, read by orderLinearLayout; the view model keeps its own
     * copies, so resetImages clears these whenever the view model clears its own.
     */
    private Uri imageOne , imageTow;
    private NavigationHandler navigationHandler;
    private int selectedImage;

    /**
     * Maps the order type from HealthCareOrderListFragment to the type string sent with the order;
     * any value other than the three listed types falls through to "UPDATE".
     */
    private String getType(int orderType) {
        if (orderType == HealthCareOrderListFragment.VISIT_ORDER) {
            return "VISIT";
        } else if (orderType == HealthCareOrderListFragment.VISIT_MEDIC) {
            return "MEDICATION";
        } else if (orderType == HealthCareOrderListFragment.VISIT_TOOLS) {
            return "MATERIAL";
        } else {
            return "UPDATE";
        }
    }

    /**
     * Reads the HealthCareModel stored under the key
     * String.valueOf(HEALTH_CARE_ORDER_IMAGE_FRAGMENT); healthCareModel stays null if there are no
     * arguments or nothing under that key.
     */
    private void gettingDataByBundle() {
        Bundle mBundle = getArguments();
        if (mBundle != null) {
            healthCareModel = mBundle.getParcelable(String.valueOf(NavigationMainActivity.HEALTH_CARE_ORDER_IMAGE_FRAGMENT));
        }
    }

    /**
     * Arguments start empty, so the caller must put the HealthCareModel under the key
     * gettingDataByBundle reads before onCreate, because orderLinearLayout reads its order type.
     */
    public static HealthCareOrderImageFragment newInstance() {
        Bundle args = new Bundle();
        HealthCareOrderImageFragment fragment = new HealthCareOrderImageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Navigator callbacks with empty bodies here do nothing when the view model forwards to them.
     */
    @Override
    public void addNewReservationDateView() {

    }

    /**
     * Opens the visit history screen filtered to all types, titled with the all string.
     */
    @Override
    public void allLinearLayout() {
        // getContext() is null once the fragment is detached, so this check guards the
        // navigateFragments call.
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.VISIT_HISTORY_INFO_FRAGMENT, null, false, new HistoryInfoModel(VisitHistoryInfoFragment.ALL_TYPE, getBaseActivity().getResources().getString(R.string.all)));
        }
    }

    /**
     * Uses the host's back handling through the NavigationHandler captured in onAttach.
     */
    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }

    @Override
    public void dateFilterView() {

    }

    @Override
    public void emergencyLinearLayout() {

    }

    @Override
    public void externalLinearLayout() {

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    /**
     * Opens the system gallery picker; the result comes back to onActivityResult with imageTake as
     * the request code.
     */
    public void getImage(int imageTake) {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, imageTake);
    }

    /**
     * Starts the camera app without an output Uri, so the photo comes back only inside the result
     * Intent.
     */
    public void getImageFromCamera(int imageTake) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        startActivityForResult(intent, imageTake);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_health_care_order_image;
    }

    /**
     * Gets the view model scoped to this fragment through the injected factory; this is the only
     * place mHealthCareOrderImageFragmentViewModel is assigned.
     */
    @Override
    public HealthCareOrderImageFragmentViewModel getViewModel() {
        mHealthCareOrderImageFragmentViewModel = ViewModelProviders.of(this, factory).get(HealthCareOrderImageFragmentViewModel.class);
        return mHealthCareOrderImageFragmentViewModel;
    }

    /**
     * Checks storage permission first and camera permission second; if either is missing it
     * requests it with which as the request code and returns, leaving onRequestPermissionsResult
     * to continue. The value 0 in the checks is PackageManager.PERMISSION_GRANTED.
     */
    public void imageCamera(int which) {
        try {
            if (ContextCompat.checkSelfPermission(getBaseActivity(),
                    "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                ActivityCompat
                        .requestPermissions(getBaseActivity(),
                                new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                                        "android.permission.WRITE_EXTERNAL_STORAGE"},
                                which);
                return;
            }

            if (ContextCompat.checkSelfPermission(getBaseActivity(),
                    "android.permission.CAMERA") != 0) {
                ActivityCompat
                        .requestPermissions(getBaseActivity(),
                                new String[]{"android.permission.CAMERA"},
                                which);
                return;
            }

            getImageFromCamera(which);
        } catch (Exception e) {
            // Any exception ends in a generic error toast instead of a crash.
            e.printStackTrace();
            Util.showTo(getContext(), R.string.something_went_wrong);
        }
    }

    /**
     * Same flow as imageCamera, but only the storage permission is needed before the gallery
     * opens.
     */
    public void imageGallery(int which) {
        try {
            if (ContextCompat.checkSelfPermission(getBaseActivity(), "android.permission.READ_EXTERNAL_STORAGE") != 0) {
                ActivityCompat.requestPermissions(getBaseActivity(), new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}, which);
                return;
            } else {
                getImage(which);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Util.showTo(getContext(), R.string.something_went_wrong);
        }
    }

    @Override
    public void imageOneImageView() {
        // The slot is recorded here because the request code does not carry it; both slots use the
        // same codes 4 and 5.
        selectedImage = IMAGE_ONE;


        showAlertDialogUploadImage(new ImageSelect() {

            @Override
            public void fromCamera(View view, Dialog dialog) {
                imageCamera(TAKE_IMAGE_CAMERA);
                // The dialog closes right after the request starts, even if imageCamera stopped at
                // a permission prompt.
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
        // Same as imageOneImageView but targets the second slot.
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

    /**
     * Ignores cancelled or empty results. The slot comes from selectedImage, and requestCode (4
     * for camera, 5 for gallery) goes with the Intent to Util.getImageFromUri. Passing true and
     * the Uri to the view model's setImageOneState or setImageTowState starts that image's upload
     * at once.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && null != data) {
            try {
                if (selectedImage == IMAGE_ONE) {
                    imageOne = Util.getImageFromUri(getContext(), requestCode, data);
                    mHealthCareOrderImageFragmentViewModel.setImageOneState(true, imageOne);
                } else {
                    imageTow = Util.getImageFromUri(getContext(), requestCode, data);
                    mHealthCareOrderImageFragmentViewModel.setImageTowState(true, imageTow);

                }

            } catch (Exception e) {
                e.printStackTrace();
                Util.showTo(getContext(), R.string.something_went_wrong);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        // Casts the host to NavigationMainActivity, so any other host throws ClassCastException;
        // the handler is later used by beckImageView and showDialog.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Needs the field already assigned by getViewModel, which is the only place it is set.
        mHealthCareOrderImageFragmentViewModel.setNavigator(this);
        gettingDataByBundle();
    }

    /**
     * Reopens the picker when the first result is a grant. Only grantResults[0] is checked, so for
     * the two-permission storage request a grant of read storage is enough. Other request codes
     * are ignored.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

        switch (requestCode) {
            case TAKE_IMAGE_CAMERA:
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getImageFromCamera(TAKE_IMAGE_CAMERA);
                }
                break;
            case TAKE_IMAGE_GALLERY:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    getImage(TAKE_IMAGE_GALLERY);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Caches the binding for orderLinearLayout and gives the view model the activity context
        // it uses for strings; the view model's result handlers read that context, so this must
        // run before an order is sent.
        mFragmentHealthCareOrderImageBinding = getViewDataBinding();
        mHealthCareOrderImageFragmentViewModel.initValues(getBaseActivity());
    }

    /**
     * Checks before ordering. Blank text after trim shows add_text. If yesCheckBox is unchecked,
     * the order goes without images. If it is checked, at least one image is required, otherwise
     * must_add_image shows. For example, text "pain" with the box checked and only imageTow set
     * sends null and imageTow. The type string comes from getType on healthCareModel.
     */
    @Override
    public void orderLinearLayout() {
        if (!TextUtils.isEmpty((mFragmentHealthCareOrderImageBinding.cancelReasonEditText.getText().toString()).trim())) {

            if (!mFragmentHealthCareOrderImageBinding.yesCheckBox.isChecked()) {
                mHealthCareOrderImageFragmentViewModel.makeAnOrder(mFragmentHealthCareOrderImageBinding.cancelReasonEditText.getText().toString(), null, null, getType(healthCareModel.getOrderType()));
            } else {
                if (imageOne != null || imageTow != null) {
                    mHealthCareOrderImageFragmentViewModel.makeAnOrder(mFragmentHealthCareOrderImageBinding.cancelReasonEditText.getText().toString(), imageOne, imageTow, getType(healthCareModel.getOrderType()));

                } else {
                    Util.showT(getContext(), getContext().getResources().getString(R.string.must_add_image));
                }

            }
        } else {
            Util.showT(getContext(), getContext().getResources().getString(R.string.add_text));

        }
    }

    @Override
    public void overNightLinearLayout() {
        if (getContext() != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.VISIT_HISTORY_INFO_FRAGMENT, null, false, new HistoryInfoModel(VisitHistoryInfoFragment.OVERNIGHT_SLEEP_TYPE, getBaseActivity().getResources().getString(R.string.overnight)));
        }
    }

    /**
     * Called by the view model when the no-image option is checked, so a later order cannot send
     * stale Uris.
     */
    @Override
    public void resetImages() {
        imageOne =null;
        imageTow =null;

    }

    /**
     * Builds the camera-or-gallery choice dialog and passes each option's click, with the dialog,
     * to the given ImageSelect, which closes it. requestWindowFeature has to come before
     * setContentView. The later setCancelable(true) overrides the earlier false, so back can close
     * the dialog. Failures are only printed.
     */
    protected void showAlertDialogUploadImage(ImageSelect clickListener) {
        try {
            final Dialog dialog = new Dialog(getBaseActivity());
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.dialog_upload_image);

            LinearLayout takeFromCameraLinearLayout = dialog.findViewById(R.id.takeFromCameraLinearLayout);
            LinearLayout takeFromGalLinearLayout = dialog.findViewById(R.id.takeFromGalLinearLayout);


            takeFromCameraLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.fromCamera(v, dialog);
                }
            });
            takeFromGalLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.fromImages(v, dialog);
                }
            });

            dialog.setCancelable(true);
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows both the success and the error messages from the view model; in either case the button
     * closes the dialog, goes back one step and opens the health care screen.
     */
    @Override
    public void showDialog(String message) {
        showAlertDialogMangha(message, new BaseActivity.Click() {
            @Override
            public void onClick(View view, Dialog dialog) {
                dialog.dismiss();
                if (getContext() != null) {
                    navigationHandler.onBackCall();
                    ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.HEALTH_CARE_FRAGMENT, null, false, null);

                }
            }
        });
    }

   /**
    * Callbacks for the two picker choices; the dialog is passed so the handler can close it.
    */
   interface ImageSelect {
       void fromCamera(View view, Dialog dialog);

       void fromImages(View view, Dialog dialog);
    }
}
