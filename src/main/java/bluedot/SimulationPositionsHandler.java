/*
 * Replays scripted position-engine responses from the JSON array scenarioPoints, one point per
 * request, in place of a live request. getPositionEngineSimulationPoint either runs
 * getSimulationEpFromList on the caller's thread or starts a GetSimulationEp with the same
 * arguments. getSimulationEpFromList turns the point at scenarioIndex into one of two things. An
 * exception point updates GetEPTask's failure counters and flags. A success point becomes an
 * EPResult handed to PILocationSharedData.PositionHandler. The class holds only static state,
 * shared with GetEPTask, PositionHandler and PILocationSharedData, and each call rewrites report
 * fields on PositionHandler.currentReport.
 */
package bluedot;

import org.json.JSONArray;
import org.json.JSONObject;

import app.cache.EpRequestTimestamp;
import app.cache.ResponseTimestamp;
import simulation.SimulationLog;
import simulation.SimulationLogEntry;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.dataload.GetEPTask;
import penguin.com.pennav.dataload.GetSimulationEp;
import positioning.EPResult;

public class SimulationPositionsHandler {

    public static boolean isBusy = false;
    /**
     * When true, requests are answered inline by getSimulationEpFromList instead of through
     * GetSimulationEp.start().
     */
    public static boolean useSynchronous = false;
    public static boolean isLoaded = false;
    /**
     * Position of the next point to replay. It advances after each consumed point and is clamped
     * to the last point, so once the list is exhausted the final point is served on every call.
     */
    public static int scenarioIndex = 0;
    /**
     * Null means no scenario, so requests only log code 55. An empty array answers each request
     * with processEpRequest(null).
     */
    public static JSONArray scenarioPoints = null;
    public static JSONArray lastScenario = null;

    /**
     * An exception from the inline call or from starting GetSimulationEp is logged, and
     * GETEP_inProcess is cleared, as on the other failure paths.
     */
    public static void getPositionEngineSimulationPoint(String payload, int stepsCount, boolean afterGpsLocation) {
        try {
            if (useSynchronous) {
                getSimulationEpFromList(stepsCount, afterGpsLocation);
            } else {
                new GetSimulationEp(payload, stepsCount, afterGpsLocation).start();
            }
        } catch (Exception e) {
            DeviceUtil.logError("SimulationPositionsHandler - GetPositionEngineSimulationPoint : " + e.getMessage());
            PILocationSharedData.GETEP_inProcess = false;
        }
    }

    /**
     * Consumes the current point and ends in one of three ways: processEpRequest or
     * processEpRequestAfterGpsLocation, a logged early return, or PositionHandler.initialize(). A
     * missing JSON key throws before scenarioIndex is advanced, so the same point is read again on
     * the next call.
     */
    public static void getSimulationEpFromList(int stepsCount, boolean afterGpsLocation) {
        try {

            // Written before any early return, so every path records the current reset counters.
            PositionHandler.currentReport.sampleTwentyTwo = "" + PositionHandler.resetCounter;
            PositionHandler.currentReport.sampleTwentyThree = "" + PILocationSharedData.ParticlesResetcounter;

            // Null and empty are handled apart: null only logs code 55, while an empty list still
            // answers the pending request with null.
            if (scenarioPoints == null || scenarioPoints.length() == 0) {
                if (scenarioPoints == null) {
                    PositionHandler.currentReport.writeLog(55);
                    PILocationSharedData.GETEP_inProcess = false;
                    return;
                } else if (scenarioPoints.length() == 0) {
                    PILocationSharedData.PositionHandler.processEpRequest(null);
                    PILocationSharedData.GETEP_inProcess = false;
                    return;
                }
            }

            // With 5 points and scenarioIndex 7, the index becomes 4 and the last point is served
            // again.
            if (scenarioIndex >= scenarioPoints.length()) {
                scenarioIndex = scenarioPoints.length() - 1;
            }

            // The request timestamp is keyed by ReqID, and the success path below looks it up by
            // that id to compute the round-trip time.
            PILocationSharedData.ReqEP_TS.add(new EpRequestTimestamp(PILocationSharedData.ReqID, System.currentTimeMillis(), 1, PILocationSharedData.CurrentOrientationStatus, PILocationSharedData.CurrentAcceleromterStatus));

            JSONObject point = scenarioPoints.getJSONObject(scenarioIndex);

            // When enabled, each served point adds a SimulationLogEntry of type 1, numbered by the
            // shared simulationLogCount and naming its scenario_id and point_index.
            if (PILocationSharedData.EnableSimulationLog) {
                PositionHandler.simulationLogCount += 1;

                SimulationLogEntry entry = new SimulationLogEntry();
                entry.id = PositionHandler.simulationLogCount;
                entry.timestamp = System.currentTimeMillis();
                entry.type = 1;
                entry.response = "Simulation Scenario: " + point.getString("scenario_id")
                        + ", Index: " + point.getInt("point_index");
                entry.details = null;
                entry.processed = false;
                SimulationLog.entries.add(entry);
            }

            // Both flags start at "0" for every point, and only the exception branch raises them
            // to "1".
            PositionHandler.currentReport.sampleEleven = "0";
            PositionHandler.currentReport.sampleTen = "0";
            PositionHandler.currentReport.sampleFourteen = "" + GetEPTask.failureThreshold;

            // exception_response 1 replays a failed position-engine call, and any other value
            // replays a successful one.
            boolean isException = point.getInt("exception_response") == 1;

            if (isException) {
                // Set exception fields
                GetEPTask.venueChanged = true;
                PositionHandler.currentReport.sampleTen = "1";

                // forceRefresh is cleared again on the normal-response path.
                GetEPTask.forceRefresh = point.getInt("reset_sdk_flag") == 1;

                GetEPTask.resetRequested = point.getInt("invalid_scan") == 1;
                if (GetEPTask.resetRequested)
                    PositionHandler.currentReport.sampleEleven = "1";

                GetEPTask.lastError = point.getString("ex_description");
                // The callback receives the flag and error text on every exception point, before
                // any threshold is checked.
                LocationManager2.sdkCallback.onMessage(GetEPTask.forceRefresh, GetEPTask.lastError);

                // reset_particles_flag 1 bumps the reset counter through addResetCounter. Any
                // other value zeroes resetCounter, discarding the count that earlier points built
                // up.
                boolean resetParticles = point.getInt("reset_particles_flag") == 1;
                if (resetParticles) {
                    PositionHandler.addResetCounter(1);
                } else {
                    PositionHandler.resetCounter = 0;
                }

                if (afterGpsLocation) {
                    // After GPS location
                    GetEPTask.localFailureCount += 1;
                    PositionHandler.currentReport.sampleTwelve = "" + GetEPTask.failureCount;
                    PositionHandler.currentReport.sampleThirteen = "" + GetEPTask.localFailureCount;

                    EPResult epResult = null;

                    // With failureThreshold 3 and a count starting at 0, the third after-GPS
                    // exception point sends an EPResult with distance 0 and restarts the count.
                    // The two before it send null.
                    if (GetEPTask.localFailureCount >= GetEPTask.failureThreshold) {
                        epResult = new EPResult();
                        epResult.distance = 0D;
                        GetEPTask.localFailureCount = 0;
                    }

                    PILocationSharedData.PositionHandler.processEpRequestAfterGpsLocation(epResult);
                    scenarioIndex++;
                } else {
                    // Normal path
                    GetEPTask.failureCount += 1;
                    PositionHandler.currentReport.sampleTwelve = "" + GetEPTask.failureCount;
                    PositionHandler.currentReport.sampleThirteen = "" + GetEPTask.localFailureCount;

                    // With resetRequested and isFirstFix both set, the failure count is zeroed and
                    // the request falls through to processEpRequest(null) below.
                    if (GetEPTask.resetRequested && PositionHandler.isFirstFix) {
                        GetEPTask.failureCount = 0;
                    } else if (GetEPTask.failureCount >= GetEPTask.failureThreshold) {
                        if (PositionHandler.isFirstFix) {
                            GetEPTask.failureCount = 0;
                            EPResult epResult = new EPResult();
                            epResult.distance = 0D;
                            epResult.status = -2;
                            PILocationSharedData.PositionHandler.processEpRequest(epResult);
                            return;
                        } else {
                            PositionHandler.currentReport.wifiTwo = "1";
                            PositionHandler.currentReport.sampleTwentyFour = "GetEP Exception Response Threshold";
                            PositionHandler.currentReport.writeLog(44);
                            PILocationSharedData.PositionHandler.initialize();
                            PILocationSharedData.GETEP_inProcess = false;
                            return;
                        }
                    } else {
                        // Below the threshold during a first fix, the request ends after log 78,
                        // with no call to the handler and without advancing scenarioIndex.
                        if (PositionHandler.isFirstFix) {
                            PositionHandler.currentReport.sampleNine = "0";
                            PositionHandler.currentReport.sampleEight = "0";

                            PositionHandler.currentReport.writeLog(78);
                            PILocationSharedData.GETEP_inProcess = false;
                            return;
                        }
                    }

                    // Below the threshold once isFirstFix is false, the failed request is reported
                    // as null and the next point is taken.
                    PILocationSharedData.PositionHandler.processEpRequest(null);
                    scenarioIndex++;
                    return;
                }

            } else {
                // Not Exception Response
                // Set default values for exception fields
                PositionHandler.currentReport.sampleEleven = "0";
                PositionHandler.currentReport.sampleTen = "0";
                // A successful point clears both failure counters, so the thresholds count only
                // exception points with no success between them.
                GetEPTask.failureCount = 0;
                GetEPTask.localFailureCount = 0;

                PositionHandler.currentReport.sampleTwelve = "" + GetEPTask.failureCount;
                PositionHandler.currentReport.sampleThirteen = "" + GetEPTask.localFailureCount;

                GetEPTask.venueChanged = false;
                GetEPTask.forceRefresh = false;
                GetEPTask.resetRequested = false;
                GetEPTask.lastError = "";
                LocationManager2.sdkCallback.onMessage(GetEPTask.forceRefresh, GetEPTask.lastError);

                // Point fields are stored in EPResult members with different names: venue_id into
                // status, floor_id into code, and location_x and location_y into sequence and
                // retryCount. Likewise, orientation_vector goes into message, trusted_floor into
                // connected, and ep_trust into distance.
                EPResult epResult = new EPResult();
                epResult.status = point.getInt("venue_id");
                epResult.code = point.getInt("floor_id");
                epResult.sequence = point.getInt("location_x");
                epResult.retryCount = point.getInt("location_y");
                epResult.errorCode = 120;
                epResult.message = point.getString("orientation_vector");

                point.getInt("orientation_sensor_status");
                point.getInt("accelerometer_sensor_status");

                epResult.connected = point.getBoolean("trusted_floor");

                // The caller's step count goes into rssi and the current ReqID into battery, and
                // battery is the key for the timestamp lookup below.
                epResult.rssi = stepsCount;
                epResult.battery = PILocationSharedData.ReqID;
                epResult.distance = point.getDouble("ep_trust");

                // For example, ep_trust 0.8 against a threshold of 0.5 writes "1". A value equal
                // to the threshold also writes "1".
                boolean t = epResult.distance >= PILocationSharedData.DefaultFloor.floorSettings.epTrustThreshold;
                PositionHandler.currentReport.stateEighteen = t ? "1" : "0";
                PositionHandler.currentReport.stateNineteen = "" + epResult.distance;

                PositionHandler.currentReport.stateTwenty = "" + PILocationSharedData.DefaultFloor.floorSettings.epTrustThreshold;
                long responseTime = System.currentTimeMillis();
                PILocationSharedData.ResEP_TS.add(new ResponseTimestamp(epResult.battery, System.currentTimeMillis(), epResult.message, 0));
                PILocationSharedData.CurrentOrientationVectorParameter = epResult.message;
                PILocationSharedData.CurrentStepsCount = epResult.rssi;

                long requestStartTime = 0L;
                // The first queued request with this ReqID supplies the start time and the
                // orientation and accelerometer statuses. With no match, requestStartTime stays 0
                // and timeMillis becomes the raw clock value.
                for (EpRequestTimestamp epTs : PILocationSharedData.ReqEP_TS) {
                    if (epTs.requestId == epResult.battery) {
                        requestStartTime = epTs.timeMillis;
                        epResult.listener = epTs.orientationStatus;
                        epResult.callback = epTs.accelerometerStatus;
                        break;
                    }
                }

                epResult.timeMillis = responseTime - requestStartTime;
                // The index is advanced before the venue and floor checks, so a point rejected
                // there is still consumed.
                scenarioIndex++;

                // A venue or floor id of -1 or 0 is rejected: a log code and error message are
                // recorded, GETEP_inProcess is cleared, and no result reaches the handler.
                if (epResult.status == -1 || epResult.status == 0) {
                    PositionHandler.currentReport.writeLog(56);
                    PILocationSharedData.GETEP_inProcess = false;
                    GetEPTask.lastError = "-1 or 0 VenueID response";
                    LocationManager2.sdkCallback.onMessage(GetEPTask.forceRefresh, GetEPTask.lastError);
                } else if (epResult.code == -1 || epResult.code == 0) {
                    PositionHandler.currentReport.writeLog(57);
                    PILocationSharedData.GETEP_inProcess = false;
                    GetEPTask.lastError = "-1 or 0 floorID response";
                    LocationManager2.sdkCallback.onMessage(GetEPTask.forceRefresh, GetEPTask.lastError);
                } else {
                    int reqId = PILocationSharedData.ReqID;
                    // Valid points go to the after-GPS handler or the normal handler, according to
                    // the caller's flag.
                    if (afterGpsLocation)
                        PILocationSharedData.PositionHandler.processEpRequestAfterGpsLocation(epResult);
                    else
                        PILocationSharedData.PositionHandler.processEpRequest(epResult);
                }
            }

        } catch (Exception e) {
            // Any failure counts as a reset, logs code 58, clears GETEP_inProcess and reports
            // "Exception Error" through the callback.
            DeviceUtil.logError("SimulationPositionsHandler - GetSimulationEPFromList : " + e.getMessage());
            PositionHandler.addResetCounter(1);

            PositionHandler.currentReport.writeLog(58);
            PILocationSharedData.GETEP_inProcess = false;

            GetEPTask.lastError = "Exception Error";
            LocationManager2.sdkCallback.onMessage(GetEPTask.forceRefresh, GetEPTask.lastError);
        }
    }

}
