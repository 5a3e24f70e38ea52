/*
 * A RecyclerView adapter that shows a list of CollectionModel rows in one of three layouts, chosen
 * once at construction through selectedType. Every position reports that same view type, so
 * onCreateViewHolder builds the same holder subclass for every row. onBindViewHolder then casts
 * the holder back according to its type. It fills the name text, picking the English or the local
 * name from language, and sets the action label. A tap on the card passes that row's model to
 * OnItemClick.itemClick.
 */
package brivelin.pp.health4u.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.CollectionModel;

public class FollowersAdapter extends RecyclerView.Adapter<FollowersAdapter.ViewHolder> {

    /**
     * View type codes passed in as selectedType: GRID_VIEW creates a TitleViewHolder, COLLECTIONS
     * a GridView holder, and any other value a ListView holder.
     */
    public static final int FOLLOWERS = 0;
    public static final int COLLECTIONS = 1;
    public static final int GRID_VIEW = 2;

    private Context context;
    /**
     * The FOLLOWERS default is always overwritten by the constructor.
     */
    private int selectedType = FOLLOWERS;
    private ArrayList<CollectionModel> mainItemDataObject;
    private OnItemClick itemClick;
    private String language;

    public FollowersAdapter(Context context, ArrayList<CollectionModel> mainItemDataObject
            , int selectedType, String language, OnItemClick itemClick) {

        this.language = language;
        this.context = context;
        this.mainItemDataObject = mainItemDataObject;
        this.itemClick = itemClick;
        this.selectedType = selectedType;

    }

    @Override
    public int getItemCount() {
        return mainItemDataObject.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The same type is returned for every position, so a list never mixes layouts. The casts
        // in onBindViewHolder rely on onCreateViewHolder having built the matching holder class
        // for this type.
        return selectedType;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {

            // holder.getItemViewType() equals selectedType here, so exactly one of these branches
            // runs for every row of the list.
            if (holder.getItemViewType() == GRID_VIEW) {

                TitleViewHolder titleViewHolder = (TitleViewHolder) holder;

                CollectionModel model = mainItemDataObject.get(position);

            } else if (holder.getItemViewType() == COLLECTIONS) {

                GridView gridView = (GridView) holder;

                try {
                    final CollectionModel timeFilterModel = mainItemDataObject.get(position);

                    // "en" in any case rotates the row's layout 180 degrees and shows getPTNM. Any
                    // other language sets the rotation back to 0 and shows getLCLPTNM. Both
                    // branches set the rotation because a recycled holder keeps whatever the
                    // previous bind left.
                    if (language.equalsIgnoreCase("en")) {
                        gridView.viewLinearLayout.setRotation(180);
                        gridView.fullNameTextView.setText(timeFilterModel.getPTNM());
                    } else {
                        gridView.viewLinearLayout.setRotation(0);
                        gridView.fullNameTextView.setText(timeFilterModel.getLCLPTNM());
                    }

                    /*This displays Gives if expired or if DELYN isn't "N",
                    else displays Edit*/
                    if ("Y".equalsIgnoreCase(timeFilterModel.getEXPIREYN())) {
                        gridView.viewLinearLayout.setBackgroundResource(R.drawable.shape_notification_blue);
                        gridView.selectNameTextView.setText(context.getResources().getString(R.string.gives));
                    } else {
                        // Reached when EXPIREYN is not "Y", including when it is null. For
                        // example, EXPIREYN "N" with DELYN "n" gives a teal Edit row, while DELYN
                        // null makes "N".equalsIgnoreCase(null) false and gives a blue Gives row.
                        if ("N".equalsIgnoreCase(timeFilterModel.getDELYN())) {
                            gridView.viewLinearLayout.setBackgroundResource(R.drawable.shape_notification_teal);
                            gridView.selectNameTextView.setText(context.getResources().getString(R.string.edit));
                        } else {
                            gridView.viewLinearLayout.setBackgroundResource(R.drawable.shape_notification_blue);
                            gridView.selectNameTextView.setText(context.getResources().getString(R.string.gives));
                        }
                    }
                    // The listener is replaced on every bind and captures this position's model,
                    // so a recycled card always reports the row it currently shows.
                    gridView.cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemClick.itemClick(timeFilterModel);
                        }
                    });

                } catch (Exception e) {
                    e.getMessage();
                }

            } else if (holder.getItemViewType() == FOLLOWERS) {

                ListView listView = (ListView) holder;

                try {
                    final CollectionModel timeFilterModel = mainItemDataObject.get(position);

                    if (language.equalsIgnoreCase("en")) {
                        listView.viewLinearLayout.setRotation(180);
                        listView.fullNameTextView.setText(timeFilterModel.getPTNM());
                    } else {
                        listView.viewLinearLayout.setRotation(0);
                        listView.fullNameTextView.setText(timeFilterModel.getLCLPTNM());
                    }

                    // Followers rows always show the select label. Unlike collections rows, their
                    // background is left as the layout defines it.
                    listView.selectNameTextView.setText(context.getResources().getString(R.string.select));

                    // The same capture applies here: the callback receives the model bound at this
                    // position.
                    listView.cardView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            itemClick.itemClick(timeFilterModel);
                        }
                    });

                } catch (Exception e) {
                    e.getMessage();
                }

            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // COLLECTIONS and the fallback both inflate adapter_followers and differ only in their
        // holder class. GRID_VIEW inflates the doctor appointments layout instead.
        if (viewType == GRID_VIEW) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_doctor_appointments, parent, false);

            return new TitleViewHolder(view);
        } else if (viewType == COLLECTIONS) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_followers, parent, false);
            return new GridView(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_followers, parent, false);
            return new ListView(view);
        }
    }

    /**
     * A common base so one adapter type can hold all three subclasses; onBindViewHolder downcasts
     * to the subclass that matches the view type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }


    /**
     * Holder for GRID_VIEW rows that caches the doctor name, the specialty and a nested
     * RecyclerView from adapter_doctor_appointments.
     */
    public static class TitleViewHolder extends ViewHolder {

        TextView doctorNameTextView, doctorSpecialtyTextView;
        RecyclerView recyclerView;

        public TitleViewHolder(@NonNull View itemView) {
            super(itemView);

            doctorNameTextView = itemView.findViewById(R.id.doctorNameTextView);
            doctorSpecialtyTextView = itemView.findViewById(R.id.doctorSpecialtyTextView);
            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }

    /**
     * Holder for COLLECTIONS rows. It finds the same four views as ListView, since both are
     * inflated from adapter_followers.
     */
    public static class GridView extends ViewHolder {

        CardView cardView;
        TextView fullNameTextView, selectNameTextView;
        LinearLayout viewLinearLayout;

        public GridView(@NonNull View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.cardView);
            viewLinearLayout = itemView.findViewById(R.id.viewLinearLayout);
            fullNameTextView = itemView.findViewById(R.id.fullNameTextView);
            selectNameTextView = itemView.findViewById(R.id.selectNameTextView);
        }
    }

    /**
     * Holder for FOLLOWERS rows, and for any selectedType other than GRID_VIEW or COLLECTIONS.
     */
    public static class ListView extends ViewHolder {

        CardView cardView;
        TextView fullNameTextView, selectNameTextView;
        LinearLayout viewLinearLayout;

        public ListView(@NonNull View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.cardView);
            viewLinearLayout = itemView.findViewById(R.id.viewLinearLayout);
            fullNameTextView = itemView.findViewById(R.id.fullNameTextView);
            selectNameTextView = itemView.findViewById(R.id.selectNameTextView);
        }
    }

    /**
     * Callbacks supplied by the caller. itemClick receives the tapped row's CollectionModel, and
     * smartItemClick takes an adapter position.
     */
    public interface OnItemClick {
        void itemClick(CollectionModel timeModel);

        void smartItemClick(int adapterPosition);
    }
}
