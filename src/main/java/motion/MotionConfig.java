/*
 * Holds the mutable static settings and session state that MotionSensorCollector reads and updates
 * while it collects barometer segments: window timing, segment size, jump threshold, session flags
 * and counters.
 */
package motion;

public class MotionConfig {

    public static long windowMillis = 150000;
    public static long maxSegmentSize = 300;
    public static long jumpThreshold = 10;
    public static boolean active = false;
    public static boolean transitioning = false;
    public static boolean finished = false;
    public static double deviation = 0;
    public static long windowStart = 0;
    public static long defaultWindowMillis = 150000;
    public static long windowExtension = 25000;
    public static long jumpCount = 0;
    public static long transitionCount = 0;
    public static boolean segmentOpen = false;
    public static String separator = "#";
    public static long extraDelay = 0;



}
