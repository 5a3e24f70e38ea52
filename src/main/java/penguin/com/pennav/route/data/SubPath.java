package penguin.com.pennav.route.data;

import java.util.ArrayList;

/**
 * One floor's stretch of a route: its end nodes and its edges in walking order.
 */
public class SubPath {

    public int index, venueID, floorID, edgesCount;
    public double length;
    public SubPathNode firstNode, lastNode;
    public ArrayList<NavigationEdge> edges;

    public SubPath(int index, int venueID, int floorID, int edgesCount, double length, SubPathNode firstNode, SubPathNode lastNode) {
        this.index = index;
        this.venueID = venueID;
        this.floorID = floorID;
        this.edgesCount = edgesCount;
        this.length = length;
        this.firstNode = firstNode;
        this.lastNode = lastNode;
    }
}
