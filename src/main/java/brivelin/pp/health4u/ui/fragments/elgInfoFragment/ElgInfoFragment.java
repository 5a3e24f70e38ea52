/*
 * Collects a phone number and four images, each taken with the camera or picked from the gallery,
 * and submits them through the view model; it also opens filtered visit-history screens. Tapping
 * an image slot records the slot in selectedImage and shows a chooser dialog. The chooser then
 * walks the permission chain (storage, then camera for captures) before starting the picker with
 * request code 4 or 5. onRequestPermissionsResult resumes that chain, and onActivityResult stores
 * the returned Uri in the recorded slot and reports it to the view model. orderLinearLayout
 * submits only when the phone number and all four Uris are present.
 */
package brivelin.pp.health4u.ui.fragments.elgInfoFragment;

import static android.app.Activity.RESULT_OK;

import android.Manifest;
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
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.HistoryInfoModel;
import brivelin.pp.health4u.databinding.FragmentElgInfoBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragment;
import brivelin.pp.health4u.ui.navigationMain.ImageTaken;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.Util;

public class ElgInfoFragment extends BaseFragment<FragmentElgInfoBinding, ElgInfoFragmentViewModel> implements ElgInfoFragmentNavigator, ImageTaken {

    /**
     * These values serve both as permission request codes and as activity request codes.
     * TAKE_IMAGE_CAMERA shares the value 4 with IMAGE_FUR, but slot numbers are compared only with
     * selectedImage.
     */
    public static final int TAKE_IMAGE_CAMERA = 4;
    public static final int TAKE_IMAGE_GALLERY = 5;
    public static final String TAG = ElgInfoFragment.class.getSimpleName();
    @Inject
    ViewModelProviderFactory factory;
    FragmentElgInfoBinding mFragmentElgInfoBinding;

    /**
     * Slot numbers stored in selectedImage; they decide which Uri field onActivityResult fills.
     */
    public static final int IMAGE_ONE = 1;
    public static final int IMAGE_TWO = 2;
    public static final int IMAGE_THREE = 3;
    public static final int IMAGE_FUR = 4;
    /**
     * One picked Uri per slot; null means the slot is empty, which makes orderLinearLayout refuse
     * to submit.
     */
    private Uri imageOne;
    private Uri imageTow;
    private Uri imageThree;
    private Uri imageFur;
    /**
     * The slot the next picker result belongs to. It keeps its value between pickers and starts at
     * 0, which onActivityResult handles like IMAGE_FUR.
     */
    private int selectedImage;
    private NavigationHandler navigationHandler;
    private ElgInfoFragmentViewModel mElgInfoFragmentViewModel;


    public static ElgInfoFragment newInstance() {
        Bundle args = new Bundle();
        ElgInfoFragment fragment = new ElgInfoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private void textPhoneHint() {
        // The comparison ignores case, so "en" or "EN" aligns the phone field to the start; any
        // other language aligns it to the end.
        if (mElgInfoFragmentViewModel.getDataManager().getLanguage().equalsIgnoreCase("en")) {
            mFragmentElgInfoBinding.firstMobilePhoneEditText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            mFragmentElgInfoBinding.firstMobilePhoneEditText.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }

    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_elg_info;
    }

    @Override
    public ElgInfoFragmentViewModel getViewModel() {
        // Gets or reuses the view model through the injected factory, so injection must have run
        // before this call.
        mElgInfoFragmentViewModel = ViewModelProviders.of(this, factory).get(ElgInfoFragmentViewModel.class);
        return mElgInfoFragmentViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // Throws ClassCastException if the host activity is not NavigationMainActivity.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this fragment to receive the view model's navigator calls.
        mElgInfoFragmentViewModel.setNavigator(this);
    }

    @Override
    public void onResume() {
        super.onResume();


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding must be captured before textPhoneHint, which reads the phone field from it.
        mFragmentElgInfoBinding = getViewDataBinding();

        mElgInfoFragmentViewModel.initValues(getBaseActivity());
        textPhoneHint();

        // Starts observing dialog messages once the view exists; each posted string is shown
        // through showAlertDialog.
        showDialog();
    }

    @Override
    public void beckImageView() {
        navigationHandler.onBackCall();
    }


    @Override
    public void orderLinearLayout() {
        // Checks run in order and stop at the first failure, with its toast: the trimmed phone
        // text, then slots one to four. For example, a phone field holding only spaces fails here
        // even when all four images are set.
        if (TextUtils.isEmpty(mFragmentElgInfoBinding.firstMobilePhoneEditText.getText().toString().trim())) {
            Util.showT(getContext(), getContext().getResources().getString(R.string.phone_checks));
        } else if (imageOne==null) {
            Util.showT(getContext(), getContext().getResources().getString(R.string.home_prove_image));

        }else if (imageTow==null) {
            Util.showT(getContext(), getContext().getResources().getString(R.string.ids_image));

        }else if (imageThree==null) {
            Util.showT(getContext(), getContext().getResources().getString(R.string.jobs_image));

        } else if (imageFur==null) {
            Util.showT(getContext(), getContext().getResources().getString(R.string.ids_image));

        } else {
            // Reached only when all five inputs are present. The trimmed phone is the only
            // argument; the image Uris were passed to the view model earlier through the
            // setImage...State calls in onActivityResult.
            mElgInfoFragmentViewModel.callImageApi(mFragmentElgInfoBinding.firstMobilePhoneEditText.getText().toString().trim());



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
        // getContext returns null once the fragment is detached, and navigation is skipped in that
        // case.
        NavigationMainActivity mainActivity = (NavigationMainActivity) getContext();
        if (mainActivity != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.VISIT_HISTORY_INFO_FRAGMENT, null, false, new HistoryInfoModel(VisitHistoryInfoFragment.ALL_TYPE, getBaseActivity().getResources().getString(R.string.all)));
        }
    }

    @Override
    public void overNightLinearLayout() {
        // Same as allLinearLayout, but passes the overnight type and title.
        NavigationMainActivity mainActivity = (NavigationMainActivity) getContext();
        if (mainActivity != null) {
            ((NavigationMainActivity) getContext()).navigateFragments(NavigationMainActivity.VISIT_HISTORY_INFO_FRAGMENT, null, false, new HistoryInfoModel(VisitHistoryInfoFragment.OVERNIGHT_SLEEP_TYPE, getBaseActivity().getResources().getString(R.string.overnight)));
        }
    }

    @Override
    public void dateFilterView() {

    }

    @Override
    public void addNewReservationDateView() {

    }

    @Override
    public void imageOneImageView() {
        // Must be set before the chooser opens, because onActivityResult uses it to route the
        // result; the other three slots follow the same pattern.
        selectedImage = IMAGE_ONE;

        showAlertDialogUploadImage(new ImageSelect() {
            @Override
            public void fromCamera(View view, Dialog dialog) {
                imageCamera(TAKE_IMAGE_CAMERA);
                // The dialog is dismissed right after the request starts; the picked image arrives
                // later in onActivityResult.
                dialog.dismiss();

            }

            @Override
            public void fromImages(View view, Dialog dialog) {
                // Same flow as the camera branch, but only storage permission is checked, and code
                // 5 is used.
                imageGallery(TAKE_IMAGE_GALLERY);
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
    public void imageThreeImageView() {
        selectedImage = IMAGE_THREE;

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
    public void imageFurImageView() {
        selectedImage = IMAGE_FUR;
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
    public void imageOneRemoveImageView() {
        // Clears only this stored Uri, so orderLinearLayout will again ask for this slot.
        imageOne = null;
    }

    @Override
    public void imageTowRemoveImageView() {
        imageTow = null;
    }

    @Override
    public void imageThreeRemoveImageView() {
        imageThree = null;
    }

    @Override
    public void imageFurRemoveImageView() {
        imageFur = null;
    }

    @Override
    public void resetImages() {
        // Clears all four slots, so the next submission needs four new images.
        imageOne = null;
        imageTow = null;
        imageThree = null;
        imageFur = null;
    }

    /**
     * Chooser callbacks; each receives the dialog so the handler can dismiss it.
     */
    interface ImageSelect {
        void fromCamera(View view, Dialog dialog);

        void fromImages(View view, Dialog dialog);

    }

    /**
     * Permission chain for a capture. Without read-storage permission it asks for read and write
     * storage; with that but without camera permission it asks for the camera; only with both does
     * it launch the camera. Each request uses the given code, so a grant comes back through
     * onRequestPermissionsResult and re-enters here for the next step.
     */
    public void imageCamera(int code) {
        try {
            if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(getBaseActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, code);

            } else {
                if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {

                    ActivityCompat.requestPermissions(getBaseActivity(), new String[]{Manifest.permission.CAMERA}, code);

                } else {
                    getImageFromCamera(code);

                }
            }
        } catch (Exception e) {
            // Failures are logged rather than thrown, so the caller still reaches its
            // dialog.dismiss().
            Log.e(TAG, "Unable to open camera", e);

        }
    }

    /**
     * The gallery needs only storage permission; after a grant, onRequestPermissionsResult calls
     * getImage directly.
     */
    public void imageGallery(int code) {
        try {
            if (ContextCompat.checkSelfPermission(getBaseActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                ActivityCompat.requestPermissions(getBaseActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, code);

            } else {
                getImage(code);

            }
        } catch (Exception e) {
            e.getMessage();

        }
    }

    protected void showAlertDialogUploadImage(final ImageSelect clickListener) {
        try {
            // A new dialog is built on the base activity for each tap; the listener receives it so
            // its handlers can close it.
            final Dialog d = new Dialog(getBaseActivity());
            d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // requestWindowFeature must come before setContentView, or the framework throws.
            d.requestWindowFeature(Window.FEATURE_NO_TITLE);
            d.setCancelable(false);
            d.setContentView(R.layout.dialog_upload_image);

            // These ids must exist in dialog_upload_image; a missing one gives null and a
            // NullPointerException, which the catch below absorbs.
            LinearLayout takeFromCameraLinearLayout = d.findViewById(R.id.takeFromCameraLinearLayout);
            LinearLayout takeFromGalLinearLayout = d.findViewById(R.id.takeFromGalLinearLayout);


            takeFromCameraLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.fromCamera(v, d);

                }
            });

            takeFromGalLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clickListener.fromImages(v, d);

                }
            });


            // The dialog ends up cancelable, so the back key closes it without a choice, and
            // selectedImage keeps the slot just set.
            d.setCancelable(true);
            d.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void getImage(int code) {
        // ACTION_PICK on the external images collection; the result returns to onActivityResult
        // under the given code.
        startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), code);
    }

    public void getImageFromCamera(int code) {
        // ACTION_IMAGE_CAPTURE with no output Uri; the returned intent is passed to
        // Util.getImageFromUri.
        startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), code);
    }

    @Override
    public void getImage(Uri imageUri) {
        Log.e("s","s");

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case TAKE_IMAGE_CAMERA: {

                // Only the first result is checked. In the first step that is read storage, and in
                // the second it is the camera; imageCamera then decides the next step.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    imageCamera(TAKE_IMAGE_CAMERA);
                }

                break;

            }
            case TAKE_IMAGE_GALLERY: {

                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // A grant goes straight to the gallery picker, without calling imageGallery
                    // again.
                    getImage(TAKE_IMAGE_GALLERY);
                }
                break;

            }


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker or a null intent leaves every slot unchanged.
        if (resultCode == RESULT_OK && data != null) {
            try {
                // selectedImage, not requestCode, picks the slot; requestCode is only passed to
                // Util.getImageFromUri with the intent.
                if (selectedImage == IMAGE_ONE) {
                    imageOne = Util.getImageFromUri(getContext(), requestCode, data);

                    mElgInfoFragmentViewModel.setImageOneState(true, imageOne);
                } else if (selectedImage == IMAGE_TWO) {
                    imageTow = Util.getImageFromUri(getContext(), requestCode, data);

                    mElgInfoFragmentViewModel.setImageTowState(true, imageTow);

                } else if (selectedImage == IMAGE_THREE) {
                    imageThree = Util.getImageFromUri(getContext(), requestCode, data);

                    mElgInfoFragmentViewModel.setImageThreeState(true, imageThree);
                } else {
                    // Any slot value other than 1 to 3, including the initial 0, ends here and
                    // fills imageFur.
                    imageFur = Util.getImageFromUri(getContext(), requestCode, data);

                    mElgInfoFragmentViewModel.setImageFurState(true, imageFur);

                }
            } catch (Exception e) {
                // Because the assignment never happens, a failed read keeps the slot's earlier
                // Uri; the user sees a generic error toast.
                Log.e(TAG, "Unable to read selected image", e);
                Util.showT(getContext(), getString(R.string.something_went_wrong));
            }
        }
    }

    public void showDialog() {
        // The fragment is the lifecycle owner, so messages are delivered only while it is started,
        // and the observer is removed when it is destroyed.
        mElgInfoFragmentViewModel.getShowDialogDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showAlertDialog(s);

            }
        });
    }


}
