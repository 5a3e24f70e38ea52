/*
 * Sends one position-estimate request per instance to the position engine's getEP method and hands
 * the parsed reply to the shared PositionHandler. The constructor snapshots the step count and
 * drains the collected relative headings into an orientation string and an average heading;
 * doInBackground, run on the AsyncWorker thread, builds the JSON body, records the send time under
 * ReqID, posts it and sorts the reply into a null result, a "-1000" error reply or a
 * comma-separated success record. Static counters and flags carry failure streaks, round-trip
 * averages and connectivity state across instances, and GETEP_inProcess, set in the constructor,
 * is cleared on every path that does not pass a result to a PositionHandler process method.
 */
package penguin.com.pennav.dataload;

import java.util.ArrayList;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import bluedot.PositionHandler;
import app.cache.EpRequestTimestamp;
import app.cache.ResponseTimestamp;
import motion.MotionSensorCollector;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.Util.ConnectivityStatus;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.SensorStatus;
import penguin.com.pennav.venue.VenueArea;
import positioning.EPResult;
import simulation.SimulationLog;
import simulation.SimulationLogEntry;

public class GetEPTask extends AsyncWorker<Void> {
    public static boolean canRequest = true;
    public static boolean canRetry = true;
    /**
     * Static, so each constructor overwrites the value that the next doInBackground sends as
     * Heading.
     */
    private static float heading = 999;
    public static boolean venueChanged = false;

    public static boolean forceRefresh = false;
    public static boolean resetRequested = false;
    public static String lastError = "";
    public static boolean triggerVenueDetection = false;
    /**
     * requestCount and retryCount increment per request only while at or below
     * venueDetectionThreshold, so they stop at threshold + 1; with a threshold of 3 they run 1, 2,
     * 3, 4 and stay at 4.
     */
    public static int requestCount = 0;
    public static int retryCount = 0;
    public static int failureCount = 0;
    /**
     * localFailureCount counts "-1000" replies to retry requests and failureCount those to normal
     * requests; a success record resets both.
     */
    public static int localFailureCount = 0;
    /**
     * Streak length at which a run of "-1000" replies escalates; also copied into the report as
     * beaconFour.
     */
    public static int failureThreshold = 3;
    /**
     * Moving average of matched round trips in milliseconds over at most the last 10 samples;
     * rttSampleCount holds the current window size, 0 to 10.
     */
    public static double averageRttMs = 0;
    public static int rttSampleCount = 0;
    public enum State {None,Wait,Success,Failed,InternalWait}
    private String data = "", userId = "Default", methodName = "";
    private int stepsCount = 0;
    private long requestTimestamp = 0;
    /**
     * Package-private so ConnectivityTestTask shares it; it decides whether the next failure is
     * reported as Poor or Disconnected.
     */
    static boolean connectionHealthy = true;
    private String serviceUrl = PILocationSharedData.positionEngineUrl;
    boolean isRetry = false;

    /**
     * Runs on the caller's thread, so its changes to PILocationSharedData and the heading
     * collector happen at construction even if execute is never called.
     */
    public GetEPTask(String requestData, String uId, int cSteps, boolean isEPRetry) {

        try {
            PILocationSharedData.GETEP_inProcess = true;
            data = requestData;
            // The session timestamp suffix ends up in both the UserID field and the
            // X-Client-Identifier header.
            userId = uId+PILocationSharedData.getEPSessionTS;
            stepsCount = cSteps;
            isRetry = isEPRetry;
            PILocationSharedData.CurrentStepsCount = cSteps;

            ArrayList<Float> listOfHeadings = new ArrayList<>();
            PILocationSharedData.CurrentOrientationVectorParameter = "";

            if (MotionSensorCollector.sensorDataReady && MotionSensorCollector.relativeHeadings != null)
            {
                for (int i = 0; i < MotionSensorCollector.relativeHeadings.size(); i++)
                {
                    // Each heading is floored and rounded to a whole number and followed by the
                    // separator, so 12.7 and -3.2 give "12", separator, "-4", separator, with a
                    // trailing separator.
                    PILocationSharedData.CurrentOrientationVectorParameter = PILocationSharedData.CurrentOrientationVectorParameter + Math.round(Math.floor(MotionSensorCollector.relativeHeadings.get(i))) + PILocationSharedData.OrientationVectorSeparator;
                    listOfHeadings.add(Float.valueOf(MotionSensorCollector.relativeHeadings.get(i)));
                }
                // Clearing the list means the next task sends only headings collected after this
                // point.
                MotionSensorCollector.relativeHeadings.clear();
            }

            // With no headings the server receives "999" instead of an empty string.
            if(PILocationSharedData.CurrentOrientationVectorParameter.equalsIgnoreCase("")) {
                PILocationSharedData.CurrentOrientationVectorParameter = "999";
            }

            heading = DeviceUtil.getHeadingVectorAverage(listOfHeadings);

        }catch (Exception e){
            DeviceUtil.logError("GetEP - Constructor : "+e.getMessage());
            PositionHandler.currentReport.writeLog(59);
            PILocationSharedData.GETEP_inProcess = false;
        }
    }

    /**
     * Starting from zero makes the next matched round trip the whole average, since the formula
     * then divides by a window of 1.
     */
    public static void clearRttData() {
        try {
            rttSampleCount = 0;
            averageRttMs = 0;
        }catch (Exception e) {
            DeviceUtil.logError("GetEP - ClearRTTData : " + e.getMessage());
        }
    }


    @Override
    protected Void doInBackground(String... urls) {
        try {
            // No request is sent while Wi-Fi scanning is enabled, and the in-process flag is
            // released.
            if(PILocationSharedData.scanWifi_Enabled) {
                PositionHandler.currentReport.writeLog(60);
                PILocationSharedData.GETEP_inProcess = false;
                return null;
            }
            boolean resetParticles = false;
            // A reset is requested when one is pending or resetCounter has reached
            // ParticlesResetcounter; resetCounter is zeroed at once, while resetPending is cleared
            // only after the send time is logged.
            if(PositionHandler.resetPending || PositionHandler.resetCounter >= PILocationSharedData.ParticlesResetcounter) resetParticles = true;
            PositionHandler.currentReport.sampleTwentyTwo = ""+PositionHandler.resetCounter;
            PositionHandler.currentReport.sampleTwentyThree = ""+PILocationSharedData.ParticlesResetcounter;
            if(resetParticles) PositionHandler.resetCounter = 0;

            String Barometerp = PILocationSharedData.CurrentBarometerValue;
            methodName = "getEP";

            //for orientation status, medium or high accuracy => 1, else 0
            int OrSt = (PILocationSharedData.CurrentOrientationStatus==SensorStatus.SENSOR_STATUS_ACCURACY_MEDIUM || PILocationSharedData.CurrentOrientationStatus==SensorStatus.SENSOR_STATUS_ACCURACY_HIGH)?1:0;

            //for accelerometer status, medium or high accuracy => 1, else 0
            int AcStt = (PILocationSharedData.CurrentAcceleromterStatus==SensorStatus.SENSOR_STATUS_ACCURACY_MEDIUM || PILocationSharedData.CurrentAcceleromterStatus == SensorStatus.SENSOR_STATUS_ACCURACY_HIGH)?1:0;

            if(requestCount <= VenueArea.defaultSettings.venueDetectionThreshold)requestCount++;
            if(retryCount <= VenueArea.defaultSettings.venueDetectionThreshold)retryCount++;

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("Data", data);
            jsonObject.put("UserID", userId);
            jsonObject.put("FixFloorID", PILocationSharedData.Fix_FloorID);
            jsonObject.put("Orientation", PILocationSharedData.CurrentOrientationVectorParameter);
            jsonObject.put("BarometerReading", Barometerp);
            jsonObject.put("SessionID", PILocationSharedData.SessionID);
            jsonObject.put("ReqID", ""+PILocationSharedData.ReqID);
            jsonObject.put("StepsCount", ""+stepsCount);
            jsonObject.put("Heading", heading);
            jsonObject.put("OrientationStatus", ""+OrSt);
            jsonObject.put("AccelerometerStatus", ""+AcStt);
            jsonObject.put("isWiFi", PILocationSharedData.scanWifi_Enabled);
            jsonObject.put("ResetParticles", resetParticles);
            jsonObject.put("DeviceID", PILocationSharedData.IMEI);
            jsonObject.put("TriggerVenueDetection", triggerVenueDetection);


            String url = serviceUrl + methodName;
            HttpPost httpPost = new HttpPost(url);
            httpPost.setHeader("X-Client-Identifier", userId);
            // The send time is stored under ReqID before posting so the reply's eighth field can
            // later be matched to it; the trailing values keep the sensor accuracy states at send
            // time.
            PILocationSharedData.ReqEP_TS.add(new EpRequestTimestamp(PILocationSharedData.ReqID, System.currentTimeMillis(), 1, PILocationSharedData.CurrentOrientationStatus, PILocationSharedData.CurrentAcceleromterStatus));
            PositionHandler.resetPending = false;
            StringEntity stringentity = new StringEntity(jsonObject.toString());
            stringentity.setContentType(new BasicHeader(HTTP.CONTENT_TYPE, "application/json"));
            httpPost.setEntity(stringentity);
            HttpParams params = new BasicHttpParams();

            int requestEPTimeout = (int) PILocationSharedData.requestEP_TimeOut;
            HttpConnectionParams.setConnectionTimeout(params, requestEPTimeout);
            HttpConnectionParams.setSoTimeout(params, requestEPTimeout);
            HttpClient httpClient = new DefaultHttpClient(params);

            String responseBody;
            // The inner finally shuts the client down as soon as the body is read or the call
            // fails, before any parsing.
            try {
                HttpResponse httpResponse = httpClient.execute(httpPost);
                HttpEntity entity = httpResponse.getEntity();
                responseBody = EntityUtils.toString(entity);
            } finally {
                httpClient.getConnectionManager().shutdown();
            }
            JSONObject jsonObjectRes = new JSONObject(responseBody);
            // A missing or JSON-null getEPResult is a failure: resetCounter grows, the host gets
            // "Null Response" through onMessage and connectivity is downgraded.
            if (jsonObjectRes.isNull(methodName + "Result")) {
                PositionHandler.addResetCounter(1);
                PositionHandler.currentReport.writeLog(61);
                PILocationSharedData.GETEP_inProcess = false;
                lastError = "Null Response";
                LocationManager2.sdkCallback.onMessage(forceRefresh, "Null Response");
                // Same two-step downgrade as elsewhere: the first failure after success reports
                // Poor, later ones Disconnected.
                ConnectivityStatus csValue; if(connectionHealthy) {connectionHealthy = false; csValue = ConnectivityStatus.Poor;} else {csValue = ConnectivityStatus.Disconnected;}
                DeviceUtil.updateConnectivityStatus(0,true, csValue);
                return null;
            }

            // Any non-null result counts as a healthy link, including "-1000" error replies.
            connectionHealthy = true;
            String resp = jsonObjectRes.getString(methodName + "Result");
            // When enabled, each raw result is also appended to the simulation log, numbered by
            // the shared simulationLogCount.
            if(PILocationSharedData.EnableSimulationLog) {
                PositionHandler.simulationLogCount++;
                SimulationLogEntry sle = new SimulationLogEntry();
                sle.id = PositionHandler.simulationLogCount;
                sle.timestamp = System.currentTimeMillis();
                sle.type = 1;
                sle.response = resp;
                sle.details = null;
                sle.processed = false;
                SimulationLog.entries.add(sle);
            }

            PositionHandler.currentReport.beaconOne = "0";
            PositionHandler.currentReport.wifiTwelve = "0";
            PositionHandler.currentReport.beaconFour = ""+failureThreshold;
            // A first field of "-1000" marks an error reply.
            if(resp.split(",")[0].equalsIgnoreCase("-1000")) {
                // With at least five fields: [1] "1" adds to resetCounter and anything else zeroes
                // it, [2] sets forceRefresh, [3] resetRequested and [4] the message sent to
                // onMessage; e.g. "-1000,1,0,1,No fix" sets resetRequested, keeps forceRefresh
                // false and adds 1 to resetCounter. Shorter replies only add to resetCounter and
                // leave forceRefresh, resetRequested and lastError as they were.
                if(resp.split(",").length >= 5) {
                    PositionHandler.currentReport.wifiTwelve = "1";
                    forceRefresh = resp.split(",")[2].equalsIgnoreCase("1");
                    resetRequested = resp.split(",")[3].equalsIgnoreCase("1");
                    if(resetRequested)PositionHandler.currentReport.beaconOne = "1";
                    lastError = resp.split(",")[4];
                    LocationManager2.sdkCallback.onMessage(forceRefresh, lastError);
                    if(!resp.split(",")[1].equalsIgnoreCase("1")) PositionHandler.resetCounter = 0;
                    else PositionHandler.addResetCounter(1);
                } else PositionHandler.addResetCounter(1);
                // Retry requests keep a separate streak and always hand over to
                // processEpRequestAfterGpsLocation: null below the threshold, and at the threshold
                // a distance-0 result while the streak restarts; with a threshold of 3, the first
                // two failed retries pass null and the third passes the distance-0 result.
                if(isRetry) {
                    localFailureCount++;
                    PositionHandler.currentReport.beaconTwo = "" + failureCount;
                    PositionHandler.currentReport.beaconThree = "" + localFailureCount;
                        EPResult epr = null;
                        if(localFailureCount >= failureThreshold) {epr = new EPResult(); epr.distance = 0.0; localFailureCount = 0;}
                        PILocationSharedData.PositionHandler.processEpRequestAfterGpsLocation(epr);
                    return null;
                }
                failureCount++;
                PositionHandler.currentReport.beaconTwo = "" + failureCount;
                PositionHandler.currentReport.beaconThree = "" + localFailureCount;
                // When a reset was requested and isFirstFix is set, the streak is cleared and
                // control falls through to processEpRequest(null).
                if(resetRequested && PositionHandler.isFirstFix == true) failureCount = 0;
                else {
                    // At the threshold, with isFirstFix set the streak restarts and a status -2,
                    // distance 0 result is passed on; without it the PositionHandler is
                    // reinitialised and failureCount is left as it is.
                    if (failureCount >= failureThreshold) {
                        if(PositionHandler.isFirstFix == true) {
                            failureCount = 0;
                            EPResult epr = new EPResult();
                            epr.distance = 0.0;
                            epr.status = -2;
                            PILocationSharedData.PositionHandler.processEpRequest(epr);
                        } else {
                            PositionHandler.currentReport.speedOne = "1";
                            PositionHandler.currentReport.stateFour = "GetEP Exception Response Threshold";
                            PositionHandler.currentReport.writeLog(44);
                            PILocationSharedData.PositionHandler.initialize();
                            PILocationSharedData.GETEP_inProcess = false;
                        }
                        return null;
                    } else if(PositionHandler.isFirstFix == true) {
                        PositionHandler.currentReport.wifiEleven = "0";
                        PositionHandler.currentReport.wifiTen = "0";
                        PositionHandler.currentReport.writeLog(78);
                        PILocationSharedData.GETEP_inProcess = false;
                        return null;
                    }
                }
                PILocationSharedData.PositionHandler.processEpRequest(null);
            }
            else {
                // A success record clears both streaks, the reset and refresh flags and the error
                // text, and sends the host an empty message.
                triggerVenueDetection = false;
                PositionHandler.currentReport.wifiTwelve = "0";
                PositionHandler.currentReport.beaconOne = "0";
                failureCount = 0;
                localFailureCount = 0;
                PositionHandler.currentReport.beaconTwo = "" + failureCount;
                PositionHandler.currentReport.beaconThree = "" + localFailureCount;
                forceRefresh = false;
                resetRequested = false;
                lastError = "";
                LocationManager2.sdkCallback.onMessage(forceRefresh, lastError);
                EPResult epResult = new EPResult();
                // Needs at least 12 comma fields: [0] status, [1] code, [2] sequence, [3]
                // retryCount, [4] errorCode, [5] message, [6] rssi, [7] battery, [10] connected
                // flag, [11] distance; [8] and [9] are not read. A shorter record or a non-numeric
                // field throws into the catch block.
                String[] rem = resp.split(",");
                epResult.status = Integer.parseInt(rem[0]);
                epResult.code = Integer.parseInt(rem[1]);
                epResult.sequence = Integer.parseInt(rem[2]);
                epResult.retryCount = Integer.parseInt(rem[3]);
                epResult.errorCode = Integer.parseInt(rem[4]);
                epResult.message = rem[5];
                epResult.rssi = Integer.parseInt(rem[6]);
                epResult.battery = Integer.parseInt(rem[7]);
                epResult.connected = rem[10].equalsIgnoreCase("1");
                epResult.distance = Double.parseDouble(rem[11]);
                // gyroThree records whether distance reaches the default floor's epTrustThreshold.
                PositionHandler.currentReport.gyroThree = (epResult.distance >= PILocationSharedData.DefaultFloor.floorSettings.epTrustThreshold) ? "1" : "0";
                PositionHandler.currentReport.gyroFour = "" + epResult.distance;
                PositionHandler.currentReport.gyroFive = "" + PILocationSharedData.DefaultFloor.floorSettings.epTrustThreshold;
                long timeDelay = System.currentTimeMillis();
                // The eighth field serves as the request ID: the reply is logged under it, and the
                // first ReqEP_TS entry with that ID supplies the send time and the accuracy states
                // stored in listener and callback.
                PILocationSharedData.ResEP_TS.add(new ResponseTimestamp(epResult.battery, System.currentTimeMillis(), epResult.message, 999));
                boolean matched = false;
                for (EpRequestTimestamp rts : PILocationSharedData.ReqEP_TS) {
                    if(rts.requestId == epResult.battery) {
                        matched = true;
                        requestTimestamp = rts.timeMillis;
                        epResult.listener = rts.orientationStatus;
                        epResult.callback = rts.accelerometerStatus;
                        break;
                    }
                }
                // Without a match, requestTimestamp keeps its initial 0, so timeMillis is the raw
                // clock reading; only matched replies enter the average.
                epResult.timeMillis = timeDelay - requestTimestamp;
                if(matched) {
                ++rttSampleCount;
                if(rttSampleCount > 10) rttSampleCount = 10;
                // Moving average capped at 10 samples, so each new sample then weighs 1/10: an
                // average of 200 ms and a 300 ms sample give (200*9+300)/10 = 210 ms.
                averageRttMs = ((averageRttMs * (rttSampleCount - 1)) + epResult.timeMillis)/rttSampleCount;
                }
                PositionHandler.currentReport.stateTwentyThree = ""+averageRttMs;
                PositionHandler.currentReport.stateTwentyFour = ""+rttSampleCount;


                // Status -1 or 0 is reported as a bad venue ID, and otherwise code -1 or 0 as a
                // bad floor ID; either ends the request without passing anything on.
                if(epResult.status == -1 || epResult.status == 0
                        || epResult.code == -1 || epResult.code == 0)
                {
                    if((epResult.status == -1 || epResult.status == 0)) {
                        PositionHandler.currentReport.writeLog(62);
                        PILocationSharedData.GETEP_inProcess = false;
                        lastError = "-1 or 0 VenueID response";
                        LocationManager2.sdkCallback.onMessage(forceRefresh, lastError);
                    } else {
                        PositionHandler.currentReport.writeLog(43);
                        PILocationSharedData.GETEP_inProcess = false;
                        lastError = "-1 or 0 floorID response";
                        LocationManager2.sdkCallback.onMessage(forceRefresh, lastError);
                    }
                    return null;
                }
                // Retry requests go to processEpRequestAfterGpsLocation, others to
                // processEpRequest.
                if(isRetry) PILocationSharedData.PositionHandler.processEpRequestAfterGpsLocation(epResult);
                else PILocationSharedData.PositionHandler.processEpRequest(epResult);
            }
       } catch (Exception e) {
                // Network, JSON and parse failures all end here: connectivity is downgraded,
                // resetCounter grows, the in-process flag is released and the exception message
                // goes to the host as lastError.
                ConnectivityStatus csValue; if(connectionHealthy) {connectionHealthy = false; csValue = ConnectivityStatus.Poor;} else {csValue = ConnectivityStatus.Disconnected;}
                DeviceUtil.updateConnectivityStatus(0,true, csValue);
                PositionHandler.currentReport.writeLog(63);
                DeviceUtil.logError("GetEP - doInBackground : "+e.getMessage());
                PositionHandler.addResetCounter(1);
                PILocationSharedData.GETEP_inProcess = false;
                lastError = e.getMessage();
                LocationManager2.sdkCallback.onMessage(forceRefresh, lastError);
        }
        return null;
    }

    /**
     * The AsyncWorker hooks are empty; results reach PositionHandler directly from the worker
     * thread in doInBackground.
     */
    @Override
    protected void onPreExecute() {
    }

    @Override
    protected void onProgressUpdate(String s) {
    }

    @Override
    protected void onPostExecute(Void aVoid) {
    }
}
