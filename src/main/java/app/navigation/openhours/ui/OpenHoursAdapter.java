/*
 * Shows a list of opening hours in a RecyclerView, one row per entry. Each row is inflated from
 * the open hours layout, and binding copies the entry's day and hours strings into the row's two
 * text views.
 */
package app.navigation.openhours.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.nav.core.R;
import app.navigation.openhours.model.OpenHours;

public class OpenHoursAdapter extends RecyclerView.Adapter<OpenHoursAdapter.DayViewHolder> {

    /**
     * The list is held by reference, not copied, so changes to it show only after the RecyclerView
     * is notified.
     */
    List<OpenHours> items;

    public OpenHoursAdapter(List<OpenHours> items) {
        this.items = items;
    }

    @Override
    public void onBindViewHolder(@NonNull final OpenHoursAdapter.DayViewHolder holder, final int position) {

        holder.dayText.setText(items.get(position).day);
        holder.hoursText.setText(items.get(position).hours);
    }

    @NonNull
    @Override
    public OpenHoursAdapter.DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.com_penguin_nav_ui_open_hours_list, parent, false);
        return new OpenHoursAdapter.DayViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the two text views so that binding a recycled row skips the findViewById lookups.
     */
    static class DayViewHolder extends RecyclerView.ViewHolder {

        TextView dayText;
        TextView hoursText;

        public DayViewHolder(View itemView) {
            super(itemView);

            dayText = itemView.findViewById(R.id.txtDay);
            hoursText = itemView.findViewById(R.id.txtHours);
        }
    }
}
