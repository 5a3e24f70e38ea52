/*
 * Fills RecyclerView rows inflated from adapter_elg_list with ElgListModel entries. Each row shows
 * the start and end dates passed through DateUtil.getDateDiv, the DTRL1NM name, and a valid or
 * not-valid label whose background and colours follow the VALIDYN flag. The lang string given at
 * construction sets the row direction on every bind. The list is kept by reference, so the row
 * count follows the caller's list, and a binding exception is logged instead of thrown.
 */
package brivelin.pp.health4u.ui.fragments.elgListFragment;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.HistoryModel;
import brivelin.pp.health4u.data.model.api.elg.ElgMainModel;
import brivelin.pp.health4u.utils.DateUtil;

public class ElgListFragmentAdapter extends RecyclerView.Adapter<ElgListFragmentAdapter.MyViewHolder> {

    private Context context;
    private OnItemClick itemClick;
    /**
     * Compared case-insensitively with "en" on every bind, so it must not be null.
     */
    private String lang;
    private ArrayList<ElgMainModel.ElgListModel> elgListModelArrayList;

    public interface OnItemClick {
        void itemClick(int position, ArrayList<HistoryModel> historyModelArrayList);

        void bottom();
    }

    public ElgListFragmentAdapter(Context context, String lang, ArrayList<ElgMainModel.ElgListModel> elgListModelArrayList, OnItemClick itemClick) {
        this.context = context;
        this.lang = lang;
        this.elgListModelArrayList = elgListModelArrayList;
        this.itemClick = itemClick;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; its current size is read on each call.
        return elgListModelArrayList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int pos) {
        try {
            // Uses the position passed in for this binding.
            final ElgMainModel.ElgListModel dto = elgListModelArrayList.get(pos);

            // A null entry skips every setter, so a recycled holder keeps whatever the previous
            // row bound into it.
            if (dto != null) {
                // Both branches set rotation and gravity because holders are reused across rows.
                // For "en", viewLinearLayout is turned 180 degrees and the name aligns to the
                // start; for any other language it is unturned and the name aligns to the end.
                if (lang.equalsIgnoreCase("en")) {
                    holder.viewLinearLayout.setRotation(180);
                    holder.fullNameTextView.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
                } else {
                    holder.viewLinearLayout.setRotation(0);
                    holder.fullNameTextView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
                }

                holder.startDateTextView.setText(DateUtil.getDateDiv(dto.getAPYSTRDT()));
                holder.endDateTextView.setText(DateUtil.getDateDiv(dto.getAPYENDDT()));
                holder.fullNameTextView.setText(dto.getDTRL1NM());
                // "Y" in any case counts as valid. Any other value, including empty or null,
                // shows the not-valid text.
                holder.typeTextView.setText("Y".equalsIgnoreCase(dto.getVALIDYN()) ?
                        context.getResources().getString(R.string.valid1) : context.getResources().getString(R.string.not_valid1));

                // Each branch sets all four styled views, so a row recycled from the other state
                // loses its old look. For example, VALIDYN "y" gives the selected shape, the teal
                // drawable and a teal name, while "N" or null give the unselected shape, the gray
                // drawable and a black name.
                if ("Y".equalsIgnoreCase(dto.getVALIDYN())) {

                    holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_selected_reservation);
                    holder.viewLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_notification_teal));
                    holder.typeViewTextView.setText(context.getResources().getString(R.string.valid_type));
                    holder.fullNameTextView.setTextColor(context.getResources().getColor(R.color.app_teal));

                } else {

                    holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_unselected);
                    holder.typeViewTextView.setText(context.getResources().getString(R.string.not_valid_type));
                    holder.fullNameTextView.setTextColor(context.getResources().getColor(R.color.black));
                    holder.viewLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_notification_gray));

                }

            }

        } catch (Exception e) {
            // Only the failing row is affected; its position is logged and the other rows still
            // bind.
            Log.e("ElgListFragmentAdapter", "Failed to bind row " + pos, e);
        }
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;

        LayoutInflater chatInflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the row gets its layout params from it.
        itemView = chatInflater.inflate(R.layout.adapter_elg_list, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Looks each view up by id once when the holder is created, so each bind reuses the
     * references; an id missing from the layout leaves that field null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private CardView cardView;
        private TextView startDateTextView, endDateTextView, fullNameTextView, dashTextView, typeTextView, typeViewTextView;
        private RelativeLayout mainShapeRelativeLayout;
        private LinearLayout viewLinearLayout;

        public MyViewHolder(View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.cardView);
            startDateTextView = itemView.findViewById(R.id.startDateTextView);
            endDateTextView = itemView.findViewById(R.id.endDateTextView);
            fullNameTextView = itemView.findViewById(R.id.fullNameTextView);
            mainShapeRelativeLayout = itemView.findViewById(R.id.mainShapeRelativeLayout);
            viewLinearLayout = itemView.findViewById(R.id.viewLinearLayout);
            dashTextView = itemView.findViewById(R.id.dashTextView);
            typeTextView = itemView.findViewById(R.id.typeTextView);
            typeViewTextView = itemView.findViewById(R.id.typeViewTextView);
        }
    }
}
