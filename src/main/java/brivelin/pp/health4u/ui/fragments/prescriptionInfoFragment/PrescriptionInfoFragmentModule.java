/*
 * Declares an empty class with no fields, methods or annotations.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment;

public class PrescriptionInfoFragmentModule {
}
