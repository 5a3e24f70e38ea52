/*
 * Callbacks through which the presenter reports a finished floor or a rejected download.
 */
package com.norveto.pennavmap.ui.activities.loadMaps;

import app.ui.base.ProgressView;

public interface LoadMapsView extends ProgressView {
    void onLoadRejected();

    void onFloorDownloaded();
}
