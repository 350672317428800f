/*
 * Holds one other income or expense entry that Gson fills from its serialized keys and that moves
 * between screens as a Parcelable. writeToParcel writes the BaseModel part, the nine Gson-mapped
 * scalars and the customers list, then reminderDate, searchDate and deleteStatus. The protected
 * Parcel constructor reads them back in that order for CREATOR. reminderDate, searchDate and
 * deleteStatus have no Gson annotations, so they are set through setters or restored from the
 * Parcel.
 */
package com.belralix.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belralix.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Other income or other expense entry that Gson fills from server JSON and that is passed to the
 * editor screens as a Parcelable. incomeExpenseType 1 is income and 2 is expense; editable 1 means
 * read-only. entryId, total and created are numeric text that callers parse.
 */
public class OtherIncomeExpenseModel extends BaseModel {

    @SerializedName("entryId")
    @Expose
    private String entryId;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("userId")
    @Expose
    private String userId;
    /**
     * An int, so it is 0 in a new object or when the key is absent, which is neither income nor
     * expense.
     */
    @SerializedName("incomeExpenseType")
    @Expose
    private int incomeExpenseType;
    @SerializedName("editable")
    @Expose
    private int editable;
    @SerializedName("created")
    @Expose
    private String created;
    @SerializedName("updated")
    @Expose
    private String updated;
    /**
     * Stays null when the JSON has no customers key.
     */
    @SerializedName("customers")
    @Expose
    private List<UserAmountModel> customers = null;

    /**
     * No Gson annotations; searchDate has only a setter in this class.
     */
    private String reminderDate, searchDate;
    /**
     * An int flag, unlike the text deleteStatus of AddCustomerModel.
     */
    private int deleteStatus;

    /**
     * Needed explicitly because the Parcel constructor below removes the implicit no-argument one.
     */
    public OtherIncomeExpenseModel() {
    }

    public String getEntryId() {
        return entryId;
    }

    public void setEntryId(String entryId) {
        this.entryId = entryId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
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

    public String getReminderDate() {
        return reminderDate;
    }

    public void setReminderDate(String reminderDate) {
        this.reminderDate = reminderDate;
    }

    public int getIncomeExpenseType() {
        return incomeExpenseType;
    }

    public void setIncomeExpenseType(int incomeExpenseType) {
        this.incomeExpenseType = incomeExpenseType;
    }

    public int getEditable() {
        return editable;
    }

    public void setEditable(int editable) {
        this.editable = editable;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }

    /**
     * Stores the list itself; this class has no getter for customers.
     */
    public void setCustomers(List<UserAmountModel> customers) {
        this.customers = customers;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields follow the BaseModel part in a fixed order. The Parcel constructor must read the
        // same order and types.
        super.writeToParcel(dest, flags);
        dest.writeString(this.entryId);
        dest.writeString(this.date);
        dest.writeString(this.description);
        dest.writeString(this.total);
        dest.writeString(this.userId);
        // The two ints sit between strings, so the constructor must use readInt at exactly these
        // positions.
        dest.writeInt(this.incomeExpenseType);
        dest.writeInt(this.editable);
        dest.writeString(this.created);
        dest.writeString(this.updated);
        // A null list is written as length -1 and read back as null.
        dest.writeTypedList(this.customers);
        // These three come after the list, so the list must be read before them.
        dest.writeString(this.reminderDate);
        dest.writeString(this.searchDate);
        dest.writeInt(this.deleteStatus);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are among the written fields.
        return 0;
    }

    protected OtherIncomeExpenseModel(Parcel in) {
        // Reads in exactly the order writeToParcel writes.
        super(in);
        this.entryId = in.readString();
        this.date = in.readString();
        this.description = in.readString();
        this.total = in.readString();
        this.userId = in.readString();
        this.incomeExpenseType = in.readInt();
        this.editable = in.readInt();
        this.created = in.readString();
        this.updated = in.readString();
        // Pairs with writeTypedList; each element is rebuilt through UserAmountModel.CREATOR.
        this.customers = in.createTypedArrayList(UserAmountModel.CREATOR);
        this.reminderDate = in.readString();
        this.searchDate = in.readString();
        // Read last because it is written last; new fields go after it in both methods.
        this.deleteStatus = in.readInt();
    }

    /**
     * Android looks up this public static field by name to rebuild the entry from a Parcel or
     * Bundle.
     */
    public static final Parcelable.Creator<OtherIncomeExpenseModel> CREATOR = new Parcelable.Creator<OtherIncomeExpenseModel>() {
        @Override
        public OtherIncomeExpenseModel createFromParcel(Parcel source) {
            return new OtherIncomeExpenseModel(source);
        }

        @Override
        public OtherIncomeExpenseModel[] newArray(int size) {
            // Array of nulls for the Parcel to fill when an array of entries is read.
            return new OtherIncomeExpenseModel[size];
        }
    };
}
