/*
 * Probes the position engine with an empty JSON POST to its GetVersion method and reports the
 * outcome through DeviceUtil.updateConnectivityStatus. A 200 reply marks the link healthy and
 * reports the elapsed milliseconds; any other status or any exception reports a failure whose
 * level depends on the connectionHealthy flag shared with GetEPTask.
 */
package penguin.com.pennav.dataload;

import android.os.AsyncTask;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.json.JSONObject;

import bluedot.PositionHandler;
import penguin.com.pennav.Util.ConnectivityStatus;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.PILocationSharedData;

public class ConnectivityTestTask extends AsyncTask<String, Void, Void> {
    private String methodName = "";
    /**
     * Read once when the task is created, so a later change to positionEngineUrl affects only new
     * tasks.
     */
    private String serviceUrl = PILocationSharedData.positionEngineUrl;

    @Override
    protected Void doInBackground(String... args) {
        HttpClient httpClient = null;
        try {
            methodName = "GetVersion";
            JSONObject jsonObjectTest = new JSONObject();
            String url = serviceUrl + methodName;
            HttpPost httpPost = new HttpPost(url);
            httpPost.setEntity(new StringEntity(jsonObjectTest.toString()));
            HttpParams params = new BasicHttpParams();

            // The same requestEP_TimeOut value bounds both connecting and waiting for data, in
            // milliseconds as HttpConnectionParams expects.
            int requestEPTimeout = (int) PILocationSharedData.requestEP_TimeOut;
            HttpConnectionParams.setConnectionTimeout(params, requestEPTimeout);
            HttpConnectionParams.setSoTimeout(params, requestEPTimeout);
            httpClient = new DefaultHttpClient(params);

            // Timing starts after client setup, so the reported latency covers just the request
            // round trip.
            long curTime = System.currentTimeMillis();
            HttpResponse httpResponse = httpClient.execute(httpPost);
            HttpEntity entity = httpResponse.getEntity();

            if(httpResponse.getStatusLine().getStatusCode() == 200) {
                GetEPTask.connectionHealthy = true;
                DeviceUtil.updateConnectivityStatus(System.currentTimeMillis()-curTime, false, null);
                return null;
            }
            // The first failure after a healthy result reports Poor and clears the flag; later
            // failures report Disconnected until a 200 sets it again.
            ConnectivityStatus csValue; if(GetEPTask.connectionHealthy) {GetEPTask.connectionHealthy = false; csValue = ConnectivityStatus.Poor;} else {csValue = ConnectivityStatus.Disconnected;}
            DeviceUtil.updateConnectivityStatus(0, true, csValue);
        }catch (Exception e){
            ConnectivityStatus csValue; if(GetEPTask.connectionHealthy) {GetEPTask.connectionHealthy = false; csValue = ConnectivityStatus.Poor;} else {csValue = ConnectivityStatus.Disconnected;}
            DeviceUtil.updateConnectivityStatus(0, true, csValue);
            PositionHandler.currentReport.writeLog(80);
            DeviceUtil.logError("TestPEConnectivity - doInBackground : "+e.getMessage());
        }finally {
            // Shut down in finally so the connection is released on success, error status and
            // exception alike.
            if (httpClient != null) httpClient.getConnectionManager().shutdown();
        }
        return null;
    }

}
