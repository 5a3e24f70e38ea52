/*
 * Declares one package-private abstract method that returns the chat activity.
 */
package brivelin.pp.health4u.ui.contactCaseManager;

public abstract class ContactCaseManagerActivityProvider {
    abstract ContactCaseManagerActivity provideContactCaseManagerActivityFactory();
}
