/*
 * An empty Dagger module that the appointment fragment's injector installs.
 */
package brivelin.pp.health4u.ui.fragments.appointmentFragment;

import dagger.Module;

@Module
public class AppointmentModule {

}
