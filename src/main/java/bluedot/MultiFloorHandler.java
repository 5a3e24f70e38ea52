/*
 * Handles a floor change reported while positioning runs. checkChangedFloor first decides whether
 * the change needs handling at all. In navigation mode it then does one of three things: it moves
 * NavigationManager.stepIndex to a later sub-path whose endIndex equals the new floor, or it keeps
 * the route when a type-2 edge linking to that floor lies close by, or it falls back to free-style
 * map matching on the new floor. The public static fields are shared state; checkChangedFloor
 * resets and fills them, and they are copied into the floor change log written through
 * PositionHandler.currentReport. updateCurrentFloorData then reloads the floor settings and edges
 * and notifies the SDK callback.
 */
package bluedot;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import penguin.com.pennav.DirectionsService;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.PIDBManager;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.GeoUtil;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.ScanMode;
import penguin.com.pennav.manager.EdgeManager;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.dataload.GetEPTask;
import app.floor.FloorManager;
import app.floor.NavigationManager;
import app.floor.PositionUpdater;
import motion.MotionConfig;
import motion2.AccelerationLogic;
import positioning.PositionState;
import config.AppSettings;

/*
 * Multi-floor handling for the active navigation route.
 *
 * Checks whether a reported floor change belongs to the current route, switches to the
 * matching sub-path or looks for a connecting elevator edge, and writes the floor change logs.
 */
public class MultiFloorHandler {
    // Values below are reset on each floor check and written to the floor change log.
    public static String currentFloorId = "-1";
    public static String requestedFloorId = "-1";
    public static boolean isOnCurrentFloor = false;
    /**
     * These flags hold the strings "0" or "1" and are passed to the floor change log exactly as
     * stored.
     */
    public static String nextIsTransition = "0";
    public static String hasNextFloorPath = "0";
    /**
     * Holds the scaled distance of the last connecting edge checked, so it stays "0" when no edge
     * was measured.
     */
    public static String nextDistance = "0";
    public static String nextIsEscalator = "0";
    public static String nextIsOther = "0";
    public static String hasPath = "0";
    public static String walkFlag = "0";
    public static String offPath = "0";
    /**
     * Unlike the fields above, this is not reset per check: it starts at 5 and is overwritten by
     * the elevator distance during a check, or by the floor's mapMatchingThreshold in
     * updateCurrentFloorData.
     */
    public static int pathTolerance = 5;

    /**
     * Returns the first sub-path at or after the current step whose startIndex equals id, or -1
     * when there is no route, no match or an exception. Earlier sub-paths are never searched, so
     * going back along the route returns -1.
     */
    public static int findVenueIndexInPath(int id) {
        try {
            // stepIndex is -1 until prepareNavigationSubPaths has built a route.
            if (NavigationManager.stepIndex == -1) {
                return -1;
            }
            if (NavigationManager.steps.size() == 0) {
                return -1;
            }

            // Searches the remaining sub-paths, starting at the current one.
            for (int i = NavigationManager.stepIndex; i < NavigationManager.steps.size(); i++) {
                if (NavigationManager.steps.get(i).startIndex == id) {
                    return i;
                }
            }
            return -1;
        } catch (Exception ex) {
            DeviceUtil.logError("MultiFloorHandler - CheckVenueWithinNavigationPath : " + ex.getMessage());
            return -1;
        }
    }

    /**
     * Same scan as findVenueIndexInPath, but it matches endIndex against the floor id.
     * checkChangedFloor treats a result other than -1 as "the route continues on this floor".
     */
    public static int findPositionIndexInPath(int floorId) {
        try {
            if (NavigationManager.stepIndex == -1) {
                return -1;
            }
            if (NavigationManager.steps.size() == 0) {
                return -1;
            }

            // Searches the remaining sub-paths for the given floor, starting at the current one.
            for (int i = NavigationManager.stepIndex; i < NavigationManager.steps.size(); i++) {
                if (NavigationManager.steps.get(i).endIndex == floorId) {
                    return i;
                }
            }
            return -1;
        } catch (Exception ex) {
            DeviceUtil.logError("MultiFloorHandler - CheckPositionWithinNavigationPath : " + ex.getMessage());
            return -1;
        }
    }

    /**
     * Collects the type-2 edges, other than e itself, that join e's p1 floor with floorId in
     * either direction and touch e's start point. Each returned edge is oriented so that it starts
     * on e's p1 floor.
     */
    public static ArrayList<Edge> getFloorConnectedElevatorEdges(Edge e, int floorId) {
        ArrayList<Edge> connectedEdges = new ArrayList<>();
        try {
            int transitionType = e.p1FloorId;
            for (Edge o : PILocationSharedData.AllEdges) {
                // The floor test runs in both directions, so an edge stored from floorId back to
                // e's floor also qualifies at this stage.
                if (o.p1TypeId == 2 && o.id != e.id && ((o.p1FloorId == transitionType && o.p2FloorId == floorId)
                        || (o.p1FloorId == floorId && o.p2FloorId == transitionType))) {
                    // An edge that already starts on e's floor at e's start point passes straight
                    // to the result unchanged.
                    if (!(o.p1FloorId == e.p1FloorId && e.startPoint.x == o.startPoint.x && e.startPoint.y == o.startPoint.y)) {
                        // Edges ending at the given edge's start are kept reversed; all others are skipped.
                        if (o.p2FloorId != e.p1FloorId || e.startPoint.x != o.endPoint.x || e.startPoint.y != o.endPoint.y) {
                            continue;
                        }
                        // The swap is done on the object taken from PILocationSharedData.AllEdges,
                        // not on a copy, so that shared edge stays reversed after this call
                        // returns.
                        int has_flip = o.p2FloorId;
                        o.p2FloorId = o.p1FloorId;
                        o.p1FloorId = has_flip;
                        Point has_temp = o.startPoint;
                        o.startPoint = o.endPoint;
                        o.endPoint = has_temp;
                    }
                    connectedEdges.add(o);
                }
            }
            return connectedEdges;
        } catch (Exception ex) {
            // Any partial result collected before the exception is discarded.
            DeviceUtil.logError("MultiFloorHandler - GetFloorConnectedElevatorEdges : " + ex.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * Returns true when nothing route-related needs doing: the user is already on the floor with
     * no navigation active, or scan mode is not Navigation. Returns false after a navigation-mode
     * change has been handled, or on an exception.
     */
    public static boolean checkChangedFloor(int locationId, int newFloorId, Context context) {
        try {
            // Every log field is cleared first, so values from an earlier check never leak into
            // this check's log.
            MultiFloorHandler.isOnCurrentFloor = false;
            MultiFloorHandler.currentFloorId = "-1";
            MultiFloorHandler.requestedFloorId = "-1";
            MultiFloorHandler.nextIsTransition = "0";
            MultiFloorHandler.hasNextFloorPath = "0";
            MultiFloorHandler.nextDistance = "0";
            MultiFloorHandler.nextIsEscalator = "0";
            MultiFloorHandler.nextIsOther = "0";
            MultiFloorHandler.hasPath = "0";
            MultiFloorHandler.walkFlag = "0";
            MultiFloorHandler.offPath = "0";
            // The early exit applies only when no navigation is running. While GetEPTask.canRetry
            // is set, any requested floor counts as the current floor.
            MultiFloorHandler.isOnCurrentFloor = (GetEPTask.canRetry || PILocationSharedData.CurrentFloor.floorId == newFloorId)
                    && (!BlueDotLogic.navigationActive && !NavigationManager.navigationStarted);
            // While canRetry is set, the current floor id stays at the "-1" it was just reset to.
            MultiFloorHandler.currentFloorId = GetEPTask.canRetry ? MultiFloorHandler.currentFloorId : "" + PILocationSharedData.CurrentFloor.floorId;
            MultiFloorHandler.requestedFloorId = "" + newFloorId;
            if (MultiFloorHandler.isOnCurrentFloor) {
                return true;
            }
            if (PILocationSharedData.CurrenPositionScanMode == ScanMode.Navigation) {
                // A snapshot of the position before any change. BlueDotLogic.currentPosition may
                // be replaced below, and the log needs the old point and edge.
                PositionState positionBefore = new PositionState();
                if (BlueDotLogic.currentPosition != null) {
                    positionBefore.point = BlueDotLogic.currentPosition.point;
                    positionBefore.pointF = BlueDotLogic.currentPosition.pointF;
                    positionBefore.edge = BlueDotLogic.currentPosition.edge;
                }
                // This is used only in the no-match branch, where -1 marks the user as off the
                // route's venues.
                int indexIntersection = MultiFloorHandler.findVenueIndexInPath(locationId);
                int indexPlan = MultiFloorHandler.findPositionIndexInPath(newFloorId);
                if (indexPlan != -1) {
                    MultiFloorHandler.hasPath = "1";
                    // Navigation restarts only when the current position has no edge, or an edge
                    // whose floorId is 0 or differs from the new floor. If the user is already on
                    // an edge of that floor, the sub-path switch happens without a restart.
                    boolean venueChanged = BlueDotLogic.currentPosition == null || BlueDotLogic.currentPosition.edge == null
                            || BlueDotLogic.currentPosition.edge.floorId == 0
                            || BlueDotLogic.currentPosition.edge.floorId != newFloorId;
                    if (venueChanged) {
                        // Restart navigation on the sub-path that covers the new floor.
                        Navigation.stopNavigation();
                        BlueDotLogic.resetNavigationFlags(true);
                        // pendingStepIndex holds the last floor handled here. A repeated report
                        // for the same floor therefore keeps the current position instead of
                        // snapping it back to the sub-path start.
                        if (NavigationManager.pendingStepIndex != newFloorId) {
                            BlueDotLogic.currentPosition = new PositionState();
                            // The position is placed at the start point of the target sub-path's
                            // first edge, as both an integer point and a float point.
                            BlueDotLogic.currentPosition.edge = NavigationManager.steps.get(indexPlan).edges.get(0);
                            BlueDotLogic.currentPosition.point = BlueDotLogic.currentPosition.edge.startPoint;
                            BlueDotLogic.currentPosition.pointF = new PointF((float) BlueDotLogic.currentPosition.edge.startPoint.x, (float) BlueDotLogic.currentPosition.edge.startPoint.y);
                            PositionUpdater.update(BlueDotLogic.currentPosition, PIDBManager.getFloorById(newFloorId));
                        }
                    }

                    // This is set after the check above, so the next call for the same floor skips
                    // the repositioning.
                    NavigationManager.pendingStepIndex = newFloorId;
                    MultiFloorHandler.updateCurrentFloorData(newFloorId, context);
                    // The "new" sub-path index and its comma-separated edge ids are built before
                    // logging, so the log shows both the old and the new sub-path.
                    PILocationSharedData.NewNavSubPathIndex_Log = "" + indexPlan;
                    PILocationSharedData.NewSubPathEdgesIDs_Log = "";
                    for (Edge eo : NavigationManager.steps.get(indexPlan).edges) {
                        PILocationSharedData.NewSubPathEdgesIDs_Log = PILocationSharedData.NewSubPathEdgesIDs_Log + eo.id + ",";
                    }
                    // The step index is switched only after the edge-id string has been built from
                    // indexPlan.
                    NavigationManager.stepIndex = indexPlan;
                    PositionHandler.currentReport.populate(BlueDotLogic.trackingMode, "1", BlueDotLogic.positionHistory, BlueDotLogic.walkTimeMs, newFloorId, BlueDotLogic.currentPoint, "0", null, "-1", positionBefore, "" + ((positionBefore.edge != null) ? positionBefore.edge.id : "-1"), BlueDotLogic.headingStable, "" + BlueDotLogic.stepDistance, "" + BlueDotLogic.headingCurrent, "" + BlueDotLogic.sameDirectionFlag, "" + BlueDotLogic.otherEdgesFlag, "" + BlueDotLogic.sameEdgeFlag, "" + BlueDotLogic.headingPrev, "" + BlueDotLogic.singleEdgeFlag,
                            PILocationSharedData.CurrentAcceleromterStatus.toString(), "" + BlueDotLogic.stepCount, BlueDotLogic.accelerometerStatus.toString(), "" + BlueDotLogic.headingDegrees, BlueDotLogic.edgeDebugLog,
                            MultiFloorHandler.isOnCurrentFloor ? "1" : "0", MultiFloorHandler.currentFloorId, MultiFloorHandler.requestedFloorId, MultiFloorHandler.nextIsTransition, MultiFloorHandler.hasNextFloorPath, MultiFloorHandler.nextDistance, pathTolerance + "", MultiFloorHandler.nextIsEscalator, MultiFloorHandler.nextIsOther, MultiFloorHandler.hasPath,
                            PILocationSharedData.CurrentNavSubPathIndex_Log, PILocationSharedData.NewNavSubPathIndex_Log, PILocationSharedData.CurrentSubPathEdgesIDs_Log, PILocationSharedData.NewSubPathEdgesIDs_Log, MultiFloorHandler.walkFlag, MultiFloorHandler.offPath,
                            PILocationSharedData.CurrentFloor.floorSettings.nearDist + "", PILocationSharedData.CurrentFloor.floorSettings.elevatorConnectedDist + "", PILocationSharedData.CurrentFloor.floorSettings.farDist + "", PILocationSharedData.CurrentFloor.scale + "", PILocationSharedData.CurrentFloor.floorSettings.nceDist + "", PILocationSharedData.CurrentFloor.floorSettings.errorDetectionDist + "", "" + PILocationSharedData.CurrentFloor.floorSettings.errorDetectionCount, PILocationSharedData.CurrentFloor.floorSettings.navigationReachDistance + "",
                            MotionConfig.active ? "1" : "0", PILocationSharedData.CurrentPressureSensorStatus.toString(), "" + MotionConfig.defaultWindowMillis, "" + MotionConfig.maxSegmentSize, "" + MotionConfig.jumpThreshold, "" + MotionConfig.windowExtension, "" + MotionConfig.extraDelay, "" + MotionConfig.transitionCount, "" + MotionConfig.jumpCount, "" + MotionConfig.windowMillis, "" + MotionConfig.deviation, PILocationSharedData.BLEScanInterval + "", "" + PILocationSharedData.PositionCount, PILocationSharedData.BLEDiscardInterval + "", "" + PILocationSharedData.requestEP_TimeOutCount, PILocationSharedData.emptyBLEScansTimeOut + "",
                            "" + AccelerationLogic.lowVarianceThreshold, "" + AccelerationLogic.filterWeight, "" + AccelerationLogic.highVarianceThreshold, "" + AppSettings.loggedSetting, locationId);
                    PositionHandler.currentReport.fixThree = BlueDotLogic.currentPosition;
                    PositionHandler.currentReport.fixThreeSource = "" + ((BlueDotLogic.currentPosition != null && BlueDotLogic.currentPosition.point != null && BlueDotLogic.currentPosition.edge != null) ? BlueDotLogic.currentPosition.edge.id : "-1");
                    // Log type 24 records a switch to a sub-path on the new floor.
                    PositionHandler.currentReport.writeLog(24);
                    // After the log is written, the new values become the current ones, so the
                    // next log compares against this sub-path.
                    PILocationSharedData.CurrentNavSubPathIndex_Log = PILocationSharedData.NewNavSubPathIndex_Log;
                    PILocationSharedData.CurrentSubPathEdgesIDs_Log = PILocationSharedData.NewSubPathEdgesIDs_Log;
                    if (venueChanged) {
                        // startNavigation reads the stepIndex updated above, so markers and the
                        // listener both get the new sub-path.
                        Navigation.startNavigation();
                        DirectionsService.navigationListener.onStepChanged(NavigationManager.getNavigationSubPath(NavigationManager.stepIndex));
                    }
                } else {
                    // Placeholder edge; it is replaced only when the next sub-path starts with a
                    // type-2 edge.
                    Edge edgeNext = new Edge();

                    MultiFloorHandler.nextIsTransition = "0";
                    MultiFloorHandler.hasNextFloorPath = "0";
                    MultiFloorHandler.nextDistance = "0";
                    // The next step is inspected only when another sub-path follows the current
                    // one; on the last sub-path all three flags stay "0".
                    if (NavigationManager.stepIndex < NavigationManager.steps.size() - 1) {
                        if (NavigationManager.steps.get(NavigationManager.stepIndex + 1).edge.p1TypeId == 2) {
                            edgeNext = NavigationManager.steps.get(NavigationManager.stepIndex + 1).edge;
                            MultiFloorHandler.nextIsTransition = "1";
                        } else if (NavigationManager.steps.get(NavigationManager.stepIndex + 1).edge.p1TypeId == 3) {
                            MultiFloorHandler.nextIsEscalator = "1";
                        } else {
                            MultiFloorHandler.nextIsOther = "1";
                        }
                    }
                    boolean has = false;
                    // Only type-2 edges are searched for a connection; the escalator and other
                    // cases go straight to the fallback below.
                    if (MultiFloorHandler.nextIsTransition == "1") {
                        ArrayList<Edge> floorTransitions = MultiFloorHandler.getFloorConnectedElevatorEdges(edgeNext, newFloorId);
                        for (Edge eo : floorTransitions) {
                            // The map distance is scaled by the floor factor; for example, 40 map
                            // units with factor 0.1 give 4, and with an elevator distance of 5 the
                            // edge counts as connected and the loop stops.
                            String distanceText = "" + (GeoUtil.distance(eo.endPoint, BlueDotLogic.currentPoint) * FloorManager.getScaleFactor(newFloorId));
                            MultiFloorHandler.nextDistance = distanceText;
                            pathTolerance = FloorManager.getElevatorDistance(newFloorId);
                            if ((GeoUtil.distance(eo.endPoint, BlueDotLogic.currentPoint) * FloorManager.getScaleFactor(newFloorId)) <= FloorManager.getElevatorDistance(newFloorId)) {
                                hasNextFloorPath = "1";
                                has = true;
                                break;
                            }
                        }
                    }
                    // When a connecting edge is close, only the log below runs, and the position
                    // and floor data stay as they are.
                    if (!has) {
                        offPath = "1";
                        BlueDotLogic.resetNavigationFlags(false);
                        // offEdge is set when the reported location id matches no remaining
                        // sub-path.
                        BlueDotLogic.offEdge = indexIntersection == -1;
                        BlueDotLogic.navigationActive = true;
                        BlueDotLogic.freeStyleActive = true;
                        if (BlueDotLogic.offEdge) {
                            BlueDotLogic.navigationCounter++;
                            // The counter rises on each off-route report. Once it passes
                            // venueErrorTriggerThreshold, onModeChanged fires on every further
                            // off-route report until an on-route report resets it to 0.
                            if (BlueDotLogic.navigationCounter > PILocationSharedData.venueErrorTriggerThreshold) {
                                DirectionsService.navigationListener.onModeChanged(BlueDotLogic.offEdge, locationId);
                            }
                        } else {
                            BlueDotLogic.navigationCounter = 0;
                            DirectionsService.navigationListener.onSelectionChanged(BlueDotLogic.navigationActive, newFloorId);
                        }
                        // The raw current point is map-matched freshly on the new floor, and floor
                        // settings and edges are then loaded for it.
                        BlueDotLogic.currentPosition = MapMatcher.matchPoint(BlueDotLogic.currentPoint, newFloorId, BlueDotLogic.headingDegrees, BlueDotLogic.accelerometerStatus, true, false, true);
                        PositionUpdater.update(BlueDotLogic.currentPosition, PIDBManager.getFloorById(newFloorId));
                        MultiFloorHandler.updateCurrentFloorData(newFloorId, context);
                    }
                    // This branch logs whether or not the fallback ran, so a found connection is
                    // recorded too.
                    PositionHandler.currentReport.populate(BlueDotLogic.trackingMode, "1", BlueDotLogic.positionHistory, BlueDotLogic.walkTimeMs, newFloorId, BlueDotLogic.currentPoint, "0", null, "-1", positionBefore, "" + ((positionBefore.edge != null) ? positionBefore.edge.id : "-1"), BlueDotLogic.headingStable, "" + BlueDotLogic.stepDistance, "" + BlueDotLogic.headingCurrent, "" + BlueDotLogic.sameDirectionFlag, "" + BlueDotLogic.otherEdgesFlag, "" + BlueDotLogic.sameEdgeFlag, "" + BlueDotLogic.headingPrev, "" + BlueDotLogic.singleEdgeFlag,
                            PILocationSharedData.CurrentAcceleromterStatus.toString(), "" + BlueDotLogic.stepCount, BlueDotLogic.accelerometerStatus.toString(), "" + BlueDotLogic.headingDegrees, BlueDotLogic.edgeDebugLog,
                            MultiFloorHandler.isOnCurrentFloor ? "1" : "0", MultiFloorHandler.currentFloorId, MultiFloorHandler.requestedFloorId, MultiFloorHandler.nextIsTransition, MultiFloorHandler.hasNextFloorPath, MultiFloorHandler.nextDistance, pathTolerance + "", MultiFloorHandler.nextIsEscalator, MultiFloorHandler.nextIsOther, MultiFloorHandler.hasPath,
                            PILocationSharedData.CurrentNavSubPathIndex_Log, PILocationSharedData.NewNavSubPathIndex_Log, PILocationSharedData.CurrentSubPathEdgesIDs_Log, PILocationSharedData.NewSubPathEdgesIDs_Log, MultiFloorHandler.walkFlag, MultiFloorHandler.offPath,
                            PILocationSharedData.CurrentFloor.floorSettings.nearDist + "", PILocationSharedData.CurrentFloor.floorSettings.elevatorConnectedDist + "", PILocationSharedData.CurrentFloor.floorSettings.farDist + "", PILocationSharedData.CurrentFloor.scale + "", PILocationSharedData.CurrentFloor.floorSettings.nceDist + "", PILocationSharedData.CurrentFloor.floorSettings.errorDetectionDist + "", "" + PILocationSharedData.CurrentFloor.floorSettings.errorDetectionCount, PILocationSharedData.CurrentFloor.floorSettings.navigationReachDistance + "",
                            MotionConfig.active ? "1" : "0", PILocationSharedData.CurrentPressureSensorStatus.toString(), "" + MotionConfig.defaultWindowMillis, "" + MotionConfig.maxSegmentSize, "" + MotionConfig.jumpThreshold, "" + MotionConfig.windowExtension, "" + MotionConfig.extraDelay, "" + MotionConfig.transitionCount, "" + MotionConfig.jumpCount, "" + MotionConfig.windowMillis, "" + MotionConfig.deviation, PILocationSharedData.BLEScanInterval + "", "" + PILocationSharedData.PositionCount, PILocationSharedData.BLEDiscardInterval + "", "" + PILocationSharedData.requestEP_TimeOutCount, PILocationSharedData.emptyBLEScansTimeOut + "",
                            "" + AccelerationLogic.lowVarianceThreshold, "" + AccelerationLogic.filterWeight, "" + AccelerationLogic.highVarianceThreshold, "" + AppSettings.loggedSetting, locationId);
                    PositionHandler.currentReport.fixThree = BlueDotLogic.currentPosition;
                    PositionHandler.currentReport.fixThreeSource = "" + ((BlueDotLogic.currentPosition != null && BlueDotLogic.currentPosition.point != null && BlueDotLogic.currentPosition.edge != null) ? BlueDotLogic.currentPosition.edge.id : "-1");
                    PositionHandler.currentReport.phaseOne = BlueDotLogic.freeStyleActive ? "1" : "0";
                    // Log type 25 records a floor change with no matching sub-path; phaseOne shows
                    // whether free-style matching was on.
                    PositionHandler.currentReport.writeLog(25);
                }
                // Both navigation-mode outcomes return false.
                return false;
            } else {
                // Not navigating: reset the free-style state and the current position.
                BlueDotLogic.resetFreeStyleFlags(false);
                BlueDotLogic.currentPosition = new PositionState();

                // Same result as the early exit, so callers cannot tell the two cases apart by the
                // return value.
                return true;
            }
        } catch (Exception ex) {
            DeviceUtil.logError("MultiFloorHandler - CheckChangedFloor : " + ex.getMessage());
            return false;
        }
    }

    /**
     * Makes floorId the current floor and copies its settings into BlueDotLogic and pathTolerance.
     * When the floor id changed, it also reloads the edges and notifies the SDK. Returns false
     * only on an exception.
     */
    public static boolean updateCurrentFloorData(int floorId, Context context) {
        try {
            // The comparison uses the floor held before the replacement below; a missing current
            // floor counts as a change.
            boolean floorChanged = PILocationSharedData.CurrentFloor == null ? true : floorId == PILocationSharedData.CurrentFloor.floorId ? false : true;
            PILocationSharedData.CurrentFloor = FloorManager.getFloor(floorId, true);
            // If FloorManager returns null, the previous settings stay in BlueDotLogic while
            // CurrentFloor becomes null.
            if (PILocationSharedData.CurrentFloor != null) {
                BlueDotLogic.nearDist = PILocationSharedData.CurrentFloor.floorSettings.nearDist;
                BlueDotLogic.farDist = PILocationSharedData.CurrentFloor.floorSettings.farDist;
                BlueDotLogic.nceDist = PILocationSharedData.CurrentFloor.floorSettings.nceDist;
                BlueDotLogic.navStepLimit = PILocationSharedData.CurrentFloor.floorSettings.errorDetectionDist;
                BlueDotLogic.pathErrorLimit = PILocationSharedData.CurrentFloor.floorSettings.errorDetectionCount;
                pathTolerance = PILocationSharedData.CurrentFloor.floorSettings.mapMatchingThreshold;
                // This converts the arrival radius into map units; for example, a radius of 3 with
                // scale 0.5 gives 6.
                BlueDotLogic.arrivalRadius = NavigationManager.arrivalRadius / PILocationSharedData.CurrentFloor.scale;
            }
            if (floorChanged) {
                EdgeManager.loadAllEdges(floorId);
                // The callback is posted to the main looper, so it runs later on the UI thread,
                // not inside this call.
                new android.os.Handler(Looper.getMainLooper())
                        .post(new Runnable() {
                            @Override
                            public void run() {
                                // CurrentFloor is read when the runnable runs, not when it was
                                // posted.
                                LocationManager2.sdkCallback.onFloorChanged(PILocationSharedData.CurrentFloor);
                            }
                        });
            }
            return true;
        } catch (Exception ex) {
            DeviceUtil.logError("MultiFloorHandler - UpdateCurrentFloorData : " + ex.getMessage());
            return false;
        }
    }
}
