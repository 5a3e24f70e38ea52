/*
 * Declares, with dagger.android types, a subcomponent interface for AppointmentPrintFragment and
 * an abstract method that binds its Builder as the fragment's AndroidInjector factory.
 */
package brivelin.pp.health4u.ui.fragments.appointmentPrintFragment;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class AppointmentPrintProvider_ProvideAppointmentPrintProviderFactory {

    /**
     * The private constructor blocks instantiation and any subclass outside this class.
     */
    private AppointmentPrintProvider_ProvideAppointmentPrintProviderFactory() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AppointmentPrintFragmentSubcomponent.Builder builder);

    public interface AppointmentPrintFragmentSubcomponent extends AndroidInjector<AppointmentPrintFragment> {
        abstract class Builder extends AndroidInjector.Builder<AppointmentPrintFragment> {
        }
    }
}
