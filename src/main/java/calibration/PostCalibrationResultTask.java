/*
 * Sends a calibration deviation for one user and device to the position engine on a background
 * thread, and keeps resending it after failures. doInBackground posts a JSON body with UserID,
 * DeviceID and V2 to the engine's PostCalibrationResult endpoint and reads the boolean result
 * field from the reply. onPostExecute runs on the main thread and, whenever that result is false,
 * schedules a fresh copy of the task one collection window later.
 */
package calibration;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import motion.MotionConfig;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.PILocationSharedData;

public class PostCalibrationResultTask extends AsyncTask<String, Void, Boolean> {

    Context context;
    String deviceId;
    String userId;
    String deviation;

    public PostCalibrationResultTask(String deviceId, String userId, String deviation, Context context) {
        try {
            this.deviceId = deviceId;
            this.userId = userId;
            this.deviation = deviation;
            this.context = context;
        } catch (Exception ex) {
            DeviceUtil.logError("PostV2Result - Constructor : " + ex.getMessage());
        }
    }

    @Override
    protected Boolean doInBackground(String... strings) {
        // A new client is made for each attempt, and its connection manager is shut down in the
        // finally block, so connections are released on success, on a false result and on an
        // exception alike.
        HttpClient httpClient = new DefaultHttpClient();
        try {
            String serverIp = PILocationSharedData.positionEngineUrl;

            JSONObject jsonParam = new JSONObject();
            jsonParam.put("UserID", userId);
            jsonParam.put("DeviceID", deviceId);
            jsonParam.put("V2", deviation);

            // The endpoint name is appended directly, so positionEngineUrl must already end with a
            // path separator.
            String httpUrl = serverIp + "PostCalibrationResult";
            HttpPost httpPost = new HttpPost(httpUrl);

            StringEntity se = new StringEntity(jsonParam.toString());
            se.setContentType(new BasicHeader("Content-Type", "application/json"));
            httpPost.setEntity(se);
            HttpResponse httpResponse = httpClient.execute(httpPost);

            String responseEx = EntityUtils.toString(httpResponse.getEntity());

            JSONObject obj = new JSONObject(responseEx);
            // The key is the endpoint name plus "Result", i.e. PostCalibrationResultResult. A
            // missing key or a JSON null counts as failure, and a non-JSON body throws and ends at
            // false below.
            String key = "PostCalibrationResult" + "Result";
            if (obj.isNull(key)) {
                return false;
            }
            return obj.getBoolean(key);
        } catch (Exception ex) {
            DeviceUtil.logError("PostV2Result - doInBackground : "+ex.getMessage());
        } finally {
            httpClient.getConnectionManager().shutdown();
        }

        return false;
    }

    @Override
    protected void onPostExecute(Boolean responseValue) {
        try{
            // Retry the upload until the server accepts it, one collection window after each failure
            if (!responseValue) {
                // An AsyncTask instance can run only once, so each retry needs a new task carrying
                // the same values.
                PostCalibrationResultTask postV2 = new PostCalibrationResultTask(this.deviceId, this.userId, ""+this.deviation, this.context);
                // Posting to the main looper starts the retry from the UI thread.
                // THREAD_POOL_EXECUTOR lets it run beside other tasks instead of queueing on the
                // serial default.
                new Handler(Looper.getMainLooper()).postDelayed(() -> postV2.executeOnExecutor(THREAD_POOL_EXECUTOR), MotionConfig.defaultWindowMillis);
            }
        }
        catch (Exception ex){
            DeviceUtil.logError("PostV2Result - onPostExecute : "+ex.getMessage());
        }

        super.onPostExecute(responseValue);
    }
}
