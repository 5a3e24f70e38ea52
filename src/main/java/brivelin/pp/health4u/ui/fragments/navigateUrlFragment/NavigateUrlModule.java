/*
 * Declares no members at all.
 */
package brivelin.pp.health4u.ui.fragments.navigateUrlFragment;

public class NavigateUrlModule {

}
