/*
 * Callbacks that PrescriptionRefillFragment implements and registers with its view model through
 * setNavigator. They cover refill submission, navigation, form reset, delivery of the medication
 * list, alerts and the PHC picker.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment;

import java.util.ArrayList;

import brivelin.pp.health4u.data.model.api.ActiveMedModel;

public interface PrescriptionRefillFragmentNavigator {

    void requstRefill();

    void requstRefillText();

    void beckImageView();

    void onInfoChecked();

    void sendLinearLayout();

    void clearFields();

    void getArrayLists(ArrayList<ActiveMedModel> xnNdayModel);

    void showAlert(String message);

    void showPhcList();
}
