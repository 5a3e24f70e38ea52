/*
 * Shows search results for the keyword passed in the "DATA" extra and lets the user refine it.
 * Queries go to SearchPresenterImpl, and each non-empty page comes back through showResults, which
 * attaches floor and venue data and appends the page to a PlacesAdapter. onPageRequested asks for
 * the range after the items already shown. onResponse opens PoiInfoScreen for an item, and a POI
 * id it returns is passed to this screen's caller in "RESULT" with "EXT" true. A receiver
 * registered on first resume finishes the screen when the close action is broadcast.
 */
package com.norveto.pennavmap.ui.activities.search;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.RecyclerView;

import com.norveto.pennavmap.models.POIsModel;
import com.norveto.pennavmap.ui.activities.home.listeners.LoadMoreListener;
import com.norveto.pennavmap.ui.activities.poiInfo.PoiInfoScreen;
import com.norveto.pennavmap.utils.AppSharedData;
import com.norveto.pennavmap.utils.MapUtils;

import java.util.List;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.ui.base.BaseActivity2;
import app.navigation.callbacks.ApiCallback;
import app.ui.places.PlacesAdapter;
import penguin.com.pennav.PIDBManager;
import penguin.com.pennav.floor.FloorTransform;
import penguin.com.pennav.venue.VenueArea;

public class SearchActivity extends BaseActivity2 implements SearchView, ApiCallback, LoadMoreListener {

    EditText searchEditText;
    ImageView clearButton;
    private TextView keyTextView;
    private RecyclerView resultsRecycler;
    private PlacesAdapter adapter;
    private SearchPresenter presenter;

    /**
     * Registered as a field initializer so it exists before the activity starts. On RESULT_OK from
     * the info screen, a POI id other than -1 is passed back to this screen's caller with "EXT"
     * true.
     */
    ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == RESULT_OK) {
                    // With a null data intent poiId stays 0, which passes the -1 check, so the
                    // screen finishes with RESULT 0.
                    int poiId = 0;
                    Intent  data = result.getData();
                    if (data!=null) {
                        poiId = data.getIntExtra("RESULT", -1);
                    }

                    if (poiId != -1) {
                        Intent intent = new Intent();
                        intent.putExtra("RESULT", poiId);
                        intent.putExtra("EXT", true);
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }
            });

    private void showKeyword(String key) {
        keyTextView.setText(key);
        presenter.search(key, 0, false);
    }

    public void closeSearch() {
        AppSharedData.fixSamsungIssue = true;
        // Hands back the launching intent unchanged, with RESULT_CANCELED.
        setResult(RESULT_CANCELED, getIntent());
        finish();
    }

    @Override
    public void onPageRequested(int page) {
        // The page argument is not used. The start index is the adapter's item count plus one, so
        // with 20 items loaded the next request starts at 21.
        presenter.search(searchEditText.getText().toString().trim(), adapter.getItemCount() + 1, true);
    }

    @Override
    public void onFailure(Object data) {
        // data must be a POIsModel. The screen finishes with its id and "EXT" false, without
        // opening the info screen.
        POIsModel item = (POIsModel) data;
        Intent intent = getIntent();

        intent.putExtra("RESULT", item.getID());
        intent.putExtra("EXT", false);

        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void onResponse(Object data) {
        POIsModel item = (POIsModel) data;
        // The id travels as a string under "poiInfoId", and the outcome comes back through
        // resultLauncher.
        Intent intent = new Intent(context, PoiInfoScreen.class);
        intent.putExtra("poiInfoId", String.valueOf(item.getID()));
        resultLauncher.launch(intent);
    }

    /**
     * Finishes on the "com.norveto.pennavmap.Action_Close" broadcast, which VenueInfoActivity sends
     * before handling a deep link.
     */
    class CloseReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            finish();
        }
    }

    protected void init() {
        context = this;
        resultsRecycler = findViewById(ViewIds.placesRecycler);
        keyTextView = findViewById(ViewIds.keyTxt);
        searchEditText = findViewById(ViewIds.edtSearch);
        clearButton = findViewById(ViewIds.imgCloseSearch);
        // Stays hidden until the text watcher sees at least one character.
        clearButton.setVisibility(View.GONE);

        findViewById(ViewIds.imgBack).setOnClickListener(v -> {
            closeSearch();
        });

        // The presenter needs its context and view attached before showKeyword below issues the
        // first search.
        presenter = new SearchPresenterImpl();
        presenter.attachContext(context);
        presenter.attachView(this);

        String searchText = getIntent().getStringExtra("DATA");
        // Without a "DATA" extra init stops here, so the clear button, the search action and the
        // text watcher are never wired.
        if (searchText == null) {
            return;
        }

        showKeyword(searchText);

        // Clearing resets the list and paging before re-running an empty query from index 0.
        clearButton.setOnClickListener(v -> {
            searchEditText.setText("");
            adapter.clearItems();
            adapter.resetPaging();
            presenter.search("", 0, false);
        });

        searchEditText.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                String searchTxt = searchEditText.getText().toString().trim();

                // Queries under three trimmed characters return false, leaving the action to the
                // editor's default handling.
                if (searchTxt.length() >= 3) {
                    adapter.clearItems();
                    adapter.resetPaging();
                    presenter.search(searchTxt, 0, false);
                    return true;
                }
            }
            return false;
        });

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence query, int start, int before, int count) {
                if (query.length() >= 1)
                    clearButton.setVisibility(View.VISIBLE);
                else
                    clearButton.setVisibility(View.GONE);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void showResults(String query, List<POIsModel> results, boolean isNewPage) {
        // An empty page leaves the list and both texts unchanged. The presenter sends one when the
        // server returns no records.
        if (results.isEmpty()) {
            return;
        }
        // Ten is the size of the range the presenter requests, so a shorter page sets the
        // adapter's loading flag. allLoaded is cleared on every non-empty page.
        if (results.size() < 10) {
            adapter.setLoading(true);
        }
        adapter.setAllLoaded(false);

        for (POIsModel model :
                results) {
            // Each model gets its floor and venue objects from PIDBManager before reaching the
            // adapter.
            FloorTransform floor = PIDBManager.getFloorById(model.getFloorID());
            VenueArea venue = PIDBManager.getVenueById(floor.mapWidth);
            model.setFloor(floor);
            model.setVenue(venue);
        }

        adapter.addPlaces(results);
        keyTextView.setText(query);
        // Setting the query into the box also fires the text watcher, so the clear button becomes
        // visible for a non-empty query.
        searchEditText.setText(query);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        closeSearch();
        AppSharedData.fixSamsungIssue = true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.com_penguin_nav_ui_activity_search);
        MapUtils.restartApp(getApplicationContext());
        init();
        adapter = new PlacesAdapter(this);
        resultsRecycler.setAdapter(adapter);
    }

    CloseReceiver closeReceiver;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped when onResume never ran, since unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        if (closeReceiver != null)
            unregisterReceiver(closeReceiver);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Listens for the close broadcast from the first resume on. The receiver held in
        // closeReceiver is released in onDestroy.
        if (closeReceiver == null) {
            IntentFilter closeFilter = new IntentFilter("com.norveto.pennavmap.Action_Close");
            closeReceiver = new CloseReceiver();
            registerReceiver(closeReceiver, closeFilter);
        }
    }


}
