/*
 * Test helper for the attendance screens under Robolectric. It writes employees and attendance
 * straight into the app database under user "u1", then drives AttendanceActivity by clicking views
 * and choosing dates. After every click or pick it runs the main looper, so queued work and
 * fragment changes finish before the next step. Rows are read by laying out a RecyclerView and
 * collecting the texts of its TextViews. open() must run before shown(), click(int) or
 * openEmployee(), because those use the activity it stores.
 */
package com.belralix.attendance;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.database.AyeFineDB;
import com.belralix.model.AttendanceModel;
import com.belralix.model.EmployeeModel;
import com.belralix.ui.activity.AttendanceActivity;
import com.belralix.utility.BelraLixPreference;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** Shared steps for the attendance tests: data put in the way the app stores it, and the screens. */
final class AttendanceScreens {
    final BelraLix app;
    final AyeFineDB db;
    /**
     * Null until open() runs; the instance methods that touch views read it.
     */
    AttendanceActivity activity;

    AttendanceScreens() {
        // The user id and language are stored in preferences before the database is fetched, and
        // every record built below carries the same "u1".
        app = (BelraLix) RuntimeEnvironment.getApplication();
        BelraLixPreference preference = new BelraLixPreference(app);
        preference.setUserId("u1");
        preference.setLanguage("en");
        db = app.getdbInstance();
    }

    /** A day relative to today, at midnight. */
    static Calendar day(int monthsBack, int daysBack) {
        // Months are subtracted before days: on 10 March, day(1, 2) gives 10 February, then 8
        // February at 00:00:00.000.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -monthsBack);
        c.add(Calendar.DATE, -daysBack);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** The given day of the month some months back. */
    static Calendar dayOfMonth(int monthsBack, int dayOfMonth) {
        Calendar c = day(0, 0);
        // Moving to the 1st first means the month arithmetic starts from a day every month has. On
        // 31 May, dayOfMonth(1, 15) goes to 1 May, then 1 April, then 15 April. A day past the
        // month's end rolls into the next month, because Calendar is lenient by default.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -monthsBack);
        c.set(Calendar.DAY_OF_MONTH, dayOfMonth);
        return c;
    }

    /** d/M/yyyy, the form the date pickers of these screens write. */
    static String dmy(Calendar c) {
        // There is no zero padding, and the month gets 1 added because Calendar months start at 0,
        // so 5 March 2021 becomes "5/3/2021".
        return c.get(Calendar.DAY_OF_MONTH) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.YEAR);
    }

    EmployeeModel employee(int id, String name, Calendar joined, int payOption, String amount, String advance) {
        EmployeeModel e = new EmployeeModel();
        e.setEmpId(id);
        e.setEmpName(name);
        e.setJoinDate(dmy(joined));
        e.setPayOption(payOption);
        // Only pay option 1 stores the amount as a salary; any other option stores it as a rate.
        if (payOption == 1) {
            e.setSalary(amount);
        } else {
            e.setRatePer(amount);
        }
        e.setAdvance(advance);
        e.setUserId("u1");
        e.setCreated("1600000000");
        e.setUpdated("1600000000");
        // A failed insert stops the test here rather than at a later lookup.
        assertTrue(db.addEmployee(e));
        return e;
    }

    /** One saved attendance entry: "P"/"A" for a salaried employee, units for a per-unit one. */
    void mark(EmployeeModel e, Calendar day, String presence, String units) {
        AttendanceModel a = new AttendanceModel();
        a.setEmpId(e.getEmpId());
        a.setPayOption(e.getPayOption());
        a.setP_a(presence);
        a.setUnit(units);
        a.setUserId("u1");
        // The single entry is saved under the day string in d/M/yyyy form.
        db.inputAttendance(Collections.singletonList(a), dmy(day));
    }

    AttendanceActivity open() {
        // setup() takes the activity through create, start and resume before the looper is run.
        activity = Robolectric.buildActivity(AttendanceActivity.class).setup().get();
        settle();
        return activity;
    }

    static void settle() {
        // This advances the paused main looper by 200 ms of simulated time, so posted and briefly
        // delayed tasks run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    Fragment shown() {
        settle();
        // Settling first lets pending fragment transactions commit, so the fragment returned is
        // the one now in the container.
        return activity.getSupportFragmentManager().findFragmentById(R.id.container_attendance);
    }

    void click(int id) {
        activity.findViewById(id).performClick();
        settle();
    }

    static void click(View v) {
        v.performClick();
        settle();
    }

    /** The data binding a fragment keeps in its "binding" field. */
    @SuppressWarnings("unchecked")
    static <T> T binding(Object owner) {
        try {
            Class<?> c = owner.getClass();
            // getDeclaredField sees only fields declared on that exact class, so the search climbs
            // through superclasses until one declares "binding".
            while (c != null) {
                try {
                    Field f = c.getDeclaredField("binding");
                    f.setAccessible(true);
                    return (T) f.get(owner);
                } catch (NoSuchFieldException e) {
                    c = c.getSuperclass();
                }
            }
            // This is reached only when no class in the chain declares the field; a field that
            // holds null is returned as null.
            throw new AssertionError("no binding in " + owner);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** Sets the shown date picker to the day and presses its OK button. */
    static void pickDate(Calendar c) {
        // The latest dialog must be a DatePickerDialog, or the cast throws.
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months start at 0 like Calendar's, so the month goes in unchanged.
        dialog.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle();
    }

    static List<View> rows(RecyclerView list) {
        // An exact 1000×4000 measure and layout makes the RecyclerView create its child views.
        // Only rows that fit in that height are returned, not every adapter item.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(list.getChildAt(i));
        }
        return rows;
    }

    /** The texts of the TextViews in a row, in layout order. */
    static List<String> texts(View row) {
        List<String> out = new ArrayList<>();
        collect(row, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        // TextView is checked before ViewGroup, and the walk goes depth first, so texts come out
        // in child order; subclasses such as buttons count too.
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** Attendance home → employee list → the row of this employee → EmployeeFragment. */
    void openEmployee(String name) {
        click(R.id.ll_employee_list);
        for (View row : rows(activity.findViewById(R.id.rView))) {
            // contains() matches only a whole text equal to the name. The first such row wins, and
            // its ll_emp view is clicked.
            if (texts(row).contains(name)) {
                click(row.findViewById(R.id.ll_emp));
                return;
            }
        }
        throw new AssertionError("no row for " + name);
    }
}
