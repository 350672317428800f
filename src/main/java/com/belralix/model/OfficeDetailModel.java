/*
 * Holds one branch office record that Gson fills from its JSON keys, with plain getters and
 * setters.
 */
package com.belralix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A branch office as the server sends it, shown on the contact screen and in the branch list of
 * the loan form. The location is [longitude, latitude], as in UserModel.
 */
public class OfficeDetailModel {

    @Expose
    @SerializedName("branchName")
    private String branchName;

    @Expose
    @SerializedName("officeAddress")
    private String officeAddress;

    @Expose
    @SerializedName("contactNumber")
    private String contactNumber;

    /**
     * Field and accessor names follow the JSON key website_add as written.
     */
    @Expose
    @SerializedName("website_add")
    private String website_add;

    /**
     * Has a setter but no getter in this class.
     */
    @Expose
    @SerializedName("branch_email")
    private String branch_email;

    /**
     * Null when the JSON has no location key; nothing here checks the list's length.
     */
    @Expose
    @SerializedName("location")
    private List<Double> location;

    public String getBranchName() {
        return branchName;
    }

    public void setBranchName(String branchName) {
        this.branchName = branchName;
    }

    public String getOfficeAddress() {
        return officeAddress;
    }

    public void setOfficeAddress(String officeAddress) {
        this.officeAddress = officeAddress;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getWebsite_add() {
        return website_add;
    }

    public void setWebsite_add(String website_add) {
        this.website_add = website_add;
    }

    public void setBranch_email(String branch_email) {
        this.branch_email = branch_email;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it reach this object.
     */
    public List<Double> getLocation() {
        return location;
    }

    public void setLocation(List<Double> location) {
        this.location = location;
    }
}
