/*
 * Empty class with no members, nothing to configure.
 */
package brivelin.pp.health4u.ui.fragments.visitHistoryDetailsFragment;

public class VisitHistoryDetailsFragmentModule {
}
