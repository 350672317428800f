/*
 * Holds one employee's record through getters and setters and carries it between screens as a
 * Parcelable. writeToParcel appends fourteen fields after the BaseModel part. The protected Parcel
 * constructor, which CREATOR calls, reads them back in the same order and with the same types.
 * deleteStatus has a setter and crosses the Parcel but has no getter here.
 */
package com.belralix.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.belralix.base.model.BaseModel;

/**
 * Employee of the attendance module, passed between its screens as a Parcelable. The join date is
 * held as dd/MM/yyyy. payOption 1 means a monthly salary and 2 means a rate per unit; salary,
 * ratePer and advance are whole-number strings.
 */
public class EmployeeModel extends BaseModel {

    /**
     * The int fields are 0 in a new object; entryId and empId are held as separate ids.
     */
    private int entryId, empId, payOption, deleteStatus;
    /**
     * Money values are text, so anything computing pay must parse them.
     */
    private String userId, empName, joinDate, endDate, salary, ratePer, advance, advanceDate,
            created, updated;

    /**
     * Kept explicit because declaring the Parcel constructor removes the implicit no-argument
     * constructor.
     */
    public EmployeeModel() {
    }

    public int getEntryId() {
        return entryId;
    }

    public void setEntryId(int entryId) {
        this.entryId = entryId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getEmpName() {
        return empName;
    }

    public void setEmpName(String empName) {
        this.empName = empName;
    }

    public String getJoinDate() {
        return joinDate;
    }

    public void setJoinDate(String joinDate) {
        this.joinDate = joinDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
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

    public String getRatePer() {
        return ratePer;
    }

    public void setRatePer(String ratePer) {
        this.ratePer = ratePer;
    }

    public int getEmpId() {
        return empId;
    }

    public void setEmpId(int empId) {
        this.empId = empId;
    }

    public String getAdvance() {
        return advance;
    }

    public void setAdvance(String advance) {
        this.advance = advance;
    }

    public String getAdvanceDate() {
        return advanceDate;
    }

    public void setAdvanceDate(String advanceDate) {
        this.advanceDate = advanceDate;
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
     * Write access only; the value is read back only through the Parcel.
     */
    public void setDeleteStatus(int deleteStatus) {
        this.deleteStatus = deleteStatus;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields follow the BaseModel part in this exact order. The Parcel constructor must read
        // them back in the same order and with the same types.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.entryId);
        dest.writeString(this.userId);
        dest.writeString(this.empName);
        dest.writeString(this.joinDate);
        dest.writeString(this.endDate);
        // payOption and empId are ints placed between strings, so each must be read with readInt
        // at the same position.
        dest.writeInt(this.payOption);
        dest.writeString(this.salary);
        dest.writeString(this.ratePer);
        dest.writeInt(this.empId);
        dest.writeString(this.advance);
        dest.writeString(this.advanceDate);
        dest.writeString(this.created);
        dest.writeString(this.updated);
        // deleteStatus is last. A new field must be appended here and in the constructor at the
        // same point.
        dest.writeInt(this.deleteStatus);
    }

    @Override
    public int describeContents() {
        // 0 because no file descriptors are among the written fields.
        return 0;
    }

    protected EmployeeModel(Parcel in) {
        // Mirrors writeToParcel field for field.
        super(in);
        this.entryId = in.readInt();
        this.userId = in.readString();
        this.empName = in.readString();
        this.joinDate = in.readString();
        this.endDate = in.readString();
        this.payOption = in.readInt();
        this.salary = in.readString();
        this.ratePer = in.readString();
        // empId comes ninth, after ratePer, matching its place in writeToParcel rather than its
        // place beside entryId.
        this.empId = in.readInt();
        this.advance = in.readString();
        this.advanceDate = in.readString();
        this.created = in.readString();
        this.updated = in.readString();
        this.deleteStatus = in.readInt();
    }

    /**
     * Android looks up this public static field by name when rebuilding an EmployeeModel from a
     * Parcel or Bundle.
     */
    public static final Parcelable.Creator<EmployeeModel> CREATOR = new Parcelable.Creator<EmployeeModel>() {
        @Override
        public EmployeeModel createFromParcel(Parcel source) {
            return new EmployeeModel(source);
        }

        @Override
        public EmployeeModel[] newArray(int size) {
            // Array of nulls, filled by the Parcel when an array of employees is read.
            return new EmployeeModel[size];
        }
    };
}
