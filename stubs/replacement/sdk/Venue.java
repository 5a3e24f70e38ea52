// Replacement SDK servers: the venue read from the data file (venue.json), turned into the rows the SDK's parsers read.
package replacement.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Loads the venue document once in the constructor and serves it as JSON rows and GeoJSON built on
 * demand from the parsed tree and the floor, node and edge maps. The constructor reads floors,
 * then nodes, then edges, because each edge looks up its two endpoint ids in the node map. Map x,y
 * values become latitude and longitude through a flat linear model: the origin plus metres per
 * unit, divided by fixed metres per degree. For longitude that divisor is scaled by the cosine of
 * the origin latitude, and y grows southward. `newer` compares a row's "updated" date, or the
 * document's own, with the client's date to filter rows.
 */
final class Venue {

    static final class Node {
        String id, name;
        int floor, x, y, type;
    }

    static final class Edge {
        int id, type;
        Node a, b;
    }

    final JsonObject root;
    final Map<String, Node> nodes = new LinkedHashMap<>();
    final Map<Integer, Edge> edges = new LinkedHashMap<>();
    final Map<Integer, JsonObject> floors = new LinkedHashMap<>();
    final int campusId;
    final Date updated;
    private final double lat0, lon0, dLatDy, dLonDx;
    final double metersPerUnit;

    Venue(String path) throws IOException {
        root = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject();
        updated = parseDate(root.get("updated").getAsString());
        campusId = root.getAsJsonObject("campus").get("id").getAsInt();
        JsonObject origin = root.getAsJsonObject("origin");
        lat0 = origin.get("latitude").getAsDouble();
        lon0 = origin.get("longitude").getAsDouble();
        metersPerUnit = origin.get("metersPerUnit").getAsDouble();
        dLatDy = -metersPerUnit / 110574.0;
        dLonDx = metersPerUnit / (111320.0 * Math.cos(Math.toRadians(lat0)));
        for (JsonElement e : root.getAsJsonArray("floors"))
            floors.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        for (JsonElement e : root.getAsJsonArray("nodes")) {
            JsonObject o = e.getAsJsonObject();
            Node n = new Node();
            n.id = o.get("id").getAsString();
            n.name = o.has("name") ? o.get("name").getAsString() : "";
            n.floor = o.get("floor").getAsInt();
            n.x = o.get("x").getAsInt();
            n.y = o.get("y").getAsInt();
            n.type = o.get("type").getAsInt();
            nodes.put(n.id, n);
        }
        for (JsonElement e : root.getAsJsonArray("edges")) {
            JsonArray a = e.getAsJsonArray();
            Edge edge = new Edge();
            edge.id = a.get(0).getAsInt();
            edge.a = nodes.get(a.get(1).getAsString());
            edge.b = nodes.get(a.get(2).getAsString());
            edge.type = a.size() > 3 ? a.get(3).getAsInt() : 1;
            edges.put(edge.id, edge);
        }
    }

    // --- dates: the SDK sends "1/1/2001 01:00:00 AM" at first and "yyyy-MM-dd HH:mm:ss" (GMT) later

    static Date parseDate(String s) {
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "M/d/yyyy hh:mm:ss a"}) {
            SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
            f.setTimeZone(TimeZone.getTimeZone("GMT"));
            try {
                return f.parse(s.trim());
            } catch (ParseException ignored) {
            }
        }
        return new Date(0);
    }

    /** True when a row changed after the client's LastUpdateDate (a missing date asks for all rows). */
    boolean newer(JsonObject row, JsonObject request, String key) {
        if (request == null || !request.has(key) || request.get(key).isJsonNull()) return true;
        Date changed = row != null && row.has("updated") ? parseDate(row.get("updated").getAsString()) : updated;
        return changed.after(parseDate(request.get(key).getAsString()));
    }

    // --- coordinates

    double lat(double x, double y) {
        return lat0 + dLatDy * y;
    }

    double lon(double x, double y) {
        return lon0 + dLonDx * x;
    }

    int venueOf(int floorId) {
        JsonObject f = floors.get(floorId);
        if (f == null) return floorId == 0 ? 0 : -1; // floor 0: outdoors, in no venue
        return f.get("venue").getAsInt();
    }

    String floorName(int floorId) {
        JsonObject f = floors.get(floorId);
        return f == null ? "" : f.get("name").getAsString();
    }

    // --- rows

    /** A text as a language list: English, and the same as the default the SDK falls back to in any other language. */
    static JsonArray langs(String text) {
        JsonArray a = new JsonArray();
        for (String code : new String[]{"en", "default"}) {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("value", text);
            a.add(o);
        }
        return a;
    }

    static JsonArray nums(double... values) {
        JsonArray a = new JsonArray();
        for (double v : values) a.add(v);
        return a;
    }

    JsonArray schedule(String name) {
        JsonObject s = root.getAsJsonObject("schedules").getAsJsonObject(name);
        JsonArray list = new JsonArray();
        for (int day = 0; day < 7; day++) {
            boolean open = false;
            for (JsonElement d : s.getAsJsonArray("days")) open |= d.getAsInt() == day;
            JsonObject o = new JsonObject();
            o.addProperty("DayNumber", day);
            o.addProperty("OpeningTime", open ? s.get("open").getAsString() : "00:00:00");
            o.addProperty("ClosingTime", open ? s.get("close").getAsString() : "00:00:00");
            o.addProperty("OffDay", !open);
            list.add(o);
        }
        return list;
    }

    String latLng(double x, double y) {
        return lat(x, y) + "," + lon(x, y);
    }

    JsonObject venueRow(JsonObject v) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", v.get("id").getAsInt());
        o.addProperty("CampusID", campusId);
        o.addProperty("Name", v.get("name").getAsString());
        o.addProperty("IsWifi", false);
        o.addProperty("IsBle", true);
        o.addProperty("IsMix", false);
        StringBuilder points = new StringBuilder();
        double cx = 0, cy = 0;
        JsonArray outline = v.getAsJsonArray("outline");
        for (JsonElement p : outline) {
            double x = p.getAsJsonArray().get(0).getAsDouble(), y = p.getAsJsonArray().get(1).getAsDouble();
            if (points.length() > 0) points.append('#');
            points.append(latLng(x, y));
            cx += x / outline.size();
            cy += y / outline.size();
        }
        o.addProperty("Points", points.toString());
        o.addProperty("CenterPoint", latLng(cx, cy));
        o.addProperty("isDefault", v.get("isDefault").getAsBoolean());
        o.addProperty("UpdateStatus", 1);
        return o;
    }

    JsonObject floorRow(JsonObject f, String mapsBase) {
        int id = f.get("id").getAsInt();
        JsonObject v = venue(f.get("venue").getAsInt());
        JsonArray outline = v.getAsJsonArray("outline");
        double cx = 0, cy = 0;
        for (JsonElement p : outline) {
            cx += p.getAsJsonArray().get(0).getAsDouble() / outline.size();
            cy += p.getAsJsonArray().get(1).getAsDouble() / outline.size();
        }
        String map = mapsBase + "floor-" + id + ".geojson";
        JsonObject o = new JsonObject();
        o.addProperty("ID", id);
        o.addProperty("UpdateStatus", 1);
        o.add("Name", langs(f.get("name").getAsString()));
        o.add("Description", langs(f.get("name").getAsString()));
        o.addProperty("ScaleFactor", metersPerUnit);
        o.addProperty("Level", f.get("level").getAsInt());
        o.addProperty("IconID", 0);
        o.addProperty("MapUrl", map);
        o.addProperty("VenueID", v.get("id").getAsInt());
        o.addProperty("isDefault", f.get("isDefault").getAsBoolean());
        o.addProperty("alignmentCenter", lon(cx, cy) + "," + lat(cx, cy)); // longitude first: the map reads it as "longitude,latitude"
        o.addProperty("alignmentOrigin", latLng(0, 0));
        o.addProperty("alignmentScaleX", metersPerUnit);
        o.addProperty("alignmentScaleY", metersPerUnit);
        o.addProperty("alignmentRotation", 0.0);
        o.addProperty("geoJsonUrl", map);
        o.addProperty("label", f.get("label").getAsString());
        // each list is c0 + c1 * first input + c2 * second input: x,y -> lat / lon and lat,lon -> x / y
        JsonObject align = new JsonObject();
        align.add("xyToLatParameters", nums(lat0, 0, dLatDy));
        align.add("xyToLongParameters", nums(lon0, dLonDx, 0));
        align.add("longlatToXParameters", nums(-lon0 / dLonDx, 0, 1 / dLonDx));
        align.add("longlatToYParameters", nums(-lat0 / dLatDy, 1 / dLatDy, 0));
        o.add("alignmentParameters", align);
        return o;
    }

    JsonObject venue(int id) {
        for (JsonElement e : root.getAsJsonArray("venues"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    /** A node in the form route nodes and gate nodes take. */
    JsonObject nodeJson(int floor, int x, int y, int type, String description) {
        JsonObject o = new JsonObject();
        o.addProperty("venueID", venueOf(floor));
        o.addProperty("floorID", floor);
        o.addProperty("typeID", type);
        o.addProperty("X", x);
        o.addProperty("Y", y);
        o.addProperty("longitude", lon(x, y));
        o.addProperty("latitude", lat(x, y));
        o.addProperty("description", description);
        return o;
    }

    /** An edge row as GetEdges and GetErrorPath give it, between two points (nodes or points on the edge). */
    JsonObject edgeRow(int id, int type, int f1, int x1, int y1, int t1, int f2, int x2, int y2, int t2) {
        JsonObject o = new JsonObject();
        o.addProperty("ID", id);
        o.addProperty("UpdateStatus", 1);
        o.addProperty("CampusID", campusId);
        o.addProperty("VenueID", venueOf(f1));
        o.addProperty("FloorID", f1);
        o.addProperty("Type", type);
        o.addProperty("Outdoor", t1 == 4 || t2 == 4);
        o.addProperty("P1VenueID", venueOf(f1));
        o.addProperty("P1FloorID", f1);
        o.addProperty("P1TypeID", t1);
        o.addProperty("X1", x1);
        o.addProperty("Y1", y1);
        o.addProperty("Longitude1", lon(x1, y1));
        o.addProperty("Latitude1", lat(x1, y1));
        o.addProperty("P2VenueID", venueOf(f2));
        o.addProperty("P2FloorID", f2);
        o.addProperty("P2TypeID", t2);
        o.addProperty("X2", x2);
        o.addProperty("Y2", y2);
        o.addProperty("Longitude2", lon(x2, y2));
        o.addProperty("Latitude2", lat(x2, y2));
        return o;
    }

    JsonObject edgeRow(Edge e) {
        return edgeRow(e.id, e.type, e.a.floor, e.a.x, e.a.y, e.a.type, e.b.floor, e.b.x, e.b.y, e.b.type);
    }

    /** A gate: the venue's gate edge with its node on the floor and the node it connects to outside. */
    JsonObject gateRow(JsonObject gate) {
        Edge e = edges.get(gate.get("edge").getAsInt());
        Node inside = e.a.type == 4 ? e.b : e.a, outside = e.a.type == 4 ? e.a : e.b;
        JsonObject o = new JsonObject();
        o.addProperty("ID", gate.get("id").getAsInt());
        o.addProperty("UpdateStatus", 1);
        o.addProperty("CampusID", campusId);
        o.addProperty("VenueID", venueOf(inside.floor));
        o.addProperty("FloorID", inside.floor);
        o.addProperty("EdgeID", e.id);
        o.addProperty("Outdoor", outside.type == 4);
        o.add("FloorGateNode", nodeJson(inside.floor, inside.x, inside.y, inside.type, inside.name));
        o.add("ConnectGateNode", nodeJson(outside.floor, outside.x, outside.y, outside.type, outside.name));
        return o;
    }

    JsonObject poi(int id) {
        for (JsonElement e : root.getAsJsonArray("pois"))
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        return null;
    }

    int poiFloor(JsonObject p) {
        return nodes.get(p.get("node").getAsString()).floor;
    }

    private JsonObject longLat(double x, double y) {
        JsonObject o = new JsonObject();
        o.addProperty("Longitude", lon(x, y));
        o.addProperty("Latitude", lat(x, y));
        return o;
    }

    private JsonArray corners(JsonArray zone) {
        int x1 = zone.get(0).getAsInt(), y1 = zone.get(1).getAsInt(), x2 = zone.get(2).getAsInt(), y2 = zone.get(3).getAsInt();
        JsonArray a = new JsonArray();
        a.add(longLat(x1, y1));
        a.add(longLat(x2, y1));
        a.add(longLat(x2, y2));
        a.add(longLat(x1, y2));
        return a;
    }

    /** A POI as GetPoIs, getPoIById and getPoIByRefId give it (read with Gson into POIsModel). */
    JsonObject poiRow(JsonObject p) {
        JsonArray zone = p.getAsJsonArray("zone");
        double cx = (zone.get(0).getAsInt() + zone.get(2).getAsInt()) / 2.0, cy = (zone.get(1).getAsInt() + zone.get(3).getAsInt()) / 2.0;
        JsonObject o = new JsonObject();
        o.addProperty("ID", p.get("id").getAsInt());
        o.addProperty("refID", p.get("ref").getAsString());
        o.addProperty("FloorID", poiFloor(p));
        o.addProperty("PrimaryCategoryColor", p.get("color").getAsString());
        JsonObject category = new JsonObject();
        category.addProperty("id", p.get("category").getAsInt());
        category.add("name", langs(root.getAsJsonObject("categories").get(p.get("category").getAsString()).getAsString()));
        JsonArray categories = new JsonArray();
        categories.add(category);
        o.add("categoriesDetails", categories);
        o.add("subCategoriesDetails", new JsonArray());
        o.add("departments", new JsonArray());
        o.add("schedule", schedule(p.get("hours").getAsString()));
        o.add("campusName", langs(root.getAsJsonObject("campus").get("name").getAsString()));
        o.add("Name", langs(p.get("name").getAsString()));
        o.add("Description", langs(p.get("name").getAsString() + ", " + floorName(poiFloor(p))));
        o.addProperty("WithSchedule", 1);
        o.addProperty("Phone", "Ext. " + (100 + p.get("id").getAsInt()));
        o.addProperty("Email", "");
        o.addProperty("Link", "");
        o.addProperty("imageUrl", "");
        o.addProperty("Landmark", 0);
        o.addProperty("Type", 1);
        o.addProperty("UpdateStatus", 1);
        o.addProperty("ZoneID", p.get("id").getAsInt());
        o.add("ZonePoints", corners(zone));
        JsonObject center = new JsonObject();
        center.add("LongLat", longLat(cx, cy));
        JsonObject xy = new JsonObject();
        xy.addProperty("X", (int) cx);
        xy.addProperty("Y", (int) cy);
        center.add("XY", xy);
        o.add("ZoneCenterPoint", center);
        o.addProperty("GroupID", "");
        return o;
    }

    /** A POI's zone as GetPoIPolygons gives it (read with Gson into POIsPolygonModel). */
    JsonObject polygonRow(JsonObject p) {
        JsonArray zone = p.getAsJsonArray("zone");
        int cx = (zone.get(0).getAsInt() + zone.get(2).getAsInt()) / 2, cy = (zone.get(1).getAsInt() + zone.get(3).getAsInt()) / 2;
        JsonObject o = new JsonObject();
        o.addProperty("id", p.get("id").getAsInt());
        o.addProperty("floorId", poiFloor(p));
        o.addProperty("updateStatus", 1);
        o.addProperty("categoryColor", p.get("color").getAsString());
        o.addProperty("iconUrl", "");
        o.addProperty("iconImage", "");
        o.add("name", langs(p.get("name").getAsString()));
        o.add("zonePoints", corners(zone));
        JsonObject center = new JsonObject();
        center.add("LongLat", longLat(cx, cy));
        JsonObject xy = new JsonObject();
        xy.addProperty("X", cx);
        xy.addProperty("Y", cy);
        center.add("XY", xy);
        center.addProperty("orderIndex", 0);
        center.addProperty("x", cx);
        center.addProperty("y", cy);
        o.add("zoneCenterPoint", center);
        return o;
    }

    JsonObject campusInfo() {
        JsonObject c = root.getAsJsonObject("campus");
        JsonObject o = new JsonObject();
        o.addProperty("id", c.get("id").getAsInt());
        o.addProperty("imageUrl", "");
        o.add("name", langs(c.get("name").getAsString()));
        o.add("address", langs(c.get("address").getAsString()));
        o.add("scheduleList", schedule(c.get("hours").getAsString()));
        return o;
    }

    JsonObject venueInfo(JsonObject v) {
        int floorsCount = 0;
        for (JsonObject f : floors.values()) if (f.get("venue").getAsInt() == v.get("id").getAsInt()) floorsCount++;
        JsonObject o = new JsonObject();
        o.addProperty("id", v.get("id").getAsInt());
        o.addProperty("floorsCount", floorsCount);
        o.add("campus", campusInfo());
        o.addProperty("imageUrl", "");
        o.add("name", langs(v.get("name").getAsString()));
        o.add("address", langs(v.get("address").getAsString()));
        o.add("scheduleList", schedule(v.get("hours").getAsString()));
        return o;
    }

    /** The floor map: the building outline and each POI's zone, as GeoJSON with the fill/stroke properties the SDK's overlay reads. */
    JsonObject floorMap(int floorId) {
        JsonArray features = new JsonArray();
        JsonObject v = venue(venueOf(floorId));
        JsonArray outline = new JsonArray();
        for (JsonElement p : v.getAsJsonArray("outline")) {
            double x = p.getAsJsonArray().get(0).getAsDouble(), y = p.getAsJsonArray().get(1).getAsDouble();
            outline.add(nums(lon(x, y), lat(x, y)));
        }
        features.add(feature(outline, v.get("name").getAsString(), "#F2F2F2", "#9E9E9E"));
        for (JsonElement e : root.getAsJsonArray("pois")) {
            JsonObject p = e.getAsJsonObject();
            if (poiFloor(p) != floorId) continue;
            JsonArray ring = new JsonArray();
            for (JsonElement c : corners(p.getAsJsonArray("zone")))
                ring.add(nums(c.getAsJsonObject().get("Longitude").getAsDouble(), c.getAsJsonObject().get("Latitude").getAsDouble()));
            features.add(feature(ring, p.get("name").getAsString(), p.get("color").getAsString(), "#616161"));
        }
        JsonObject o = new JsonObject();
        o.addProperty("type", "FeatureCollection");
        o.add("features", features);
        return o;
    }

    private static JsonObject feature(JsonArray ring, String name, String fill, String stroke) {
        ring.add(ring.get(0));
        JsonArray rings = new JsonArray();
        rings.add(ring);
        JsonObject geometry = new JsonObject();
        geometry.addProperty("type", "Polygon");
        geometry.add("coordinates", rings);
        JsonObject props = new JsonObject();
        props.addProperty("name", name);
        props.addProperty("fill", fill);
        props.addProperty("fill-opacity", 0.6);
        props.addProperty("stroke", stroke);
        props.addProperty("stroke-width", 1);
        JsonObject f = new JsonObject();
        f.addProperty("type", "Feature");
        f.add("geometry", geometry);
        f.add("properties", props);
        return f;
    }

    List<JsonObject> list(String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : root.getAsJsonArray(key)) out.add(e.getAsJsonObject());
        return out;
    }
}
