package com.belralix.utility;

import android.app.TimePickerDialog;
import android.content.Context;
import android.widget.TimePicker;

public class RangeTimePickerDialog extends TimePickerDialog {

    /**
     * A minimum of -1 means no lower bound until setMin is called.
     */
    private int minHour = -1;
    private int minMinute = -1;
    private int maxHour = 100;
    private int maxMinute = 100;

    private int currentHour;
    private int currentMinute;

    public RangeTimePickerDialog(Context context, OnTimeSetListener listener,
                                  int hourOfDay, int minute, boolean is24HourView) {
        super(context, listener, hourOfDay, minute, is24HourView);
        currentHour = hourOfDay;
        currentMinute = minute;
    }
    // set time range
    public void setMin(int hour, int minute) {
        minHour = hour;
        minMinute = minute;
    }
    public void setMax(int hour, int minute) {
        maxHour = hour;
        maxMinute = minute;
    }
    @Override
    public void onTimeChanged(TimePicker view, int hourOfDay, int minute) {
        super.onTimeChanged(view, hourOfDay, minute);
        // Both bounds are checked here. For example, with a minimum of 9:30, 9:15 is rejected and
        // 10:00 is accepted.
        boolean validTime = true;
        if (hourOfDay < minHour || (hourOfDay == minHour && minute < minMinute))
            validTime = false;
        if (hourOfDay > maxHour || (hourOfDay == maxHour && minute > maxMinute))
            validTime = false;
        if (validTime) {
            currentHour = hourOfDay;
            currentMinute = minute;
        } else {
            // Snaps back to the last accepted time, at first the time the dialog opened with.
            updateTime(currentHour, currentMinute);
        }
    }

}
