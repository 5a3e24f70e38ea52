/*
 * Shows one review row per COMPSURV in a RecyclerView. onCreateViewHolder inflates row_review,
 * MyViewHolder looks up its four views once, and onBindViewHolder fills them for a position,
 * choosing English or Arabic fields by the language code given at construction. The list starts
 * empty and setItems replaces it whole. Tapping a row hands its COMPSURV to the optional
 * OnItemClick.
 */
package brivelin.pp.health4u.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.survey.review.COMPSURV;

public class SurveyDetailsAdapter extends RecyclerView.Adapter<SurveyDetailsAdapter.MyViewHolder> {

    private Context context;
    private String lang;
    private List<COMPSURV> compsurvList = new ArrayList<>();
    private SurveyDetailsAdapter.OnItemClick itemClick;

    public SurveyDetailsAdapter(Context context, String lang, SurveyDetailsAdapter.OnItemClick itemClick) {
        this.context = context;
        this.lang = lang;
        this.itemClick = itemClick;
    }

    @Override
    public int getItemCount() {
        return compsurvList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull SurveyDetailsAdapter.MyViewHolder holder, int position) {
        COMPSURV compsurv = compsurvList.get(position);
        // Any language code other than "en" (case ignored) gets the Arabic service name here and,
        // on the next line, the Hijri date instead of the submit time.
        holder.tvName.setText(lang.equalsIgnoreCase("en") ? compsurv.getSERVC_EN() : compsurv.getSERVC_AR());
        holder.tvDT.setText(lang.equalsIgnoreCase("en") ? compsurv.getSUBMIT_DTM() : compsurv.getDATE_HIJRI());
        holder.tvDetails.setText(compsurv.getCMT_MSG());
        // The rating arrives as text, and parseFloat throws on null or non-numeric input, so
        // SERVC_EVAL must hold a number such as "4" or "3.5".
        holder.ratingBar.setRating(Float.parseFloat(compsurv.getSERVC_EVAL()));
        // Rebinding a recycled holder replaces this listener, so a tap reports the item last bound
        // to that row.
        holder.itemView.setOnClickListener(v -> {
            if(itemClick!=null) itemClick.onClick(compsurv);
        });
    }

    @NonNull
    @Override
    public SurveyDetailsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_review, parent, false);
        return new SurveyDetailsAdapter.MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName, tvDT, tvDetails;
        private RatingBar ratingBar;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ratingBar = itemView.findViewById(R.id.ratingBar);
            tvName = itemView.findViewById(R.id.tvName);
            tvDT = itemView.findViewById(R.id.tvDT);
            tvDetails = itemView.findViewById(R.id.tvDetails);
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, and notifyDataSetChanged rebinds every
     * visible row because no finer change is reported.
     */
    public void setItems(List<COMPSURV> compsurvList) {
        this.compsurvList = compsurvList;
        notifyDataSetChanged();
    }

    public interface OnItemClick {
        void onClick(COMPSURV surveyGroup);
    }
}
