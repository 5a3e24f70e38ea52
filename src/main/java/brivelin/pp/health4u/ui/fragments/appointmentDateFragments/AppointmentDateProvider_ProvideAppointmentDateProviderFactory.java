/*
 * Ties AppointmentDateFragment to dagger.android. The nested subcomponent injects the fragment,
 * and its Builder is an AndroidInjector.Builder, which makes it an AndroidInjector.Factory. That
 * is the type bindAndroidInjectorFactory maps it to.
 */
package brivelin.pp.health4u.ui.fragments.appointmentDateFragments;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory for AppointmentDateFragment.
 */
public abstract class AppointmentDateProvider_ProvideAppointmentDateProviderFactory {
  /**
   * The private constructor keeps the class from being created or subclassed outside this file.
   */
  private AppointmentDateProvider_ProvideAppointmentDateProviderFactory() {}

  abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
      AppointmentDateFragmentSubcomponent.Builder builder);

  public interface AppointmentDateFragmentSubcomponent extends AndroidInjector<AppointmentDateFragment> {
    abstract class Builder extends AndroidInjector.Builder<AppointmentDateFragment> {}
  }
}
