package brivelin.pp.health4u.ui.fragments.appointmentStruct;

import androidx.fragment.app.Fragment;

import z.b.b;

public abstract class AppointmentStructProvider_ProvideAppointmentStructProviderFactory {

    /**
     * Private constructor: this type is never instantiated; only its nested declarations are used.
     */
    private AppointmentStructProvider_ProvideAppointmentStructProviderFactory() {
    }

    abstract b.b_2<? extends Fragment> bindAndroidInjectorFactory(AppointmentStructFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent typed to AppointmentStructFragment, whose Builder is the argument bound above.
     */
    public interface AppointmentStructFragmentSubcomponent extends b<AppointmentStructFragment> {
        abstract class Builder extends b.a<AppointmentStructFragment> {
        }
    }
}
