package com.belralix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data of the reply to a password-recovery request: the user's security question and the mobile
 * number it belongs to.
 */
public class QuestionSecurityModel {

    @Expose
    @SerializedName("questionId")
    private String questionId;

    @Expose
    @SerializedName("question")
    private String question;

    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;

    public String getQuestionId() {
        return questionId;
    }

    public String getQuestion() {
        return question;
    }

    public String getMobileNo() {
        return mobileNo;
    }
}
