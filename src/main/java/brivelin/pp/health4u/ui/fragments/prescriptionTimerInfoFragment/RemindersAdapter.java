/*
 * Renders each reminder as a card with a title, info text, first and last selected date, and the
 * alarm time with a morning or evening label. The language code decides which info field is shown:
 * "en" picks one field and any other code picks the local one. A tap on a row's alarm icon reports
 * that reminder to the OnItemClick callback, which the fragment turns into a delete confirmation.
 * The adapter only reads the list it was given.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionTimerInfoFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.CalenderMainModel;
import brivelin.pp.health4u.utils.DateUtil;

public class RemindersAdapter
        extends RecyclerView.Adapter<RemindersAdapter.MyViewHolder> {
    private Context context;
    private String lang;
    private ArrayList<CalenderMainModel> reminders;
    private RemindersAdapter.OnItemClick itemClick;

    /**
     * The list reference is stored as given and must be non-null, because getItemCount reads its
     * size.
     */
    public RemindersAdapter(Context context,
                            String lang,
                            ArrayList<CalenderMainModel> reminders,
                            RemindersAdapter.OnItemClick itemClick) {

        this.context = context;
        this.lang = lang;
        this.reminders = reminders;
        this.itemClick = itemClick;
    }

    @Override
    public RemindersAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_reminder, parent, false);
        return new RemindersAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RemindersAdapter.MyViewHolder holder, int position) {
        // All five fields are blanked first because holders are recycled. If a later step throws,
        // the row shows empty text instead of another reminder's values.
        holder.infoTextView.setText("");
        holder.dateFromTextView.setText("");
        holder.dateToTextView.setText("");
        holder.titleTextView.setText("");
        holder.dateTextView.setText("");
        try {

            CalenderMainModel prescription = reminders.get(position);
            if (lang.equalsIgnoreCase("en"))
                holder.infoTextView.setText(prescription.getActiveMedModel().getTKMDGUIDAMDDSGCNTE() == null ? "" :
                        prescription.getActiveMedModel().getTKMDGUIDAMDDSGCNTE());
            else holder.infoTextView.setText(prescription.getActiveMedModel().getLCLAMDDSGCNTE() == null ? "" :
                    prescription.getActiveMedModel().getLCLAMDDSGCNTE());

            // Uses the first and last entries of getSelectedDates. An empty list throws
            // IndexOutOfBoundsException, which the catch swallows, leaving the title and time
            // blank and attaching no new click listener on this bind.
            holder.dateFromTextView.setText(DateUtil.getTimeFiltrationDate(prescription.getSelectedDates().get(0).toString()));
            holder.dateToTextView.setText(DateUtil.getTimeFiltrationDate(prescription.getSelectedDates().get(prescription.getSelectedDates().size() - 1).toString()));


            // The time line reads hour, colon, padded minute and a label: hour 7, minute 5 and
            // amPm 1 give "7:05" followed by the evening string, while amPm 0 picks the morning
            // string. Both language branches pick the same resources, which Android localises.
            holder.titleTextView.setText(prescription.getActiveMedModel().getORDNM() == null ? "" :
                    prescription.getActiveMedModel().getORDNM());

            // Minutes below ten get a leading zero
            holder.dateTextView.setText(String.format(Locale.getDefault(), "%s:%s %s",
                    String.valueOf(prescription.getHour()),
                    String.valueOf(prescription.getMinute() < 10 ? "0" + prescription.getMinute() : prescription.getMinute())
                    ,
                    lang.equalsIgnoreCase("en") ? prescription.getAmPm() != 0 ? context.getText(R.string.evening) : context.getText(R.string.morning) :
                            prescription.getAmPm() != 0 ? context.getText(R.string.evening) : context.getText(R.string.morning)
            ));

            // The position is read at click time rather than bind time, since rows can shift after
            // a bind. A detached holder or an out-of-range position is ignored.
            holder.alarmImageView.setOnClickListener(v -> {
                int pos = holder.getAdapterPosition();
                if (pos == RecyclerView.NO_POSITION || pos >= reminders.size()) return;
                itemClick.onDeleteItem(reminders.get(pos));
            });

        } catch (Exception e) {
            String message = e.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        return reminders.size();
    }

    /**
     * This adapter never calls bottom; onDeleteItem fires from the alarm icon.
     */
    public interface OnItemClick {
        void bottom();

        void onDeleteItem(CalenderMainModel reminder);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        ImageView alarmImageView;
        TextView titleTextView, infoTextView, dateFromTextView, dateToTextView, dateTextView;

        /**
         * Views are looked up once per inflated row and reused across binds.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            cardView = itemView.findViewById(R.id.cardView);
            alarmImageView = itemView.findViewById(R.id.alarmImageView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            infoTextView = itemView.findViewById(R.id.infoTextView);
            dateFromTextView = itemView.findViewById(R.id.dateFromTextView);
            dateToTextView = itemView.findViewById(R.id.dateToTextView);
            dateTextView = itemView.findViewById(R.id.dateTextView);

        }
    }
}
