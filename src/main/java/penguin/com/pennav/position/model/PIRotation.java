/*
 * Holds a rotation value together with the accuracy an Android sensor reported for it, translated
 * into the app's SensorStatus enum.
 */
package penguin.com.pennav.position.model;

import android.hardware.SensorManager;

import penguin.com.pennav.i.util.Logger;
import penguin.com.pennav.Util.SensorStatus;

public class PIRotation {

    public SensorStatus sensorAccuracy;

    public float rotation = 0;

    public PIRotation(float aAbsoluteRotation, float aRotation, int aAccuracy) {

        try {
            rotation = aRotation;
            setSensorAccuracy(aAccuracy);
        } catch (Exception e) {
            Logger.log("PIRotation - Constructor : " + e.getMessage());
        }
    }
    /**
     * Maps each SensorManager accuracy constant onto the SensorStatus of the same name, so
     * UNRELIABLE, LOW, MEDIUM and HIGH each get a matching status.
     */
    private void setSensorAccuracy(int aAccuracy) {
        // Set before the switch so that any other int falls through the default case and keeps
        // Sensor_Not_Exists.
        sensorAccuracy = SensorStatus.Sensor_Not_Exists;

        switch (aAccuracy) {
            case SensorManager.SENSOR_STATUS_UNRELIABLE:
                sensorAccuracy = SensorStatus.SENSOR_STATUS_UNRELIABLE;
                break;
            case SensorManager.SENSOR_STATUS_ACCURACY_LOW:
                sensorAccuracy = SensorStatus.SENSOR_STATUS_ACCURACY_LOW;
                break;
            case SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM:
                sensorAccuracy = SensorStatus.SENSOR_STATUS_ACCURACY_MEDIUM;
                break;
            case SensorManager.SENSOR_STATUS_ACCURACY_HIGH:
                sensorAccuracy = SensorStatus.SENSOR_STATUS_ACCURACY_HIGH;
                break;
            default:
                break;
        }
    }
}
