/*
 * States of Bluetooth scanning and GPS signal reported by the SDK.
 */
package penguin.com.pennav.Util;

public enum BleStatus {

    None,
    BleScanning,
    GpsConnected,
    BleSignalLost,
    Initializing,
    GpsNotResponding;


}
