/*
 * Declares one package-private abstract method that returns the change-phone fragment.
 */
package brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment;

public abstract class HealthCareChangePhoneFragmentProvider {
    abstract HealthCareChangePhoneFragment healthCareChangePhoneFragmentProviderFactory();

}
