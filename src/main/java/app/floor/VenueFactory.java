/*
 * Parses the data server's JSON arrays into row objects. For each entry it first deletes the
 * stored row with the same key, then bulk inserts the entries that are not removals, so updates
 * replace rows and removals only delete. On the read side, venue rows become VenueArea objects
 * carrying their outline, centre and cross-floor or cross-venue edges, with gate names resolved
 * from the stored gate rows. The current and default venues live in PILocationSharedData:
 * loadVenue sets them, getVenue reads them. detectVenueId tests the last GPS fix against each
 * stored outline.
 */
package app.floor;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import model.ListItem;
import model.RangeConfig;
import model.StatusMessage;
import model.WidgetLayout;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.GpsGeometry;
import penguin.com.pennav.Util.LocationMode;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.data.EdgeRecord;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.manager.EdgeManager;
import penguin.com.pennav.route.data.ChangeNode;
import penguin.com.pennav.venue.VenueArea;

/**
 * The venue side of the local data, next to FloorManager: stores the venues, venue settings and
 * gate nodes the data server sends (UpdateStatus 2 removes a row, any other status replaces it),
 * reads venues back as VenueArea, makes one the current venue, and finds the venue around the last
 * GPS fix.
 */
public class VenueFactory {

    /**
     * Each delete commits on its own, before the insert at the end. If a later entry lacks a key,
     * getInt or getString throws: the rows deleted so far stay deleted and nothing is inserted.
     */
    public static void createVenues(JSONArray venues) throws Exception {
        List<ListItem> rows = new ArrayList<>();
        for (int i = 0; i < venues.length(); i++) {
            JSONObject venue = venues.getJSONObject(i);
            int venueId = venue.getInt("ID");
            PILocationSharedData.database.getVenueDao().deleteById(venueId);
            if (venue.getInt("UpdateStatus") == 2)
                continue;
            ListItem row = new ListItem();
            row.setIndex(venueId);
            row.setCount(venue.getInt("CampusID"));
            row.setTitle(venue.getString("Name"));
            row.setSelected(venue.getBoolean("IsWifi"));
            row.setActive(venue.getBoolean("IsBle"));
            row.setEnabled(venue.getBoolean("IsMix"));
            row.setLabel(venue.getString("Points"));
            row.setVisible(venue.getBoolean("isDefault"));
            row.setDescription(venue.getString("CenterPoint"));
            rows.add(row);
        }
        PILocationSharedData.database.getVenueDao().insertAll(rows);
    }

    /**
     * A setting is keyed by the pair (VenueID, Description): the stored row for that pair is
     * deleted, and it is re-added unless UpdateStatus is 2.
     */
    public static void updateVenueSettings(JSONArray settings) throws Exception {
        List<StatusMessage> rows = new ArrayList<>();
        for (int i = 0; i < settings.length(); i++) {
            JSONObject setting = settings.getJSONObject(i);
            StatusMessage row = new StatusMessage();
            row.setIndex(setting.getInt("VenueID"));
            row.setMessage(setting.getString("Description"));
            row.setSource(setting.getString("Value"));
            PILocationSharedData.database.getVenueSettingsDao().deleteByFloorAndKey(row.getIndex(), row.getMessage());
            if (setting.getInt("UpdateStatus") != 2)
                rows.add(row);
        }
        PILocationSharedData.database.getVenueSettingsDao().insertAll(rows);
    }

    /**
     * A gate row is keyed by (FloorID, EdgeID). The two node fields are kept as raw JSON text,
     * which gateNodeName parses later.
     */
    public static void saveGateNodes(JSONArray gates) throws Exception {
        List<WidgetLayout> rows = new ArrayList<>();
        for (int i = 0; i < gates.length(); i++) {
            JSONObject gate = gates.getJSONObject(i);
            WidgetLayout row = new WidgetLayout();
            row.setDepth(gate.getInt("CampusID"));
            row.setWidth(gate.getInt("VenueID"));
            row.setHeight(gate.getInt("FloorID"));
            row.setY(gate.getInt("EdgeID"));
            row.setClickable(gate.getBoolean("Outdoor"));
            row.setTooltip(gate.getString("FloorGateNode"));
            row.setCaption(gate.getString("ConnectGateNode"));
            PILocationSharedData.database.getGateNodeDao().delete(row.getHeight(), row.getY());
            if (gate.getInt("UpdateStatus") != 2)
                rows.add(row);
        }
        PILocationSharedData.database.getGateNodeDao().insertAll(rows);
    }

    /**
     * Points and CenterPoint are parsed only when they are non-empty, so a venue without them
     * keeps VenueArea's defaults. Each call reads the connection edges from the database twice.
     */
    public static VenueArea toVenueArea(ListItem row) {
        VenueArea venue = new VenueArea();
        venue.venueNumber = row.getIndex();
        venue.venueName = row.getTitle();
        if (row.getLabel() != null && !row.getLabel().isEmpty())
            venue.parsePolygon(row.getLabel());
        if (row.getDescription() != null && !row.getDescription().isEmpty())
            venue.parseCenter(row.getDescription());
        venue.isActive = row.isActive();
        venue.isClosed = row.isVisible();
        // A floor of -1 takes every floor. Indoor drops outdoor edges and Outdoor keeps only
        // those, so the venue's edges are split into two lists.
        venue.bleBeacons = getEdgeRecords(venue.venueNumber, -1, LocationMode.Indoor);
        venue.secondaryBeacons = getEdgeRecords(venue.venueNumber, -1, LocationMode.Outdoor);
        return venue;
    }

    public static VenueArea getVenueById(int venueId) {
        ListItem row = PILocationSharedData.database.getVenueDao().getById(venueId);
        return row == null ? null : toVenueArea(row);
    }

    /**
     * The venue marked default, else the first stored one; null when there are no venues.
     */
    public static VenueArea getDefaultVenue() {
        ListItem row = PILocationSharedData.database.getVenueDao().getDefault();
        // Falls back to the first row of an unordered SELECT, so which venue is chosen depends on
        // SQLite's row order.
        if (row == null) {
            List<ListItem> all = PILocationSharedData.database.getVenueDao().getAll();
            row = all.isEmpty() ? null : all.get(0);
        }
        return row == null ? null : toVenueArea(row);
    }

    public static VenueArea getVenue() {
        // When no venue is current, a new VenueArea is built from the database on each call and is
        // not stored as current.
        return PILocationSharedData.CurrentVenue != null ? PILocationSharedData.CurrentVenue : getDefaultVenue();
    }

    /**
     * Makes the venue current (and default when asked), with its settings and its connection records.
     */
    public static void loadVenue(Context context, VenueArea venue, boolean makeDefault) {
        if (venue == null)
            return;
        // The venue's settings are applied only when loading them reports success. Otherwise the
        // settings held before stay in force.
        if (VenueArea.defaultSettings.loadVenueSettings(venue.venueNumber))
            VenueArea.defaultSettings.applySettings();
        PILocationSharedData.CurrentVenue = venue;
        // The first venue loaded becomes the default even when makeDefault is false. Later loads
        // replace the default only when asked.
        if (makeDefault || PILocationSharedData.DefaultVenue == null)
            PILocationSharedData.DefaultVenue = venue;
    }

    public static void initialLoadPolygons(Context context, VenueArea venue, boolean makeDefault) {
        try {
            // Any exception from loadVenue is logged here and not rethrown, so a failed load
            // leaves the current venue as it was.
            loadVenue(context, venue, makeDefault);
        } catch (Exception e) {
            DeviceUtil.logError("VenueFactory - initialLoadPolygons : " + e.getMessage());
        }
    }

    /**
     * The venue whose outline holds the last GPS fix, or -1.
     */
    public static int detectVenueId() {
        // Requires a GPS fix to have been stored; a null CurrentGpsLocation throws here.
        double lat = PILocationSharedData.CurrentGpsLocation.latitude;
        double lon = PILocationSharedData.CurrentGpsLocation.longitude;
        // Returns the first venue in table order whose outline contains the fix, so where outlines
        // overlap, the earlier row wins.
        for (ListItem row : PILocationSharedData.database.getVenueDao().getAll()) {
            VenueArea venue = toVenueArea(row);
            if (contains(venue.polygonPoints, lat, lon))
                return venue.venueNumber;
        }
        return -1;
    }

    /**
     * Each outline point is read as [latitude, longitude]. An empty outline returns false before
     * isInsidePolygon is called.
     */
    private static boolean contains(List<double[]> outline, double lat, double lon) {
        List<Double> lats = new ArrayList<>(), lons = new ArrayList<>();
        for (double[] p : outline) {
            lats.add(p[0]);
            lons.add(p[1]);
        }
        return !outline.isEmpty() && GpsGeometry.isInsidePolygon(lat, lon, lats, lons);
    }

    /**
     * The connection edges of a venue (those whose ends lie on different floors or venues), on one
     * floor or on any (floorId -1), indoor, outdoor or both, as start/end node records.
     */
    public static ArrayList<EdgeRecord> getEdgeRecords(int venueId, int floorId, LocationMode mode) {
        ArrayList<EdgeRecord> records = new ArrayList<>();
        for (RangeConfig row : PILocationSharedData.database.getEdgeDao().getPoints(venueId, EdgeManager.pathEdgeType)) {
            Edge edge = EdgeManager.edgeFromCursor(row);
            if (edge == null)
                continue;
            // Skips edges whose two ends share both floor and venue, keeping only connections.
            if (edge.p1FloorId == edge.p2FloorId && edge.p1VenueId == edge.p2VenueId)
                continue;
            // For example, with floorId 3, an edge from floor 3 to floor 5 is kept and an edge
            // from floor 5 to floor 6 is skipped.
            if (floorId != -1 && edge.p1FloorId != floorId && edge.p2FloorId != floorId)
                continue;
            // Any other mode filters nothing, so both indoor and outdoor edges are kept.
            if ((mode == LocationMode.Indoor && edge.outdoor) || (mode == LocationMode.Outdoor && !edge.outdoor))
                continue;
            EdgeRecord record = new EdgeRecord();
            record.id = edge.id;
            record.startNode = new ChangeNode(edge.p1VenueId, edge.p1FloorId, edge.p1TypeId, edge.startX, edge.startY, edge.longitude1, edge.latitude1,
                    gateNodeName(edge, edge.p1FloorId, edge.startX, edge.startY));
            record.endNode = new ChangeNode(edge.p2VenueId, edge.p2FloorId, edge.p2TypeId, edge.endX, edge.endY, edge.longitude2, edge.latitude2,
                    gateNodeName(edge, edge.p2FloorId, edge.endX, edge.endY));
            records.add(record);
        }
        return records;
    }

    /**
     * The description the stored gate rows (saveGateNodes) of the edge's venues give its gate node
     * at this floor and point; "" when no gate row names it.
     */
    private static String gateNodeName(Edge edge, int floorId, int x, int y) {
        // Reads the gate rows of both end venues on every call. When both ends share a venue, its
        // rows are listed twice, which is harmless because the first match returns.
        List<WidgetLayout> gates = new ArrayList<>(PILocationSharedData.database.getGateNodeDao().getByCampus(edge.p1VenueId));
        gates.addAll(PILocationSharedData.database.getGateNodeDao().getByCampus(edge.p2VenueId));
        for (WidgetLayout gate : gates) {
            // The gate row's y field holds the EdgeID stored by saveGateNodes.
            if (gate.getY() != edge.id)
                continue;
            // Both the floor-gate and the connect-gate JSON are checked. A node matches only when
            // floorID, X and Y all equal the end being named.
            for (String node : new String[]{gate.getTooltip(), gate.getCaption()}) {
                try {
                    JSONObject n = new JSONObject(node);
                    if (n.getInt("floorID") == floorId && n.getInt("X") == x && n.getInt("Y") == y)
                        return n.optString("description");
                } catch (Exception e) {
                    DeviceUtil.logError("VenueFactory - gateNodeName : " + e.getMessage());
                }
            }
        }
        return "";
    }
}
