/*
 * Shows POIs as cards in a RecyclerView, where a null entry stands for a progress row. The list
 * can be shared with its owner, so entries the owner adds or removes show up once the owner
 * notifies the adapter. Card taps go to the listener's onResponse and direction taps to its
 * onFailure. A page counter of its own can also ask a LoadMoreListener for the next page as
 * binding nears the end of the list, held back by the loading and allLoaded flags.
 */
package app.ui.places;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norveto.pennavmap.models.POIsModel;
import com.norveto.pennavmap.ui.activities.home.listeners.LoadMoreListener;
import com.norveto.pennavmap.ui.views.CustomizeImageView;
import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.LocaleUtils;

import java.util.ArrayList;
import java.util.List;

import penguin.com.pennav.LocationManager2;

import app.resources.ViewIds2;
import app.resources.LayoutRes;
import app.resources.ViewIds;
import app.navigation.callbacks.ApiCallback;

public class PlacesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private final ApiCallback listener;
    /**
     * The three-argument constructor replaces this with the caller's list object, which the
     * adapter keeps without copying.
     */
    private List<POIsModel> places = new ArrayList<>();

    /**
     * Set only by the single-argument constructor; null otherwise, which switches the adapter's
     * own paging off.
     */
    private LoadMoreListener pageListener;

    //view pagination variables
    private int page = 1;
    /**
     * Changed only through setLoading and resetPaging; while true, binding near the end requests
     * no page.
     */
    private boolean loading = false;
    /**
     * Once true, no further page is requested until it is set false again; resetPaging leaves it
     * as it is.
     */
    private boolean allLoaded = false;

    public PlacesAdapter(Context context, List<POIsModel> places, ApiCallback listener) {
        this.context = context;
        this.places = places;
        this.listener = listener;
    }

    /**
     * The context must implement both ApiCallback and LoadMoreListener, or the casts throw
     * ClassCastException. The list starts empty.
     */
    public PlacesAdapter(Context context) {
        this.context = context;
        this.listener = (ApiCallback) context;
        this.pageListener = (LoadMoreListener) context;
    }

    /**
     * Notifies only when something was removed, so clearing an empty list redraws nothing.
     */
    public void clearItems() {
        if (!places.isEmpty()) {
            places.clear();
            notifyDataSetChanged();
        }
    }
    /**
     * Appends and redraws every row; loading is not cleared here.
     */
    public void addPlaces(List<POIsModel> placeList) {
        places.addAll(placeList);
        notifyDataSetChanged();
    }

    /**
     * The next request asks for page 1 again; allLoaded is not touched.
     */
    public void resetPaging() {
        page = 1;
        setLoading(false);
    }

    @Override
    public int getItemCount() {
        return places.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null entry is the progress placeholder (type 1); any place is type 0.
        return places.get(position) == null ? 1 : 0;
    }

    public void setLoading(boolean isLoading) {
        this.loading = isLoading;
    }

    public void setAllLoaded(boolean loaded) {
        this.allLoaded = loaded;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        /*
         * Handling the pagination based on last 2 items
         * to avoid the multiple calls we are checking if request is running it should not hit the call,
         * also checking all items loaded on client side are loaded or not based on the page limit if loaded no need to call API
         */

        if (position == places.size() - 2 && !loading && !allLoaded) {
            // Fires when the row two from the end is bound. page is post-incremented: with 20
            // places, binding position 18 requests page 1 and leaves page at 2, so the next
            // trigger asks for page 2.
            if (this.pageListener != null)
                pageListener.onPageRequested(page++);
        }


        if (holder instanceof PlaceViewHolder) {
            PlaceViewHolder placeHolder = (PlaceViewHolder) holder;
            placeHolder.bind(places.get(position));
            // Uses the position captured at bind time; PlacesFragment treats onFailure as a
            // directions tap and adds the place to the home map.
            placeHolder.directionImage.setOnClickListener(view -> listener.onFailure(places.get(position)));
            placeHolder.placeCard.setOnClickListener(view -> {
                // The position is read at tap time rather than at bind, so a row that has moved
                // resolves to its current item and a row already removed is ignored.
                if (holder.getAdapterPosition() == RecyclerView.NO_POSITION)
                    return;
                POIsModel place = places.get(holder.getAdapterPosition());
                listener.onResponse(place);
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Place rows inflate with the adapter's context, progress rows with the parent's.
        if (viewType == 0)
            return new PlaceViewHolder(LayoutInflater.from(context).inflate(LayoutRes.com_penguin_nav_ui_row_all_places, parent, false));
        else {
            return new ProgressViewHolder(LayoutInflater.from(parent.getContext()).inflate(LayoutRes.com_penguin_nav_ui_row_progress, parent, false));
        }
    }

    /**
     * Holds one card's views; bind reads the place's floor and venue, so the owner must set both
     * before handing the list over.
     */
    public class PlaceViewHolder extends RecyclerView.ViewHolder {
        TextView nameText, descriptionText, floorText;
        ImageView itemImage;
        CustomizeImageView directionImage;
        CardView placeCard;

        public PlaceViewHolder(View itemView) {
            super(itemView);
            placeCard = itemView.findViewById(ViewIds.PlaceCard);
            directionImage = itemView.findViewById(ViewIds.imgDirection);
            itemImage = itemView.findViewById(ViewIds.imgItem);
            descriptionText = itemView.findViewById(ViewIds.txtPOIDesc);
            nameText = itemView.findViewById(ViewIds.txtPOIName);
            floorText = itemView.findViewById(ViewIds.txtPOIFloor);
            // Directions are disabled when the SDK is not configured or positioning is
            // simulated.
            if (LocationManager2.configuration == null || LocationManager2.configuration.isSimulationModeEnable())
                directionImage.setEnabled(false);
        }

        public void bind(POIsModel place) {
            nameText.setText(LocaleUtils.getLocalizedValue(place.getName()));
            descriptionText.setText(place.venue.venueName);
            // The same drawable serves as the placeholder while the image loads and as the
            // fallback when the load fails.
            Glide
                    .with(context)
                    .load(place.getImageUrl()).placeholder(ViewIds2.com_penguin_nav_ui_poi_holder)
                    .error(ViewIds2.com_penguin_nav_ui_poi_holder)
                    .centerCrop()
                    .into(itemImage);
            // A hidden floor drops the label with GONE so it takes no space; the VISIBLE branch
            // restores it, because holders are reused.
            if (!place.floor.isHidden) {
                floorText.setText(place.floor.floorName);
                floorText.setVisibility(View.VISIBLE);
            } else {
                floorText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Row shown for a null entry; a failure while tinting the spinner is printed and the row is
     * still shown, untinted.
     */
    public class ProgressViewHolder extends RecyclerView.ViewHolder {
        public ProgressViewHolder(View itemView) {
            super(itemView);
            ProgressBar progressBar = itemView.findViewById(ViewIds.progressBar);
            try {
                progressBar.getIndeterminateDrawable().setColorFilter(AppConstants2.primaryColor,
                        PorterDuff.Mode.MULTIPLY);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
