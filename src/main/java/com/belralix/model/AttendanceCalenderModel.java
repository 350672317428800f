/*
 * Mutable holder pairing a Date with an AttendanceEnum value, both null until set. setDate stores
 * the given Date reference itself, so later changes to that Date object show through getDate.
 */
package com.belralix.model;

import com.belralix.AttendanceEnum;

import java.util.Date;

public class AttendanceCalenderModel  {

    private Date date;
    private AttendanceEnum mAttendanceEnum;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public AttendanceEnum getAttendanceEnum() {
        return mAttendanceEnum;
    }

    public void setAttendanceEnum(AttendanceEnum attendanceEnum) {
        mAttendanceEnum = attendanceEnum;
    }
}
