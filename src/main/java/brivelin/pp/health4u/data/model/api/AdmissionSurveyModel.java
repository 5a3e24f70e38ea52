/*
 * Holds an admission survey: question definitions keyed by string, the ADM_SRVY_SUB_YN string, and
 * the list of answers, each answer pairing a question id with an answer id.
 */
package brivelin.pp.health4u.data.model.api;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import brivelin.pp.health4u.utils.Util;

public class AdmissionSurveyModel {

    public HashMap<String, QuestionModel> QUESTIONS;
    public String ADM_SRVY_SUB_YN;
    public ArrayList<AnswerModel> ANSWERS;


    public static class AnswerModel {
        @Expose
        @SerializedName("QUS_ID")
        public String QUS_ID;

        @Expose
        @SerializedName("ANWR_ID")
        public String ANWR_ID;

        /**
         * Serializes the element to text and parses it as a list of AnswerModel. The anonymous
         * TypeToken subclass keeps the generic element type that erasure would drop, so entries
         * come back as AnswerModel objects rather than generic maps.
         */
        public static ArrayList<AnswerModel> parseArray(JsonElement jsonElement) {
            return Util.gsonBuilder().fromJson(String.valueOf(jsonElement), new TypeToken<List<AnswerModel>>() {
            }.getType());
        }
    }

    public class QuestionModel
    {
        public String ar;

        public String en;

        public String TYPE;

        public ArrayList<String> ANSWER_ar, ANSWER_en;
    }
}
