/*
 * Declares an empty public class with no members, annotations or bindings.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment;

public class PrescriptionRefillFragmentModule {

}
