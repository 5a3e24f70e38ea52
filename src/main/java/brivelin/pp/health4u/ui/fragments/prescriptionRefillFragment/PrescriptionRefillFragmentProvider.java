/*
 * Declares one abstract, package-private method returning a PrescriptionRefillFragment, without
 * annotations.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment;

public abstract class PrescriptionRefillFragmentProvider {
    abstract PrescriptionRefillFragment providePrescriptionRefillFragmentFactory();
}
