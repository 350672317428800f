/*
 * Robolectric tests of the payables side of the receivable activity: the payers list with its
 * total outstanding, adding a payable for a new contact, a payer's passbook by month, recording
 * payments and write-offs, editing, deleting, the caps on paid amounts, and the reminder
 * notification. Tests seed payers with payer() and entries with entry(), then open the activity
 * with the payable category extra. They move from the payers list into a passbook through
 * passbook() and into add forms through add(). Results are read back with getPayablePassbook for
 * the current month, either as sorted type:amount strings from stored() or as positions from at().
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
import com.belralix.model.PayableModel;
import com.belralix.model.ReceivablePayableUserModel;
import com.belralix.receiver.AlarmBroadcastReceiver;
import com.belralix.sales.Ui;
import com.belralix.ui.activity.ReceivableActivity;
import com.belralix.ui.fragment.payable.AddEditPayableFragment;
import com.belralix.ui.fragment.payable.PassbookPayableFragment;
import com.belralix.ui.fragment.payable.PayableFragment;
import com.belralix.ui.fragment.receivable.ReceivableFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PayableTest {
    private BelraLix app;
    private AyeFineDB db;
    /**
     * Set whenever a test starts the activity; shown() reads the receivable container from it.
     */
    private ReceivableActivity activity;

    @Before
    public void setUp() {
        app = Ui.localUser();
        db = app.getdbInstance();
    }

    private String payer(String name) {
        ReceivablePayableUserModel m = new ReceivablePayableUserModel();
        m.setName(name);
        m.setPhone("9845012345");
        m.setUserId("u1");
        m.setPayableFlag(1);
        // The new row's id, turned into a String, is the payer id that entries refer to.
        return "" + db.addReceivablePayable(m);
    }

    /** A stored entry: type 1 or 2 owed (positive), 3 paid or 4 written off (negative). */
    private void entry(String payer, String date, String amount, int type, String created) {
        PayableModel p = new PayableModel();
        p.setDate(date);
        // Amounts are stored signed, with paid and written-off entries negative, so the
        // outstanding is a plain sum; for example, Ravi's 700 + (-200) = 500.
        p.setTotalAmount(amount);
        p.setUserID("u1");
        p.setPayerID(payer);
        p.setCreated(created);
        p.setPayableType(type);
        // Every seeded entry names Oil, which the edit tests then rename.
        p.setItemName("Oil");
        db.addPayable(p);
    }

    private Fragment open() {
        // Setting type_cat to the payable string opens the activity on the payables list; the
        // first test starts without it and taps across instead.
        activity = start(ReceivableActivity.class, new Intent(app, ReceivableActivity.class)
                .putExtra("type_cat", app.getString(R.string.payable)));
        return shown();
    }

    private Fragment shown() {
        return Ui.shown(activity, R.id.container_receivable);
    }

    private RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.rView);
    }

    private static String rupees(String amount) {
        // Amounts on screen carry this prefix, and larger ones include grouping commas, as in
        // 1,200.
        return "₹ " + amount;
    }

    /** Ravi's passbook, opened from the payers list. */
    private Fragment passbook() {
        Fragment payers = open();
        // Each test that uses this seeds only one payer, so row 0 is always that payer.
        click(row(list(payers), 0));
        Fragment f = shown();
        assertTrue(f instanceof PassbookPayableFragment);
        return f;
    }

    /** Enters an amount on the passbook's add screen opened by this button and saves it. */
    private Fragment add(Fragment passbook, int button, String amount) {
        // tv_add_payable, tv_add_paid and tv_record_debt give entry types 2, 3 and 4, as the
        // stored list in recordsAPayableAPaymentAndAWriteOff shows.
        click(passbook, button);
        Fragment f = shown();
        assertTrue(f instanceof AddEditPayableFragment);
        type(f, R.id.et_total_amount, amount);
        click(f, R.id.tv_add);
        // The result is whatever shows after saving: the passbook when the save succeeds, or the
        // form that is still open when it is refused.
        return shown();
    }

    private List<String> stored(String payer) {
        List<String> out = new ArrayList<>();
        for (PayableModel p : db.getPayablePassbook(payer, month(0), "0")) {
            out.add(p.getPayableType() + ":" + p.getTotalAmount());
        }
        // Sorting makes the comparison independent of the passbook's order; "1:1000" comes first
        // because of its type digit.
        java.util.Collections.sort(out);
        return out;
    }

    /** The passbook position of the payer's entry of this type (the list's order). */
    private int at(String payer, int type) {
        List<PayableModel> entries = db.getPayablePassbook(payer, month(0), "0");
        for (int i = 0; i < entries.size(); i++) {
            if (entries.get(i).getPayableType() == type) {
                // This returns the first entry of that type; the tests seed at most one entry of
                // each type.
                return i;
            }
        }
        // Throwing fails the test instead of returning -1, so a missing entry can never lead to a
        // click on a wrong row.
        throw new AssertionError("no entry of type " + type);
    }

    // The payables list, reached from the receivables screen
    @Test
    public void listsPayeesAndTheTotalOutstanding() {
        // Ravi owes 700 - 200 = 500 and Sita owes 300, dated a month back; the outstanding of 800
        // and the listing of both show that the payers list is not limited to one month.
        String ravi = payer("Ravi");
        entry(ravi, date(0, 1), "700", 1, "1600000001");
        entry(ravi, date(0, 2), "-200", 3, "1600000002");
        entry(payer("Sita"), date(1, 1), "300", 2, "1600000003");

        // Without the type_cat extra the receivables list comes first, and ll_payable switches to
        // payables.
        activity = start(ReceivableActivity.class, new Intent(app, ReceivableActivity.class));
        click(shown(), R.id.ll_payable);
        Fragment f = shown();
        assertTrue(f instanceof PayableFragment);
        assertEquals(2, rows(list(f)));
        assertTrue(texts(row(list(f), 0)).contains("Ravi"));
        assertTrue(texts(row(list(f), 1)).contains("Sita"));
        assertEquals(rupees("800"), text(f, R.id.tv_total_outstanding));
        click(f, R.id.ll_receivable);
        assertTrue(shown() instanceof ReceivableFragment);
    }

    @Test
    public void addsAPayableForANewPayer() {
        click(open(), R.id.ll_add);
        Fragment f = shown();
        assertTrue(f instanceof AddEditPayableFragment);
        click(f, R.id.tv_name);
        // The picked contact becomes a new payer, and this phone is stored with it.
        pickContact(activity, "Mohan", "9845022222");
        assertEquals("Mohan", text(f, R.id.tv_name));
        type(f, R.id.et_item_name, "Oil");
        type(f, R.id.et_total_amount, "900");
        click(f, R.id.tv_add);

        assertEquals("Mohan=900", amounts(db.getPayable()));
        assertEquals("9845022222", db.getPayable().get(0).getPhone());
        assertEquals(0, db.getReceivable().size());
        Fragment back = shown();
        assertTrue(back instanceof PayableFragment);
        assertTrue(texts(row(list(back), 0)).contains("Mohan"));
        assertEquals(rupees("900"), text(back, R.id.tv_total_outstanding));
    }

    @Test
    public void showsAPayersPassbookByMonth() {
        String ravi = payer("Ravi");
        // One entry falls a year back and two fall this month; the outstanding 300 + 500 - 200 =
        // 600 spans all months.
        entry(ravi, date(12, 3), "300", 2, "1600000001");
        entry(ravi, date(0, 1), "500", 1, "1600000002");
        entry(ravi, date(0, 2), "-200", 3, "1600000003");

        Fragment f = passbook();
        assertEquals(rupees("600"), text(f, R.id.tv_total_outstanding));
        assertEquals(label(0), text(f, R.id.tv_year));
        assertEquals(2, rows(list(f)));
        // Rows carry a running balance with the newest first: after -200 the balance is 600, and
        // before it 300 + 500 = 800.
        assertTrue(texts(row(list(f), 0)).contains("600"));
        assertTrue(texts(row(list(f), 1)).contains("800"));

        click(f, R.id.tv_pre_year);
        assertEquals(label(12), text(f, R.id.tv_year));
        assertEquals(1, rows(list(f)));
        click(f, R.id.tv_next_year);
        assertEquals(label(0), text(f, R.id.tv_year));
        assertEquals(2, rows(list(f)));
    }

    @Test
    public void recordsAPayableAPaymentAndAWriteOff() {
        String ravi = payer("Ravi");
        entry(ravi, date(0, 1), "1000", 1, "1600000001");
        Fragment f = passbook();

        // 1000 + 200 = 1,200, and the payment of 300 and write-off of 100 then bring it to 1,200 -
        // 300 - 100 = 800.
        f = add(f, R.id.tv_add_payable, "200");
        assertEquals(rupees("1,200"), text(f, R.id.tv_total_outstanding));
        f = add(f, R.id.tv_add_paid, "300");
        f = add(f, R.id.tv_record_debt, "100");
        assertTrue(f instanceof PassbookPayableFragment);
        assertEquals(rupees("800"), text(f, R.id.tv_total_outstanding));
        assertEquals(4, rows(list(f)));
        // Payments and write-offs are entered as positive amounts but stored negative.
        assertEquals("[1:1000, 2:200, 3:-300, 4:-100]", stored(ravi).toString());
        assertEquals("Ravi=800", amounts(db.getPayable()));
    }

    @Test
    public void editingAnEntryKeepsItsDate() {
        String ravi = payer("Ravi");
        entry(ravi, date(1, 5), "1000", 1, "1600000001");
        Fragment f = passbook();
        // The entry lies a month back, so the passbook must step back before it is listed; the
        // update has to keep it in that month.
        click(f, R.id.tv_pre_month);
        click(row(list(f), 0));
        type(shown(), R.id.et_item_name, "Mustard oil");
        click(shown(), R.id.tv_update);

        List<PayableModel> entries = db.getPayablePassbook(ravi, month(1), "0");
        assertEquals(1, entries.size());
        assertEquals("Mustard oil", entries.get(0).getItemName());
    }

    @Test
    public void editsAndDeletesAPayableEntry() {
        String ravi = payer("Ravi");
        entry(ravi, date(0, 1), "1000", 1, "1600000001");
        entry(ravi, date(0, 2), "-300", 3, "1600000002");
        Fragment f = passbook();

        // at() turns the entry type into a row index, so the test does not depend on which entry
        // the list shows first.
        click(row(list(f), at(ravi, 1)));
        Fragment edit = shown();
        assertTrue(edit instanceof AddEditPayableFragment);
        type(edit, R.id.et_item_name, "Mustard oil");
        click(edit, R.id.tv_update);
        f = shown();
        assertTrue(f instanceof PassbookPayableFragment);
        assertEquals("Mustard oil", db.getPayablePassbook(ravi, month(0), "0").get(at(ravi, 1)).getItemName());

        // a payment entry is saved again unchanged
        click(row(list(f), at(ravi, 3)));
        click(shown(), R.id.tv_update);
        f = shown();
        // The toast text serves as the failure message, so a refused save shows why it was
        // refused.
        assertTrue(toast(), f instanceof PassbookPayableFragment);
        // The payment keeps its negative amount through the unchanged save.
        assertEquals("[1:1000, 3:-300]", stored(ravi).toString());

        click(row(list(f), at(ravi, 3)));
        click(shown(), R.id.tv_delete);
        tapInDialog(R.id.tv_submit);
        assertEquals("Deleted successfully", toast());
        f = shown();
        // With the payment gone, only the 1000 is left outstanding.
        assertEquals(rupees("1,000"), text(f, R.id.tv_total_outstanding));
        assertEquals("[1:1000]", stored(ravi).toString());
    }

    @Test
    public void paidOrWrittenOffCannotExceedTheOutstanding() {
        // The outstanding of 500 is the cap for both a payment and a write-off.
        entry(payer("Ravi"), date(0, 1), "500", 1, "1600000001");
        Fragment passbook = passbook();
        click(passbook, R.id.tv_add_paid);
        Fragment f = shown();
        EditText amount = f.getView().findViewById(R.id.et_total_amount);
        // Empty and zero give two distinct field errors, both raised before the check against the
        // outstanding.
        click(f, R.id.tv_add);
        assertEquals("Please enter the total amount", amount.getError().toString());
        type(f, R.id.et_total_amount, "0");
        click(f, R.id.tv_add);
        assertEquals("Please enter the amount", amount.getError().toString());
        type(f, R.id.et_total_amount, "600");
        click(f, R.id.tv_add);
        // 600 is above the outstanding of 500.
        assertEquals("Amount cannot be more than the outstanding amount", toast());
        assertTrue(shown() instanceof AddEditPayableFragment);

        // Going back returns to the passbook, which offers the write-off button.
        activity.onBackPressed();
        click(shown(), R.id.tv_record_debt);
        // Even one above the outstanding is refused.
        type(shown(), R.id.et_total_amount, "501");
        click(shown(), R.id.tv_add);
        assertEquals("Amount cannot be more than the outstanding amount", toast());
        // Neither refused entry changed the stored balance.
        assertEquals("Ravi=500", amounts(db.getPayable()));
    }

    // A payable reminder's notification opens the payables list
    @Test
    public void reminderNotificationOpensThePayables() {
        // 1700000003 serves as both the key that the broadcast names and the notification id.
        entry(payer("Ravi"), date(0, 1), "500", 1, "1700000003");
        app.sendBroadcast(new Intent(app, AlarmBroadcastReceiver.class)
                .putExtra("type", "Payable").putExtra("time", "1700000003"));
        Ui.idle();

        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1700000003);
        assertEquals("To pay to Ravi - 500", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        // Unlike the purchase reminder, the tap intent carries the payable category instead of an
        // entry id, so it opens the payers list.
        assertEquals(app.getString(R.string.payable), tap.getStringExtra("type_cat"));

        activity = start(ReceivableActivity.class, tap);
        Fragment f = shown();
        assertTrue(f instanceof PayableFragment);
        // The only seeded payer is listed first.
        assertTrue(texts(row(list(f), 0)).contains("Ravi"));
    }
}
