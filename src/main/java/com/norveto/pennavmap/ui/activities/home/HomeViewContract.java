/*
 * Lists what the presenter can do to the home screen: show POI results or errors, show messages
 * with an optional location, and toggle the parking layout, refreshing and map mode, plus the
 * progress methods inherited from ProgressView.
 */
package com.norveto.pennavmap.ui.activities.home;

import java.util.List;

import app.ui.base.ProgressView;

import penguin.com.pennav.position.model.PILocation;

public interface HomeViewContract extends ProgressView {
    void showPois(List<Object> pois);
    void setParkingLayoutHidden(boolean hidden, boolean showBottomBar);

    void setRefreshing(boolean refreshing);

    void showMessage(String message, boolean enableShareLocation, PILocation piLocation);

    boolean isMapMode();

    void showError(String message);

    void setMapMode(boolean mapMode);

}
