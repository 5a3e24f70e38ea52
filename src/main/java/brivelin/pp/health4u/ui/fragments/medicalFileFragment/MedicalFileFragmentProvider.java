/*
 * Declares one abstract package-private method that returns a MedicalFileFragment.
 */
package brivelin.pp.health4u.ui.fragments.medicalFileFragment;

public abstract class MedicalFileFragmentProvider {

    abstract MedicalFileFragment medicalFileFragmentProviderFactory();

}
