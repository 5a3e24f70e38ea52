/*
 * Link quality levels that DeviceUtil.updateConnectivityStatus stores and reports.
 */
package penguin.com.pennav.Util;

public enum ConnectivityStatus {
    None,
    Disconnected,
    Poor,
    Medium,
    Excellent
}
