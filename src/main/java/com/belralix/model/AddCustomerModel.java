/*
 * Holds one customer record that Gson reads and writes through the @SerializedName keys and that
 * moves between screens as a Parcelable. writeToParcel and the protected Parcel constructor are a
 * matched pair. Both handle the BaseModel part first, then customerId as an int and the eleven
 * text fields in one fixed order. CREATOR rebuilds the object through that constructor. The
 * getters and setters only read and store; none of them checks or converts a value.
 */
package com.belralix.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belralix.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Customer saved by the user, mapped to JSON by its serialized keys and passed to the edit screen
 * as a Parcelable. deleteStatus is text here ("N" or "Y"), unlike the int flag of other models.
 */
public class AddCustomerModel extends BaseModel {

    /**
     * Primitive, so it is 0 in a new object and stays 0 when the JSON has no customerId key.
     */
    @Expose
    @SerializedName("customerId")
    private int customerId;

    @Expose
    @SerializedName("customerName")
    private String customerName;

    @Expose
    @SerializedName("customerEmail")
    private String customerEmail;

    /**
     * The accessors are spelt getCustomePhoneNumber/setCustomePhoneNumber; the field and key are
     * not.
     */
    @Expose
    @SerializedName("customerPhoneNumber")
    private String customerPhoneNumber;

    /**
     * GST identification number, read and written through getGSTIN/setGSTIN.
     */
    @Expose
    @SerializedName("gstNumber")
    private String gstNumber;

    @Expose
    @SerializedName("companyAddress")
    private String companyAddress;

    @Expose
    @SerializedName("billingAddress")
    private String billingAddress;

    @Expose
    @SerializedName("shippingAddress")
    private String shippingAddress;

    /**
     * Kept as text, unlike the int customerId.
     */
    @Expose
    @SerializedName("userId")
    private String userId;

    /**
     * created and updated are kept as text, and nothing in this class parses them.
     */
    @Expose
    @SerializedName("created")
    private String created;

    @Expose
    @SerializedName("updated")
    private String updated;

    @Expose
    @SerializedName("deleteStatus")
    private String deleteStatus;

    /**
     * Needed explicitly because the Parcel constructor below removes the implicit no-argument one.
     */
    public AddCustomerModel() {
    }

    public int getCustomerId() {
        return customerId;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getCustomerEmail() {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }

    public String getCustomePhoneNumber() {
        return customerPhoneNumber;
    }

    /**
     * Stores into customerPhoneNumber, so the value goes out under the customerPhoneNumber key.
     */
    public void setCustomePhoneNumber(String customerPhoneNumber) {
        this.customerPhoneNumber = customerPhoneNumber;
    }

    public String getGSTIN() {
        return gstNumber;
    }

    public void setGSTIN(String gstin) {
        this.gstNumber = gstin;
    }

    public String getCompanyAddress() {
        return companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
    }

    public String getBillingAddress() {
        return billingAddress;
    }

    public void setBillingAddress(String billingAddress) {
        this.billingAddress = billingAddress;
    }

    public String getShippingAddress() {
        return shippingAddress;
    }

    public void setShippingAddress(String shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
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

    public String getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(String deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields follow the BaseModel part in a fixed order; the Parcel constructor reads the
        // same order and types.
        super.writeToParcel(dest, flags);
        // customerId is the only int. Changing its type here means changing the readInt at the
        // same position in the constructor.
        dest.writeInt(this.customerId);
        dest.writeString(this.customerName);
        dest.writeString(this.customerEmail);
        // A null string is written as null and read back as null, so unset text fields survive the
        // round trip.
        dest.writeString(this.customerPhoneNumber);
        dest.writeString(this.gstNumber);
        dest.writeString(this.companyAddress);
        dest.writeString(this.billingAddress);
        dest.writeString(this.shippingAddress);
        dest.writeString(this.userId);
        dest.writeString(this.created);
        dest.writeString(this.updated);
        // A new field must be appended here and read at the same point in the Parcel constructor,
        // or every later value shifts.
        dest.writeString(this.deleteStatus);
    }

    @Override
    public int describeContents() {
        // 0 because none of the written fields is a file descriptor.
        return 0;
    }

    protected AddCustomerModel(Parcel in) {
        // Reads in exactly the order writeToParcel writes.
        super(in);
        // One read out of step would hand each later field the value meant for its neighbour.
        this.customerId = in.readInt();
        this.customerName = in.readString();
        this.customerEmail = in.readString();
        this.customerPhoneNumber = in.readString();
        this.gstNumber = in.readString();
        this.companyAddress = in.readString();
        this.billingAddress = in.readString();
        this.shippingAddress = in.readString();
        this.userId = in.readString();
        this.created = in.readString();
        this.updated = in.readString();
        this.deleteStatus = in.readString();
    }

    /**
     * Android finds this public static field by name when rebuilding the object from a Parcel or
     * Bundle.
     */
    public static final Parcelable.Creator<AddCustomerModel> CREATOR = new Parcelable.Creator<AddCustomerModel>() {
        @Override
        public AddCustomerModel createFromParcel(Parcel source) {
            return new AddCustomerModel(source);
        }

        @Override
        public AddCustomerModel[] newArray(int size) {
            // Returns an array of nulls that the Parcel fills when reading an array of customers.
            return new AddCustomerModel[size];
        }
    };
}
