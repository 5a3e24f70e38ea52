/*
 * Callbacks ProfileViewModel uses to reach its fragment: progress, navigation, the patient card,
 * and the steps to pick, show and upload the picture.
 */
package brivelin.pp.health4u.ui.fragments.profileFragments;

import java.io.File;

public interface ProfileFragmentNavigator {
    void showToast(String message);

    void showDialog(String message);

    void showLoadingDialog();

    void hideLoadingDialog();

    void editProfileImageView();

    void passData(String dtti,String errorMessage);

    void updateProfile();

    void sendLinearLayout();

    void beckImageView();

    void uploadImage();

    void setProfileImage(String url);

    void getFilePath(File file);
}
