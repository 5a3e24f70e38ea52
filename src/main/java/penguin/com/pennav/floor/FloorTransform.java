/*
 * Holds one floor's map image details, calibration flags and its FloorSettings, and converts
 * positions between map pixels and GPS latitude/longitude. Each direction keeps two coefficient
 * lists, one per output coordinate. Every output is computed as c0 + c1·a + c2·b from the two
 * input coordinates, so each list must hold at least three entries before a conversion is called.
 * The pixel-to-GPS methods read the xyToGps lists and the GPS-to-pixel methods read the gpsToXy
 * lists. Each conversion returns null, rather than throwing, when its lists are empty or any step
 * fails, so callers must check for null.
 */
package penguin.com.pennav.floor;

import android.graphics.Point;
import android.graphics.PointF;

import java.util.ArrayList;

import transform.Coefficient;
import penguin.com.pennav.Util.DeviceUtil;

public class FloorTransform {

    public String floorCode;
    public int floorId;
    public String floorName;
    public String venueId;

    public String mapImagePath;
    public int mapWidth, mapHeight;
    public float scale;
    public boolean isCalibrated = false;
    public boolean isLoaded;
    public boolean isVisible = false;
    public boolean isHidden;

    public FloorSettings floorSettings = new FloorSettings();

    public ArrayList<Coefficient> xyToGpsFirstTerms = new ArrayList<>();
    public ArrayList<Coefficient> xyToGpsSecondTerms = new ArrayList<>();
    public ArrayList<Coefficient> gpsToXyXTerms = new ArrayList<>();
    public ArrayList<Coefficient> gpsToXyYTerms = new ArrayList<>();

    public String imageUrl;
    public double originLat, originLon;
    public double rotation;

    public FloorTransform linkedFloor = null;

    public double distance = -1.0;

    // Applies the affine pixel-to-GPS transform: c0 + c1 * x + c2 * y for each coordinate
    public double[] convertXyToGps(android.graphics.Point pixelCoordinate){
        try
        {

            // Only emptiness is checked; a list with one or two entries passes and then throws
            // IndexOutOfBoundsException on get, which is logged and returns null.
            if(xyToGpsFirstTerms.size() == 0 || xyToGpsSecondTerms.size() == 0)
                    return  null;

            // Worked example: first terms {10, 0.001, 0} and pixel (200, 50) give 10 + 0.001·200 +
            // 0·50 = 10.2.
            double normalizedLatitude = xyToGpsFirstTerms.get(0).value +
                    xyToGpsFirstTerms.get(1).value *(double)pixelCoordinate.x +
                    xyToGpsFirstTerms.get(2).value *(double)pixelCoordinate.y;
            double normalizedLongitude = xyToGpsSecondTerms.get(0).value +
                    xyToGpsSecondTerms.get(1).value *(double)pixelCoordinate.x +
                    xyToGpsSecondTerms.get(2).value *(double)pixelCoordinate.y;

            // The array order is latitude then longitude.
            return new double[]{normalizedLatitude, normalizedLongitude};
        }
        catch (Exception Ex)
        {
            // The inner try only guards the logging call; both branches return null.
            try
            {
                DeviceUtil.logError("Floor - ConvertToXYLocation : " + Ex.getMessage());
                return null;

            }
            catch (Exception e)
            {
                DeviceUtil.logError("Floor - ConvertToGPSLocation : " + e.getMessage());
                return null;
            }
        }
    }


    /**
     * Uses the same formula as convertXyToGps but takes float pixel coordinates widened to double,
     * so sub-pixel positions reach the result unrounded.
     */
    public double[] convertPointFToGps(PointF point){
       try
       {

           if(xyToGpsFirstTerms.size() == 0 || xyToGpsSecondTerms.size() == 0)
                   return  null;

           double lat = xyToGpsFirstTerms.get(0).value +
                   xyToGpsFirstTerms.get(1).value * (double)point.x +
                   xyToGpsFirstTerms.get(2).value * (double)point.y;
           double lng = xyToGpsSecondTerms.get(0).value +
                   xyToGpsSecondTerms.get(1).value * (double)point.x +
                   xyToGpsSecondTerms.get(2).value * (double)point.y;

           return new double[] { lat, lng};

       }
       catch(Exception Ex)
       {
           try
           {
               DeviceUtil.logError("Floor - ConvertToXYLocation : " + Ex.getMessage());
               return null;
           }
           catch(Exception e)
           {
               DeviceUtil.logError("Floor - ConvertToGPSLocation : " + e.getMessage());
               return null;
           }

       }
    }


    // Applies the affine GPS-to-pixel transform: c0 + c1 * latitude + c2 * longitude for each axis
    public android.graphics.Point convertGpsToPoint(double latitude, double longitude){
       try
       {
           // Either list being empty returns null; as above, a list shorter than three entries
           // fails on get and is caught below.
           if(gpsToXyXTerms.size() == 0 || gpsToXyYTerms.size() == 0)
                   return  null;

           double x = gpsToXyXTerms.get(0).value +
                   gpsToXyXTerms.get(1).value * latitude +
                   gpsToXyXTerms.get(2).value * longitude;

           double y = gpsToXyYTerms.get(0).value +
                   gpsToXyYTerms.get(1).value * latitude +
                   gpsToXyYTerms.get(2).value * longitude;

           // The int casts truncate toward zero, so x = 12.9 becomes 12 and y = -3.7 becomes -3;
           // convertGpsToPointF keeps the fraction.
           return new android.graphics.Point((int)x, (int)y);
       }
       catch (Exception Ex)
       {
           DeviceUtil.logError("Floor - ConvertToXYLocation : " + Ex.getMessage());
           return null;
       }
    }

    public PointF convertGpsToPointF(double latitude, double longitude){
       try
       {

           if(gpsToXyXTerms.size() == 0 || gpsToXyYTerms.size() == 0)
                   return  null;

           double x = gpsToXyXTerms.get(0).value +
                   gpsToXyXTerms.get(1).value * latitude +
                   gpsToXyXTerms.get(2).value * longitude;

           double y = gpsToXyYTerms.get(0).value +
                   gpsToXyYTerms.get(1).value * latitude +
                   gpsToXyYTerms.get(2).value * longitude;

           // The results are narrowed to float, so the precision of very large pixel values is
           // reduced.
           return new PointF((float) x, (float) y);
       }
       catch (Exception Ex)
       {
           DeviceUtil.logError("Floor - ConvertToXYLocation : " + Ex.getMessage());
           return null;
       }
    }
}
