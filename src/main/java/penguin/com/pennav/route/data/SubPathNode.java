package penguin.com.pennav.route.data;

import penguin.com.pennav.i.util.Logger;

/**
 * Node of a sub path, with an index, label, node identity and geographic position.
 */
public class SubPathNode {

    public int index;
    public String label;
    public int nodeId, nodeType;
    public double latitude, longitude;
    public int x, y;

    // Callers pass x, y, longitude, latitude, then the node type (kept as index and nodeType).
    public SubPathNode(int aX, int aY, double lng, double lat, int aIndex, String aLabel) {
        try {
            index = aIndex;
            label = aLabel;
            x = aX;
            y = aY;
            nodeType = aIndex;
            latitude = lat;
            longitude = lng;
        } catch (Exception e) {
            Logger.log("SubPathNode - Constructor : " + e.getMessage());
        }
    }
}
