/*
 * Declares no members and contributes nothing beyond its type.
 */
package brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment;

public class VisitHistoryInfoFragmentModule {}
