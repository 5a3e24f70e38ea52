/*
 * Declares a subcomponent that injects HealthCareOrderListFragment with
 * HealthCareOrderListFragmentModule. It binds that subcomponent's builder into the map of injector
 * factories, keyed by the fragment class. Android injection looks up that map to find how to
 * inject the fragment.
 */
package brivelin.pp.health4u.ui.fragments.healthCareOrderListFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HealthCareOrderListFragmentProvider_HealthCareOrderListFragmentProviderFactory.HealthCareOrderListFragmentSubcomponent.class
)
public abstract class HealthCareOrderListFragmentProvider_HealthCareOrderListFragmentProviderFactory {
  /**
   * The class only carries annotations, so it is never instantiated.
   */
  private HealthCareOrderListFragmentProvider_HealthCareOrderListFragmentProviderFactory() {}

  /**
   * The builder is exposed as the factory for the fragment's class key, so a request to inject
   * that fragment reaches this subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(HealthCareOrderListFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(HealthCareOrderListFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = HealthCareOrderListFragmentModule.class
  )
  public interface HealthCareOrderListFragmentSubcomponent extends AndroidInjector<HealthCareOrderListFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HealthCareOrderListFragment> {}
  }
}
