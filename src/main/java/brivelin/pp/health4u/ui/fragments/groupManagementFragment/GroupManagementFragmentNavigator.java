/*
 * Calls from GroupManagementViewModel to the fragment: one click handler for each view on the
 * screen, plus goToNewProfile, which carries both IDs and birth dates with a NewProfileModel, and
 * two methods that display errors or messages.
 */
package brivelin.pp.health4u.ui.fragments.groupManagementFragment;

import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.NewProfileModel;

public interface GroupManagementFragmentNavigator {


    void addDependentClickHandler();

    void beckImageView();

    void externalLinearLayout();

    void overNightLinearLayout();

    void goToNewProfile(String userNatId, String userDob, String dependentNatId, String dependentDob, NewProfileModel info);

    void showErrorResponse(ApiResponse response);

    void showMessage(String msg);
}
