package brivelin.pp.health4u.ui.fragments.appointmentDateFragments;

import androidx.fragment.app.Fragment;

import z.b.b;

/**
 * Binds the injector factory for AppointmentDateFragment.
 */
public abstract class AppointmentDateProvider_ProvideAppointmentDateProviderFactory {
  /**
   * The private constructor keeps this class from being created; it only holds the binding
   * signature and the nested subcomponent.
   */
  private AppointmentDateProvider_ProvideAppointmentDateProviderFactory() {}

  abstract b.b_2<? extends Fragment> bindAndroidInjectorFactory(
      AppointmentDateFragmentSubcomponent.Builder builder);

  public interface AppointmentDateFragmentSubcomponent extends b<AppointmentDateFragment> {
    abstract class Builder extends b.a<AppointmentDateFragment> {}
  }
}
