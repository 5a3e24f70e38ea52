/*
 * Turns each positioning estimate into the displayed blue-dot fix by snapping it to floor or route
 * edges, and holds, projects or dead-reckons it when it jumps. verifyPoint checks the raw point,
 * loads per-floor thresholds and derives headingDegrees and stepDistance. getPoint then matches
 * the point and either takes it as an initial fix or, by scan mode, passes it to
 * startNavigationBlueDotLogic or startBlueDotLogic. In navigation, resolveOnPath tests each
 * candidate against the route markers and switches to free-style matching after repeated off-route
 * readings. All state is static and shared between calls, so verifyPoint must run before getPoint
 * on each reading.
 */
package bluedot;

import android.content.Context;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;

import app.floor.FloorManager;
import app.floor.NavigationManager;
import app.floor.PositionUpdater;
import motion.MotionConfig;
import motion2.AccelerationLogic;
import penguin.com.pennav.PIDBManager;
import penguin.com.pennav.MapScreen;
import penguin.com.pennav.NavigationScreen;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.GeoUtil;
import penguin.com.pennav.Util.NodeType;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.ScanMode;
import penguin.com.pennav.Util.SensorStatus;
import penguin.com.pennav.Util.Vector2D;
import penguin.com.pennav.manager.EdgeManager;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.floor.FloorSettings;
import penguin.com.pennav.service.scan.ScanFlags;
import positioning.EPResult;
import positioning.PositionState;
import config.AppSettings;

/**
 * Every member is static, so the fields below act as one shared state carried from reading to
 * reading. In the start methods, currentPosition is the fix accepted on the last reading and
 * previousPosition is the new candidate that getPoint has just matched. Each method returns the
 * accepted fix, and getPoint stores it in both fields.
 */
public class BlueDotLogic {



    //########################################################################### Variables
    public static long walkTimeMs;
    /**
     * Set from verifyPoint each reading and used for stepDistance. With step detection on,
     * stepDistance is stepTimeMs/1000 × distanceScale + stepCount × DefaultStepLength; otherwise
     * it is (walkTimeMs + stepTimeMs)/1000 × distanceScale. For example, 2000 ms walking plus 1000
     * ms stepping, with distanceScale 1 and detection off, gives 3.0 m.
     */
    public static long stepTimeMs;
    /**
     * Orientation samples parsed from the vector string passed to verifyPoint, rebuilt as a new
     * list every reading. Their average becomes headingDegrees, and getHeadingVectorPoint walks
     * them one sample at a time to build a dead-reckoned point.
     */
    public static ArrayList<Float> orientationValues;
    /**
     * Step count of the current reading; it adds stepCount × DefaultStepLength to stepDistance
     * only while step detection is active.
     */
    public static int stepCount;
    /**
     * Only SENSOR_STATUS_ACCURACY_MEDIUM and SENSOR_STATUS_ACCURACY_HIGH count as a reliable
     * heading in every branch choice below. getPoint replaces a null status with
     * Sensor_Not_Exists, which keeps the toString calls in the report from throwing.
     */
    public static SensorStatus accelerometerStatus;
    /**
     * Passed straight into the report; no branch in this class reads it.
     */
    public static int trackingMode;
    /**
     * Copied from the shared StepDetectionEnabled setting in verifyPoint and forced off for low or
     * unreliable accelerometer states. While it is true, both start methods skip their early near
     * return, so even small moves go through the full checks.
     */
    static boolean stepDetectionActive;
    /**
     * Stored by initialize and handed to MultiFloorHandler.checkChangedFloor in verifyPoint.
     */
    public static Context appContext;
    /**
     * Raw point of the current reading, set by verifyPoint. errorValidations measures it against
     * the route, and resolveOnPath re-matches it freely when the off-route limit is reached.
     */
    public static Point currentPoint;
    public static boolean pointRejected;
    /**
     * currentPosition is the last accepted fix and previousPosition is the working slot for the
     * new candidate. getPoint writes the freshly matched point into previousPosition before a
     * start method compares the two, then copies the returned fix into both.
     */
    public static PositionState currentPosition = new PositionState();
    public static PositionState previousPosition = new PositionState();
    /**
     * Holds up to three accepted fixes, oldest first. getPoint removes index 0 once the list holds
     * three before adding, and resetFreeStyleFlags clears it. calculateHeading needs all three,
     * and isSameEdge, edgesOnSameDirection and isOtherConnectedEdges read every entry's edge.
     */
    public static ArrayList<PositionState> positionHistory = new ArrayList<PositionState>();

    /**
     * Distance thresholds are in meters and are divided by CurrentFloor.scale (meters per map
     * unit) before being compared with map distances. With nearDist 5 and scale 0.05, a move under
     * 100 units counts as near. verifyPoint overwrites these with the loaded floor's settings.
     */
    public static int nearDist = 5;  //meter
    public static int farDist = 15;  //meter
    /**
     * When the candidate's edge does not touch the last fix's edge, a move of at most nceDist
     * still counts as near and is accepted without raising angleErrorCount.
     */
    public static int nceDist = 10; //meter
    /**
     * Compared in errorValidations with the raw distance from currentPoint to the route's last end
     * point. verifyPoint resets it to NavigationManager.arrivalRadius divided by the floor scale
     * on each floor load, so from then on it is in map units.
     */
    public static float arrivalRadius = 5; //meter

    /**
     * Counts consecutive readings whose raw point lies farther than farDist from the last fix; any
     * non-far reading zeroes it. When it reaches navCountLimit, the far candidate is accepted and
     * the count restarts. With the default 3, the first two far readings are held or corrected and
     * the third is taken.
     */
    public static int consecutiveNavCount = 0;
    public static int navCountLimit = 3;

    /**
     * Set only when the navigation path swaps an unconnected candidate for its projection onto the
     * current edge, and cleared by verifyPoint each reading. While free-style is active,
     * resolveOnPath then returns its fallback, which is the original candidate.
     */
    public static boolean errorPointPending = false;
    /**
     * angleErrorCount counts consecutive candidates on an unconnected edge more than nceDist away.
     * Below angleErrorLimit, such a candidate is replaced by the raw point's projection onto the
     * last fix's edge. At the limit it is accepted and the count is zeroed.
     */
    public static int angleErrorCount = 0;
    public static int angleErrorLimit = 3;
    /**
     * Counts consecutive readings in startBlueDotLogic whose heading disagrees with the direction
     * of movement. At headingErrorLimit the candidate is accepted as matched and the count
     * restarts; below it, a dead-reckoned point is used instead.
     */
    public static int headingErrorCount = 0;
    public static int headingErrorLimit = 3;


    /**
     * Off-route readings, counted by resolveOnPath and errorValidations. Reaching pathErrorLimit
     * re-matches the raw point freely and turns on free-style, and any reading found on the route
     * resets the count to 0. verifyPoint replaces the limit with the floor's errorDetectionCount.
     */
    public static int pathErrorCount = 0;
    public static int pathErrorLimit = 3;

    /**
     * Route tolerance in meters for findPathPosition, converted by the floor scale inside
     * resolveOnPath; verifyPoint replaces it with the floor's errorDetectionDist.
     */
    public static int navStepLimit = 10;

    /**
     * Free-style suspends the route constraint: errorValidations starts its route search from
     * MapMatcher.currentEdge, and resolveOnPath projects instead of stepping along the route.
     * resolveOnPath sets it on reaching pathErrorLimit and clears it on every other exit.
     */
    public static boolean freeStyleActive = false;
    /**
     * While true, getPoint returns at once without matching; within this class only
     * resetNavigationFlags writes it.
     */
    public static boolean navigationActive = false;
    public static boolean offEdge = false;

    public static int navigationCounter = 0;

    // Per-edge matching details of the last navigation check, for the floor-change log.
    public static String edgeDebugLog = "";

    /**
     * Outcome of the latest route check, written by resolveOnPath and errorValidations and logged
     * as phaseOne. True means the candidate was judged off-route or moving backward.
     */
    static boolean errorFlag = false;
    /**
     * Set by errorValidations when the heading fits the nearest edge or the reference edge.
     * resolveOnPath reads it to choose between a corrected position and the unchanged last fix. It
     * is not reset per reading, so a reading that skips those assignments keeps the previous
     * value.
     */
    static boolean angleErrorFlag = false;

    // Heading
    public static int headingPrev = 999;
    /**
     * Headings are whole degrees from GeoUtil.headingDegrees between the last two history points,
     * and 999 means none. calculateHeading moves headingCurrent into headingPrev, computes
     * headingNew and then makes it the current value.
     */
    public static int headingCurrent = 999;
    public static int headingNew = 999;
    /**
     * Diagnostic flags zeroed at the start of calculateHeading and sent to the report.
     * sameDirectionFlag is 1 whenever history spans more than one edge, otherEdgesFlag when those
     * edges do not share a direction, sameEdgeFlag when other floor edges meet them, and
     * singleEdgeFlag when no heading could be computed.
     */
    public static int sameDirectionFlag = 0;
    public static int otherEdgesFlag = 0;
    public static int sameEdgeFlag = 0;
    public static int singleEdgeFlag = 0;

    /**
     * Makes the first calculateHeading run report an unstable heading, then clears itself; nothing
     * in this class sets it back to true.
     */
    public static boolean firstHeadingPending = true;
    /**
     * True only when calculateHeading saw the same integer heading twice on consistent edges. When
     * it is false, startBlueDotLogic does not dead-reckon from headingCurrent.
     */
    public static boolean headingStable = true;
    /**
     * Multiplier applied to elapsed seconds in the stepDistance formula.
     */
    public static double distanceScale = 1;
    /**
     * Meters moved since the last reading, computed in verifyPoint; the move and dead-reckoning
     * helpers divide it by the floor scale to get map units.
     */
    public static double stepDistance = 0;
    /**
     * Average of the orientation samples from DeviceUtil.getHeadingVectorAverage, or 999 when
     * there are none. Every call to isHeadingInRange is guarded by a test for 999, so an unknown
     * heading never matches.
     */
    public static float headingDegrees = 999;
    /**
     * The position the navigation far branch started from or moved to; its point and edge are
     * logged as the moved position after a step or jump.
     */
    public static PositionState lastNavPosition = new PositionState();
    /**
     * lastErrorPosition is the projection used in place of an unconnected candidate, or the result
     * of an nceDist-accepted move, and is logged as errorPosition. lastEdgePosition is the
     * route-walked point used when a projection stays far.
     */
    static PositionState lastErrorPosition = null;
    static PositionState lastEdgePosition = null;

    /**
     * Per-reading diagnostics: verifyPoint resets them at the start of every reading, the route
     * checks fill them in, and every navigation exit copies them into the report.
     */
    static int resetTriggered = 0;
    static int backwardPointFlag = 0;
    static int backwardDistFlag = 0;
    static int backwardEdgeFromId = -1;
    static int backwardEdgeToId = -1;

    static int errorPathMarked = 0;
    static int endPointFarFlag = 0;
    static int errorEdgeId = -1;

    /**
     * -1 means the check did not run this reading. Otherwise 1 or 0 records whether the nearest
     * edge's start (or end) lay on the route.
     */
    static int startPointMatch = -1;
    static int endPointMatch = -1;

    /**
     * Distances in meters (map distance × scale). The first two are the last fix's and the checked
     * position's distances to the route edge's end when a backward move was found; the third is
     * the raw point's distance to the route end.
     */
    static double prevEdgeDistance = 0;
    static double newEdgeDistance = 0;
    static double lastEdgeDistance = 0;
    static Point errorStartPoint = null;
    static Point errorEndPoint = null;
    static String statusNote = "";

    /**
     * Angles copied from the nearest and reference edges in errorValidations, with 999 meaning not
     * computed this reading; resolveOnPath resets the near-edge values before each check.
     */
    static int errorEdgeNearId = -1;
    static float errorEdgeAngle = 999;
    static float errorEdgeOrientation = 999;
    static float nearEdgeAngle = 999;
    static float nearEdgeOrientation = 999;
    static float pathAngle = 999;
    /**
     * Logged state flags. highAccuracyFlag marks a reliable sensor, angleErrorState a heading that
     * fits the nearest edge, freeStyleFlag the free-style state seen in errorValidations,
     * angleErrorFlagState the final angleErrorFlag, and headingCheckFlag whether a backward
     * reading's heading still fits the current edge.
     */
    static int highAccuracyFlag = 0;
    static int angleErrorState = 0;
    static int freeStyleFlag = 0;
    static int angleErrorFlagState = 0;
    static int headingCheckFlag = 0;

    /**
     * Reports whether the path through the history edges has a side branch. It collects every
     * point where consecutive history edges meet, then returns true as soon as any other type-0 or
     * type-1 edge on the current floor starts or ends at one of those points. An empty history
     * makes get(0) throw, so the catch returns false.
     */
    public static boolean isOtherConnectedEdges(){
        try {
            boolean result = false;

            // get points shared by consecutive history edges
            ArrayList<Point> connectedPoints = new ArrayList<>();
            // Edge1 trails one step behind Edge2, so each pass compares a neighbouring pair; for
            // history A, B, C the pairs are A–B and B–C.
            Edge Edge1 = positionHistory.get(0).edge;

            for (int i = 1; i < positionHistory.size(); i++){
                Edge Edge2 = positionHistory.get(i).edge;

                // Each end of Edge1 is tested against both ends of Edge2, adding at most one point
                // per end. A repeated edge therefore adds both of its own end points, since start
                // meets start and end meets end.
                if(Edge1.startPoint.x == Edge2.startPoint.x && Edge1.startPoint.y == Edge2.startPoint.y ){

                    connectedPoints.add(Edge1.startPoint);

                }else if(Edge1.startPoint.x == Edge2.endPoint.x && Edge1.startPoint.y == Edge2.endPoint.y ){

                    connectedPoints.add(Edge1.startPoint);

                }

                if(Edge1.endPoint.x == Edge2.startPoint.x && Edge1.endPoint.y == Edge2.startPoint.y ){

                    connectedPoints.add(Edge1.endPoint);

                }else if(Edge1.endPoint.x == Edge2.endPoint.x && Edge1.endPoint.y == Edge2.endPoint.y ){

                    connectedPoints.add(Edge1.endPoint);

                }
                Edge1 = Edge2;
            }



            // With no meeting points the edge search is skipped and result, still false, is
            // returned.
            if (connectedPoints.size() > 0){


                // get all other edges
                ArrayList<Edge> allEdges = getFloorEdges(PILocationSharedData.CurrentFloor.floorId);

                // getFloorEdges builds a new list, so removing history edges here affects only
                // this call; each history entry removes the first floor edge with its id.
                for(PositionState pos: positionHistory){

                    for(Edge edge : allEdges ){

                        // The break right after remove ends the for-each before its iterator
                        // advances again. Without it, the next advance would throw
                        // ConcurrentModificationException.
                        if(edge.id == pos.edge.id){

                            allEdges.remove(edge);

                            break;
                        }

                    }
                }


                for(Point point : connectedPoints){

                    // Only exact integer coordinate equality counts as touching.
                    for(Edge edge : allEdges ){
                        if(edge.startPoint.x == point.x && edge.startPoint.y == point.y){

                            return true;

                        }else if(edge.endPoint.x == point.x && edge.endPoint.y == point.y){

                            return true;
                        }

                    }
                }
            }



            return result;

        }catch (Exception ex){

            DeviceUtil.logError("BlueDot - isOtherConnectedEdges : " + ex.getMessage());
        }

        return false;
    }

    /**
     * Navigation-mode step; getPoint passes siteId, floorId and the raw currentPoint as these
     * three arguments. Small moves are checked by resolveOnPath and keep the last fix. Readings
     * beyond farDist are counted, then held on the route by projection, by a walked step along the
     * route, or by a jump to the next route edge. The remaining readings are classified by edge
     * connectivity before resolveOnPath. Any exception returns the last fix.
     */
    public static PositionState startNavigationBlueDotLogic(int fromAnchorPointId, int toAnchorPointId, Point anchorPoint) {
        try {

            // delta is the map distance from the last fix to the candidate, and deviation is the
            // distance from the last fix to the raw point. Both are map units, so every meter
            // threshold below is divided by CurrentFloor.scale.
            double delta = GeoUtil.distance(BlueDotLogic.currentPosition.point, BlueDotLogic.previousPosition.point);

            double deviation = GeoUtil.distance(BlueDotLogic.currentPosition.point, anchorPoint);

            // ###########################################################  Logging Start
            PositionState LogFix1 = new PositionState();
            // Snapshot of the candidate's point, pointF and edge, taken before any branch replaces
            // previousPosition, so the report's first fix shows what the matcher returned.
            LogFix1.point = BlueDotLogic.previousPosition.point;
            LogFix1.pointF = BlueDotLogic.previousPosition.pointF;
            LogFix1.edge = BlueDotLogic.previousPosition.edge;

            // Every branch below adds only its own fields to this report and then calls writeLog
            // with a distinct code, so this populate call must stay ahead of all of them.
            PositionHandler.currentReport.populate(
                    trackingMode,
                    "1",
                    BlueDotLogic.positionHistory,
                    walkTimeMs,
                    toAnchorPointId,
                    anchorPoint,
                    "0",
                    LogFix1,
                    ""+LogFix1.edge.id,
                    BlueDotLogic.currentPosition,
                    ""+BlueDotLogic.currentPosition.edge.id,
                    headingStable,
                    ""+stepDistance,
                    ""+ headingCurrent,
                    ""+sameDirectionFlag,
                    ""+otherEdgesFlag,
                    ""+ sameEdgeFlag,
                    ""+ headingPrev,
                    ""+ singleEdgeFlag,
                    PILocationSharedData.CurrentAcceleromterStatus.toString(),
                    ""+stepCount,
                    accelerometerStatus.toString(),
                    ""+headingDegrees,
                    statusNote,
                    MultiFloorHandler.isOnCurrentFloor ? "1" : "0",
                    MultiFloorHandler.currentFloorId,
                    MultiFloorHandler.requestedFloorId,
                    MultiFloorHandler.nextIsTransition,
                    MultiFloorHandler.hasNextFloorPath,
                    MultiFloorHandler.nextDistance,
                    ""+MultiFloorHandler.pathTolerance,
                    MultiFloorHandler.nextIsEscalator,
                    MultiFloorHandler.nextIsOther,
                    MultiFloorHandler.hasPath,
                    PILocationSharedData.CurrentNavSubPathIndex_Log,
                    PILocationSharedData.NewNavSubPathIndex_Log,
                    PILocationSharedData.CurrentSubPathEdgesIDs_Log,
                    PILocationSharedData.NewSubPathEdgesIDs_Log,
                    MultiFloorHandler.walkFlag,
                    MultiFloorHandler.offPath,
                    ""+PILocationSharedData.CurrentFloor.floorSettings.nearDist,
                    ""+PILocationSharedData.CurrentFloor.floorSettings.elevatorConnectedDist,
                    ""+PILocationSharedData.CurrentFloor.floorSettings.farDist,
                    ""+PILocationSharedData.CurrentFloor.scale,
                    ""+PILocationSharedData.CurrentFloor.floorSettings.nceDist,
                    ""+PILocationSharedData.CurrentFloor.floorSettings.errorDetectionDist,
                    ""+PILocationSharedData.CurrentFloor.floorSettings.errorDetectionCount,
                    ""+PILocationSharedData.CurrentFloor.floorSettings.navigationReachDistance,
                    MotionConfig.active ? "1" : "0",
                    PILocationSharedData.CurrentPressureSensorStatus.toString(),
                    ""+ MotionConfig.defaultWindowMillis,
                    ""+ MotionConfig.maxSegmentSize,
                    ""+MotionConfig.jumpThreshold,
                    ""+MotionConfig.windowExtension,
                    ""+MotionConfig.extraDelay,
                    ""+MotionConfig.transitionCount,
                    ""+MotionConfig.jumpCount,
                    ""+MotionConfig.windowMillis,
                    ""+MotionConfig.deviation,
                    ""+PILocationSharedData.BLEScanInterval,
                    ""+PILocationSharedData.PositionCount,
                    ""+PILocationSharedData.BLEDiscardInterval,
                    ""+PILocationSharedData.requestEP_TimeOutCount,
                    ""+PILocationSharedData.emptyBLEScansTimeOut,
                    ""+AccelerationLogic.lowVarianceThreshold,
                    ""+AccelerationLogic.filterWeight,
                    ""+AccelerationLogic.highVarianceThreshold,
                    ""+AppSettings.settingValue,
                    fromAnchorPointId
            );

            // ################################################################

            if (stepDetectionActive == false && delta < nearDist / PILocationSharedData.CurrentFloor.scale){  // Near

                // Near case (step detection off and delta under nearDist): the last fix is kept.
                // It is checked through a copy of currentPosition because errorValidations may
                // overwrite the point, pointF and edge of the position it checks. The candidate
                // serves only as the free-style fallback.
                PositionState tempCurrentPosition = new PositionState();
                tempCurrentPosition.edge = BlueDotLogic.currentPosition.edge;
                tempCurrentPosition.point = BlueDotLogic.currentPosition.point;
                tempCurrentPosition.pointF = BlueDotLogic.currentPosition.pointF;

                tempCurrentPosition = resolveOnPath(tempCurrentPosition, BlueDotLogic.previousPosition);

                // previousPosition is assigned before and after PositionUpdater.update, so it
                // holds the resolved fix while the update runs and again afterwards, even if that
                // call changes the field. The same pairing repeats at every exit.
                BlueDotLogic.previousPosition = tempCurrentPosition;
                PositionUpdater.update(tempCurrentPosition, PILocationSharedData.CurrentFloor);
                BlueDotLogic.previousPosition = tempCurrentPosition;

                // Nearby data and the next route pair are refreshed from the resolved fix; the
                // report records "nan" for whichever is null.
                PILocationSharedData.nearData = FloorManager.getNearbyForPosition(tempCurrentPosition);
                PILocationSharedData.nextRouteData = NavigationManager.getNextLocationPair();

                // ###########################################################  Logging
                PositionHandler.currentReport.summaryFour = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildSecondKeys();
                PositionHandler.currentReport.summaryThree = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildFirstKeys();
                PositionHandler.currentReport.summaryFive = PILocationSharedData.nextRouteData == null ? "nan" : PILocationSharedData.nextRouteData.toKey();
                PositionHandler.currentReport.fixThree = BlueDotLogic.previousPosition;
                PositionHandler.currentReport.fixThreeSource = "" + (BlueDotLogic.previousPosition != null && BlueDotLogic.previousPosition.point != null && BlueDotLogic.previousPosition.edge != null ? BlueDotLogic.previousPosition.edge.id : -1);
                PositionHandler.currentReport.anchorFloor = "1"; // True = near
                PositionHandler.currentReport.anchorLabel = "" + PILocationSharedData.CurrentFloor.scale * delta;
                PositionHandler.currentReport.phaseOne = errorFlag == false ? "0" : "1";
                PositionHandler.currentReport.phaseTwo = ""+ pathErrorCount;
                PositionHandler.currentReport.phaseThree = ""+ resetTriggered;
                PositionHandler.currentReport.phaseFour = ""+ backwardPointFlag;
                PositionHandler.currentReport.phaseFive = ""+backwardDistFlag;
                PositionHandler.currentReport.deltaOne = ""+ backwardEdgeFromId;
                PositionHandler.currentReport.deltaTwo = ""+backwardEdgeToId;
                PositionHandler.currentReport.deltaThree = ""+prevEdgeDistance;
                PositionHandler.currentReport.deltaFour = ""+newEdgeDistance;
                PositionHandler.currentReport.confidenceOne = ""+errorPathMarked;
                PositionHandler.currentReport.confidenceTwo = ""+endPointFarFlag;
                PositionHandler.currentReport.confidenceThree = ""+lastEdgeDistance;
                PositionHandler.currentReport.confidenceFour = ""+errorEdgeId;
                PositionHandler.currentReport.pointFour = errorStartPoint;
                PositionHandler.currentReport.pointFourSource = ""+startPointMatch;
                PositionHandler.currentReport.pointFive = errorEndPoint;
                PositionHandler.currentReport.pointFiveSource = ""+endPointMatch;
                PositionHandler.currentReport.writeLog(3);

                return BlueDotLogic.previousPosition;
            }

            // farLimit is farDist in map units. With farDist 15 and scale 0.05 it is 300, so a raw
            // point more than 300 units from the last fix is far.
            double farLimit = farDist / PILocationSharedData.CurrentFloor.scale;
            // These three describe how the non-far branch treated the candidate. errorBase is
            // non-null only when the candidate was swapped for a projection, keepEdge stays 1 only
            // when the edges touch, and nearFlag is 1 when the nceDist rule accepted it.
            PositionState errorBase = null;
            int keepEdge = 1;
            int nearFlag = 0;

            if (deviation > farLimit) {

                // Pre-increment: with navCountLimit 3, the first two consecutive far readings fall
                // through to the branches below. The third takes this branch, which accepts the
                // far candidate itself and zeroes the count.
                if( ++consecutiveNavCount >= navCountLimit){ // far but limit code

                    // resolveOnPath gets the candidate as both position and fallback, so the
                    // free-style fallback also yields the candidate.
                    PositionState tempCurrentPosition2 = BlueDotLogic.previousPosition;

                    consecutiveNavCount = 0;

                    tempCurrentPosition2 = resolveOnPath(tempCurrentPosition2, tempCurrentPosition2);

                    BlueDotLogic.previousPosition = tempCurrentPosition2;
                    PositionUpdater.update(tempCurrentPosition2, PILocationSharedData.CurrentFloor);
                    BlueDotLogic.previousPosition = tempCurrentPosition2;

                    PILocationSharedData.nearData = FloorManager.getNearbyForPosition(tempCurrentPosition2);
                    PILocationSharedData.nextRouteData = NavigationManager.getNextLocationPair();

                    // ###########################################################  Logging
                    PositionHandler.currentReport.summaryFour = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildSecondKeys();
                    PositionHandler.currentReport.summaryThree = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildFirstKeys();
                    PositionHandler.currentReport.summaryFive = PILocationSharedData.nextRouteData == null ? "nan" : PILocationSharedData.nextRouteData.toKey();
                    PositionHandler.currentReport.fixThree = BlueDotLogic.previousPosition;
                    PositionHandler.currentReport.fixThreeSource = "" + (BlueDotLogic.previousPosition != null && BlueDotLogic.previousPosition.point != null && BlueDotLogic.previousPosition.edge != null ? BlueDotLogic.previousPosition.edge.id : -1);
                    PositionHandler.currentReport.anchorStatus = "1";
                    PositionHandler.currentReport.anchorScale = "" + PILocationSharedData.CurrentFloor.scale * deviation;
                    PositionHandler.currentReport.anchorCount = "" + consecutiveNavCount;
                    PositionHandler.currentReport.anchorOffset = "1";
                    PositionHandler.currentReport.phaseOne = errorFlag == false ? "0" : "1";
                    PositionHandler.currentReport.phaseTwo = ""+ pathErrorCount;
                    PositionHandler.currentReport.phaseThree = ""+ resetTriggered;
                    PositionHandler.currentReport.phaseFour = ""+ backwardPointFlag;
                    PositionHandler.currentReport.phaseFive = ""+backwardDistFlag;
                    PositionHandler.currentReport.deltaOne = ""+ backwardEdgeFromId;
                    PositionHandler.currentReport.deltaTwo = ""+backwardEdgeToId;
                    PositionHandler.currentReport.deltaThree = ""+prevEdgeDistance;
                    PositionHandler.currentReport.deltaFour = ""+newEdgeDistance;
                    PositionHandler.currentReport.confidenceOne = ""+errorPathMarked;
                    PositionHandler.currentReport.confidenceTwo = ""+endPointFarFlag;
                    PositionHandler.currentReport.confidenceThree = ""+lastEdgeDistance;
                    PositionHandler.currentReport.confidenceFour = ""+errorEdgeId;
                    PositionHandler.currentReport.pointFour = errorStartPoint;
                    PositionHandler.currentReport.pointFourSource = ""+startPointMatch;
                    PositionHandler.currentReport.pointFive = errorEndPoint;
                    PositionHandler.currentReport.pointFiveSource = ""+endPointMatch;
                    PositionHandler.currentReport.accuracyOne = ""+pathAngle;
                    PositionHandler.currentReport.accuracyTwo = ""+headingCheckFlag;
                    PositionHandler.currentReport.accuracyThree = ""+highAccuracyFlag;
                    PositionHandler.currentReport.accuracyFour = ""+errorEdgeAngle;
                    PositionHandler.currentReport.accuracyFive = ""+errorEdgeOrientation;
                    PositionHandler.currentReport.speedOne = ""+angleErrorState;
                    PositionHandler.currentReport.speedTwo = ""+freeStyleFlag;
                    PositionHandler.currentReport.speedThree = "" + errorEdgeNearId;
                    PositionHandler.currentReport.speedFour = "" + nearEdgeAngle;
                    PositionHandler.currentReport.speedFive = "" + nearEdgeOrientation;
                    PositionHandler.currentReport.headingOne = "" + angleErrorFlagState;
                    PositionHandler.currentReport.writeLog(4);

                    // ################################################

                    return BlueDotLogic.previousPosition;
                }

                // Free-style far case: resolveOnPath checks the last fix with the candidate as
                // fallback. The resolved value goes to PositionUpdater and the report, but the
                // method returns currentPosition, which getPoint then stores.
                if (freeStyleActive){  // far BD

                    PositionState previousFix = BlueDotLogic.previousPosition;
                    BlueDotLogic.previousPosition = BlueDotLogic.currentPosition;
                    PositionState tempCurrentPosition2 = resolveOnPath(BlueDotLogic.previousPosition, previousFix);

                    BlueDotLogic.previousPosition = tempCurrentPosition2;
                    PositionUpdater.update(tempCurrentPosition2, PILocationSharedData.CurrentFloor);
                    BlueDotLogic.previousPosition = tempCurrentPosition2;

                    PILocationSharedData.nearData = FloorManager.getNearbyForPosition(tempCurrentPosition2);
                    PILocationSharedData.nextRouteData = NavigationManager.getNextLocationPair();

                    // ###########################################################  Logging
                    PositionHandler.currentReport.summaryFour = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildSecondKeys();
                    PositionHandler.currentReport.summaryThree = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildFirstKeys();
                    PositionHandler.currentReport.summaryFive = PILocationSharedData.nextRouteData == null ? "nan" : PILocationSharedData.nextRouteData.toKey();
                    PositionHandler.currentReport.fixOne = previousFix;
                    PositionHandler.currentReport.fixOneSource = ""+ previousFix.edge.id;
                    PositionHandler.currentReport.fixThree = BlueDotLogic.currentPosition;
                    PositionHandler.currentReport.fixThreeSource = ""+ (BlueDotLogic.currentPosition != null && BlueDotLogic.currentPosition.point != null && BlueDotLogic.currentPosition.edge != null ? BlueDotLogic.currentPosition.edge.id : -1);
                    PositionHandler.currentReport.anchorStatus = "1";
                    PositionHandler.currentReport.anchorScale = "" + PILocationSharedData.CurrentFloor.scale * deviation;
                    PositionHandler.currentReport.anchorCount = "" + consecutiveNavCount;
                    PositionHandler.currentReport.freeStyleFlag = "1";
                    PositionHandler.currentReport.phaseOne = errorFlag == false ? "0" : "1";
                    PositionHandler.currentReport.phaseTwo = ""+ pathErrorCount;
                    PositionHandler.currentReport.phaseThree = ""+ resetTriggered;
                    PositionHandler.currentReport.phaseFour = ""+ backwardPointFlag;
                    PositionHandler.currentReport.phaseFive = ""+backwardDistFlag;
                    PositionHandler.currentReport.deltaOne = ""+ backwardEdgeFromId;
                    PositionHandler.currentReport.deltaTwo = ""+backwardEdgeToId;
                    PositionHandler.currentReport.deltaThree = ""+prevEdgeDistance;
                    PositionHandler.currentReport.deltaFour = ""+newEdgeDistance;
                    PositionHandler.currentReport.confidenceOne = ""+errorPathMarked;
                    PositionHandler.currentReport.confidenceTwo = ""+endPointFarFlag;
                    PositionHandler.currentReport.confidenceThree = ""+lastEdgeDistance;
                    PositionHandler.currentReport.confidenceFour = ""+errorEdgeId;
                    PositionHandler.currentReport.pointFour = errorStartPoint;
                    PositionHandler.currentReport.pointFourSource = ""+startPointMatch;
                    PositionHandler.currentReport.pointFive = errorEndPoint;
                    PositionHandler.currentReport.pointFiveSource = ""+endPointMatch;
                    PositionHandler.currentReport.accuracyOne = ""+pathAngle;
                    PositionHandler.currentReport.accuracyTwo = ""+headingCheckFlag;
                    PositionHandler.currentReport.accuracyThree = ""+highAccuracyFlag;
                    PositionHandler.currentReport.accuracyFour = ""+errorEdgeAngle;
                    PositionHandler.currentReport.accuracyFive = ""+errorEdgeOrientation;
                    PositionHandler.currentReport.speedOne = ""+angleErrorState;
                    PositionHandler.currentReport.speedTwo = ""+freeStyleFlag;
                    PositionHandler.currentReport.speedThree = "" + errorEdgeNearId;
                    PositionHandler.currentReport.speedFour = "" + nearEdgeAngle;
                    PositionHandler.currentReport.speedFive = "" + nearEdgeOrientation;
                    PositionHandler.currentReport.headingOne = "" + angleErrorFlagState;
                    PositionHandler.currentReport.writeLog(5);

                    // ################################################

                    return BlueDotLogic.currentPosition;
                }

                // From here the sensor decides how a far reading is held. previousFix keeps the
                // candidate as the fallback for resolveOnPath, and lastNavPosition starts as that
                // candidate.
                PositionState previousFix = BlueDotLogic.previousPosition;
                lastNavPosition = previousFix;

                // Unreliable sensor: the raw point is projected onto the last fix's edge instead
                // of trusting the far match.
                if (accelerometerStatus != SensorStatus.SENSOR_STATUS_ACCURACY_MEDIUM && accelerometerStatus != SensorStatus.SENSOR_STATUS_ACCURACY_HIGH) {

                    PositionState projected = MapMatcher.projectOnEdge(anchorPoint, BlueDotLogic.currentPosition.edge);
                    BlueDotLogic.previousPosition = projected;
                    double projectedDistance = GeoUtil.distance(BlueDotLogic.currentPosition.point, projected.point);

                    // If even the projection is farther than farDist from the last fix, the dot is
                    // instead advanced stepDistance meters along the route from the last fix by
                    // moveNavPositionByDistance.
                    if (projectedDistance > farDist / PILocationSharedData.CurrentFloor.scale) {

                        PositionState moved = moveNavPositionByDistance(stepDistance);
                        BlueDotLogic.previousPosition = moved;
                        lastEdgePosition = moved;
                        PositionState tempCurrentPosition2 = resolveOnPath(moved, previousFix);

                        BlueDotLogic.previousPosition = tempCurrentPosition2;
                        PositionUpdater.update(tempCurrentPosition2, PILocationSharedData.CurrentFloor);
                        BlueDotLogic.previousPosition = tempCurrentPosition2;

                        PILocationSharedData.nearData = FloorManager.getNearbyForPosition(tempCurrentPosition2);
                        PILocationSharedData.nextRouteData = NavigationManager.getNextLocationPair();

                        // ###########################################################  Logging
                        PositionHandler.currentReport.summaryFour = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildSecondKeys();
                        PositionHandler.currentReport.summaryThree = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildFirstKeys();
                        PositionHandler.currentReport.summaryFive = PILocationSharedData.nextRouteData == null ? "nan" : PILocationSharedData.nextRouteData.toKey();
                        PositionHandler.currentReport.fixThree = BlueDotLogic.previousPosition;
                        PositionHandler.currentReport.fixThreeSource = "" + (BlueDotLogic.previousPosition != null && BlueDotLogic.previousPosition.point != null && BlueDotLogic.previousPosition.edge != null ? BlueDotLogic.previousPosition.edge.id : -1);
                        PositionHandler.currentReport.anchorStatus = "1";
                        PositionHandler.currentReport.anchorScale = "" + PILocationSharedData.CurrentFloor.scale * deviation;
                        PositionHandler.currentReport.anchorCount = "" + consecutiveNavCount;
                        PositionHandler.currentReport.projectedEdgeId = "" + projected.edge.id;
                        PositionHandler.currentReport.projectedPosition = projected;
                        PositionHandler.currentReport.projectedFar = "1";
                        PositionHandler.currentReport.projectedDistance = "" + projectedDistance * PILocationSharedData.CurrentFloor.scale;
                        PositionHandler.currentReport.phaseOne = errorFlag == false ? "0" : "1";
                        PositionHandler.currentReport.phaseTwo = ""+ pathErrorCount;
                        PositionHandler.currentReport.phaseThree = ""+ resetTriggered;
                        PositionHandler.currentReport.phaseFour = ""+ backwardPointFlag;
                        PositionHandler.currentReport.phaseFive = ""+backwardDistFlag;
                        PositionHandler.currentReport.deltaOne = ""+ backwardEdgeFromId;
                        PositionHandler.currentReport.deltaTwo = ""+backwardEdgeToId;
                        PositionHandler.currentReport.deltaThree = ""+prevEdgeDistance;
                        PositionHandler.currentReport.deltaFour = ""+newEdgeDistance;
                        PositionHandler.currentReport.confidenceOne = ""+errorPathMarked;
                        PositionHandler.currentReport.confidenceTwo = ""+endPointFarFlag;
                        PositionHandler.currentReport.confidenceThree = ""+lastEdgeDistance;
                        PositionHandler.currentReport.confidenceFour = ""+errorEdgeId;
                        PositionHandler.currentReport.pointFour = errorStartPoint;
                        PositionHandler.currentReport.pointFourSource = ""+startPointMatch;
                        PositionHandler.currentReport.pointFive = errorEndPoint;
                        PositionHandler.currentReport.pointFiveSource = ""+endPointMatch;
                        PositionHandler.currentReport.accuracyOne = ""+pathAngle;
                        PositionHandler.currentReport.accuracyTwo = ""+headingCheckFlag;
                        PositionHandler.currentReport.accuracyThree = ""+highAccuracyFlag;
                        PositionHandler.currentReport.accuracyFour = ""+errorEdgeAngle;
                        PositionHandler.currentReport.accuracyFive = ""+errorEdgeOrientation;
                        PositionHandler.currentReport.speedOne = ""+angleErrorState;
                        PositionHandler.currentReport.speedTwo = ""+freeStyleFlag;
                        PositionHandler.currentReport.speedThree = "" + errorEdgeNearId;
                        PositionHandler.currentReport.speedFour = "" + nearEdgeAngle;
                        PositionHandler.currentReport.speedFive = "" + nearEdgeOrientation;
                        PositionHandler.currentReport.headingOne = "" + angleErrorFlagState;
                        PositionHandler.currentReport.movedPoint = lastEdgePosition.point;
                        PositionHandler.currentReport.movedEdgeId = "" + lastEdgePosition.edge.id;
                        PositionHandler.currentReport.writeLog(9);

                        return BlueDotLogic.previousPosition;
                    }

                    // Projection within range: it is checked against the route. The floor passed
                    // to the update comes from the projection's edge floorId rather than from
                    // CurrentFloor.
                    PositionState tempCurrentPosition2 = resolveOnPath(BlueDotLogic.previousPosition, previousFix);

                    BlueDotLogic.previousPosition = tempCurrentPosition2;
                    PositionUpdater.update(tempCurrentPosition2, PIDBManager.getFloorById(tempCurrentPosition2.edge.floorId));
                    BlueDotLogic.previousPosition = tempCurrentPosition2;

                    PILocationSharedData.nearData = FloorManager.getNearbyForPosition(tempCurrentPosition2);
                    PILocationSharedData.nextRouteData = NavigationManager.getNextLocationPair();

                    // ###########################################################  Logging
                    PositionHandler.currentReport.summaryFour = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildSecondKeys();
                    PositionHandler.currentReport.summaryThree = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildFirstKeys();
                    PositionHandler.currentReport.summaryFive = PILocationSharedData.nextRouteData == null ? "nan" : PILocationSharedData.nextRouteData.toKey();
                    PositionHandler.currentReport.fixThree = BlueDotLogic.previousPosition;
                    PositionHandler.currentReport.fixThreeSource = "" + (BlueDotLogic.previousPosition != null && BlueDotLogic.previousPosition.point != null && BlueDotLogic.previousPosition.edge != null ? BlueDotLogic.previousPosition.edge.id : -1);
                    PositionHandler.currentReport.anchorStatus = "1";
                    PositionHandler.currentReport.anchorScale = "" + PILocationSharedData.CurrentFloor.scale * deviation;
                    PositionHandler.currentReport.anchorCount = "" + consecutiveNavCount;
                    PositionHandler.currentReport.projectedEdgeId = "" + projected.edge.id;
                    PositionHandler.currentReport.projectedPosition = projected;
                    PositionHandler.currentReport.projectedDistance = "" + projectedDistance * PILocationSharedData.CurrentFloor.scale;
                    PositionHandler.currentReport.phaseOne = errorFlag == false ? "0" : "1";
                    PositionHandler.currentReport.phaseTwo = ""+ pathErrorCount;
                    PositionHandler.currentReport.phaseThree = ""+ resetTriggered;
                    PositionHandler.currentReport.phaseFour = ""+ backwardPointFlag;
                    PositionHandler.currentReport.phaseFive = ""+backwardDistFlag;
                    PositionHandler.currentReport.deltaOne = ""+ backwardEdgeFromId;
                    PositionHandler.currentReport.deltaTwo = ""+backwardEdgeToId;
                    PositionHandler.currentReport.deltaThree = ""+prevEdgeDistance;
                    PositionHandler.currentReport.deltaFour = ""+newEdgeDistance;
                    PositionHandler.currentReport.confidenceOne = ""+errorPathMarked;
                    PositionHandler.currentReport.confidenceTwo = ""+endPointFarFlag;
                    PositionHandler.currentReport.confidenceThree = ""+lastEdgeDistance;
                    PositionHandler.currentReport.confidenceFour = ""+errorEdgeId;
                    PositionHandler.currentReport.pointFour = errorStartPoint;
                    PositionHandler.currentReport.pointFourSource = ""+startPointMatch;
                    PositionHandler.currentReport.pointFive = errorEndPoint;
                    PositionHandler.currentReport.pointFiveSource = ""+endPointMatch;
                    PositionHandler.currentReport.accuracyOne = ""+pathAngle;
                    PositionHandler.currentReport.accuracyTwo = ""+headingCheckFlag;
                    PositionHandler.currentReport.accuracyThree = ""+highAccuracyFlag;
                    PositionHandler.currentReport.accuracyFour = ""+errorEdgeAngle;
                    PositionHandler.currentReport.accuracyFive = ""+errorEdgeOrientation;
                    PositionHandler.currentReport.speedOne = ""+angleErrorState;
                    PositionHandler.currentReport.speedTwo = ""+freeStyleFlag;
                    PositionHandler.currentReport.speedThree = "" + errorEdgeNearId;
                    PositionHandler.currentReport.speedFour = "" + nearEdgeAngle;
                    PositionHandler.currentReport.speedFive = "" + nearEdgeOrientation;
                    PositionHandler.currentReport.headingOne = "" + angleErrorFlagState;
                    PositionHandler.currentReport.writeLog(10);

                    return BlueDotLogic.previousPosition;
                }

                // Reliable sensor: the heading decides whether the dot stays on the current
                // navigation edge or moves to the next route edge.
                Edge currentEdge = BlueDotLogic.currentPosition.edge;
                int currentEdgeId = currentEdge.id;
                float currentEdgeAngle = (float) currentEdge.rawAngle;
                float heading = headingDegrees;
                float nextEdgeAngle = 999.0F;
                Point nextEdgeStart;
                int nextEdgeTaken;
                int nextEdgeId;

                // An unknown heading (999), or a heading more than 60 degrees off
                // MapMatcher.currentEdge, sends the search to the route edge after the current
                // one.
                if (heading == 999.0F || !isHeadingInRange(heading, (float) MapMatcher.currentEdge.rawAngle)) {

                    // find the route edge that follows the current navigation edge
                    Iterator<Edge> iterator = NavigationManager.markers.iterator();
                    // The loop stops one element after the entry whose id matches
                    // MapMatcher.currentEdge. For markers A, B, C with current B it yields C; with
                    // current C, or an id not in the list, nextEdge ends null.
                    int passedCurrent = 0;
                    Edge nextEdge;
                    while (true) {
                        if (!iterator.hasNext()) {
                            nextEdge = null;
                            break;
                        }
                        nextEdge = iterator.next();
                        if (passedCurrent != 0) {
                            break;
                        }
                        if (nextEdge.id == MapMatcher.currentEdge.id) {
                            passedCurrent = 1;
                        }
                    }

                    // No next edge: the last fix is kept as is, without a route check, and the
                    // report marks the route end as reached.
                    if (nextEdge == null) {

                        PositionState tempCurrentPosition2 = BlueDotLogic.currentPosition;
                        BlueDotLogic.previousPosition = tempCurrentPosition2;
                        PositionUpdater.update(tempCurrentPosition2, PILocationSharedData.CurrentFloor);
                        BlueDotLogic.previousPosition = tempCurrentPosition2;

                        PILocationSharedData.nearData = FloorManager.getNearbyForPosition(tempCurrentPosition2);
                        PILocationSharedData.nextRouteData = NavigationManager.getNextLocationPair();

                        // ###########################################################  Logging
                        PositionHandler.currentReport.summaryFour = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildSecondKeys();
                        PositionHandler.currentReport.summaryThree = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildFirstKeys();
                        PositionHandler.currentReport.summaryFive = PILocationSharedData.nextRouteData == null ? "nan" : PILocationSharedData.nextRouteData.toKey();
                        PositionHandler.currentReport.fixThree = BlueDotLogic.previousPosition;
                        PositionHandler.currentReport.fixThreeSource = "" + (BlueDotLogic.previousPosition != null && BlueDotLogic.previousPosition.point != null && BlueDotLogic.previousPosition.edge != null ? BlueDotLogic.previousPosition.edge.id : -1);
                        PositionHandler.currentReport.anchorStatus = "1";
                        PositionHandler.currentReport.anchorScale = "" + PILocationSharedData.CurrentFloor.scale * deviation;
                        PositionHandler.currentReport.anchorCount = "" + consecutiveNavCount;
                        PositionHandler.currentReport.routeEdgeId = "" + currentEdgeId;
                        PositionHandler.currentReport.routeEdgeAngle = "" + currentEdgeAngle;
                        PositionHandler.currentReport.routeStayFlag = "" + 0;
                        PositionHandler.currentReport.routeNextEdgeId = "" + (-1);
                        PositionHandler.currentReport.routeNextEdgeAngle = "" + 999.0F;
                        PositionHandler.currentReport.routeNextEdgeStart = null;
                        PositionHandler.currentReport.routeNextEdgeTaken = "" + 0;
                        PositionHandler.currentReport.routeEndReached = "" + 1;
                        PositionHandler.currentReport.phaseOne = errorFlag == false ? "0" : "1";
                        PositionHandler.currentReport.phaseTwo = ""+ pathErrorCount;
                        PositionHandler.currentReport.phaseThree = ""+ resetTriggered;
                        PositionHandler.currentReport.phaseFour = ""+ backwardPointFlag;
                        PositionHandler.currentReport.phaseFive = ""+backwardDistFlag;
                        PositionHandler.currentReport.deltaOne = ""+ backwardEdgeFromId;
                        PositionHandler.currentReport.deltaTwo = ""+backwardEdgeToId;
                        PositionHandler.currentReport.deltaThree = ""+prevEdgeDistance;
                        PositionHandler.currentReport.deltaFour = ""+newEdgeDistance;
                        PositionHandler.currentReport.confidenceOne = ""+errorPathMarked;
                        PositionHandler.currentReport.confidenceTwo = ""+endPointFarFlag;
                        PositionHandler.currentReport.confidenceThree = ""+lastEdgeDistance;
                        PositionHandler.currentReport.confidenceFour = ""+errorEdgeId;
                        PositionHandler.currentReport.pointFour = errorStartPoint;
                        PositionHandler.currentReport.pointFourSource = ""+startPointMatch;
                        PositionHandler.currentReport.pointFive = errorEndPoint;
                        PositionHandler.currentReport.pointFiveSource = ""+endPointMatch;
                        PositionHandler.currentReport.accuracyOne = ""+pathAngle;
                        PositionHandler.currentReport.accuracyTwo = ""+headingCheckFlag;
                        PositionHandler.currentReport.accuracyThree = ""+highAccuracyFlag;
                        PositionHandler.currentReport.accuracyFour = ""+errorEdgeAngle;
                        PositionHandler.currentReport.accuracyFive = ""+errorEdgeOrientation;
                        PositionHandler.currentReport.speedOne = ""+angleErrorState;
                        PositionHandler.currentReport.speedTwo = ""+freeStyleFlag;
                        PositionHandler.currentReport.speedThree = "" + errorEdgeNearId;
                        PositionHandler.currentReport.speedFour = "" + nearEdgeAngle;
                        PositionHandler.currentReport.speedFive = "" + nearEdgeOrientation;
                        PositionHandler.currentReport.headingOne = "" + angleErrorFlagState;
                        PositionHandler.currentReport.writeLog(7);

                        return BlueDotLogic.previousPosition;
                    }

                    nextEdgeId = nextEdge.id;
                    nextEdgeAngle = (float) nextEdge.rawAngle;
                    nextEdgeStart = nextEdge.startPoint;
                    float headingNow = headingDegrees;

                    // The heading fits neither the current nor the next edge, so the last fix is
                    // checked by resolveOnPath with the candidate as fallback.
                    if (headingNow == 999.0F || !isHeadingInRange(headingNow, nextEdgeAngle)) {

                        PositionState lastFix = BlueDotLogic.previousPosition;
                        BlueDotLogic.previousPosition = BlueDotLogic.currentPosition;
                        PositionState tempCurrentPosition2 = resolveOnPath(BlueDotLogic.previousPosition, lastFix);

                        BlueDotLogic.previousPosition = tempCurrentPosition2;
                        PositionUpdater.update(tempCurrentPosition2, PILocationSharedData.CurrentFloor);
                        BlueDotLogic.previousPosition = tempCurrentPosition2;

                        PILocationSharedData.nearData = FloorManager.getNearbyForPosition(tempCurrentPosition2);
                        PILocationSharedData.nextRouteData = NavigationManager.getNextLocationPair();

                        // ###########################################################  Logging
                        PositionHandler.currentReport.summaryFour = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildSecondKeys();
                        PositionHandler.currentReport.summaryThree = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildFirstKeys();
                        PositionHandler.currentReport.summaryFive = PILocationSharedData.nextRouteData == null ? "nan" : PILocationSharedData.nextRouteData.toKey();
                        PositionHandler.currentReport.fixOne = lastFix;
                        PositionHandler.currentReport.fixOneSource = "" + lastFix.edge.id;
                        PositionHandler.currentReport.fixThree = BlueDotLogic.previousPosition;
                        PositionHandler.currentReport.fixThreeSource = "" + (BlueDotLogic.previousPosition != null && BlueDotLogic.previousPosition.point != null && BlueDotLogic.previousPosition.edge != null ? BlueDotLogic.previousPosition.edge.id : -1);
                        PositionHandler.currentReport.anchorStatus = "1";
                        PositionHandler.currentReport.anchorScale = "" + PILocationSharedData.CurrentFloor.scale * deviation;
                        PositionHandler.currentReport.anchorCount = "" + consecutiveNavCount;
                        PositionHandler.currentReport.routeEdgeId = "" + currentEdgeId;
                        PositionHandler.currentReport.routeEdgeAngle = "" + currentEdgeAngle;
                        PositionHandler.currentReport.routeStayFlag = "" + 0;
                        PositionHandler.currentReport.routeNextEdgeId = "" + nextEdgeId;
                        PositionHandler.currentReport.routeNextEdgeAngle = "" + nextEdgeAngle;
                        PositionHandler.currentReport.routeNextEdgeStart = nextEdgeStart;
                        PositionHandler.currentReport.routeNextEdgeTaken = "" + 0;
                        PositionHandler.currentReport.routeEndReached = "" + 0;
                        PositionHandler.currentReport.phaseOne = errorFlag == false ? "0" : "1";
                        PositionHandler.currentReport.phaseTwo = ""+ pathErrorCount;
                        PositionHandler.currentReport.phaseThree = ""+ resetTriggered;
                        PositionHandler.currentReport.phaseFour = ""+ backwardPointFlag;
                        PositionHandler.currentReport.phaseFive = ""+backwardDistFlag;
                        PositionHandler.currentReport.deltaOne = ""+ backwardEdgeFromId;
                        PositionHandler.currentReport.deltaTwo = ""+backwardEdgeToId;
                        PositionHandler.currentReport.deltaThree = ""+prevEdgeDistance;
                        PositionHandler.currentReport.deltaFour = ""+newEdgeDistance;
                        PositionHandler.currentReport.confidenceOne = ""+errorPathMarked;
                        PositionHandler.currentReport.confidenceTwo = ""+endPointFarFlag;
                        PositionHandler.currentReport.confidenceThree = ""+lastEdgeDistance;
                        PositionHandler.currentReport.confidenceFour = ""+errorEdgeId;
                        PositionHandler.currentReport.pointFour = errorStartPoint;
                        PositionHandler.currentReport.pointFourSource = ""+startPointMatch;
                        PositionHandler.currentReport.pointFive = errorEndPoint;
                        PositionHandler.currentReport.pointFiveSource = ""+endPointMatch;
                        PositionHandler.currentReport.accuracyOne = ""+pathAngle;
                        PositionHandler.currentReport.accuracyTwo = ""+headingCheckFlag;
                        PositionHandler.currentReport.accuracyThree = ""+highAccuracyFlag;
                        PositionHandler.currentReport.accuracyFour = ""+errorEdgeAngle;
                        PositionHandler.currentReport.accuracyFive = ""+errorEdgeOrientation;
                        PositionHandler.currentReport.speedOne = ""+angleErrorState;
                        PositionHandler.currentReport.speedTwo = ""+freeStyleFlag;
                        PositionHandler.currentReport.speedThree = "" + errorEdgeNearId;
                        PositionHandler.currentReport.speedFour = "" + nearEdgeAngle;
                        PositionHandler.currentReport.speedFive = "" + nearEdgeOrientation;
                        PositionHandler.currentReport.headingOne = "" + angleErrorFlagState;
                        PositionHandler.currentReport.writeLog(6);

                        return BlueDotLogic.previousPosition;
                    }

                    // heading matches the next route edge: jump to its start
                    PositionState jumped = BlueDotLogic.previousPosition;
                    // jumped is the candidate object itself, so its point and edge are overwritten
                    // in place with the next edge's start. keepEdge 0 and nextEdgeTaken 1 record
                    // the jump for the report.
                    jumped.point = nextEdge.startPoint;
                    jumped.pointF = new PointF(nextEdge.startPoint);
                    BlueDotLogic.previousPosition.edge = nextEdge;
                    lastNavPosition = BlueDotLogic.previousPosition;
                    nextEdgeTaken = 1;
                    keepEdge = 0;
                } else {
                    // Heading fits the current edge, so advance stepDistance meters toward its
                    // end. movePositionOnEdge changes the object it receives, so it gets a copy of
                    // currentPosition, and previousPosition and lastNavPosition become that one
                    // moved object.
                    PositionState stepped = new PositionState();
                    stepped.point = BlueDotLogic.currentPosition.point;
                    stepped.pointF = BlueDotLogic.currentPosition.pointF;
                    stepped.edge = BlueDotLogic.currentPosition.edge;
                    lastNavPosition = BlueDotLogic.previousPosition = movePositionOnEdge(stepDistance, stepped);
                    nextEdgeStart = null;
                    nextEdgeTaken = 0;
                    nextEdgeId = -1;
                }

                // Shared exit for the jump and the step: the moved position is checked against the
                // route with the original candidate as fallback.
                PositionState tempCurrentPosition2 = resolveOnPath(BlueDotLogic.previousPosition, previousFix);

                BlueDotLogic.previousPosition = tempCurrentPosition2;
                PositionUpdater.update(tempCurrentPosition2, PILocationSharedData.CurrentFloor);
                BlueDotLogic.previousPosition = tempCurrentPosition2;

                PILocationSharedData.nearData = FloorManager.getNearbyForPosition(tempCurrentPosition2);
                PILocationSharedData.nextRouteData = NavigationManager.getNextLocationPair();

                // ###########################################################  Logging
                PositionHandler.currentReport.summaryFour = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildSecondKeys();
                PositionHandler.currentReport.summaryThree = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildFirstKeys();
                PositionHandler.currentReport.summaryFive = PILocationSharedData.nextRouteData == null ? "nan" : PILocationSharedData.nextRouteData.toKey();
                PositionHandler.currentReport.fixThree = BlueDotLogic.previousPosition;
                PositionHandler.currentReport.fixThreeSource = "" + (BlueDotLogic.previousPosition != null && BlueDotLogic.previousPosition.point != null && BlueDotLogic.previousPosition.edge != null ? BlueDotLogic.previousPosition.edge.id : -1);
                PositionHandler.currentReport.anchorStatus = "1";
                PositionHandler.currentReport.anchorScale = "" + PILocationSharedData.CurrentFloor.scale * deviation;
                PositionHandler.currentReport.anchorCount = "" + consecutiveNavCount;
                PositionHandler.currentReport.routeEdgeId = "" + currentEdgeId;
                PositionHandler.currentReport.routeEdgeAngle = "" + currentEdgeAngle;
                PositionHandler.currentReport.routeStayFlag = "" + keepEdge;
                PositionHandler.currentReport.routeNextEdgeId = "" + nextEdgeId;
                PositionHandler.currentReport.routeNextEdgeAngle = "" + nextEdgeAngle;
                PositionHandler.currentReport.routeNextEdgeStart = nextEdgeStart;
                PositionHandler.currentReport.routeNextEdgeTaken = "" + nextEdgeTaken;
                PositionHandler.currentReport.routeEndReached = "" + 0;
                PositionHandler.currentReport.phaseOne = errorFlag == false ? "0" : "1";
                PositionHandler.currentReport.phaseTwo = ""+ pathErrorCount;
                PositionHandler.currentReport.phaseThree = ""+ resetTriggered;
                PositionHandler.currentReport.phaseFour = ""+ backwardPointFlag;
                PositionHandler.currentReport.phaseFive = ""+backwardDistFlag;
                PositionHandler.currentReport.deltaOne = ""+ backwardEdgeFromId;
                PositionHandler.currentReport.deltaTwo = ""+backwardEdgeToId;
                PositionHandler.currentReport.deltaThree = ""+prevEdgeDistance;
                PositionHandler.currentReport.deltaFour = ""+newEdgeDistance;
                PositionHandler.currentReport.confidenceOne = ""+errorPathMarked;
                PositionHandler.currentReport.confidenceTwo = ""+endPointFarFlag;
                PositionHandler.currentReport.confidenceThree = ""+lastEdgeDistance;
                PositionHandler.currentReport.confidenceFour = ""+errorEdgeId;
                PositionHandler.currentReport.pointFour = errorStartPoint;
                PositionHandler.currentReport.pointFourSource = ""+startPointMatch;
                PositionHandler.currentReport.pointFive = errorEndPoint;
                PositionHandler.currentReport.pointFiveSource = ""+endPointMatch;
                PositionHandler.currentReport.accuracyOne = ""+pathAngle;
                PositionHandler.currentReport.accuracyTwo = ""+headingCheckFlag;
                PositionHandler.currentReport.accuracyThree = ""+highAccuracyFlag;
                PositionHandler.currentReport.accuracyFour = ""+errorEdgeAngle;
                PositionHandler.currentReport.accuracyFive = ""+errorEdgeOrientation;
                PositionHandler.currentReport.speedOne = ""+angleErrorState;
                PositionHandler.currentReport.speedTwo = ""+freeStyleFlag;
                PositionHandler.currentReport.speedThree = "" + errorEdgeNearId;
                PositionHandler.currentReport.speedFour = "" + nearEdgeAngle;
                PositionHandler.currentReport.speedFive = "" + nearEdgeOrientation;
                PositionHandler.currentReport.headingOne = "" + angleErrorFlagState;
                PositionHandler.currentReport.movedPoint = lastNavPosition.point;
                PositionHandler.currentReport.movedEdgeId = "" + lastNavPosition.edge.id;
                PositionHandler.currentReport.writeLog(8);

                return BlueDotLogic.previousPosition;
            }

            int fixEdgeId = -1;
            // Not far: the far counter restarts, and the candidate is classified by how its edge
            // relates to the last fix's edge.
            consecutiveNavCount = 0;
            int limitReached;

            // Touching edges (any shared end point) count as a normal move: the candidate is kept
            // and the angle error count is cleared.
            if (isConnectedEdge(BlueDotLogic.currentPosition.edge, BlueDotLogic.previousPosition.edge)) {
                angleErrorCount = 0;
                limitReached = 0;
            } else if (delta <= nceDist / PILocationSharedData.CurrentFloor.scale) {
                // The edges do not touch but the move is within nceDist, so the candidate is still
                // accepted and nearFlag marks it for the report.
                angleErrorCount = 0;
                limitReached = 0;
                nearFlag = 1;
                keepEdge = 0;
            } else if (++angleErrorCount >= angleErrorLimit) {
                // The angleErrorLimit-th consecutive unconnected jump is accepted as is and the
                // counter restarts. With the default 3, the first two are corrected and the third
                // is taken.
                angleErrorCount = 0;
                limitReached = 1;
                keepEdge = 0;
            } else {
                // Below the limit, the candidate is kept in errorBase and replaced by the raw
                // point's projection onto the last fix's edge. errorPointPending lets
                // resolveOnPath return the original candidate instead if free-style is active.
                errorBase = BlueDotLogic.previousPosition;
                errorPointPending = true;
                lastErrorPosition = BlueDotLogic.previousPosition = MapMatcher.projectOnEdge(anchorPoint, BlueDotLogic.currentPosition.edge);
                limitReached = 0;
                keepEdge = 0;
            }

            PositionState candidate = BlueDotLogic.previousPosition;
            Point lastNavPoint = lastNavPosition.point;
            // errorBase is null outside the projection case. resolveOnPath reads its fallback only
            // when free-style and errorPointPending are both set, and errorPointPending is set
            // only together with a non-null errorBase.
            PositionState resolved = resolveOnPath(candidate, errorBase);
            BlueDotLogic.previousPosition = resolved;
            PositionUpdater.update(resolved, PILocationSharedData.CurrentFloor);
            BlueDotLogic.previousPosition = resolved;

            // nearFlag is set only where keepEdge is 0, so this records the resolved result of an
            // nceDist-accepted move as the report's error position.
            if (keepEdge == 0 && nearFlag != 0) {
                lastErrorPosition = resolved;
            }

            // The two logs differ only in that the unprojected case also records the original
            // candidate snapshot as fixOne.
            if (errorBase == null) {

                PILocationSharedData.nearData = FloorManager.getNearbyForPosition(resolved);
                PILocationSharedData.nextRouteData = NavigationManager.getNextLocationPair();

                // ###########################################################  Logging
                PositionHandler.currentReport.summaryFour = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildSecondKeys();
                PositionHandler.currentReport.summaryThree = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildFirstKeys();
                PositionHandler.currentReport.summaryFive = PILocationSharedData.nextRouteData == null ? "nan" : PILocationSharedData.nextRouteData.toKey();
                PositionHandler.currentReport.fixOne = LogFix1;
                PositionHandler.currentReport.fixOneSource = "" + (LogFix1.point != null && LogFix1.edge != null ? LogFix1.edge.id : -1);
                PositionHandler.currentReport.fixThree = BlueDotLogic.previousPosition;
                if (BlueDotLogic.previousPosition != null && BlueDotLogic.previousPosition.point != null && BlueDotLogic.previousPosition.edge != null) {
                    fixEdgeId = BlueDotLogic.previousPosition.edge.id;
                }
                PositionHandler.currentReport.fixThreeSource = "" + fixEdgeId;
                PositionHandler.currentReport.connectedFlag = keepEdge != 0 ? "1" : "0";
                PositionHandler.currentReport.nearFlag = nearFlag != 0 ? "1" : "0";
                PositionHandler.currentReport.moveDistance = "" + PILocationSharedData.CurrentFloor.scale * delta;
                PositionHandler.currentReport.angleErrorCount = "" + angleErrorCount;
                PositionHandler.currentReport.errorPosition = lastErrorPosition;
                PositionHandler.currentReport.angleErrorLimitReached = limitReached != 0 ? "1" : "0";
                PositionHandler.currentReport.headingErrorCount = "" + headingErrorCount;
                PositionHandler.currentReport.phaseOne = errorFlag == false ? "0" : "1";
                PositionHandler.currentReport.phaseTwo = ""+ pathErrorCount;
                PositionHandler.currentReport.phaseThree = ""+ resetTriggered;
                PositionHandler.currentReport.phaseFour = ""+ backwardPointFlag;
                PositionHandler.currentReport.phaseFive = ""+backwardDistFlag;
                PositionHandler.currentReport.deltaOne = ""+ backwardEdgeFromId;
                PositionHandler.currentReport.deltaTwo = ""+backwardEdgeToId;
                PositionHandler.currentReport.deltaThree = ""+prevEdgeDistance;
                PositionHandler.currentReport.deltaFour = ""+newEdgeDistance;
                PositionHandler.currentReport.confidenceOne = ""+errorPathMarked;
                PositionHandler.currentReport.confidenceTwo = ""+endPointFarFlag;
                PositionHandler.currentReport.confidenceThree = ""+lastEdgeDistance;
                PositionHandler.currentReport.confidenceFour = ""+errorEdgeId;
                PositionHandler.currentReport.pointFour = errorStartPoint;
                PositionHandler.currentReport.pointFourSource = ""+startPointMatch;
                PositionHandler.currentReport.pointFive = errorEndPoint;
                PositionHandler.currentReport.pointFiveSource = ""+endPointMatch;
                PositionHandler.currentReport.accuracyOne = ""+pathAngle;
                PositionHandler.currentReport.accuracyTwo = ""+headingCheckFlag;
                PositionHandler.currentReport.accuracyThree = ""+highAccuracyFlag;
                PositionHandler.currentReport.accuracyFour = ""+errorEdgeAngle;
                PositionHandler.currentReport.accuracyFive = ""+errorEdgeOrientation;
                PositionHandler.currentReport.speedOne = ""+angleErrorState;
                PositionHandler.currentReport.speedTwo = ""+freeStyleFlag;
                PositionHandler.currentReport.speedThree = "" + errorEdgeNearId;
                PositionHandler.currentReport.speedFour = "" + nearEdgeAngle;
                PositionHandler.currentReport.speedFive = "" + nearEdgeOrientation;
                PositionHandler.currentReport.headingOne = "" + angleErrorFlagState;
                PositionHandler.currentReport.writeLog(11);
            } else {

                PILocationSharedData.nearData = FloorManager.getNearbyForPosition(resolved);
                PILocationSharedData.nextRouteData = NavigationManager.getNextLocationPair();

                // ###########################################################  Logging
                PositionHandler.currentReport.summaryFour = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildSecondKeys();
                PositionHandler.currentReport.summaryThree = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildFirstKeys();
                PositionHandler.currentReport.summaryFive = PILocationSharedData.nextRouteData == null ? "nan" : PILocationSharedData.nextRouteData.toKey();
                PositionHandler.currentReport.fixThree = BlueDotLogic.previousPosition;
                if (BlueDotLogic.previousPosition != null && BlueDotLogic.previousPosition.point != null && BlueDotLogic.previousPosition.edge != null) {
                    fixEdgeId = BlueDotLogic.previousPosition.edge.id;
                }
                PositionHandler.currentReport.fixThreeSource = "" + fixEdgeId;
                PositionHandler.currentReport.connectedFlag = keepEdge != 0 ? "1" : "0";
                PositionHandler.currentReport.nearFlag = nearFlag != 0 ? "1" : "0";
                PositionHandler.currentReport.moveDistance = "" + PILocationSharedData.CurrentFloor.scale * delta;
                PositionHandler.currentReport.angleErrorCount = "" + angleErrorCount;
                PositionHandler.currentReport.errorPosition = lastErrorPosition;
                PositionHandler.currentReport.angleErrorLimitReached = limitReached != 0 ? "1" : "0";
                PositionHandler.currentReport.headingErrorCount = "" + headingErrorCount;
                PositionHandler.currentReport.phaseOne = errorFlag == false ? "0" : "1";
                PositionHandler.currentReport.phaseTwo = ""+ pathErrorCount;
                PositionHandler.currentReport.phaseThree = ""+ resetTriggered;
                PositionHandler.currentReport.phaseFour = ""+ backwardPointFlag;
                PositionHandler.currentReport.phaseFive = ""+backwardDistFlag;
                PositionHandler.currentReport.deltaOne = ""+ backwardEdgeFromId;
                PositionHandler.currentReport.deltaTwo = ""+backwardEdgeToId;
                PositionHandler.currentReport.deltaThree = ""+prevEdgeDistance;
                PositionHandler.currentReport.deltaFour = ""+newEdgeDistance;
                PositionHandler.currentReport.confidenceOne = ""+errorPathMarked;
                PositionHandler.currentReport.confidenceTwo = ""+endPointFarFlag;
                PositionHandler.currentReport.confidenceThree = ""+lastEdgeDistance;
                PositionHandler.currentReport.confidenceFour = ""+errorEdgeId;
                PositionHandler.currentReport.pointFour = errorStartPoint;
                PositionHandler.currentReport.pointFourSource = ""+startPointMatch;
                PositionHandler.currentReport.pointFive = errorEndPoint;
                PositionHandler.currentReport.pointFiveSource = ""+endPointMatch;
                PositionHandler.currentReport.accuracyOne = ""+pathAngle;
                PositionHandler.currentReport.accuracyTwo = ""+headingCheckFlag;
                PositionHandler.currentReport.accuracyThree = ""+highAccuracyFlag;
                PositionHandler.currentReport.accuracyFour = ""+errorEdgeAngle;
                PositionHandler.currentReport.accuracyFive = ""+errorEdgeOrientation;
                PositionHandler.currentReport.speedOne = ""+angleErrorState;
                PositionHandler.currentReport.speedTwo = ""+freeStyleFlag;
                PositionHandler.currentReport.speedThree = "" + errorEdgeNearId;
                PositionHandler.currentReport.speedFour = "" + nearEdgeAngle;
                PositionHandler.currentReport.speedFive = "" + nearEdgeOrientation;
                PositionHandler.currentReport.headingOne = "" + angleErrorFlagState;
                PositionHandler.currentReport.writeLog(12);
            }

            return BlueDotLogic.previousPosition;

        } catch (Exception ex) {
            DeviceUtil.logError("BlueDot - StartNavigationBlueDotLogic : " + ex.getMessage());
            return BlueDotLogic.currentPosition;
        }
    }

    /**
     * True when every later history edge runs along the first. For each pair, either edge's
     * rawAngle or orientation must equal either value of the other. A single entry returns true,
     * and an empty history throws in get(0) and returns false.
     */
    public static boolean edgesOnSameDirection() {
        try {
            Edge firstEdge = positionHistory.get(0).edge;
            for (int i = 1; i < positionHistory.size(); i++) {
                Edge otherEdge = positionHistory.get(i).edge;
                double firstAngle = firstEdge.rawAngle;
                double otherAngle = otherEdge.rawAngle;
                int sameDirection;
                if (firstAngle != otherAngle) {
                    double otherReverse = otherEdge.orientation;
                    double firstReverse;
                    // Doubles are compared with !=, so directions must be identical numbers, not
                    // merely close ones.
                    if (firstAngle != otherReverse && (firstReverse = firstEdge.orientation) != otherAngle && firstReverse != otherReverse) {
                        sameDirection = 0;
                    } else {
                        sameDirection = 1;
                    }
                } else {
                    sameDirection = 1;
                }
                if (sameDirection == 0) {
                    return false;
                }
            }
            return true;
        } catch (Exception ex) {
            DeviceUtil.logError("BlueDot - EdgesOnSameDirection : " + ex.getMessage());
            return false;
        }
    }

    /**
     * Leaves navigation and free-style. resetFreeStyleFlags(true) clears history, counters and
     * headings without re-arming the initial-fix flags, then the route flags drop. With
     * updateScreen, the navigation screen is told to leave reroute, navigation and free-style
     * modes.
     */
    public static boolean resetNavigationFlags(boolean updateScreen) {
        try {
            resetFreeStyleFlags(true);
            pathErrorCount = 0;
            freeStyleActive = false;
            navigationActive = false;
            offEdge = false;
            if (updateScreen) {
                NavigationScreen.instance.setRerouteMode(false, -1);
                NavigationScreen.instance.setNavigationMode(navigationActive, -1);
                NavigationScreen.instance.setFreeStyleMode(freeStyleActive);
            }
            return true;
        } catch (Exception ex) {
            DeviceUtil.logError("BlueDot - ResetNavigationFlags : " + ex.getMessage());
            return false;
        }
    }

    /**
     * Advances the last fix distance meters along the route markers, starting at the marker with
     * its edge id and following only Normal-type markers. Each step is measured from the point
     * reached so far to the marker's end. Example at scale 0.1: 4 m is 40 units. If 25 units
     * remain on the current marker, the point moves to its end with 15 left; on a following
     * 30-unit marker it stops 15 units in.
     */
    public static PositionState moveNavPositionByDistance(double distance) {
        try {
            // A new object lets the copy move while currentPosition itself stays unchanged.
            PositionState moved = new PositionState();
            PositionState current = BlueDotLogic.currentPosition;
            moved.point = current.point;
            moved.edge = current.edge;
            moved.pointF = current.pointF;
            double remaining = distance / PILocationSharedData.CurrentFloor.scale;
            int index = -1;
            // Linear search for the last fix's edge among the markers. If the id is absent, index
            // stays -1, the first get below throws, and the catch returns currentPosition.
            for (int i = 0; i < NavigationManager.markers.size(); i++) {
                if (NavigationManager.markers.get(i).id == moved.edge.id) {
                    index = i;
                    break;
                }
            }
            Path path = new Path();
            Point start = moved.point;
            path.moveTo(start.x, start.y);
            // walk along the normal route edges until the distance is used up
            for (; index < NavigationManager.markers.size(); index++) {
                // Markers of another type are skipped without consuming distance, and the next
                // Normal marker is measured from the point reached so far.
                if (NavigationManager.markers.get(index).type == NodeType.Normal.ordinal()) {
                    Point end = NavigationManager.markers.get(index).endPoint;
                    double segment = GeoUtil.distance(moved.point, end);
                    if (segment >= remaining) {
                        Point from;
                        Vector2D origin = new Vector2D((from = moved.point).x, from.y);
                        // target = origin + unit(end − origin) × remaining, which is the point
                        // exactly remaining units toward end.
                        Vector2D target = origin.add(new Vector2D(end.x, end.y).subtract(origin).normalize().scale(remaining));
                        path.lineTo((int) target.getX(), (int) target.getY());
                        moved.point = target.toPoint();
                        moved.pointF = new PointF(moved.point);
                        moved.edge = NavigationManager.markers.get(index);
                        return moved;
                    }
                    // The whole remainder of this marker is used: the point moves to its end, the
                    // distance shrinks by the segment, and the edge becomes this marker.
                    path.lineTo(end.x, end.y);
                    remaining -= segment;
                    moved.point = end;
                    moved.pointF = new PointF(moved.point);
                    moved.edge = NavigationManager.markers.get(index);
                }
            }
            // If distance is left after the last marker, the dot stops at the last Normal marker's
            // end.
            return moved;
        } catch (Exception ex) {
            DeviceUtil.logError("BlueDot - MoveNavCPPbyD : " + ex.getMessage());
            return BlueDotLogic.currentPosition;
        }
    }

    /**
     * Moves the given position distance meters toward its edge's end point, stopping at the end,
     * and returns the same object after changing it in place. The direction is always toward
     * endPoint. Example: from (0,0) on an edge ending at (30,40), 20 units land at (0,0) +
     * (0.6,0.8) × 20 = (12,16), while 60 units stop at (30,40).
     */
    public static PositionState movePositionOnEdge(double distance, PositionState position) {
        try {
            double remaining = distance / PILocationSharedData.CurrentFloor.scale;
            Path path = new Path();
            Point start = position.point;
            path.moveTo(start.x, start.y);
            Point end = position.edge.endPoint;
            PointF pointF;
            // If the edge's end is at least remaining units away, the point moves exactly
            // remaining units; otherwise it is clamped to the end.
            if (GeoUtil.distance(position.point, end) >= remaining) {
                Point from;
                Vector2D origin = new Vector2D((from = position.point).x, from.y);
                Vector2D target = origin.add(new Vector2D(end.x, end.y).subtract(origin).normalize().scale(remaining));
                path.lineTo((int) target.getX(), (int) target.getY());
                position.point = target.toPoint();
                pointF = new PointF(position.point);
            } else {
                path.lineTo(end.x, end.y);
                position.point = end;
                pointF = new PointF(position.point);
            }
            position.pointF = pointF;
            return position;
        } catch (Exception ex) {
            DeviceUtil.logError("BlueDot - MoveCPPbyD_onEdge : " + ex.getMessage());
            return currentPosition;
        }
    }

    /**
     * Non-navigation step, using the same delta and deviation as the navigation path but no route.
     * Small moves hold the last fix. Far readings are counted, then projected, dead-reckoned from
     * headingCurrent, or matched from the orientation samples. Other readings go through the
     * edge-connectivity rules and then a heading-versus-movement check. The result returns to
     * getPoint, and any exception returns the last fix.
     */
    public static PositionState startBlueDotLogic(int siteId, int floorId, Point anchorPoint) {
        try {
            double delta = GeoUtil.distance(BlueDotLogic.currentPosition.point, BlueDotLogic.previousPosition.point);
            double deviation = GeoUtil.distance(BlueDotLogic.currentPosition.point, anchorPoint);

            // Near case: the last fix is shown again and the candidate is dropped, so moves under
            // nearDist do not move the dot. Active step detection skips this shortcut.
            if (stepDetectionActive == false && delta < nearDist / PILocationSharedData.CurrentFloor.scale) {  // Near

                PositionState LogFix1 = new PositionState();
                LogFix1.point = BlueDotLogic.previousPosition.point;
                LogFix1.pointF = BlueDotLogic.previousPosition.pointF;
                LogFix1.edge = BlueDotLogic.previousPosition.edge;

                PositionHandler.currentReport.populate(
                        trackingMode,
                        "0",
                        BlueDotLogic.positionHistory,
                        walkTimeMs,
                        floorId,
                        anchorPoint,
                        "0",
                        LogFix1,
                        ""+LogFix1.edge.id,
                        BlueDotLogic.currentPosition,
                        ""+BlueDotLogic.currentPosition.edge.id,
                        headingStable,
                        ""+stepDistance,
                        ""+ headingCurrent,
                        ""+sameDirectionFlag,
                        ""+otherEdgesFlag,
                        ""+ sameEdgeFlag,
                        ""+ headingPrev,
                        ""+ singleEdgeFlag,
                        PILocationSharedData.CurrentAcceleromterStatus.toString(),
                        ""+stepCount,
                        accelerometerStatus.toString(),
                        ""+headingDegrees,
                        statusNote,
                        MultiFloorHandler.isOnCurrentFloor ? "1" : "0",
                        MultiFloorHandler.currentFloorId,
                        MultiFloorHandler.requestedFloorId,
                        MultiFloorHandler.nextIsTransition,
                        MultiFloorHandler.hasNextFloorPath,
                        MultiFloorHandler.nextDistance,
                        ""+MultiFloorHandler.pathTolerance,
                        MultiFloorHandler.nextIsEscalator,
                        MultiFloorHandler.nextIsOther,
                        MultiFloorHandler.hasPath,
                        "-1",
                        "-1",
                        "nan",
                        "nan",
                        MultiFloorHandler.walkFlag,
                        MultiFloorHandler.offPath,
                        ""+PILocationSharedData.CurrentFloor.floorSettings.nearDist,
                        ""+PILocationSharedData.CurrentFloor.floorSettings.elevatorConnectedDist,
                        ""+PILocationSharedData.CurrentFloor.floorSettings.farDist,
                        ""+PILocationSharedData.CurrentFloor.scale,
                        ""+PILocationSharedData.CurrentFloor.floorSettings.nceDist,
                        ""+PILocationSharedData.CurrentFloor.floorSettings.errorDetectionDist,
                        ""+PILocationSharedData.CurrentFloor.floorSettings.errorDetectionCount,
                        ""+PILocationSharedData.CurrentFloor.floorSettings.navigationReachDistance,
                        MotionConfig.active ? "1" : "0",
                        PILocationSharedData.CurrentPressureSensorStatus.toString(),
                        ""+ MotionConfig.defaultWindowMillis,
                        ""+ MotionConfig.maxSegmentSize,
                        ""+MotionConfig.jumpThreshold,
                        ""+MotionConfig.windowExtension,
                        ""+MotionConfig.extraDelay,
                        ""+MotionConfig.transitionCount,
                        ""+MotionConfig.jumpCount,
                        ""+MotionConfig.windowMillis,
                        ""+MotionConfig.deviation,
                        ""+PILocationSharedData.BLEScanInterval,
                        ""+PILocationSharedData.PositionCount,
                        ""+PILocationSharedData.BLEDiscardInterval,
                        ""+PILocationSharedData.requestEP_TimeOutCount,
                        ""+PILocationSharedData.emptyBLEScansTimeOut,
                        ""+AccelerationLogic.lowVarianceThreshold,
                        ""+AccelerationLogic.filterWeight,
                        ""+AccelerationLogic.highVarianceThreshold,
                        ""+AppSettings.settingValue,
                        siteId
                );

                PILocationSharedData.nearData = FloorManager.getNearbyForPosition(BlueDotLogic.currentPosition);
                PILocationSharedData.nextRouteData = null;

                // ###########################################################  Logging
                PositionHandler.currentReport.summaryFour = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildSecondKeys();
                PositionHandler.currentReport.summaryThree = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildFirstKeys();
                PositionHandler.currentReport.summaryFive = "nan";
                PositionHandler.currentReport.fixThree = BlueDotLogic.currentPosition;
                PositionHandler.currentReport.fixThreeSource = "" + (BlueDotLogic.currentPosition != null && BlueDotLogic.currentPosition.point != null && BlueDotLogic.currentPosition.edge != null ? BlueDotLogic.currentPosition.edge.id : -1);
                PositionHandler.currentReport.anchorFloor = "1"; // True = near
                PositionHandler.currentReport.anchorLabel = "" + PILocationSharedData.CurrentFloor.scale * delta;
                PositionHandler.currentReport.writeLog(13);

                // The near exit stores and returns currentPosition itself, the last accepted fix.
                PositionState current = BlueDotLogic.currentPosition;
                BlueDotLogic.previousPosition = current;
                PositionUpdater.update(current, PILocationSharedData.CurrentFloor);
                BlueDotLogic.previousPosition = current;
                return current;
            }

            // Past the near test, the report is filled once here for all remaining exits. In this
            // mode the route-index and sub-path slots hold -1 and "nan".
            PositionState LogFix1 = new PositionState();
            LogFix1.point = BlueDotLogic.previousPosition.point;
            LogFix1.pointF = BlueDotLogic.previousPosition.pointF;
            LogFix1.edge = BlueDotLogic.previousPosition.edge;

            PositionHandler.currentReport.populate(
                    trackingMode,
                    "0",
                    BlueDotLogic.positionHistory,
                    walkTimeMs,
                    floorId,
                    anchorPoint,
                    "0",
                    LogFix1,
                    ""+LogFix1.edge.id,
                    BlueDotLogic.currentPosition,
                    ""+BlueDotLogic.currentPosition.edge.id,
                    headingStable,
                    ""+stepDistance,
                    ""+ headingCurrent,
                    ""+sameDirectionFlag,
                    ""+otherEdgesFlag,
                    ""+ sameEdgeFlag,
                    ""+ headingPrev,
                    ""+ singleEdgeFlag,
                    PILocationSharedData.CurrentAcceleromterStatus.toString(),
                    ""+stepCount,
                    accelerometerStatus.toString(),
                    ""+headingDegrees,
                    statusNote,
                    MultiFloorHandler.isOnCurrentFloor ? "1" : "0",
                    MultiFloorHandler.currentFloorId,
                    MultiFloorHandler.requestedFloorId,
                    MultiFloorHandler.nextIsTransition,
                    MultiFloorHandler.hasNextFloorPath,
                    MultiFloorHandler.nextDistance,
                    ""+MultiFloorHandler.pathTolerance,
                    MultiFloorHandler.nextIsEscalator,
                    MultiFloorHandler.nextIsOther,
                    MultiFloorHandler.hasPath,
                    "-1",
                    "-1",
                    "nan",
                    "nan",
                    MultiFloorHandler.walkFlag,
                    MultiFloorHandler.offPath,
                    ""+PILocationSharedData.CurrentFloor.floorSettings.nearDist,
                    ""+PILocationSharedData.CurrentFloor.floorSettings.elevatorConnectedDist,
                    ""+PILocationSharedData.CurrentFloor.floorSettings.farDist,
                    ""+PILocationSharedData.CurrentFloor.scale,
                    ""+PILocationSharedData.CurrentFloor.floorSettings.nceDist,
                    ""+PILocationSharedData.CurrentFloor.floorSettings.errorDetectionDist,
                    ""+PILocationSharedData.CurrentFloor.floorSettings.errorDetectionCount,
                    ""+PILocationSharedData.CurrentFloor.floorSettings.navigationReachDistance,
                    MotionConfig.active ? "1" : "0",
                    PILocationSharedData.CurrentPressureSensorStatus.toString(),
                    ""+ MotionConfig.defaultWindowMillis,
                    ""+ MotionConfig.maxSegmentSize,
                    ""+MotionConfig.jumpThreshold,
                    ""+MotionConfig.windowExtension,
                    ""+MotionConfig.extraDelay,
                    ""+MotionConfig.transitionCount,
                    ""+MotionConfig.jumpCount,
                    ""+MotionConfig.windowMillis,
                    ""+MotionConfig.deviation,
                    ""+PILocationSharedData.BLEScanInterval,
                    ""+PILocationSharedData.PositionCount,
                    ""+PILocationSharedData.BLEDiscardInterval,
                    ""+PILocationSharedData.requestEP_TimeOutCount,
                    ""+PILocationSharedData.emptyBLEScansTimeOut,
                    ""+AccelerationLogic.lowVarianceThreshold,
                    ""+AccelerationLogic.filterWeight,
                    ""+AccelerationLogic.highVarianceThreshold,
                    ""+AppSettings.settingValue,
                    siteId
            );

            // Far: the raw point is more than farDist from the last fix.
            if (deviation > farDist / PILocationSharedData.CurrentFloor.scale) {  // Far

                consecutiveNavCount++;
                PositionHandler.currentReport.anchorStatus = "1";
                PositionHandler.currentReport.anchorScale = "" + PILocationSharedData.CurrentFloor.scale * deviation;
                PositionHandler.currentReport.anchorCount = "" + consecutiveNavCount;

                // At navCountLimit, the far candidate in previousPosition is accepted without a
                // PositionUpdater call in this branch, and the count restarts.
                if (consecutiveNavCount >= navCountLimit) {

                    PILocationSharedData.nearData = FloorManager.getNearbyForPosition(BlueDotLogic.previousPosition);
                    PILocationSharedData.nextRouteData = null;

                    PositionHandler.currentReport.summaryFour = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildSecondKeys();
                    PositionHandler.currentReport.summaryThree = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildFirstKeys();
                    PositionHandler.currentReport.summaryFive = "nan";
                    PositionHandler.currentReport.fixThree = BlueDotLogic.previousPosition;
                    PositionHandler.currentReport.fixThreeSource = "" + (BlueDotLogic.previousPosition != null && BlueDotLogic.previousPosition.point != null && BlueDotLogic.previousPosition.edge != null ? BlueDotLogic.previousPosition.edge.id : -1);
                    PositionHandler.currentReport.anchorOffset = "1";
                    PositionHandler.currentReport.writeLog(14);

                    consecutiveNavCount = 0;
                    return BlueDotLogic.previousPosition;
                }

                // Unreliable sensor: the projection of the raw point onto the last fix's edge is
                // applied through PositionUpdater before the distance test.
                if (accelerometerStatus != SensorStatus.SENSOR_STATUS_ACCURACY_MEDIUM && accelerometerStatus != SensorStatus.SENSOR_STATUS_ACCURACY_HIGH) {

                    PositionState projected = MapMatcher.projectOnEdge(anchorPoint, BlueDotLogic.currentPosition.edge);
                    BlueDotLogic.previousPosition = projected;
                    PositionUpdater.update(projected, PILocationSharedData.CurrentFloor);
                    BlueDotLogic.previousPosition = projected;
                    double projectedDistance = GeoUtil.distance(BlueDotLogic.currentPosition.point, projected.point);

                    if (projectedDistance > farDist / PILocationSharedData.CurrentFloor.scale) {

                        // Projection still far and heading unstable: currentPosition is returned.
                        // The projection already sits in previousPosition, but getPoint overwrites
                        // both fields with the returned value.
                        if (!headingStable) {
                            PositionHandler.currentReport.fixThree = BlueDotLogic.currentPosition;
                            int currentEdgeId = BlueDotLogic.currentPosition != null && BlueDotLogic.currentPosition.point != null && BlueDotLogic.currentPosition.edge != null ? BlueDotLogic.currentPosition.edge.id : -1;
                            PositionHandler.currentReport.fixThreeSource = "" + currentEdgeId;
                            PositionHandler.currentReport.projectedEdgeId = "" + currentEdgeId;
                            PositionHandler.currentReport.projectedPosition = BlueDotLogic.previousPosition;
                            PositionHandler.currentReport.projectedFar = "1";
                            PositionHandler.currentReport.projectedDistance = "" + projectedDistance * PILocationSharedData.CurrentFloor.scale;
                            PositionHandler.currentReport.writeLog(16);
                            return BlueDotLogic.currentPosition;
                        }

                        // Dead reckoning from the last fix moves stepDistance (in map units) along
                        // headingCurrent, x by cosine and y by sine. Example: 1.4 m at scale 0.05
                        // is 28 units; heading 0 gives (x + 28, y) and heading 90 gives (x, y +
                        // 28), each offset truncated to int.
                        Point headingPoint = new Point(BlueDotLogic.currentPosition.point.x + (int) (stepDistance / PILocationSharedData.CurrentFloor.scale * Math.cos(Math.toRadians(headingCurrent))),
                                BlueDotLogic.currentPosition.point.y + (int) (stepDistance / PILocationSharedData.CurrentFloor.scale * Math.sin(Math.toRadians(headingCurrent))));
                        // The dead-reckoned point is matched to the floor with the same flags as
                        // the orientation-vector path below.
                        PositionState matched = MapMatcher.matchPoint(headingPoint, PILocationSharedData.CurrentFloor.floorId, headingDegrees, accelerometerStatus, false, true, false);
                        BlueDotLogic.previousPosition = matched;
                        PositionUpdater.update(matched, PILocationSharedData.CurrentFloor);
                        BlueDotLogic.previousPosition = matched;

                        PILocationSharedData.nearData = FloorManager.getNearbyForPosition(matched);
                        PILocationSharedData.nextRouteData = null;

                        PositionHandler.currentReport.summaryFour = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildSecondKeys();
                        PositionHandler.currentReport.summaryThree = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildFirstKeys();
                        PositionHandler.currentReport.summaryFive = "nan";
                        PositionHandler.currentReport.fixThree = BlueDotLogic.previousPosition;
                        PositionHandler.currentReport.fixThreeSource = "" + (BlueDotLogic.previousPosition != null && BlueDotLogic.previousPosition.point != null && BlueDotLogic.previousPosition.edge != null ? BlueDotLogic.previousPosition.edge.id : -1);
                        PositionHandler.currentReport.projectedEdgeId = "" + (BlueDotLogic.currentPosition != null && BlueDotLogic.currentPosition.point != null && BlueDotLogic.currentPosition.edge != null ? BlueDotLogic.currentPosition.edge.id : -1);
                        PositionHandler.currentReport.projectedPosition = BlueDotLogic.previousPosition;
                        PositionHandler.currentReport.projectedFar = "1";
                        PositionHandler.currentReport.projectedDistance = "" + projectedDistance * PILocationSharedData.CurrentFloor.scale;
                        PositionHandler.currentReport.headingPoint = headingPoint;
                        PositionHandler.currentReport.headingPosition = BlueDotLogic.previousPosition;
                        PositionHandler.currentReport.headingEdgeId = "" + BlueDotLogic.previousPosition.edge.id;
                        PositionHandler.currentReport.writeLog(17);
                        return BlueDotLogic.previousPosition;
                    }

                    // The projection is within farDist, so it is accepted as the fix.
                    PILocationSharedData.nearData = FloorManager.getNearbyForPosition(BlueDotLogic.previousPosition);
                    PILocationSharedData.nextRouteData = null;

                    PositionHandler.currentReport.summaryFour = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildSecondKeys();
                    PositionHandler.currentReport.summaryThree = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildFirstKeys();
                    PositionHandler.currentReport.summaryFive = "nan";
                    PositionHandler.currentReport.fixThree = BlueDotLogic.previousPosition;
                    PositionHandler.currentReport.fixThreeSource = "" + (BlueDotLogic.previousPosition != null && BlueDotLogic.previousPosition.point != null && BlueDotLogic.previousPosition.edge != null ? BlueDotLogic.previousPosition.edge.id : -1);
                    PositionHandler.currentReport.projectedEdgeId = "" + (BlueDotLogic.currentPosition != null && BlueDotLogic.currentPosition.point != null && BlueDotLogic.currentPosition.edge != null ? BlueDotLogic.currentPosition.edge.id : -1);
                    PositionHandler.currentReport.projectedPosition = BlueDotLogic.previousPosition;
                    PositionHandler.currentReport.projectedFar = "0";
                    PositionHandler.currentReport.projectedDistance = "" + projectedDistance * PILocationSharedData.CurrentFloor.scale;
                    PositionHandler.currentReport.writeLog(18);
                    return BlueDotLogic.previousPosition;
                }

                Point origin;
                // Reliable sensor: a new Point copy of the last fix's point is moved along the
                // orientation samples and then matched to the floor. The copy leaves
                // currentPosition.point unchanged.
                Point vectorPoint = getHeadingVectorPoint(new Point((origin = BlueDotLogic.currentPosition.point).x, origin.y), orientationValues, stepDistance);
                PositionState matched = MapMatcher.matchPoint(vectorPoint, PILocationSharedData.CurrentFloor.floorId, headingDegrees, accelerometerStatus, false, true, false);
                BlueDotLogic.previousPosition = matched;
                PositionUpdater.update(matched, PILocationSharedData.CurrentFloor);
                BlueDotLogic.previousPosition = matched;

                PILocationSharedData.nearData = FloorManager.getNearbyForPosition(matched);
                PILocationSharedData.nextRouteData = null;

                PositionHandler.currentReport.summaryFour = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildSecondKeys();
                PositionHandler.currentReport.summaryThree = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildFirstKeys();
                PositionHandler.currentReport.summaryFive = "nan";
                PositionHandler.currentReport.fixThree = BlueDotLogic.previousPosition;
                PositionHandler.currentReport.fixThreeSource = "" + (BlueDotLogic.previousPosition != null && BlueDotLogic.previousPosition.point != null && BlueDotLogic.previousPosition.edge != null ? BlueDotLogic.previousPosition.edge.id : -1);
                PositionHandler.currentReport.vectorPoint = vectorPoint;
                PositionHandler.currentReport.vectorPosition = BlueDotLogic.previousPosition;
                PositionHandler.currentReport.vectorEdgeId = "" + BlueDotLogic.previousPosition.edge.id;
                PositionHandler.currentReport.writeLog(15);
                return BlueDotLogic.previousPosition;
            }

            // Not far: as in the navigation path, touching edges or a move within nceDist keep the
            // candidate. An unconnected jump is projected onto the last fix's edge until
            // angleErrorLimit consecutive ones force acceptance.
            consecutiveNavCount = 0;
            int connected;
            int limitReached;
            int nearFlag;
            PositionState errorBase;
            PositionState errorPosition;

            if (isConnectedEdge(BlueDotLogic.currentPosition.edge, BlueDotLogic.previousPosition.edge)) {
                angleErrorCount = 0;
                connected = 1;
                limitReached = 0;
                nearFlag = 0;
                errorBase = null;
                errorPosition = null;
            } else if (delta <= nceDist / PILocationSharedData.CurrentFloor.scale) {
                angleErrorCount = 0;
                nearFlag = 1;
                limitReached = 0;
                connected = 0;
                errorBase = null;
                errorPosition = null;
            } else if (++angleErrorCount < angleErrorLimit) {
                // The prefix increment means the count already includes this reading when
                // compared. With limit 3, readings one and two are projected here and the third
                // falls to the else.
                errorBase = BlueDotLogic.previousPosition;
                errorPosition = MapMatcher.projectOnEdge(anchorPoint, BlueDotLogic.currentPosition.edge);
                BlueDotLogic.previousPosition = errorPosition;
                limitReached = 0;
                connected = 0;
                nearFlag = 0;
            } else {
                angleErrorCount = 0;
                limitReached = 1;
                connected = 0;
                nearFlag = 0;
                errorBase = null;
                errorPosition = null;
            }

            // The heading check runs only with a reliable sensor and when the limit branch did not
            // just force acceptance.
            if (limitReached == 0 && (accelerometerStatus == SensorStatus.SENSOR_STATUS_ACCURACY_HIGH || accelerometerStatus == SensorStatus.SENSOR_STATUS_ACCURACY_MEDIUM)) {

                // moveAngle is the direction from the last fix to the candidate, or to its
                // projection. A value of 999 means no direction could be computed, and the check
                // fails.
                int moveAngle = GeoUtil.headingDegrees(BlueDotLogic.currentPosition.point, BlueDotLogic.previousPosition.point);
                int headingMatches;
                // heading must lie within 60 degrees of the movement angle, wrapping around +-180
                if (moveAngle != 999) {
                    // Example: moveAngle 150 accepts headings from 90 to 180 and from −180 to
                    // −150; moveAngle −150 accepts −180 to −90 and 150 to 180. Angles from −90 to
                    // 90 need no wrap.
                    if (moveAngle >= -90 && moveAngle <= 90) {
                        float heading = headingDegrees;
                        if (!(heading >= moveAngle - 60) || !(heading <= moveAngle + 60)) {
                            headingMatches = 0;
                        } else {
                            headingMatches = 1;
                        }
                    } else if (moveAngle > 90) {
                        float heading = headingDegrees;
                        headingMatches = heading >= 0.0F && heading >= moveAngle - 60 && heading <= moveAngle + 60 ? 1 : 0;
                        if (heading <= 0.0F && heading >= -180.0F && heading <= moveAngle + 60 - 360) {
                            headingMatches = 1;
                        }
                    } else if (moveAngle > -90) {
                        headingMatches = 0;
                    } else {
                        float heading = headingDegrees;
                        headingMatches = heading <= 0.0F && heading >= moveAngle - 60 && heading <= moveAngle + 60 ? 1 : 0;
                        if (heading >= 0.0F && heading <= 180.0F && heading >= moveAngle - 60 + 360) {
                            headingMatches = 1;
                        }
                    }
                } else {
                    headingMatches = 0;
                }

                // The heading agrees with the movement, so the candidate is accepted and the
                // heading error streak is cleared.
                if (headingMatches != 0) {
                    headingErrorCount = 0;
                    PositionState fix = BlueDotLogic.previousPosition;
                    PositionUpdater.update(fix, PILocationSharedData.CurrentFloor);
                    BlueDotLogic.previousPosition = fix;

                    PILocationSharedData.nearData = FloorManager.getNearbyForPosition(fix);
                    PILocationSharedData.nextRouteData = null;

                    PositionHandler.currentReport.summaryFour = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildSecondKeys();
                    PositionHandler.currentReport.summaryThree = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildFirstKeys();
                    PositionHandler.currentReport.summaryFive = "nan";
                    PositionHandler.currentReport.fixThree = BlueDotLogic.previousPosition;
                    PositionHandler.currentReport.fixThreeSource = "" + (BlueDotLogic.previousPosition != null && BlueDotLogic.previousPosition.point != null && BlueDotLogic.previousPosition.edge != null ? BlueDotLogic.previousPosition.edge.id : -1);
                    PositionHandler.currentReport.connectedFlag = connected != 0 ? "1" : "0";
                    PositionHandler.currentReport.nearFlag = nearFlag != 0 ? "1" : "0";
                    PositionHandler.currentReport.moveDistance = "" + PILocationSharedData.CurrentFloor.scale * delta;
                    PositionHandler.currentReport.angleErrorCount = "" + angleErrorCount;
                    PositionHandler.currentReport.errorPosition = errorPosition;
                    PositionHandler.currentReport.angleErrorLimitReached = limitReached != 0 ? "1" : "0";
                    PositionHandler.currentReport.moveAngle = "" + moveAngle;
                    PositionHandler.currentReport.headingErrorCount = "" + headingErrorCount;
                    PositionHandler.currentReport.writeLog(19);
                    return BlueDotLogic.previousPosition;
                }

                // The disagreement reached headingErrorLimit, so the candidate is accepted anyway,
                // without a PositionUpdater call here, and the streak restarts.
                if (++headingErrorCount >= headingErrorLimit) {
                    headingErrorCount = 0;
                    PILocationSharedData.nearData = FloorManager.getNearbyForPosition(BlueDotLogic.previousPosition);
                    PILocationSharedData.nextRouteData = null;

                    PositionHandler.currentReport.summaryFour = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildSecondKeys();
                    PositionHandler.currentReport.summaryThree = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildFirstKeys();
                    PositionHandler.currentReport.summaryFive = "nan";
                    PositionHandler.currentReport.fixThree = BlueDotLogic.previousPosition;
                    PositionHandler.currentReport.fixThreeSource = "" + (BlueDotLogic.previousPosition != null && BlueDotLogic.previousPosition.point != null && BlueDotLogic.previousPosition.edge != null ? BlueDotLogic.previousPosition.edge.id : -1);
                    PositionHandler.currentReport.connectedFlag = connected != 0 ? "1" : "0";
                    PositionHandler.currentReport.nearFlag = nearFlag != 0 ? "1" : "0";
                    PositionHandler.currentReport.moveDistance = "" + PILocationSharedData.CurrentFloor.scale * delta;
                    PositionHandler.currentReport.angleErrorCount = "" + angleErrorCount;
                    PositionHandler.currentReport.errorPosition = errorPosition;
                    PositionHandler.currentReport.angleErrorLimitReached = limitReached != 0 ? "1" : "0";
                    PositionHandler.currentReport.moveAngle = "" + moveAngle;
                    PositionHandler.currentReport.headingErrorCount = "" + headingErrorCount;
                    PositionHandler.currentReport.headingErrorLimitReached = "1";
                    PositionHandler.currentReport.writeLog(20);
                    return BlueDotLogic.previousPosition;
                }

                // Disagreement below the limit: the candidate is replaced by a point dead-reckoned
                // from the last fix along the orientation samples and matched to the floor.
                Point origin;
                Point vectorPoint = getHeadingVectorPoint(new Point((origin = BlueDotLogic.currentPosition.point).x, origin.y), orientationValues, stepDistance);
                PositionState matched = MapMatcher.matchPoint(vectorPoint, PILocationSharedData.CurrentFloor.floorId, headingDegrees, accelerometerStatus, false, true, false);
                BlueDotLogic.previousPosition = matched;
                PositionUpdater.update(matched, PILocationSharedData.CurrentFloor);
                BlueDotLogic.previousPosition = matched;

                PILocationSharedData.nearData = FloorManager.getNearbyForPosition(matched);
                PILocationSharedData.nextRouteData = null;

                PositionHandler.currentReport.summaryFour = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildSecondKeys();
                PositionHandler.currentReport.summaryThree = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildFirstKeys();
                PositionHandler.currentReport.summaryFive = "nan";
                PositionHandler.currentReport.fixThree = BlueDotLogic.previousPosition;
                PositionHandler.currentReport.fixThreeSource = "" + (BlueDotLogic.previousPosition != null && BlueDotLogic.previousPosition.point != null && BlueDotLogic.previousPosition.edge != null ? BlueDotLogic.previousPosition.edge.id : -1);
                PositionHandler.currentReport.connectedFlag = connected != 0 ? "1" : "0";
                PositionHandler.currentReport.nearFlag = nearFlag != 0 ? "1" : "0";
                PositionHandler.currentReport.moveDistance = "" + PILocationSharedData.CurrentFloor.scale * delta;
                PositionHandler.currentReport.angleErrorCount = "" + angleErrorCount;
                PositionHandler.currentReport.errorPosition = errorPosition;
                PositionHandler.currentReport.angleErrorLimitReached = limitReached != 0 ? "1" : "0";
                PositionHandler.currentReport.moveAngle = "" + moveAngle;
                PositionHandler.currentReport.headingErrorCount = "" + headingErrorCount;
                PositionHandler.currentReport.headingErrorLimitReached = "0";
                PositionHandler.currentReport.vectorPoint = vectorPoint;
                PositionHandler.currentReport.vectorPosition = BlueDotLogic.previousPosition;
                PositionHandler.currentReport.vectorEdgeId = "" + BlueDotLogic.previousPosition.edge.id;
                PositionHandler.currentReport.writeLog(21);
                return BlueDotLogic.previousPosition;
            }

            // Unreliable sensor, or the angle limit just reached: previousPosition (the candidate
            // or its projection) is accepted without a heading check and without a PositionUpdater
            // call in this method.
            headingErrorCount = 0;
            PILocationSharedData.nearData = FloorManager.getNearbyForPosition(BlueDotLogic.previousPosition);
            PILocationSharedData.nextRouteData = null;

            PositionHandler.currentReport.summaryFour = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildSecondKeys();
            PositionHandler.currentReport.summaryThree = PILocationSharedData.nearData == null ? "nan" : PILocationSharedData.nearData.buildFirstKeys();
            PositionHandler.currentReport.summaryFive = "nan";

            // errorBase is non-null only after a projection; the plain case also logs the accepted
            // position as fixOne.
            if (errorBase == null) {
                PositionHandler.currentReport.fixOne = BlueDotLogic.previousPosition;
                PositionHandler.currentReport.fixOneSource = "" + (BlueDotLogic.previousPosition != null && BlueDotLogic.previousPosition.point != null && BlueDotLogic.previousPosition.edge != null ? BlueDotLogic.previousPosition.edge.id : -1);
                PositionHandler.currentReport.fixThree = BlueDotLogic.previousPosition;
                PositionHandler.currentReport.fixThreeSource = "" + (BlueDotLogic.previousPosition != null && BlueDotLogic.previousPosition.point != null && BlueDotLogic.previousPosition.edge != null ? BlueDotLogic.previousPosition.edge.id : -1);
                PositionHandler.currentReport.connectedFlag = connected != 0 ? "1" : "0";
                PositionHandler.currentReport.nearFlag = nearFlag != 0 ? "1" : "0";
                PositionHandler.currentReport.moveDistance = "" + PILocationSharedData.CurrentFloor.scale * delta;
                PositionHandler.currentReport.angleErrorCount = "" + angleErrorCount;
                PositionHandler.currentReport.angleErrorLimitReached = limitReached != 0 ? "1" : "0";
                PositionHandler.currentReport.headingErrorCount = "" + headingErrorCount;
                PositionHandler.currentReport.writeLog(22);
            } else {
                PositionHandler.currentReport.fixThree = BlueDotLogic.previousPosition;
                PositionHandler.currentReport.fixThreeSource = "" + (BlueDotLogic.previousPosition != null && BlueDotLogic.previousPosition.point != null && BlueDotLogic.previousPosition.edge != null ? BlueDotLogic.previousPosition.edge.id : -1);
                PositionHandler.currentReport.connectedFlag = connected != 0 ? "1" : "0";
                PositionHandler.currentReport.nearFlag = nearFlag != 0 ? "1" : "0";
                PositionHandler.currentReport.moveDistance = "" + PILocationSharedData.CurrentFloor.scale * delta;
                PositionHandler.currentReport.angleErrorCount = "" + angleErrorCount;
                PositionHandler.currentReport.angleErrorLimitReached = limitReached != 0 ? "1" : "0";
                PositionHandler.currentReport.headingErrorCount = "" + headingErrorCount;
                PositionHandler.currentReport.writeLog(23);
            }
            return BlueDotLogic.previousPosition;
        } catch (Exception ex) {
            DeviceUtil.logError("BlueDot - StartBlueDotLogic : " + ex.getMessage());
            return BlueDotLogic.currentPosition;
        }
    }

    /**
     * Checks a navigation candidate against the route and returns the position to show. A backward
     * move or an off-route raw point sets errorFlag and adds to pathErrorCount; at pathErrorLimit
     * the raw point is re-matched freely and free-style turns on. Below the limit, a reliable
     * heading yields a projection or a route-walked step when angleErrorFlag is set, and otherwise
     * the last fix. With no error, the position is returned, or the fallback in free-style with
     * errorPointPending.
     */
    public static PositionState resolveOnPath(PositionState position, PositionState fallback) {
        try {
            Point point = BlueDotLogic.currentPoint;
            // has no effect
            if (point.x == 1722) {
                int y = point.y;
            }
            // Per-check diagnostics are cleared first, so the report shows only this reading's
            // values.
            highAccuracyFlag = 0;
            errorEdgeNearId = -1;
            angleErrorFlagState = 0;
            nearEdgeAngle = 999.0F;
            nearEdgeOrientation = 999.0F;
            boolean headingReliable;
            // headingReliable follows the same sensor rule as the start methods: only MEDIUM or
            // HIGH accuracy counts.
            if (accelerometerStatus != SensorStatus.SENSOR_STATUS_ACCURACY_MEDIUM && accelerometerStatus != SensorStatus.SENSOR_STATUS_ACCURACY_HIGH) {
                headingReliable = false;
            } else {
                highAccuracyFlag = 1;
                headingReliable = true;
            }
            BlueDotLogic.errorFlag = false;
            // Route tolerance in map units; navStepLimit 10 at scale 0.05 gives 200.
            float tolerance = navStepLimit / PILocationSharedData.CurrentFloor.scale;
            int movedBack;
            // A backward move is an error by itself and skips errorValidations, so the off-route
            // tests and snapping do not run for it.
            if (isNavigationPointBack(position)) {
                backwardPointFlag = 1;
                BlueDotLogic.errorFlag = true;
                movedBack = 1;
            } else {
                errorValidations(position, tolerance, headingReliable);
                movedBack = 0;
            }
            if (BlueDotLogic.errorFlag) {
                // A backward move whose heading also no longer fits MapMatcher.currentEdge counts
                // twice. Example with limit 3: the first such reading takes the count from 0 to 2
                // and the second to 4, so two readings trigger free-style instead of three.
                if (headingReliable && movedBack != 0) {
                    headingCheckFlag = 1;
                    float edgeAngle = pathAngle = (float) MapMatcher.currentEdge.rawAngle;
                    float heading = headingDegrees;
                    if (heading == 999.0F || !isHeadingInRange(heading, edgeAngle)) {
                        headingCheckFlag = 0;
                        pathErrorCount++;
                    }
                }
                // pathErrorCount persists across readings. It is reset only by on-route results,
                // arrival near the route end, and resetNavigationFlags.
                if (++pathErrorCount >= pathErrorLimit) {
                    resetTriggered = 1;
                    // The raw point is matched without route constraint and returned as the new
                    // fix. MapMatcher.currentEdge is set to the last fix's edge only when
                    // free-style is being entered; errorValidations starts its free-style route
                    // search from it.
                    PositionState matched = MapMatcher.matchPoint(BlueDotLogic.currentPoint, PILocationSharedData.CurrentFloor.floorId, headingDegrees, accelerometerStatus, true, false, false);
                    PositionUpdater.update(matched, PILocationSharedData.CurrentFloor);
                    if (!freeStyleActive) {
                        MapMatcher.currentEdge = currentPosition.edge;
                    }
                    freeStyleActive = true;
                    NavigationScreen.instance.setFreeStyleMode(true);
                    return matched;
                }
                if (headingReliable) {
                    // With angleErrorFlag, free-style projects the raw point onto the last fix's
                    // edge and otherwise the dot walks stepDistance along the route; without the
                    // flag the last fix is kept. The flag is not reset in this method, so a
                    // backward reading uses the value from the last errorValidations call that set
                    // it.
                    PositionState result = BlueDotLogic.angleErrorFlag ? freeStyleActive ? MapMatcher.projectOnEdge(BlueDotLogic.currentPoint, currentPosition.edge) : moveNavPositionByDistance(stepDistance) : currentPosition;
                    freeStyleActive = false;
                    NavigationScreen.instance.setFreeStyleMode(false);
                    if (!freeStyleActive) {
                        MapMatcher.currentEdge = currentPosition.edge;
                    }
                    return result;
                }
                freeStyleActive = false;
                NavigationScreen.instance.setFreeStyleMode(false);
                if (!freeStyleActive) {
                    MapMatcher.currentEdge = currentPosition.edge;
                }
                return currentPosition;
            }
            // No error: in free-style after an unconnected jump was projected, the original
            // candidate passed as fallback replaces the projection.
            if (freeStyleActive && errorPointPending) {
                position = fallback;
            }
            freeStyleActive = false;
            NavigationScreen.instance.setFreeStyleMode(false);
            // An on-route reading ends free-style and clears the off-route streak;
            // MapMatcher.currentEdge then follows the last fix's edge.
            pathErrorCount = 0;
            if (!freeStyleActive) {
                MapMatcher.currentEdge = currentPosition.edge;
            }
            return position;
        } catch (Exception ex) {
            DeviceUtil.logError("BlueDot - CheckErrorPath : " + ex.getMessage());
            // On any failure, free-style is dropped, MapMatcher.currentEdge follows the last fix,
            // and the last fix is shown.
            freeStyleActive = false;
            NavigationScreen.instance.setFreeStyleMode(false);
            MapMatcher.currentEdge = currentPosition.edge;
            return currentPosition;
        }
    }

    /**
     * Dead-reckons by moving the given Point distance meters, split evenly over the orientation
     * samples, one step per sample in that sample's direction; the Point is changed in place and
     * returned. Example: 2 m at scale 0.1 is 20 units; samples 0 and 90 give step 10, so (x + 10,
     * y + 10), truncated to int at the end. With no samples the point comes back unchanged.
     */
    public static Point getHeadingVectorPoint(Point point, ArrayList<Float> orientations, double distance) {
        try {
            float x = point.x;
            float y = point.y;
            double step = distance / PILocationSharedData.CurrentFloor.scale;
            // Dividing by the sample count keeps the total path length equal to distance however
            // many samples arrive.
            if (orientations.size() > 0) {
                step /= (double) orientations.size();
            }
            // sum one step per orientation sample (degrees to radians)
            for (Float orientation : orientations) {
                double radians = orientation.floatValue() * 0.017453292519943295;
                x += (float) (Math.cos(radians) * step);
                y += (float) (Math.sin(radians) * step);
            }
            point.x = (int) x;
            point.y = (int) y;
            return point;
        } catch (Exception ex) {
            DeviceUtil.logError("BlueDot - GetHeadingVectorPoint : " + ex.getMessage());
            return null;
        }
    }

    /**
     * Returns a new list of this floor's edges whose type is 0 or 1, read from the shared AllEdges
     * list, or an empty list on failure.
     */
    public static ArrayList<Edge> getFloorEdges(int floorId) {
        try {
            ArrayList<Edge> edges = new ArrayList<>();
            for (Edge edge : PILocationSharedData.AllEdges) {
                if (edge.floorId == floorId) {
                    int type = edge.type;
                    if (type != 0 && type != 1) {
                        continue;
                    }
                    edges.add(edge);
                }
            }
            return edges;
        } catch (Exception ex) {
            DeviceUtil.logError("BlueDot - GetFloorEdges : " + ex.getMessage());
            return new ArrayList<>();
        }
    }

    /**
     * Updates headingStable and headingCurrent from the last two history points. A heading counts
     * as stable only when history holds three fixes, a heading exists, the edges are the same or
     * share a direction without side branches, and the integer heading equals the previous one.
     * Reset and first-run states then force it unstable. Example: 45 then 45 on one edge is
     * stable; 45 then 46 is not.
     */
    public static void calculateHeading() {
        try {
            sameDirectionFlag = 0;
            otherEdgesFlag = 0;
            sameEdgeFlag = 0;
            singleEdgeFlag = 0;
            headingPrev = headingCurrent;
            // With fewer than three fixes, headingNew is left from the last run, so headingCurrent
            // below takes that older value.
            if (BlueDotLogic.positionHistory.size() > 2) {
                ArrayList<PositionState> history = BlueDotLogic.positionHistory;
                Point beforeLast = history.get(history.size() - 2).point;
                ArrayList<PositionState> history1 = BlueDotLogic.positionHistory;
                // No computable heading: headingCurrent keeps the previous value, and the method
                // returns before the reset and first-run checks.
                if ((headingNew = GeoUtil.headingDegrees(beforeLast, history1.get(history1.size() - 1).point)) == 999) {
                    singleEdgeFlag = 1;
                    headingStable = false;
                    headingCurrent = headingPrev;
                    return;
                }
                // All history is on one edge, so only the integer heading change decides.
                if (isSameEdge()) {
                    if (headingPrev != headingNew) {
                        headingStable = false;
                    } else {
                        headingStable = true;
                    }
                } else {
                    // History spans several edges. They must share a direction and meet no other
                    // floor edge at their joints before the heading comparison applies.
                    sameDirectionFlag = 1;
                    if (!edgesOnSameDirection()) {
                        otherEdgesFlag = 1;
                        headingStable = false;
                    } else if (isOtherConnectedEdges()) {
                        sameEdgeFlag = 1;
                        headingStable = false;
                    } else if (headingPrev != headingNew) {
                        headingStable = false;
                    } else {
                        headingStable = true;
                    }
                }
            } else {
                headingStable = false;
            }
            // ScanFlags.headingResetPending, when set, forces an unstable heading; getPoint clears
            // it just before its first call here.
            if (ScanFlags.headingResetPending) {
                headingStable = false;
            }
            if (firstHeadingPending) {
                headingStable = false;
                firstHeadingPending = false;
            }
            // headingCurrent advances to headingNew only on paths that reach this line.
            headingCurrent = headingNew;
        } catch (Exception ex) {
            headingStable = false;
            DeviceUtil.logError("BlueDot - CalculateHeading : " + ex.getMessage());
        }
    }

    /**
     * Decides whether the raw point is off the navigation route. If it is, tries to snap the
     * checked position to the nearest edge's start or end when that point lies on the route.
     * Results go to errorFlag, angleErrorFlag, pathErrorCount and the diagnostic fields, and
     * position is changed in place when a snap succeeds.
     */
    public static void errorValidations(PositionState position, float tolerance, boolean headingReliable) {
        try {
            Point point = BlueDotLogic.currentPoint;
            // has no effect
            if (point.x == 1434) {
                int y = point.y;
            }
            Edge startEdge;
            // Outside free-style, the search starts at the last fix's edge if it is a route
            // marker, else at the first marker, which also becomes MapMatcher.currentEdge. In
            // free-style it starts at MapMatcher.currentEdge.
            if (!freeStyleActive) {
                Iterator<Edge> iterator = NavigationManager.markers.iterator();
                int found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = 0;
                        break;
                    }
                    if (iterator.next().id == currentPosition.edge.id) {
                        found = 1;
                        break;
                    }
                }
                if (found != 0) {
                    startEdge = currentPosition.edge;
                } else {
                    startEdge = NavigationManager.markers.get(0);
                    MapMatcher.currentEdge = NavigationManager.markers.get(0);
                }
            } else {
                startEdge = MapMatcher.currentEdge;
            }
            // The raw point lies on the route within tolerance, so there is no error and the
            // streak clears.
            if (Navigation.findPathPosition(BlueDotLogic.currentPoint, startEdge, NavigationManager.markers, tolerance).onRoute) {
                pathErrorCount = 0;
                BlueDotLogic.errorFlag = false;
            } else {
                errorPathMarked = 1;
                ArrayList<Edge> route = NavigationManager.markers;
                // lastEdgeDistance is the raw point's distance to the route's final end in meters,
                // for the report. The arrival test below compares the unscaled distance with
                // arrivalRadius.
                lastEdgeDistance = GeoUtil.distance(route.get(route.size() - 1).endPoint, BlueDotLogic.currentPoint) * PILocationSharedData.CurrentFloor.scale;
                ArrayList<Edge> route1 = NavigationManager.markers;
                // Being within arrivalRadius of the route end counts as on route even when the
                // point is off the markers.
                if (GeoUtil.distance(route1.get(route1.size() - 1).endPoint, BlueDotLogic.currentPoint) <= BlueDotLogic.arrivalRadius) {
                    endPointFarFlag = 0;
                    BlueDotLogic.errorFlag = false;
                    pathErrorCount = 0;
                } else {
                    endPointFarFlag = 1;
                    BlueDotLogic.errorFlag = true;
                }
            }
            if (BlueDotLogic.errorFlag) {
                PILocationSharedData.LastPointInvalid = true;
                // LastPointInvalid is raised only for the findNearestEdge call and lowered right
                // after it.
                Edge nearest = MapMatcher.findNearestEdge(BlueDotLogic.currentPoint, headingDegrees, accelerometerStatus, true);
                PILocationSharedData.LastPointInvalid = false;
                if (nearest != null) {
                    errorEdgeId = nearest.id;
                    errorStartPoint = nearest.startPoint;
                    errorEndPoint = nearest.endPoint;
                }
                // No nearest edge: the error stands and no angle diagnostics are computed.
                if (nearest == null) {
                    return;
                }
                Point nearestStart = nearest.startPoint;
                ArrayList<Edge> route = NavigationManager.markers;
                float snapAngle = 0.0F;
                // With tolerance 0, the nearest edge's start must lie on the route itself. The
                // start is tried first, then the end. A match moves position there and clears
                // errorFlag, with matchedEnd 1 for the start and 2 for the end.
                PositionState startCheck = Navigation.findPathPosition(nearestStart, startEdge, route, 0.0F);
                int matchedEnd;
                if (startCheck.onRoute) {
                    startPointMatch = 1;
                    endPointMatch = 0;
                    position.point = nearest.startPoint;
                    Point matchedPoint = position.point;
                    position.pointF = new PointF(matchedPoint);
                    position.edge = startCheck.edge;
                    BlueDotLogic.errorFlag = false;
                    matchedEnd = 1;
                } else {
                    startPointMatch = 0;
                    PositionState endCheck = Navigation.findPathPosition(nearest.endPoint, startEdge, NavigationManager.markers, 0.0F);
                    if (endCheck.onRoute) {
                        endPointMatch = 1;
                        position.point = nearest.endPoint;
                        Point matchedPoint = position.point;
                        position.pointF = new PointF(matchedPoint);
                        position.edge = endCheck.edge;
                        BlueDotLogic.errorFlag = false;
                        matchedEnd = 2;
                    } else {
                        endPointMatch = 0;
                        matchedEnd = 0;
                    }
                }
                // Without a reliable sensor, the snap result stands and headings are not compared.
                if (!headingReliable) {
                    return;
                }
                float edgeAngle = (float) nearest.rawAngle;
                errorEdgeAngle = edgeAngle;
                float edgeReverse = errorEdgeOrientation = (float) nearest.orientation;
                angleErrorState = 0;
                // Snapped: the heading is compared with the nearest edge's rawAngle (start match)
                // or orientation (end match). If it fits, errorFlag is raised again and
                // pathErrorCount rises, so resolveOnPath treats the reading as off-route.
                if (!BlueDotLogic.errorFlag) {
                    if (matchedEnd != 1) {
                        if (matchedEnd == 2) {
                            snapAngle = edgeReverse;
                        }
                    } else {
                        snapAngle = edgeAngle;
                    }
                    float heading = headingDegrees;
                    if (heading != 999.0F && isHeadingInRange(heading, snapAngle)) {
                        angleErrorState = 1;
                        pathErrorCount++;
                        BlueDotLogic.errorFlag = true;
                    }
                    return;
                }
                // Not snapped: a heading that fits either direction of the nearest edge sets
                // angleErrorFlag and ends the check.
                float heading = headingDegrees;
                int forwardMatch = heading != 999.0F && isHeadingInRange(heading, edgeAngle) ? 1 : 0;
                float headingAgain = headingDegrees;
                if ((headingAgain != 999.0F && isHeadingInRange(headingAgain, (float) nearest.orientation) ? 1 : forwardMatch) != 0) {
                    angleErrorState = 1;
                    BlueDotLogic.angleErrorFlag = true;
                    return;
                }
                // Otherwise the heading is compared with a reference edge: the last fix's edge in
                // free-style, or MapMatcher.currentEdge outside it. Free-style also accepts the
                // reverse direction.
                Edge referenceEdge;
                if (freeStyleActive) {
                    referenceEdge = currentPosition.edge;
                } else {
                    referenceEdge = MapMatcher.currentEdge;
                }
                freeStyleFlag = freeStyleActive ? 1 : 0;
                errorEdgeNearId = referenceEdge.id;
                float referenceAngle = nearEdgeAngle = (float) referenceEdge.rawAngle;
                nearEdgeOrientation = (float) referenceEdge.orientation;
                BlueDotLogic.angleErrorFlag = false;
                float headingNow = headingDegrees;
                if (headingNow != 999.0F && isHeadingInRange(headingNow, referenceAngle)) {
                    BlueDotLogic.angleErrorFlag = true;
                }
                if (freeStyleActive && !BlueDotLogic.angleErrorFlag) {
                    float headingLast = headingDegrees;
                    if (headingLast != 999.0F && isHeadingInRange(headingLast, (float) referenceEdge.orientation)) {
                        BlueDotLogic.angleErrorFlag = true;
                    }
                }
                angleErrorFlagState = BlueDotLogic.angleErrorFlag ? 1 : 0;
                return;
            }
        } catch (Exception ex) {
            BlueDotLogic.errorFlag = false;
            DeviceUtil.logError("BlueDot - ErrorValidations : " + ex.getMessage());
        }
    }

    /**
     * Stores the context later passed to checkChangedFloor; the catch only logs.
     */
    public static void initialize(Context context) {
        try {
            BlueDotLogic.appContext = context;
        } catch (Exception ex) {
            DeviceUtil.logError("BlueDot - Initial : " + ex.getMessage());
        }
    }

    // true when heading is within 60 degrees of angle, wrapping around +-180
    public static boolean isHeadingInRange(float heading, float angle) {
        // The window runs from angle − 60 to angle + 60 degrees; for angles beyond ±90 the part
        // past ±180 is shifted by 360. Example with angle 170: 110 to 180 matches, and −180 to
        // −130 matches via 170 + 60 − 360 = −130, while −120 fails.
        double value = heading;
        boolean inRange = true;
        boolean matched = false;
        // No wrap is needed here because the window stays within −150 to 150.
        if (angle >= -90.0F && angle <= 90.0F) {
            if (value >= angle - 60.0F && value <= angle + 60.0F) {
                return inRange;
            }
        } else if (angle > 90.0F) {
            // For angles above 90, the non-negative part of the window is stored in matched. A
            // negative heading up to angle + 60 − 360 returns true at once.
            if (value >= 0.0 && value >= angle - 60.0F && value <= angle + 60.0F) {
                matched = true;
            }
            if (value <= 0.0 && value >= -180.0 && value <= angle + 60.0F - 360.0F) {
                return inRange;
            }
        } else if (angle <= -90.0F) {
            // Angles at or below −90 mirror that rule: non-positive headings down to angle − 60,
            // or non-negative headings from angle − 60 + 360.
            if (value <= 0.0 && value >= angle - 60.0F && value <= angle + 60.0F) {
                matched = true;
            }
            if (value >= 0.0 && value <= 180.0 && value >= angle - 60.0F + 360.0F) {
                return inRange;
            }
        }
        // When the wrapped test failed, only the unwrapped match decides.
        inRange = matched;
        return inRange;
    }

    /**
     * Matches the raw point and turns it into the accepted fix. The new match goes into
     * previousPosition first. While an initial fix is pending it is taken directly; otherwise the
     * mode-specific start method picks the fix from it and the last one. Returns false only when
     * no scan mode is set or on an exception.
     */
    public static boolean getPoint(int siteId, int floorId) {
        try {
            if (navigationActive) {
                return true;
            }
            // MapMatcher is initialized on first use.
            if (!MapMatcher.initialized) {
                MapMatcher.initialize();
            }
            SensorStatus status = accelerometerStatus;
            accelerometerStatus = status == null ? SensorStatus.Sensor_Not_Exists : status;
            PositionState matched = MapMatcher.matchPoint(currentPoint, PILocationSharedData.CurrentFloor.floorId, headingDegrees, accelerometerStatus, false, false, true);
            BlueDotLogic.previousPosition = matched;
            PositionUpdater.update(matched, PILocationSharedData.CurrentFloor);
            BlueDotLogic.previousPosition = matched;
            PILocationSharedData.LastPointInvalid = false;
            // Both flags are cleared before calculateHeading, which at this point still sees only
            // earlier fixes.
            ScanFlags.headingResetPending = false;
            calculateHeading();
            boolean historyUpdated = false;
            // Initial fix: the match is accepted without near or far tests. lastFix records the
            // position it replaces, or stays null when there was none with both a point and an
            // edge.
            if (ScanFlags.initialFixPending) {
                PositionState lastFix = new PositionState();
                lastFix.point = null;
                lastFix.pointF = null;
                lastFix.edge = null;
                PositionState current = BlueDotLogic.currentPosition;
                Point currentFixPoint;
                Edge currentEdge;
                int lastEdgeId;
                if (current != null && (currentFixPoint = current.point) != null && (currentEdge = current.edge) != null) {
                    lastFix.point = currentFixPoint;
                    lastFix.pointF = current.pointF;
                    lastFix.edge = currentEdge;
                    lastEdgeId = current.edge.id;
                } else {
                    lastEdgeId = -1;
                }
                // The match becomes currentPosition directly.
                BlueDotLogic.currentPosition = BlueDotLogic.previousPosition;
                int matchCount = MapMatcher.matchCount;
                // initialFixPending stays set, so later readings also take this path, until
                // MapMatcher.matchCount is 0 or at least 3.
                if (matchCount == 0 || matchCount >= 3) {
                    ScanFlags.initialFixPending = false;
                }
                PositionState accepted = BlueDotLogic.currentPosition;
                if (accepted != null && accepted.point != null && accepted.edge != null) {
                    // Before adding, the oldest entry is dropped once three are held, keeping at
                    // most three fixes; calculateHeading then reruns with the new fix.
                    if (positionHistory.size() >= 3) {
                        positionHistory.remove(0);
                    }
                    positionHistory.add(BlueDotLogic.currentPosition);
                    historyUpdated = true;
                    calculateHeading();
                }
                PositionState logFix = new PositionState();
                PositionState previous = BlueDotLogic.previousPosition;
                logFix.point = previous.point;
                logFix.pointF = previous.pointF;
                Edge fixEdge = logFix.edge = previous.edge;
                int fixEdgeId = previous != null && previous.point != null && BlueDotLogic.currentPosition.edge != null ? fixEdge.id : -1;
                PositionHandler.currentReport.populate(
                        trackingMode,
                        "0",
                        positionHistory,
                        walkTimeMs,
                        floorId,
                        currentPoint,
                        "0",
                        logFix,
                        "" + fixEdgeId,
                        lastFix,
                        "" + lastEdgeId,
                        headingStable,
                        stepDistance + "",
                        ""+ headingCurrent,
                        ""+sameDirectionFlag,
                        ""+otherEdgesFlag,
                        ""+ sameEdgeFlag,
                        ""+ headingPrev,
                        ""+ singleEdgeFlag,
                        PILocationSharedData.CurrentAcceleromterStatus.toString(),
                        ""+stepCount,
                        accelerometerStatus.toString(),
                        ""+headingDegrees,
                        statusNote,
                        MultiFloorHandler.isOnCurrentFloor ? "1" : "0",
                        MultiFloorHandler.currentFloorId,
                        MultiFloorHandler.requestedFloorId,
                        MultiFloorHandler.nextIsTransition,
                        MultiFloorHandler.hasNextFloorPath,
                        MultiFloorHandler.nextDistance,
                        ""+MultiFloorHandler.pathTolerance,
                        MultiFloorHandler.nextIsEscalator,
                        MultiFloorHandler.nextIsOther,
                        MultiFloorHandler.hasPath,
                        "-1",
                        "-1",
                        "nan",
                        "nan",
                        MultiFloorHandler.walkFlag,
                        MultiFloorHandler.offPath,
                        ""+PILocationSharedData.CurrentFloor.floorSettings.nearDist,
                        ""+PILocationSharedData.CurrentFloor.floorSettings.elevatorConnectedDist,
                        ""+PILocationSharedData.CurrentFloor.floorSettings.farDist,
                        ""+PILocationSharedData.CurrentFloor.scale,
                        ""+PILocationSharedData.CurrentFloor.floorSettings.nceDist,
                        ""+PILocationSharedData.CurrentFloor.floorSettings.errorDetectionDist,
                        ""+PILocationSharedData.CurrentFloor.floorSettings.errorDetectionCount,
                        ""+PILocationSharedData.CurrentFloor.floorSettings.navigationReachDistance,
                        MotionConfig.active ? "1" : "0",
                        PILocationSharedData.CurrentPressureSensorStatus.toString(),
                        ""+ MotionConfig.defaultWindowMillis,
                        ""+ MotionConfig.maxSegmentSize,
                        ""+MotionConfig.jumpThreshold,
                        ""+MotionConfig.windowExtension,
                        ""+MotionConfig.extraDelay,
                        ""+MotionConfig.transitionCount,
                        ""+MotionConfig.jumpCount,
                        ""+MotionConfig.windowMillis,
                        ""+MotionConfig.deviation,
                        ""+PILocationSharedData.BLEScanInterval,
                        ""+PILocationSharedData.PositionCount,
                        ""+PILocationSharedData.BLEDiscardInterval,
                        ""+PILocationSharedData.requestEP_TimeOutCount,
                        ""+PILocationSharedData.emptyBLEScansTimeOut,
                        ""+AccelerationLogic.lowVarianceThreshold,
                        ""+AccelerationLogic.filterWeight,
                        ""+AccelerationLogic.highVarianceThreshold,
                        ""+AppSettings.settingValue,
                        siteId
                );
                PositionHandler.currentReport.fixThree = BlueDotLogic.currentPosition;
                PositionHandler.currentReport.fixThreeSource = "" + (BlueDotLogic.currentPosition != null && BlueDotLogic.currentPosition.point != null && BlueDotLogic.currentPosition.edge != null ? BlueDotLogic.currentPosition.edge.id : -1);
                PositionHandler.currentReport.writeLog(2);
            } else {
                // No scan mode: returns false, with the new match left in previousPosition and
                // currentPosition unchanged.
                if (PILocationSharedData.CurrenPositionScanMode == ScanMode.None) {
                    return false;
                }
                // The start method's result is stored in both fields, so the next reading compares
                // against it.
                BlueDotLogic.previousPosition = PILocationSharedData.CurrenPositionScanMode == ScanMode.Navigation ? startNavigationBlueDotLogic(siteId, floorId, currentPoint) : startBlueDotLogic(siteId, floorId, currentPoint);
                BlueDotLogic.currentPosition = BlueDotLogic.previousPosition;
            }
            PositionState current = BlueDotLogic.currentPosition;
            // historyUpdated prevents a second append in the initial-fix case. Only positions with
            // both a point and an edge enter history.
            if (!historyUpdated && current != null && current.point != null && current.edge != null) {
                if (positionHistory.size() >= 3) {
                    positionHistory.remove(0);
                }
                positionHistory.add(BlueDotLogic.currentPosition);
            }
            return true;
        } catch (Exception ex) {
            ex.getMessage();
            DeviceUtil.logError("BlueDot - GetPoint : " + ex.getMessage());
            return false;
        }
    }

    /**
     * Prepares one reading and returns whether it was accepted. It resets the per-reading
     * diagnostics, stores the raw point, times, steps and sensor state, parses the orientation
     * string into headingDegrees, computes stepDistance and validates the point. When
     * MultiFloorHandler reports a floor change, it loads the floor and copies its thresholds into
     * the static limits; if the floor id changed, it also loads the edges and asks the main thread
     * to show the floor. Returns false for an invalid point or an exception.
     */
    public static boolean verifyPoint(int siteId, int floorId, Point point, long walkTime, long stepTime, String orientationVector, int steps, SensorStatus sensorStatus, SensorStatus secondSensorStatus, int mode) {
        try {
            // has no effect
            if (siteId == 8 && floorId == 20 && point.x == 4864) {
                int y = point.y;
            }
            // Floor logic settings are refreshed before anything else in the reading uses them.
            FloorManager.updateLogicSettings(floorId);
            resetTriggered = 0;
            backwardPointFlag = 0;
            backwardDistFlag = 0;
            int lastEdgeId = -1;
            backwardEdgeFromId = -1;
            backwardEdgeToId = -1;
            prevEdgeDistance = 0.0;
            newEdgeDistance = 0.0;
            errorPathMarked = 0;
            endPointFarFlag = 0;
            lastEdgeDistance = 0.0;
            errorEdgeId = -1;
            errorStartPoint = null;
            errorEndPoint = null;
            startPointMatch = -1;
            endPointMatch = -1;
            statusNote = "";
            lastErrorPosition = null;
            errorPointPending = false;
            BlueDotLogic.currentPoint = point;
            walkTimeMs = walkTime;
            stepTimeMs = stepTime;
            stepCount = steps;
            accelerometerStatus = sensorStatus;
            trackingMode = mode;
            orientationValues = new ArrayList<>();
            // An empty string splits into one empty part, which Float.valueOf would reject, so the
            // isEmpty test leaves the list empty and headingDegrees 999. Any other non-numeric
            // part throws, which ends in the catch with false.
            String[] parts = orientationVector.split(PILocationSharedData.OrientationVectorSeparator);
            if (parts.length > 0 && !orientationVector.isEmpty()) {
                for (int i = 0; i < parts.length; i++) {
                    orientationValues.add(Float.valueOf(parts[i]));
                }
            }
            if (orientationValues.size() > 0) {
                headingDegrees = DeviceUtil.getHeadingVectorAverage(orientationValues);
                ArrayList<Float> values = orientationValues;
                values.get(values.size() - 1).floatValue();
            } else {
                headingDegrees = 999.0F;
            }
            // Step counts are used only when enabled and when the accelerometer reports a usable
            // accuracy; the listed states turn them off.
            stepDetectionActive = PILocationSharedData.StepDetectionEnabled;
            if (PILocationSharedData.CurrentAcceleromterStatus != null && stepDetectionActive) {
                switch (PILocationSharedData.CurrentAcceleromterStatus) {
                    case None:
                    case SENSOR_STATUS_ACCURACY_LOW:
                    case Sensor_Initialization_InProgress:
                    case Sensor_Not_Exists:
                    case SENSOR_STATUS_NO_CONTACT:
                    case SENSOR_STATUS_UNRELIABLE:
                        stepDetectionActive = false;
                        break;
                    default:
                        break;
                }
            }
            // Example: with step detection on, stepTimeMs 500, distanceScale 1, 2 steps and
            // DefaultStepLength 0.7 give 0.5 + 1.4 = 1.9 m. With detection off, walkTimeMs 2000
            // plus stepTimeMs 500 give 2.5 m.
            stepDistance = stepDetectionActive ? stepTimeMs / 1000.0F * distanceScale + stepCount * PILocationSharedData.DefaultStepLength : (walkTimeMs + stepTimeMs) / 1000.0F * distanceScale;
            // Invalid point: a report of mostly zeros is filled, LastPointInvalid is set, and
            // false is returned without loading floor data, so the last fix stays.
            if (!validatePoint(BlueDotLogic.currentPoint)) {
                PositionState current = BlueDotLogic.currentPosition;
                if (current != null && current.point != null) {
                    Edge currentEdge = current.edge;
                    if (currentEdge != null) {
                        lastEdgeId = currentEdge.id;
                    }
                }
                PositionHandler.currentReport.populate(trackingMode, "0", positionHistory, walkTimeMs, floorId, BlueDotLogic.currentPoint, "2", null, "-1", BlueDotLogic.currentPosition, "" + lastEdgeId, false, "0", "0", "0", "0", "0",
                        "0", "0", PILocationSharedData.CurrentAcceleromterStatus.toString(), "" + stepCount, accelerometerStatus.toString(),
                        "" + headingDegrees, statusNote, "0", "0", "0", "0", "0", "0", "0", "0", "0", "0", "-1", "-1", "nan", "nan", "0",
                        "0", "0", "0", "0", "0", "0", "0", "0", "0", MotionConfig.active ? "1" : "0",
                        PILocationSharedData.CurrentPressureSensorStatus.toString(), "" + MotionConfig.defaultWindowMillis, "" + MotionConfig.maxSegmentSize, "" + MotionConfig.jumpThreshold,
                        "" + MotionConfig.windowExtension, "" + MotionConfig.extraDelay, "" + MotionConfig.transitionCount, "" + MotionConfig.jumpCount, "" + MotionConfig.windowMillis, "" + MotionConfig.deviation, "0", "0", "0", "0", "0",
                        "0", "0", "0", "0", siteId);
                PositionHandler.currentReport.fixThree = BlueDotLogic.currentPosition;
                PositionHandler.currentReport.fixThreeSource = "" + lastEdgeId;
                PILocationSharedData.LastPointInvalid = true;
                return false;
            }
            // When MultiFloorHandler.checkChangedFloor returns false, the reading proceeds on the
            // current floor data without reloading it.
            if (!MultiFloorHandler.checkChangedFloor(siteId, floorId, appContext)) {
                return true;
            }
            FloorTransform previousFloor = PILocationSharedData.CurrentFloor;
            // floorChanged is 1 when there was no floor before or when the id differs; the
            // thresholds below are reapplied either way.
            int floorChanged = previousFloor != null && floorId == previousFloor.floorId ? 0 : 1;
            FloorTransform floor = FloorManager.getFloor(floorId, true);
            PILocationSharedData.CurrentFloor = floor;
            // Floor settings replace the static thresholds used by both start methods and
            // resolveOnPath. arrivalRadius becomes map units by dividing by the new scale.
            if (floor != null) {
                FloorSettings settings = floor.floorSettings;
                nearDist = settings.nearDist;
                farDist = settings.farDist;
                nceDist = settings.nceDist;
                navStepLimit = settings.errorDetectionDist;
                pathErrorLimit = settings.errorDetectionCount;
                MultiFloorHandler.pathTolerance = settings.mapMatchingThreshold;
                BlueDotLogic.arrivalRadius = NavigationManager.arrivalRadius / PILocationSharedData.CurrentFloor.scale;
            }
            if (floorChanged != 0) {
                EdgeManager.loadAllEdges(floorId);
                // showFloor is posted to the main looper, so the map update runs on the UI thread
                // rather than on the caller's thread.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        MapScreen.instance.showFloor(PILocationSharedData.CurrentFloor);
                    }
                });
            }
            return true;
        } catch (Exception ex) {
            // Any exception, including a malformed orientation value, writes report code 71 and
            // rejects the reading.
            PositionHandler.currentReport.writeLog(71);
            DeviceUtil.logError("BlueDot - VerifyPoint : " + ex.getMessage());
            return false;
        }
    }

    /**
     * Tells whether the candidate moved backward along the route, using the route indexes of the
     * last fix's edge (currentIndex) and of previousPosition's edge (newIndex). With different
     * indexes, it is backward when newIndex is smaller, for example 2 after 4. With the same
     * index, it is backward when the checked position is farther from that edge's end than the
     * last fix, for example 12 m against 10 m. If either edge is off the route, the result is
     * false.
     */
    public static boolean isNavigationPointBack(PositionState position) {
        try {
            PositionState routeFix = new PositionState();
            Iterator<Edge> iterator = NavigationManager.markers.iterator();
            boolean movedBack;
            int found;
            while (true) {
                boolean hasNext = iterator.hasNext();
                movedBack = true;
                if (!hasNext) {
                    found = 0;
                    break;
                }
                Edge edge = iterator.next();
                if (edge.id == currentPosition.edge.id) {
                    routeFix.edge = edge;
                    found = 1;
                    break;
                }
            }
            // routeFix.edge is the route marker with the last fix's edge id, or the last fix's own
            // edge when no marker matches.
            if (found == 0) {
                routeFix.edge = currentPosition.edge;
            }
            int currentIndex = -1;
            int newIndex = -1;
            // The scan covers the whole list without breaking, so a repeated id yields its last
            // index.
            for (int i = 0; i < NavigationManager.markers.size(); i++) {
                int edgeId = NavigationManager.markers.get(i).id;
                if (edgeId == currentPosition.edge.id) {
                    currentIndex = i;
                }
                if (edgeId == previousPosition.edge.id) {
                    newIndex = i;
                }
            }
            if (currentIndex != -1 && newIndex != -1) {
                boolean earlierEdge = newIndex < currentIndex;
                if (newIndex == currentIndex) {
                    double currentDistance = GeoUtil.distance(routeFix.edge.endPoint, currentPosition.point) * PILocationSharedData.CurrentFloor.scale;
                    double newDistance = GeoUtil.distance(routeFix.edge.endPoint, position.point) * PILocationSharedData.CurrentFloor.scale;
                    if (newDistance > currentDistance) {
                        backwardDistFlag = 1;
                        prevEdgeDistance = currentDistance;
                        newEdgeDistance = newDistance;
                    } else {
                        movedBack = earlierEdge;
                    }
                } else {
                    movedBack = earlierEdge;
                }
            } else {
                movedBack = false;
            }
            // Both indexes are valid whenever movedBack is true, because every other case sets it
            // to false.
            if (movedBack) {
                backwardEdgeFromId = NavigationManager.markers.get(currentIndex).id;
                backwardEdgeToId = NavigationManager.markers.get(newIndex).id;
            }
            return movedBack;
        } catch (Exception ex) {
            DeviceUtil.logError("BlueDot - isNavigationPointBack : " + ex.getMessage());
            return false;
        }
    }

    /**
     * A point is valid only when EPResult.getResultMessage returns an empty message (case
     * ignored). An exception also counts as invalid.
     */
    public static boolean validatePoint(Point point) {
        boolean valid;
        try {
            valid = EPResult.getResultMessage(point).equalsIgnoreCase("");
        } catch (Exception ex) {
            DeviceUtil.logError("BlueDot - ValidatePoint : " + ex.getMessage());
            return false;
        }
        if (!valid) {
            return false;
        }
        return true;
    }

    /**
     * Edges are connected when any end point of one equals any end point of the other, compared as
     * exact integer coordinates; for example (0,0)-(10,0) and (10,0)-(10,5) share (10,0). An edge
     * is connected to itself, and a null edge throws and returns false.
     */
    public static boolean isConnectedEdge(Edge first, Edge second) {
        try {
            Point firstStart = first.startPoint;
            int firstStartX = firstStart.x;
            Point secondStart = second.startPoint;
            int secondStartX = secondStart.x;
            if (firstStartX != secondStartX || firstStart.y != secondStart.y) {
                Point secondEnd = second.endPoint;
                int secondEndX = secondEnd.x;
                if (firstStartX != secondEndX || firstStart.y != secondEnd.y) {
                    Point firstEnd = first.endPoint;
                    int firstEndX = firstEnd.x;
                    if (firstEndX != secondStartX || firstEnd.y != secondStart.y) {
                        if (firstEndX != secondEndX) {
                            return false;
                        }
                        if (firstEnd.y != secondEnd.y) {
                            return false;
                        }
                    }
                }
            }
            return true;
        } catch (Exception ex) {
            DeviceUtil.logError("BlueDot - ConnectedEdge : " + ex.getMessage());
            return false;
        }
    }

    /**
     * Clears history, the far, angle and heading counters, and the heading state. With keepState
     * false it also sets initialFixPending, headingResetPending and LastPointInvalid, so the next
     * getPoint outside navigation takes the initial-fix path. walkFlag is set to "1" and
     * MapMatcher.lastMatch is cleared in both cases.
     */
    public static boolean resetFreeStyleFlags(boolean keepState) {
        try {
            MultiFloorHandler.walkFlag = "1";
            ScanFlags.initialFixPending = !keepState;
            ScanFlags.headingResetPending = !keepState;
            PILocationSharedData.LastPointInvalid = !keepState;
            MapMatcher.lastMatch = null;
            consecutiveNavCount = 0;
            angleErrorCount = 0;
            headingErrorCount = 0;
            // History is always emptied, so calculateHeading reports an unstable heading until
            // three new fixes have arrived.
            positionHistory.clear();
            headingNew = 999;
            headingPrev = 999;
            headingCurrent = 999;
            headingStable = false;
            return true;
        } catch (Exception ex) {
            DeviceUtil.logError("BlueDot - ResetFreeStyleFlags : " + ex.getMessage());
            return false;
        }
    }

    /**
     * True when every history entry has the first entry's edge id. A single entry is true, and an
     * empty history throws in get(0) and returns false.
     */
    public static boolean isSameEdge() {
        try {
            int firstEdgeId = positionHistory.get(0).edge.id;
            for (int i = 1; i < positionHistory.size(); i++) {
                if (firstEdgeId != positionHistory.get(i).edge.id) {
                    return false;
                }
            }
            return true;
        } catch (Exception ex) {
            DeviceUtil.logError("BlueDot - isSameEdge : " + ex.getMessage());
            return false;
        }
    }

}
