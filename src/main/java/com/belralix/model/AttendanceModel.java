package com.belralix.model;

import android.databinding.Bindable;

import com.belralix.BR;
import com.belralix.base.model.BaseModel;

/**
 * Attendance of one employee on one date (yyyy-MM-dd). An entryId of 0 means the record is not
 * stored yet. The employee name is not stored with the record; it is filled from the employee.
 */
public class AttendanceModel extends BaseModel {

    private int entryId, empId, payOption;
    private String empName, date, userId, p_a, unit, created, updated;

    public AttendanceModel() {
    }

    public int getEntryId() {
        return entryId;
    }

    public void setEntryId(int entryId) {
        this.entryId = entryId;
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

    public int getPayOption() {
        return payOption;
    }

    public void setPayOption(int payOption) {
        this.payOption = payOption;
    }

    /**
     * "P" for present, "A" for absent, or the "select" text while nothing is chosen.
     */
    @Bindable
    public String getP_a() {
        return p_a;
    }

    public void setP_a(String p_a) {
        this.p_a = p_a;
        notifyPropertyChanged(BR.p_a);
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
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
}
