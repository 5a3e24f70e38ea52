/*
 * Registers an injector factory for AppointmentFragment in Dagger's multibound map, keyed by the
 * fragment class. The subcomponent's Builder is bound as that factory. When the fragment is
 * injected, a subcomponent that installs AppointmentModule is built and fills the fragment's
 * fields.
 */
package brivelin.pp.health4u.ui.fragments.appointmentFragment;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents =
        AppointmentProvider_ProvideAppointmentProviderFactory.AppointmentFragmentSubcomponent
            .class
)
public abstract class AppointmentProvider_ProvideAppointmentProviderFactory {
  /**
   * Private because the class only holds abstract binding declarations and is never created.
   */
  private AppointmentProvider_ProvideAppointmentProviderFactory() {
  }

  /**
   * The ClassKey lets the Android injector find this builder when it looks up AppointmentFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(AppointmentFragment.class)
  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AppointmentFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = AppointmentModule.class
  )
  public interface AppointmentFragmentSubcomponent extends AndroidInjector<AppointmentFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AppointmentFragment> {
    }
  }
}
