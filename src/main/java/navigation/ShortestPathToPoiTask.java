/*
 * Asks the path server for the detailed route from one position to a point of interest, given by
 * its id, and delivers it as a Route. The constructor stores the start point, its edge and floor,
 * the destination id and the handicap flag. compute adds the language code and user ID from
 * PILocationSharedData, posts the JSON with a bearer token, and passes the reply's route object to
 * NavigationManager.parseRouteFromJson. deliverResult hands the value, possibly null, to
 * PathCallback.onRouteResult.
 */
package navigation;

import android.graphics.Point;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.StringEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicHeader;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

import app.floor.NavigationManager;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.dataload.SingleResultThread;
import penguin.com.pennav.route.data.Route;

public class ShortestPathToPoiTask extends SingleResultThread {
    /**
     * Request values, sent as x1, y1, EdgeID, sFloorID, destPoIId and HandicapUser; there is no
     * end point, only the destination id.
     */
    private Point startPoint;
    private int edgeId;
    private int floorId;
    private int destPoiId;
    private boolean handicapUser;
    private PathCallback listener;

    public ShortestPathToPoiTask(int floorId, int edgeId, Point startPoint, int destPoiId, boolean handicapUser, PathCallback listener)
    {
        try {
            this.destPoiId = destPoiId;
            this.startPoint = startPoint;
            this.edgeId = edgeId;
            this.floorId = floorId;
            this.handicapUser = handicapUser;
            this.listener = listener;
        }catch (Exception ex){}
    }

    @Override
    protected Route compute(String... params) {
        // One client per request, shut down in the finally on every path.
        HttpClient client = new DefaultHttpClient();
        try {
            String apiName = "PathAPI.svc/getPathToPoIInDetails";
            String serverIp = PILocationSharedData.serverIp_Data + PILocationSharedData.serviceNameData + apiName;
            HttpPost post = new HttpPost(serverIp);
            post.setHeader("Authorization", "Bearer " + PILocationSharedData.apiTokenKey);
            JSONObject dataObj = new JSONObject();
            // languageCode and UserID are read when compute runs, not when the task is built.
            dataObj.put("languageCode", PILocationSharedData.languageCode);
            dataObj.put("x1", this.startPoint.x);
            dataObj.put("y1", this.startPoint.y);
            dataObj.put("EdgeID", this.edgeId);
            dataObj.put("sFloorID", this.floorId);
            dataObj.put("destPoIId", this.destPoiId);
            dataObj.put("UserID", PILocationSharedData.UserID);
            dataObj.put("HandicapUser", this.handicapUser);

            StringEntity input = new StringEntity(dataObj.toString());
            input.setContentType(new BasicHeader("Content-Type", "application/json"));
            post.setEntity(input);
            HttpResponse response = client.execute(post);
            HttpEntity responseEntity = response.getEntity();
            String json = EntityUtils.toString(responseEntity);
            JSONObject jsonData = new JSONObject(json);

            // A route that is absent or JSON null gives null.
            if (jsonData.isNull("route")) {
                return null;
            } else {
                JSONObject resObj = jsonData.getJSONObject("route");
                boolean result = resObj.getBoolean("result");
                String message = resObj.getString("message");
                Route routeRes = new Route(result, message);
                // A false result flag returns null, and the server message is dropped.
                if (!result) {
                    return null;
                }
                // getJSONObject throws when data is absent or not an object, so that case ends in
                // the catch with null. Otherwise the whole route object goes to
                // parseRouteFromJson.
                JSONObject objData = resObj.getJSONObject("data");
                if (objData == null)
                    return null;
                else
                {
                    return NavigationManager.parseRouteFromJson(resObj);
                }
            }
        } catch (Exception ex) {
            ex.getMessage();
            // Logs the error; the caller only sees null.
            DeviceUtil.logError("NavigationManager - GetShortestPathToPoI : " + ex.getMessage());
            return null;
        } finally {
            client.getConnectionManager().shutdown();
        }
    }

    @Override
    protected void notifyStart() {
    }

    @Override
    protected void deliverResult(Route model) {
        // The route may be null; the listener has to handle that case.
        listener.onRouteResult(model);
    }
}
