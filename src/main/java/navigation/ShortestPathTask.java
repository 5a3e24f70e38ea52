/*
 * Asks the path server for the detailed shortest route between two positions and delivers it as a
 * Route. The constructor stores the start and end points, edges, floors and handicap flag. compute
 * adds the language code and user ID from PILocationSharedData, posts the JSON with a bearer
 * token, and passes the reply's route object to NavigationManager.parseRouteFromJson.
 * deliverResult hands that value to PathCallback.onRouteResult; any failure or negative reply
 * yields null.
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

public class ShortestPathTask extends SingleResultThread {
    /**
     * Request values, sent unchanged as x1, y1, x2, y2, Edge1ID, Edge2ID, sFloorID, dFloorID and
     * HandicapUser.
     */
    private Point startPoint;
    private int edge1Id;
    private int sourceFloorId;
    private Point endPoint;
    private int edge2Id;
    private int destFloorId;
    private boolean handicapUser;
    private PathCallback listener;

    public ShortestPathTask(int sourceFloorId, int edge1Id, Point startPoint, int desinationFloorId, int edge2Id, Point endPoint, boolean handicapUser, PathCallback listener)
    {
        try {
            this.startPoint = startPoint;
            this.edge1Id = edge1Id;
            this.sourceFloorId = sourceFloorId;
            this.endPoint = endPoint;
            this.edge2Id = edge2Id;
            this.destFloorId = desinationFloorId;
            this.handicapUser = handicapUser;
            this.listener = listener;
        }catch (Exception ex){}
    }

    @Override
    protected Route compute(String... params) {
        // One client per request, shut down in the finally on every path.
        HttpClient client = new DefaultHttpClient();
        try {
            String apiName = "PathAPI.svc/GetShortestPathInDetails";
            String serverIp = PILocationSharedData.serverIp_Data + PILocationSharedData.serviceNameData + apiName;
            HttpPost post = new HttpPost(serverIp);
            post.setHeader("Authorization", "Bearer " + PILocationSharedData.apiTokenKey);
            JSONObject dataObj = new JSONObject();
            // languageCode and UserID come from shared static data at the time compute runs, not
            // at construction.
            dataObj.put("languageCode", PILocationSharedData.languageCode);
            dataObj.put("x1", this.startPoint.x);
            dataObj.put("y1", this.startPoint.y);
            dataObj.put("x2", this.endPoint.x);
            dataObj.put("y2", this.endPoint.y);
            dataObj.put("Edge1ID", this.edge1Id);
            dataObj.put("Edge2ID", this.edge2Id);
            dataObj.put("sFloorID", this.sourceFloorId);
            dataObj.put("dFloorID", this.destFloorId);
            dataObj.put("UserID", PILocationSharedData.UserID);
            dataObj.put("HandicapUser", this.handicapUser);

            StringEntity input = new StringEntity(dataObj.toString());
            input.setContentType(new BasicHeader("Content-Type", "application/json"));
            post.setEntity(input);
            // The HTTP status is not checked; a body that is not JSON throws and ends in the catch
            // with null.
            HttpResponse response = client.execute(post);
            HttpEntity responseEntity = response.getEntity();
            String json = EntityUtils.toString(responseEntity);
            JSONObject jsonData = new JSONObject(json);

            // isNull is true both when route is absent and when it is JSON null; both give null.
            if (jsonData.isNull("route")) {
                return null;
            } else {
                JSONObject resObj = jsonData.getJSONObject("route");
                boolean result = resObj.getBoolean("result");
                String message = resObj.getString("message");
                Route routeRes = new Route(result, message);

                // A false result flag returns null, and the server message is not passed on.
                if (!result) {
                    return null;
                }

                // getJSONObject throws when data is absent or not an object, which ends in the
                // catch with null. Otherwise the whole route object, not only data, is given to
                // parseRouteFromJson.
                JSONObject objData = resObj.getJSONObject("data");
                if (objData == null)
                    return null;
                else
                    return NavigationManager.parseRouteFromJson(resObj);
            }
        } catch (Exception ex) {
            ex.getMessage();
            // Logs the error message; the caller only sees null.
            DeviceUtil.logError("NavigationManager - GetShortestPath : " + ex.getMessage());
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
