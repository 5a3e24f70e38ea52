/*
 * Posts one GPS reading as JSON to a logging endpoint and reports the outcome through a
 * ResponseCallback. doInBackground builds the request from shared session data and the stored
 * point, and returns the server's nested result object, or null on any error. onPostExecute turns
 * that into onSuccess with the server's result flag and sequence id, or into onFailure with the
 * point's own index. clearCallback detaches the callback so that no callback fires afterwards.
 */
package gps;

import positioning.GpsLocationPoint;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.dataload.AsyncWorker;
import penguin.com.pennav.dataload.ResponseCallback;

public class SendGpsLog extends AsyncWorker<JSONObject>  {

	/**
	 * Supplies the posted fields and, on failure, the index passed to onFailure.
	 */
	private GpsLocationPoint gpsData;
	private ResponseCallback callback;
	
public SendGpsLog(GpsLocationPoint locationData, ResponseCallback upCallback) {
		
		try
		{
			gpsData = locationData;
			callback = upCallback;
		}
		catch (Exception e) {
			DeviceUtil.logError("SendGPSLog - Constructor : " + e.getMessage());
		}
	}

	@Override
	protected JSONObject doInBackground(String... params) {
		
		String baseAPI = "";
		HttpClient httpClient = new DefaultHttpClient();
		
		try
		{			
			// Server address plus service name plus the fixed service path; the operation name is
			// appended when the POST is built.
			baseAPI = PILocationSharedData.serverIp_Data + PILocationSharedData.serviceNameData + "LogAPI.svc/";
			
			JSONObject formEntity = new JSONObject();
			formEntity.put("SessionID", PILocationSharedData.SessionID);
			formEntity.put("UserID", PILocationSharedData.UserID); 
			formEntity.put("SeqID", gpsData.index);
			formEntity.put("readingTimestamp", gpsData.time);			
			formEntity.put("longitude", gpsData.longitude);
			formEntity.put("latitude", gpsData.latitude);			
			formEntity.put("accuracy", gpsData.accuracy);			
			
			HttpPost httppost = new HttpPost(baseAPI + "LogSDKGpsData");
						
			httppost.setHeader("Authorization", "Bearer " + PILocationSharedData.apiTokenKey);
						
			StringEntity entity = new StringEntity(formEntity.toString());
			entity.setContentType(new BasicHeader("Content-Type", "application/json"));
			httppost.setEntity(entity);
			 
			HttpResponse response = httpClient.execute(httppost);
			
			//// Read response data
			String apiResultString = EntityUtils.toString(response.getEntity());
			
			JSONObject resultForm = new JSONObject(apiResultString)	;			
			// A missing or JSON-null result key returns null, the same value as any thrown
			// exception, so both end up as a failure.
			if (resultForm.isNull("LogSDKGpsDataResult")) {
				return null;
			}			
			return resultForm.getJSONObject("LogSDKGpsDataResult");			
		}		
		catch (Exception ex)
		{
			DeviceUtil.logError("SendGPSLog - doInBackground : " + ex.getMessage());
			return null;
		}
		finally
		{
			// Runs on success and failure alike; each call creates its own client, so shutting
			// down its connection manager here releases that client's connections.
			httpClient.getConnectionManager().shutdown();
		}
	}
	
	@Override
	protected void onPreExecute() {
		
	}


	@Override
	protected void onProgressUpdate(String progress) {
		
		
	}

	public void clearCallback() {
		
		// After this, onPostExecute calls neither onSuccess nor onFailure; the request itself is
		// not stopped.
		callback = null;
	}
	
	    @Override
	    protected void onPostExecute(JSONObject result) {
	    	
	        try {
	        	
				// Null stands for both an exception and an absent result key, so the point's own
				// index is reported because there is no server seqID to use.
				if(result == null) {
					if (callback != null) {
						callback.onFailure(false, gpsData.index);
					}
					return;
				}
				
				// Example: {"result":true,"seqID":7} leads to onSuccess(true, 7). A missing key
				// throws a JSONException, which the catch turns into onFailure, and an exception
				// thrown inside onSuccess also ends up there.
				boolean res =  result.getBoolean("result");
				int sdi = result.getInt("seqID");			
				
				if (callback != null) {
					callback.onSuccess(res, sdi);
				}
				
					
			} catch (Exception e) {
				DeviceUtil.logError("SendGPSLog - onPostExecute : " + e.getMessage());
				if (callback != null) {
					callback.onFailure(false, gpsData.index);
				}
			}
	    	

	    }
	    
	    
}
