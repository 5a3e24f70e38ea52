/*
 * Fetches one simulated position estimate from the server's SimulationAPI and feeds the reply into
 * the shared positioning state. The constructor stores the user, step count and retry flag and
 * raises the shared GETEP_inProcess flag. doInBackground then builds a JSON body from these fields
 * plus the shared scenario index and session and request ids, records a request timestamp, posts
 * the body with a bearer token, and reads one result string. A "-2000" reply ends quietly, a
 * "-1000" reply updates GetEPTask's failure counters and flags, and any other reply is parsed into
 * an EPResult for PositionHandler. All coordination happens through static fields in
 * PILocationSharedData, GetEPTask, PositionHandler and SimulationPositionsHandler.
 */
package penguin.com.pennav.dataload;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import bluedot.PositionHandler;
import bluedot.SimulationPositionsHandler;
import app.cache.EpRequestTimestamp;
import app.cache.ResponseTimestamp;
import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.PILocationSharedData;
import positioning.EPResult;

/**
 * Runs a single request per instance; the result type is Void because every outcome is delivered
 * through shared static state and sdkCallback rather than a return value.
 */
public class GetSimulationEp extends AsyncWorker<Void>
{
    /**
     * When true, a "-1000" reply is counted in GetEPTask.localFailureCount; when false, it is
     * counted in GetEPTask.failureCount.
     */
    boolean retry;

    private String userId;
    private int stepsCount;
    /**
     * Stays 0 unless a stored request timestamp matches the reply, so the measured round trip then
     * equals the raw current time.
     */
    private long requestTime = 0;

    /**
     * GETEP_inProcess is raised when the object is built, before execution, and is lowered later
     * by several of the exits in doInBackground.
     */
    public GetSimulationEp(String userId,int stepsCount,boolean retry)
    {
        try
        {
            this.userId=userId;
            this.stepsCount=stepsCount;
            this.retry=retry;

            PILocationSharedData.GETEP_inProcess = true;

        }
        catch (Exception ex)
        {
            DeviceUtil.logError("GetSimulationEP - Constructor : " + ex.getMessage());
            PILocationSharedData.GETEP_inProcess = false;
        }
    }

    @Override
    protected void onPreExecute()
    {
    }

    /**
     * Reads no params; every input comes from the constructor fields and from shared static state.
     */
    @Override
    protected Void doInBackground(String... params)
    {
        HttpClient client = null;
        try
        {
            // Set the base URL of the simulation service.
            String serverUrl = PILocationSharedData.serverIp_Data + PILocationSharedData.serviceNameData + "SimulationAPI.svc/";

            // Create a new JSONObject for the request parameters.
            JSONObject jsonDataObject;
            jsonDataObject = new JSONObject();

            jsonDataObject.put("UserID", userId);
            jsonDataObject.put("index", SimulationPositionsHandler.scenarioIndex);
            jsonDataObject.put("StepsCount", stepsCount);

            jsonDataObject.put("SessionID", PILocationSharedData.SessionID);
            jsonDataObject.put("ReqID", PILocationSharedData.ReqID + "");

            // Create a new HTTPClient
            client = new DefaultHttpClient();

            HttpPost post = new HttpPost(serverUrl + "GetEPSimulation");
            post.setHeader("Authorization", "Bearer " + PILocationSharedData.apiTokenKey);

            // The timestamp is stored under the current ReqID before sending, so a later reply can
            // be paired with it in the loop further down.
            PILocationSharedData.ReqEP_TS.add(new EpRequestTimestamp(PILocationSharedData.ReqID, System.currentTimeMillis(), 1, PILocationSharedData.CurrentOrientationStatus, PILocationSharedData.CurrentAcceleromterStatus));

            StringEntity se;

            se = new StringEntity(jsonDataObject.toString());

            se.setContentType(new BasicHeader("Content-Type","application/json"));

            post.setEntity(se);

            HttpResponse response;

            // Generate the response.
            response = client.execute(post);

            // Get the response data from the server.
            HttpEntity entity = response.getEntity();

            // Parse the response body as JSON
            JSONObject jObject = new JSONObject(EntityUtils.toString(entity));

            // org.json's isNull is true both when the key is absent and when it holds JSON null,
            // and either case counts one reset.
            if (jObject.isNull("GetEPSimulation" + "Result"))
            {
                PILocationSharedData.GETEP_inProcess = false;

                PositionHandler.addResetCounter(1);

                GetEPTask.lastError = "Null Response";
                LocationManager2.sdkCallback.onMessage(GetEPTask.forceRefresh, GetEPTask.lastError);

                return null;
            }

            String contents = jObject.getString("GetEPSimulation" + "Result");

            // This code stops without touching the failure counters, the report fields or the
            // callback.
            if (contents.equalsIgnoreCase("-2000"))
            {
                PILocationSharedData.GETEP_inProcess = false;

                return null;
            }

            // The report fields are cleared here, before the reply is classified, so any branch
            // that does not set them reports "0".
            PositionHandler.currentReport.sampleEleven = "0";
            PositionHandler.currentReport.sampleTen = "0";
            PositionHandler.currentReport.sampleFourteen = GetEPTask.failureThreshold + "";

            // With five or more fields, an error reply reads as
            // -1000,resetFlag,forceRefresh,resetRequested,message. For example,
            // "-1000,1,0,1,Moved" sets forceRefresh false and resetRequested true, and adds to the
            // reset counter.
            if (contents.split(",")[0].equalsIgnoreCase("-1000"))
            {
                // With fewer than five fields, forceRefresh, resetRequested and lastError keep
                // their values from earlier calls, and only the reset counter grows.
                if (contents.split(",").length >= 5)
                {
                    GetEPTask.venueChanged = true;

                    PositionHandler.currentReport.sampleTen = "1";

                    GetEPTask.forceRefresh = contents.split(",")[2].equalsIgnoreCase("1");
                    GetEPTask.resetRequested = contents.split(",")[3].equalsIgnoreCase("1");

                    if (GetEPTask.resetRequested)
                    {
                        PositionHandler.currentReport.sampleEleven = "1";
                    }

                    GetEPTask.lastError = contents.split(",")[4];
                    LocationManager2.sdkCallback.onMessage(GetEPTask.forceRefresh, GetEPTask.lastError);

                    // Any value other than "1" in field 1 zeroes the reset counter instead of
                    // adding to it.
                    if (!contents.split(",")[1].equalsIgnoreCase("1"))
                    {
                        PositionHandler.resetCounter = 0;
                    }
                    else
                    {
                        PositionHandler.addResetCounter(1);
                    }
                }
                else
                {
                    PositionHandler.addResetCounter(1);
                }

                // Example with failureThreshold 3: the first two retry failures in a row pass
                // null, and the third passes a result with distance 0 and resets the local count.
                if (retry)
                {
                    GetEPTask.localFailureCount++;

                    PositionHandler.currentReport.sampleTwelve = GetEPTask.failureCount + "";
                    PositionHandler.currentReport.sampleThirteen = GetEPTask.localFailureCount + "";

                    EPResult result2 = null;

                    if (GetEPTask.localFailureCount >= GetEPTask.failureThreshold)
                    {
                        result2 = new EPResult();
                        result2.distance = 0;

                        GetEPTask.localFailureCount = 0;
                    }

                    PILocationSharedData.PositionHandler.processEpRequestAfterGpsLocation(result2);

                    // The scenario advances after every retry failure, so the next request asks
                    // for the following simulated position.
                    SimulationPositionsHandler.scenarioIndex++;

                    return null;
                }
                else
                {
                    GetEPTask.failureCount++;

                    PositionHandler.currentReport.sampleTwelve = GetEPTask.failureCount + "";
                    PositionHandler.currentReport.sampleThirteen = GetEPTask.localFailureCount + "";

                    // When a reset is requested on the first fix, the count is cleared and
                    // execution falls through to processEpRequest(null) below.
                    if (GetEPTask.resetRequested && PositionHandler.isFirstFix)
                    {
                        GetEPTask.failureCount = 0;
                    }
                    else
                    {
                        if (GetEPTask.failureCount >= GetEPTask.failureThreshold)
                        {
                            // At the threshold on the first fix, a status -2 result is sent.
                            // Otherwise the handler is reinitialized after log 44, and the
                            // scenario index is not advanced in either case.
                            if (PositionHandler.isFirstFix)
                            {
                                GetEPTask.failureCount = 0;

                                EPResult result2 = new EPResult();
                                result2.distance = 0;
                                result2.status = -2;

                                PILocationSharedData.PositionHandler.processEpRequest(result2);

                                return null;
                            }
                            else
                            {
                                PositionHandler.currentReport.wifiTwo = "1";
                                PositionHandler.currentReport.sampleTwentyFour = "GetEP Exception Response Threshold";
                                PositionHandler.currentReport.writeLog(44);

                                PILocationSharedData.PositionHandler.initialize();
                                PILocationSharedData.GETEP_inProcess = false;

                                return null;
                            }
                        }
                        else if (PositionHandler.isFirstFix)
                        {
                            PositionHandler.currentReport.sampleNine = "0";
                            PositionHandler.currentReport.sampleEight = "0";

                            PositionHandler.currentReport.writeLog(78);
                            PILocationSharedData.GETEP_inProcess = false;

                            return null;
                        }
                    }

                    PILocationSharedData.PositionHandler.processEpRequest(null);

                    SimulationPositionsHandler.scenarioIndex++;

                    return null;
                }
            }
            else
            {
                PositionHandler.currentReport.sampleTen = "0";
                PositionHandler.currentReport.sampleEleven = "0";

                GetEPTask.failureCount = 0;
                GetEPTask.localFailureCount = 0;

                PositionHandler.currentReport.sampleTwelve = GetEPTask.failureCount + "";
                PositionHandler.currentReport.sampleThirteen = GetEPTask.localFailureCount + "";

                GetEPTask.venueChanged = false;
                GetEPTask.resetRequested = false;
                GetEPTask.lastError = "";

                // A successful reply clears the error state and still notifies the SDK, passing an
                // empty message.
                LocationManager2.sdkCallback.onMessage(GetEPTask.forceRefresh, GetEPTask.lastError);

                EPResult result = new EPResult();

                // A reply needs at least 12 comma-separated fields. Fewer throws an index
                // exception that the catch block handles. Example: "5,3,7,0,vec,0,0,1,12,0,42,3.5"
                // gives status 5, code 3, sequence 7, connected true, rssi 12, battery 42 and
                // distance 3.5.
                String[] epValues = contents.split(",");

                result.status = Integer.parseInt(epValues[0]);
                result.code = Integer.parseInt(epValues[1]);
                result.sequence = Integer.parseInt(epValues[2]);
                result.retryCount = Integer.parseInt(epValues[3]);
                result.errorCode = 120;
                result.message = epValues[4];
                // Fields 5 and 6 are parsed and their values discarded, so a non-numeric value
                // there ends in the catch block. Field 9 is not read.
                Integer.parseInt(epValues[5]);
                Integer.parseInt(epValues[6]);
                result.connected = Integer.parseInt(epValues[7]) == 1;
                result.rssi = Integer.parseInt(epValues[8]);
                result.battery = Integer.parseInt(epValues[10]);
                result.distance = Double.parseDouble(epValues[11]);

                long responseTime = System.currentTimeMillis();

                // The response timestamp and the shared orientation and step values are recorded
                // before the status and code checks, so they are updated even for replies rejected
                // below.
                PILocationSharedData.ResEP_TS.add(new ResponseTimestamp(result.battery, System.currentTimeMillis(), result.message, 0));

                PILocationSharedData.CurrentOrientationVectorParameter = result.message;
                PILocationSharedData.CurrentStepsCount = result.rssi;

                // find the matching request to measure the round trip time
                for (EpRequestTimestamp ep : PILocationSharedData.ReqEP_TS)
                {
                    // Requests are paired by comparing each stored requestId with the battery
                    // field of the reply. The first match supplies the start time and the listener
                    // and callback values.
                    if (ep.requestId == result.battery)
                    {
                        requestTime = ep.timeMillis;
                        result.listener = ep.orientationStatus;
                        result.callback = ep.accelerometerStatus;

                        break;
                    }
                }

                result.timeMillis = responseTime - requestTime;

                // A status or code of -1 or 0 ends the request without passing the result on. In
                // that case the failure counters have already been zeroed above.
                if (result.status == -1 || result.status == 0)
                {
                    PILocationSharedData.GETEP_inProcess = false;

                    GetEPTask.lastError = "-1 or 0 VenueID response";
                    LocationManager2.sdkCallback.onMessage(GetEPTask.forceRefresh, GetEPTask.lastError);

                    return null;
                }

                if (result.code == -1 || result.code == 0)
                {
                    PILocationSharedData.GETEP_inProcess = false;

                    GetEPTask.lastError = "-1 or 0 floorID response";
                    LocationManager2.sdkCallback.onMessage(GetEPTask.forceRefresh, GetEPTask.lastError);

                    return null;
                }

                PILocationSharedData.PositionHandler.processEpRequest(result);

                return null;
            }
        }
        catch (Exception ex)
        {
            // Network, JSON, number-format and index errors all end here. Each one is counted as
            // one reset and reported to the SDK as "Exception Error".
            DeviceUtil.logError("GetSimulationEP - doInBackground : " + ex.getMessage());

            PositionHandler.addResetCounter(1);

            PILocationSharedData.GETEP_inProcess = false;

            GetEPTask.lastError = "Exception Error";
            LocationManager2.sdkCallback.onMessage(GetEPTask.forceRefresh, GetEPTask.lastError);

            return null;
        }
        finally
        {
            // Runs after every return above as well, so the connection manager is shut down
            // whichever way the request ended.
            if (client != null)
            {
                client.getConnectionManager().shutdown();
            }
        }
    }

    @Override
    protected void onProgressUpdate(String progress)
    {
    }

    @Override
    protected void onPostExecute(Void result)
    {
    }
}
