/*
 * Declares an AndroidInjector factory binding for ElgListFragment through a subcomponent whose
 * inject method fills a fragment instance and whose Builder extends AndroidInjector.Builder. The
 * private constructor stops the class from being instantiated.
 */
package brivelin.pp.health4u.ui.fragments.elgListFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class ElgListFragmentProvider_ElgListFragmentProviderFactory {
  private ElgListFragmentProvider_ElgListFragmentProviderFactory() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      ElgListFragmentSubcomponent.Builder builder);

  public interface ElgListFragmentSubcomponent extends AndroidInjector<ElgListFragment> {
    @Override
    void inject(ElgListFragment instance);

    abstract class Builder extends AndroidInjector.Builder<ElgListFragment> {}
  }
}
