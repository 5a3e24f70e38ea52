/*
 * Reports a POI page load as a request failure, an error message, or a loaded list with its
 * load-more flag.
 */
package app.navigation.callbacks;

import com.norveto.pennavmap.models.POIsModel;

import java.util.List;

public interface PoiListCallback {

    public void onRequestFailed();

    void onError(String errorMessage);

    void onPoisLoaded(boolean isLoadMore, List<POIsModel> pois);

}
