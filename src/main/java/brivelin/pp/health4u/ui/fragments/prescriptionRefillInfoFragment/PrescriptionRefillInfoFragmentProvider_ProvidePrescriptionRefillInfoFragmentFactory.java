/*
 * Binds the fragment's injector subcomponent for dagger.android. The holder class cannot be
 * instantiated, and its abstract method ties the subcomponent's Builder to an injector factory for
 * Fragment.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionRefillInfoFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class PrescriptionRefillInfoFragmentProvider_ProvidePrescriptionRefillInfoFragmentFactory {
    private PrescriptionRefillInfoFragmentProvider_ProvidePrescriptionRefillInfoFragmentFactory() {
    }

    /**
     * The given Builder is returned as the AndroidInjector factory used to build injectors for
     * this fragment.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PrescriptionRefillInfoFragmentSubcomponent.Builder builder);

    public interface PrescriptionRefillInfoFragmentSubcomponent extends AndroidInjector<PrescriptionRefillInfoFragment> {
        public abstract class Builder extends AndroidInjector.Builder<PrescriptionRefillInfoFragment> {
            public Builder() {
            }
        }
    }
}
