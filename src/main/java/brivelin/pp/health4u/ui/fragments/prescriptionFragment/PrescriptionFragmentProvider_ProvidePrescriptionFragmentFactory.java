/*
 * Shapes the Dagger-Android binding for PrescriptionFragment. It declares a subcomponent that
 * injects the fragment and an abstract method that binds that subcomponent's Builder as the
 * fragment's injector factory. The private constructor stops the class from being instantiated.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class PrescriptionFragmentProvider_ProvidePrescriptionFragmentFactory {
  private PrescriptionFragmentProvider_ProvidePrescriptionFragmentFactory() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PrescriptionFragmentSubcomponent.Builder builder);

  public interface PrescriptionFragmentSubcomponent extends AndroidInjector<PrescriptionFragment> {
    /**
     * Builder inherits everything from AndroidInjector.Builder and adds nothing of its own.
     */
    abstract class Builder extends AndroidInjector.Builder<PrescriptionFragment> {}
  }
}
