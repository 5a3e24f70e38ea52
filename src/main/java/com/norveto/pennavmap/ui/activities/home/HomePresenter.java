/*
 * Drives the home screen: attachView creates a directories list fragment and a navigation map
 * fragment in one container, and detachView removes them again. Most methods only forward to the
 * map fragment, so they rely on attachView having run and on detachView not yet having cleared it.
 * searchPois posts a POI query to the API, parses the response into POIsModel objects and hands
 * the accepted ones, or an error, to the view. toggleListPanel swaps which fragment is visible and
 * records the choice in listVisible, which handleBack reads to decide its return value.
 */
package com.norveto.pennavmap.ui.activities.home;

import io.reactivex.Observable;

import android.os.Handler;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.resources.StringResources;
import app.resources.ViewIds;
import app.ui.base.BaseActivity2;
import app.ui.base.BasePresenter;
import app.navigation.callbacks.RequestCallback;
import app.network.ApiClient;
import app.network.ObservableHelper;
import app.navigation.enums.NavigationTarget;
import app.ui.directories.DirectoriesFragment;
import app.navigation.map.NavigationMapFragment;

import okhttp3.ResponseBody;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.norveto.pennavmap.models.POIsModel;
import com.norveto.pennavmap.postmodels.PostPOIs;
import com.norveto.pennavmap.utils.AppSharedData;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import penguin.com.pennav.position.model.PILocation;

public class HomePresenter extends BasePresenter<HomeViewContract> implements HomePresenterContract {

    private NavigationMapFragment mapFragment;
    private DirectoriesFragment listFragment;
    private FragmentManager fragmentManager;
    /**
     * Starts true; it is set false when the list is shown and true when the map is shown.
     */
    private boolean listVisible=true;

    @Override
    public void attachView(HomeViewContract view) {
        super.attachView(view);
        mapFragment = NavigationMapFragment.newInstance();
        // The view must be a HomeActivity, or this cast throws ClassCastException; the map
        // fragment receives it as its map controls.
        mapFragment.mapControls = (HomeActivity) view;
        listFragment = DirectoriesFragment.newInstance();
        // context comes from the base presenter and must be a BaseActivity2 to reach its support
        // fragment manager.
        fragmentManager = ((BaseActivity2) context).getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The list is committed before the map, each in its own transaction, and both are tagged
        // with their class names.
        transaction.add(ViewIds.mFrame, listFragment, listFragment.getClass().getName());
        transaction.commit();
        transaction = fragmentManager.beginTransaction();
        transaction.add(ViewIds.mFrame, mapFragment, mapFragment.getClass().getName());
        transaction.commit();
    }

    @Override
    public void detachView() {
        // The null checks make a repeated detachView a no-op.
        if(mapFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(mapFragment);
            transaction.commit();
            mapFragment = null;
        }
        if(listFragment != null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(listFragment);
            transaction.commit();
            listFragment = null;
        }
    }

    @Override
    public void searchPois(String query, int page, boolean locationFilter) {
        // The query is sent with this fixed start date, user -1 and an empty first argument; the
        // last two arguments are page and page + 10, so page 2 sends 2 and 12.
        String from = "1/1/2001 01:00:00 AM";
        int user = -1;

        PostPOIs request = new PostPOIs("", from, String.valueOf(user), query, page, page + 10);
        // The stored API token is sent as a Bearer authorization value.
        String token = "Bearer " + AppSharedData.apiToken;
        Observable<ResponseBody> poisCall = ApiClient.getInstance().getApi().getPois(request, token);
        ObservableHelper.getInstance().subscribe(new RequestCallback() {

            @Override
            public void onResponse(Object data, Observable autoListener) {
                // Progress is hidden before the data is checked, so it ends on success, on error
                // and on a parse failure alike.
                view.hideProgress();
                if (data instanceof ResponseBody) {
                    try {
                        String result = ((ResponseBody) data).string();
                        JSONObject json = new JSONObject(result);
                        // The body must be a JSON object with a GetPoIsResult array; a missing key
                        // or malformed JSON throws and is reported through showError with the
                        // exception's message.
                        JSONArray poisArray = json.getJSONArray("GetPoIsResult");
                        Type type = new TypeToken<List<POIsModel>>() {}.getType();
                        List<POIsModel> pois = new Gson().fromJson(poisArray.toString(), type);
                        // An empty result still calls showPois, so the view always receives a
                        // list, even an empty one.
                        if (pois.isEmpty()) {
                            view.showPois(new ArrayList<>());
                        } else {
                            List<Object> items = new ArrayList<>();
                            // only POIs with update status 1 or 3 are listed
                            for (POIsModel poi : pois) {
                                if(poi.getUpdateStatus() == 1 || poi.getUpdateStatus() == 3)
                                items.add(poi);
                            }
                            view.showPois(items);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        view.showError(e.getLocalizedMessage());
                    }
                } else
                    view.showError(context.getString(StringResources.com_penguin_nav_ui_error_retrieving_data));
            }

            @Override
            public void onFailure(String message) {
                view.hideProgress();
                view.showError(message);
            }

            @Override
            public void onComplete() {
            }
        }, poisCall);
    }

    /**
     * This and the other forwarding methods use mapFragment directly and throw
     * NullPointerException if called before attachView or after detachView.
     */
    @Override
    public boolean hasActiveRouteFlag() {
        return mapFragment.hasActiveRouteFlag();
    }

    @Override
    public void clearParkingMarker() {
        mapFragment.clearParkingMarker(true);
    }

    @Override
    public void hideMapTip() {

    }

    @Override
    public void enableSdkCallback() {
        mapFragment.registerSdkCallback(true);
    }

    @Override
    public void showPoiById(int poiId) {
        mapFragment.showPoiById(poiId);
    }

    @Override
    public void shareCurrentLocation(PILocation location) {
        mapFragment.shareCurrentLocation(location);
    }

    @Override
    public void toggleListPanel(boolean show) {
        // new Handler() binds to the calling thread's looper, so the swap runs later on that
        // thread rather than inside this call.
        Handler handler = new Handler();
        handler.postAtTime(() -> {
            if (show) {
                // Showing the list uses commit, while showing the map uses
                // commitAllowingStateLoss, which does not throw if the activity state has already
                // been saved.
                fragmentManager.beginTransaction().show(listFragment).hide(mapFragment).commit();
                listVisible = false;
            } else {
                fragmentManager.beginTransaction().show(mapFragment).hide(listFragment).commitAllowingStateLoss();
                listVisible = true;
            }
        }, 1000);
    }

    @Override
    public void updateParkingMarker(PILocation location) {
        mapFragment.updateParkingMarker(location);
    }

    @Override
    public void clearResults() {
        // Results are cleared by replaying a tap on the map fragment.
        mapFragment.onMapTap();
    }

    @Override
    public boolean handleBack() {
        // With listVisible false, back schedules the switch to the map and returns false; with it
        // true, nothing is scheduled and true is returned.
        if (!listVisible)
            toggleListPanel(false);
        else {
            return true;
        }
        return false;
    }

    @Override
    public boolean isMapShown() {
        return false;
    }

    @Override
    public void setViewMapMode(boolean mapMode) {
        view.setMapMode(mapMode);
    }

    @Override
    public void reloadPlaces() {
        listFragment.reloadPlaces();
    }

    @Override
    public void clearSharedLocation() {
        mapFragment.clearSharedLocation();
    }

    @Override
    public void refreshMap() {
        mapFragment.updateSharedLocation(true, true);
    }

    @Override
    public void disableSdkCallback() {
        mapFragment.registerSdkCallback(false);
    }

    @Override
    public void resetView() {
        mapFragment.resetToExploration();
    }

    @Override
    public void setDetectingVisible(boolean visible) {
        mapFragment.setDetectingVisible(visible);
    }

    @Override
    public void addPoi(POIsModel poIsModel) {
        // Opens the map's info screen for this POI as a PoI target, with null as the third
        // argument.
        mapFragment.openPoiInfoScreen(NavigationTarget.PoI, poIsModel, null);
    }
}
