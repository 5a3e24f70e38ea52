/*
 * Shows a container with the current floor label and a collapsible vertical list of floors.
 * setFloorListener has to run before the view is created, because onViewCreated passes its empty
 * list and its listener into the new FloorAdapter. setFloors later fills that same list through
 * the adapter. Tapping the container shows or hides the list, and expanded tracks which. Several
 * public methods catch and print exceptions, so calling them before the views exist changes
 * nothing visible.
 */
package app.floor.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norveto.pennavmap.ui.views.CustomizeImageView;

import java.util.ArrayList;

import penguin.com.pennav.floor.FloorTransform;

import app.floor.adapter.FloorAdapter;
import app.resources.ColorRes;
import app.resources.LayoutRes;
import app.resources.ViewIds;

public class FloorSelectorFragment extends Fragment {

    RecyclerView floorsRecycler;
    FloorAdapter floorAdapter;
    ArrayList<FloorTransform> floors;

    FloorAdapter.OnFloorClickListener floorListener;
    // change floor container
    ConstraintLayout floorContainer;
    CustomizeImageView floorImage;
    TextView floorText;

    /**
     * Mirrors whether floorsRecycler is shown. Only the container click and hideFloors change it.
     */
    boolean expanded = false;

    public void updateFloorTextColor(boolean gray) {
        try {
            // Returns quietly when the fragment is not attached, because the colours are read
            // through the Context.
            if (getContext() == null)
                return;
            if (gray) {
                floorImage.setGrayFilter();
                floorText.setTextColor(ContextCompat.getColor(getContext(), ColorRes.com_penguin_nav_ui_pen_dim_gray));
            } else {
                floorImage.applyColorFilter();
                floorText.setTextColor(ContextCompat.getColor(getContext(), ColorRes.com_penguin_nav_ui_black));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Removes the adapter's callback and this fragment's reference to the adapter. The
     * RecyclerView still holds the adapter, and later setFloors calls fail inside their try block
     * and do nothing.
     */
    public void releaseAdapter() {
        floorAdapter.clearListener();
        floorAdapter = null;
    }

    public void setContainerEnabled(boolean enable) {
        try {
            floorContainer.setEnabled(enable);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setFloorListener(FloorAdapter.OnFloorClickListener listener) {
        // onViewCreated reads both fields when it builds the adapter, so this call only takes
        // effect if it comes before view creation. Each call starts a new empty list, which the
        // adapter then fills in place through replaceFloors.
        this.floors = new ArrayList<>();
        this.floorListener = listener;
    }

    public void hideFloors() {
        // floorsRecycler is null before onViewCreated. In that case nothing changes and expanded
        // keeps its value.
        if (floorsRecycler != null) {
            floorsRecycler.setVisibility(View.GONE);
            expanded = false;
        }

    }

    public void setContainerVisible(boolean visible) {
        try {
            floorContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * An empty floorList leaves the label, the list and the selection unchanged.
     */
    public void setFloors(ArrayList<FloorTransform> floorList, String floorCode) {
        try {
            if (!floorList.isEmpty()) {
                // The label is posted to the main thread, while the list and the selection change
                // at once. The rows pick up the new code when the RecyclerView next lays out.
                setFloorLabel(floorCode);
                floorAdapter.replaceFloors(floorList);
                floorAdapter.setSelectedFloor(floorCode);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void setFloorLabel(String floorName) {
        try {
            // Posting to the main looper lets callers on any thread set the label. The text
            // changes after this method returns, not during it.
            new Handler(Looper.getMainLooper()).post(() -> floorText.setText(floorName));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(LayoutRes.com_penguin_nav_ui_fragment_floor_selector, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        floorsRecycler = view.findViewById(ViewIds.FloorsRecycler);
        floorsRecycler.setHasFixedSize(true);

        // vertical LinearLayoutManager with reversed layout
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, true);
        // With reverseLayout, position 0 is laid out at the bottom, so the first floor in the list
        // appears lowest and later floors stack above it.
        floorsRecycler.setLayoutManager(layoutManager);

        floorsRecycler.setNestedScrollingEnabled(false);

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        floorsRecycler.setHasFixedSize(true);

        // specify an adapter
        floorAdapter = new FloorAdapter(getContext(), floors, floorListener);
        // The adapter shares the floors list object, which is still null here unless
        // setFloorListener has already run.
        floorsRecycler.setAdapter(floorAdapter);

        // container view that show changing floor
        floorContainer = view.findViewById(ViewIds.floorChangeContainer);
        floorImage = view.findViewById(ViewIds.change_floor_image);
        floorText = view.findViewById(ViewIds.change_floor_text);
        // With no floors yet, the label keeps its layout text until setFloors or setFloorLabel
        // sets it.
        if (floors != null && !floors.isEmpty())
            floorText.setText(floors.get(0).floorCode);
        // Each tap on the container switches the list between shown and hidden.
        floorContainer.setOnClickListener(v -> {
            if (expanded) {
                floorsRecycler.setVisibility(View.GONE);
                expanded = false;
            } else {
                floorsRecycler.setVisibility(View.VISIBLE);
                expanded = true;
            }
        });
    }
}
