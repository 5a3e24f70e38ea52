/*
 * Downloads the floors changed since the last stored floor-table sync and passes them to
 * FloorManager. doInBackground sends the stored timestamp with ID "-1" as a JSON POST to the
 * DataAPI GetVenueFloors endpoint, authorised by the shared bearer token. If GetVenueFloorsResult
 * is present, the floors are updated and the floor-table time is advanced. Success or failure goes
 * to the listener from inside doInBackground through onPostExecuteNew.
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

public class FloorsData extends AsyncWorker<Void> {
    /**
     * Gets one callback per outcome, tagged "Floor" with ApiRequest.GetFloors; the Context and
     * VenueID arguments are not stored.
     */
    ResponseCallback listener;

    public FloorsData(Context context, ResponseCallback response, int VenueID) {
        try {
            this.listener = response;
        } catch (Exception ex) {
            DeviceUtil.logError("GetFloorsData - Constructor : " + ex.getMessage());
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
            String lastUpdateDate;
            // The last applied floor sync time is sent as LastUpdateDate and is advanced only
            // after FloorManager has processed the reply.
            lastUpdateDate = LastUpdate.getLastUpdateTime("floorTable");

            JSONObject json = new JSONObject();
            json.put("ID", "-1");
            json.put("LastUpdateDate", lastUpdateDate);

            httpClient = new DefaultHttpClient();
            HttpPost httpPost;
            // This endpoint name is a plain string rather than an ApiRequest constant, so the URL
            // ends in DataAPI.svc/GetVenueFloors and the reply key is "GetVenueFloorsResult".
            String methodName = "GetVenueFloors";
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

            // A missing or JSON-null result key counts as failure; FloorManager is not called and
            // the floor-table timestamp stays as it was.
            if (!jsonData.isNull(methodName + "Result")) {
                FloorManager.updateFloorsFromJson(jsonData.getJSONArray(methodName + "Result"));
                // Recording the sync time after the update means an exception in
                // updateFloorsFromJson leaves the previous time, and the same changes are
                // requested again.
                LastUpdate.setLastUpdate("floorTable");
                onPostExecuteNew(true);
            } else {
                onPostExecuteNew(false);
            }
        } catch (Exception ex) {
            DeviceUtil.logError("GetFloorsData - doInBackground : " + ex.getMessage());
            // Exceptions from any step, from reading the timestamp to applying the floors, are
            // logged with the "GetFloorsData" prefix and reported as failure.
            onPostExecuteNew(false);
        } finally {
            if (httpClient != null) {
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
     * Listeners tell this load apart by ApiRequest.GetFloors, not by the GetVenueFloors endpoint
     * name.
     */
    protected void onPostExecuteNew(Boolean result) {
        if (result) {
            listener.onSuccess("Floor", ApiRequest.GetFloors);
        } else {
            listener.onFailure("Floor", ApiRequest.GetFloors);
        }
    }

}
