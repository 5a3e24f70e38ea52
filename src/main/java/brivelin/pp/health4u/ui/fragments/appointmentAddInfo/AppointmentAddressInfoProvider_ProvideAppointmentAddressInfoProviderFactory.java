/*
 * Declares an abstract binding from AppointmentAddressInfoFragmentSubcomponent.Builder to a
 * fragment AndroidInjector.Factory, plus that subcomponent, an AndroidInjector for
 * AppointmentAddressInfoFragment with an abstract Builder. The private constructor keeps the class
 * from being instantiated or subclassed outside itself.
 */
package brivelin.pp.health4u.ui.fragments.appointmentAddInfo;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class AppointmentAddressInfoProvider_ProvideAppointmentAddressInfoProviderFactory {
    private AppointmentAddressInfoProvider_ProvideAppointmentAddressInfoProviderFactory() {}

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(
            AppointmentAddressInfoFragmentSubcomponent.Builder builder);

    public interface AppointmentAddressInfoFragmentSubcomponent extends AndroidInjector<AppointmentAddressInfoFragment>{
        abstract class Builder extends AndroidInjector.Builder<AppointmentAddressInfoFragment> {

        }
    }
}
