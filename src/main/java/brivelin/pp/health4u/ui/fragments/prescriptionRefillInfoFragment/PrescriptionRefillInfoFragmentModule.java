/*
 * An empty class with no members, fields or bindings.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment;

public class PrescriptionRefillInfoFragmentModule {
}
