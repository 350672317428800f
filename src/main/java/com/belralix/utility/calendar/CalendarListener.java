/*
 * Callbacks a calendar view fires when its shown month changes, when a day cell is tapped or
 * long-pressed, and each time a day cell is bound.
 */
package com.belralix.utility.calendar;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;

public interface CalendarListener
{
    void onMonthChanged(Calendar currentCal, View date);
    void onDateSelected(Date date, View v);
    void onDateLongPress(Date date, View v);
    void onViewRecycled(Date data, TextView date, ImageView selectedView);
}
