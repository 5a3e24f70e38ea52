/*
 * Binds the builder of a subcomponent that injects FragmentDrawerSide to the
 * AndroidInjector.Factory for fragments. The private constructor keeps other classes from creating
 * or extending it.
 */
package brivelin.pp.health4u.ui.fragments.navigationFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class FragmentDrawerProvider_FragmentDrawerSideFactory {
  private FragmentDrawerProvider_FragmentDrawerSideFactory() {
  }

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(FragmentDrawerSideSubcomponent.Builder builder);

  public interface FragmentDrawerSideSubcomponent extends AndroidInjector<FragmentDrawerSide> {
    @Override
    void inject(FragmentDrawerSide instance);

    abstract class Builder extends AndroidInjector.Builder<FragmentDrawerSide> {
    }
  }
}
