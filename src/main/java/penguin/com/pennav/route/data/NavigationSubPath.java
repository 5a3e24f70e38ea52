/*
 * Describes one run of a navigation path: an index range over a list of edges, a path type, and a
 * single edge.
 */
package penguin.com.pennav.route.data;

import java.util.ArrayList;

import penguin.com.pennav.i.util.Logger;
import penguin.com.pennav.data.route.Edge;

public class NavigationSubPath {

    public Edge edge;
    public ArrayList<Edge> edges;
    public int startIndex, endIndex, pathType, count;

    public NavigationSubPath(Edge aEdge, ArrayList<Edge> aEdges, int aStartIndex, int aEndIndex, int aType, Edge aParent) {

        // These defaults survive only if an assignment below fails; the try then overwrites all
        // but count, which stays 0.
        edges = new ArrayList<>();
        startIndex = -1;
        endIndex = -1;
        pathType = -1;
        count = 0;
        edge = new Edge();

        try {
            edge = aEdge;
            edges = aEdges;
            startIndex = aStartIndex;
            endIndex = aEndIndex;
            pathType = aType;
        } catch (Exception e) {
            Logger.log("NavigationSubPath - Constructor : " + e.getMessage());
        }
    }
}
