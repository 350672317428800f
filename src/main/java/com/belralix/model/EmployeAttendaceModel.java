/*
 * Mutable holder for a rate_perUnit text and the int counters sallery, workingDaya and
 * unit_produced, each with a plain getter and setter.
 */
package com.belralix.model;

public class EmployeAttendaceModel {
    /**
     * Unlike the int fields, which start at 0, this text field starts null until set.
     */
    String rate_perUnit;
    int sallery = 0;
    int workingDaya = 0;
    int unit_produced = 0;
    public void setRate_perUnit(String rate_perUnit) {
        this.rate_perUnit = rate_perUnit;
    }
    public String getRate_perUnit() {
        return rate_perUnit;
    }

    public int getWorkingDaya() {
        return workingDaya;
    }

    public void setWorkingDaya(int workingDaya) {
        this.workingDaya = workingDaya;
    }

    public int getSallery() {
        return sallery;
    }

    public void setSallery(int sallery) {
        this.sallery = sallery;
    }

    public int getUnit_produced() {
        return unit_produced;
    }

    public void setUnit_produced(int unit_produced) {
        this.unit_produced = unit_produced;
    }
}
