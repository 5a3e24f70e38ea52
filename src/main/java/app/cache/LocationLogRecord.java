/*
 * Collects the diagnostic values of one positioning request and sends them as a single debug
 * packet. The constructor sets only the request id. populate and direct assignment of the public
 * fields fill in the rest, and writeLog reads them all. writeLog stamps the current time and pairs
 * the request with its timing entries in the shared PILocationSharedData lists, removing the
 * entries it uses. It turns points and fixes into underscore-joined text, using "nan" for missing
 * ones, and hands everything in order to a DebugLogPacket that it then sends. Nothing is built or
 * sent unless PILocationSharedData.EnableLogOptions is true, and any exception is logged rather
 * than thrown.
 */
package app.cache;

import android.graphics.Point;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.TimeZone;

import positioning.PositionState;

import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.SensorStatus;
import penguin.com.pennav.Util.DeviceUtil;

import bluedot.SimulationPositionsHandler;

public class LocationLogRecord {

    /**
     * Overwritten from PILocationSharedData.ReqID at the start of each writeLog, so the id given
     * to the constructor or populate is neither logged nor used to match timestamps.
     */
    public int requestId = -1;
    public String trackingMode = "0";
    /**
     * Each element becomes one entry of the two fix lists in writeLog. populate stores the
     * caller's list reference, so later changes to that list show up in the log.
     */
    public ArrayList<PositionState> fixes = new ArrayList<PositionState>();
    /**
     * Sent divided by 1000 as a float string; for example, 1500 becomes 1.5.
     */
    public long startTime = 0;
    /**
     * floorId and floorNo, in that order, lead the anchor point text in writeLog.
     */
    public int floorNo = -1;
    public int floorId = -1;
    public Point anchorPoint = null;
    /**
     * Each PositionState field is logged as venueId_edgeId_x_y_fx_fy, or as "nan" when the state,
     * its point or its edge is null.
     */
    public PositionState fixOne = null;
    public String fixOneSource = "-1";
    public PositionState fixTwo = null;
    public String fixTwoSource = "-1";
    /**
     * Besides its text, fixThree supplies summaryOne (its label) and summaryTwo (its zone
     * coordinates) in writeLog. When fixThree is missing, fixThreeSource is reset to -1.
     */
    public PositionState fixThree = null;
    public String fixThreeSource = "-1";
    /**
     * Most values are kept as strings so writeLog can pass them straight into the packet. Defaults
     * such as "0", "-1", "999", "nan" and "false" are sent unchanged when nothing assigns them.
     */
    public String anchorSource = "0";
    public String anchorFloor = "0";
    public String anchorLabel = "-1";
    public String anchorStatus = "0";
    public String anchorMode = "-1";
    public String anchorScale = "-1";
    public String anchorOffset = "0";
    /**
     * writeLog resets this to -1 whenever fixFour is missing, whatever was assigned before.
     */
    public String anchorBearing = "-1";
    public PositionState fixFour = null;
    public String fixFourSource = "0";
    public String fixFourExtra = "-1";
    /**
     * Sent as the text "1" or "0" rather than as the boolean.
     */
    public boolean useAdaptive = false;
    public String adaptiveFlag = "0";
    public String maxSpread = "999";
    public Point pointOne = null;
    public PositionState fixFive = null;
    public String fixFiveSource = "0";
    public String fixFiveTag = "0";
    public String fixFiveExtra = "-1";
    public String fixFiveMode = "0";
    public PositionState fixSix = null;
    public String fixSixSource = "0";
    public String fixSixTag = "0";
    public String fixSixExtra = "0";
    public String spreadLimit = "999";
    /**
     * writeLog resets this to -1 whenever fixFive is missing.
     */
    public String fixSixMode = "-1";

    // Navigation-mode trace of the blue-dot logic (BlueDotLogic sets these before writeLog).
    public String anchorCount = "0", nearFlag = "0", connectedFlag = "0", freeStyleFlag = "0", projectedFar = "0";
    public String moveDistance = "-1", moveAngle = "999", movedEdgeId = "-1";
    public String angleErrorCount = "0", angleErrorLimitReached = "0", headingErrorCount = "0", headingErrorLimitReached = "0";
    public String projectedEdgeId = "-1", projectedDistance = "-1", vectorEdgeId = "-1", headingEdgeId = "-1";
    public String routeEdgeId = "-1", routeEdgeAngle = "999", routeNextEdgeId = "-1", routeNextEdgeAngle = "999";
    public String routeNextEdgeTaken = "0", routeStayFlag = "0", routeEndReached = "0";
    public PositionState projectedPosition, errorPosition, vectorPosition, headingPosition;
    public Point movedPoint, vectorPoint, headingPoint, routeNextEdgeStart;
    // Position-request state of PositionHandler.
    public String reinitReason = "", gpsTimeoutFlag = "0";
    public float gpsAccuracyLimit = -1;
    public int status = -1, code = -1;
    /**
     * populate replaces a not-existing, low-accuracy or unreliable status here with
     * SENSOR_NOT_USED, and does the same for sensorTwo.
     */
    public String sensorOne = "SENSOR_NOT_USED";
    public String sensorOneStatus = "0";
    public String sensorTwo = "SENSOR_NOT_USED";
    /**
     * writeLog replaces NaN, in any letter case, with 999 in this field itself.
     */
    public String sensorTwoRange = "999";
    public String sensorTwoStatus = "0";
    public String sensorThreeStatus = "0";
    public String sensorThreeRange = "999";
    public String sensorFourStatus = "0";
    public String sensorFourRange = "0";
    public Point pointTwo = null;
    public PositionState fixSeven = null;
    public String fixSevenSource = "-1";
    public Point pointThree = null;
    /**
     * Logged only when pointThree is set. Otherwise the packet gets -1 while this field keeps its
     * value.
     */
    public String pointThreeSource = "-1";
    public String phaseOne = "0";
    public String phaseTwo = "0";
    public String phaseThree = "0";
    public String phaseFour = "0";
    public String phaseFive = "0";
    public String deltaOne = "-1";
    public String deltaTwo = "-1";
    public String deltaThree = "-1";
    public String deltaFour = "-1";
    public String confidenceOne = "0";
    public String confidenceTwo = "0";
    public String confidenceThree = "-1";
    public String confidenceFour = "-1";
    public Point pointFour = null;
    public String pointFourSource = "-1";
    public Point pointFive = null;
    public String pointFiveSource = "-1";
    /**
     * writeLog turns an empty value into "nan" and keeps that replacement in the field.
     */
    public String pointFiveTag = "nan";
    public String sensorSixStatus = "0";
    public String sensorSixRange = "-1";
    public String sensorSevenStatus = "999";
    public String sensorSevenRange = "0";
    public String sensorEightStatus = "-1";
    public String sensorEightRange = "999";
    public Point pointSix = null;
    public String pointSixTag = "0";
    public String pointSixExtra = "0";
    public String accuracyOne = "999";
    public String accuracyTwo = "0";
    public String accuracyThree = "0";
    public String accuracyFour = "999";
    public String accuracyFive = "999";
    public String speedOne = "0";
    public String speedTwo = "0";
    public String speedThree = "-1";
    public String speedFour = "999";
    public String speedFive = "999";
    public String headingOne = "0";
    public String headingTwo = "0";
    public String headingThree = "-1";
    public String headingFour = "-1";
    public String headingFive = "0";
    public String stepOne = "0";
    public String stepTwo = "-1";
    public String stepThree = "-1";
    public String stepFour = "0";
    public String stepFive = "0";
    public String stepSix = "0";
    public String stepSeven = "-1";
    public String stepEight = "-1";
    public String stepNine = "nan";
    public String magnitudeOne = "nan";
    public String magnitudeTwo = "0";
    public String magnitudeThree = "0";
    public String magnitudeFour = "-1";
    public String magnitudeFive = "-1";
    public String magnitudeSix = "-1";
    public String magnitudeSeven = "-1";
    public String magnitudeEight = "-1";
    public String magnitudeNine = "-1";
    public String magnitudeTen = "-1";
    public String barometerOne = "-1";
    public String barometerTwo = "0";
    /**
     * populate stores SENSOR_NOT_USED here in place of a not-existing, low-accuracy or unreliable
     * status.
     */
    public String barometerStatus = "SENSOR_NOT_USED";
    public String barometerThree = "-1";
    public String barometerFour = "-1";
    public String barometerFive = "-1";
    public String barometerSix = "-1";
    public String barometerSeven = "-1";
    public String barometerEight = "-1";
    public String gyroOne = "-1";
    public String gyroTwo = "-1";
    public String gyroThree = "-1";
    /**
     * Package-private. writeLog recomputes it from PILocationSharedData.FT.needsReset whenever
     * logging is enabled, so a value assigned beforehand is lost.
     */
    String gyroFlag = "-1";
    public String gyroFour = "-1";
    public String gyroFive = "-1";
    public String gyroSix = "-1";
    public String gyroSeven = "-1";
    public String gyroEight = "-1";
    public String gyroNine = "-1";
    public String gyroTen = "-1";
    public String gyroEleven = "-1";
    public String gyroTwelve = "-1";
    public String wifiOne = "0";
    public String wifiTwo = "0";
    public String wifiThree = "0";
    public String wifiFour = "0";
    public String wifiFive = "-1";
    public String wifiSix = "-1";
    public String wifiSeven = "-1";
    public String wifiEight = "-1";
    public String wifiNine = "-1";
    public String wifiTen = "nan";
    public String wifiEleven = "nan";
    public String wifiTwelve = "-1";
    public String beaconOne = "-1";
    public String beaconTwo = "-1";
    public String beaconThree = "-1";
    public String beaconFour = "-1";
    public String beaconFive = "-1";
    public String beaconSix = "-1";
    public String beaconSeven = "-1";
    public String beaconEight = "0";
    public String beaconNine = "-1";
    public String beaconTen = "-1";
    public String beaconEleven = "-1";
    public String beaconTwelve = "-1";
    public String stateOne = "0";
    public String stateTwo = "-1";
    public String stateThree = "-1";
    public String stateFour = "-1";
    public String stateFive = "0";
    public String stateSix = "nan";
    public String stateSeven = "nan";
    public String stateEight = "nan";
    public String stateNine = "nan";
    /**
     * writeLog replaces the text Infinity, in any case, with -1.
     */
    public String stateTen = "-1";
    public String stateEleven = "-1";
    public String stateTwelve = "0";
    public String stateThirteen = "-1";
    public String stateFourteen = "0";
    public String stateFifteen = "0";
    public String stateSixteen = "0";
    public String stateSeventeen = "0";
    public String stateEighteen = "0";
    public String stateNineteen = "-1";
    public String stateTwenty = "-1";
    public String stateTwentyOne = "0";
    public String stateTwentyTwo = "0";
    public String stateTwentyThree = "-1";
    public String stateTwentyFour = "-1";
    public String stateTwentyFive = "-1";
    public String stateTwentySix = "-1";
    public String stateTwentySeven = "-1";
    public String stateTwentyEight = "-1";
    public String stateTwentyNine = "-1";
    public String stateThirty = "-1";
    public String sampleOne = "nan";
    public String sampleTwo = "nan";
    public String sampleThree = "-1";
    public String sampleFour = "-1";
    public String sampleFive = "0";
    public String sampleSix = "0";
    public String sampleSeven = "0";
    public String sampleEight = "0";
    public String sampleNine = "0";
    public String sampleTen = "0";
    public String sampleEleven = "0";
    public String sampleTwelve = "-1";
    public String sampleThirteen = "-1";
    public String sampleFourteen = "-1";
    public String sampleFifteen = "0";
    public String sampleSixteen = "0";
    public String sampleSeventeen = "0";
    public String sampleEighteen = "-1";
    public String sampleNineteen = "-1";
    public String sampleTwenty = "-1";
    public String sampleTwentyOne = "-1";
    public String sampleTwentyTwo = "-1";
    public String sampleTwentyThree = "-1";
    /**
     * Record when writeLog ran, as epoch milliseconds and as GMT text.
     */
    public String systemTimeMillis = "-1";
    public String systemTimeText = "-1";
    public String sampleTwentyFour = "nan";
    public String sampleTwentyFive = "-1";
    public String sampleTwentySix = "-1";
    public String flagOne = "false";
    public String flagTwo = "false";
    public String sampleTwentySeven = "nan";
    public String flagThree = "false";
    public String flagFour = "false";
    public String flagFive = "false";
    public String valueOne = "-1";
    public String valueTwo = "-1";
    public String flagSix = "false";
    public String flagSeven = "false";
    public String valueThree = "-1";
    public String valueFour = "-1";
    public String valueFive = "-1";
    public String flagEight = "false";
    public String valueSix = "-1";
    public String valueSeven = "-1";
    public String valueEight = "-1";
    public String valueNine = "-1";
    public String sampleTwentyEight = "nan";
    public String sampleTwentyNine = "nan";
    /**
     * Unlike most surrounding fields, these are numbers and go into the packet without conversion
     * to text.
     */
    public float scaleFactor = -1;
    public int indexOne = -1;
    public int indexTwo = -1;
    public int indexThree = -1;
    public int indexFour = -1;
    /**
     * summaryOne and summaryTwo are filled from fixThree and passed to the packet constructor.
     * summaryThree to summaryFive are set on the packet after it is built.
     */
    public String summaryOne = "nan";
    public String summaryTwo = "nan";
    public String summaryThree = "nan";
    public String summaryFour = "nan";
    public String summaryFive = "nan";

    /**
     * Sets only the request id. Every other field keeps its default until populate runs or a
     * caller assigns it directly.
     */
    public LocationLogRecord(int requestId)
    {
        this.requestId = requestId;
    }


    /**
     * Copies the caller's values into the matching fields and normalizes three sensor status
     * strings. Fields it does not touch keep their defaults or whatever was assigned directly:
     * fixThree through fixSeven, the anchor details other than anchorSource, and the wifi, beacon
     * and state groups. The parameter order differs from the field order (for example, floorId
     * comes last), so call sites must follow the signature.
     */
    public void populate(int requestId, String trackingMode, ArrayList<PositionState> fixes, long startTime, int floorNo, Point anchorPoint,
                         String anchorSourceName, PositionState fixOne, String fixOneSourceName, PositionState fixTwo,
                         String fixTwoSourceName, boolean useAdaptive, String adaptiveFlag, String maxSpread,
                         String fixSixSourceName, String fixSixTag, String fixSixExtra, String spreadLimit, String sensorTwoStatus,
                         String sensorOne, String sensorOneStatus, String sensorTwo, String sensorTwoRange, String pointFiveTag, String headingTwo,
                         String headingThree, String headingFour, String headingFive, String stepOne, String stepTwo, String stepThree,
                         String stepFour, String stepFive, String stepSix, String stepSeven, String stepEight,
                         String stepNine, String magnitudeOne, String magnitudeTwo, String magnitudeThree,
                         String magnitudeFour, String magnitudeFive, String magnitudeSix, String magnitudeSeven,
                         String magnitudeEight, String magnitudeNine, String magnitudeTen, String barometerOne,
                         String barometerTwo, String barometerStatus, String barometerThree,
                         String barometerFour, String barometerFive, String barometerSix, String barometerSeven,
                         String barometerEight, String gyroOne, String gyroTwo, String gyroThree,
                         String gyroFour, String gyroFive, String gyroSix, String gyroSeven, String gyroEight,
                         String gyroNine, String gyroTen, String gyroEleven, String gyroTwelve, int floorId) {
        // Any exception is only logged. Fields assigned before it keep their new values and the
        // later ones keep their old ones.
        try {

            this.requestId = requestId;
            this.trackingMode = trackingMode;
            this.fixes = fixes;
            this.startTime = startTime;
            this.floorNo = floorNo;
            this.floorId = floorId;
            this.anchorPoint = anchorPoint;
            this.anchorSource = anchorSourceName;
            this.fixOne = fixOne;
            this.fixOneSource = fixOneSourceName;
            this.fixTwo = fixTwo;
            this.fixTwoSource = fixTwoSourceName;
            this.useAdaptive = useAdaptive;
            this.adaptiveFlag = adaptiveFlag;
            this.maxSpread = maxSpread;
            this.fixSixSource = fixSixSourceName;
            this.fixSixTag = fixSixTag;
            this.fixSixExtra = fixSixExtra;
            this.spreadLimit = spreadLimit;
            this.sensorTwoStatus = sensorTwoStatus;
            this.sensorOne = sensorOne;
            this.sensorOneStatus = sensorOneStatus;
            this.sensorTwo = sensorTwo;
            this.sensorTwoRange = sensorTwoRange;
            this.pointFiveTag = pointFiveTag;
            // The check compares the incoming argument after the raw value has already been
            // stored, then replaces it. A null argument matches none of the statuses and stays
            // null.
            if (SensorStatus.Sensor_Not_Exists.toString().equals(sensorOne)
                    || SensorStatus.SENSOR_STATUS_ACCURACY_LOW.toString().equals(sensorOne)
                    || SensorStatus.SENSOR_STATUS_UNRELIABLE.toString().equals(sensorOne)) {
                this.sensorOne = SensorStatus.SENSOR_NOT_USED.toString();
            }
            if (SensorStatus.Sensor_Not_Exists.toString().equals(sensorTwo)
                    || SensorStatus.SENSOR_STATUS_ACCURACY_LOW.toString().equals(sensorTwo)
                    || SensorStatus.SENSOR_STATUS_UNRELIABLE.toString().equals(sensorTwo)) {
                this.sensorTwo = SensorStatus.SENSOR_NOT_USED.toString();
            }

            this.headingTwo = headingTwo;
            this.headingThree = headingThree;
            this.headingFour = headingFour;
            this.headingFive = headingFive;
            this.stepOne = stepOne;
            this.stepTwo = stepTwo;
            this.stepThree = stepThree;
            this.stepFour = stepFour;
            this.stepFive = stepFive;
            this.stepSix = stepSix;
            this.stepSeven = stepSeven;
            this.stepEight = stepEight;
            this.stepNine = stepNine;
            this.magnitudeOne = magnitudeOne;
            this.magnitudeTwo = magnitudeTwo;
            this.magnitudeThree = magnitudeThree;
            this.magnitudeFour = magnitudeFour;
            this.magnitudeFive = magnitudeFive;
            this.magnitudeSix = magnitudeSix;
            this.magnitudeSeven = magnitudeSeven;
            this.magnitudeEight = magnitudeEight;
            this.magnitudeNine = magnitudeNine;
            this.magnitudeTen = magnitudeTen;
            this.barometerOne = barometerOne;
            this.barometerTwo = barometerTwo;
            // Unlike sensorOne and sensorTwo, barometerStatus is assigned once, choosing between
            // the normalized value and the raw one.
            if (SensorStatus.Sensor_Not_Exists.toString().equals(barometerStatus)
                    || SensorStatus.SENSOR_STATUS_ACCURACY_LOW.toString().equals(barometerStatus)
                    || SensorStatus.SENSOR_STATUS_UNRELIABLE.toString().equals(barometerStatus)) {
                this.barometerStatus = SensorStatus.SENSOR_NOT_USED.toString();
            } else {
                this.barometerStatus = barometerStatus;
            }
            this.barometerThree = barometerThree;
            this.barometerFour = barometerFour;
            this.barometerFive = barometerFive;
            this.barometerSix = barometerSix;
            this.barometerSeven = barometerSeven;
            this.barometerEight = barometerEight;
            this.gyroOne = gyroOne;
            this.gyroTwo = gyroTwo;
            this.gyroThree = gyroThree;
            this.gyroFour = gyroFour;
            this.gyroFive = gyroFive;
            this.gyroSix = gyroSix;
            this.gyroSeven = gyroSeven;
            this.gyroEight = gyroEight;
            this.gyroNine = gyroNine;
            this.gyroTen = gyroTen;
            this.gyroEleven = gyroEleven;
            this.gyroTwelve = gyroTwelve;


        } catch (Exception ex) {
            DeviceUtil.logError("Log9 - Constructor : " + ex.getMessage());
        }
    }

    /**
     * Builds and sends one packet from the record's current field values, so every field must be
     * set before the call. highAccRowCount goes straight into the packet. A second call with the
     * same id finds the timing entries already removed, unless new ones were added, so it reports
     * a time difference of 0 and the default source.
     */
    public void writeLog(int highAccRowCount) {
        try {
            // Stamped before the logging switch is checked, so these fields change even when
            // nothing is sent.
            systemTimeMillis = "" + System.currentTimeMillis();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // With the zone fixed to GMT, devices set to any time zone produce the same text for
            // the same instant.
            sdf.setTimeZone(TimeZone.getTimeZone("gmt"));
            systemTimeText = sdf.format(new Date());
            // The shared request id replaces the field here, and both timestamp searches below
            // match against this value.
            requestId = PILocationSharedData.ReqID;
            // With logging off, the method ends after the time stamps and the id update. No
            // timestamp entry is removed and no packet is sent.
            if (PILocationSharedData.EnableLogOptions) {
                String aFlag = "0";
                long requestTimeDiff = 0;
                String REQdetail = "0";
                String RESdetail = "nan";
                long responseTimeDiff = 0;
                long TimeDiff = 0;

                if (useAdaptive == true)
                    aFlag = "1";
                else
                    aFlag = "0";

                // take the request and response timestamps of this request out of the shared lists
                Iterator<EpRequestTimestamp> iterEPRequest = PILocationSharedData.ReqEP_TS
                        .iterator();


                // Only the first entry with a matching requestId is used and removed. With no
                // match, requestTimeDiff stays 0 and REQdetail stays "0", which then becomes the
                // default location source. The loop breaks right after the removal, so the
                // iterator is never advanced over the changed list.
                while (iterEPRequest.hasNext()) {
                    EpRequestTimestamp epReqTS = iterEPRequest.next();

                    if (epReqTS.requestId == requestId) {
                        requestTimeDiff = epReqTS.timeMillis;
                        REQdetail = "" + epReqTS.detail;
                        PILocationSharedData.ReqEP_TS.remove(epReqTS);
                        break;
                    }

                }

                // Same search for the response entry. RESdetail stays "nan" when no entry matches.
                Iterator<ResponseTimestamp> iterEPResponse = PILocationSharedData.ResEP_TS
                        .iterator();


                while (iterEPResponse.hasNext()) {
                    ResponseTimestamp epRESTS = iterEPResponse.next();

                    if (epRESTS.requestId == requestId) {
                        responseTimeDiff = epRESTS.timeMillis;
                        RESdetail = epRESTS.detail;
                        PILocationSharedData.ResEP_TS.remove(epRESTS);
                        break;
                    }

                }

                // Both times default to 0. A request at 1000 and a response at 1250 give 250, sent
                // as 0.25. With only the request found, the result is -1000.
                TimeDiff = responseTimeDiff - requestTimeDiff;

                String fixID = "";
                String fixIDWithMapCoOrdinates = "";
                // An empty list yields "nan" for both fix lists. For each fix, the first list gets
                // venueId_edgeId_x_y and the second gets floorId_floor(x)_floor(y) from pointF.
                // Every entry, including the last, is followed by the %23 separator.
                if (fixes.size() > 0) {
                    Iterator<PositionState> iterFix = fixes.iterator();
                    while (iterFix.hasNext()) {
                        PositionState tmpPosition = iterFix.next();
                        fixID = fixID
                                + "" + tmpPosition.edge.venueId
                                + "_" + tmpPosition.edge.id
                                + "_" + tmpPosition.point.x
                                + "_" + tmpPosition.point.y
                                + "%23"; //%23 is for #

                        // Math.floor returns a double, so pointF (10.7, 4.2) on floor 2 becomes
                        // 2_10.0_4.0%23. List elements are used without the null checks applied to
                        // the single fixes below, so a null edge, point or pointF ends in the
                        // outer catch and nothing is sent.
                        fixIDWithMapCoOrdinates = fixIDWithMapCoOrdinates
                                + "" + tmpPosition.edge.floorId
                                + "_" + Math.floor(tmpPosition.pointF.x)
                                + "_" + Math.floor(tmpPosition.pointF.y)
                                + "%23"; //%23 is for #
                    }
                } else {
                    fixID = "nan";
                    fixIDWithMapCoOrdinates = "nan";
                }

                // Every text starts as "nan", and the pointThree source as -1. Each is replaced
                // only when its value is present.
                String anchorPointText = "nan";
                String fixOneText = "nan";
                String fixTwoText = "nan";
                String fixThreeText = "nan";
                String fixFourText = "nan";
                String fixFiveText = "nan";
                String fixSixText = "nan";
                String pointOneText = "nan";
                String pointTwoText = "nan";
                String fixSevenText = "nan";
                String pointThreeText = "nan";
                String pointThreeSourceText = "-1";
                String pointFourText = "nan";
                String pointFiveText = "nan";
                String pointSixText = "nan";

                // For example, floorId 5, floorNo 2 and point (30, 40) give 5_2_30_40.
                if (anchorPoint == null) {
                    anchorPointText = "nan";
                } else {
                    anchorPointText = floorId + "_" + floorNo
                            + "_" + anchorPoint.x
                            + "_" + anchorPoint.y;
                }
                // A fix is written only when the fix, its point and its edge are all non-null;
                // pointF is optional. For example, venueId 3, edge 17, point (120, 45) and no
                // pointF give 3_17_120_45_nan_nan.
                if (fixOne == null || fixOne.point == null || fixOne.edge == null) {
                    fixOneText = "nan";
                } else {
                    fixOneText = "" + fixOne.edge.venueId
                            + "_" + fixOne.edge.id
                            + "_" + fixOne.point.x
                            + "_" + fixOne.point.y
                            + "_" + (fixOne.pointF == null ? "nan" : fixOne.pointF.x)
                            + "_" + (fixOne.pointF == null ? "nan" : fixOne.pointF.y);
                }
                // A missing fixTwo also sets fixTwoSource to -1, so no source value is sent for an
                // absent fix.
                if (fixTwo == null || fixTwo.point == null || fixTwo.edge == null) {
                    fixTwoText = "nan";
                    fixTwoSource = "-1";
                } else {
                    fixTwoText = "" + fixTwo.edge.venueId
                            + "_" + fixTwo.edge.id
                            + "_" + fixTwo.point.x
                            + "_" + fixTwo.point.y
                            + "_" + (fixTwo.pointF == null ? "nan" : fixTwo.pointF.x)
                            + "_" + (fixTwo.pointF == null ? "nan" : fixTwo.pointF.y);
                }
                if (fixThree == null || fixThree.point == null || fixThree.edge == null) {
                    fixThreeText = "nan";
                    fixThreeSource = "-1";
                } else {
                    fixThreeText = "" + fixThree.edge.venueId
                            + "_" + fixThree.edge.id
                            + "_" + fixThree.point.x
                            + "_" + fixThree.point.y
                            + "_" + (fixThree.pointF == null ? "nan" : fixThree.pointF.x)
                            + "_" + (fixThree.pointF == null ? "nan" : fixThree.pointF.y);
                    // summaryOne takes the label only when fixThree is complete. Otherwise it
                    // keeps its previous value or "nan".
                    summaryOne = fixThree.label;

                    // The order is zone longitude,latitude then mapZone latitude,longitude. For
                    // example, zone (longitude 1.5, latitude 2.5) and mapZone (latitude 3.5,
                    // longitude 4.5) give 1.5,2.5_3.5,4.5. This is set only when both zones exist.
                    if (fixThree.zone != null && fixThree.mapZone != null) {
                        summaryTwo = "" + fixThree.zone.longitude +
                                "," + fixThree.zone.latitude
                                + "_" + (fixThree.mapZone != null ? fixThree.mapZone.latitude : "nan")
                                + "," + (fixThree.mapZone != null ? fixThree.mapZone.longitude : "nan");
                    }
                }
                // A missing fixFour resets anchorBearing to -1, so a bearing assigned earlier is
                // not sent without that fix.
                if (fixFour == null || fixFour.point == null || fixFour.edge == null) {
                    fixFourText = "nan";
                    anchorBearing = "-1";
                } else {
                    fixFourText = "" + fixFour.edge.venueId
                            + "_" + fixFour.edge.id
                            + "_" + fixFour.point.x
                            + "_" + fixFour.point.y
                            + "_" + (fixFour.pointF == null ? "nan" : fixFour.pointF.x)
                            + "_" + (fixFour.pointF == null ? "nan" : fixFour.pointF.y);
                }
                // A missing fixFive resets fixSixMode to -1 before the packet is built.
                if (fixFive == null || fixFive.point == null || fixFive.edge == null) {
                    fixFiveText = "nan";
                    fixSixMode = "-1";
                } else {
                    fixFiveText = "" + fixFive.edge.venueId
                            + "_" + fixFive.edge.id
                            + "_" + fixFive.point.x
                            + "_" + fixFive.point.y
                            + "_" + (fixFive.pointF == null ? "nan" : fixFive.pointF.x)
                            + "_" + (fixFive.pointF == null ? "nan" : fixFive.pointF.y);
                }
                // The three null cases use separate branches, but all of them give "nan".
                if (fixSix == null) {
                    fixSixText = "nan";
                } else if (fixSix.point == null) {
                    fixSixText = "nan";
                } else if (fixSix.edge == null) {
                    fixSixText = "nan";
                } else {
                    fixSixText = "" + fixSix.edge.venueId
                            + "_" + fixSix.edge.id
                            + "_" + fixSix.point.x
                            + "_" + fixSix.point.y
                            + "_" + (fixSix.pointF == null ? "nan" : fixSix.pointF.x)
                            + "_" + (fixSix.pointF == null ? "nan" : fixSix.pointF.y);
                }

                // Plain points are written as x_y with no floor or edge part; for example, (12, 7)
                // gives 12_7.
                if (pointOne == null)
                    pointOneText = "nan";
                else
                    pointOneText = "" + pointOne.x + "_" + pointOne.y;

                if (pointTwo == null)
                    pointTwoText = "nan";
                else
                    pointTwoText = "" + pointTwo.x + "_" + pointTwo.y;

                // Same completeness rule as the other fixes. A missing fixSeven also resets
                // fixSevenSource to -1.
                if (fixSeven == null || fixSeven.point == null || fixSeven.edge == null) {
                    fixSevenText = "nan";
                    fixSevenSource = "-1";
                } else {
                    fixSevenText = "" + fixSeven.edge.venueId
                            + "_" + fixSeven.edge.id
                            + "_" + fixSeven.point.x
                            + "_" + fixSeven.point.y
                            + "_" + (fixSeven.pointF == null ? "nan" : fixSeven.pointF.x)
                            + "_" + (fixSeven.pointF == null ? "nan" : fixSeven.pointF.y);
                }

                // The source is copied into a local, so the packet gets -1 for a missing point
                // while pointThreeSource keeps its value.
                if (pointThree == null) {
                    pointThreeText = "nan";
                    pointThreeSourceText = "-1";
                } else {
                    pointThreeText = "" + pointThree.x + "_" + pointThree.y;
                    pointThreeSourceText = pointThreeSource;
                }
                if (pointFour == null) {
                    pointFourText = "nan";
                } else {
                    pointFourText = "" + pointFour.x + "_" + pointFour.y;
                }
                if (pointFive == null) {
                    pointFiveText = "nan";
                } else {
                    pointFiveText = "" + pointFive.x + "_" + pointFive.y;
                }
                if (pointSix == null) {
                    pointSixText = "nan";
                } else {
                    pointSixText = "" + pointSix.x + "_" + pointSix.y;
                }

                // Comparing with an empty string tests for emptiness. The replacement is written
                // back to the field, so it persists across later calls.
                if (pointFiveTag.equalsIgnoreCase(""))
                    pointFiveTag = "nan";

                // The check ignores case, so nan, NaN and NAN all become 999. This also changes
                // the field itself.
                if (sensorTwoRange.equalsIgnoreCase("NaN"))
                    sensorTwoRange = "999";

                // The matched request detail is the default source. While
                // SimulationPositionsHandler.isBusy is true, it is overridden with 3 when isLoaded
                // is true and with 2 otherwise.
                String locationSource = REQdetail;
                if (SimulationPositionsHandler.isBusy == true) {
                    if (SimulationPositionsHandler.isLoaded == true) {
                        locationSource = "3";
                    } else {
                        locationSource = "2";
                    }

                }

                // Reading and clearing PILocationSharedData.FT.needsReset here means a reset shows
                // as 1 in only the next packet built. Later packets show 0 until the flag is set
                // again.
                if (PILocationSharedData.FT.needsReset == true) {
                    gyroFlag = "1";
                    PILocationSharedData.FT.needsReset = false;
                } else {
                    gyroFlag = "0";
                }

                // Only the text Infinity, in any case, is replaced; other non-numeric texts are
                // sent as they are.
                if (stateTen.equalsIgnoreCase("Infinity"))
                    stateTen = "-1";

                // The arguments are positional and must follow the DebugLogPacket constructor
                // order, not the field order. RESdetail sits between sensorTwo and sensorTwoRange,
                // the current floor code follows pointSixExtra, IMEI and UserID follow
                // barometerOne, and highAccRowCount sits between sampleFourteen and
                // sampleTwentyFour.
                DebugLogPacket LP = new DebugLogPacket(PILocationSharedData.SessionID,
                        "" + requestId,
                        locationSource,
                        trackingMode,
                        fixID,
                        fixIDWithMapCoOrdinates,
                        "" + (TimeDiff / 1000.0f),
                        "" + (startTime / 1000.0f),
                        anchorPointText,
                        fixOneText,
                        fixOneSource,
                        fixTwoText,
                        fixTwoSource,
                        fixThreeText,
                        fixThreeSource,
                        anchorSource,
                        anchorFloor,
                        anchorLabel,
                        anchorStatus,
                        anchorMode,
                        anchorScale,
                        anchorOffset,
                        anchorBearing,
                        fixFourText,
                        fixFourSource,
                        fixFourExtra,
                        aFlag,
                        adaptiveFlag,
                        maxSpread,
                        pointOneText,
                        fixFiveText,
                        fixFiveSource,
                        fixFiveTag,
                        fixFiveExtra,
                        fixFiveMode,
                        fixSixText,
                        fixSixSource,
                        fixSixTag,
                        fixSixExtra,
                        spreadLimit,
                        fixSixMode,
                        sensorOne,
                        sensorOneStatus,
                        sensorTwo,
                        RESdetail,
                        sensorTwoRange,
                        sensorTwoStatus,
                        sensorThreeStatus,
                        sensorThreeRange,
                        sensorFourStatus,
                        sensorFourRange,
                        pointTwoText,
                        fixSevenText,
                        fixSevenSource,
                        pointThreeText,
                        pointThreeSourceText,
                        phaseOne,
                        phaseTwo,
                        phaseThree,
                        phaseFour,
                        phaseFive,
                        deltaOne,
                        deltaTwo,
                        deltaThree,
                        deltaFour,
                        confidenceOne,
                        confidenceTwo,
                        confidenceThree,
                        confidenceFour,
                        pointFourText,
                        pointFourSource,
                        pointFiveText,
                        pointFiveSource,
                        pointFiveTag,
                        sensorSixStatus,
                        sensorSixRange,
                        sensorSevenStatus,
                        sensorSevenRange,
                        sensorEightStatus,
                        sensorEightRange,
                        pointSixText,
                        pointSixTag,
                        pointSixExtra,
                        "" + PILocationSharedData.CurrentFloor.floorCode,
                        accuracyOne,
                        accuracyTwo,
                        accuracyThree,
                        accuracyFour,
                        accuracyFive,
                        speedOne,
                        speedTwo,
                        speedThree,
                        speedFour,
                        speedFive,
                        headingOne,
                        headingTwo,
                        headingThree,
                        headingFour,
                        headingFive,
                        stepOne,
                        stepTwo,
                        stepThree,
                        stepFour,
                        stepFive,
                        stepSix,
                        stepSeven,
                        stepEight,
                        stepNine,
                        magnitudeOne,
                        magnitudeTwo,
                        magnitudeThree,
                        magnitudeFour,
                        magnitudeFive,
                        magnitudeSix,
                        magnitudeSeven,
                        magnitudeEight,
                        magnitudeNine,
                        magnitudeTen,
                        barometerOne,
                        PILocationSharedData.IMEI,
                        PILocationSharedData.UserID,
                        barometerTwo,
                        barometerStatus,
                        barometerThree,
                        barometerFour,
                        barometerFive,
                        barometerSix,
                        barometerSeven,
                        barometerEight,
                        gyroOne,
                        gyroTwo,
                        gyroThree,
                        gyroFlag,
                        gyroFour,
                        gyroFive,
                        gyroSix,
                        gyroSeven,
                        gyroEight,
                        gyroNine,
                        gyroTen,
                        gyroEleven,
                        gyroTwelve,
                        wifiOne,
                        wifiTwo,
                        wifiThree,
                        wifiFour,
                        wifiFive,
                        wifiSix,
                        wifiSeven,
                        wifiEight,
                        wifiNine,
                        wifiTen,
                        wifiEleven,
                        wifiTwelve,
                        beaconOne,
                        beaconTwo,
                        beaconThree,
                        beaconFour,
                        beaconFive,
                        beaconSix,
                        beaconSeven,
                        beaconEight,
                        beaconNine,
                        beaconTen,
                        beaconEleven,
                        beaconTwelve,
                        stateOne,
                        stateTwo,
                        stateThree,
                        stateFour,
                        stateFive,
                        stateSix,
                        stateSeven,
                        stateEight,
                        stateNine,
                        stateTen,
                        stateEleven,
                        stateTwelve,
                        stateThirteen,
                        stateFourteen,
                        stateFifteen,
                        stateSixteen,
                        stateSeventeen,
                        stateEighteen,
                        stateNineteen,
                        stateTwenty,
                        stateTwentyOne,
                        stateTwentyTwo,
                        stateTwentyThree,
                        stateTwentyFour,
                        stateTwentyFive,
                        stateTwentySix,
                        stateTwentySeven,
                        stateTwentyEight,
                        stateTwentyNine,
                        stateThirty,
                        sampleOne,
                        sampleTwo,
                        sampleThree,
                        sampleFour,
                        sampleFive,
                        sampleSix,
                        sampleSeven,
                        sampleEight,
                        sampleNine,
                        sampleTen,
                        sampleEleven,
                        sampleTwelve,
                        sampleThirteen,
                        sampleFourteen,
                        highAccRowCount,
                        sampleTwentyFour,
                        sampleFifteen,
                        sampleSixteen,
                        sampleSeventeen,
                        sampleEighteen,
                        sampleNineteen,
                        sampleTwenty,
                        sampleTwentyOne,
                        sampleTwentyTwo,
                        sampleTwentyThree,
                        systemTimeMillis,
                        systemTimeText,
                        sampleTwentyFive,
                        sampleTwentySix,
                        flagOne,
                        flagTwo,
                        sampleTwentySeven,
                        flagThree,
                        flagFour,
                        flagFive,
                        valueOne,
                        valueTwo,
                        flagSix,
                        flagSeven,
                        valueThree,
                        valueFour,
                        valueFive,
                        flagEight,
                        valueSix,
                        valueSeven,
                        valueEight,
                        valueNine,
                        sampleTwentyEight,
                        sampleTwentyNine,
                        scaleFactor,
                        indexOne,
                        indexTwo,
                        indexThree,
                        indexFour,
                        summaryOne,
                        summaryTwo
                );

                // These three summaries are not constructor arguments, so they are set on the
                // packet after it is built and before it is sent.
                LP.extraOne = summaryThree;
                LP.extraTwo = summaryFour;
                LP.extraThree = summaryFive;
                // Sending is the last step, so a packet goes out only if every step above
                // completed without an exception.
                LP.send();
            }
        } catch (Exception ex) {
            // Any exception skips the send and is only logged. Timestamp entries already removed
            // and fields already rewritten stay changed.
            DeviceUtil.logError("Log9 - Log_PE_DebugJAR : "
                    + ex.getMessage());
        }
    }
}
