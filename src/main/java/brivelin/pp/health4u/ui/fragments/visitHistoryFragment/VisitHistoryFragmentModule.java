/*
 * Declares an empty class that contributes no fields or methods.
 */
package brivelin.pp.health4u.ui.fragments.visitHistoryFragment;

public class VisitHistoryFragmentModule {}
