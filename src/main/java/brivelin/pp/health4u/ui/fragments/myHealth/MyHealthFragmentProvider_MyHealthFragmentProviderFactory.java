/*
 * Registers a subcomponent builder for MyHealthFragment in Dagger's class-keyed map of injector
 * factories, so dagger-android can find and build that fragment's injector. The subcomponent
 * installs MyHealthFragmentModule.
 */
package brivelin.pp.health4u.ui.fragments.myHealth;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

public abstract class MyHealthFragmentProvider_MyHealthFragmentProviderFactory {

  /**
   * The private constructor keeps this holder of abstract bindings from being instantiated.
   */
  private MyHealthFragmentProvider_MyHealthFragmentProviderFactory() {}

  @Binds
  @IntoMap
  @ClassKey(MyHealthFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(MyHealthFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = MyHealthFragmentModule.class
  )
  public interface MyHealthFragmentSubcomponent extends AndroidInjector<MyHealthFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MyHealthFragment> {}
  }
}
