/*
 * Holds a name, phone number, amount, amount hint, relation number and numeric id, and passes them
 * between Android components as a Parcel. Only the name takes part in data binding. Parceling
 * writes the superclass state first and then this class's fields, and the Parcel constructor reads
 * them back in the same order.
 */
package com.belralix.model;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.belralix.BR;
import com.belralix.base.model.BaseModel;

public class UserAmountModel extends BaseModel {

    private String name;
    private String amount;
    private String amountHint;
    private String phone;
    private int relationID;
    private int id;

    public UserAmountModel() {
    }



    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }


    /**
     * Marked bindable and paired with setName, so each new name is pushed to bound views; no other
     * setter here raises a change event.
     */
    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getAmountHint() {
        return amountHint;
    }

    public void setAmountHint(String amountHint) {
        this.amountHint = amountHint;

    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getRelationID() {
        return relationID;
    }

    public void setRelationID(int relationID) {
        this.relationID = relationID;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The write order (super, id, name, amount, amountHint, phone, relationID) must match the read
     * order in the Parcel constructor, or values land in the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(this.id);
        dest.writeString(this.name);
        dest.writeString(this.amount);
        dest.writeString(this.amountHint);
        dest.writeString(this.phone);
        dest.writeInt(this.relationID);

    }

    protected UserAmountModel(Parcel in) {
        super(in);
        this.id= in.readInt();
        this.name = in.readString();
        this.amount= in.readString();
        this.amountHint = in.readString();
        this.phone = in.readString();
        this.relationID=in.readInt();
    }

    /**
     * Android calls this to rebuild instances from a Parcel, through the protected constructor.
     */
    public static final Parcelable.Creator<UserAmountModel> CREATOR = new Parcelable.Creator<UserAmountModel>() {
        @Override
        public UserAmountModel createFromParcel(Parcel source) {
            return new UserAmountModel(source);
        }

        @Override
        public UserAmountModel[] newArray(int size) {
            return new UserAmountModel[size];
        }
    };
}
