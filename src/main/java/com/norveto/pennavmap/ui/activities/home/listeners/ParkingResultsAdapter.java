/*
 * Feeds a RecyclerView with search results that may start with one saved-parking row, followed by
 * POI rows and any placeholder rows. addParkingInfo keeps at most one ParkingInfo at index 0,
 * addItems appends pages without entries already present, and onBindViewHolder asks the context's
 * LoadMoreListener for the next page as the end of the list is bound. Paging is controlled by the
 * host through setLoading, setEndReached and resetPaging, since the adapter itself only advances
 * the page counter. Row taps are reported through the context's ApiCallback: onResponse for a
 * selected row and onFailure for the parking row's delete icon.
 */
package com.norveto.pennavmap.ui.activities.home.listeners;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.navigation.callbacks.ApiCallback;

import com.norveto.pennavmap.models.POIsModel;
import com.norveto.pennavmap.models.ParkingInfo;
import com.norveto.pennavmap.models.ParkingModel;
import com.norveto.pennavmap.utils.LocaleUtils;
import com.norveto.pennavmap.utils.TimeUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import penguin.com.pennav.PIDBManager;

/**
 * Rows mix POIsModel (type 0), ParkingInfo (type 2) and any other object (type 1, a progress row).
 * The context must implement LoadMoreListener and ApiCallback, or the constructor throws
 * ClassCastException.
 */
public class ParkingResultsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Object> items;
    private final LoadMoreListener loadMoreListener;
    /**
     * The next page to request; it is passed to onPageRequested and then incremented, so the first
     * request sends 1.
     */
    private int page = 1;
    /**
     * These change only through the setters, and the adapter never sets isLoading true itself, so
     * the host must do so after a page request to stop it repeating when the same row is bound
     * again.
     */
    private boolean isLoading = false, isLastPage = false;
    private final ApiCallback clickListener;
    private final Context context;

    public ParkingResultsAdapter(Context context) {
        items = new ArrayList<>();
        this.context = context;
        loadMoreListener = (LoadMoreListener) context;
        clickListener = (ApiCallback) context;
    }

    public void addParkingInfo(ParkingInfo parkingInfo) {
        // An empty list gets the row appended and a list not headed by a ParkingInfo gets it
        // inserted at 0; if one is already at 0, that one is kept and nothing is notified.
        if(items.isEmpty())
            items.add(parkingInfo);
        else {
            if(!(items.get(0) instanceof ParkingInfo))
                items.add(0, parkingInfo);
            else
                return;
        }
        notifyItemInserted(0);
    }

    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View v) {
            super(v);
            ProgressBar progressBar = v.findViewById(ViewIds.progressBar);
        }
    }

    public void addItems(List<Object> items, int page) {
        // A first page clears previous results, keeping only the stored parking row if there is
        // one.
        if (page == 1) {
            refreshParkingInfo(false);
        }
        // Entries already present (by equals) are removed from the caller's list itself, which
        // must therefore be mutable; for example, current [A, B] and incoming [B, C] leave [A, B,
        // C]. Duplicates within the incoming page are kept.
        Iterator<Object> iterator = items.iterator();
        while (iterator.hasNext())
            if(this.items.contains(iterator.next()))
                iterator.remove();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void refreshParkingInfo(boolean shouldUpdate) {
        // Does nothing when the list is empty, so a fresh adapter gets no parking row from here.
        if(!items.isEmpty()) {
            items.clear();
            ParkingInfo info = ParkingModel.getSharedRef(context);
            if(info != null)
                addParkingInfo(info);
            // With shouldUpdate false the caller must notify; addParkingInfo has already notified
            // its own insertion.
            if(shouldUpdate)
            notifyDataSetChanged();
        }
    }

    public int getPage() {
        return page;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (items.get(position) instanceof POIsModel)
            return 0;
        else if (items.get(position) instanceof ParkingInfo)
            return 2;
        else
            return 1;
    }

    public void resetPaging() {
        this.page = 1;
        setLoading(false);
    }

    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    public void setEndReached(boolean endReached) {
        isLastPage = endReached;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // request the next page when the second-to-last item is bound
        int threshold = 2;
        // Fires only when exactly this position is bound: with 20 items, binding position 18 sends
        // the current page, and a list of one item never triggers it.
        if (position == items.size() - threshold && !isLoading && !isLastPage)
            loadMoreListener.onPageRequested(page++);
        if (holder.getItemViewType() == 0) {
            if (holder instanceof PoiViewHolder) {
                POIsModel poi = (POIsModel) items.get(position);
                ((PoiViewHolder) holder).bind(poi);
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at click time, so a moved row reports its current item
                    // and a row already removed is ignored.
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION)
                        return;
                    clickListener.onResponse(items.get(pos));
                });
            }
        } else if (holder.getItemViewType() == 2) {
            if (holder instanceof ParkingViewHolder) {
                ParkingInfo info = (ParkingInfo) items.get(position);
                ((ParkingViewHolder) holder).bind(info);
                // The parking row's handlers use the position captured at bind time.
                holder.itemView.setOnClickListener(v -> clickListener.onResponse(items.get(position)));
                holder.itemView.findViewById(ViewIds.deleteIcon).setOnClickListener(v ->{
                    clickListener.onFailure(items.get(position));
                });
            }
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 0)
            return new PoiViewHolder(LayoutInflater.from(context)
                    .inflate(LayoutRes.com_penguin_nav_ui_row_auto_search, parent, false));
        else if (viewType == 2)
            return new ParkingViewHolder(LayoutInflater.from(context)
                    .inflate(LayoutRes.com_penguin_nav_ui_parking_view, parent, false));
        // Any other view type, such as 1, gets the progress row.
        View v = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.com_penguin_nav_ui_row_progress, parent, false);
        return new ProgressViewHolder(v);
    }

    public class PoiViewHolder extends RecyclerView.ViewHolder {

        TextView nameText;


        public PoiViewHolder(View view) {
            super(view);
            nameText = view.findViewById(ViewIds.txtPOIName);
        }

        public void bind(POIsModel data) {
            nameText.setText(LocaleUtils.getLocalizedValue(data.getName()));
        }
    }

    public class ParkingViewHolder extends RecyclerView.ViewHolder {
        private final TextView timeText, infoText;

        public ParkingViewHolder(View view) {
            super(view);
            timeText = view.findViewById(ViewIds.txtTimeLong);
            infoText = view.findViewById(ViewIds.txtParkingInfo);
        }

        public void bind(ParkingInfo parkingInfo) {
            String floorName = "", venueName = "";
            // Each lookup has its own try, so a failed floor or venue lookup only leaves that name
            // empty and the row still binds.
            try {
                floorName = PIDBManager.getFloorById(parkingInfo.getPiLocation().floor.floorId).floorName;
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                venueName = PIDBManager.getVenueById(parkingInfo.getPiLocation().building.venueNumber).venueName;
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A loaded floor shows only the venue name; otherwise the names are joined as floor,
            // space, comma, space, venue, so F and V give "F , V".
            if (parkingInfo.getPiLocation().floor.isLoaded)
                infoText.setText(venueName);
            else
                infoText.setText(floorName + " " + "," + " " + venueName);
            String time = TimeUtils.getRelativeTime(parkingInfo.getTimeSaved(), context);
            timeText.setText(time);
        }

    }
}
