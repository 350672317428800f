/*
 * Carries the referral form's values for a request body; callers fill each field through its
 * setter, and the serialized keys name, mobileNo and town are what the JSON holds.
 */
package com.belralix.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a referral: the referred person's name, mobile number and town.
 */
public class ReferCustomerRequest {

    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The mobile number is stored as text exactly as the caller passes it, with no format check in
     * this class.
     */
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    @SerializedName("town")
    @Expose
    private String town;

    public void setName(String name) {
        this.name = name;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setTown(String town) {
        this.town = town;
    }
}
