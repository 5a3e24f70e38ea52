/*
 * Lists the entries of one prescription record in a RecyclerView, one adapter_medic row per
 * PrescriptionInfoModel. Each row shows a name from getENGMDPRNM and a message picked by the
 * language code given at construction. "en" selects getmSG, and any other value selects getmSGAR.
 * The adapter keeps the list passed in by reference and reads it on every count and bind.
 */
package brivelin.pp.health4u.ui.fragments.prescriptionInfoFragment;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.NotificationResultModel;
import brivelin.pp.health4u.data.model.api.PrescriptionHistoryModel;

public class InfoListAdapter extends RecyclerView.Adapter<InfoListAdapter.MyViewHolder> {
    private ArrayList<PrescriptionHistoryModel.PrescriptionInfoModel> prescriptionInfoModelArrayList;
    private Context context;
    private String lang;
    private OnItemClick itemClick;

    public InfoListAdapter(Context context, String lang, ArrayList<PrescriptionHistoryModel.PrescriptionInfoModel> prescriptionInfoModelArrayList,OnItemClick itemClick) {
        this.context = context;
        this.lang = lang;
        this.prescriptionInfoModelArrayList = prescriptionInfoModelArrayList;
        this.itemClick = itemClick;
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return prescriptionInfoModelArrayList == null ? 0 : prescriptionInfoModelArrayList.size();
    }



    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        try {
            final PrescriptionHistoryModel.PrescriptionInfoModel itemNotification = prescriptionInfoModelArrayList.get(position);
            // A null name becomes an empty string, so a recycled row does not keep the previous
            // row's name.
            holder.hospitalTextView.setText(itemNotification.getENGMDPRNM() != null ? itemNotification.getENGMDPRNM() : "");

            // Text-direction setters exist from API 17 (JELLY_BEAN_MR1). Forcing left-to-right
            // keeps the message laid out left to right even under a right-to-left locale.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1)
                holder.testDateTextView.setTextDirection(View.TEXT_DIRECTION_LTR);
            // lang.equalsIgnoreCase throws if lang is null. The catch below then leaves this row's
            // message as it was.
            holder.testDateTextView.setText(lang.equalsIgnoreCase("en") ?itemNotification.getmSG():itemNotification.getmSGAR() );



        } catch (Exception e) {
            // Any exception during binding is swallowed, and the row keeps whatever it already
            // showed.
            e.getMessage();
        }

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_medic, parent, false);
        return new MyViewHolder(view);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView hospitalTextView;
        private TextView testDateTextView;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Views are looked up once per holder, so binding a recycled row does no view
            // searches.
            hospitalTextView = (TextView)itemView.findViewById(R.id.hospitalTextView);
            testDateTextView = (TextView)itemView.findViewById(R.id.testDateTextView);

        }
    }

    public interface OnItemClick {
        void itemClick(int position, List<NotificationResultModel> orderModelArrayList);

        void bottom();
    }

}
