/*
 * Abstract class with one package-private method returning the status fragment.
 */
package brivelin.pp.health4u.ui.fragments.statusAfterVisitFragment;

public abstract class StatusAfterVisitFragmentProvider {

    abstract StatusAfterVisitFragment provideStatusAfterVisitFragmentFactory();

}
