/*
 * Installs the fragment's subcomponent; the abstract method names AskDoctorFragment as the type to
 * be injected.
 */
package brivelin.pp.health4u.ui.fragments.askDoctorFragment;

import dagger.Module;

@Module(subcomponents = AskDoctorProvider_ProvideAskDoctorModuleFactory.AskDoctorFragmentSubcomponent.class)
public abstract class AskDoctorProvider {

    abstract AskDoctorFragment provideAskDoctorModuleFactory();
}
