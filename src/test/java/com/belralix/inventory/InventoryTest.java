/*
 * Drives InventoryActivity under Robolectric. Items are seeded straight into AyeFineDB with
 * addItem or entered through the screen's form, the screen is built with open, and results are
 * read back from the RecyclerView rows and from the database via stored. date and label work out
 * the first of a month some months back, as stored text and as the month heading, so the checks
 * follow the real calendar. Each UI step idles the main looper for 200 ms so posted work and row
 * bindings finish before the next read.
 */
package com.belralix.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.database.AyeFineDB;
import com.belralix.model.InventoryModel;
import com.belralix.ui.activity.InventoryActivity;
import com.belralix.utility.BelraLixPreference;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Inventory listed by month, added, edited and deleted. */
@RunWith(RobolectricTestRunner.class)
public class InventoryTest {
    private BelraLix app;
    private AyeFineDB db;
    /**
     * Set by open; view, click, type and text all read from it, so open must run first.
     */
    private InventoryActivity activity;

    @Before
    public void setUp() {
        app = (BelraLix) RuntimeEnvironment.getApplication();
        BelraLixPreference preference = new BelraLixPreference(app);
        // Same user id that addItem writes on each seeded item.
        preference.setUserId("u1");
        preference.setLanguage("en");
        db = app.getdbInstance();
    }

    /** d/M/yyyy of today moved by the given months, the form the screens write. */
    private static String date(int monthsBack) {
        Calendar c = Calendar.getInstance();
        // Day fixed to 1 so every date is the first of its month, and add then moves whole months
        // across year ends: one month back from January gives 1/12 of the year before.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -monthsBack);
        // Unpadded d/M/yyyy, e.g. 1/3/ then the year, with Calendar's zero-based month shifted by
        // one.
        return c.get(Calendar.DAY_OF_MONTH) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.YEAR);
    }

    private static String label(int monthsBack) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -monthsBack);
        // Short month name in the default locale, a space, then the year, worked out from the same
        // month as date so the two agree.
        return new SimpleDateFormat("MMM", Locale.getDefault()).format(c.getTime()) + " " + c.get(Calendar.YEAR);
    }

    private void addItem(String name, String date, int qty, int price) {
        InventoryModel item = new InventoryModel();
        item.setInventoryName(name);
        item.setInventoryDate(date);
        item.setQuantity(qty);
        item.setPrice(price);
        // Multiplied as a long so a large quantity times price cannot overflow int.
        item.setTotal((long) qty * price);
        item.setUserId("u1");
        item.setCreated("1600000000");
        item.setUpdated("1600000000");
        // addItem reports success as a boolean, so a failed insert stops the test here.
        assertTrue(db.addItem(item));
    }

    private void open() {
        activity = Robolectric.buildActivity(InventoryActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // Advances 200 ms of main-looper time, running work posted with a delay as well as what is
        // due now.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    private void click(int id) {
        view(id).performClick();
        idle();
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /** The list rows, each as its texts joined by " | ". */
    private List<String> rows() {
        RecyclerView list = view(R.id.rView);
        // A RecyclerView has no child rows until it is measured and laid out; an exact 1000 by
        // 2000 size gives these few rows room.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 2000);
        idle(); // the rows' data bindings run on the next frame
        List<String> rows = new ArrayList<>();
        // Only children laid out are read, so rows beyond the 2000 px height would not be counted.
        for (int i = 0; i < list.getChildCount(); i++) {
            List<String> texts = new ArrayList<>();
            collect(list.getChildAt(i), texts);
            rows.add(String.join(" | ", texts));
        }
        return rows;
    }

    /**
     * Depth-first, so texts come in layout order; an EditText is a TextView and is included, while
     * other leaf views add nothing.
     */
    private static void collect(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    private List<InventoryModel> stored(int monthsBack) {
        String d = date(monthsBack);
        // Cutting at the first '/' drops the day and passes the "/M/yyyy" rest, e.g. "1/3/" plus
        // the year becomes "/3/" plus the year.
        return db.getInventoryItem(d.substring(d.indexOf('/')));
    }

    @Test
    public void listShowsTheItemsOfThisMonth() {
        // One item this month and one last month; only the first should be listed.
        addItem("Rice", date(0), 4, 25);
        addItem("Salt", date(1), 2, 10);
        open();

        assertEquals(label(0), text(R.id.tv_date));
        List<String> rows = rows();
        assertEquals(1, rows.size());
        assertTrue(rows.get(0), rows.get(0).contains("Rice"));
        assertFalse(view(R.id.tv_no_data).isShown());
    }

    @Test
    public void monthAndYearArrowsPageTheList() {
        addItem("Salt", date(1), 2, 10);
        addItem("Oil", date(12), 1, 90);
        open();
        // Nothing was stored for the current month, so the list starts empty with the no-data text
        // shown.
        assertTrue(rows().isEmpty());
        assertEquals(View.VISIBLE, view(R.id.tv_no_data).getVisibility());
        assertEquals(app.getString(R.string.no_data_inventory), text(R.id.tv_no_data));

        // The current month is the newest the screen pages to, so next month leaves the heading
        // unchanged.
        click(R.id.tv_next_month); // no month after this one
        assertEquals(label(0), text(R.id.tv_date));

        click(R.id.tv_pre_month);
        assertEquals(label(1), text(R.id.tv_date));
        assertTrue(rows().get(0).contains("Salt"));

        // A year on from last month would pass today, so the heading stays.
        click(R.id.tv_next_year); // less than a year back: stays
        assertEquals(label(1), text(R.id.tv_date));
        click(R.id.tv_next_month);
        assertEquals(label(0), text(R.id.tv_date));

        // A year back from the current month lands twelve months back, where the second item was
        // stored.
        click(R.id.tv_pre_year);
        assertEquals(label(12), text(R.id.tv_date));
        assertEquals(1, rows().size());
        assertTrue(rows().get(0).contains("Oil"));
        click(R.id.tv_next_year);
        assertEquals(label(0), text(R.id.tv_date));
        assertTrue(rows().isEmpty());
    }

    @Test
    public void addingAnItemStoresItWithTodaysDate() {
        open();
        click(R.id.add_inventory_ll);

        type(R.id.et_item_name, "Sugar");
        type(R.id.et_qty, "3");
        type(R.id.et_price, "250");
        // Total is filled in as quantity times price, 3 x 250 = 750, and locked while both are
        // set.
        assertEquals("750", text(R.id.et_total_amount));
        assertFalse(view(R.id.et_total_amount).isEnabled());
        click(R.id.tv_add);

        assertEquals(app.getString(R.string.added_succssfully), ShadowToast.getTextOfLatestToast());
        List<InventoryModel> items = stored(0);
        assertEquals(1, items.size());
        InventoryModel item = items.get(0);
        assertEquals("Sugar", item.getInventoryName());
        assertEquals(3, item.getQuantity());
        assertEquals(250, item.getPrice());
        assertEquals(750, item.getTotal());
        Calendar c = Calendar.getInstance();
        // The form stores today zero-padded as dd/MM/yyyy, unlike the unpadded form date gives.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(c.getTime()), item.getInventoryDate());
        // back on the list, which shows the new item
        assertEquals(1, rows().size());
        assertTrue(rows().get(0).contains("Sugar"));
    }

    @Test
    public void addingRejectsAnEmptyOrZeroTotal() {
        open();
        click(R.id.tv_add); // the bottom button opens the form as the tile does
        type(R.id.et_item_name, "Sugar");

        // With no quantity or price the total is empty, so the error goes on the total field and
        // nothing is saved.
        click(R.id.tv_add);
        EditText total = view(R.id.et_total_amount);
        assertEquals(app.getString(R.string.enter_total), total.getError().toString());

        // a price beyond what an item can hold is refused
        type(R.id.et_qty, "1");
        // 3000000000 is above the int maximum of 2147483647, so the form refuses it with a toast.
        type(R.id.et_price, "3000000000");
        click(R.id.tv_add);
        assertEquals(app.getString(R.string.invalid_number), ShadowToast.getTextOfLatestToast());

        // a zero quantity leaves the total open to be typed by hand
        type(R.id.et_qty, "0");
        type(R.id.et_price, "40");
        // A zero quantity unlocks the total field and clears its earlier error.
        assertTrue(total.isEnabled());
        assertNull(total.getError());
        type(R.id.et_total_amount, "0");
        click(R.id.tv_add);
        // A hand-typed total of 0 is refused like an empty one.
        assertEquals(app.getString(R.string.enter_total), ShadowToast.getTextOfLatestToast());
        assertTrue(stored(0).isEmpty());

        // A typed total is stored as given, even though 0 x 40 would be 0.
        type(R.id.et_total_amount, "120");
        click(R.id.tv_add);
        assertEquals(120, stored(0).get(0).getTotal());
    }

    @Test
    public void editingAnItemUpdatesIt() {
        addItem("Rice", date(0), 4, 25);
        open();
        // Lays the list out so child 0 exists to be clicked.
        rows();
        ((RecyclerView) view(R.id.rView)).getChildAt(0).performClick();
        idle();

        assertEquals("Rice", text(R.id.et_item_name));
        // Seeded at 4 x 25, so the form opens with total 100.
        assertEquals("100", text(R.id.et_total_amount));
        type(R.id.et_item_name, "Basmati");
        type(R.id.et_qty, "5");
        // Price 25 is kept from the stored item, so quantity 5 gives 125.
        assertEquals("125", text(R.id.et_total_amount));
        click(R.id.tv_update);

        assertEquals(app.getString(R.string.updated_successfully), ShadowToast.getTextOfLatestToast());
        InventoryModel item = stored(0).get(0);
        assertEquals("Basmati", item.getInventoryName());
        assertEquals(5, item.getQuantity());
        assertEquals(125, item.getTotal());
        assertTrue(rows().get(0).contains("Basmati"));
    }

    @Test
    public void editingRejectsAnEmptyOrZeroTotal() {
        addItem("Rice", date(0), 4, 25);
        open();
        rows();
        ((RecyclerView) view(R.id.rView)).getChildAt(0).performClick();
        idle();

        // Clearing the quantity clears the computed total too.
        type(R.id.et_qty, "");
        EditText total = view(R.id.et_total_amount);
        assertEquals("", total.getText().toString());
        click(R.id.tv_update);
        assertEquals(app.getString(R.string.enter_total), total.getError().toString());

        type(R.id.et_total_amount, "0");
        click(R.id.tv_update);
        assertEquals(app.getString(R.string.enter_total), ShadowToast.getTextOfLatestToast());
        // The refused edits leave the stored total at 100.
        assertEquals(100, stored(0).get(0).getTotal());
    }

    @Test
    public void deletingAnItemAfterConfirmingRemovesIt() {
        addItem("Rice", date(0), 4, 25);
        open();
        rows();
        ((RecyclerView) view(R.id.rView)).getChildAt(0).performClick();
        idle();

        click(R.id.tv_delete);
        // The confirmation dialog's submit button; the item is removed only after it is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        idle();

        assertEquals(app.getString(R.string.delete_successfully), ShadowToast.getTextOfLatestToast());
        assertTrue(stored(0).isEmpty());
        assertTrue(rows().isEmpty());
        assertEquals(View.VISIBLE, view(R.id.tv_no_data).getVisibility());
    }
}
