/*
 * Robolectric tests drive the receivables screens of ReceivableActivity against the app's local
 * database. Buyers and entries are seeded straight through AyeFineDB, the UI is worked with the
 * static Ui helpers, and results are checked both on screen and back in the database. setUp only
 * fetches the app and its database. Each test seeds its own rows and then calls open() or
 * passbook(), because shown() and list() read the activity field that those calls set. Entries are
 * placed by month offset through date, month and label, and the stored and at helpers query only
 * offset 0.
 */
package com.belralix.receivable;

import static com.belralix.sales.Ui.amounts;
import static com.belralix.sales.Ui.click;
import static com.belralix.sales.Ui.date;
import static com.belralix.sales.Ui.label;
import static com.belralix.sales.Ui.month;
import static com.belralix.sales.Ui.pickContact;
import static com.belralix.sales.Ui.row;
import static com.belralix.sales.Ui.rows;
import static com.belralix.sales.Ui.start;
import static com.belralix.sales.Ui.tapInDialog;
import static com.belralix.sales.Ui.text;
import static com.belralix.sales.Ui.texts;
import static com.belralix.sales.Ui.toast;
import static com.belralix.sales.Ui.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.database.AyeFineDB;
import com.belralix.model.ReceivableModel;
import com.belralix.model.ReceivablePayableUserModel;
import com.belralix.receiver.AlarmBroadcastReceiver;
import com.belralix.sales.Ui;
import com.belralix.ui.activity.ReceivableActivity;
import com.belralix.ui.fragment.receivable.AddEditReceivableFragment;
import com.belralix.ui.fragment.receivable.PassbookReceivableFragment;
import com.belralix.ui.fragment.receivable.ReceivableFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReceivableTest {
    private BelraLix app;
    private AyeFineDB db;
    /**
     * Set by open() and by the reminder test. shown() reads it, so any helper that inspects the
     * screen works only after an activity has been started.
     */
    private ReceivableActivity activity;

    @Before
    public void setUp() {
        app = Ui.localUser();
        db = app.getdbInstance();
    }

    /**
     * Stores a buyer flagged as receivable (flag 1) for user "u1" with a fixed phone. It returns
     * the new row's id as a string, the form that entry() and the passbook queries take for a
     * buyer.
     */
    private String buyer(String name) {
        ReceivablePayableUserModel m = new ReceivablePayableUserModel();
        m.setName(name);
        m.setPhone("9845012345");
        m.setUserId("u1");
        m.setReceivableFlag(1);
        return "" + db.addReceivablePayable(m);
    }

    /** A stored entry: type 1 or 2 owed (positive), 3 received or 4 bad debt (negative). */
    private void entry(String buyer, String date, String amount, int type, String created) {
        ReceivableModel r = new ReceivableModel();
        r.setDate(date);
        r.setTotalAmount(amount);
        r.setUserID("u1");
        r.setBuyerID(buyer);
        // In the reminder test this created value is also sent as the alarm's time extra and read
        // back as the notification id.
        r.setCreated(created);
        r.setReceivableType(type);
        r.setItemName("Rice");
        db.addReceivable(r);
    }

    /**
     * Starts the activity with a plain intent, so it opens on its default buyers list, and returns
     * the fragment in the receivable container.
     */
    private Fragment open() {
        activity = start(ReceivableActivity.class, new Intent(app, ReceivableActivity.class));
        return shown();
    }

    private Fragment shown() {
        return Ui.shown(activity, R.id.container_receivable);
    }

    /**
     * The buyers list and the passbook both keep their rows in a view with this id, so one helper
     * serves both screens.
     */
    private RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.rView);
    }

    /**
     * Builds the text expected in tv_total_outstanding: the rupee sign, a space, then the amount
     * grouped as the screen shows it, e.g. "1,300".
     */
    private static String rupees(String amount) {
        return "₹ " + amount;
    }

    /** Asha's passbook, opened from the buyers list. */
    private Fragment passbook() {
        Fragment buyers = open();
        // Row 0 is Asha because every test that calls this helper stores only that buyer.
        click(row(list(buyers), 0));
        Fragment f = shown();
        assertTrue(f instanceof PassbookReceivableFragment);
        return f;
    }

    /** Enters an amount on the passbook's add screen opened by this button and saves it. */
    private Fragment add(Fragment passbook, int button, String amount) {
        // Returns whatever fragment is shown after saving: the passbook on success, or the add
        // screen if the save is refused.
        click(passbook, button);
        Fragment f = shown();
        assertTrue(f instanceof AddEditReceivableFragment);
        type(f, R.id.et_total_amount, amount);
        click(f, R.id.tv_add);
        return shown();
    }

    private List<String> stored(String buyer) {
        List<String> out = new ArrayList<>();
        for (ReceivableModel r : db.getReceivablePassbook(buyer, month(0), "0")) {
            // Each entry is reduced to "type:amount", e.g. a received 300 becomes "3:-300".
            // Sorting lets assertions ignore the order the query returns.
            out.add(r.getReceivableType() + ":" + r.getTotalAmount());
        }
        java.util.Collections.sort(out);
        return out;
    }

    /** The passbook position of the buyer's entry of this type (the list's order). */
    private int at(String buyer, int type) {
        // Uses the same query the passbook lists, so the index is the row to click as long as the
        // screen keeps the database order. When several entries share a type, the first one wins.
        List<ReceivableModel> entries = db.getReceivablePassbook(buyer, month(0), "0");
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).getReceivableType() == type) {
                return i;
            }
        }
        throw new AssertionError("no entry of type " + type);
    }

    @Test
    public void listsBuyersAndTheTotalOutstanding() {
        String asha = buyer("Asha");
        entry(asha, date(0, 1), "500", 1, "1600000001");
        entry(asha, date(0, 2), "-200", 3, "1600000002");
        entry(buyer("Bina"), date(1, 1), "1000", 1, "1600000003");

        Fragment f = open();
        assertTrue(f instanceof ReceivableFragment);
        // One row per buyer, with Asha first and Bina second.
        assertEquals(2, rows(list(f)));
        assertTrue(texts(row(list(f), 0)).contains("Asha"));
        assertTrue(texts(row(list(f), 1)).contains("Bina"));
        // Asha owes 500 - 200 = 300 and Bina owes 1000, giving 1,300. Bina's entry is one month
        // back, so the total spans months and is not limited to the current one.
        assertEquals(rupees("1,300"), text(f, R.id.tv_total_outstanding));
    }

    @Test
    public void addsAReceivableForANewBuyer() {
        // No buyer exists yet. The buyer is chosen from contacts with pickContact, which fills
        // tv_name.
        click(open(), R.id.ll_add);
        Fragment f = shown();
        assertTrue(f instanceof AddEditReceivableFragment);
        click(f, R.id.tv_name);
        pickContact(activity, "Chetan", "9845011111");
        assertEquals("Chetan", text(f, R.id.tv_name));
        type(f, R.id.et_item_name, "Rice");
        type(f, R.id.et_total_amount, "400");
        click(f, R.id.tv_add);

        // Saving for a contact that is not yet a buyer stores the entry with the contact's phone
        // and also creates the buyer record.
        assertEquals("Chetan=400", amounts(db.getReceivable()));
        assertEquals("9845011111", db.getReceivable().get(0).getPhone());
        assertEquals("Chetan", db.getReceivablePayableUser("0").get(0).getName());
        Fragment back = shown();
        assertTrue(back instanceof ReceivableFragment);
        assertTrue(texts(row(list(back), 0)).contains("Chetan"));
        assertEquals(rupees("400"), text(back, R.id.tv_total_outstanding));
    }

    @Test
    public void showsABuyersPassbookByMonth() {
        String asha = buyer("Asha");
        entry(asha, date(1, 3), "300", 2, "1600000001");
        entry(asha, date(0, 1), "500", 1, "1600000002");
        entry(asha, date(0, 2), "-200", 3, "1600000003");

        Fragment f = passbook();
        // The outstanding amount is 300 from last month plus 500 - 200 this month, which is 600.
        assertEquals(rupees("600"), text(f, R.id.tv_total_outstanding));
        assertEquals(label(0), text(f, R.id.tv_year));
        // Only the current month's two entries are listed. Rows containing 600 and 800 fit running
        // balances with the later entry first: 300 + 500 = 800, then 800 - 200 = 600.
        assertEquals(2, rows(list(f)));
        assertTrue(texts(row(list(f), 0)).contains("600"));
        assertTrue(texts(row(list(f), 1)).contains("800"));

        // One step back shows last month's single entry and a second step shows an empty month.
        // Two steps forward return to the current month's two rows.
        click(f, R.id.tv_pre_month);
        assertEquals(label(1), text(f, R.id.tv_year));
        assertEquals(1, rows(list(f)));
        click(f, R.id.tv_pre_month);
        assertEquals(0, rows(list(f)));
        click(f, R.id.tv_next_month);
        click(f, R.id.tv_next_month);
        assertEquals(2, rows(list(f)));
    }

    @Test
    public void recordsAReceivableMoneyReceivedAndABadDebt() {
        String asha = buyer("Asha");
        entry(asha, date(0, 1), "1000", 1, "1600000001");
        Fragment f = passbook();

        f = add(f, R.id.tv_add_receivable, "200");
        // 1000 + 200 = 1,200 after the new receivable. The 300 received and 100 written off then
        // bring it to 1200 - 300 - 100 = 800.
        assertEquals(rupees("1,200"), text(f, R.id.tv_total_outstanding));
        f = add(f, R.id.tv_add_received, "300");
        f = add(f, R.id.tv_bad_debt, "100");
        assertTrue(f instanceof PassbookReceivableFragment);
        assertEquals(rupees("800"), text(f, R.id.tv_total_outstanding));
        assertEquals(4, rows(list(f)));
        // The three buttons save types 2, 3 and 4. Received and bad-debt amounts are stored
        // negated, although the user typed positive values.
        assertEquals("[1:1000, 2:200, 3:-300, 4:-100]", stored(asha).toString());
        assertEquals("Asha=800", amounts(db.getReceivable()));
    }

    @Test
    public void editingAnEntryKeepsItsDate() {
        String asha = buyer("Asha");
        entry(asha, date(1, 5), "1000", 1, "1600000001");
        Fragment f = passbook();
        // The entry is dated in the previous month, so the passbook must step back before its row
        // can be clicked.
        click(f, R.id.tv_pre_month);
        click(row(list(f), 0));
        type(shown(), R.id.et_item_name, "Basmati");
        click(shown(), R.id.tv_update);

        // Querying month(1) again shows the update left the entry in its original month.
        List<ReceivableModel> entries = db.getReceivablePassbook(asha, month(1), "0");
        assertEquals(1, entries.size());
        assertEquals("Basmati", entries.get(0).getItemName());
    }

    @Test
    public void editsAndDeletesAReceivableEntry() {
        String asha = buyer("Asha");
        entry(asha, date(0, 1), "1000", 1, "1600000001");
        entry(asha, date(0, 2), "-300", 3, "1600000002");
        Fragment f = passbook();

        // at() turns an entry type into its row index, so the test does not depend on which entry
        // the passbook lists first.
        click(row(list(f), at(asha, 1)));
        Fragment edit = shown();
        assertTrue(edit instanceof AddEditReceivableFragment);
        type(edit, R.id.et_item_name, "Basmati");
        click(edit, R.id.tv_update);
        f = shown();
        assertTrue(f instanceof PassbookReceivableFragment);
        assertEquals("Basmati", db.getReceivablePassbook(asha, month(0), "0").get(at(asha, 1)).getItemName());

        // a money-received entry is saved again unchanged
        click(row(list(f), at(asha, 3)));
        click(shown(), R.id.tv_update);
        f = shown();
        // The shown toast is the assertion message, so a refused save reports its reason when the
        // check fails.
        assertTrue(toast(), f instanceof PassbookReceivableFragment);
        // The re-saved received entry keeps its negative amount and no entry is added.
        assertEquals("[1:1000, 3:-300]", stored(asha).toString());

        click(row(list(f), at(asha, 3)));
        click(shown(), R.id.tv_delete);
        // Delete asks for confirmation in a dialog, and the entry is removed only after tv_submit
        // is tapped there.
        tapInDialog(R.id.tv_submit);
        assertEquals("Deleted successfully", toast());
        f = shown();
        // With the -300 gone, only the 1000 receivable remains outstanding.
        assertEquals(rupees("1,000"), text(f, R.id.tv_total_outstanding));
        assertEquals("[1:1000]", stored(asha).toString());
    }

    @Test
    public void moneyReceivedOrWrittenOffCannotExceedTheOutstanding() {
        entry(buyer("Asha"), date(0, 1), "500", 1, "1600000001");
        Fragment passbook = passbook();
        click(passbook, R.id.tv_add_received);
        Fragment f = shown();
        EditText amount = f.getView().findViewById(R.id.et_total_amount);
        // An empty amount and a zero amount produce different errors on the field itself. 600 is
        // more than the 500 outstanding, so it is refused with a toast and the add screen stays
        // open.
        click(f, R.id.tv_add);
        assertEquals("Please enter the total amount", amount.getError().toString());
        type(f, R.id.et_total_amount, "0");
        click(f, R.id.tv_add);
        assertEquals("Please enter the amount", amount.getError().toString());
        type(f, R.id.et_total_amount, "600");
        click(f, R.id.tv_add);
        assertEquals("Amount cannot be more than the outstanding amount", toast());
        assertTrue(shown() instanceof AddEditReceivableFragment);

        // Back returns to the passbook. The bad-debt limit is then tested with 501, one over the
        // 500 outstanding.
        activity.onBackPressed();
        f = shown();
        click(f, R.id.tv_bad_debt);
        type(shown(), R.id.et_total_amount, "501");
        click(shown(), R.id.tv_add);
        assertEquals("Amount cannot be more than the outstanding amount", toast());
        // Neither refused amount was stored.
        assertEquals("Asha=500", amounts(db.getReceivable()));
    }

    @Test
    public void addingAReceivableNeedsABuyer() {
        click(open(), R.id.ll_add);
        Fragment f = shown();
        type(f, R.id.et_total_amount, "400");
        click(f, R.id.tv_add);
        // Without a picked contact the save is refused, even with an amount filled in, and nothing
        // reaches the database.
        assertEquals("Please enter the buyer name", toast());
        assertEquals(0, db.getReceivable().size());
    }

    // A receivable reminder's notification opens the buyers list
    @Test
    public void reminderNotificationOpensTheReceivables() {
        // The broadcast's time extra equals this entry's created value. The resulting notification
        // names the entry's buyer and amount and uses that number as its id.
        entry(buyer("Asha"), date(0, 1), "500", 1, "1700000002");
        app.sendBroadcast(new Intent(app, AlarmBroadcastReceiver.class)
                .putExtra("type", "Receivable").putExtra("time", "1700000002"));
        // Runs the work queued by the broadcast so that the notification exists before it is read.
        Ui.idle();

        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1700000002);
        assertEquals("To collect from Asha - 500", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        // The tap intent carries the receivable category in type_cat. Starting the activity with
        // that intent opens the buyers list.
        assertEquals(app.getString(R.string.receivable_), tap.getStringExtra("type_cat"));

        activity = start(ReceivableActivity.class, tap);
        Fragment f = shown();
        assertTrue(f instanceof ReceivableFragment);
        assertTrue(texts(row(list(f), 0)).contains("Asha"));
    }
}
