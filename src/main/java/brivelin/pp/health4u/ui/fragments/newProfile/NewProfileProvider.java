/*
 * Abstract class whose single package-private method returns a NewProfileFragment and has no body.
 */
package brivelin.pp.health4u.ui.fragments.newProfile;

public abstract class NewProfileProvider {
    abstract NewProfileFragment provideNewProfileModuleFactory();
}
