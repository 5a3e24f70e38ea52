/*
 * Represents one route edge between two map points, with the venue, floor and point type at each
 * end, longitude and latitude for both ends, and distance and radius fields. The value and
 * RangeConfig constructors store the data and then derive the heading with calculateOrientation.
 * The no-argument constructor only sets defaults, for callers that fill the fields themselves.
 */
package penguin.com.pennav.data.route;

import android.graphics.Point;

import model.RangeConfig;

import penguin.com.pennav.Util.DeviceUtil;

public class Edge {

    public int id;
    public int venueId;
    public int floorId;

    public Point startPoint;
    public Point endPoint;

    public double penaltyFactor;
    public double speedFactor;

    public int p1TypeId;
    public int p2TypeId;
    public int p2VenueId;
    public int p1VenueId;
    public int p1FloorId;
    public int p2FloorId;
    public boolean outdoor;

    public double searchRadius;

    public int type;

    public double longitude1;
    public double latitude1;

    public double longitude2;
    public double latitude2;

    public int campusId;

    /// Angle in degree
    public double rawAngle;

    /// Path orientation
    public double orientation;

    public int sortOrder;

    /**
     * Every constructor sets this to Float.MAX_VALUE, so any real distance compared against it is
     * smaller.
     */
    public double shortestDistance;

    public Edge() {
        this.searchRadius = 100;
        this.outdoor = false;

        this.shortestDistance = Float.MAX_VALUE;
    }
    /**
     * Plain coordinates filled by EdgeManager.edgeFromCursor; calculateOrientation, length and
     * deltaX read only startPoint and endPoint, never these.
     */
    public int startX, startY, endX, endY;
    /**
     * Parameter order differs from field order: p2VenueId comes before p1VenueId, and the second
     * longitude and latitude follow campusId, so positional calls must match this list exactly.
     */
    public Edge(int id,
                int venueId,
                int floorId,
                Point startPoint,
                Point endPoint,
                int p1TypeId,
                int p2TypeId,
                int p2VenueId,
                int p1VenueId,
                int p1FloorId,
                int p2FloorId,
                boolean outdoor,
                int type,
                double longitude1,
                double latitude1,
                int campusId,
                double longitude2,
                double latitude2) {
        this.shortestDistance = Float.MAX_VALUE;
        try {

            this.id = id;
            this.venueId = venueId;
            this.floorId = floorId;
            this.startPoint = startPoint;
            this.endPoint = endPoint;
            this.p1TypeId = p1TypeId;
            this.p2TypeId = p2TypeId;
            this.p2VenueId = p2VenueId;
            this.p1VenueId = p1VenueId;
            this.p1FloorId = p1FloorId;
            this.p2FloorId = p2FloorId;
            this.outdoor = outdoor;
            this.type = type;
            this.longitude1 = longitude1;
            this.latitude1 = latitude1;
            this.campusId = campusId;
            this.longitude2 = longitude2;
            this.latitude2 = latitude2;
            this.searchRadius = 100;

            this.calculateOrientation();
        }
        catch (Exception e)
        {
            DeviceUtil.logError("Edge - Constructor : " +
                    e.getMessage());
        }
    }

    /**
     * Maps RangeConfig getters to fields as the inline notes show. EdgeManager.edgeFromCursor
     * repeats this mapping and updateEdgesFromJson writes it, so all three must change together. A
     * null cursor throws at the first getter; the exception is logged and the edge keeps only the
     * defaults set above.
     */
    public Edge(RangeConfig cursor) {
        this.searchRadius = 100;
        this.outdoor = false;
        this.shortestDistance = Float.MAX_VALUE;
        try {
            this.id = cursor.getFirst();
            this.venueId = cursor.getThird(); //VenueId from
            this.floorId = cursor.getFourth(); //FloorId from
            this.startPoint = new Point(
                    cursor.getEighth(),   //X1
                    cursor.getNinth());   //Y1
            this.endPoint = new Point(
                    cursor.getLimit(),    //X2
                    cursor.getMaximum());  //Y2
            this.p1TypeId =
                    cursor.getTenth();
            this.p2TypeId = cursor.getMinimum();
            this.p2VenueId =
                    cursor.getCount();
            this.p1VenueId =
                    cursor.getSixth(); //From VenueId

            this.p1FloorId = cursor.getSeventh();
            this.p2FloorId = cursor.getOffset();
            this.outdoor = cursor.isFlag();
            this.type = cursor.getFifth();
            this.longitude1 = cursor.getRatio();
            this.latitude1 = cursor.getSpeed();
            this.campusId = cursor.getSecond();
            this.longitude2 = cursor.getAngle();
            this.latitude2 = cursor.getRadius();

            this.searchRadius = 100;

            this.calculateOrientation();
        }
        catch (Exception e)
        {
            DeviceUtil.logError("Edge - Constructor : " +
                    e.getMessage());
        }

    }

    /**
     * acos of deltaX over length gives 0 to 180 degrees, negated when the end has a smaller y, so
     * rawAngle spans -180 to 180 and orientation spans 0 to 360. For example, (0,0) to (0,10)
     * gives acos(0) = 90 and orientation 270, while (0,0) to (10,0) gives 0 and 180. A zero-length
     * edge divides 0 by 0.0, so both angles become NaN without an exception. Null points throw,
     * are logged, and leave the angles unchanged.
     */
    public void calculateOrientation() {

        try {
            rawAngle =
                    Math.acos(deltaX() / this.length())
                            * (180 / Math.PI);

            if (this.endPoint.y < this.startPoint.y)
                rawAngle = rawAngle * -1;

            orientation = rawAngle + 180;

            if (orientation > 360)
                orientation -= 360;
        }
        catch (Exception e)
        {
            DeviceUtil.logError("Edge - CalculateOrientation : " +
                    e.getMessage());
        }
    }

    public int deltaX() {
        return this.endPoint.x - this.startPoint.x;
    }

    /**
     * Euclidean distance, e.g. (0,0) to (3,4) gives 5. The squares are summed in int, so the
     * result holds while dx*dx + dy*dy fits in an int, which deltas up to 32767 in size satisfy.
     */
    public double length() {
        int dx = this.endPoint.x - this.startPoint.x;
        int dy = this.endPoint.y - this.startPoint.y;

        return Math.sqrt(dx * dx + dy * dy);
    }
}
