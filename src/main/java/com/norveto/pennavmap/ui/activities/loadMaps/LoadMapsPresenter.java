/*
 * Presenter contract for the download screen: cancel the running download, or start one floor with
 * the total count.
 */
package com.norveto.pennavmap.ui.activities.loadMaps;

import app.ui.base.MvpPresenter;

import penguin.com.pennav.floor.FloorTransform;

public interface LoadMapsPresenter extends MvpPresenter<LoadMapsView> {
    void cancelLoading();

    void downloadFloor(FloorTransform floorTransform, int floorsSize);
}
