/*
 * Lists survey groups in a RecyclerView, one row_survey_group row per SurveyGroup showing only its
 * service name. The name is English when the language code is "en" (any case) and Arabic
 * otherwise. The list starts empty and setItems swaps in a new one and redraws all rows. Tapping a
 * row passes its SurveyGroup to the listener if one was given.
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
import brivelin.pp.health4u.data.model.api.survey.SurveyGroup;

public class SurveyGroupsAdapter extends RecyclerView.Adapter<SurveyGroupsAdapter.MyViewHolder> {

    private Context context;
    private String lang;
    private List<SurveyGroup> surveyGroups = new ArrayList<>();
    private OnItemClick itemClick;

    public SurveyGroupsAdapter(Context context, String lang, OnItemClick itemClick) {
        this.context = context;
        this.lang = lang;
        this.itemClick = itemClick;
    }

    @Override
    public int getItemCount() {
        return surveyGroups.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SurveyGroup surveyGroup = surveyGroups.get(position);
        holder.tvName.setText(lang.equalsIgnoreCase("en") ? surveyGroup.getSERVC_EN() : surveyGroup.getSERVC_AR());
        // The null check lets the adapter be built without a listener; rows still show, but taps
        // then do nothing.
        holder.itemView.setOnClickListener(v -> {
            if(itemClick!=null) itemClick.onClick(surveyGroup);
        });
    }

    @NonNull
    @Override
    public SurveyGroupsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_survey_group, parent, false);
        return new SurveyGroupsAdapter.MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
        }
    }

    /**
     * The given list is kept by reference, not copied, so later edits to it appear only after
     * another notify.
     */
    public void setItems(List<SurveyGroup> surveyGroups) {
        this.surveyGroups = surveyGroups;
        notifyDataSetChanged();
    }

    public interface OnItemClick {
        void onClick(SurveyGroup surveyGroup);
    }
}
