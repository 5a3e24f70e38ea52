/*
 * Lists doctors as rows, each with the doctor's name, a clinic name taken from a shared
 * MainDateStructModel, and a four-column grid of time slots drawn by a nested TimeAdapter.
 * Choosing a slot makes it the only selected entry in that doctor's slot list and refreshes both
 * lists. It then reports the chosen slot model through OnItemClick.itemClick. The language code
 * picks between the English and the localized doctor name.
 */
package brivelin.pp.health4u.ui.adapters;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.DoctorsModel;
import brivelin.pp.health4u.data.model.api.MainDateStructModel;

public class DateSearchAdapter extends RecyclerView.Adapter<DateSearchAdapter.ViewHolder> {

    /**
     * Reassigned on every bind, so it holds the TimeAdapter built for the most recently bound row.
     */
    TimeAdapter timeAdapter;
    private MainDateStructModel mainDateStructModel;
    private Context context;
    private String lang;
    private ArrayList<DoctorsModel> mainItemDataObject;
    private OnItemClick itemClick;
    public static final int LIST_VIEW = 0;
    public static final int TITLE = 1;
    public static final int GRID_VIEW = 2;

    public DateSearchAdapter(Context context, String lang, ArrayList<DoctorsModel> mainItemDataObject, MainDateStructModel mainDateStructModel, OnItemClick itemClick) {
        this.context = context;
        this.lang = lang;
        this.mainItemDataObject = mainItemDataObject;
        this.itemClick = itemClick;
        this.mainDateStructModel = mainDateStructModel;
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return mainItemDataObject == null ? 0 : mainItemDataObject.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports TITLE, so onCreateViewHolder inflates the doctor layout with a
        // TitleViewHolder for each row.
        return TITLE;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        try {
            if (holder.getItemViewType() == TITLE) {
                TitleViewHolder viewHolder = (TitleViewHolder) holder;
                DoctorsModel doctorsModel = mainItemDataObject.get(position);
                // A new TimeAdapter is built on each bind over this doctor's slot entries, which
                // are themselves DoctorsModel objects.
                timeAdapter = new TimeAdapter(context, doctorsModel.getDoctorsModels(), new TimeAdapter.OnItemClick() {
                    @Override
                    public void itemClick(int position, ArrayList<DoctorsModel> doctorsObject) {
                        // Clears the flag on every slot in the tapped list before setting it on
                        // the chosen one; tapping index 2 of four slots leaves only index 2
                        // selected.
                        for (int i = 0; i < doctorsObject.size(); i++) {
                            doctorsObject.get(i).setSelected(false);
                        }

                        DoctorsModel model = doctorsObject.get(position);
                        model.setSelected(true);

                        // The inner refresh goes through the field. The outer refresh then rebinds
                        // every doctor row, which builds fresh TimeAdapters for them.
                        timeAdapter.notifyDataSetChanged();

                        notifyDataSetChanged();

                        // The listener receives the selected slot model, not its position.
                        itemClick.itemClick(model);

                    }
                });

                viewHolder.recyclerView.setAdapter(timeAdapter);
                viewHolder.recyclerView.setNestedScrollingEnabled(false);
                viewHolder.recyclerView.setHasFixedSize(true);
                // Each slot grid uses four columns, and nested scrolling is turned off for it.
                viewHolder.recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
                // "en" shows DRNM; any other code shows LCLSTFNM.
                viewHolder.doctorNameTextView.setText(lang.equalsIgnoreCase("en") ? doctorsModel.getDRNM() : doctorsModel.getLCLSTFNM());

                // The specialty line shows the clinic's local service name whatever the language.
                // It is not set when the selection or that name is null.
                if (mainDateStructModel.getClinicSelectionModel() != null && mainDateStructModel.getClinicSelectionModel().getLCL_SRV_NM() != null) {
                    viewHolder.doctorSpecialtyTextView.setText(mainDateStructModel.getClinicSelectionModel().getLCL_SRV_NM());
                }


            } else if (holder.getItemViewType() == GRID_VIEW) {
                GridView gridView = (GridView) holder;


            } else if (holder.getItemViewType() == LIST_VIEW) {
                ListView listView = (ListView) holder;
            }
        } catch (Exception e) {
            // On any failure the row is logged with its position, and its name, specialty and slot
            // grid are emptied so the row shows nothing from an earlier bind.
            Log.e("DateSearchAdapter", "Failed to bind row " + position, e);
            if (holder instanceof TitleViewHolder) {
                TitleViewHolder viewHolder = (TitleViewHolder) holder;
                if (viewHolder.doctorNameTextView != null) {
                    viewHolder.doctorNameTextView.setText("");
                }
                if (viewHolder.doctorSpecialtyTextView != null) {
                    viewHolder.doctorSpecialtyTextView.setText("");
                }
                if (viewHolder.recyclerView != null) {
                    viewHolder.recyclerView.setAdapter(null);
                }
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // create a new view
        View itemView;

        if (viewType == TITLE) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_doctor_appointments, parent, false);
            return new TitleViewHolder(itemView);
        } else if (viewType == GRID_VIEW) {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_time1_appointments, parent, false);
            return new GridView(itemView);
        } else {
            itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_list_view, parent, false);
            return new ListView(itemView);
        }

    }


    /**
     * Common base type that lets one adapter return the title, grid and list holders.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class TitleViewHolder extends ViewHolder {

        TextView doctorNameTextView, doctorSpecialtyTextView;

        RecyclerView recyclerView;

        public TitleViewHolder(View itemView) {
            super(itemView);
            doctorNameTextView = itemView.findViewById(R.id.doctorNameTextView);
            doctorSpecialtyTextView = itemView.findViewById(R.id.doctorSpecialtyTextView);
            recyclerView = itemView.findViewById(R.id.recyclerView);

        }
    }

    public static class GridView extends ViewHolder {

        TextView timeTextView, timeNameTextView;

        public GridView(View itemView) {
            super(itemView);
            timeTextView = itemView.findViewById(R.id.timeTextView);
            timeNameTextView = itemView.findViewById(R.id.timeNameTextView);
        }
    }

    public static class ListView extends ViewHolder {

        RecyclerView recyclerView;

        public ListView(View itemView) {
            super(itemView);

            recyclerView = itemView.findViewById(R.id.recyclerView);
        }
    }

    public interface OnItemClick {

        void itemClick(DoctorsModel doctorsModel);
        void smartItemClick(int position);

    }
}
