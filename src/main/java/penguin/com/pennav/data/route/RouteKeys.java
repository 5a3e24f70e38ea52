/*
 * Holds a list of VenueArea items and a list of FloorTransform items and flattens each list into a
 * key string in which every item ends with a comma.
 */
package penguin.com.pennav.data.route;

import java.util.ArrayList;
import java.util.Iterator;

import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.venue.VenueArea;

public class RouteKeys {

    public ArrayList<VenueArea> firstItems;
    public ArrayList<FloorTransform> secondItems;

    public RouteKeys(ArrayList<VenueArea> firstItems, ArrayList<FloorTransform> secondItems) {
        this.firstItems = firstItems;
        this.secondItems = secondItems;
   }

   /**
    * Each item adds floorId, an underscore and distance, then a comma, keeping the trailing comma;
    * an empty list gives an empty string.
    */
   public String buildSecondKeys() {

        String keys = "";
        Iterator<FloorTransform> floors = secondItems.iterator();
        while (floors.hasNext()) {
            FloorTransform next = floors.next();
            keys += next.floorId + "_" + next.distance + ",";
        }
        return keys;
    }

    /**
     * Same pattern with venueNumber alone: venues 1 and 2 give "1,2,".
     */
    public String buildFirstKeys() {

        String keys = "";
        Iterator<VenueArea> venueAreas = firstItems.iterator();
        while (venueAreas.hasNext()) {
            VenueArea next = venueAreas.next();
            keys += next.venueNumber + ",";

        }
        return keys;
    }
}
