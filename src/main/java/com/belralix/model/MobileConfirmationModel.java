package com.belralix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Data of the sign-up reply: the id of the new user and the mobile number the code was sent to.
 */
public class MobileConfirmationModel {

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("mobileNo")
    private String mobileNo;

    public String getUserId() {
        return userId;
    }

    public String getMobileNo() {
        return mobileNo;
    }
}
