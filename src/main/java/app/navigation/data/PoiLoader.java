/*
 * Fetches points of interest from the remote API, stores them in the Room database and reports
 * results through callback interfaces. Each request is built from ApiClient with the language code
 * and bearer token held in shared static state. It is handed to ObservableHelper with an anonymous
 * RequestCallback that reads the body, pulls one named JSON array and maps it to POIsModel objects
 * with Gson. Database work runs on a new thread, and results are posted back through the context
 * cast to Activity, so the context passed in must be an Activity. Polygon loading is delegated to
 * PolygonLoader.
 */
package app.navigation.data;

import io.reactivex.Observable;

import android.app.Activity;
import android.content.Context;

import app.navigation.R;
import app.navigation.callbacks.PoiListCallback;
import app.navigation.callbacks.PoiLoadCallback;
import app.navigation.callbacks.PolygonCallback;
import app.navigation.callbacks.RefIdListener;
import app.network.ApiClient;
import app.network.ObservableHelper;

import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norveto.pennavmap.db.RoomDB;
import com.norveto.pennavmap.models.POIsModel;
import com.norveto.pennavmap.postmodels.PoiByID;
import com.norveto.pennavmap.postmodels.PostPOIs;
import com.norveto.pennavmap.postmodels.PostRefId;
import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.AppSharedData;

import java.lang.reflect.Type;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

import app.navigation.callbacks.RequestCallback;

public class PoiLoader {

    /**
     * startIndex and pageSize go straight into the request. loadMore is only echoed back, so the caller
     * can tell an appended page from a fresh list.
     */
    public static void loadPois(PoiListCallback callback, Context ctx, String lastUpdateDate, int startIndex, int pageSize, boolean loadMore) {

        // The request reads AppConstants2.languageCode and AppSharedData.apiToken at call time, so
        // both must be set before this runs.
        Observable<ResponseBody> apiCall = ApiClient.getInstance().getApi()
                .getPois(new PostPOIs(AppConstants2.languageCode, lastUpdateDate, "-1", "", startIndex, pageSize), "Bearer " + AppSharedData.apiToken);

        ObservableHelper observableHelper = ObservableHelper.getInstance();
        observableHelper.subscribe(new RequestCallback() {
            @Override
            public void onResponse(Object result, Observable api) {
                // Anything other than a ResponseBody, or any exception while reading or parsing,
                // falls through to the generic onError below.
                if (result instanceof ResponseBody) {
                    try {
                        // string() consumes the body, so it can be read only once.
                        String data = ((ResponseBody) result).string();

                        JSONObject object = new JSONObject(data);
                        // A response without the GetPoIsResult key throws here and ends in
                        // onError.
                        JSONArray pois = object.getJSONArray("GetPoIsResult");

                        Type listType = new TypeToken<List<POIsModel>>() {
                        }.getType();
                        List<POIsModel> poisList = new Gson().fromJson(pois.toString(), listType);

                        // An empty page is reported at once, with no database work and no switch
                        // to the UI thread.
                        if (poisList.isEmpty()) {
                            callback.onPoisLoaded(loadMore, poisList);
                        } else {
                            // Room rejects queries on the main thread by default, so the writes
                            // run on a fresh thread for each response.
                            new Thread(() -> {
                                // Replace each stored POI; entries with update status 2 are only removed
                                for (POIsModel poi : poisList) {
                                    RoomDB.getInstance(ctx).poisDao().deleteById(poi.getID());
                                    if (poi.getUpdateStatus() != 2) {
                                        RoomDB.getInstance(ctx).poisDao().insert(poi);
                                    }
                                }
                                ((Activity) ctx).runOnUiThread(() -> {
                                    // The callback receives the whole parsed page, including
                                    // entries with update status 2 that were only deleted from the
                                    // database.
                                    callback.onPoisLoaded(loadMore, poisList);
                                });
                            }
                            ).start();
                        }
                        // Returning here skips the error report; it is reached only after a list
                        // was handled.
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                callback.onError(ctx.getString(R.string.com_penguin_nav_ui_error_retrieving_data));
            }

            @Override
            public void onFailure(String errorMessage) {
                // Transport failures map to onRequestFailed and drop the message, so callers can
                // tell them apart from onError, which covers bad responses.
                callback.onRequestFailed();
            }

            // Nothing to do on completion; each outcome is handled in onResponse or onFailure.
            @Override
            public void onComplete() {
            }
        }, apiCall);

    }


    public static void loadPolygons(PolygonCallback callback, Context context) {

        // A new single-thread executor runs the PolygonLoader on each call; shutdown lets that
        // queued task finish but accepts no more, so the thread exits after run returns.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.submit(new PolygonLoader(context, callback));
        executor.shutdown();

    }

    public static void loadPoiById(PoiLoadCallback callback, Context ctx, String poiId) {

        // The id string is parsed as a double and truncated to int, so "42.0" and "42.9" both
        // request 42; a null or non-numeric id throws here, before any request and without a
        // callback.
        Observable<ResponseBody> apiCall = ApiClient.getInstance().getApi()
                .getPoiById(new PoiByID(AppConstants2.languageCode, String.valueOf((int) Double.parseDouble(poiId))), "Bearer " + AppSharedData.apiToken);

        ObservableHelper observableHelper = ObservableHelper.getInstance();
        observableHelper.subscribe(new RequestCallback() {
            @Override
            public void onResponse(Object result, Observable api) {
                if (result instanceof ResponseBody) {
                    try {
                        String data = ((ResponseBody) result).string();
                        JSONObject object = new JSONObject(data);
                        // A missing getPoIByIdResult key throws and ends in onPoiError below.
                        JSONArray pois = object.getJSONArray("getPoIByIdResult");

                        Type listType = new TypeToken<List<POIsModel>>() {
                        }.getType();
                        List<POIsModel> poisList = new Gson().fromJson(pois.toString(), listType);

                        // Unlike loadPois, an empty result counts as an error here.
                        if (poisList.isEmpty()) {
                            callback.onPoiError(ctx.getString(R.string.com_penguin_nav_ui_error_retrieving_data));
                        } else {
                            new Thread(() -> {
                                // All returned rows are stored, then the row for poiId is read
                                // back, so the callback gets the database copy rather than a
                                // parsed object.
                                RoomDB.getInstance(ctx).poisDao().insertAll(poisList);
                                POIsModel poi = RoomDB.getInstance(ctx).poisDao().getById(poiId);
                                ((Activity) ctx).runOnUiThread(() -> {
                                    callback.onPoiLoaded(poi);
                                });
                            }
                            ).start();
                        }
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                callback.onPoiError(ctx.getString(R.string.com_penguin_nav_ui_error_retrieving_data));
            }

            @Override
            public void onFailure(String errorMessage) {
                // The network failure message is forwarded unchanged.
                callback.onPoiError(errorMessage);
            }

            @Override
            public void onComplete() {
            }
        }, apiCall);

    }

    public static void loadNavigationPoi(Context context, RefIdListener callback) {

        // With no navigationRefID set, or an empty one, the method returns without a request and
        // without calling the listener.
        if (com.norveto.pennavmap.utils.AppSharedData.navigationRefID != null && !com.norveto.pennavmap.utils.AppSharedData.navigationRefID.isEmpty()) {

            Observable<ResponseBody> apiCall = ApiClient.getInstance().getApi()
                    .getPoiByRefId(new PostRefId(com.norveto.pennavmap.utils.AppConstants2.languageCode, String.valueOf(com.norveto.pennavmap.utils.AppSharedData.navigationRefID)), "Bearer " + com.norveto.pennavmap.utils.AppSharedData.apiToken);

            ObservableHelper observableHelper = ObservableHelper.getInstance();
            observableHelper.subscribe(new RequestCallback() {
                @Override
                public void onResponse(Object result, Observable api) {
                    if (result instanceof ResponseBody) {
                        try {
                            String data = ((ResponseBody) result).string();
                            JSONObject object = new JSONObject(data);
                            JSONArray pois = object.getJSONArray("getPoIByRefIDResult");

                            Type listType = new TypeToken<List<POIsModel>>() {
                            }.getType();
                            List<POIsModel> poisList = new Gson().fromJson(pois.toString(), listType);
                            // An empty result reports an error directly on the delivering thread,
                            // while success below is posted to the UI thread.
                            if (poisList.isEmpty()) {
                                callback.onGetByRefIDError(context.getString(R.string.com_penguin_nav_ui_error_retrieving_data));
                            } else {
                                // Only the first match is used; its ID is kept in
                                // AppSharedData.navigationPoiID, which the posted callback reads
                                // back as a string.
                                com.norveto.pennavmap.utils.AppSharedData.navigationPoiID = poisList.get(0).getID();
                                ((Activity) context).runOnUiThread(() -> {
                                    callback.onRefByIDSuccess(String.valueOf(com.norveto.pennavmap.utils.AppSharedData.navigationPoiID));
                                });
                            }
                            return;
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Parse errors are reported from inside the catch; a result that is
                            // not a ResponseBody produces no callback at all.
                            callback.onGetByRefIDError(context.getString(R.string.com_penguin_nav_ui_error_retrieving_data));
                        }
                    }
                }

                @Override
                public void onFailure(String errorMessage) {
                    callback.onGetByRefIDError(errorMessage);
                }

                @Override
                public void onComplete() {
                }
            }, apiCall);
        }
    }
}
