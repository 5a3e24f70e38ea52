/*
 * Declares a subcomponent type, with its builder, that injects HealthCareFragment, and an abstract
 * method that takes that builder as a fragment injector factory. The private constructor prevents
 * instances.
 */
package brivelin.pp.health4u.ui.fragments.healthCareFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class HealthCareFragmentProvider_HealthCareFragmentProviderFactory {
  private HealthCareFragmentProvider_HealthCareFragmentProviderFactory() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      HealthCareFragmentSubcomponent.Builder builder);

  public interface HealthCareFragmentSubcomponent extends AndroidInjector<HealthCareFragment> {
    abstract class Builder extends AndroidInjector.Builder<HealthCareFragment> {}
  }
}
