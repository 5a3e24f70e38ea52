/*
 * Shapes the Dagger-Android binding for PrescriptionInfoFragment. It declares a subcomponent that
 * injects the fragment and an abstract method that binds that subcomponent's Builder as the
 * fragment's injector factory. The private constructor stops the class from being instantiated.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class PrescriptionInfoFragmentProvider_ProvidePrescriptionInfoFragmentFactory {
  private PrescriptionInfoFragmentProvider_ProvidePrescriptionInfoFragmentFactory() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PrescriptionInfoFragmentSubcomponent.Builder builder);

  public interface PrescriptionInfoFragmentSubcomponent extends AndroidInjector<PrescriptionInfoFragment> {
    /**
     * Builder inherits everything from AndroidInjector.Builder and adds nothing of its own.
     */
    abstract class Builder extends AndroidInjector.Builder<PrescriptionInfoFragment> {}
  }
}
