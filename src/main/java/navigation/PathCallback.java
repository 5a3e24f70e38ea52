/*
 * Callback through which path tasks hand back a Route or an Edge list, either possibly null.
 */
package navigation;

import java.util.ArrayList;

import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.route.data.Route;

public interface PathCallback {
    public void onRouteResult(Route route);
    public void onErrorPathResult(ArrayList<Edge> edges);
}
