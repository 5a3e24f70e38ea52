/*
 * Binds a list of HistoryModel visit records to RecyclerView cards, each showing a type icon and
 * title, a date and time, and a staff name. The selected flag picks teal or gray styling. The
 * language code picks between an English layout, with a Gregorian date and AM/PM, and a layout
 * with a Hijri date and a localized morning or evening word. Card clicks pass the clicked position
 * and the adapter's list back through OnItemClick.
 */
package brivelin.pp.health4u.ui.fragments.visitHistoryInfoFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.HistoryModel;
import brivelin.pp.health4u.utils.DateUtil;

public class VisitHistoryAdapter extends RecyclerView.Adapter<VisitHistoryAdapter.MyViewHolder> {
    /**
     * The constructor stores the caller's list itself, so the owner's list, getItemCount and the
     * list handed to the click callback are one object.
     */
    private ArrayList<HistoryModel> historyModels;
    private Context context;
    private OnItemClick itemClick;

    /**
     * Compared case-insensitively with "en"; any other value takes the Hijri and localized branch
     * of onBindViewHolder.
     */
    private String lang;

    public VisitHistoryAdapter(Context context, String lang, ArrayList<HistoryModel> historyModels, OnItemClick itemClick) {
        this.context = context;
        this.lang = lang;
        this.historyModels = historyModels;
        this.itemClick = itemClick;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflates with the stored context and attachToRoot false, since RecyclerView attaches
        // item views itself.
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_main_visit_history, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        // The list given to the constructor must be non-null, because its size is read here with
        // no check.
        return historyModels.size();
    }

    /**
     * Maps a section code to its title case-insensitively; only the overnight and external-clinics
     * codes are matched, and every other code gets the emergency title.
     */
    private String titleName(String sacct) {
        String title;
        if (sacct.equalsIgnoreCase(VisitHistoryInfoFragment.OVERNIGHT_SLEEP_TYPE)) {
            title = context.getResources().getString(R.string.overnight);
        } else if (sacct.equalsIgnoreCase(VisitHistoryInfoFragment.EXTERNAL_CLINICS_TYPE)) {
            title = context.getResources().getString(R.string.external_clinic);
        } else {
            title = context.getResources().getString(R.string.emergency);
        }
        return title;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Any exception thrown while binding is caught below and dropped, so a record that fails
        // leaves its card partly bound instead of stopping the list.
        try {
            final HistoryModel model = historyModels.get(position);
            // A null entry skips all styling and text and keeps whatever the recycled holder
            // showed, but it still gets the click listener below.
            if (model != null) {
                // Both branches set both backgrounds, so a recycled holder never keeps the other
                // state's styling.
                if (model.isSelected()) {
                    holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_selected_reservation);
                    holder.viewLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_notification_teal));
                } else {
                    holder.viewLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_notification_gray));
                    holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_unselected);
                }

                // Icons are set only for the emergency, external-clinics and overnight codes; any
                // other code leaves the icon from the holder's previous binding.
                if (model.getPATSECT().equalsIgnoreCase(VisitHistoryInfoFragment.EMERGENCY_TYPE)) {
                    if (model.isSelected()) {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_ambulance_teal);
                    } else {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_ambulance_black);
                    }

                } else if (model.getPATSECT().equalsIgnoreCase(VisitHistoryInfoFragment.EXTERNAL_CLINICS_TYPE)) {
                    if (model.isSelected()) {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_hart_green_ic);
                    } else {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_hart_black);
                    }
                } else if (model.getPATSECT().equalsIgnoreCase(VisitHistoryInfoFragment.OVERNIGHT_SLEEP_TYPE)) {
                    if (model.isSelected()) {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_bed_teal);
                    } else {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_bed_black);
                    }
                }
                holder.typeTextView.setText(titleName(model.getPATSECT()));

                // English rotates the strip 180 degrees and hides the dash text, and the other
                // branch sets rotation 0 and shows it; both branches must set both, or a recycled
                // holder keeps the other language's look.
                if (lang.equalsIgnoreCase("en")) {
                    holder.viewLinearLayout.setRotation(180);
                    holder.dashTextView.setVisibility(View.GONE);
                    // Here "am" or "a.m." (any case) gives AM; every other value gives PM.
                    holder.startDateTextView.setText(String.format(Locale.CANADA, "%s   %s %s",
                            DateUtil.getCorrectDateFormatt(model.getMEDDT()),
                            DateUtil.getTimeVisit(model.getMEDRSVDTM()),
                            DateUtil.getAmBmBacks(model.getMEDRSVDTM()).equalsIgnoreCase("am") ||
                                    DateUtil.getAmBmBacks(model.getMEDRSVDTM()).equalsIgnoreCase("a.m.") ? "AM" : "PM"));

                } else {
                    holder.dashTextView.setVisibility(View.VISIBLE);
                    holder.viewLinearLayout.setRotation(0);
                    // The Hijri date goes in the start field, and the time plus a morning or
                    // evening word goes in dashTextView, using the same test as the English
                    // branch; for example "A.M." gives morning and "pm" gives evening.
                    holder.startDateTextView.setText(DateUtil.getHijriCorrectFormat(model.getDATEHIJRI(), Locale.getDefault()));
                    holder.dashTextView.setText(String.format(Locale.getDefault(), "%s %s",
                            DateUtil.getTimeVisit(model.getMEDRSVDTM()),
                            DateUtil.getAmBmBacks(model.getMEDRSVDTM()).equalsIgnoreCase("am") ||
                                    DateUtil.getAmBmBacks(model.getMEDRSVDTM()).equalsIgnoreCase("a.m.") ?
                                    context.getText(R.string.morning) : context.getText(R.string.evening)));
                }
                // endDateTextView is hidden for every non-null record, so only the start date
                // shows.
                holder.fullNameTextView.setText(lang.equalsIgnoreCase("en") ? model.getKORSRNMNM() : model.getLOCALSTFNM());
                holder.endDateTextView.setVisibility(View.GONE);
            }
            // getAdapterPosition is read at click time instead of the bound position, so the index
            // stays right after items move without a rebind; it is RecyclerView.NO_POSITION if the
            // item has been removed.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.itemClick(holder.getAdapterPosition(), historyModels);
                }
            });
        } catch (Exception e) {
            e.getMessage();
        }

    }

    /**
     * Finds each child view once per inflated card so later binds reuse them; every id must exist
     * in the adapter_main_visit_history layout.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;
        private TextView startDateTextView;
        private TextView endDateTextView;
        private TextView fullNameTextView;
        private RelativeLayout mainShapeRelativeLayout;
        private ImageView iconImageView;
        private LinearLayout viewLinearLayout;
        private TextView dashTextView;
        private TextView typeTextView;

        public MyViewHolder(View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.cardView);
            startDateTextView = itemView.findViewById(R.id.startDateTextView);
            endDateTextView = itemView.findViewById(R.id.endDateTextView);
            fullNameTextView = itemView.findViewById(R.id.fullNameTextView);
            mainShapeRelativeLayout = itemView.findViewById(R.id.mainShapeRelativeLayout);
            iconImageView = itemView.findViewById(R.id.iconImageView);
            viewLinearLayout = itemView.findViewById(R.id.viewLinearLayout);
            dashTextView = itemView.findViewById(R.id.dashTextView);
            typeTextView = itemView.findViewById(R.id.typeTextView);
        }
    }

    /**
     * itemClick receives the clicked adapter position together with the adapter's own list, the
     * same object the owner passed in.
     */
    public interface OnItemClick {
        /* invoked by the card click listener set in onBindViewHolder() */
        void itemClick(int position, ArrayList<HistoryModel> historyList);

        void bottom();
    }


}
