/*
 * Binds a list of home health-care orders into RecyclerView rows, one CareModel per row, and
 * reports taps and reaching the end of the list through the OnItemClick listener. onBindViewHolder
 * reads the order at the row's position and sets the row's colors and arrow from its selected
 * flag. It mirrors the row for English and fills the date, status label and order-type label
 * through the two private lookup methods. The adapter keeps a reference to the caller's list
 * rather than a copy, so changes the caller makes to that list are what later binds and
 * getItemCount see.
 */
package brivelin.pp.health4u.ui.fragments.healthCareFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.HealthOrderMainModel;
import brivelin.pp.health4u.ui.fragments.healthCareInfoFragment.HealthCareInfoFragmentViewModel;
import brivelin.pp.health4u.utils.DateUtil;

public class HealthCareOrdersAdapter extends RecyclerView.Adapter<HealthCareOrdersAdapter.MyViewHolder> {
    private Context context;
    private String lang;
    private String userName;
    /**
     * These codes are compared case-insensitively against the order's progress status in
     * getTypeRequest, and the view model reads NEW_ORDER, ON_PROGRESS and REJECTED_ORDER from here
     * too.
     */
    public static String NEW_ORDER = "01";
    public static String ON_PROGRESS = "02";
    public static String COMPLETED_ORDER = "03";
    public static String REJECTED_ORDER = "04";
    /**
     * This is the caller's own list, not a copy; getItemCount and every bind read it live.
     */
    private ArrayList<HealthOrderMainModel.CareModel> careModelArrayList;
    private OnItemClick itemClick;

    public HealthCareOrdersAdapter(Context context,
                                   String lang,
                                   ArrayList<HealthOrderMainModel.CareModel> careModelArrayList,
                                   OnItemClick itemClick) {
        this.context = context;
        this.userName = userName;
        this.lang = lang;
        this.careModelArrayList = careModelArrayList;
        this.itemClick = itemClick;
    }

    /**
     * itemClick gets the tapped adapter position along with the whole list. bottom is called when
     * the last row of a list with 40 or more orders is bound, so the listener can load more.
     */
    public interface OnItemClick {
        void itemClick(int position, ArrayList<HealthOrderMainModel.CareModel> HealthCareOrdersAdapter);

        void bottom();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; attaching here would
        // add it to the parent twice.
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_health_care, parent, false);

        MyViewHolder holder = new MyViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            // Uses the bound position, which stays valid while the row is being removed.
            HealthOrderMainModel.CareModel care = careModelArrayList.get(position);
            if (care != null) {

                // Rows are recycled, so both branches must set all three views; otherwise a reused
                // row would keep the previous order's look.
                if (care.isSelected()) {
                    holder.appointmentDiscTextView.setTextColor(context.getResources().getColor(R.color.app_teal));
                    holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_selected_reservation);
                    holder.arrowImageView.setImageResource(R.drawable.vactor_arrow_teal);

                } else {
                    holder.appointmentDiscTextView.setTextColor(context.getResources().getColor(R.color.mangha_gray_blue));
                    holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_unselected);
                    holder.arrowImageView.setImageResource(R.drawable.vactor_arrow_black);

                }

                // Both branches set the rotation for the same recycling reason. Any casing of "en"
                // turns the row 180 degrees, and every other language resets it to 0.
                if(lang.equalsIgnoreCase("en")){
                    holder.viewLinearLayout.setRotation(180);
                }else{
                    holder.viewLinearLayout.setRotation(0);
                }
                // English shows DateUtil.getDateOnly of APCNDTM. Any other language shows the
                // Hijri date, formatted for the device locale.
                holder.dateTextView.setText(String.format(Locale.getDefault(), "%s", (lang.equalsIgnoreCase("en") ? DateUtil.getDateOnly(care.getAPCNDTM()) :
                        DateUtil.getHijriCorrectFormat(care.getDATEHIJRI(), Locale.getDefault())), DateUtil.getDayOnly(care.getAPCNDTM())));
                holder.appointmentDiscTextView.setText(String.format(Locale.getDefault(), "%s", getTypeRequest(care.getSCHDPRGRSTSCD())));
                // Visibility is set every time so a recycled row that was hidden elsewhere shows
                // again.
                holder.fullNameTextView.setVisibility(View.VISIBLE);

                holder.fullNameTextView.setText(getOrderType(care.getAPPOPTPCD()));
                // reaching the last item of a full page asks the listener for more
                if (careModelArrayList.size() >= 40 && careModelArrayList.size() - 1 == holder.getAdapterPosition()) {
                    itemClick.bottom();
                }
                // A new listener is set on each bind. It reads getAdapterPosition at click time,
                // so it follows moves made since binding, and it gets NO_POSITION (-1) if the row
                // is being removed.
                holder.cardView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        itemClick.itemClick(holder.getAdapterPosition(), careModelArrayList);
                    }
                });
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Must stay in step with the view model's getOrderType. MEDICATION and any unknown code fall
     * through to order_medic, and so does a null code.
     */
    private String getOrderType(String orderType) {
        String type;
        // Mapping null to "" keeps the equalsIgnoreCase calls below from running on a null
        // receiver. Because case is ignored, "visit" also gives request_visit.
        orderType = orderType == null ? "" : orderType;
        if (orderType.equalsIgnoreCase(HealthCareInfoFragmentViewModel.VISIT)) {
            type = context.getResources().getString(R.string.request_visit);
        } else if (orderType.equalsIgnoreCase(HealthCareInfoFragmentViewModel.UPDATE)) {
            type = context.getResources().getString(R.string.request_update);
        } else if (orderType.equalsIgnoreCase(HealthCareInfoFragmentViewModel.TOOLS_ORDER)) {
            type = context.getResources().getString(R.string.request_material);
        } else {
            type = context.getResources().getString(R.string.order_medic);
        }
        return type;
    }

    /**
     * Only 01, 02 and 04 are matched. 03, a null code and any unknown code show old_requst.
     */
    private String getTypeRequest(String requestType) {
        String type;
        // Mapping null to "" makes a missing status fall to the else branch instead of throwing.
        // "01" gives new_requst, and "03" reaches old_requst.
        requestType = requestType == null ? "" : requestType;
        if (requestType.equalsIgnoreCase(NEW_ORDER)) {
            type = context.getResources().getString(R.string.new_requst);
        } else if (requestType.equalsIgnoreCase(ON_PROGRESS)) {
            type = context.getResources().getString(R.string.in_progress);
        } else if (requestType.equalsIgnoreCase(REJECTED_ORDER)) {
            type = context.getResources().getString(R.string.rejected_requst);
        } else {
            type = context.getResources().getString(R.string.old_requst);

        }

        return type;
    }
    
    @Override
    public int getItemCount() {
        return careModelArrayList.size();
    }

    /**
     * Each holder looks up its views once, when the row is inflated, so binding does not call
     * findViewById again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private android.view.View cardView;
        private android.widget.ImageView iconImageView;
        private android.widget.TextView fullNameTextView,dateTextView,appointmentDiscTextView;
        private LinearLayout viewLinearLayout;
        private RelativeLayout mainShapeRelativeLayout;
        private ImageView arrowImageView;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            iconImageView = itemView.findViewById(R.id.iconImageView);
            appointmentDiscTextView = itemView.findViewById(R.id.appointmentDiscTextView);
            dateTextView = itemView.findViewById(R.id.dateTextView);
            fullNameTextView = itemView.findViewById(R.id.fullNameTextView);
            viewLinearLayout = itemView.findViewById(R.id.viewLinearLayout);
            mainShapeRelativeLayout = itemView.findViewById(R.id.mainShapeRelativeLayout);
            cardView = itemView.findViewById(R.id.cardView);
            arrowImageView = itemView.findViewById(R.id.arrowImageView);
        }
    }
}
