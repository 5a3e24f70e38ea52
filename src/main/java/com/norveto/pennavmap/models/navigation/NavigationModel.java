/*
 * Holds one navigation target and its route: the target type, a floor, edge, map point and
 * geographic point or a PoI, plus the Route and a list of turn instructions. The PoI constructor
 * sets only the type, PoI and route, leaving coordinates at zero. The other two constructors fill
 * in coordinates, and only the DestinationLocation one sets the venue-gate title. getTitle picks a
 * display title by target type. setDirectionsList builds a new list in which each run of
 * consecutive Straight instructions becomes a single entry.
 */
package com.norveto.pennavmap.models.navigation;

import android.content.Context;
import android.content.res.Resources;

import androidx.annotation.Keep;

import com.norveto.pennavmap.models.POIsModel;
import com.norveto.pennavmap.utils.AppSharedData;
import com.norveto.pennavmap.utils.LocaleUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import app.resources.StringResources;
import app.navigation.enums.NavigationTarget;
import penguin.com.pennav.route.data.Route;

@Keep
public class NavigationModel {

    private NavigationTarget navigationType;
    private int floorId;
    private int edgeId;
    /**
     * The DestinationLocation constructor fills this from that class's int pointX and pointY, not
     * from its float fields.
     */
    private float pointX;
    private float pointY;
    private double pointLongitude;
    private double pointLatitude;
    /**
     * Only the PoI constructor sets this, and getTitle reads its name for PoI targets.
     */
    private POIsModel poi; //to fill when navigation to Point Of Interest
    private Route route;
    /**
     * This stays null until setDirectionsList is called. After that it is always a list built by
     * that method, never the caller's list.
     */
    private ArrayList<DirectionInstructionDetails> directionsList;

    //Title used when navigating to a venue gate
    private String venueReachInstructionTitle;

    /**
     * Leaves venueReachInstructionTitle null, so getTitle returns null for a VenueGate target
     * built this way.
     */
    public NavigationModel(NavigationTarget navigationType, int floorId, int edgeId,
                           float pointX, float pointY, double pointLongitude, double pointLatitude, Route route) {

        setNavigationType(navigationType);
        setFloorId(floorId);
        setEdgeId(edgeId);
        setPointX(pointX);
        setPointY(pointY);
        setPointLongitude(pointLongitude);
        setPointLatitude(pointLatitude);
        setRoute(route);
    }

    //Another construct which is constructed using DestinationLocation instance
    public NavigationModel(NavigationTarget navigationType, DestinationLocation destinationLocation, Route route, String title) {

        setNavigationType(navigationType);
        setFloorId(destinationLocation.floorId);
        setEdgeId(destinationLocation.edgeId);
        // The int coordinates widen to float here, and DestinationLocation's floatPointX and
        // floatPointY go unused.
        setPointX(destinationLocation.pointX);
        setPointY(destinationLocation.pointY);

        setPointLongitude(destinationLocation.longitude);
        setPointLatitude(destinationLocation.latitude);

        setRoute(route);

        venueReachInstructionTitle = title;
    }

    /**
     * Floor, edge and coordinates stay 0 and the venue-gate title stays null.
     */
    public NavigationModel(POIsModel poi, Route route) {//This is constructor for PoI ONLY

        setNavigationType(NavigationTarget.PoI);
        setPoi(poi);
        setRoute(route);
    }

    public ArrayList<DirectionInstructionDetails> getDirectionsList() {
        return directionsList;
    }

    public int getEdgeId() {
        return edgeId;
    }

    public int getFloorId() {
        return floorId;
    }

    public NavigationTarget getNavigationType() {
        return navigationType;
    }

    public POIsModel getPoi() {
        return poi;
    }

    public double getPointLatitude() {
        return pointLatitude;
    }

    public double getPointLongitude() {
        return pointLongitude;
    }

    public float getPointX() {
        return pointX;
    }

    public float getPointY() {
        return pointY;
    }

    public Route getRoute() {
        return route;
    }

    /**
     * The PoI title comes from this instance's poi.
     */
    public String getTitle(Context context) {
        // Each case reads a different source: the PoI name localized through LocaleUtils, a string
        // resource taken from context, or the stored venue-gate title. Context is only used for
        // SharedLocation and Parking.
        switch (getNavigationType()) {
            case PoI:
                return LocaleUtils.getLocalizedValue(getPoi().getName());
            case SharedLocation:
                return context.getResources().getString(StringResources.com_penguin_nav_ui_shared_location);
            case Parking:
                return context.getResources().getString(StringResources.com_penguin_nav_ui_your_parking_location);
            case VenueGate:
                return venueReachInstructionTitle;
        }

        // Any target type without a case above ends up here and gets an empty title.
        return "";
    }

    /**
     * Keeps the given order but folds each run of consecutive Straight instructions into the first
     * one of the run, whose weight becomes the run's total. That first RouteLabel is changed in
     * place, so the caller's objects see the new weight. For example, Straight 5, Straight 3, Left
     * 2, Straight 4 gives Straight 8, Left 2, Straight 4.
     */
    public void setDirectionsList(ArrayList<DirectionInstructionDetails> directionsList) {

        try {

            // The field is replaced before the loop runs. If an exception stops the loop, it keeps
            // the entries added so far, and for a null input it stays empty.
            this.directionsList = new ArrayList<>();

            DirectionInstructionDetails mergingStraightInst = null; //This is instruction to be merged with others
            // True means no run is open. It turns false when a Straight starts a run and back to
            // true when a non-Straight instruction ends it.
            boolean mergingStraightInstComplete = true;

            for (DirectionInstructionDetails currentInst :
                    directionsList
            ) {

                // The match is an exact, case-sensitive string comparison of the label.
                if (currentInst.directionInstruction.label.equals(currentInst.Direction_Straight)) {

                    if (mergingStraightInstComplete) {

                        // The first Straight of a run collects the weights and is the entry that
                        // goes into the result.
                        mergingStraightInst = currentInst;
                        mergingStraightInstComplete =false;

                    } else {
                        //Merge consecutive straight instructions by summing their weights
                        mergingStraightInst.directionInstruction.weight += currentInst.directionInstruction.weight;
                    }
                } else {

                    //Adding pending Straight route
                    if (mergingStraightInst != null) {
                        // An open run is written before the turn that ended it, which keeps the
                        // original order.
                        this.directionsList.add(mergingStraightInst);

                        //Must Reset Mergin Inst
                        mergingStraightInst = null;

                        mergingStraightInstComplete = true;
                    }

                    this.directionsList.add(currentInst);
                }
            }

            // Writes out a run that lasts to the end of the input; without this, trailing Straight
            // instructions would be dropped.
            if(mergingStraightInst != null)
                this.directionsList.add(mergingStraightInst);
        }
        catch (Exception e){
            // Errors are only printed and not rethrown, so the caller cannot tell a partial list
            // from a full one.
            e.printStackTrace();
        }
    }

    public void setEdgeId(int edgeId) {
        this.edgeId = edgeId;
    }

    public void setFloorId(int floorId) {
        this.floorId = floorId;
    }

    public void setNavigationType(NavigationTarget navigationType) {
        this.navigationType = navigationType;
    }

    public void setPoi(POIsModel poi) {
        this.poi = poi;
    }

    public void setPointLatitude(double latitude) {
        this.pointLatitude = latitude;
    }

    public void setPointLongitude(double longitude) {
        this.pointLongitude = longitude;
    }

    public void setPointX(float x) {
        this.pointX = x;
    }

    public void setPointY(float y) {
        this.pointY = y;
    }

    public void setRoute(Route route) {
        this.route = route;
    }

}
