/*
 * Plain mutable record of ids, a user id, an amount and a delete status, with a getter and setter
 * per field and no logic between them. Numeric fields start at 0 and the String fields at null
 * until set.
 */
package com.belralix.model;

public class CustomerSalesModel {
    private long aId;
    private long entryId;
    private long cId;
    private String userId;
    /**
     * Kept as text rather than a number, so callers that sum or compare amounts must parse it and
     * handle null or non-numeric values themselves.
     */
    private String amount;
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

    public long getcId() {
        return cId;
    }

    public void setcId(long cId) {
        this.cId = cId;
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
