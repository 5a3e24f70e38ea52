/*
 * Fetches the venues changed since the last venue-table sync, builds them through VenueFactory and
 * switches the shared SDK operation to VenueDetection. When newProcess is true, success is
 * reported to Response right after that. Otherwise the returned array is walked one venue at a
 * time: a LoadVenueRelatedData is created with this object as its callback, and each onSuccess
 * moves loadIndex on and starts the next venue. When the index passes the end of the array,
 * GetVenue success goes to Response. A failure from the fetch or from any venue load reports
 * GetVenue failure instead.
 */
package penguin.com.pennav.WebServices.LoadData;

import android.content.Context;

import androidx.annotation.Keep;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import penguin.com.pennav.LocationManager2;
import penguin.com.pennav.Util.ApiRequest;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.ErrorType;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.SdkOperation;
import penguin.com.pennav.data.ErrorCode;
import penguin.com.pennav.dataload.AsyncWorker;
import penguin.com.pennav.dataload.ResponseCallback;
import app.floor.VenueFactory;
import database.LastUpdate;

@Keep
public class GetVenuesData extends AsyncWorker<Void> implements ResponseCallback {
    //region Member Variables
    JSONArray jsonArray;
    /**
     * Index of the next venue in jsonArray to load. It only increases and is never reset, so one
     * instance walks the array once.
     */
    int loadIndex = 0;
    /**
     * The outer callback, given a single "Venue"/GetVenue result when the fetch or the walk
     * finishes or fails.
     */
    ResponseCallback Response;
    String errorMessage = "";
    boolean newProcess;
    Context context;
    //endregion

    //region Constructor
    public GetVenuesData(Context context, ResponseCallback response, boolean newProcess) {
        try {
            this.context = context;
            this.Response = response;
            this.newProcess = newProcess;
        } catch (Exception ex) {
            DeviceUtil.logError("GetVenuesData - Constructor : " + ex.getMessage());
        }
    }
    //endregion

    public void LoadNextVenueRelatedData() {
        try {
            // jsonArray is set only by a successful fetch; if it is still null, length() throws
            // and the catch reports failure.
            if (loadIndex >= jsonArray.length()) {
                Response.onSuccess("Venue", ApiRequest.GetVenue);
            } else {
                // The ID and UpdateStatus are read from the same array element at loadIndex.
                int id = jsonArray.getJSONObject(loadIndex).getInt("ID");
                int UpdateStatus = jsonArray.getJSONObject(loadIndex).getInt("UpdateStatus");
                // Skipping recurses instead of looping, so each run of status-2 venues adds stack
                // depth. For statuses [1, 2, 0]: index 0 starts a load; its success moves to 1,
                // which is skipped; index 2 loads; then 3 >= 3 reports success.
                if (UpdateStatus == 2) {
                    loadIndex++;
                    LoadNextVenueRelatedData(); // venues with update status 2 are skipped
                } else {
                    // Only the object is built here, with this as its callback. The walk continues
                    // only when it calls one of the ApiRequest callbacks below.
                    new LoadVenueRelatedData(context, this, id);
                }
            }
        } catch (Exception ex) {
            // The exception is stored and logged, and Response is told the GetVenue load failed.
            errorMessage = ex.getMessage();
            DeviceUtil.logError("GetVenuesData - LoadNextVenueRelatedData : " + ex.getMessage());
            Response.onFailure("Venue", ApiRequest.GetVenue);
        }
    }

    /**
     * A venue load finished, so the walk moves to the next element. The catch only records an
     * error code; failures inside LoadNextVenueRelatedData are already handled there.
     */
    @Override
    public void onSuccess(Object tag, ApiRequest method) {
        try {
            loadIndex++;
            LoadNextVenueRelatedData();
        } catch (Exception ex) {
            errorMessage = ex.getMessage();
            PILocationSharedData.errorCode = ErrorCode.forErrorType(ErrorType.LoadingDataError);
        }
    }

    /**
     * The Object-response overloads do nothing; only the ApiRequest overloads move the walk on or
     * end it.
     */
    @Override
    public void onSuccess(Object tag, Object response) {

    }

    @Override
    public void onFailure(Object tag, Object response) {

    }

    @Override
    public void onFailure(Object tag, ApiRequest method) {
        // One failed venue ends the walk. loadIndex is not advanced, and the outer callback gets a
        // single GetVenue failure.
        Response.onFailure("Venue", ApiRequest.GetVenue);
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Void doInBackground(String... arg0) {
        HttpClient httpClient = new DefaultHttpClient();
        try {
            String serverIp = PILocationSharedData.serverIp_Data + PILocationSharedData.serviceNameData + "DataAPI.svc/";

            //region Get last update for Venue
            String lastUpdateDate;
            lastUpdateDate = LastUpdate.getLastUpdateTime("venueTable");
            //endregion
            JSONObject json = new JSONObject();
            json.put("LastUpdateDate", lastUpdateDate);

            HttpPost httpPost;
            String methodName = "GetVenues";
            String url = serverIp.concat(methodName);
            httpPost = new HttpPost(url);

            httpPost.setHeader("Authorization", "Bearer " + PILocationSharedData.apiTokenKey);
            StringEntity se;
            se = new StringEntity(json.toString());
            se.setContentType(new BasicHeader("Content-Type", "application/json"));
            httpPost.setEntity(se);
            HttpResponse response = httpClient.execute(httpPost);
            //region Read response to string
            String responseString = EntityUtils.toString(response.getEntity());
            JSONObject jsonData = new JSONObject(responseString);
            //endregion

            if (!jsonData.isNull(methodName + "Result")) {
                // The operation is switched, and the SDK response listener notified, before the
                // venues are created, so listeners see VenueDetection even if createVenues then
                // throws.
                PILocationSharedData.CurrentSDKOperation = SdkOperation.VenueDetection;
                LocationManager2.sdkResponse.onOperationChanged(SdkOperation.VenueDetection);
                // The array is kept in the field because the venue walk later reads IDs and
                // UpdateStatus from it.
                jsonArray = jsonData.getJSONArray(methodName + "Result");
                VenueFactory.createVenues(jsonArray);
                //region update LastUpdateDate
                LastUpdate.setLastUpdate("venueTable");
                //endregion
                onPostExecuteNew(true);
            } else {
                onPostExecuteNew(false);
            }
        } catch (Exception ex) {
            DeviceUtil.logError("GetVenuesData - doInBackground : " + ex.getMessage());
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
     * newProcess chooses between reporting success at once and starting the per-venue walk from
     * loadIndex 0.
     */
    protected void onPostExecuteNew(Boolean result) {
        if (result) {
            if (newProcess) {
                Response.onSuccess("Venue", ApiRequest.GetVenue);
            } else {
                LoadNextVenueRelatedData();
            }
        } else {
            Response.onFailure("Venue", ApiRequest.GetVenue);
        }
    }
}
