/*
 * Builds the map identifiers and the display label for one campus or venue area. The scope chosen
 * at construction picks both the prefix word and the number: a campus uses the area's venueType,
 * and a venue uses its venueNumber.
 */
package com.norveto.pennavmap.models.draw;

import android.content.Context;

import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.TextLayoutUtils;

import penguin.com.pennav.identifiers.PlaceIdType;
import penguin.com.pennav.venue.VenueArea;

import app.navigation.enums.VenueScope;

public class DrawLocation {
    public VenueArea area;

    public String polygonId;
    public String markerId;
    public String gateMarkerId;
    public String iconId;
    public PlaceIdType kind;
    public String idSuffix;
    public String label = "";
    public VenueScope type;

    public DrawLocation(Context context, VenueArea area, VenueScope type){
        this.area = area;
        this.type = type;

        // For a Campus with venueType 3, this gives "Campus_Polygon_3", "Campus_MARKER_3" and
        // "Campus_MARKER_GATE_3_"; the gate id keeps a trailing underscore.
        String campusOrVenue = this.type.equals(VenueScope.Campus) ? "Campus" : "Venue";
        int idVal = this.type.equals(VenueScope.Campus) ? this.area.venueType : this.area.venueNumber;
        this.polygonId = campusOrVenue + "_Polygon_" + idVal;
        this.markerId = campusOrVenue + "_MARKER_" + idVal;
        this.gateMarkerId = campusOrVenue + "_MARKER_GATE_" + idVal + "_";
        this.iconId = (this.type.equals(VenueScope.Campus) ? AppConstants2.campusIconPrefix + area.venueType : AppConstants2.venueIconPrefix + area.venueNumber);
        this.kind = this.type.equals(VenueScope.Campus) ? PlaceIdType.CAMPUS : PlaceIdType.VENUE;
        this.idSuffix = this.type.equals(VenueScope.Campus) ? area.venueType + "" : area.venueNumber + "";
        initLabel();
    }

    /**
     * The label is the venue name passed through the default text wrapping, and it replaces the
     * empty default.
     */
    private void initLabel() {
        label = TextLayoutUtils.wrapTextDefault(area.venueName);
    }

}
