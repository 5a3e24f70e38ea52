/*
 * Binds a list of appointment records to rows of a RecyclerView. Each row gets a status label and
 * icon chosen from the record's type code, teal or gray-blue styling from its selected flag, and
 * names and dates from English fields when lang is "en" or from local and Hijri fields otherwise.
 * The adapter keeps the caller's list by reference and hands that same list back through
 * OnItemClick on every click. It also calls bottom() when the last row of a list of 40 or more is
 * bound. Because rows are recycled, every bind path sets or clears each view it touches, and the
 * catch block blanks the text views if binding throws.
 */
package brivelin.pp.health4u.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.DataManager;
import brivelin.pp.health4u.data.model.api.ApListModel;
import brivelin.pp.health4u.utils.DateUtil;

public class ReservationsAdapter extends RecyclerView.Adapter<ReservationsAdapter.MyViewHolder> {

    /**
     * context inflates rows and resolves colors and strings; lang chooses between the English
     * fields and the local/Hijri fields; itemClick receives row clicks and the end-of-list signal.
     */
    private Context            context;
    private ArrayList<ApListModel> apListModelArrayList;
    private OnItemClick        itemClick;
    private String             userName, lang;
    private DataManager        dataManager;

    /**
     * Only references are stored, so the adapter sees later changes to the caller's list; the
     * caller must still notify the adapter for RecyclerView to redraw.
     */
    public ReservationsAdapter(Context context, String lang, ArrayList<ApListModel> apListModelArrayList, DataManager dataManager , OnItemClick itemClick) {
        this.context = context;
        userName = userName;
        this.lang = lang;
        this.apListModelArrayList = apListModelArrayList;
        this.itemClick = itemClick;
        this.dataManager = dataManager;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params are resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_date_appointment, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * The whole bind sits in a try block, so any exception, including a null record or a null type
     * code, ends in the catch block below instead of crashing the list.
     */
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        try {
            ApListModel model = apListModelArrayList.get(position);
            if (model != null) {
                // Selection sets only the description color and the card background here; the icon
                // for each selection state is picked inside the type branches below.
                if (model.isSelected()) {
                    holder.appointmentDiscTextView.setVisibility(View.GONE);
                    holder.appointmentDiscTextView.setTextColor(context.getResources().getColor(R.color.app_teal));
                    holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_selected_reservation);
                } else {
                    holder.appointmentDiscTextView.setVisibility(View.GONE);
                    holder.appointmentDiscTextView.setTextColor(context.getResources().getColor(R.color.mangha_gray_blue));
                    holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_unselected);
                }

                // The type code is matched case-insensitively, so "tele" and "TELE" take the same
                // branch. Each branch sets the description visibility, the date layout, the label
                // and the icon, and every branch clears the description so recycled rows don't
                // keep old text.
                if (model.getAPPOPTPCD().equalsIgnoreCase("TELE")) {
                    holder.appointmentDiscTextView.setVisibility(View.GONE);
                    holder.dateLayout.setVisibility(View.VISIBLE);
                    holder.typeTextView.setText(context.getResources().getString(R.string.app_reserved));
                    if (model.isSelected()) {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_reserved_appointment);
                    } else {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_reserved_appointment_black);
                    }
                    holder.appointmentDiscTextView.setText("");
                } else if (model.getAPPOPTPCD().equalsIgnoreCase("DNT")) {
                    holder.appointmentDiscTextView.setVisibility(View.GONE);
                    holder.dateLayout.setVisibility(View.VISIBLE);
                    holder.typeTextView.setText(context.getResources().getString(R.string.app_reserved));
                    if (model.isSelected()) {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_dental);
                    } else {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_dental_black);
                    }
                    holder.appointmentDiscTextView.setText("");
                } else if (model.getAPPOPTPCD().equalsIgnoreCase("RFL")) {
                    holder.appointmentDiscTextView.setVisibility(View.GONE);
                    holder.dateLayout.setVisibility(View.VISIBLE);
                    holder.typeTextView.setText(context.getResources().getString(R.string.app_reserved));
                    if (model.isSelected()) {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_reserved_appointment);
                    } else {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_reserved_appointment_black);
                    }
                    holder.appointmentDiscTextView.setText("");
                } else if (model.getAPPOPTPCD().equalsIgnoreCase("HSP")) {
                    holder.appointmentDiscTextView.setVisibility(View.GONE);
                    holder.dateLayout.setVisibility(View.VISIBLE);
                    holder.typeTextView.setText(context.getResources().getString(R.string.app_reserved));
                    if (model.isSelected()) {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_reserved_appointment);
                    } else {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_reserved_appointment_black);
                    }
                    holder.appointmentDiscTextView.setText("");
                } else if (model.getAPPOPTPCD().equalsIgnoreCase("WAIT")) {
                    holder.appointmentDiscTextView.setVisibility(View.GONE);
                    holder.dateLayout.setVisibility(View.GONE);
                    holder.typeTextView.setText(context.getResources().getString(R.string.app_wait));
                    if (model.isSelected()) {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_sand_glass_green);
                    } else {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_sand_glass);
                    }
                    holder.appointmentDiscTextView.setText("");
                } else if (model.getAPPOPTPCD().equalsIgnoreCase("USR")) {
                    holder.appointmentDiscTextView.setVisibility(View.GONE);
                    holder.dateLayout.setVisibility(View.VISIBLE);
                    holder.typeTextView.setText(context.getResources().getString(R.string.app_pending));
                    if (model.isSelected()) {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_calendar2);
                    } else {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_calendar2_black);
                    }
                    holder.appointmentDiscTextView.setText("");
                } else if (model.getAPPOPTPCD().equalsIgnoreCase("RDLG")) {
                    holder.appointmentDiscTextView.setVisibility(View.VISIBLE);
                    holder.dateLayout.setVisibility(View.VISIBLE);
                    holder.typeTextView.setText(context.getResources().getString(R.string.app_reserved));
                    if (model.isSelected()) {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_xray_green);
                    } else {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_xray);
                    }
                    holder.appointmentDiscTextView.setText(lang.equalsIgnoreCase("en") ? model.getLOCATION() : model.getARBLOCATION());
                } else if (model.getAPPOPTPCD().equalsIgnoreCase("REHB")) {
                    holder.appointmentDiscTextView.setVisibility(View.GONE);
                    holder.dateLayout.setVisibility(View.VISIBLE);
                    holder.typeTextView.setText(context.getResources().getString(R.string.app_reserved));
                    if (model.isSelected()) {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_physical_therapy_green);
                    } else {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_physical_therapy);
                    }
                    holder.appointmentDiscTextView.setText("");
                } else if (model.getAPPOPTPCD().equalsIgnoreCase("VACC")) {
                    holder.appointmentDiscTextView.setVisibility(View.GONE);
                    holder.dateLayout.setVisibility(View.VISIBLE);
                    holder.typeTextView.setText(context.getResources().getString(R.string.app_reserved));
                    if (model.isSelected()) {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_reserved_appointment);
                    } else {
                        holder.iconImageView.setBackgroundResource(R.drawable.ic_reserved_appointment_black);
                    }
                    holder.appointmentDiscTextView.setText("");
                } else {
                    holder.appointmentDiscTextView.setVisibility(View.GONE);
                    holder.dateLayout.setVisibility(View.VISIBLE);
                    holder.typeTextView.setText(context.getResources().getString(R.string.app_reserved));
                    holder.iconImageView.setBackgroundResource(R.drawable.ic_calender);
                    holder.appointmentDiscTextView.setText("");
                }

                // clinicNameTextView is written again in both language branches below, so the
                // value set here does not stay on screen.
                holder.fullNameTextView.setText(model.getHospitalName());
                holder.clinicNameTextView.setText(model.getMEDSRVNM());

                // Rotation and gravity are set in both branches, so a recycled row never keeps the
                // other language's layout.
                if (lang.equalsIgnoreCase("en")) {
                    holder.viewLinearLayout.setRotation(180);
                    holder.dateTextView.setGravity(Gravity.START);
                    // A null service name is turned into "" before formatting, so the row shows an
                    // empty field rather than the text "null".
                    holder.clinicNameTextView.setText(String.format(Locale.CANADA, "%s",
                            model.getMEDSRVNM() != null ? model.getMEDSRVNM() : ""));

                    holder.faciltyNameTextView.setText(model.getMEDDEPTNM());

                    Locale locale = new Locale("en");
                    // The date block runs when APCNDTM is non-null, and always for USR rows,
                    // which read other fields. Otherwise the dates are cleared.
                    if (model.getAPCNDTM() != null || model.getAPPOPTPCD().equalsIgnoreCase("USR")) {
                        if (!model.getAPPOPTPCD().equalsIgnoreCase("USR")) {
                            // The time text is DateUtil.getDateWithTime followed by "AM" only when
                            // getAmBm returns "AM" in any case; any other result, even an empty
                            // one, prints "PM".
                            String dateText = String.format(Locale.getDefault(), "%s %s",
                                    DateUtil.getDateWithTime(model.getAPCNDTM()),
                                    DateUtil.getAmBm(model.getAPCNDTM()).equalsIgnoreCase("AM") ? "AM" : "PM");
                            holder.dateTextView.setText(dateText);
                            holder.dateTowTextView.setVisibility(View.GONE);
                        } else {
                            // A missing start or end falls back to the same fixed string, so if
                            // both are null they match below and only one date is shown.
                            String parsDate = model.getHOPEMEDSTRDT() != null ? model.getHOPEMEDSTRDT() : "2019-12-12 00:00:00";
                            String parsEndDate = model.getHOPEMEDENDDT() != null ? model.getHOPEMEDENDDT() : "2019-12-12 00:00:00";

                            String date = DateUtil.getDayOnlyWithLocal(parsDate, locale);
                            String month = DateUtil.getDateOnlyWithLocal(parsDate, locale);
                            holder.dateTextView.setText(date + ", " + month);

                            // Only the date parts are compared, so a range that starts and ends on
                            // the same day at different times shows a single date.
                            if (DateUtil.getDateOnly(parsDate).equalsIgnoreCase(DateUtil.getDateOnly(parsEndDate))){
                                holder.dateTowTextView.setVisibility(View.GONE);
                            }else {
                                String dateTow = DateUtil.getDayOnlyWithLocal(parsEndDate, locale);
                                String monthTow = DateUtil.getDateOnlyWithLocal(parsEndDate, locale);
                                holder.dateTowTextView.setText(dateTow + ", " + monthTow);
                                holder.dateTowTextView.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        holder.dateTextView.setText("");
                        holder.dateTowTextView.setVisibility(View.GONE);
                    }
                } else {
                    // Any lang other than "en" takes this branch, uses the LOCAL* name fields and
                    // formats dates with the "ar" locale.
                    holder.viewLinearLayout.setRotation(0);
                    holder.dateTextView.setGravity(Gravity.END);
                    holder.faciltyNameTextView.setText(model.getLOCALMEDDEPTNM());
                    holder.clinicNameTextView.setText(String.format(Locale.CANADA, "%s",
                            model.getLOCALMEDSRVNM() != null ? model.getLOCALMEDSRVNM() : ""));
                    Locale locale = new Locale("ar");
                    if (model.getAPCNDTM() != null || model.getAPPOPTPCD().equalsIgnoreCase("USR")) {
						if (!model.getAPPOPTPCD().equalsIgnoreCase("USR")) {
                            // The date comes from the Hijri field DATEHIJRI and the time from
                            // APCNDTM, so both fields feed the text, even though only APCNDTM is
                            // checked for null.
                            String dateText = String.format(Locale.getDefault(), "%s %s",
                                    DateUtil.getHijriCorrectFormat(model.getDATEHIJRI(), locale),
                                    DateUtil.getArTimeOnly(model.getAPCNDTM(), locale));
                            holder.dateTextView.setText(dateText);
                            holder.dateTowTextView.setVisibility(View.GONE);
                        } else {
                            String parsDate = model.getHOPEMEDSTRHIJRIDT() != null ? model.getHOPEMEDSTRHIJRIDT() : "1440-12-12 00:00:00";
                            String parsEndDate = model.getHOPEMEDENDHIJRIDT() != null ? model.getHOPEMEDENDHIJRIDT() : "1440-12-12 00:00:00";

                            String date = DateUtil.getDayOnlyWithLocal(parsDate, locale);
                            String month = DateUtil.getDateOnlyWithLocal(parsDate, locale);
                            // Parts are joined with the Arabic comma "، " instead of the English
                            // ", ".
                            holder.dateTextView.setText(date + "، " + month);

                            // Unlike the English branch, the full strings are compared with their
                            // times, so a start and end on the same Hijri day at different times
                            // show both dates.
                            if (parsDate.equalsIgnoreCase(parsEndDate)){
                                holder.dateTowTextView.setVisibility(View.GONE);
                            }else {
                                String dateTow = DateUtil.getDayOnlyWithLocal(parsEndDate, locale);
                                String monthTow = DateUtil.getDateOnlyWithLocal(parsEndDate, locale);
                                holder.dateTowTextView.setText(dateTow + "، " + monthTow);
                                holder.dateTowTextView.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        holder.dateTextView.setText("");
                        holder.dateTowTextView.setVisibility(View.GONE);
                    }
                }

                // Asks the host for more data when the last row is bound and the list holds at
                // least 40 items. With 40 items this fires at position 39; with 39 items it never
                // fires. It fires again each time that row is rebound, so bottom() has to tolerate
                // repeats.
                if (apListModelArrayList.size() >= 40 && apListModelArrayList.size() - 1 == holder.getAdapterPosition())
                    itemClick.bottom();
            }

            // Listeners are replaced on every bind. Each one reads the position at click time, so
            // it follows moves; the value can be RecyclerView.NO_POSITION (-1) and is passed on
            // without a check.
            holder.viewLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.itemClick(holder.getAdapterPosition(), apListModelArrayList);
                }
            });

            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.itemClick(holder.getAdapterPosition(), apListModelArrayList);
                }
            });

            // This runs after the type branches, so the description view ends hidden on every row,
            // RDLG included; RDLG shows its location through tvLocation below instead.
            holder.appointmentDiscTextView.setVisibility(View.GONE);
            // For RDLG the clinic name is hidden and the facility line shows the service name in
            // English or the local department name otherwise. Other types restore the clinic name
            // and hide the location, undoing any RDLG state left on a recycled row.
            if (model.getAPPOPTPCD().equalsIgnoreCase("RDLG")) {
                holder.clinicNameTextView.setVisibility(View.GONE);
                holder.faciltyNameTextView.setText(lang.equalsIgnoreCase("en") ? model.getMEDSRVNM() : model.getLOCALMEDDEPTNM());
                holder.tvLocation.setVisibility(View.VISIBLE);
                holder.tvLocation.setText(lang.equalsIgnoreCase("en") ? model.getLOCATION() : model.getARBLOCATION());
            } else {
                holder.tvLocation.setVisibility(View.GONE);
                holder.clinicNameTextView.setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            // Clears every text the bind writes so a failed row doesn't show data from an earlier
            // binding. The icon, background and rotation are left as they were, and the exception
            // is logged as a warning.
            holder.appointmentDiscTextView.setVisibility(View.GONE);
            holder.typeTextView.setText("");
            holder.fullNameTextView.setText("");
            holder.clinicNameTextView.setText("");
            holder.faciltyNameTextView.setText("");
            holder.dateTextView.setText("");
            holder.dateTowTextView.setVisibility(View.GONE);
            holder.tvLocation.setVisibility(View.GONE);
            Log.w("ReservationsAdapter", "bind failed", e);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the shared list directly, so the count and the bound rows stay in step only if
        // the caller notifies the adapter after each change.
        return apListModelArrayList.size();
    }

    /**
     * Looks up the views once per inflated row. The class is an inner class so its listener can
     * reach itemClick and the list.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView        dateTowTextView , clinicNameTextView,appointmentDiscTextView, faciltyNameTextView, typeTextView, dateTextView, fullNameTextView , tvLocation;
        private ImageView       iconImageView;
        private LinearLayout    viewLinearLayout,dateLayout;
        private View            cardView;
        private RelativeLayout  mainShapeRelativeLayout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            dateTowTextView         = itemView.findViewById(R.id.dateTwoTextView);
            clinicNameTextView      = itemView.findViewById(R.id.clinicNameTextView);
            iconImageView           = itemView.findViewById(R.id.iconImageView);
            appointmentDiscTextView = itemView.findViewById(R.id.appointmentDiscTextView);
            faciltyNameTextView     = itemView.findViewById(R.id.faciltyNameTextView);
            typeTextView            = itemView.findViewById(R.id.typeTextView);
            dateTextView            = itemView.findViewById(R.id.dateTextView);
            tvLocation              = itemView.findViewById(R.id.tvLocation);
            fullNameTextView        = itemView.findViewById(R.id.fullNameTextView);
            viewLinearLayout        = itemView.findViewById(R.id.viewLinearLayout);
            dateLayout              = itemView.findViewById(R.id.dateLayout);
            mainShapeRelativeLayout = itemView.findViewById(R.id.mainShapeRelativeLayout);
            cardView = itemView.findViewById(R.id.cardView);

            // The whole row also reports clicks, in addition to the two listeners set in
            // onBindViewHolder.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.itemClick(getAdapterPosition(), apListModelArrayList);
                }
            });
        }
    }

    /**
     * itemClick receives the clicked position and the full list; bottom() signals that the last
     * row of a list of 40 or more was bound.
     */
    public interface OnItemClick {
        void itemClick(int adapterPosition, List<ApListModel> apListModelArrayList);

        void bottom();
    }
}
