/*
 * Shows one row per survey question and collects the answers. A row shows a radio group for MCQ or
 * YN questions or a text field for INPUT questions, in English when the language is "en" and in
 * Arabic otherwise. For an already submitted survey, stored answers are matched to rows by
 * question id and shown disabled. Each bound row leaves a SelectedAnswer entry, radio clicks write
 * into it, and getStatus reads these entries together with the text fields to build the string
 * that is submitted.
 */
package brivelin.pp.health4u.ui.admissionSurvey;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import brivelin.pp.health4u.R;
import brivelin.pp.health4u.data.model.api.AdmissionSurveyModel;

public class AdmissionSurveyAdapter extends RecyclerView.Adapter<AdmissionSurveyAdapter.MyViewHolder> {

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView question;
        private EditText answerEditText;
        private RadioGroup multiRadioGroup;

        public MyViewHolder(View view) {
            super(view);
            multiRadioGroup = view.findViewById(R.id.multiRadioGroup);
            answerEditText = view.findViewById(R.id.answerEditText);
            question = view.findViewById(R.id.question);
        }


    }

    Context context;
    private ArrayList<AdmissionSurveyModel.QuestionModel> questionModels;
    private ArrayList<AdmissionSurveyModel.AnswerModel> answerModels;
    String lang;
    boolean isAnswered;
    /**
     * Holds one entry per question position, added the first time that position is bound. Radio
     * clicks and getStatus look entries up by list index, so an entry's list index is expected to
     * match its position.
     */
    private ArrayList<SelectedAnswer> selectedAnswers = new ArrayList<>();

    /**
     * Answer state for one question: the holder whose text field is read at submit time, the
     * position, and the chosen radio option as a 1-based string.
     */
    class SelectedAnswer {
        MyViewHolder myViewHolder;
        int index;
        String answer;

        public SelectedAnswer(MyViewHolder myViewHolder, int index) {
            this.myViewHolder = myViewHolder;
            this.index = index;
        }
    }

    public AdmissionSurveyAdapter(Context context, String lang, ArrayList<AdmissionSurveyModel.QuestionModel> questionModels, ArrayList<AdmissionSurveyModel.AnswerModel> answerModels, boolean isAnswered) {
        this.context = context;
        this.questionModels = questionModels;
        this.answerModels = answerModels;
        this.lang = lang;
        setHasStableIds(true);
        this.isAnswered = isAnswered;

    }

    /**
     * Uses Double.parseDouble, so "2" and "2.5" count as numeric while null and "abc" do not.
     */
    public static boolean isNumeric(String str) {
        if (str == null) {
            return false;
        }
        try {
            double d = Double.parseDouble(str);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    /**
     * Maps a 1-based question id to the index of its stored answer. Returns -1 when the survey was
     * not submitted or when no answer has a QUS_ID equal to queId.
     */
    public int getAnswerIndex(int queId) {

        if (!isAnswered) {
            return -1;
        } else {
            for (int i = 0; i < answerModels.size(); i++)
                if (queId == Integer.parseInt(answerModels.get(i).QUS_ID)) {
                    return i;
                }
        }
        return -1;
    }

    /**
     * Linear search for the entry whose position equals queIndex; -1 means that question has not
     * been bound yet.
     */
    public int getIndex(int queIndex) {
        int index = -1;
        for (int i = 0; i < selectedAnswers.size(); i++) {
            if (queIndex == selectedAnswers.get(i).index) {
                index = i;
                break;
            }

        }
        return index;

    }


    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    public String getStatus() {
        String answer = "";
        if (selectedAnswers.size() < questionModels.size()) {
            return answer;
        }
        for (int i = 0; i < selectedAnswers.size(); i++) {

            if (!questionModels.get(i).TYPE.equals("MCQ") && !questionModels.get(i).TYPE.equals("YN")) {
                if (TextUtils.isEmpty(selectedAnswers.get(i).myViewHolder.answerEditText.getText().toString())) {
                    answer = "";
                    break;
                } else {
                    answer = answer + (i == 0 ? "" : "$#@") + selectedAnswers.get(i).myViewHolder.answerEditText.getText().toString().replace(",", "");
                }
            } else if (TextUtils.isEmpty(selectedAnswers.get(i).answer)) {
                answer = "";
                break;
            } else {
                answer = answer + (i == 0 ? "" : "$#@") + selectedAnswers.get(i).answer;
            }

        }
        return answer;

    }

    @Override
    public AdmissionSurveyAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.adapter_quetion, parent, false);
        return new AdmissionSurveyAdapter.MyViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Any language other than "en" falls back to the Arabic text and options.
        String myCurrentQuestion = lang.equals("en") ? questionModels.get(position).en : questionModels.get(position).ar;
        ArrayList<String> answers = lang.equals("en") ? questionModels.get(position).ANSWER_en : questionModels.get(position).ANSWER_ar;
        holder.question.setText(myCurrentQuestion);
        // Both inputs start hidden and only the one matching TYPE is shown; a type other than MCQ,
        // YN or INPUT shows the question text alone.
        holder.multiRadioGroup.setVisibility(View.GONE);
        holder.answerEditText.setVisibility(View.GONE);
        // Question ids are 1-based, so position 0 looks up QUS_ID 1.
        int answerIndex = getAnswerIndex(position + 1);
        switch (questionModels.get(position).TYPE) {
            case "MCQ":
            case "YN":
                holder.multiRadioGroup.setVisibility(View.VISIBLE);
                if (questionModels.get(position).TYPE.equals("YN")) {
                    holder.multiRadioGroup.setOrientation(RadioGroup.HORIZONTAL);
                    for (int j = 0; j < answers.size(); j++) {
                        holder.multiRadioGroup.addView(setRadioButton(answers.get(j), position, j, answerIndex));
                    }
                } else {
                    holder.multiRadioGroup.setOrientation(RadioGroup.VERTICAL);
                    for (int j = 0; j < answers.size(); j++) {
                        holder.multiRadioGroup.addView(setRadioButton(answers.get(j), position, j, answerIndex));
                    }
                }


                break;
            case "INPUT":
                if (answerIndex != -1) {
                    // For a submitted survey the stored text comes from ANWR_ID and cannot be
                    // edited.
                    holder.answerEditText.setText(answerModels.get(answerIndex).ANWR_ID);
                    holder.answerEditText.setEnabled(false);
                } else {
                    holder.answerEditText.setEnabled(true);
                }
                holder.answerEditText.setVisibility(View.VISIBLE);
                break;
        }
        // Only the first bind of a position adds its entry, so later binds keep the original
        // holder and the chosen answer.
        if (getIndex(position) == -1) {
            selectedAnswers.add(new SelectedAnswer(holder, position));
        }
    }

    @Override
    public int getItemCount() {
        return questionModels.size();
    }

    /**
     * Builds one option whose view id is its 0-based index. When a stored numeric answer exists,
     * it checks the option whose 1-based number matches and disables it; for example, ANWR_ID "2"
     * checks index 1.
     */
    public RadioButton setRadioButton(String ansText, final int parentIndex, final int index, int answerIndex) {
        RadioButton b = new RadioButton(context);
        b.setText(ansText);
        b.setId(index);
        if (answerIndex != -1) {
            if (isNumeric(answerModels.get(answerIndex).ANWR_ID)) {
                b.setChecked(Integer.parseInt(answerModels.get(answerIndex).ANWR_ID) == index + 1);
                b.setEnabled(false);
            }
        }
        b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stores the chosen option as a 1-based string in the entry at the question's
                // position; for example, the third option stores "3".
                SelectedAnswer selectedAnswer = selectedAnswers.get(parentIndex);
                selectedAnswer.answer = "" + (index + 1);
                selectedAnswers.set(parentIndex, selectedAnswer);
            }
        });
        return b;
    }
}
