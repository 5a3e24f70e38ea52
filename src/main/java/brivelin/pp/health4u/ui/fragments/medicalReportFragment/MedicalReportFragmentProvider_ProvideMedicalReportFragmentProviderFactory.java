/*
 * Declares an AndroidInjector subcomponent for MedicalReportFragment, with a Builder, and an
 * abstract binding that takes that Builder as a Fragment injector factory. The private constructor
 * keeps the outer class from being instantiated.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class MedicalReportFragmentProvider_ProvideMedicalReportFragmentProviderFactory {
  private MedicalReportFragmentProvider_ProvideMedicalReportFragmentProviderFactory() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MedicalReportFragmentSubcomponent.Builder builder);

  public interface MedicalReportFragmentSubcomponent extends AndroidInjector<MedicalReportFragment> {
    public abstract class Builder extends AndroidInjector.Builder<MedicalReportFragment> {}
  }
}
