/*
 * Renders SelectionListModel entries as tappable text rows from the adapter_side layout and hands
 * taps back through OnItemClick. The constructor's list is kept by reference and serves as the row
 * count, the name shown per row and the list passed to the callback, so changes to it appear only
 * after the owner notifies the adapter.
 */
package brivelin.pp.health4u.ui.fragments.myHealth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.SelectionListModel;

public class AdapterSide extends RecyclerView.Adapter<AdapterSide.MyViewHolder> {
    private ArrayList<SelectionListModel> selectionListModels;
    private Context context;
    private String lang;

    private OnItemClick itemClick;

    public AdapterSide(Context context, String lang, ArrayList<SelectionListModel> selectionListModels, final OnItemClick itemClick) {
        this.context = context;
        this.lang = lang;
        this.selectionListModels = selectionListModels;
        this.itemClick = itemClick;
    }

    @Override
    public int getItemCount() {
        return selectionListModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull final AdapterSide.MyViewHolder holder, int position) {
        // A failure during binding, such as an index beyond the list, is caught so that one bad
        // row does not stop the others from binding.
        try {
            SelectionListModel model = selectionListModels.get(position);
            holder.textTextView.setText(model.getName());

            // getAdapterPosition is evaluated at tap time, so the callback gets the row's current
            // index. It may be -1 (NO_POSITION) if the row is mid-removal.
            holder.textTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.itemClick(holder.getAdapterPosition(), selectionListModels);
                }
            });


        } catch (Exception e) {
            e.getMessage();
        }
    }

    @NonNull
    @Override
    public AdapterSide.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_side, parent, false);
        return new AdapterSide.MyViewHolder(view);
    }


    /**
     * Only itemClick is called by this adapter.
     */
    public interface OnItemClick {
        void bottom();

        void itemClick(int position, ArrayList<SelectionListModel> mainItemDataObject);
    }

    /**
     * Caches the row's TextView, which both shows the name and receives clicks.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView textTextView;

        public MyViewHolder(View itemView) {
            super(itemView);
            textTextView = itemView.findViewById(R.id.textTextView);
        }
    }
}
