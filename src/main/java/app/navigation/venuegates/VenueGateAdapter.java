/*
 * Lists venue gates with their path distances and lets the user pick one. The picked row index
 * lives in selectedPosition, which starts at 0, so the first gate is picked before any tap. bind
 * shows the marker only on that row, and a tap moves the index and rebinds the old row. The dialog
 * reads the pick through getSelectedGate.
 */
package app.navigation.venuegates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norveto.pennavmap.models.navigation.VenueGateDistance;
import com.norveto.pennavmap.utils.AppConstants2;

import java.util.ArrayList;

import app.nav.core.R;

public class VenueGateAdapter extends RecyclerView.Adapter<VenueGateAdapter.GateViewHolder> {

    ArrayList<VenueGateDistance> gates;

    int selectedPosition = 0;

    Context context;

    public VenueGateAdapter(Context context, ArrayList<VenueGateDistance> items) {
        this.context = context;
        this.gates = items;
    }

    public VenueGateDistance getSelectedGate () {
        // Throws on an empty list, because index 0 does not exist there. The dialog creates the
        // adapter only when there is at least one gate.
        return gates.get(selectedPosition);
    }

    @Override
    public void onBindViewHolder(@NonNull final VenueGateAdapter.GateViewHolder holder, final int position) {
        holder.bind(gates.get(position));
    }

    @NonNull
    @Override
    public GateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GateViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.com_penguin_nav_ui_venue_gate_distance, parent, false));
    }

    @Override
    public int getItemCount() {
        return gates.size();
    }

    public class GateViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        TextView nameText;
        TextView distanceText;
        ImageView selectorSelected;

        public GateViewHolder(View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.txtGateName);
            distanceText = itemView.findViewById(R.id.txtGateDistance);

            ImageView selector = itemView.findViewById(R.id.imgSelector);
            selector.setColorFilter(AppConstants2.primaryColor);

            selectorSelected = itemView.findViewById(R.id.imgSelectorSelected);
            selectorSelected.setColorFilter(AppConstants2.primaryColor);

            itemView.setOnClickListener(this);
        }

        public void bind (VenueGateDistance data) {
            // Rounds the distance up and appends the unit string, so 12.3 becomes 13 followed by
            // the unit.
            String distanceValue = (int)Math.ceil(data.distance) + VenueGateAdapter.this.context.getResources().getString(R.string.com_penguin_nav_ui_m);

            nameText.setText(data.gate.startNode.name);
            distanceText.setText(distanceValue);

            if (selectedPosition == getAdapterPosition())
                selectorSelected.setVisibility(View.VISIBLE);
            else selectorSelected.setVisibility(View.GONE);
        }

        @Override
        public void onClick(View view) {

            // Ignores taps on a row that is being removed or is not yet laid out.
            if (getAdapterPosition() == RecyclerView.NO_POSITION) return;

            selectorSelected.setVisibility(View.VISIBLE);

                // The old row is only marked for a later rebind, which runs after selectedPosition
                // is updated below, so that row then hides its marker. For example, picking row 2
                // while row 0 is selected shows row 2's marker at once and clears row 0's on the
                // next layout.
                if (selectedPosition != getAdapterPosition())
                     notifyItemChanged(selectedPosition);

                selectedPosition = getAdapterPosition();
        }
    }
}
