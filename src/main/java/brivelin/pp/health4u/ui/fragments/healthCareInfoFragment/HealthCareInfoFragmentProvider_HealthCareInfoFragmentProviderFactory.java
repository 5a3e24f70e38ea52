/*
 * A Dagger module that declares the fragment's subcomponent and binds its builder into the map of
 * injector factories, keyed by fragment class. When a HealthCareInfoFragment is injected, the
 * lookup by its class finds this builder. The builder creates a subcomponent with
 * HealthCareInfoFragmentModule, which then injects the fragment.
 */
package brivelin.pp.health4u.ui.fragments.healthCareInfoFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        HealthCareInfoFragmentProvider_HealthCareInfoFragmentProviderFactory.HealthCareInfoFragmentSubcomponent.class
)
public abstract class HealthCareInfoFragmentProvider_HealthCareInfoFragmentProviderFactory {
  /**
   * The class only carries module declarations and is never instantiated.
   */
  private HealthCareInfoFragmentProvider_HealthCareInfoFragmentProviderFactory() {}

  @Binds
  @IntoMap
  @ClassKey(HealthCareInfoFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HealthCareInfoFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = HealthCareInfoFragmentModule.class)
  public interface HealthCareInfoFragmentSubcomponent extends AndroidInjector<HealthCareInfoFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HealthCareInfoFragment> {}
  }
}
