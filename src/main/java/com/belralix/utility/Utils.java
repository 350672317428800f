package com.belralix.utility;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers shared by the screens and the database: month labels and date conversions
 * between the forms the app shows (dd/MM/yyyy) and stores (yyyy-MM-dd).
 */
public class Utils {

    /**
     * Month labels, January first; each equals the text of R.string.jan … R.string.dec.
     */
    public static final String[] mMonths = new String[]{
            "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};

    /**
     * "d/M/yyyy" or "dd/MM/yyyy" to "yyyy-MM-dd". A date that is not in that form comes back
     * unchanged, so a date converted already stays as it is.
     */
    public static String getConvertDateYYYY_MM_dd(String date) {
        return convert(date, "d/M/yyyy", "yyyy-MM-dd");
    }

    public static String getConvertDateYYYY_MM_dd(Date date) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(date);
    }

    /**
     * "yyyy-MM-dd" to "dd/MM/yyyy"; a date in another form comes back unchanged.
     */
    public static String getConvertDatedd_MM_YYYY(String date) {
        return convert(date, "yyyy-M-d", "dd/MM/yyyy");
    }

    private static String convert(String date, String from, String to) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat in = new SimpleDateFormat(from, Locale.ENGLISH);
        in.setLenient(false);
        try {
            return new SimpleDateFormat(to, Locale.ENGLISH).format(in.parse(date.trim()));
        } catch (ParseException e) {
            return date;
        }
    }
}
