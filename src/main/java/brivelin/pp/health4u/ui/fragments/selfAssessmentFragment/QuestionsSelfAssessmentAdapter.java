/*
 * Shows a list of self-assessment questions in a RecyclerView and picks each row's layout from the
 * model's type: a header, single-choice questions with two, four or seven radio options, and a
 * fallback row for any other type. When a question row is bound, it numbers itself from its
 * adapter position, fills in the option texts and restores the button checked earlier. It then
 * installs a listener that records the checked view id, writes a 1-based option index into the
 * model, and reports the model and its position through OnItemClick. The adapter keeps one
 * checked-id map across all rows, so a selection lasts when holders are recycled during scrolling.
 */
package brivelin.pp.health4u.ui.fragments.selfAssessmentFragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.Locale;
import java.util.Map;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.QuestionsSelfAssessmentModel;

public class QuestionsSelfAssessmentAdapter extends RecyclerView.Adapter<QuestionsSelfAssessmentAdapter.ViewHolder> {

    /**
     * View type codes compared against the model's getType(). Values 3 and 5 have no name;
     * onCreateViewHolder gives any code not listed here the adapter_result_only layout.
     */
    public static final int FIRST_VIEW = 0;
    public static final int SECOND_VIEW = 1;
    public static final int THIRD_VIEW = 2;
    public static final int EMPTY_RESULT_VIEW = 4;
    public static final int HEADER = 6;
    private Context context;
    private ArrayList<QuestionsSelfAssessmentModel> mainItemDataObject;
    private OnItemClick itemClick;
    /**
     * Holds the RadioGroup child view id last checked for each question, not the 1-based option
     * index. Keys are compared by object identity, so two models that are equal by equals() still
     * keep separate selections.
     */
    private final Map<QuestionsSelfAssessmentModel, Integer> checkedIds = new IdentityHashMap<>();

    public QuestionsSelfAssessmentAdapter(Context context, ArrayList<QuestionsSelfAssessmentModel> mainItemDataObject,
                                          OnItemClick itemClick) {
        this.context = context;
        this.mainItemDataObject = mainItemDataObject;
        this.itemClick = itemClick;
    }

    @Override
    public int getItemCount() {
        return mainItemDataObject.size();
    }

    @Override
    public int getItemViewType(int position) {
        // This type drives both the layout chosen in onCreateViewHolder and the branch taken in
        // onBindViewHolder.
        return mainItemDataObject.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Exceptions while binding, such as a holder that does not match its type, are caught.
        // The row then keeps whatever it showed before.
        try {
            // Reads the type from the holder rather than the model; RecyclerView created the
            // holder for this same position's type, so the two agree.
            int viewType = holder.getItemViewType();
            if (viewType == HEADER) {
                HeaderViewHolder holderMain = (HeaderViewHolder) holder;

            } else if (viewType == FIRST_VIEW) {
                FirstViewHolder holderMain = (FirstViewHolder) holder;
                QuestionsSelfAssessmentModel questionsSelfAssessmentModel = mainItemDataObject.get(position);
                int adapterPosition = holderMain.getAdapterPosition();
                // Numbering is 1-based from the adapter position and counts every row before it,
                // headers included. For example, a question at position 2 after a header at
                // position 0 shows as "3. name".
                holderMain.nameTextView.setText(String.format(Locale.getDefault(), "%s. %s", adapterPosition + 1, questionsSelfAssessmentModel.getName()));
                holderMain.firstRadioButton.setText(questionsSelfAssessmentModel.getQuestionOne());
                holderMain.secondRadioButton.setText(questionsSelfAssessmentModel.getQuestionTow());
                // Must run before the new listener is set. Otherwise check() or clearCheck() would
                // fire the listener left from this holder's previous binding, which writes into
                // another model's map entry and calls itemClick for it.
                restoreChecked(holderMain.radioGroupView, questionsSelfAssessmentModel);
                holderMain.radioGroupView.setOnCheckedChangeListener((group, checkedId) -> {
                    checkedIds.put(questionsSelfAssessmentModel, checkedId);
                    // Two-way mapping: the firstRadioButton id gives 1 and any other id gives 2.
                    questionsSelfAssessmentModel.setSelectedId(checkedId == R.id.firstRadioButton ? 1 : 2);
                    // The position is read when the click happens, not captured at bind time, so
                    // it follows later moves of the row. RecyclerView returns NO_POSITION (-1) if
                    // the row is being removed.
                    itemClick.itemClick(questionsSelfAssessmentModel, holderMain.getAdapterPosition());
                });

            } else if (viewType == SECOND_VIEW) {
                SecondViewHolder holderMain = (SecondViewHolder) holder;
                QuestionsSelfAssessmentModel questionsSelfAssessmentModel = mainItemDataObject.get(position);

                holderMain.nameTextView.setText(String.format(Locale.getDefault(), "%s. %s", holderMain.getAdapterPosition() + 1, questionsSelfAssessmentModel.getName()));
                holderMain.firstRadioButton.setText(questionsSelfAssessmentModel.getQuestionOne());
                holderMain.secondRadioButton.setText(questionsSelfAssessmentModel.getQuestionTow());
                holderMain.firstSecondRadioButton.setText(questionsSelfAssessmentModel.getQuestionThree());
                holderMain.secondSecondRadioButton.setText(questionsSelfAssessmentModel.getQuestionFur());
                // Same restore-then-listen order as the two-option row, for the same reason.
                restoreChecked(holderMain.radioGroupView, questionsSelfAssessmentModel);
                holderMain.radioGroupView.setOnCheckedChangeListener((group, checkedId) -> {
                    checkedIds.put(questionsSelfAssessmentModel, checkedId);
                    // Four-way mapping by view id. For example, the firstSecondRadioButton id
                    // gives 3, and any id that matches none of the first three gives 4.
                    questionsSelfAssessmentModel.setSelectedId(checkedId == R.id.firstRadioButton ? 1 :
                            checkedId == R.id.secondRadioButton ? 2 : checkedId == R.id.firstSecondRadioButton ? 3 : 4);
                    itemClick.itemClick(questionsSelfAssessmentModel, holderMain.getAdapterPosition());
                });
            } else if (viewType == THIRD_VIEW) {
                ThirdViewHolder holderMain = (ThirdViewHolder) holder;
                QuestionsSelfAssessmentModel questionsSelfAssessmentModel = mainItemDataObject.get(position);

                holderMain.nameTextView.setText(String.format(Locale.getDefault(), "%s. %s", holderMain.getAdapterPosition() + 1, questionsSelfAssessmentModel.getName()));
                holderMain.firstRadioButton.setText(questionsSelfAssessmentModel.getQuestionOne());
                holderMain.secondRadioButton.setText(questionsSelfAssessmentModel.getQuestionTow());
                holderMain.firstSecondRadioButton.setText(questionsSelfAssessmentModel.getQuestionThree());
                holderMain.secondSecondRadioButton.setText(questionsSelfAssessmentModel.getQuestionFur());
                holderMain.firstThirdRadioButton.setText(questionsSelfAssessmentModel.getQuestionFive());
                holderMain.secondThirdRadioButton.setText(questionsSelfAssessmentModel.getQuestionSix());
                holderMain.firstFurRadioButton.setText(questionsSelfAssessmentModel.getQuestionSeven());
                restoreChecked(holderMain.radioGroupView, questionsSelfAssessmentModel);
                // The listener closes over this binding's model, so each rebind replaces it with
                // one tied to the row's current question.
                holderMain.radioGroupView.setOnCheckedChangeListener((group, checkedId) -> {
                    checkedIds.put(questionsSelfAssessmentModel, checkedId);
                    // Seven-way mapping. The first six ids give 1 to 6, and every other id,
                    // including firstFurRadioButton, falls through to 7.
                    questionsSelfAssessmentModel.setSelectedId(checkedId == R.id.firstRadioButton ? 1 :
                            checkedId == R.id.secondRadioButton ? 2 : checkedId == R.id.firstSecondRadioButton ? 3 :
                                    checkedId == R.id.secondSecondRadioButton ? 4 : checkedId == R.id.firstThirdRadioButton ? 5 :
                                            checkedId == R.id.secondThirdRadioButton ? 6 : 7);
                    itemClick.itemClick(questionsSelfAssessmentModel, holderMain.getAdapterPosition());
                });
            } else if (viewType == EMPTY_RESULT_VIEW) {
                // Binds no data; the row shows only what its layout defines.
                EmptyResultViewHolder holderMain = (EmptyResultViewHolder) holder;
                QuestionsSelfAssessmentModel model = mainItemDataObject.get(position);

            }

        } catch (Exception ex) {
            // The message is read and discarded, so a failed bind leaves no log or other trace.
            ex.getMessage();
        }
    }

    /**
     * Detaches the listener first so that changing the checked state here does not report a
     * selection the user did not make.
     */
    private void restoreChecked(RadioGroup group, QuestionsSelfAssessmentModel model) {
        group.setOnCheckedChangeListener(null);
        Integer id = checkedIds.get(model);
        // With no stored id, the group is cleared so that a recycled row does not show the
        // previous question's choice.
        if (id != null) {
            group.check(id);
        } else {
            group.clearCheck();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // The header row uses the adapter_vacc_head layout.
        if (viewType == HEADER) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_vacc_head, parent, false);
            return new HeaderViewHolder(view);

        } else if (viewType == FIRST_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_self_first_view, parent, false);
            return new FirstViewHolder(view);

        } else if (viewType == SECOND_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_self_second_view, parent, false);
            return new SecondViewHolder(view);

        } else if (viewType == THIRD_VIEW) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_self_third_view, parent, false);
            return new ThirdViewHolder(view);

        } else {
            // Reached for EMPTY_RESULT_VIEW and for any code not handled above, so an unexpected
            // type still gets a holder instead of failing.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_result_only, parent, false);
            return new EmptyResultViewHolder(view);
        }
    }

    /**
     * Called after the model's selectedId has been updated, with the row's adapter position at
     * click time.
     */
    public interface OnItemClick {
        void itemClick(QuestionsSelfAssessmentModel questionsSelfAssessmentModel, int position);
    }

    /**
     * Looks up its three TextViews once, when the holder is created.
     */
    public static class HeaderViewHolder extends ViewHolder {
        TextView titleTextView, infoTextView, resultTextView;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            infoTextView = itemView.findViewById(R.id.infoTextView);
            resultTextView = itemView.findViewById(R.id.resultTextView);
        }
    }

    /**
     * Two-option question row. Its button ids are the same ones the other question layouts use, so
     * the id comparisons in the listeners work for each layout.
     */
    public static class FirstViewHolder extends ViewHolder {
        RadioButton firstRadioButton, secondRadioButton;
        RadioGroup radioGroupView;
        TextView nameTextView;

        public FirstViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            radioGroupView = itemView.findViewById(R.id.radioGroupView);
            firstRadioButton = itemView.findViewById(R.id.firstRadioButton);
            secondRadioButton = itemView.findViewById(R.id.secondRadioButton);
        }
    }

    /**
     * Four-option question row, built from the adapter_self_second_view layout.
     */
    public static class SecondViewHolder extends ViewHolder {
        RadioButton firstRadioButton, secondRadioButton, firstSecondRadioButton, secondSecondRadioButton;
        RadioGroup radioGroupView;
        TextView nameTextView;

        public SecondViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            radioGroupView = itemView.findViewById(R.id.radioGroupView);
            firstRadioButton = itemView.findViewById(R.id.firstRadioButton);
            secondRadioButton = itemView.findViewById(R.id.secondRadioButton);
            firstSecondRadioButton = itemView.findViewById(R.id.firstSecondRadioButton);
            secondSecondRadioButton = itemView.findViewById(R.id.secondSecondRadioButton);
        }
    }

    /**
     * Seven-option question row. All seven buttons sit in one RadioGroup, so checking one unchecks
     * the rest.
     */
    public static class ThirdViewHolder extends ViewHolder {
        RadioButton firstRadioButton, secondRadioButton, firstSecondRadioButton, secondSecondRadioButton,
                firstThirdRadioButton, secondThirdRadioButton, firstFurRadioButton;
        RadioGroup radioGroupView;
        TextView nameTextView;

        public ThirdViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTextView = itemView.findViewById(R.id.nameTextView);
            radioGroupView = itemView.findViewById(R.id.radioGroupView);
            firstRadioButton = itemView.findViewById(R.id.firstRadioButton);
            secondRadioButton = itemView.findViewById(R.id.secondRadioButton);
            firstSecondRadioButton = itemView.findViewById(R.id.firstSecondRadioButton);
            secondSecondRadioButton = itemView.findViewById(R.id.secondSecondRadioButton);
            firstThirdRadioButton = itemView.findViewById(R.id.firstThirdRadioButton);
            secondThirdRadioButton = itemView.findViewById(R.id.secondThirdRadioButton);
            firstFurRadioButton = itemView.findViewById(R.id.firstFurRadioButton);
        }
    }

    /**
     * Built for EMPTY_RESULT_VIEW and every other unmatched type, from the adapter_result_only
     * layout.
     */
    public static class EmptyResultViewHolder extends ViewHolder {
        TextView titleTextView, infoTextView, resultTextView;

        public EmptyResultViewHolder(@NonNull View itemView) {
            super(itemView);
            titleTextView = itemView.findViewById(R.id.titleTextView);
            infoTextView = itemView.findViewById(R.id.infoTextView);
            resultTextView = itemView.findViewById(R.id.resultTextView);
        }
    }

    /**
     * Common base type, so onCreateViewHolder can return any row holder and onBindViewHolder can
     * cast it back by view type.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
