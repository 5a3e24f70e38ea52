/*
 * Shows medical report requests as status cards. Each MedicalStatusModel's status code picks an
 * icon and a colored state label, and for rejections it also shows a reason box. Dates are shown
 * as a Gregorian and Hijri pair, and the lang string picks the English or Arabic report type and
 * reason fields. Only rows with status "P" show a delete icon, and tapping it hands the current
 * position and the whole list to the host's OnItemClick.
 */
package brivelin.pp.health4u.ui.fragments.medicalReportOrderFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.MedicalStatusModel;
import brivelin.pp.health4u.ui.fragments.appointmentPrintFragment.AppointmentPrintFragment;
import brivelin.pp.health4u.utils.DateUtil;

public class MedicalReportStatusAdapter extends RecyclerView.Adapter<MedicalReportStatusAdapter.MyViewHolder> {
    private Context context;
    private String lang;
    /**
     * The same list object the host passed in, not a copy. getItemCount needs it to be non-null.
     */
    private ArrayList<MedicalStatusModel> medicalStatusModelArrayList;
    private OnItemClick itemClick;

    public MedicalReportStatusAdapter(
            Context context, String lang,
            ArrayList<MedicalStatusModel> medicalStatusModelArrayList, OnItemClick itemClick) {
        this.context = context;
        this.lang = lang;
        this.medicalStatusModelArrayList = medicalStatusModelArrayList;
        this.itemClick = itemClick;
    }


    @Override
    public int getItemCount() {
        return medicalStatusModelArrayList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        try {
            // Uses the bound position, which stays valid while an update is pending.
            MedicalStatusModel model = medicalStatusModelArrayList.get(position);
            // Hidden first on every bind because holders are reused. Only the "R" branch below
            // shows it again, so a rejected row's reason box does not appear on a later row with
            // another status. Each status check puts the literal first, so a null code matches no
            // branch instead of throwing. A code outside the four leaves the icon, color and label
            // as the previous bind set them.
            holder.cons_rejectionReason.setVisibility(View.GONE);
            // status codes: N = under processing, P = new order, R = rejected, Y = completed
            if ("N".equalsIgnoreCase(model.getrECSTSCD())) {
                holder.iconImageView.setImageResource(R.drawable.vector_underprocess);
                holder.stateTextView.setTextColor(context.getResources().getColor(R.color.manga_blue_dark));

                holder.stateTextView.setText(R.string.underprocessing_state);

            } else if ("P".equalsIgnoreCase(model.getrECSTSCD())) {
                holder.iconImageView.setImageResource(R.drawable.vector_new_order);
                holder.stateTextView.setTextColor(context.getResources().getColor(R.color.manga_teal));

                holder.stateTextView.setText(R.string.new_order_state);


            } else if ("R".equalsIgnoreCase(model.getrECSTSCD())) {
                holder.iconImageView.setImageResource(R.drawable.vector_reject_order);
                holder.stateTextView.setTextColor(context.getResources().getColor(R.color.app_rejected_red));

                // The rejection text is set only here. Other statuses keep any old text, which
                // stays out of sight because its box is GONE.
                holder.rejectionReason.setText(model.getREJ_CNTE());
                holder.cons_rejectionReason.setVisibility(View.VISIBLE);
                holder.stateTextView.setText(R.string.rejected_state);


            } else if ("Y".equalsIgnoreCase(model.getrECSTSCD())) {
                holder.iconImageView.setImageResource(R.drawable.vector_new_order);
                holder.stateTextView.setTextColor(context.getResources().getColor(R.color.manga_teal));

                holder.stateTextView.setText(R.string.completed_requst);

            }
            // Uses the same null-tolerant check. INVISIBLE rather than GONE keeps the icon's
            // space, so the other views in the row do not shift between statuses.
            if ("P".equalsIgnoreCase(model.getrECSTSCD()))
                holder.deleteImageView.setVisibility(View.VISIBLE);
            else
                holder.deleteImageView.setVisibility(View.INVISIBLE);

            holder.deleteImageView.setImageResource(R.drawable.vector_delete);
            // Each line reads "first - second". If getBothDate formats the visit date as A and the
            // Hijri field is B, the text is "A - B". The request line joins the raw rECDTM string
            // with its Hijri counterpart in the same way.
            holder.visitDateTextView.setText(String.format(Locale.getDefault(), "%s - %s", DateUtil.getBothDate(model.getvISITDATE()), model.getdATEHIJRI()));
            holder.requestDateTextView.setText(String.format(Locale.getDefault(), "%s - %s", model.getrECDTM(), model.getdATEHIJRIRECDTM()));

            // "en" in any case picks the English fields, and everything else picks the Arabic
            // ones. A null lang throws and is caught, which leaves both texts and the delete
            // listener from the previous bind.
            if (lang.equalsIgnoreCase("en")) {
                holder.reportTypeTextView.setText(model.getrEPORTENG());
                holder.reasonTextView.setText(model.getREASON_EN());
            } else {
                holder.reportTypeTextView.setText(model.getrEPORTAR());
                holder.reasonTextView.setText(model.getREASON_AR());

            }
            // The position is read at tap time so that rows moved after binding are followed. It
            // is NO_POSITION (-1) if the row was removed before the tap.
            holder.deleteImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.itemClick(holder.getAdapterPosition(), medicalStatusModelArrayList, AppointmentPrintFragment.VIEW_REPORT);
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

        itemView = inflater.inflate(R.layout.adapter_medical_state, parent, false);
        return new MyViewHolder(itemView);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView stateTextView, requestDateTextView, visitDateTextView, reportTypeTextView, reasonTextView, rejectionReason;
        /**
         * Wraps rejectionReason. The visibility of this container, not of the text view, decides
         * whether the reason is shown.
         */
        private LinearLayout cons_rejectionReason;
        private ImageView iconImageView, deleteImageView;

        public MyViewHolder(View itemView) {
            super(itemView);
            stateTextView = itemView.findViewById(R.id.stateTextView);
            requestDateTextView = itemView.findViewById(R.id.requestDateTextView);
            visitDateTextView = itemView.findViewById(R.id.visitDateTextView);
            reportTypeTextView = itemView.findViewById(R.id.reportTypeTextView);
            reasonTextView = itemView.findViewById(R.id.reasonTextView);
            rejectionReason = itemView.findViewById(R.id.rejectionReason);
            cons_rejectionReason = itemView.findViewById(R.id.cons_rejectionReason);
            iconImageView = itemView.findViewById(R.id.iconImageView);
            deleteImageView = itemView.findViewById(R.id.deleteImageView);
        }
    }

    /**
     * itemClick receives the tapped position, the adapter's own list, and an action string taken
     * from AppointmentPrintFragment.
     */
    public interface OnItemClick {
        void itemClick(int position, ArrayList<MedicalStatusModel> medicalStatusModelArrayList, String action);

        void bottom();
    }
}
