/*
 * Holds one supplier-purchase row as plain fields with accessors, without Gson annotations or a
 * BaseModel parent, so Gson fills it only from JSON keys that equal the field names aId, entryId,
 * sId, userId, amount and deleteStatus.
 */
package com.belralix.model;

public class SupplierPurchaseModel {
    /**
     * Ids are longs here, while PurchaseModel keeps entryId as an int; amount stays a string as
     * received.
     */
    private long aId, entryId, sId;
    private String userId, amount;
    private int deleteStatus;

    public long getaId() {
        return aId;
    }

    public void setaId(long aId) {
        this.aId = aId;
    }

    public long getEntryId() {
        return entryId;
    }

    public void setEntryId(long entryId) {
        this.entryId = entryId;
    }

    public long getsId() {
        return sId;
    }

    public void setsId(long sId) {
        this.sId = sId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }
}
