/*
 * Pairs a VenueArea and a FloorTransform and forms their key from the area's venueNumber and the
 * transform's floorId, e.g. 4 and 12 give "4,12".
 */
package penguin.com.pennav.data.route;

import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.venue.VenueArea;

public class FloorVenuePair {

    public VenueArea floor;
    public FloorTransform venue;



    public FloorVenuePair(VenueArea floor, FloorTransform venue) {
        this.floor = floor;
        this.venue = venue;

    }

    public String toKey() {
        return "" + this.floor.venueNumber + "," + this.venue.floorId;
    }

}
