/*
 * Tests what HomeActivity shows and opens: its tiles, the first-run tour, the notification badge,
 * push messages, the toolbar actions, the drawer and logout. setUp signs in a new number and marks
 * login done, so a start runs the push path with nothing to send. startHome and open build an
 * activity and then idle the main looper for 200 ms so posted work runs. Started intents are taken
 * from shadowOf(app), which removes them as they are read, and are replayed through open to check
 * the target screen starts. collect walks the view tree to find the visible tour and its buttons.
 * Under native graphics, bitmap helpers look for the red badge or white tour text.
 */
package com.belralix.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.belralix.Backend;
import com.belralix.BelraLix;
import com.belralix.R;
import com.belralix.ui.activity.AttendanceActivity;
import com.belralix.ui.activity.ContactUsActivity;
import com.belralix.ui.activity.FaqActivity;
import com.belralix.ui.activity.FeedbackActivity;
import com.belralix.ui.activity.HomeActivity;
import com.belralix.ui.activity.InventoryActivity;
import com.belralix.ui.activity.InvoiceActivity;
import com.belralix.ui.activity.LoanActivity;
import com.belralix.ui.activity.LoginActivity;
import com.belralix.ui.activity.MyInfoActivity;
import com.belralix.ui.activity.NotificationActivity;
import com.belralix.ui.activity.PurchaseActivity;
import com.belralix.ui.activity.ReceivableActivity;
import com.belralix.ui.activity.ReferCustomerActivity;
import com.belralix.ui.activity.SalesActivity;
import com.belralix.ui.activity.SettingActivity;
import com.belralix.ui.activity.SplashActivity;
import com.belralix.ui.activity.SurveyActivity;
import com.belralix.ui.activity.TermsnCondActivity;
import com.belralix.ui.activity.TutorialActivity;
import com.belralix.utility.BelraLixPreference;
import com.github.amlcurran.showcaseview.ShowcaseDrawer;
import com.github.amlcurran.showcaseview.ShowcaseView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The home page, its badge, notifications and push, toolbar, drawer and logout, from HomeActivity. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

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
        // newMobile gives a random ten-digit number, so each test runs as its own user.
        Backend.signIn(app, HomeSyncTest.newMobile());
        // past the first pull: later starts push, and there is nothing to push
        preference.setLoginStatus(true);
    }

    /**
     * setup() runs create, start and resume. The 200 ms idle then lets delayed posts, such as the
     * tour, appear.
     */
    private HomeActivity startHome() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return home;
    }

    /**
     * Returns null when nothing was started; tests use this to assert that no screen opened.
     */
    private Class<?> nextStarted() {
        Intent next = shadowOf(app).getNextStartedActivity();
        return next == null ? null : classOf(next);
    }

    /**
     * Resolves the class the intent names. An unknown class fails the test as an AssertionError.
     */
    private static Class<?> classOf(Intent intent) {
        try {
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the activity the intent names, as the system would, and returns it set up. */
    private Activity open(Intent intent) {
        // asSubclass throws if the intent names something that is not an Activity.
        Activity screen = Robolectric.buildActivity(classOf(intent).asSubclass(Activity.class), intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return screen;
    }

    @Test
    public void sixTilesOpenTheirScreens() {
        HomeActivity home = startHome();
        // Reads the first tile's label in English, because setUp set the language to "en".
        assertEquals(app.getString(R.string.income), ((TextView) home.findViewById(R.id.home_ll_1).findViewById(R.id.tv_cat)).getText().toString());
        int[] tiles = {R.id.home_ll_1, R.id.home_ll_2, R.id.home_ll_3, R.id.home_ll_4, R.id.home_ll_5, R.id.home_ll_6};
        Class<?>[] screens = {SalesActivity.class, PurchaseActivity.class, ReceivableActivity.class,
                InventoryActivity.class, AttendanceActivity.class, LoanActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            // Tile i must start screens[i]. The started screen must also survive its own start
            // without finishing.
            home.findViewById(tiles[i]).performClick();
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i], classOf(started));
            assertFalse(open(started).isFinishing());
        }
    }

    @Test
    public void firstRunTourIsShownUntilFinishedThenNeverAgain() {
        // Skip only hides it: the next start shows it again
        HomeActivity home = startHome();
        // A visible tour overlay is expected on the first start.
        ShowcaseView tour = showing(home);
        assertNotNull(tour);
        button(tour, app.getString(R.string.skip)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(showing(home));
        // Skip hides the tour without adding "HomeFragment" to the seen tours.
        assertFalse(preference.getCoachMarks().contains("HomeFragment"));

        // Next walks the toolbar, the notification icon and the six tiles, and the last one records it
        home = startHome();
        for (int step = 0; step < 8; step++) {
            button(showing(home), "Next").performClick();
            // A one-second idle after each Next lets the tour move to its next target before the
            // next button lookup.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertNull(showing(home));
        assertTrue(preference.getCoachMarks().contains("HomeFragment"));
        // A third start, after the full walk, shows no tour.
        assertNull(showing(startHome()));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void eachTileStepOfTheTourDrawsItsText() {
        HomeActivity home = startHome();
        for (int step = 0; step < 7; step++) {
            button(showing(home), "Next").performClick();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            // Every step after the first click is checked. The tour's private showcaseDrawer is
            // fetched by reflection, and the current step is drawn at the centre (200, 200) of a
            // 400 by 400 bitmap.
            if (step > 0) {
                ShowcaseDrawer drawer = ReflectionHelpers.getField(showing(home), "showcaseDrawer");
                Bitmap drawn = Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888);
                drawer.drawShowcase(drawn, 200, 200, 1);
                // Any white pixel more than 6 px from column 200 counts as drawn text.
                assertTrue("tile step " + step, hasWhiteBesideColumn(drawn, 200));
            }
        }
    }

    // A screen's own tour (the sales list) shows on its first opening only
    @Test
    public void aScreensTourIsShownOnItsFirstOpeningOnly() {
        // another screen's tour, whose name holds this one's, was seen
        preference.setCoachMarks("AddSalesFragment");
        // Opening SalesActivity directly, without going through home, is enough to show its tour.
        Activity sales = open(new Intent(app, SalesActivity.class));
        ShowcaseView tour = showing(sales);
        assertNotNull(tour);
        button(tour, app.getString(R.string.skip)).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(showing(sales));
        // A second opening shows no tour, so Skip counts as seen here, unlike on home.
        assertNull(showing(open(new Intent(app, SalesActivity.class))));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void notificationBadgeShowsTheStoredCountAndRedrawsOnBroadcast() {
        // The count is stored before the start, so the first draw of the toolbar already shows the
        // badge.
        preference.setNotificationCount(3);
        HomeActivity home = startHome();
        assertTrue(hasRed(badge(home)));

        preference.setNotificationCount(0);
        // The stored count is set to zero and the RECEIVE_COUNT broadcast is sent. Idling delivers
        // it, and the badge must be redrawn without red.
        LocalBroadcastManager.getInstance(app).sendBroadcast(new Intent(HomeActivity.RECEIVE_COUNT));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(hasRed(badge(home)));
    }

    // A push message, handed to the app's service as the host hands it
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pushRaisesTheBadgeAndItsNotificationOpensTheListThroughTheLauncher() throws Exception {
        HomeActivity home = startHome();
        assertFalse(hasRed(badge(home)));
        // The stored count goes from 0 to 1, and the badge shown in the toolbar turns red without
        // any broadcast from the test.
        push("EMI due", "Your next EMI is due on the 5th.");
        assertEquals(1, preference.getNotificationCount());
        assertTrue(hasRed(badge(home)));
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The first posted notification carries the push title and body as its title and text
        // extras.
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("EMI due", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Your next EMI is due on the 5th.", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        // The PendingIntent's saved intent goes to SplashActivity. Replaying it starts
        // HomeActivity, and replaying that starts the notification list.
        Intent tap = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(SplashActivity.class, classOf(tap));
        open(tap);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(HomeActivity.class, classOf(next));
        open(next);
        assertEquals(NotificationActivity.class, nextStarted());

        // with notifications off, nothing
        preference.setNotificatonEnable(false);
        // With notifications disabled, the count stays at 1 and the manager still holds only one
        // notification.
        push("Cluster meeting", "The monthly cluster meeting is on Saturday.");
        assertEquals(1, preference.getNotificationCount());
        assertEquals(1, shadowOf(manager).size());
    }

    /**
     * Builds the intent the messaging host delivers, limited to this package, with title and body
     * as extras. resolveService finds the handling service from the manifest, so its class is not
     * named here. create then startCommand(flags 0, startId 1) runs it as the system would, and
     * idling lets its posted work finish.
     */
    private void push(String title, String body) throws Exception {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName())
                .putExtra("title", title).putExtra("body", body);
        ResolveInfo service = app.getPackageManager().resolveService(message, 0);
        Robolectric.buildService(Class.forName(service.serviceInfo.name).asSubclass(Service.class), message)
                .create().startCommand(0, 1);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void toolbarAddOpensTheQuickInvoice() {
        HomeActivity home = startHome();
        // performIdentifierAction runs the menu item's handler just as a tap would.
        home.binding.toolbar.getMenu().performIdentifierAction(R.id.iv_add, 0);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(InvoiceActivity.class, classOf(started));
        Activity invoice = open(started);
        // The invoice screen hosts its fragment container and stays open.
        assertNotNull(invoice.findViewById(R.id.container_invoice));
        assertFalse(invoice.isFinishing());
    }

    @Test
    public void drawerItemsOpenTheirScreensAndLogoutAsksFirst() {
        HomeActivity home = startHome();
        NavigationView drawer = home.findViewById(R.id.nav_view);
        // The drawer header shows the contact number held in preferences.
        assertEquals(preference.getUserContactNo(), ((TextView) drawer.getHeaderView(0).findViewById(R.id.tv_number)).getText().toString());
        int[] items = {R.id.nav_my_info, R.id.nav_refer, R.id.nav_tutorial, R.id.nav_feedback, R.id.nav_contact_us,
                R.id.nav_setting, R.id.nav_faq, R.id.nav_tnq, R.id.nav_survay};
        Class<?>[] screens = {MyInfoActivity.class, ReferCustomerActivity.class, TutorialActivity.class, FeedbackActivity.class,
                ContactUsActivity.class, SettingActivity.class, FaqActivity.class, TermsnCondActivity.class, SurveyActivity.class};
        // Drawer item i must start screens[i], and each started screen must stay open.
        for (int i = 0; i < items.length; i++) {
            drawer.getMenu().performIdentifierAction(items[i], 0);
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(screens[i], classOf(started));
            assertFalse(open(started).isFinishing());
        }
        // the header name opens the profile for editing, the drawer entry the read-only one
        drawer.getMenu().performIdentifierAction(R.id.nav_my_info, 0);
        // Default false: this passes only if the drawer entry sets the extra to true.
        assertTrue(shadowOf(app).getNextStartedActivity().getBooleanExtra(MyInfoActivity.profileInfoFragment, false));
        drawer.getHeaderView(0).findViewById(R.id.tv_name).performClick();
        // Default true: this passes only if the header sets the extra explicitly to false.
        assertFalse(shadowOf(app).getNextStartedActivity().getBooleanExtra(MyInfoActivity.profileInfoFragment, true));

        // logout asks first; cancel keeps the user signed in
        drawer.getMenu().performIdentifierAction(R.id.nav_logout, 0);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The logout dialog shows logout_msg. Cancel closes it, starts nothing and leaves the
        // login token in place.
        assertEquals(app.getString(R.string.logout_msg), ((TextView) dialog.findViewById(R.id.tv_msg)).getText().toString());
        dialog.findViewById(R.id.tv_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(nextStarted());
        assertFalse(preference.getLoginToken().isEmpty());
    }

    @Test
    public void notificationIconOpensTheListAndClearsTheCount() {
        // The stored count is 2 before the start.
        preference.setNotificationCount(2);
        HomeActivity home = startHome();
        home.binding.toolbar.getMenu().performIdentifierAction(R.id.iv_notification, 0);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(NotificationActivity.class, classOf(started));
        // The count is cleared when the icon is tapped, before the list screen is even built.
        assertEquals(0, preference.getNotificationCount());

        NotificationActivity list = (NotificationActivity) open(started);
        RecyclerView rows = list.binding.rView;
        // The list loads its rows after start, so the test waits for the adapter. The server holds
        // three notifications, and the laid-out first row includes "EMI due".
        Backend.waitFor(() -> rows.getAdapter() != null);
        assertEquals(3, rows.getAdapter().getItemCount());
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 2000);
        assertTrue(texts(rows.getChildAt(0)).contains("EMI due"));

        // a start from a push opens the list over the home screen
        Robolectric.buildActivity(HomeActivity.class, new Intent(app, HomeActivity.class).putExtra(SplashActivity.isNotification, true)).setup();
        // A HomeActivity started with the isNotification extra set to true goes straight on to the
        // notification list.
        assertEquals(NotificationActivity.class, nextStarted());
    }

    @Test
    public void logoutEndsTheSessionAndKeepsOnlyLanguageAndTours() throws Exception {
        // The tour flag is set, and the token kept, before logout, so the test can check what
        // logout clears and whether the old token still works.
        preference.setCoachMarks("HomeFragment");
        String token = preference.getLoginToken();
        HomeActivity home = startHome();
        confirmLogout(home);
        // Online, logout finishes home only after the app is done, so the test waits.
        Backend.waitFor(home::isFinishing);
        assertEquals(LoginActivity.class, nextStarted());
        assertEquals("", preference.getLoginToken());
        assertEquals("", preference.getUserID());
        assertEquals("en", preference.getLanguage());
        // The seen tour flag is cleared by logout.
        assertFalse(preference.isCoachMarksCalling("HomeFragment"));
        // The server answers the old token with 401, so the session ended on the server as well.
        assertEquals(401, app.getApiService().getData(token, "en").execute().code());

        // offline the same happens at once, without the server
        Backend.signIn(app, HomeSyncTest.newMobile());
        preference.setLoginStatus(true);
        home = startHome();
        // No active network, so logout takes its offline path.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        confirmLogout(home);
        // No wait is needed here: home is already finishing right after the confirm tap.
        assertTrue(home.isFinishing());
        assertEquals(LoginActivity.class, nextStarted());
        assertEquals("", preference.getLoginToken());
        assertEquals("en", preference.getLanguage());
    }

    /**
     * Opens the logout dialog from the drawer, confirms it with tv_submit and idles so the
     * confirm's work runs.
     */
    private static void confirmLogout(HomeActivity home) {
        ((NavigationView) home.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_logout, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_submit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Joins the text of every TextView in the subtree, the root included, one per line, in
     * pre-order.
     */
    private static String texts(View view) {
        List<View> found = new ArrayList<>();
        collect(view, found);
        StringBuilder all = new StringBuilder();
        for (View v : found) {
            if (v instanceof TextView) {
                all.append(((TextView) v).getText()).append('\n');
            }
        }
        return all.toString();
    }

    /**
     * Reads the notification icon as a bitmap; the badge is checked in these pixels.
     */
    private static Bitmap badge(HomeActivity home) {
        return ((BitmapDrawable) home.binding.toolbar.getMenu().findItem(R.id.iv_notification).getIcon()).getBitmap();
    }

    /**
     * A pixel counts as red when it is nearly opaque (alpha above 200), with red above 200 and
     * green and blue below 60. Pure red (255, 0, 0) passes; white fails on green.
     */
    private static boolean hasRed(Bitmap bitmap) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int p = bitmap.getPixel(x, y);
                if (Color.alpha(p) > 200 && Color.red(p) > 200 && Color.green(p) < 60 && Color.blue(p) < 60) {
                    return true;
                }
            }
        }
        return false;
    }

    /** Whether a white pixel lies off the column, where a pointer line is drawn. */
    private static boolean hasWhiteBesideColumn(Bitmap bitmap, int column) {
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                int p = bitmap.getPixel(x, y);
                if (Math.abs(x - column) > 6 && Color.alpha(p) > 200 && Color.red(p) > 200 && Color.green(p) > 200 && Color.blue(p) > 200) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The coach mark overlay shown on the activity, or null. */
    private static ShowcaseView showing(Activity activity) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), found);
        ShowcaseView last = null;
        for (View v : found) {
            if (v instanceof ShowcaseView && ((ShowcaseView) v).isShowing() && v.getVisibility() == View.VISIBLE) {
                last = (ShowcaseView) v;
            }
        }
        return last;
    }

    /**
     * Pre-order walk that adds the view and then, in child order, all of its descendants.
     */
    private static void collect(View view, List<View> found) {
        found.add(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /**
     * Looks only at the tour's direct children. It matches a visible Button whose text equals the
     * given string exactly, or fails the test.
     */
    private static Button button(ShowcaseView tour, String text) {
        for (int i = 0; i < tour.getChildCount(); i++) {
            View child = tour.getChildAt(i);
            if (child instanceof Button && child.getVisibility() == View.VISIBLE && text.contentEquals(((Button) child).getText())) {
                return (Button) child;
            }
        }
        throw new AssertionError("no " + text + " button on the tour");
    }
}
