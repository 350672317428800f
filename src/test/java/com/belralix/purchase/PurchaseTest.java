/*
 * Robolectric tests of the purchase screens: the month list with month and year stepping, adding a
 * purchase split across suppliers with a reminder alarm, editing, deleting, the add form's checks,
 * and the reminder notification that leads back to a purchase. Each test seeds purchases with
 * purchase(), which also writes the supplier split, then opens the activity, whose container shows
 * the purchase list first. It drives the fragments through the shared Ui helpers. Outcomes are
 * checked on screen, in the database (purchases, supplier split, payables, passbook) and in
 * Robolectric's shadow alarm and notification managers.
 */
package com.belralix.purchase;

import static com.belralix.sales.Ui.amounts;
import static com.belralix.sales.Ui.click;
import static com.belralix.sales.Ui.date;
import static com.belralix.sales.Ui.label;
import static com.belralix.sales.Ui.month;
import static com.belralix.sales.Ui.okPicker;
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

import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.database.AyeFineDB;
import com.belralix.model.PurchaseModel;
import com.belralix.model.ReceivableNameAmountModel;
import com.belralix.model.UserAmountModel;
import com.belralix.receiver.AlarmBroadcastReceiver;
import com.belralix.sales.Ui;
import com.belralix.ui.activity.PurchaseActivity;
import com.belralix.ui.fragment.purchase.AddPurchaseFragment;
import com.belralix.ui.fragment.purchase.EditPurchaseFragment;
import com.belralix.ui.fragment.purchase.PurchaseFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {
    private BelraLix app;
    private AyeFineDB db;
    /**
     * Set by open() or by starting from a notification's tap intent; shown() and addSupplier read
     * it.
     */
    private PurchaseActivity activity;

    @Before
    public void setUp() {
        app = Ui.localUser();
        db = app.getdbInstance();
    }

    /** A stored purchase of qty 1 at this total, split across "name", "amount" suppliers. */
    private int purchase(String date, String item, long total, String created, String... split) {
        PurchaseModel p = new PurchaseModel();
        p.setPurchaseDate(date);
        p.setItemName(item);
        p.setQuantity(1);
        // With a quantity of 1, the price is the total narrowed to int; a total beyond int range
        // would not survive the cast.
        p.setPrice((int) total);
        p.setTotal(total);
        p.setUserId("u1");
        // created also acts as the purchase's key: the reminder tests send it as the broadcast's
        // time extra, so each seeded purchase gets a distinct value.
        p.setCreated(created);
        p.setUpdated(created);
        int id = (int) db.addPurchase(p);
        List<UserAmountModel> suppliers = new ArrayList<>();
        // The split steps by name and amount pairs; every supplier gets the same phone, which the
        // edit test reads back from the payables.
        for (int i = 0; i < split.length; i += 2) {
            UserAmountModel s = new UserAmountModel();
            s.setName(split[i]);
            s.setAmount(split[i + 1]);
            s.setPhone("9845012345");
            suppliers.add(s);
        }
        // The id is returned so that tests can look up the supplier split directly.
        db.addSupplierWithAmount(suppliers, id, date, item);
        return id;
    }

    private Fragment open() {
        activity = start(PurchaseActivity.class, new Intent(app, PurchaseActivity.class));
        // The activity opens on the purchase list, unlike the expense tests, which tap through to
        // the other list.
        return shown();
    }

    private Fragment shown() {
        return Ui.shown(activity, R.id.container_purchase);
    }

    private RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.rView);
    }

    private void addSupplier(Fragment f, String name, String amount) {
        click(f, R.id.tv_add_another);
        View row = row(list(f), rows(list(f)) - 1);
        click(row.findViewById(R.id.tv_name));
        pickContact(activity, name, "9845012345");
        ((EditText) row(list(f), rows(list(f)) - 1).findViewById(R.id.et_amount)).setText(amount);
    }

    @Test
    public void listsPurchasesByMonthAndStepsMonthsAndYears() {
        // Two purchases this month total 70 + 30 = 100, and one falls twelve months back, one year
        // step away.
        purchase(date(0, 1), "Oil", 70, "1600000001");
        purchase(date(0, 2), "Sugar", 30, "1600000002");
        purchase(date(12, 4), "Flour", 45, "1600000003");

        Fragment f = open();
        assertTrue(f instanceof PurchaseFragment);
        assertEquals(label(0), text(f, R.id.tv_date));
        assertEquals(2, rows(list(f)));
        assertEquals("Total: 100", text(f, R.id.tv_total));

        click(f, R.id.tv_pre_year);
        assertEquals(label(12), text(f, R.id.tv_date));
        assertEquals(1, rows(list(f)));
        assertTrue(texts(row(list(f), 0)).contains("Flour"));
        assertEquals("Total: 45", text(f, R.id.tv_total));
        // One more month back from twelve is thirteen, where nothing was seeded.
        click(f, R.id.tv_pre_month);
        assertEquals(label(13), text(f, R.id.tv_date));
        assertEquals(0, rows(list(f)));

        // A year forward and then a month forward undo the two steps back and return to the
        // current month.
        click(f, R.id.tv_next_year);
        click(f, R.id.tv_next_month);
        assertEquals(label(0), text(f, R.id.tv_date));
        assertEquals(2, rows(list(f)));
    }

    @Test
    public void addsAPurchaseSplitAcrossSuppliersWithAReminder() throws Exception {
        click(open(), R.id.ll_add);
        Fragment f = shown();
        assertTrue(f instanceof AddPurchaseFragment);
        type(f, R.id.et_item_name, "Oil");
        type(f, R.id.et_qty, "7");
        type(f, R.id.et_price, "10");
        // The total is worked out from the quantity and price as they are typed: 7 × 10 = 70.
        assertEquals("70", text(f, R.id.et_total_amount));
        // The suppliers' shares add up to the total: 50 + 20 = 70.
        addSupplier(f, "Ravi", "50");
        addSupplier(f, "Sita", "20");

        click(f, R.id.tv_add_reminder);
        Calendar tomorrow = Calendar.getInstance();
        // The reminder date is set to tomorrow so that the alarm lies in the future.
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(tomorrow.get(Calendar.YEAR),
                tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        // Two confirmations follow, first the date dialog and then the next picker; afterwards the
        // button shows the chosen moment as dd/MM/yyyy HH:mm, which is read back below.
        okPicker();
        okPicker();
        String reminder = text(f, R.id.tv_add_reminder);
        click(f, R.id.tv_add);

        assertEquals("Added successfully", toast());
        // Only one purchase exists, so the first entry in this month's list is the one just added.
        PurchaseModel purchase = db.getPurchaseList(month(0)).get(0);
        assertEquals("Oil", purchase.getItemName());
        assertEquals(70, purchase.getTotal());
        assertEquals("Ravi=50, Sita=20", amounts(db.getSupplierList(purchase.getEntryId())));
        assertEquals("Ravi=50, Sita=20", amounts(db.getPayable()));

        ShadowAlarmManager.ScheduledAlarm alarm =
                shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm();
        // The alarm's trigger time must equal the reminder text shown on the button, parsed with
        // the same pattern into milliseconds.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy HH:mm").parse(reminder).getTime(), alarm.triggerAtTime);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals("Purchase", fired.getStringExtra("type"));
        // The alarm's time extra is the purchase's created value, which the notification test uses
        // to reach the purchase again.
        assertEquals(purchase.getCreated(), fired.getStringExtra("time"));
        assertTrue(texts(row(list(shown()), 0)).contains("Oil"));
    }

    @Test
    public void editingAPurchaseRebooksItsSupplierSplit() {
        // Editing keeps the seeded split; only the item name and the price change.
        int id = purchase(date(0, 1), "Oil", 70, "1600000001", "Ravi", "50", "Sita", "20");
        click(row(list(open()), 0));
        Fragment f = shown();
        assertTrue(f instanceof EditPurchaseFragment);
        assertEquals("Oil", text(f, R.id.et_item_name));
        type(f, R.id.et_item_name, "Mustard oil");
        type(f, R.id.et_price, "90");
        // The quantity stays 1, so the total follows the new price: 1 × 90 = 90.
        assertEquals("90", text(f, R.id.et_total_amount));
        click(f, R.id.tv_update);

        assertEquals("Updated successfully", toast());
        PurchaseModel purchase = db.getPurchaseList(month(0)).get(0);
        assertEquals("Mustard oil", purchase.getItemName());
        assertEquals(90, purchase.getTotal());
        // The split is rebooked rather than duplicated, so it still holds two rows, 50 and 20,
        // after the update.
        assertEquals("Ravi=50, Sita=20", amounts(db.getSupplierList(id)));
        List<ReceivableNameAmountModel> payable = db.getPayable();
        assertEquals("Ravi=50, Sita=20", amounts(payable));
        assertEquals("9845012345", payable.get(0).getPhone());
        // The rename also reaches Ravi's passbook entry, so the edit rewrites the payable side as
        // well as the purchase.
        String ravi = Ui.party(payable, "Ravi");
        assertEquals("Mustard oil", db.getPayablePassbook(ravi, month(0), "50").get(0).getItemName());
    }

    @Test
    public void editingAPurchaseRefusesARowWithoutASupplier() {
        int id = purchase(date(0, 1), "Oil", 70, "1600000001", "Ravi", "50", "Sita", "20");
        click(row(list(open()), 0));
        Fragment f = shown();
        // A new row with no supplier chosen blocks the update and leaves the stored split
        // untouched.
        click(f, R.id.tv_add_another);
        click(f, R.id.tv_update);

        assertEquals("Please choose a name for each payable", toast());
        assertEquals("Ravi=50, Sita=20", amounts(db.getSupplierList(id)));
    }

    @Test
    public void deletingAPurchaseDeletesItsPayables() {
        // Each purchase has one supplier covering its whole total, so deleting Oil must remove
        // Ravi's payable and leave Sita's 30.
        purchase(date(0, 1), "Oil", 70, "1600000001", "Ravi", "70");
        purchase(date(0, 2), "Sugar", 30, "1600000002", "Sita", "30");
        Fragment list = open();
        // Row 1 is Oil, as the remaining Sita=30 shows, so the list puts the later-dated Sugar
        // first.
        click(row(list(list), 1));
        assertTrue(shown() instanceof EditPurchaseFragment);
        click(shown(), R.id.tv_delete);
        tapInDialog(R.id.tv_submit);

        assertEquals("Deleted successfully", toast());
        assertEquals(1, db.getPurchaseList(month(0)).size());
        assertEquals("Sita=30", amounts(db.getPayable()));
        assertEquals("Total: 30", text(shown(), R.id.tv_total));
    }

    // The purchase's reminder notification, and its tap opening the purchase
    @Test
    public void reminderNotificationOpensThePurchase() {
        // The same created value is the broadcast's time extra and the notification id that is
        // read below.
        int id = purchase(date(0, 1), "Oil", 70, "1700000001", "Ravi", "70");
        app.sendBroadcast(new Intent(app, AlarmBroadcastReceiver.class)
                .putExtra("type", "Purchase").putExtra("time", "1700000001"));
        // Runs pending work so that the receiver has posted its notification before it is read.
        Ui.idle();

        // The notification id is the created value taken as an int; 1700000001 fits within int
        // range.
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1700000001);
        assertEquals("To pay to Ravi - 70", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        // The tap intent carries the purchase's row id as clickID; -1 is the default when the
        // extra is absent.
        assertEquals(id, tap.getIntExtra("clickID", -1));

        // Starting from that intent opens the edit form for the purchase instead of the list.
        activity = start(PurchaseActivity.class, tap);
        Fragment f = shown();
        assertTrue(f instanceof EditPurchaseFragment);
        assertEquals("Oil", text(f, R.id.et_item_name));
    }

    @Test
    public void addingAPurchaseRefusesAnEmptyTotalAndBadSupplierAmounts() {
        click(open(), R.id.ll_add);
        Fragment f = shown();
        // An empty total is flagged on the field, while supplier amount problems come by toast, in
        // the order zero, blank, above the total.
        click(f, R.id.tv_add);
        assertEquals("Please enter the total amount",
                ((EditText) f.getView().findViewById(R.id.et_total_amount)).getError().toString());

        type(f, R.id.et_total_amount, "70");
        addSupplier(f, "Ravi", "0");
        click(f, R.id.tv_add);
        assertEquals("Payable amount should not be zero", toast());
        ((EditText) row(list(f), 0).findViewById(R.id.et_amount)).setText("");
        click(f, R.id.tv_add);
        assertEquals("Payable amount should not be blank", toast());
        ((EditText) row(list(f), 0).findViewById(R.id.et_amount)).setText("80");
        click(f, R.id.tv_add);
        // 80 is above the total of 70.
        assertEquals("Payable amount cannot be more than the total amount", toast());

        assertEquals(0, db.getPurchaseList(month(0)).size());
        // No refused save wrote a purchase, and the add form is still showing.
        assertTrue(shown() instanceof AddPurchaseFragment);
    }
}
