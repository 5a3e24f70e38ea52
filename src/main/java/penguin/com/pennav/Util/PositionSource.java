/*
 * Origin of a position fix; CurrentPILocation_Source holds the current one.
 */
package penguin.com.pennav.Util;

public enum PositionSource {
    None,
    BLE,
    GPS
}
