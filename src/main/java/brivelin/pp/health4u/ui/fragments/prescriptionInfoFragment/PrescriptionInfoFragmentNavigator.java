/*
 * One callback the info view model uses to ask its fragment to go back.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment;

public interface PrescriptionInfoFragmentNavigator {
    void beckImageView();
}
