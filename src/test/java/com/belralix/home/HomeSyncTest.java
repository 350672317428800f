/*
 * Covers the sync work HomeActivity runs on start. After login, the first start pulls from the
 * server and records a sync time other than "0"; later starts push local rows. Local data is
 * written partly through the inventory screen and partly straight into AyeFineDB. The server's
 * copy is read back with getData and the user's token. freshInstall clears the app's cached
 * database by reflection, deletes the file and marks the first pull as not made. Backend.pointAt
 * moves the app to a local server that answers 503, to test a failed first pull.
 */
package com.belralix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.widget.EditText;

import com.belralix.Backend;
import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.database.AyeFineDB;
import com.belralix.model.InventoryModel;
import com.belralix.model.SalesModel;
import com.belralix.model.ServerModel;
import com.belralix.model.UserAmountModel;
import com.belralix.model.UserModel;
import com.belralix.ui.activity.HomeActivity;
import com.belralix.ui.activity.InventoryActivity;
import com.belralix.ui.activity.SplashActivity;
import com.belralix.utility.BelraLixPreference;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** What HomeActivity does on start: the first pull after login, the push of local changes, the schema upgrade. */
@RunWith(RobolectricTestRunner.class)
public class HomeSyncTest {

    /**
     * Set again in setUp before each test.
     */
    private BelraLix app;
    private BelraLixPreference preference;

    @Before
    public void setUp() {
        app = (BelraLix) RuntimeEnvironment.getApplication();
        preference = new BelraLixPreference(app);
        preference.setLanguage("en");
    }

    /**
     * nextInt(899999999) gives 0 to 899999998, so the suffix spans 100000000 to 999999998. With
     * the leading "9" the result is always ten digits, from 9100000000 up.
     */
    static String newMobile() {
        return "9" + (100000000 + new Random().nextInt(899999999));
    }

    /**
     * The app's own database instance, the same one HomeActivity uses.
     */
    private AyeFineDB db() {
        return app.getdbInstance();
    }

    @Test
    public void localChangesArePushedAndAFreshInstallPullsThemBack() throws Exception {
        UserModel user = Backend.signIn(app, newMobile());
        // first start after login: the pull (nothing on the server yet) records the sync time
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The sync time stays "0" until the first pull completes.
        Backend.waitFor(() -> !"0".equals(db().getSyncTime()));

        // an inventory item through its screen, and a sale split to a customer as AddSalesFragment books it
        Activity inventory = Robolectric.buildActivity(InventoryActivity.class).setup().get();
        // The looper is idled after the screen starts and again after the add tap, so the add form
        // is showing before its fields are filled.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        inventory.findViewById(R.id.add_inventory_ll).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        ((EditText) inventory.findViewById(R.id.et_item_name)).setText("Rice bags");
        ((EditText) inventory.findViewById(R.id.et_qty)).setText("4");
        ((EditText) inventory.findViewById(R.id.et_price)).setText("250");
        inventory.findViewById(R.id.tv_add).performClick();
        // The toast confirms the inventory screen saved the item.
        assertEquals(app.getString(R.string.added_succssfully), ShadowToast.getTextOfLatestToast());
        String today = today();
        SalesModel sale = sale("Wheat", 3000, today);
        // The id addSales returns links the customer split to this sale.
        long entryId = db().addSales(sale);
        db().addCustomerWithAmount(Collections.singletonList(customer("Ravi", "1200")), (int) entryId, sale.getSalesDate(), false, sale.getItemName());

        // a later start pushes them to /api/sync
        Robolectric.buildActivity(HomeActivity.class).setup();
        // The test waits until the server returns both the sales and the inventory lists.
        Backend.waitFor(() -> serverData(user).getSalesModelList() != null && serverData(user).getInventoryModelList() != null);
        ServerModel kept = serverData(user);
        assertEquals("Rice bags", kept.getInventoryModelList().get(0).getInventoryName());
        // Total 1000 is quantity 4 times price 250, as entered in the form.
        assertEquals(1000, kept.getInventoryModelList().get(0).getTotal());
        assertEquals("Wheat", kept.getSalesModelList().get(0).getItemName());
        assertEquals(1, kept.getCustomerSalesModelList().size());

        // a fresh install of the same user pulls everything back on its first start
        freshInstall();
        Robolectric.buildActivity(HomeActivity.class).setup();
        Backend.waitFor(() -> !"0".equals(db().getSyncTime()));
        // The substring from the first '/' drops the day, keeping "/month/year", so the lookup
        // covers the current month.
        List<InventoryModel> items = db().getInventoryItem(today.substring(today.indexOf('/')));
        assertEquals(1, items.size());
        assertEquals("Rice bags", items.get(0).getInventoryName());
        // Quantity, total, sale total and the customer split all come back from the server
        // unchanged.
        assertEquals(4, items.get(0).getQuantity());
        assertEquals(1000, items.get(0).getTotal());
        List<SalesModel> sales = db().getSalesList(today.substring(today.indexOf('/')));
        assertEquals(1, sales.size());
        assertEquals(3000, sales.get(0).getTotal());
        List<UserAmountModel> customers = db().getCustomerList(sales.get(0).getEntryId());
        assertEquals(1, customers.size());
        assertEquals("Ravi", customers.get(0).getName());
        assertEquals("1200", customers.get(0).getAmount());
    }

    @Test
    public void aFirstPullThatFailsIsMadeAgainOnTheNextStart() throws Exception {
        UserModel user = Backend.signIn(app, newMobile());
        Robolectric.buildActivity(HomeActivity.class).setup();
        // This part sets up a pushed sale on the server before the fresh install.
        Backend.waitFor(() -> !"0".equals(db().getSyncTime()));
        db().addSales(sale("Wheat", 3000, today()));
        Robolectric.buildActivity(HomeActivity.class).setup();
        Backend.waitFor(() -> serverData(user).getSalesModelList() != null);

        // a fresh install whose first pull meets a busy server
        freshInstall();
        // Port 0 lets the system pick a free port. Every path gets a 503 with a JSON reply, and
        // the test expects its reply text as a toast.
        HttpServer busy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        busy.createContext("/", exchange -> {
            byte[] reply = "{\"reply\":\"Server busy\"}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(503, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        busy.start();
        Backend.pointAt(app, "http://127.0.0.1:" + busy.getAddress().getPort());
        Robolectric.buildActivity(HomeActivity.class).setup();
        Backend.waitFor(() -> "Server busy".equals(ShadowToast.getTextOfLatestToast()));
        // stop(0) shuts the busy server down at once.
        busy.stop(0);

        // the next start, with the server back, pulls the sale
        Backend.pointAt(app, Backend.start().baseUrl());
        // The server is reachable again, and the first-pull mark was never set, so this start
        // pulls again.
        Robolectric.buildActivity(HomeActivity.class).setup();
        Backend.waitFor(() -> !"0".equals(db().getSyncTime()));
        String today = today();
        // The sale from before the install is back in the local database.
        assertEquals(1, db().getSalesList(today.substring(today.indexOf('/'))).size());
    }

    @Test
    public void anExpiredSessionOnPullOrPushSignsTheUserOut() {
        Backend.signIn(app, newMobile());
        // The server rejects this token, so the first pull fails as an expired session.
        preference.setLoginToken("expired");
        // the pull
        Robolectric.buildActivity(HomeActivity.class).setup();
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your session has expired. Please login again.", ShadowToast.getTextOfLatestToast());
        // The user id is cleared but the language is kept, and Splash is started next.
        assertEquals("", preference.getUserID());
        assertEquals("en", preference.getLanguage());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());

        // the push
        ShadowToast.reset();
        Backend.signIn(app, newMobile());
        // Login is marked done and the sync time is set to 1, so this start pushes instead of
        // pulling. The sale gives the push something to send.
        preference.setLoginStatus(true);
        db().addSyncTime(1);
        db().addSales(sale("Tea", 90, today()));
        preference.setLoginToken("expired");
        Robolectric.buildActivity(HomeActivity.class).setup();
        Backend.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Your session has expired. Please login again.", ShadowToast.getTextOfLatestToast());
        assertEquals("", preference.getUserID());
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    // A database left by the version before 1 gets its new columns and tables on the next start
    @Test
    public void anOlderDatabaseIsUpgradedOnStart() {
        // Builds an older schema by hand in the file the app opens. It has only the receivable and
        // other_income_expense tables, without the type and editable columns.
        File file = app.getDatabasePath("belralix.db");
        file.getParentFile().mkdirs();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(file, null);
        old.execSQL("CREATE TABLE receivable (entryId INTEGER PRIMARY KEY AUTOINCREMENT, inventoryName VARCHAR(255),"
                + " inventoryDate VARCHAR(255), total VARCHAR(255), _id VARCHAR(255), receivableType INTEGER,"
                + " salesReceivable INTEGER, userId VARCHAR(255), deleteStatus VARCHAR(255), reminderDate VARCHAR(255),"
                + " created VARCHAR(255), updated VARCHAR(255))");
        old.execSQL("CREATE TABLE other_income_expense (entryId INTEGER PRIMARY KEY AUTOINCREMENT, date VARCHAR(255),"
                + " description VARCHAR(255), total VARCHAR(255), userId VARCHAR(255), deleteStatus VARCHAR(255),"
                + " incomeExpenseType VARCHAR(255), reminderDate VARCHAR(255), created VARCHAR(255), updated VARCHAR(255))");
        old.close();
        Backend.signIn(app, newMobile());
        preference.setLoginStatus(true);

        // The home start opens the database, and the checks below read the file directly
        // afterward.
        Robolectric.buildActivity(HomeActivity.class).setup();
        SQLiteDatabase upgraded = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        assertTrue(columns(upgraded, "receivable").contains("type"));
        assertTrue(columns(upgraded, "other_income_expense").contains("editable"));
        // The employee table did not exist in the hand-built file, so its presence shows a table
        // was added.
        assertTrue(columns(upgraded, "employee").contains("emp_name"));
        upgraded.close();
    }

    private static List<String> columns(SQLiteDatabase db, String table) {
        List<String> names = new java.util.ArrayList<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            while (c.moveToNext()) {
                names.add(c.getString(c.getColumnIndex("name")));
            }
        }
        return names;
    }

    private ServerModel serverData(UserModel user) {
        try {
            // Makes a blocking API call with the user's token and returns the object field of the
            // response body. A network error fails the test.
            return app.getApiService().getData(user.getLoginToken(), "en").execute().body().object;
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The same signed-in user on a new install: an empty database and no pull made yet. */
    private void freshInstall() throws Exception {
        // Setting the private dbInstance field to null makes the app open the database anew after
        // the file is deleted.
        Field field = BelraLix.class.getDeclaredField("dbInstance");
        field.setAccessible(true);
        field.set(app, null);
        assertTrue(app.deleteDatabase("belralix.db"));
        preference.setLoginStatus(false);
    }

    /**
     * Day and month are not zero-padded: day 5 of month 3 gives "5/3/" followed by the year.
     */
    private static String today() {
        Calendar c = Calendar.getInstance();
        return c.get(Calendar.DAY_OF_MONTH) + "/" + (c.get(Calendar.MONTH) + 1) + "/" + c.get(Calendar.YEAR);
    }

    /**
     * created and updated hold the current time in whole seconds since the epoch, as a string. The
     * sale belongs to the user id stored in preferences.
     */
    private SalesModel sale(String item, long total, String date) {
        String now = "" + System.currentTimeMillis() / 1000;
        SalesModel sale = new SalesModel();
        sale.setSalesDate(date);
        sale.setItemName(item);
        sale.setTotal(total);
        sale.setCreated(now);
        sale.setUpdated(now);
        sale.setUserId(preference.getUserID());
        sale.setReminderDate(app.getString(R.string.add_reminder));
        return sale;
    }

    /**
     * Every customer built here gets the same fixed phone number.
     */
    private static UserAmountModel customer(String name, String amount) {
        UserAmountModel customer = new UserAmountModel();
        customer.setName(name);
        customer.setPhone("9000000000");
        customer.setAmount(amount);
        return customer;
    }
}
