/*
 * Callback contract for navigation events: route found or failed, step changes, start and stop
 * with an error code, free-style and selection toggles, on- or off-edge mode per floor, loaded
 * route labels and error paths, and arrival.
 */
package penguin.com.pennav.listeners;

import java.util.ArrayList;

import penguin.com.pennav.Util.PathType;
import penguin.com.pennav.data.ErrorCode;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.route.data.NavigationSubPath;
import penguin.com.pennav.route.data.Route;
import penguin.com.pennav.route.data.RouteLabel;

public interface SdkEventListener
{
    void onErrorPathLoaded(ArrayList<Edge> edges);

    void onStepChanged(NavigationSubPath step);

    /**
     * pathType tells which kind of path request failed.
     */
    void onPathFailed(ErrorCode errorCode, PathType pathType);

    void onRouteFound(Route route);

    void onFreeStyleChanged(boolean freeStyleActive);

    void onSelectionChanged(boolean navigationActive, int floorId);

    void onNavigationStopped(boolean success, ErrorCode errorCode);

    void onRouteLabelsLoaded(ArrayList<RouteLabel> allLabels);

    void onNavigationStarted(boolean navigationFoundSuccessfully, ErrorCode errorCode);

    void onModeChanged(boolean offEdge, int floorId);

    void onDestinationReached();
}
