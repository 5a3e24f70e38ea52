package com.norveto.pennavmap.models.draw;

import android.content.Context;

import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.TextLayoutUtils;

import penguin.com.pennav.identifiers.PlaceIdType;
import penguin.com.pennav.venue.VenueArea;

import app.navigation.enums.VenueScope;

/**
 * Derives the map ids for one campus or venue from its VenueArea.
 */
public class DrawLocation {
    public VenueArea ids;

    public String polygonId;
    public String markerId;
    public String gateMarkerId;
    public String iconId;
    public PlaceIdType kind;
    public String idSuffix;
    public String label = "";
    public VenueScope type;

    public DrawLocation(Context context, VenueArea locationIds, VenueScope type){
        this.ids = locationIds;
        this.type = type;

        // Any type other than Campus is treated as a venue, and type must not be null. Campus ids
        // use venueType and venues use venueNumber. For example, venue 12 gives
        // "Venue_Polygon_12", "Venue_MARKER_12" and "Venue_MARKER_GATE_12_".
        String campusOrVenue = this.type.equals(VenueScope.Campus) ? "Campus" : "Venue";
        int idVal = this.type.equals(VenueScope.Campus) ? this.ids.venueType : this.ids.venueNumber;
        this.polygonId = campusOrVenue + "_Polygon_" + idVal;
        this.markerId = campusOrVenue + "_MARKER_" + idVal;
        this.gateMarkerId = campusOrVenue + "_MARKER_GATE_" + idVal + "_";
        this.iconId = (this.type.equals(VenueScope.Campus) ? AppConstants2.campusIconPrefix + ids.venueType : AppConstants2.venueIconPrefix + ids.venueNumber);
        this.kind = this.type.equals(VenueScope.Campus) ? PlaceIdType.CAMPUS : PlaceIdType.VENUE;
        this.idSuffix = this.type.equals(VenueScope.Campus) ? ids.venueType + "" : ids.venueNumber + "";
        initLabel();
    }

    private void initLabel() {
        label = TextLayoutUtils.wrapTextDefault(ids.venueName);
    }

}
