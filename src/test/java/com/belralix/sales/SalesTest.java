/*
 * Covers the sales screens of SalesActivity: the monthly list with month and year steps, adding a
 * sale split across customers with a reminder, the rule for a reminder time earlier than now,
 * editing, deleting with and without the receivables, the reminder notification opening its sale,
 * and the checks made before an add. Sales are seeded directly through the database with their
 * customer split. The activity is then driven by taps, typing and dialog buttons, and the results
 * are checked in the views, the database, the scheduled alarms and the posted notifications.
 */
package com.belralix.sales;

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
import android.app.TimePickerDialog;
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
import com.belralix.model.SalesModel;
import com.belralix.model.UserAmountModel;
import com.belralix.receiver.AlarmBroadcastReceiver;
import com.belralix.ui.activity.SalesActivity;
import com.belralix.ui.fragment.sales.AddSalesFragment;
import com.belralix.ui.fragment.sales.EditSalesFragment;
import com.belralix.ui.fragment.sales.SalesFragment;
import com.belralix.utility.Utils;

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
public class SalesTest {
    /**
     * Used for the activity's intent and to reach the alarm and notification services.
     */
    private BelraLix app;
    private AyeFineDB db;
    private SalesActivity activity;

    @Before
    public void setUp() {
        app = Ui.localUser();
        db = app.getdbInstance();
    }

    /** A stored sale of qty 1 at this total, split across "name", "amount" pairs. */
    private int sale(String date, String item, long total, String created, String... split) {
        SalesModel s = new SalesModel();
        s.setSalesDate(date);
        s.setItemName(item);
        s.setQuantity(1);
        s.setPrice((int) total);
        s.setTotal(total);
        s.setUserId("u1");
        s.setCreated(created);
        s.setUpdated(created);
        // The id from addSales links the customer rows passed to addCustomerWithAmount.
        int id = (int) db.addSales(s);
        List<UserAmountModel> customers = new ArrayList<>();
        for (int i = 0; i < split.length; i += 2) {
            UserAmountModel c = new UserAmountModel();
            c.setName(split[i]);
            c.setAmount(split[i + 1]);
            customers.add(c);
        }
        db.addCustomerWithAmount(customers, id, date, false, item);
        return id;
    }

    private Fragment open() {
        // The first fragment shown is the sales list, as the tests assert.
        activity = start(SalesActivity.class, new Intent(app, SalesActivity.class));
        return shown();
    }

    private Fragment shown() {
        return Ui.shown(activity, R.id.container_sales);
    }

    private RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.rView);
    }

    /** Adds a customer row on an add or edit screen and picks its contact and amount. */
    private void addCustomer(Fragment f, String name, String amount) {
        // The phone is "98450" plus the length of the name, so "Asha" and "Bina" both get
        // "984504".
        click(f, R.id.tv_add_another);
        RecyclerView customers = list(f);
        View row = row(customers, rows(customers) - 1);
        click(row.findViewById(R.id.tv_name));
        pickContact(activity, name, "98450" + name.length());
        // The row is looked up again after the contact pick before its amount is typed.
        row = row(customers, rows(customers) - 1);
        ((EditText) row.findViewById(R.id.et_amount)).setText(amount);
    }

    @Test
    public void listsSalesByMonthAndStepsMonthsAndYears() {
        // Two sales in the current month (100 + 200 = 300), one a month back, and one thirteen
        // months back, so that a year step can be checked.
        sale(date(0, 1), "Rice", 100, "1600000001");
        sale(date(0, 2), "Dal", 200, "1600000002");
        sale(date(1, 5), "Oil", 50, "1600000003");
        sale(date(13, 5), "Salt", 30, "1600000004");

        Fragment f = open();
        assertTrue(f instanceof SalesFragment);
        assertEquals(label(0), text(f, R.id.tv_date));
        assertEquals(2, rows(list(f)));
        // Dal, seeded second, is in row 0 of the list.
        assertTrue(texts(row(list(f), 0)).contains("Dal"));
        assertEquals("Total: 300", text(f, R.id.tv_total));

        click(f, R.id.tv_pre_month);
        assertEquals(label(1), text(f, R.id.tv_date));
        assertTrue(texts(row(list(f), 0)).contains("Oil"));
        assertEquals("Total: 50", text(f, R.id.tv_total));

        // From one month back, a year back lands on thirteen months back. Stepping forward a year
        // and then a month returns to the current month and its total of 300.
        click(f, R.id.tv_pre_year);
        assertEquals(label(13), text(f, R.id.tv_date));
        assertTrue(texts(row(list(f), 0)).contains("Salt"));

        click(f, R.id.tv_next_year);
        assertEquals(label(1), text(f, R.id.tv_date));
        click(f, R.id.tv_next_month);
        assertEquals(label(0), text(f, R.id.tv_date));
        assertEquals("Total: 300", text(f, R.id.tv_total));
    }

    @Test
    public void addsASaleSplitAcrossCustomersWithAReminder() throws Exception {
        Fragment list = open();
        click(list, R.id.ll_add);
        Fragment f = shown();
        assertTrue(f instanceof AddSalesFragment);
        type(f, R.id.et_item_name, "Rice");
        // Quantity 2 times price 50 fills the total of 100 on its own. The split of 60 + 40 then
        // matches it exactly.
        type(f, R.id.et_qty, "2");
        type(f, R.id.et_price, "50");
        assertEquals("100", text(f, R.id.et_total_amount));
        addCustomer(f, "Asha", "60");
        addCustomer(f, "Bina", "40");

        click(f, R.id.tv_add_reminder);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(tomorrow.get(Calendar.YEAR),
                tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        // The first OK confirms the date. The second OK confirms the time dialog that follows,
        // left at its preset time.
        okPicker();
        okPicker();
        // The reminder text shown on the button is parsed as dd/MM/yyyy HH:mm below, so the shown
        // text and the alarm time must agree to the minute.
        String reminder = text(f, R.id.tv_add_reminder);
        click(f, R.id.tv_add);

        assertEquals("Added successfully", toast());
        List<SalesModel> sales = db.getSalesList(month(0));
        assertEquals(1, sales.size());
        SalesModel sale = sales.get(0);
        assertEquals("Rice", sale.getItemName());
        assertEquals(100, sale.getTotal());
        assertEquals("Asha=60, Bina=40", amounts(db.getCustomerList(sale.getEntryId())));
        assertEquals("Asha=60, Bina=40", amounts(db.getReceivable()));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertEquals(new SimpleDateFormat("dd/MM/yyyy HH:mm").parse(reminder).getTime(), alarm.triggerAtTime);
        // The alarm's pending intent targets AlarmBroadcastReceiver. It carries the type and the
        // sale's created value, the same key the notification test sends by hand.
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmBroadcastReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals("Sales", fired.getStringExtra("type"));
        assertEquals(sale.getCreated(), fired.getStringExtra("time"));

        Fragment back = shown();
        assertTrue(back instanceof SalesFragment);
        assertTrue(texts(row(list(back), 0)).contains("Rice"));
    }

    @Test
    public void aReminderTakesAClockTimeBeforeNowOnlyOnALaterDay() throws Exception {
        Calendar earlier = Calendar.getInstance();
        if (earlier.get(Calendar.HOUR_OF_DAY) == 0 && earlier.get(Calendar.MINUTE) == 0) {
            Thread.sleep(60_000); // no earlier time today in the day's first minute
            earlier = Calendar.getInstance();
        }
        // One minute before now is a clock time that has already passed today. It is formatted
        // with the app's Utils.getTime so it can be compared with the end of the reminder text.
        earlier.add(Calendar.MINUTE, -1);
        String time = Utils.getTime(earlier.get(Calendar.HOUR_OF_DAY), earlier.get(Calendar.MINUTE));
        click(open(), R.id.ll_add);
        Fragment f = shown();
        type(f, R.id.et_item_name, "Rice");
        type(f, R.id.et_total_amount, "100");
        addCustomer(f, "Asha", "100");

        click(f, R.id.tv_add_reminder);
        // The date dialog is accepted as it stands, which is today, and only the time is moved
        // into the past.
        okPicker();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(earlier.get(Calendar.HOUR_OF_DAY), earlier.get(Calendar.MINUTE));
        okPicker();
        String today = text(f, R.id.tv_add_reminder);
        // For today, the past time is not kept: the text starts with today's date but ends neither
        // with the chosen time nor with " 00:00".
        assertTrue(today, today.startsWith(Ui.today() + " ") && !today.endsWith(time) && !today.endsWith(" 00:00"));

        click(f, R.id.tv_add_reminder);
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).updateDate(tomorrow.get(Calendar.YEAR),
                tomorrow.get(Calendar.MONTH), tomorrow.get(Calendar.DAY_OF_MONTH));
        okPicker();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).updateTime(earlier.get(Calendar.HOUR_OF_DAY), earlier.get(Calendar.MINUTE));
        // The same clock time on tomorrow's date is accepted as chosen.
        okPicker();
        click(f, R.id.tv_add);

        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy HH:mm");
        // The first 11 characters of the formatted tomorrow are "dd/MM/yyyy " including the space.
        // The chosen time is appended and parsed, and the result must equal both the stored
        // reminder and the next alarm.
        long due = format.parse(format.format(tomorrow.getTime()).substring(0, 11) + time).getTime();
        assertEquals(due, format.parse(db.getSalesList(month(0)).get(0).getReminderDate()).getTime());
        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        assertEquals(due, alarms.getNextScheduledAlarm().triggerAtTime);
    }

    @Test
    public void editingASaleRebooksItsCustomerSplit() {
        // Seeded at 100 with a split of 60 / 40. A price of 120 at quantity 1 makes the total 120.
        int id = sale(date(0, 1), "Rice", 100, "1600000001", "Asha", "60", "Bina", "40");
        Fragment list = open();
        click(row(list(list), 0));
        Fragment f = shown();
        assertTrue(f instanceof EditSalesFragment);
        assertEquals("Rice", text(f, R.id.et_item_name));
        assertTrue(texts(row(list(f), 1)).contains("Bina"));
        type(f, R.id.et_item_name, "Basmati");
        type(f, R.id.et_price, "120");
        assertEquals("120", text(f, R.id.et_total_amount));
        click(f, R.id.tv_update);

        assertEquals("Updated successfully", toast());
        SalesModel sale = db.getSalesList(month(0)).get(0);
        assertEquals("Basmati", sale.getItemName());
        assertEquals(120, sale.getTotal());
        // The split is kept at 60 / 40 even though the total is now 120.
        assertEquals("Asha=60, Bina=40", amounts(db.getCustomerList(id)));
        assertEquals("Asha=60, Bina=40", amounts(db.getReceivable()));
        String asha = Ui.party(db.getReceivable(), "Asha");
        // Asha's passbook entry for 60 this month carries the new item name, so a rename reaches
        // the receivable entries too.
        List<com.belralix.model.ReceivableModel> entries = db.getReceivablePassbook(asha, month(0), "60");
        assertEquals(1, entries.size());
        assertEquals("Basmati", entries.get(0).getItemName());
        assertTrue(texts(row(list(shown()), 0)).contains("Basmati"));
    }

    @Test
    public void deletingASaleDeletesItsReceivables() {
        sale(date(0, 1), "Rice", 100, "1600000001", "Asha", "100");
        sale(date(0, 2), "Dal", 40, "1600000002", "Bina", "40");
        Fragment list = open();
        // Row 1 is the Rice sale: afterwards only Bina=40 is left, with a total of 40.
        click(row(list(list), 1));
        click(shown(), R.id.tv_delete);
        tapInDialog(R.id.tv_submit);

        assertEquals("Deleted successfully", toast());
        assertEquals(1, db.getSalesList(month(0)).size());
        assertEquals("Bina=40", amounts(db.getReceivable()));
        Fragment back = shown();
        assertEquals(1, rows(list(back)));
        assertEquals("Total: 40", text(back, R.id.tv_total));
    }

    @Test
    public void sayingNoToDeletingTheReceivablesDeletesOnlyTheSale() {
        sale(date(0, 1), "Rice", 100, "1600000001", "Asha", "100");
        Fragment list = open();
        click(row(list(list), 0));
        click(shown(), R.id.tv_delete);
        // Cancel in the first dialog answers no for the receivables, and submit in the dialog that
        // follows still deletes the sale. The sale is gone while Asha=100 remains.
        tapInDialog(R.id.tv_cancel);
        tapInDialog(R.id.tv_submit);

        assertEquals(0, db.getSalesList(month(0)).size());
        assertEquals("Asha=100", amounts(db.getReceivable()));
    }

    // The sale's reminder notification, and its tap opening the sale
    @Test
    public void reminderNotificationOpensTheSale() {
        // The created value "1700000000" is sent back as the "time" extra, and the same number is
        // the id the notification is posted under.
        int id = sale(date(0, 1), "Rice", 100, "1700000000", "Asha", "60", "Bina", "40");
        app.sendBroadcast(new Intent(app, AlarmBroadcastReceiver.class)
                .putExtra("type", "Sales").putExtra("time", "1700000000"));
        Ui.idle();

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification n = shadowOf(manager).getNotification(1700000000);
        assertEquals("Reminder", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // The text lists each customer of the split with their amount.
        assertEquals("To collect from Asha - 60, Bina - 40", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(SalesActivity.class.getName(), tap.getComponent().getClassName());
        // The tap intent carries the sale's row id as "clickID". Starting SalesActivity with it
        // opens that sale's edit screen directly.
        assertEquals(id, tap.getIntExtra("clickID", -1));

        activity = start(SalesActivity.class, tap);
        Fragment f = shown();
        assertTrue(f instanceof EditSalesFragment);
        assertEquals("Rice", text(f, R.id.et_item_name));
        assertTrue(texts(row(list(f), 1)).contains("Bina"));
    }

    @Test
    public void addingASaleRefusesAnEmptyTotalAndBadCustomerAmounts() {
        click(open(), R.id.ll_add);
        Fragment f = shown();
        // Each save attempt stops at the first failed check. An empty total gives a field error.
        // Then a zero amount, a blank amount and an amount above the total each give their own
        // toast, in that order.
        click(f, R.id.tv_add);
        assertEquals("Please enter the total amount", ((EditText) f.getView().findViewById(R.id.et_total_amount)).getError().toString());

        type(f, R.id.et_total_amount, "100");
        addCustomer(f, "Asha", "0");
        click(f, R.id.tv_add);
        assertEquals("Receivable amount should not be zero", toast());
        ((EditText) row(list(f), 0).findViewById(R.id.et_amount)).setText("");
        click(f, R.id.tv_add);
        assertEquals("Receivable amount should not be blank", toast());
        ((EditText) row(list(f), 0).findViewById(R.id.et_amount)).setText("150");
        // 150 is above the total of 100.
        click(f, R.id.tv_add);
        assertEquals("Receivable amount cannot be more than the total amount", toast());

        // No attempt is stored, and the add screen stays shown.
        assertEquals(0, db.getSalesList(month(0)).size());
        assertTrue(shown() instanceof AddSalesFragment);
    }
}
