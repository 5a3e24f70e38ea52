/*
 * Receives a ShareLocation in two separate events: share started and share updated.
 */
package app.navigation.callbacks;

import com.norveto.pennavmap.models.ShareLocation;

public interface OnFloorChangedListener {
    void onShareStarted(ShareLocation shareLocation);

    void onShareUpdated(ShareLocation shareLocation);
}
