/*
 * Enumerates error kinds reported by the navigation UI. Each constant is bound at construction to
 * a fixed English message string, which getMessage returns unchanged.
 */
package app.navigation.enums;

public enum PenNavError {
    configurationError("Error: Invalid Required Configurations Detected. Please Provide Complete Configuration Set."),
    permissions("Error: Required permissions not granted. Please grant all necessary permissions to continue."),
    locationPermission("Error: Location permission not granted. Please grant location permission to continue."),
    gpsOff("Error: GPS is turned off. Please ensure that GPS is turned on to continue."),
    bluetoothNotExist("Error: Bluetooth not exist."),
    bluetoothPermission("Error: Bluetooth permission not granted. Please grant Bluetooth permission to continue."),
    bluetoothOff("Error: Bluetooth is turned off. Please ensure that Bluetooth is turned on to continue."),
    unauthorized("Error: Unauthorized access. You are not authorized to perform the requested action."),
    penNavLoadingData("Error: An error occurred while loading the data. Please try again later."),
    osNotSupported("Error: Operating system not supported. The current operating system is not supported by this application."),
    genericError(""),
    unknown("Error: An unknown error occurred. Please contact support for further assistance");;

    /**
     * Set once per constant by the constructor and never changed.
     */
    private final String message;

    PenNavError(String message) {
        this.message = message;
    }

    /**
     * Callers showing the error text get exactly the constant's string; for example, gpsOff yields
     * the GPS-turned-off message.
     */
    public String getMessage() {
        return message;
    }
}
