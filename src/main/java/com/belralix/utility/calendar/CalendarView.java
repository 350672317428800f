/*
 * Attendance calendar that inflates a layout with month and year arrows, a title and a 42-cell
 * grid; updateCalendar rebuilds the grid for the month held in currentDate. Each cell carries a
 * date and an attendance status worked out from the database's month-wise attendance multimap and
 * that day's employee list. Navigation moves currentDate and the change counter together, so the
 * view never goes past the month it started on, then rebuilds and notifies the CalendarListener.
 * The inner adapter colors each cell from its status, grays out days outside the month, and
 * reports every bound cell through onViewRecycled.
 */
package com.belralix.utility.calendar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belralix.AttendanceEnum;
import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.database.AyeFineDB;
import com.belralix.model.AttendanceCalenderModel;
import com.belralix.utility.Utils;
import com.google.common.collect.Multimap;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

public class CalendarView extends LinearLayout {
    private static final String TAG = CalendarView.class.getName();
    /**
     * Days count
     */
    private static final int DAYS_COUNT = 42;
    /**
     * Date format
     */
    private static final String DATE_FORMAT = "MMM yyyy";
    private Context mContext;
    /**
     * Current date
     */
    private Calendar currentDate = Calendar.getInstance();

    private ImageView btnPrev;
    private ImageView btnPrevYear;
    private ImageView btnNext;
    private ImageView btnNextYear;
    private TextView txtDate;
    private GridView grid;

    /**
     * Event handling
     */
    private CalendarListener calendarListener;

    /*
       * Helpers reference
       */
    private AyeFineDB mAyeFineDB;
    /**
     * Captured once at construction, time of day included; getView enables only cells whose
     * midnight falls after this instant.
     */
    private Calendar todayDate = Calendar.getInstance();
    /**
     * When true, getView grays out and hides the status mark of in-month days that lie after the
     * moment the cell is bound.
     */
    private boolean disableFutherDates = false;
    // months moved away from the current month (never positive)
    private int change;

    /**
     * Only stores the context; no layout is inflated here, so the button, title and grid fields
     * stay null.
     */
    public CalendarView(Context context) {

        super(context);
        mContext = context;
    }

    /**
     * Builds the grid without fetching the database up front; updateCalendar fetches it lazily
     * from the application object.
     */
    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        initControl(context, attrs);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
        // Fetched before initControl, whose final updateCalendar queries it.
        mAyeFineDB = ((BelraLix) context.getApplicationContext()).getdbInstance();
        initControl(context, attrs);
    }

    /**
     * Load control xml layout
     */
    private void initControl(Context context, AttributeSet attrs) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Attaching to this view places the inflated children under the LinearLayout, where
        // assignUiElements finds them by id.
        inflater.inflate(R.layout.control_calender, this);

        // Order matters: dateFormat must be set and the views found before updateCalendar formats
        // the title and fills the grid.
        loadDateFormat(attrs);
        assignUiElements();
        assignClickHandlers();

        updateCalendar();
    }

    /**
     * Only read in getView, so it affects cells bound after the call; a redraw through
     * updateCalendar or refrashCalander applies it.
     */
    public void setDisableFutherDates(boolean disableFutherDates) {
        this.disableFutherDates = disableFutherDates;
    }

    private String dateFormat;

    private void loadDateFormat(AttributeSet attrs) {
        TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.CalendarView);

        try {
            // Reads the first attribute of the CalendarView styleable as the title pattern,
            // falling back to the default when absent; the array is recycled even if reading
            // throws.
            dateFormat = ta.getString(0);
            if (dateFormat == null)
                dateFormat = DATE_FORMAT;
        } finally {
            ta.recycle();
        }
    }

    private void assignUiElements() {
        btnPrev = findViewById(R.id.calendar_prev_button);
        btnPrevYear = findViewById(R.id.calendar_prev_button_year);
        btnNext = findViewById(R.id.calendar_next_button);
        btnNextYear = findViewById(R.id.calendar_next_button_year);
        txtDate = findViewById(R.id.calendar_date_display);
        grid = findViewById(R.id.calendar_grid);
    }

    public void setCalendarListener(CalendarListener calendarListener) {
        this.calendarListener = calendarListener;

    }

    private void assignClickHandlers() {
        btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // change is 0 on the starting month, so forward navigation stops there; from
                // change -1 one tap returns to 0.
                if (change == 0) {
                    return;
                }
                change = change + 1;
                currentDate.add(Calendar.MONTH, 1);
                updateCalendar();
                if (calendarListener != null) {
                    calendarListener.onMonthChanged(currentDate, v);
                }

            }
        });

        btnPrev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No lower limit: each tap goes one month further back.
                change = change - 1;
                currentDate.add(Calendar.MONTH, -1);
                updateCalendar();
                if (calendarListener != null) {
                    calendarListener.onMonthChanged(currentDate, v);
                }
            }
        });

        btnNextYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (change == 0) {
                    return;
                }
                // Allowed only when at least a full year back, e.g. change -13 becomes -1, while
                // -5 is refused, so change never turns positive.
                if (change > -12) {
                    return;
                }
                change = change + 12;
                currentDate.add(Calendar.MONTH, 12);
                updateCalendar();
                if (calendarListener != null) {
                    calendarListener.onMonthChanged(currentDate, v);
                }
            }
        });

        btnPrevYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                change = change - 12;
                currentDate.add(Calendar.MONTH, -12);
                updateCalendar();
                if (calendarListener != null) {
                    calendarListener.onMonthChanged(currentDate, v);
                }
            }
        });


        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {
                if (calendarListener != null) {
                    // Each grid item is the AttendanceCalenderModel built in updateCalendar; only
                    // its date reaches the listener.
                    AttendanceCalenderModel attendanceCalenderModel = (AttendanceCalenderModel) parent.getItemAtPosition(position);
                    Date date = attendanceCalenderModel.getDate();
                    calendarListener.onDateSelected(date, view);
                }
            }
        });

        grid.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                if (calendarListener != null) {
                    AttendanceCalenderModel attendanceCalenderModel = (AttendanceCalenderModel) parent.getItemAtPosition(position);
                    Date date = attendanceCalenderModel.getDate();
                    // Passes the grid rather than the pressed cell; returning true consumes the
                    // long press only when a listener exists.
                    calendarListener.onDateLongPress(date, parent);
                    return true;
                }
                return false;
            }
        });

    }

    /**
     * Display dates correctly in grid
     */
    public void updateCalendar() {
        // Arrow tints mirror the click-handler limits: next is gray at change 0, and next-year
        // stays gray until change reaches -12.
        if (change == 0) {
            btnNext.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
            btnNextYear.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
        } else {
            btnNext.setColorFilter(getContext().getResources().getColor(R.color.black));
            if (change > -12) {
                btnNextYear.setColorFilter(getContext().getResources().getColor(R.color.gray_loan));
            } else {
                btnNextYear.setColorFilter(getContext().getResources().getColor(R.color.black));
            }

        }

        ArrayList<AttendanceCalenderModel> cells = new ArrayList<>();
        // Works on a copy so stepping through 42 days leaves currentDate on the viewed month.
        Calendar calendar = (Calendar) currentDate.clone();

        // determine the cell for current month's beginning
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK runs from Sunday=1 to Saturday=7, so the offset is 0 to 6 with Sunday as the
        // first column; e.g. a month starting on Wednesday (4) gets offset 3 and the grid starts
        // three days earlier.
        int monthBeginningCell = calendar.get(Calendar.DAY_OF_WEEK) - 1;

        // move calendar backwards to the beginning of the week
        calendar.add(Calendar.DAY_OF_MONTH, -monthBeginningCell);

        // Zeroing the time makes each cell's Date.toString, used as the lookup key below, show
        // 00:00:00; milliseconds stay set, but toString does not print them.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);

        // The lazy fetch covers the two-argument constructor, which does not set it.
        if (mAyeFineDB == null)
            mAyeFineDB = ((BelraLix) mContext.getApplicationContext()).getdbInstance();

        // Queried once per rebuild for the viewed month; keys are looked up by Date.toString and
        // the values are status strings checked against p and a.
        Multimap<String, String> multimap = mAyeFineDB.getAttendanceListMonthWise(currentDate.getTime());

        // fill cells
        while (cells.size() < DAYS_COUNT) {
            AttendanceCalenderModel calenderModel = new AttendanceCalenderModel();
            calenderModel.setDate(calendar.getTime());
            if (multimap.containsKey(calendar.getTime().toString())) {
                Collection<String> values = multimap.get(calendar.getTime().toString());

                int totalStatus = values.size();
                boolean isOnlyBlanck = true;
                boolean isOtherThanPA = false;
                // A day counts as marked once any value is p or a, and as mixed once any other
                // value appears; a null value throws inside the try, prints, and changes neither
                // flag.
                for (String str : values) {
                    try {
                        if (str.equalsIgnoreCase("p") || str.equalsIgnoreCase("a")) {
                            isOnlyBlanck = false;

                        } else {
                            isOtherThanPA = true;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // Examples: [L] gives blank; [p, L] gives partial; [p, a, p] gives all when that
                // date's employee list has 3 entries and partial when it has 4.
                if (isOnlyBlanck) {
                    // red color cell only Blank cell
                    calenderModel.setAttendanceEnum(AttendanceEnum.blank);
                } else if (isOtherThanPA) {
                    // purple color
                    calenderModel.setAttendanceEnum(AttendanceEnum.partial);
                } else if (mAyeFineDB.getEmployeeList(
                        Utils.getConvertDateYYYY_MM_dd(calendar.getTime())).size() != values
                        .size()) {

                    // purple color
                    calenderModel.setAttendanceEnum(AttendanceEnum.partial);

                } else {

                    // green color
                    calenderModel.setAttendanceEnum(AttendanceEnum.all);
                }
            } else {
                // No record for the day: notApplicable when no employee is listed for that date,
                // otherwise blank.
                if (mAyeFineDB.getEmployeeList(
                        Utils.getConvertDateYYYY_MM_dd(calendar.getTime())).size() == 0) {
                    // none color not applicable
                    calenderModel.setAttendanceEnum(AttendanceEnum.notApplicable);
                } else {
                    // red color
                    calenderModel.setAttendanceEnum(AttendanceEnum.blank);
                }
            }
            cells.add(calenderModel);
            // Advances one day, rolling into the next month as needed, until 42 cells exist.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // update grid
        adapter = new CalendarAdapter(getContext(), cells);
        // A new adapter is built on each rebuild; refrashCalander only renotifies the latest one.
        grid.setAdapter(adapter);

        // update title
        SimpleDateFormat sdf = new SimpleDateFormat(dateFormat);
        // Formatted with the styled pattern or the default pattern in the default locale.
        txtDate.setText(sdf.format(currentDate.getTime()));

    }

    private CalendarAdapter adapter;

    /**
     * Redraws the current cells without re-querying the database; adapter is only set once
     * updateCalendar has run.
     */
    public void refrashCalander() {
        adapter.notifyDataSetChanged();
    }

    /**
     * Binds each AttendanceCalenderModel to a control_calendar_day view, reading currentDate,
     * disableFutherDates, todayDate and the listener from the outer view at bind time.
     */
    private class CalendarAdapter extends ArrayAdapter<AttendanceCalenderModel> {

        private LayoutInflater inflater;

        private CalendarAdapter(Context context,
                                ArrayList<AttendanceCalenderModel> days) {
            super(context, R.layout.control_calendar_day, days);

            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {

            // day in question
            Date currentViewMonth = currentDate.getTime();
            // Created on each bind, so the future-date check follows the clock, unlike todayDate.
            Date today = new Date();

            AttendanceCalenderModel attendanceCalenderModel = getItem(position);

            Date date = attendanceCalenderModel.getDate();
            // Deprecated Date getters: month is 0-based and year counts from 1900, matching the
            // same getters used on currentViewMonth below.
            @SuppressWarnings("deprecation")
            int day = date.getDate();
            @SuppressWarnings("deprecation")
            int month = date.getMonth();
            @SuppressWarnings("deprecation")
            int year = date.getYear();


            // inflate item if it does not exist yet
            if (view == null)
                view = inflater.inflate(R.layout.control_calendar_day, parent, false);

            TextView tvDay = view.findViewById(R.id.tv_day);
            ImageView ivBorder = view.findViewById(R.id.iv_day_broder);
            ImageView imageView = view.findViewById(R.id.iv_check);
            tvDay.setText(String.valueOf(day));

            // clear styling
            view.setBackground(null);

            // Text and border styling is reset on every bind because a recycled view may carry
            // another day's look.
            tvDay.setTypeface(null, Typeface.NORMAL);
            tvDay.setTextColor(Color.BLACK);
            ivBorder.setBackgroundColor(getResources().getColor(R.color.transparent));

            // Comparing month and year together keeps the same month of another year from counting
            // as in-month.
            if (month != currentViewMonth.getMonth() || year != currentViewMonth.getYear()) {
                // if this day is outside current month, grey it out
                tvDay.setTextColor(getResources().getColor(R.color.gray));
                imageView.setVisibility(GONE);
            } else {
                if (disableFutherDates && today.before(date)) {
                    tvDay.setTextColor(getResources().getColor(R.color.gray));
                    view.setClickable(false);
                    imageView.setVisibility(GONE);
                } else {
                    // Attendance status is APPLICABLE for current month
                    imageView.setVisibility(View.VISIBLE);


                    // Eg." All Done, Partial Done and Not Done" "Green", "purple", "red"
                    int statusColor = ContextCompat.getColor(getContext(), R.color.red);
                    // A null status keeps the red default; notApplicable also hides the mark, so
                    // its red is never seen.
                    if (getItem(position).getAttendanceEnum() != null) {
                        switch (getItem(position).getAttendanceEnum()) {
                            case all:
                                statusColor = ContextCompat.getColor(getContext(), R.color.green);
                                break;
                            case partial:
                                statusColor = ContextCompat.getColor(getContext(), R.color.purple);
                                break;
                            case blank:
                                statusColor = ContextCompat.getColor(getContext(), R.color.red);
                                break;
                            case notApplicable:
                                statusColor = ContextCompat.getColor(getContext(), R.color.red);
                                imageView.setVisibility(View.GONE);
                                break;

                        }


                    }
                    imageView.setColorFilter(statusColor);
                }
            }


            if (date != null) {
                String.format("%tA", date).trim();
            }


            // Runs after the branches above and overrides their setClickable: only cells whose
            // midnight is after todayDate's instant end clickable and enabled, so today and
            // earlier days end disabled.
            if (date != null && date.after(todayDate.getTime())) {
                view.setClickable(true);
                view.setEnabled(true);
            } else {
                view.setClickable(false);
                view.setEnabled(false);
            }

            if (calendarListener != null) {
                // Called on every bind, after the defaults above, so the listener can restyle the
                // day text and border.
                calendarListener.onViewRecycled(date, tvDay, ivBorder);
            }
            return view;
        }
    }
}
