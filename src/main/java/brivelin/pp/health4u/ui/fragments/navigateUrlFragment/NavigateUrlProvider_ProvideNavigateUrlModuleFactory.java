/*
 * Binds the builder of a subcomponent that injects NavigateUrlFragment to the
 * AndroidInjector.Factory used for fragments. The private constructor keeps other classes from
 * creating or extending it, so only its binding method and nested subcomponent types carry
 * meaning.
 */
package brivelin.pp.health4u.ui.fragments.navigateUrlFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class NavigateUrlProvider_ProvideNavigateUrlModuleFactory {
  private NavigateUrlProvider_ProvideNavigateUrlModuleFactory() {
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NavigateUrlFragmentSubcomponent.Builder builder);

  public interface NavigateUrlFragmentSubcomponent extends AndroidInjector<NavigateUrlFragment> {
    @Override
    void inject(NavigateUrlFragment instance);

    abstract class Builder extends AndroidInjector.Builder<NavigateUrlFragment> {
    }
  }
}
