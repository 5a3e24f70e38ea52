/*
 * A RecyclerView adapter that shows a list of plain strings, one name per row, using the
 * adapter_struct_appointment layout. It reuses SelectionAdapter's OnItemClick callback. On a tap
 * it passes the row's adapter position and null where that callback takes a list, so callers index
 * their own list by that position.
 */
package brivelin.pp.health4u.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import brivelin.pp.health4u.R;

public class NationalitiesAdapter extends RecyclerView.Adapter<NationalitiesAdapter.MyViewHolder> {

    private Context context;
    /**
     * The callback type belongs to SelectionAdapter, so the same listener can serve both adapters.
     */
    private SelectionAdapter.OnItemClick itemClick;
    private ArrayList<String> nationality;
    private String listType;

    public NationalitiesAdapter ( Context context, ArrayList<String> nationality,
                                  String listType, SelectionAdapter.OnItemClick itemClick ) {

        this.context = context;
        this.nationality = nationality;
        this.itemClick = itemClick;
        this.listType = listType;
    }

    @Override
    public int getItemCount ( ) {
        return nationality.size ( );
    }

    @Override
    public void onBindViewHolder ( @NonNull MyViewHolder holder, int position ) {

            // Only the name text and the click are set, so nothing else in a recycled row is reset
            // here. The callback gets the row position in the caller's list and no SelectionModel list.
            holder.nameTextView.setText ( nationality.get ( position ) );
            holder.itemView.setOnClickListener ( v -> {
                // Skips taps while the row has no position (NO_POSITION is -1), such as during
                // removal or before layout. Otherwise the callback would get -1.
                if ( holder.getAdapterPosition ( ) > RecyclerView.NO_POSITION ) {
                    itemClick.itemClick ( holder.getAdapterPosition ( ), null );
                }
            } );
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder ( @NonNull ViewGroup parent, int viewType ) {

        View view = LayoutInflater.from ( context ).inflate( R.layout.adapter_struct_appointment, parent, false );

        return new MyViewHolder ( view );
    }

    /**
     * Caches the name, check icon and divider views once per inflated row, so binding does no view
     * lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView nameTextView;
        private ImageView checkedImageView;
        private View divView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            nameTextView = itemView.findViewById ( R.id.nameTextView );
            checkedImageView = itemView.findViewById ( R.id.checkedImageView );
            divView = itemView.findViewById ( R.id.divView );
        }
    }
}
