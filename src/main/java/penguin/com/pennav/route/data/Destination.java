package penguin.com.pennav.route.data;

import penguin.com.pennav.i.util.Logger;

/**
 * Route target: the floor and pixel point it ends on, its geographic position and the point of
 * interest it belongs to.
 */
public class Destination {

    public int floorId;
    public int x;
    public int y;
    public double longitude;
    public double latitude;
    public DestinationPOI poi;

    public Destination(DestinationPOI poi, int venueId, int floorId, int x, int y, double longitude, double latitude) {
        try {
            this.poi = poi;
            this.floorId = floorId;
            this.x = x;
            this.y = y;
            this.longitude = longitude;
            this.latitude = latitude;
        } catch (Exception e) {
            Logger.log("Destination - Constructor : " + e.getMessage());
        }
    }
}
