/*
 * Abstract class declaring one package-private method that returns a MedicalReportOrderFragment.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment;

public abstract class MedicalReportOrderFragmentProvider {

    abstract MedicalReportOrderFragment provideMedicalReportOrderFragmentProviderFactory();
}
