/*
 * Holds one outside loan as text fields plus an int delete flag, and its getters and setters only
 * store and return values. Gson fills the fields straight from their serialized keys, not through
 * the setters. For parcelling, writeToParcel writes the BaseModel state and then the eight fields
 * in a fixed order. CREATOR rebuilds the object through the protected Parcel constructor, which
 * reads that same sequence back.
 */
package com.belralix.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belralix.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Loan the user took from another organisation, mapped from JSON by its serialized keys and
 * passed to the editor as a Parcelable. entryId is the database key kept as text.
 */
public class OtherLoanModel extends BaseModel {

    @Expose
    @SerializedName("entryId")
    private String entryId;

    /**
     * Name of the lending organisation.
     */
    @Expose
    @SerializedName("name")
    private String name;

    /**
     * Amounts stay as the text the server sent; nothing in this class parses or checks them, so
     * callers must handle null or non-numeric values.
     */
    @Expose
    @SerializedName("loan_amount")
    private String loan_amount;

    @Expose
    @SerializedName("emi_amount")
    private String emi_amount;

    @Expose
    @SerializedName("created")
    private String created;

    @Expose
    @SerializedName("updated")
    private String updated;

    @Expose
    @SerializedName("userId")
    private String userId;

    /**
     * An int, not a string, so the parcel carries it with writeInt and readInt; a new object
     * starts at 0.
     */
    @Expose
    @SerializedName("deleteStatus")
    private int deleteStatus;

    /**
     * Leaves every string null and deleteStatus 0 until the setters or Gson fill them.
     */
    public OtherLoanModel() {
    }

    public String getEntryId() {
        return entryId;
    }

    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLoan_amount() {
        return loan_amount;
    }

    public void setLoan_amount(String loan_amount) {
        this.loan_amount = loan_amount;
    }

    public String getEmi_amount() {
        return emi_amount;
    }

    public void setEmi_amount(String emi_amount) {
        this.emi_amount = emi_amount;
    }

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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    @Override
    public int describeContents() {
        // 0 because the parcel carries only strings and an int, no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass state goes first; the Parcel constructor must read it first with super(in).
        super.writeToParcel(dest, flags);
        // The write order below must match the read order in the Parcel constructor exactly.
        dest.writeString(this.entryId);
        dest.writeString(this.name);
        dest.writeString(this.loan_amount);
        dest.writeString(this.emi_amount);
        dest.writeString(this.created);
        dest.writeString(this.updated);
        dest.writeString(this.userId);
        dest.writeInt(this.deleteStatus);
    }

    /**
     * Reads must follow writeToParcel slot for slot. For example, reading deleteStatus before
     * userId would take a string slot as an int and corrupt every field after it.
     */
    protected OtherLoanModel(Parcel in) {
        super(in);
        this.entryId = in.readString();
        this.name = in.readString();
        this.loan_amount = in.readString();
        this.emi_amount = in.readString();
        this.created = in.readString();
        this.updated = in.readString();
        this.userId = in.readString();
        this.deleteStatus = in.readInt();
    }

    /**
     * Android looks up this public static field by the name CREATOR when it rebuilds the object
     * from a parcel.
     */
    public static final Parcelable.Creator<OtherLoanModel> CREATOR = new Parcelable.Creator<OtherLoanModel>() {
        @Override
        public OtherLoanModel createFromParcel(Parcel source) {
            return new OtherLoanModel(source);
        }

        @Override
        public OtherLoanModel[] newArray(int size) {
            return new OtherLoanModel[size];
        }
    };
}
