/*
 * Declares a subcomponent whose builder serves as the AndroidInjector factory for MainFragment, so
 * Dagger can inject fields such as the view model factory into each instance. The private
 * constructor prevents instantiation.
 */
package brivelin.pp.health4u.ui.fragments.mainFragments;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class MainFragmentProvider_ProvideBlogFragmentFactory {
  private MainFragmentProvider_ProvideBlogFragmentFactory() {
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      MainFragmentSubcomponent.Builder builder);

  public interface MainFragmentSubcomponent extends AndroidInjector<MainFragment> {
    abstract class Builder extends AndroidInjector.Builder<MainFragment> {
    }
  }
}
