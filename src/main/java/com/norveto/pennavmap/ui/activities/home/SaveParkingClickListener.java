package com.norveto.pennavmap.ui.activities.home;

import android.view.View;

import com.norveto.pennavmap.utils.DebouncedClickListener;

import penguin.com.pennav.position.model.PILocation;

/**
 * Saves the location passed in when the message was shown. Does nothing once the presenter has
 * been released.
 */
class SaveParkingClickListener extends DebouncedClickListener {
    final HomeActivity homeActivity;
    final PILocation parkingLocation;

    SaveParkingClickListener(HomeActivity a, PILocation l) {
        homeActivity = a;
        parkingLocation = l;
    }

    @Override
    public void onDebouncedClick(View view) {
        if(homeActivity.presenter != null) homeActivity.presenter.updateParkingMarker(parkingLocation);
    }
}
