/*
 * Invoice header data exchanged as JSON through Gson, with each field's @SerializedName key naming
 * its JSON property. The fields fall into the invoice itself, the issuing business and the
 * customer. Gson reads and writes the fields directly, so the getters and setters serve only Java
 * callers and hold no logic. Some codes are boxed Integers that stay null when the JSON lacks
 * them, while id is a primitive that falls back to 0. Monetary and quantity values are Strings, so
 * callers parse them.
 */
package com.belralix.model;

import com.belralix.base.model.BaseModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InvoiceModel extends BaseModel {


    @Expose
    @SerializedName("invoiceNumber")
    private String invoiceNumber;

    @Expose
    @SerializedName("invoiceDate")
    private String invoiceDate;

    /**
     * purchaseType, state and gstSlab are boxed Integers, so an absent JSON key leaves them null.
     * Assigning a getter's result to an int, as in int s = getState(), then throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("purchaseType")
    private Integer purchaseType;

    @Expose
    @SerializedName("itemId")
    private String itemId;

    @Expose
    @SerializedName("customerId")
    private String customerId;

    @Expose
    @SerializedName("quantity")
    private String quantity;

    @Expose
    @SerializedName("amount")
    private String amount;

    @Expose
    @SerializedName("state")
    private Integer state;

    /**
     * Kept apart from the numeric state; nothing here keeps the two in step, so setting one leaves
     * the other unchanged.
     */
    @Expose
    @SerializedName("stateName")
    private String stateName;

    /**
     * total, amount and quantity are Strings, stored exactly as received with no parsing or check
     * that they hold numbers.
     */
    @Expose
    @SerializedName("total")
    private String total;

    @Expose
    @SerializedName("gstSlab")
    private Integer gstSlab;

    @Expose
    @SerializedName("created")
    private String created;

    @Expose
    @SerializedName("updated")
    private String updated;

    @Expose
    @SerializedName("userId")
    private String userId;
    // Invoice business Information
    @Expose
    @SerializedName("businessName")
    private String businessName;
    @Expose
    @SerializedName("businessAddress")
    private String businessAddress;
    @Expose
    @SerializedName("businessPhone")
    private String businessPhone;

    @Expose
    @SerializedName("businessWebsite")
    private String businessWebsite;

    /**
     * These accessors sit above the gstNumber field they use. Java lets methods refer to fields
     * declared later, so the placement has no effect.
     */
    public String getGstNumber() {
        return gstNumber;
    }

    public void setGstNumber(String gstNumber) {
        this.gstNumber = gstNumber;
    }

    @Expose
    @SerializedName("businessPincode")
    private String businessPincode;
    @Expose
    @SerializedName("businessEmail")
    private String businessEmail;
    /**
     * gstNumber is declared with the business fields and is separate from customerGstNo below;
     * setting one never fills the other.
     */
    @Expose
    @SerializedName("gstNumber")
    private String gstNumber;
    // Invoice Customer Information
    @Expose
    @SerializedName("customerName")
    private String customerName;

    @Expose
    @SerializedName("customerPhoneNo")
    private String customerPhoneNo;

    @Expose
    @SerializedName("customerEmail")
    private String customerEmail;

    @Expose
    @SerializedName("customerGstNo")
    private String customerGstNo;

    /**
     * Company, billing and shipping addresses are three independent Strings; none falls back to
     * another when null or empty.
     */
    @Expose
    @SerializedName("customerCompanyAddress")
    private String customerCompanyAddress;

    @Expose
    @SerializedName("customerBillingAddress")
    private String customerBillingAddress;

    @Expose
    @SerializedName("customerShippingAddress")
    private String customerShippingAddress;


    /**
     * Declared before the id field it returns; Java's forward reference from a method makes this
     * legal.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * A primitive int, so an invoice parsed from JSON without an "id" key reads 0 rather than
     * null. Callers cannot tell a missing id from an id of 0.
     */
    @Expose
    @SerializedName("id")
    private int id;

    public String getInvoiceNumber() {
        return invoiceNumber;
    }

    public void setInvoiceNumber(String invoiceNumber) {
        this.invoiceNumber = invoiceNumber;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getItemId() {
        return itemId;
    }

    /**
     * Writes itemId even though the method name has no Id. Gson sets fields itself, so this name
     * does not affect the "itemId" JSON key.
     */
    public void setItem(String item) {
        this.itemId = item;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public Integer getGstSlab() {
        return gstSlab;
    }

    public void setGstSlab(Integer gstSlab) {
        this.gstSlab = gstSlab;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public Integer getPurchaseType() {
        return purchaseType;
    }

    public void setPurchaseType(Integer purchaseType) {
        this.purchaseType = purchaseType;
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

    /**
     * Stores the given text as is, with no check against the numeric state value.
     */
    public void setStateName(String s) {
        this.stateName = s;
    }

    public String getStateName() {
        return stateName;
    }


    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }
    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }
    public String getBusinessAddress() {
        return businessAddress;
    }

    public void setBusinessPhone(String businessPhone) {
        this.businessPhone = businessPhone;
    }
    public String getBusinessPhone() {
        return businessPhone;
    }

    public void setBusinessPincode(String businessPincode) {
        this.businessPincode = businessPincode;
    }
    public String getBusinessPincode() {
        return businessPincode;
    }

    public void setBusinessEmail(String businessEmail) {
        this.businessEmail = businessEmail;
    }
    public String getBusinessEmail() {
        return businessEmail;
    }

    public void setBusinessWebsite(String businessWebsite) {
        this.businessWebsite = businessWebsite;
    }
    public String getBusinessWebsite() {
        return businessWebsite;
    }



    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }
    public String getCustomerName() {
        return customerName;
    }


    public void setCustomerPhoneNo(String customerPhoneNo) {
        this.customerPhoneNo = customerPhoneNo;
    }
    public String getCustomerPhoneNo() {
        return customerPhoneNo;
    }



    public void setCustomerEmail(String customerEmail) {
        this.customerEmail = customerEmail;
    }
    public String getCustomerEmail() { return customerEmail; }


    public void setCustomerGstNo(String customerGstNo) {
        this.customerGstNo = customerGstNo;
    }
    public String getCustomerGstNo() {
        return customerGstNo;
    }

    public void setCustomerCompanyAddress(String customerCompanyAddress) {
        this.customerCompanyAddress = customerCompanyAddress;
    }
    public String getCustomerCompanyAddress() {
        return customerCompanyAddress;
    }

    public void setCustomerBillingAddress(String customerBillingAddress) {
        this.customerBillingAddress = customerBillingAddress;
    }
    public String getCustomerBillingAddress() {
        return customerBillingAddress;
    }

    public void setCustomerShippingAddress(String customerShippingAddress) {
        this.customerShippingAddress = customerShippingAddress;
    }
    public String getCustomerShippingAddress() {
        return customerShippingAddress;
    }





}
