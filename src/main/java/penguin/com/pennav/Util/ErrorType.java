/*
 * Failure categories for SDK operations; DeviceUtil.validateRf turns GPSDisabled,
 * BluetoothNotEnabled and DeviceRFNotAvailable into ErrorCode values stored in
 * PILocationSharedData.errorCode.
 */
package penguin.com.pennav.Util;

public enum ErrorType {
    None,
    OSNotSupported,
    SignalLost,
    VenueDetailsImportError,
    FloorDetailsImportError,
    SettingsError,
    MapNorthAngleCalculationError,
    EdgeDetailsImportError,
    WifiPermissionOff,
    BLEPermissionOff,
    DeviceRFNotAvailable,
    VenueRFNotAvailable,
    BluetoothNotEnabled,
    SensorsInitialError,
    GPSDisabled,
    LoadingDataError,
    DefaultVenueNotFound,
    DefaultFloorNotFound,
    SDKResponseNull,
    SDKConfigurationNull,
    SDKConfigurationError,
    CurrentLocationNotReadyForNavigation,
    PathNotFound,
    StartNavigationInProcess,
    NotFoundNavigationInProcess,
    UnknownException
}
