package com.belralix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * A security question as the server sends it. The id is what a request carries as the chosen
 * question.
 */
public class QuestionModel {

    @Expose
    @SerializedName("_id")
    private String _id;

    @Expose
    @SerializedName("question")
    private String question;

    public String get_id() {
        return _id;
    }

    public String getQuestion() {
        return question;
    }
}
