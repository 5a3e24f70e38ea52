/*
 * Renders health history rows whose layout and text depend on each model's type value.
 * getItemViewType returns the model's getType(). onCreateViewHolder maps types 0 to 2 (exercise,
 * weight, pressure) to adapter_main_my_health with a HeaderViewHolder, and every other type to
 * adapter_main_my_health_sugr with an EmptyResultViewHolder. onBindViewHolder branches on the same
 * type to cast the holder and fill it. Dates pass through date(), which chooses the English or
 * Arabic formatter from the language given at construction. The two methods must stay in step: a
 * type bound as a HeaderViewHolder needs the same choice in onCreateViewHolder, or the cast fails.
 */
package brivelin.pp.health4u.ui.fragments.myHealth;

import android.content.Context;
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
import brivelin.pp.health4u.data.model.api.MyHealthBottomModel;
import brivelin.pp.health4u.data.model.api.TestInfoModel;
import brivelin.pp.health4u.utils.DateUtil;

public class MainMyHealthAdapter extends RecyclerView.Adapter<MainMyHealthAdapter.ViewHolder> {
    /**
     * Values of each model's getType(). They also serve as RecyclerView view types.
     */
    public static final int EXERCISE_TAP = 0;
    public static final int WEIGHT_TAP = 1;
    public static final int PRESSURE_TAP = 2;
    private ArrayList<MyHealthBottomModel> mainItemDataObject;
    private OnItemClick itemClick;
    private Context context;
    private String language;

    public MainMyHealthAdapter(Context context, String language, ArrayList<MyHealthBottomModel> mainItemDataObject, final OnItemClick itemClick) {
        this.context = context;
        this.mainItemDataObject = mainItemDataObject;
        this.itemClick = itemClick;
        this.language = language;
    }

    /**
     * Only a language equal to "en" ignoring case, for example "EN", selects the English format.
     * Any other value, such as "ar" or "fr", gets the Arabic format. A null language throws
     * NullPointerException here.
     */
    private String date(String date) {
        return language.equalsIgnoreCase("en") ? DateUtil.getDateEn(date) : DateUtil.getDateAR(date);
    }

    @Override
    public int getItemCount() {
        return mainItemDataObject.size();
    }

    /**
     * Returning the model's type gives RecyclerView a separate recycling pool per type, so a
     * holder is rebound only to rows of the type it was created for.
     */
    @Override
    public int getItemViewType(int position) {
        return mainItemDataObject.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        try {
            // Exercise rows show the calorie value with a " cal" suffix (120 becomes "120 cal")
            // and the exercise name. The exercise date string is shown as received, without going
            // through date().
            if (holder.getItemViewType() == EXERCISE_TAP) {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                MyHealthBottomModel model = mainItemDataObject.get(position);
                headerViewHolder.consTextView.setText(String.format(Locale.CANADA, "%s cal", model.getWHLCNSMCAL()));
                headerViewHolder.exTextView.setText(model.getEXRCNM());
                headerViewHolder.stTextView.setText(model.getEXRCDT());

            } else if (holder.getItemViewType() == WEIGHT_TAP) {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                MyHealthBottomModel model = mainItemDataObject.get(position);
                // Weight rows show the formatted date and the item value. The third text is
                // BLPRSMSMTCD followed by the wheat_m string resource.
                headerViewHolder.stTextView.setText(date(model.getREGTM()));
                headerViewHolder.exTextView.setText(model.getITEMVAL());

                headerViewHolder.consTextView.setText(String.format(Locale.getDefault(), "%s%s", model.getBLPRSMSMTCD(), context.getResources().getString(R.string.wheat_m)));

            } else if (holder.getItemViewType() == PRESSURE_TAP) {
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
                MyHealthBottomModel model = mainItemDataObject.get(position);
                // The icon shows only for an entry type equal to "WD", case-sensitive. A null
                // entry type hides it.
                headerViewHolder.watch_icon.setVisibility("WD".equals(model.getEntryType()) ? View.VISIBLE : View.GONE);

                headerViewHolder.stTextView.setText(date(model.getREGTM()));
                // Pressure rows append the mmlm string to both values, so values "120" and "80"
                // each appear followed by that unit text.
                headerViewHolder.exTextView.setText(String.format(Locale.getDefault(), "%s%s", model.getITEMVAL(), context.getResources().getString(R.string.mmlm)));

                headerViewHolder.consTextView.setText(String.format(Locale.getDefault(), "%s%s", model.getBLSGMSMTCD(), context.getResources().getString(R.string.mmlm)));

            } else if (holder.getItemViewType() == MyHealthFragment.HEART_BMP_TAP || holder.getItemViewType() == MyHealthFragment.BLOOD_Oxygen_TAP) {
                // Heart-rate and blood-oxygen rows use the smaller layout, but like pressure rows
                // they show the watch icon only for entry type "WD".
                EmptyResultViewHolder resultViewHolder = (EmptyResultViewHolder) holder;
                MyHealthBottomModel model = mainItemDataObject.get(position);
                resultViewHolder.watch_icon.setVisibility("WD".equals(model.getEntryType()) ? View.VISIBLE : View.GONE);
                resultViewHolder.stTextView.setText(date(model.getREGTM()));
                resultViewHolder.exTextView.setText(model.getITEMVAL());
            } else {
                // Any remaining type shows only the date and value. The watch icon is not touched,
                // so it keeps the visibility set in its layout.
                EmptyResultViewHolder resultViewHolder = (EmptyResultViewHolder) holder;
                MyHealthBottomModel model = mainItemDataObject.get(position);
                resultViewHolder.stTextView.setText(date(model.getREGTM()));
                resultViewHolder.exTextView.setText(model.getITEMVAL());
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 0, 1 and 2 share one layout. Any other value, including the heart and oxygen types
        // and unknown ones, gets the adapter_main_my_health_sugr layout.
        if (viewType == EXERCISE_TAP) {
            View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_main_my_health, parent, false);
            return new MainMyHealthAdapter.HeaderViewHolder(view1);
        } else if (viewType == WEIGHT_TAP) {
            View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_main_my_health, parent, false);
            return new MainMyHealthAdapter.HeaderViewHolder(view1);
        } else if (viewType == PRESSURE_TAP) {
            View view1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_main_my_health, parent, false);
            return new MainMyHealthAdapter.HeaderViewHolder(view1);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_main_my_health_sugr, parent, false);
            return new MainMyHealthAdapter.EmptyResultViewHolder(view);
        }
    }


    /**
     * Held from the constructor. No method of this adapter calls it.
     */
    public interface OnItemClick {
        void itemClick(TestInfoModel testInfoModel);

        void smartItemClick(int position);
    }

    /**
     * Common base so that onCreateViewHolder can return either kind of holder.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Used for exercise, weight and pressure rows. Only the pressure branch sets watch_icon
     * visible or gone.
     */
    public static class HeaderViewHolder extends ViewHolder {

        TextView stTextView, exTextView, consTextView;
        ImageView watch_icon;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            consTextView = itemView.findViewById(R.id.consTextView);
            exTextView = itemView.findViewById(R.id.exTextView);
            stTextView = itemView.findViewById(R.id.stTextView);
            watch_icon = itemView.findViewById(R.id.watch_icon);

        }
    }

    /**
     * Used for every type other than 0 to 2.
     */
    public static class EmptyResultViewHolder extends ViewHolder {

        TextView exTextView, stTextView, resultTextView;
        ImageView watch_icon;


        public EmptyResultViewHolder(@NonNull View itemView) {
            super(itemView);
            exTextView = itemView.findViewById(R.id.exTextView);
            stTextView = itemView.findViewById(R.id.stTextView);
            watch_icon = itemView.findViewById(R.id.watch_icon);
        }
    }

    public static class FirstViewHolder extends ViewHolder {

        TextView nameTextView, dateTextView;

        public FirstViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            dateTextView = itemView.findViewById(R.id.dateTextView);
        }
    }

    public static class SecondViewHolder extends ViewHolder {

        TextView nameTextView, dateTextView;

        public SecondViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            dateTextView = itemView.findViewById(R.id.dateTextView);
        }
    }

    public static class ThirdViewHolder extends ViewHolder {

        TextView nameTextView, dateTextView;

        public ThirdViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            dateTextView = itemView.findViewById(R.id.dateTextView);
        }
    }
}
