/*
 * Callback type for the map view model, with no methods declared.
 */
package brivelin.pp.health4u.ui.mapActivity;

public interface MapNavigator {
}
