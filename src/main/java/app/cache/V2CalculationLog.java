/*
 * Sends one calculation record to the server as a JSON POST as soon as it is constructed. The
 * constructor stores six strings and calls sendToServer. sendToServer builds the body from those
 * fields, adds a bearer-token header and queues the request on the shared Volley queue. Both
 * listeners drop what they receive, and any failure while building the request is only logged.
 */
package app.cache;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.DeviceUtil;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;

import penguin.com.pennav.network.volley.VolleyHelper;

public class V2CalculationLog {

    String sessionId;
    String orderId;
    public String deviceId;
    public String userName;
    public String calculatedValue;
    public String readings;

    /**
     * The fields are set before sendToServer runs because the body is built from them. When the
     * constructor returns, the request has been queued, not completed.
     */
    public V2CalculationLog(String sessionId , String orderId ,  String deviceId,   String userName,
                            String calculatedValue ,   String readings) {
        try {
            this.sessionId = sessionId;
            this.orderId = orderId;
            this.deviceId=deviceId;
            this.userName=userName;
            this.calculatedValue=calculatedValue;
           this.readings=readings;
            sendToServer();
        } catch (Exception exp) {
            DeviceUtil.logError("LogV2Calculation - Constructor : " + exp.getMessage());
        }
    }

    private Response.Listener<JSONObject> createSuccessListener() {
        return new Response.Listener<JSONObject>() {

            @Override
            public void onResponse(JSONObject response) {
                // the response is ignored
            }
        };
    }

    /**
     * Fetches the error's message and discards it, so this code neither records nor retries a
     * failed upload.
     */
    private Response.ErrorListener createErrorListener() {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                error.getMessage();
            }
        };
    }

    protected void sendToServer() {
        try {

            // The parts are joined without separators, so the shared server and service values
            // must supply their own slashes before LogAPI.svc/.
            String baseUrl = PILocationSharedData.serverIp_Data + PILocationSharedData.serviceNameData + "LogAPI.svc/";
            String url = baseUrl + "LogV2Calculation";
            JSONObject body = new JSONObject();
            body.put("SessionID", sessionId);
            body.put("OrderID", orderId);
            body.put("DeviceID", deviceId);
            body.put("UserName", userName);
            body.put("CalculatedValue", calculatedValue);
            body.put("Readings", readings);
            RequestQueue requestQueue = VolleyHelper.getRequestQueue();

            Request<JSONObject> jsonObjReq = new JsonObjectRequest(
                    Request.Method.POST, url, body, createSuccessListener(), createErrorListener()) {
                // The token is read when Volley asks for headers, not when the request object is
                // created.
                @Override
                public Map<String, String> getHeaders() {
                    Map<String, String> headers = new HashMap<>();
                    headers.put("Authorization", "bearer " + PILocationSharedData.apiTokenKey);
                    return headers;

                }
            };


            // Caching is turned off for this POST, and the tag lets queued uploads be cancelled as
            // a group.
            jsonObjReq.setShouldCache(false);
            jsonObjReq.setTag("LogV2Calculation");
            requestQueue.add(jsonObjReq);


        } catch (Exception ex) {
            ex.printStackTrace();
            DeviceUtil.logError("LogV2Calculation - execute : " + ex.getMessage());
        }
    }
}
