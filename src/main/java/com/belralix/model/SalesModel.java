/*
 * Represents one sales or income entry that Gson fills from server JSON through the
 * @SerializedName keys. A few app-side fields for reminders, searching, deletion and display sit
 * beside them. getTotalFormatted turns the long total into a grouped display string each time it
 * is called.
 */
package com.belralix.model;

import com.belralix.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.util.List;

public class SalesModel extends BaseModel {

    @SerializedName("salesDate")
    @Expose
    private String salesDate;
    @SerializedName("itemName")
    @Expose
    private String itemName;
    @SerializedName("quantity")
    @Expose
    private int quantity;
    @SerializedName("price")
    @Expose
    private int price;
    @SerializedName("total")
    @Expose
    private long total;

    @SerializedName("entryId")
    @Expose
    private int entryId;
    @SerializedName("fundsReceived")
    @Expose
    private String fundsReceived;
    /**
     * Held as whatever string the JSON supplies; nothing here turns it into a boolean.
     */
    @SerializedName("isOtherIncome")
    @Expose
    private String isOtherIncome;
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
     * Stays null when the JSON has no customers key, so callers must check before iterating.
     */
    @SerializedName("customers")
    @Expose
    private List<UserAmountModel> customers = null;

    /**
     * totalFormatted is overwritten by getTotalFormatted on every call; these fields and
     * deleteStatus have no Gson annotations.
     */
    private String reminderDate, searchDate, totalFormatted;
    private int deleteStatus;


    public String getSalesDate() {
        return salesDate;
    }

    public void setSalesDate(String salesDate) {
        this.salesDate = salesDate;
    }

    public String getSearchDate() {
        return searchDate;
    }

    public void setSearchDate(String searchDate) {
        this.searchDate = searchDate;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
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

    /**
     * Groups total every three digits with the default locale's separator and shows no fraction
     * part, so 1234567 becomes "1,234,567" in an English locale and 950 stays "950".
     */
    public String getTotalFormatted() {
        DecimalFormat formatter = new DecimalFormat("#,###,###");
        totalFormatted = formatter.format(total);
        return totalFormatted;
    }

    /**
     * Stores the ungrouped digits of total, such as "1234567", without using its argument; the
     * next getTotalFormatted call replaces that value again.
     */
    public void setTotalFormatted(String totalFormatted) {
        this.totalFormatted = "" + total;
    }

    public int getEntryId() {
        return entryId;
    }

    public void setEntryId(int entryId) {
        this.entryId = entryId;
    }

    public String getFundsReceived() {
        return fundsReceived;
    }

    public void setFundsReceived(String fundsReceived) {
        this.fundsReceived = fundsReceived;
    }

    public String getIsOtherIncome() {
        return isOtherIncome;
    }

    public void setIsOtherIncome(String isOtherIncome) {
        this.isOtherIncome = isOtherIncome;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public List<UserAmountModel> getCustomers() {
        return customers;
    }

    public void setCustomers(List<UserAmountModel> customer) {
        this.customers = customer;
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

    public int getDeleteStatus() {
        return deleteStatus;
    }

    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }
}
