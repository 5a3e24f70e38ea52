package penguin.com.pennav.route.data;

/**
 * A node where a route or a venue changes: a gate, lift or stairs end, with its image position and GPS.
 */
public class ChangeNode {

    public int nodeId, linkedNodeId, transportType;
    public int x, y;
    public double longitude, latitude;
    public String name;

    public ChangeNode(int nodeId, int linkedNodeId, int transportType, int x, int y, double longitude, double latitude, String name) {
        this.nodeId = nodeId;
        this.linkedNodeId = linkedNodeId;
        this.transportType = transportType;
        this.x = x;
        this.y = y;
        this.longitude = longitude;
        this.latitude = latitude;
        this.name = name;
    }
}
