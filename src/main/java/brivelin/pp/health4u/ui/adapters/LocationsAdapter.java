/*
 * A RecyclerView adapter that lists RegionModel names, one per row, from the spinner_out layout.
 * Each model's isSelected flag is read at bind time to color its text teal or black, so a caller
 * that changes a flag must notify the adapter before the color updates. A tap hands the row's
 * current position and the whole list to OnItemClick, leaving the caller to decide what changes.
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

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.apiModels.RegionModel;

public class LocationsAdapter extends RecyclerView.Adapter<LocationsAdapter.MyViewHolder> {
    private OnItemClick itemClick;
    private Context context;
    private ArrayList<RegionModel> timeModel;

    public LocationsAdapter ( Context context, ArrayList<RegionModel> timeModel,
                              OnItemClick itemClick ) {

        this.context = context;
        this.timeModel = timeModel;
        this.itemClick = itemClick;
    }

    @Override
    public int getItemCount ( ) {
        return timeModel.size ( );
    }

    @Override
    public void onBindViewHolder ( @NonNull MyViewHolder holder, int position ) {
        try {

            // Reads the row through getAdapterPosition, which matches position during a normal
            // bind.
            holder.regionTextView.setText ( timeModel.get ( holder.getAdapterPosition ( ) ).getCOMN_CD_NM () );

            holder.regionTextView.setOnClickListener ( new View.OnClickListener ( ) {
                @Override
                public void onClick ( View v ) {
                    // The position is read at tap time rather than captured at bind time, so it
                    // reflects where the row sits when it is clicked.
                    itemClick.itemClick ( holder.getAdapterPosition ( ), timeModel );
                }
            } );

            // Both branches set a color because a recycled holder keeps the color from its
            // previous row.
            if (timeModel.get ( holder.getAdapterPosition () ).isSelected ()) {
                holder.regionTextView.setTextColor ( context.getResources().getColor( R.color.manga_teal ) );
            } else {
                holder.regionTextView.setTextColor ( context.getResources().getColor( R.color.Black ) );
            }

            // The divider hides only under the last row: with 3 regions, rows 0 and 1 show it and
            // row 2 hides it.
            if (holder.getAdapterPosition ( ) == timeModel.size()-1){
                holder.divView.setVisibility ( View.GONE);
            } else {
                holder.divView.setVisibility ( View.VISIBLE );
            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder ( @NonNull ViewGroup parent, int viewType ) {
        // Inflates with the constructor's context rather than the parent's, attaching to nothing
        // so RecyclerView can add the view itself.
        View view = LayoutInflater.from ( context ).inflate ( R.layout.spinner_out, parent, false );

        return new MyViewHolder ( view );
    }


    public interface OnItemClick {
        void itemClick ( int position , ArrayList<RegionModel> regionModels);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView regionTextView;
        private View divView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            regionTextView = itemView.findViewById( R.id.regionTextView );
            divView = itemView.findViewById( R.id.divView );
        }
    }
}
