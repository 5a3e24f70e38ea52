/*
 * Callbacks through which SplashViewModel routes the splash screen to login or main, or hands back
 * region lists.
 */
package brivelin.pp.health4u.ui.splash;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;

public interface SplashNavigator {
    void openLogInActivity();

    void openMainActivity();

    void passArray(ArrayList<RegionModel> arrayList);
}
