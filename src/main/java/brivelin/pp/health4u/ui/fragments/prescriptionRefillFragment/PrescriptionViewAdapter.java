/*
 * Shows active medicines in a RecyclerView whose row 0 acts as a "select all" checkbox and whose
 * other rows show hospital, dates, medicine name and a message. Every row inflates the same
 * layout, and visibility flags switch between the two row forms. Clicks on either checkbox report
 * the current adapter position and the whole list through OnItemClick. The listener decides
 * selection, and the adapter only mirrors each model's isSelected into checkBox when a row is
 * rebound.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionRefillFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ActiveMedModel;
import brivelin.pp.health4u.utils.DateUtil;

public class PrescriptionViewAdapter extends RecyclerView.Adapter<PrescriptionViewAdapter.MyViewHolder> {

    private Context context;

    private OnItemClick itemClick;
    private String lang;

    /**
     * Kept as the caller's own list reference, so changes the caller makes appear after a notify
     * call.
     */
    private ArrayList<ActiveMedModel> prescriptionInfoModelArrayList;
    private DataManager dataManager;
    public PrescriptionViewAdapter(Context context, DataManager dataManager, String lang,
                                   ArrayList<ActiveMedModel> prescriptionInfoModelArrayList, OnItemClick itemClick) {
        this.context = context;
        this.lang = lang;
        this.prescriptionInfoModelArrayList = prescriptionInfoModelArrayList;
        this.itemClick = itemClick;
        this.dataManager = dataManager;
    }

    @Override
    public int getItemCount() {
        // The count includes the select-all row, so the list entry at index 0 backs that row
        // rather than a visible medicine.
        return prescriptionInfoModelArrayList.size();


    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        try {
            ActiveMedModel model = prescriptionInfoModelArrayList.get(position);

            // the first row is the "select all" entry
            if(holder.getAdapterPosition() == 0) {
                holder.checkBok.setText(context.getResources().getString(R.string.select_all));
                holder.checkBok.setVisibility(View.VISIBLE);
                holder.medecLinearLayout.setVisibility(View.GONE);
                holder.hospitalLinearLayout.setVisibility(View.GONE);
                holder.dateLinearLayout.setVisibility(View.GONE);
                holder.doseLinearLayout.setVisibility(View.GONE);
                holder.divView.setVisibility(View.GONE);

            } else {

                // Visibility is set in both branches because holders are recycled; a holder that
                // was row 0 may be reused for a medicine row and vice versa.
                holder.checkBok.setVisibility(View.GONE);
                holder.medecLinearLayout.setVisibility(View.VISIBLE);
                holder.hospitalLinearLayout.setVisibility(View.VISIBLE);
                holder.dateLinearLayout.setVisibility(View.VISIBLE);
                holder.doseLinearLayout.setVisibility(View.VISIBLE);
                holder.divView.setVisibility(View.VISIBLE);



                // The hospital name follows DataManager's language, while the message below
                // follows the lang given to the constructor; the two can differ.
                String hospitalNmae = dataManager.getLanguage().equalsIgnoreCase("en") ? model.getHSPNM() : model.getLCLHSPNM();
                String dateDay = DateUtil.getDayOnlyWithoutTime(model.getORDDT());
                String date = DateUtil.getDateWithCorrectFormat(model.getORDDT());
                String hDate = DateUtil.getHijriCorrectFormat(model.getDATEHIJRI(), Locale.getDefault());

                // Builds "day, date - hijri", for example "D, E - H" from the three DateUtil
                // results.
                String dateText = String.format(Locale.getDefault(), "%s, %s - %s", dateDay, date, hDate);


                holder.hospitalTextView.setText(hospitalNmae);
                holder.dateTextView.setText(dateText);
                // A null English medicine name is shown as an empty string rather than "null".
                holder.medicationTextView.setText(model.getENGMDPRNM() != null ? model.getENGMDPRNM() : "");
                holder.testDateTextView.setText(lang.equalsIgnoreCase("en") ? model.getmSG() : model.getmSGAR());
                // Clears the select-all text left over when this holder was previously bound as
                // row 0.
                holder.checkBok.setText("");

            }
            // Reads the position at click time, so the reported index stays correct after items
            // move without a rebind.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.itemClick(holder.getAdapterPosition(), prescriptionInfoModelArrayList);

                }
            });
            holder.checkBok.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.itemClick(holder.getAdapterPosition(), prescriptionInfoModelArrayList);

                }
            });
            // Reset on every bind to override the checked state a recycled holder carried; the
            // listeners are click listeners, so setChecked does not trigger them.
            if (model.isSelected()) {
                holder.checkBox.setChecked(true);
            } else {
                holder.checkBox.setChecked(false);
            }
        } catch (Exception e){e.getMessage();} }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored; one layout serves both row forms.
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_midic_checked, parent, false);

        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {


        private LinearLayout medecLinearLayout, doseLinearLayout , hospitalLinearLayout, dateLinearLayout;
        private View divView;
        private TextView hospitalTextView, dateTextView, medicationTextView, testDateTextView;
        private CheckBox checkBox, checkBok;

        public MyViewHolder(View view) {
            super(view);
            hospitalTextView = view.findViewById(R.id.hospitalTextView);
            dateTextView = view.findViewById(R.id.dateTextView);
            medicationTextView = view.findViewById(R.id.medicationTextView);
            testDateTextView = view.findViewById(R.id.testDateTextView);
            checkBok = view.findViewById(R.id.checkBok);
            medecLinearLayout = view.findViewById(R.id.medecLinearLayout);
            doseLinearLayout = view.findViewById(R.id.doseLinearLayout);
            hospitalLinearLayout = view.findViewById(R.id.hospitalLinearLayout);
            dateLinearLayout = view.findViewById(R.id.dateLinearLayout);
            divView = view.findViewById(R.id.divView);

            checkBox = view.findViewById(R.id.checkBox);


        }
    }
    /**
     * The implementer receives the clicked position and the full list and must update isSelected
     * and refresh the adapter itself; bottom is never called from this adapter.
     */
    public interface OnItemClick {
        void itemClick(int pos, ArrayList<ActiveMedModel> prescriptionInfoModelArrayList);

        void bottom();
    }
}
