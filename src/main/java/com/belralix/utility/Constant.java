/*
 * Holds app-wide constants: the server base address with image and terms paths built from it,
 * request header values, key names, date patterns and one shared list.
 */
package com.belralix.utility;

import java.util.ArrayList;

public interface Constant {

    public String BASE_URL = "https://api.company.example:9210";
    public String ImagePath = BASE_URL+"/uploads/users/";
    public String FAQ = BASE_URL+"/terms";
    public String PORT = "9100";
    public String HEADER_DEVICE_OS ="android";
    public String HEADER_APP_VERSION ="2.0.0";
    public String HEADER_LANGUAGE ="en";
    public String CONTACT_PERMISSION_GRANTED = "granted";

    public boolean DEBUG = true;
    public String KEY_USER_ID = "_id";
    public String KEY_IS_LOGGED_IN = "is_logged_in";

    /**
     * DEFAULT and MM_DD_YYYY hold the same pattern. The hh patterns use a 12-hour clock paired
     * with the a marker, while HH uses a 24-hour clock.
     */
    public String DATE_FORMAT_DEFAULT = "MM-dd-yyyy";
    public String DATE_FORMAT_MM_DD_YYYY = "MM-dd-yyyy";
    public String DATE_FORMAT_MM_DD_YYYY_HH_MM = "MM-dd-yyyy hh:mm";
    public String DATE_FORMAT_MM_DD_YYYY_HH_MM_A = "MM-dd-yyyy hh:mm a";
    public String DATE_FORMAT_DD_MM_YYYY = "dd/MM/yyyy";
    public String DATE_FORMAT_DD_MMM_YYYY = "dd MMM yyyy";
    public String DATE_FORMAT_HH_MM = "HH:mm";
    public String DATE_FORMAT_HH_MM_A = "hh:mm a";
    public String DATE_FORMAT_DD_MMM_YYYY_HH_MM_A = "dd MMM yyyy hh:mm a";
    /**
     * Interface fields are implicitly static and final, so this is one list shared by every user
     * of Constant. The reference is fixed, but its contents can still change at runtime.
     */
    public ArrayList<String> allIds = new ArrayList<>();
    public String BLANK_STRING = "";

}
