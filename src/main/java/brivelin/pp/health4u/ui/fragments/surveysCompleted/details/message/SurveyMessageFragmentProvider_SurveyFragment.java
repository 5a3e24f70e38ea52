/*
 * Registers the injector for SurveyMessageFragment. The subcomponent's builder is bound into a map
 * keyed by the fragment's class, and dagger-android looks up the factory there when the fragment
 * asks to be injected. The subcomponent installs SurveyMessageFragmentModule.
 */
package brivelin.pp.health4u.ui.fragments.surveysCompleted.details.message;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SurveyMessageFragmentProvider_SurveyFragment.SurveyMessageFragmentSubcomponent.class)
public abstract class SurveyMessageFragmentProvider_SurveyFragment {
  /**
   * Holds only abstract bindings, so it is never instantiated.
   */
  private SurveyMessageFragmentProvider_SurveyFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SurveyMessageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(SurveyMessageFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = SurveyMessageFragmentModule.class)
  public interface SurveyMessageFragmentSubcomponent extends AndroidInjector<SurveyMessageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SurveyMessageFragment> {}
  }
}
