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

    public SubPathNode(int aNodeId, int aNodeType, double lat, double lng, int aIndex, String aLabel) {
        try {
            index = aIndex;
            label = aLabel;
        } catch (Exception e) {
            Logger.log("SubPathNode - Constructor : " + e.getMessage());
        }
    }
}
