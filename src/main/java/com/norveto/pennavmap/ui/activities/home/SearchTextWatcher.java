/*
 * Watches searchEdit. Each change toggles the clear icon and records the text. Once the trimmed
 * text exceeds two characters, the list is reset and a new presenter search starts from offset 0.
 */
package com.norveto.pennavmap.ui.activities.home;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

class SearchTextWatcher implements TextWatcher {
    final HomeActivity homeActivity;

    SearchTextWatcher(HomeActivity homeActivity) {
        this.homeActivity = homeActivity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        homeActivity.closeSearchImage.setVisibility(s.length() >= 1 ? View.VISIBLE : View.GONE);
        homeActivity.searchText = s.toString();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        homeActivity.searchText = homeActivity.searchText.trim();
        // The reset and search are skipped when trimming made the text shorter, so "abc " does
        // nothing, while an empty field still resets the list.
        if (homeActivity.searchText.length() < editable.toString().length())
            return;
        homeActivity.searchAdapter.refreshParkingInfo(true);
        homeActivity.searchAdapter.resetPaging();
        // Example: "ab" only resets the list, while "abc" also searches and clears any shared
        // location.
        if (homeActivity.searchText.length() > 2 && homeActivity.presenter != null) {

            homeActivity.setSearchViewVisible(true);
            homeActivity.presenter.setDetectingVisible(false);
            homeActivity.searchProgress.setVisibility(View.VISIBLE);

            homeActivity.presenter.searchPois(homeActivity.searchText, 0, false);
            homeActivity.presenter.clearSharedLocation();

        }
    }
}
