/*
 * Downloads the floor settings changed since the last stored floor-settings sync and hands them to
 * FloorManager.updateSettings. doInBackground sends the stored timestamp with ID "-1" as a JSON
 * POST to the DataAPI GetFloorsSettings endpoint, with the shared bearer token. The floor-settings
 * sync time is advanced only when GetFloorsSettingsResult was present and applied. The outcome
 * reaches the listener, tagged "FloorSettings", via onPostExecuteNew, which doInBackground calls
 * directly.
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

import app.floor.FloorManager;
import database.LastUpdate;
import penguin.com.pennav.Util.ApiRequest;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.dataload.AsyncWorker;
import penguin.com.pennav.dataload.ResponseCallback;

public class FloorsSettingsData extends AsyncWorker<Void> {
    /**
     * Receives the result callbacks; the constructor keeps only this reference and ignores the
     * Context and VenueID.
     */
    ResponseCallback listener;

    public FloorsSettingsData(Context context, ResponseCallback response, int VenueID) {
        try {
            this.listener = response;
        } catch (Exception ex) {
            DeviceUtil.logError("GetFloorsSettings - Constructor : " + ex.getMessage());
        }
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Void doInBackground(String... arg0) {
        // The client is created before the try, so the finally block can shut it down without a
        // null check. An exception thrown by this constructor would escape doInBackground without
        // a callback.
        HttpClient httpClient = new DefaultHttpClient();
        try {
            String serverIp = PILocationSharedData.serverIp_Data + PILocationSharedData.serviceNameData + "DataAPI.svc/";
            String lastUpdateDate;
            // The stored floor-settings sync time is sent as LastUpdateDate, so the request is
            // tied to what has already been applied locally.
            lastUpdateDate = LastUpdate.getLastUpdateTime("floorSettingsTable");

            JSONObject json = new JSONObject();
            json.put("ID", "-1");
            json.put("LastUpdateDate", lastUpdateDate);

            HttpPost httpPost;
            ApiRequest methodName = ApiRequest.GetFloorsSettings;
            // The enum constant's name forms the endpoint, e.g. A + B +
            // "DataAPI.svc/GetFloorsSettings". The same name plus "Result" is the key read from
            // the reply.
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

            // A missing or JSON-null "GetFloorsSettingsResult" is a failure; the settings are not
            // touched and the sync time stays.
            if (!jsonData.isNull(methodName + "Result")) {
                FloorManager.updateSettings(jsonData.getJSONArray(methodName + "Result"));
                // Advancing the timestamp after updateSettings returns keeps the old value if
                // applying the settings throws.
                LastUpdate.setLastUpdate("floorSettingsTable");
                onPostExecuteNew(true);
            } else {
                onPostExecuteNew(false);
            }
        } catch (Exception ex) {
            DeviceUtil.logError("GetFloorsSettings - doInBackground : " + ex.getMessage());
            // Every exception inside the try, including JSON parse errors on a non-JSON reply, is
            // logged and reported as failure.
            onPostExecuteNew(false);
        } finally {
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
     * Maps the boolean to onSuccess or onFailure with the "FloorSettings" tag and
     * ApiRequest.GetFloorsSettings.
     */
    protected void onPostExecuteNew(Boolean result) {
        if (result) {
            listener.onSuccess("FloorSettings", ApiRequest.GetFloorsSettings);
        } else {
            listener.onFailure("FloorSettings", ApiRequest.GetFloorsSettings);
        }
    }

}
