/*
 * Fetches search results from the API in ranges of ten and hands the displayable ones to
 * SearchView. search posts the key and range with the stored bearer token and parses the
 * "GetPoIsResult" array with Gson. It stores every record in the Room database on a background
 * thread and keeps only those whose update status is 1 or 3. Empty server pages reach the view as
 * an empty list. Pages that filter down to nothing trigger a search of the following range
 * instead.
 */
package com.norveto.pennavmap.ui.activities.search;

import io.reactivex.Observable;
import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norveto.pennavmap.db.RoomDB;
import com.norveto.pennavmap.models.POIsModel;
import com.norveto.pennavmap.postmodels.PostPOIs;
import com.norveto.pennavmap.utils.AppSharedData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.ui.base.BasePresenter;
import app.navigation.callbacks.RequestCallback;
import app.network.ApiClient;
import app.network.ObservableHelper;

public class SearchPresenterImpl extends BasePresenter<SearchView> implements SearchPresenter {

    @Override
    public void attachView(SearchView view) {
        super.attachView(view);
    }

    @Override
    public void search(String key, int page, boolean isLoadNextPage) {
        // Progress shows only for a fresh search, not when loading the next page. Responses and
        // failures hide it.
        if (!isLoadNextPage)
            view.showProgress();
        // The range runs from page to page + 10, so page 0 sends 0 and 10 as its bounds.
        PostPOIs postPOIs = new PostPOIs("", "1/1/2001 01:00:00 AM",
                "-1", key, page, page + 10);
        Observable<ResponseBody> getPOIs = ApiClient.getInstance().getApi()
                .getPois(postPOIs, "Bearer " + AppSharedData.apiToken);

        ObservableHelper.getInstance().subscribe(new RequestCallback() {

            @Override
            public void onResponse(Object data, Observable call) {
                view.hideProgress();

                if (data instanceof ResponseBody) {
                    try {
                        String responseString = ((ResponseBody) data).string();
                        JSONObject jsonObject = new JSONObject(responseString);
                        // A body without that array throws a JSONException, which the catch below
                        // reports through showError.
                        JSONArray poisArrayResponse = jsonObject.getJSONArray("GetPoIsResult");

                        // The anonymous TypeToken subclass keeps the List<POIsModel> element type
                        // that Gson needs at run time.
                        Type type = new TypeToken<List<POIsModel>>() {
                        }.getType();
                        List<POIsModel> poisModels = new Gson().fromJson(poisArrayResponse.toString(), type);
                        if (poisModels.isEmpty()) {
                            view.showResults(key, new ArrayList<>(), isLoadNextPage);
                        } else {
                            //inser to DB
                            List<POIsModel> displayedList = new ArrayList<>();

                            // All returned records are stored on a separate thread, including
                            // those filtered out below, and display does not wait for the insert.
                            new Thread(() -> RoomDB.getInstance(context).poisDao().insertAll(poisModels)).start();

                            // Example: ten records that all have status 2 leave displayedList
                            // empty, so the search repeats from page + 10 with the same key and
                            // flag.
                            for (POIsModel model : poisModels) {
                                int status = model.getUpdateStatus();
                                // Records with any other status are stored but not displayed. A
                                // page can therefore reach the view with fewer items than
                                // returned.
                                if (status == 1 || status == 3) {
                                    displayedList.add(model);
                                }
                            }

                            // The view takes an empty list as the end of the results, so a page
                            // with nothing to display is followed by the range after it.
                            if (displayedList.isEmpty())
                                search(key, page + poisModels.size(), isLoadNextPage);
                            else
                                view.showResults(key, displayedList, isLoadNextPage);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        view.showError(e.getLocalizedMessage());
                    }
                } else {
                    // Data of any other type is reported as an error, with progress already
                    // hidden.
                    view.showError("error retrieving data");
                }

            }

            @Override
            public void onComplete() {

            }

            // Network errors hide progress and are reported to the view.
            @Override
            public void onFailure(String message) {
                view.hideProgress();
                view.showError(message);
            }
        }, getPOIs);

    }
}
