/*
 * Holds app-wide mutable state as public static fields that any class reads and writes directly:
 * pending floor downloads, navigation progress, user-location icons, deep-link data and assorted
 * screen flags. Values live only for the process lifetime and reset to these initializers on
 * restart. @Keep stops code shrinking from removing the class.
 */
package com.norveto.pennavmap.utils;

import androidx.annotation.Keep;

import com.norveto.pennavmap.models.navigation.NavigationModel;

import java.util.ArrayList;

import penguin.com.pennav.floor.FloorTransform;

import app.resources.DrawableIds;
import app.navigation.callbacks.LocationEventListener;
import app.navigation.callbacks.UpdateCallback;

@Keep
public class AppSharedData {

    /**
     * FloorDataUtils.downloadFloor removes a floor from this list once its download succeeds, so
     * the list shrinks as floors finish.
     */
    public static ArrayList<FloorTransform> floorsToDownload = new ArrayList<>();
    public static boolean floorsToDownloadRejected;
    public static boolean loaded;
    public static boolean resumedFromLoadMaps;
    public static boolean isChangeFloorManually;
    public static boolean sdkFloorSelectionInProcess;
    public static String navigationRefID = null;
    public static NavigationModel currentNavigation;
    /**
     * Starts at -1, outside the range of normal ids, until a navigation sets it.
     */
    public static int navigationPoiID = -1;
    /**
     * Drawable resource ids that start from the bundled DrawableIds entries; being static and
     * non-final they can be swapped for other icons at runtime.
     */
    public static int userLocationIconDrawable = DrawableIds.com_penguin_nav_ui_bluedot;
    public static int userLocationOutdoorIconDrawable = DrawableIds.com_penguin_nav_ui_blue_dot_outdoor;
    public static UpdateCallback bluetoothDisabledCallBack;
    public static boolean fixSamsungIssue;

    public static boolean isUsernameShown = false;
    public static String deepLinkData = "";
    public static String apiToken = "";

    public static String userName = "-1";

    /**
     * Used for smoothing user location updates
     */
    public static boolean enableLocationSmoothness = false;

    /**
     * Flag to check if <b>Navigation Activity</b> is resumed
     * from <b>Back Click</b>
     */
    public static boolean isBackFromNavigationActivity = false;

    /**
     * @see #isBackFromNavigationActivity
     */
    public static boolean isBackFromActivity = false;

    public static boolean isPnPStarted = false;

    public static LocationEventListener deepLinkDelegate;
}
