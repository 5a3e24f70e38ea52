/*
 * Dagger module that declares the fragment's injector subcomponent and binds its Builder into a
 * map of injector factories keyed by HealthCareOrderImageFragment.class. dagger-android looks up
 * that map to find the right injector when the fragment is injected. The subcomponent installs
 * HealthCareOrderImageFragmentModule, and the private constructor keeps the class from being
 * instantiated.
 */
package brivelin.pp.health4u.ui.fragments.healthCareOrderImageFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        HealthCareOrderImageFragmentProvider_HealthCareOrderImageFragmentProviderFactory.HealthCareOrderImageFragmentSubcomponent.class
)
public abstract class HealthCareOrderImageFragmentProvider_HealthCareOrderImageFragmentProviderFactory {
  private HealthCareOrderImageFragmentProvider_HealthCareOrderImageFragmentProviderFactory() {}

  @Binds
  @IntoMap
  @ClassKey(HealthCareOrderImageFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HealthCareOrderImageFragmentSubcomponent.Builder builder);

  @Subcomponent(modules = HealthCareOrderImageFragmentModule.class)
  public interface HealthCareOrderImageFragmentSubcomponent extends AndroidInjector<HealthCareOrderImageFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HealthCareOrderImageFragment> {}
  }
}
