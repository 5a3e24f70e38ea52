/*
 * Declares one package-private abstract method whose return type is PrescriptionFragment; the
 * class holds no state.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionFragment;

public abstract class PrescriptionFragmentProvider {

    abstract PrescriptionFragment providePrescriptionFragmentFactory();
}
