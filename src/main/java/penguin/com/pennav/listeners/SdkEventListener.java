package penguin.com.pennav.listeners;

import java.util.ArrayList;

import penguin.com.pennav.Util.PathType;
import penguin.com.pennav.data.ErrorCode;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.route.data.NavigationSubPath;
import penguin.com.pennav.route.data.Route;
import penguin.com.pennav.route.data.RouteLabel;

/**
 * Callbacks for route and navigation events. None has a default, so implementers must supply all
 * eleven.
 */
public interface SdkEventListener
{
    void onEdgesLoaded(ArrayList<Edge> edges);

    void onFilterChanged(NavigationSubPath selectedFilter);

    void onLoadResult(ErrorCode errorCode, PathType pathType);

    void onGateUpdated(Route route);

    void onEnabledChanged(boolean isCancelled);

    void onSelectionChanged(boolean isSourceSelected, int floorId);

    void onStatusChanged(boolean isStarted, ErrorCode errorCode);

    void onNodesLoaded(ArrayList<RouteLabel> allLabels);

    void onResultChanged(boolean navigationFoundSuccessfully, ErrorCode errorCode);

    void onModeChanged(boolean isSourceGPS, int floorId);

    void onReset();
}
