/*
 * Enumerates place identifier kinds, each carrying a fixed string label returned by getLabel, such
 * as "poiID" for POI.
 */
package penguin.com.pennav.identifiers;

public enum  PlaceIdType {
    None("none"),
    Parking("ParkingID"),
    POI("poiID"),
    VENUE("venueID"),
    CAMPUS("campusID"),
    MARKER("markerID"),
    Location("locationID");

    private String label = "" ;

    private PlaceIdType(String label){
        this.label = label ;
    }

    public String getLabel(){
        return label ;
    }

}
