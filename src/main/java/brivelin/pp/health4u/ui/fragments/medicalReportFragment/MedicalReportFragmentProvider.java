/*
 * Declares one package-private abstract method that returns a MedicalReportFragment.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportFragment;

public abstract class MedicalReportFragmentProvider {

    abstract MedicalReportFragment provideMedicalReportFragmentProviderFactory();
}
