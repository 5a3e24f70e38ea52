/*
 * Empty class with no members, so it holds no bindings or logic.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionTimerInfoFragment;

public class PrescriptionTimerInfoFragmentModule {
}
