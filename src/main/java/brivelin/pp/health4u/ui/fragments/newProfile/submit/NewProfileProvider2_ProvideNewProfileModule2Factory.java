/*
 * Binds the fragment's subcomponent builder into a map keyed by NewProfileFragment2.class.
 * dagger.android can then look up the right injector factory when that fragment is injected.
 */
package brivelin.pp.health4u.ui.fragments.newProfile.submit;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = NewProfileProvider2_ProvideNewProfileModule2Factory.NewProfileFragment2Subcomponent.class)
public abstract class NewProfileProvider2_ProvideNewProfileModule2Factory {
  /**
   * The private constructor prevents instantiation; Dagger reads only the annotations and abstract
   * methods.
   */
  private NewProfileProvider2_ProvideNewProfileModule2Factory() {}

  @Binds
  @IntoMap
  @ClassKey(NewProfileFragment2.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(NewProfileFragment2Subcomponent.Builder builder);

  /**
   * Subcomponent that injects a NewProfileFragment2 using the empty module. Its nested Builder is
   * the value bound into the map above.
   */
  @Subcomponent(modules = NewProfileModule2.class)
  public interface NewProfileFragment2Subcomponent extends AndroidInjector<NewProfileFragment2> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<NewProfileFragment2> {}
  }
}
