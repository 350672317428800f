/*
 * One line of an invoice, mapped to JSON by Gson through @SerializedName keys and passed between
 * Android components as a Parcelable. The item name is observable for data binding: setItemName
 * stores the value and signals BR.itemName so views bound to getItemName refresh. The parcel form
 * writes base class state first, then this class's fields in a fixed order that the Parcel
 * constructor reads back identically. Quantities, amounts and gstSlab values are held as Strings,
 * so no arithmetic happens here.
 */
package com.belralix.model;

import android.databinding.Bindable;
import android.os.Parcel;
import android.os.Parcelable;

import com.belralix.BR;
import com.belralix.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceItemModel extends BaseModel {

    @Expose
    @SerializedName("invoiceNumber")
    private String invoiceNumber;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("itemName")
    private String itemName;

    /**
     * The Java field itemAmount maps to the JSON key "amount", so the Java name and the wire name
     * differ. Code that reads the raw JSON must look for "amount".
     */
    @Expose
    @SerializedName("amount")
    private String itemAmount;

    @Expose
    @SerializedName("amountHint")
    private String amountHint;

    @Expose
    @SerializedName("phone")
    private String phone;

    /**
     * A primitive int, so a JSON object without "relationID" leaves it at 0 rather than null.
     */
    @Expose
    @SerializedName("relationID")
    private int relationID;

    @Expose
    @SerializedName("quantity")
    private String quantity;

    @Expose
    @SerializedName("gstSlab")
    private String gstSlab;

    @Expose
    @SerializedName("gstSlab2")
    private String gstSlab2;

    @Expose
    @SerializedName("itemTotal")
    private String itemTotal;

    @Expose
    @SerializedName("created")
    private String created;

    @Expose
    @SerializedName("updated")
    private String updated;

    @Expose
    @SerializedName("id")
    private int id;

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Bindable
    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
        // Signals only after the field is assigned, so observers that call getItemName see the new
        // value. The other setters here send no signal, so a view bound to those fields is not
        // told when they change.
        notifyPropertyChanged(BR.itemName);
    }

    public void setItemAmount(String itemAmount) {
        this.itemAmount = itemAmount;
    }

    public String getItemAmount() {
        return itemAmount;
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

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getGstSlab() {
        return gstSlab;
    }

    public void setGstSlab(String gstSlab) {
        this.gstSlab = gstSlab;
    }

    public String getGstSlab2() {
        return gstSlab2;
    }

    public void setGstSlab2(String gstSlab2) {
        this.gstSlab2 = gstSlab2;
    }

    public String getItemTotal() {
        return itemTotal;
    }

    public void setItemTotal(String itemTotal) {
        this.itemTotal = itemTotal;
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







    //region ====================Methods for/from SuperClass/Interfaces====================
    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base state goes first so super(in) in the Parcel constructor reads it before the fields
        // below. Each write pairs with the read at the same position in that constructor; any
        // change must be made on both sides in the same place.
        super.writeToParcel(dest, flags);
        dest.writeString(this.invoiceNumber);
        dest.writeString(this.itemName);
        dest.writeString(this.itemAmount);
        dest.writeString(this.amountHint);
        dest.writeString(this.phone);
        dest.writeInt(this.relationID);
        dest.writeString(this.quantity);
        dest.writeString(this.gstSlab);
        dest.writeString(this.itemTotal);
        dest.writeString(this.created);
        dest.writeString(this.updated);
        // gstSlab2, userId and id are written after updated, not next to their related fields, and
        // the constructor reads them back in that same tail order.
        dest.writeString(this.gstSlab2);
        dest.writeString(this.userId);
        dest.writeInt(this.id);
    }

    /**
     * Keeps a no-argument constructor available now that a Parcel constructor is declared; without
     * it, new InvoiceItemModel() would not compile.
     */
    public InvoiceItemModel() {
    }

    /**
     * Mirrors writeToParcel read for read: String and int reads must line up with the matching
     * writes, or every later field takes a neighbour's value.
     */
    protected InvoiceItemModel(Parcel in) {
        super(in);
        this.invoiceNumber = in.readString();
        this.itemName = in.readString();
        this.itemAmount = in.readString();
        this.amountHint = in.readString();
        this.phone = in.readString();
        this.relationID = in.readInt();
        this.quantity = in.readString();
        this.gstSlab = in.readString();
        this.itemTotal = in.readString();
        this.created = in.readString();
        this.updated = in.readString();
        this.gstSlab2 = in.readString();
        this.userId = in.readString();
        this.id = in.readInt();
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild the object from a Parcel.
     * createFromParcel delegates to the protected constructor, and newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<InvoiceItemModel> CREATOR = new Parcelable.Creator<InvoiceItemModel>() {
        @Override
        public InvoiceItemModel createFromParcel(Parcel source) {
            return new InvoiceItemModel(source);
        }

        @Override
        public InvoiceItemModel[] newArray(int size) {
            return new InvoiceItemModel[size];
        }
    };
    //endregion
}
