/*
 * Callback contract through which the view model hands back, navigation, submission and request
 * results to the fragment.
 */
package brivelin.pp.health4u.ui.fragments.newProfile.submit;

import brivelin.pp.health4u.data.model.api.ApiResponse;
import brivelin.pp.health4u.data.model.api.NewProfileModel;

public interface NewProfileFragmentNavigator2 {
    void beckImageView();
    void submit(NewProfileModel newProfileModel);
    void completeCall(ApiResponse response);
}
