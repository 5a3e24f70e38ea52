/*
 * Declares, with dagger.android types, a subcomponent interface for AppointmentStructFragment and
 * an abstract method that binds its Builder as the fragment's AndroidInjector factory.
 */
package brivelin.pp.health4u.ui.fragments.appointmentStruct;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public abstract class AppointmentStructProvider_ProvideAppointmentStructProviderFactory {

    /**
     * The private constructor blocks instantiation and any subclass outside this class.
     */
    private AppointmentStructProvider_ProvideAppointmentStructProviderFactory() {
    }

    abstract AndroidInjector.Factory<? extends Fragment> bindAndroidInjectorFactory(AppointmentStructFragmentSubcomponent.Builder builder);

    public interface AppointmentStructFragmentSubcomponent extends AndroidInjector<AppointmentStructFragment> {
        abstract class Builder extends AndroidInjector.Builder<AppointmentStructFragment> {
        }
    }
}
