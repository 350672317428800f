/*
 * Inventory entry carried two ways: Gson maps it to and from JSON by the @SerializedName keys, and
 * Android's Parcel mechanism copies it through writeToParcel, the Parcel constructor and CREATOR.
 * Base class state is written and read first through super, then the fields this class lists
 * follow in a fixed order that both sides must share. Getters and setters hold no logic; numeric
 * fields default to 0 and Strings to null.
 */
package com.belralix.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belralix.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InventoryModel extends BaseModel {

    @Expose
    @SerializedName("created")
    private String created;

    @Expose
    @SerializedName("inventoryName")
    private String inventoryName;

    @Expose
    @SerializedName("inventoryDate")
    private String inventoryDate;

    @Expose
    @SerializedName("entryId")
    private int entryId;

    @Expose
    @SerializedName("searchDate")
    private String searchDate;

    @Expose
    @SerializedName("price")
    private int price;

    @Expose
    @SerializedName("quantity")
    private int quantity;

    /**
     * total is a long while price and quantity are ints; it is stored as given and never derived
     * from them here.
     */
    @Expose
    @SerializedName("total")
    private long total;

    /**
     * Held as a plain int; nothing in this class reads or interprets its value.
     */
    @Expose
    @SerializedName("deleteStatus")
    private int deleteStatus;

    @Expose
    @SerializedName("updated")
    private String updated;

    @Expose
    @SerializedName("userId")
    private String userId;

    public String getInventoryName() {
        return inventoryName;
    }

    public void setInventoryName(String inventoryName) {
        this.inventoryName = inventoryName;
    }

    public String getInventoryDate() {
        return inventoryDate;
    }

    public void setInventoryDate(String inventoryDate) {
        this.inventoryDate = inventoryDate;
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

    public String getCreated() {
        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUpdated() {
        return updated;
    }

    public void setUpdated(String updated) {
        this.updated = updated;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }
    public String getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }





    //region ====================Methods for/from SuperClass/Interfaces====================
    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base state goes first so that super(in) in the Parcel constructor reads it back before
        // the subclass fields. Each write below pairs with the read at the same position there,
        // and adding or moving one on only one side shifts every later value.
        super.writeToParcel(dest, flags);
        dest.writeString(this.inventoryName);
        dest.writeString(this.inventoryDate);
        dest.writeInt(this.quantity);
        dest.writeInt(this.price);
        dest.writeLong(this.total);
        dest.writeInt(this.entryId);
        dest.writeString(this.created);
        dest.writeString(this.userId);
        dest.writeString(this.updated);
        dest.writeInt(this.deleteStatus);
    }

    /**
     * Keeps a no-argument constructor available now that a Parcel constructor is declared; without
     * it, new InventoryModel() would not compile.
     */
    public InventoryModel() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote, so quantity and price come back as int, int
     * and then total as long, matching the write sequence.
     */
    protected InventoryModel(Parcel in) {
        super(in);
        this.inventoryName = in.readString();
        this.inventoryDate = in.readString();
        this.quantity = in.readInt();
        this.price = in.readInt();
        this.total = in.readLong();
        this.entryId = in.readInt();
        this.created = in.readString();
        this.userId = in.readString();
        this.updated = in.readString();
        this.deleteStatus = in.readInt();
    }

    /**
     * Android finds this public static CREATOR field by name to rebuild the object from a Parcel.
     * createFromParcel delegates to the protected constructor, and newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<InventoryModel> CREATOR = new Parcelable.Creator<InventoryModel>() {
        @Override
        public InventoryModel createFromParcel(Parcel source) {
            return new InventoryModel(source);
        }

        @Override
        public InventoryModel[] newArray(int size) {
            return new InventoryModel[size];
        }
    };
    //endregion
}
