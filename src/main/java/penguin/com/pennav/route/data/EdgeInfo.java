/*
 * Plain holder for the data part of one route edge as the path service sends it. Every field is
 * public and can be changed after construction.
 */
package penguin.com.pennav.route.data;

/**
 * The "data" part of a route edge as the path service sends it.
 */
public class EdgeInfo {

    public int id, campusID, venueID, floorID, type, updateStatus;
    public boolean outdoor;
    public String directionInstruction, directionType;
    public double lengthInPixels, lengthInMeters, floorScaleFactor;

    /**
     * Copies each argument into the field of the same name without checks. Note that the arguments
     * put outdoor before updateStatus, which is not the order of the field declarations.
     */
    public EdgeInfo(int id, int campusID, int venueID, int floorID, int type, boolean outdoor, int updateStatus, String directionInstruction, String directionType, double lengthInPixels, double lengthInMeters, double floorScaleFactor) {
        this.id = id;
        this.campusID = campusID;
        this.venueID = venueID;
        this.floorID = floorID;
        this.type = type;
        this.outdoor = outdoor;
        this.updateStatus = updateStatus;
        this.directionInstruction = directionInstruction;
        this.directionType = directionType;
        this.lengthInPixels = lengthInPixels;
        this.lengthInMeters = lengthInMeters;
        this.floorScaleFactor = floorScaleFactor;
    }
}
