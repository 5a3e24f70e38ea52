/*
 * Reads venues, floors and change nodes from the Room database held in
 * PILocationSharedData.database and turns the rows into navigation objects; it also picks
 * localized strings out of JSON arrays. Each method catches any exception, logs it through
 * DeviceUtil and returns a fallback: null for the list readers, an empty string for
 * getLanguageData, and false for clearAll. Only clearAll creates the database when it is missing.
 * The readers expect PILocationSharedData.database to be set already; if it is not, the failed
 * access is caught and null is returned.
 */
package database;

import android.annotation.SuppressLint;
import android.content.Context;

import app.floor.FloorManager;
import app.floor.VenueFactory;

import model.ListItem;
import model.ProductRecord;
import model.RangeConfig;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import penguin.com.pennav.Database.RoomDB;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.LocationMode;
import penguin.com.pennav.manager.EdgeManager;
import penguin.com.pennav.data.EdgeRecord;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.route.data.ChangeNode;
import penguin.com.pennav.venue.VenueArea;

public class DatabaseManager {

    @SuppressLint("Range")
    public static ArrayList<VenueArea> getAllVenues() {
        try {
            // If getAll returns a List that is not an ArrayList, this cast throws, and the catch
            // returns null.
            ArrayList<ListItem> tempList = (ArrayList<ListItem>) PILocationSharedData.database.getVenueDao().getAll();
            // An empty table gives an empty list, while null means the read failed, so callers
            // must tell the two apart.
            if(tempList == null || tempList.size() == 0) {
                return new ArrayList<VenueArea>();
            }

            ArrayList<VenueArea> allVenueList = new ArrayList<>();
            for (ListItem record : tempList) {
                // Rows are converted one by one in the order the DAO returned them.
                allVenueList.add(VenueFactory.toVenueArea(record));
            }

            return allVenueList;
        } catch (Exception e) {
            DeviceUtil.logError("DatabaseManager - getAllVenuesFromDb : " + e.getMessage());
            return null;
        }
    }

    @SuppressLint("Range")
    public static ArrayList<FloorTransform> getAllFloors() {
        ArrayList<FloorTransform> allFloorManagers = new ArrayList<>();
        try {
            ArrayList<ProductRecord> tempList = (ArrayList<ProductRecord>) PILocationSharedData.database.getFloorDao().getAll();
            // No rows gives the empty list created above; only an exception gives null.
            if(tempList == null || tempList.size() == 0) {
                return allFloorManagers;
            }

            for (ProductRecord it : tempList) {
                allFloorManagers.add(FloorManager.buildFloor(it, false));
            }
            return allFloorManagers;
        } catch (Exception e) {
            DeviceUtil.logError("DatabaseManager - getAllFloors : " + e.getMessage());
            return null;
        }
    }

    /**
     * The data is expected to be a JSON array of objects with code and value fields. For example,
     * [{"code":"default","value":"Exit"},{"code":"fr","value":"Sortie"}] returns "Sortie" for
     * languageCode "FR", because the match ignores case, and "Exit" for "de".
     */
    public static String getLanguageData(String data) {
        try {
            // When no language is set, the raw string is returned without being parsed as JSON.
            if(PILocationSharedData.languageCode == null || PILocationSharedData.languageCode.equalsIgnoreCase(""))
                return data;

            JSONArray dataArr = new JSONArray(data);
            String defaultVal = "";
            String desired_language = "";
            for (int i = 0; i < dataArr.length(); i++) {
                JSONObject obj = dataArr.getJSONObject(i);

                // A later entry with the same code overwrites an earlier one, so the last
                // duplicate wins.
                if(obj.getString("code").equalsIgnoreCase(PILocationSharedData.languageCode))
                    desired_language = obj.getString("value");
                if(obj.getString("code").equalsIgnoreCase("default"))
                    defaultVal = obj.getString("value");
            }

            // A matching entry whose value is empty counts as missing and falls back to the
            // default value, which is itself "" when there is no default entry.
            return (desired_language.equalsIgnoreCase("")) ? defaultVal : desired_language;
        } catch (Exception e) {
            DeviceUtil.logError("DatabaseManager - getLanguageData : " + e.getMessage());
            // Text that is not valid JSON, or an entry without a code or value field, yields ""
            // rather than the original data.
            return "";
        }
    }

    public static ArrayList<ChangeNode> getChangeNodes(int prjId, int venuId) {
        try {
            ArrayList<ChangeNode> changeNodes = new ArrayList<>();

            // change nodes from the stored edges of this venue, without duplicates
            ArrayList<RangeConfig> tmpList = (ArrayList<RangeConfig>) PILocationSharedData.database.getEdgeDao().getPointsFiltered(venuId, EdgeManager.pathEdgeType, EdgeManager.venueChangeEdgeType);
            if(tmpList != null && tmpList.size() > 0) {
                for (RangeConfig row : tmpList) {
                    Edge edge = EdgeManager.edgeFromCursor(row);
                    // Rows that edgeFromCursor cannot turn into an Edge are dropped.
                    if (edge == null)
                        continue;

                    ChangeNode changeNode;
                    // venuId holds the floor id here (GateDrawer passes venueId, floorId). The first
                    // matching test (p1FloorId, then p2FloorId) decides whether start or end
                    // coordinates are used; edges matching neither are skipped.
                    if (edge.p1FloorId == venuId) {
                        changeNode = new ChangeNode(edge.p1VenueId, edge.p2TypeId, edge.type, edge.startX, edge.startY, edge.longitude1, edge.latitude1, "");
                    } else if (edge.p2FloorId == venuId) {
                        changeNode = new ChangeNode(edge.p1FloorId, edge.p2VenueId, edge.campusId, edge.endX, edge.endY, edge.longitude2, edge.latitude2, "");
                    } else {
                        changeNode = null;
                        continue;
                    }

                    if (changeNode == null)
                        continue;

                    // Linear scan keeps only the first node seen at each point of the floor.
                    boolean exist = false;
                    for (ChangeNode cn : changeNodes) {
                        if (cn.x == changeNode.x && cn.y == changeNode.y) {
                            exist = true;
                            break;
                        }
                    }
                    if (!exist) changeNodes.add(changeNode);
                }
            }

            // start nodes of the project's edge records that lie on this floor
            ArrayList<EdgeRecord> ers = VenueFactory.getEdgeRecords(prjId, venuId, LocationMode.All);
            // These start nodes are added without the point check above, so they may repeat ones
            // already present.
            if (ers != null) {
                for (EdgeRecord er : ers) {
                    // Only the start node of each record is checked against the floor; end nodes
                    // are never added.
                    if (er.startNode.floorId == venuId)
                        changeNodes.add(er.startNode);
                }
            }

            // The list holds the de-duplicated edge nodes first, then the record start nodes in
            // record order.
            return changeNodes;
        } catch (Exception e) {
            DeviceUtil.logError("DatabaseManager - getChangeNodes : " + e.getMessage());
            // Any failure throws away the nodes collected so far and returns null.
            return null;
        }
    }

    /**
     * Removes every row from all tables and returns true; if any step throws, it logs the error
     * and returns false.
     */
    public static boolean clearAll(Context context) {
        try {
            // Creates the database from the context when it is not yet set, so this can run before
            // the other readers are usable.
            if(PILocationSharedData.database == null)
                PILocationSharedData.database = RoomDB.getInstance(context);

            PILocationSharedData.database.clearAllTables();
            return true;
        } catch (Exception e) {
            DeviceUtil.logError("PIDBManager - clearAll : " + e.getMessage());
        }
        return false;
    }
}
