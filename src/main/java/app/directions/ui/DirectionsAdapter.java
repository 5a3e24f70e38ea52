/*
 * Shows the steps of a route as a scrolling list, one row per DirectionInstructionDetails.
 * onCreateViewHolder inflates each row and wraps it in a DirectionViewHolder. onBindViewHolder
 * casts the holder and passes the item at that position to bindDetails, which sets the instruction
 * text, the length line, the colours and the icon. The constructor stores the Context and the
 * list, and every bind reads them again. Exceptions raised while binding are caught and printed,
 * so the row keeps whatever it last showed.
 */
package app.directions.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.recyclerview.widget.RecyclerView;

import com.norveto.pennavmap.models.navigation.DirectionInstructionDetails;
import com.norveto.pennavmap.ui.views.CustomizeImageView;
import com.norveto.pennavmap.utils.AppConstants2;
import com.norveto.pennavmap.utils.AppSharedData;

import java.util.List;
import java.util.Objects;

import app.resources.ColorRes;
import app.resources.DrawableIds;
import app.resources.LayoutRes;
import app.resources.StringResources;
import app.resources.ViewIds;

public class DirectionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<DirectionInstructionDetails> details;
    private Context context;

    public DirectionsAdapter(Context context, List<DirectionInstructionDetails> directionInstructions) {
        try {
            this.context = context;
            this.details = directionInstructions;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        try {
            // If details is null, size() throws a NullPointerException that is caught here, so the
            // list shows no rows instead of crashing.
            return details.size();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        try {
            // The cast holds because onCreateViewHolder only creates DirectionViewHolder. An
            // out-of-range position is caught and printed, and the recycled row keeps its old
            // content.
            DirectionViewHolder viewHolder = (DirectionViewHolder) holder;
            viewHolder.bindDetails(details.get(position));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(LayoutRes.com_penguin_nav_ui_row_directions_list, parent,
                false);
        return new DirectionViewHolder(view);
    }


    public class DirectionViewHolder extends RecyclerView.ViewHolder {

        TextView instruction, length;
        CustomizeImageView icon;

        public DirectionViewHolder(View itemView) {
            super(itemView);
            try {
                icon = itemView.findViewById(ViewIds.iconImage);
                instruction = itemView.findViewById(ViewIds.txtInstruction);
                length = itemView.findViewById(ViewIds.txtLength);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }



        public void bindDetails(DirectionInstructionDetails detailItem) {
            try {
                // Objects.equals accepts a null label, which goes to the normal branch. Only the
                // exact, case-sensitive label "Reached" gets the arrival row, whose title comes
                // from the current navigation instead of the instruction's description.
                if (Objects.equals(detailItem.directionInstruction.label, "Reached")) {

                    String instructionText = AppSharedData.currentNavigation.getTitle(context);
                    instruction.setText(instructionText);
                    instruction.setTextColor(context.getColor(ColorRes.com_penguin_nav_ui_pen_dark_red));

                    icon.setImageDrawable(AppCompatResources.getDrawable(context, DrawableIds.com_penguin_nav_ui_reach_destination));
                    icon.resetColorFilter();



                    length.setText(detailItem.directionInstruction.description);
                    // Rows are recycled, so visibility is set explicitly because an earlier bind
                    // of this holder may have hidden the length text.
                    length.setVisibility(View.VISIBLE);
                } else {
                    // Only a weight of exactly 0 hides the length line. Any other value, including
                    // a negative one, shows it.
                    if (detailItem.directionInstruction.weight == 0)
                        length.setVisibility(View.GONE);
                    else
                        length.setVisibility(View.VISIBLE);

                    // Math.round gives the nearest whole number, with halves rounding up: 12.5
                    // becomes 13 and 12.4 becomes 12. The result fills the single argument of the
                    // string resource.
                    int rounded = (int) Math.round(detailItem.directionInstruction.weight);
                    String lengthText = context.getString(StringResources.com_penguin_nav_ui_after_meter_adapter, String.valueOf(rounded));

                    instruction.setText(detailItem.directionInstruction.description);
                    // Text colours, drawable and background tint are all set in this branch, so a
                    // holder last used for the arrival row does not keep its red text.
                    instruction.setTextColor(context.getColor(ColorRes.com_penguin_nav_ui_black));
                    length.setText(lengthText);
                    length.setTextColor(context.getColor(ColorRes.com_penguin_nav_ui_pen_gray));

                    icon.setImageDrawable(context.getDrawable(detailItem.iconImageDrawableId));
                    icon.setBackgroundTintList(ColorStateList.valueOf(AppConstants2.primaryColor));


                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }

    }
}
