package com.belralix.utility.calendar.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Date text for the attendance calendar.
 */
public class CalendarUtils {

    /** The date as "dd/MM/yyyy". */
    public static String getStringDate(Date date) {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(date);
    }
}
