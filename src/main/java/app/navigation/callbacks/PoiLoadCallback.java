/*
 * Callback receiving either one loaded POIsModel or an error message.
 */
package app.navigation.callbacks;

import com.norveto.pennavmap.models.POIsModel;

public interface PoiLoadCallback {
    void onPoiLoaded(POIsModel poi);
    void onPoiError(String errorMessage);
}
