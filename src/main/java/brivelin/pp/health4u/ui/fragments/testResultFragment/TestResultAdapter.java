/*
 * Binds a list of TestResultModel rows into adapter_test_result items. Each row is first coloured
 * by its selected flag. The date and title fields are then chosen by the result type (laboratory,
 * radiology, biopsies or any other value) and by whether lang is "en". Taps on either clickable
 * view report the current position and the whole list to OnItemClick. Binding the last row of a
 * list of 40 or more calls bottom().
 */
package brivelin.pp.health4u.ui.fragments.testResultFragment;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Locale;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.TestResultModel;
import brivelin.pp.health4u.utils.DateUtil;

public class TestResultAdapter extends RecyclerView.Adapter<TestResultAdapter.MyViewHolder> {

    /**
     * Used to inflate rows and to read colours and drawables.
     */
    private Context context;
    /**
     * Kept by reference, and this same list object is handed back on every click.
     */
    private ArrayList<TestResultModel> testResultModels;
    private OnItemClick itemClick;
    private String userName;
    /**
     * Only a case-insensitive "en" selects the first set of fields and getDateDiv dates. Any other
     * value selects the AB or ORDCD fields and the DATEHIJRI date. A null lang throws inside the
     * try, so the row gets only its colours.
     */
    private String lang;
    /**
     * Compared with TestResultFragment's LABORATORY_ANALYSIS, RADIOLOGY and BIOPSIES; any other
     * value falls to the last branch of each chain.
     */
    private int type;

    public TestResultAdapter(Context context, int type, String userName,String lang, ArrayList<TestResultModel> testResultModels,
                             OnItemClick itemClick) {
        this.context = context;
        this.userName = userName;
        this.lang = lang;
        this.testResultModels = testResultModels;
        this.itemClick = itemClick;
        this.type=type;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed so
        // the layout's params resolve against it.
        return new MyViewHolder(LayoutInflater.from(context).inflate(R.layout.adapter_test_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Everything below sits in one try. An exception at any step is caught and discarded, so
        // views not yet reached keep what they showed for the item this holder last bound.
        try {
            TestResultModel testResultModel = testResultModels.get(position);
            // Both branches set all four views because holders are reused; otherwise a row could
            // stay teal after being rebound to an unselected item. A null model counts as
            // unselected.
            if(testResultModel!=null && testResultModel.isSelected()){
                holder.fileNumTextView.setTextColor(context.getResources().getColor(R.color.app_teal));
                holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_selected_reservation);
                holder.testResultTextView.setTextColor(context.getResources().getColor(R.color.app_teal));
                holder.viewLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_notification_teal));
            }else{
                holder.fileNumTextView.setTextColor(context.getResources().getColor(R.color.black));
                holder.mainShapeRelativeLayout.setBackgroundResource(R.drawable.shape_unselected);
                holder.viewLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.shape_notification_gray));
                holder.testResultTextView.setTextColor(context.getResources().getColor(R.color.black));
            }

            // Rotation is reset to 0 in the other branch for the same reuse reason; gravity is
            // START either way.
            if (lang.equalsIgnoreCase("en")) {//انجليزى
                holder.viewLinearLayout.setRotation(180);
                holder.dateTextView.setGravity(Gravity.START);
                holder.timeTextView.setGravity(Gravity.START);
                holder.fullNameTextView.setGravity(Gravity.START);
            } else {
                holder.viewLinearLayout.setRotation(0);
                holder.dateTextView.setGravity(Gravity.START);
                holder.timeTextView.setGravity(Gravity.START);
                holder.fullNameTextView.setGravity(Gravity.START);
            }

            // Each type null-checks its own date field (BRFGDTM, ORDDT, ACPTDTM, otherwise
            // EXECDTE). Only the "en" path formats that field; the other path always formats
            // DATEHIJRI.
            if(type==TestResultFragment.LABORATORY_ANALYSIS){
                if (testResultModel != null && testResultModel.getBRFGDTM() != null  )  {
                    if (lang.equalsIgnoreCase("en")) {
                        // "%s " leaves one trailing space, while the other types' "%s  %s" with "
                        // " leave three after the date.
                        holder.dateTextView.setText(String.format(Locale.getDefault(), "%s ", DateUtil.getDateDiv(testResultModel.getBRFGDTM())));
                    } else {
                        holder.dateTextView.setText(String.format(Locale.getDefault(),
                                "%s ", DateUtil.getHijriCorrectFormat(testResultModel.getDATEHIJRI(), Locale.getDefault())));
                    }
                } else {
                    // timeTextView is cleared here and is given no text anywhere in this adapter.
                    holder.dateTextView.setText("");
                    holder.timeTextView.setText("");
                }
            }
           else if(type==TestResultFragment.RADIOLOGY){
                if (testResultModel != null && testResultModel.getORDDT() != null  )  {
                    if (lang.equalsIgnoreCase("en")) {
                        holder.dateTextView.setText(String.format(Locale.getDefault(), "%s  %s", DateUtil.getDateDiv(testResultModel.getORDDT()), " "));
                    } else {
                        holder.dateTextView.setText(String.format(Locale.getDefault(), "%s ", DateUtil.getHijriCorrectFormat(testResultModel.getDATEHIJRI(), Locale.getDefault())));
                    }
                } else {
                    holder.dateTextView.setText("");
                    holder.timeTextView.setText("");
                }
            }
            else  if(type==TestResultFragment.BIOPSIES){
                if (testResultModel != null && testResultModel.getACPTDTM() != null  )  {
                    if (lang.equalsIgnoreCase("en")) {
                        holder.dateTextView.setText(String.format(Locale.getDefault(), "%s  %s", DateUtil.getDateDiv(testResultModel.getACPTDTM()), " "));
                    } else {
                        holder.dateTextView.setText(String.format(Locale.getDefault(), "%s ",
                                DateUtil.getHijriCorrectFormat(testResultModel.getDATEHIJRI(), Locale.getDefault())));
                    }
                } else {
                    holder.dateTextView.setText("");
                    holder.timeTextView.setText("");
                }
            }

            else{
                if (testResultModel != null && testResultModel.getEXECDTE() != null  )  {
                    if (lang.equalsIgnoreCase("en")) {
                        holder.dateTextView.setText(String.format(Locale.getDefault(), "%s  %s", DateUtil.getDateDiv(testResultModel.getEXECDTE()), " "));
                    } else {
                        holder.dateTextView.setText(String.format(Locale.getDefault(), "%s ", DateUtil.getHijriCorrectFormat(testResultModel.getDATEHIJRI(), Locale.getDefault())));
                    }
                } else {
                    holder.dateTextView.setText("");
                    holder.timeTextView.setText("");
                }
            }

            // Hidden on every bind, whatever the type or language.
            holder.fullNameTextView.setVisibility(View.GONE);

            if(type==TestResultFragment.LABORATORY_ANALYSIS){
                // Both name fields must be non-null, but the "en" text also uses SPCMNM, which is
                // not checked; String.format writes a null SPCMNM as "null" before the name.
                if (testResultModel != null && testResultModel.getMEDEXMCTGNM() != null && testResultModel.getMEDEXMCTGNMAB() != null)  {
                    if(lang.equalsIgnoreCase("en")){
                        holder.testResultTextView.setText(String.format(Locale.getDefault(), "%s %s", testResultModel.getSPCMNM(), testResultModel.getMEDEXMCTGNM()));
                    }else {
                        holder.testResultTextView.setText(testResultModel.getMEDEXMCTGNMAB());
                    }

                } else{
                    holder.testResultTextView.setText("");
                }
            }
            else if(type==TestResultFragment.RADIOLOGY){
                if (testResultModel != null && testResultModel.getCDNM() != null  && testResultModel.getCDNMAB() != null )  {
                    holder.testResultTextView.setText(lang.equalsIgnoreCase("en")?testResultModel.getCDNM():testResultModel.getCDNMAB());
                }else {
                    holder.testResultTextView.setText("");
                }
            }
            else if(type==TestResultFragment.BIOPSIES){
                if (testResultModel != null && testResultModel.getEXMCTGNM() != null  && testResultModel.getEXMCTGNMAB() != null )  {
                    holder.testResultTextView.setText(lang.equalsIgnoreCase("en")?testResultModel.getEXMCTGNM():testResultModel.getEXMCTGNMAB());
                }else {
                    holder.testResultTextView.setText("");
                }
            }
            else{
                // For other types the non-"en" text is the ORDCD value itself.
                if (testResultModel != null && testResultModel.getCDNM() != null  && testResultModel.getORDCD() != null )  {
                    holder.testResultTextView.setText(lang.equalsIgnoreCase("en")?testResultModel.getCDNM():testResultModel.getORDCD());
                }else {
                    holder.testResultTextView.setText("");
                }
            }




            // The listener is replaced on each bind and reads getAdapterPosition() when tapped, so
            // the index follows later inserts and removals. It is RecyclerView.NO_POSITION (-1) if
            // the row has been removed.
            holder.viewLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.itemClick(holder.getAdapterPosition(), testResultModels);
                }
            });

            // The card forwards the same call as viewLinearLayout.
            holder.cardView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    itemClick.itemClick(holder.getAdapterPosition(), testResultModels);
                }
            });
            // reaching the last item of a full page asks for more
            if (testResultModels.size()>=40 ) {
                // With 40 items, binding position 39 calls bottom(); with 39 items it never fires.
                // It fires again each time the last row is rebound, such as after scrolling away
                // and back, so the receiver must tolerate repeats.
                if (testResultModels.size()-1 == holder.getAdapterPosition() ) {
                    itemClick.bottom();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    @Override
    public int getItemCount() {
        // A null list passed to the constructor makes this throw NullPointerException.
        return testResultModels.size();
    }

    /**
     * Looks up each child view once at inflation, so binding reuses the references instead of
     * searching the row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView dateTextView,timeTextView,fullNameTextView,fileNumTextView,regionTextView,testResultTextView;
        private LinearLayout viewLinearLayout;
        private View divView ,cardView;
        private RelativeLayout mainShapeRelativeLayout;

        public MyViewHolder(@NonNull View view) {
            super(view);
            dateTextView = view.findViewById(R.id.dateTextView);
            timeTextView = view.findViewById(R.id.timeTextView);
            fullNameTextView = view.findViewById(R.id.fullNameTextView);

            fileNumTextView = view.findViewById(R.id.fileNumTextView);
            regionTextView = view.findViewById(R.id.regionTextView);
            testResultTextView = view.findViewById(R.id.testResultTextView);
            viewLinearLayout = view.findViewById(R.id.viewLinearLayout);
            divView = view.findViewById(R.id.divView);
            cardView = view.findViewById(R.id.cardView);
            mainShapeRelativeLayout=view.findViewById(R.id.mainShapeRelativeLayout);
        }
    }

    /**
     * Implemented by the adapter's owner. itemClick receives the tap-time position and the
     * adapter's own list object. bottom() is called from onBindViewHolder when the last row of a
     * list of at least 40 is bound.
     */
    public interface OnItemClick {
        void itemClick(int position, ArrayList<TestResultModel> testResultModels);

        void bottom();

    }
}
