/*
 * Declares, through ContributesAndroidInjector, that AppointmentFragment gets its own injector
 * built with AppointmentModule.
 */
package brivelin.pp.health4u.ui.fragments.appointmentFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class AppointmentProvider {

    @ContributesAndroidInjector(modules = AppointmentModule.class)
    abstract AppointmentFragment provideAppointmentProviderFactory();
}
