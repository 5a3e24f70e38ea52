/*
 * Holds a venue's number, name, type, center point, boundary polygon and beacon lists, and parses
 * the center and polygon from text. Points are comma-separated pairs and polygon vertices are
 * separated by "#". The static defaultSettings is one VenueSettings object shared by every
 * instance.
 */
package penguin.com.pennav.venue;

import java.util.ArrayList;
import java.util.List;

import penguin.com.pennav.data.EdgeRecord;

public class VenueArea {

    public int venueNumber;
    public double[] centerPoint = null;
    public String venueName;
    public List<double[]> polygonPoints = new ArrayList<>();
    public int venueType;
    public ArrayList<EdgeRecord> bleBeacons = new ArrayList<>();
    public ArrayList<EdgeRecord> secondaryBeacons = new ArrayList<>();
    public boolean isClosed;

    public boolean isActive;

    public static VenueSettings defaultSettings = new VenueSettings();

    public void parseCenter(String center)
    {
        // Only the first two comma-separated values are used; fewer than two throws
        // ArrayIndexOutOfBoundsException, which is not caught here.
        String[] latLng = center.split(",");
        centerPoint = new double[]{Double.parseDouble(latLng[0]), Double.parseDouble(latLng[1])};
    }
    /*************************************
     * This function parses Polygon String
     * into a List of double array
     */
    public void parsePolygon(String polygon) {
        // The list is replaced rather than appended to, so each call discards earlier points.
        polygonPoints = new ArrayList<>();
        String[] Ranges = polygon.split("#");
        for (int itr = 0; itr < Ranges.length; itr++) {
            String[] SubRanges = Ranges[itr].split(",");
            polygonPoints.add(new double[]{Double.parseDouble(SubRanges[0]), Double.parseDouble(SubRanges[1])});
        }
        // This closes the ring: "1,2#3,4#5,6" yields three vertices plus a copy of the first, four
        // entries in all, while a single vertex is not repeated.
        if (polygonPoints.size() > 1)
            polygonPoints.add(polygonPoints.get(0));

    }
}
