/*
 * Posts a battery status string as JSON {"data": status} with a bearer token to the data server's
 * UpdateBatteryStatus endpoint on AsyncTask's background thread. The URL is built from
 * serverIp_Data and serviceNameData each time the task runs, and nothing is returned to the
 * caller.
 */
package penguin.com.pennav.dataload;

import android.os.AsyncTask;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.PILocationSharedData;

public class SendBatteryStatusTask extends AsyncTask<String, Void, Void> {

    private String statusData;

    public SendBatteryStatusTask(String status, String deviceID) {
        try {
            this.statusData = status;
        } catch (Exception e){
            DeviceUtil.logError("SendBatteryStatus - Constructor : "+e.getMessage());
        }
    }

    @Override
    protected Void doInBackground(String... args) {
        // Created before the try so the finally block can shut it down whether building the
        // request, the call or the parsing fails.
        HttpClient httpClient = new DefaultHttpClient();
        try {

            String serviceUrl = PILocationSharedData.serverIp_Data + PILocationSharedData.serviceNameData + "DataAPI.svc/";
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("data", statusData);

            String url = serviceUrl + "UpdateBatteryStatus";

            HttpPost httpPost = new HttpPost(url);
            httpPost.setHeader("Authorization", "Bearer "+ PILocationSharedData.apiTokenKey);

            StringEntity stringentity = new StringEntity(jsonObject.toString());
            stringentity.setContentType(new BasicHeader(HTTP.CONTENT_TYPE, "application/json"));
            httpPost.setEntity(stringentity);

            HttpResponse httpResponse = httpClient.execute(httpPost);
            HttpEntity entity = httpResponse.getEntity();
            JSONObject jsonObjectRes = new JSONObject(EntityUtils.toString(entity));

            // The result is read when present, and any exception ends the task with nothing
            // reported.
            if (!jsonObjectRes.isNull("UpdateBatteryStatus" + "Result")) {
                String jsonStringRes = jsonObjectRes.getString("UpdateBatteryStatus" + "Result");
            }
        } catch (Exception e){
        } finally {
            httpClient.getConnectionManager().shutdown();
        }

        return null;
    }

}
