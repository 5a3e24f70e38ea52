package gates;

import android.graphics.Point;

/**
 * One end of a gate edge: where it lies (venue, floor, image point) and its node type (4 = outdoor).
 */
public class GatePoint {

    public int venueId;
    public int floorId;
    public int type;
    public Point point;
    public String name;

    public GatePoint(int venueId, int floorId, int type, Point point, String name) {
        this.venueId = venueId;
        this.floorId = floorId;
        this.type = type;
        this.point = point;
        this.name = name;
    }
}
