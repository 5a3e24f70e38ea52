package brivelin.pp.health4u.ui.fragments.appointmentClinicFragment;

import androidx.fragment.app.Fragment;

import z.b.b;

public abstract class AppointmentClinicProvider_ProvideAppointmentClinicProviderFactory {
  /**
   * The private constructor means the class is never instantiated. Only its abstract signature and
   * nested types are referenced.
   */
  private AppointmentClinicProvider_ProvideAppointmentClinicProviderFactory() {}

  abstract b.b_2<? extends Fragment> bindAndroidInjectorFactory(AppointmentClinicFragmentSubcomponent.Builder builder);

  public interface AppointmentClinicFragmentSubcomponent extends b<AppointmentClinicFragment> {
    abstract class Builder extends b.a<AppointmentClinicFragment> {}
  }
}
