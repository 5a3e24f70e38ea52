/*
 * Presenter contract for SearchView: one search call per requested page of results.
 */
package com.norveto.pennavmap.ui.activities.search;

import app.ui.base.MvpPresenter;

public interface SearchPresenter extends MvpPresenter<SearchView> {
    public void search(String search, int page, boolean isLoadNextPage);
}
