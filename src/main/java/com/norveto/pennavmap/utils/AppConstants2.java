package com.norveto.pennavmap.utils;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

/**
 * Settings of the navigation UI that the SDK configuration fills in at start (server URLs,
 * language, colour) and a few flags shared between the screens.
 */
public final class AppConstants2 {
    /** Base URL of the data service before a configuration is applied; set by the configuration. */
    public static String BASE_URL;
    public static String serviceUrl;
    public static String dataBaseUrl;
    public static String dataServiceName;
    public static String iconsUrl;
    public static String poiIconsUrl;
    public static String campusIconsUrl;
    public static String venueIconsUrl;
    public static final String campusIconPrefix = "campus_icon_";
    public static final String venueIconPrefix = "venue_icon_";
    public static final String gateMarkerPrefix = "gate_marker_";

    public static String languageCode = "en";
    /** Weekday names in languageCode, Sunday first (day number 0). */
    public static String[] dayNames = weekdays(languageCode);
    public static int primaryColor = 0xFF1565C0;

    /** Set while a screen opened from the map (POI info, navigation) is in front. */
    public static boolean navigationStarted;
    public static boolean navigationRequested;
    /** Show the GPS accuracy circle around an outdoor location. */
    public static boolean showGpsAccuracy = true;
    /** The SDK's answer when its data for the map is loaded; the map screen opens only once it is set. */
    public static String mapData;

    private AppConstants2() {
    }

    /** Takes a new languageCode into the values that depend on it. */
    public static void refresh() {
        dayNames = weekdays(languageCode);
    }

    private static String[] weekdays(String language) {
        String[] names = new DateFormatSymbols(new Locale(language)).getWeekdays();
        return Arrays.copyOfRange(names, 1, 8);
    }
}
