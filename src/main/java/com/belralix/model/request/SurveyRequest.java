/*
 * Holds a survey answer submission for Gson to serialize: the survey id under the "survery_id" key
 * and a list of question and answer id pairs under "qa".
 */
package com.belralix.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SurveyRequest {

    @SerializedName("survery_id")
    @Expose
    public String surveryId;

    @SerializedName("qa")
    @Expose
    public List<Qa> qa = null;

    public static class Qa {

        @SerializedName("question_id")
        @Expose
        public String questionId;

        @SerializedName("answer_id")
        @Expose
        public String answerId;

        /**
         * Equality and hashCode use questionId only, so a HashSet keeps one entry per question
         * whatever its answerId; questionId must be non-null here.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Qa qa = (Qa) o;
            return questionId.equals(qa.questionId);
        }

        @Override
        public int hashCode() {
            return questionId.hashCode();
        }
    }
}
