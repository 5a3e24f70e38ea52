/*
 * Maps each VaccinationsModel to a RecyclerView row whose layout is picked by the model's own type
 * code. getItemViewType reads getType from the list, onCreateViewHolder inflates the matching
 * layout and wraps it in one holder subclass, and onBindViewHolder casts the holder back to that
 * subclass. The list, context and click callback come from the constructor and are held by
 * reference. The holders only look up TextViews by id when they are built.
 */
package brivelin.pp.health4u.ui.fragments.vaccinationsFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.TestInfoModel;
import brivelin.pp.health4u.data.model.api.VaccinationsModel;

public class VaccinationsAdapter extends RecyclerView.Adapter<VaccinationsAdapter.ViewHolder> {
    private ArrayList<VaccinationsModel> mainItemDataObject;
    private OnItemClick itemClick;
    private Context context;
    /**
     * Type codes must match what VaccinationsModel.getType returns. 3 has no constant, and any
     * value without its own branch in onCreateViewHolder, 3 and 4 included, gets the result-only
     * layout.
     */
    public static final int HEADER = 0;
    public static final int FIRST_VIEW = 1;
    public static final int SECOND_VIEW = 2;
    public static final int EMPTY_RESULT_VIEW = 4;
    public static final int THIRD_VIEW = 5;


    /**
     * The list is kept by reference, so later changes to it appear only after the adapter is told
     * through RecyclerView's notify methods.
     */
    public VaccinationsAdapter(Context context, ArrayList<VaccinationsModel> mainItemDataObject, OnItemClick itemClick) {
        this.context = context;
        this.mainItemDataObject = mainItemDataObject;
        this.itemClick = itemClick;
    }

    @Override
    public int getItemCount() {
        // One row per list entry. No header row is added here, so a header must already be an
        // entry of type HEADER.
        return this.mainItemDataObject.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type comes from the model itself, so the list decides both the layout chosen in
        // onCreateViewHolder and the cast in onBindViewHolder.
        return mainItemDataObject.get(position).getType();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // RecyclerView passes a holder that onCreateViewHolder made for this same view type, so
        // each cast below matches its branch. Any exception in this block is swallowed.
        try {
            if (holder.getItemViewType() == HEADER) {
                VaccinationsAdapter.HeaderViewHolder viewHolder = (VaccinationsAdapter.HeaderViewHolder) holder;
            } else if (holder.getItemViewType() == FIRST_VIEW) {
                VaccinationsAdapter.FirstViewHolder viewHolder = (VaccinationsAdapter.FirstViewHolder) holder;
                VaccinationsModel vaccinationsModel = mainItemDataObject.get(position);
            } else if (holder.getItemViewType() == SECOND_VIEW) {
                VaccinationsAdapter.SecondViewHolder viewHolder = (VaccinationsAdapter.SecondViewHolder) holder;
                VaccinationsModel vaccinationsModel = mainItemDataObject.get(position);
            } else if (holder.getItemViewType() == EMPTY_RESULT_VIEW) {
                VaccinationsAdapter.EmptyResultViewHolder viewHolder = (VaccinationsAdapter.EmptyResultViewHolder) holder;
                VaccinationsModel vaccinationsModel = mainItemDataObject.get(position);
            } else if (holder.getItemViewType() == THIRD_VIEW) {
                VaccinationsAdapter.ThirdViewHolder viewHolder = (VaccinationsAdapter.ThirdViewHolder) holder;
                VaccinationsModel vaccinationsModel = mainItemDataObject.get(position);


            }

        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public VaccinationsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Checked in the order HEADER, FIRST, SECOND, THIRD. The final else takes everything else,
        // so EMPTY_RESULT_VIEW relies on that fallback rather than on a test of its own.
        if (viewType == HEADER) {
            // attachToRoot is false so that RecyclerView attaches the row itself, while parent
            // still supplies the layout params.
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_vacc_head, parent, false);
            return new VaccinationsAdapter.HeaderViewHolder(view);
        } else if (viewType == FIRST_VIEW) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_vacc_first_view, parent, false);
            return new VaccinationsAdapter.FirstViewHolder(view);
        } else if (viewType == SECOND_VIEW) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_medical_file_secend_view, parent, false);
            return new VaccinationsAdapter.SecondViewHolder(view);
        } else if (viewType == THIRD_VIEW) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_medical_file_third_view, parent, false);
            return new VaccinationsAdapter.ThirdViewHolder(view);

        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_result_only, parent, false);

            return new VaccinationsAdapter.EmptyResultViewHolder(view);
        }
    }

    /**
     * Common base so that onCreateViewHolder can return any of the subclasses below under one
     * declared type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View v) {
            super(v);
        }
    }

    /**
     * Looks up the same three ids as EmptyResultViewHolder. findViewById gives null for an id that
     * is absent from the inflated layout.
     */
    public static class HeaderViewHolder extends VaccinationsAdapter.ViewHolder {
        TextView titleTextView, infoTextView, resultTextView;


        public HeaderViewHolder(View v) {
            super(v);
            titleTextView = v.findViewById(R.id.titleTextView);
            infoTextView = v.findViewById(R.id.infoTextView);
            resultTextView = v.findViewById(R.id.resultTextView);
        }
    }

    /**
     * First, Second and Third holders share the name and date ids and differ only in the layout
     * they are built from.
     */
    public static class FirstViewHolder extends VaccinationsAdapter.ViewHolder {
        TextView dateTextView, nameTextView;

        public FirstViewHolder(View v) {
            super(v);
            nameTextView = v.findViewById(R.id.nameTextView);
            dateTextView = v.findViewById(R.id.dateTextView);

        }
    }

    public static class ThirdViewHolder extends VaccinationsAdapter.ViewHolder {
        TextView dateTextView, nameTextView;

        public ThirdViewHolder(View v) {
            super(v);
            nameTextView = v.findViewById(R.id.nameTextView);
            dateTextView = v.findViewById(R.id.dateTextView);

        }
    }

    public static class SecondViewHolder extends VaccinationsAdapter.ViewHolder {
        TextView dateTextView, nameTextView;

        public SecondViewHolder(View v) {
            super(v);
            nameTextView = v.findViewById(R.id.nameTextView);
            dateTextView = v.findViewById(R.id.dateTextView);

        }
    }

    public static class EmptyResultViewHolder extends VaccinationsAdapter.ViewHolder {
        TextView titleTextView, infoTextView, resultTextView;


        public EmptyResultViewHolder(View v) {
            super(v);
            titleTextView = v.findViewById(R.id.titleTextView);
            infoTextView = v.findViewById(R.id.infoTextView);
            resultTextView = v.findViewById(R.id.resultTextView);
        }
    }


    /**
     * Callback handed in through the constructor: a click carrying a TestInfoModel, or a click by
     * adapter position.
     */
    public interface OnItemClick {
        void itemClick(TestInfoModel bean);

        void smartItemClick(int position);
    }

}
