/*
 * Asks Dagger to build an injector for MedicalReportInsertFragment using
 * MedicalReportInsertFragmentModule, so the fragment receives its factory.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class MedicalReportInsertFragmentProvider {
    @ContributesAndroidInjector(modules = MedicalReportInsertFragmentModule.class)
    abstract MedicalReportInsertFragment provideMedicalReportInsertFragmentProviderFactory();
}
