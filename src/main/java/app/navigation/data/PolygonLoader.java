/*
 * Runnable that requests the POI polygons changed since a stored date and passes itself to
 * PolygonCallbackImpl, which reads its context and callback to report results.
 */
package app.navigation.data;

import io.reactivex.Observable;

import android.content.Context;

import app.navigation.callbacks.PolygonCallback;
import app.network.ApiClient;
import app.network.ObservableHelper;

import okhttp3.ResponseBody;

import com.norveto.pennavmap.postmodels.POIsPolygonsPost;
import com.norveto.pennavmap.utils.AppSharedData;

class PolygonLoader implements Runnable {

    final Context context;
    final PolygonCallback callback;
    final String lastUpdated;

    PolygonLoader(Context context, PolygonCallback callback) {
        this.context = context;
        this.callback = callback;

        // The date is read once, at construction; the default applies when the preference key is
        // absent.
        this.lastUpdated = SharedPrefs.getString(context,
                "lastPoiPolygonsUpDatedDate",
                "1/1/2001 01:00:00 AM");

    }

    @Override
    public void run() {

        Observable<ResponseBody> apiCall = ApiClient.getInstance().getApi()
                .getPoiPolygons(new POIsPolygonsPost("", lastUpdated), "Bearer " + AppSharedData.apiToken);

        ObservableHelper observableHelper = ObservableHelper.getInstance();
        observableHelper.subscribe(new PolygonCallbackImpl(this), apiCall);

    }

}
