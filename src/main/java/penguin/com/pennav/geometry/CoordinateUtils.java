package penguin.com.pennav.geometry;

import com.mapbox.geojson.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * This class includes the utility functions related to maps coordinates
 *
 */

public class CoordinateUtils {
    /**this function returns a point presenting a gps coordinate
     *
     * @param coord a double array with (longitude, latitude) representing a coordinate
     * @return Point representing the same coordinate, or null if the array is missing or too short
     */
    static public Point toPoint(double [] coord){
        // Arrays shorter than two values cannot give both axes, so null is returned here instead
        // of an index error.
        if( coord == null || coord.length < 2)
            return null;
        // Longitude comes first, then latitude, as Point.fromLngLat expects; swapping them puts
        // the point elsewhere.
        return  Point.fromLngLat(coord[0], coord[1]) ;
    }

    /**this function returns a Array list of points presenting a list of gps coordinates
     *
     * @param coorList a list of double arrays with (longitude, latitude) representing coordinates
     * @return list of Points representing the same coordinates, or null if the list is missing or empty
     */
    static public ArrayList<Point> toPoints(List<double [] > coorList){

        if(coorList == null || coorList.size()== 0)
            return null;

        ArrayList<Point> list = new ArrayList<>();
        for(double [] d: coorList){
            // A null or short entry adds a null element, so the result keeps the input's size and
            // order but can hold nulls.
            list.add(toPoint(d));
        }
        return list;
    }

}
