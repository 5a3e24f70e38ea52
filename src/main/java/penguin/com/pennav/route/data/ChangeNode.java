package penguin.com.pennav.route.data;

/**
 * A route or gate node: the venue, floor and node type it belongs to, its image position and GPS.
 */
public class ChangeNode {

    public int venueId, floorId, nodeType;
    public int x, y;
    public double longitude, latitude;
    public String name;

    public ChangeNode(int venueId, int floorId, int nodeType, int x, int y, double longitude, double latitude, String name) {
        this.venueId = venueId;
        this.floorId = floorId;
        this.nodeType = nodeType;
        this.x = x;
        this.y = y;
        this.longitude = longitude;
        this.latitude = latitude;
        this.name = name;
    }
}
