/*
 * Lets a list ask its host to load the given page of results.
 */
package com.norveto.pennavmap.ui.activities.home.listeners;

public interface LoadMoreListener {
    void onPageRequested(int page);
}
