/*
 * Declares one package-private abstract method returning VisitHistoryInfoFragment.
 */
package brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment;

public abstract class VisitHistoryInfoFragmentProvider {

    abstract VisitHistoryInfoFragment visitHistoryInfoFragmentFactory();

}
