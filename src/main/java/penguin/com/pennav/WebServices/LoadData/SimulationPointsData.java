/*
 * Downloads the simulation data for one user and stores it in static fields of
 * SimulationPositionsHandler. doInBackground POSTs the user ID as JSON to the SimulationAPI
 * GetSimulationLists endpoint with the shared bearer token. It copies the PositionEngineList array
 * into scenarioPoints and GpsReadingsList into lastScenario. The outcome goes to the listener,
 * tagged "SimulationPoints", through onPostExecuteNew.
 */
package penguin.com.pennav.WebServices.LoadData;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import bluedot.SimulationPositionsHandler;
import penguin.com.pennav.Util.ApiRequest;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.dataload.AsyncWorker;
import penguin.com.pennav.dataload.ResponseCallback;

public class SimulationPointsData extends AsyncWorker<Void> {
    private ResponseCallback listener;
    /**
     * Sent as UserID. Prefixing with "" turns the value into a string, so a null user id is sent
     * as the text "null".
     */
    private String userId;


    public SimulationPointsData(ResponseCallback response, String userId) {
        try {
            this.listener = response;
            this.userId = userId;
        } catch (Exception ex) {
            DeviceUtil.logError("GetSimulationPointsData - Constructor : " + ex.getMessage());
        }
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Void doInBackground(String... arg0) {
        HttpClient httpClient = new DefaultHttpClient();
        try {
            // This request goes to SimulationAPI.svc rather than DataAPI.svc, and no last-update
            // timestamp is read or stored, so the whole list is requested each time.
            String serverIp = PILocationSharedData.serverIp_Data + PILocationSharedData.serviceNameData + "SimulationAPI.svc/";

            JSONObject json = new JSONObject();
            json.put("UserID", "" + userId);
            HttpPost httpPost;
            String methodName = "GetSimulationLists";
            String url = serverIp.concat(methodName);
            httpPost = new HttpPost(url);

            httpPost.setHeader("Authorization", "Bearer " + PILocationSharedData.apiTokenKey);
            StringEntity se;
            se = new StringEntity(json.toString());
            se.setContentType(new BasicHeader("Content-Type", "application/json"));
            httpPost.setEntity(se);
            HttpResponse response = httpClient.execute(httpPost);
            String responseString = EntityUtils.toString(response.getEntity());
            JSONObject jsonData = new JSONObject(responseString);

            // Each list is optional. An absent or JSON-null key leaves the handler's earlier value
            // in place rather than clearing it.
            if (!jsonData.isNull("PositionEngineList")) {
                SimulationPositionsHandler.scenarioPoints = jsonData.getJSONArray("PositionEngineList");
            }
            if (!jsonData.isNull("GpsReadingsList")) {
                SimulationPositionsHandler.lastScenario = jsonData.getJSONArray("GpsReadingsList");
            }
            // Success is reported whenever the reply parses as a JSON object, even if neither list
            // was present.
            onPostExecuteNew(true);
        } catch (Exception ex) {
            DeviceUtil.logError("GetSimulationPointsData - doInBackground : " + ex.getMessage());
            // Network, parse and JSON type errors, for example a list key holding a non-array, are
            // logged and reported as failure.
            onPostExecuteNew(false);
        } finally {
            // The client was created before the try, so its connections are released on every path
            // without a null check.
            httpClient.getConnectionManager().shutdown();
        }
        return null;
    }

    @Override
    protected void onProgressUpdate(String value) {
    }

    @Override
    protected void onPostExecute(Void result) {
    }

    /**
     * Reports the outcome with ApiRequest.GetSimulationList as the method constant.
     */
    protected void onPostExecuteNew(Boolean result) {
        if (result) {
            listener.onSuccess("SimulationPoints", ApiRequest.GetSimulationList);
        } else {
            listener.onFailure("SimulationPoints", ApiRequest.GetSimulationList);
        }
    }

}
