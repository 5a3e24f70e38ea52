/*
 * Declares an empty class with no members or behavior.
 */
package brivelin.pp.health4u.ui.contactCaseManager;

public class ContactCaseManagerActivityModule {
}
