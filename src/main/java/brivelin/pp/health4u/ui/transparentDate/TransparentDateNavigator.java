/*
 * Declares no methods; it only serves as TransparentDateViewModel's navigator type.
 */
package brivelin.pp.health4u.ui.transparentDate;

public interface TransparentDateNavigator {
}
