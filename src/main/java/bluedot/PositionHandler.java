/*
 * Runs a repeating position cycle that chooses, on every timer tick, between sending BLE beacon
 * readings to the position engine and map-matching the latest GPS fix. The constructor starts a
 * Timer whose PositionReportTask paces requests, watches GPS liveness and creates a fresh static
 * LocationLogRecord, then calls requestBlePosition or requestGpsPosition. BLE responses come back
 * through processEpRequest or processEpRequestAfterGpsLocation. From there they pass through
 * switchOutdoorIndoor and findGateNode, which decide between indoor and outdoor, and finish in
 * getLogicPosition or requestGpsPosition, both of which publish through PositionUpdater. State is
 * shared through static fields here and in PILocationSharedData; the flags GETEP_inProcess and
 * requestInFlight block re-entry, and the handlers clear them when they finish so the timer can
 * send again.
 */
package bluedot;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.floor.FloorManager;
import app.floor.NavigationManager;
import app.floor.PositionUpdater;
import app.floor.VenueFactory;
import gates.GateNode;
import gates.GatePoint;
import motion.MotionSensorCollector;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.Util.BleStatus;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.GeoUtil;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.PositionSource;
import penguin.com.pennav.Util.ScanMode;
import penguin.com.pennav.Util.SdkOperation;
import penguin.com.pennav.Util.SensorStatus;
import penguin.com.pennav.manager.EdgeManager;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.data.route.FloorVenuePair;
import penguin.com.pennav.data.route.RouteKeys;
import penguin.com.pennav.venue.VenueArea;
import penguin.com.pennav.position.model.Coordinate;
import penguin.com.pennav.position.model.PIPoint;
import penguin.com.pennav.dataload.ConnectivityTestTask;
import penguin.com.pennav.dataload.GetEPTask;
import penguin.com.pennav.dataload.SendBatteryStatusTask;
import penguin.com.pennav.scan.BLENativeNetworks;
import penguin.com.pennav.scan.GPSLocation;
import positioning.BLEReading;
import positioning.DataRecord;
import positioning.EPResult;
import positioning.GpsLocationPoint;
import positioning.PositionState;
import app.cache.EpRequestTimestamp;
import app.cache.LocationLogRecord;
import app.cache.ResponseTimestamp;
import simulation.SimulationLog;
import simulation.SimulationLogEntry;
import motion2.StepDetectionLogic;

/*
 * This class is mainly call logic position from server
 * if device is Indoor it call BLE position
 * otherwise it call GPS position
 * it also processes the response sent from server.
 */

public class PositionHandler {

    //region Declareation

    long lastGpsTime = 0;
    /**
     * Counts consecutive GPS ticks whose new fix lands in a detected venue. It goes back to 0 when
     * a fix is outside all venues or initialize runs. Once it exceeds gateCountThreshold (3), the
     * timer reinitializes: the fourth consecutive inside fix triggers it.
     */
    long withinPolygonCount = 0;
    /**
     * Read on the next first-fix tick that has GPS but no BLE. That tick reports BleSignalLost
     * once and clears the flag; a first-fix tick that finds BLE readings clears it silently.
     */
    boolean polygonExceeded = false; // set when GPS stayed inside a venue polygon too long
    /**
     * Both builders are recreated on each non-simulated requestBlePosition pass. Their text is
     * then appended to the static bleScanData and bleSignalData strings, which carry the batch
     * until it is sent or discarded.
     */
    private StringBuilder bleScanBuilder;
    private StringBuilder bleSignalBuilder;
    /**
     * True from the moment a tick commits to a request until the tick's work returns. The timer
     * fires every 5 ms, so this flag, together with the interval check, stops a second tick from
     * starting work while one is running. initialize also clears it.
     */
    private boolean requestInFlight = false;

    /**
     * One-shot gate for sending BLE batches. It closes as soon as a batch is considered for
     * sending. It reopens at once when BLEDiscardInterval is 0; otherwise it reopens only after at
     * least BLEDiscardInterval ms have passed since LastGetEPTimeStamp.
     */
    private boolean bleScanReady = true;
    /**
     * Stays true until getLogicPosition accepts a BLE fix or requestGpsPosition matches a GPS
     * point. While true, the timer takes the first-fix branch, which picks BLE or GPS by whether
     * unprocessed readings exist. initialize and stop set it back to true.
     */
    public static boolean isFirstFix = true;

    /**
     * Steps counted since the last send. It is fetched just before canSendEpRequest runs, so a
     * non-zero value there lets the request through. It is 0 whenever step detection is off or a
     * retry is pending.
     */
    int stepCount = 0;

    /**
     * While true, the next tick's minimum interval is BLEScanInterval plus 1100 ms. initialize and
     * the GPS-to-BLE switch set it; the tick that commits to a request clears it.
     */
    boolean initialRequest=true;

    /**
     * Passed to VenueFactory and MultiFloorHandler when venue polygons and floor data are loaded.
     */
    public Context context;

    //endregion


    //region Constructor

    public PositionHandler (Context cxt) {

        // The context must be stored before initialize runs, because initialize loads venue
        // polygons with it. The timer starts last, so its first tick sees initialized state.
        try {

            //set context object
            context = cxt;
            //initialize position variables
            initialize();

            //start Timer for Position request
            Timer t = new Timer();
            // Zero delay and a 5 ms period: this only sets how often run is polled, on the Timer's
            // own background thread. The real request cadence comes from the positionIntervalMs
            // check inside run.
            t.scheduleAtFixedRate(new PositionReportTask(), 0, 5);


        } catch (Exception e) {
            DeviceUtil.logError("PositionHandler - Constructor : " + e.getMessage());
        }

    }

    //endregion


    //region Initialization

    public static boolean reinitRequested = false;

    /**
     * Reset BLE and GPS fix flags and restart the scanners.
     */
    public void initialize() {

        // Resets in order: fix flags, venue polygons, current floor, navigation or free-style
        // flags in BlueDotLogic, scan and fix counters, and finally the scanners. The timer calls
        // it on manual reinit, polygon overflow and GPS timeout; switchOutdoorIndoor calls it on
        // too many untrusted EP results; requestBlePosition calls it on the empty-scan timeout.
        try {

            // Forces the next tick into the first-fix branch, so the source is chosen again from
            // scratch.
            isFirstFix = true;

            // Makes the next tick wait the extra 1100 ms before sending.
            initialRequest=true;

            // Re-load BLE fences and floor transform for current venue
            VenueFactory.initialLoadPolygons(context, PILocationSharedData.DefaultVenue, true);

            // Computed before CurrentFloor is overwritten. A null CurrentFloor counts as a change,
            // so the first call after startup reloads edges and notifies the SDK callback.
            boolean floorChanged = PILocationSharedData.CurrentFloor == null ||
                    PILocationSharedData.DefaultFloor.floorId != PILocationSharedData.CurrentFloor.floorId;

            PILocationSharedData.CurrentFloor = PILocationSharedData.DefaultFloor;

            // Edges are reloaded and onFloorChanged fires only when the floor id actually differs,
            // so reinitializing on the same floor does not notify the app again.
            if (floorChanged) {
                EdgeManager.loadAllEdges(PILocationSharedData.CurrentFloor.floorId);
                LocationManager2.sdkCallback.onFloorChanged(PILocationSharedData.CurrentFloor);
            }


            // Reset navigation fence/routes for current place
            if (PILocationSharedData.CurrenPositionScanMode == ScanMode.Navigation)
                BlueDotLogic.resetNavigationFlags(true);
            else
                BlueDotLogic.resetFreeStyleFlags(false);

            // Reset scan/fix state flags
            hasBleScans = false;
            // Both flags are copied into the next tick's log record as they stand after this
            // reset.
            gpsAvailable = false;

            // Restarts the consecutive-inside-polygon run, so a reinit caused by overflow cannot
            // fire again on the very next fix.
            withinPolygonCount = 0;

            // Restarts the untrusted-response tolerance used in switchOutdoorIndoor's BLE case.
            PILocationSharedData.EPNotTrustdCounter = 0;

            // Reinit simulation log
            SimulationLog sLog = new SimulationLog();

            // Restart BLE and GPS scanners
            startPosition();

            // Allow the next timer tick to send a request
            requestInFlight = false;
        } catch (Exception e) {

            // Any failure stops the rest of the reset; scanners may not be restarted, and
            // requestInFlight stays as it was.
            DeviceUtil.logError("PositionHandler - Initialization : " + e.getMessage());
        }

    }

    //endregion

    //region Some Features/Methodes

    //region Reset Resource Counter


    public static void addResetCounter(int add) {
        // Accumulates failures across all handler calls in this static counter. It is set back to
        // 0 only by a successful getLogicPosition, so once the threshold is reached, every further
        // failure pushes the (-5,-5) update again. Example: with ParticlesResetcounter 3, the
        // third failure triggers it and the fourth triggers it again.
        try {
            resetCounter += add;

            if (resetCounter >= PILocationSharedData.ParticlesResetcounter) {

                int edgeId = -1;
                Edge edge = null;

                // The current edge is reused so the reset update stays attached to the edge the
                // blue dot was on. Edge remains null when there is no current position.
                if (BlueDotLogic.currentPosition != null) {
                    if (BlueDotLogic.currentPosition.edge != null) {
                        edge = BlueDotLogic.currentPosition.edge;
                        edgeId = edge.id;
                    }
                }


                // Sends the raw and matched points both at (-5,-5), with confidence 0 and source
                // BLE, through the same PositionUpdater path used for real fixes.
                PositionUpdater.updatePosition(
                        PILocationSharedData.CurrentVenue,
                        PILocationSharedData.CurrentFloor,
                        edge,
                        new PIPoint(new Point(-5, -5), null, new PointF(-5, -5), null),
                        new PIPoint(new Point(-5, -5), null, new PointF(-5, -5), null),
                        0,
                        PositionSource.BLE,
                        false,
                        null,
                        null
                );
                // Marks that a reset update has been issued.
                resetPending = true;
            }

        } catch (Exception e) {
            // Failures here are only logged; the counter keeps the value already added.
            DeviceUtil.logError("PositionHandler - CheckResponseError : " + e.getMessage());
        }
    }

    //endregion

    //endregion

    //Stop Position
    public void stop() {

        // BLE teardown runs only on BLE-capable devices with scanning enabled and an existing
        // scanner; in that case step results, headings and request timestamps are cleared too. The
        // fix flag, pending readings and GPS updates are reset in every case.
        try {

            if (PILocationSharedData.isDeviceBLE == true && PILocationSharedData.scanBLE_Enabled == true) {
                if (PILocationSharedData.NativeBLEScanner != null) {
                    PILocationSharedData.NativeBLEScanner.stopScan(true);
                    PILocationSharedData.NativeBLEScanner.resetScan();
                    StepDetectionLogic.clearResultSteps();       // Also reset steps data
                    MotionSensorCollector.relativeHeadings.clear();
                    resetBleRequestParameters();
                }
            }


            isFirstFix = true;
            // Replaces the pending list instead of clearing it, so a list still referenced
            // elsewhere is left intact.
            BLENativeNetworks.pendingReadings = new ArrayList<BLEReading>();

            if (PILocationSharedData.GPSLocation != null) {

                PILocationSharedData.GPSLocation.stopLocationUpdates(true);
            }

        } catch (Exception e) {
            DeviceUtil.logError("PositionHandler - StopPosition : " + e.getMessage());
        }

    }

    //region Request BLE-GPS Position

    //check if we need to send request to server
    public boolean canSendEpRequest() {
        // Checks run in a fixed order, and the first block wins: forceRefresh, then an untrusted
        // floor, then an unfinished floor transition. After that, any of five conditions allows
        // the request: first fix, pending retry, step detection off, non-zero steps, or venue
        // detection triggered. Otherwise the request is allowed while requestCount or retryCount
        // is within venueDetectionThreshold. Example: with a threshold of 5, requestCount 7 and
        // retryCount 2 gives true, while 7 and 6 gives false.
        try {

            // forceRefresh is set by getLogicPosition when ep.code names an unknown floor. No
            // request goes out while it stays set.
            if (GetEPTask.forceRefresh) {
                currentReport.flagThree = "true";
                return false;
            }

            currentReport.flagThree = "false";


            if (!PILocationSharedData.PETrustedFloor) {
                currentReport.flagFour = "false";
                return false;
            }

            currentReport.flagFour = "true";

            if (!PILocationSharedData.FT.completed) {
                currentReport.flagFive = "true";
                return false;
            }

            // The report fields below record the inputs to the decision, so the log shows why the
            // request was or was not sent.
            currentReport.flagSix = GetEPTask.canRetry == true ? "true" : "false";

            currentReport.flagSeven = PILocationSharedData.StepDetectionEnabled ? "true" : "false";

            currentReport.valueThree = "" + stepCount;
            currentReport.valueFour = "" + GetEPTask.requestCount;
            currentReport.valueFive = "" + VenueArea.defaultSettings.venueDetectionThreshold;
            currentReport.valueOne = "" + GetEPTask.retryCount;
            currentReport.valueTwo = "" + VenueArea.defaultSettings.venueDetectionThreshold;


            if (isFirstFix || GetEPTask.canRetry || !PILocationSharedData.StepDetectionEnabled || stepCount != 0 || GetEPTask.triggerVenueDetection) {
                return true;
            }

            // A requestCount of -1, set after venue detection or a gate hit, passes this check at
            // once.
            if (GetEPTask.requestCount <= VenueArea.defaultSettings.venueDetectionThreshold) {
                return true;
            } else {

                if (GetEPTask.retryCount <= VenueArea.defaultSettings.venueDetectionThreshold) {
                    return true;
                } else {
                    return false;
                }
            }

        } catch (Exception e) {
            // On an exception no request is sent for this pass.
            DeviceUtil.logError("PositionHandler - checkSendEPRequestGrant : " + e.getMessage());
            return false;
        }

    }

    //refresh ble input parameters
    public void resetBleRequestParameters() {
        // Zeroing these makes requestBlePosition seed them with the current time on its next call.
        // That restarts the empty-scan timeout and the discard window from that moment.
        try {

            PILocationSharedData.EPRequestTimeStamp = 0;
            PILocationSharedData.LastBLEScanTimeStamp = 0l;
            PILocationSharedData.LastGetEPTimeStamp = 0;

        } catch (Exception e) {
            DeviceUtil.logError("PositionHandler - ResetBLERequestParameters : " + e.getMessage());
        }
    }

    //check ble power point if in floor then call getLogicPosition();
    public void processEpRequestAfterGpsLocation(EPResult ep) {
        // Handles the BLE check that follows an outdoor gate hit, where requestBlePosition was
        // called with checkedGpsIfInOutdoor true. A trusted result goes indoor through
        // getLogicPosition; anything else falls back to GPS without resetting BLE.
        // requestBlePosition passes an EPResult with distance 0 when it has nothing to send, so
        // that result counts as trusted only if epTrustThreshold is 0 or less.
        try {

            // A null result ends the cycle with no position update.
            if (ep == null) {

                currentReport.sampleNine = "0";
                currentReport.sampleEight = "0";

                currentReport.writeLog(33);

                PILocationSharedData.GETEP_inProcess = false;

                return;
            }

            // A result is trusted when ep.distance reaches the floor's epTrustThreshold. Example:
            // distance 0.8 against threshold 0.6 is trusted; 0.4 is not.
            boolean switchToIndoor = ep.distance >= PILocationSharedData.DefaultFloor.floorSettings.epTrustThreshold;

            currentReport.stateEighteen = switchToIndoor ? "1" : "0";
            currentReport.stateNineteen = "" + ep.distance;
            currentReport.stateTwenty = "" + PILocationSharedData.DefaultFloor.floorSettings.epTrustThreshold;

            // Cleared before either branch, so the next tick returns to normal source selection
            // instead of forcing BLE again.
            PILocationSharedData.NextRequestIsBleAfterOutdoorGPSCheck = false;
            currentReport.stateSeventeen = "0";

            if (switchToIndoor) {

                currentReport.sampleNine = "0";
                currentReport.sampleEight = "1";

                getLogicPosition(ep);

            } else {

                currentReport.sampleNine = "1";
                currentReport.sampleEight = "0";

                //get gps position from server
                requestGpsPosition(false, false);
            }

        } catch (Exception e) {
            DeviceUtil.logError("PositionHandler - ProcessEpRequestAfterGPSLocation : " + e.getMessage());
            // A failure counts toward the reset threshold in addResetCounter.
            addResetCounter(1);

            currentReport.writeLog(64);

            PILocationSharedData.GETEP_inProcess = false;

        }

    }
    //endregion


    //region ProcessEP

    //check ble power point if in floor then call getLogicPosition();
    public void processEpRequest(EPResult ep) {

        // Entry point for a BLE response. On first fix, an untrusted or missing result falls back
        // to GPS, or is used only when GPS places the user in the venue ep.status names. After the
        // first fix, the result must pass BlueDotLogic.verifyPoint before the indoor/outdoor
        // switch logic runs.
        try {


            //In case of first fix
            if (isFirstFix) {

                //In case of there no ble response
                if (ep == null) {

                    //check if we have last gps location
                    if (gpsAvailable) {

                        //get gps position from server
                        currentReport.sampleNine = "1";
                        currentReport.sampleEight = "0";

                        // With no BLE result but a GPS fix, GPS supplies the first position, and
                        // BLE request timestamps are reset (resetBleRequest true).
                        requestGpsPosition(true, false);

                    } else {

                        //Request from both api get empty response

                        currentReport.sampleNine = "0";
                        currentReport.sampleEight = "0";

                        currentReport.writeLog(28);

                        PILocationSharedData.GETEP_inProcess = false;

                        return;
                    }

                    // Reached only after requestGpsPosition, which clears GETEP_inProcess itself.
                    return;
                }

                // Same trust rule as in processEpRequestAfterGpsLocation: ep.distance must reach
                // epTrustThreshold.
                boolean switchToIndoor = ep.distance >= PILocationSharedData.DefaultFloor.floorSettings.epTrustThreshold;

                currentReport.stateEighteen = switchToIndoor ? "1" : "0";
                currentReport.stateNineteen = "" + ep.distance;
                currentReport.stateTwenty = "" + PILocationSharedData.DefaultFloor.floorSettings.epTrustThreshold;

                // The GPS accuracy gate's inputs are logged before the counter changes.
                currentReport.gpsAccuracyLimit = PILocationSharedData.GpsAccuracyThreshold;
                currentReport.indexOne = PILocationSharedData.GpsAccuracyCountThreshold;
                currentReport.indexTwo = PILocationSharedData.GpsAccuracyCounter;


                if (!switchToIndoor) {

                    //check if we have last gps location
                    if (gpsAvailable) {


                        // A venueId of -1 means the GPS fix matched no venue, so the untrusted BLE
                        // result is set aside in favour of GPS.
                        int venueId = VenueFactory.detectVenueId();

                        currentReport.stateTwo = "" + venueId;;

                        if (venueId == -1) {

                            // Coarse fixes are skipped until GpsAccuracyCounter reaches
                            // GpsAccuracyCountThreshold. Example: with a count threshold of 3, the
                            // first and second coarse fixes return here, and the third falls
                            // through to GPS with the counter reset. A fix within the accuracy
                            // threshold goes to GPS at once.
                            if ((float) PILocationSharedData.CurrentGpsLocation.accuracy > PILocationSharedData.GpsAccuracyThreshold) {

                                PILocationSharedData.GpsAccuracyCounter++;

                                currentReport.indexTwo = PILocationSharedData.GpsAccuracyCounter;

                                if (PILocationSharedData.GpsAccuracyCounter < PILocationSharedData.GpsAccuracyCountThreshold) {

                                    currentReport.sampleNine = "0";
                                    currentReport.sampleEight = "0";

                                    currentReport.writeLog(79);

                                    PILocationSharedData.GETEP_inProcess = false;
                                    return;

                                }

                            }

                            // Reset on both routes into the GPS request, so the next run of coarse
                            // fixes starts counting from 0.
                            PILocationSharedData.GpsAccuracyCounter = 0;


                            //get gps position from server
                            currentReport.sampleNine = "1";
                            currentReport.sampleEight = "0";

                            requestGpsPosition(true, false);

                            return;

                        } else {

                            // When GPS names a venue different from the one in the BLE result,
                            // neither source is used this tick. When they agree, the untrusted BLE
                            // result falls through to getLogicPosition.
                            if (venueId != ep.status) {

                                currentReport.sampleNine = "0";
                                currentReport.sampleEight = "0";

                                currentReport.writeLog(30);

                                PILocationSharedData.GETEP_inProcess = false;

                                return;
                            }

                        }

                    } else {

                        // Untrusted BLE and no GPS fix: nothing can be placed on the first fix.
                        currentReport.sampleNine = "0";
                        currentReport.sampleEight = "0";

                        currentReport.writeLog(29);

                        PILocationSharedData.GETEP_inProcess = false;

                        return;
                    }


                }

                // Reached with a trusted result, or an untrusted one whose venue agrees with GPS.
                getLogicPosition(ep);


            } else {

                if (ep == null) {

                    //Request from both api get empty response

                    currentReport.sampleNine = "0";
                    currentReport.sampleEight = "0";

                    currentReport.writeLog(31);

                    PILocationSharedData.GETEP_inProcess = false;

                    return;

                }

                // The anchor point takes ep.sequence as x and ep.retryCount as y. getLogicPosition
                // builds the raw PIPoint from the same pair.
                Point anchorPoint = new Point(ep.sequence, ep.retryCount);

                currentReport.status = ep.status;
                currentReport.code = ep.code;

                currentReport.anchorPoint = anchorPoint;


                // A result that fails verifyPoint is dropped before switchOutdoorIndoor, so gate
                // checks and source switching run only on verified points.
                if (!BlueDotLogic.verifyPoint(ep.status, ep.code, anchorPoint, 1100l,
                        ep.timeMillis, ep.message, ep.rssi, ep.listener, ep.callback, ep.battery)) {

                    currentReport.sampleNine = "0";
                    currentReport.sampleEight = "1";

                    currentReport.writeLog(32);

                    PILocationSharedData.GETEP_inProcess = false;
                    return;
                }


                // Uses CurrentFloor, unlike the first-fix trust check, which reads DefaultFloor's
                // threshold.
                switchOutdoorIndoor(PILocationSharedData.CurrentFloor.floorId, anchorPoint, ep);

            }

        } catch (Exception e) {
            // Failures count toward the reset threshold and release GETEP_inProcess so the next
            // tick can send.
            DeviceUtil.logError("PositionHandler - ProcessEpRequest : " + e.getMessage());
            addResetCounter(1);
            currentReport.writeLog(65);

            PILocationSharedData.GETEP_inProcess = false;
        }

    }

    //endregion

    //region Gate Node Logic

    //check gate node threshould and add ble scans
    public GateNode findGateNode(int floorId, Point currentPoint) {
        // Walks the venue-change edges of the current venue and builds a GateNode for each
        // endpoint on floorId. An edge whose endpoint type is 4 on either side is an outdoor gate,
        // and its floor endpoint goes into gates for the GPS scanner check. The threshold converts
        // meters to floor units by dividing by scale. Outdoor gates win over other gates. Only an
        // outdoor gate is returned; non-outdoor gates in range trigger venue detection, and no
        // gate in range enables GPS. The method returns null in both of those cases and on error.
        try {

            ArrayList<GatePoint> gates = new ArrayList<>();
            GateNode closeGateNode = null;
            double closeGateNodeDistance = Double.MAX_VALUE;

            if (currentPoint.x == 1522 && currentPoint.y == 354) {
                String xValue = "";
            }

            //set when any gate node is within the distance threshold
            boolean canChangeFloor = false;

            boolean gateNodeFound = false;

            // Comma- and underscore-separated lists written into the report for every edge and
            // node seen, whether or not they are in range.
            String gateIds = "";
            String gateDebugInfo = "";

            List<Edge> lstEdges = EdgeManager.getVenueChangeEdges(PILocationSharedData.CurrentVenue.venueNumber);

            for (Edge edge : lstEdges) {

                gateIds += edge.id + ",";

                GatePoint p1 = new GatePoint(
                        edge.p1VenueId,
                        edge.p1FloorId,
                        edge.p1TypeId,
                        edge.startPoint,
                        null);

                GatePoint p2 = new GatePoint(
                        edge.p2VenueId,
                        edge.p2FloorId,
                        edge.p2TypeId,
                        edge.endPoint,
                        null);

                GateNode gateNode = null;

                // When both endpoints lie on floorId, the p2 node built below replaces this one,
                // so only p2 is measured against the current point for that edge.
                if (p1.floorId == floorId) {

                    gateNode = new GateNode();

                    gateNode.edgeId = edge.id;
                    gateNode.startPoint = p1;
                    gateNode.nearestPoint = p1;

                    if (edge.p1TypeId == 4 || edge.p2TypeId == 4) {

                        gateNode.isOutdoorGate = true;
                        // The outdoor point is whichever endpoint has type 4, checking p2 first.
                        // validateGpsLocation later measures the GPS fix against it.
                        gateNode.outdoorPoint = p2.type == 4 ? p2 : p1;

                        gates.add(p1);
                    }

                    gateDebugInfo += gateNode.toKey() + "_";

                }

                if (edge.p2FloorId == floorId) {

                    gateNode = new GateNode();

                    gateNode.edgeId = edge.id;
                    gateNode.startPoint = p2;
                    gateNode.nearestPoint = p2;

                    if (edge.p1TypeId == 4 || edge.p2TypeId == 4) {

                        gateNode.isOutdoorGate = true;
                        gateNode.outdoorPoint = p2.type == 4 ? p2 : p1;

                        gates.add(p2);
                    }

                    gateDebugInfo += gateNode.toKey() + "_";

                }

                if (gateNode != null) {

                    //distance in floor units, threshold converted from meters
                    double distance = GeoUtil.distance(currentPoint, gateNode.nearestPoint.point);

                    double gateDistance = PILocationSharedData.CurrentFloor.floorSettings.gateNodeDistanceThreshold / PILocationSharedData.CurrentFloor.scale;

                    currentReport.stateEleven = "" + PILocationSharedData.CurrentFloor.floorSettings.gateNodeDistanceThreshold;
                    currentReport.stateSix = gateIds;
                    currentReport.stateSeven = gateDebugInfo;

                    if (distance <= gateDistance) {

                        if (gateNode.isOutdoorGate) {

                            // The first outdoor gate in range replaces any closer non-outdoor
                            // pick. Example: a plain gate at 2 units and an outdoor gate at 5
                            // units selects the outdoor one. Later outdoor gates replace it only
                            // if closer.
                            if (!gateNodeFound || distance < closeGateNodeDistance) {
                                closeGateNodeDistance = distance;
                                closeGateNode = gateNode;
                            }

                            gateNodeFound = true;

                        }

                        // Until an outdoor gate is seen, the nearest in-range gate of any kind is
                        // kept. After that, non-outdoor gates are ignored.
                        if (!gateNodeFound) {

                            if (distance < closeGateNodeDistance) {
                                closeGateNodeDistance = distance;
                                closeGateNode = gateNode;
                            }
                        }

                        // Set for any gate in range, outdoor or not, so it implies closeGateNode
                        // is non-null below.
                        canChangeFloor = true;

                    }

                }

            }


            // The reported distance is converted back to meters, or -1 with "nan" when nothing is
            // in range.
            if (closeGateNode == null) {

                currentReport.stateTen = "-1";
                currentReport.stateNine = "nan";


            } else {

                currentReport.stateTen = "" + closeGateNodeDistance * PILocationSharedData.CurrentFloor.scale;
                currentReport.stateNine = closeGateNode.toKey();
            }


            //check if we can set is gps enable flag for ble scanner class
            checkGateNodeForGpsScanner(currentPoint, gates);

            // Three outcomes: an outdoor gate in range is returned; only non-outdoor gates in
            // range trigger venue detection and return null; nothing in range enables GPS and
            // returns null.
            if (canChangeFloor) {

                if (gateNodeFound) {

                    currentReport.stateNine = closeGateNode.toKey();

                    return closeGateNode;

                } else {

                    // closeGateNode is non-null here because canChangeFloor was set together with
                    // the non-outdoor selection.
                    currentReport.stateNine = closeGateNode.toKey();
                    currentReport.stateTwelve = "1";

                    //set check venue detection
                    GetEPTask.triggerVenueDetection = true;
                    // Together with triggerVenueDetection, this lets canSendEpRequest allow the
                    // next requests.
                    GetEPTask.requestCount = -1;

                    return null;
                }

            } else {


                currentReport.stateTwentyTwo = "1";
                currentReport.stateNine = "nan";

                //no gate node found within threshould
                //start gps and check which venue gps position belongs to
                GPSLocation.enabled = true;

                // Seeds the GPS timer state that validateGpsLocation measures from. Without a
                // current fix, the previous values stay.
                if (PILocationSharedData.CurrentGpsLocation != null) {

                    GPSLocation.lastLocation = PILocationSharedData.CurrentGpsLocation;
                    GPSLocation.endedTime = PILocationSharedData.CurrentGpsLocation.time;
                }

                return null;
            }

        } catch (Exception e) {

            DeviceUtil.logError("PositionHandler - CheckGateNodeThresholdLogic : " + e.getMessage());
            return null;
        }

    }

    //endregion

    //region BLE-GPS Position Request and Logic

    //Re-initialize needed counter check watchdog timer
    public static boolean resetPending = true;
    public static int resetCounter = 0;
    /**
     * Only raises reinitRequested; the reinit itself happens on the next timer tick, and only
     * after the first fix. It fires when no location is set, the building is active and the GPS
     * fix is coarser than the venue's gpsAccuracyThreshold.
     */
    public void checkReinitializeNeeded() {

        if (isFirstFix)
            return;

        if (PILocationSharedData.CurrentPILocation.isSet)
            return;

        if (!PILocationSharedData.CurrentPILocation.building.isActive)
            return;

        if (PILocationSharedData.CurrentGpsLocation != null) {

            // A fix within the threshold leaves the flag untouched.
            if (PILocationSharedData.CurrentGpsLocation.accuracy <= VenueArea.defaultSettings.gpsAccuracyThreshold) {

                //gps position outdoor

            } else {
                reinitRequested = true;
            }
        }
    }

    //check if you need to switch ble-gps
    public void switchOutdoorIndoor(int floorId, Point currentPoint, EPResult ep) {
        // Decides whether a response moves the user between BLE and GPS. When a gate is near and
        // the source is GPS, the next tick is switched to a forced BLE check. When a gate is near
        // and the source is BLE, the user goes to BLE or to GPS validation depending on trust.
        // With no gate, the current source continues, and BLE tolerates a limited run of untrusted
        // results. The timer calls it with a null ep on the GPS path; with a GPS source, the
        // branches taken do not read ep.
        try {

            //check gate node to switch indoor-outdoor
            GateNode gateNode = findGateNode(floorId, currentPoint);

            // Any usable gate clears the untrusted counter and request count, so the switch starts
            // from a fresh state.
            if (gateNode != null) {


                PILocationSharedData.EPNotTrustdCounter = 0;
                currentReport.indexFour = 0;

                GetEPTask.requestCount = -1;
                currentReport.valueFour = "" + GetEPTask.requestCount;

                // Outdoors near a gate: BLE scanning is prepared, and the next tick calls
                // requestBlePosition(true) instead of reading GPS again. The answer then returns
                // through processEpRequestAfterGpsLocation.
                if (PILocationSharedData.CurrentPILocation_Source == PositionSource.GPS) {

                    // Navigation mode passes true to resetFreeStyleFlags; free-style mode passes
                    // false.
                    boolean bleBlue = PILocationSharedData.CurrenPositionScanMode == ScanMode.Navigation ? true : false;
                    BlueDotLogic.resetFreeStyleFlags(bleBlue);


                    //enable ble scan to switch to indoor
                    if (PILocationSharedData.NativeBLEScanner != null && PILocationSharedData.enableIndoorLogic) {
                        if (!PILocationSharedData.NativeBLEScanner.scanning) {
                            PILocationSharedData.NativeBLEScanner.startBLEScanning();
                        }
                    }


                    resetBleRequestParameters();

                    //set check venue detection
                    currentReport.stateTwelve = "1";
                    GetEPTask.triggerVenueDetection = true;
                    GetEPTask.requestCount = -1;
                    // The first forced BLE request waits the extra 1100 ms, and lastRequestTime is
                    // restamped so the wait counts from this point.
                    initialRequest = true;
                    lastRequestTime = System.currentTimeMillis();


                    //go to request for ble scan from server
                    PILocationSharedData.NextRequestIsBleAfterOutdoorGPSCheck = true;
                    currentReport.stateSeventeen = "1";
                    PILocationSharedData.NearestOutdoorGateNode = gateNode;

                    currentReport.writeLog(36);

                    PILocationSharedData.GETEP_inProcess = false;

                    return;

                } else {

                    // Indoors near a gate: a trusted BLE result keeps the user indoors but starts
                    // the GPS watch. An untrusted one hands the gate to validateGpsLocation to see
                    // whether GPS now places the user outside.
                    boolean canSwitchToOutdoor = ep.distance >= PILocationSharedData.DefaultFloor.floorSettings.epTrustThreshold;

                    if (canSwitchToOutdoor) {

                        currentReport.stateTwentyOne = "1";
                        getLogicPosition(ep);

                        //start gps to find outdoor position
                        GPSLocation.enabled = true;
                        if (PILocationSharedData.CurrentGpsLocation != null) {

                            GPSLocation.lastLocation = PILocationSharedData.CurrentGpsLocation;
                            GPSLocation.endedTime = PILocationSharedData.CurrentGpsLocation.time;
                        }
                    } else {

                        //validate gate node against gps position
                        validateGpsLocation(gateNode);
                    }
                }

            } else {
                // Without a gate, the source is refreshed from the current location's routeType
                // before branching.
                if (PILocationSharedData.CurrentPILocation != null) {
                    PILocationSharedData.CurrentPILocation_Source = PILocationSharedData.CurrentPILocation.routeType;
                }


                switch (PILocationSharedData.CurrentPILocation_Source) {
                    case GPS:


                        currentReport.sampleNine = "1";
                        currentReport.sampleEight = "0";

                        //get gps position from server
                        requestGpsPosition(false, false);
                        break;


                    case BLE:

                        // Untrusted results are tolerated until the counter exceeds
                        // epNotTrustedCountThreshold. Example: with a threshold of 2, the first
                        // and second untrusted results are still used, the third reinitializes,
                        // and any trusted result resets the count.
                        boolean recevedBle = ep.distance >= PILocationSharedData.DefaultFloor.floorSettings.epTrustThreshold ? true : false;

                        if (recevedBle) {
                            PILocationSharedData.EPNotTrustdCounter = 0;
                            currentReport.indexFour = 0;
                        } else {
                            //check how many times not receiving ble values
                            PILocationSharedData.EPNotTrustdCounter += 1;
                            currentReport.indexFour = PILocationSharedData.EPNotTrustdCounter;

                            if (PILocationSharedData.EPNotTrustdCounter > PILocationSharedData.CurrentFloor.floorSettings.epNotTrustedCountThreshold) {
                                recevedBle = false;
                            } else {
                                recevedBle = true;
                            }
                        }

                        if (recevedBle) {

                            currentReport.sampleNine = "0";
                            currentReport.sampleEight = "1";
                            //get ble position from server
                            getLogicPosition(ep);

                        } else {


                            currentReport.stateOne = "1";
                            currentReport.reinitReason = "EP not trusted count over threshold";
                            currentReport.writeLog(82);

                            // Flags are cleared after initialize so the next tick can start a new
                            // first-fix cycle.
                            initialize();

                            PILocationSharedData.GETEP_inProcess = false;
                            requestInFlight = false;
                            return;


                        }

                        break;


                    case None:

                        // No source is known, so the cycle ends without an update.
                        currentReport.sampleNine = "0";
                        currentReport.sampleEight = "0";

                        currentReport.writeLog(37);

                        //no position to update
                        PILocationSharedData.GETEP_inProcess = false;

                        break;

                }

            }

        } catch (Exception e) {

            // Errors release GETEP_inProcess but do not count toward the reset threshold.
            currentReport.writeLog(75);

            DeviceUtil.logError("PositionHandler - OutdoorIndoorSwitching : " + e.getMessage());
            PILocationSharedData.GETEP_inProcess = false;
        }

    }

    //create logic for ble and gps position for different
    public void getLogicPosition(EPResult ep) {

        // Turns a BLE result into the published position. A result naming another venue loads that
        // venue's polygons; one naming an unknown floor sets forceRefresh and stops. The
        // connectivity and trust state is updated next. When forceRefresh is clear, the point must
        // pass verifyPoint and getPoint before PositionUpdater is called with the raw and matched
        // points. Reaching the end clears resetCounter, so addResetCounter starts again from 0.
        try {


            currentReport.sampleNine = "0";
            currentReport.sampleEight = "1";


            if (ep == null) {
                currentReport.writeLog(66);
                PILocationSharedData.GETEP_inProcess = false;
                return;
            } else {

                // ep.status is compared with the current venue number. When VenueFactory knows the
                // other venue, its polygons are loaded before the floor check below.
                if (ep.status != PILocationSharedData.CurrentVenue.venueNumber) {
                         VenueArea venueArea = VenueFactory.getVenueById(ep.status);
                        if (venueArea != null) {
                            // load the detected venue
                            VenueFactory.initialLoadPolygons(context, venueArea, true);
                        }
                }

                if (!FloorManager.floorExists(ep.code)) {

                    // forceRefresh makes canSendEpRequest refuse further requests, and the SDK
                    // callback receives the message.
                    GetEPTask.forceRefresh = true;
                    GetEPTask.lastError = "Changed Venue";
                    LocationManager2.sdkCallback.onMessage(GetEPTask.forceRefresh, GetEPTask.lastError);

                    currentReport.writeLog(67);
                    PILocationSharedData.GETEP_inProcess = false;
                    return;
                }


            }

            DeviceUtil.updateConnectivityStatus(ep.timeMillis, false, null);

            // ep.connected becomes the floor's trusted state; canSendEpRequest blocks requests
            // while it is false.
            boolean positionTrusted = ep.connected;

            // Compared before assignment, so onActiveChanged fires only on a real change.
            boolean isChangedStatus = PILocationSharedData.PETrustedFloor != positionTrusted;

            PILocationSharedData.PETrustedFloor = positionTrusted;

            if (isChangedStatus) {
                LocationManager2.sdkCallback.onActiveChanged(PILocationSharedData.PETrustedFloor);
            }

            Point anchorPoint = new Point(ep.sequence, ep.retryCount);


            // With forceRefresh set, no position is published and the source and first-fix state
            // stay unchanged.
            if (!GetEPTask.forceRefresh) {


                if (BlueDotLogic.verifyPoint(ep.status, ep.code, anchorPoint, 1100l,
                        ep.timeMillis, ep.message, ep.rssi, ep.listener, ep.callback, ep.battery)) {

                    // A position is published only when getPoint reports an update and the current
                    // position has both a point and an edge.
                    boolean updated = BlueDotLogic.getPoint(ep.status, ep.code);

                    if (updated) {
                        if (BlueDotLogic.currentPosition != null &&
                                BlueDotLogic.currentPosition.point != null &&
                                BlueDotLogic.currentPosition.edge != null) {

                            // The raw point uses the result's sequence and retryCount pair, the
                            // matched point comes from BlueDotLogic, and ep.errorCode is passed in
                            // the confidence position.
                            PositionUpdater.updatePosition(
                                    PILocationSharedData.CurrentVenue,
                                    PILocationSharedData.CurrentFloor,
                                    BlueDotLogic.currentPosition.edge,
                                    new PIPoint(
                                            new Point(ep.sequence, ep.retryCount),
                                            null,
                                            new PointF(
                                                    (float) ep.sequence,
                                                    (float) ep.retryCount
                                            ),
                                            null
                                    ),
                                    new PIPoint(
                                            BlueDotLogic.currentPosition.point,
                                            BlueDotLogic.currentPosition.zone,
                                            BlueDotLogic.currentPosition.pointF,
                                            BlueDotLogic.currentPosition.mapZone
                                    ),
                                    ep.errorCode,
                                    PositionSource.BLE,
                                    BlueDotLogic.currentPosition.locked,
                                    PILocationSharedData.nearData,
                                    PILocationSharedData.nextRouteData
                            );
                            PILocationSharedData.GETEP_inProcess = false;

                        }
                    }
                } else {

                    currentReport.writeLog(70);
                }


                // The source switches to BLE whenever forceRefresh is clear, whether or not a
                // point was published this time.
                if (PILocationSharedData.CurrentPILocation != null)
                    PILocationSharedData.CurrentPILocation.routeType = PositionSource.BLE;

                PILocationSharedData.CurrentPILocation_Source = PositionSource.BLE;

                // After the first accepted BLE result, the request timestamps and the scanner are
                // reset so timeouts measure from the first fix.
                if (isFirstFix) {

                    resetBleRequestParameters();

                    PILocationSharedData.NativeBLEScanner.resetScan();
                    isFirstFix = false;

                }

            } else {

                currentReport.writeLog(68);


            }

            // A one-time floor override is consumed here by resetting Fix_FloorID to "-1".
            if (PILocationSharedData.SetFloor) {
                PILocationSharedData.SetFloor = false;
                PILocationSharedData.Fix_FloorID = "-1";

            }

            resetCounter = 0;
            PILocationSharedData.GETEP_inProcess = false;

        } catch (Exception e) {
            // Failures release GETEP_inProcess and count toward the reset threshold.
            DeviceUtil.logError("PositionHandler - GetLogicPosition : " + e.getMessage());
            currentReport.writeLog(69);
            PILocationSharedData.GETEP_inProcess = false;
            addResetCounter(1);
        }

    }

    //validate gps location against nearest gate node
    //mesturments in meters
    public void validateGpsLocation(GateNode gateNode) {
        // Decides, on an untrusted BLE result near an outdoor gate, whether GPS now places the
        // user outside. startedTime is gpsTimerDefaultValue plus the time since endedTime. Beyond
        // gpsTimerThreshold it switches to GPS outright. Otherwise it switches only when the GPS
        // point lies within startedTime/1000 meters of the gate's outdoor point, treating times as
        // milliseconds. Misses are retried on later ticks up to gpsOutOfThresholdCount before the
        // user is kept on BLE.
        try {

            // The forced BLE check has done its job; clearing it stops the next tick from
            // repeating it.
            PILocationSharedData.NextRequestIsBleAfterOutdoorGPSCheck = false;
            currentReport.stateSeventeen = "0";
            PILocationSharedData.NearestOutdoorGateNode = null;

            if (gateNode == null) {

                currentReport.writeLog(72);
                PILocationSharedData.GETEP_inProcess = false;

                return;
            }

            // A latitude of exactly 0.0 is treated the same as having no fix.
            if (PILocationSharedData.CurrentGpsLocation == null || PILocationSharedData.CurrentGpsLocation.latitude == 0.0) {

                currentReport.writeLog(73);
                PILocationSharedData.GETEP_inProcess = false;
                return;
            }


            // Waits for a fix that differs from the one recorded when the GPS watch started, so
            // elapsed time is measured only against a new position.
            if (GPSLocation.endedTime != 0 && GPSLocation.lastLocation != null && (GPSLocation.lastLocation.latitude == PILocationSharedData.CurrentGpsLocation.latitude && GPSLocation.lastLocation.longitude == PILocationSharedData.CurrentGpsLocation.longitude)) {

                currentReport.writeLog(83);
                PILocationSharedData.GETEP_inProcess = false;
                return;
            }

            currentReport.stateTwentyOne = GPSLocation.enabled ? "1" : "0";

            // Seeds the watch when no start was recorded, so the elapsed part below is 0 on this
            // pass.
            if (GPSLocation.endedTime == 0) {
                GPSLocation.lastLocation = PILocationSharedData.CurrentGpsLocation;
                GPSLocation.endedTime = PILocationSharedData.CurrentGpsLocation.time;
            }

            // A watch enabled by findGateNode or switchOutdoorIndoor is closed here, and its start
            // time is logged.
            if (GPSLocation.enabled) {

                GPSLocation.enabled = false;

                currentReport.stateTwentyFour = "" + GPSLocation.endedTime;

            }

            long counterCheckInterval = PILocationSharedData.CurrentFloor.floorSettings.gpsTimerDefaultValue;

            currentReport.stateTwentyFive = "" + counterCheckInterval;

            // Example: gpsTimerDefaultValue 2000 with a fix 3000 ms after endedTime gives
            // startedTime 5000. Against a gpsTimerThreshold of 10000, this goes to the distance
            // check.
            GPSLocation.startedTime = counterCheckInterval + (PILocationSharedData.CurrentGpsLocation.time - GPSLocation.endedTime);

            currentReport.stateTwentyThree = "" + GPSLocation.startedTime;

            currentReport.stateTwentySix = "" + PILocationSharedData.CurrentFloor.floorSettings.gpsTimerThreshold;

            if (GPSLocation.startedTime > PILocationSharedData.CurrentFloor.floorSettings.gpsTimerThreshold) {

                currentReport.stateTwentyTwo = "0";

                //get gps position from server
                currentReport.sampleNine = "1";
                currentReport.sampleEight = "0";

                // The timer has run long enough: GPS takes over while BLE keeps scanning
                // (requestFromGateNode true), and the watch restarts from the current fix.
                requestGpsPosition(true, true);

                GPSLocation.enabled = true;

                if (PILocationSharedData.CurrentGpsLocation != null) {

                    GPSLocation.lastLocation = PILocationSharedData.CurrentGpsLocation;
                    GPSLocation.endedTime = PILocationSharedData.CurrentGpsLocation.time;
                }


            } else {

                currentReport.stateTwentySeven = "" + PILocationSharedData.CurrentGpsLocation.latitude;
                currentReport.stateTwentyEight = "" + PILocationSharedData.CurrentGpsLocation.longitude;
                currentReport.stateTwentyNine = "" + PILocationSharedData.CurrentGpsLocation.accuracy;
                currentReport.stateThirty = "" + PILocationSharedData.CurrentGpsLocation.time;


                Point gpsPosition = null;
                // A (0,0) fix is not converted, and the method takes the null branch below.
                if (!(PILocationSharedData.CurrentGpsLocation.latitude == 0 && PILocationSharedData.CurrentGpsLocation.longitude == 0)) {
                    gpsPosition = PILocationSharedData.DefaultFloor.convertGpsToPoint(PILocationSharedData.CurrentGpsLocation.latitude, PILocationSharedData.CurrentGpsLocation.longitude);
                }

                currentReport.sampleTwo = PILocationSharedData.DefaultFloor.floorId + "_" + PILocationSharedData.DefaultFloor.venueId + "_" + PILocationSharedData.DefaultFloor.rotation;

                if (gpsPosition == null) {
                    //gps position is not meaninfull

                    currentReport.sampleOne = "" + PILocationSharedData.CurrentFloor.floorId + "," + "null";


                    currentReport.sampleNine = "0";
                    currentReport.sampleEight = "0";

                    if (BlueDotLogic.currentPosition != null &&
                            BlueDotLogic.currentPosition.point != null &&
                            BlueDotLogic.currentPosition.edge != null) {

                        currentReport.fixThree = BlueDotLogic.currentPosition;
                        currentReport.fixThreeSource = "" + BlueDotLogic.currentPosition.edge.id;
                    }
                    
                    currentReport.writeLog(39);

                    PILocationSharedData.GETEP_inProcess = false;

                    return;
                } else {

                    currentReport.sampleOne = "" + PILocationSharedData.DefaultFloor.floorId + "," + gpsPosition.x + "," + gpsPosition.y;


                    // Floor-unit distance times scale gives meters. Allowed distance grows by 1 m
                    // per second of startedTime: at 5000 the GPS point must be within 5.0 m of the
                    // outdoor point.
                    double distanceMeter = GeoUtil.distance(gpsPosition, gateNode.outdoorPoint.point) * PILocationSharedData.DefaultFloor.scale;
                    double gpsDistance = GPSLocation.startedTime / 1000.0;

                    currentReport.sampleThree = "" + distanceMeter;
                    currentReport.sampleFour = "" + gpsDistance;

                    // Close enough to the outdoor side of the gate: the retry state is cleared and
                    // GPS takes over.
                    if (distanceMeter <= gpsDistance) {


                        currentReport.sampleNine = "1";
                        currentReport.sampleEight = "0";

                        PILocationSharedData.GPSDistanceOutOfThresholdCounter = 0;

                        PILocationSharedData.NextRequestIsGPSTimerCheck = false;
                        PILocationSharedData.GPSTimerOutdoorGateNode = null;

                        requestGpsPosition(true, true);


                    } else {

                        currentReport.sampleTwentyFive = "" + PILocationSharedData.GPSDistanceOutOfThresholdCounter;
                        currentReport.sampleTwentySix = "" + VenueArea.defaultSettings.gpsOutOfThresholdCount;
                        currentReport.sampleTwentySeven = gateNode.toKey();


                        // Misses are retried on following ticks through
                        // NextRequestIsGPSTimerCheck. Example: with gpsOutOfThresholdCount 3, the
                        // first three misses schedule a recheck, and the fourth resets the state
                        // and keeps BLE.
                        if (PILocationSharedData.GPSDistanceOutOfThresholdCounter < VenueArea.defaultSettings.gpsOutOfThresholdCount) {

                            PILocationSharedData.GPSDistanceOutOfThresholdCounter++;

                            PILocationSharedData.NextRequestIsGPSTimerCheck = true;
                            PILocationSharedData.GPSTimerOutdoorGateNode = gateNode;

                            currentReport.flagOne = "true";

                            currentReport.writeLog(77);

                            PILocationSharedData.GETEP_inProcess = false;

                            return;
                        } else {

                            PILocationSharedData.GPSDistanceOutOfThresholdCounter = 0;

                            PILocationSharedData.NextRequestIsGPSTimerCheck = false;
                            PILocationSharedData.GPSTimerOutdoorGateNode = null;
                        }


                        currentReport.flagOne = "false";

                        //return to ble scan
                        currentReport.sampleNine = "0";
                        currentReport.sampleEight = "0";

                        // Only the last BLE position is logged; no update is sent.
                        if (BlueDotLogic.currentPosition != null &&
                                BlueDotLogic.currentPosition.point != null &&
                                BlueDotLogic.currentPosition.edge != null) {

                            currentReport.fixThree = BlueDotLogic.currentPosition;
                            currentReport.fixThreeSource = "" + BlueDotLogic.currentPosition.edge.id;
                        }
                        
                        currentReport.writeLog(38);

                        PILocationSharedData.GETEP_inProcess = false;


                    }

                }

            }

        } catch (Exception e) {
            DeviceUtil.logError("PositionHandler - GPSLocationValidation : " + e.getMessage());
            currentReport.writeLog(74);
            PILocationSharedData.GETEP_inProcess = false;
        }

    }

    //check if we can start or stop the gps handler depending on gate distance
    //meuserments in meters
    //Dynamic Scanner Settuing
    public void checkGateNodeForGpsScanner(Point currentPoint, ArrayList<GatePoint> gates) {

        // Runs only while the location comes from BLE. GPS updates are started when any outdoor
        // gate point is within gpsStartLogicDistanceThreshold meters, and stopped otherwise. An
        // empty gates list therefore stops GPS.
        try {


            if (PILocationSharedData.CurrentPILocation.routeType == PositionSource.BLE) {

                boolean isWithin = false;

                String logValue = "";

                for (GatePoint gate : gates) {


                    double distance = GeoUtil.distance(currentPoint, gate.point);

                    float gateDistanceInMeter = 0;
                    double distanceMeter = 0;

                    gateDistanceInMeter = PILocationSharedData.CurrentFloor.floorSettings.gpsStartLogicDistanceThreshold;
                    // Used only for the log string; the decision below compares in floor units.
                    distanceMeter = distance * (float) PILocationSharedData.CurrentFloor.scale;


                    logValue += gate.point.x + "," + gate.point.y + "," + distanceMeter + "_";

                    currentReport.stateThirteen = "" + PILocationSharedData.CurrentFloor.floorSettings.gpsStartLogicDistanceThreshold;

                    // Meters divided by scale gives floor units. Example: 30 m at scale 0.1 gives
                    // 300 units. The loop stops at the first gate in range, so the log lists gates
                    // only up to that one.
                    if (distance <= (gateDistanceInMeter / PILocationSharedData.CurrentFloor.scale)) {

                        isWithin = true;
                        break;
                    }
                }

                currentReport.stateEight = logValue;

                currentReport.stateFourteen = "0";
                currentReport.stateFifteen = "0";


                if (isWithin) {

                    currentReport.stateFourteen = "1";

                    // The requesting flag prevents starting or stopping updates twice.
                    if (!PILocationSharedData.GPSLocation.requesting)
                        PILocationSharedData.GPSLocation.startLocationUpdates(true);
                } else {

                    currentReport.stateFifteen = "1";

                    if (PILocationSharedData.GPSLocation.requesting)
                        PILocationSharedData.GPSLocation.stopLocationUpdates(true);
                }
            }

        } catch (Exception e) {
            DeviceUtil.logError("PositionHandler - CheckGateNodeThresholdForGpsScanner : " + e.getMessage());
        }
    }

    //endregion

    //region Getting BLE

    //request position with ble scans
    public void requestBlePosition(boolean checkedGpsIfInOutdoor) {

        // Takes the scanner's buffered readings as this pass's batch and watches for empty-scan
        // timeouts. Duplicate beacons are merged into records, which are appended to bleScanData.
        // When the send gate and canSendEpRequest allow it, the batch is sent with GetEPTask;
        // otherwise it is discarded. When checkedGpsIfInOutdoor is true, the timeouts are skipped,
        // canSendEpRequest is bypassed, and a missing batch becomes a distance-0 result for
        // processEpRequestAfterGpsLocation.
        try {


            BLENativeNetworks.pendingReadings = new ArrayList<BLEReading>();
            // The pending list takes over the scanner's readings list, and the scanner gets a
            // fresh one. Readings that arrive during processing therefore go into the next batch.
            BLENativeNetworks.pendingReadings = BLENativeNetworks.readings;

            BLENativeNetworks.readings = new ArrayList<BLEReading>();

            //set first ep request time first time if not set
            if (PILocationSharedData.EPRequestTimeStamp == 0) {
                // Seeded only when zero, which is the state resetBleRequestParameters leaves.
                PILocationSharedData.EPRequestTimeStamp = System.currentTimeMillis();
            }

            long currentEPRequestTimeStamp = System.currentTimeMillis();

            long lastEPRequestTimeStamp = PILocationSharedData.EPRequestTimeStamp;

            // Starting the empty-scan clock here means the timeout counts from the first pass
            // after a reset.
            if (PILocationSharedData.LastBLEScanTimeStamp == 0) {
                PILocationSharedData.LastBLEScanTimeStamp = System.currentTimeMillis();
            }

            // During an unfinished floor transition the clock is held at now, so the empty-scan
            // timeout cannot fire.
            if (!PILocationSharedData.FT.completed && PILocationSharedData.FloorTransitionEnabled) {

                PILocationSharedData.LastBLEScanTimeStamp = System.currentTimeMillis();
            }

            long bleTimeOutCounter = System.currentTimeMillis() - PILocationSharedData.LastBLEScanTimeStamp;

            currentReport.sampleEighteen = "" + PILocationSharedData.LastBLEScanTimeStamp;
            currentReport.sampleNineteen = "" + System.currentTimeMillis();
            currentReport.sampleTwenty = "" + bleTimeOutCounter;
            currentReport.sampleTwentyOne = "" + PILocationSharedData.emptyBLEScansTimeOut;

            currentReport.sampleTwentyNine="Scanning";

            if (!checkedGpsIfInOutdoor && !SimulationPositionsHandler.isBusy) {

                // Loss is reported from 75% of the timeout, and reinit happens at 100%. Example:
                // with emptyBLEScansTimeOut 20000, 15000 ms without data reports BleSignalLost,
                // and 20000 ms reinitializes.
                if (bleTimeOutCounter >= PILocationSharedData.emptyBLEScansTimeOut * 0.75) {
                      PILocationSharedData.CurrentBleStatus = BleStatus.BleSignalLost;

                    LocationManager2.sdkCallback.onBleStatusChanged( PILocationSharedData.CurrentBleStatus);

                    currentReport.sampleTwentyNine="Empty Issue";
                } else {
                    PILocationSharedData.CurrentBleStatus = BleStatus.BleScanning;
                    LocationManager2.sdkCallback.onBleStatusChanged(PILocationSharedData.CurrentBleStatus);

                    currentReport.sampleTwentyNine="Scanning";
                }



                // Reinit ends the pass; the readings taken at 1350 are not processed.
                if (bleTimeOutCounter >= PILocationSharedData.emptyBLEScansTimeOut) {

                    currentReport.stateOne = "1";
                    currentReport.reinitReason = "Empty BLE Scan Threshold";
                    currentReport.writeLog(26);

                    initialize();

                    PILocationSharedData.GETEP_inProcess = false;

                    return;
                }
            }


            if (PILocationSharedData.LastGetEPTimeStamp == 0) {
                PILocationSharedData.LastGetEPTimeStamp = System.currentTimeMillis();
            }

            // Simulation runs without real readings; otherwise at least one pending reading is
            // needed, or the else-branch at 1679 handles the empty batch.
            if (SimulationPositionsHandler.isBusy ||BLENativeNetworks.pendingReadings.size() > 0) {


                //check if ble scanning enable or in case of simulation
                if (!PILocationSharedData.scanBLE_Enabled && !SimulationPositionsHandler.isBusy) {

                    //ble scanning is disabled
                    currentReport.writeLog(52);

                    // Readings were taken but scanning is disabled, so nothing is sent.
                    PILocationSharedData.GETEP_inProcess = false;

                } else {

                    int bleScanSize = 0;
                    if (!SimulationPositionsHandler.isBusy) {

                        bleScanBuilder = new StringBuilder();
                        bleSignalBuilder = new StringBuilder();

                        bleScanSize = BLENativeNetworks.pendingReadings.size();


                        ArrayList<DataRecord> dataRecords = new ArrayList<DataRecord>();

                        for (BLEReading reading : BLENativeNetworks.pendingReadings) {
                            try {


                                // Readings with a venueId go into the signal log even when
                                // processReading marked them processed; processed readings are
                                // left out of the scan records.
                                reading.processReading();

                                if (reading.venueId != -1) {
                                    bleSignalBuilder.append(reading.address + "," + reading.venueId + "_");
                                }


                                if (reading.processed)
                                    continue;


                                DataRecord record = new DataRecord();

                                // The record label is the integer major followed by the minor as
                                // text. Example: major 12 and minor 7 give the label "127".
                                int label = (int) reading.major;


                                record.label = label + "" + reading.minor;
                                record.level = reading.type;
                                record.text = "2";
                                record.timestamp = reading.startTime;



                                //update existing record with the same label or add a new one
                                boolean flag = false;

                                // Labels are matched ignoring case. A later reading with the same
                                // label overwrites the level, text and timestamp, leaving one
                                // record per label with the latest values.
                                for (DataRecord item : dataRecords) {

                                    if (item.label.equalsIgnoreCase(record.label)) {

                                        item.level = record.level;
                                        item.text = record.text;
                                        item.timestamp = record.timestamp;
                                        flag = true;
                                        break;
                                    }

                                }

                                if (!flag) {
                                    dataRecords.add(record);
                                }


                            } catch (Exception e) {


                                // A failing reading is skipped so the rest of the batch is still
                                // used.
                                String error=e.getMessage();

                            }

                        }

                        //build records
                        for (DataRecord item : dataRecords) {
                            bleScanBuilder.append(item.label + "," + item.level + "," + item.text + "," + item.timestamp + "_");
                        }

                        // bleScanData is static and keeps growing across passes until a send or
                        // discard clears it.
                        bleScanData = bleScanData + bleScanBuilder.toString();
                        bleSignalData += bleSignalBuilder.toString();

                    }


                    //clear ble cache
                    BLENativeNetworks.pendingReadings.clear();


                    // Any accumulated data restarts the empty-scan clock.
                    if (!bleScanData.equalsIgnoreCase("") || SimulationPositionsHandler.isBusy) {

                        PILocationSharedData.LastBLEScanTimeStamp = System.currentTimeMillis();
                    }

                    long currentTime = System.currentTimeMillis();

                    long elapsedNativeBleStopTimeout = 0;


                    // Elapsed time since the last send or discard, used by the discard gate in the
                    // else-branch.
                    elapsedNativeBleStopTimeout = currentTime - PILocationSharedData.LastGetEPTimeStamp;


                    if (PILocationSharedData.scanBLE_Enabled && bleScanReady) {


                        // Steps are read only when detection is on and no retry is pending, and
                        // canSendEpRequest sees the result through stepCount.
                        stepCount = 0;
                        if (PILocationSharedData.StepDetectionEnabled && !GetEPTask.canRetry) {

                            //get step count
                            stepCount = StepDetectionLogic.getStepsCount();
                        }

                        // The gate closes before the decision, so even a refused pass must wait
                        // for the discard window unless BLEDiscardInterval is 0.
                        bleScanReady = false;

                        //check if you can send request to fp
                        boolean canSendRequest = canSendEpRequest();

                        // The forced check after an outdoor gate bypasses canSendEpRequest, but a
                        // request already in process still blocks it.
                        boolean isSendEpRequest = canSendRequest || checkedGpsIfInOutdoor;

                        if (PILocationSharedData.GETEP_inProcess){
                            isSendEpRequest = false;
                        }


                        currentReport.sampleSeven = isSendEpRequest == true ? "1" : "0";
                        currentReport.sampleFive = canSendRequest == true ? "1" : "0";
                        currentReport.sampleSix = checkedGpsIfInOutdoor == true ? "1" : "0";

                        PILocationSharedData.EPRequestTimeStamp = System.currentTimeMillis();

                        if (isSendEpRequest) {

                            currentReport.sampleSeventeen = "1";

                            if (SimulationPositionsHandler.isBusy) {
                                SimulationPositionsHandler.getPositionEngineSimulationPoint(PILocationSharedData.UserID, stepCount, checkedGpsIfInOutdoor);
                            } else {

                                // Empty data sends nothing. On a forced check, the empty batch
                                // becomes a distance-0 result so the outdoor decision can finish.
                                if (!bleScanData.equalsIgnoreCase("")) {

                                    bleScanData = bleScanData.substring(0, bleScanData.length() - 1);

                                    // GetEPTask runs as its own thread with the trimmed batch,
                                    // user id, step count and forced-check flag.
                                    new GetEPTask(bleScanData, PILocationSharedData.UserID, stepCount, checkedGpsIfInOutdoor).start();
                                } else {


                                    currentReport.sampleSixteen = "1";
                                    if (!checkedGpsIfInOutdoor) {

                                        currentReport.writeLog(76);
                                        PILocationSharedData.GETEP_inProcess = false;

                                    } else {

                                        EPResult failedReadingEpResult = new EPResult();
                                        failedReadingEpResult.distance = 0;
                                        processEpRequestAfterGpsLocation(failedReadingEpResult);
                                    }
                                }
                            }


                        } else {


                            currentReport.sampleSeventeen = "0";

                            // A refused send starts a connectivity test, and the accumulated data
                            // and step results are dropped.
                            ConnectivityTestTask checkNetwork = new ConnectivityTestTask();
                            checkNetwork.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                            bleScanData = "";
                            BLENativeNetworks.pendingReadings.clear();
                            StepDetectionLogic.clearResultSteps();

                            PILocationSharedData.LastGetEPTimeStamp = currentTime;

                            if (!checkedGpsIfInOutdoor) {

                                currentReport.writeLog(27);
                                PILocationSharedData.GETEP_inProcess = false;

                            } else {

                                EPResult failedReadingEpResult = new EPResult();
                                failedReadingEpResult.distance = 0;
                                processEpRequestAfterGpsLocation(failedReadingEpResult);
                            }

                        }


                        //BLE Battery Log

                        if (!bleSignalData.equalsIgnoreCase("")) {

                            // The battery log goes out on every gated pass, with its trailing
                            // separator removed, even when no beacon reported a venue.
                            bleSignalData = bleSignalData.substring(0, bleSignalData.length() - 1);
                        }

                        SendBatteryStatusTask batteryLogTask = new SendBatteryStatusTask(bleSignalData, PILocationSharedData.UserID);
                        batteryLogTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);

                        // Data is cleared after both the send and the refusal paths, so each batch
                        // is used at most once.
                        bleScanData = "";

                        bleSignalData = "";

                        BLENativeNetworks.pendingReadings.clear();
                        StepDetectionLogic.clearResultSteps();

                        PILocationSharedData.LastGetEPTimeStamp = currentTime;

                        // With no discard interval, the gate reopens at once; otherwise the
                        // else-branch reopens it later.
                        if (PILocationSharedData.BLEDiscardInterval == 0) {
                            bleScanReady = true;

                            PILocationSharedData.NativeBLEScanner.resetScan();

                        }


                    } else {


                        //check discard delay
                        if (!bleScanReady) {

                            // While the gate is closed, the scanner is reset on each pass.
                            // Example: BLEScanInterval 1000 and BLEDiscardCount 2 give
                            // BLEDiscardInterval 2000, so the gate reopens once 2000 ms have
                            // passed since LastGetEPTimeStamp.
                            PILocationSharedData.NativeBLEScanner.resetScan();

                            if (elapsedNativeBleStopTimeout >= PILocationSharedData.BLEDiscardInterval) {

                                bleScanReady = true;

                                PILocationSharedData.LastGetEPTimeStamp = currentTime;


                            }

                            currentReport.writeLog(50);

                        } else {


                            currentReport.writeLog(51);
                        }

                        PILocationSharedData.GETEP_inProcess = false;


                    }

                }

                PILocationSharedData.NativeBLEScanner.resetScan();


            } else {

                currentReport.sampleFifteen = "1";

                // No readings at all: a forced outdoor check still resolves through a distance-0
                // result; otherwise the cycle just ends.
                if (checkedGpsIfInOutdoor) {

                    EPResult failedReadingEpResult = new EPResult();
                    failedReadingEpResult.distance = 0;
                    processEpRequestAfterGpsLocation(failedReadingEpResult);

                } else {

                    currentReport.writeLog(48);

                    PILocationSharedData.GETEP_inProcess = false;

                }

                return;

            }


        } catch (Exception e) {

            DeviceUtil.logError("PositionHandler - RequestBLEScanPosition : " + e.getMessage());


            currentReport.writeLog(49);
            PILocationSharedData.GETEP_inProcess = false;

        }

    }

    //endregion


    //region Getting GPS

    //request position with gps listener
    public void requestGpsPosition(boolean resetBleRequest, boolean requestFromGateNode) {

        // Places the user from the current GPS fix. GETEP_inProcess is held during the work.
        // Unless resetBleRequest is set, it gathers headings and steps, then converts the fix to
        // floor coordinates and syncs the floor. MapMatcher snaps the point to the route graph,
        // and when a point and edge come back, the result is published through PositionUpdater
        // with confidence equal to accuracy in floor units. BLE scanning is stopped unless the
        // call comes from gate validation (requestFromGateNode).
        ArrayList<Float> headingArray = new ArrayList<Float>();
        String headingValues = "";

        try {

            currentReport.sampleNine = "1";
            currentReport.sampleEight = "0";


            // Marks a request in process so the timer skips ticks until this method clears it.
            PILocationSharedData.GETEP_inProcess = true;

            if (PILocationSharedData.CurrentGpsLocation == null || PILocationSharedData.CurrentGpsLocation.latitude == 0.0) {

                currentReport.writeLog(53);
                PILocationSharedData.GETEP_inProcess = false;
                return;
            }

            // Each simulation entry gets the next id from the static counter and the current fix,
            // with type 2.
            if (PILocationSharedData.EnableSimulationLog) {
                simulationLogCount += 1;
                SimulationLogEntry log = new SimulationLogEntry();
                log.id = simulationLogCount;
                log.timestamp = System.currentTimeMillis();
                log.type = 2;
                log.response = null;
                log.gpsLocation = PILocationSharedData.CurrentGpsLocation;
                log.processed = false;

                SimulationLog.entries.add(log);
            }

            //region Read Orientation values

            if (!resetBleRequest) {

                if (MotionSensorCollector.sensorDataReady && MotionSensorCollector.relativeHeadings != null) {
                    for (int i = 0; i < MotionSensorCollector.relativeHeadings.size(); i++) {
                        // Each heading is floored; Math.round then only turns the floored double
                        // into a long. Example: 45.7 becomes 45 and -3.2 becomes -4, each followed
                        // by OrientationVectorSeparator.
                        headingValues += Math.round(Math.floor(MotionSensorCollector.relativeHeadings.get(i))) + PILocationSharedData.OrientationVectorSeparator;
                        headingArray.add(Float.valueOf(Math.round(Math.floor(MotionSensorCollector.relativeHeadings.get(i)))));
                    }

                    //clear last list
                    MotionSensorCollector.relativeHeadings.clear();
                }


                if (headingValues.equalsIgnoreCase("")) {
                    // With no headings, the literal "999" is sent as the orientation parameter,
                    // and headingDegrees is set to 999 below.
                    PILocationSharedData.CurrentOrientationVectorParameter = "999";
                } else {
                    PILocationSharedData.CurrentOrientationVectorParameter = headingValues;
                }


                if (headingArray.size() > 0) {

                    BlueDotLogic.headingDegrees = DeviceUtil.getHeadingVectorAverage(headingArray);
                } else {
                    BlueDotLogic.headingDegrees = 999;
                }


                // Steps count only with medium or high accelerometer accuracy; otherwise 0 is
                // recorded.
                if (PILocationSharedData.StepDetectionEnabled
                        && !GetEPTask.canRetry &&
                        (PILocationSharedData.CurrentAcceleromterStatus == SensorStatus.SENSOR_STATUS_ACCURACY_HIGH ||
                                PILocationSharedData.CurrentAcceleromterStatus == SensorStatus.SENSOR_STATUS_ACCURACY_MEDIUM)) {

                    int currentStepsCount = StepDetectionLogic.getStepsCount();

                    PILocationSharedData.CurrentStepsCount = currentStepsCount;
                } else {

                    PILocationSharedData.CurrentStepsCount = 0;
                }

            }

            //endregion

            currentReport.wifiSix = "" + PILocationSharedData.CurrentGpsLocation.latitude;
            currentReport.wifiSeven = "" + PILocationSharedData.CurrentGpsLocation.longitude;
            currentReport.wifiEight = "" + PILocationSharedData.CurrentGpsLocation.accuracy;
            currentReport.wifiNine = "" + PILocationSharedData.CurrentGpsLocation.time;


            Point gpsPoint = PILocationSharedData.DefaultFloor.convertGpsToPoint(PILocationSharedData.CurrentGpsLocation.latitude, PILocationSharedData.CurrentGpsLocation.longitude);
            PointF gpsPointF = PILocationSharedData.DefaultFloor.convertGpsToPointF(PILocationSharedData.CurrentGpsLocation.latitude, PILocationSharedData.CurrentGpsLocation.longitude);


            currentReport.wifiTen = PILocationSharedData.DefaultFloor.floorId + "_" + PILocationSharedData.DefaultFloor.originLat + "_" + PILocationSharedData.DefaultFloor.originLon + "_" + PILocationSharedData.DefaultFloor.venueId + "_" + PILocationSharedData.DefaultFloor.rotation;


            // A fix that does not convert to the default floor ends the cycle without matching.
            if (gpsPoint == null) {


                currentReport.wifiEleven = "" + PILocationSharedData.DefaultFloor.floorId + "," + "null";

                currentReport.writeLog(34);

                PILocationSharedData.GETEP_inProcess = false;

                return;
            }

            currentReport.wifiEleven = "" + PILocationSharedData.DefaultFloor.floorId + "," + gpsPoint.x + "," + gpsPoint.y;

            // Accuracy in meters divided by scale gives floor units. Example: 12 m at scale 0.5
            // gives a radius of 24.
            float confidenceR = ((float) PILocationSharedData.CurrentGpsLocation.accuracy) / PILocationSharedData.CurrentFloor.scale;

            //Add request/response timestamps and accuracy of orientation
            PILocationSharedData.ReqEP_TS.add(new EpRequestTimestamp(PILocationSharedData.ReqID, System.currentTimeMillis(), 0, PILocationSharedData.CurrentOrientationStatus, PILocationSharedData.CurrentAcceleromterStatus));

            // Both request and response timestamps share the current ReqID, so the log can pair
            // them.
            PILocationSharedData.ResEP_TS.add(new ResponseTimestamp(PILocationSharedData.ReqID, System.currentTimeMillis(), PILocationSharedData.CurrentOrientationVectorParameter, PILocationSharedData.CurrentStepsCount));


            boolean isGatenodeBlueDot = false;
            boolean isPKelman = false;

            //region check gpsblueDot and gateNode



            if (PILocationSharedData.CurrenPositionScanMode == ScanMode.Navigation) {

                // In navigation mode, MultiFloorHandler checks for a floor change and updates the
                // floor data. Free-style mode does the same floor sync as initialize.
                MultiFloorHandler.checkChangedFloor(PILocationSharedData.DefaultVenue.venueNumber, PILocationSharedData.DefaultFloor.floorId, context);


                VenueFactory.initialLoadPolygons(context, PILocationSharedData.DefaultVenue, true);

                MultiFloorHandler.updateCurrentFloorData(PILocationSharedData.DefaultFloor.floorId, context);



            } else {


                VenueFactory.initialLoadPolygons(context, PILocationSharedData.DefaultVenue, true);

                boolean floorChanged = PILocationSharedData.CurrentFloor == null ||
                        PILocationSharedData.DefaultFloor.floorId != PILocationSharedData.CurrentFloor.floorId;

                PILocationSharedData.CurrentFloor = PILocationSharedData.DefaultFloor;

                if (floorChanged) {
                    EdgeManager.loadAllEdges(PILocationSharedData.CurrentFloor.floorId);
                    LocationManager2.sdkCallback.onFloorChanged(PILocationSharedData.CurrentFloor);
                }


            }



            // MapMatcher is initialized lazily on the first GPS match.
            if (!MapMatcher.initialized) {
                MapMatcher.initialize();
            }


            PositionState gpsResult = MapMatcher.matchPoint(
                    gpsPoint,
                    PILocationSharedData.CurrentFloor.floorId,
                    BlueDotLogic.headingDegrees,
                    PILocationSharedData.CurrentOrientationStatus,
                    isGatenodeBlueDot,
                    isPKelman,
                    true
            );




            // Zone resolution
            PositionUpdater.resolveZone(gpsResult, PILocationSharedData.CurrentFloor);


            // Without a matched point and edge, nothing is published, and isFirstFix stays as it
            // was.
            if (gpsResult != null && gpsResult.point != null && gpsResult.edge != null) {




                BlueDotLogic.currentPosition = gpsResult;


                RouteKeys routeKeys = FloorManager.getCurrentVenueInfo();
                FloorVenuePair routePair = NavigationManager.getNextLocationPair();


                currentReport.summaryFour = routeKeys == null ? "nan" : routeKeys.buildSecondKeys();
                currentReport.summaryThree = routeKeys == null ? "nan" : routeKeys.buildFirstKeys();
                currentReport.summaryFive = routePair == null ? "nan" : routePair.toKey();



                Coordinate gpsCoord = new Coordinate(
                        PILocationSharedData.CurrentGpsLocation.latitude,
                        PILocationSharedData.CurrentGpsLocation.longitude


                );

                PositionUpdater.updatePosition(
                        PILocationSharedData.CurrentVenue,
                        PILocationSharedData.CurrentFloor,
                        BlueDotLogic.currentPosition.edge,
                        new PIPoint(
                                gpsPoint,
                                gpsCoord,
                                gpsPointF,

                                gpsCoord
                        ),
                        new PIPoint(
                                BlueDotLogic.currentPosition.point,
                                BlueDotLogic.currentPosition.zone,
                                BlueDotLogic.currentPosition.pointF,
                                BlueDotLogic.currentPosition.mapZone
                        ),
                        confidenceR,
                        PositionSource.GPS,
                        BlueDotLogic.currentPosition.locked,
                        routeKeys,
                        routePair
                );


                // A normal GPS fix stops and resets BLE scanning. A gate-validation fix keeps BLE
                // scanning so the user can return indoors; both reset the request timestamps.
                if (PILocationSharedData.NativeBLEScanner != null && PILocationSharedData.NativeBLEScanner.scanning) {
                    if (!requestFromGateNode) {
                        //reset BLE if keep scanning
                        PILocationSharedData.NativeBLEScanner.stopScan(true);
                        PILocationSharedData.NativeBLEScanner.resetScan();
                    }

                    //reset ble counters
                    resetBleRequestParameters();

                }

                isFirstFix = false;

            }


            // Logs the current BlueDotLogic position, which is the previous one when matching
            // failed.
            PositionState lastPosition = BlueDotLogic.currentPosition;
            currentReport.fixThree = lastPosition;

            int lastEdgeId = -1;
            if (lastPosition != null && lastPosition.point != null && lastPosition.edge != null) {
                lastEdgeId = lastPosition.edge.id;
            }
            currentReport.fixThreeSource = "" + lastEdgeId;


            currentReport.writeLog(35);

            // Step results are cleared so the next request counts steps from here.
            StepDetectionLogic.clearResultSteps();
            PILocationSharedData.GETEP_inProcess = false;

        } catch (Exception e) {

            DeviceUtil.logError("PositionHandler - GetGpsPosition : " + e.getMessage());
            currentReport.writeLog(54);
            PILocationSharedData.GETEP_inProcess = false;
        }
    }

    //endregion

    //region Start Position

    //create ble scanner and gps handler and start them
    public void startPosition() {

        // Rebuilds both scanners. On BLE devices with scanning enabled, the old BLE scanner is
        // stopped, and a new one is created, reset and started along with its reset timer when
        // indoor logic is on. The GPS handler is then destroyed, replaced and started.
        try {

            BLENativeNetworks.pendingReadings = new ArrayList<BLEReading>();

            // Without BLE support or with scanning disabled, the existing BLE scanner, if any, is
            // left as it was.
            if (PILocationSharedData.isDeviceBLE && PILocationSharedData.scanBLE_Enabled) {

                if (PILocationSharedData.NativeBLEScanner != null) PILocationSharedData.NativeBLEScanner.stopScan(true);
                PILocationSharedData.NativeBLEScanner = new BLENativeNetworks(LocationManager2.context);
                PILocationSharedData.NativeBLEScanner.resetScan();
                StepDetectionLogic.clearResultSteps();
                MotionSensorCollector.relativeHeadings.clear();
                resetBleRequestParameters();

                if (!PILocationSharedData.NativeBLEScanner.scanning && PILocationSharedData.enableIndoorLogic) {
                    PILocationSharedData.NativeBLEScanner.startBLEScanning();
                    PILocationSharedData.NativeBLEScanner.startResetTimer();
                }
            }

            // The handler replaced here would otherwise keep its location updates.
            if (PILocationSharedData.GPSLocation != null) PILocationSharedData.GPSLocation.destroy();
            GPSLocation gpsHandler = new GPSLocation(LocationManager2.context);
            PILocationSharedData.GPSLocation = gpsHandler;

            // The requesting flag prevents a second start on the new handler.
            if (!gpsHandler.requesting) {
                gpsHandler.startLocationUpdates(true);
            }

        } catch (Exception e) {
            DeviceUtil.logError("PositionHandler - StartPosition : " + e.getMessage());
        }
    }

    //endregion

    //region private variables

    public static long lastRequestTime = 0;

    /**
     * withinPolygonCount must exceed this value, so the fourth consecutive inside fix triggers a
     * reinit.
     */
    public static long gateCountThreshold = 3;
    /**
     * Overwritten on every tick from BLEScanInterval, so this initial value is only used before
     * the first tick.
     */
    public static long positionIntervalMs = 1100;
    /**
     * Static batch buffers filled by requestBlePosition and cleared after each send or discard.
     */
    public static String bleScanData = "", bleSignalData = "";
    public static boolean hasBleScans = false;
    public static boolean gpsAvailable = false;
    /**
     * Running id for simulation log entries; it is never reset here.
     */
    public static int simulationLogCount = 0;


    //endregion

    //region Debug Object

    public static LocationLogRecord currentReport = null;

    //endregion

    //region Position Timer Task
    public class PositionReportTask extends TimerTask {
        /**
         * Per tick: checks the operation and re-entry guards, derives intervals, enforces pacing
         * and runs the GPS watchdog. It then commits by setting requestInFlight, increments ReqID
         * and creates the report. On first fix it picks BLE or GPS; otherwise a pending GPS timer
         * check comes first, then a forced BLE check, then the current source.
         */
        @Override
        public void run() {

            try {
                // Ticks do nothing unless the SDK is in the GetPosition operation.
                if (PILocationSharedData.CurrentSDKOperation != SdkOperation.GetPosition)
                    return;

                // A BLE or GPS request still being processed makes this tick skip before any
                // timing state changes.
                if (PILocationSharedData.GETEP_inProcess)
                    return;

                //check ble sending time interval for FT
                PILocationSharedData.BLEDiscardInterval = PILocationSharedData.BLEDiscardCount * PILocationSharedData.BLEScanInterval;

                // Example: PositionCount 3 and BLEDiscardCount 2 give 5; with BLEScanInterval 1000
                // and requestEP_TimeOutCount 2, requestEP_TimeOut is 10000.
                int requestTimeOutCount = (int) (PILocationSharedData.PositionCount + PILocationSharedData.BLEDiscardCount);

                //setting max time to pull BLE data and send to FP
                PILocationSharedData.requestEP_TimeOut = PILocationSharedData.requestEP_TimeOutCount * (requestTimeOutCount * PILocationSharedData.BLEScanInterval);

                // Example: with BLEScanInterval 1000, the interval is 1000, or 2100 when
                // initialRequest is set.
                positionIntervalMs = PILocationSharedData.BLEScanInterval;

                if (initialRequest)
                {
                    positionIntervalMs = positionIntervalMs+1100;
                }

                long now = System.currentTimeMillis();
                // Seeding on the first tick means the first request waits a full interval.
                if (lastRequestTime == 0) lastRequestTime = now;

                // Guard: skip if previous request is still in progress
                if (requestInFlight) return;

                // Timing check: enforce minimum interval between requests
                if (now - lastRequestTime < positionIntervalMs) return;


                //check gps timeout

                if (PILocationSharedData.GPSLocation.requesting) {

                    // A value of -1 in requestStartTime or lastLocationTime means not set. When
                    // fixes have arrived, a fix younger than gpsTimeoutThreshold reports
                    // GpsConnected, and an older one restarts updates. When no fix has arrived,
                    // updates restart once the request itself is older than the threshold.
                    // Example: with a threshold of 10000, a last fix 12000 ms old triggers a
                    // restart.
                    long currentTime = System.currentTimeMillis();
                    GPSLocation gpsHandler = PILocationSharedData.GPSLocation;

                    long elapsedLastRequestTime = -1;
                    long elapsedLastGpsUpdateTime = -1;


                    if (gpsHandler.requestStartTime != -1) {
                        elapsedLastRequestTime = currentTime - gpsHandler.requestStartTime;
                    }


                    if (gpsHandler.lastLocationTime != -1) {
                        elapsedLastGpsUpdateTime = currentTime - gpsHandler.lastLocationTime;
                    }

                    if (elapsedLastRequestTime != -1) {

                        if (elapsedLastGpsUpdateTime != -1) {


                            if (elapsedLastGpsUpdateTime < PILocationSharedData.gpsTimeoutThreshold) {

                                //GPS has responsed
                                LocationManager2.sdkCallback.onBleStatusChanged( BleStatus.GpsConnected);

                            } else {

                                LocationManager2.sdkCallback.onBleStatusChanged( BleStatus.GpsNotResponding);

                                PILocationSharedData.GPSLocation.restartLocationUpdates();
                            }


                            //GPS not Updating
                        } else {

                            if (elapsedLastRequestTime >= PILocationSharedData.gpsTimeoutThreshold) {

                                LocationManager2.sdkCallback.onBleStatusChanged( BleStatus.GpsNotResponding);

                                PILocationSharedData.GPSLocation.restartLocationUpdates();


                            }


                        }
                    }


                }

                // Committing happens before any work, so the interval is measured from the start
                // of this request and not from its end.
                requestInFlight = true;
                initialRequest = false;
                lastRequestTime = System.currentTimeMillis();


                PILocationSharedData.ReqID++;


                // Every method called during this tick writes into this shared record, and
                // writeLog emits it with the given code.
                currentReport = new LocationLogRecord(PILocationSharedData.ReqID);
                currentReport.wifiOne = isFirstFix ? "1" : "0";
                currentReport.wifiThree = hasBleScans ? "1" : "0";
                currentReport.wifiFour = gpsAvailable ? "1" : "0";
                currentReport.sampleNine = "0";
                currentReport.sampleEight = "0";

                // The last and current GPS fixes are logged only when gpsAvailable is set.
                if (gpsAvailable) {
                    //show last gps point
                    currentReport.wifiTwelve = "" + PILocationSharedData.LastGpsLocation.latitude;
                    currentReport.beaconOne = "" + PILocationSharedData.LastGpsLocation.longitude;
                    currentReport.beaconTwo = "" + PILocationSharedData.LastGpsLocation.accuracy;
                    currentReport.beaconThree = "" + PILocationSharedData.LastGpsLocation.time;

                    //show current gps point
                    currentReport.wifiSix = "" + PILocationSharedData.CurrentGpsLocation.latitude;
                    currentReport.wifiSeven = "" + PILocationSharedData.CurrentGpsLocation.longitude;
                    currentReport.wifiEight = "" + PILocationSharedData.CurrentGpsLocation.accuracy;
                    currentReport.wifiNine = "" + PILocationSharedData.CurrentGpsLocation.time;
                    currentReport.beaconNine = "" + GPSLocation.averageInterval;
                }

                // The flag is consumed even during first fix, but a reinit happens only after the
                // first fix; during first fix the request is dropped.
                if (reinitRequested) {
                    reinitRequested = false;
                    if (!isFirstFix) {
                        currentReport.stateOne = "1";
                        currentReport.reinitReason = "Manual Reinitialize";
                        currentReport.writeLog(84);
                        initialize();
                        requestInFlight = false;
                        PILocationSharedData.GETEP_inProcess = false;
                        return;
                    }
                }

                // Unprocessed readings pick BLE; otherwise an available GPS fix picks GPS.
                // Readings are checked in place and stay in the list for requestBlePosition to
                // take.
                if (isFirstFix) {

                     hasBleScans = false;
                    if (PILocationSharedData.enableIndoorLogic) {

                        if (SimulationPositionsHandler.isBusy) {
                            hasBleScans = true;
                        } else {
                            if (BLENativeNetworks.readings != null) {

                                ArrayList<BLEReading> myScans = BLENativeNetworks.readings;

                                for (int i = 0; i < myScans.size(); i++) {

                                    try {
                                        BLEReading myScan = myScans.get(i);

                                        // The scan stops at the first reading processReading
                                        // leaves unprocessed; failing readings are skipped.
                                        myScan.processReading();

                                        if (!myScan.processed) {
                                            hasBleScans = true;
                                            break;
                                        }

                                    } catch (Exception e) {

                                        String error = e.getMessage();
                                    }
                                }
                            }
                        }
                    }



                    // The request timestamps are reset before either source is tried, so timeouts
                    // start from this first-fix attempt.
                    resetBleRequestParameters();



                    if (hasBleScans) {
                        currentReport.wifiThree = "1";
                        currentReport.sampleNine = "0";
                        currentReport.sampleEight = "1";

                        // Reaching BLE after a polygon overflow clears the flag without reporting
                        // signal loss.
                        polygonExceeded = false;
                        requestBlePosition(false);
                    } else {
                        currentReport.wifiThree = "0";
                        //check gps location
                        if (gpsAvailable) {

                            currentReport.sampleNine = "1";
                            currentReport.sampleEight = "0";

                            if (polygonExceeded) {
                                PILocationSharedData.CurrentBleStatus = BleStatus.BleSignalLost;
                                LocationManager2.sdkCallback.onBleStatusChanged(PILocationSharedData.CurrentBleStatus);
                            }
                            polygonExceeded = false;


                            requestGpsPosition(false, false);
                        } else {
                            currentReport.writeLog(40);
                        }
                    }

                    // The BLE request path resets the scanner itself, so this extra reset covers
                    // the GPS and no-source outcomes.
                    if (PILocationSharedData.NativeBLEScanner != null) PILocationSharedData.NativeBLEScanner.resetScan();
                    requestInFlight = false;
                } else {

                    // Records the current route type ordinal, or -1 with no location.
                    currentReport.wifiFive = PILocationSharedData.CurrentPILocation == null ? "-1" : "" + PILocationSharedData.CurrentPILocation.routeTypeOrdinal;

                    //check if request after oudoor
                    currentReport.stateSixteen = PILocationSharedData.NextRequestIsBleAfterOutdoorGPSCheck ? "1" : "0";

                    currentReport.flagTwo = PILocationSharedData.NextRequestIsGPSTimerCheck ? "true" : "false";
                    // A pending GPS timer recheck takes priority over a forced BLE check, and its
                    // flag is cleared before validateGpsLocation, which may set it again.
                    if (PILocationSharedData.NextRequestIsGPSTimerCheck) {

                        PILocationSharedData.NextRequestIsGPSTimerCheck = false;
                        validateGpsLocation(PILocationSharedData.GPSTimerOutdoorGateNode);
                    } else if (PILocationSharedData.NextRequestIsBleAfterOutdoorGPSCheck) {

                        currentReport.sampleNine = "0";
                        currentReport.sampleEight = "1";

                        //we need to send ble directly
                        requestBlePosition(true);

                    } else {


                        //check which position source is in
                        if (PILocationSharedData.CurrentPILocation != null)
                            PILocationSharedData.CurrentPILocation_Source = PILocationSharedData.CurrentPILocation.routeType;


                        // The source comes from the current location's routeType when one exists;
                        // otherwise the last stored source is used.
                        switch (PILocationSharedData.CurrentPILocation_Source) {

                            //get gps position from gps listener
                            case GPS:


                                currentReport.wifiTwelve = "" + PILocationSharedData.LastGpsLocation.latitude;
                                currentReport.beaconOne = "" + PILocationSharedData.LastGpsLocation.longitude;
                                currentReport.beaconTwo = "" + PILocationSharedData.LastGpsLocation.accuracy;
                                currentReport.beaconThree = "" + PILocationSharedData.LastGpsLocation.time;


                                currentReport.wifiSix = "" + PILocationSharedData.CurrentGpsLocation.latitude;
                                currentReport.wifiSeven = "" + PILocationSharedData.CurrentGpsLocation.longitude;
                                currentReport.wifiEight = "" + PILocationSharedData.CurrentGpsLocation.accuracy;
                                currentReport.wifiNine = "" + PILocationSharedData.CurrentGpsLocation.time;


                                //create new instance of current gps point
                                GpsLocationPoint gpsLoc = new GpsLocationPoint(PILocationSharedData.CurrentGpsLocation);

                                currentReport.beaconFour = "" + gpsLoc.latitude;
                                currentReport.beaconFive = "" + gpsLoc.longitude;
                                currentReport.beaconSix = "" + gpsLoc.accuracy;
                                currentReport.beaconSeven = "" + gpsLoc.time;


                                // Only a fix that differs from the last stored one is processed; a
                                // repeated fix goes to the timeout check.
                                if (!GpsLocationPoint.isSamePosition(PILocationSharedData.LastGpsLocation, gpsLoc)) {
                                    currentReport.beaconEight = "0";

                                    //update last gps location
                                    PILocationSharedData.LastGpsLocation = new GpsLocationPoint(gpsLoc);
                                    // The time of the last new fix, which
                                    // GPSLocation.isGpsTimedOut checks on repeated fixes.
                                    lastGpsTime = System.currentTimeMillis();

                                    int venueId = VenueFactory.detectVenueId();

                                    currentReport.stateTwo = "" + venueId;

                                    // Consecutive new fixes inside a venue are counted, and a fix
                                    // outside resets the count. Example: with gateCountThreshold
                                    // 3, the fourth inside fix in a row reinitializes.
                                    if (venueId != -1) {

                                        withinPolygonCount++;
                                        currentReport.stateThree = "" + withinPolygonCount;
                                        currentReport.stateFour = "" + gateCountThreshold;


                                        //check if we are out of polygen threshould counter
                                        if (withinPolygonCount > gateCountThreshold) {
                                            currentReport.stateOne = "1";
                                            currentReport.reinitReason = "Gps Within Polygon Threshold";
                                            currentReport.writeLog(42);

                                            withinPolygonCount = 0;
                                            polygonExceeded = true;
                                            initialize();
                                            PILocationSharedData.GETEP_inProcess = false;
                                            requestInFlight = false;
                                            return;
                                        }

                                    } else {

                                        withinPolygonCount = 0;
                                        currentReport.stateThree = "" + withinPolygonCount;
                                        currentReport.stateFour = "" + gateCountThreshold;
                                    }

                                    Point gpsPosition = PILocationSharedData.DefaultFloor.convertGpsToPoint(PILocationSharedData.CurrentGpsLocation.latitude, PILocationSharedData.CurrentGpsLocation.longitude);

                                    currentReport.wifiTen = PILocationSharedData.DefaultFloor.floorId + "_" + PILocationSharedData.DefaultFloor.originLat + "_" + PILocationSharedData.DefaultFloor.originLon + "_" + PILocationSharedData.DefaultFloor.venueId + "_" + PILocationSharedData.DefaultFloor.rotation;
                                    currentReport.wifiEleven = "" + PILocationSharedData.DefaultFloor.floorId + "," + gpsPosition.x + "," + gpsPosition.y;

                                    // The null ep is passed into a GPS source; the branches
                                    // switchOutdoorIndoor takes for GPS do not read it.
                                    switchOutdoorIndoor(PILocationSharedData.CurrentFloor.floorId, gpsPosition, null);


                                } else {

                                    currentReport.beaconEight = "1";

                                    //checking GPS timeout
                                    if (GPSLocation.isGpsTimedOut(lastGpsTime)) {


                                        // A repeated fix that has timed out reinitializes;
                                        // otherwise the tick ends without a request.
                                        currentReport.gpsTimeoutFlag = "1";
                                        currentReport.stateOne = "1";
                                        currentReport.reinitReason = "GPS Timeout";

                                        currentReport.writeLog(46);

                                        initialize();
                                        PILocationSharedData.GETEP_inProcess = false;
                                        requestInFlight = false;
                                        return;

                                    } else {


                                        currentReport.gpsTimeoutFlag = "0";
                                        currentReport.writeLog(41);

                                        PILocationSharedData.GETEP_inProcess = false;
                                        requestInFlight = false;
                                        return;

                                    }
                                }
                                break;

                            //get ble position from ble scanner
                            case BLE:


                                currentReport.sampleEight = "1";
                                currentReport.sampleNine = "0";

                                // The BLE source sends the buffered readings through the normal,
                                // non-forced path.
                                requestBlePosition(false);

                                break;

                            case None:
                                break;
                        }

                    }

                    // Released after the synchronous work; a GetEPTask started above still holds
                    // GETEP_inProcess.
                    requestInFlight = false;
                }


            } catch (Exception e) {
                DeviceUtil.logError("PositionHandler - PositionReportTimer : " + e.getMessage());
                if (currentReport != null) {
                    currentReport.writeLog(47);
                }
                // requestInFlight is cleared even on failure so later ticks are not blocked.
                requestInFlight = false;
            }


        }

    }

    //endregion

}
