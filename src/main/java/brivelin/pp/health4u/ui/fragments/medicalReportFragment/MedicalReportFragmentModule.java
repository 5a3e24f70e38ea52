/*
 * Empty class with no members in the medical report package.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportFragment;

public class MedicalReportFragmentModule {
}
