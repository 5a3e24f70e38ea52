/*
 * Lists what the home screen can ask of its presenter, typed to HomeViewContract: paged POI
 * search, switching between list and map, back handling, and control of the map's parking marker,
 * shared location, SDK callback, route flag and exploration view. HomePresenter implements each of
 * them.
 */
package com.norveto.pennavmap.ui.activities.home;

import com.norveto.pennavmap.models.POIsModel;

import app.ui.base.MvpPresenter;

import penguin.com.pennav.position.model.PILocation;

public interface HomePresenterContract extends MvpPresenter<HomeViewContract> {

    void searchPois(String query, int page, boolean locationFilter);

    void toggleListPanel(boolean show);

    void enableSdkCallback();

    boolean isMapShown();

    void showPoiById(int poiId);

    void clearResults();

    void updateParkingMarker(PILocation location);

    void clearParkingMarker();

    void shareCurrentLocation(PILocation location);

    boolean hasActiveRouteFlag();

    void hideMapTip();

    boolean handleBack();

    void setViewMapMode(boolean mapMode);

    void reloadPlaces();

    void clearSharedLocation();

    void disableSdkCallback();

    void refreshMap();

    void resetView();

    void setDetectingVisible(boolean visible);

    void addPoi(POIsModel poIsModel);
}
