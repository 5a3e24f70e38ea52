/*
 * Asks the path server for the error path between a start and an end position and turns the reply
 * into a list of Edge objects. The constructor only stores the request values. compute posts them
 * as JSON with a bearer token, parses the errorPathList array and returns the edges, and
 * deliverResult hands that value to PathCallback.onErrorPathResult. The server address, service
 * name and token are read from static fields of PILocationSharedData each time compute runs. A
 * failure, a false result flag or an empty list each yield null instead of a list.
 */
package navigation;

import android.graphics.Point;

import java.util.ArrayList;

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

import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.data.route.Edge;
import penguin.com.pennav.dataload.ListResultThread;

public class ErrorPathTask extends ListResultThread {

    /**
     * Request values, sent unchanged as the JSON fields sFloorID, Edge1ID, x1, y1, dFloorID,
     * Edge2ID, x2, y2 and HandicapUser.
     */
    private Point startPoint;
    private int edge1Id;
    private int sourceFloorId;
    private Point endPoint;
    private int edge2Id;
    private int destFloorId;
    private boolean handicapUser;

    /**
     * Receives the result in deliverResult; it is called without a null check.
     */
    private PathCallback listener;
    public ErrorPathTask(int sourceFloorId, int edge1Id, Point startPoint, int desinationFloorId, int edge2Id, Point endPoint, boolean handicapUser, PathCallback listener)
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

    /**
     * A new HTTP client is made for each call and shut down in the finally, so no connection
     * outlives one request.
     */
    @Override
    protected ArrayList<Edge> compute(String... params) {
        HttpClient client = new DefaultHttpClient();
        try {
            String apiName = "PathAPI.svc/GetErrorPath";
            // The three parts are joined with no separator added, so the shared address and
            // service name must already end where the next part begins, for example with a
            // trailing slash.
            String serverIp = PILocationSharedData.serverIp_Data + PILocationSharedData.serviceNameData + apiName;
            HttpPost post = new HttpPost(serverIp);
            // The token is read at request time, so a token changed after construction is still
            // picked up.
            post.setHeader("Authorization", "Bearer " + PILocationSharedData.apiTokenKey);
            JSONObject dataObj = new JSONObject();

            dataObj.put("sFloorID", this.sourceFloorId);
            dataObj.put("Edge1ID", this.edge1Id);
            dataObj.put("x1", this.startPoint.x);
            dataObj.put("y1", this.startPoint.y);
            dataObj.put("dFloorID", this.destFloorId);
            dataObj.put("Edge2ID", this.edge2Id);
            dataObj.put("x2", this.endPoint.x);
            dataObj.put("y2", this.endPoint.y);
            dataObj.put("HandicapUser", this.handicapUser);

            StringEntity input = new StringEntity(dataObj.toString());
            input.setContentType(new BasicHeader("Content-Type", "application/json"));
            post.setEntity(input);
            // The HTTP status is not checked; any body that is not the expected JSON makes the
            // parsing below throw, and the catch returns null.
            HttpResponse response = client.execute(post);
            HttpEntity responseEntity = response.getEntity();
            String json = EntityUtils.toString(responseEntity);
            JSONObject jsonData = new JSONObject(json);
            ArrayList<Edge> Paths = new ArrayList<Edge>();
            boolean result = jsonData.getBoolean("result");
            String message = jsonData.getString("message");
            // A false result flag returns null, the same value as a failure, so a caller cannot
            // tell the two apart.
            if (!result)
                return null;

            JSONArray errorPathList = jsonData.getJSONArray("errorPathList");
            // An empty list also returns null rather than an empty list.
            if (errorPathList.length() == 0) {
                return null;
            }
            // Each array element becomes one Edge in server order. A missing or mistyped key in
            // any element throws, and the catch then drops the whole result, not only that
            // element.
            for (int i = 0; i < errorPathList.length(); i++) {
                JSONObject obj = errorPathList.getJSONObject(i);

                int CampusID = obj.getInt("CampusID");
                int VenueID = obj.getInt("VenueID");
                int FloorID = obj.getInt("FloorID");
                int ID = obj.getInt("ID");
                int TypeID = obj.getInt("Type");
                boolean Outdoor = obj.getBoolean("Outdoor");
                int UpdateStatus = obj.getInt("UpdateStatus");

                int P1VenueID = obj.getInt("P1VenueID");
                int P1FloorID = obj.getInt("P1FloorID");
                int P1TypeID = obj.getInt("P1TypeID");
                int X1 = obj.getInt("X1");
                int Y1 = obj.getInt("Y1");
                double Longitude1 = obj.getDouble("Longitude1");
                double Latitude1 = obj.getDouble("Latitude1");

                int P2VenueID = obj.getInt("P2VenueID");
                int P2FloorID = obj.getInt("P2FloorID");
                int P2TypeID = obj.getInt("P2TypeID");
                int X2 = obj.getInt("X2");
                int Y2 = obj.getInt("Y2");
                double Longitude2 = obj.getDouble("Longitude2");
                double Latitude2 = obj.getDouble("Latitude2");

                // Argument order matters: ID, venue, floor, both endpoints as points, type, then
                // per-endpoint floor and venue, campus, outdoor flag, and each endpoint's type,
                // longitude and latitude.
                Edge newEdge = new Edge(ID,
                        VenueID,
                        FloorID,
                        new Point(X1, Y1),
                        new Point(X2, Y2),
                        TypeID,
                        P1FloorID,
                        P2FloorID,
                        P1VenueID,
                        P2VenueID,
                        CampusID,
                        Outdoor,
                        P1TypeID,
                        Longitude1,
                        Latitude1,
                        P2TypeID,
                        Longitude2,
                        Latitude2);

                Paths.add(newEdge);
            }
            return Paths;
        } catch (Exception ex) {
            // The error is logged with its message, and null is returned to the caller.
            DeviceUtil.logError("NavigationManager - GetErrorPath : " + ex.getMessage());
            return null;
        } finally {
            // Runs on every path, including the early null returns.
            client.getConnectionManager().shutdown();
        }
    }

    /**
     * Nothing is done when the task starts.
     */
    @Override
    protected void notifyStart() {

    }

    @Override
    protected void deliverResult(ArrayList<Edge> model) {
        // The value may be null; the listener has to handle that case.
        listener.onErrorPathResult(model);
    }
}
