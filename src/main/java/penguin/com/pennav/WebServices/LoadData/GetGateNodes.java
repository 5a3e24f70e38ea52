/*
 * Fetches the gate nodes for one venue on a background thread and stores them locally. The task
 * builds a JSON body from the venue id, the stored last-update time for the gate table and an
 * optional outdoor flag. It posts the body with a bearer token to the data service and hands any
 * non-empty array to VenueFactory. It then stamps the gate-table update time and reports the
 * outcome through the supplied ResponseCallback from the worker thread.
 */
package penguin.com.pennav.WebServices.LoadData;

import android.content.Context;
import android.os.AsyncTask;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import app.floor.VenueFactory;
import database.LastUpdate;
import penguin.com.pennav.Util.ApiRequest;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.LocationMode;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.dataload.ResponseCallback;

public class GetGateNodes extends AsyncTask<String, Void, Boolean>
{
    /**
     * Defaults to -1 until the constructor sets it, and it is sent as text, so 5 becomes "5".
     */
    int venueId = -1;
    ResponseCallback ResponseCallback;
    /**
     * Chooses the outdoor flag in the request body and defaults to All when the constructor is not
     * reached.
     */
    LocationMode filter = LocationMode.All;

    public GetGateNodes(Context ctx, ResponseCallback callback, int venueID, LocationMode LocationMode)
    {
        try
        {
            this.ResponseCallback = callback;
            venueId = venueID;
            filter = LocationMode;
        } catch (Exception ex)
        {
            DeviceUtil.logError("GetGateNodes - Constructor : " + ex.getMessage());
        }
    }

    @Override
    protected Boolean doInBackground(String... src)
    {
        HttpClient httpClient = new DefaultHttpClient();
        try
        {
            String baseUrl = PILocationSharedData.serverIp_Data + PILocationSharedData.serviceNameData + "DataAPI.svc/";
            // The stored gate-table timestamp goes into the request and is refreshed only after a
            // response has been read without an exception.
            String lastUpdate = LastUpdate.getLastUpdateTime("gateTable");
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("VenueID", "" + venueId);
            jsonObject.put("LastUpdateDate", lastUpdate);
            // All has no case, so the outdoor key is left out of the body entirely rather than
            // sent as a value.
            switch (filter)
            {
                case Indoor:
                    jsonObject.put("outdoor", false);
                    break;
                case Outdoor:
                    jsonObject.put("outdoor", true);
                    break;
            }
            String url = baseUrl + "GetGateNodes";
            HttpPost request = new HttpPost(url);
            request.setHeader("Authorization", "Bearer " + PILocationSharedData.apiTokenKey);
            StringEntity jSONRequestBody = new StringEntity(jsonObject.toString());
            BasicHeader basicHeader = new BasicHeader("Content-Type", "application/json");
            jSONRequestBody.setContentType(basicHeader);
            request.setEntity(jSONRequestBody);
            HttpResponse jSonResponse = httpClient.execute(request);
            HttpEntity httpEntity = jSonResponse.getEntity();
            String response = EntityUtils.toString(httpEntity);
            // An empty body or "[]" skips the save, but the update time is still stamped and
            // success is still reported.
            if (!response.equalsIgnoreCase("") && !response.equalsIgnoreCase("[]"))
            {
                VenueFactory.saveGateNodes(new JSONArray(response));
            }
            LastUpdate.setLastUpdate("gateTable");
            // The callback runs on the background thread, not the UI thread, and if it throws, the
            // catch below also reports failure for the same request.
            ResponseCallback.onSuccess("GateNodes", ApiRequest.GetGateNodes);

            return Boolean.TRUE;
        } catch (Exception e)
        {
            DeviceUtil.logError("GetGateNodes - doInBackground : " + e.getMessage());
            ResponseCallback.onFailure("GateNodes", ApiRequest.GetGateNodes);
            return Boolean.FALSE;
        }
        finally
        {
            // Shutting down the connection manager releases the client's connections whether the
            // request succeeded or threw.
            httpClient.getConnectionManager().shutdown();
        }
    }
}
