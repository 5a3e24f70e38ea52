/*
 * Navigator type for the nationalities screen's view model; it declares no callbacks.
 */
package brivelin.pp.health4u.ui.nationalities;

public interface NationalitiesNavigator {
}
