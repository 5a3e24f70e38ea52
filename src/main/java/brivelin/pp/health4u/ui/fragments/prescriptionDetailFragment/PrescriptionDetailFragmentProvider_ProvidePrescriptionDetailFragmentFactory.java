/*
 * Binds a Dagger AndroidInjector factory for PrescriptionDetailFragment through a subcomponent
 * builder, so the fragment can have its fields injected. The private constructor stops the holder
 * class from being instantiated.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class PrescriptionDetailFragmentProvider_ProvidePrescriptionDetailFragmentFactory {
    private PrescriptionDetailFragmentProvider_ProvidePrescriptionDetailFragmentFactory() {}

    /**
     * Exposes the subcomponent builder as the factory Dagger looks up for the fragment type.
     */
    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PrescriptionDetailFragmentSubcomponent.Builder builder);

    public interface PrescriptionDetailFragmentSubcomponent extends AndroidInjector<PrescriptionDetailFragment> {
        public abstract class Builder extends AndroidInjector.Builder<PrescriptionDetailFragment> {}
    }
}
