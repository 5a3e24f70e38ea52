/*
 * Builds error values that pair an ErrorType with a readable message. forErrorType is the entry
 * point: it picks one of the fixed static texts for the given type and passes both to the
 * constructor, which stores them. Both the factory and the constructor catch every exception, log
 * it through DeviceUtil.logError and carry on. Failures therefore show up as a null result or as
 * an object left at its defaults, not as a thrown error.
 */
package penguin.com.pennav.data;

import penguin.com.pennav.Util.ErrorType;
import penguin.com.pennav.Util.DeviceUtil;

public class ErrorCode {

    /**
     * Starts as ErrorType.None with a null message; these remain only when the constructor fails
     * before its assignments.
     */
    public ErrorType errorType = ErrorType.None;
    public String message;

    /**
     * Stores the given type and message as they are, so a null or empty message is kept as given.
     */
    public ErrorCode(ErrorType type, String message) {
        try {
            // a null type throws here and leaves the defaults
            switch (type) {
                case OSNotSupported: {

                    break;
                }
                case SignalLost: {

                    break;
                }
                case WifiPermissionOff: {

                    break;
                }
                case BLEPermissionOff: {

                    break;
                }
                case EdgeDetailsImportError: {

                    break;
                }
                case VenueDetailsImportError: {

                    break;
                }
                case FloorDetailsImportError: {

                    break;
                }
                case DeviceRFNotAvailable: {

                    break;
                }
                case VenueRFNotAvailable: {

                    break;
                }
            }
            // The assignments follow the switch, so a type with no case there, such as
            // SettingsError, is still stored with its message.
            this.errorType = type;
            this.message = message;
        }
        catch (Exception e)
        {
            DeviceUtil.logError("ErrorCode - Constructor : " +
                    e.getMessage());
        }
    }

    /**
     * Each call returns a new ErrorCode whose errorType is the requested type and whose message is
     * the matching static text below; for example SettingsError gives a code carrying "Settings
     * Error". A type with no case here, such as ErrorType.None, falls out of the switch and gets
     * null. A null type makes the switch throw, which is logged and also ends in null, so callers
     * must handle a null result.
     */
    public static ErrorCode forErrorType(ErrorType type) {
        try{
            switch (type) {
                case OSNotSupported: {
                    return new ErrorCode(type, osNotSupportedMessage);
                }
                case SignalLost: {
                    return new ErrorCode(type, signalLostMessage);
                }
                case WifiPermissionOff: {
                    return new ErrorCode(type, wifiPermissionOffMessage);
                }
                case BLEPermissionOff: {
                    return new ErrorCode(type, blePermissionOffMessage);
                }
                case EdgeDetailsImportError: {
                    return new ErrorCode(type, edgeDetailsImportErrorMessage);
                }
                case VenueDetailsImportError: {
                    return new ErrorCode(type, venueDetailsImportErrorMessage);
                }
                case FloorDetailsImportError: {
                    return new ErrorCode(type, floorDetailsImportErrorMessage);
                }
                case DeviceRFNotAvailable: {
                    return new ErrorCode(type, deviceRfNotAvailableMessage);
                }
                case VenueRFNotAvailable: {
                    return new ErrorCode(type, venueRfNotAvailableMessage);
                }
                case BluetoothNotEnabled: {
                    return new ErrorCode(type, bluetoothNotEnabledMessage);
                }
                case SensorsInitialError: {
                    return new ErrorCode(type, sensorsInitialErrorMessage);
                }
                case GPSDisabled: {
                    return new ErrorCode(type, gpsDisabledMessage);
                }
                case DefaultFloorNotFound: {
                    return new ErrorCode(type, defaultFloorNotFoundMessage);
                }
                case DefaultVenueNotFound: {
                    return new ErrorCode(type, defaultVenueNotFoundMessage);
                }
                case LoadingDataError: {
                    return new ErrorCode(type, loadingDataErrorMessage);
                }
                case SettingsError: {
                    return new ErrorCode(type, settingsErrorMessage);
                }
                case MapNorthAngleCalculationError: {
                    return new ErrorCode(type, mapNorthAngleErrorMessage);
                }
                case SDKResponseNull: {
                    return new ErrorCode(type, sdkResponseNullMessage);
                }
                case SDKConfigurationNull: {
                    return new ErrorCode(type, sdkConfigurationNullMessage);
                }
                case SDKConfigurationError: {
                    return new ErrorCode(type, sdkConfigurationErrorMessage);
                }
                case CurrentLocationNotReadyForNavigation: {
                    return new ErrorCode(type, currentLocationNotReadyMessage);
                }
                case PathNotFound: {
                    return new ErrorCode(type, pathNotFoundMessage);
                }
                case StartNavigationInProcess: {
                    return new ErrorCode(type, startNavigationInProcessMessage);
                }
                case NotFoundNavigationInProcess: {
                    return new ErrorCode(type, notFoundNavigationInProcessMessage);
                }
                case UnknownException: {
                    return new ErrorCode(type, unknownExceptionMessage);
                }
            }
        }
        catch (Exception e)
        {
            DeviceUtil.logError("ErrorCode - GetErrorCode : " +
                    e.getMessage());
        }

        // Reached only when no case returned: an unlisted type or a caught exception.
        return null;
    }

    /**
     * Static and not final, so code in this package can reassign a text and every later
     * forErrorType call picks up the new value; an ErrorCode already built keeps the text it was
     * given.
     */
    static String unknownExceptionMessage = "Unknown Exception";

    static String osNotSupportedMessage = "OS not supported";
    static String signalLostMessage = "Signal Lost";
    static String venueDetailsImportErrorMessage = "Venues details Import Error";
    static String floorDetailsImportErrorMessage = "Floors details Import Error";
    static String settingsErrorMessage = "Settings Error";
    static String mapNorthAngleErrorMessage = "Map North angle calculation Error";
    static String edgeDetailsImportErrorMessage = "Edges details Import Error";
    static String wifiPermissionOffMessage = "Wi-Fi Permission OFF";
    static String blePermissionOffMessage = "BLE Permission OFF";
    static String deviceRfNotAvailableMessage = "Device RF not available";
    static String venueRfNotAvailableMessage = "Venue RF not available";
    static String bluetoothNotEnabledMessage = "Bluetooth not enabled";
    static String sensorsInitialErrorMessage = "Sensors Initial Error";
    static String gpsDisabledMessage = "GPS Disabled";
    static String loadingDataErrorMessage = "Loading Data Error";
    static String defaultVenueNotFoundMessage = "Default Venue Not Found";
    static String defaultFloorNotFoundMessage = "Default Floor Not Found";

    /**
     * Texts for the SDK and navigation error types, chosen by forErrorType in the same way as the
     * texts above.
     */
    static String sdkResponseNullMessage = "SDK Response Interface is null value";
    static String sdkConfigurationNullMessage = "SDK Configuration is null value";
    static String sdkConfigurationErrorMessage = "SDK Configuration Error";
    static String currentLocationNotReadyMessage = "Current Location is not Ready";
    static String pathNotFoundMessage = "Path Not Found";
    static String startNavigationInProcessMessage = "Existed Navigation In Process";
    static String notFoundNavigationInProcessMessage = "Not Found Navigation In Process";


}
