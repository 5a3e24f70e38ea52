/*
 * RecyclerView adapter that renders each NavigationBottomModel as a bottom-navigation tile with an
 * icon, a name, an accessibility label and an optional badge. Clicks report the current adapter
 * position together with the list through OnItemClick. One badge text is shared by every tile that
 * asks for a badge; setBadgeText replaces it and rebinds all rows.
 */
package brivelin.pp.health4u.ui.navigationMain;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.NavigationBottomModel;

public class BottomNavigationAdapter extends RecyclerView.Adapter<BottomNavigationAdapter.MyViewHolder> {
    /**
     * Shared by all rows whose model has showBadgeCount set; it stays empty until setBadgeText is
     * called.
     */
    private String badgeCount = "";
    private Context context;
    private ArrayList<NavigationBottomModel> prescriptionInfoModelArrayList;
    private OnItemClick itemClick;
    /**
     * The list is stored, not copied, so changes the caller makes show up in the next count or
     * rebind.
     */
    public BottomNavigationAdapter(Context context, ArrayList<NavigationBottomModel> prescriptionInfoModelArrayList, OnItemClick itemClick) {
        this.context = context;
        this.prescriptionInfoModelArrayList = prescriptionInfoModelArrayList;
        this.itemClick = itemClick;
    }


    @Override
    public int getItemCount() {
        return prescriptionInfoModelArrayList.size();
    }

    @Override
    public void onBindViewHolder(final BottomNavigationAdapter.MyViewHolder holder, int position) {

        try {
            final NavigationBottomModel navigationBottomModel = prescriptionInfoModelArrayList.get(position);
            // Both branches set visibility so that a recycled holder does not keep the badge of
            // the tile it showed before.
            if (navigationBottomModel.isShowBadgeCount()) {
                holder.badgeView.setVisibility(View.VISIBLE);
                holder.badgeView.setText(badgeCount);
            } else {
                holder.badgeView.setVisibility(View.GONE);
            }

            holder.imageImageView.setImageResource(navigationBottomModel.getImage());
            holder.textTextView.setText(navigationBottomModel.getName());

            // A null label clears the description the recycled view carried for another tile.
            holder.itemLinearLayout.setContentDescription(navigationBottomModel.getLabelFor());

            holder.itemLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time because the row may have moved or been
                    // removed since binding; NO_POSITION (-1) means it is no longer in the
                    // adapter.
                    if (holder.getAdapterPosition() > RecyclerView.NO_POSITION){
                        itemClick.itemClick(holder.getAdapterPosition(), prescriptionInfoModelArrayList);

                    }
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.adapter_bottom_navigation, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Rebinds every row, since any tile may show the badge; the list itself is unchanged.
     */
    public void setBadgeText(String badgeText) {
        badgeCount = badgeText;
        notifyDataSetChanged();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout itemLinearLayout;
        private ImageView imageImageView;
        private TextView textTextView, badgeView;


        public MyViewHolder(View itemView) {
            super(itemView);
            itemLinearLayout = itemView.findViewById(R.id.itemLinearLayout);
            imageImageView = itemView.findViewById(R.id.imageImageView);
            textTextView = itemView.findViewById(R.id.textTextView);
            badgeView = itemView.findViewById(R.id.notification_badge);

        }
    }


    /**
     * Callbacks from the tiles; the adapter itself only calls itemClick.
     */
    public interface OnItemClick {
        void itemClick(int position, List<NavigationBottomModel> prescriptionInfoModelArrayList);
        void bottom();
    }
}
