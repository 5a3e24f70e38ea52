// Replacement SDK servers: the position engine (getEP from beacon readings weighted by RSSI) and the simulation replay.
package replacement.sdk;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

final class Positioning {

    /** Signal loss exponent of the log-distance model used to turn RSSI into metres. */
    static final double PATH_LOSS = 2.0;

    private final Venue venue;

    Positioning(Venue venue) {
        this.venue = venue;
    }

    private static String error(boolean resetParticles, String message) {
        return "-1000," + (resetParticles ? 1 : 0) + ",0,0," + message;
    }

    /**
     * getEP: Data holds readings "label,rssi,kind,timestamp" joined by "_", the label being the beacon's
     * major and minor written together. The position is the centre of the known beacons of the floor
     * that hears them best, each weighted by 1/d^2 with d from the log-distance model.
     * Answer: venue,floor,x,y,0,orientation,steps,reqId,beacons used,accuracy m,trusted floor,trust.
     */
    String estimate(JsonObject request) {
        Map<String, JsonObject> beacons = new HashMap<>();
        for (JsonElement e : venue.root.getAsJsonArray("beacons")) {
            JsonObject b = e.getAsJsonObject();
            beacons.put(b.get("major").getAsLong() + "" + b.get("minor").getAsLong(), b);
        }
        int fixFloor = request.has("FixFloorID") ? request.get("FixFloorID").getAsInt() : -1;
        Map<String, Integer> strongest = new HashMap<>();
        String data = request.has("Data") ? request.get("Data").getAsString() : "";
        for (String reading : data.split("_")) {
            String[] f = reading.split(",");
            if (f.length < 2 || !beacons.containsKey(f[0].trim())) continue;
            int rssi;
            try {
                rssi = Integer.parseInt(f[1].trim());
            } catch (NumberFormatException ex) {
                continue;
            }
            if (fixFloor > 0 && beacons.get(f[0].trim()).get("floor").getAsInt() != fixFloor) continue;
            strongest.merge(f[0].trim(), rssi, Math::max);
        }
        if (strongest.isEmpty()) return error(true, "No known beacon in the scan");

        Map<Integer, Double> floorWeight = new HashMap<>();
        Map<String, Double> weight = new HashMap<>(), distance = new HashMap<>();
        int best = Integer.MIN_VALUE;
        for (Map.Entry<String, Integer> r : strongest.entrySet()) {
            JsonObject b = beacons.get(r.getKey());
            double d = Math.pow(10, (b.get("txPower").getAsInt() - r.getValue()) / (10 * PATH_LOSS));
            double w = 1 / Math.pow(Math.max(d, 0.5), 2);
            distance.put(r.getKey(), d);
            weight.put(r.getKey(), w);
            floorWeight.merge(b.get("floor").getAsInt(), w, Double::sum);
            best = Math.max(best, r.getValue());
        }
        int floor = -1;
        double total = 0, top = -1;
        for (Map.Entry<Integer, Double> f : floorWeight.entrySet()) {
            total += f.getValue();
            if (f.getValue() > top) {
                top = f.getValue();
                floor = f.getKey();
            }
        }
        double x = 0, y = 0, sum = 0, accuracy = 0;
        int used = 0;
        for (Map.Entry<String, Double> w : weight.entrySet()) {
            JsonObject b = beacons.get(w.getKey());
            if (b.get("floor").getAsInt() != floor) continue;
            x += b.get("x").getAsDouble() * w.getValue();
            y += b.get("y").getAsDouble() * w.getValue();
            accuracy += distance.get(w.getKey()) * w.getValue();
            sum += w.getValue();
            used++;
        }
        boolean trustedFloor = top / total >= 0.6;
        // trust grows with the strongest signal: -100 dBm gives 0, -40 dBm and above gives 1
        double trust = Math.max(0, Math.min(1, (best + 100) / 60.0));
        return venue.venueOf(floor) + "," + floor + "," + Math.round(x / sum) + "," + Math.round(y / sum) + ",0,"
                + text(request, "Orientation", "999") + "," + text(request, "StepsCount", "0") + "," + text(request, "ReqID", "0") + ","
                + used + "," + Math.round(accuracy / sum) + "," + (trustedFloor ? 1 : 0) + "," + trust;
    }

    private static String text(JsonObject o, String key, String otherwise) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : otherwise;
    }

    // --- simulation: the data file's scenario, replayed by index

    JsonArray positionList() {
        JsonObject sim = venue.root.getAsJsonObject("simulation");
        JsonArray list = new JsonArray();
        int i = 0;
        for (JsonElement e : sim.getAsJsonArray("positions")) {
            JsonArray p = e.getAsJsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("scenario_id", sim.get("scenario").getAsString());
            o.addProperty("point_index", i++);
            o.addProperty("exception_response", 0);
            o.addProperty("reset_sdk_flag", 0);
            o.addProperty("invalid_scan", 0);
            o.addProperty("ex_description", "");
            o.addProperty("reset_particles_flag", 0);
            o.addProperty("venue_id", venue.venueOf(p.get(0).getAsInt()));
            o.addProperty("floor_id", p.get(0).getAsInt());
            o.addProperty("location_x", p.get(1).getAsInt());
            o.addProperty("location_y", p.get(2).getAsInt());
            o.addProperty("orientation_vector", "999");
            o.addProperty("orientation_sensor_status", 1);
            o.addProperty("accelerometer_sensor_status", 1);
            o.addProperty("trusted_floor", true);
            o.addProperty("ep_trust", 1.0);
            list.add(o);
        }
        return list;
    }

    JsonArray gpsList() {
        JsonArray list = new JsonArray();
        for (JsonElement e : venue.root.getAsJsonObject("simulation").getAsJsonArray("gps")) {
            JsonArray g = e.getAsJsonArray();
            JsonObject o = new JsonObject();
            o.addProperty("longitude", venue.lon(g.get(0).getAsDouble(), g.get(1).getAsDouble()));
            o.addProperty("latitude", venue.lat(g.get(0).getAsDouble(), g.get(1).getAsDouble()));
            o.addProperty("accuracy", g.get(2).getAsDouble());
            o.addProperty("relative_ts", g.get(3).getAsLong());
            list.add(o);
        }
        return list;
    }

    /**
     * GetEPSimulation: the scenario point at "index" as
     * venue,floor,x,y,orientation,orientation status,accelerometer status,trusted,steps,index,reqId,trust;
     * "-2000" past the end of the scenario.
     */
    String simulated(JsonObject request) {
        JsonArray list = positionList();
        int index = request.has("index") ? request.get("index").getAsInt() : 0;
        if (index < 0 || index >= list.size()) return "-2000";
        JsonObject p = list.get(index).getAsJsonObject();
        if (p.get("exception_response").getAsInt() == 1)
            return "-1000," + p.get("reset_particles_flag").getAsInt() + "," + p.get("reset_sdk_flag").getAsInt() + ","
                    + p.get("invalid_scan").getAsInt() + "," + p.get("ex_description").getAsString();
        return p.get("venue_id").getAsInt() + "," + p.get("floor_id").getAsInt() + "," + p.get("location_x").getAsInt() + ","
                + p.get("location_y").getAsInt() + "," + p.get("orientation_vector").getAsString() + ","
                + p.get("orientation_sensor_status").getAsInt() + "," + p.get("accelerometer_sensor_status").getAsInt() + ","
                + (p.get("trusted_floor").getAsBoolean() ? 1 : 0) + "," + text(request, "StepsCount", "0") + "," + index + ","
                + text(request, "ReqID", "0") + "," + p.get("ep_trust").getAsDouble();
    }
}
