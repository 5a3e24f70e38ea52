/*
 * Lists floors by their code and highlights one of them as selected. Two things track the
 * selection. selectedFloor, set from outside, decides the highlight while rows bind, falling back
 * to position 0 when it is null. selectedPosition and selectedHolder remember the row highlighted
 * last, so a click can restyle it directly without a rebind. A click restyles the clicked row,
 * then the previous one, notifies the listener, and finally records the new selection.
 * replaceFloors changes the floors list in place, so the caller's list object is updated too.
 */
package app.floor.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.norveto.pennavmap.utils.AppConstants2;

import java.util.ArrayList;

import penguin.com.pennav.floor.FloorTransform;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutRes;
import app.resources.ViewIds;

public class FloorAdapter extends RecyclerView.Adapter<FloorAdapter.FloorViewHolder> {
    Context context;
    ArrayList<FloorTransform> floors;
    /**
     * Floor code to highlight, compared ignoring case. When it is null, the row at adapter
     * position 0 is highlighted instead.
     */
    String selectedFloor;

    /**
     * Starts at -1, meaning no row is highlighted yet. The click handler checks for -1 before it
     * touches selectedHolder.
     */
    int selectedPosition;
    FloorViewHolder selectedHolder;

    private OnFloorClickListener listener;

    public FloorAdapter(Context context, ArrayList<FloorTransform> floors, OnFloorClickListener listener) {
        this.context = context;
        this.selectedPosition = -1;
        this.floors = floors;
        this.listener = listener;
    }

    public void setSelectedFloor(String selectedFloor) {
        this.selectedFloor = selectedFloor;
    }

    public void clearListener() {
        listener = null;
    }

    @Override
    public void onBindViewHolder(@NonNull FloorViewHolder holder, int position) {
        holder.label.setText(floors.get(position).floorCode);
        // Example: selectedFloor "g1" highlights the row whose code is "G1". Binding a highlighted
        // row also records it as selectedPosition and selectedHolder, so if several rows match,
        // the last one bound wins.
        if ((selectedFloor != null && selectedFloor.equalsIgnoreCase(floors.get(position).floorCode)) || selectedFloor == null && holder.getAdapterPosition() == 0) {
            holder.label.setTextColor(context.getColor(ColorRes.com_penguin_nav_ui_white));
            holder.container.setBackground(AppCompatResources.getDrawable(context, DrawableIds.com_penguin_nav_ui_selected_floor_icon));
            holder.container.setBackgroundTintList(ColorStateList.valueOf(AppConstants2.primaryColor));
            holder.container.setBackgroundTintMode(PorterDuff.Mode.SRC_IN);
            selectedPosition = holder.getAdapterPosition();
            selectedHolder = holder;
        } else {
            holder.label.setTextColor(AppConstants2.primaryColor);
            holder.container.setBackground(AppCompatResources.getDrawable(context, DrawableIds.com_penguin_nav_ui_floor_icon_1));
            holder.container.setBackgroundTintList(ContextCompat.getColorStateList(context, ColorRes.com_penguin_nav_ui_white));
            holder.container.setBackgroundTintMode(PorterDuff.Mode.MULTIPLY);
        }
        // The click listener is installed again on every bind. It captures the bind-time position,
        // which picks the floor reported to the listener.
        holder.container.setOnClickListener(v -> {
            holder.label.setTextColor(context.getColor(ColorRes.com_penguin_nav_ui_white));
            holder.container.setBackground(AppCompatResources.getDrawable(context, DrawableIds.com_penguin_nav_ui_selected_floor_icon));

            holder.container.setBackgroundTintList(ColorStateList.valueOf(AppConstants2.primaryColor));
            holder.container.setBackgroundTintMode(PorterDuff.Mode.SRC_IN);

            // The previous row is restyled only if there is one, it differs from the clicked row,
            // and its stored holder still shows that position. A holder that has since been
            // recycled for another floor is left alone.
            if (selectedPosition != -1 && selectedPosition != holder.getAdapterPosition()
                    && selectedHolder.getAdapterPosition() == selectedPosition) {
                selectedHolder.label.setTextColor(AppConstants2.primaryColor);
                selectedHolder.container.setBackground(AppCompatResources.getDrawable(context, DrawableIds.com_penguin_nav_ui_floor_icon_1));
                selectedHolder.container.setBackgroundTintList(ContextCompat.getColorStateList(context, ColorRes.com_penguin_nav_ui_white));
                selectedHolder.container.setBackgroundTintMode(PorterDuff.Mode.MULTIPLY);
            }
            // After clearListener, clicks still restyle rows but report nothing.
            if (listener != null) {
                listener.onFloorClick(floors.get(position));
            }
            // A click does not update selectedFloor, so a later rebind highlights rows by
            // selectedFloor again.
            selectedPosition = holder.getAdapterPosition();
            selectedHolder = holder;
        });
    }

    @Override
    public FloorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View layout = LayoutInflater.from(parent.getContext())
                .inflate(LayoutRes.com_penguin_nav_ui_floor_selector, parent, false);
        return new FloorViewHolder(layout);
    }

    @Override
    public int getItemCount() {
        return floors.size();
    }

    class FloorViewHolder extends RecyclerView.ViewHolder {
        TextView label;
        ConstraintLayout container;

        public FloorViewHolder(@NonNull View itemView) {
            super(itemView);
            label = itemView.findViewById(ViewIds.change_floor_text);
            container = itemView.findViewById(ViewIds.floorContainer);
        }
    }

    public void replaceFloors(final ArrayList<FloorTransform> newData) {
        // The list is cleared and refilled in place, so whoever passed the original list sees the
        // new floors. If newData is that same list object, clear empties it first and the adapter
        // ends up with no rows.
        floors.clear();
        floors.addAll(newData);
        // Rows are rebound on the RecyclerView's next layout pass, not during this call.
        this.notifyDataSetChanged();
    }
    public interface OnFloorClickListener {
        void onFloorClick(FloorTransform floorTransform);
    }
}
