/*
 * Shows the user's profile and drives its actions: editing, the patient card dialog, and picking
 * and uploading a profile picture. The fragment binds fragment_profile_file to ProfileViewModel
 * and becomes its navigator in onCreate. In onViewCreated and onResume it asks the view model to
 * refresh values. The view model calls back through ProfileFragmentNavigator to toggle the
 * progress bar, set the picture, show the card or go back. A picture pick runs from the permission
 * check to the gallery intent to onActivityResult, hands the Uri to the view model, and the
 * resulting File returns through getFilePath for upload.
 */
package brivelin.pp.health4u.ui.fragments.profileFragments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.signature.ObjectKey;

import java.io.File;

import javax.inject.Inject;

import brivelin.pp.health4u.BR;
import brivelin.pp.health4u.R;
import brivelin.pp.health4u.ViewModelProviderFactory;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.databinding.FragmentProfileFileBinding;
import brivelin.pp.health4u.ui.base.BaseFragment;
import brivelin.pp.health4u.ui.editProfile.EditProfileActivity;
import brivelin.pp.health4u.ui.navigationMain.NavigationHandler;
import brivelin.pp.health4u.ui.navigationMain.NavigationMainActivity;
import brivelin.pp.health4u.utils.DateUtil;

import androidx.core.content.ContextCompat;

public class ProfileFragment extends BaseFragment<FragmentProfileFileBinding, ProfileViewModel> implements ProfileFragmentNavigator {

    public final static String TAG = ProfileFragment.class.getSimpleName();

    /**
     * Request code passed to EditProfileActivity.start; onActivityResult here acts only on code 8,
     * the gallery pick.
     */
    public static final int REQUST_CODE = 400;
    private ProfileViewModel mProfileViewModel;
    FragmentProfileFileBinding mFragmentProfileFileBinding;

    @Inject
    ViewModelProviderFactory factory;
    private NavigationHandler navigationHandler;

    public static ProfileFragment newInstance() {
        Bundle args = new Bundle();
        ProfileFragment fragment = new ProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getBindingVariable() {
        return BR.viewModel;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_profile_file;
    }

    @Override
    public ProfileViewModel getViewModel() {
        mProfileViewModel = ViewModelProviders.of(this, factory).get(ProfileViewModel.class);
        return mProfileViewModel;
    }

    @Override
    public void onAttach(Context context) {
        // The host must be a NavigationMainActivity or this cast throws; updateProfile uses this
        // handler.
        navigationHandler = (NavigationMainActivity) context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mProfileViewModel is set only in getViewModel, which must have run before this line.
        mProfileViewModel.setNavigator(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mFragmentProfileFileBinding = getViewDataBinding();
        mProfileViewModel.initValues(getBaseActivity());
        alignment();
    }

    private void alignment() {
        String language = mProfileViewModel.getDataManager().getLanguage();
        // Example: "en" or "EN" aligns the email to the start edge, and any other language value
        // aligns it to the end edge. Both keep the text vertically centered.
        if (language.equalsIgnoreCase("en")) {
            mFragmentProfileFileBinding.emailAddressTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        } else {
            mFragmentProfileFileBinding.emailAddressTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the view model's values each time the screen becomes visible again, for
        // instance after returning from EditProfileActivity.
        mProfileViewModel.initValues(getBaseActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
        try {
            // Cancels any pending picture load and frees it from the image view while the fragment
            // is stopped; a failure is printed and ignored.
            Glide.with(context).clear(mFragmentProfileFileBinding.profileImageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showLoadingDialog() {
        mFragmentProfileFileBinding.progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoadingDialog() {
        mFragmentProfileFileBinding.progressBar.setVisibility(View.GONE);
    }

    @Override
    public void editProfileImageView() {
        // Opens the edit screen for a result, with request code 400.
        EditProfileActivity.start(getBaseActivity(), REQUST_CODE);
    }

    @Override
    public void passData(String dtti,String errorMessage) {
        showAlertDialogPatinCard(dtti,errorMessage);
    }

    @Override
    public void updateProfile() {
        // Asks the host activity to refresh its navigation after a profile change.
        navigationHandler.updateNavigate();
    }

    @Override
    public void sendLinearLayout() {
        mProfileViewModel.callPatientApi();
    }

    @Override
    public void beckImageView() {
        // Pops this fragment off the back stack at once, unlike the preventive test screen, which
        // goes through the navigation handler.
        getFragmentManager().popBackStackImmediate();
    }

    @Override
    public void showDialog(String errorMessage) {

    }

    @Override
    public void uploadImage() {
        imageProfile();



    }

    @Override
    public void showToast(String message) {

    }




    @Override
    public void setProfileImage(String imageUrl) {


            try {
                // Example: null, "" and "   " all count as blank and show the default person icon.
                if (imageUrl == null || imageUrl.trim().length() == 0) {
                    mFragmentProfileFileBinding.profileImageView.setImageDrawable(getResources().getDrawable(R.drawable.ic_personal_icon));
                } else {
                    // The path is relative and gets appended to the portal's host (the setting
                    // health4u.portal.url, as ApiCaller reads it). The signature
                    // joins Glide's cache key, so changing it forces a fresh download instead of a
                    // cached picture.
                    String host = System.getProperty("health4u.portal.url", "https://portal.hospital.example");
                    // The URL is the host string followed directly by imageUrl with no separator
                    // added, so any separator must come from one of the two.
                    RequestBuilder<Drawable> drawableRequestBuilder = Glide.with(getContext())
                            .load(host + imageUrl)
                            .signature(new ObjectKey(mProfileViewModel.getDataManager().getProfilePictureSignature()));
                    drawableRequestBuilder.into(mFragmentProfileFileBinding.profileImageView);
                    Log.d("upload","done: url: " + host + imageUrl);
                }
            }catch (Exception e){
                // A failure is swallowed, and the view keeps its previous image.
                e.getMessage();
            }

    }


    public void imageProfile() {
        try {
            // Only the read permission is checked. If it is missing, both read and write are
            // requested with code 8, and onRequestPermissionsResult goes on to getImage once they
            // are granted.
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                        new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 8);
            } else {
                getImage();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    public void getImage() {
        // Opens the system picker over the shared image store; the chosen item comes back to
        // onActivityResult with request code 8.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        startActivityForResult(intent, 8);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful pick with code 8 and non-null data; a cancelled pick does
        // nothing.
        if (requestCode == 8 && resultCode == Activity.RESULT_OK && null != data) {
            try {
                Uri selectedImageUri = data.getData();
                // The view model turns the Uri into a file, and getFilePath below receives a File
                // and starts the upload.
                mProfileViewModel.getFilePath(selectedImageUri);
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    public void getFilePath(File file) {
        mProfileViewModel.uploadImageApi(file);

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Checks only the first result, which is the read permission because it is first in the
        // requested array; a denial does nothing.
        if (requestCode == 8 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            getImage();
        }
    }


    /**
     * ***** Alert Dialog Patient Card
     */
    protected void showAlertDialogPatinCard(String dtti,String errorMessage) {
        try{
            Dialog dialog = new Dialog(getBaseActivity(), R.style.Theme_Dialog_default);
            // A transparent window background lets the dialog layout draw its own shape.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Must come before setContentView, which it does.
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.view_medical_card_dialog3);



            // Every field on the card comes from the stored user object.
            ProfileModel profileModel = mProfileViewModel.getDataManager().getUserObject();

            String dobDate = DateUtil.getDateWithDots(profileModel.getResult().getBirthday());
            String engName = profileModel.getResult().getPTNM();
            String arabicName =profileModel.getResult().getLCLPTNM();
            String mrnNumber = profileModel.getResult().getMrn();
            String sex= "";
            // An empty sex value leaves sex as ""; a non-empty one is copied as is.
            if(profileModel.getResult().getSex().length()>0){
                sex = profileModel.getResult().getSex();
            }




            TextView mrnNumberTextView = (TextView) dialog.findViewById(R.id.mrnTextView);
            TextView engNameTextView = (TextView) dialog.findViewById(R.id.textNameEn);
            TextView arabicNameTextView = (TextView) dialog.findViewById(R.id.textNameAr);
            TextView endDateTextView = (TextView) dialog.findViewById(R.id.dobTextView);

            TextView errorTextView = (TextView) dialog.findViewById(R.id.textFooter1);
            TextView dateTextView = (TextView) dialog.findViewById(R.id.textFooter2);



            dialog.findViewById(R.id.btnClose).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            mrnNumberTextView.setText(mrnNumber);
            engNameTextView.setText(engName);
            arabicNameTextView.setText(arabicName);
            // Example: sex "M" gives "M     DOB - " followed by the dotted birthday, with five
            // spaces after the sex.
            endDateTextView.setText(sex+"     DOB - "+dobDate);



            // With no dtti, errorMessage alone goes in the first footer, in red. Otherwise dtti
            // goes in the first footer and errorMessage in the second, in default colors.
            if(dtti == null){
                errorTextView.setText(errorMessage);
                errorTextView.setTextColor(Color.RED);
            }else{
                errorTextView.setText(dtti);
                dateTextView.setText(errorMessage);

            }

            // Replaces the earlier setCancelable(false), so the back key closes the dialog as well
            // as btnClose.
            dialog.setCancelable(true);
            dialog.show();

        }catch (Exception e){
            // If building the card fails before show, the failure is printed and no dialog
            // appears.
            e.printStackTrace();
        }
    }




}
