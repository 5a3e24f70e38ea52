/*
 * Carries one positioning result: status and error fields, signal readings and sensor callbacks,
 * plus static points the server uses as codes. getResultMessage turns those coded points into
 * text.
 */
package positioning;

import android.graphics.Point;

import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.SensorStatus;

public class EPResult
{
    public int code;
    public String message;
    public int errorCode;

    // Result points with a special meaning
    public static Point zeroPoint = new Point(0,0);
    /**
     * firstRoundPoint and secondRoundPoint become (-1,-1) and (-2,-2) in the static block below,
     * and zeroPoint is (0,0). None of them is final, so reassigning one changes what
     * getResultMessage matches.
     */
    public static Point firstRoundPoint;
    public static Point secondRoundPoint;

    static
    {
        new Point(-100,-100);
        new Point(-90,-90);
        firstRoundPoint = new Point(-1,-1);
        secondRoundPoint = new Point(-2,-2);
        new Point(-95,-95);
        new Point(-400,-400);
        new Point(-99,-99);
    }

    public double distance;
    public long timeMillis;
    public int rssi;
    public int battery;
    public int sequence;
    public int retryCount;
    public boolean connected;
    public SensorStatus listener;
    public SensorStatus callback;
    public int status;

    public EPResult()
    {

    }

    /**
     * Method to return the meaning of the position coordinates sent by the server
     */
    public static String getResultMessage(Point value) {
        // Compares x and y with each special point in turn. null means the server could not be
        // reached, and any other point, such as (5,7), yields the empty string.
        String msg = "";
        try {

            if (value == null) {
                msg = "null : The device could not connect with server";
            } else if (value.x == EPResult.zeroPoint.x && value.y == EPResult.zeroPoint.y) {
                msg = "0,0 : Exception in the GetEP main code";
            } else if (value.x == EPResult.firstRoundPoint.x && value.y == EPResult.firstRoundPoint.y) {
                msg = "-1,-1 : first round of the mobility model positioning";
            } else if (value.x == EPResult.secondRoundPoint.x && value.y == EPResult.secondRoundPoint.y) {
                msg = "-2,-2 : Second round of the mobility model positioning";
            }

            return msg;
        } catch (Exception ex) {
            msg = ex.getMessage();
            DeviceUtil.logError("EPResult - GetResultValueMsg : " + ex.getMessage());

            return msg;
        }

    }
}
