/*
 * Shows a list of medical file entries in a RecyclerView. getItemViewType returns FIRST_VIEW for
 * every position, so onCreateViewHolder inflates the first-view layout and onBindViewHolder fills
 * its name, formatted date and type text from the MedicalFileModel at that position. The adapter
 * keeps the caller's list by reference and getItemCount reads its size, so the list must be
 * non-null, and changes to it appear only after the RecyclerView notify calls.
 */
package brivelin.pp.health4u.ui.fragments.medicalFileFragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.MedicalFileModel;
import brivelin.pp.health4u.data.model.api.TestInfoModel;
import brivelin.pp.health4u.utils.DateUtil;

public class MedicalFileAdapter extends RecyclerView.Adapter<MedicalFileAdapter.ViewHolder> {

    private Context context;
    /**
     * Backing list held by reference; position i binds to element i.
     */
    private ArrayList<MedicalFileModel> mainItemDataObject;
    private OnItemClick itemClick;

    /**
     * View type codes matched in onCreateViewHolder and onBindViewHolder; only HEADER and
     * FIRST_VIEW get their own layouts, and every other code falls through to the result-only
     * layout.
     */
    public static final int HEADER = 0, FIRST_VIEW = 1, SECOND_VIEW = 2, EMPTY_RESULT_VIEW = 4, THIRD_VIEW = 5;

    public MedicalFileAdapter(Context context, ArrayList<MedicalFileModel> mainItemDataObject,
                              OnItemClick itemClick) {
        this.context = context;
        this.mainItemDataObject = mainItemDataObject;
        this.itemClick = itemClick;
    }

    @Override
    public int getItemViewType(int position) {
        return FIRST_VIEW;

    }


    public interface OnItemClick {
        void itemClick(TestInfoModel testInfoModel);
        void smartItemClick(int pos);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Each layout is inflated with attachToRoot false, because RecyclerView attaches row views
        // itself.
        if (viewType == HEADER) {
            return new HeaderViewHolder(LayoutInflater
                    .from(viewGroup.getContext())
                    .inflate(R.layout.adapter_medical_file_head, viewGroup, false));
        } else if (viewType == FIRST_VIEW) {
            return new FirstViewHolder(LayoutInflater
                    .from(viewGroup.getContext())
                    .inflate(R.layout.adapter_medical_file_first_view, viewGroup, false));
        } else {
            // SECOND_VIEW, THIRD_VIEW, EMPTY_RESULT_VIEW and any unknown code all land here.
            return new EmptyResultViewHolder(LayoutInflater
                    .from(viewGroup.getContext())
                    .inflate(R.layout.adapter_result_only, viewGroup, false));
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        try {
            // Branches on the holder's own view type, so each cast below matches the class that
            // onCreateViewHolder built for that type.
            if (holder.getItemViewType() == HEADER) {
                // The header row binds nothing, so it shows whatever its layout defines.
                HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            } else if (holder.getItemViewType() == FIRST_VIEW) {
                FirstViewHolder firstViewHolder = (FirstViewHolder) holder;
                // Uses the bound position, which stays valid while the adapter is recomputing
                // its layout.
                MedicalFileModel medicalFileModel = mainItemDataObject.get(position);
                // A null name or type sets empty text, since TextView.setText treats null as
                // empty.
                firstViewHolder.nameTextView.setText(medicalFileModel.getALRGNM());
                // A blank date shows as an empty string; for example, "  " becomes "". A null date
                // also shows as an empty string.
                firstViewHolder.dateTextView.setText(medicalFileModel.getBRFGDT() != null && !TextUtils.isEmpty(medicalFileModel.getBRFGDT().trim())? DateUtil.getDateDiv(medicalFileModel.getBRFGDT()):"");
                firstViewHolder.typeTextView.setText(medicalFileModel.getALRGCSETPNM());
            }
        } catch (Exception ex) {
            // Any exception during binding, such as an index past the end of the list, is caught,
            // so the row keeps the text from its previous binding.
            ex.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        // A null list throws here; an empty list shows no rows.
        return mainItemDataObject.size();
    }

    /**
     * Common base type so that onCreateViewHolder can return any of the row holders.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the header's three text views, looked up once when the holder is created.
     */
    public static class HeaderViewHolder extends ViewHolder {
        TextView titleTextView;
        TextView infoTextView;
        TextView resultTextView;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            this.titleTextView = itemView.findViewById(R.id.titleTextView);
            this.infoTextView = itemView.findViewById(R.id.infoTextView);
            this.resultTextView = itemView.findViewById(R.id.resultTextView);
        }
    }

    /**
     * Looks up the three views that onBindViewHolder fills, once per holder, so binding does not
     * search the layout again.
     */
    public static class FirstViewHolder extends ViewHolder {
        TextView nameTextView;
        TextView dateTextView;
        TextView typeTextView;


        public FirstViewHolder(View itemView) {
            super(itemView);
            this.nameTextView = itemView.findViewById(R.id.nameTextView);
            this.dateTextView = itemView.findViewById(R.id.dateTextView);
            this.typeTextView = itemView.findViewById(R.id.typeTextView);
        }
    }

    /**
     * Looks up a name view and a date view by the same ids that FirstViewHolder uses.
     */
    public static class SecondViewHolder extends ViewHolder {
        TextView nameTextView;
        TextView dateTextView;

        public SecondViewHolder(View itemView) {
            super(itemView);
            this.nameTextView = itemView.findViewById(R.id.nameTextView);
            this.dateTextView = itemView.findViewById(R.id.dateTextView);
        }
    }

    /**
     * Holds the same two views as SecondViewHolder.
     */
    public static class ThirdViewHolder extends ViewHolder {
        TextView nameTextView;
        TextView dateTextView;

        public ThirdViewHolder(View itemView) {
            super(itemView);
            this.nameTextView = itemView.findViewById(R.id.nameTextView);
            this.dateTextView = itemView.findViewById(R.id.dateTextView);
        }
    }

    /**
     * Holder for the result-only layout, keeping four text views found by id; onBindViewHolder
     * sets none of them.
     */
    public static class EmptyResultViewHolder extends ViewHolder {
        TextView titleTextView;
        TextView infoTextView;
        TextView resultTextView;
        TextView typeTextView;

        public EmptyResultViewHolder(View itemView) {
            super(itemView);
            this.titleTextView = itemView.findViewById(R.id.titleTextView);
            this.infoTextView = itemView.findViewById(R.id.infoTextView);
            this.resultTextView = itemView.findViewById(R.id.resultTextView);
            this.typeTextView = itemView.findViewById(R.id.typeTextView);
        }
    }
}
