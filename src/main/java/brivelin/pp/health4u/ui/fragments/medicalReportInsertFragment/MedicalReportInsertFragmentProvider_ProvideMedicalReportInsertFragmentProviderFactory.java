/*
 * Declares the Dagger subcomponent that injects MedicalReportInsertFragment, built with
 * MedicalReportInsertFragmentModule. Its builder is bound into the map of injector factories under
 * the fragment's class key, which is how Android injection finds the right injector when the
 * fragment asks to be injected.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportInsertFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MedicalReportInsertFragmentProvider_ProvideMedicalReportInsertFragmentProviderFactory.MedicalReportInsertFragmentSubcomponent.class)
public abstract class MedicalReportInsertFragmentProvider_ProvideMedicalReportInsertFragmentProviderFactory {
  /**
   * The private constructor stops anyone from creating this holder of abstract bindings.
   */
  private MedicalReportInsertFragmentProvider_ProvideMedicalReportInsertFragmentProviderFactory() {}

  @Binds
  @IntoMap
  @ClassKey(MedicalReportInsertFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MedicalReportInsertFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = MedicalReportInsertFragmentModule.class)
  public interface MedicalReportInsertFragmentSubcomponent extends AndroidInjector<MedicalReportInsertFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MedicalReportInsertFragment> {}
  }
}
