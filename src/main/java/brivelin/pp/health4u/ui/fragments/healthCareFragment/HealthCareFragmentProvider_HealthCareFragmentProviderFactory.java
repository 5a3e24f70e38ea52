package brivelin.pp.health4u.ui.fragments.healthCareFragment;

import androidx.fragment.app.Fragment;

import z.b.b;

/**
 * Never instantiated. Only its abstract binding declaration and nested subcomponent type are used.
 */
public abstract class HealthCareFragmentProvider_HealthCareFragmentProviderFactory {
  private HealthCareFragmentProvider_HealthCareFragmentProviderFactory() {}

  abstract b.b_2<? extends Fragment> bindAndroidInjectorFactory(
      HealthCareFragmentSubcomponent.Builder builder);

  public interface HealthCareFragmentSubcomponent extends b<HealthCareFragment> {
    abstract class Builder extends b.a<HealthCareFragment> {}
  }
}
