/*
 * Drives the report screen under Robolectric against the app's own database. Each test stores
 * entries for user "u1", opens ReportActivity with a "type" extra, and reads the charts and the
 * total text through the activity's private view binding. A report first shows seven bars for the
 * last seven days. Picking a start date and then an end date in the date dialogs replaces the bars
 * with a line chart over that range and rewrites the total. All dates are counted back from today
 * with daysBack, so the expected labels move with the day of the run but stay consistent with what
 * is stored.
 */
package com.belralix.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.database.AyeFineDB;
import com.belralix.databinding.ActivityReportBinding;
import com.belralix.model.OtherIncomeExpenseModel;
import com.belralix.model.PurchaseModel;
import com.belralix.model.SalesModel;
import com.belralix.ui.activity.ReportActivity;
import com.belralix.utility.BelraLixPreference;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The report screen of each type, its seven-day bars, a picked range and the total. */
@RunWith(RobolectricTestRunner.class)
public class ReportTest {
    /**
     * Shared by setUp, add and the assertions. Entries must be added before open, because the
     * activity reads them when it is built.
     */
    private AyeFineDB db;
    private ReportActivity activity;
    private ActivityReportBinding binding;

    @Before
    public void setUp() {
        // Preferences are written before any activity starts. The user id matches the one add
        // stamps on every entry, and the language is fixed so that the English titles, labels and
        // toasts can be asserted.
        BelraLix app = (BelraLix) RuntimeEnvironment.getApplication();
        BelraLixPreference preference = new BelraLixPreference(app);
        preference.setUserId("u1");
        preference.setLanguage("en");
        db = app.getdbInstance();
    }

    /**
     * Keeps the current time of day. daysBack(0) is now and daysBack(6) is the first day of the
     * seven-day window.
     */
    private static Calendar daysBack(int n) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, -n);
        return c;
    }

    private static String dmy(Calendar c) {
        // Calendar months start at 0, so 1 is added. Day and month are not padded: day 5 of month
        // index 2 gives "5/3/" followed by the year.
        return c.get(Calendar.DAY_OF_MONTH) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.YEAR);
    }

    /** One entry of the report's kind on the day, stored as the entry screens store it. */
    private void add(String type, Calendar day, long amount) {
        // Sales and purchases have their own insert methods. Every other type is stored as an
        // other entry whose flag is 1 for "Other Income" and 2 for anything else, so "Other
        // Expense" gets 2.
        if (type.equals("Sales")) {
            SalesModel sale = new SalesModel();
            sale.setSalesDate(dmy(day));
            sale.setItemName("Rice");
            sale.setQuantity(1);
            // Quantity is 1, so a price equal to the amount keeps price times quantity equal to
            // the total. The int cast only holds for amounts within int range.
            sale.setPrice((int) amount);
            sale.setTotal(amount);
            sale.setUserId("u1");
            sale.setCreated("1600000000");
            sale.setUpdated("1600000000");
            // A row id above 0 means the insert worked. A failed insert stops the test here
            // instead of surfacing later as a wrong bar.
            assertTrue(db.addSales(sale) > 0);
        } else if (type.equals("Purchase")) {
            PurchaseModel purchase = new PurchaseModel();
            purchase.setPurchaseDate(dmy(day));
            purchase.setItemName("Rice");
            purchase.setQuantity(1);
            purchase.setPrice((int) amount);
            purchase.setTotal(amount);
            purchase.setUserId("u1");
            purchase.setCreated("1600000000");
            purchase.setUpdated("1600000000");
            assertTrue(db.addPurchase(purchase) > 0);
        } else {
            OtherIncomeExpenseModel other = new OtherIncomeExpenseModel();
            other.setDate(dmy(day));
            other.setDescription("Rent");
            // Other entries keep their total as a String, unlike the long totals of sales and
            // purchases.
            other.setTotal("" + amount);
            other.setIncomeExpenseType(type.equals("Other Income") ? 1 : 2);
            other.setUserId("u1");
            other.setCreated("1600000000");
            assertTrue(db.addOther(other) > 0);
        }
    }

    private void open(String type) {
        // setup() takes the activity through create, start and resume. The main looper is then
        // idled so that work posted during startup, such as filling the chart, has run before
        // anything is asserted.
        activity = Robolectric.buildActivity(ReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ReportActivity.class).putExtra("type", type)).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        try {
            // The binding is a private field of the activity and is read by reflection. A missing
            // or renamed field becomes an AssertionError, which fails the test without adding
            // checked exceptions to every caller.
            Field f = ReportActivity.class.getDeclaredField("binding");
            f.setAccessible(true);
            binding = (ActivityReportBinding) f.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private void pick(int pickerId, Calendar day) {
        // Clicking the date view opens a DatePickerDialog. The latest dialog is taken, set to the
        // day, and confirmed with its positive button. Idling afterwards lets the report
        // recompute. updateDate takes the 0-based Calendar month as it is.
        activity.findViewById(pickerId).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** "11th Dec'26", the way the total text names a day. */
    private static String named(Calendar c, boolean padded) {
        int d = c.get(Calendar.DAY_OF_MONTH);
        // Days 1, 21 and 31 get "st", days 2 and 22 get "nd", days 3 and 23 get "rd", and every
        // other day gets "th", so 11, 12 and 13 end in "th".
        String suffix = (d == 1 || d == 21 || d == 31) ? "st" : (d == 2 || d == 22) ? "nd" : (d == 3 || d == 23) ? "rd" : "th";
        // Padding decides "05th" or "5th". The default seven-day total uses the padded form and a
        // picked range uses the unpadded form, as the assertions below expect. The doubled quote
        // in the pattern prints one apostrophe.
        return (padded ? String.format("%02d", d) : "" + d) + suffix + " "
                + new SimpleDateFormat("MMM''yy", Locale.ENGLISH).format(c.getTime());
    }

    private String total() {
        return binding.tvReportTotal.getText().toString();
    }

    @Test
    public void eachTypeShowsItsWeekThenAPickedRangeWithTheTotal() {
        // Each row holds the type extra, the toolbar title, the bar data set label and the start
        // of the total text. Note that the expense label is plural while its type is not.
        String[][] kinds = {
                {"Sales", "Sales Report", "Sales", "Total sales for "},
                {"Purchase", "Purchase Report", "Purchase", "Total purchases for "},
                {"Other Income", "Other Income Report", "Other Income", "Total other income for "},
                {"Other Expense", "Other Expense Report", "Other Expenses", "Total other expenses for "}};
        // All four kinds run in one test and share one database. The totals stay per kind, which
        // shows that income and expense entries in the shared table are filtered by their flag.
        for (String[] kind : kinds) {
            String type = kind[0];
            // 700 today and 300 + 200 two days back fall inside the window of days 0 to 6. The
            // 1000 seven days back falls outside it, so it only counts once a picked range starts
            // on day 7.
            add(type, daysBack(0), 700);
            add(type, daysBack(2), 300);
            add(type, daysBack(2), 200);
            add(type, daysBack(7), 1000);
            open(type);

            assertEquals(kind[1], binding.toolbar.getTitle().toString());
            BarDataSet bars = binding.barChart.getData().getDataSetByIndex(0);
            assertEquals(kind[2] + " ( ₹ )", bars.getLabel());
            assertEquals(7, bars.getEntryCount());
            // Index 0 is six days back and index 6 is today. The two entries of two days back land
            // together on index 4 as 500.
            float[] expected = {0, 0, 0, 0, 500, 0, 700};
            for (int i = 0; i < 7; i++) {
                assertEquals(type + " bar " + i, expected[i], bars.getEntryForIndex(i).getY(), 0f);
                // Bars sit at x = 1 to 7 rather than 0 to 6.
                assertEquals(i + 1f, bars.getEntryForIndex(i).getX(), 0f);
            }
            // Each bar carries its own date as entry data in dd/MM/yyyy form. The first bar
            // carries six days back.
            assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(daysBack(6).getTime()), bars.getEntryForIndex(0).getData());
            // 700 + 500 = 1200, shown with a grouping comma. The entry seven days back is left out
            // of the total.
            assertEquals(kind[3] + named(daysBack(6), true) + " - " + named(daysBack(0), true) + ": ₹1,200", total());

            // The start date is picked first. The test that follows shows that an end date picked
            // without a start date is refused.
            pick(R.id.tv_start_date, daysBack(7));
            pick(R.id.tv_end_date, daysBack(0));
            assertEquals(View.GONE, binding.barChart.getVisibility());
            assertEquals(View.VISIBLE, binding.lineChart.getVisibility());
            ILineDataSet line = binding.lineChart.getData().getDataSetByIndex(0);
            // One point per day that has entries: day 7 (1000), day 2 (300 + 200 = 500) and day 0
            // (700). The total becomes 1000 + 500 + 700 = 2200.
            assertEquals(3, line.getEntryCount());
            assertEquals(1000f, line.getEntryForIndex(0).getY(), 0f);
            assertEquals(500f, line.getEntryForIndex(1).getY(), 0f);
            assertEquals(700f, line.getEntryForIndex(2).getY(), 0f);
            assertEquals(kind[3] + named(daysBack(7), false) + " - " + named(daysBack(0), false) + ": ₹2,200", total());
        }
    }

    @Test
    public void endDateBeforeAStartDateAsksForTheStart() {
        add("Sales", daysBack(1), 400);
        open("Sales");
        // The end date is picked with no start date set, so the screen refuses it with a toast.
        // The bars stay, the line chart is never given data, and the total still covers the
        // default week: the single 400 from yesterday.
        pick(R.id.tv_end_date, daysBack(0));
        assertEquals("Please choose a start date first", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, binding.barChart.getVisibility());
        assertNull(binding.lineChart.getData());
        assertTrue(total().endsWith(": ₹400"));
    }

    @Test
    public void eachRangeCountsOnlyItsOwnEntriesAndAnEmptyOneSaysSo() {
        add("Sales", daysBack(3), 400);
        add("Sales", daysBack(20), 900);
        open("Sales");
        // The range from 25 days back covers both entries, at 3 and 20 days back: 400 + 900 =
        // 1,300.
        pick(R.id.tv_start_date, daysBack(25));
        pick(R.id.tv_end_date, daysBack(0));
        assertTrue(total().endsWith(": ₹1,300"));

        // From 2 days back to today holds no entry. The total reads 0, and the line chart gets no
        // data and shows its no-data text instead.
        pick(R.id.tv_start_date, daysBack(2));
        pick(R.id.tv_end_date, daysBack(0));
        assertTrue(total().endsWith(": ₹0"));
        assertNull(binding.lineChart.getData());
        assertEquals("No data for the chosen dates", binding.lineChart.getNoDataText());

        // Days 5 back to 1 back take in only the 400 from 3 days back. The full string also checks
        // the unpadded day names of a picked range.
        pick(R.id.tv_start_date, daysBack(5));
        pick(R.id.tv_end_date, daysBack(1));
        assertEquals("Total sales for " + named(daysBack(5), false) + " - " + named(daysBack(1), false) + ": ₹400", total());
    }
}
