/*
 * Renders message rows for one list type (outbox, inbox or notifications) in one language. Each
 * row is inflated from adapter_history_list. Binding reads the item at the position and picks teal
 * or gray styling, from the selected flag for the outbox or the read flag otherwise. It then fills
 * the title and dates by type and language, and sets rotation and gravity according to whether the
 * language is "en". The OnItemClick listener receives taps with the position and the whole list,
 * and a bottom() call when the last row of a list of at least 40 items is bound.
 */
package brivelin.pp.health4u.ui.fragments.messageListFragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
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
import brivelin.pp.health4u.data.model.api.MessageInboxOutBoxModel;
import brivelin.pp.health4u.data.model.api.ProfileModel;
import brivelin.pp.health4u.ui.fragments.messageFragment.MessageFragment;
import brivelin.pp.health4u.utils.DateUtil;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MyViewHolder> {
    /**
     * Kept as passed to the constructor; the item count, binding and click callbacks all read this
     * same list instance.
     */
    private ArrayList<MessageInboxOutBoxModel> arrayList;
    private ProfileModel profileModel;
    private Context context;
    /**
     * Compared case-insensitively with "en"; any other value, including an empty one, takes the
     * LCL/AR getters and the Hijri date branches.
     */
    private String lang;
    /**
     * Compared with MessageFragment's OUT_BOX_TYPE, INBOX_TYPE and NOTIFICATIONS_TYPE; a value
     * matching none of them still gets styling and the name, but no title or date is set from the
     * item.
     */
    private String type;
    private OnItemClick itemClick;

    public MessageListAdapter(Context context, String type, String lang, ProfileModel profileModel, ArrayList<MessageInboxOutBoxModel> arrayList, OnItemClick itemClick) {
        this.context = context;
        this.lang = lang;
        this.arrayList = arrayList;
        this.itemClick = itemClick;
        this.profileModel = profileModel;
        this.type = type;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to itself later.
        View mItemView = LayoutInflater.from(context).inflate(R.layout.adapter_history_list, parent, false);
        return new MyViewHolder(mItemView);
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {

        // Any exception while binding skips the rest of this row's steps, including the click
        // listener, and the row keeps what a recycled holder showed before.
        try {
            MessageInboxOutBoxModel messageInboxOutBoxModel = arrayList.get(position);
            if (messageInboxOutBoxModel != null) {

                // The outbox highlights by the item's isSelected flag, while inbox and
                // notifications highlight unread items.
                if (type.equalsIgnoreCase(MessageFragment.OUT_BOX_TYPE)) {
                    if (messageInboxOutBoxModel.isSelected()) {
                        holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_selected_reservation);
                        holder.viewLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_notification_teal));
                        holder.typeTextView.setTextColor(context.getResources().getColor(R.color.app_teal));
                    } else {
                        holder.viewLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_notification_gray));
                        holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_unselected);
                        holder.typeTextView.setTextColor(context.getResources().getColor(R.color.black));
                    }
                } else {
                    // A null or empty READYN, or "N", counts as unread and gets the teal style;
                    // any other value, such as "Y", gets the gray one.
                    if (TextUtils.isEmpty(messageInboxOutBoxModel.getREADYN()) || messageInboxOutBoxModel.getREADYN().equalsIgnoreCase("N")) {
                        holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_selected_reservation);
                        holder.viewLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_notification_teal));
                        holder.typeTextView.setTextColor(context.getResources().getColor(R.color.app_teal));
                    } else {
                        holder.viewLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_notification_gray));
                        holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_unselected);
                        holder.typeTextView.setTextColor(context.getResources().getColor(R.color.black));
                    }
                }

                holder.dashTextView.setVisibility(View.GONE);
                // The end date line appears only for inbox rows in a non-"en" language, where it
                // holds the visit time further down.
                holder.endDateTextView.setVisibility(lang.equalsIgnoreCase("en") ? View.GONE : type.equalsIgnoreCase(MessageFragment.INBOX_TYPE) ? View.VISIBLE : View.GONE);
                // The name comes from the profile for every row, not from the message, so
                // profileModel.getResult() must be non-null.
                holder.fullNameTextView.setText(lang.equalsIgnoreCase("en") ? profileModel.getResult().getPTNM() : profileModel.getResult().getLCLPTNM());
                holder.iconImageView.setVisibility(View.GONE);

                if (type.equalsIgnoreCase(MessageFragment.OUT_BOX_TYPE)) {
                    // Example: FDBACKTYP "Complaint" with PGNM "Clinic" gives "Complaint :
                    // Clinic"; a blank PGNM gives "Complaint " with a trailing space. A null PGNM
                    // throws on trim() and lands in the catch.
                    holder.typeTextView.setText(String.format(Locale.getDefault(), "%s %s", lang.equalsIgnoreCase("en") ? messageInboxOutBoxModel.getFDBACKTYP() : messageInboxOutBoxModel.getTITLEAR(), !TextUtils.isEmpty(messageInboxOutBoxModel.getPGNM().trim()) ? String.format(Locale.getDefault(), ": %s", messageInboxOutBoxModel.getPGNM()) : ""));
                    holder.startDateTextView.setText(String.format(Locale.getDefault(), "%s", lang.equalsIgnoreCase("en") ? messageInboxOutBoxModel.getFDBACKDTE() : DateUtil.getHijriCorrectFormat(messageInboxOutBoxModel.getDATEHIJRI(), Locale.getDefault())));
                } else if (type.equalsIgnoreCase(MessageFragment.INBOX_TYPE)) {
                    // MSGTP is matched case-insensitively: "TIP" shows the message body, "EDU" and
                    // "Feedback Reply" show fixed strings, and anything else shows the title.
                    if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("TIP")) {
                        holder.typeTextView.setText(lang.equalsIgnoreCase("en") ? messageInboxOutBoxModel.getTEXTMSG() : messageInboxOutBoxModel.getmSGAR());
                    } else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("EDU")) {
                        holder.typeTextView.setText(context.getResources().getString(R.string.message_info));
                    } else if (messageInboxOutBoxModel.getMSGTP().equalsIgnoreCase("Feedback Reply")) {
                        holder.typeTextView.setText(context.getResources().getString(R.string.feed_back_replay));
                    } else {
                        holder.typeTextView.setText(lang.equalsIgnoreCase("en") ? messageInboxOutBoxModel.getTITLE() : messageInboxOutBoxModel.getTITLEAR());
                    }

                    if (lang.equalsIgnoreCase("en")) {
                        holder.startDateTextView.setText(String.format(Locale.getDefault(), "%s", messageInboxOutBoxModel.getDODATE()));
                    } else {
                        holder.startDateTextView.setText(String.format(Locale.getDefault(), "%s", DateUtil.getHijriCorrectFormat(messageInboxOutBoxModel.getDATEHIJRI(), Locale.getDefault())));
                        // The last two characters of DODATE choose the suffix, so "10:15 AM" gives
                        // the morning text and any other ending, "PM" included, gives the evening
                        // text. A DODATE shorter than two characters throws and is caught below.
                        holder.endDateTextView.setText(String.format(Locale.getDefault(), "%s %s", DateUtil.getVisitTimeOnly(messageInboxOutBoxModel.getDODATE()), messageInboxOutBoxModel.getDODATE().substring(messageInboxOutBoxModel.getDODATE().length() - 2).equalsIgnoreCase("AM") ? context.getText(R.string.morning) : context.getText(R.string.evening)));
                    }
                } else if (type.equalsIgnoreCase(MessageFragment.NOTIFICATIONS_TYPE)) {

                    holder.typeTextView.setText(lang.equalsIgnoreCase("en") ? messageInboxOutBoxModel.getTITLE() : messageInboxOutBoxModel.getTITLEAR());

                    holder.startDateTextView.setText(String.format(Locale.getDefault(), "%s", lang.equalsIgnoreCase("en") ? DateUtil.getDateOnlyBacks(messageInboxOutBoxModel.getDODATE()) : DateUtil.getHijriCorrectFormat(messageInboxOutBoxModel.getDATEHIJRI(), Locale.getDefault())));
                }


                // Both branches set rotation and gravity explicitly because a recycled holder may
                // still carry the other language's settings.
                if (lang.equalsIgnoreCase("en")) {
                    // For "en" the side strip is turned 180 degrees, mirroring it against the
                    // non-"en" layout.
                    holder.viewLinearLayout.setRotation(180);
                    holder.startDateTextView.setGravity(Gravity.START);
                    holder.typeTextView.setGravity(Gravity.START);
                } else {
                    holder.viewLinearLayout.setRotation(0);
                    holder.endDateTextView.setGravity(Gravity.END);
                    holder.typeTextView.setGravity(Gravity.START);
                    // For non-"en" languages this overwrites the start date set above for every
                    // type, leaving it empty when DATEHIJRI is null.
                    if (messageInboxOutBoxModel.getDATEHIJRI() != null) {
                        holder.startDateTextView.setText(String.format(Locale.getDefault(), "%s", DateUtil.getHijriCorrectFormat(messageInboxOutBoxModel.getDATEHIJRI(), Locale.getDefault())));
                    } else {
                        holder.startDateTextView.setText("");
                    }
                }
            }
            // Notify the listener when the last item is bound and the list holds at least 40 entries
            if (arrayList.size() >= 40)
                if (arrayList.size() - 1 == holder.getAdapterPosition()) {
                    // With 40 items this fires when position 39 is bound, and again each time that
                    // row is rebound; lists of 39 or fewer never trigger it.
                    itemClick.bottom();
                }


            // A fresh listener is set on each bind and reads getAdapterPosition() at tap time, so
            // it reports the row's current position rather than the one captured when binding.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.itemClick(holder.getAdapterPosition(),
                            arrayList);
                }
            });

        } catch (Exception e) {
            // The message is read and discarded; nothing is logged or rethrown.
            e.getMessage();
        }
    }

    /**
     * Implemented by the caller: itemClick receives the tapped position together with the
     * adapter's own list, and bottom is the hook for loading more once the end of a long list is
     * reached.
     */
    public interface OnItemClick {
        void itemClick(int position, ArrayList<MessageInboxOutBoxModel> arrayList);

        void bottom();
    }

    /**
     * Looks up each child view once when the row is inflated, so binding only sets values on the
     * cached references.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CardView cardView;
        private TextView startDateTextView, endDateTextView, fullNameTextView, typeTextView, dashTextView;
        private RelativeLayout mainShapeRelativeLayout;
        private ImageView iconImageView;
        private LinearLayout viewLinearLayout;


        public MyViewHolder(View view) {
            super(view);
            cardView = view.findViewById(R.id.cardView);
            startDateTextView = view.findViewById(R.id.startDateTextView);
            endDateTextView = view.findViewById(R.id.endDateTextView);
            fullNameTextView = view.findViewById(R.id.fullNameTextView);
            typeTextView = view.findViewById(R.id.typeTextView);
            mainShapeRelativeLayout = view.findViewById(R.id.mainShapeRelativeLayout);
            iconImageView = view.findViewById(R.id.iconImageView);
            viewLinearLayout = view.findViewById(R.id.viewLinearLayout);
            dashTextView = view.findViewById(R.id.dashTextView);
        }
    }
}
