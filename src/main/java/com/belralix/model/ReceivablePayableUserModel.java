package com.belralix.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Contact that receivables and payables refer to by id. The two flags are 1 when the contact is
 * used on that side, 0 otherwise. It is mapped to JSON by its serialized keys.
 */
public class ReceivablePayableUserModel {

    @Expose
    @SerializedName("id")
    private int id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("userId")
    private String userId;

    @Expose
    @SerializedName("receivableFlag")
    private int receivableFlag;

    @Expose
    @SerializedName("payableFlag")
    private int payableFlag;

    public int getId() {
        return id;
    }

    public void setId(int id) {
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

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getReceivableFlag() {
        return receivableFlag;
    }

    public void setReceivableFlag(int receivableFlag) {
        this.receivableFlag = receivableFlag;
    }

    public int getPayableFlag() {
        return payableFlag;
    }

    public void setPayableFlag(int payableFlag) {
        this.payableFlag = payableFlag;
    }
}
