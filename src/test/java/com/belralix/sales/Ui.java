/*
 * Drives app screens under Robolectric for the sales, purchase and receivable tests. It sets a
 * local user in the preferences, builds date strings and month keys relative to today, starts
 * activities, and clicks and reads views in fragments, dialogs and recycler lists. It also answers
 * a contact picker from an in-process contacts provider. Every helper that acts on the screen
 * (start, shown, click, okPicker, tapInDialog, pickContact) ends or begins with idle(), so work
 * posted to the main looper has run before the test reads the result.
 */
package com.belralix.sales;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belralix.BelraLix;
import com.belralix.utility.BelraLixPreference;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/** Screen helpers for the sales, purchase and receivable tests. */
public final class Ui {
    private Ui() {
    }

    /** The app with a local user "u1" in English. */
    public static BelraLix localUser() {
        // The cast needs the test application to be BelraLix; any other application class throws
        // ClassCastException here.
        BelraLix app = (BelraLix) RuntimeEnvironment.getApplication();
        BelraLixPreference preference = new BelraLixPreference(app);
        preference.setUserId("u1");
        preference.setLanguage("en");
        return app;
    }

    /** "d/M/yyyy" of today shifted by the given months, on the given day. */
    public static String date(int monthsBack, int day) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        // Calendar.MONTH is zero-based, hence the +1 below. In March 2024, date(1, 15) gives
        // "15/2/2024", with no zero padding, and the day is not checked, so date(1, 31) gives
        // "31/2/2024".
        c.add(Calendar.MONTH, -monthsBack);
        return day + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.YEAR);
    }

    /** The "/M/yyyy" key the lists look a month up by. */
    public static String month(int monthsBack) {
        // Dropping the first character of "1/M/yyyy" leaves "/M/yyyy", for example "/2/2024" one
        // month back from March 2024; this works only because the day 1 is a single digit.
        return date(monthsBack, 1).substring(1);
    }

    /** The month label the lists show, e.g. "Mar 2024". */
    public static String label(int monthsBack) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -monthsBack);
        // SimpleDateFormat(String) names the month in the JVM's default locale, not the "en"
        // language set by localUser.
        return new java.text.SimpleDateFormat("MMM").format(c.getTime()) + " " + c.get(Calendar.YEAR);
    }

    public static String today() {
        // Same form as date(), for example "7/3/2024" on 7 March 2024, again without zero padding.
        return date(0, Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
    }

    /** Lets posted work run, the 100 ms fragment swaps included. */
    public static void idle() {
        // idleFor advances the paused main looper's clock by 200 ms and runs every task that falls
        // due in that window, including tasks posted while it runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    public static <A extends Activity> A start(Class<A> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible before the looper
        // is idled.
        A activity = Robolectric.buildActivity(type, intent).setup().get();
        idle();
        return activity;
    }

    public static Fragment shown(FragmentActivity activity, int container) {
        // Idling first lets a pending fragment transaction commit; the lookup gives null when the
        // container holds no fragment.
        idle();
        return activity.getSupportFragmentManager().findFragmentById(container);
    }

    public static void click(View view) {
        view.performClick();
        idle();
    }

    public static void click(Fragment fragment, int id) {
        // Throws NullPointerException if the fragment has no view yet.
        click(fragment.getView().findViewById(id));
    }

    /**
     * Sets the text without idling: text watchers fire at once, but work they post waits for the
     * next idle().
     */
    public static void type(Fragment fragment, int id, String text) {
        ((TextView) fragment.getView().findViewById(id)).setText(text);
    }

    public static String text(Fragment fragment, int id) {
        return ((TextView) fragment.getView().findViewById(id)).getText().toString();
    }

    /** The list's row at this position, after a layout pass. */
    public static View row(RecyclerView list, int position) {
        View root = list.getRootView();
        // Nothing lays the list out on its own under Robolectric, so the root and the list are
        // measured and laid out at a fixed 1080 x 4000 px.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        // Gives null for a position whose row did not fit in the 4000 px height and so was never
        // laid out.
        return list.getLayoutManager().findViewByPosition(position);
    }

    public static int rows(RecyclerView list) {
        // Counts adapter items, so rows that row() cannot reach below 4000 px are included.
        return list.getAdapter().getItemCount();
    }

    /** All texts of a view and its children, joined with "|". */
    public static String texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return String.join("|", out);
    }

    private static void collect(View view, List<String> out) {
        // Only the view's own visibility is checked, so a visible TextView inside a GONE parent is
        // still collected; buttons and edit fields count too, being TextViews.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Depth-first, parent before children, so the joined order follows the view tree.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** "name=amount" of each row, sorted by name, joined with ", ". */
    public static String amounts(List<?> rows) {
        List<String> out = new ArrayList<>();
        for (Object row : rows) {
            if (row instanceof com.belralix.model.UserAmountModel) {
                com.belralix.model.UserAmountModel m = (com.belralix.model.UserAmountModel) row;
                out.add(m.getName() + "=" + m.getAmount());
            } else {
                // Any row that is not a UserAmountModel is cast here and throws ClassCastException
                // if it is not a ReceivableNameAmountModel either.
                com.belralix.model.ReceivableNameAmountModel m = (com.belralix.model.ReceivableNameAmountModel) row;
                out.add(m.getName() + "=" + m.getAmount());
            }
        }
        // Sorts the whole "name=amount" strings, so "Al B=1" comes before "Al=2", because a space
        // sorts below '='.
        java.util.Collections.sort(out);
        return String.join(", ", out);
    }

    /** The id of the buyer or payer of this name in a receivable or payable list. */
    public static String party(List<com.belralix.model.ReceivableNameAmountModel> rows, String name) {
        for (com.belralix.model.ReceivableNameAmountModel m : rows) {
            // The first row whose name matches exactly wins.
            if (name.equals(m.getName())) {
                return m.getId();
            }
        }
        throw new AssertionError(name + " not in " + amounts(rows));
    }

    public static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Presses OK on the shown date or time picker. */
    public static void okPicker() {
        // DatePickerDialog and TimePickerDialog both extend AlertDialog, which makes this cast
        // hold for either picker.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** Taps a view (tv_submit, tv_cancel) of the shown app dialog. */
    public static void tapInDialog(int id) {
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        idle();
    }

    public static String dialogText(int id) {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(id)).getText().toString();
    }

    /**
     * Answers the contact picker the screen has just started with a contact of this name and
     * number, served by a stand-in contacts provider.
     */
    public static void pickContact(Activity activity, String name, String phone) {
        // A contact's id is its 1-based place in people, which is why the id below is
        // people.size(); nothing here clears the list, so a second pick in the same run gets id 2.
        Contacts.people.add(new String[]{name, phone});
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        ShadowActivity shadow = shadowOf(activity);
        // Takes the pending start-for-result intent; it is null, and the next line throws, unless
        // the screen has just started the picker.
        Intent picker = shadow.getNextStartedActivityForResult().intent;
        Uri picked = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, Contacts.people.size());
        shadow.receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picked));
        idle();
    }

    /** Contacts with ids 1, 2, ... and one phone number each. */
    public static class Contacts extends ContentProvider {
        static final List<String[]> people = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Contact URIs such as .../contacts/2 get the name row; every other query is taken as
            // a phone lookup. Projection and sort are ignored, and each query returns exactly one
            // row.
            if (uri.getPath().startsWith("/contacts/")) {
                int id = (int) ContentUris.parseId(uri);
                MatrixCursor c = new MatrixCursor(new String[]{"_id", "display_name"});
                c.addRow(new Object[]{id, people.get(id - 1)[0]});
                return c;
            }
            // The id comes from the first argument or from all digits of the selection joined, so
            // "contact_id = 2" gives 2; the selection must therefore hold no digits other than the
            // id's.
            int id = Integer.parseInt(args != null ? args[0] : selection.replaceAll("\\D", ""));
            MatrixCursor c = new MatrixCursor(new String[]{"contact_id", "data1"});
            c.addRow(new Object[]{id, people.get(id - 1)[1]});
            return c;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
