/*
 * Shows appointment time slots from a list of DoctorsModel, one adapter_time1_appointments row
 * each. Binding splits each slot's MEDTM with DateUtil.getTimeSlotTime into two strings for the
 * row's two text views. It also picks a dark blue or teal background from the item's selected
 * flag. A tap reports the holder's current position together with the whole list, so the caller
 * decides what the selection becomes and must notify the adapter before the backgrounds change.
 * The list is the caller's own, passed in at construction and never replaced.
 */
package brivelin.pp.health4u.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.DoctorsModel;
import brivelin.pp.health4u.utils.DateUtil;

public class TimeAdapter extends RecyclerView.Adapter<TimeAdapter.MyViewHolder> {

    private Context context;
    private OnItemClick itemClick;
    /**
     * Must not be null, because getItemCount calls size on it directly.
     */
    private ArrayList<DoctorsModel> timeModel;

    public TimeAdapter(Context context, ArrayList<DoctorsModel> timeModel, OnItemClick itemClick) {
        this.context = context;
        this.timeModel = timeModel;
        this.itemClick = itemClick;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView timeTextView, timeNameTextView;
        private LinearLayout mainLinearLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            timeTextView = itemView.findViewById(R.id.timeTextView);
            timeNameTextView = itemView.findViewById(R.id.timeNameTextView);
            mainLinearLayout = itemView.findViewById(R.id.mainLinearLayout);
        }
    }

    @Override
    public int getItemCount() {
        return timeModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            // The bound position is used here; if binding fails, the catch below clears the row
            // so it does not keep the recycled slot's text or click listener.
            DoctorsModel result = timeModel.get(position);
            // Index 0 goes to timeTextView and index 1 to timeNameTextView; an array with fewer
            // than two entries throws and lands in the catch below.
            String[] list = DateUtil.getTimeSlotTime(result.getMEDTM());

            holder.timeTextView.setText(list[0]);
            holder.timeNameTextView.setText(list[1]);

            holder.mainLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time, not taken from binding, because items may
                    // have moved since then; NO_POSITION means the holder has no current place in
                    // the data, so the tap is ignored.
                    int clickedPosition = holder.getAdapterPosition();
                    if (clickedPosition == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // itemClick has to be non-null here, since this call has no null check and
                    // runs outside the try block.
                    itemClick.itemClick(clickedPosition, timeModel);
                }
            });

            // The two states differ only in background; the text is white either way.
            if (result.isSelected()) {
                holder.timeNameTextView.setTextColor(context.getResources().getColor(R.color.white));
                holder.timeTextView.setTextColor(context.getResources().getColor(R.color.white));
                holder.mainLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_dark_blue));
            } else {
                holder.timeNameTextView.setTextColor(context.getResources().getColor(R.color.white));
                holder.timeTextView.setTextColor(context.getResources().getColor(R.color.white));
                holder.mainLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_teal_adapter));
            }
        } catch (Exception e) {
            e.getMessage();
            holder.timeTextView.setText("");
            holder.timeNameTextView.setText("");
            holder.mainLinearLayout.setOnClickListener(null);
            holder.mainLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_teal_adapter));
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_time1_appointments, parent, false);
        return new MyViewHolder(view);
    }

    public interface OnItemClick {
        void itemClick(int position, ArrayList<DoctorsModel> timeModel);
    }
}
