package brivelin.pp.health4u.ui.fragments.appointmentPrintFragment;

import androidx.fragment.app.Fragment;

import z.b.b;

public abstract class AppointmentPrintProvider_ProvideAppointmentPrintProviderFactory {

    /**
     * Private constructor: this type is never instantiated; only its nested declarations are used.
     */
    private AppointmentPrintProvider_ProvideAppointmentPrintProviderFactory() {
    }

    abstract b.b_2<? extends Fragment> bindAndroidInjectorFactory(AppointmentPrintFragmentSubcomponent.Builder builder);

    /**
     * Subcomponent typed to AppointmentPrintFragment, whose Builder is the argument bound above.
     */
    public interface AppointmentPrintFragmentSubcomponent extends b<AppointmentPrintFragment> {
        abstract class Builder extends b.a<AppointmentPrintFragment> {
        }
    }
}
