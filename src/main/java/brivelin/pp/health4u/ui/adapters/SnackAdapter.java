/*
 * Lists DaysModel names as tappable text, colored blue when selected and blue-gray otherwise, with
 * no divider under the last row. A tap on the name passes the current position and the whole list
 * to the callback, which owns any change of selection.
 */
package brivelin.pp.health4u.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.DaysModel;

public class SnackAdapter extends RecyclerView.Adapter<SnackAdapter.MyViewHolder> {

    private Context                 context;
    private OnItemClick             itemClick;
    private ArrayList<DaysModel>    timeModel;

    public SnackAdapter(Context context, ArrayList<DaysModel> timeModel, OnItemClick itemClick) {
        this.context = context;
        this.timeModel = timeModel;
        this.itemClick = itemClick;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_snack, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // Listener, color and divider are all set on each bind because rows are recycled.
        try {
            holder.regionTextView.setText(timeModel.get(position).getName());

            holder.regionTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    int pos = holder.getAdapterPosition();
                    // Skips taps on a row whose position is no longer known, for example during
                    // removal.
                    if (pos == RecyclerView.NO_POSITION) return;
                    itemClick.itemClick(pos, timeModel);
                }
            });

            if (timeModel.get(position).isSelected()) {
                holder.regionTextView.setTextColor(context.getResources().getColor(R.color.manga_blue));
            } else {
                holder.regionTextView.setTextColor(context.getResources().getColor(R.color.manga_blue_gray));
            }

            // With 3 items, only position 2 hides its divider.
            if ((holder.getAdapterPosition() == timeModel.size() - 1))
                holder.divView.setVisibility(View.GONE);
            else
                holder.divView.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            // The exception is dropped: its message is read and discarded, and the row keeps
            // whatever the failed bind had set.
            e.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        return timeModel.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView regionTextView;
        private View     divView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            regionTextView  = itemView.findViewById(R.id.regionTextView);
            divView         = itemView.findViewById(R.id.divView);
        }
    }

    public interface OnItemClick {
        /**
         * The full list is handed back with the position, so the receiver can change the selection
         * flags and refresh the adapter.
         */
        void itemClick(int adapterPosition, ArrayList<DaysModel> apListModelArrayList);
    }
}
