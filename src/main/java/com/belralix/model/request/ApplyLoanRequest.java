package com.belralix.model.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Body of a loan request: the amount asked for, "new" or "repeat" as the loan type, and the
 * chosen branch name as the purpose.
 */
public class ApplyLoanRequest {

    @SerializedName("amount")
    @Expose
    private long amount;

    @SerializedName("loanType")
    @Expose
    private String loanType;

    @SerializedName("purpose")
    @Expose
    private String purpose;

    public void setAmount(long amount) {
        this.amount = amount;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
    }
}
