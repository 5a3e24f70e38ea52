/*
 * Downloads the system settings and applies them to positioning. doInBackground POSTs ID "-1" to
 * the DataAPI GetSystemSettings endpoint with the shared bearer token. It parses
 * GetSystemSettingsResult into a new Settings object and hands that to
 * PositionUpdater.applySettings. No callback or sync timestamp is involved, so callers get no
 * signal of the outcome; errors only reach the log.
 */
package penguin.com.pennav.WebServices.LoadData;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONObject;

import app.floor.PositionUpdater;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.data.Settings;
import penguin.com.pennav.dataload.AsyncWorker;

public class SystemSettingsData extends AsyncWorker<Void> {
    public SystemSettingsData() {
    }

    @Override
    protected void onPreExecute() {
    }

    @Override
    protected Void doInBackground(String... arg0) {
        // The client exists before the try, so the finally block always has connections to
        // release.
        HttpClient httpClient = new DefaultHttpClient();
        try {
            String serverIp = PILocationSharedData.serverIp_Data + PILocationSharedData.serviceNameData + "DataAPI.svc/";

            JSONObject json = new JSONObject();
            // Unlike the table loaders, no LastUpdateDate is sent, so each call asks for the full
            // settings list.
            json.put("ID", "-1");

            HttpPost httpPost;
            String methodName = "GetSystemSettings";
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

            // A missing or JSON-null result is not an error here; nothing is applied and nothing
            // is logged.
            if (!jsonData.isNull(methodName + "Result")) {
                JSONArray result = jsonData.getJSONArray(methodName + "Result");
                // A fresh Settings is parsed from the array and only then passed to
                // PositionUpdater, so a parse exception means applySettings is not called.
                Settings settings = new Settings();
                settings.parseSettings(result);
                PositionUpdater.applySettings(settings);
            }
        } catch (Exception ex) {
            // Exceptions are only logged; there is no failure callback, and PositionUpdater keeps
            // whatever settings it had.
            DeviceUtil.logError("GetSystemSettings - doInBackground : " + ex.getMessage());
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
}
