/*
 * Planar geometry and statistics on Android points and number lists: Euclidean distances, a
 * heading angle between two points, and the mean and sample variance of a list. Exceptions are
 * caught and turned into fixed results (999 for heading, 0.0 for a mean, -1.0 for variance), while
 * an empty list yields NaN, because dividing a double by zero does not throw.
 */
package penguin.com.pennav.Util;

import android.graphics.Point;
import android.graphics.PointF;

import java.util.List;

public class GeoUtil {
    public static double distance(Point pA, Point pB) {
        return Math.hypot((pB.x - pA.x), (pB.y - pA.y));
    }

    public static double distance(PointF pA, Point pB) {
        return Math.sqrt(Math.pow((pB.x - pA.x), 2) + Math.pow((pB.y - pA.y), 2));
    }

    public static double distance(PointF pA, PointF pB) {
        return Math.sqrt(Math.pow((pB.x - pA.x), 2) + Math.pow((pB.y - pA.y), 2));
    }

    /**
     * Angle in whole degrees from the +x axis toward B, in -180..180, positive when B.y is at
     * least A.y. Example: A(0,0), B(0,5) gives acos(0) = 90; B(-3,-3) gives acos(-0.707) = 135,
     * negated to -135. Identical points return 999.
     */
    public static int headingDegrees(Point pointA, Point pointB) {
        int angle = 999;
        try {
            double triangleX = pointB.x - pointA.x;

            double cosValue = 0;
            double tempDistance = distance(pointA, pointB);
            if (tempDistance == 0)
                return 999;

            if (pointB.y >= pointA.y) {
                cosValue = Math.acos(triangleX / tempDistance);
            } else {
                cosValue = -1 * Math.acos(triangleX / tempDistance);
            }

            double radianValue = cosValue;
            // The int cast truncates toward zero, so 44.9 becomes 44 and -44.9 becomes -44.
            angle = (int) (radianValue * (180 / Math.PI));
        } catch (Exception ex) {
            DeviceUtil.logError("Util2D - GetHeadingOrientation : " + ex.getMessage());
            angle = 999;
        }
        return angle;
    }

    public static double meanFloat(List<Float> values) {
        double mean = 0.0;
        try {
            double sum = 0.0;
            for (double a : values)
                sum += a;
            mean = sum / values.size();
        } catch (Exception ex) {
            DeviceUtil.logError("Util2D - getMean : " + ex.getMessage());
            mean = 0.0;
        }
        return mean;
    }

    /**
     * The int parameter is not read; it gives this method a signature distinct from meanFloat,
     * since both List types erase to the same List type.
     */
    public static double meanDouble(List<Double> values, int dummy) {
        double mean = 0.0;
        try {
            double sum = 0.0;
            for (double a : values)
                sum += a;
            mean = sum / values.size();
        } catch (Exception ex) {
            DeviceUtil.logError("Util2D - getMean : " + ex.getMessage());
            mean = 0.0;
        }
        return mean;
    }

    /**
     * Sample variance with an n - 1 denominator; example {1, 2, 3}: mean 2, squared deviations sum
     * to 2, 2 / 2 = 1. A single value gives 0 / 0, which is NaN, not -1.0.
     */
    public static double variance(List<Double> values) {
        double variance = -1.0;
        try {
            double mean = meanDouble(values, 0);
            double temp = 0;
            for (double a : values) {
                temp += (a - mean) * (a - mean);
            }
            variance = temp / (values.size() - 1);
        } catch (Exception ex) {
            DeviceUtil.logError("Util2D - getVariance : " + ex.getMessage());
            variance = -1.0;
        }
        return variance;
    }
}
