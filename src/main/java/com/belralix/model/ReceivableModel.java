/*
 * Holds one receivable's stored fields plus four screen-only fields (name, phone, outstanding,
 * searchDate) that carry no serialized keys. Three properties are observable for data binding:
 * date, itemName and totalAmount. Their setters call notifyPropertyChanged with the BR id
 * generated from the getter name, so bound views redraw; the other setters just store values.
 * writeToParcel writes the BaseModel state and then all 17 fields, the screen-only ones included,
 * so a receivable handed to another screen keeps its buyer name and outstanding amount. The
 * protected Parcel constructor reads them back in the same order, and CREATOR calls it.
 */
package com.belralix.model;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.belralix.BR;
import com.belralix.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Receivable entry, the counterpart of PayableModel: a buyer owes the user an amount. It is mapped
 * from JSON by its serialized keys and passed between screens as a Parcelable. totalAmount and
 * outstanding are whole-number strings that callers parse.
 */
public class ReceivableModel extends BaseModel {

    @SerializedName("entryId")
    @Expose
    private String entryId;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    @SerializedName("receivableDate")
    @Expose
    private String receivableDate;
    /**
     * Id of the contact that owes the amount; the buyer's display name is kept apart in name,
     * through getBuyerName and setBuyerName.
     */
    @SerializedName("buyerID")
    @Expose
    private String buyerID;
    @SerializedName("totalAmount")
    @Expose
    private String totalAmount;
    @SerializedName("reminderDate")
    @Expose
    private String reminderDate;
    /**
     * 1 to 4; the passbook row picks its label from this value.
     */
    @SerializedName("receivableType")
    @Expose
    private int receivableType;
    /**
     * Row id of the customer link row that booked this receivable, or 0 when there is none.
     */
    @SerializedName("salesReceivable")
    @Expose
    private long salesReceivable;
    /**
     * Set only through setTYPE; it travels through the parcel as an int between deleteStatus and
     * the other ints.
     */
    @SerializedName("type")
    @Expose
    private int type;
    @SerializedName("deleteStatus")
    @Expose
    private int deleteStatus;
    @SerializedName("userId")
    @Expose
    private String userId;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("updated")
    @Expose
    private String updated;

    /**
     * Filled from the buyer's contact and by the screens, not stored with the receivable.
     */
    private String name, phone, outstanding, searchDate;

    /**
     * Leaves strings null and the numbers 0, so a new receivable has salesReceivable 0 (no linked
     * customer row) until it is set.
     */
    public ReceivableModel() {
    }

    /**
     * Accessor names differ from the fields: id maps to entryId, date to receivableDate, buyer
     * name to name, and userID to userId.
     */
    public String getId() {
        return entryId;
    }

    public void setId(String id) {
        this.entryId = id;
    }

    /**
     * BR.date is generated from this getter's name, not from the field receivableDate, so renaming
     * getDate changes the id that setDate must notify.
     */
    @Bindable
    public String getDate() {
        return receivableDate;
    }

    /**
     * Without the notify call, a layout bound to date would keep showing the old value after this
     * setter runs.
     */
    public void setDate(String date) {
        this.receivableDate = date;
        notifyPropertyChanged(BR.date);
    }

    @Bindable
    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
        notifyPropertyChanged(BR.itemName);
    }

    @Bindable
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        notifyPropertyChanged(BR.totalAmount);
    }

    public String getBuyerID() {
        return buyerID;
    }

    public void setBuyerID(String buyerID) {
        this.buyerID = buyerID;
    }

    /**
     * Reads the name field, which is filled from the contact and never mapped to JSON.
     */
    public String getBuyerName() {
        return name;
    }

    public void setBuyerName(String buyerName) {
        this.name = buyerName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getReminderDate() {
        return reminderDate;
    }

    public void setReminderDate(String reminderDate) {
        this.reminderDate = reminderDate;
    }

    public String getOutstanding() {
        return outstanding;
    }

    public void setOutstanding(String outstanding) {
        this.outstanding = outstanding;
    }

    public int getReceivableType() {
        return receivableType;
    }

    public void setReceivableType(int receivableType) {
        this.receivableType = receivableType;
    }

    public long getSalesReceivable() {
        return salesReceivable;
    }

    public void setSalesReceivable(long salesReceivable) {
        this.salesReceivable = salesReceivable;
    }

    /**
     * Upper-case accessor name for the type field.
     */
    public void setTYPE(int type) {
        this.type = type;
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

    public String getUserID() {
        return userId;
    }

    public void setUserID(String userID) {
        this.userId = userID;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields follow the BaseModel part in a fixed order. The Parcel constructor must read the
        // same order and types.
        super.writeToParcel(dest, flags);
        dest.writeString(this.entryId);
        dest.writeString(this.itemName);
        dest.writeString(this.receivableDate);
        dest.writeString(this.buyerID);
        dest.writeString(this.totalAmount);
        dest.writeString(this.reminderDate);
        dest.writeInt(this.receivableType);
        // writeLong here must pair with readLong in the Parcel constructor; reading it as an int
        // would shift every later field by four bytes.
        dest.writeLong(this.salesReceivable);
        dest.writeInt(this.type);
        dest.writeInt(this.deleteStatus);
        dest.writeString(this.userId);
        dest.writeString(this.created);
        dest.writeString(this.updated);
        // The screen-only fields go last, after the stored ones, and the constructor reads them
        // last in the same order.
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.outstanding);
        dest.writeString(this.searchDate);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Mirrors writeToParcel exactly: six strings, int, long, two ints, then seven strings. Adding
     * a field means adding it at the same position in both methods.
     */
    protected ReceivableModel(Parcel in) {
        super(in);
        this.entryId = in.readString();
        this.itemName = in.readString();
        this.receivableDate = in.readString();
        this.buyerID = in.readString();
        this.totalAmount = in.readString();
        this.reminderDate = in.readString();
        this.receivableType = in.readInt();
        this.salesReceivable = in.readLong();
        this.type = in.readInt();
        this.deleteStatus = in.readInt();
        this.userId = in.readString();
        this.created = in.readString();
        this.updated = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.outstanding = in.readString();
        this.searchDate = in.readString();
    }

    /**
     * Android looks up this field by the name CREATOR when it unparcels a ReceivableModel from an
     * Intent or Bundle.
     */
    public static final Parcelable.Creator<ReceivableModel> CREATOR = new Parcelable.Creator<ReceivableModel>() {
        @Override
        public ReceivableModel createFromParcel(Parcel source) {
            return new ReceivableModel(source);
        }

        @Override
        public ReceivableModel[] newArray(int size) {
            return new ReceivableModel[size];
        }
    };
}
