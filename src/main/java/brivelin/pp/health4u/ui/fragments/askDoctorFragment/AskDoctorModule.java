/*
 * Empty module attached to the fragment's subcomponent; it adds no bindings.
 */
package brivelin.pp.health4u.ui.fragments.askDoctorFragment;

import dagger.Module;

@Module
public class AskDoctorModule {
}
