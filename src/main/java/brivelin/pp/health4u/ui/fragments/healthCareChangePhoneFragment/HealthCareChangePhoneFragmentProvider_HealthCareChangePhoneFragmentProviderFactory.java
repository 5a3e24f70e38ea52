/*
 * Binds a subcomponent builder for HealthCareChangePhoneFragment to an AndroidInjector.Factory
 * through one abstract method. The private constructor prevents instances. The nested interface
 * and its Builder extend dagger.android's AndroidInjector types for that fragment.
 */
package brivelin.pp.health4u.ui.fragments.healthCareChangePhoneFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class HealthCareChangePhoneFragmentProvider_HealthCareChangePhoneFragmentProviderFactory {
    private HealthCareChangePhoneFragmentProvider_HealthCareChangePhoneFragmentProviderFactory() {}

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            HealthCareChangePhoneFragmentSubcomponent.Builder builder);

    public interface HealthCareChangePhoneFragmentSubcomponent
            extends AndroidInjector<HealthCareChangePhoneFragment> {
        abstract class Builder extends AndroidInjector.Builder<HealthCareChangePhoneFragment> {}
    }
}
