/*
 * Dagger Android wiring for MedicalReportOrderFragment. A subcomponent injects the fragment, and
 * its Builder is bound as the fragment's AndroidInjector.Factory. The private constructor keeps
 * the holder class from being subclassed outside itself.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class MedicalReportOrderFragmentProvider_ProvideMedicalReportOrderFragmentProviderFactory {
  private MedicalReportOrderFragmentProvider_ProvideMedicalReportOrderFragmentProviderFactory() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MedicalReportOrderFragmentSubcomponent.Builder builder);

  public interface MedicalReportOrderFragmentSubcomponent extends AndroidInjector<MedicalReportOrderFragment> {
    @Override
    void inject(MedicalReportOrderFragment instance);

    abstract class Builder extends AndroidInjector.Builder<MedicalReportOrderFragment> {}
  }
}
