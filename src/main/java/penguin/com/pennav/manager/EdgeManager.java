/*
 * Loads route edges from the local database into Edge objects and rewrites the stored edges from a
 * JSON batch. Floor edges go into the shared PILocationSharedData.AllEdges list, while venue
 * change edges are returned to the caller; both queries go through the same DAO with
 * edgeQueryLimit as the type argument. Every method catches and logs its own exceptions through
 * DeviceUtil.logError. Callers therefore see an empty, partial or null result instead of an error.
 */
package penguin.com.pennav.manager;

import model.RangeConfig;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import penguin.com.pennav.Util.PILocationSharedData;
import penguin.com.pennav.Util.DeviceUtil;
import penguin.com.pennav.data.route.Edge;

public class EdgeManager {

    /**
     * The walkway edge type passed to both edge queries: a floor's edges are of this type, its
     * venue change edges are all the others.
     */
    public static int edgeQueryLimit = 1;

    //get route edge from database
    public static void loadAllEdges(int floorId){
        // The shared list is replaced before the query. When there are no rows or the query fails,
        // it is left empty, or holding the edges added before the failure, but never its earlier
        // contents.
        try {
            PILocationSharedData.AllEdges =
                    new ArrayList<Edge>();

            List<RangeConfig> edges =
                    PILocationSharedData.database.getEdgeDao().getPointsByOrder(floorId, edgeQueryLimit);

            if (edges == null || edges.size() == 0)
                return;

            for (int i = 0; i < edges.size(); ++i) {
                // The RangeConfig constructor also computes each edge's orientation, which
                // edgeFromCursor does not.
                Edge edge = new Edge(edges.get(i));
                PILocationSharedData.AllEdges.add(edge);
            }
        }
        catch (Exception e)
        {
            DeviceUtil.logError("Edge - GetAllEdges : " +
                    e.getMessage());
        }
    }

    //get venue change edges from database
    public static ArrayList<Edge> getVenueChangeEdges(int venueId) {

        // Built before the try, so every exit returns a list and never null; a failure partway
        // returns the edges added so far.
        ArrayList<Edge> edges =
                new ArrayList<Edge>();

        try {
            List<RangeConfig> cursor =
                    PILocationSharedData.database.getEdgeDao().getPoints(venueId, edgeQueryLimit);

            if (cursor == null || cursor.size() == 0)
                return edges;

            //go through all
            for (int i = 0; i < cursor.size(); ++i) {
                Edge edge = new Edge(cursor.get(i));
                edges.add(edge);
            }

            return edges;
        }
        catch (Exception e)
        {
            DeviceUtil.logError("Edge - GetVenueChangeEdges : " +
                    e.getMessage());
        }

        return edges;
    }

    //edge object from cursor
    public static Edge edgeFromCursor(RangeConfig cursor) {
        try {
            Edge edge = new Edge();

            edge.id = cursor.getFirst();
            edge.venueId = cursor.getThird(); //VenueId from
            edge.floorId = cursor.getFourth(); //FloorId from
            edge.startX = cursor.getEighth();   //X1
            edge.startY = cursor.getNinth();   //Y1
            edge.endX = cursor.getLimit();    //X2
            edge.endY = cursor.getMaximum();  //Y2
            edge.p1TypeId = cursor.getTenth();
            edge.p2TypeId = cursor.getMinimum();
            edge.p2VenueId = cursor.getCount();
            edge.p1VenueId = cursor.getSixth(); //From VenueId
            edge.p1FloorId = cursor.getSeventh();
            edge.p2FloorId = cursor.getOffset();
            edge.outdoor = cursor.isFlag();
            edge.type = cursor.getFifth();
            edge.longitude1 = cursor.getRatio();
            edge.latitude1 = cursor.getSpeed();
            edge.campusId = cursor.getSecond();
            edge.longitude2 = cursor.getAngle();
            edge.latitude2 = cursor.getRadius();

            return edge;

        } catch (Exception e) {
            DeviceUtil.logError("Edge - getEdgeFromCursor : " +
                    e.getMessage());
        }

        return null;
    }

    //parse and insert edge data from json.
    public static void updateEdgesFromJson(JSONArray edges) {
        // A null array throws at length and is only logged; an empty array changes nothing in the
        // database.
        try {

            if(edges.length() > 0) {

                // Rows are collected and inserted in one call after the loop. If parsing throws
                // partway, nothing is deleted and nothing from this batch is inserted.
                List<RangeConfig> edgeModels = new ArrayList<>();
                List<Integer> edgeIdsToDelete = new ArrayList<>();

                for (int i = 0; i < edges.length(); i++) {

                    JSONObject elements = edges.getJSONObject(i);

                    int edgeID = elements.getInt("ID");
                    int updateStatus = elements.getInt("UpdateStatus");

                    //the stored edge is dropped after the loop, before inserting again
                    edgeIdsToDelete.add(edgeID);

                    //status 2 is not inserted again
                    if (updateStatus != 2) {
                        // Each JSON field goes to the setter whose getter the Edge(RangeConfig)
                        // constructor reads for that field; for example X1 goes to setEighth and
                        // is read back as the start x, so the two mappings must change together.
                        RangeConfig config = new RangeConfig();

                        config.setFirst(edgeID);
                        config.setThird(elements.getInt("VenueID"));
                        config.setFourth(elements.getInt("FloorID"));
                        config.setEighth(elements.getInt("X1"));
                        config.setNinth(elements.getInt("Y1"));
                        config.setLimit(elements.getInt("X2"));
                        config.setMaximum(elements.getInt("Y2"));
                        config.setFifth(elements.getInt("Type"));
                        config.setSeventh(elements.getInt("P1FloorID"));
                        config.setOffset(elements.getInt("P2FloorID"));
                        config.setSixth(elements.getInt("P1VenueID"));
                        config.setCount(elements.getInt("P2VenueID"));
                        config.setSecond(elements.getInt("CampusID"));
                        config.setFlag(elements.getBoolean("Outdoor"));
                        config.setTenth(elements.getInt("P1TypeID"));
                        config.setRatio(elements.getDouble("Longitude1"));
                        config.setSpeed(elements.getDouble("Latitude1"));
                        config.setMinimum(elements.getInt("P2TypeID"));
                        config.setAngle(elements.getDouble("Longitude2"));
                        config.setRadius(elements.getDouble("Latitude2"));

                        edgeModels.add(config);
                    }
                }

                // Each queued ID, status 2 entries included, is passed to deleteByCampus in its
                // own call. A repeated ID in the batch is deleted twice and, unless it has status
                // 2, added to edgeModels twice.
                for (int edgeIdToDelete : edgeIdsToDelete) {
                    PILocationSharedData.database.getEdgeDao().deleteByCampus(edgeIdToDelete);
                }

                // Nothing here wraps the deletes and this insert together, so if a delete throws,
                // the deletes already made stay and this insert is skipped.
                PILocationSharedData.database.getEdgeDao().insertAll(edgeModels);
            }
        } catch (Exception e) {
            DeviceUtil.logError("Edge - UpdateDB_ALL : " +
                    e.getMessage());
        }
    }

    public static int pathEdgeType = 2;
    public static int venueChangeEdgeType = 3;
}
