/*
 * Ties the fragment to a Dagger AndroidInjector subcomponent: its Builder is bound as the injector
 * factory for the fragment. The private constructor keeps this holder from being instantiated.
 */
package brivelin.pp.health4u.ui.fragments.appointmentClinicFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class AppointmentClinicProvider_ProvideAppointmentClinicProviderFactory {
  private AppointmentClinicProvider_ProvideAppointmentClinicProviderFactory() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AppointmentClinicFragmentSubcomponent.Builder builder);

  public interface AppointmentClinicFragmentSubcomponent extends AndroidInjector<AppointmentClinicFragment> {
    abstract class Builder extends AndroidInjector.Builder<AppointmentClinicFragment> {}
  }
}
