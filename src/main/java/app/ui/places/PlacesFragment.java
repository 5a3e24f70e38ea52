/*
 * Shows the local POI table as a paged card list and sends card and direction taps on to the home
 * screen. init clears the table on a background thread and asks PoiLoader for the first 20
 * entries. Each result comes back through onPoisLoaded: applyPlaces either rebuilds the adapter
 * from the table or, for a later page, swaps the trailing null placeholder for the new items. The
 * places list is shared with the adapter, so each change to it is followed by a notify call on the
 * main thread, while loading, offset and hasMore track the open page request.
 */
package app.ui.places;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveto.pennavmap.db.RoomDB;
import com.norveto.pennavmap.models.POIsModel;
import com.norveto.pennavmap.ui.activities.home.HomeActivity;
import com.norveto.pennavmap.ui.activities.poiInfo.PoiInfoScreen;
import com.norveto.pennavmap.utils.MapUtils;

import java.util.List;
import java.util.Objects;

import penguin.com.pennav.PIDBManager;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.venue.VenueArea;

import app.resources.LayoutRes;
import app.resources.StringResources;
import app.resources.ViewIds;
import app.ui.base.BaseFragment2;
import app.navigation.callbacks.ApiCallback;
import app.navigation.callbacks.PoiListCallback;
import app.navigation.data.PoiLoader;

public class PlacesFragment extends BaseFragment2 implements PlacesListener, ApiCallback, PoiListCallback {


    /**
     * The same list object the adapter holds; a trailing null means a page request is pending.
     */
    private List<POIsModel> places;
    RecyclerView placesRecycler;
    private PlacesAdapter adapter;
    private PlacesView presenter;
    /**
     * Blocks new scroll-triggered requests; cleared when a page arrives or a request fails.
     */
    boolean loading = false;
    /**
     * Grows by 20 for each page request and falls back by 20 when one fails.
     */
    private int offset = 0;
    /**
     * Turns false once a page returns fewer than 10 items, after which loadMore does nothing.
     */
    private boolean hasMore = true;
    private RecyclerView.OnScrollListener scrollListener;

    /**
     * Handles the result of the POI info screen: a returned id is looked up in the local table
     * and, if found, added to the home map, with detection shown 500 ms later. The host must be a
     * HomeActivity, or the cast throws.
     */
    ActivityResultLauncher<Intent> activityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    Intent data = result.getData();
                    int poiId = data != null ? data.getIntExtra("RESULT", -1) : 0;
                    if (poiId != -1) {
                        POIsModel place = RoomDB.getInstance(context).poisDao().getById(String.valueOf(poiId));
                        if (place != null) {
                            new Handler().postDelayed(() -> {
                                ((HomeActivity) context).getPresenter().setDetectingVisible(true);
                            }, 500);

                            ((HomeActivity) context).getPresenter().addPoi(place);
                        }
                    }
                }
            });

    /**
     * Removes the previous listener first, so repeated calls from applyPlaces and refreshPlaces
     * don't stack listeners that each fire loadMore.
     */
    private void setupScrollListener() {
        if (scrollListener != null)
            placesRecycler.removeOnScrollListener(scrollListener);
        scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

                /* fetch next data if we are in last scroll position */
                if (!loading)
                    if (layoutManager != null && layoutManager.findLastVisibleItemPosition() == places.size() - 1) {
                        // loading is set right after the request, so later scroll events skip
                        // until applyPlaces or onRequestFailed clears it.
                        loadMore();
                        loading = true;
                    }
            }

        };
        placesRecycler.addOnScrollListener(scrollListener);
    }

    /**
     * Example: with 20 places shown, offset goes from 0 to 20 and a null is appended at index 20
     * as a progress row. The list scrolls to it and a paged request for 20 items at offset 20 is
     * sent; the reply returns through onPoisLoaded with isPaging true.
     */
    private void loadMore() {
        if (hasMore) {
            offset += 20;
            places.add(null); // add loading progress item
            adapter.notifyItemInserted(places.size() - 1);
            placesRecycler.smoothScrollToPosition(places.size() - 1);
            PoiLoader.loadPois(this, context, "1/1/2001 01:00:00 AM", offset, 20, true);
        }
    }

    public static PlacesFragment newInstance() {
        return new PlacesFragment();
    }

    /**
     * Rolls back any pending page first, then shows the generic error text.
     */
    @Override
    public void onError(String message) {
        onRequestFailed();
        showError(context.getString(StringResources.com_penguin_nav_ui_error_retrieving_data));
    }

    /**
     * Called from the adapter's direction button: detection turns on at once, and the place is
     * added to the home map 300 ms later.
     */
    @Override
    public void onFailure(Object item) {
        ((HomeActivity) this.context).getPresenter().setDetectingVisible(true);
        new Handler().postDelayed(() -> {
            ((HomeActivity) this.context).getPresenter().addPoi((POIsModel) item);
        }, 300);
    }

    /**
     * msg is not passed on; MapUtils shows its own error, and context must be an Activity.
     */
    public void showError(String msg) {
        MapUtils.showErrorMessage((Activity) context);
    }

    @Override
    public void onPoisLoaded(boolean isPaging, List<POIsModel> items) {
        applyPlaces(false, isPaging, items);
    }

    /**
     * Called on a card tap; opens the info screen for that id, and the screen's result comes back
     * to activityLauncher.
     */
    @Override
    public void onResponse(Object item) {
        POIsModel place = (POIsModel) item;
        Intent intent = new Intent(this.context, PoiInfoScreen.class);
        intent.putExtra("poiInfoId", String.valueOf(place.getID()));
        activityLauncher.launch(intent);
    }

    @Override
    public void onRequestFailed() {
        hideProgress();
        // Posted to the main thread because the list is shared with the adapter. Example: with 20
        // places plus the placeholder, index 20 is removed, the size becomes 20 and row 20 is
        // reported removed; offset drops back by 20, so the same page is asked for again.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loading && places != null && !places.isEmpty() && places.get(places.size() - 1) == null) {
                places.remove(places.size() - 1);
                adapter.notifyItemRemoved(places.size());
                offset -= 20;
                loading = false;
            }
        });
    }

    /**
     * Runs from onCreateView after inflateRoot, so findViewById sees the inflated layout; adapter
     * stays null until the first non-paged result arrives.
     */
    protected void init() {
        context = getContext();
        placesRecycler = (RecyclerView) findViewById(ViewIds.placesRecycler);
        placesRecycler.setLayoutManager(new LinearLayoutManager(context));

        presenter = new PlacesPresenter();
        presenter.attachContext(context);
        presenter.attachView(this);

        // The thread is not joined, so the delete is not ordered against the load request below.
        new Thread(
                () -> RoomDB
                        .getInstance(context)
                        .poisDao().deleteAll()
        ).start();

        // A zero change duration makes change notifications redraw rows without the default
        // cross-fade; requireNonNull throws if the animator has been removed.
        Objects.requireNonNull(placesRecycler.getItemAnimator()).setChangeDuration(0L);

        PoiLoader.loadPois(this, context, "1/1/2001 01:00:00 AM", offset, 20, false);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        inflateRoot(LayoutRes.com_penguin_nav_ui_fragment_dircs);
        init();
        return rootView;
    }

    /**
     * For a non-paged result, placeList counts only in the size check: the list is rebuilt from
     * every row in the local POI table. A non-paged call with isFavorite true changes nothing.
     */
    public void applyPlaces(boolean isFavorite, boolean isPagging, List<POIsModel> placeList) {
        new Handler(Looper.getMainLooper()).post(() -> {

            // Example: a reply of 7 items sets hasMore to false; 10 or more leave it as it is.
            if (placeList.size() < 10)
                hasMore = false;

            if (isPagging) {
                // Takes the last entry to be the null placeholder from loadMore. With 21 entries,
                // index 20 is removed, the size drops to 20, and that index is reported removed.
                places.remove(places.size() - 1);
                int scrollPosition = places.size();
                adapter.notifyItemRemoved(scrollPosition);

                loading = false; // load completed.

                for (POIsModel place : placeList) {
                    // Each place gets its floor by floor id and its venue by that floor's
                    // mapWidth. PlaceViewHolder.bind reads both, so this must run before the
                    // adapter sees the items.
                    FloorTransform floor = PIDBManager.getFloorById(place.getFloorID());
                    VenueArea venue = PIDBManager.getVenueById(floor.mapWidth);
                    place.setFloor(floor);
                    place.setVenue(venue);
                }

                places.addAll(placeList);
                adapter.notifyDataSetChanged();
            } else {
                if (!isFavorite) {
                    places = RoomDB.getInstance(context).poisDao().getAll();

                    for (POIsModel place : places) {
                        FloorTransform floor = PIDBManager.getFloorById(place.getFloorID());
                        VenueArea venue = PIDBManager.getVenueById(floor.mapWidth);
                        place.setFloor(floor);
                        place.setVenue(venue);
                    }
                    // Each full load builds a new adapter that shares places with this fragment;
                    // the scroll listener is attached only now that a list exists to page through.
                    adapter = new PlacesAdapter(context, places, this);
                    placesRecycler.setAdapter(adapter);
                    setupScrollListener();
                }
            }
        });
    }


    /**
     * Called by DirectoriesFragment. Resets paging and rebuilds the list from the local table on a
     * worker thread, then swaps list and adapter on the UI thread; if the activity is gone, the
     * result is dropped. The catch covers only the work done on the calling thread.
     */
    public void refreshPlaces() {
        try {
            setupScrollListener();
            offset = 0;
            hasMore = true;
            new Thread(() -> {
                List<POIsModel> loaded = RoomDB.getInstance(context).poisDao().getAll();
                for (POIsModel place : loaded) {
                    FloorTransform floor = PIDBManager.getFloorById(place.getFloorID());
                    VenueArea venue = PIDBManager.getVenueById(floor.mapWidth);
                    place.setFloor(floor);
                    place.setVenue(venue);
                }

                if (getActivity() != null)
                    getActivity().runOnUiThread(() -> {
                        places = loaded;
                        adapter = new PlacesAdapter(context, places, this);
                        placesRecycler.setAdapter(adapter);
                    });
            }).start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
