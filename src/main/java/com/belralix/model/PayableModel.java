/*
 * Mutable record of a payable entry: ids, item and payer details, amounts, dates and status flags,
 * held with getters and setters that add no logic. Amount and date values are Strings, while
 * payableType, purchasePayable and deleteStatus are numeric and default to 0. Several accessors
 * are named differently from the fields they use.
 */
package com.belralix.model;

import com.belralix.base.model.BaseModel;

public class PayableModel extends BaseModel {

    private String entryId;
    private String itemName;
    private String payableDate;
    private String payerID;
    private String phone;
    private String name;
    private String totalAmount;
    private String reminderDate;
    private String outstanding;
    private int payableType;
    private long purchasePayable;
    private String searchDate;
    private int deleteStatus;
    private String userId;
    private String created;
    private String updated;

    
    
    
    /**
     * getId and setId read and write entryId; no field named id is declared in this class.
     */
    public String getId() {
        return entryId;
    }

    public void setId(String id) {
        this.entryId = id;
    }

    /**
     * getDate and setDate use payableDate, which is separate from reminderDate and searchDate.
     */
    public String getDate() {
        return payableDate;
    }

    public void setDate(String date) {
        this.payableDate = date;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }
    
    public String getPayerID() {
        return payerID;
    }

    public void setPayerID(String payerID) {
        this.payerID = payerID;
    }
    /**
     * getPayerName and setPayerName use the field called name. The setter's parameter is called
     * receiverName, but it fills that same field.
     */
    public String getPayerName() {
        return name;
    }

    public void setPayerName(String receiverName) {
        this.name = receiverName;
    }
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
    public String getReminderDate() {
        return reminderDate;
    }

    public void setReminderDate(String reminderDate) {
        this.reminderDate = reminderDate;
    }
    /**
     * getUserID and setUserID use the field userId, whose name differs in case from the accessors.
     */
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
    public String getOutstanding() {
        return outstanding;
    }

    public void setOutstanding(String outstanding) {
        this.outstanding = outstanding;
    }
    public int getPayableType() {
        return payableType;
    }

    public void setPayableType(int payableType) {
        this.payableType = payableType;
    }
    /**
     * purchasePayable is a long while totalAmount and outstanding are Strings; nothing here ties
     * these values together.
     */
    public long getPurchasePayable() {
        return purchasePayable;
    }

    public void setPurchasePayable(long purchasePayable) {
        this.purchasePayable = purchasePayable;
    }

    public String getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }

    /**
     * Held as a plain int; nothing in this class reads or interprets its value.
     */
    public int getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

}
