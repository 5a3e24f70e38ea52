/*
 * Enumerates the kinds of map element, each tied to a fixed lower-case string label that getLabel
 * returns, such as "extra_place" for extraPlace.
 */
package penguin.com.pennav.identifiers;

/**this enum represents the types of MapElements
 *
 */

public enum MapElementType {
    Polygon("polygon"),
    Floor("floor"),
    Line("line"),
    Gate("gate"),
    Place("place"),
    extraPlace("extra_place"),
    Venue("venue"),
    Campus("campus"),
    Location("location"),
    GpsPreMatch("gps_pre_match")  ;

    private String label = "" ;


    MapElementType(String label){
        this.label = label;
    }

    public String getLabel(){
        return this.label;
    }

}
