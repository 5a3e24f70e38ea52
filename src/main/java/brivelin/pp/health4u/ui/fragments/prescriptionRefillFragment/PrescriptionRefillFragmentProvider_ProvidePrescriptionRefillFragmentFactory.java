/*
 * Links PrescriptionRefillFragment to a Dagger AndroidInjector subcomponent. The private
 * constructor blocks instantiation, and the abstract method maps the subcomponent's Builder to an
 * injector factory for fragments. The Builder's type argument fixes the injected class.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class PrescriptionRefillFragmentProvider_ProvidePrescriptionRefillFragmentFactory {
  private PrescriptionRefillFragmentProvider_ProvidePrescriptionRefillFragmentFactory() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(PrescriptionRefillFragmentSubcomponent.Builder builder);

  public interface PrescriptionRefillFragmentSubcomponent extends AndroidInjector<PrescriptionRefillFragment> {
    abstract class Builder extends AndroidInjector.Builder<PrescriptionRefillFragment> {}
  }
}
