/*
 * Declares one package-private abstract method whose return type is PrescriptionInfoFragment; the
 * class holds no state.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment;

public abstract class PrescriptionInfoFragmentProvider {

    abstract PrescriptionInfoFragment providePrescriptionInfoFragmentFactory();
}
