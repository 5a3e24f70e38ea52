package brivelin.pp.health4u.utils;

/**
 * App-wide settings and shared flags. The indoor-navigation servers are settings (system
 * properties), so a run can point them at other hosts.
 */
public final class AppConstants {

    public static final String DATA_SERVER = System.getProperty("health4u.sdk.dataServer", "https://hospital.example");
    public static final String POSITION_SERVER = System.getProperty("health4u.sdk.positionServer", "https://hospital.example");
    public static final String DATA_SERVICE = System.getProperty("health4u.sdk.dataService", "PenNavData");
    public static final String POSITION_SERVICE = System.getProperty("health4u.sdk.positionService", "PenNavPosition");

    /**
     * Clinic id from a deep link or push, kept until the indoor navigation starts.
     */
    public static String deepLinkReceivedData;
    public static boolean PlugAndPlayStarted = false;

    private AppConstants() {
    }
}
