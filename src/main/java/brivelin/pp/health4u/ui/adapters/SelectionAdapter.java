/*
 * Shows a list of SelectionModel entries as names with a check mark, picking the name field by
 * listType: hospital, clinic or staff name, matched against AppointmentFragment's list constants.
 * Selected entries show the check, the last row hides its divider, and a tap passes the position
 * and the list to the callback. Bind errors are logged and the row is blanked.
 */
package brivelin.pp.health4u.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.SelectionModel;
import brivelin.pp.health4u.ui.fragments.appointmentFragment.AppointmentFragment;

public class SelectionAdapter extends RecyclerView.Adapter<SelectionAdapter.MyViewHolder> {

    private Context context;
    private OnItemClick itemClick;
    private ArrayList<SelectionModel> timeModel;
    /**
     * listType is compared case-insensitively; if it matches none of the three constants, the name
     * view is left as it was.
     */
    private String listType;

    public SelectionAdapter(Context context, ArrayList<SelectionModel> timeModel, String listType, OnItemClick itemClick) {
        this.context = context;
        this.timeModel = timeModel;
        this.itemClick = itemClick;
        this.listType = listType;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_struct_appointment, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        try {
            if (listType.equalsIgnoreCase(AppointmentFragment.HOSPITAL_LIST)) {
                holder.nameTextView.setText(timeModel.get(position).getLCL_HSP_NM());
            }else if (listType.equalsIgnoreCase(AppointmentFragment.CLINIC_LIST)) {
                holder.nameTextView.setText(timeModel.get(position).getLCL_SRV_NM());
            }else if (listType.equalsIgnoreCase(AppointmentFragment.PHYSICIST_LIST)) {
                holder.nameTextView.setText(timeModel.get(position).getLCL_STF_NM());
            }

            holder.root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // RecyclerView.NO_POSITION is -1, so taps on a row that is being removed or
                    // not yet laid out are ignored.
                    if (holder.getAdapterPosition() > RecyclerView.NO_POSITION) {
                        itemClick.itemClick(holder.getAdapterPosition(), timeModel);
                    }
                }
            });

            if (timeModel.get(position).isSelected()) {
                holder.checkedImageView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE keeps the check mark's space, so names stay aligned whether or not the
                // row is selected.
                holder.checkedImageView.setVisibility(View.INVISIBLE);
            }

            // Only the last row hides its divider; with 5 items, position 4 hides it and positions
            // 0 to 3 show it.
            if ((holder.getAdapterPosition() == timeModel.size() - 1)) {
                holder.divView.setVisibility(View.GONE);
            } else {
                holder.divView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // The row is blanked and its divider hidden, so it doesn't show data from an earlier
            // binding.
            Log.e("SelectionAdapter", "Failed to bind row at position " + position, e);
            holder.nameTextView.setText("");
            holder.checkedImageView.setVisibility(View.INVISIBLE);
            holder.divView.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return timeModel.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView nameTextView;
        private View divView;
        private LinearLayout root;
        private ImageView checkedImageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            root = itemView.findViewById(R.id.root);
            checkedImageView = itemView.findViewById(R.id.checkedImageView);
            divView = itemView.findViewById(R.id.divView);
        }
    }

    public interface OnItemClick {
        /**
         * The callback gets the full list with the position, so the receiver can update the
         * selection flags itself.
         */
        void itemClick(int adapterPosition, ArrayList<SelectionModel> listReservation);
    }
}
