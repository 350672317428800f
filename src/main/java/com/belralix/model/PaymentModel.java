/*
 * Holds one employee payment record and moves it between Android components as a Parcelable. Money
 * values are kept as numeric strings, while counts, ids and options are ints. getOs works out an
 * outstanding amount from pay option, salary, units and rate instead of returning the stored os
 * field. equals matches a record to a month through another record's paymentDate. writeToParcel
 * and the Parcel constructor must handle the same fields in the same order, after BaseModel's own
 * data.
 */
package com.belralix.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belralix.base.model.BaseModel;
import com.belralix.utility.Utils;

public class PaymentModel extends BaseModel {

    /**
     * os is set only by the three-argument constructor, setOs or the Parcel; getOs never reads it,
     * but writeToParcel does, so the parceled os can differ from what getOs returns.
     */
    private String month, os, paymentDate, settleAdvance;
    /**
     * payOption chooses the formula in getOs: 1 uses salary, and any other value, including the
     * default 0, uses unitMfg times ratePerUnit.
     */
    private int empId, payOption, entryId, checkStatus, unitPaid, unitMfg;
    /**
     * salary, payableAmount and ratePerUnit are parsed by getOs with Integer.parseInt, so when set
     * they must be plain whole-number strings with no separators or decimals.
     */
    private String date, userId, empName, salary, payableAmount, netPayableAmount, ratePerUnit,
            deduction, created, updated;

    public PaymentModel() {}

    /**
     * Only month, the stored os and checkStatus are filled; payOption stays 0, so getOs takes the
     * unit branch and needs ratePerUnit set before it is called.
     */
    public PaymentModel(String month, String os, int checkStatus) {
        this.month = month;
        this.os = os;
        this.checkStatus = checkStatus;
    }

    public int getEntryId() {
        return entryId;
    }

    public void setEntryId(int entryId) {
        this.entryId = entryId;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getEmpId() {
        return empId;
    }

    public void setEmpId(int empId) {
        this.empId = empId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public int getPayOption() {
        return payOption;
    }

    public void setPayOption(int payOption) {
        this.payOption = payOption;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getRatePerUnit() {
        return ratePerUnit;
    }

    public void setRatePerUnit(String ratePerUnit) {
        this.ratePerUnit = ratePerUnit;
    }

    public String getPayableAmount() {
        return payableAmount;
    }

    public void setPayableAmount(String payableAmount) {
        this.payableAmount = payableAmount;
    }

    public String getNetPayableAmount() {
        return netPayableAmount;
    }

    public void setNetPayableAmount(String netPayableAmount) {
        this.netPayableAmount = netPayableAmount;
    }

    public String getDeduction() {
        return deduction;
    }

    public void setDeduction(String deduction) {
        this.deduction = deduction;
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

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    /**
     * Returns the computed balance as a decimal string, and a null salary or payableAmount counts
     * as 0. Example: payOption 1, salary "10000", payableAmount "4000" gives "6000"; payOption 2,
     * unitMfg 50, ratePerUnit "20", payableAmount null gives "1000".
     */
    public String getOs() {
        // pay option 1 is salary based, otherwise paid per manufactured unit
        if (payOption == 1) {
            return "" + ((salary == null ? 0 : Integer.parseInt(salary))
                    - (payableAmount == null ? 0 : Integer.parseInt(payableAmount)));
        } else {
            // ratePerUnit has no null fallback here, so it must hold an integer string whenever
            // payOption is not 1, or Integer.parseInt throws NumberFormatException; the int
            // product can overflow for very large units or rates.
            return "" + ((unitMfg * Integer.parseInt(ratePerUnit))
                    - (payableAmount == null ? 0 : Integer.parseInt(payableAmount)));
        }
    }

    public void setOs(String os) {
        this.os = os;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getSettleAdvance() {
        return settleAdvance;
    }

    public void setSettleAdvance(String settleAdvance) {
        this.settleAdvance = settleAdvance;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public int getUnitMfg() {
        return unitMfg;
    }

    public void setUnitMfg(int unitMfg) {
        this.unitMfg = unitMfg;
    }

    public int getUnitPaid() {
        return unitPaid;
    }

    public void setUnitPaid(int unitPaid) {
        this.unitPaid = unitPaid;
    }

    /**
     * Compared by monthly based objects. Using Date and Month values , this equality check is done.
     */
    @Override
    public boolean equals(Object object) {
        // Only this record's month and the other record's paymentDate take part; the result is
        // false for null, for a different class, or when the other paymentDate is null.
        int dayNo = -1;
        boolean sameSame = false;
        if ((object != null) &&
                (object.getClass() == this.getClass())) {
            PaymentModel p = (PaymentModel) object;
            // paymentDate must have at least two "/"-separated parts with an integer second part,
            // or the array index or parseInt throws; for a paymentDate shaped "x/3/y" dayNo
            // becomes 3.
            dayNo = (p.getPaymentDate() != null) ? Integer.parseInt(p.getPaymentDate().split("/")[1]) : -1;
            if (dayNo != -1) {
                // dayNo is used 1-based, so 3 reads Utils.mMonths[2]; month must be non-null here
                // and dayNo between 1 and the array length, or an exception escapes equals.
                if (month.equals(Utils.mMonths[dayNo - 1]))
                    sameSame = true;
            }
        }
        return sameSame;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // BaseModel writes first so its data sits at the front, matching super(in) in the Parcel
        // constructor; a new field must be added at the same position in both methods.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.entryId);
        dest.writeString(this.date);
        dest.writeString(this.paymentDate);
        dest.writeString(this.userId);
        dest.writeInt(this.empId);
        dest.writeString(this.empName);
        dest.writeInt(this.payOption);
        dest.writeString(this.salary);
        dest.writeString(this.payableAmount);
        dest.writeString(this.netPayableAmount);
        dest.writeString(this.ratePerUnit);
        dest.writeInt(this.unitMfg);
        dest.writeInt(this.unitPaid);
        dest.writeString(this.deduction);
        dest.writeString(this.settleAdvance);
        dest.writeString(this.created);
        dest.writeString(this.updated);
        dest.writeString(this.month);
        dest.writeString(this.os);
        dest.writeInt(this.checkStatus);
    }

    /**
     * Reads fields in exactly the order writeToParcel wrote them; a Parcel holds no field names,
     * so any mismatch shifts values into the wrong fields.
     */
    protected PaymentModel(Parcel in) {
        super(in);
        this.entryId = in.readInt();
        this.date = in.readString();
        this.paymentDate = in.readString();
        this.userId = in.readString();
        this.empId = in.readInt();
        this.empName = in.readString();
        this.payOption = in.readInt();
        this.salary = in.readString();
        this.payableAmount = in.readString();
        this.netPayableAmount = in.readString();
        this.ratePerUnit = in.readString();
        this.unitMfg = in.readInt();
        this.unitPaid = in.readInt();
        this.deduction = in.readString();
        this.settleAdvance = in.readString();
        this.created = in.readString();
        this.updated = in.readString();
        this.month = in.readString();
        this.os = in.readString();
        this.checkStatus = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are reported.
        return 0;
    }

    /**
     * Android calls this factory to rebuild PaymentModel objects and arrays from a Parcel, for
     * example one carried in an Intent or Bundle.
     */
    public static final Parcelable.Creator<PaymentModel> CREATOR = new Parcelable.Creator<PaymentModel>() {
        @Override
        public PaymentModel createFromParcel(Parcel source) {
            return new PaymentModel(source);
        }

        @Override
        public PaymentModel[] newArray(int size) {
            return new PaymentModel[size];
        }
    };
}
