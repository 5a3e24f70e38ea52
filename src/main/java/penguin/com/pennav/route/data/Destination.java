package penguin.com.pennav.route.data;

import penguin.com.pennav.i.util.Logger;

/**
 * Route target: the graph node it ends on, with floor, level, geographic position and the point of
 * interest it belongs to.
 */
public class Destination {

    public int nodeId;
    public int floor;
    public int level;
    public double latitude;
    public double longitude;
    public DestinationPOI poi;

    public Destination(DestinationPOI poi, int aId, int nodeId, int floor, int level, double latitude, double longitude) {
        try {
            this.poi = poi;
            this.nodeId = nodeId;
            this.floor = floor;
            this.level = level;
            this.latitude = latitude;
            this.longitude = longitude;
        } catch (Exception e) {
            Logger.log("Destination - Constructor : " + e.getMessage());
        }
    }
}
