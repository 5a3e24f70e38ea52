/*
 * Declares one package-private abstract method that returns the fragment.
 */
package brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment;

public abstract class VisitHistoryDetailsFragmentProvider {
    abstract VisitHistoryDetailsFragment visitHistoryInfoFragmentFactory();
}
