/*
 * A RecyclerView adapter for pending surveys. It starts empty and is filled through setItems,
 * which swaps in the caller's list and redraws every row. Each row shows the service name in
 * English or Arabic, chosen by lang, along with the visit date. Its rate button hands that survey
 * to OnItemClick.
 */
package brivelin.pp.health4u.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.survey.PendingSurvey;

public class PendingSurveysAdapter extends RecyclerView.Adapter<PendingSurveysAdapter.MyViewHolder> {
    private Context context;
    private OnItemClick itemClick;
    private String lang;

    /**
     * Starts as an empty list so getItemCount returns 0 and nothing binds before setItems is
     * called.
     */
    private List<PendingSurvey> pendingSurveys = new ArrayList<>();

    public PendingSurveysAdapter(Context context, String lang, OnItemClick itemClick) {
        this.context = context;
        this.lang = lang;
        this.itemClick = itemClick;
    }

    @Override
    public int getItemCount() {
        return pendingSurveys.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PendingSurvey survey = pendingSurveys.get(position);
        // A lang of "en" in any case selects SERVC_EN; any other value selects SERVC_AR.
        holder.tvSurveyType.setText(lang.equalsIgnoreCase("en") ? survey.getSERVC_EN() : survey.getSERVC_AR());
        holder.tvVisitDate.setText(survey.getVISIT_DTM());
        holder.btnRate.setOnClickListener(view -> {
            // The null check lets the adapter be built without a listener; taps then do nothing.
            if (null != itemClick) itemClick.onClick(survey);
        });

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_pending_survey, parent, false);

        return new MyViewHolder(view);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvSurveyType;
        private TextView tvVisitDate;
        private TextView btnRate;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvSurveyType = itemView.findViewById(R.id.tvSurveyType);
            tvVisitDate = itemView.findViewById(R.id.tvVisitDate);
            btnRate = itemView.findViewById(R.id.btnRate);
        }
    }

    public void setItems(List<PendingSurvey> pendingSurveys) {
        // Keeps a reference to the caller's list without copying it, so later edits to that list
        // show up only after another notify call.
        this.pendingSurveys = pendingSurveys;
        notifyDataSetChanged();
    }

    public interface OnItemClick {
        void onClick(PendingSurvey pendingSurvey);
    }
}
