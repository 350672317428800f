package com.belralix.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belralix.base.model.BaseModel;

/**
 * One contact with the summed amount of its receivables or payables, read from the database and
 * passed to the passbook screens as a Parcelable. The amount is a sum from SQL and may be null.
 */
public class ReceivableNameAmountModel extends BaseModel {

    private String id;
    private String name;
    private String phone;
    private String amount;

    /**
     * Kept explicit because declaring the Parcel constructor removes the implicit no-argument
     * constructor.
     */
    public ReceivableNameAmountModel() {
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parent state goes first so that the Parcel constructor can call super(in) before it
        // reads these fields.
        super.writeToParcel(dest, flags);
        dest.writeString(this.id);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.amount);
    }

    protected ReceivableNameAmountModel(Parcel in) {
        super(in);
        // Reads must follow the exact write order in writeToParcel.
        this.id = in.readString();
        this.name = in.readString();
        this.phone = in.readString();
        this.amount = in.readString();
    }

    public static final Parcelable.Creator<ReceivableNameAmountModel> CREATOR = new Parcelable.Creator<ReceivableNameAmountModel>() {
        @Override
        public ReceivableNameAmountModel createFromParcel(Parcel source) {
            return new ReceivableNameAmountModel(source);
        }

        @Override
        public ReceivableNameAmountModel[] newArray(int size) {
            return new ReceivableNameAmountModel[size];
        }
    };
}
