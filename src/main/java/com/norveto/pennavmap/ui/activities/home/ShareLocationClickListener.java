/*
 * Handles clicks on the share-location button, which showMessage rebuilds for each location. It
 * passes the captured PILocation to presenter.shareCurrentLocation and does nothing once the
 * presenter is released.
 */
package com.norveto.pennavmap.ui.activities.home;

import android.view.View;

import com.norveto.pennavmap.utils.DebouncedClickListener;

import penguin.com.pennav.position.model.PILocation;

class ShareLocationClickListener extends DebouncedClickListener {
    final HomeActivity homeActivity;
    final PILocation parkingLocation;

    ShareLocationClickListener(HomeActivity homeActivity, PILocation parkingLocation) {
        this.homeActivity = homeActivity;
        this.parkingLocation = parkingLocation;
    }

    @Override
    public void onDebouncedClick(View view) {
        if(homeActivity.presenter != null) homeActivity.presenter.shareCurrentLocation(parkingLocation);
    }
}
