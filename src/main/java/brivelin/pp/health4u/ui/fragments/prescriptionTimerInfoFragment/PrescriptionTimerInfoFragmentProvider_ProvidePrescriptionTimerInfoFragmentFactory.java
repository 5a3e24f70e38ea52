/*
 * Declares a Dagger subcomponent whose builder produces an AndroidInjector for the fragment, and
 * binds that builder as the injector factory for a Fragment. The private constructor keeps this
 * holder class from being instantiated.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionTimerInfoFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class PrescriptionTimerInfoFragmentProvider_ProvidePrescriptionTimerInfoFragmentFactory {
  private PrescriptionTimerInfoFragmentProvider_ProvidePrescriptionTimerInfoFragmentFactory() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PrescriptionTimerInfoFragmentSubcomponent.Builder builder);

  public interface PrescriptionTimerInfoFragmentSubcomponent extends AndroidInjector<PrescriptionTimerInfoFragment> {
    abstract class Builder extends AndroidInjector.Builder<PrescriptionTimerInfoFragment> {}
  }
}
