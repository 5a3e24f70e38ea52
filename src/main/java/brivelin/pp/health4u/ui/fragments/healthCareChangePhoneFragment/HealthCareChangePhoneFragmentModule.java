/*
 * Declares an empty class with no members or bindings for this screen.
 */
package brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment;

public class HealthCareChangePhoneFragmentModule {
}
