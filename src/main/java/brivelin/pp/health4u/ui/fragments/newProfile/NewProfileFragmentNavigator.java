/*
 * Callbacks the new-profile view model uses to close the form or to submit it.
 */
package brivelin.pp.health4u.ui.fragments.newProfile;

import brivelin.pp.health4u.data.model.api.NewProfileModel;

public interface NewProfileFragmentNavigator {

    void beckImageView();
    void goToNextScreen(NewProfileModel model);
}
