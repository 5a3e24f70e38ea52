package penguin.com.pennav.route.data;

import android.graphics.Point;

import penguin.com.pennav.Util.Logger;
import penguin.com.pennav.data.route.Edge;

public class NavigationEdge {

    public EdgeInfo sourceData;
    public ChangeNode startPoint, endPoint;

    public Edge edge;

    /**
     * The Edge is built right away from the edge info and both change nodes. If any argument is
     * null, the error is logged and edge stays null.
     */
    public NavigationEdge(EdgeInfo sourceEdge, ChangeNode s1, ChangeNode s2) {

        try {
            sourceData = sourceEdge;
            startPoint = s1;
            endPoint = s2;

            edge = new Edge(sourceData.edgeId, sourceData.buildingId, sourceData.floorId, new Point(startPoint.x, startPoint.y), new Point(endPoint.x, endPoint.y), sourceData.distance, startPoint.nodeType, endPoint.nodeType, startPoint.nodeId, endPoint.nodeId, sourceData.edgeType,
                    sourceData.direction, startPoint.label, startPoint.latitude, startPoint.longitude, endPoint.label, endPoint.latitude, endPoint.longitude);
        } catch (Exception e) {
            Logger.logError("NavigationEdge - Constructor : " + e.getMessage());
        }
    }
}
