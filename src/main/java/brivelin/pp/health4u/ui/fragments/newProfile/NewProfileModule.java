/*
 * Declares no members, so it adds no behaviour to this package.
 */
package brivelin.pp.health4u.ui.fragments.newProfile;

public class NewProfileModule {
}
