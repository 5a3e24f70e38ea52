/*
 * An empty class with no members or bindings.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment;

public class PrescriptionDetailFragmentModule {
}
