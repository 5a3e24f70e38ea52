/*
 * Requests routes through the path tasks and drives the navigation state that NavigationManager,
 * BlueDotLogic and PILocationSharedData share, reporting every outcome through the static
 * navigationListener. A shortest-path fetch first clears navigationRunning and sets it back to
 * true only when a route arrives. startNavigation then needs navigationRunning true and
 * navigationStarted false before it prepares the sub-paths and marks navigation as started.
 * stopNavigation needs both flags true, resets the shared state and clears both flags again.
 * navigationListener must be assigned before any call, because only the route callback of
 * fetchShortestPathToPoI checks it for null.
 */
package penguin.com.pennav;

import android.graphics.Point;

import app.floor.NavigationManager;

import bluedot.BlueDotLogic;
import bluedot.Navigation;
import bluedot.SimulationPositionsHandler;

import motion2.StepDetectionLogic;

import navigation.ErrorPathTask;
import navigation.PathCallback;
import navigation.ShortestPathTask;
import navigation.ShortestPathToPoiTask;

import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.ErrorType;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.PathType;
import penguin.com.pennav.Util.ScanMode;
import penguin.com.pennav.data.ErrorCode;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.listeners.SdkEventListener;
import penguin.com.pennav.route.data.Route;
import penguin.com.pennav.route.data.RouteLabel;
import positioning.Counter;

import java.util.ArrayList;

/**
 * Every member is static, so navigation state is held in other classes' static fields and not in
 * instances.
 */
@SuppressWarnings("ALL")
public class DirectionsService
{
    ////Attributes
    public static SdkEventListener navigationListener;

    ////Methods


    //region Start/Stop
    public static void stopNavigation()
    {
        // Either check below returns after reporting a false status, so the reset and the final
        // true status only happen when a navigation is in progress.
        try
        {
            // Without a route from a shortest-path fetch there is nothing to stop, so the listener
            // gets a false status and nothing is reset.
            if (!NavigationManager.navigationRunning)
            {
                navigationListener.onNavigationStopped(false,  ErrorCode.forErrorType(ErrorType.NotFoundNavigationInProcess));
                return;
            }

            // startNavigation sets navigationStarted to true once a navigation has started, so
            // false here means none was started.
            if (!NavigationManager.navigationStarted)
            {
                navigationListener.onNavigationStopped(false,  ErrorCode.forErrorType(ErrorType.NotFoundNavigationInProcess));
                return;
            }

            // Clearing both flags means a later startNavigation needs a new route fetch first,
            // because it refuses while navigationRunning is false.
            NavigationManager.navigationStarted = false;
            NavigationManager.navigationRunning = false;
            // Scanning goes back to background mode; startNavigation switches it to Navigation
            // mode.
            PILocationSharedData.CurrenPositionScanMode = ScanMode.BackGround;

            // Fresh lists replace the marker and step lists, and a stepIndex of -1 means no step
            // is current until startNavigation sets it to 0.
            NavigationManager.markers = new ArrayList<>();
            NavigationManager.steps = new ArrayList<>();
            NavigationManager.stepIndex = -1;

            // The off-path counters and flags in BlueDotLogic are reset so the next navigation
            // does not inherit the old error count or free-style state.
            BlueDotLogic.pathErrorCount = 0;
            BlueDotLogic.freeStyleActive = false;
            BlueDotLogic.navigationActive = false;
            BlueDotLogic.offEdge = false;

            navigationListener.onNavigationStopped(true,null);
        }
        catch (Exception e)
        {
            // An exception partway through can leave some state already reset, and the caller only
            // sees UnknownException.
            DeviceUtil.logError("PIDirectionsService - StopNavigation : " + e.getMessage());
            navigationListener.onNavigationStopped(false,  ErrorCode.forErrorType(ErrorType.UnknownException));
        }
    }
    //endregion

    //region Navigation
    public static void fetchPathFromCurrentLocationToPoint(int floorId, int edgeId, Point point)
    {

        // Asks for an error path, a list of edges, from the current floor, area and pixel to the
        // given floor, edge and point, and reports it through onErrorPathLoaded.
        try {
            if (PILocationSharedData.CurrentPILocation == null) {
                navigationListener.onPathFailed(ErrorCode.forErrorType(ErrorType.CurrentLocationNotReadyForNavigation), PathType.ErrorPath);

            } else {

                // The current location's floor and area must not be null, or the exception goes to
                // the outer catch and is reported as PathNotFound.
                new ErrorPathTask(PILocationSharedData.CurrentPILocation.floor.floorId, PILocationSharedData.CurrentPILocation.area.id, PILocationSharedData.CurrentPILocation.point.pixel, floorId, edgeId, point, false, new PathCallback() {
                    @Override
                    public void onRouteResult(Route route) {

                    }

                    @Override
                    public void onErrorPathResult(ArrayList<Edge> edges) {

                        try {

                            // A null edge list means no path was found and is reported as a
                            // failure, not as an empty path.
                            if (edges == null) {
                                navigationListener.onPathFailed(ErrorCode.forErrorType(ErrorType.PathNotFound), PathType.ErrorPath);

                            } else {

                                navigationListener.onErrorPathLoaded(edges);

                            }

                        } catch (Exception e) {
                            DeviceUtil.logError("PIDirectionsService - getErrorPath From Point to Point: " + e.getMessage());
                            navigationListener.onPathFailed(ErrorCode.forErrorType(ErrorType.PathNotFound), PathType.ErrorPath);
                        }
                    }
                }).start();


            }
        } catch (Exception e) {
            DeviceUtil.logError("PIDirectionsService - getErrorPath From Point to Point: " + e.getMessage());
            navigationListener.onPathFailed(ErrorCode.forErrorType(ErrorType.PathNotFound), PathType.ErrorPath);

        }

    }

    public static void fetchShortestPathToPoI(int poiId)
    {
        // Like fetchShortestPathBetweenPoints, but the source is the current location and the
        // target is a point of interest given by its id.
        try {
            if (PILocationSharedData.CurrentPILocation == null) {
                navigationListener.onPathFailed(ErrorCode.forErrorType(ErrorType.CurrentLocationNotReadyForNavigation), PathType.ShortestPath);
            } else {
                // Cleared before the request so that startNavigation refuses to run on an old
                // route while this one is still being computed.
                NavigationManager.navigationRunning = false;
                new ShortestPathToPoiTask(PILocationSharedData.CurrentPILocation.floor.floorId, PILocationSharedData.CurrentPILocation.area.id, PILocationSharedData.CurrentPILocation.point.pixel, poiId, false, new PathCallback() {
                    @Override
                    public void onRouteResult(Route route) {
                        try {

                            // With no listener the result is dropped and navigationRunning stays
                            // false, so navigation cannot start on this route.
                            if(navigationListener == null)
                            {
                                return;
                            }

                            if (route == null ) {
                                if(navigationListener != null) navigationListener.onPathFailed(ErrorCode.forErrorType(ErrorType.PathNotFound), PathType.ShortestPath);
                            } else {

                                // checkFirstEdgeType runs on the route before getDirectionsList
                                // builds the labels from it.
                                NavigationManager.checkFirstEdgeType(route);
                                ArrayList<RouteLabel> navList = NavigationManager.getDirectionsList(route);

                                // navigationRunning becomes true only once a route has been found,
                                // and that is what startNavigation checks first.
                                NavigationManager.navigationRunning = true;
                                if(navigationListener != null)
                                {
                                    navigationListener.onRouteFound(route);
                                    // With an empty directions list, only onRouteFound is sent.
                                    if (navList.size() > 0)
                                        navigationListener.onRouteLabelsLoaded(navList);

                                }
                            }
                        } catch (Exception e) {
                            DeviceUtil.logError("PIDirectionsService - getShortestPath To PoI from Current Location : " + e.getMessage());
                            // An exception while building the labels can come after
                            // navigationRunning was set to true, so the failure report does not
                            // clear it.
                            if(navigationListener != null) navigationListener.onPathFailed(ErrorCode.forErrorType(ErrorType.PathNotFound), PathType.ShortestPath);

                        }
                    }

                    @Override
                    public void onErrorPathResult(ArrayList<Edge> edges) {


                    }
                }).start();



            }

        } catch (Exception e) {
            DeviceUtil.logError("PIDirectionsService - getShortestPath To PoI from Current Location : " + e.getMessage());
            navigationListener.onPathFailed(ErrorCode.forErrorType(ErrorType.PathNotFound), PathType.ShortestPath);

        }
    }

    /**
     * Needs a current location: CurrentPILocation is read here outside any try block, so a null
     * location throws to the caller and is not sent to onPathFailed.
     */
    public static void fetchShortestPathFromCurrentLocation(final int floorId, final int edgeId, final Point point)
    {

        fetchShortestPathBetweenPoints(PILocationSharedData.CurrentPILocation.floor.floorId, PILocationSharedData.CurrentPILocation.area.id, PILocationSharedData.CurrentPILocation.point.pixel,floorId,edgeId, point);


    }

    public static void fetchShortestPathBetweenPoints(final int sourceFloorId, final int sourceEdgeId, final Point startPoint,final int destinationFloorId, final int destinationEdgeId, final Point endPoint)
    {
        try {

            // Cleared before the request so a stale route cannot be started while the new one is
            // pending.
            NavigationManager.navigationRunning = false;

                // The source and the destination are each a floor id, an edge id and a pixel point
                // on that edge.
                new ShortestPathTask(sourceFloorId, sourceEdgeId, startPoint, destinationFloorId, destinationEdgeId, endPoint, false, new PathCallback() {
                    @Override
                    public void onRouteResult(Route route) {


                        try {

                            // A null route is reported as PathNotFound and leaves
                            // navigationRunning false.
                            if (route == null) {
                                navigationListener.onPathFailed(ErrorCode.forErrorType(ErrorType.PathNotFound), PathType.ShortestPath);
                            } else {

                                NavigationManager.checkFirstEdgeType(route);
                                ArrayList<RouteLabel> navList = NavigationManager.getDirectionsList(route);

                                NavigationManager.navigationRunning = true;
                                // onRouteFound is always sent first, and onRouteLabelsLoaded
                                // follows only when the directions list has at least one label.
                                navigationListener.onRouteFound(route);
                                if (navList.size() > 0)
                                    navigationListener.onRouteLabelsLoaded(navList);
                            }

                        } catch (Exception e) {
                            DeviceUtil.logError("PIDirectionsService - getShortestPath From Point to Point: " + e.getMessage());
                            navigationListener.onPathFailed(ErrorCode.forErrorType(ErrorType.PathNotFound), PathType.ShortestPath);

                        }

                    }

                    @Override
                    public void onErrorPathResult(ArrayList<Edge> edges) {


                    }
                }).start();
            }
         catch (Exception e) {
            DeviceUtil.logError("PIDirectionsService - getShortestPath From Point to Point: " + e.getMessage());
            navigationListener.onPathFailed(ErrorCode.forErrorType(ErrorType.PathNotFound), PathType.ShortestPath);

        }

    }
    //endregion

    public static void startNavigation(Route route)
    {


        // Starts step-by-step guidance on a route that a shortest-path fetch has already
        // delivered; it fails with a status when no such route exists or navigation has already
        // started.
        try
        {


            if (!NavigationManager.navigationRunning)
            {
                navigationListener.onNavigationStarted(false,  ErrorCode.forErrorType(ErrorType.NotFoundNavigationInProcess));
                return;
            }

            // Starting a second time while a navigation runs is rejected with
            // StartNavigationInProcess, and the current state is left unchanged.
            if (NavigationManager.navigationStarted)
            {
                navigationListener.onNavigationStarted(false,  ErrorCode.forErrorType(ErrorType.StartNavigationInProcess));
                return;
            }

            // Splits the route into sub-paths; getNavigationSubPath reads them later by step
            // index.
            Navigation.prepareNavigationSubPaths(route);

            BlueDotLogic.pointRejected = true;
            // Step 0 is the first sub-path; it is reported to onStepChanged at the end.
            NavigationManager.stepIndex = 0;
            StepDetectionLogic.clearResultSteps();
            BlueDotLogic.pathErrorCount = 0;
            BlueDotLogic.freeStyleActive = false;
            // If markers is empty, get(0) throws, navigationStarted stays false, and the catch
            // reports UnknownException.
            NavigationManager.pendingStepIndex = NavigationManager.markers.get(0).p2TypeId;

            // The listener is told that free-style is off, since it was just cleared above.
            navigationListener.onFreeStyleChanged(BlueDotLogic.freeStyleActive);

            PILocationSharedData.CurrenPositionScanMode = ScanMode.Navigation;

            // When the simulation is not busy, its flags are cleared; when it is busy, only the
            // position counter is reset to 0.
            if (!SimulationPositionsHandler.isBusy)
            {
                SimulationPositionsHandler.isBusy = false;
                SimulationPositionsHandler.useSynchronous = false;
                SimulationPositionsHandler.isLoaded = false;
            }
            else
            {
                Counter.count = 0;
            }

            // navigationStarted is set only after every setup step has succeeded, so an exception
            // before it leaves navigation not started and allows another attempt.
            NavigationManager.navigationStarted = true;

            navigationListener.onNavigationStarted(true,  null);
            // Reports the sub-path for step 0 right after the start status, so the listener gets
            // the first step without waiting for movement.
            navigationListener.onStepChanged(NavigationManager.getNavigationSubPath(NavigationManager.stepIndex));




        }
        catch (Exception e)
        {
            DeviceUtil.logError("PIDirectionsService - StartNavigation : " + e.getMessage());
            navigationListener.onNavigationStarted(false,  ErrorCode.forErrorType(ErrorType.UnknownException));
        }


    }

}
