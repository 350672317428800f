/*
 * Carries one state's business details between Gson and the rest of the app, with plain getters
 * and setters and no Parcel support. Every field carries @Expose, so each of the twelve keys is
 * read and written even by a Gson that skips unannotated fields.
 */
package com.belralix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user's own business details (GST number, name, address and contacts) for one state, used to
 * fill invoices. One row per user and state; it is mapped to JSON by its serialized keys.
 */
public class AddStateGstModel {

    /**
     * 0 in a new object or when the JSON has no id key.
     */
    @Expose
    @SerializedName("id")
    private int id;

    /**
     * stateId is an int, while userId below is text.
     */
    @Expose
    @SerializedName("stateId")
    private int stateId;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("gstNumber")
    private String gstNumber;

    @Expose
    @SerializedName("businessName")
    private String businessName;

    @Expose
    @SerializedName("address")
    private String address;

    /**
     * Pincode and phone number are text, so leading zeros and symbols are kept exactly as given.
     */
    @Expose
    @SerializedName("pincode")
    private String pincode;

    @Expose
    @SerializedName("phoneNo")
    private String phoneNo;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("website")
    private String website;

    @Expose
    @SerializedName("created")
    private String created;

    @Expose
    @SerializedName("updated")
    private String updated;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStateId() {
        return stateId;
    }

    public void setStateId(int stateId) {
        this.stateId = stateId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGstNumber() {
        return gstNumber;
    }

    /**
     * Stored as given; no format check on the GST number happens here.
     */
    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    /**
     * created and updated are text, and this class does not parse them.
     */
    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }
}
