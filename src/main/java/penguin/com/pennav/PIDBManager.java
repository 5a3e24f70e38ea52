/*
 * Caches floor and venue data read from the local database in static fields shared by the whole
 * process. Each getter fills its cache on first use and returns the cached object on later calls,
 * until clearCache or initialize resets it. initialize also wipes the database through
 * DatabaseManager. Lookups by id scan the cached lists, and failures are logged and turned into
 * null rather than thrown.
 */
package penguin.com.pennav;

import android.content.Context;

import app.floor.FloorManager;
import app.floor.VenueFactory;

import java.util.ArrayList;
import java.util.Iterator;

import database.DatabaseManager;

import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.venue.VenueArea;
import penguin.com.pennav.route.data.ChangeNode;

public class PIDBManager {
    /**
     * A null cache means "not loaded yet", so a load that returns null or throws is simply retried
     * on the next call.
     */
    static ArrayList<FloorTransform> cachedFloors;

    static FloorTransform cachedFloor;

    static ArrayList<VenueArea> cachedVenues;

    static VenueArea cachedVenue;

    public static boolean initialize(Context context) {
        // The cache is dropped before the database is cleared, so no getter keeps serving entries
        // from the wiped data; the return value is whatever DatabaseManager.clearAll reports.
        clearCache();
        return DatabaseManager.clearAll(context);
    }

    public static void clearCache() {
        cachedVenue = null;
        cachedVenues = null;
        cachedFloor = null;
        cachedFloors = null;
    }

    /**
     * Not cached: each call queries DatabaseManager again, and any exception becomes null.
     */
    public static ArrayList<ChangeNode> getChangeNodes(int floorNumber1, int floorNumber2) {
        try {
            return DatabaseManager.getChangeNodes(floorNumber1, floorNumber2);
        } catch (Exception ex) {
            DeviceUtil.logError("PIDBManager - getChangeNodes : " + ex.getMessage());
            return null;
        }
    }

    public static FloorTransform getDefaultFloor() {
        try {
            if (cachedFloor == null)
                cachedFloor = FloorManager.getFloor(FloorManager.getFirstFloorId(), true);
            return cachedFloor;
        } catch (Exception ex) {
            DeviceUtil.logError("PIDBManager - getDefaultFloor : " + ex.getMessage());
            return null;
        }
    }

    public static VenueArea getDefaultVenue() {
        try {
            if (cachedVenue == null)
                cachedVenue = VenueFactory.getVenue();
            return cachedVenue;
        } catch (Exception ex) {
            DeviceUtil.logError("PIDBManager - getDefaultVenue : " + ex.getMessage());
            return null;
        }
    }

    public static FloorTransform getFloorById(int floorNumber) {
        FloorTransform floorTransform = null;

        try {
            if (cachedFloors == null)
                cachedFloors = getFloors();
            // If getFloors failed, cachedFloors is still null and iterator() throws; the catch
            // then leaves the result null.
            Iterator<FloorTransform> iterator = cachedFloors.iterator();
            while (true) {
                // Resetting to null on each pass makes the loop return null when no floor matches.
                // With duplicate ids, the first match in list order wins; for example, ids 1, 2, 2
                // with floorNumber 2 return the second element.
                floorTransform = null;

                if (iterator.hasNext()) {
                    FloorTransform  floor = iterator.next();
                    if (floor.floorId == floorNumber) {
                        floorTransform = floor;
                        break;
                    }
                    continue;
                }
                break;
            }
        } catch (Exception ex) {
            DeviceUtil.logError("PIDBManager - getVenueByID : " + ex.getMessage());
        }

        return floorTransform;
    }

    public static ArrayList<FloorTransform> getFloors() {
        try {
            if (cachedFloors == null)
                cachedFloors = DatabaseManager.getAllFloors();
            return cachedFloors;
        } catch (Exception ex) {
            DeviceUtil.logError("PIDBManager - getFloors : " + ex.getMessage());
            return null;
        }
    }

    /**
     * Collects every cached floor whose mapWidth equals the argument, in list order. With no match
     * the result is an empty list, not null.
     */
    public static ArrayList<FloorTransform> getFloorsByVenueId(int floorNumber) {
        try {
            if (cachedFloors == null)
                cachedFloors = getFloors();
            ArrayList<FloorTransform> arrayList = new ArrayList<FloorTransform>();
            Iterator<FloorTransform> iterator = cachedFloors.iterator();
            while (iterator.hasNext()) {
                FloorTransform floor = iterator.next();
                if (floor.mapWidth  == floorNumber)
                    arrayList.add(floor);
            }
            return arrayList;
        } catch (Exception ex) {
            DeviceUtil.logError("PIDBManager - getVenueByID : " + ex.getMessage());
            return null;
        }
    }

    /**
     * Same scan as getFloorById, but over cachedVenues and matching venueNumber; it returns the
     * first match or null.
     */
    public static VenueArea getVenueById(int venueNumber) {
        VenueArea venue = null;
        try {
            if (cachedVenues == null)
                cachedVenues = getVenues();
            Iterator<VenueArea> iterator = cachedVenues.iterator();
            while (true) {
                venue = null;
                if (iterator.hasNext()) {
                    VenueArea venueArea = iterator.next();
                    if (venueArea.venueNumber == venueNumber) {
                        venue = venueArea;
                        break;
                    }
                    continue;
                }
                break;
            }
        } catch (Exception ex) {
            DeviceUtil.logError("PIDBManager - getVenueByID : " + ex.getMessage());
        }

        return venue;
    }

    /**
     * Like getFloors, this returns the cached list object itself. Changes a caller makes to it
     * show up in every later lookup until the cache is cleared.
     */
    public static ArrayList<VenueArea> getVenues() {
        try {
            if (cachedVenues == null)
                cachedVenues = DatabaseManager.getAllVenues();
            return cachedVenues;
        } catch (Exception ex) {
            DeviceUtil.logError("PIDBManager - getVenues : " + ex.getMessage());
            return null;
        }
    }
}
