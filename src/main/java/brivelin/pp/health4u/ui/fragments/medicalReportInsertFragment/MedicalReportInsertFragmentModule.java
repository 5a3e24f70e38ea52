/*
 * An empty Dagger module that adds no bindings to the fragment's injector.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment;

import dagger.Module;

@Module
public class MedicalReportInsertFragmentModule {}
