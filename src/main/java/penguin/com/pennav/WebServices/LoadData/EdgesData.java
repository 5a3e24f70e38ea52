/*
 * Downloads the edge records changed since the last stored edge-table sync and hands them to
 * EdgeManager. doInBackground reads the stored timestamp and POSTs it as JSON to the DataAPI
 * GetEdges endpoint, with the bearer token from PILocationSharedData. It then parses the reply
 * and, if GetEdgesResult is present, applies the array and records a new sync time. The outcome
 * reaches the listener through onPostExecuteNew, which doInBackground calls directly;
 * onPostExecute is left empty.
 */
package penguin.com.pennav.WebServices.LoadData;

import android.content.Context;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import database.LastUpdate;
import penguin.com.pennav.Util.ApiRequest;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.manager.EdgeManager;
import penguin.com.pennav.dataload.AsyncWorker;
import penguin.com.pennav.dataload.ResponseCallback;

public class EdgesData extends AsyncWorker<Void> {
    /**
     * Gets the outcome of each doInBackground run, tagged "Edge" with ApiRequest.GetEdges; the
     * constructor's Context and VenueID are not kept.
     */
    ResponseCallback listener;

    public EdgesData(Context context, ResponseCallback response, int VenueID) {
        try {
            this.listener = response;
        } catch (Exception ex) {
            DeviceUtil.logError("GetEdgesData - Constructor : " + ex.getMessage());
        }
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Void doInBackground(String... arg0) {
        HttpClient httpClient = null;
        try {
            String serverIp = PILocationSharedData.serverIp_Data + PILocationSharedData.serviceNameData + "DataAPI.svc/";
            // The stored time of the last applied edge sync is sent as LastUpdateDate, and it only
            // moves forward after a result has been applied.
            String lastUpdate = LastUpdate.getLastUpdateTime("edgeTable");

            JSONObject json = new JSONObject();
            json.put("VenueID", "-1");
            json.put("LastUpdateDate", lastUpdate);

            httpClient = new DefaultHttpClient();
            HttpPost httpPost;
            ApiRequest methodName = ApiRequest.GetEdges;
            // The endpoint is the enum constant's name appended to the service path, so server A
            // and service B give A + B + "DataAPI.svc/GetEdges".
            String url = serverIp.concat(methodName.name());
            httpPost = new HttpPost(url);

            httpPost.setHeader("Authorization", "Bearer " + PILocationSharedData.apiTokenKey);
            StringEntity se;
            se = new StringEntity(json.toString());
            se.setContentType(new BasicHeader("Content-Type", "application/json"));
            httpPost.setEntity(se);
            HttpResponse response = httpClient.execute(httpPost);
            String responseString = EntityUtils.toString(response.getEntity());
            JSONObject jsonData = new JSONObject(responseString);

            // Concatenating the enum gives the key "GetEdgesResult". A missing or JSON-null key is
            // reported as failure and leaves the stored timestamp unchanged.
            if (!jsonData.isNull(methodName + "Result")) {
                EdgeManager.updateEdgesFromJson(jsonData.getJSONArray(methodName + "Result"));
                // The timestamp is recorded only after EdgeManager has taken the array, so an
                // exception while applying it keeps the old timestamp for the next request.
                LastUpdate.setLastUpdate("edgeTable");
                onPostExecuteNew(true);
            } else {
                onPostExecuteNew(false);
            }
        } catch (Exception ex) {
            DeviceUtil.logError("GetEdgesData - doInBackground : " + ex.getMessage());
            // Any exception from reading the timestamp, building the body, sending, parsing or
            // applying ends up here as a failure callback.
            onPostExecuteNew(false);
        } finally {
            if (httpClient != null) {
                // The connections are released whether the request succeeded or threw. The null
                // check covers exceptions thrown before the client was created.
                httpClient.getConnectionManager().shutdown();
            }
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
     * Turns the boolean into one listener call. It runs on whatever thread executes
     * doInBackground, not in onPostExecute.
     */
    protected void onPostExecuteNew(Boolean result) {
        if (result) {
            listener.onSuccess("Edge", ApiRequest.GetEdges);
        } else {
            listener.onFailure("Edge", ApiRequest.GetEdges);
        }
    }
}
