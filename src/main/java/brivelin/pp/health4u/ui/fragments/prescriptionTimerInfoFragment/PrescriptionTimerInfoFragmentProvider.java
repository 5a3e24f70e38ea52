/*
 * Declares an abstract method that yields a PrescriptionTimerInfoFragment, with no body.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionTimerInfoFragment;

public abstract class PrescriptionTimerInfoFragmentProvider {
    abstract PrescriptionTimerInfoFragment providePrescriptionTimerInfoFragmentFactory();

}
