/*
 * Declares one abstract method that yields a VaccinationsFragment; it has no body here.
 */
package brivelin.pp.health4u.ui.fragments.vaccinationsFragment;

public abstract class VaccinationsFragmentProvider {
    abstract VaccinationsFragment vaccinationsFragmentProviderFactory();

}
