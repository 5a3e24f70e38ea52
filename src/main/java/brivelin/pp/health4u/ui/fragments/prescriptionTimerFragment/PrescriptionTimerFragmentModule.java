/*
 * A class with no members; it declares nothing to construct or call.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment;

public class PrescriptionTimerFragmentModule {
}
