/*
 * Downloads the venue settings changed since the last venue-settings sync and hands them to
 * VenueFactory.updateVenueSettings. doInBackground POSTs the stored timestamp as JSON to the
 * DataAPI GetVenuesSettings endpoint with the shared bearer token. If GetVenuesSettingsResult is
 * present, the settings are applied and the venue-settings sync time is advanced. The result
 * reaches the listener from inside doInBackground via onPostExecuteNew, tagged "VenueSettings".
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

import penguin.com.pennav.Util.ApiRequest;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.dataload.AsyncWorker;
import penguin.com.pennav.dataload.ResponseCallback;
import app.floor.VenueFactory;
import database.LastUpdate;

public class VenueSettingsData extends AsyncWorker<Void> {
    /**
     * Gets the outcome callbacks; the constructor's Context and VenueID are not stored.
     */
    ResponseCallback listener;

    public VenueSettingsData(Context context, ResponseCallback response, int VenueID) {
        try {
            this.listener = response;
        } catch (Exception ex) {
            DeviceUtil.logError("GetVenueSettings - Constructor : " + ex.getMessage());
        }
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Void doInBackground(String... arg0) {
        HttpClient httpClient = new DefaultHttpClient();
        try {
            String serverIp = PILocationSharedData.serverIp_Data + PILocationSharedData.serviceNameData + "DataAPI.svc/";
            String lastUpdateDate;
            // The last applied venue-settings sync time is sent as LastUpdateDate. It is the only
            // field in the body; no ID key is sent, unlike the floor loaders.
            lastUpdateDate = LastUpdate.getLastUpdateTime("venueSettingsTable");

            JSONObject json = new JSONObject();
            json.put("LastUpdateDate", lastUpdateDate);

            HttpPost httpPost;
            // The endpoint string "GetVenuesSettings" also forms the reply key
            // "GetVenuesSettingsResult", while callbacks use ApiRequest.GetVenueSettings.
            String methodName = "GetVenuesSettings";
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

            // A missing or JSON-null result counts as failure; settings and the stored sync time
            // are left unchanged.
            if (!jsonData.isNull(methodName + "Result")) {
                VenueFactory.updateVenueSettings(jsonData.getJSONArray(methodName + "Result"));
                // The new sync time is stored only after VenueFactory has applied the array, so an
                // exception there leaves the old time and the same changes are requested next
                // time.
                LastUpdate.setLastUpdate("venueSettingsTable");
                onPostExecuteNew(true);
            } else {
                onPostExecuteNew(false);
            }
        } catch (Exception ex) {
            DeviceUtil.logError("GetVenueSettings - doInBackground : " + ex.getMessage());
            // Any exception in building, sending, parsing or applying is logged with the
            // "GetVenueSettings" prefix and reported as failure.
            onPostExecuteNew(false);
        } finally {
            // The client is created before the try, so its connections are released on success and
            // on error.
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
     * Translates the boolean into a single listener call carrying the "VenueSettings" tag.
     */
    protected void onPostExecuteNew(Boolean result) {
        if (result) {
            listener.onSuccess("VenueSettings", ApiRequest.GetVenueSettings);
        } else {
            listener.onFailure("VenueSettings", ApiRequest.GetVenueSettings);
        }
    }

}
