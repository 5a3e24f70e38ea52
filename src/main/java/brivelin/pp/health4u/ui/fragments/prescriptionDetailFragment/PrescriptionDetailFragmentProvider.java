/*
 * Declares one package-private abstract method that returns a PrescriptionDetailFragment.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment;

public abstract class PrescriptionDetailFragmentProvider {

    abstract PrescriptionDetailFragment providePrescriptionDetailFragmentFactory();
}
