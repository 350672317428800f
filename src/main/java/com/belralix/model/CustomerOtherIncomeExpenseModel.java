package com.belralix.model;

/**
 * Plain holder linking one contact to an other income or expense entry with its amount. The
 * contact id is text here, unlike the long cId of CustomerSalesModel; the amount is kept as text,
 * so callers must parse it.
 */
public class CustomerOtherIncomeExpenseModel {
    private long entryId;
    private String cId;
    private String userId;
    private String amount;

    public long getEntryId() {
        return entryId;
    }

    public void setEntryId(long entryId) {
        this.entryId = entryId;
    }

    public String getcId() {
        return cId;
    }

    public void setcId(String cId) {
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
}
