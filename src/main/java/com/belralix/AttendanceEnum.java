/*
 * Four attendance states: all, partial, blank and notApplicable.
 */
package com.belralix;

public enum AttendanceEnum {
    all, partial, blank, notApplicable;
}
