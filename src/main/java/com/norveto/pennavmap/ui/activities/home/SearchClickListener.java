/*
 * Handles clicks on the search bar: it opens the search panel, hides the detecting view when a
 * presenter exists, then lists any saved parking entry through showSavedParking.
 */
package com.norveto.pennavmap.ui.activities.home;

import android.view.View;

import com.norveto.pennavmap.utils.DebouncedClickListener;

class SearchClickListener extends DebouncedClickListener {
    final HomeActivity homeActivity;

    SearchClickListener(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }
    @Override
    public void onDebouncedClick(View v) {
        homeActivity.setSearchViewVisible(true);

        if (homeActivity.presenter != null) homeActivity.presenter.setDetectingVisible(false);
        homeActivity.showSavedParking();
    }
}
