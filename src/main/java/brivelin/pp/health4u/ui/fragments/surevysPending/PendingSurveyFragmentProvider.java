/*
 * Declares a single abstract method that returns a PendingSurveyFragment; no body is given here.
 */
package brivelin.pp.health4u.ui.fragments.surevysPending;

public abstract class PendingSurveyFragmentProvider {
    abstract PendingSurveyFragment surveyFragment();
}
