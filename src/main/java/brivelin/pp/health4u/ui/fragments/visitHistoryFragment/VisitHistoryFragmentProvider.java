/*
 * Declares one abstract method whose return type is VisitHistoryFragment.
 */
package brivelin.pp.health4u.ui.fragments.visitHistoryFragment;

public abstract class VisitHistoryFragmentProvider {
    abstract VisitHistoryFragment visitHistoryFragmentFactory();
}
