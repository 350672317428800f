package com.belralix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data of the reply to a correct security answer: the token that the OTP check and the new
 * password must carry, and the user the OTP was sent to.
 */
public class ValidateQuestionModel {

    @Expose
    @SerializedName("loginToken")
    private String loginToken;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;

    public String getLoginToken() {
        return loginToken;
    }

    public String getUserId() {
        return userId;
    }

    public String getMobileNo() {
        return mobileNo;
    }
}
