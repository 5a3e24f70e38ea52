/*
 * Shows message records as timeline rows in a RecyclerView, styling each by its read flag, its
 * type and the language code given at construction. The constructor drops every record of type
 * "MSG" from the given list itself. Binding then fills each row from the record and from the
 * hospital list in the DataManager's user object. Taps go to the OnItemClick listener with the row
 * position and the whole list. Binding the last row of a list of 40 or more calls the listener's
 * bottom().
 */
package brivelin.pp.health4u.ui.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.MessageInboxOutBoxModel;
import brivelin.pp.health4u.utils.DateUtil;

public class AppointmentsAdapter extends RecyclerView.Adapter<AppointmentsAdapter.MyViewHolder> {
    /**
     * Receives row taps and the end-of-list signal; the click handlers and the 40-item check call
     * it without a null check, so it must be set.
     */
    private OnItemClick itemClick;
    private Context context;
    private List<MessageInboxOutBoxModel> notificationResultModelArrayList;
    private DataManager dataManager;
    /**
     * Compared case-insensitively with "en"; any other value selects the localized fields and the
     * Hijri date format.
     */
    private String lang;

    public AppointmentsAdapter(Context context, DataManager dataManager, String lang, List<MessageInboxOutBoxModel> notificationResultModelArrayList, OnItemClick onItemClick) {
        this.context = context;
        this.dataManager = dataManager;
        this.lang = lang;
        itemClick = onItemClick;
        // The adapter keeps the caller's list, so the removals below and all later index lookups
        // act on that same list.
        this.notificationResultModelArrayList = notificationResultModelArrayList;

        removeAskDoctorNotifications();
    }

    private void removeAskDoctorNotifications() {
        if (notificationResultModelArrayList != null && notificationResultModelArrayList.size() > 0) {

            // Walks from the end so removing index i does not shift entries not yet visited; for
            // [EDUC, MSG, MSG] it removes index 2, then index 1, leaving [EDUC].
            for (int i = notificationResultModelArrayList.size() - 1; i >= 0; --i) {
                if (notificationResultModelArrayList.get(i).getMSGTP().equalsIgnoreCase("MSG")) {
                    notificationResultModelArrayList.remove(i);
                }
            }


        }
    }

    public void clearItems() {
        // Swaps in a new empty list rather than clearing the old one, so the caller's list keeps
        // its items while this adapter shows none.
        notificationResultModelArrayList = new ArrayList<>();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return notificationResultModelArrayList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        try {

            final MessageInboxOutBoxModel item = notificationResultModelArrayList.get(position);

            // A missing or "N" flag gives the teal style and any other value gives the gray style;
            // both branches set the same six views, so a recycled row never keeps the other style.
            if (TextUtils.isEmpty(item.getREADYN()) || item.getREADYN().equalsIgnoreCase("N")) {
                holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_selected_reservation);
                holder.viewLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_notification_teal));
                holder.testResultTextView.setTextColor(context.getResources().getColor(R.color.app_teal));
                holder.topView.setBackgroundColor(context.getResources().getColor(R.color.manga_teal));
                holder.roundView.setBackground(context.getResources().getDrawable(R.drawable.shape_round_notifications));
                holder.bottomView.setBackgroundColor(context.getResources().getColor(R.color.manga_teal));
            } else {

                holder.viewLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_notification_gray));
                holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_unselected);
                holder.testResultTextView.setTextColor(context.getResources().getColor(R.color.black));
                holder.topView.setBackgroundColor(context.getResources().getColor(R.color.mangha_gray));
                holder.roundView.setBackground(context.getResources().getDrawable(R.drawable.shape_round_notifications_gray));

                holder.bottomView.setBackgroundColor(context.getResources().getColor(R.color.mangha_gray));


            }


            // Only the first row hides its top connector; INVISIBLE still reserves the view's
            // space in the layout.
            if (holder.getAdapterPosition() == 0) {
                holder.topView.setVisibility(View.INVISIBLE);

            } else {
                holder.topView.setVisibility(View.VISIBLE);

            }

            // For "en" the row container is rotated 180 degrees; text gravity is START in both
            // branches.
            if (lang.equalsIgnoreCase("en")) {
                holder.viewLinearLayout.setRotation(180f);
                holder.dateTextView.setGravity(Gravity.START);
                holder.fullNameTextView.setGravity(Gravity.START);
            } else {
                holder.viewLinearLayout.setRotation(0f);
                holder.dateTextView.setGravity(Gravity.START);
                holder.fullNameTextView.setGravity(Gravity.START);

            }

            if (item.getDODATE() != null) {

                // For "en" DODATE is shown as is. Otherwise the Hijri date, the time from
                // DateUtil.getTimesBacks and a morning or evening label are joined, with the label
                // chosen by DODATE's last two characters; a value ending in "PM" gets the evening
                // string.
                String dateTime = lang.equalsIgnoreCase("en") ? item.getDODATE() : String.format(Locale.getDefault(), "%s - %s %s", DateUtil.getHijriCorrectFormat(item.getDATEHIJRI(), Locale.getDefault()), DateUtil.getTimesBacks(item.getDODATE()), item.getDODATE().substring(item.getDODATE().length() - 2).equalsIgnoreCase("AM") ? context.getText(R.string.morning) : context.getText(R.string.evening));
                holder.dateTextView.setText(dateTime);
            }
            try {
                if (dataManager != null && dataManager.getUserObject() != null && dataManager.getUserObject().getResult() != null
                        && dataManager.getUserObject().getResult().getHpHospitalvList() != null) {
                    // Every hospital whose HSPTPCD matches sets the name, so with duplicate codes
                    // the last match wins; HSPNM is used for "en" and LCLHSPNM otherwise.
                    for (int k = 0; k < dataManager.getUserObject().getResult().getHpHospitalvList().size(); k++) {
                        if (item.getHSPTPCD().equalsIgnoreCase(dataManager.getUserObject().getResult().getHpHospitalvList().get(k).getHSPTPCD())) {
                            holder.fullNameTextView.setText(lang.equalsIgnoreCase("en") ? dataManager.getUserObject().getResult().getHpHospitalvList().get(k).getHSPNM() : dataManager.getUserObject().getResult().getHpHospitalvList().get(k).getLCLHSPNM());
                        }
                    }
                } else {
                    holder.fullNameTextView.setText("");
                }
            } catch (Exception e) {
                // Any failure during the hospital lookup blanks the name and lets the rest of the
                // binding continue.
                e.getMessage();
                holder.fullNameTextView.setText("");
            }
            if (item.getTITLE() != null) {

                holder.testResultTextView.setText(lang.equalsIgnoreCase("en") ? item.getTITLE() : item.getTITLEAR());
            }
            if (item.getNOTIID() != null) {
                holder.fileNumTextView.setText(String.format(Locale.getDefault(), "%s %s", context.getResources().getString(R.string.req_num), item.getNOTIID()));
            }

            // Both the container and the card read the position at tap time via
            // getAdapterPosition, so it reflects later inserts or removals rather than the
            // position bound here.
            holder.viewLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    itemClick.itemClick(holder.getAdapterPosition(), notificationResultModelArrayList);
                }
            });

            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    itemClick.itemClick(holder.getAdapterPosition(), notificationResultModelArrayList);
                }
            });

            // Calls bottom() each time the last row is bound, but only for lists of 40 or more;
            // with 40 items, binding position 39 triggers it, and with 39 items nothing does.
            if ((notificationResultModelArrayList.size() >= 40) && (notificationResultModelArrayList.size() - 1 == holder.getAdapterPosition())) {
                itemClick.bottom();
            }

            // Only "Y", in any case, gives the rejected text; every other value shows approved.
            if (item.getREJECTYN().equalsIgnoreCase("Y")) {
                holder.ReqStatus.setText(String.format(Locale.getDefault(), "%s %s", context.getResources().getString(R.string.request_status), context.getResources().getString(R.string.rejected)));
            } else {
                holder.ReqStatus.setText(String.format(Locale.getDefault(), "%s %s", context.getResources().getString(R.string.request_status), context.getResources().getString(R.string.approved)));
            }


            // Reset to visible first because the QSURVY branch hides it, and a recycled row would
            // otherwise stay hidden.
            holder.testResultTextView.setVisibility(View.VISIBLE);
            if (item.getMSGTP().equalsIgnoreCase("EDUC") || item.getMSGTP().equalsIgnoreCase("ELG") || item.getMSGTP().equalsIgnoreCase("VCN") || item.getMSGTP().equalsIgnoreCase("MSG")) {
                holder.fileNumTextView.setVisibility(View.GONE);
                holder.ReqStatus.setVisibility(View.GONE);
            } else if (item.getMSGTP().equalsIgnoreCase("HHC")) {

                holder.fileNumTextView.setVisibility(View.GONE);
                holder.ReqStatus.setVisibility(View.VISIBLE);
            } else if (item.getMSGTP().equalsIgnoreCase("QSURVY")) {

                // QSURVY rows reuse the name line for the title and the number line for the
                // message text, replacing the hospital name and request number set above.
                holder.ReqStatus.setVisibility(View.GONE);
                holder.fileNumTextView.setVisibility(View.VISIBLE);
                holder.fullNameTextView.setVisibility(View.VISIBLE);
                holder.testResultTextView.setVisibility(View.GONE);
                holder.testResultTextView.setTextColor(context.getResources().getColor(R.color.black));
                holder.fullNameTextView.setText(lang.equalsIgnoreCase("en") ? item.getTITLE() : item.getTITLEAR());
                holder.fileNumTextView.setText(lang.equalsIgnoreCase("en") ? item.getmSG() : item.getmSGAR());
            } else {
                holder.fileNumTextView.setVisibility(View.VISIBLE);
                holder.ReqStatus.setVisibility(View.VISIBLE);
            }

        } catch (Exception e) {
            // Exceptions from anywhere in binding are caught and discarded, and the steps after
            // the failing one are not run for this row.
            e.getMessage();

        }

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.adapter_home_appointments, parent, false);
        return new MyViewHolder(itemView);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView dateTextView;
        private TextView fullNameTextView;
        private TextView fileNumTextView;
        private TextView regionTextView;
        private TextView testResultTextView;
        private LinearLayout viewLinearLayout;
        private View divView;
        private View topView;
        private View roundView;
        private View bottomView;
        private View cardView;
        private TextView ReqStatus;

        private RelativeLayout mainShapeRelativeLayout;

        public MyViewHolder(View view) {
            super(view);

            dateTextView = view.findViewById(R.id.dateTextView);
            fullNameTextView = view.findViewById(R.id.fullNameTextView);
            fileNumTextView = view.findViewById(R.id.fileNumTextView);
            regionTextView = view.findViewById(R.id.regionTextView);
            testResultTextView = view.findViewById(R.id.testResultTextView);
            viewLinearLayout = view.findViewById(R.id.viewLinearLayout);
            divView = view.findViewById(R.id.divView);
            topView = view.findViewById(R.id.topView);
            roundView = view.findViewById(R.id.roundView);
            bottomView = view.findViewById(R.id.bottomView);
            cardView = view.findViewById(R.id.cardView);
            mainShapeRelativeLayout = view.findViewById(R.id.mainShapeRelativeLayout);
            ReqStatus = view.findViewById(R.id.ReqStatusTextView);
        }
    }

    /**
     * itemClick receives the tapped position together with the adapter's current list; bottom is
     * called from the 40-item check during binding.
     */
    public interface OnItemClick {
        void itemClick(int position, List<MessageInboxOutBoxModel> list);

        void bottom();
    }
}
