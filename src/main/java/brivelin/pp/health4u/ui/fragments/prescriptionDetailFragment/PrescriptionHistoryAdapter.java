/*
 * Binds a list of prescription history entries to RecyclerView cards. A selected entry gets teal
 * styling and any other entry gets gray. Cards show a type label for three visit codes and the
 * patient's name from the profile. The order date is shown in the Gregorian or Hijri form
 * depending on the language. Taps are reported through OnItemClick with the tapped position and
 * the whole list, leaving the owner to interpret the selection.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.PrescriptionHistoryModel;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragment;
import brivelin.pp.health4u.utils.DateUtil;
import brivelin.pp.health4u.utils.Util;

public class PrescriptionHistoryAdapter extends RecyclerView.Adapter<PrescriptionHistoryAdapter.MyViewHolder> {


    private Context context;
    private OnItemClick itemClick;
    /**
     * Kept by reference, not copied; getItemCount and binding read it directly, so changes the
     * owner makes appear after a notify call.
     */
    private ArrayList<PrescriptionHistoryModel.PrescriptionInfoModel> prescriptionInfoModel;
    /**
     * Compared case-insensitively with "en"; any other value takes the local-language branches.
     */
    private String lang;
    /**
     * Source of the name on every card, so each row shows the same patient.
     */
    private ProfileModel profileModel;

    /**
     * Callback implemented by whoever owns the list.
     */
    public interface OnItemClick {
        void itemClick(int position, ArrayList<PrescriptionHistoryModel.PrescriptionInfoModel> prescriptionInfoModel);

        void bottom();
    }

    public PrescriptionHistoryAdapter(Context context, String language,ProfileModel profileModel, ArrayList<PrescriptionHistoryModel.PrescriptionInfoModel> prescriptionInfoModel, OnItemClick itemClick) {
        this.context = context;
        this.lang = language;
        this.prescriptionInfoModel = prescriptionInfoModel;
        this.itemClick = itemClick;
        this.profileModel = profileModel;

    }




    @Override
    public int getItemCount() {
        return prescriptionInfoModel.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        try {
            // A null entry skips all styling and text, but the card still gets the click listener
            // below.
            PrescriptionHistoryModel.PrescriptionInfoModel prescriptionModel = prescriptionInfoModel.get(position);
            if (prescriptionModel != null) {
                // Both branches set all three views, so a recycled holder never keeps the other
                // state's styling.
                if (prescriptionModel.isSelected()) {
                    holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_selected_reservation);
                    holder.viewLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_notification_teal));
                    holder.typeTextView.setTextColor(context.getResources().getColor(R.color.app_teal));
                } else {
                    holder.viewLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_notification_gray));
                    holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_unselected);
                    holder.typeTextView.setTextColor(context.getResources().getColor(R.color.black));

                }


                // These three codes set the type text and hide the name. Any other code, or none,
                // shows the name and clears the type text.
                if (VisitHistoryInfoFragment.EMERGENCY_TYPE.equalsIgnoreCase(prescriptionModel.getPACTTPCD())){
                    holder.fullNameTextView.setVisibility(View.GONE);
                    holder.typeTextView.setText(context.getResources().getString(R.string.emerg_medc));
                }else if (VisitHistoryInfoFragment.EXTERNAL_CLINICS_TYPE.equalsIgnoreCase(prescriptionModel.getPACTTPCD())){
                    holder.fullNameTextView.setVisibility(View.GONE);
                    holder.typeTextView.setText(context.getResources().getString(R.string.external_clinic));
                }else if (VisitHistoryInfoFragment.OVERNIGHT_SLEEP_TYPE.equalsIgnoreCase(prescriptionModel.getPACTTPCD())){
                    holder.fullNameTextView.setVisibility(View.GONE);
                    holder.typeTextView.setText(context.getResources().getString(R.string.sleeping_medc));
                }else {
                    holder.fullNameTextView.setVisibility(View.VISIBLE);
                    holder.typeTextView.setText("");
                }




                // The dash, end date and icon are hidden on every row, so only the start date
                // shows. The name is the profile's English name for "en" and its local name
                // otherwise.
                holder.dashTextView.setVisibility(View.GONE);
                holder.endDateTextView.setVisibility(View.GONE);
                holder.fullNameTextView.setText(lang.equalsIgnoreCase("en") ? profileModel.getResult().getPTNM() : profileModel.getResult().getLCLPTNM());
                holder.iconImageView.setVisibility(View.GONE);

                // In English the side strip is rotated 180 degrees and the order date is shown via
                // getDateDiv. Other languages keep rotation 0 and show the Hijri date in the
                // default locale. A missing date clears the text so a recycled row shows no stale
                // date.
                if (lang.equalsIgnoreCase("en")) {
                    holder.viewLinearLayout.setRotation(180);
                    holder.startDateTextView.setGravity(Gravity.START);
                    if (prescriptionModel.getORDDT() == null) {
                        holder.startDateTextView.setText("");
                    } else {
                        holder.startDateTextView.setText(DateUtil.getDateDiv(prescriptionModel.getORDDT()));
                    }
                } else {
                    holder.viewLinearLayout.setRotation(0);
                    holder.endDateTextView.setGravity(Gravity.END);

                    if (prescriptionModel.getDATEHIJRI() == null) {
                        holder.startDateTextView.setText("");
                    } else {
                        holder.startDateTextView.setText(String.format(Locale.getDefault(), "%s", DateUtil.getHijriCorrectFormat(prescriptionModel.getDATEHIJRI(), Locale.getDefault())));

                    }
                }


                try {
                    if (!Util.textIs(prescriptionModel.getRFLRMNOTM())) {
                        holder.medicTextView.setVisibility(View.GONE);
                    } else {
                        holder.medicTextView.setVisibility(View.GONE);
                        holder.medicTextView.setText("");
                    }
                } catch (Exception ex) {
                    ex.getMessage();
                }


            }


            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition is read at tap time, so the index is current even if rows
                    // shifted after binding.
                    itemClick.itemClick(holder.getAdapterPosition(), prescriptionInfoModel);
                }
            });
        } catch (Exception ex) {
            ex.getMessage();
        }


    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_prescription_list, parent, false));
    }

    /**
     * Looks up each child view once per inflated card, so binding does not search the layout
     * again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;

        private TextView startDateTextView;

        private TextView endDateTextView;

        private TextView fullNameTextView;

        private TextView typeTextView;
        private RelativeLayout mainShapeRelativeLayout;
        private ImageView iconImageView;
        private LinearLayout viewLinearLayout;
        private TextView dashTextView;
        private TextView medicTextView;

        public MyViewHolder(@NonNull View v) {
            super(v);
            cardView = v.findViewById(R.id.cardView);
            startDateTextView = v.findViewById(R.id.startDateTextView);
            endDateTextView = v.findViewById(R.id.endDateTextView);
            fullNameTextView = v.findViewById(R.id.fullNameTextView);
            typeTextView = v.findViewById(R.id.typeTextView);
            mainShapeRelativeLayout = v.findViewById(R.id.mainShapeRelativeLayout);
            iconImageView = v.findViewById(R.id.iconImageView);
            viewLinearLayout = v.findViewById(R.id.viewLinearLayout);
            dashTextView = v.findViewById(R.id.dashTextView);
            medicTextView = v.findViewById(R.id.medicTextView);


        }
    }

}
