/*
 * Handles the polygon response for a PolygonLoader, taking the context and callback from it. A
 * successful body is read and parsed on a new thread. A non-empty list is then stored in Room and
 * AppSharedData.loaded is set. The PolygonCallback is called on the UI thread through the context
 * cast to Activity.
 */
package app.navigation.data;

import io.reactivex.Observable;

import android.app.Activity;
import android.content.Context;

import app.navigation.callbacks.PolygonCallback;
import app.navigation.callbacks.RequestCallback;

import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.norveto.pennavmap.db.RoomDB;
import com.norveto.pennavmap.models.POIsPolygonModel;
import com.norveto.pennavmap.utils.AppSharedData;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

class PolygonCallbackImpl implements RequestCallback {

    /**
     * Source of the context and callback used in every response branch.
     */
    final PolygonLoader loader;

    PolygonCallbackImpl(PolygonLoader loader) {
        this.loader = loader;
    }

    @Override
    public void onResponse(Object result, Observable api) {

        if (result instanceof ResponseBody) {
            Context ctx = loader.context;
            PolygonCallback callback = loader.callback;

            new Thread(() -> {
                try {
                    String data = ((ResponseBody) result).string();

                    JSONObject object = new JSONObject(data);
                    JSONArray pois = object.getJSONArray("getPoIPolygonsResult");

                    Type listType = new PolygonTypeToken().getType();
                    List<POIsPolygonModel> polygonsList = new Gson().fromJson(pois.toString(), listType);

                    // An empty list still reports onPolygonsLoaded but leaves AppSharedData.loaded
                    // untouched.
                    if (polygonsList.isEmpty()) {
                        ((Activity) ctx).runOnUiThread(callback::onPolygonsLoaded);
                    } else {
                        new Thread(() -> {
                        RoomDB.getInstance(ctx).poisPolygonsDao().insertAll(polygonsList);
                        AppSharedData.loaded=true;
                        ((Activity) ctx).runOnUiThread(callback::onPolygonsLoaded);
                        }
                        ).start();
                    }
                } catch (Exception e) {
                    // Read, JSON and Gson failures all surface as onParseError on the UI thread.
                    e.printStackTrace();
                    ((Activity) ctx).runOnUiThread(callback::onParseError);
                }
            }
            ).start();
        } else {
            // A non-ResponseBody result calls onParseError directly, without switching to the UI
            // thread.
            loader.callback.onParseError();
        }
    }

    @Override
    public void onFailure(String errorMessage) {
        // The failure message is dropped; only onNetworkError is signaled.
        loader.callback.onNetworkError();
    }

    @Override
    public void onComplete() {
    }
}
