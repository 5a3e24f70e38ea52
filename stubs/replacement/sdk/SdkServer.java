// Replacement for the indoor-navigation SDK's servers (token, venue data, paths, position engine, simulation, logs) on loopback.
package replacement.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

/**
 * One server answers every family the SDK calls, whatever the service name in front of it:
 * {base}/{service}/AuthAPI.svc/GetToken, .../DataAPI.svc/*, .../PathAPI.svc/*, .../SimulationAPI.svc/*,
 * .../LogAPI.svc/*, .../PEService.svc/* and the floor maps at .../maps/floor-{id}.geojson.
 * So the SDK's data server and position server are both {@link #start()}'s base URL, each service name
 * any path segment (e.g. "sdk").
 */
public final class SdkServer {

    /** The data file, relative to the project directory; the system property sdk.server.data overrides it. */
    public static final String DATA_FILE = "stubs/replacement/sdk/venue.json";

    private static HttpServer server;
    private static String baseUrl;
    private static Venue venue;
    private static final Set<String> tokens = ConcurrentHashMap.newKeySet();
    private static final Map<String, List<JsonObject>> kept = new ConcurrentHashMap<>();

    private SdkServer() {
    }

    /** Starts the server on a port the OS chooses; returns its base URL, e.g. "http://127.0.0.1:41234". */
    public static String start() throws IOException {
        return start(0);
    }

    public static synchronized String start(int port) throws IOException {
        if (server != null) return baseUrl;
        venue = new Venue(System.getProperty("sdk.server.data", DATA_FILE));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", SdkServer::handle);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "sdk-server");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
        return baseUrl;
    }

    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
        baseUrl = null;
        tokens.clear();
        kept.clear();
    }

    /** Issues a token as GetToken does for the data file's first client (for callers that set the SDK's token themselves). */
    public static String token() {
        JsonObject client = venue.root.getAsJsonArray("clients").get(0).getAsJsonObject();
        synchronized (SdkServer.class) {
            return answer("AuthAPI", "GetToken", client, "").getAsJsonObject().get("Token").getAsString();
        }
    }

    /** The request bodies the logging and reporting calls sent (LogSDKGpsData, LogV2Calculation, SetNavigationRate, ...). */
    public static List<JsonObject> received(String method) {
        return Collections.unmodifiableList(kept.getOrDefault(method, new ArrayList<>()));
    }

    // --- HTTP

    private static void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            JsonObject body = readBody(ex);
            int svc = path.indexOf(".svc/");
            if (path.contains("/maps/floor-") && path.endsWith(".geojson")) {
                String id = path.substring(path.lastIndexOf("floor-") + 6, path.length() - 8);
                if (!venue.floors.containsKey(parse(id))) reply(ex, 404, message("No such floor"));
                else reply(ex, 200, venue.floorMap(parse(id)));
                return;
            }
            if (svc < 0) {
                reply(ex, 404, message("No such service"));
                return;
            }
            String family = path.substring(path.lastIndexOf('/', svc) + 1, svc);
            String method = path.substring(svc + 5);
            String prefix = path.substring(0, path.lastIndexOf('/', svc) + 1);
            if (!family.equals("AuthAPI") && !family.equals("PEService") && !authorized(ex)) {
                reply(ex, 401, message("Authorization has been denied for this request."));
                return;
            }
            String mapsBase = "http://" + ex.getRequestHeaders().getFirst("Host") + prefix + "maps/";
            JsonElement answer;
            synchronized (SdkServer.class) {
                answer = answer(family, method, body, mapsBase);
            }
            if (answer == null) reply(ex, 404, message("No such method: " + family + ".svc/" + method));
            else reply(ex, 200, answer);
        } catch (RuntimeException e) {
            reply(ex, 400, message("Bad request: " + e));
        }
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        String text = out.toString("UTF-8").trim();
        if (text.isEmpty()) return new JsonObject();
        JsonElement e = JsonParser.parseString(text);
        return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static void reply(HttpExchange ex, int status, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        System.out.println("[sdk] " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> " + status + ", " + bytes.length + " bytes");
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static boolean authorized(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.regionMatches(true, 0, "Bearer ", 0, 7) && tokens.contains(h.substring(7).trim());
    }

    private static JsonObject message(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("Message", text);
        return o;
    }

    private static JsonObject result(String method, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(method + "Result", value);
        return o;
    }

    private static int parse(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return Integer.MIN_VALUE;
        }
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    private static int num(JsonObject o, String key, int otherwise) {
        if (!o.has(key) || o.get(key).isJsonNull()) return otherwise;
        int v = parse(o.get(key).getAsString());
        return v == Integer.MIN_VALUE ? otherwise : v;
    }

    private static void keep(String method, JsonObject body) {
        kept.computeIfAbsent(method, k -> Collections.synchronizedList(new ArrayList<>())).add(body);
        String text = body.toString();
        System.out.println("[sdk] received " + method + " #" + kept.get(method).size() + ": " + (text.length() > 300 ? text.substring(0, 300) + "..." : text));
    }

    // --- the calls

    private static JsonElement answer(String family, String method, JsonObject body, String mapsBase) {
        switch (family + "/" + method) {
            case "AuthAPI/GetToken": {
                for (JsonElement c : venue.root.getAsJsonArray("clients")) {
                    JsonObject client = c.getAsJsonObject();
                    if (str(client, "Name").equals(str(body, "Name")) && str(client, "Key").equals(str(body, "Key"))) {
                        String token = UUID.randomUUID().toString().replace("-", "");
                        tokens.add(token);
                        JsonObject o = new JsonObject();
                        o.addProperty("Token", token);
                        return o;
                    }
                }
                JsonObject o = new JsonObject();
                o.add("Token", JsonNull.INSTANCE);
                return o;
            }
            case "DataAPI/GetSystemSettings": {
                JsonArray rows = new JsonArray();
                for (Map.Entry<String, JsonElement> s : venue.root.getAsJsonObject("systemSettings").entrySet()) {
                    JsonObject row = new JsonObject();
                    row.addProperty("Description", s.getKey());
                    row.add("Value", s.getValue());
                    rows.add(row);
                }
                return result(method, rows);
            }
            case "DataAPI/GetVenues": {
                JsonArray rows = new JsonArray();
                for (JsonObject v : venue.list("venues"))
                    if (venue.newer(v, body, "LastUpdateDate")) rows.add(venue.venueRow(v));
                return result(method, rows);
            }
            case "DataAPI/GetVenuesSettings": {
                JsonArray rows = new JsonArray();
                for (JsonObject v : venue.list("venues")) {
                    if (!venue.newer(v, body, "LastUpdateDate")) continue;
                    for (Map.Entry<String, JsonElement> s : v.getAsJsonObject("settings").entrySet()) {
                        JsonObject row = new JsonObject();
                        row.addProperty("VenueID", v.get("id").getAsInt());
                        row.addProperty("Description", s.getKey());
                        row.addProperty("Value", s.getValue().getAsString());
                        row.addProperty("UpdateStatus", 1);
                        rows.add(row);
                    }
                }
                return result(method, rows);
            }
            case "DataAPI/GetVenueFloors": {
                int id = num(body, "ID", -1);
                JsonArray rows = new JsonArray();
                for (JsonObject f : venue.floors.values())
                    if ((id == -1 || id == f.get("id").getAsInt()) && venue.newer(f, body, "LastUpdateDate"))
                        rows.add(venue.floorRow(f, mapsBase));
                return result(method, rows);
            }
            case "DataAPI/GetFloorsSettings": {
                int id = num(body, "ID", -1);
                JsonArray rows = new JsonArray();
                for (JsonObject f : venue.floors.values()) {
                    if ((id != -1 && id != f.get("id").getAsInt()) || !venue.newer(f, body, "LastUpdateDate")) continue;
                    for (Map.Entry<String, JsonElement> s : venue.root.getAsJsonObject("floorSettings").entrySet()) {
                        JsonObject row = new JsonObject();
                        row.addProperty("FloorID", f.get("id").getAsInt());
                        row.addProperty("Description", s.getKey());
                        row.addProperty("Value", s.getValue().getAsString());
                        row.addProperty("UpdateStatus", 1);
                        rows.add(row);
                    }
                }
                return result(method, rows);
            }
            case "DataAPI/GetEdges": {
                int venueId = num(body, "VenueID", -1);
                JsonArray rows = new JsonArray();
                if (venue.newer(null, body, "LastUpdateDate"))
                    for (Venue.Edge e : venue.edges.values())
                        if (venueId == -1 || venue.venueOf(e.a.floor) == venueId) rows.add(venue.edgeRow(e));
                return result(method, rows);
            }
            case "DataAPI/GetGateNodes": {
                // a bare array, not wrapped in a result
                int venueId = num(body, "VenueID", -1);
                JsonArray rows = new JsonArray();
                if (venue.newer(null, body, "LastUpdateDate"))
                    for (JsonObject g : venue.list("gates")) {
                        JsonObject row = venue.gateRow(g);
                        if (venueId != -1 && row.get("VenueID").getAsInt() != venueId) continue;
                        if (body.has("outdoor") && body.get("outdoor").getAsBoolean() != row.get("Outdoor").getAsBoolean()) continue;
                        rows.add(row);
                    }
                return rows;
            }
            case "DataAPI/GetPoIs": {
                int venueId = num(body, "VenueID", -1), start = num(body, "startIndex", 0), count = num(body, "recordsCount", 0);
                String filter = str(body, "filter").trim().toLowerCase();
                List<JsonObject> matches = new ArrayList<>();
                for (JsonObject p : venue.list("pois")) {
                    if (venueId != -1 && venue.venueOf(venue.poiFloor(p)) != venueId) continue;
                    if (!filter.isEmpty() && !p.get("name").getAsString().toLowerCase().contains(filter)) continue;
                    if (venue.newer(p, body, "LastUpdateDate")) matches.add(p);
                }
                JsonArray rows = new JsonArray();
                for (int i = Math.max(0, start); i < matches.size() && (count <= 0 || i < start + count); i++)
                    rows.add(venue.poiRow(matches.get(i)));
                return result(method, rows);
            }
            case "DataAPI/getPoIById": {
                JsonObject p = venue.poi(num(body, "ID", -1));
                JsonArray rows = new JsonArray();
                if (p != null) rows.add(venue.poiRow(p));
                return result(method, rows);
            }
            case "DataAPI/getPoIByRefId": {
                JsonArray rows = new JsonArray();
                for (JsonObject p : venue.list("pois"))
                    if (p.get("ref").getAsString().equalsIgnoreCase(str(body, "RefID").trim())) rows.add(venue.poiRow(p));
                return result("getPoIByRefID", rows);
            }
            case "DataAPI/GetPoIPolygons": {
                JsonArray rows = new JsonArray();
                for (JsonObject p : venue.list("pois"))
                    if (venue.newer(p, body, "LastUpdateDate")) rows.add(venue.polygonRow(p));
                return result("getPoIPolygons", rows);
            }
            case "DataAPI/GetCampusInfo": {
                // read whole into CampusInfoModel, so not wrapped
                JsonObject campus = venue.campusInfo();
                return campus.get("id").getAsString().equals(str(body, "ID").trim()) ? campus : new JsonObject();
            }
            case "DataAPI/GetVenueInfo": {
                JsonArray rows = new JsonArray();
                JsonObject v = venue.venue(num(body, "ID", -1));
                if (v != null) rows.add(venue.venueInfo(v));
                return result(method, rows);
            }
            case "DataAPI/SetNavigationRate":
                keep(method, body);
                return result(method, new com.google.gson.JsonPrimitive(true));
            case "DataAPI/UpdateBatteryStatus": {
                keep(method, body);
                int count = 0;
                // records "mac,battery": those of the venue's beacons are counted
                Set<String> macs = new HashSet<>();
                for (JsonElement b : venue.root.getAsJsonArray("beacons")) if (b.getAsJsonObject().has("mac")) macs.add(b.getAsJsonObject().get("mac").getAsString());
                for (String r : str(body, "data").split("_")) if (r.contains(",") && macs.contains(r.split(",")[0].trim().toUpperCase())) count++;
                return result(method, new com.google.gson.JsonPrimitive(count + " beacon(s) updated"));
            }
            case "PathAPI/GetShortestPathInDetails":
            case "PathAPI/getPathToPoIInDetails":
                return path(method, body);
            case "PathAPI/GetErrorPath": {
                PathFinder finder = new PathFinder(venue, body.has("HandicapUser") && body.get("HandicapUser").getAsBoolean());
                PathFinder.Point from = finder.place("@start", num(body, "sFloorID", -1), num(body, "Edge1ID", -1), num(body, "x1", 0), num(body, "y1", 0));
                PathFinder.Point to = finder.place("@end", num(body, "dFloorID", -1), num(body, "Edge2ID", -1), num(body, "x2", 0), num(body, "y2", 0));
                List<PathFinder.Step> steps = from == null || to == null ? null : finder.shortest(from, to);
                JsonObject o = new JsonObject();
                o.addProperty("result", steps != null);
                o.addProperty("message", steps != null ? "Path found" : "No path between the points");
                o.add("errorPathList", steps != null ? finder.edgeRows(steps) : new JsonArray());
                return o;
            }
            case "PathAPI/getVenueGatesShortestPathDistance": {
                JsonArray data = new JsonArray();
                List<JsonObject> gates = new ArrayList<>();
                Map<JsonObject, Double> distance = new HashMap<>();
                for (JsonObject g : venue.list("gates")) {
                    JsonObject row = venue.gateRow(g);
                    if (row.get("VenueID").getAsInt() != num(body, "destVenueID", -1)) continue;
                    PathFinder finder = new PathFinder(venue, body.has("HandicapUser") && body.get("HandicapUser").getAsBoolean());
                    PathFinder.Point from = finder.place("@start", num(body, "floorId", -1), num(body, "edgeId", -1), num(body, "x", 0), num(body, "y", 0));
                    Venue.Edge e = venue.edges.get(row.get("EdgeID").getAsInt());
                    PathFinder.Point to = finder.node(e.a.type == 4 ? e.b.id : e.a.id);
                    List<PathFinder.Step> steps = from == null ? null : finder.shortest(from, to);
                    if (steps == null) continue;
                    distance.put(row, finder.meters(steps));
                    gates.add(row);
                }
                gates.sort((a, b) -> Double.compare(distance.get(a), distance.get(b)));
                for (JsonObject row : gates) {
                    JsonObject node = row.getAsJsonObject("FloorGateNode");
                    JsonObject o = new JsonObject();
                    o.addProperty("pathDistance", distance.get(row));
                    o.addProperty("id", row.get("ID").getAsInt());
                    o.addProperty("floorId", node.get("floorID").getAsInt());
                    o.addProperty("x", node.get("X").getAsInt());
                    o.addProperty("y", node.get("Y").getAsInt());
                    data.add(o);
                }
                JsonObject o = new JsonObject();
                o.addProperty("result", data.size() > 0);
                o.addProperty("message", data.size() > 0 ? "Gates found" : "No gate reachable");
                o.add("data", data);
                return o;
            }
            case "PEService/getEP":
                return result(method, new com.google.gson.JsonPrimitive(new Positioning(venue).estimate(body)));
            case "PEService/GetVersion":
                return result(method, new com.google.gson.JsonPrimitive("1.0"));
            case "PEService/PostCalibrationResult": {
                keep(method, body);
                boolean ok;
                try {
                    Double.parseDouble(str(body, "V2"));
                    ok = !str(body, "UserID").isEmpty();
                } catch (NumberFormatException e) {
                    ok = false;
                }
                return result(method, new com.google.gson.JsonPrimitive(ok));
            }
            case "SimulationAPI/GetSimulationLists": {
                Positioning p = new Positioning(venue);
                JsonObject o = new JsonObject();
                o.add("PositionEngineList", p.positionList());
                o.add("GpsReadingsList", p.gpsList());
                return o;
            }
            case "SimulationAPI/GetEPSimulation":
                return result(method, new com.google.gson.JsonPrimitive(new Positioning(venue).simulated(body)));
            case "LogAPI/LogSDKGpsData": {
                keep(method, body);
                JsonObject o = new JsonObject();
                o.addProperty("result", true);
                o.addProperty("seqID", num(body, "SeqID", 0));
                return result(method, o);
            }
            case "LogAPI/LogV2Calculation":
                keep(method, body);
                return result(method, new com.google.gson.JsonPrimitive(true));
            default:
                return null;
        }
    }

    /** GetShortestPathInDetails and getPathToPoIInDetails: {"route": {result, message, data}}. */
    private static JsonObject path(String method, JsonObject body) {
        PathFinder finder = new PathFinder(venue, body.has("HandicapUser") && body.get("HandicapUser").getAsBoolean());
        PathFinder.Point from, to;
        JsonObject poi = null;
        if (method.equals("getPathToPoIInDetails")) {
            from = finder.place("@start", num(body, "sFloorID", -1), num(body, "EdgeID", -1), num(body, "x1", 0), num(body, "y1", 0));
            JsonObject p = venue.poi(num(body, "destPoIId", -1));
            to = p == null ? null : finder.node(p.get("node").getAsString());
            if (p != null) {
                poi = new JsonObject();
                poi.addProperty("id", p.get("id").getAsInt());
                poi.addProperty("name", p.get("name").getAsString());
            }
        } else {
            from = finder.place("@start", num(body, "sFloorID", -1), num(body, "Edge1ID", -1), num(body, "x1", 0), num(body, "y1", 0));
            to = finder.place("@end", num(body, "dFloorID", -1), num(body, "Edge2ID", -1), num(body, "x2", 0), num(body, "y2", 0));
        }
        List<PathFinder.Step> steps = from == null || to == null ? null : finder.shortest(from, to);
        JsonObject route;
        if (steps == null) {
            route = new JsonObject();
            route.addProperty("result", false);
            route.addProperty("message", from == null || to == null ? "Unknown start or destination" : "No path found");
            route.add("data", JsonNull.INSTANCE);
        } else {
            route = finder.route(from, to, steps, poi);
        }
        JsonObject o = new JsonObject();
        o.add("route", route);
        return o;
    }
}
