// Replacement SDK servers: shortest paths (Dijkstra) over the venue's edges, across floors through elevator and stair edges.
package replacement.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;

final class PathFinder {

    /** Walking cost of a floor change, in metres, on top of the distance walked. */
    static final double ELEVATOR_COST = 10, STAIRS_COST = 15;

    /** A point on the graph: a node of the data file, or a point on an edge (the start or the end). */
    static final class Point {
        final String key;
        final int floor, x, y, type;
        final String name;

        Point(String key, int floor, int x, int y, int type, String name) {
            this.key = key;
            this.floor = floor;
            this.x = x;
            this.y = y;
            this.type = type;
            this.name = name;
        }
    }

    /** One step of a path: from one point to the next along (a piece of) an edge. */
    static final class Step {
        Point from, to;
        int edgeId, type;
        double pixels;
    }

    private static final class Link {
        final Point to;
        final int edgeId, type;
        final double cost, pixels;

        Link(Point to, int edgeId, int type, double pixels, double cost) {
            this.to = to;
            this.edgeId = edgeId;
            this.type = type;
            this.pixels = pixels;
            this.cost = cost;
        }
    }

    private final Venue venue;
    private final Map<String, Point> points = new HashMap<>();
    private final Map<String, List<Link>> links = new HashMap<>();
    private final boolean handicap;

    PathFinder(Venue venue, boolean handicap) {
        this.venue = venue;
        this.handicap = handicap;
        for (Venue.Node n : venue.nodes.values()) points.put(n.id, new Point(n.id, n.floor, n.x, n.y, n.type, n.name));
        for (Venue.Edge e : venue.edges.values()) link(points.get(e.a.id), points.get(e.b.id), e.id, e.type);
    }

    private void link(Point a, Point b, int edgeId, int type) {
        if (handicap && type == 3) return;
        double pixels = Math.hypot(a.x - b.x, a.y - b.y);
        double cost = pixels * venue.metersPerUnit + (type == 2 ? ELEVATOR_COST : type == 3 ? STAIRS_COST : 0);
        links.computeIfAbsent(a.key, k -> new ArrayList<>()).add(new Link(b, edgeId, type, pixels, cost));
        links.computeIfAbsent(b.key, k -> new ArrayList<>()).add(new Link(a, edgeId, type, pixels, cost));
    }

    /**
     * Puts a point (x, y) of a floor on the graph: projected on the given edge when it lies on that floor,
     * otherwise on the nearest walkway of the floor. Returns null when the floor has no walkway.
     */
    Point place(String key, int floor, int edgeId, int x, int y) {
        Venue.Edge best = venue.edges.get(edgeId);
        if (best == null || best.a.floor != floor || best.b.floor != floor) {
            best = null;
            double bestDistance = Double.MAX_VALUE;
            for (Venue.Edge e : venue.edges.values()) {
                if (e.a.floor != floor || e.b.floor != floor || e.a.type == 4 || e.b.type == 4) continue;
                double[] p = project(e, x, y);
                double d = Math.hypot(p[0] - x, p[1] - y);
                if (d < bestDistance) {
                    bestDistance = d;
                    best = e;
                }
            }
        }
        if (best == null) return null;
        double[] p = project(best, x, y);
        Point point = new Point(key, floor, (int) Math.round(p[0]), (int) Math.round(p[1]), 1, "");
        points.put(key, point);
        link(point, points.get(best.a.id), best.id, best.type);
        link(point, points.get(best.b.id), best.id, best.type);
        // start and end on one edge: the direct piece between them
        for (Point other : points.values())
            if (other != point && other.key.startsWith("@") && edgeOf(other) == best.id)
                link(point, other, best.id, best.type);
        edgeOfPoint.put(key, best.id);
        return point;
    }

    private final Map<String, Integer> edgeOfPoint = new HashMap<>();

    int edgeOf(Point p) {
        Integer id = edgeOfPoint.get(p.key);
        return id == null ? -1 : id;
    }

    private static double[] project(Venue.Edge e, double x, double y) {
        double dx = e.b.x - e.a.x, dy = e.b.y - e.a.y, len2 = dx * dx + dy * dy;
        double t = len2 == 0 ? 0 : Math.max(0, Math.min(1, ((x - e.a.x) * dx + (y - e.a.y) * dy) / len2));
        return new double[]{e.a.x + t * dx, e.a.y + t * dy};
    }

    /** Dijkstra from one point to another; null when there is no path. */
    List<Step> shortest(Point from, Point to) {
        Map<String, Double> cost = new HashMap<>();
        Map<String, Link> via = new HashMap<>();
        Map<String, String> previous = new HashMap<>();
        PriorityQueue<Object[]> queue = new PriorityQueue<>((p, q) -> Double.compare((double) p[1], (double) q[1]));
        cost.put(from.key, 0.0);
        queue.add(new Object[]{from.key, 0.0});
        while (!queue.isEmpty()) {
            Object[] head = queue.poll();
            String key = (String) head[0];
            double c = (double) head[1];
            if (c > cost.get(key)) continue;
            if (key.equals(to.key)) break;
            for (Link l : links.getOrDefault(key, new ArrayList<>())) {
                double next = c + l.cost;
                if (next < cost.getOrDefault(l.to.key, Double.MAX_VALUE)) {
                    cost.put(l.to.key, next);
                    via.put(l.to.key, l);
                    previous.put(l.to.key, key);
                    queue.add(new Object[]{l.to.key, next});
                }
            }
        }
        if (!cost.containsKey(to.key)) return null;
        List<Step> steps = new ArrayList<>();
        for (String key = to.key; !key.equals(from.key); key = previous.get(key)) {
            Link l = via.get(key);
            Step s = new Step();
            s.from = points.get(previous.get(key));
            s.to = l.to;
            s.edgeId = l.edgeId;
            s.type = l.type;
            s.pixels = l.pixels;
            if (s.pixels > 0 || s.type == 2 || s.type == 3) steps.add(0, s);
        }
        return steps;
    }

    double meters(List<Step> steps) {
        double m = 0;
        for (Step s : steps) m += s.pixels * venue.metersPerUnit;
        return m;
    }

    // --- the route as NavigationManager.parseRouteFromJson reads it

    JsonObject route(Point from, Point to, List<Step> steps, JsonObject poi) {
        JsonObject source = new JsonObject();
        source.addProperty("venueID", venue.venueOf(from.floor));
        source.addProperty("floorID", from.floor);
        source.addProperty("edgeID", edgeOf(from));
        source.addProperty("x", from.x);
        source.addProperty("y", from.y);
        JsonObject destination = new JsonObject();
        destination.add("poi", poi);
        destination.addProperty("venueID", venue.venueOf(to.floor));
        destination.addProperty("floorID", to.floor);
        destination.addProperty("x", to.x);
        destination.addProperty("y", to.y);
        destination.addProperty("longitude", venue.lon(to.x, to.y));
        destination.addProperty("latitude", venue.lat(to.x, to.y));

        JsonArray subPaths = new JsonArray();
        JsonObject sub = null;
        JsonArray edges = null;
        double subMeters = 0, heading = Double.NaN;
        for (Step s : steps) {
            // a part holds the steps that start on its floor: the lift or stairs step ends the part of the floor it leaves
            if (sub == null || sub.get("floorID").getAsInt() != s.from.floor) {
                if (sub != null) close(sub, edges, subMeters);
                sub = new JsonObject();
                sub.addProperty("index", subPaths.size());
                sub.addProperty("venueID", venue.venueOf(s.from.floor));
                sub.addProperty("floorID", s.from.floor);
                sub.add("firstNode", subNode(s.from));
                edges = new JsonArray();
                subMeters = 0;
                subPaths.add(sub);
            }
            String[] direction = direction(s, heading);
            // after a floor change the walker faces out of the lift or stairs: no turn to tell
            if (s.type == 2 || s.type == 3) heading = Double.NaN;
            else if (s.pixels > 0) heading = Math.toDegrees(Math.atan2(s.to.y - s.from.y, s.to.x - s.from.x));
            JsonObject data = new JsonObject();
            data.addProperty("id", s.edgeId);
            data.addProperty("campusID", venue.campusId);
            data.addProperty("venueID", venue.venueOf(s.from.floor));
            data.addProperty("floorID", s.from.floor);
            data.addProperty("type", s.type);
            data.addProperty("outdoor", s.from.type == 4 || s.to.type == 4);
            data.addProperty("updateStatus", 1);
            data.addProperty("directionInstruction", direction[1]);
            data.addProperty("directionType", direction[0]);
            data.addProperty("lengthInPixels", s.pixels);
            data.addProperty("lengthInMeters", s.pixels * venue.metersPerUnit);
            data.addProperty("floorScaleFactor", venue.metersPerUnit);
            JsonObject edge = new JsonObject();
            edge.add("data", data);
            edge.add("firstNode", venue.nodeJson(s.from.floor, s.from.x, s.from.y, s.from.type, s.from.name));
            edge.add("secondNode", venue.nodeJson(s.to.floor, s.to.x, s.to.y, s.to.type, s.to.name));
            edges.add(edge);
            sub.add("lastNode", subNode(s.to));
            subMeters += s.pixels * venue.metersPerUnit;
        }
        if (sub != null) close(sub, edges, subMeters);

        JsonObject shortestPath = new JsonObject();
        shortestPath.addProperty("count", subPaths.size());
        shortestPath.add("subPaths", subPaths);
        JsonObject data = new JsonObject();
        data.add("sourceLocation", source);
        data.add("destination", destination);
        data.addProperty("length", meters(steps));
        data.add("shortestPath", shortestPath);
        JsonObject route = new JsonObject();
        route.addProperty("result", true);
        route.addProperty("message", "Path found");
        route.add("data", data);
        return route;
    }

    private static void close(JsonObject sub, JsonArray edges, double meters) {
        sub.addProperty("edgesCount", edges.size());
        sub.addProperty("length", meters);
        sub.add("edges", edges);
    }

    private JsonObject subNode(Point p) {
        JsonObject o = new JsonObject();
        o.addProperty("x", p.x);
        o.addProperty("y", p.y);
        o.addProperty("longitude", venue.lon(p.x, p.y));
        o.addProperty("latitude", venue.lat(p.x, p.y));
        o.addProperty("type", p.type);
        o.addProperty("description", p.name);
        return o;
    }

    /** The direction type (DirectionType names) and text for walking a step, from the turn at its start. */
    private String[] direction(Step s, double heading) {
        if (s.type == 2) return new String[]{"Elevator", "Take the elevator to " + venue.floorName(s.to.floor)};
        if (s.type == 3) return new String[]{"Escalator", "Take the stairs to " + venue.floorName(s.to.floor)};
        if (s.type == 5) return new String[]{"VenueChange", "Go through the " + (s.from.type == 4 ? s.to.name : s.from.name)};
        if (Double.isNaN(heading)) return new String[]{"Straight", "Go straight"};
        double turn = Math.toDegrees(Math.atan2(s.to.y - s.from.y, s.to.x - s.from.x)) - heading;
        while (turn > 180) turn -= 360;
        while (turn <= -180) turn += 360;
        // map y grows southwards, so a positive turn is to the right
        double a = Math.abs(turn);
        String side = turn > 0 ? "Right" : "Left";
        if (a < 30) return new String[]{"Straight", "Go straight"};
        if (a < 60) return new String[]{"Veer" + side, "Veer " + side.toLowerCase()};
        if (a < 135) return new String[]{side, "Turn " + side.toLowerCase()};
        if (a < 170) return new String[]{"Sharp" + side, "Turn sharp " + side.toLowerCase()};
        return new String[]{"Back", "Turn back"};
    }

    /** The path's edges as GetErrorPath gives them (the GetEdges row form; pieces keep their edge's id). */
    JsonArray edgeRows(List<Step> steps) {
        JsonArray rows = new JsonArray();
        for (Step s : steps)
            rows.add(venue.edgeRow(s.edgeId, s.type, s.from.floor, s.from.x, s.from.y, s.from.type, s.to.floor, s.to.x, s.to.y, s.to.type));
        return rows;
    }

    Point node(String id) {
        return points.get(id);
    }
}
