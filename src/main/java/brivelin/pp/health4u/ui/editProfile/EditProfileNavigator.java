/*
 * Callbacks through which the edit-profile view model drives EditProfileActivity, which registers
 * itself with setNavigator.
 */
package brivelin.pp.health4u.ui.editProfile;

import brivelin.pp.health4u.data.model.api.apiModels.VerificationsModel;

public interface EditProfileNavigator {


    void showDialog(String text);

    void emailUpdated();

    void closeLinearLayout();


    void sendLinearLayout();


    void mapRelativeLayout();

    void navigateToVerification(VerificationsModel verificationsModel,String type);
}
