/*
 * A mutable GPS fix holding an index, coordinates, accuracy, time, a text timestamp and a validity
 * flag. It has a field-by-field copy constructor and an exact-match comparison helper.
 */
package positioning;

import penguin.com.pennav.Util.DeviceUtil;

/**
 * Class for representing a GPS location point.
 */
public class GpsLocationPoint {

    public int index;
    public double latitude;
    public double longitude;
    public double accuracy;
    public long time;
    public String dateTime = "1900-01-01 00:00:00";
    public boolean valid = false;

    public GpsLocationPoint()
    {

    }

    /**
     * A null source throws inside the try; the error is logged and the new point keeps its default
     * values.
     */
    public GpsLocationPoint(GpsLocationPoint other)
    {
        try
        {
            this.index = other.index;
            this.latitude = other.latitude;
            this.longitude = other.longitude;
            this.accuracy = other.accuracy;
            this.time = other.time;
            this.dateTime = other.dateTime;
            this.valid = other.valid;
        }
        catch (Exception ex)
        {
            DeviceUtil.logError("GpsLocationPoint - Constructor : " + ex.getMessage());
        }
    }

    /**
     * Helper method to check if two GPS positions have the same latitude, longitude and accuracy.
     */
    public static boolean isSamePosition(GpsLocationPoint pos1, GpsLocationPoint pos2) {
        // Uses exact double equality, so a latitude of 1.0000001 differs from 1.0. Index, time,
        // dateTime and valid are ignored. A null argument is logged and gives false.
        try {
            if (pos1.latitude == pos2.latitude && pos1.longitude == pos2.longitude && pos1.accuracy == pos2.accuracy) {
                return true;
            }

            return false;
        } catch (Exception ex) {
            DeviceUtil.logError("GpsLocationPoint - equal : " + ex.getMessage());
            return false;
        }
    }
}
