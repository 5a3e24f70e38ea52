/*
 * Point-in-polygon test on latitude and longitude lists by summing angles: Angle2D gives the
 * signed turn between two vectors drawn from the test point, and isInsidePolygon adds it up over
 * every polygon edge. Coordinates are treated as flat x, y values.
 */
package penguin.com.pennav.Util;

import java.util.List;

public class GpsGeometry {

    /**
     * Arguments take y before x to match atan2; the result is wrapped into [-π, π]. Example: y1=0,
     * x1=1 and y2=1, x2=0 give π/2 - 0 = π/2.
     */
    public static double Angle2D(double y1, double x1, double y2, double x2) {
        try {
            double dtheta, theta1, theta2;
            theta1 = Math.atan2(y1, x1);
            theta2 = Math.atan2(y2, x2);
            dtheta = theta2 - theta1;
            while (dtheta > Math.PI)
                dtheta -= (2 * Math.PI);
            while (dtheta < -Math.PI)
                dtheta += (2 * Math.PI);
            return (dtheta);
        } catch (Exception ex) {
            DeviceUtil.logError("UtilGps - Angle2D : " + ex.getMessage());
            return 999;
        }
    }

    /**
     * arrPi0 holds latitudes and arrPi1 longitudes; vertex i is joined to i + 1 and the last
     * vertex back to the first. Lists of different lengths return false, and an empty polygon sums
     * to 0 and returns false.
     */
    public static boolean isInsidePolygon(double p0Lat, double p0Lon, List<Double> arrPi0, List<Double> arrPi1) {
        try {
            int no_points = arrPi0.size();
            if (no_points != arrPi1.size())
                return false;

            // Sum of signed angles subtended by the polygon edges (winding test)
            double angle = 0.0d;
            for (int i = 0; i < no_points; i++) {
                double angle2 = Angle2D(arrPi1.get(i) - p0Lon,
                        arrPi0.get(i) - p0Lat,
                        arrPi1.get((i + 1) % no_points) - p0Lon,
                        arrPi0.get((i + 1) % no_points) - p0Lat);

                if (angle2 != 999)
                    angle += angle2;
            }
            // A point inside sums to about ±2π and one outside to about 0, so π separates the two
            // cases.
            return !(Math.abs(angle) < Math.PI);
        } catch (Exception ex) {
            DeviceUtil.logError("UtilGps - coordinate_is_inside_polygon : " + ex.getMessage());
            return false;
        }
    }
}
