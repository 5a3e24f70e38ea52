/*
 * Builds a route Edge from an EdgeInfo record and the ChangeNodes at its two ends. The id, venue,
 * floor, outdoor flag, type and campus come from the record, while pixel points, node types, venue
 * and floor ids and coordinates come from each end node.
 */
package penguin.com.pennav.route.data;

import android.graphics.Point;

import penguin.com.pennav.i.util.Logger;
import penguin.com.pennav.data.route.Edge;

public class NavigationEdge {

    public EdgeInfo sourceData;
    public ChangeNode startPoint, endPoint;

    public Edge edge;

    public NavigationEdge(EdgeInfo sourceEdge, ChangeNode s1, ChangeNode s2) {

        try {
            sourceData = sourceEdge;
            startPoint = s1;
            endPoint = s2;

            // Each end's x and y become a new Point. If the record or either node is null, the
            // exception is logged and edge stays null.
            edge = new Edge(sourceData.id, sourceData.venueID, sourceData.floorID, new Point(startPoint.x, startPoint.y), new Point(endPoint.x, endPoint.y), startPoint.nodeType, endPoint.nodeType, endPoint.venueId, startPoint.venueId, startPoint.floorId, endPoint.floorId, sourceData.outdoor,
                    sourceData.type, startPoint.longitude, startPoint.latitude, sourceData.campusID, endPoint.longitude, endPoint.latitude);
        } catch (Exception e) {
            Logger.log("NavigationEdge - Constructor : " + e.getMessage());
        }
    }
}
