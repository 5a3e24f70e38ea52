/*
 * Bundles one located position: the venue area, floor transform and edge it lies on, a point, a
 * heading, the position source and the sensor and motion keys. The constructor stores these and
 * caches the source's ordinal. position starts null and isSet starts false, so getCoordinates
 * returns an empty list until position is assigned.
 */
package penguin.com.pennav.position.model;

import java.util.ArrayList;

import penguin.com.pennav.i.util.Logger;
import penguin.com.pennav.Util.PositionSource;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.data.route.FloorVenuePair;
import penguin.com.pennav.data.route.RouteKeys;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.venue.VenueArea;

public class PILocation {
    public VenueArea building;
    public FloorTransform floor;
    public FloorVenuePair motion;

    public Edge area;

    public PIPoint point;

    public Coordinate position;

    public float heading;

    public RouteKeys sensor;
    public PositionSource routeType;
    /**
     * Stays -1 when aRouteType is null: reading its ordinal throws, the exception is logged, and
     * routeType is left holding null.
     */
    public int routeTypeOrdinal = -1;

    public boolean isSet;

    public boolean isIndoor;

    public PILocation(VenueArea aBuilding, FloorTransform aFloor, Edge aArea, PIPoint aRefPoint, PIPoint aPoint, float aHeading, PositionSource aRouteType, RouteKeys aSensor, FloorVenuePair motionKeys) {
        routeType = PositionSource.None;
        try {
            building = aBuilding;
            floor = aFloor;
            area = aArea;
            point = aPoint;
            heading = aHeading;
            sensor = aSensor;
            motion = motionKeys;
            routeType = aRouteType;

            routeTypeOrdinal = aRouteType.ordinal();
            position = null;
            isSet = false;
        } catch (Exception e) {
            Logger.log("PILocation - Constructor : " + e.getMessage());
        }
    }

    /**
     * Returns latitude first, then longitude, which is the reverse of Coordinate's constructor
     * order, or an empty list while position is null.
     */
    public ArrayList<Double> getCoordinates() {

        if (position != null) {
            ArrayList<Double> points = new ArrayList<>();
            points.add(position.latitude);
            points.add(position.longitude);
            return points;
        } else {
            return new ArrayList<>();
        }
    }
}
