/*
 * Identifies the point of interest a route destination belongs to, by numeric id and display name.
 */
package penguin.com.pennav.route.data;

import penguin.com.pennav.i.util.Logger;

public class DestinationPOI {
    public int poiId;
    public String name;

    public DestinationPOI(int poiId, String name) {
        try {
            this.poiId = poiId;
            this.name = name;
        } catch (Exception e) {
            Logger.log("DestinationPOI - Constructor : " + e.getMessage());
        }
    }
}
