package com.belralix.utility;

import android.widget.EditText;

/**
 * Checks of the text that forms and screens read.
 */
public class StringUtility {

    /** True when the text holds something besides blanks. */
    public static boolean validateString(String text) {
        return text != null && text.trim().length() > 0;
    }

    public static boolean stringNotEmpty(String text) {
        return validateString(text);
    }

    /** True when the field holds a 10-digit mobile number. */
    public static boolean validateMobileNumber(EditText editText) {
        return editText.getText().toString().trim().matches("[0-9]{10}");
    }
}
