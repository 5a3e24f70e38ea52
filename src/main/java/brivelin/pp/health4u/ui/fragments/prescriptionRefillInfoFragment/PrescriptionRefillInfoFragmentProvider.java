/*
 * Declares one abstract method returning a PrescriptionRefillInfoFragment, with no body anywhere
 * in this class.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment;

public abstract class PrescriptionRefillInfoFragmentProvider {
    abstract PrescriptionRefillInfoFragment providePrescriptionRefillInfoFragmentFactory();

}
