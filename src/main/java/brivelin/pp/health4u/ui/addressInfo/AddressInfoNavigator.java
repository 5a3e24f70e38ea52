/*
 * Callbacks the address view model makes to its screen for the clinic picker, the send and back
 * actions, and form checking.
 */
package brivelin.pp.health4u.ui.addressInfo;

public interface AddressInfoNavigator {

    void nearestClinicLinearLayout();

    void sendLinearLayout();

    void backLinearLayout();

    void RelativesActivity(String email, String emailConfirmation, String clinicName, String governorate, String city, String state);
}
