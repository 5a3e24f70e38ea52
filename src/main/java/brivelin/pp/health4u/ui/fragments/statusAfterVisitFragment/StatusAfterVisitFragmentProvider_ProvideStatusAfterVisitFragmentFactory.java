/*
 * Declares an abstract binding from the fragment's subcomponent builder to an Android injector
 * factory for fragments, and declares that subcomponent as an AndroidInjector with an abstract
 * builder. The private constructor blocks instantiation.
 */
package brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class StatusAfterVisitFragmentProvider_ProvideStatusAfterVisitFragmentFactory {
  private StatusAfterVisitFragmentProvider_ProvideStatusAfterVisitFragmentFactory() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      StatusAfterVisitFragmentSubcomponent.Builder builder);

  public interface StatusAfterVisitFragmentSubcomponent
      extends AndroidInjector<StatusAfterVisitFragment> {
    abstract class Builder extends AndroidInjector.Builder<StatusAfterVisitFragment> {}
  }
}
