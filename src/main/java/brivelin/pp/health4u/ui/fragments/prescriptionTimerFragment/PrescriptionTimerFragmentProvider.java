/*
 * Declares a single package-private abstract method that returns a PrescriptionTimerFragment.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment;

public abstract class PrescriptionTimerFragmentProvider {
    abstract PrescriptionTimerFragment providePrescriptionTimerFragmentFactory();
}
