package com.belralix.model;

import com.belralix.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A survey as fetched from the server, one row of the survey list (row_survays). Its questions and
 * their answers are the nested static classes, which Gson fills through their public fields. The
 * id is the one sent back as SurveyRequest.surveryId.
 */
public class SurveyModel extends BaseModel {

    @SerializedName("id")
    @Expose
    public String id;

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("questions")
    @Expose
    public List<Question> questions = null;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public List<Question> getQuestions() {
        return questions;
    }

    /**
     * One question of a survey with its possible answers. The id is compared with the question id
     * of the answers sent back (SurveyRequest.Qa).
     */
    public static class Question {

        @SerializedName("id")
        @Expose
        public String id;

        @SerializedName("question")
        @Expose
        public String question;

        @SerializedName("answers")
        @Expose
        public List<Answer> answers = null;
    }

    /**
     * One answer a question offers (row_survey_answer). Only one is selected per question, through
     * the selected flag of BaseModel.
     */
    public static class Answer extends BaseModel {

        @SerializedName("id")
        @Expose
        public String id;

        /**
         * The answer text the row shows.
         */
        @SerializedName("answer")
        @Expose
        public String answer;

        public String getId() {
            return id;
        }

        public String getAnswer() {
            return answer;
        }
    }
}
