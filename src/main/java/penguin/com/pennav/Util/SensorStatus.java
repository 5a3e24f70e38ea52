/*
 * Sensor states from absent or initializing through accuracy levels; PILocationSharedData keeps
 * one each for orientation, accelerometer and pressure sensors.
 */
package penguin.com.pennav.Util;

public enum SensorStatus {
    None,
    SENSOR_NOT_USED,
    Sensor_Not_Exists,
    Sensor_Initialization_InProgress,
    SENSOR_STATUS_NO_CONTACT,
    SENSOR_STATUS_UNRELIABLE,
    SENSOR_STATUS_ACCURACY_LOW,
    SENSOR_STATUS_ACCURACY_MEDIUM,
    SENSOR_STATUS_ACCURACY_HIGH,
    Sensor_Data_Buffer_Empty
}
