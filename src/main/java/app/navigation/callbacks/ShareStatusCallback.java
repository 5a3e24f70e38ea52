/*
 * Callback receiving an EdgeRecord that carries share status.
 */
package app.navigation.callbacks;

import penguin.com.pennav.data.EdgeRecord;

public interface ShareStatusCallback {
    void onShareStatus(EdgeRecord status);
}
