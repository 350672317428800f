/*
 * Represents one purchase entry that Gson fills from server JSON and that Android can pass between
 * components as a Parcelable. Fields with @SerializedName take the named JSON key, while the
 * untagged reminderDate, searchDate and deleteStatus are set in app code or through the Parcel.
 * The nested customers list is parceled through UserAmountModel.CREATOR. writeToParcel and the
 * Parcel constructor share one fixed field order after BaseModel's data.
 */
package com.belralix.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belralix.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PurchaseModel extends BaseModel {


    @SerializedName("purchaseDate")
    @Expose
    private String purchaseDate;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    @SerializedName("quantity")
    @Expose
    private int quantity;
    @SerializedName("price")
    @Expose
    private int price;
    /**
     * total is a long and is stored as received; nothing here derives it from quantity and price.
     */
    @SerializedName("total")
    @Expose
    private long total;
    @SerializedName("entryId")
    @Expose
    private int entryId;
    @SerializedName("paid")
    @Expose
    private String paid;
    @SerializedName("payable")
    @Expose
    private String payable;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * Stays null when the JSON has no customers key or the Parcel held a null list, so callers
     * must check before iterating.
     */
    @SerializedName("customers")
    @Expose
    private List<UserAmountModel> customers = null;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("updated")
    @Expose
    private String updated;

    private String reminderDate, searchDate;
    private int deleteStatus;

    /**
     * Gson uses this no-argument constructor when building instances, so field initializers such
     * as customers = null run first.
     */
    public PurchaseModel() {

    }

    public String getPurchaseDate() {
        return purchaseDate;
    }

    public void setPurchaseDate(String purchaseDate) {
        this.purchaseDate = purchaseDate;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public int getPrice() {
        return price;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public int getEntryId() {
        return entryId;
    }

    public void setEntryId(int entryId) {
        this.entryId = entryId;
    }

    public String getPaid() {
        return paid;
    }

    public void setPaid(String paid) {
        this.paid = paid;
    }

    public String getPayable() {
        return payable;
    }

    public void setPayable(String payable) {
        this.payable = payable;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<UserAmountModel> getCustomers() {
        return customers;
    }

    public void setCustomers(List<UserAmountModel> customer) {
        this.customers = customer;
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

    public String getReminderDate() {
        return reminderDate;
    }

    public void setReminderDate(String reminderDate) {
        this.reminderDate = reminderDate;
    }

    public String getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.purchaseDate);
        dest.writeString(this.itemName);
        dest.writeInt(this.quantity);
        dest.writeInt(this.price);
        dest.writeLong(this.total);
        dest.writeInt(this.entryId);
        dest.writeString(this.paid);
        dest.writeString(this.payable);
        dest.writeString(this.userId);
        // writeTypedList writes a count followed by each UserAmountModel, or a -1 marker for a
        // null list, which createTypedArrayList turns back into null.
        dest.writeTypedList(this.customers);
        dest.writeString(this.created);
        dest.writeString(this.updated);
        dest.writeString(this.reminderDate);
        dest.writeString(this.searchDate);
        dest.writeInt(this.deleteStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must mirror writeToParcel field by field; for example customers is read between userId and
     * created, exactly where it was written.
     */
    protected PurchaseModel(Parcel in) {
        super(in);
        this.purchaseDate = in.readString();
        this.itemName = in.readString();
        this.quantity = in.readInt();
        this.price = in.readInt();
        this.total = in.readLong();
        this.entryId = in.readInt();
        this.paid = in.readString();
        this.payable = in.readString();
        this.userId = in.readString();
        this.customers = in.createTypedArrayList(UserAmountModel.CREATOR);
        this.created = in.readString();
        this.updated = in.readString();
        this.reminderDate = in.readString();
        this.searchDate = in.readString();
        this.deleteStatus = in.readInt();
    }

    /**
     * Android calls this factory to rebuild single PurchaseModel objects and arrays of them from a
     * Parcel.
     */
    public static final Parcelable.Creator<PurchaseModel> CREATOR = new Parcelable.Creator<PurchaseModel>() {
        @Override
        public PurchaseModel createFromParcel(Parcel source) {
            return new PurchaseModel(source);
        }

        @Override
        public PurchaseModel[] newArray(int size) {
            return new PurchaseModel[size];
        }
    };
}
