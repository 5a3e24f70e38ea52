/*
 * Holds feature switches and numeric tuning values for positioning, with defaults set on the
 * fields. parseSettings overwrites them from a JSON array in which each entry's Description names
 * the setting and its Value gives the new value. Fields keep their defaults until it is called.
 */
package penguin.com.pennav.data;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Settings {
    public boolean outdoorPositionEnabled = true;
    public boolean stepDetectionEnabled = true;
    public boolean floorTransitionEnabled = true;
    public boolean useNoneImu = true;

    /**
     * -1 is what these hold when no FixVenueID or FixFloorID entry has been parsed.
     */
    public int fixVenueId = -1;
    public int fixFloorId = -1;

    public int gpsTimeoutThreshold = 11000;
    public int venueErrorTriggerThreshold = 0;
    public int bleScanStopTime = 6600;
    public int bleScanWaitTime = 1000;

    /**
     * Entries whose Description matches no case are skipped. A missing Description or Value, or a
     * Value of the wrong kind, throws JSONException, which stops the whole loop: entries before it
     * stay applied and later ones are ignored. A null array throws NullPointerException, which
     * this catch does not take, so it reaches the caller.
     */
    public void parseSettings(JSONArray array) {
        try {
            for (int i = 0; i < array.length(); i++) {
                JSONObject object = array.getJSONObject(i);

                String type = object.getString("Description");
                // A repeated Description overwrites the earlier one: two BleScanWaitTime entries
                // with Value 500 and then 800 leave bleScanWaitTime at 800.
                switch (type) {
                    case "EnableOutdoorPosition": {
                        outdoorPositionEnabled = object.getBoolean("Value");
                        break;
                    }
                    case "EnableStepDetection": {
                        stepDetectionEnabled = object.getBoolean("Value");
                        break;
                    }
                    case "EnableFloorTransition": {
                        floorTransitionEnabled = object.getBoolean("Value");
                        break;
                    }
                    case "UseNoneIMU": {
                        useNoneImu = object.getBoolean("Value");
                        break;
                    }
                    case "FixVenueID": {
                        fixVenueId = object.getInt("Value");
                        break;
                    }
                    case "FixFloorID": {
                        fixFloorId = object.getInt("Value");
                        break;
                    }
                    case "GpsTimeoutThreshold": {
                        gpsTimeoutThreshold = object.getInt("Value");
                        break;
                    }
                    case "VenueErrorTriggerThreshold": {
                        venueErrorTriggerThreshold = object.getInt("Value");
                        break;
                    }
                    case "BleScanStopTime": {
                        bleScanStopTime = object.getInt("Value");
                        break;
                    }
                    case "BleScanWaitTime": {
                        bleScanWaitTime = object.getInt("Value");
                        break;
                    }

                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
