/*
 * Lists ready medical reports. Each row shows a localized report type and date, plus preview and
 * email buttons. The selected flag on each MedicalReportModel turns the type text teal, and the
 * holder keeps the layout's original colors so they can be restored. Rows whose mDRCID is "0" hide
 * both buttons. Otherwise either button calls the host's single itemClick with a different action
 * constant, VIEW_REPORT or SEND_REPORT, so the host tells them apart by that argument.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.MedicalReportModel;
import brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentPrintFragment;
import brivelin.pp.health4u.ui.fragments.prescriptionDetailFragment.PrescriptionDetailFragment;
import brivelin.pp.health4u.utils.DateUtil;

public class MedicalReportViewAdapter extends RecyclerView.Adapter<MedicalReportViewAdapter.MyViewHolder> {
    private Context context;
    private String lang;
    private ArrayList<MedicalReportModel> medicalReportModelArrayList;
    private OnItemClick itemClick;

    public MedicalReportViewAdapter(
            Context context, String lang,
            ArrayList<MedicalReportModel> medicalReportModelArrayList, OnItemClick itemClick) {
        this.context = context;
        this.lang = lang;
        this.medicalReportModelArrayList = medicalReportModelArrayList;
        this.itemClick = itemClick;
    }


    @Override
    public int getItemCount() {
        return medicalReportModelArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        try {
            // Uses the bound position, which stays valid during a pending update.
            MedicalReportModel model = medicalReportModelArrayList.get(position);
            // Restoring the saved ColorStateList, rather than a fixed color, returns a recycled
            // row to exactly the layout's default, including any state-based colors.
            if (model.isSelected())
                holder.reportTypeTextView.setTextColor(context.getResources().getColor(R.color.app_teal));
            else
                holder.reportTypeTextView.setTextColor(holder.defaultReportTypeTextColors);

            holder.reportTypeTextView.setText(lang.equalsIgnoreCase("en") ? model.getmDFMCLSDTLCDNM() : model.getmDFMCLSDTLCDNMAR());

            // English shows mEDDT through getCorrectDateFormatt. Any other lang shows the Hijri
            // date formatted for the device's default locale.
            holder.requestDateTextView.setText(lang.equalsIgnoreCase("en") ? DateUtil.getCorrectDateFormatt(model.getmEDDT()) :
                    DateUtil.getHijriCorrectFormat(model.getdATEHIJRI(), Locale.getDefault()));

            // A null mDRCID throws here, and the catch then skips the visibility and listener
            // steps, so the row keeps its buttons and listeners from the previous bind. INVISIBLE,
            // not GONE, keeps the space the buttons take.
            if (model.getmDRCID().equalsIgnoreCase("0")) {
                holder.previewImageView.setVisibility(View.INVISIBLE);
                holder.emailImageView.setVisibility(View.INVISIBLE);
            } else {
                holder.previewImageView.setVisibility(View.VISIBLE);
                holder.emailImageView.setVisibility(View.VISIBLE);
            }
            // Both listeners read the adapter position at tap time, so they follow rows moved
            // after binding. They get NO_POSITION (-1) if the row was removed.
            holder.previewImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.itemClick(holder.getAdapterPosition(), medicalReportModelArrayList, AppointmentPrintFragment.VIEW_REPORT);
                }
            });
            holder.emailImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.itemClick(holder.getAdapterPosition(), medicalReportModelArrayList, PrescriptionDetailFragment.SEND_REPORT);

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

        itemView = inflater.inflate(R.layout.adapter_medical_report_ready, parent, false);
        return new MyViewHolder(itemView);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView reportTypeTextView, requestDateTextView;
        private ImageView previewImageView, emailImageView;
        /**
         * Captured in the constructor, before any bind can recolor the text, so it holds the
         * colors defined in adapter_medical_report_ready.
         */
        private ColorStateList defaultReportTypeTextColors;

        public MyViewHolder(View itemView) {
            super(itemView);
            reportTypeTextView = itemView.findViewById(R.id.reportTypeTextView);
            defaultReportTypeTextColors = reportTypeTextView.getTextColors();
            requestDateTextView = itemView.findViewById(R.id.requestDateTextView);
            previewImageView = itemView.findViewById(R.id.previewImageView);
            emailImageView = itemView.findViewById(R.id.emailImageView);
        }
    }

    /**
     * role carries the action constant, and positon is the position read at tap time.
     */
    public interface OnItemClick {
        void itemClick(int positon, ArrayList<MedicalReportModel> medicalReportModelArrayList, String role);

        void bottom();
    }
}
