/*
 * Sensor problems that can be reported: one constant per missing sensor, plus low magnetometer
 * accuracy.
 */
package penguin.com.pennav.Util;

public enum SensorAvailability {
    None,
    AccelerometerNotAvailable,
    MagnetometerNotAvailable,
    MagnetometerAccuracyLow,
    GyroNotAvailable,
    OrientationNotAvailable,
    BarometerNotAvailable,
    StepCounterNotAvailable
}
