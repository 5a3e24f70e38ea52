/*
 * Declares an empty class in the same package as the report order fragment's navigator, provider
 * and view model.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment;

public class MedicalReportOrderFragmentModule {
}
