/*
 * Holds one survey answer as a question id and the chosen value, defaulting to question "1"
 * answered "No".
 */
package brivelin.pp.health4u.data.model.api;

public class SurveyModel {
    private String questionId;
    private String selectedId;

    public SurveyModel() {
        selectedId = "No";
        questionId = "1";
    }

    /**
     * Takes the selected value first and the question id second, the reverse of the field order.
     */
    public SurveyModel(String selectedId, String questionId) {
        this.selectedId = selectedId;
        this.questionId = questionId;
    }

    public String getQuestionId() {
        return questionId;
    }

    public String getSelectedId() {
        return selectedId;
    }

    public void setQuestionId(String questionId) {
        this.questionId = questionId;
    }

    public void setSelectedId(String selectedId) {
        this.selectedId = selectedId;
    }
}
