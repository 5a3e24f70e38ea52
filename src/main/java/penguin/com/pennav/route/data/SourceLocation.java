/*
 * Identifies where a route starts, as integer ids for its building, floor, area and zone, each
 * copied from the constructor arguments.
 */
package penguin.com.pennav.route.data;

import penguin.com.pennav.i.util.Logger;

public class SourceLocation {

    public int buildingId;
    public int floorId;
    public int areaId;
    public int zoneId;

    public SourceLocation(int aVenueId, int aBuildingId, int aFloorId, int aAreaId, int aZoneId) {
        try {
            buildingId = aBuildingId;
            floorId = aFloorId;
            areaId = aAreaId;
            zoneId = aZoneId;

        } catch (Exception e) {
            Logger.log("SourceLocation - Constructor : " + e.getMessage());
        }
    }
}
