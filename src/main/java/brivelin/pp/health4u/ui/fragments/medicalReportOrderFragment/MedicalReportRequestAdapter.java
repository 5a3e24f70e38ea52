/*
 * Shows a list of HistoryModel visits as selectable cards in a RecyclerView and reports card taps
 * back to the host through OnItemClick. onCreateViewHolder inflates one card, and MyViewHolder
 * looks up its views once. onBindViewHolder then fills them from the item at the bound position.
 * The selected flag picks the colors and background, the section type picks the label and icon,
 * and the lang string picks the date and clinic name fields. The adapter keeps no selection state
 * of its own: it reads isSelected from the list it was given, so a change to that flag shows only
 * after the row is bound again.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.HistoryModel;
import brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment.VisitHistoryInfoFragment;
import brivelin.pp.health4u.utils.DateUtil;

public class MedicalReportRequestAdapter extends RecyclerView.Adapter<MedicalReportRequestAdapter.MyViewHolder> {
    private Context context;
    /**
     * Compared ignoring case with "en". Any other value selects the Hijri dates and Arabic clinic
     * names. A null value throws inside onBindViewHolder, and the catch leaves the row partly
     * bound.
     */
    private String lang;
    /**
     * Held by reference, not copied. getItemCount reads its size on every call, so it must not be
     * null, and it must match what RecyclerView was last told about the list.
     */
    private ArrayList<HistoryModel> historyModelArrayList;
    private OnItemClick itemClick;


    public MedicalReportRequestAdapter(
            Context context, String lang,
            ArrayList<HistoryModel> historyModelArrayList,
            OnItemClick itemClick) {
        this.context = context;
        this.lang = lang;
        this.historyModelArrayList = historyModelArrayList;
        this.itemClick = itemClick;
    }

    @Override
    public int getItemCount() {
        return historyModelArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        // Any exception thrown while binding is caught below and dropped. The row then keeps
        // whatever its views held at that point, partly from this item and partly from the item
        // bound before.
        try {
            // Reads the item at the position parameter, which is always valid during a bind.
            HistoryModel model = historyModelArrayList.get(position);


            if (model != null) {
                // Both branches set the same three text colors and the background, because holders
                // are reused and any value left unset would carry over from the previously bound
                // item.
                if (model.isSelected()) {
                    holder.hospitalNameTextView.setTextColor(context.getResources().getColor(R.color.app_teal));
                    holder.clinicFullNameTextView.setTextColor(context.getResources().getColor(R.color.app_teal));
                    holder.clinicNameTextView.setTextColor(context.getResources().getColor(R.color.app_teal));

                    holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_selected_reservation);
                } else {
                    holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_unselected);

                    holder.clinicNameTextView.setTextColor(context.getResources().getColor(R.color.black));
                    holder.clinicFullNameTextView.setTextColor(context.getResources().getColor(R.color.black));
                    holder.hospitalNameTextView.setTextColor(context.getResources().getColor(R.color.black));

                }


                // The section-type checks ignore case. A null getPATSECT() throws, and the catch
                // stops binding. A type outside the three below clears the label and the icon.
                if (model.getPATSECT().equalsIgnoreCase(VisitHistoryInfoFragment.EMERGENCY_TYPE)) {
                    holder.clinicNameTextView.setText(R.string.emergency);
                    if (model.isSelected())
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_ambulance_teal);
                    else
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_ambulance_black);
                } else if (model.getPATSECT().equalsIgnoreCase(VisitHistoryInfoFragment.EXTERNAL_CLINICS_TYPE)) {

                    holder.clinicNameTextView.setText(R.string.external_clinic);
                    if (model.isSelected())
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_hart_green_ic);
                    else
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_hart_black);
                } else if (model.getPATSECT().equalsIgnoreCase(VisitHistoryInfoFragment.OVERNIGHT_SLEEP_TYPE)) {
                    holder.clinicNameTextView.setText(R.string.overnight);
                    if (model.isSelected())
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_bed_teal);
                    else
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_bed_black);

                } else {
                    holder.clinicNameTextView.setText("");
                    holder.iconImageView.setBackgroundResource(0);
                }
                // Any lang other than "en" takes the Hijri fields. Overnight stays show
                // DSDTDATEHIJRI plus the time from MEDRSVDTM, and other visits show DATEHIJRI plus
                // that time. The English branch uses DSDT for overnight stays, but lets
                // getDateWithTime2 format the whole MEDRSVDTM value for the rest.
                if (!lang.equalsIgnoreCase("en")) {
                    if (model.getPATSECT().equalsIgnoreCase(VisitHistoryInfoFragment.OVERNIGHT_SLEEP_TYPE)) {
                        holder.startDateTextView.setText(model.getDSDTDATEHIJRI() + " " + DateUtil.getTimesBacksWithAmPm(model.getMEDRSVDTM()));

                    } else
                        holder.startDateTextView.setText(model.getDATEHIJRI() + " " + DateUtil.getTimesBacksWithAmPm(model.getMEDRSVDTM()));

                    holder.clinicFullNameTextView.setText(model.getClinicNameAR());
                } else {
                    if (model.getPATSECT().equalsIgnoreCase(VisitHistoryInfoFragment.OVERNIGHT_SLEEP_TYPE)) {
                        holder.startDateTextView.setText(model.getDSDT() + " " + DateUtil.getTimesBacksWithAmPm(model.getMEDRSVDTM()));

                    } else
                        holder.startDateTextView.setText(DateUtil.getDateWithTime2(model.getMEDRSVDTM()));

                    holder.clinicFullNameTextView.setText(model.getClinicNameEN());
                }

                // A null or empty hospital name clears the text view.
                if (model.getHospitalName() != null && !model.getHospitalName().isEmpty())
                    holder.hospitalNameTextView.setText(model.getHospitalName());
                else
                    holder.hospitalNameTextView.setText("");

            }


            // Each bind sets a new listener, which replaces the one from the holder's previous
            // bind. It reads the adapter position at tap time instead of the bind's position
            // parameter, so it follows rows that moved after binding. RecyclerView gives
            // NO_POSITION (-1) when the row is gone, and that value is passed on as it is. The
            // listener is set even when the item is null.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.itemClick(holder.getAdapterPosition(), historyModelArrayList);
                }
            });


        } catch (Exception e) {
            e.getMessage();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater;
        View itemView;
        inflater = LayoutInflater.from(context);
        // attachToRoot is false because RecyclerView adds the view itself. The parent is passed
        // only so that the layout's params are resolved against it.
        itemView = inflater.inflate(R.layout.adapter_medical_report_order, parent, false);
        return new MyViewHolder(itemView);
    }


    /**
     * Holds the card's views, found once when the holder is created so that each bind reuses them.
     * clinicFullNameTextView shows the language-specific clinic name, and clinicNameTextView shows
     * the section label.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;
        private TextView startDateTextView, clinicFullNameTextView, clinicNameTextView, hospitalNameTextView;
        private ImageView iconImageView;
        private RelativeLayout mainShapeRelativeLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            startDateTextView = itemView.findViewById(R.id.startDateTextView);
            clinicNameTextView = itemView.findViewById(R.id.clinicNameTextView);
            hospitalNameTextView = itemView.findViewById(R.id.hospitalNameTextView);
            iconImageView = itemView.findViewById(R.id.iconImageView);
            mainShapeRelativeLayout = itemView.findViewById(R.id.mainShapeRelativeLayout);
            clinicFullNameTextView = itemView.findViewById(R.id.clinicFullNameTextView);
        }
    }

    /**
     * itemClick gets the tapped position and the same list object the adapter holds, so the host
     * can read or change that item directly.
     */
    public interface OnItemClick {
        void itemClick(int positon, ArrayList<HistoryModel> historyModelArrayList);

        void bottom();
    }
}
