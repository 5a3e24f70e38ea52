/*
 * A mutable holder for one self-assessment entry: an id, a name, a type, seven question strings, a
 * position and the selected id. It has no JSON or Parcel support, so it is filled and read only
 * through its setters and getters.
 */
package brivelin.pp.health4u.data.model.api;

public class QuestionsSelfAssessmentModel {
    /**
     * selectedId starts at -1, while id, type and position start at Java's default of 0. A value
     * of -1 therefore shows that setSelectedId was never called, unless a caller passes -1 itself.
     */
    private int id, selectedId = -1, type;
    private String name, questionOne, questionTow, questionThree, questionFur, questionFive, questionSix, questionSeven;
    /**
     * Holds whatever index the caller assigns; nothing in this class checks or updates it.
     */
    private int position;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public String getQuestionFive() {
        return questionFive;
    }

    public String getQuestionFur() {
        return questionFur;
    }

    public String getQuestionOne() {
        return questionOne;
    }

    public String getQuestionSeven() {
        return questionSeven;
    }

    public String getQuestionSix() {
        return questionSix;
    }

    public String getQuestionThree() {
        return questionThree;
    }

    public String getQuestionTow() {
        return questionTow;
    }

    public int getSelectedId() {
        return selectedId;
    }

    public int getType() {
        return type;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setQuestionFive(String questionFive) {
        this.questionFive = questionFive;
    }

    public void setQuestionFur(String questionFur) {
        this.questionFur = questionFur;
    }

    public void setQuestionOne(String questionOne) {
        this.questionOne = questionOne;
    }

    public void setQuestionSeven(String questionSeven) {
        this.questionSeven = questionSeven;
    }

    public void setQuestionSix(String questionSix) {
        this.questionSix = questionSix;
    }

    public void setQuestionThree(String questionThree) {
        this.questionThree = questionThree;
    }

    public void setQuestionTow(String questionTow) {
        this.questionTow = questionTow;
    }

    /**
     * Stores any int without a range check, including -1 to return to the initial state.
     */
    public void setSelectedId(int selectedId) {
        this.selectedId = selectedId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
