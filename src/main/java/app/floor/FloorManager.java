/*
 * Loads floor records from the local database into FloorTransform objects, keeps a sorted list of
 * the current venue's distinct levels, and applies server JSON updates to the floor, alignment and
 * floor-setting tables. getFloor and getFloorByLevel both go through buildFloor, which fills the
 * transform, loads its four alignment coefficient lists and links it to the floor one level down.
 * That downward link depends on the static levels list and lowestFloorId, so setLevelRange must
 * run for the current venue before floors are built, or no floor gets a linked floor.
 * findNearbyFloors uses a floor's scale and connection distance to list the floors and venues
 * reachable from a point.
 */
package app.floor;

import android.annotation.SuppressLint;
import android.graphics.PointF;

import model.ProductRecord;
import model.TextSpan;
import model.TextStyle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import positioning.PositionState;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import transform.Coefficient;
import penguin.com.pennav.PIDBManager;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.GeoUtil;
import penguin.com.pennav.Util.LocationMode;
import penguin.com.pennav.data.EdgeRecord;
import penguin.com.pennav.data.route.RouteKeys;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.venue.VenueArea;
import database.DatabaseManager;

import bluedot.BlueDotLogic;

public class FloorManager {

    /**
     * Key of the floor with the smallest level, set by setLevelRange; getDownFloor uses it to stop
     * the downward chain. Shared by all callers, and it is not reset when a new venue's floors are
     * read.
     */
    public static int lowestFloorId = 0;
    /**
     * Distinct levels of the current venue in ascending order once setLevelRange has run;
     * setLevelRange replaces this list with a new one on each call.
     */
    public static ArrayList<Integer> levels = new ArrayList<>();

    /**
     * Looks up one floor by key and builds it; a missing row or any error both give an empty
     * FloorTransform rather than null, so callers cannot tell the two apart from the result.
     */
    @SuppressLint("Range")
    public static FloorTransform getFloor(int floorId, boolean cloneSettings)
    {
        try {
            model.ProductRecord floorRow = PILocationSharedData.database.getFloorDao().getById(floorId);
            if (floorRow == null)
                return new FloorTransform();
            return buildFloor(floorRow, cloneSettings);
        } catch (Exception e) {
            DeviceUtil.logError("Floor - GetFloor : " + e.getMessage());
            return new FloorTransform();
        }
    }

    /**
     * Maps the stored row onto a transform using this table's column mapping: price holds the
     * scale, quantity the level (stored in mapHeight), score the venue id (stored in mapWidth),
     * and the alignment fields come from code, note, weight, volume and discount. Building
     * recurses: getDownFloor calls getFloorByLevel, which calls back here, so one call builds the
     * whole chain of floors below this one down to the lowest level.
     */
    public static FloorTransform buildFloor(model.ProductRecord floorRow, boolean cloneSettings) {
        try {
            FloorTransform floorTransform = new FloorTransform();
            floorTransform.floorId = floorRow.getKey();
            floorTransform.floorName = DatabaseManager.getLanguageData(floorRow.getName());
            DatabaseManager.getLanguageData(floorRow.getCategory());
            floorTransform.scale = (float) floorRow.getPrice();
            floorTransform.mapHeight = floorRow.getQuantity();
            floorRow.getRank();
            floorRow.getComment();
            floorTransform.mapImagePath = floorRow.getBrand();
            floorTransform.mapWidth = floorRow.getScore();
            floorTransform.imageUrl = floorRow.getCode();
            floorTransform.venueId = floorRow.getNote();
            floorTransform.rotation = floorRow.getDiscount();
            floorTransform.originLat = floorRow.getWeight();
            floorTransform.originLon = floorRow.getVolume();
            floorTransform.floorCode = floorRow.getModel();
            floorTransform.isLoaded = floorRow.isAvailable();

            // Settings are loaded before the alignment and linked floor so the transform is
            // complete except for those lists if a later step throws.
            floorTransform.floorSettings.loadFloorSettings(floorTransform.floorId, cloneSettings);

            // The four names match those written by updateFloorsFromJson; a name with no rows
            // gives an empty list.
            floorTransform.xyToGpsFirstTerms = FloorManager.getFloorAlignment(floorTransform.floorId, "xyToLongParameters");
            floorTransform.xyToGpsSecondTerms = FloorManager.getFloorAlignment(floorTransform.floorId, "xyToLatParameters");
            floorTransform.gpsToXyXTerms = FloorManager.getFloorAlignment(floorTransform.floorId, "longlatToXParameters");
            floorTransform.gpsToXyYTerms = FloorManager.getFloorAlignment(floorTransform.floorId, "longlatToYParameters");
            // The level is passed from mapHeight, which holds the stored level, not a pixel
            // height.
            floorTransform.linkedFloor = FloorManager.getDownFloor(floorTransform.floorId, floorTransform.mapHeight);

            return floorTransform;
        } catch (Exception e) {
            // Any failure, including one in the recursive linked-floor build, discards the partly
            // filled transform.
            return new FloorTransform();
        }
    }

    /**
     * Turns each alignment row for this floor and name into a Coefficient holding only the row's
     * scale, in the order the DAO returns them; updateFloorsFromJson stores each value's array
     * index in the row's top field.
     */
    @SuppressLint("Range")
    public static ArrayList<Coefficient> getFloorAlignment(int floorId, String alignType) {
        ArrayList<Coefficient> coefficients;
        try {
            coefficients = new ArrayList();
            List<model.TextStyle> floorAlignment = (ArrayList) PILocationSharedData.database.getFloorAlignmentDao().getByVenueAndName(floorId, alignType);
            if (floorAlignment == null)
                return new ArrayList<>();

            Iterator iterator = floorAlignment.iterator();

            while(iterator.hasNext()) {
                model.TextStyle alignRow = (model.TextStyle)iterator.next();
                Coefficient coefficient = new Coefficient();
                alignRow.getSize();
                alignRow.getTop();
                alignRow.getLeft();
                coefficient.value = alignRow.getScale();

                coefficients.add(coefficient);
            }
        } catch (Exception e) {
            DeviceUtil.logError("FloorAlignment - getFloorAlignment : " + e.getMessage());
            // An error part way through returns an empty list, not the coefficients read so far.
            return new ArrayList<>();
        }
        return coefficients;
    }
    /**
     * Returns -1 when no default floor row exists.
     */
    public static int getFirstFloorId() {
        model.ProductRecord floorRow = PILocationSharedData.database.getFloorDao().getDefault();
        return floorRow == null ? -1 : floorRow.getKey();
    }

    /**
     * Scans the current venue's floors once, tracking the lowest level's floor and the distinct
     * levels, then sorts. Example: floors A level 2, B level 0, C level 1, D level 0 give levels
     * [2, 0, 1], sorted to [0, 1, 2], and lowestFloorId becomes D because the <= test lets a later
     * floor on an equal level replace an earlier one.
     */
    public static void setLevelRange()
    {
        // Replaced before the query, so a null result or an error leaves the list empty rather
        // than holding the previous venue's levels.
        levels = new ArrayList<>();
        try {
            int highestLevel = -999;
            int currentLowest = 999;
            List<model.ProductRecord> floors = (ArrayList) PILocationSharedData.database.getFloorDao().getByVenue(PILocationSharedData.CurrentVenue.venueNumber);
            if (floors == null)
                return;

            Iterator iterator = floors.iterator();

            while (iterator.hasNext())
            {
                model.ProductRecord floorRow = (model.ProductRecord)iterator.next();
                int floorId = floorRow.getKey();
                int floorLevel = floorRow.getQuantity();
                if (floorLevel <= currentLowest) {
                    lowestFloorId = floorId;
                    currentLowest = floorLevel;
                }

                if (floorLevel >= highestLevel) {
                    highestLevel = floorLevel;
                }

                // contains keeps one entry per level even when several floors share it.
                if (!levels.contains(floorLevel)) {
                    levels.add(floorLevel);
                }
            }

            sortLevels();
        } catch (Exception e) {
            DeviceUtil.logError("Floor - SetMinMaxLevelFloorsIDs : " + e.getMessage());
        }
    }

    // One bubble-sort pass over the levels; repeats until a pass makes no swap.
    public static void sortLevels()
    {
        // Reset on each call, so each recursive call is a fresh pass; the recursion depth is at
        // most the number of passes, which is bounded by the list size.
        boolean swapped = false;
        int index = 0;

        try {
            while(index < levels.size() - 1) {
                int temp;
                if (levels.get(index).intValue() > levels.get(index + 1).intValue()) {
                    temp = levels.get(index).intValue();
                    levels.set(index, levels.get(index + 1));
                    levels.set(index + 1, temp);
                    swapped = true;
                }

                index++;
            }

            if (swapped) {
                sortLevels();
            }
        } catch (Exception e) {
            DeviceUtil.logError("Floor - SortLevelsArray : " + e.getMessage());
        }
    }

    /**
     * Finds the level just below currentLevel in the sorted levels list and builds the first floor
     * on it. Example: levels [0, 1, 2] and currentLevel 2 give lowerLevel 1. Returns null for the
     * lowest floor, when currentLevel is the first entry (the loop starts at index 1), or when it
     * is absent from the list.
     */
    public static FloorTransform getDownFloor(int currentFloorId, int currentLevel)
    {
        FloorTransform downFloor = null;
        try {
            // This check ends the recursion started by buildFloor at the lowest floor.
            if (lowestFloorId == currentFloorId)
                return null;

            // null means no lower level was found
            Integer lowerLevel = null;

            for (int i = 1; i < levels.size(); i++) {
                if (levels.get(i).intValue() == currentLevel) {
                    lowerLevel = levels.get(i - 1);
                    break;
                }
            }

            if (lowerLevel != null)
                downFloor = getFloorByLevel(lowerLevel, false);
        } catch (Exception e) {
            DeviceUtil.logError("Floor - GetDownFloor : " + e.getMessage());
            return null;
        }
        return downFloor;
    }

    @SuppressLint("Range")
    public static FloorTransform getFloorByLevel(int levelId, boolean cloneSettings)
    {
        try {
            List<model.ProductRecord> floorRows = PILocationSharedData.database.getFloorDao().getByVenueAndLevel(PILocationSharedData.CurrentVenue.venueNumber, levelId);
            if (floorRows == null || floorRows.size() == 0)
                return new FloorTransform();
            model.ProductRecord firstRow = floorRows.get(0);
            return buildFloor(firstRow, cloneSettings);
        } catch (Exception e) {
            DeviceUtil.logError("Floor - GetFloorByLevel : " + e.getMessage());
            return new FloorTransform();
        }
    }

    /**
     * Returns -1 when the floor is missing or the lookup fails, which callers must not mistake for
     * a real scale.
     */
    public static float getScaleFactor(int floorId)
    {
        try {
            model.ProductRecord floorRow = PILocationSharedData.database.getFloorDao().getById(floorId);
            return floorRow == null ? -1.0F : (float)floorRow.getPrice();
        } catch (Exception e) {
            DeviceUtil.logError("Floor - getFloorScaleFactor : " + e.getMessage());
            return -1.0F;
        }
    }

    /**
     * Copies three numeric floor settings into shared location state. A setting without a row
     * leaves the shared value unchanged; all three share one try, so a value that fails to parse
     * stops the settings after it from being read.
     */
    public static void updateLogicSettings(int currentFloorId)
    {
        try {
            TextSpan floorSetting = PILocationSharedData.database.getFloorSettingsDao().getByNameAndVenue(currentFloorId, "DefaultStepLength");
            if (floorSetting != null)
                PILocationSharedData.DefaultStepLength = Integer.parseInt(floorSetting.getEndText());
            floorSetting = PILocationSharedData.database.getFloorSettingsDao().getByNameAndVenue(currentFloorId, "NonIMUstepCount");
            if (floorSetting != null)
                PILocationSharedData.NonIMUstepCount = Integer.parseInt(floorSetting.getEndText());
            floorSetting = PILocationSharedData.database.getFloorSettingsDao().getByNameAndVenue(currentFloorId, "ParticlesResetcounter");
            if (floorSetting != null)
                PILocationSharedData.ParticlesResetcounter = Integer.parseInt(floorSetting.getEndText());

        } catch (Exception e) {
            DeviceUtil.logError("Floor - UpdateLogicSettings : " + e.getMessage());
        }
    }

    /**
     * Replaces stored floors from a server array. Every listed ID has its floor row and alignment
     * rows deleted, then entries whose UpdateStatus is not 2 are reinserted, so status 2 means
     * removal and any other status means a full replacement. All JSON is parsed before the first
     * delete, so a missing or malformed field aborts with the database untouched; an empty array
     * does nothing.
     */
    public static void updateFloorsFromJson(JSONArray venuesUpdate)
    {
        try {
            if(venuesUpdate.length() > 0) {
                List<ProductRecord> values = new ArrayList<ProductRecord>();
                List<TextStyle> floorAlignmentValues = new ArrayList<TextStyle>();
                List<Integer> deletedIds = new ArrayList<Integer>();

                for(int i = 0; i < venuesUpdate.length(); ++i) {
                    int floorId = venuesUpdate.getJSONObject(i).getInt("ID");
                    deletedIds.add(floorId);
                    if(venuesUpdate.getJSONObject(i).getInt("UpdateStatus") != 2) {
                        ProductRecord floorRow = new ProductRecord();
                        floorRow.setKey(floorId);
                        floorRow.setName(venuesUpdate.getJSONObject(i).getString("Name"));
                        floorRow.setCategory(venuesUpdate.getJSONObject(i).getString("Description"));
                        // ScaleFactor goes into price and Level into quantity, which is where
                        // buildFloor and setLevelRange read them.
                        floorRow.setPrice(venuesUpdate.getJSONObject(i).getDouble("ScaleFactor"));
                        floorRow.setQuantity(venuesUpdate.getJSONObject(i).getInt("Level"));
                        floorRow.setRank(venuesUpdate.getJSONObject(i).getInt("IconID"));
                        floorRow.setComment(venuesUpdate.getJSONObject(i).getString("MapUrl"));
                        floorRow.setScore(venuesUpdate.getJSONObject(i).getInt("VenueID"));
                        floorRow.setAvailable(venuesUpdate.getJSONObject(i).getBoolean("isDefault"));
                        floorRow.setCode(venuesUpdate.getJSONObject(i).getString("alignmentCenter"));
                        floorRow.setNote(venuesUpdate.getJSONObject(i).getString("alignmentOrigin"));
                        floorRow.setWeight(venuesUpdate.getJSONObject(i).getDouble("alignmentScaleX"));
                        floorRow.setVolume(venuesUpdate.getJSONObject(i).getDouble("alignmentScaleY"));
                        floorRow.setDiscount(venuesUpdate.getJSONObject(i).getDouble("alignmentRotation"));
                        floorRow.setBrand(venuesUpdate.getJSONObject(i).getString("geoJsonUrl"));
                        floorRow.setModel(venuesUpdate.getJSONObject(i).getString("label"));

                        values.add(floorRow);

                        // Each of the four coefficient arrays is stored as rows tagged with the
                        // floor ID, the array's name and the value's index; getFloorAlignment
                        // reads them back by floor ID and name.
                        JSONObject alignProperities = venuesUpdate.getJSONObject(i).getJSONObject("alignmentParameters");
                        JSONArray xyToLongArray = alignProperities.getJSONArray("xyToLongParameters");
                        JSONArray xyToLatArray = alignProperities.getJSONArray("xyToLatParameters");
                        JSONArray longlatToXArray = alignProperities.getJSONArray("longlatToXParameters");
                        JSONArray longlatToYArray = alignProperities.getJSONArray("longlatToYParameters");

                        for(int j = 0; j < xyToLongArray.length(); ++j) {
                            TextStyle floorTextRow = new TextStyle();
                            floorTextRow.setSize(floorId);
                            floorTextRow.setText("xyToLongParameters");
                            floorTextRow.setTop(j);
                            floorTextRow.setScale(xyToLongArray.getDouble(j));
                            floorAlignmentValues.add(floorTextRow);
                        }

                        for(int j = 0; j < xyToLatArray.length(); ++j) {
                            TextStyle floorTextRow = new TextStyle();
                            floorTextRow.setSize(floorId);
                            floorTextRow.setText("xyToLatParameters");
                            floorTextRow.setTop(j);
                            floorTextRow.setScale(xyToLatArray.getDouble(j));
                            floorAlignmentValues.add(floorTextRow);
                        }

                        for(int j = 0; j < longlatToXArray.length(); ++j) {
                            TextStyle floorTextRow = new TextStyle();
                            floorTextRow.setSize(floorId);
                            floorTextRow.setText("longlatToXParameters");
                            floorTextRow.setTop(j);
                            floorTextRow.setScale(longlatToXArray.getDouble(j));
                            floorAlignmentValues.add(floorTextRow);
                        }

                        for(int j = 0; j < longlatToYArray.length(); ++j) {
                            TextStyle floorTextRow = new TextStyle();
                            floorTextRow.setSize(floorId);
                            floorTextRow.setText("longlatToYParameters");
                            floorTextRow.setTop(j);
                            floorTextRow.setScale(longlatToYArray.getDouble(j));
                            floorAlignmentValues.add(floorTextRow);
                        }
                    }
                }

                // Deletes come before the inserts so a replaced floor does not leave its old
                // alignment rows next to the new ones.
                for (Integer deletedId : deletedIds) {
                    PILocationSharedData.database.getFloorDao().deleteById(deletedId);
                    PILocationSharedData.database.getFloorAlignmentDao().deleteById(deletedId);
                }
                PILocationSharedData.database.getFloorDao().insertAll(values);
                PILocationSharedData.database.getFloorAlignmentDao().insertAll(floorAlignmentValues);
            }
        } catch (Exception e) {
            DeviceUtil.logError("Floor - UpdateDB_All : " + e.getMessage());
        }
    }

    /**
     * Applies floor-setting changes keyed by floor ID and setting description. All parsing happens
     * before any write, so a bad entry aborts with no change; only JSON errors are caught, so any
     * other exception reaches the caller.
     */
    public static void updateSettings(JSONArray floorsUpdate)
    {
        try {
            List<TextSpan> values = new ArrayList<>();
            List<TextSpan> deletedRows = new ArrayList<>();

            for (int i = 0; i < floorsUpdate.length(); ++i)
            {
                JSONObject floorRow = floorsUpdate.getJSONObject(i);
                TextSpan row = new TextSpan();
                row.setEnd(floorRow.getInt("FloorID"));
                row.setStartText(floorRow.getString("Description"));
                row.setEndText(floorRow.getString("Value"));
                int updateStatus = floorRow.getInt("UpdateStatus");
                // Every row is deleted before the insert, so status 2 removes the setting and any
                // other status replaces it.
                deletedRows.add(row);

                if (updateStatus == 2)
                    continue;

                values.add(row);
            }

            // Deleting by floor and description before the insert keeps at most one row per
            // setting that this update touches.
            for (TextSpan deletedRow : deletedRows)
                PILocationSharedData.database.getFloorSettingsDao().deleteByName(deletedRow.getEnd(), deletedRow.getStartText());

            PILocationSharedData.database.getFloorSettingsDao().insertAll(values);
        } catch (JSONException e) {
            DeviceUtil.logError("Floor - updateDBSettings : " + e.getMessage());
        }
    }

    /**
     * Checks the floor against the current venue, so a floor stored under another venue reports
     * false; errors also report false.
     */
    public static boolean floorExists(int floorId)
    {
        try {
            model.ProductRecord floorRow = PILocationSharedData.database.getFloorDao().getByIdAndVenue(PILocationSharedData.CurrentVenue.venueNumber, floorId);

            return floorRow != null;
        } catch (Exception e) {
            DeviceUtil.logError("Floor - CheckFloorExistence : " + e.getMessage());
            return false;
        }
    }

    /**
     * Reads the ElevatorConnectedDist setting; -1 means it is missing or not a valid integer.
     */
    public static int getElevatorDistance(int floorId) {
        try {
            TextSpan setting = PILocationSharedData.database.getFloorSettingsDao().getByNameAndVenue(floorId, "ElevatorConnectedDist");
            return setting == null ? -1 : Integer.parseInt(setting.getEndText());
        } catch (Exception e) {
            DeviceUtil.logError("Floor - getFloorElevatorDistValidation : " + e.getMessage());
            return -1;
        }
    }

    /**
     * Uses the shared current venue, current floor and blue-dot position, so all three must be set
     * before this call.
     */
    public static RouteKeys getCurrentVenueInfo()
    {
        return findNearbyFloors(PILocationSharedData.CurrentVenue, PILocationSharedData.CurrentFloor, BlueDotLogic.currentPosition.pointF);
    }

    /**
     * Builds the venue context from the position's edge instead of the shared current venue. The
     * floor's mapWidth holds its venue id, which selects the venue; the venue's beacon lists are
     * then loaded before the search.
     */
    public static RouteKeys getNearbyForPosition(PositionState position)
    {
        if (position != null && position.edge != null)
        {
            FloorTransform floorTransform = PIDBManager.getFloorById(position.edge.floorId);
            if (floorTransform == null) return null;
            VenueArea venue = PIDBManager.getVenueById(floorTransform.mapWidth);

            // findNearbyFloors walks bleBeacons, so the records for this floor must be assigned
            // here first; this changes the venue object that PIDBManager returned.
            venue.bleBeacons = VenueFactory.getEdgeRecords(venue.venueNumber, floorTransform.floorId, LocationMode.All);
            venue.secondaryBeacons = VenueFactory.getEdgeRecords(venue.venueNumber, -1, LocationMode.All);
            return findNearbyFloors(venue, floorTransform, position.pointF);
        }
        return null;
    }

    // Collects the floors and venues reachable through connections that start on this floor within its range.
    public static RouteKeys findNearbyFloors(VenueArea venue, FloorTransform floorTransform, PointF point) {
        if(venue != null && floorTransform != null) {
            ArrayList nearbyFloors = new ArrayList();
            ArrayList nearbyVenues = new ArrayList();

            try {
                Iterator edgeIterator = venue.bleBeacons.iterator();

                while (edgeIterator.hasNext()) {
                    EdgeRecord edge = (EdgeRecord) edgeIterator.next();
                    if (edge.startNode.floorId == floorTransform.floorId) {
                        // The point distance is multiplied by the floor's scale before it is
                        // compared with the setting. Example: if GeoUtil.distance returns 50 and
                        // scale is 0.1, the distance is 5.0, which passes when
                        // elevatorConnectedDist is at least 5.0.
                        double distance = GeoUtil.distance(point, new PointF(edge.startNode.x, edge.startNode.y)) * floorTransform.scale;
                        if (distance <= floorTransform.floorSettings.elevatorConnectedDist) {
                            FloorTransform other = PIDBManager.getFloorById(edge.endNode.floorId);
                            if (other != null) {
                                // The distance is stored on the object just fetched. If a floor with
                                // that id is already in the list, the new object is dropped, so
                                // the listed floor keeps the distance from the first edge that
                                // reached it.
                                other.distance = distance;
                                Iterator<FloorTransform> floorIterator = nearbyFloors.iterator();
                                boolean foundFloor = false;
                                while (floorIterator.hasNext()) {
                                    if (floorIterator.next().floorId == other.floorId) {
                                        foundFloor = true;
                                        break;
                                    }
                                }
                                if (!foundFloor) nearbyFloors.add(other);

                                // Venues are listed once each by venueNumber, so several
                                // connections to the same venue add it only once.
                                VenueArea otherVenue = PIDBManager.getVenueById(edge.endNode.venueId);

                                boolean venueFound = false;
                                Iterator venueIterator = nearbyVenues.iterator();

                                while (venueIterator.hasNext()) {
                                    VenueArea listedVenue = (VenueArea) venueIterator.next();
                                    if (listedVenue.venueNumber == otherVenue.venueNumber) {
                                        venueFound = true;
                                        break;
                                    }
                                }

                                if (!venueFound) nearbyVenues.add(otherVenue);
                            }
                        }
                    }
                }

                return new RouteKeys(nearbyVenues, nearbyFloors);
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } else {
            return null;
        }
    }
}
