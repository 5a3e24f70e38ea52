/*
 * Binds PrescriptionTimerFragmentSubcomponent.Builder as the Dagger AndroidInjector.Factory for
 * PrescriptionTimerFragment, so a fragment instance can be injected through its own subcomponent.
 * The private constructor keeps this holder class from being instantiated.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionTimerFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class PrescriptionTimerFragmentProvider_ProvidePrescriptionTimerFragmentFactory {
    private PrescriptionTimerFragmentProvider_ProvidePrescriptionTimerFragmentFactory() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PrescriptionTimerFragmentSubcomponent.Builder builder);

    public interface PrescriptionTimerFragmentSubcomponent extends AndroidInjector<PrescriptionTimerFragment> {
        abstract class Builder extends AndroidInjector.Builder<PrescriptionTimerFragment> {
        }
    }
}
