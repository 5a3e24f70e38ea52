/*
 * Callbacks that SettingsViewModel invokes on its screen, implemented by SettingsActivity,
 * covering navigation, dialogs, logout and the settings rows' click actions.
 */
package brivelin.pp.health4u.ui.settings;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;

public interface SettingsNavigator {
    void changePasswordLinearLayout();
    void logOut(boolean surveyState);
    void showDialog(String arMessage);
    void navigateSplash();
    void openLoginActivity(ArrayList<RegionModel> regionModels);
    void passArray(ArrayList<RegionModel> regionModels);
    void openMainActivity();
    void beckImageView();
    void biometricClickListener();
    void accessoriesClickListener();
}
