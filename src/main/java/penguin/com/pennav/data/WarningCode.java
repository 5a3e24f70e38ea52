/*
 * Turns a SensorAvailability value into a warning object carrying a readable message.
 * forWarningType chooses the message and a small integer code, then passes both to the
 * constructor. Failures in either are logged through DeviceUtil.logError and not rethrown.
 */
package penguin.com.pennav.data;

import penguin.com.pennav.Util.SensorAvailability;
import penguin.com.pennav.Util.DeviceUtil;

public class WarningCode {

    public String warningMessage;

    /**
     * Only the message is stored on the object, so two warnings can be told apart only by their
     * text.
     */
    public WarningCode(int type, String message){
        SensorAvailability availability = SensorAvailability.None;
        try {
            this.warningMessage = message;
        }
        catch (Exception e)
        {
            DeviceUtil.logError("WarningCode - Constructor : " +
                    e.getMessage());
        }
    }

    /**
     * Each listed value gets a fixed number from 0 to 7 in case order and the matching static
     * text; for example GyroNotAvailable gives 4 with "Gyro sensor not available".
     * SensorAvailability.None is a case too, so it yields a warning with the no-warnings text
     * rather than null. A value with no case ends in null. A null type makes the switch throw;
     * that is logged and also ends in null.
     */
    public static WarningCode forWarningType(SensorAvailability type) {
        try{
            switch (type) {
                case None: {
                    return new WarningCode(0, noWarningsMessage);
                }
                case AccelerometerNotAvailable: {
                    return new WarningCode(1, accelerometerUnavailableMessage);
                }
                case MagnetometerNotAvailable: {
                    return new WarningCode(2, magnetometerUnavailableMessage);
                }
                case MagnetometerAccuracyLow: {
                    return new WarningCode(3, magnetometerAccuracyLowMessage);
                }
                case GyroNotAvailable: {
                    return new WarningCode(4, gyroUnavailableMessage);
                }
                case OrientationNotAvailable: {
                    return new WarningCode(5, orientationUnavailableMessage);
                }
                case BarometerNotAvailable: {
                    return new WarningCode(6, barometerUnavailableMessage);
                }
                case StepCounterNotAvailable: {
                    return new WarningCode(7, stepCounterUnavailableMessage);
                }
            }
        }
        catch (Exception e)
        {
            DeviceUtil.logError("WarningCode - GetWarningCode : " +
                    e.getMessage());
        }


        return null;
    }

    static String noWarningsMessage = "No Warnings codes";
    static String accelerometerUnavailableMessage = "Accelerometer sensor not available";
    static String magnetometerUnavailableMessage = "Magnetometer sensor not available";
    static String magnetometerAccuracyLowMessage = "Magnetometer accuracy low";
    static String gyroUnavailableMessage = "Gyro sensor not available";
    static String orientationUnavailableMessage = "Orientation sensor not available";
    static String barometerUnavailableMessage = "Barometer sensor not available";
    static String stepCounterUnavailableMessage = "Step Counter sensor not available";
}
