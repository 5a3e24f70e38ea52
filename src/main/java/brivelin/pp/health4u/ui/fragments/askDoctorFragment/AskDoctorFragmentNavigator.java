/*
 * Callbacks the view model uses to reach its screen: going back, clearing the message, showing the
 * physician picker, send success and error text.
 */
package brivelin.pp.health4u.ui.fragments.askDoctorFragment;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.PhysicianModel;

public interface AskDoctorFragmentNavigator {

    void beckImageView();

    void onClearClicked();

    void onSpinnerClicked(ArrayList<PhysicianModel> physiciansList);

    void sendSuccessfully();

    void showAlertDialog(String message);
}
