/*
 * Empty class with no members or bindings of its own.
 */
package brivelin.pp.health4u.ui.fragments.surevysPending;

public class PendingSurveyFragmentModule {
}
