/*
 * Display contract for the place screen: opening-status text, its colour, and hours set by the
 * presenter, plus venue and campus info callbacks.
 */
package com.norveto.pennavmap.ui.activities.poiInfo;

import app.ui.base.ProgressView;

import com.norveto.pennavmap.models.CampusInfoModel;
import com.norveto.pennavmap.models.VenueInfoModel;

public interface PoiInfoView extends ProgressView {

    void setStatusText(String statusText);

    void setAvailableHours(String status);

    void setStatusTextColor(int color);

    void onVenueInfoLoaded(VenueInfoModel venue);

    void onCampusInfoLoaded(CampusInfoModel campus);
}
