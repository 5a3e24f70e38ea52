/*
 * Connects SelfAssessmentFragment to Dagger Android's injection by class. A subcomponent's builder
 * acts as the injector factory for the fragment, and it is bound into the map of fragment injector
 * factories under SelfAssessmentFragment.class. Injecting a fragment looks up its factory by class
 * and builds the subcomponent that fills its fields.
 */
package brivelin.pp.health4u.ui.fragments.selfAssessmentFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        SelfAssessmentFragmentProvider_ProvideSelfAssessmentFragmentFactory
            .SelfAssessmentFragmentSubcomponent.class
)
public abstract class SelfAssessmentFragmentProvider_ProvideSelfAssessmentFragmentFactory {
  /**
   * The private constructor keeps this abstract module from being instantiated; Dagger only reads
   * its annotations.
   */
  private SelfAssessmentFragmentProvider_ProvideSelfAssessmentFragmentFactory() {}

  @Binds
  @IntoMap
  @ClassKey(SelfAssessmentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      SelfAssessmentFragmentSubcomponent.Builder builder);

  /**
   * The subcomponent uses SelfAssessmentFragmentModule, so anything that module binds is visible
   * only while this fragment is being injected.
   */
  @Subcomponent(
    modules = SelfAssessmentFragmentModule.class
  )
  public interface SelfAssessmentFragmentSubcomponent extends AndroidInjector<SelfAssessmentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SelfAssessmentFragment> {}
  }
}
