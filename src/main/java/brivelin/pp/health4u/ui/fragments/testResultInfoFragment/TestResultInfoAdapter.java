/*
 * Shows test result rows in a RecyclerView, one layout per view type, where each type comes from
 * the TestInfoModel's getType(). The fragment fills the list with a header at position 0 and with
 * rows typed by checkValueState2. Its states 1 (above range), 2 (inside), 5 (below) and 4 (no
 * usable range) match FIRST_VIEW, SECOND_VIEW, THIRD_VIEW and EMPTY_RESULT_VIEW.
 * onCreateViewHolder inflates the layout and holder for a type, and onBindViewHolder casts the
 * holder back by that same type before filling it. The list is kept by reference, so later changes
 * to it show only after the usual RecyclerView notify calls.
 */
package brivelin.pp.health4u.ui.fragments.testResultInfoFragment;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.TestInfoModel;

public class TestResultInfoAdapter extends RecyclerView.Adapter<TestResultInfoAdapter.ViewHolder> {
    /**
     * View type codes. THIRD_VIEW is 5, not 3, so no constant uses 3, and these numbers must match
     * the states that checkValueState2 returns.
     */
    public static final int HEADER=0,FIRST_VIEW =1, SECOND_VIEW =2, THIRD_VIEW =5, EMPTY_RESULT_VIEW=4;
    private Context context;
    private OnItemClick itemClick;
    /**
     * Rows in display order; the position RecyclerView passes indexes straight into this list.
     */
    private ArrayList<TestInfoModel> mainItemDataObject;

    public TestResultInfoAdapter(Context context, ArrayList<TestInfoModel> testInfoModels, OnItemClick onItemClick) {
        this.context = context;
        this.mainItemDataObject = testInfoModels;
        this.itemClick = onItemClick;
    }
    @Override
    public int getItemCount() {
        return this.mainItemDataObject.size();
    }
    @Override
    public int getItemViewType(int position) {
        // The row's own type picks the holder, so a model's type must be set before the adapter
        // reads it. A type with no constant still gets a view, from the else branch below.
        return mainItemDataObject.get(position).getType();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view;
        if (viewType == HEADER){
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_test_head, viewGroup, false);
            return new HeaderViewHolder(view);
        }else if (viewType == FIRST_VIEW) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_first_view, viewGroup, false);
            return new FirstViewHolder(view);
        } else if (viewType == SECOND_VIEW) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_secend_view, viewGroup, false);
            return new SecondViewHolder(view);
        } else if (viewType == THIRD_VIEW) {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_third_view, viewGroup, false);
            return new ThirdViewHolder(view);
        } else {
            view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.adapter_result_only, viewGroup, false);
            return new EmptyResultViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int visible;
        try {
            // A holder carries the type it was made for, so each cast below matches the class
            // built in onCreateViewHolder. The header row binds nothing and keeps its inflated
            // text. Types other than 0, 1, 2, 4 and 5 match no branch, so their text is never set.
            if(holder.getItemViewType() == HEADER){
                HeaderViewHolder viewHolder = (HeaderViewHolder) holder;
            }else if(holder.getItemViewType() == FIRST_VIEW){
                FirstViewHolder viewHolder = (FirstViewHolder) holder;
                TestInfoModel testInfoModel = mainItemDataObject.get(position);
                viewHolder.titleTextView.setText( testInfoModel.getName() );

                viewHolder.infoTextView.setText(testInfoModel.getTestInfo());

                viewHolder.resultTextView.setText( testInfoModel.getTestResult() );
                // Visibility is set both ways on every bind because holders are recycled. Without
                // this, a row with no info text could keep VISIBLE from an earlier item, and a row
                // with info could stay GONE.
                visible = TextUtils.isEmpty(testInfoModel.getTestInfo()) ? View.GONE : View.VISIBLE;

                viewHolder.infoTextView.setVisibility(visible);

            }else if(holder.getItemViewType() == SECOND_VIEW){
                SecondViewHolder viewHolder = (SecondViewHolder) holder;
                TestInfoModel testInfoModel = mainItemDataObject.get(position);
                viewHolder.titleTextView.setText( testInfoModel.getName() );

                viewHolder.infoTextView.setText(testInfoModel.getTestInfo());

                viewHolder.resultTextView.setText( testInfoModel.getTestResult() );
                visible = TextUtils.isEmpty(testInfoModel.getTestInfo()) ? View.GONE : View.VISIBLE;

                viewHolder.infoTextView.setVisibility(visible);

            }else if(holder.getItemViewType() == EMPTY_RESULT_VIEW){
                EmptyResultViewHolder viewHolder = (EmptyResultViewHolder) holder;
                TestInfoModel testInfoModel = mainItemDataObject.get(position);
                viewHolder.titleTextView.setText( testInfoModel.getName() );

                viewHolder.infoTextView.setText(testInfoModel.getTestInfo());

                viewHolder.resultTextView.setText( testInfoModel.getTestResult() );
                visible = TextUtils.isEmpty(testInfoModel.getTestInfo()) ? View.GONE : View.VISIBLE;

                viewHolder.infoTextView.setVisibility(visible);

            }else if (holder.getItemViewType() == THIRD_VIEW){
                ThirdViewHolder viewHolder = (ThirdViewHolder) holder;
                TestInfoModel testInfoModel = mainItemDataObject.get(position);
                viewHolder.titleTextView.setText( testInfoModel.getName() );

                viewHolder.infoTextView.setText(testInfoModel.getTestInfo());

                viewHolder.resultTextView.setText( testInfoModel.getTestResult() );
                visible = TextUtils.isEmpty(testInfoModel.getTestInfo()) ? View.GONE : View.VISIBLE;

                viewHolder.infoTextView.setVisibility(visible);

            }
        } catch (Exception e) {
            // Any exception while binding is caught and dropped, so the row keeps whatever a
            // recycled holder last showed.
            e.getMessage();
        }
    }





    /**
     * Common base, so the adapter can be typed with one holder class while each view type uses its
     * own subclass.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View v) {
            super(v);
        }
    }



    /**
     * Looks up the same three text views as the other holders, but the header branch of
     * onBindViewHolder fills none of them.
     */
    public static class HeaderViewHolder extends ViewHolder {
        TextView titleTextView;
        TextView infoTextView;
        TextView resultTextView;

        public HeaderViewHolder(View v) {
            super(v);
            titleTextView =  v.findViewById(R.id.titleTextView);
            infoTextView =  v.findViewById(R.id.infoTextView);
            resultTextView =  v.findViewById(R.id.resultTextView);
        }
    }

    /**
     * Callbacks handed in through the constructor; the fragment in this package passes both as
     * empty bodies.
     */
    public interface OnItemClick {
        public void itemClick(TestInfoModel requestModel);

        void smartItemClick(int position);
    }



    /**
     * Holder for type 1, the state that checkValueState2 gives a value above its range.
     */
    public static class FirstViewHolder extends ViewHolder {
        TextView titleTextView;
        TextView infoTextView;
        TextView resultTextView;

        public FirstViewHolder(View v) {
            super(v);
            titleTextView =  v.findViewById(R.id.titleTextView);
            infoTextView =  v.findViewById(R.id.infoTextView);
            resultTextView =  v.findViewById(R.id.resultTextView);
        }
    }

    /**
     * Holder for type 2, a value inside its range with both ends included.
     */
    public static class SecondViewHolder extends ViewHolder {
        TextView titleTextView;
        TextView infoTextView;
        TextView resultTextView;

        public SecondViewHolder(View v) {
            super(v);
            titleTextView =  v.findViewById(R.id.titleTextView);
            infoTextView =  v.findViewById(R.id.infoTextView);
            resultTextView =  v.findViewById(R.id.resultTextView);
        }
    }

    /**
     * Holder for type 4 and for any unknown type. checkValueState2 gives 4 for a missing, blank or
     * unrecognized range, or when the value in a dash range does not parse.
     */
    public static class EmptyResultViewHolder extends ViewHolder {
        TextView titleTextView;
        TextView infoTextView;
        TextView resultTextView;

        public EmptyResultViewHolder(View v) {
            super(v);
            titleTextView =  v.findViewById(R.id.titleTextView);
            infoTextView =  v.findViewById(R.id.infoTextView);
            resultTextView =  v.findViewById(R.id.resultTextView);
        }
    }

    /**
     * Holder for type 5, a value below its range.
     */
    public static class ThirdViewHolder extends ViewHolder {
        TextView titleTextView;
        TextView infoTextView;
        TextView resultTextView;

        public ThirdViewHolder(View v) {
            super(v);
            titleTextView =  v.findViewById(R.id.titleTextView);
            infoTextView =  v.findViewById(R.id.infoTextView);
            resultTextView =  v.findViewById(R.id.resultTextView);
        }
    }


}
