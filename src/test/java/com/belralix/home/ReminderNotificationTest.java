/*
 * Checks a sale's reminder from booking to notification under Robolectric. saleWithReminder stores
 * a sale and one customer's share in the app database and books the alarm through
 * Utils.setReminder. fire sends the booked PendingIntent and drains the main looper so the
 * receiver's work lands, and the tests then read posted notifications through the shadow
 * NotificationManager. One test follows the notification's content intent into SalesActivity and
 * checks that the edit form opens filled; the other deletes the sale before firing and expects
 * nothing posted.
 */
package com.belralix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.model.SalesModel;
import com.belralix.model.UserAmountModel;
import com.belralix.ui.activity.SalesActivity;
import com.belralix.ui.fragment.sales.EditSalesFragment;
import com.belralix.utility.BelraLixPreference;
import com.belralix.utility.Utils;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

/** A sale's reminder fires through AlarmBroadcastReceiver and its notification opens the sale. */
@RunWith(RobolectricTestRunner.class)
public class ReminderNotificationTest {

    private BelraLix app;
    /**
     * Shadow of the real AlarmManager, used to read back the alarm Utils.setReminder booked
     * without waiting for its time to come.
     */
    private ShadowAlarmManager alarms;
    private NotificationManager notifications;

    @Before
    public void setUp() {
        app = (BelraLix) RuntimeEnvironment.getApplication();
        // Set to the same user id that saleWithReminder writes on each sale.
        new BelraLixPreference(app).setUserId("u1");
        new BelraLixPreference(app).setLanguage("en");
        alarms = shadowOf(app.getSystemService(AlarmManager.class));
        notifications = app.getSystemService(NotificationManager.class);
    }

    /** A sale of today split to one customer, with a reminder for tomorrow at 10:00, booked as AddSalesFragment does. */
    private SalesModel saleWithReminder(String item, String customer, String amount, long created) {
        Calendar c = Calendar.getInstance();
        SalesModel sale = new SalesModel();
        // Sale date as d/M/yyyy with no zero padding; Calendar months count from zero, hence the
        // +1, so day 5 of month index 2 gives 5/3/ and the year.
        sale.setSalesDate(c.get(Calendar.DAY_OF_MONTH) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.YEAR));
        c.add(Calendar.DAY_OF_MONTH, 1);
        // One day after the sale, zero padded, with a fixed 10:00 time; the first test parses this
        // same pattern back to get the expected trigger time.
        sale.setReminderDate(new SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(c.getTime()) + " 10:00");
        sale.setItemName(item);
        sale.setQuantity(1);
        // Price is parsed as an int and total as a long from the same string, so with quantity 1
        // the two agree.
        sale.setPrice(Integer.parseInt(amount));
        sale.setTotal(Long.parseLong(amount));
        // Created time in seconds as text; the first test casts the same value to int to find the
        // notification by id.
        sale.setCreated("" + created);
        sale.setUpdated("" + created);
        sale.setUserId("u1");
        // addSales returns the new row id, which links the customer share below and is set on the
        // model before the reminder is booked.
        long entryId = app.getdbInstance().addSales(sale);
        UserAmountModel buyer = new UserAmountModel();
        buyer.setName(customer);
        buyer.setAmount(amount);
        app.getdbInstance().addCustomerWithAmount(Collections.singletonList(buyer), (int) entryId, sale.getSalesDate(), false, item);
        sale.setEntryId((int) entryId);
        Utils.setReminder(app, "Sales", sale);
        return sale;
    }

    private void fire(ShadowAlarmManager.ScheduledAlarm alarm) throws Exception {
        // Sending the PendingIntent directly stands in for the clock reaching the trigger time;
        // idling the main looper lets the broadcast run and post.
        alarm.operation.send();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void reminderNotificationOpensTheSalesEditScreen() throws Exception {
        long created = System.currentTimeMillis() / 1000;
        SalesModel sale = saleWithReminder("Wheat", "Ravi", "1200", created);
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        Calendar due = Calendar.getInstance();
        due.setTime(new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.ENGLISH).parse(sale.getReminderDate()));
        // The alarm's trigger time is the reminder date read as local time, to the millisecond.
        assertEquals(due.getTimeInMillis(), alarm.getTriggerAtMs());

        fire(alarm);
        assertEquals(1, shadowOf(notifications).size());
        // Looked up by the created seconds cast to int, the id the notification was posted under.
        Notification posted = shadowOf(notifications).getNotification((int) created);
        assertEquals(app.getString(R.string.reminder), posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        // Body is the to_collect string, a space, then the customer and amount joined by " - ".
        assertEquals(app.getString(R.string.to_collect) + " Ravi - 1200", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The intent saved inside the content PendingIntent, which is then used to build the
        // activity.
        Intent open = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SalesActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(shadowOf(posted.contentIntent).isActivityIntent());
        SalesActivity sales = Robolectric.buildActivity(SalesActivity.class, open).setup().get();
        // Runs 200 ms of main-looper time so work the activity posts after setup happens before
        // the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertTrue(sales.getSupportFragmentManager().findFragmentById(R.id.container_sales) instanceof EditSalesFragment);
        assertEquals("Wheat", ((EditText) sales.findViewById(R.id.et_item_name)).getText().toString());
    }

    @Test
    public void reminderOfADeletedSalePostsNothing() throws Exception {
        SalesModel sale = saleWithReminder("Rice", "Asha", "800", System.currentTimeMillis() / 1000);
        // The alarm stays booked after the delete, so firing it exercises a reminder whose sale is
        // no longer stored.
        app.getdbInstance().deleteSalesReceivable(sale);
        fire(alarms.getNextScheduledAlarm());
        assertEquals(0, shadowOf(notifications).size());
    }
}
