/*
 * Callbacks through which a search presenter delivers result pages, errors and, via ProgressView,
 * progress state.
 */
package com.norveto.pennavmap.ui.activities.search;

import com.norveto.pennavmap.models.POIsModel;

import java.util.List;

import app.ui.base.ProgressView;

public interface SearchView extends ProgressView {

    public void showResults(String keyword, List<POIsModel> poisModels, boolean isLoadNextPage);

    public void showError(String error);
}
